package com.valtario.mobilebanking;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valtario.mobilebanking.databinding.DialogCardServiceOtpBindingImpl;
import com.valtario.mobilebanking.databinding.DialogCheckbookRequestConfirmationBindingImpl;
import com.valtario.mobilebanking.databinding.DialogCheckbookRequestSuccessBindingImpl;
import com.valtario.mobilebanking.databinding.DialogCollectionSuccessFailBindingImpl;
import com.valtario.mobilebanking.databinding.DialogIdtpFeesLayoutBindingImpl;
import com.valtario.mobilebanking.databinding.DialogIdtpNewBindingImpl;
import com.valtario.mobilebanking.databinding.DialogIdtpOtpConfirmationBindingImpl;
import com.valtario.mobilebanking.databinding.DialogInOutWardChequeImageBindingImpl;
import com.valtario.mobilebanking.databinding.DialogMfsChargesBindingImpl;
import com.valtario.mobilebanking.databinding.DialogNormaSuccessFailBindingImpl;
import com.valtario.mobilebanking.databinding.DialogOtpConfirmationBeneficiaryAddBindingImpl;
import com.valtario.mobilebanking.databinding.DialogOtpConfirmationBindingImpl;
import com.valtario.mobilebanking.databinding.DialogOtpConfirmationMobileRechargeBindingImpl;
import com.valtario.mobilebanking.databinding.DialogOtpConfirmationPayCardBillBindingImpl;
import com.valtario.mobilebanking.databinding.DialogOtpDepositConfirmationBindingImpl;
import com.valtario.mobilebanking.databinding.DialogPushNotificationLayoutBindingImpl;
import com.valtario.mobilebanking.databinding.DialogRechargeConfirmBindingImpl;
import com.valtario.mobilebanking.databinding.DialogTransactionFailBindingImpl;
import com.valtario.mobilebanking.databinding.DialogTransactionSuccessFailBindingImpl;
import com.valtario.mobilebanking.databinding.DonationHistoryRowBindingImpl;
import com.valtario.mobilebanking.databinding.FeesBeneficiaryRowBindingImpl;
import com.valtario.mobilebanking.databinding.FeesHistoryRowBindingImpl;
import com.valtario.mobilebanking.databinding.FormCListItemBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentAccountDetailsBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentAccountDetailsNewBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentAccountInfoBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentAccountsBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentAddAccountFragmnetBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentAddBeftnBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentAddBkashBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentAddFeesBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentAddIdptBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentAddInsuranceBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentAddMtbBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentAddMtbCreditCardBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentAddNagadBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentAddNpsbBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentAddOkWalletBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentAddOtherCreditCardBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentAddRocketBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentAddTapBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentAddUpayBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentAirportMeetGreetBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentAirportPickDropBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentAirportPickDropDetailsBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentAirportPickDropRequestBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentAirportTermConditionBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentAirtimeRechargeBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentAllUtilityBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentBeftnBeneficiaryListBindingImpl;

