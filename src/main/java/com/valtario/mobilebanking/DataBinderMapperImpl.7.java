package com.valtario.mobilebanking;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valtario.mobilebanking.databinding.FragmentOtherCardBeneficiaryListBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentOtherCardBillPaymentHistoryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentOtherUtilityBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentOwnCardBillPaymentHistoryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentPositivePayBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentPrivilegeBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentPrivillageDetailsBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentProfileBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentQrPaymentMethodBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentQrSuccessBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentRechargeAmountBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentRechargeBudleBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentRegisterWithCreditCardBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentRegisterWithDebitCardBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentRegistrationByCardBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentRegistrationEmailOtpBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentRegistrationMainBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentRegistrationSuccessBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentRtpRequestBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentRtpRequestListBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentRtpRequestOwnListBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentScanToPayBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentScanToPayNewBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentSettingsBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentStatementViewBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentStopChequeBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentSupportBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentTaxCertificateNewRequestBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentTaxReturnAckSubmitBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentTaxReturnSubmitDetailsBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentTitasBillPaymentBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentTransferBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentTransferHistoryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentTransferLimitsBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentUtilityBillBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentUtilityBillPaymentHistoryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentUtilityBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentUtilityListGasBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentUtilityWaterGasBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentVirtualCardActivatedBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentVirtualCardDetailsBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentVirtualCardGeneratedBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentVirtualCardPinSetupBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentVirtualCardTermConditionBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentWasaBillPaymentBindingImpl;
import com.valtario.mobilebanking.databinding.GiftMerchantCategoryItemBindingImpl;
import com.valtario.mobilebanking.databinding.GiftMerchantItemBindingImpl;
import com.valtario.mobilebanking.databinding.HashmapItemRowBindingImpl;
import com.valtario.mobilebanking.databinding.InsuranceBeneficiaryRowBindingImpl;
import com.valtario.mobilebanking.databinding.InsuranceHistoryRowBindingImpl;

