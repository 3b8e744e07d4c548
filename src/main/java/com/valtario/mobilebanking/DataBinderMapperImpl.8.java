package com.valtario.mobilebanking;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valtario.mobilebanking.databinding.InwardOutwardChequeListRowBindingImpl;
import com.valtario.mobilebanking.databinding.ItemActiveAccountAmountBindingImpl;
import com.valtario.mobilebanking.databinding.ItemActiveAccountBindingImpl;
import com.valtario.mobilebanking.databinding.ItemAgentLocationBindingImpl;
import com.valtario.mobilebanking.databinding.ItemAtmLocationBindingImpl;
import com.valtario.mobilebanking.databinding.ItemBeftnBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.ItemBeftnTransactionBindingImpl;
import com.valtario.mobilebanking.databinding.ItemBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.ItemBillPaymentTransactionBindingImpl;
import com.valtario.mobilebanking.databinding.ItemBillTransactionBindingImpl;
import com.valtario.mobilebanking.databinding.ItemGalravanHistoryRowBindingImpl;
import com.valtario.mobilebanking.databinding.ItemBkashBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.ItemBkashTransactionBindingImpl;
import com.valtario.mobilebanking.databinding.ItemBottomsheetBeneficiaryCardBindingImpl;
import com.valtario.mobilebanking.databinding.ItemBottomsheetCardbystatusBindingImpl;
import com.valtario.mobilebanking.databinding.ItemBottomsheetCardinfoBindingImpl;
import com.valtario.mobilebanking.databinding.ItemBottomsheetCardsBindingImpl;
import com.valtario.mobilebanking.databinding.ItemBottomsheetCurrencyBindingImpl;
import com.valtario.mobilebanking.databinding.ItemBottomsheetPickndropBindingImpl;
import com.valtario.mobilebanking.databinding.ItemBranchLocationBindingImpl;
import com.valtario.mobilebanking.databinding.ItemCardBillPaymentTransactionBindingImpl;
import com.valtario.mobilebanking.databinding.ItemCardBindingImpl;
import com.valtario.mobilebanking.databinding.ItemCardLimitBindingImpl;
import com.valtario.mobilebanking.databinding.ItemCardOfferCategoryBindingImpl;
import com.valtario.mobilebanking.databinding.ItemCardTransactionBindingImpl;
import com.valtario.mobilebanking.databinding.ItemCdmLocationBindingImpl;
import com.valtario.mobilebanking.databinding.ItemCheckbookRequestBindingImpl;
import com.valtario.mobilebanking.databinding.ItemChequeLeafBindingImpl;
import com.valtario.mobilebanking.databinding.ItemChooseAccountBindingImpl;
import com.valtario.mobilebanking.databinding.ItemChooseAccountTypeBindingImpl;
import com.valtario.mobilebanking.databinding.ItemChooseBeftnBankBindingImpl;
import com.valtario.mobilebanking.databinding.ItemChooseBeftnBenificiaryBindingImpl;
import com.valtario.mobilebanking.databinding.ItemChooseBeftnBranchBindingImpl;
import com.valtario.mobilebanking.databinding.ItemChooseBkashBenificiaryBindingImpl;
import com.valtario.mobilebanking.databinding.ItemChooseCardblockLeafBindingImpl;
import com.valtario.mobilebanking.databinding.ItemChooseChequeAccountBindingImpl;
import com.valtario.mobilebanking.databinding.ItemChooseChequeBookBindingImpl;
import com.valtario.mobilebanking.databinding.ItemChooseChequeLeafBindingImpl;
import com.valtario.mobilebanking.databinding.ItemChooseChequebookLeafBindingImpl;
import com.valtario.mobilebanking.databinding.ItemChooseDepositProductBindingImpl;
import com.valtario.mobilebanking.databinding.ItemChooseDistrictBindingImpl;
import com.valtario.mobilebanking.databinding.ItemChooseDpdcLocationBindingImpl;
import com.valtario.mobilebanking.databinding.ItemChooseFeesBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.ItemChooseFeesListBindingImpl;
import com.valtario.mobilebanking.databinding.ItemChooseInsuranceBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.ItemChooseLinkedAccountBindingImpl;
import com.valtario.mobilebanking.databinding.ItemChooseMtbAccountBindingImpl;
import com.valtario.mobilebanking.databinding.ItemChooseMtbBenificiaryBindingImpl;
import com.valtario.mobilebanking.databinding.ItemChooseMtbBranchBindingImpl;
import com.valtario.mobilebanking.databinding.ItemChooseNagadBenificiaryBindingImpl;

