package com.valtario.mobilebanking;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valtario.mobilebanking.databinding.BottomSheetChooseMtbBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetChooseMtbBranchBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetChooseNagadBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetChooseNpsbBankBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetChooseNpsbBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetChooseOperatorBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetChoosePaymentStandardBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetChoosePaymentTypeBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetChoosePickndropInfoBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetChooseTransactionTypeBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetCollectionMenuBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetCommonChooseStringBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetDonationMenuBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetEntertainmentAllMenuBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetExtraGiftPurposeBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetFeesMenuBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetFilterChooseMtbBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetFilterMfsBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetFilterUtilityBillBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetHistoryMenuBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetInsuranceMenuBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetInsurancePaymentTypeBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetInsurancePurposeBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetLifestyleMenuBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetMfsMenuBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetMobileOperatorBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetMobileOperatorTypeSelectionBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetMtbAccountCardMenuBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetMtbAccountCardsBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetMtbTransactionFilterBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetNsuPaymentTypeBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetOtherBankTransferMenuBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetPaymentAllMenuBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetStatementChooseDateBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetStatementMonthYearBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetTransactionFilterBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetUtilityMoreBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetVirtualCardMenuBindingImpl;
import com.valtario.mobilebanking.databinding.CardBillPaymentHistoryRowBindingImpl;
import com.valtario.mobilebanking.databinding.CardOfferItemBindingImpl;
import com.valtario.mobilebanking.databinding.ChooseSourceAccountComboItemBindingImpl;
import com.valtario.mobilebanking.databinding.ContactListItemBindingImpl;
import com.valtario.mobilebanking.databinding.DialogAddExistingIdptIdBindingImpl;
import com.valtario.mobilebanking.databinding.DialogAdditionalServiceSuccessFailBindingImpl;
import com.valtario.mobilebanking.databinding.DialogBeneficiaryAddSuccessBindingImpl;
import com.valtario.mobilebanking.databinding.DialogBillPaymentOtpConfirmationBindingImpl;
import com.valtario.mobilebanking.databinding.DialogGalravanPinResetBindingImpl;
import com.valtario.mobilebanking.databinding.DialogCardLimitUpdateStatusBindingImpl;
import com.valtario.mobilebanking.databinding.DialogCardPaymentOtpBindingImpl;
import com.valtario.mobilebanking.databinding.DialogCardPinBindingImpl;

