package com.valtario.mobilebanking;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valtario.mobilebanking.databinding.FragmentDescoPrepaidBillPaymentBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentDiscountPartnerBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentDnccBillPaymentBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentDonationHistoryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentDpdcBillPaymentBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentDpdcPrepaidBillPaymentBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentDpsProductSelectionBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentDpsProductSelectionDetailsBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentElectricityUtilityBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentExtraGiftMerchantListBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentExtraGiftPaymentBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentFaqBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentFeesBeneficiaryListBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentFeesPaymentHistoryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentFeesTransferBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentFlexipayMerchantBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentFormCListBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentFormCRequestBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentFundTransferBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentFundTransferNewBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentFundTransferSavedBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentGpCollectionBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentHomeBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentHomeNewBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentIdtpRegistratonBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentInOutWardBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentInOutWardChequeDetailsBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentInsuranceBeneficiaryListBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentInsurancePaymentHistoryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentInsuranceTransferBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentInternetUtilityBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentIspListBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentLifestyleHistoryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentMTBLocationsBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentMainBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentMerchantlistCatBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentMfsBeneficiaryListBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentMfsTransferhistoryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentMobileBillPaymentHistoryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentMobileRechargeBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentMoreFragmentBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentMtbBeneficiaryListBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentMtbCardBillPaymentBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentMtbTransferHistoryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentMyVirtualCardBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentNewVirtualCardBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentNotificationBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentNpsbBeneficiaryListBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentNpsbTransferhistoryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentOfferBindingImpl;