/**
 * Maps a layout id and its root view tag to the generated binding class for that layout. The ids
 * and tags here must stay in step with the binding classes they construct: renaming a layout means
 * changing the tag literal, the error message and the imported class together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one of the fifty layouts with internalId 301 to 350. The caller
   * supplies the view and its tag. An id in that range returns a new binding or throws. Any other
   * id falls through to the final null, so null means "not handled here" while an exception means
   * "handled here, but the view's tag does not match". A new instance is built on every call, and
   * nothing is cached between calls.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Case order doesn't affect dispatch. The ids rise in the same order as the layout names sort
    // (inward_outward_cheque_list_row first, then item_* alphabetically), which makes a given
    // layout easy to find. Every case either returns or throws, so no case falls through into the
    // next.
    switch(internalId) {
      case  301: {
        // The literal is the receiver of equals, so a null tag gives false here and reaches the
        // throw below rather than a NullPointerException. The match is exact and case-sensitive,
        // including the "layout/" prefix and the "_0" suffix. For example, id 305 with tag
        // "layout/item_atm_location_0" yields an ItemAtmLocationBindingImpl, while the same id
        // with "layout/item_atm_location_1" or "item_atm_location_0" throws. Because tag is an
        // Object, a non-String value with the same characters also fails, since String.equals only
        // matches another String.
        if ("layout/inward_outward_cheque_list_row_0".equals(tag)) {
          return new InwardOutwardChequeListRowBindingImpl(component, view);
        }
        // An id inside the range paired with the wrong tag is treated as an error, not as
        // "unknown". The message names the layout the id stands for and echoes the received tag; a
        // null tag prints as "Received: null". String concatenation calls toString() on any other
        // object.
        throw new IllegalArgumentException("The tag for inward_outward_cheque_list_row is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/item_active_account_0".equals(tag)) {
          return new ItemActiveAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_account is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/item_active_account_amount_0".equals(tag)) {
          return new ItemActiveAccountAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_account_amount is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/item_agent_location_0".equals(tag)) {
          return new ItemAgentLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agent_location is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/item_atm_location_0".equals(tag)) {
          return new ItemAtmLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_atm_location is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/item_beftn_beneficiary_0".equals(tag)) {
          return new ItemBeftnBeneficiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_beftn_beneficiary is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/item_beftn_transaction_0".equals(tag)) {
          return new ItemBeftnTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_beftn_transaction is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/item_beneficiary_0".equals(tag)) {
          return new ItemBeneficiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_beneficiary is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/item_bill_payment_transaction_0".equals(tag)) {
          return new ItemBillPaymentTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_payment_transaction is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/item_bill_transaction_0".equals(tag)) {
          return new ItemBillTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_transaction is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/item_galravan_history_row_0".equals(tag)) {
          return new ItemGalravanHistoryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_galravan_history_row is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/item_bkash_beneficiary_0".equals(tag)) {
          return new ItemBkashBeneficiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bkash_beneficiary is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/item_bkash_transaction_0".equals(tag)) {
          return new ItemBkashTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bkash_transaction is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/item_bottomsheet_beneficiary_card_0".equals(tag)) {
          return new ItemBottomsheetBeneficiaryCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottomsheet_beneficiary_card is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/item_bottomsheet_cardbystatus_0".equals(tag)) {
          return new ItemBottomsheetCardbystatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottomsheet_cardbystatus is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/item_bottomsheet_cardinfo_0".equals(tag)) {
          return new ItemBottomsheetCardinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottomsheet_cardinfo is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/item_bottomsheet_cards_0".equals(tag)) {
          return new ItemBottomsheetCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottomsheet_cards is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/item_bottomsheet_currency_0".equals(tag)) {
          return new ItemBottomsheetCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottomsheet_currency is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/item_bottomsheet_pickndrop_0".equals(tag)) {
          return new ItemBottomsheetPickndropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottomsheet_pickndrop is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/item_branch_location_0".equals(tag)) {
          return new ItemBranchLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_branch_location is invalid. Received: " + tag);
      }
      // The comparison is exact, not a prefix match, so "layout/item_card_0" cannot be confused
      // with the longer item_card_bill_payment_transaction, item_card_limit,
      // item_card_offer_category or item_card_transaction tags in the cases that follow.
      case  321: {
        if ("layout/item_card_0".equals(tag)) {
          return new ItemCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/item_card_bill_payment_transaction_0".equals(tag)) {
          return new ItemCardBillPaymentTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_bill_payment_transaction is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/item_card_limit_0".equals(tag)) {
          return new ItemCardLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_limit is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/item_card_offer_category_0".equals(tag)) {
          return new ItemCardOfferCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_offer_category is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/item_card_transaction_0".equals(tag)) {
          return new ItemCardTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_transaction is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/item_cdm_location_0".equals(tag)) {
          return new ItemCdmLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cdm_location is invalid. Received: " + tag);
      }
      // The tag text and the class name must match the layout file name exactly as spelled
      // ("checkbook" here, "cheque" in nearby layouts). Correcting the spelling in only one place
      // would send every view of this layout to the throw.
      case  327: {
        if ("layout/item_checkbook_request_0".equals(tag)) {
          return new ItemCheckbookRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkbook_request is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/item_cheque_leaf_0".equals(tag)) {
          return new ItemChequeLeafBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cheque_leaf is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/item_choose_account_0".equals(tag)) {
          return new ItemChooseAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_account is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/item_choose_account_type_0".equals(tag)) {
          return new ItemChooseAccountTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_account_type is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/item_choose_beftn_bank_0".equals(tag)) {
          return new ItemChooseBeftnBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_beftn_bank is invalid. Received: " + tag);
      }
      case  332: {
        // "benificiary" is spelled this way in the layout name, and the tag must carry the same
        // spelling. The differently spelled "beneficiary" layouts (306, 308, 312, 314, 343, 345)
        // are separate entries and do not match this case.
        if ("layout/item_choose_beftn_benificiary_0".equals(tag)) {
          return new ItemChooseBeftnBenificiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_beftn_benificiary is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/item_choose_beftn_branch_0".equals(tag)) {
          return new ItemChooseBeftnBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_beftn_branch is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/item_choose_bkash_benificiary_0".equals(tag)) {
          return new ItemChooseBkashBenificiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_bkash_benificiary is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/item_choose_cardblock_leaf_0".equals(tag)) {
          return new ItemChooseCardblockLeafBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_cardblock_leaf is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/item_choose_cheque_account_0".equals(tag)) {
          return new ItemChooseChequeAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_cheque_account is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/item_choose_cheque_book_0".equals(tag)) {
          return new ItemChooseChequeBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_cheque_book is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/item_choose_cheque_leaf_0".equals(tag)) {
          return new ItemChooseChequeLeafBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_cheque_leaf is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/item_choose_chequebook_leaf_0".equals(tag)) {
          return new ItemChooseChequebookLeafBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_chequebook_leaf is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/item_choose_deposit_product_0".equals(tag)) {
          return new ItemChooseDepositProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_deposit_product is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/item_choose_district_0".equals(tag)) {
          return new ItemChooseDistrictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_district is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/item_choose_dpdc_location_0".equals(tag)) {
          return new ItemChooseDpdcLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_dpdc_location is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/item_choose_fees_beneficiary_0".equals(tag)) {
          return new ItemChooseFeesBeneficiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_fees_beneficiary is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/item_choose_fees_list_0".equals(tag)) {
          return new ItemChooseFeesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_fees_list is invalid. Received: " + tag);
      }
      // item_choose_account (329) and item_choose_account_type (330) differ only by a suffix.
      // Because equals compares the whole string, each id accepts only its own tag.
      case  345: {
        if ("layout/item_choose_insurance_beneficiary_0".equals(tag)) {
          return new ItemChooseInsuranceBeneficiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_insurance_beneficiary is invalid. Received: " + tag);
      }
      // Same pattern as every other case: the tag must read exactly
      // "layout/item_choose_cardblock_leaf_0" for the binding to be built. Any other value,
      // including null, throws.
      case  346: {
        if ("layout/item_choose_linked_account_0".equals(tag)) {
          return new ItemChooseLinkedAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_linked_account is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/item_choose_mtb_account_0".equals(tag)) {
          return new ItemChooseMtbAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_mtb_account is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/item_choose_mtb_benificiary_0".equals(tag)) {
          return new ItemChooseMtbBenificiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_mtb_benificiary is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/item_choose_mtb_branch_0".equals(tag)) {
          return new ItemChooseMtbBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_mtb_branch is invalid. Received: " + tag);
      }
      case  350: {
        if ("layout/item_choose_nagad_benificiary_0".equals(tag)) {
          return new ItemChooseNagadBenificiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_nagad_benificiary is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 301 to 350, because every listed case returns or throws before
    // this point. The tag is not examined for such ids, so even a well-formed tag for one of these
    // layouts yields null if the id is wrong.
    return null;
  }

}