/**
 * Maps a layout id, together with the tag found on the inflated root view, to the binding class
 * for that layout. The layout name appears three times in each case: in the tag literal, in the
 * error text and in the class name. All three must change together when a layout is renamed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for layout ids 251 to 300, checking the view's tag first.
   * Returns null for any other layout id.
   */
  public final ViewDataBinding getDataBinder2(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Each case number pairs one layout id with one tag string and one binding class. The ids run
    // without gaps from 251 to 300, which gives 300 − 251 + 1 = 50 cases. Renumbering a case, or
    // moving a class to another case, sends views to the wrong binding class, and the tag check
    // then rejects them.
    switch(layoutId) {
      case 251: {
        // The literal is on the left of equals, so a null tag yields false rather than a
        // NullPointerException and reaches the throw below with "Received: null". Keep this order
        // in every case so that an untagged view is reported, not crashed on.
        if ("layout/fragment_other_card_beneficiary_list_0".equals(tag)) {
          // Construction happens only after the tag matches, so the binding class never binds to a
          // view tree from a different layout. Each case then leaves through either this return or
          // the throw, so no case falls through to the next one.
          return new FragmentOtherCardBeneficiaryListBindingImpl(bindingComponent, view);
        }
        // A matching id with a wrong or missing tag is treated as a caller error and throws. Only
        // an id outside 251 to 300 produces the null return at the end. The received tag is put in
        // the message so that a mismatch can be traced to the view that carried it.
        throw new IllegalArgumentException("The tag for fragment_other_card_beneficiary_list is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/fragment_other_card_bill_payment_history_0".equals(tag)) {
          return new FragmentOtherCardBillPaymentHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_card_bill_payment_history is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/fragment_other_utility_0".equals(tag)) {
          return new FragmentOtherUtilityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_utility is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/fragment_own_card_bill_payment_history_0".equals(tag)) {
          return new FragmentOwnCardBillPaymentHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_own_card_bill_payment_history is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/fragment_positive_pay_0".equals(tag)) {
          return new FragmentPositivePayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_positive_pay is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/fragment_privilege_0".equals(tag)) {
          return new FragmentPrivilegeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privilege is invalid. Received: " + tag);
      }
      case 257: {
        // The spelling "privillage" must match the layout file name and the generated class name
        // exactly. Correcting it here alone makes every tag for this layout fail the equals check.
        if ("layout/fragment_privillage_details_0".equals(tag)) {
          return new FragmentPrivillageDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privillage_details is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/fragment_qr_payment_method_0".equals(tag)) {
          return new FragmentQrPaymentMethodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_payment_method is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/fragment_qr_success_0".equals(tag)) {
          return new FragmentQrSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_success is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/fragment_recharge_amount_0".equals(tag)) {
          return new FragmentRechargeAmountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge_amount is invalid. Received: " + tag);
      }
      case 262: {
        // The spelling "budle" must match the layout file name and the generated class name
        // exactly. Changing it in only one place causes this case to throw for every view.
        if ("layout/fragment_recharge_budle_0".equals(tag)) {
          return new FragmentRechargeBudleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge_budle is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/fragment_register_with_credit_card_0".equals(tag)) {
          return new FragmentRegisterWithCreditCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_with_credit_card is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/fragment_register_with_debit_card_0".equals(tag)) {
          return new FragmentRegisterWithDebitCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_with_debit_card is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/fragment_registration_by_card_0".equals(tag)) {
          return new FragmentRegistrationByCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_by_card is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/fragment_registration_email_otp_0".equals(tag)) {
          return new FragmentRegistrationEmailOtpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_email_otp is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/fragment_registration_main_0".equals(tag)) {
          return new FragmentRegistrationMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_main is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/fragment_registration_success_0".equals(tag)) {
          return new FragmentRegistrationSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_success is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/fragment_rtp_request_0".equals(tag)) {
          return new FragmentRtpRequestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rtp_request is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/fragment_rtp_request_list_0".equals(tag)) {
          return new FragmentRtpRequestListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rtp_request_list is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/fragment_rtp_request_own_list_0".equals(tag)) {
          return new FragmentRtpRequestOwnListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rtp_request_own_list is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/fragment_scan_to_pay_0".equals(tag)) {
          return new FragmentScanToPayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_to_pay is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/fragment_scan_to_pay_new_0".equals(tag)) {
          return new FragmentScanToPayNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_to_pay_new is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/fragment_statement_view_0".equals(tag)) {
          return new FragmentStatementViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statement_view is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/fragment_stop_cheque_0".equals(tag)) {
          return new FragmentStopChequeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stop_cheque is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/fragment_support_0".equals(tag)) {
          return new FragmentSupportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/fragment_tax_certificate_new_request_0".equals(tag)) {
          return new FragmentTaxCertificateNewRequestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tax_certificate_new_request is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/fragment_tax_return_ack_submit_0".equals(tag)) {
          return new FragmentTaxReturnAckSubmitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tax_return_ack_submit is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/fragment_tax_return_submit_details_0".equals(tag)) {
          return new FragmentTaxReturnSubmitDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tax_return_submit_details is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/fragment_titas_bill_payment_0".equals(tag)) {
          return new FragmentTitasBillPaymentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_titas_bill_payment is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/fragment_transfer_0".equals(tag)) {
          return new FragmentTransferBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/fragment_transfer_history_0".equals(tag)) {
          return new FragmentTransferHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_history is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/fragment_transfer_limits_0".equals(tag)) {
          return new FragmentTransferLimitsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_limits is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/fragment_utility_0".equals(tag)) {
          return new FragmentUtilityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_utility is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/fragment_utility_bill_0".equals(tag)) {
          return new FragmentUtilityBillBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_utility_bill is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/fragment_utility_bill_payment_history_0".equals(tag)) {
          return new FragmentUtilityBillPaymentHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_utility_bill_payment_history is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/fragment_utility_list_gas_0".equals(tag)) {
          return new FragmentUtilityListGasBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_utility_list_gas is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/fragment_utility_water_gas_0".equals(tag)) {
          return new FragmentUtilityWaterGasBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_utility_water_gas is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/fragment_virtual_card_activated_0".equals(tag)) {
          return new FragmentVirtualCardActivatedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virtual_card_activated is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/fragment_virtual_card_details_0".equals(tag)) {
          return new FragmentVirtualCardDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virtual_card_details is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/fragment_virtual_card_generated_0".equals(tag)) {
          return new FragmentVirtualCardGeneratedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virtual_card_generated is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/fragment_virtual_card_pin_setup_0".equals(tag)) {
          return new FragmentVirtualCardPinSetupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virtual_card_pin_setup is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/fragment_virtual_card_term_condition_0".equals(tag)) {
          return new FragmentVirtualCardTermConditionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virtual_card_term_condition is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/fragment_wasa_bill_payment_0".equals(tag)) {
          return new FragmentWasaBillPaymentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wasa_bill_payment is invalid. Received: " + tag);
      }
      case 296: {
        // From this case on, the tags have no "fragment_" prefix. The tag literal must still equal
        // the layout file name exactly, whatever that name is.
        if ("layout/gift_merchant_category_item_0".equals(tag)) {
          return new GiftMerchantCategoryItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gift_merchant_category_item is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/gift_merchant_item_0".equals(tag)) {
          return new GiftMerchantItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gift_merchant_item is invalid. Received: " + tag);
      }
      case 298: {
        // This entry follows the same rule as the others. The literal must be the layout's own
        // name with the "layout/" prefix and the "_0" suffix, regardless of what the name
        // suggests.
        if ("layout/hashmap_item_row_0".equals(tag)) {
          return new HashmapItemRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hashmap_item_row is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/insurance_beneficiary_row_0".equals(tag)) {
          return new InsuranceBeneficiaryRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for insurance_beneficiary_row is invalid. Received: " + tag);
      }
      case 300: {
        // This is the last case handled. An id of 301 or above is not handled here and returns
        // null.
        if ("layout/insurance_history_row_0".equals(tag)) {
          return new InsuranceHistoryRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for insurance_history_row is invalid. Received: " + tag);
      }
    }
    // Ids not listed above, including zero and negative values, end here. Null means this method
    // does not handle the id, which differs from the IllegalArgumentException thrown for a known
    // id with a bad tag. Callers must therefore check for null before using the result.
    return null;
  }

}