/**
 * Maps internal layout ids 51..100 to their binding classes. Each id is paired with exactly one
 * tag string and one binding class, so changing any of the three in one case means changing the
 * other two to match. Otherwise a valid view would be rejected, or bound with the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 51..100; the view's tag must match the layout.
  public final ViewDataBinding createBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // Every case ends in a return or a throw, so control never falls from one case into the
      // next. Ids outside 51..100 match no case and reach the final return null.
      switch(localizedLayoutId) {
        // The cases run in alphabetical order of layout name, from
        // bottom_sheet_choose_mtb_beneficiary at 51 to dialog_card_pin at 100. Keeping that order
        // makes a missing or doubled id easy to spot.
        case  51: {
          // The literal comes first, so a null tag just compares unequal and falls to the throw
          // below, with no NullPointerException. The match is exact and case-sensitive, so the tag
          // needs both the "layout/" prefix and the "_0" suffix. A tag from any other layout fails
          // even when the view is otherwise usable.
          if ("layout/bottom_sheet_choose_mtb_beneficiary_0".equals(tag)) {
            // The component and view are passed straight to the constructor and are not checked
            // here.
            return new BottomSheetChooseMtbBeneficiaryBindingImpl(component, view);
          }
          // A tag mismatch throws rather than returning null. That keeps a bad tag apart from an
          // unknown id, which returns null. The message uses the bare layout name and appends the
          // received tag, so a null tag shows as "Received: null".
          throw new IllegalArgumentException("The tag for bottom_sheet_choose_mtb_beneficiary is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/bottom_sheet_choose_mtb_branch_0".equals(tag)) {
            return new BottomSheetChooseMtbBranchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_choose_mtb_branch is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/bottom_sheet_choose_nagad_beneficiary_0".equals(tag)) {
            return new BottomSheetChooseNagadBeneficiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_choose_nagad_beneficiary is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/bottom_sheet_choose_npsb_bank_0".equals(tag)) {
            return new BottomSheetChooseNpsbBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_choose_npsb_bank is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/bottom_sheet_choose_npsb_beneficiary_0".equals(tag)) {
            return new BottomSheetChooseNpsbBeneficiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_choose_npsb_beneficiary is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/bottom_sheet_choose_operator_0".equals(tag)) {
            return new BottomSheetChooseOperatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_choose_operator is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/bottom_sheet_choose_payment_standard_0".equals(tag)) {
            return new BottomSheetChoosePaymentStandardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_choose_payment_standard is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/bottom_sheet_choose_payment_type_0".equals(tag)) {
            return new BottomSheetChoosePaymentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_choose_payment_type is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/bottom_sheet_choose_pickndrop_info_0".equals(tag)) {
            return new BottomSheetChoosePickndropInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_choose_pickndrop_info is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/bottom_sheet_choose_transaction_type_0".equals(tag)) {
            return new BottomSheetChooseTransactionTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_choose_transaction_type is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/bottom_sheet_collection_menu_0".equals(tag)) {
            return new BottomSheetCollectionMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_collection_menu is invalid. Received: " + tag);
        }
        // Example: id 62 with tag "layout/bottom_sheet_common_choose_string_0" returns a
        // BottomSheetCommonChooseStringBindingImpl. The same id with
        // "layout/bottom_sheet_donation_menu_0" throws, even though that tag is valid for id 63.
        case  62: {
          if ("layout/bottom_sheet_common_choose_string_0".equals(tag)) {
            return new BottomSheetCommonChooseStringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_common_choose_string is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/bottom_sheet_donation_menu_0".equals(tag)) {
            return new BottomSheetDonationMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_donation_menu is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/bottom_sheet_entertainment_all_menu_0".equals(tag)) {
            return new BottomSheetEntertainmentAllMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_entertainment_all_menu is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/bottom_sheet_extra_gift_purpose_0".equals(tag)) {
            return new BottomSheetExtraGiftPurposeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_extra_gift_purpose is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/bottom_sheet_fees_menu_0".equals(tag)) {
            return new BottomSheetFeesMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_fees_menu is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/bottom_sheet_filter_choose_mtb_beneficiary_0".equals(tag)) {
            return new BottomSheetFilterChooseMtbBeneficiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_filter_choose_mtb_beneficiary is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/bottom_sheet_filter_mfs_beneficiary_0".equals(tag)) {
            return new BottomSheetFilterMfsBeneficiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_filter_mfs_beneficiary is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/bottom_sheet_filter_utility_bill_0".equals(tag)) {
            return new BottomSheetFilterUtilityBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_filter_utility_bill is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/bottom_sheet_history_menu_0".equals(tag)) {
            return new BottomSheetHistoryMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_history_menu is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/bottom_sheet_insurance_menu_0".equals(tag)) {
            return new BottomSheetInsuranceMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_insurance_menu is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/bottom_sheet_insurance_payment_type_0".equals(tag)) {
            return new BottomSheetInsurancePaymentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_insurance_payment_type is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/bottom_sheet_insurance_purpose_0".equals(tag)) {
            return new BottomSheetInsurancePurposeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_insurance_purpose is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/bottom_sheet_lifestyle_menu_0".equals(tag)) {
            return new BottomSheetLifestyleMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_lifestyle_menu is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/bottom_sheet_mfs_menu_0".equals(tag)) {
            return new BottomSheetMfsMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_mfs_menu is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/bottom_sheet_mobile_operator_0".equals(tag)) {
            return new BottomSheetMobileOperatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_mobile_operator is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/bottom_sheet_mobile_operator_type_selection_0".equals(tag)) {
            return new BottomSheetMobileOperatorTypeSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_mobile_operator_type_selection is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/bottom_sheet_mtb_account_card_menu_0".equals(tag)) {
            return new BottomSheetMtbAccountCardMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_mtb_account_card_menu is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/bottom_sheet_mtb_account_cards_0".equals(tag)) {
            return new BottomSheetMtbAccountCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_mtb_account_cards is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/bottom_sheet_mtb_transaction_filter_0".equals(tag)) {
            return new BottomSheetMtbTransactionFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_mtb_transaction_filter is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/bottom_sheet_nsu_payment_type_0".equals(tag)) {
            return new BottomSheetNsuPaymentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_nsu_payment_type is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/bottom_sheet_other_bank_transfer_menu_0".equals(tag)) {
            return new BottomSheetOtherBankTransferMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_other_bank_transfer_menu is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/bottom_sheet_payment_all_menu_0".equals(tag)) {
            return new BottomSheetPaymentAllMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_payment_all_menu is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/bottom_sheet_statement_choose_date_0".equals(tag)) {
            return new BottomSheetStatementChooseDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_statement_choose_date is invalid. Received: " + tag);
        }
        case  85: {
          if ("layout/bottom_sheet_statement_month_year_0".equals(tag)) {
            return new BottomSheetStatementMonthYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_statement_month_year is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/bottom_sheet_transaction_filter_0".equals(tag)) {
            return new BottomSheetTransactionFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_transaction_filter is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/bottom_sheet_utility_more_0".equals(tag)) {
            return new BottomSheetUtilityMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_utility_more is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/bottom_sheet_virtual_card_menu_0".equals(tag)) {
            return new BottomSheetVirtualCardMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_virtual_card_menu is invalid. Received: " + tag);
        }
        // From here the layouts are no longer bottom sheets, but the rule stays the same: one id,
        // one exact tag, one binding class.
        case  89: {
          if ("layout/card_bill_payment_history_row_0".equals(tag)) {
            return new CardBillPaymentHistoryRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_bill_payment_history_row is invalid. Received: " + tag);
        }
        case  90: {
          if ("layout/card_offer_item_0".equals(tag)) {
            return new CardOfferItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_offer_item is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/choose_source_account_combo_item_0".equals(tag)) {
            return new ChooseSourceAccountComboItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choose_source_account_combo_item is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/contact_list_item_0".equals(tag)) {
            return new ContactListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_list_item is invalid. Received: " + tag);
        }
        // The dialog layouts run from id 93 to the end of this range and follow the same tag check
        // as the cases above.
        case  93: {
          if ("layout/dialog_add_existing_idpt_id_0".equals(tag)) {
            return new DialogAddExistingIdptIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_existing_idpt_id is invalid. Received: " + tag);
        }
        case  94: {
          if ("layout/dialog_additional_service_success_fail_0".equals(tag)) {
            return new DialogAdditionalServiceSuccessFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_additional_service_success_fail is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/dialog_beneficiary_add_success_0".equals(tag)) {
            return new DialogBeneficiaryAddSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_beneficiary_add_success is invalid. Received: " + tag);
        }
        case  96: {
          if ("layout/dialog_bill_payment_otp_confirmation_0".equals(tag)) {
            return new DialogBillPaymentOtpConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bill_payment_otp_confirmation is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/dialog_galravan_pin_reset_0".equals(tag)) {
            return new DialogGalravanPinResetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_galravan_pin_reset is invalid. Received: " + tag);
        }
        case  98: {
          if ("layout/dialog_card_limit_update_status_0".equals(tag)) {
            return new DialogCardLimitUpdateStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_card_limit_update_status is invalid. Received: " + tag);
        }
        case  99: {
          if ("layout/dialog_card_payment_otp_0".equals(tag)) {
            return new DialogCardPaymentOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_card_payment_otp is invalid. Received: " + tag);
        }
        // This is the highest id handled. Id 101 and above go to the return null below, not to an
        // exception.
        case  100: {
          if ("layout/dialog_card_pin_0".equals(tag)) {
            return new DialogCardPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_card_pin is invalid. Received: " + tag);
        }
      }
    // Reached only for an id with no case. Callers get null, not an exception, so they must check
    // for null before using the result. A valid id with a bad tag never gets here, because its
    // case has already thrown.
    return null;
  }
}
