package com.valtario.mobilebanking;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valtario.mobilebanking.databinding.ItemChooseNpsbBankBindingImpl;
import com.valtario.mobilebanking.databinding.ItemChooseNpsbBenificiaryBindingImpl;
import com.valtario.mobilebanking.databinding.ItemChooseOperatorBindingImpl;
import com.valtario.mobilebanking.databinding.ItemChoosePaymentStandardBindingImpl;
import com.valtario.mobilebanking.databinding.ItemChoosePaymentTypeBindingImpl;
import com.valtario.mobilebanking.databinding.ItemChooseTransactionTypeBindingImpl;
import com.valtario.mobilebanking.databinding.ItemChorkiDetailBindingImpl;
import com.valtario.mobilebanking.databinding.ItemContactBindingImpl;
import com.valtario.mobilebanking.databinding.ItemCreditCardBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.ItemDepositNomineeBindingImpl;
import com.valtario.mobilebanking.databinding.ItemDiscountPartnerCategoryBindingImpl;
import com.valtario.mobilebanking.databinding.ItemFaqBindingImpl;
import com.valtario.mobilebanking.databinding.ItemFleipayListBindingImpl;
import com.valtario.mobilebanking.databinding.ItemFlexiPayPartnerCategoryBindingImpl;
import com.valtario.mobilebanking.databinding.ItemInactiveAccountBindingImpl;
import com.valtario.mobilebanking.databinding.ItemLifestyleHistoryBindingImpl;
import com.valtario.mobilebanking.databinding.ItemLimitUpdateStatusBindingImpl;
import com.valtario.mobilebanking.databinding.ItemLocationTypeSpinnerBindingImpl;
import com.valtario.mobilebanking.databinding.ItemMerchantListBindingImpl;
import com.valtario.mobilebanking.databinding.ItemMfsBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.ItemMfsTransactionBindingImpl;
import com.valtario.mobilebanking.databinding.ItemMobileBillPaymentTransactionBindingImpl;
import com.valtario.mobilebanking.databinding.ItemMtbBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.ItemMtbLocationBindingImpl;
import com.valtario.mobilebanking.databinding.ItemMtbTransactionBindingImpl;
import com.valtario.mobilebanking.databinding.ItemMyRequestedRtpListBindingImpl;
import com.valtario.mobilebanking.databinding.ItemMyVirtualCardBindingImpl;
import com.valtario.mobilebanking.databinding.ItemNagadBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.ItemNomineeDetailsBindingImpl;
import com.valtario.mobilebanking.databinding.ItemNotificationOneBindingImpl;
import com.valtario.mobilebanking.databinding.ItemNotificationTwoBindingImpl;
import com.valtario.mobilebanking.databinding.ItemNpsbBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.ItemNpsbTransactionBindingImpl;
import com.valtario.mobilebanking.databinding.ItemOfferBindingImpl;
import com.valtario.mobilebanking.databinding.ItemPartnerCategoryBindingImpl;
import com.valtario.mobilebanking.databinding.ItemPrivilegeBindingImpl;
import com.valtario.mobilebanking.databinding.ItemQrCardBindingImpl;
import com.valtario.mobilebanking.databinding.ItemQrPaymentCardBindingImpl;
import com.valtario.mobilebanking.databinding.ItemQuickAmountBindingImpl;
import com.valtario.mobilebanking.databinding.ItemRtpListBindingImpl;
import com.valtario.mobilebanking.databinding.ItemSanchayapatraCertBindingImpl;
import com.valtario.mobilebanking.databinding.ItemTransactionBindingImpl;
import com.valtario.mobilebanking.databinding.ItemTransactionFilterBindingImpl;
import com.valtario.mobilebanking.databinding.ItemUnionpayLocationBindingImpl;
import com.valtario.mobilebanking.databinding.ItemUtilityBillPaymentBindingImpl;
import com.valtario.mobilebanking.databinding.ItemUtilityBillPaymentTransactionBindingImpl;
import com.valtario.mobilebanking.databinding.ItemUtilityMobileBillPaymentTransactionBindingImpl;
import com.valtario.mobilebanking.databinding.ItemVirtualCardTypeListBindingImpl;
import com.valtario.mobilebanking.databinding.LayoutBeneficiariesBindingImpl;
import com.valtario.mobilebanking.databinding.LayoutBeneficiaryRecyclerEmptyViewBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids for the layouts handled by createBindingForLayouts351To400. Each must be unique and
   * lie between 351 and 400. If one is moved outside that range, the dispatch arithmetic in
   * getDataBinder sends it to a different group method.
   */
  private static final int LAYOUT_ITEMCHOOSENPSBBANK = 351;

  private static final int LAYOUT_ITEMCHOOSENPSBBENIFICIARY = 352;

  private static final int LAYOUT_ITEMCHOOSEOPERATOR = 353;

  private static final int LAYOUT_ITEMCHOOSEPAYMENTSTANDARD = 354;

  private static final int LAYOUT_ITEMCHOOSEPAYMENTTYPE = 355;

  private static final int LAYOUT_ITEMCHOOSETRANSACTIONTYPE = 356;

  private static final int LAYOUT_ITEMCHORKIDETAIL = 357;

  private static final int LAYOUT_ITEMCONTACT = 358;

  private static final int LAYOUT_ITEMCREDITCARDBENEFICIARY = 359;

  private static final int LAYOUT_ITEMDEPOSITNOMINEE = 360;

  private static final int LAYOUT_ITEMDISCOUNTPARTNERCATEGORY = 361;

  private static final int LAYOUT_ITEMFAQ = 362;

  private static final int LAYOUT_ITEMFLEIPAYLIST = 363;

  private static final int LAYOUT_ITEMFLEXIPAYPARTNERCATEGORY = 364;

  private static final int LAYOUT_ITEMINACTIVEACCOUNT = 365;

  private static final int LAYOUT_ITEMLIFESTYLEHISTORY = 366;

  private static final int LAYOUT_ITEMLIMITUPDATESTATUS = 367;

  private static final int LAYOUT_ITEMLOCATIONTYPESPINNER = 368;

  private static final int LAYOUT_ITEMMERCHANTLIST = 369;

  private static final int LAYOUT_ITEMMFSBENEFICIARY = 370;

  private static final int LAYOUT_ITEMMFSTRANSACTION = 371;

  private static final int LAYOUT_ITEMMOBILEBILLPAYMENTTRANSACTION = 372;

  private static final int LAYOUT_ITEMMTBBENEFICIARY = 373;

  private static final int LAYOUT_ITEMMTBLOCATION = 374;

  private static final int LAYOUT_ITEMMTBTRANSACTION = 375;

  private static final int LAYOUT_ITEMMYREQUESTEDRTPLIST = 376;

  private static final int LAYOUT_ITEMMYVIRTUALCARD = 377;

  private static final int LAYOUT_ITEMNAGADBENEFICIARY = 378;

  private static final int LAYOUT_ITEMNOMINEEDETAILS = 379;

  private static final int LAYOUT_ITEMNOTIFICATIONONE = 380;

  private static final int LAYOUT_ITEMNOTIFICATIONTWO = 381;

  private static final int LAYOUT_ITEMNPSBBENEFICIARY = 382;

  private static final int LAYOUT_ITEMNPSBTRANSACTION = 383;

  private static final int LAYOUT_ITEMOFFER = 384;

  private static final int LAYOUT_ITEMPARTNERCATEGORY = 385;

  private static final int LAYOUT_ITEMPRIVILEGE = 386;

  private static final int LAYOUT_ITEMQRCARD = 387;

  private static final int LAYOUT_ITEMQRPAYMENTCARD = 388;

  private static final int LAYOUT_ITEMQUICKAMOUNT = 389;

  private static final int LAYOUT_ITEMRTPLIST = 390;

  private static final int LAYOUT_ITEMSANCHAYAPATRACERT = 391;

  private static final int LAYOUT_ITEMTRANSACTION = 392;

  private static final int LAYOUT_ITEMTRANSACTIONFILTER = 393;

  private static final int LAYOUT_ITEMUNIONPAYLOCATION = 394;

  private static final int LAYOUT_ITEMUTILITYBILLPAYMENT = 395;

  private static final int LAYOUT_ITEMUTILITYBILLPAYMENTTRANSACTION = 396;

  private static final int LAYOUT_ITEMUTILITYMOBILEBILLPAYMENTTRANSACTION = 397;

  private static final int LAYOUT_ITEMVIRTUALCARDTYPELIST = 398;

  private static final int LAYOUT_LAYOUTBENEFICIARIES = 399;

  private static final int LAYOUT_LAYOUTBENEFICIARYRECYCLEREMPTYVIEW = 400;

  /**
   * 417 is only the starting capacity; a SparseIntArray grows when more keys are added. Values
   * stored here must be the LAYOUT_ local ids, because getDataBinder routes on them.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(417);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // layoutIds maps a layout resource id to a local id in this class. SparseIntArray.get returns
    // 0 for a key it does not hold, so a layout this mapper does not know gives 0 here.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Local ids start at 1, so 0 always means "not ours". That case skips the tag check and
    // returns null instead of throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every supported layout is told apart by its root view's tag. A view with no tag cannot be
      // checked against the expected layout, so this fails at once rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50, one method per group
      switch((localizedLayoutId - 1) / 50) {
        // Worked numbers: local id 351 gives (351 - 1) / 50 = 7, and 400 gives 399 / 50 = 7, so
        // both reach createBindingForLayouts351To400. Local id 401 gives 400 / 50 = 8. The "- 1"
        // keeps 50, 100, and so on in the lower group: 50 gives 49 / 50 = 0.
        case 0:
          return createBindingForLayouts1To50(component, view, localizedLayoutId, tag);
        case 1:
          return createBindingForLayouts51To100(component, view, localizedLayoutId, tag);
        case 2:
          return createBindingForLayouts101To150(component, view, localizedLayoutId, tag);
        case 3:
          return createBindingForLayouts151To200(component, view, localizedLayoutId, tag);
        case 4:
          return createBindingForLayouts201To250(component, view, localizedLayoutId, tag);
        case 5:
          return createBindingForLayouts251To300(component, view, localizedLayoutId, tag);
        case 6:
          return createBindingForLayouts301To350(component, view, localizedLayoutId, tag);
        case 7:
          return createBindingForLayouts351To400(component, view, localizedLayoutId, tag);
        // Only local ids 401 to 450 reach this method from here. From 451 up, the quotient is 9 or
        // more.
        case 8:
          return createBindingForLayoutsFrom401(component, view, localizedLayoutId, tag);
        // A positive local id above 450 lands here and the method ends with null, the same as an
        // unknown layout.
        default:
          break;
      }
    }
    // Null tells the caller that this mapper has no binding for the given layout id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same as a tag that is not known. Callers treat 0 as "no layout".
    if (tag == null) {
      return 0;
    }
    // The lookup yields null for an unknown tag. It is checked before unboxing, because unboxing a
    // null Integer would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds the binding for local ids 351 to 400. Callers must pass a non-null tag; getDataBinder
   * checks this before dispatching. A known id with the wrong tag throws IllegalArgumentException.
   * An id with no case here returns null.
   */
  public final ViewDataBinding createBindingForLayouts351To400(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ITEMCHOOSENPSBBANK: {
        // The literal is on the left, so equals works on any tag. A tag that is not a String never
        // matches and ends in the exception below. The "_0" suffix is part of the expected tag, so
        // a tag with any other suffix is rejected as well.
        if ("layout/item_choose_npsb_bank_0".equals(tag)) {
          return new ItemChooseNpsbBankBindingImpl(component, view);
        }
        // The received tag is put into the message, so a view inflated from a different layout can
        // be told apart from a mistyped tag.
        throw new IllegalArgumentException("The tag for item_choose_npsb_bank is invalid. Received: " + tag);
      }
      // The case constant and the layout name in the tag both keep the spelling "benificiary".
      // Changing one without the other makes every view of this layout throw.
      case  LAYOUT_ITEMCHOOSENPSBBENIFICIARY: {
        if ("layout/item_choose_npsb_benificiary_0".equals(tag)) {
          return new ItemChooseNpsbBenificiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_npsb_benificiary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEOPERATOR: {
        if ("layout/item_choose_operator_0".equals(tag)) {
          return new ItemChooseOperatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_operator is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEPAYMENTSTANDARD: {
        if ("layout/item_choose_payment_standard_0".equals(tag)) {
          return new ItemChoosePaymentStandardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_payment_standard is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEPAYMENTTYPE: {
        if ("layout/item_choose_payment_type_0".equals(tag)) {
          return new ItemChoosePaymentTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_payment_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSETRANSACTIONTYPE: {
        if ("layout/item_choose_transaction_type_0".equals(tag)) {
          return new ItemChooseTransactionTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_transaction_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHORKIDETAIL: {
        if ("layout/item_chorki_detail_0".equals(tag)) {
          return new ItemChorkiDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chorki_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACT: {
        if ("layout/item_contact_0".equals(tag)) {
          return new ItemContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREDITCARDBENEFICIARY: {
        if ("layout/item_credit_card_beneficiary_0".equals(tag)) {
          return new ItemCreditCardBeneficiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_card_beneficiary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEPOSITNOMINEE: {
        if ("layout/item_deposit_nominee_0".equals(tag)) {
          return new ItemDepositNomineeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deposit_nominee is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOUNTPARTNERCATEGORY: {
        if ("layout/item_discount_partner_category_0".equals(tag)) {
          return new ItemDiscountPartnerCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount_partner_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAQ: {
        if ("layout/item_faq_0".equals(tag)) {
          return new ItemFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
      }
      // The constant, the tag and the binding class all use "fleipay". The tag must match the
      // layout's tag exactly, so the spelling stays as it is here.
      case  LAYOUT_ITEMFLEIPAYLIST: {
        if ("layout/item_fleipay_list_0".equals(tag)) {
          return new ItemFleipayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fleipay_list is invalid. Received: " + tag);
      }
      // This layout is separate from the one above: its tag is "item_flexi_pay_partner_category"
      // and it has a binding class of its own.
      case  LAYOUT_ITEMFLEXIPAYPARTNERCATEGORY: {
        if ("layout/item_flexi_pay_partner_category_0".equals(tag)) {
          return new ItemFlexiPayPartnerCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flexi_pay_partner_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINACTIVEACCOUNT: {
        if ("layout/item_inactive_account_0".equals(tag)) {
          return new ItemInactiveAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inactive_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIFESTYLEHISTORY: {
        if ("layout/item_lifestyle_history_0".equals(tag)) {
          return new ItemLifestyleHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lifestyle_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIMITUPDATESTATUS: {
        if ("layout/item_limit_update_status_0".equals(tag)) {
          return new ItemLimitUpdateStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_limit_update_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCATIONTYPESPINNER: {
        if ("layout/item_location_type_spinner_0".equals(tag)) {
          return new ItemLocationTypeSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_type_spinner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCHANTLIST: {
        if ("layout/item_merchant_list_0".equals(tag)) {
          return new ItemMerchantListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMFSBENEFICIARY: {
        if ("layout/item_mfs_beneficiary_0".equals(tag)) {
          return new ItemMfsBeneficiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mfs_beneficiary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMFSTRANSACTION: {
        if ("layout/item_mfs_transaction_0".equals(tag)) {
          return new ItemMfsTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mfs_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOBILEBILLPAYMENTTRANSACTION: {
        if ("layout/item_mobile_bill_payment_transaction_0".equals(tag)) {
          return new ItemMobileBillPaymentTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mobile_bill_payment_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMTBBENEFICIARY: {
        if ("layout/item_mtb_beneficiary_0".equals(tag)) {
          return new ItemMtbBeneficiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mtb_beneficiary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMTBLOCATION: {
        if ("layout/item_mtb_location_0".equals(tag)) {
          return new ItemMtbLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mtb_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMTBTRANSACTION: {
        if ("layout/item_mtb_transaction_0".equals(tag)) {
          return new ItemMtbTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mtb_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYREQUESTEDRTPLIST: {
        if ("layout/item_my_requested_rtp_list_0".equals(tag)) {
          return new ItemMyRequestedRtpListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_requested_rtp_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYVIRTUALCARD: {
        if ("layout/item_my_virtual_card_0".equals(tag)) {
          return new ItemMyVirtualCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_virtual_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNAGADBENEFICIARY: {
        if ("layout/item_nagad_beneficiary_0".equals(tag)) {
          return new ItemNagadBeneficiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nagad_beneficiary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOMINEEDETAILS: {
        if ("layout/item_nominee_details_0".equals(tag)) {
          return new ItemNomineeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nominee_details is invalid. Received: " + tag);
      }
      // The "one" and "two" notification layouts have distinct local ids and tags. A view tagged
      // for one of them fails under the other's case.
      case  LAYOUT_ITEMNOTIFICATIONONE: {
        if ("layout/item_notification_one_0".equals(tag)) {
          return new ItemNotificationOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONTWO: {
        if ("layout/item_notification_two_0".equals(tag)) {
          return new ItemNotificationTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNPSBBENEFICIARY: {
        if ("layout/item_npsb_beneficiary_0".equals(tag)) {
          return new ItemNpsbBeneficiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_npsb_beneficiary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNPSBTRANSACTION: {
        if ("layout/item_npsb_transaction_0".equals(tag)) {
          return new ItemNpsbTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_npsb_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFER: {
        if ("layout/item_offer_0".equals(tag)) {
          return new ItemOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offer is invalid. Received: " + tag);
      }
      // The partner category layouts are all distinct: this one, the discount one and the flexi
      // pay one. Each needs its own tag, so they are never interchangeable.
      case  LAYOUT_ITEMPARTNERCATEGORY: {
        if ("layout/item_partner_category_0".equals(tag)) {
          return new ItemPartnerCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_partner_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRIVILEGE: {
        if ("layout/item_privilege_0".equals(tag)) {
          return new ItemPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_privilege is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQRCARD: {
        if ("layout/item_qr_card_0".equals(tag)) {
          return new ItemQrCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qr_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQRPAYMENTCARD: {
        if ("layout/item_qr_payment_card_0".equals(tag)) {
          return new ItemQrPaymentCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qr_payment_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUICKAMOUNT: {
        if ("layout/item_quick_amount_0".equals(tag)) {
          return new ItemQuickAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quick_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRTPLIST: {
        if ("layout/item_rtp_list_0".equals(tag)) {
          return new ItemRtpListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rtp_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSANCHAYAPATRACERT: {
        if ("layout/item_sanchayapatra_cert_0".equals(tag)) {
          return new ItemSanchayapatraCertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sanchayapatra_cert is invalid. Received: " + tag);
      }
      // item_transaction and item_transaction_filter differ only by suffix, but the tag comparison
      // is exact, so neither matches the other.
      case  LAYOUT_ITEMTRANSACTION: {
        if ("layout/item_transaction_0".equals(tag)) {
          return new ItemTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTIONFILTER: {
        if ("layout/item_transaction_filter_0".equals(tag)) {
          return new ItemTransactionFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNIONPAYLOCATION: {
        if ("layout/item_unionpay_location_0".equals(tag)) {
          return new ItemUnionpayLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unionpay_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUTILITYBILLPAYMENT: {
        if ("layout/item_utility_bill_payment_0".equals(tag)) {
          return new ItemUtilityBillPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_utility_bill_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUTILITYBILLPAYMENTTRANSACTION: {
        if ("layout/item_utility_bill_payment_transaction_0".equals(tag)) {
          return new ItemUtilityBillPaymentTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_utility_bill_payment_transaction is invalid. Received: " + tag);
      }
      // The utility mobile bill payment transaction layout is separate from the mobile bill
      // payment transaction layout and the utility bill payment transaction layout. Their tags
      // differ, so each keeps its own case.
      case  LAYOUT_ITEMUTILITYMOBILEBILLPAYMENTTRANSACTION: {
        if ("layout/item_utility_mobile_bill_payment_transaction_0".equals(tag)) {
          return new ItemUtilityMobileBillPaymentTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_utility_mobile_bill_payment_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIRTUALCARDTYPELIST: {
        if ("layout/item_virtual_card_type_list_0".equals(tag)) {
          return new ItemVirtualCardTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual_card_type_list is invalid. Received: " + tag);
      }
      // These two layouts use the "layout_" name prefix rather than "item_", and their tags carry
      // that prefix too: "layout/layout_..._0".
      case  LAYOUT_LAYOUTBENEFICIARIES: {
        if ("layout/layout_beneficiaries_0".equals(tag)) {
          return new LayoutBeneficiariesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_beneficiaries is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBENEFICIARYRECYCLEREMPTYVIEW: {
        if ("layout/layout_beneficiary_recycler_empty_view_0".equals(tag)) {
          return new LayoutBeneficiaryRecyclerEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_beneficiary_recycler_empty_view is invalid. Received: " + tag);
      }
      // The group routing in getDataBinder sends every id from 351 to 400 here, but only ids with
      // a case build a binding. Any other id in the range returns null rather than throwing.
      default:
        return null;
    }
  }
}