/**
 * Each case ties one numeric layout id to the tag string its view must carry and to the binding
 * class built for it. A matching id alone is not enough, because the tag must also agree before a
 * binding is made.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for localized layout ids 201 to 250, after checking the view's tag.
  public final ViewDataBinding createBindingForLayouts201To250(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // There is no default branch, so unknown ids leave the switch and fall to the null return.
      // Every case block ends in return or throw, so no case can fall through into the next one.
      switch(localizedLayoutId) {
        // The ids run consecutively from 201 to 250, and each appears once. Java rejects a
        // duplicate case label at compile time, so two layouts cannot silently share an id in this
        // switch.
        case  201: {
          // This is an exact, case-sensitive match on the whole tag. Calling equals on the literal
          // means a null tag does not raise NullPointerException. It fails the check and reaches
          // the throw below, whose message then reads "Received: null".
          if ("layout/fragment_desco_prepaid_bill_payment_0".equals(tag)) {
            // A new binding is built from the given component and view on every call. Nothing is
            // cached or reused here.
            return new FragmentDescoPrepaidBillPaymentBindingImpl(component, view);
          }
          // A view with id 201 whose tag names another layout, or any other form of this one, is
          // rejected here instead of being bound with the wrong class. The message includes the
          // received tag so the mismatch can be traced.
          throw new IllegalArgumentException("The tag for fragment_desco_prepaid_bill_payment is invalid. Received: " + tag);
        }
        case  202: {
          if ("layout/fragment_discount_partner_0".equals(tag)) {
            return new FragmentDiscountPartnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discount_partner is invalid. Received: " + tag);
        }
        case  203: {
          if ("layout/fragment_dncc_bill_payment_0".equals(tag)) {
            return new FragmentDnccBillPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dncc_bill_payment is invalid. Received: " + tag);
        }
        case  204: {
          if ("layout/fragment_donation_history_0".equals(tag)) {
            return new FragmentDonationHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_donation_history is invalid. Received: " + tag);
        }
        case  205: {
          if ("layout/fragment_dpdc_bill_payment_0".equals(tag)) {
            return new FragmentDpdcBillPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dpdc_bill_payment is invalid. Received: " + tag);
        }
        case  206: {
          // This tag adds "_prepaid" to the name in case 205. Each name has its own id and binding
          // class, so a view tagged for one always throws when passed with the other's id.
          if ("layout/fragment_dpdc_prepaid_bill_payment_0".equals(tag)) {
            return new FragmentDpdcPrepaidBillPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dpdc_prepaid_bill_payment is invalid. Received: " + tag);
        }
        case  207: {
          if ("layout/fragment_dps_product_selection_0".equals(tag)) {
            return new FragmentDpsProductSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dps_product_selection is invalid. Received: " + tag);
        }
        case  208: {
          // "_details" extends the name in case 207, and exact matching keeps the two layouts
          // apart.
          if ("layout/fragment_dps_product_selection_details_0".equals(tag)) {
            return new FragmentDpsProductSelectionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dps_product_selection_details is invalid. Received: " + tag);
        }
        case  209: {
          if ("layout/fragment_electricity_utility_0".equals(tag)) {
            return new FragmentElectricityUtilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_electricity_utility is invalid. Received: " + tag);
        }
        case  210: {
          if ("layout/fragment_extra_gift_merchant_list_0".equals(tag)) {
            return new FragmentExtraGiftMerchantListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_extra_gift_merchant_list is invalid. Received: " + tag);
        }
        case  211: {
          if ("layout/fragment_extra_gift_payment_0".equals(tag)) {
            return new FragmentExtraGiftPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_extra_gift_payment is invalid. Received: " + tag);
        }
        case  212: {
          if ("layout/fragment_faq_0".equals(tag)) {
            return new FragmentFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
        }
        case  213: {
          if ("layout/fragment_fees_beneficiary_list_0".equals(tag)) {
            return new FragmentFeesBeneficiaryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fees_beneficiary_list is invalid. Received: " + tag);
        }
        case  214: {
          if ("layout/fragment_fees_payment_history_0".equals(tag)) {
            return new FragmentFeesPaymentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fees_payment_history is invalid. Received: " + tag);
        }
        case  215: {
          if ("layout/fragment_fees_transfer_0".equals(tag)) {
            return new FragmentFeesTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fees_transfer is invalid. Received: " + tag);
        }
        case  216: {
          if ("layout/fragment_flexipay_merchant_0".equals(tag)) {
            return new FragmentFlexipayMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flexipay_merchant is invalid. Received: " + tag);
        }
        case  217: {
          if ("layout/fragment_form_c_list_0".equals(tag)) {
            return new FragmentFormCListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_form_c_list is invalid. Received: " + tag);
        }
        case  218: {
          if ("layout/fragment_form_c_request_0".equals(tag)) {
            return new FragmentFormCRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_form_c_request is invalid. Received: " + tag);
        }
        case  219: {
          if ("layout/fragment_fund_transfer_0".equals(tag)) {
            return new FragmentFundTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fund_transfer is invalid. Received: " + tag);
        }
        case  220: {
          // Because the check uses equals and not a prefix test, "layout/fragment_fund_transfer_0"
          // from case 219 never matches here. In the same way, this tag never matches case 219 or
          // case 221, even though all three names share a prefix.
          if ("layout/fragment_fund_transfer_new_0".equals(tag)) {
            return new FragmentFundTransferNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fund_transfer_new is invalid. Received: " + tag);
        }
        case  221: {
          if ("layout/fragment_fund_transfer_saved_0".equals(tag)) {
            return new FragmentFundTransferSavedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fund_transfer_saved is invalid. Received: " + tag);
        }
        case  222: {
          if ("layout/fragment_gp_collection_0".equals(tag)) {
            return new FragmentGpCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gp_collection is invalid. Received: " + tag);
        }
        case  223: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  224: {
          // Layout names that differ by a few letters, such as fragment_dncc_bill_payment and
          // fragment_dpdc_bill_payment, are kept apart only by the exact string comparison.
          if ("layout/fragment_home_new_0".equals(tag)) {
            return new FragmentHomeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
        }
        case  225: {
          // The tag literal in each case is "layout/" plus the layout name plus "_0". A tag with
          // any other prefix or suffix fails the check.
          if ("layout/fragment_idtp_registraton_0".equals(tag)) {
            return new FragmentIdtpRegistratonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_idtp_registraton is invalid. Received: " + tag);
        }
        case  226: {
          if ("layout/fragment_in_out_ward_0".equals(tag)) {
            return new FragmentInOutWardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_in_out_ward is invalid. Received: " + tag);
        }
        case  227: {
          if ("layout/fragment_in_out_ward_cheque_details_0".equals(tag)) {
            return new FragmentInOutWardChequeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_in_out_ward_cheque_details is invalid. Received: " + tag);
        }
        case  228: {
          if ("layout/fragment_insurance_beneficiary_list_0".equals(tag)) {
            return new FragmentInsuranceBeneficiaryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_insurance_beneficiary_list is invalid. Received: " + tag);
        }
        case  229: {
          if ("layout/fragment_insurance_payment_history_0".equals(tag)) {
            return new FragmentInsurancePaymentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_insurance_payment_history is invalid. Received: " + tag);
        }
        case  230: {
          if ("layout/fragment_insurance_transfer_0".equals(tag)) {
            return new FragmentInsuranceTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_insurance_transfer is invalid. Received: " + tag);
        }
        case  231: {
          if ("layout/fragment_internet_utility_0".equals(tag)) {
            return new FragmentInternetUtilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_internet_utility is invalid. Received: " + tag);
        }
        case  232: {
          if ("layout/fragment_isp_list_0".equals(tag)) {
            return new FragmentIspListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_isp_list is invalid. Received: " + tag);
        }
        case  233: {
          if ("layout/fragment_lifestyle_history_0".equals(tag)) {
            return new FragmentLifestyleHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lifestyle_history is invalid. Received: " + tag);
        }
        case  234: {
          // The tag writes the class's "MTB" as "m_t_b". The literal follows the layout name, not
          // the class name, so it has to keep this form.
          if ("layout/fragment_m_t_b_locations_0".equals(tag)) {
            return new FragmentMTBLocationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_m_t_b_locations is invalid. Received: " + tag);
        }
        case  235: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  236: {
          if ("layout/fragment_merchantlist_cat_0".equals(tag)) {
            return new FragmentMerchantlistCatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_merchantlist_cat is invalid. Received: " + tag);
        }
        case  237: {
          if ("layout/fragment_mfs_beneficiary_list_0".equals(tag)) {
            return new FragmentMfsBeneficiaryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mfs_beneficiary_list is invalid. Received: " + tag);
        }
        case  238: {
          if ("layout/fragment_mfs_transferhistory_0".equals(tag)) {
            return new FragmentMfsTransferhistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mfs_transferhistory is invalid. Received: " + tag);
        }
        case  239: {
          if ("layout/fragment_mobile_bill_payment_history_0".equals(tag)) {
            return new FragmentMobileBillPaymentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mobile_bill_payment_history is invalid. Received: " + tag);
        }
        case  240: {
          if ("layout/fragment_mobile_recharge_0".equals(tag)) {
            return new FragmentMobileRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mobile_recharge is invalid. Received: " + tag);
        }
        case  241: {
          // The layout name itself ends in "_fragment", so the tag reads
          // "fragment_more_fragment_0". It must stay exactly as written for the check to pass.
          if ("layout/fragment_more_fragment_0".equals(tag)) {
            return new FragmentMoreFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_fragment is invalid. Received: " + tag);
        }
        case  242: {
          if ("layout/fragment_mtb_beneficiary_list_0".equals(tag)) {
            return new FragmentMtbBeneficiaryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mtb_beneficiary_list is invalid. Received: " + tag);
        }
        case  243: {
          if ("layout/fragment_mtb_card_bill_payment_0".equals(tag)) {
            return new FragmentMtbCardBillPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mtb_card_bill_payment is invalid. Received: " + tag);
        }
        case  244: {
          if ("layout/fragment_mtb_transfer_history_0".equals(tag)) {
            return new FragmentMtbTransferHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mtb_transfer_history is invalid. Received: " + tag);
        }
        case  245: {
          if ("layout/fragment_my_virtual_card_0".equals(tag)) {
            return new FragmentMyVirtualCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_virtual_card is invalid. Received: " + tag);
        }
        case  246: {
          if ("layout/fragment_new_virtual_card_0".equals(tag)) {
            return new FragmentNewVirtualCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_virtual_card is invalid. Received: " + tag);
        }
        case  247: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  248: {
          if ("layout/fragment_npsb_beneficiary_list_0".equals(tag)) {
            return new FragmentNpsbBeneficiaryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_npsb_beneficiary_list is invalid. Received: " + tag);
        }
        case  249: {
          if ("layout/fragment_npsb_transferhistory_0".equals(tag)) {
            return new FragmentNpsbTransferhistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_npsb_transferhistory is invalid. Received: " + tag);
        }
        case  250: {
          // This is the last id this method handles. An id of 251 or above passes through the
          // switch and gets null.
          if ("layout/fragment_offer_0".equals(tag)) {
            return new FragmentOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offer is invalid. Received: " + tag);
        }
      }
    // Reached only when localizedLayoutId is outside 201 to 250, since every case above either
    // returns or throws. An id this range does not own yields null rather than an exception, so
    // the caller must check for null.
    return null;
  }
}
