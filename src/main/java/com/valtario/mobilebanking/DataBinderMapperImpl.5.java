package com.valtario.mobilebanking;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valtario.mobilebanking.databinding.FragmentBeftnTransferhistoryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentBeneficiaryNewBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentBillPaymentHistoryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentGalravanAboutBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentGalravanAddAccountBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentGalravanBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentGalravanHistoryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentGalravanProfileBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentGalravanUserProfileBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentBkashBeneficiaryListBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentBkashTransferhistoryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentCardActiveBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentCardAddBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentCardBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentCardBeneficiaryListBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentCardBillPaymentBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentCardBillPaymentHistoryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentCardInfoTabBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentCardLimitShowChangeBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentCardLimitUpdateBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentCardOfferBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentCardOfferCommonWebViewBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentCardOfferMerchantListBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentCardPinChangeResetBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentCardRecentTransactionBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentCardSetupFinalBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentCardStatusChangeBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentCardToAccountTransferBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentCarnivalBillPaymentBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentCashByCodeBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentCashByCodeNewBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentCashCodeGenerationBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentChangePasswordBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentCheckBookNewBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentCheckbookBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentCheckbookHistoryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentChequeLeafDetailsBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentChooseCardBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentChorkiBillPayBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentConfirmPaymentBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentConfirmQrPaymentBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentContactListBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentContactsListBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentCreditCardDetailsBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentCreditCardsBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentCumillaCityBillPaymentBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentDepositNomineeBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentDepositTermConditionBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentDescoBillPaymentBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps a layout index plus the root view's tag to one binding class, covering the fragment layouts
 * numbered 151 through 200. Each index is paired with exactly one tag string and one binding
 * class. The index, tag and class must change together, or the tag check throws for a view that is
 * otherwise correct.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Returns the mappers this one depends on. The list always holds exactly one entry, the data
     * binding library's base adapters mapper, which can answer lookups that this class does not
     * cover.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Sized for the single entry added next. A fresh list is built on every call, so a caller
        // that keeps or changes it cannot affect later calls.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    // Creates the generated binding for layout indexes 151 to 200 after checking the view's tag.
    public final ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutIndex, Object tag) {
        // Only the index picks the branch, and the tag is checked afterwards inside it. A known
        // index with a wrong tag throws, while an unknown index returns null, so callers face two
        // different failure forms.
        switch (layoutIndex) {
            case 151: {
                // The string literal is the receiver of equals, so a null tag cannot cause a
                // NullPointerException. It simply fails the comparison and reaches the throw
                // below, whose message then reads "Received: null". The match is exact and
                // case-sensitive, so a tag naming the same layout with any suffix other than "_0"
                // is rejected as well.
                if ("layout/fragment_beftn_transferhistory_0".equals(tag)) {
                    // The component and view go to the constructor exactly as received, and this
                    // method does nothing else to the view.
                    return new FragmentBeftnTransferhistoryBindingImpl(component, view);
                }
                // Every case ends in either a return or a throw, so none falls through into the
                // next even though no case has a break.
                throw new IllegalArgumentException("The tag for fragment_beftn_transferhistory is invalid. Received: " + tag);
            }
            case 152: {
                // fragment_beneficiary and fragment_beneficiary_new are separate layouts with
                // separate tags and binding classes. A view carrying one of these tags is rejected
                // by the other's case.
                if ("layout/fragment_beneficiary_0".equals(tag)) {
                    return new FragmentBeneficiaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_beneficiary is invalid. Received: " + tag);
            }
            case 153: {
                if ("layout/fragment_beneficiary_new_0".equals(tag)) {
                    return new FragmentBeneficiaryNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_beneficiary_new is invalid. Received: " + tag);
            }
            case 154: {
                if ("layout/fragment_bill_payment_history_0".equals(tag)) {
                    return new FragmentBillPaymentHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bill_payment_history is invalid. Received: " + tag);
            }
            case 155: {
                if ("layout/fragment_galravan_about_0".equals(tag)) {
                    return new FragmentGalravanAboutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_galravan_about is invalid. Received: " + tag);
            }
            case 156: {
                if ("layout/fragment_galravan_add_account_0".equals(tag)) {
                    return new FragmentGalravanAddAccountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_galravan_add_account is invalid. Received: " + tag);
            }
            case 157: {
                if ("layout/fragment_galravan_beneficiary_0".equals(tag)) {
                    return new FragmentGalravanBeneficiaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_galravan_beneficiary is invalid. Received: " + tag);
            }
            case 158: {
                if ("layout/fragment_galravan_history_0".equals(tag)) {
                    return new FragmentGalravanHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_galravan_history is invalid. Received: " + tag);
            }
            case 159: {
                if ("layout/fragment_galravan_profile_0".equals(tag)) {
                    return new FragmentGalravanProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_galravan_profile is invalid. Received: " + tag);
            }
            case 160: {
                if ("layout/fragment_galravan_user_profile_0".equals(tag)) {
                    return new FragmentGalravanUserProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_galravan_user_profile is invalid. Received: " + tag);
            }
            case 161: {
                if ("layout/fragment_bkash_beneficiary_list_0".equals(tag)) {
                    return new FragmentBkashBeneficiaryListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bkash_beneficiary_list is invalid. Received: " + tag);
            }
            case 162: {
                if ("layout/fragment_bkash_transferhistory_0".equals(tag)) {
                    return new FragmentBkashTransferhistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bkash_transferhistory is invalid. Received: " + tag);
            }
            case 163: {
                if ("layout/fragment_card_active_0".equals(tag)) {
                    return new FragmentCardActiveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_card_active is invalid. Received: " + tag);
            }
            case 164: {
                if ("layout/fragment_card_add_0".equals(tag)) {
                    return new FragmentCardAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_card_add is invalid. Received: " + tag);
            }
            case 165: {
                if ("layout/fragment_card_beneficiary_0".equals(tag)) {
                    return new FragmentCardBeneficiaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_card_beneficiary is invalid. Received: " + tag);
            }
            case 166: {
                if ("layout/fragment_card_beneficiary_list_0".equals(tag)) {
                    return new FragmentCardBeneficiaryListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_card_beneficiary_list is invalid. Received: " + tag);
            }
            case 167: {
                if ("layout/fragment_card_bill_payment_0".equals(tag)) {
                    return new FragmentCardBillPaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_card_bill_payment is invalid. Received: " + tag);
            }
            case 168: {
                if ("layout/fragment_card_bill_payment_history_0".equals(tag)) {
                    return new FragmentCardBillPaymentHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_card_bill_payment_history is invalid. Received: " + tag);
            }
            case 169: {
                if ("layout/fragment_card_info_tab_0".equals(tag)) {
                    return new FragmentCardInfoTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_card_info_tab is invalid. Received: " + tag);
            }
            case 170: {
                if ("layout/fragment_card_limit_show_change_0".equals(tag)) {
                    return new FragmentCardLimitShowChangeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_card_limit_show_change is invalid. Received: " + tag);
            }
            case 171: {
                if ("layout/fragment_card_limit_update_0".equals(tag)) {
                    return new FragmentCardLimitUpdateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_card_limit_update is invalid. Received: " + tag);
            }
            case 172: {
                if ("layout/fragment_card_offer_0".equals(tag)) {
                    return new FragmentCardOfferBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_card_offer is invalid. Received: " + tag);
            }
            case 173: {
                if ("layout/fragment_card_offer_common_web_view_0".equals(tag)) {
                    return new FragmentCardOfferCommonWebViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_card_offer_common_web_view is invalid. Received: " + tag);
            }
            case 174: {
                if ("layout/fragment_card_offer_merchant_list_0".equals(tag)) {
                    return new FragmentCardOfferMerchantListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_card_offer_merchant_list is invalid. Received: " + tag);
            }
            case 175: {
                if ("layout/fragment_card_pin_change_reset_0".equals(tag)) {
                    return new FragmentCardPinChangeResetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_card_pin_change_reset is invalid. Received: " + tag);
            }
            case 176: {
                if ("layout/fragment_card_recent_transaction_0".equals(tag)) {
                    return new FragmentCardRecentTransactionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_card_recent_transaction is invalid. Received: " + tag);
            }
            case 177: {
                if ("layout/fragment_card_setup_final_0".equals(tag)) {
                    return new FragmentCardSetupFinalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_card_setup_final is invalid. Received: " + tag);
            }
            case 178: {
                if ("layout/fragment_card_status_change_0".equals(tag)) {
                    return new FragmentCardStatusChangeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_card_status_change is invalid. Received: " + tag);
            }
            case 179: {
                if ("layout/fragment_card_to_account_transfer_0".equals(tag)) {
                    return new FragmentCardToAccountTransferBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_card_to_account_transfer is invalid. Received: " + tag);
            }
            case 180: {
                if ("layout/fragment_carnival_bill_payment_0".equals(tag)) {
                    return new FragmentCarnivalBillPaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_carnival_bill_payment is invalid. Received: " + tag);
            }
            case 181: {
                if ("layout/fragment_cash_by_code_0".equals(tag)) {
                    return new FragmentCashByCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_cash_by_code is invalid. Received: " + tag);
            }
            case 182: {
                if ("layout/fragment_cash_by_code_new_0".equals(tag)) {
                    return new FragmentCashByCodeNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_cash_by_code_new is invalid. Received: " + tag);
            }
            case 183: {
                if ("layout/fragment_cash_code_generation_0".equals(tag)) {
                    return new FragmentCashCodeGenerationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_cash_code_generation is invalid. Received: " + tag);
            }
            case 184: {
                if ("layout/fragment_change_password_0".equals(tag)) {
                    return new FragmentChangePasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
            }
            case 185: {
                // check_book_new at 185 and checkbook at 186 are spelled differently, not just
                // suffixed differently. The tag text must match the name exactly as written here,
                // including the underscore in check_book.
                if ("layout/fragment_check_book_new_0".equals(tag)) {
                    return new FragmentCheckBookNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_check_book_new is invalid. Received: " + tag);
            }
            case 186: {
                if ("layout/fragment_checkbook_0".equals(tag)) {
                    return new FragmentCheckbookBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_checkbook is invalid. Received: " + tag);
            }
            case 187: {
                if ("layout/fragment_checkbook_history_0".equals(tag)) {
                    return new FragmentCheckbookHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_checkbook_history is invalid. Received: " + tag);
            }
            case 188: {
                if ("layout/fragment_cheque_leaf_details_0".equals(tag)) {
                    return new FragmentChequeLeafDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_cheque_leaf_details is invalid. Received: " + tag);
            }
            case 189: {
                if ("layout/fragment_choose_card_0".equals(tag)) {
                    return new FragmentChooseCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_choose_card is invalid. Received: " + tag);
            }
            case 190: {
                if ("layout/fragment_chorki_bill_pay_0".equals(tag)) {
                    return new FragmentChorkiBillPayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_chorki_bill_pay is invalid. Received: " + tag);
            }
            case 191: {
                if ("layout/fragment_confirm_payment_0".equals(tag)) {
                    return new FragmentConfirmPaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_confirm_payment is invalid. Received: " + tag);
            }
            case 192: {
                if ("layout/fragment_confirm_qr_payment_0".equals(tag)) {
                    return new FragmentConfirmQrPaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_confirm_qr_payment is invalid. Received: " + tag);
            }
            case 193: {
                // contact_list at 193 and contacts_list at 194 differ by one letter and map to
                // different binding classes. Because the tags are plain strings, mixing them up
                // throws at run time instead of failing the build.
                if ("layout/fragment_contact_list_0".equals(tag)) {
                    return new FragmentContactListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_contact_list is invalid. Received: " + tag);
            }
            case 194: {
                if ("layout/fragment_contacts_list_0".equals(tag)) {
                    return new FragmentContactsListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_contacts_list is invalid. Received: " + tag);
            }
            case 195: {
                if ("layout/fragment_credit_card_details_0".equals(tag)) {
                    return new FragmentCreditCardDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_credit_card_details is invalid. Received: " + tag);
            }
            case 196: {
                if ("layout/fragment_credit_cards_0".equals(tag)) {
                    return new FragmentCreditCardsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_credit_cards is invalid. Received: " + tag);
            }
            case 197: {
                if ("layout/fragment_cumilla_city_bill_payment_0".equals(tag)) {
                    return new FragmentCumillaCityBillPaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_cumilla_city_bill_payment is invalid. Received: " + tag);
            }
            case 198: {
                if ("layout/fragment_deposit_nominee_0".equals(tag)) {
                    return new FragmentDepositNomineeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_deposit_nominee is invalid. Received: " + tag);
            }
            case 199: {
                if ("layout/fragment_deposit_term_condition_0".equals(tag)) {
                    return new FragmentDepositTermConditionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_deposit_term_condition is invalid. Received: " + tag);
            }
            // 200 is the highest index handled. A layout given a higher index needs its own case,
            // or it lands in default and yields null.
            case 200: {
                if ("layout/fragment_desco_bill_payment_0".equals(tag)) {
                    return new FragmentDescoBillPaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_desco_bill_payment is invalid. Received: " + tag);
            }
            // Indexes outside 151 to 200 return null instead of throwing, so every caller has to
            // test the result for null before using it.
            default:
                return null;
        }
    }
}