/**
 * This mapper turns a layout id plus the tag stored on the root view into a concrete binding
 * object. The id chooses the case, and the tag then confirms that the view really came from that
 * layout. Only ids 101 through 150 are covered here, so any other id produces null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout ids 101..150 and their tags to the matching generated binding objects.
  public final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Every case below either returns a new binding or throws, so no case can fall through into
    // the next one and no break statements are needed. The braces around each case body only scope
    // its statements.
    switch(layoutId) {
        // The cases from 101 to 150 follow the alphabetical order of the layout names, with one id
        // per layout. A gap or a repeated id breaks that pattern, and Java rejects a repeated case
        // label at compile time.
        case 101: {
          // The layout string sits on the left of equals, so a null tag compares false and ends in
          // the exception below with "Received: null" rather than a NullPointerException. The
          // match is exact and case-sensitive: both the "layout/" prefix and the "_0" suffix must
          // be present, and any other suffix is rejected for this id.
          if ("layout/dialog_card_service_otp_0".equals(tag)) {
            // Each call constructs a fresh binding from the given component and view, and this
            // method keeps no cache. Calling it twice for the same view therefore yields two
            // separate objects.
            return new DialogCardServiceOtpBindingImpl(component, view);
          }
          // Throwing here, instead of returning null, keeps "the id is known but the view's tag
          // does not match" apart from "the id is not handled here". The message names the layout
          // without its prefix and suffix and echoes the tag that was received, so a mismatch can
          // be traced from the log alone.
          throw new IllegalArgumentException("The tag for dialog_card_service_otp is invalid. Received: " + tag);
        }
        case 102: {
          if ("layout/dialog_checkbook_request_confirmation_0".equals(tag)) {
            return new DialogCheckbookRequestConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_checkbook_request_confirmation is invalid. Received: " + tag);
        }
        case 103: {
          if ("layout/dialog_checkbook_request_success_0".equals(tag)) {
            return new DialogCheckbookRequestSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_checkbook_request_success is invalid. Received: " + tag);
        }
        case 104: {
          if ("layout/dialog_collection_success_fail_0".equals(tag)) {
            return new DialogCollectionSuccessFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_collection_success_fail is invalid. Received: " + tag);
        }
        case 105: {
          if ("layout/dialog_idtp_fees_layout_0".equals(tag)) {
            return new DialogIdtpFeesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_idtp_fees_layout is invalid. Received: " + tag);
        }
        case 106: {
          if ("layout/dialog_idtp_new_0".equals(tag)) {
            return new DialogIdtpNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_idtp_new is invalid. Received: " + tag);
        }
        // ids 105, 106 and 107 begin with the same "dialog_idtp" prefix, but each needs its full
        // tag. A tag from one of these dialogs sent with another's id throws.
        case 107: {
          if ("layout/dialog_idtp_otp_confirmation_0".equals(tag)) {
            return new DialogIdtpOtpConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_idtp_otp_confirmation is invalid. Received: " + tag);
        }
        case 108: {
          if ("layout/dialog_in_out_ward_cheque_image_0".equals(tag)) {
            return new DialogInOutWardChequeImageBindingImpl(component, view);
          }
          // dialog_otp_confirmation and the longer otp_confirmation names after it share a prefix,
          // but only the full string matches. A tag for one of the variants is rejected here.
          throw new IllegalArgumentException("The tag for dialog_in_out_ward_cheque_image is invalid. Received: " + tag);
        }
        case 109: {
          if ("layout/dialog_mfs_charges_0".equals(tag)) {
            return new DialogMfsChargesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mfs_charges is invalid. Received: " + tag);
        }
        case 110: {
          // "norma" is spelled the same way in the tag, the message and the class name, and the
          // match depends on that exact spelling.
          if ("layout/dialog_norma_success_fail_0".equals(tag)) {
            return new DialogNormaSuccessFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_norma_success_fail is invalid. Received: " + tag);
        }
        case 111: {
          if ("layout/dialog_otp_confirmation_0".equals(tag)) {
            return new DialogOtpConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_otp_confirmation is invalid. Received: " + tag);
        }
        case 112: {
          if ("layout/dialog_otp_confirmation_beneficiary_add_0".equals(tag)) {
            return new DialogOtpConfirmationBeneficiaryAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_otp_confirmation_beneficiary_add is invalid. Received: " + tag);
        }
        case 113: {
          if ("layout/dialog_otp_confirmation_mobile_recharge_0".equals(tag)) {
            return new DialogOtpConfirmationMobileRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_otp_confirmation_mobile_recharge is invalid. Received: " + tag);
        }
        // Ids 143 to 147 cover five separate airport layouts. Each layout has its own binding
        // class, and no case shares a constructor with another.
        case 114: {
          if ("layout/dialog_otp_confirmation_pay_card_bill_0".equals(tag)) {
            return new DialogOtpConfirmationPayCardBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_otp_confirmation_pay_card_bill is invalid. Received: " + tag);
        }
        case 115: {
          if ("layout/dialog_otp_deposit_confirmation_0".equals(tag)) {
            return new DialogOtpDepositConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_otp_deposit_confirmation is invalid. Received: " + tag);
        }
        case 116: {
          if ("layout/dialog_push_notification_layout_0".equals(tag)) {
            return new DialogPushNotificationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_push_notification_layout is invalid. Received: " + tag);
        }
        case 117: {
          if ("layout/dialog_recharge_confirm_0".equals(tag)) {
            return new DialogRechargeConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recharge_confirm is invalid. Received: " + tag);
        }
        case 118: {
          // dialog_transaction_fail (118) and dialog_transaction_success_fail (119) are distinct
          // layouts. The equals check is not a prefix match, so neither tag is accepted by the
          // other's case.
          if ("layout/dialog_transaction_fail_0".equals(tag)) {
            return new DialogTransactionFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_transaction_fail is invalid. Received: " + tag);
        }
        case 119: {
          if ("layout/dialog_transaction_success_fail_0".equals(tag)) {
            return new DialogTransactionSuccessFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_transaction_success_fail is invalid. Received: " + tag);
        }
        case 120: {
          if ("layout/donation_history_row_0".equals(tag)) {
            return new DonationHistoryRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for donation_history_row is invalid. Received: " + tag);
        }
        case 121: {
          if ("layout/fees_beneficiary_row_0".equals(tag)) {
            return new FeesBeneficiaryRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fees_beneficiary_row is invalid. Received: " + tag);
        }
        case 122: {
          if ("layout/fees_history_row_0".equals(tag)) {
            return new FeesHistoryRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fees_history_row is invalid. Received: " + tag);
        }
        case 123: {
          if ("layout/form_c_list_item_0".equals(tag)) {
            return new FormCListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for form_c_list_item is invalid. Received: " + tag);
        }
        case 124: {
          if ("layout/fragment_account_details_0".equals(tag)) {
            return new FragmentAccountDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_details is invalid. Received: " + tag);
        }
        case 125: {
          if ("layout/fragment_account_details_new_0".equals(tag)) {
            return new FragmentAccountDetailsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_details_new is invalid. Received: " + tag);
        }
        case 126: {
          if ("layout/fragment_account_info_0".equals(tag)) {
            return new FragmentAccountInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_info is invalid. Received: " + tag);
        }
        case 127: {
          if ("layout/fragment_accounts_0".equals(tag)) {
            return new FragmentAccountsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accounts is invalid. Received: " + tag);
        }
        case 128: {
          // The tag and the class name both use the spelling "fragmnet" exactly as it stands.
          // Changing one without the other makes this case throw for every view.
          if ("layout/fragment_add_account_fragmnet_0".equals(tag)) {
            return new FragmentAddAccountFragmnetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_account_fragmnet is invalid. Received: " + tag);
        }
        case 129: {
          if ("layout/fragment_add_beftn_beneficiary_0".equals(tag)) {
            return new FragmentAddBeftnBeneficiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_beftn_beneficiary is invalid. Received: " + tag);
        }
        case 130: {
          if ("layout/fragment_add_bkash_beneficiary_0".equals(tag)) {
            return new FragmentAddBkashBeneficiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_bkash_beneficiary is invalid. Received: " + tag);
        }
        case 131: {
          if ("layout/fragment_add_fees_beneficiary_0".equals(tag)) {
            return new FragmentAddFeesBeneficiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_fees_beneficiary is invalid. Received: " + tag);
        }
        case 132: {
          // The tag reads "idpt", while the dialogs at 105 to 107 read "idtp". Each string must
          // match its own layout exactly as written.
          if ("layout/fragment_add_idpt_beneficiary_0".equals(tag)) {
            return new FragmentAddIdptBeneficiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_idpt_beneficiary is invalid. Received: " + tag);
        }
        case 133: {
          if ("layout/fragment_add_insurance_beneficiary_0".equals(tag)) {
            return new FragmentAddInsuranceBeneficiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_insurance_beneficiary is invalid. Received: " + tag);
        }
        case 134: {
          if ("layout/fragment_add_mtb_beneficiary_0".equals(tag)) {
            return new FragmentAddMtbBeneficiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_mtb_beneficiary is invalid. Received: " + tag);
        }
        case 135: {
          if ("layout/fragment_add_mtb_credit_card_beneficiary_0".equals(tag)) {
            return new FragmentAddMtbCreditCardBeneficiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_mtb_credit_card_beneficiary is invalid. Received: " + tag);
        }
        case 136: {
          if ("layout/fragment_add_nagad_beneficiary_0".equals(tag)) {
            return new FragmentAddNagadBeneficiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_nagad_beneficiary is invalid. Received: " + tag);
        }
        case 137: {
          if ("layout/fragment_add_npsb_beneficiary_0".equals(tag)) {
            return new FragmentAddNpsbBeneficiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_npsb_beneficiary is invalid. Received: " + tag);
        }
        case 138: {
          if ("layout/fragment_add_ok_wallet_beneficiary_0".equals(tag)) {
            return new FragmentAddOkWalletBeneficiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_ok_wallet_beneficiary is invalid. Received: " + tag);
        }
        case 139: {
          if ("layout/fragment_add_other_credit_card_beneficiary_0".equals(tag)) {
            return new FragmentAddOtherCreditCardBeneficiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_other_credit_card_beneficiary is invalid. Received: " + tag);
        }
        case 140: {
          if ("layout/fragment_add_rocket_beneficiary_0".equals(tag)) {
            return new FragmentAddRocketBeneficiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_rocket_beneficiary is invalid. Received: " + tag);
        }
        case 141: {
          if ("layout/fragment_add_tap_beneficiary_0".equals(tag)) {
            return new FragmentAddTapBeneficiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_tap_beneficiary is invalid. Received: " + tag);
        }
        case 142: {
          // Unlike its neighbours, this tag has no "_beneficiary" part. The string must match
          // exactly as written.
          if ("layout/fragment_add_upay_0".equals(tag)) {
            return new FragmentAddUpayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_upay is invalid. Received: " + tag);
        }
        case 143: {
          if ("layout/fragment_airport_meet_greet_0".equals(tag)) {
            return new FragmentAirportMeetGreetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_airport_meet_greet is invalid. Received: " + tag);
        }
        case 144: {
          if ("layout/fragment_airport_pick_drop_0".equals(tag)) {
            return new FragmentAirportPickDropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_airport_pick_drop is invalid. Received: " + tag);
        }
        case 145: {
          if ("layout/fragment_airport_pick_drop_details_0".equals(tag)) {
            return new FragmentAirportPickDropDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_airport_pick_drop_details is invalid. Received: " + tag);
        }
        case 146: {
          if ("layout/fragment_airport_pick_drop_request_0".equals(tag)) {
            return new FragmentAirportPickDropRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_airport_pick_drop_request is invalid. Received: " + tag);
        }
        case 147: {
          if ("layout/fragment_airport_term_condition_0".equals(tag)) {
            return new FragmentAirportTermConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_airport_term_condition is invalid. Received: " + tag);
        }
        case 148: {
          if ("layout/fragment_airtime_recharge_0".equals(tag)) {
            return new FragmentAirtimeRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_airtime_recharge is invalid. Received: " + tag);
        }
        case 149: {
          if ("layout/fragment_all_utility_0".equals(tag)) {
            return new FragmentAllUtilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_utility is invalid. Received: " + tag);
        }
        case 150: {
          // This is the highest id handled here. A layout id above 150 skips the switch and
          // returns null, not an exception.
          if ("layout/fragment_beftn_beneficiary_list_0".equals(tag)) {
            return new FragmentBeftnBeneficiaryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_beftn_beneficiary_list is invalid. Received: " + tag);
        }
    }
    // Only ids outside 101 through 150 reach this line, and they get null rather than an
    // exception. Any caller of this method must treat null as "not handled by this mapper" and not
    // as a valid binding.
    return null;
  }

}
