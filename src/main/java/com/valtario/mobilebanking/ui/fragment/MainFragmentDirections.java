/*
 * Builds the NavDirections objects used to move away from the main screen, each one pairing an
 * R.id action with the arguments its destination expects. Actions with no arguments come back as
 * ActionOnlyNavDirections. Actions that carry arguments get a nested class that keeps its values
 * in a raw HashMap keyed by argument name and copies them into a fresh Bundle when getArguments is
 * called. Callers get an object from a static factory, may change values through chained setters,
 * and then hand it to the navigation library, which reads getActionId and getArguments. Non-null
 * arguments are checked in the constructor and again in their setters, so a missing required value
 * fails with IllegalArgumentException before navigation starts.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.AllAccount;
import com.valtario.mobilebanking.model.BeneficiaryDataDOM;
import com.valtario.mobilebanking.model.CardInfo;
import com.valtario.mobilebanking.model.CreditCardResponse;
import com.valtario.mobilebanking.model.DonationPayment;
import com.valtario.mobilebanking.model.IdptRegistrationModel;
import com.valtario.mobilebanking.model.InsuranceBeneficiaryData;
import com.valtario.mobilebanking.model.MFSBeneficiaryItemModel;
import com.valtario.mobilebanking.model.NpsbBenificiaryListModel;
import com.valtario.mobilebanking.model.OtherBankBeneficiaryList;
import com.valtario.mobilebanking.model.RtpRequestListSingleModel;
import com.valtario.mobilebanking.model.StudentInfoItemModel;
import com.valtario.mobilebanking.model.TransferredAccount;
import com.valtario.mobilebanking.utils.WebViewContentType;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories and nested directions types and keeps no state of its own. Every
 * factory call builds a new object, so the caller owns what it gets back.
 */
@SuppressWarnings("ALL")
public class MainFragmentDirections {
  /**
   * Both values are always set. cardInfo is null-checked by the constructor, and position is a
   * primitive int, so it can never be absent. The action id this object reports is
   * R.id.action_accountsFragment_to_creditCardFragment, not one of the mainFragment actions.
   */
  @NonNull
  public static ActionAccountsFragmentToCreditCardFragment actionAccountsFragmentToCreditCardFragment(
      @NonNull CardInfo cardInfo, int position) {
    return new ActionAccountsFragmentToCreditCardFragment(cardInfo, position);
  }

  /**
   * creditCard may be null. A null is still stored under its key, so the destination's Bundle
   * holds the key with a null value rather than leaving it out.
   */
  @NonNull
  public static ActionMainFragmentToCardBillPaymentFragment actionMainFragmentToCardBillPaymentFragment(
      @Nullable CardInfo creditCard) {
    return new ActionMainFragmentToCardBillPaymentFragment(creditCard);
  }

  /**
   * account must be non-null or the constructor throws IllegalArgumentException. position accepts
   * any int, with no range check.
   */
  @NonNull
  public static ActionMainFragmentToFragmentAccountDetails actionMainFragmentToFragmentAccountDetails(
      @NonNull AllAccount account, int position) {
    return new ActionMainFragmentToFragmentAccountDetails(account, position);
  }

  /**
   * No arguments travel with this action. ActionOnlyNavDirections pairs the action id with an
   * empty argument Bundle.
   */
  @NonNull
  public static NavDirections actionMainFragmentToFragmentAddAccount() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_fragmentAddAccount);
  }

  /**
   * Declared to return the NavDirections interface rather than a concrete class, because there are
   * no argument setters to chain on it.
   */
  @NonNull
  public static NavDirections actionMainFragmentToMobileTransferFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_mobileTransferFragment);
  }

  /**
   * Argument-free action. A new ActionOnlyNavDirections is created on each call instead of reusing
   * a shared instance.
   */
  @NonNull
  public static NavDirections actionMainFragmentToOfferFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_offerFragment);
  }

  /**
   * Argument-free. The destination must not expect anything in its arguments Bundle when it is
   * reached through this action.
   */
  @NonNull
  public static NavDirections actionMainFragmentToBillPaymentHistoryFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_billPaymentHistoryFragment);
  }

  /**
   * benPosition and feesInstituteId must both be supplied. Only feesInstituteId is null-checked,
   * since benPosition is an int. feesBenData may be null and is then stored as an explicit null.
   */
  @NonNull
  public static ActionMainFragmentToFeesTransferFragment actionMainFragmentToFeesTransferFragment(
      int benPosition, @NonNull String feesInstituteId, @Nullable StudentInfoItemModel feesBenData) {
    return new ActionMainFragmentToFeesTransferFragment(benPosition, feesInstituteId, feesBenData);
  }

  /**
   * Argument-free action, so there are no getters or setters to go with it.
   */
  @NonNull
  public static NavDirections actionMainFragmentToCardsFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_cardsFragment);
  }

  /**
   * Returns plain NavDirections. Code that needs an argument for this destination would need a
   * dedicated directions class like the nested ones below.
   */
  @NonNull
  public static NavDirections actionMainFragmentToChooseCardFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_chooseCardFragment);
  }

  /**
   * Argument-free navigation, built fresh on each call.
   */
  @NonNull
  public static NavDirections actionMainFragmentToAirtimeRechargeFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_airtimeRechargeFragment);
  }

  @NonNull
  public static NavDirections actionMainFragmentStatementFargmentSelection() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_statementFargmentSelection);
  }

  /**
   * Argument-free navigation. Only the action id distinguishes it from the other
   * ActionOnlyNavDirections results.
   */
  @NonNull
  public static NavDirections actionMainFragmentToFaqFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_faqFragment);
  }

  /**
   * Only type is required and null-checked. The thirteen object-typed slots after it may each be
   * null, and benPosition is an int. The constructor stores every one of the fifteen values under
   * its own key, so all keys are present in the map even when most values are null.
   */
  @NonNull
  public static ActionMainFragmentToTransferFragment actionMainFragmentToTransferFragment(
      @NonNull String type, @Nullable TransferredAccount mtbAccount,
      @Nullable OtherBankBeneficiaryList beftnAccount,
      @Nullable NpsbBenificiaryListModel npsbAccount,
      @Nullable MFSBeneficiaryItemModel bkashAccount,
      @Nullable MFSBeneficiaryItemModel nagadAccount,
      @Nullable MFSBeneficiaryItemModel okWalletAccount,
      @Nullable MFSBeneficiaryItemModel uPayAccount,
      @Nullable MFSBeneficiaryItemModel idtpAccount,
      @Nullable RtpRequestListSingleModel rtpRequestData,
      @Nullable InsuranceBeneficiaryData insuranceData, int benPosition,
      @Nullable DonationPayment donationData, @Nullable MFSBeneficiaryItemModel tapAccount,
      @Nullable BeneficiaryDataDOM ftBeneficiaryAccount) {
    return new ActionMainFragmentToTransferFragment(type, mtbAccount, beftnAccount, npsbAccount,
        bkashAccount, nagadAccount, okWalletAccount, uPayAccount, idtpAccount, rtpRequestData,
        insuranceData, benPosition, donationData, tapAccount, ftBeneficiaryAccount);
  }

  /**
   * Argument-free; the destination receives an empty Bundle.
   */
  @NonNull
  public static NavDirections actionMainFragmentToTransferHistoryFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_transferHistoryFragment);
  }

  /**
   * Argument-free action built on demand.
   */
  @NonNull
  public static NavDirections actionMainFragmentToCheckbookFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_checkbookFragment);
  }

  @NonNull
  public static NavDirections actionMainFragmentGalravanTransferHistoryFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_galravanTransferHistoryFragment);
  }

  /**
   * No arguments. Equality and hashing for this result come from ActionOnlyNavDirections, not from
   * the nested classes in this file.
   */
  @NonNull
  public static NavDirections actionMainFragmentCardPinChangeReset() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_cardPinChangeReset);
  }

  @NonNull
  public static NavDirections actionMainFragmentCardActive() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_cardActive);
  }

  /**
   * Argument-free navigation; each call returns a separate object with the same action id.
   */
  @NonNull
  public static NavDirections actionMainFragmentToNotificationFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_notificationFragment);
  }

  /**
   * airportServiceType is required. The same argument name and type are used by
   * actionMainFragmentAirportNewRequestServicePage, but the two results report different action
   * ids.
   */
  @NonNull
  public static ActionMainFragmentAirportTermsConditionPage actionMainFragmentAirportTermsConditionPage(
      @NonNull String airportServiceType) {
    return new ActionMainFragmentAirportTermsConditionPage(airportServiceType);
  }

  /**
   * Takes the same required airportServiceType string as the terms page factory above. Because its
   * directions class is distinct, an instance never equals one built for the terms page, even with
   * the same string.
   */
  @NonNull
  public static ActionMainFragmentAirportNewRequestServicePage actionMainFragmentAirportNewRequestServicePage(
      @NonNull String airportServiceType) {
    return new ActionMainFragmentAirportNewRequestServicePage(airportServiceType);
  }

  /**
   * chequeType is required and null-checked. The string is passed through to the Bundle as-is,
   * with no check on its contents.
   */
  @NonNull
  public static ActionMainFragmentInwardOutward actionMainFragmentInwardOutward(
      @NonNull String chequeType) {
    return new ActionMainFragmentInwardOutward(chequeType);
  }

  /**
   * Argument-free action.
   */
  @NonNull
  public static NavDirections actionMainFragmentCashByCode() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_cashByCode);
  }

  @NonNull
  public static NavDirections actionMainFragmentToScanTOPayNew() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_scanTOPayNew);
  }

  /**
   * Argument-free; a new ActionOnlyNavDirections is made per call.
   */
  @NonNull
  public static NavDirections actionMainFragmentDpsProductSelection() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_dpsProductSelection);
  }

  @NonNull
  public static NavDirections actionMainFragmentGpCollection() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_gp_collection);
  }

  @NonNull
  public static NavDirections actionMainFragmentCardStatusChange() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_cardStatusChange);
  }

  /**
   * Argument-free navigation.
   */
  @NonNull
  public static NavDirections actionMainFragmentCardLimitFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_cardLimitFragment);
  }

  @NonNull
  public static NavDirections actionMainFragmentUserTransactionsSummarySelection() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_userTransactionsSummarySelection);
  }

  /**
   * Argument-free; nothing beyond the action id is carried.
   */
  @NonNull
  public static NavDirections actionMainFragmentToPrivilegeFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_privilegeFragment);
  }

  @NonNull
  public static NavDirections actionMainFragmentToSupportFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_supportFragment);
  }

  @NonNull
  public static NavDirections actionMainFragmentToSanchayapatraCertificate() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_sanchayapatra_certificate);
  }

  /**
   * Argument-free navigation to the fees history destination named by the action id.
   */
  @NonNull
  public static NavDirections actionMainFragmentFeesHistoryFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_feesHistoryFragment);
  }

  @NonNull
  public static NavDirections actionMainFragmentExtraGiftMerchantList() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_extraGiftMerchantList);
  }

  @NonNull
  public static NavDirections actionMainFragmentToTaxCertificateSummary() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_tax_certificate_summary);
  }

  @NonNull
  public static NavDirections actionMainFragmentToFormcList() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_formc_list);
  }

  /**
   * Argument-free; the destination gets an empty arguments Bundle.
   */
  @NonNull
  public static NavDirections actionMainFragmentTransactionLimit() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_transactionLimit);
  }

  @NonNull
  public static NavDirections actionMainFragmentToCardBeneficiaryFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_cardBeneficiaryFragment);
  }

  /**
   * One of three rtp-named factories here, each mapping to its own action id and carrying no
   * arguments.
   */
  @NonNull
  public static NavDirections actionMainFragmentToRtpRequest() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_rtpRequest);
  }

  @NonNull
  public static NavDirections actionMainFragmentToRtpOwnRequestList() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_rtpOwnRequestList);
  }

  @NonNull
  public static NavDirections actionMainFragmentToRtpResponse() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_rtpResponse);
  }

  /**
   * Argument-free action built fresh on each call.
   */
  @NonNull
  public static NavDirections actionMainFragmentToPositivePayFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_positivePayFragment);
  }

  /**
   * Argument-free; reached without any values passed in.
   */
  @NonNull
  public static NavDirections actionMainFragmentToSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_settingsFragment);
  }

  @NonNull
  public static NavDirections actionMainFragmentToCheckbookHistoryFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_checkbookHistoryFragment);
  }

  @NonNull
  public static NavDirections actionMainFragmentToUtilityBillFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_utilityBillFragment);
  }

  /**
   * Argument-free, unlike actionMainFragmentToFeesTransferFragment, which carries a position and
   * institute id.
   */
  @NonNull
  public static NavDirections actionMainFragmentFeesBeneficiaryListFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_feesBeneficiaryListFragment);
  }

  @NonNull
  public static NavDirections actionMainFragmentInsuranceBeneficiaryListFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_insuranceBeneficiaryListFragment);
  }

  @NonNull
  public static NavDirections actionMainFragmentInsurancePaymentHistoryFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_insurancePaymentHistoryFragment);
  }

  /**
   * Argument-free; separate from the checkbook and checkbook-history actions, each of which has
   * its own id.
   */
  @NonNull
  public static NavDirections actionMainFragmentToCheckbookRequestFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_checkbookRequestFragment);
  }

  @NonNull
  public static NavDirections actionMainFragmentToGalravanAccountSetting() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_galravan_account_setting);
  }

  @NonNull
  public static NavDirections actionMainFragmentToGalravanMenuFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_galravanMenuFragment);
  }

  /**
   * Argument-free, unlike actionMainFragmentNewVirtualCard, which passes an optional cardType.
   */
  @NonNull
  public static NavDirections actionMainFragmentMyVirtualCard() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_my_virtual_card);
  }

  @NonNull
  public static NavDirections actionMainFragmentCardBillPaymentHistoryFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_cardBillPaymentHistoryFragment);
  }

  @NonNull
  public static NavDirections actionMainFragmentCardToAccountTransfer() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_cardToAccountTransfer);
  }

  /**
   * beneficiary may be null. paymentType is required and null-checked, and is stored after
   * beneficiary.
   */
  @NonNull
  public static ActionMainFragmentMtbCardBillPaymentFragment actionMainFragmentMtbCardBillPaymentFragment(
      @Nullable CreditCardResponse beneficiary, @NonNull String paymentType) {
    return new ActionMainFragmentMtbCardBillPaymentFragment(beneficiary, paymentType);
  }

  @NonNull
  public static NavDirections actionMainFragmentToChorkiPackage() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_chorki_package);
  }

  @NonNull
  public static NavDirections actionMainFragmentToChangePasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_changePasswordFragment);
  }

  /**
   * type is required; passing null throws IllegalArgumentException before any object is returned.
   */
  @NonNull
  public static ActionMainFragmentToMTBLocationsFragment actionMainFragmentToMTBLocationsFragment(
      @NonNull String type) {
    return new ActionMainFragmentToMTBLocationsFragment(type);
  }

  /**
   * contentType is the only required value. srcType and url may be null and are then written to
   * the Bundle as null strings under their keys.
   */
  @NonNull
  public static ActionMainFragmentToLifestyleWebview actionMainFragmentToLifestyleWebview(
      @Nullable String srcType, @NonNull WebViewContentType contentType, @Nullable String url) {
    return new ActionMainFragmentToLifestyleWebview(srcType, contentType, url);
  }

  /**
   * srcType may be null; the key is stored either way.
   */
  @NonNull
  public static ActionMainFragmentToLifestyleHitory actionMainFragmentToLifestyleHitory(
      @Nullable String srcType) {
    return new ActionMainFragmentToLifestyleHitory(srcType);
  }

  /**
   * type is required. ftBeneficiaryAccount may be null, and benPosition accepts any int.
   */
  @NonNull
  public static ActionMainFragmentToFundTransferFragment actionMainFragmentToFundTransferFragment(
      @NonNull String type, @Nullable BeneficiaryDataDOM ftBeneficiaryAccount, int benPosition) {
    return new ActionMainFragmentToFundTransferFragment(type, ftBeneficiaryAccount, benPosition);
  }

  /**
   * Argument-free navigation.
   */
  @NonNull
  public static NavDirections actionMainFragmentToAccountsFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_accountsFragment);
  }

  /**
   * viewData is required. Passing null throws immediately, so the resulting object always holds a
   * value under viewData.
   */
  @NonNull
  public static ActionMainFragmentToIdptRegistration actionMainFragmentToIdptRegistration(
      @NonNull IdptRegistrationModel viewData) {
    return new ActionMainFragmentToIdptRegistration(viewData);
  }

  /**
   * cardType may be null. No validation is done on its contents.
   */
  @NonNull
  public static ActionMainFragmentNewVirtualCard actionMainFragmentNewVirtualCard(
      @Nullable String cardType) {
    return new ActionMainFragmentNewVirtualCard(cardType);
  }

  @NonNull
  public static NavDirections actionMainFragmentStopCheque() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_stop_cheque);
  }

  /**
   * Argument-free, unlike the transfer factories, which carry beneficiary data.
   */
  @NonNull
  public static NavDirections actionMainFragmentToBeneficiaryFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_beneficiaryFragment);
  }

  /**
   * Argument-free; the last no-argument action in this class.
   */
  @NonNull
  public static NavDirections actionMainFragmentDonationHistoryFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_donationHistoryFragment);
  }

  /**
   * Directions carrying a required CardInfo and an int position. Values sit in the arguments map
   * until getArguments copies them into a Bundle.
   */
  public static class ActionAccountsFragmentToCreditCardFragment implements NavDirections {
    /**
     * Raw, untyped HashMap keyed by the argument names the destination reads. The int position is
     * stored boxed as an Integer and is unboxed by getPosition and getArguments.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Rejects a null cardInfo before storing anything. A constructed object therefore always holds
     * both keys, and the card value starts out non-null.
     */
    public ActionAccountsFragmentToCreditCardFragment(@NonNull CardInfo cardInfo, int position) {
      if (cardInfo == null) {
        throw new IllegalArgumentException("Argument \"cardInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardInfo", cardInfo);
      this.arguments.put("position", position);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAccountsFragmentToCreditCardFragment setCardInfo(@NonNull CardInfo cardInfo) {
      if (cardInfo == null) {
        throw new IllegalArgumentException("Argument \"cardInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardInfo", cardInfo);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAccountsFragmentToCreditCardFragment setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Writes a key only when the map contains it; the constructor has put both keys here.
      if (arguments.containsKey("cardInfo")) {
        CardInfo cardInfo = (CardInfo) arguments.get("cardInfo");
        // Tries Parcelable first. The null test lets a null value go through putParcelable even
        // when the type is not Parcelable, because casting null to any type succeeds.
        if (Parcelable.class.isAssignableFrom(CardInfo.class) || cardInfo == null) {
          __result.putParcelable("cardInfo", Parcelable.class.cast(cardInfo));
        } else if (Serializable.class.isAssignableFrom(CardInfo.class)) {
          __result.putSerializable("cardInfo", Serializable.class.cast(cardInfo));
        } else {
          // A type that implements neither cannot go into a Bundle, so this fails at the moment
          // the arguments are built rather than at construction.
          throw new UnsupportedOperationException(CardInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("position")) {
        // Unboxes the stored Integer. This works because the constructor always stores position.
        int position = (int) arguments.get("position");
        __result.putInt("position", position);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Constant action id, read by the navigation library together with getArguments.
      return R.id.action_accountsFragment_to_creditCardFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CardInfo getCardInfo() {
      // Returns the stored reference itself rather than a copy, so changes to that CardInfo object
      // are visible through this directions object.
      return (CardInfo) arguments.get("cardInfo");
    }

    @SuppressWarnings("unchecked")
    public int getPosition() {
      // Unboxes the Integer stored under position. If that key were missing from the public map,
      // unboxing a null would throw NullPointerException.
      return (int) arguments.get("position");
    }

    /**
     * Two instances are equal only when they are the same class, agree on which keys exist, hold
     * equal values for each key and report the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAccountsFragmentToCreditCardFragment that = (ActionAccountsFragmentToCreditCardFragment) object;
      // Key presence is compared separately from the value, because get returns null both for a
      // missing key and for a stored null.
      if (arguments.containsKey("cardInfo") != that.arguments.containsKey("cardInfo")) {
        return false;
      }
      // Null-safe check: two nulls match; otherwise the comparison is delegated to
      // CardInfo.equals.
      if (getCardInfo() != null ? !getCardInfo().equals(that.getCardInfo()) : that.getCardInfo() != null) {
        return false;
      }
      if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
        return false;
      }
      // Compares the two unboxed ints by value.
      if (getPosition() != that.getPosition()) {
        return false;
      }
      // getActionId returns a constant, so for two instances of this class this check always
      // passes.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each value into a running result with multiplier 31, in the same order equals checks
     * them, so equal objects hash alike. Example with a card hash of h, position 2 and action id
     * A: 31*1+h = 31+h, then 31*(31+h)+2 = 963+31h, then 31*(963+31h)+A = 29853+961h+A, wrapping
     * on int overflow.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCardInfo() != null ? getCardInfo().hashCode() : 0);
      result = 31 * result + getPosition();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Debug text listing the action id and each argument; how the card prints depends on
      // CardInfo.toString.
      return "ActionAccountsFragmentToCreditCardFragment(actionId=" + getActionId() + "){cardInfo=" + getCardInfo() + ", position=" + getPosition() + "}";
    }
  }

  /**
   * Directions carrying one optional CardInfo under the key creditCard.
   */
  public static class ActionMainFragmentToCardBillPaymentFragment implements NavDirections {
    /**
     * Holds the single creditCard entry once the constructor has run.
     */
    public final HashMap arguments = new HashMap();

    /**
     * No null check, so the creditCard key is present even when its value is null.
     */
    public ActionMainFragmentToCardBillPaymentFragment(@Nullable CardInfo creditCard) {
      this.arguments.put("creditCard", creditCard);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentToCardBillPaymentFragment setCreditCard(@Nullable CardInfo creditCard) {
      this.arguments.put("creditCard", creditCard);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Always produces a Bundle with creditCard set, because the constructor stores the key
      // unconditionally.
      Bundle __result = new Bundle();
      if (arguments.containsKey("creditCard")) {
        CardInfo creditCard = (CardInfo) arguments.get("creditCard");
        // A null card takes the putParcelable branch whatever the type, so the destination finds
        // the key with a null value.
        if (Parcelable.class.isAssignableFrom(CardInfo.class) || creditCard == null) {
          __result.putParcelable("creditCard", Parcelable.class.cast(creditCard));
        } else if (Serializable.class.isAssignableFrom(CardInfo.class)) {
          // Reached only for a non-null card whose type is Serializable but not Parcelable.
          __result.putSerializable("creditCard", Serializable.class.cast(creditCard));
        } else {
          throw new UnsupportedOperationException(CardInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Constant id for this action.
      return R.id.action_mainFragment_to_cardBillPaymentFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CardInfo getCreditCard() {
      // Returns null when null was stored; equals tells this apart from a missing key with
      // containsKey.
      return (CardInfo) arguments.get("creditCard");
    }

    /**
     * Equality depends on the class, the presence and value of creditCard, and the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainFragmentToCardBillPaymentFragment that = (ActionMainFragmentToCardBillPaymentFragment) object;
      // A stored null and a missing key both read as null from get, so presence is checked first.
      if (arguments.containsKey("creditCard") != that.arguments.containsKey("creditCard")) {
        return false;
      }
      // Treats two null cards as equal; otherwise uses CardInfo.equals.
      if (getCreditCard() != null ? !getCreditCard().equals(that.getCreditCard()) : that.getCreditCard() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example with a null card: 31*1+0 = 31, then 31*31+A = 961+A for action id A.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCreditCard() != null ? getCreditCard().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and the card using its own toString.
      return "ActionMainFragmentToCardBillPaymentFragment(actionId=" + getActionId() + "){creditCard=" + getCreditCard() + "}";
    }
  }

  /**
   * Directions carrying a required AllAccount and an int position.
   */
  public static class ActionMainFragmentToFragmentAccountDetails implements NavDirections {
    /**
     * Stores account as given and position boxed as an Integer.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Throws before storing anything if account is null, so both keys exist on any constructed
     * object.
     */
    public ActionMainFragmentToFragmentAccountDetails(@NonNull AllAccount account, int position) {
      if (account == null) {
        throw new IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("account", account);
      this.arguments.put("position", position);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentToFragmentAccountDetails setAccount(@NonNull AllAccount account) {
      if (account == null) {
        throw new IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("account", account);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentToFragmentAccountDetails setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("account")) {
        AllAccount account = (AllAccount) arguments.get("account");
        // Parcelable is chosen when AllAccount implements it. The null test would also route a
        // null through putParcelable, though the constructor and setter never store null.
        if (Parcelable.class.isAssignableFrom(AllAccount.class) || account == null) {
          __result.putParcelable("account", Parcelable.class.cast(account));
        } else if (Serializable.class.isAssignableFrom(AllAccount.class)) {
          // Serializable fallback for an AllAccount that is not Parcelable.
          __result.putSerializable("account", Serializable.class.cast(account));
        } else {
          // An AllAccount that implements neither interface makes this call throw, which stops the
          // navigation that asked for the arguments.
          throw new UnsupportedOperationException(AllAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("position")) {
        // Unboxes the stored Integer and writes it as a primitive int.
        int position = (int) arguments.get("position");
        __result.putInt("position", position);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Constant action id for the account-details destination.
      return R.id.action_mainFragment_to_fragmentAccountDetails;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AllAccount getAccount() {
      // Returns the stored AllAccount reference, not a copy.
      return (AllAccount) arguments.get("account");
    }

    @SuppressWarnings("unchecked")
    public int getPosition() {
      // Unboxes position; the constructor guarantees the key is there.
      return (int) arguments.get("position");
    }

    /**
     * Equal when the class, key presence, account, position and action id all match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainFragmentToFragmentAccountDetails that = (ActionMainFragmentToFragmentAccountDetails) object;
      // Checks key presence before values, so a missing key is not treated the same as a stored
      // null.
      if (arguments.containsKey("account") != that.arguments.containsKey("account")) {
        return false;
      }
      // Uses AllAccount.equals when non-null; two nulls match.
      if (getAccount() != null ? !getAccount().equals(that.getAccount()) : that.getAccount() != null) {
        return false;
      }
      if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
        return false;
      }
      // Integer comparison after unboxing.
      if (getPosition() != that.getPosition()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example with account hash h, position 5 and action id A: 31+h, then 31*(31+h)+5 = 966+31h,
     * then 31*(966+31h)+A = 29946+961h+A, with int overflow wrapping silently.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAccount() != null ? getAccount().hashCode() : 0);
      result = 31 * result + getPosition();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Debug text only; the account's own toString decides how it prints.
      return "ActionMainFragmentToFragmentAccountDetails(actionId=" + getActionId() + "){account=" + getAccount() + ", position=" + getPosition() + "}";
    }
  }

  /**
   * Directions carrying an int position, a required institute id string and an optional
   * StudentInfoItemModel.
   */
  public static class ActionMainFragmentToFeesTransferFragment implements NavDirections {
    /**
     * Holds three keys: benPosition (boxed), feesInstituteId and feesBenData.
     */
    public final HashMap arguments = new HashMap();

    /**
     * benPosition is stored before feesInstituteId is checked. If the check throws, the
     * constructor aborts and the partly filled object is never returned to anyone.
     */
    public ActionMainFragmentToFeesTransferFragment(int benPosition,
        @NonNull String feesInstituteId, @Nullable StudentInfoItemModel feesBenData) {
      this.arguments.put("benPosition", benPosition);
      if (feesInstituteId == null) {
        throw new IllegalArgumentException("Argument \"feesInstituteId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("feesInstituteId", feesInstituteId);
      this.arguments.put("feesBenData", feesBenData);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentToFeesTransferFragment setBenPosition(int benPosition) {
      this.arguments.put("benPosition", benPosition);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentToFeesTransferFragment setFeesInstituteId(
        @NonNull String feesInstituteId) {
      if (feesInstituteId == null) {
        throw new IllegalArgumentException("Argument \"feesInstituteId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("feesInstituteId", feesInstituteId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentToFeesTransferFragment setFeesBenData(
        @Nullable StudentInfoItemModel feesBenData) {
      this.arguments.put("feesBenData", feesBenData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("benPosition")) {
        int benPosition = (int) arguments.get("benPosition");
        // Stored as a primitive int through putInt.
        __result.putInt("benPosition", benPosition);
      }
      if (arguments.containsKey("feesInstituteId")) {
        String feesInstituteId = (String) arguments.get("feesInstituteId");
        // Strings go straight in with putString and need no Parcelable or Serializable test.
        __result.putString("feesInstituteId", feesInstituteId);
      }
      if (arguments.containsKey("feesBenData")) {
        StudentInfoItemModel feesBenData = (StudentInfoItemModel) arguments.get("feesBenData");
        // The optional model follows the Parcelable-then-Serializable choice, and a null goes in
        // through putParcelable.
        if (Parcelable.class.isAssignableFrom(StudentInfoItemModel.class) || feesBenData == null) {
          __result.putParcelable("feesBenData", Parcelable.class.cast(feesBenData));
        } else if (Serializable.class.isAssignableFrom(StudentInfoItemModel.class)) {
          __result.putSerializable("feesBenData", Serializable.class.cast(feesBenData));
        } else {
          // Thrown only when StudentInfoItemModel implements neither interface and the value is
          // non-null.
          throw new UnsupportedOperationException(StudentInfoItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Constant action id for the fees transfer destination.
      return R.id.action_mainFragment_to_feesTransferFragment;
    }

    @SuppressWarnings("unchecked")
    public int getBenPosition() {
      // Unboxes benPosition; present because the constructor always stores it.
      return (int) arguments.get("benPosition");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFeesInstituteId() {
      // Non-null under normal use, since both the constructor and the setter reject null.
      return (String) arguments.get("feesInstituteId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public StudentInfoItemModel getFeesBenData() {
      // May return null, which is how a call without student data reaches the destination.
      return (StudentInfoItemModel) arguments.get("feesBenData");
    }

    /**
     * Compares the three arguments in constructor order, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainFragmentToFeesTransferFragment that = (ActionMainFragmentToFeesTransferFragment) object;
      if (arguments.containsKey("benPosition") != that.arguments.containsKey("benPosition")) {
        return false;
      }
      // Integer positions compared by value.
      if (getBenPosition() != that.getBenPosition()) {
        return false;
      }
      if (arguments.containsKey("feesInstituteId") != that.arguments.containsKey("feesInstituteId")) {
        return false;
      }
      // String.equals comparison, guarded for null.
      if (getFeesInstituteId() != null ? !getFeesInstituteId().equals(that.getFeesInstituteId()) : that.getFeesInstituteId() != null) {
        return false;
      }
      if (arguments.containsKey("feesBenData") != that.arguments.containsKey("feesBenData")) {
        return false;
      }
      // Null-safe comparison through StudentInfoItemModel.equals.
      if (getFeesBenData() != null ? !getFeesBenData().equals(that.getFeesBenData()) : that.getFeesBenData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example with benPosition 0, feesInstituteId "A" (String hash 65), feesBenData null and
     * action id X: 31*1+0 = 31, 31*31+65 = 1026, 31*1026+0 = 31806, then 31*31806+X = 985986+X.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getBenPosition();
      result = 31 * result + (getFeesInstituteId() != null ? getFeesInstituteId().hashCode() : 0);
      result = 31 * result + (getFeesBenData() != null ? getFeesBenData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id and all three arguments for logging.
      return "ActionMainFragmentToFeesTransferFragment(actionId=" + getActionId() + "){benPosition=" + getBenPosition() + ", feesInstituteId=" + getFeesInstituteId() + ", feesBenData=" + getFeesBenData() + "}";
    }
  }

  /**
   * Directions for the transfer destination, carrying one required type string, one int position
   * and thirteen optional objects of several model types. The destination is expected to read
   * whichever slots matter for the given type; this class does not relate type to the slots.
   */
  public static class ActionMainFragmentToTransferFragment implements NavDirections {
    /**
     * Holds fifteen keys after construction, many of them with null values.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Only type is null-checked. Every other reference is stored as given, so the constructor
     * always fills all fifteen keys.
     */
    public ActionMainFragmentToTransferFragment(@NonNull String type,
        @Nullable TransferredAccount mtbAccount, @Nullable OtherBankBeneficiaryList beftnAccount,
        @Nullable NpsbBenificiaryListModel npsbAccount,
        @Nullable MFSBeneficiaryItemModel bkashAccount,
        @Nullable MFSBeneficiaryItemModel nagadAccount,
        @Nullable MFSBeneficiaryItemModel okWalletAccount,
        @Nullable MFSBeneficiaryItemModel uPayAccount,
        @Nullable MFSBeneficiaryItemModel idtpAccount,
        @Nullable RtpRequestListSingleModel rtpRequestData,
        @Nullable InsuranceBeneficiaryData insuranceData, int benPosition,
        @Nullable DonationPayment donationData, @Nullable MFSBeneficiaryItemModel tapAccount,
        @Nullable BeneficiaryDataDOM ftBeneficiaryAccount) {
      // The check runs before any put, so a null type leaves no object behind.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      this.arguments.put("mtbAccount", mtbAccount);
      this.arguments.put("beftnAccount", beftnAccount);
      this.arguments.put("npsbAccount", npsbAccount);
      this.arguments.put("bkashAccount", bkashAccount);
      this.arguments.put("nagadAccount", nagadAccount);
      this.arguments.put("okWalletAccount", okWalletAccount);
      this.arguments.put("uPayAccount", uPayAccount);
      this.arguments.put("idtpAccount", idtpAccount);
      this.arguments.put("rtpRequestData", rtpRequestData);
      this.arguments.put("insuranceData", insuranceData);
      this.arguments.put("benPosition", benPosition);
      this.arguments.put("donationData", donationData);
      this.arguments.put("tapAccount", tapAccount);
      this.arguments.put("ftBeneficiaryAccount", ftBeneficiaryAccount);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentToTransferFragment setType(@NonNull String type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentToTransferFragment setMtbAccount(
        @Nullable TransferredAccount mtbAccount) {
      this.arguments.put("mtbAccount", mtbAccount);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentToTransferFragment setBeftnAccount(
        @Nullable OtherBankBeneficiaryList beftnAccount) {
      this.arguments.put("beftnAccount", beftnAccount);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentToTransferFragment setNpsbAccount(
        @Nullable NpsbBenificiaryListModel npsbAccount) {
      this.arguments.put("npsbAccount", npsbAccount);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentToTransferFragment setBkashAccount(
        @Nullable MFSBeneficiaryItemModel bkashAccount) {
      this.arguments.put("bkashAccount", bkashAccount);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentToTransferFragment setNagadAccount(
        @Nullable MFSBeneficiaryItemModel nagadAccount) {
      this.arguments.put("nagadAccount", nagadAccount);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentToTransferFragment setOkWalletAccount(
        @Nullable MFSBeneficiaryItemModel okWalletAccount) {
      this.arguments.put("okWalletAccount", okWalletAccount);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentToTransferFragment setUPayAccount(
        @Nullable MFSBeneficiaryItemModel uPayAccount) {
      this.arguments.put("uPayAccount", uPayAccount);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentToTransferFragment setIdtpAccount(
        @Nullable MFSBeneficiaryItemModel idtpAccount) {
      this.arguments.put("idtpAccount", idtpAccount);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentToTransferFragment setRtpRequestData(
        @Nullable RtpRequestListSingleModel rtpRequestData) {
      this.arguments.put("rtpRequestData", rtpRequestData);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentToTransferFragment setInsuranceData(
        @Nullable InsuranceBeneficiaryData insuranceData) {
      this.arguments.put("insuranceData", insuranceData);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentToTransferFragment setBenPosition(int benPosition) {
      this.arguments.put("benPosition", benPosition);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentToTransferFragment setDonationData(
        @Nullable DonationPayment donationData) {
      this.arguments.put("donationData", donationData);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentToTransferFragment setTapAccount(
        @Nullable MFSBeneficiaryItemModel tapAccount) {
      this.arguments.put("tapAccount", tapAccount);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentToTransferFragment setFtBeneficiaryAccount(
        @Nullable BeneficiaryDataDOM ftBeneficiaryAccount) {
      this.arguments.put("ftBeneficiaryAccount", ftBeneficiaryAccount);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        // type goes in as a plain string with no Parcelable test.
        __result.putString("type", type);
      }
      // Each object-typed slot is tested against its own declared type. A null value always takes
      // the putParcelable branch.
      if (arguments.containsKey("mtbAccount")) {
        TransferredAccount mtbAccount = (TransferredAccount) arguments.get("mtbAccount");
        if (Parcelable.class.isAssignableFrom(TransferredAccount.class) || mtbAccount == null) {
          __result.putParcelable("mtbAccount", Parcelable.class.cast(mtbAccount));
        } else if (Serializable.class.isAssignableFrom(TransferredAccount.class)) {
          __result.putSerializable("mtbAccount", Serializable.class.cast(mtbAccount));
        } else {
          throw new UnsupportedOperationException(TransferredAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("beftnAccount")) {
        OtherBankBeneficiaryList beftnAccount = (OtherBankBeneficiaryList) arguments.get("beftnAccount");
        if (Parcelable.class.isAssignableFrom(OtherBankBeneficiaryList.class) || beftnAccount == null) {
          __result.putParcelable("beftnAccount", Parcelable.class.cast(beftnAccount));
        } else if (Serializable.class.isAssignableFrom(OtherBankBeneficiaryList.class)) {
          __result.putSerializable("beftnAccount", Serializable.class.cast(beftnAccount));
        } else {
          throw new UnsupportedOperationException(OtherBankBeneficiaryList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("npsbAccount")) {
        NpsbBenificiaryListModel npsbAccount = (NpsbBenificiaryListModel) arguments.get("npsbAccount");
        if (Parcelable.class.isAssignableFrom(NpsbBenificiaryListModel.class) || npsbAccount == null) {
          __result.putParcelable("npsbAccount", Parcelable.class.cast(npsbAccount));
        } else if (Serializable.class.isAssignableFrom(NpsbBenificiaryListModel.class)) {
          __result.putSerializable("npsbAccount", Serializable.class.cast(npsbAccount));
        } else {
          throw new UnsupportedOperationException(NpsbBenificiaryListModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The six MFSBeneficiaryItemModel slots share one type, so each takes the same branch for a
      // non-null value.
      if (arguments.containsKey("bkashAccount")) {
        MFSBeneficiaryItemModel bkashAccount = (MFSBeneficiaryItemModel) arguments.get("bkashAccount");
        if (Parcelable.class.isAssignableFrom(MFSBeneficiaryItemModel.class) || bkashAccount == null) {
          __result.putParcelable("bkashAccount", Parcelable.class.cast(bkashAccount));
        } else if (Serializable.class.isAssignableFrom(MFSBeneficiaryItemModel.class)) {
          __result.putSerializable("bkashAccount", Serializable.class.cast(bkashAccount));
        } else {
          // If MFSBeneficiaryItemModel implements neither interface, any non-null value in one of
          // its six slots makes this method throw.
          throw new UnsupportedOperationException(MFSBeneficiaryItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("nagadAccount")) {
        MFSBeneficiaryItemModel nagadAccount = (MFSBeneficiaryItemModel) arguments.get("nagadAccount");
        if (Parcelable.class.isAssignableFrom(MFSBeneficiaryItemModel.class) || nagadAccount == null) {
          __result.putParcelable("nagadAccount", Parcelable.class.cast(nagadAccount));
        } else if (Serializable.class.isAssignableFrom(MFSBeneficiaryItemModel.class)) {
          __result.putSerializable("nagadAccount", Serializable.class.cast(nagadAccount));
        } else {
          throw new UnsupportedOperationException(MFSBeneficiaryItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("okWalletAccount")) {
        MFSBeneficiaryItemModel okWalletAccount = (MFSBeneficiaryItemModel) arguments.get("okWalletAccount");
        if (Parcelable.class.isAssignableFrom(MFSBeneficiaryItemModel.class) || okWalletAccount == null) {
          __result.putParcelable("okWalletAccount", Parcelable.class.cast(okWalletAccount));
        } else if (Serializable.class.isAssignableFrom(MFSBeneficiaryItemModel.class)) {
          __result.putSerializable("okWalletAccount", Serializable.class.cast(okWalletAccount));
        } else {
          throw new UnsupportedOperationException(MFSBeneficiaryItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("uPayAccount")) {
        MFSBeneficiaryItemModel uPayAccount = (MFSBeneficiaryItemModel) arguments.get("uPayAccount");
        if (Parcelable.class.isAssignableFrom(MFSBeneficiaryItemModel.class) || uPayAccount == null) {
          __result.putParcelable("uPayAccount", Parcelable.class.cast(uPayAccount));
        } else if (Serializable.class.isAssignableFrom(MFSBeneficiaryItemModel.class)) {
          __result.putSerializable("uPayAccount", Serializable.class.cast(uPayAccount));
        } else {
          throw new UnsupportedOperationException(MFSBeneficiaryItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("idtpAccount")) {
        MFSBeneficiaryItemModel idtpAccount = (MFSBeneficiaryItemModel) arguments.get("idtpAccount");
        if (Parcelable.class.isAssignableFrom(MFSBeneficiaryItemModel.class) || idtpAccount == null) {
          __result.putParcelable("idtpAccount", Parcelable.class.cast(idtpAccount));
        } else if (Serializable.class.isAssignableFrom(MFSBeneficiaryItemModel.class)) {
          __result.putSerializable("idtpAccount", Serializable.class.cast(idtpAccount));
        } else {
          throw new UnsupportedOperationException(MFSBeneficiaryItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("rtpRequestData")) {
        RtpRequestListSingleModel rtpRequestData = (RtpRequestListSingleModel) arguments.get("rtpRequestData");
        if (Parcelable.class.isAssignableFrom(RtpRequestListSingleModel.class) || rtpRequestData == null) {
          __result.putParcelable("rtpRequestData", Parcelable.class.cast(rtpRequestData));
        } else if (Serializable.class.isAssignableFrom(RtpRequestListSingleModel.class)) {
          __result.putSerializable("rtpRequestData", Serializable.class.cast(rtpRequestData));
        } else {
          throw new UnsupportedOperationException(RtpRequestListSingleModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("insuranceData")) {
        InsuranceBeneficiaryData insuranceData = (InsuranceBeneficiaryData) arguments.get("insuranceData");
        if (Parcelable.class.isAssignableFrom(InsuranceBeneficiaryData.class) || insuranceData == null) {
          __result.putParcelable("insuranceData", Parcelable.class.cast(insuranceData));
        } else if (Serializable.class.isAssignableFrom(InsuranceBeneficiaryData.class)) {
          __result.putSerializable("insuranceData", Serializable.class.cast(insuranceData));
        } else {
          throw new UnsupportedOperationException(InsuranceBeneficiaryData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Unboxed and written with putInt, in the same position as in the constructor's key order.
      if (arguments.containsKey("benPosition")) {
        int benPosition = (int) arguments.get("benPosition");
        __result.putInt("benPosition", benPosition);
      }
      if (arguments.containsKey("donationData")) {
        DonationPayment donationData = (DonationPayment) arguments.get("donationData");
        if (Parcelable.class.isAssignableFrom(DonationPayment.class) || donationData == null) {
          __result.putParcelable("donationData", Parcelable.class.cast(donationData));
        } else if (Serializable.class.isAssignableFrom(DonationPayment.class)) {
          __result.putSerializable("donationData", Serializable.class.cast(donationData));
        } else {
          throw new UnsupportedOperationException(DonationPayment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("tapAccount")) {
        MFSBeneficiaryItemModel tapAccount = (MFSBeneficiaryItemModel) arguments.get("tapAccount");
        if (Parcelable.class.isAssignableFrom(MFSBeneficiaryItemModel.class) || tapAccount == null) {
          __result.putParcelable("tapAccount", Parcelable.class.cast(tapAccount));
        } else if (Serializable.class.isAssignableFrom(MFSBeneficiaryItemModel.class)) {
          __result.putSerializable("tapAccount", Serializable.class.cast(tapAccount));
        } else {
          throw new UnsupportedOperationException(MFSBeneficiaryItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("ftBeneficiaryAccount")) {
        BeneficiaryDataDOM ftBeneficiaryAccount = (BeneficiaryDataDOM) arguments.get("ftBeneficiaryAccount");
        if (Parcelable.class.isAssignableFrom(BeneficiaryDataDOM.class) || ftBeneficiaryAccount == null) {
          __result.putParcelable("ftBeneficiaryAccount", Parcelable.class.cast(ftBeneficiaryAccount));
        } else if (Serializable.class.isAssignableFrom(BeneficiaryDataDOM.class)) {
          __result.putSerializable("ftBeneficiaryAccount", Serializable.class.cast(ftBeneficiaryAccount));
        } else {
          throw new UnsupportedOperationException(BeneficiaryDataDOM.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Returns a Bundle containing every key the constructor stored, with nulls kept for the
      // unused slots.
      return __result;
    }

    @Override
    public int getActionId() {
      // Constant action id for the transfer destination.
      return R.id.action_mainFragment_to_transferFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getType() {
      // Non-null under normal use, because the constructor and setType reject null.
      return (String) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public TransferredAccount getMtbAccount() {
      // Each slot getter below is a plain cast of the map value, returning null for an unused
      // slot.
      return (TransferredAccount) arguments.get("mtbAccount");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public OtherBankBeneficiaryList getBeftnAccount() {
      return (OtherBankBeneficiaryList) arguments.get("beftnAccount");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public NpsbBenificiaryListModel getNpsbAccount() {
      return (NpsbBenificiaryListModel) arguments.get("npsbAccount");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public MFSBeneficiaryItemModel getBkashAccount() {
      // Shares its return type with five other getters; the key name is the only thing that
      // separates them.
      return (MFSBeneficiaryItemModel) arguments.get("bkashAccount");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public MFSBeneficiaryItemModel getNagadAccount() {
      return (MFSBeneficiaryItemModel) arguments.get("nagadAccount");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public MFSBeneficiaryItemModel getOkWalletAccount() {
      return (MFSBeneficiaryItemModel) arguments.get("okWalletAccount");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public MFSBeneficiaryItemModel getUPayAccount() {
      return (MFSBeneficiaryItemModel) arguments.get("uPayAccount");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public MFSBeneficiaryItemModel getIdtpAccount() {
      return (MFSBeneficiaryItemModel) arguments.get("idtpAccount");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public RtpRequestListSingleModel getRtpRequestData() {
      return (RtpRequestListSingleModel) arguments.get("rtpRequestData");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public InsuranceBeneficiaryData getInsuranceData() {
      return (InsuranceBeneficiaryData) arguments.get("insuranceData");
    }

    @SuppressWarnings("unchecked")
    public int getBenPosition() {
      // Unboxes benPosition; the key is always present after construction.
      return (int) arguments.get("benPosition");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public DonationPayment getDonationData() {
      return (DonationPayment) arguments.get("donationData");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public MFSBeneficiaryItemModel getTapAccount() {
      return (MFSBeneficiaryItemModel) arguments.get("tapAccount");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public BeneficiaryDataDOM getFtBeneficiaryAccount() {
      return (BeneficiaryDataDOM) arguments.get("ftBeneficiaryAccount");
    }

    /**
     * Walks all fifteen keys in constructor order, checking presence then value for each, then the
     * action id. The first mismatch returns false without checking the rest.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainFragmentToTransferFragment that = (ActionMainFragmentToTransferFragment) object;
      // Presence is checked before value for each key, so a missing key and a stored null never
      // count as the same.
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      // type is compared with String.equals under a null guard.
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
        return false;
      }
      if (arguments.containsKey("mtbAccount") != that.arguments.containsKey("mtbAccount")) {
        return false;
      }
      if (getMtbAccount() != null ? !getMtbAccount().equals(that.getMtbAccount()) : that.getMtbAccount() != null) {
        return false;
      }
      if (arguments.containsKey("beftnAccount") != that.arguments.containsKey("beftnAccount")) {
        return false;
      }
      if (getBeftnAccount() != null ? !getBeftnAccount().equals(that.getBeftnAccount()) : that.getBeftnAccount() != null) {
        return false;
      }
      if (arguments.containsKey("npsbAccount") != that.arguments.containsKey("npsbAccount")) {
        return false;
      }
      if (getNpsbAccount() != null ? !getNpsbAccount().equals(that.getNpsbAccount()) : that.getNpsbAccount() != null) {
        return false;
      }
      if (arguments.containsKey("bkashAccount") != that.arguments.containsKey("bkashAccount")) {
        return false;
      }
      if (getBkashAccount() != null ? !getBkashAccount().equals(that.getBkashAccount()) : that.getBkashAccount() != null) {
        return false;
      }
      if (arguments.containsKey("nagadAccount") != that.arguments.containsKey("nagadAccount")) {
        return false;
      }
      if (getNagadAccount() != null ? !getNagadAccount().equals(that.getNagadAccount()) : that.getNagadAccount() != null) {
        return false;
      }
      if (arguments.containsKey("okWalletAccount") != that.arguments.containsKey("okWalletAccount")) {
        return false;
      }
      if (getOkWalletAccount() != null ? !getOkWalletAccount().equals(that.getOkWalletAccount()) : that.getOkWalletAccount() != null) {
        return false;
      }
      if (arguments.containsKey("uPayAccount") != that.arguments.containsKey("uPayAccount")) {
        return false;
      }
      if (getUPayAccount() != null ? !getUPayAccount().equals(that.getUPayAccount()) : that.getUPayAccount() != null) {
        return false;
      }
      if (arguments.containsKey("idtpAccount") != that.arguments.containsKey("idtpAccount")) {
        return false;
      }
      if (getIdtpAccount() != null ? !getIdtpAccount().equals(that.getIdtpAccount()) : that.getIdtpAccount() != null) {
        return false;
      }
      if (arguments.containsKey("rtpRequestData") != that.arguments.containsKey("rtpRequestData")) {
        return false;
      }
      if (getRtpRequestData() != null ? !getRtpRequestData().equals(that.getRtpRequestData()) : that.getRtpRequestData() != null) {
        return false;
      }
      if (arguments.containsKey("insuranceData") != that.arguments.containsKey("insuranceData")) {
        return false;
      }
      if (getInsuranceData() != null ? !getInsuranceData().equals(that.getInsuranceData()) : that.getInsuranceData() != null) {
        return false;
      }
      if (arguments.containsKey("benPosition") != that.arguments.containsKey("benPosition")) {
        return false;
      }
      // The only primitive comparison in this method.
      if (getBenPosition() != that.getBenPosition()) {
        return false;
      }
      if (arguments.containsKey("donationData") != that.arguments.containsKey("donationData")) {
        return false;
      }
      if (getDonationData() != null ? !getDonationData().equals(that.getDonationData()) : that.getDonationData() != null) {
        return false;
      }
      if (arguments.containsKey("tapAccount") != that.arguments.containsKey("tapAccount")) {
        return false;
      }
      if (getTapAccount() != null ? !getTapAccount().equals(that.getTapAccount()) : that.getTapAccount() != null) {
        return false;
      }
      if (arguments.containsKey("ftBeneficiaryAccount") != that.arguments.containsKey("ftBeneficiaryAccount")) {
        return false;
      }
      if (getFtBeneficiaryAccount() != null ? !getFtBeneficiaryAccount().equals(that.getFtBeneficiaryAccount()) : that.getFtBeneficiaryAccount() != null) {
        return false;
      }
      // Always the same for two instances of this class, since the id is constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the fifteen values and the action id with multiplier 31 in equals order. Changing the
     * order would alter the hash value without affecting which objects are equal.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + (getMtbAccount() != null ? getMtbAccount().hashCode() : 0);
      result = 31 * result + (getBeftnAccount() != null ? getBeftnAccount().hashCode() : 0);
      result = 31 * result + (getNpsbAccount() != null ? getNpsbAccount().hashCode() : 0);
      result = 31 * result + (getBkashAccount() != null ? getBkashAccount().hashCode() : 0);
      result = 31 * result + (getNagadAccount() != null ? getNagadAccount().hashCode() : 0);
      result = 31 * result + (getOkWalletAccount() != null ? getOkWalletAccount().hashCode() : 0);
      result = 31 * result + (getUPayAccount() != null ? getUPayAccount().hashCode() : 0);
      result = 31 * result + (getIdtpAccount() != null ? getIdtpAccount().hashCode() : 0);
      result = 31 * result + (getRtpRequestData() != null ? getRtpRequestData().hashCode() : 0);
      result = 31 * result + (getInsuranceData() != null ? getInsuranceData().hashCode() : 0);
      result = 31 * result + getBenPosition();
      result = 31 * result + (getDonationData() != null ? getDonationData().hashCode() : 0);
      result = 31 * result + (getTapAccount() != null ? getTapAccount().hashCode() : 0);
      result = 31 * result + (getFtBeneficiaryAccount() != null ? getFtBeneficiaryAccount().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints every slot, including the null ones, so the output grows with the values' own
      // toString text.
      return "ActionMainFragmentToTransferFragment(actionId=" + getActionId() + "){type=" + getType() + ", mtbAccount=" + getMtbAccount() + ", beftnAccount=" + getBeftnAccount() + ", npsbAccount=" + getNpsbAccount() + ", bkashAccount=" + getBkashAccount() + ", nagadAccount=" + getNagadAccount() + ", okWalletAccount=" + getOkWalletAccount() + ", uPayAccount=" + getUPayAccount() + ", idtpAccount=" + getIdtpAccount() + ", rtpRequestData=" + getRtpRequestData() + ", insuranceData=" + getInsuranceData() + ", benPosition=" + getBenPosition() + ", donationData=" + getDonationData() + ", tapAccount=" + getTapAccount() + ", ftBeneficiaryAccount=" + getFtBeneficiaryAccount() + "}";
    }
  }

  /**
   * Directions carrying an optional CreditCardResponse and a required paymentType string.
   */
  public static class ActionMainFragmentMtbCardBillPaymentFragment implements NavDirections {
    /**
     * Holds the beneficiary and paymentType keys.
     */
    public final HashMap arguments = new HashMap();

    /**
     * beneficiary is stored before paymentType is checked. A null paymentType still aborts
     * construction, so no caller sees a half-filled object.
     */
    public ActionMainFragmentMtbCardBillPaymentFragment(
        @Nullable CreditCardResponse beneficiary, @NonNull String paymentType) {
      this.arguments.put("beneficiary", beneficiary);
      if (paymentType == null) {
        throw new IllegalArgumentException("Argument \"paymentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentType", paymentType);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentMtbCardBillPaymentFragment setBeneficiary(
        @Nullable CreditCardResponse beneficiary) {
      this.arguments.put("beneficiary", beneficiary);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentMtbCardBillPaymentFragment setPaymentType(
        @NonNull String paymentType) {
      if (paymentType == null) {
        throw new IllegalArgumentException("Argument \"paymentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentType", paymentType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("beneficiary")) {
        CreditCardResponse beneficiary = (CreditCardResponse) arguments.get("beneficiary");
        // A null beneficiary goes in with putParcelable, whatever the type implements.
        if (Parcelable.class.isAssignableFrom(CreditCardResponse.class) || beneficiary == null) {
          __result.putParcelable("beneficiary", Parcelable.class.cast(beneficiary));
        } else if (Serializable.class.isAssignableFrom(CreditCardResponse.class)) {
          __result.putSerializable("beneficiary", Serializable.class.cast(beneficiary));
        } else {
          throw new UnsupportedOperationException(CreditCardResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("paymentType")) {
        String paymentType = (String) arguments.get("paymentType");
        // paymentType needs no type test because it is a String.
        __result.putString("paymentType", paymentType);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Constant action id for this card bill payment destination.
      return R.id.action_mainFragment_mtbCardBillPaymentFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CreditCardResponse getBeneficiary() {
      // May be null when no beneficiary was supplied.
      return (CreditCardResponse) arguments.get("beneficiary");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPaymentType() {
      // Non-null under normal use, given the checks on construction and in the setter.
      return (String) arguments.get("paymentType");
    }

    /**
     * Equal when the class, both keys' presence and values, and the action id match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainFragmentMtbCardBillPaymentFragment that = (ActionMainFragmentMtbCardBillPaymentFragment) object;
      if (arguments.containsKey("beneficiary") != that.arguments.containsKey("beneficiary")) {
        return false;
      }
      // Null-safe comparison via CreditCardResponse.equals.
      if (getBeneficiary() != null ? !getBeneficiary().equals(that.getBeneficiary()) : that.getBeneficiary() != null) {
        return false;
      }
      if (arguments.containsKey("paymentType") != that.arguments.containsKey("paymentType")) {
        return false;
      }
      // String comparison guarded for null.
      if (getPaymentType() != null ? !getPaymentType().equals(that.getPaymentType()) : that.getPaymentType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example with a null beneficiary, paymentType "A" (hash 65) and action id X: 31*1+0 = 31,
     * 31*31+65 = 1026, then 31*1026+X = 31806+X.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getBeneficiary() != null ? getBeneficiary().hashCode() : 0);
      result = 31 * result + (getPaymentType() != null ? getPaymentType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Debug text with both arguments.
      return "ActionMainFragmentMtbCardBillPaymentFragment(actionId=" + getActionId() + "){beneficiary=" + getBeneficiary() + ", paymentType=" + getPaymentType() + "}";
    }
  }

  /**
   * Directions carrying one required type string.
   */
  public static class ActionMainFragmentToMTBLocationsFragment implements NavDirections {
    /**
     * Holds the single type key.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Null check before the put, so type is always present and non-null after construction.
     */
    public ActionMainFragmentToMTBLocationsFragment(@NonNull String type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentToMTBLocationsFragment setType(@NonNull String type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __result.putString("type", type);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Constant action id for the locations destination.
      return R.id.action_mainFragment_to_MTBLocationsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getType() {
      // Returns the stored string.
      return (String) arguments.get("type");
    }

    /**
     * Equality rests on the class, type and action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainFragmentToMTBLocationsFragment that = (ActionMainFragmentToMTBLocationsFragment) object;
      // Presence and then value, even though a constructed instance always has the key.
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example with type "A" (hash 65) and action id X: 31*1+65 = 96, then 31*96+X = 2976+X.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Debug text with the action id and type.
      return "ActionMainFragmentToMTBLocationsFragment(actionId=" + getActionId() + "){type=" + getType() + "}";
    }
  }

  /**
   * Directions carrying an optional source string, a required WebViewContentType and an optional
   * url.
   */
  public static class ActionMainFragmentToLifestyleWebview implements NavDirections {
    /**
     * Holds srcType, contentType and url.
     */
    public final HashMap arguments = new HashMap();

    /**
     * srcType is stored before contentType is checked. A null contentType throws and discards the
     * object.
     */
    public ActionMainFragmentToLifestyleWebview(@Nullable String srcType,
        @NonNull WebViewContentType contentType, @Nullable String url) {
      this.arguments.put("srcType", srcType);
      if (contentType == null) {
        throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentType", contentType);
      this.arguments.put("url", url);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentToLifestyleWebview setSrcType(@Nullable String srcType) {
      this.arguments.put("srcType", srcType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentToLifestyleWebview setContentType(
        @NonNull WebViewContentType contentType) {
      if (contentType == null) {
        throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentType", contentType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentToLifestyleWebview setUrl(@Nullable String url) {
      this.arguments.put("url", url);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("srcType")) {
        String srcType = (String) arguments.get("srcType");
        __result.putString("srcType", srcType);
      }
      if (arguments.containsKey("contentType")) {
        WebViewContentType contentType = (WebViewContentType) arguments.get("contentType");
        // Whether contentType is written as Parcelable or Serializable depends on what
        // WebViewContentType implements.
        if (Parcelable.class.isAssignableFrom(WebViewContentType.class) || contentType == null) {
          __result.putParcelable("contentType", Parcelable.class.cast(contentType));
        } else if (Serializable.class.isAssignableFrom(WebViewContentType.class)) {
          __result.putSerializable("contentType", Serializable.class.cast(contentType));
        } else {
          // Thrown only when WebViewContentType implements neither interface.
          throw new UnsupportedOperationException(WebViewContentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        // A null url is written as a null string entry under the key.
        __result.putString("url", url);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Constant action id for the web view destination.
      return R.id.action_mainFragment_to_lifestyle_webview;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSrcType() {
      // Null when no source type was given.
      return (String) arguments.get("srcType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WebViewContentType getContentType() {
      // Non-null in normal use because of the checks on construction and in the setter.
      return (WebViewContentType) arguments.get("contentType");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUrl() {
      // Returns the stored url, or null if none was given.
      return (String) arguments.get("url");
    }

    /**
     * Checks srcType, contentType and url in constructor order, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainFragmentToLifestyleWebview that = (ActionMainFragmentToLifestyleWebview) object;
      if (arguments.containsKey("srcType") != that.arguments.containsKey("srcType")) {
        return false;
      }
      if (getSrcType() != null ? !getSrcType().equals(that.getSrcType()) : that.getSrcType() != null) {
        return false;
      }
      if (arguments.containsKey("contentType") != that.arguments.containsKey("contentType")) {
        return false;
      }
      // Compares contentType with its own equals under a null guard.
      if (getContentType() != null ? !getContentType().equals(that.getContentType()) : that.getContentType() != null) {
        return false;
      }
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      // url strings are compared exactly, so two urls that differ only in case are unequal.
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example with null srcType, content hash c, null url and action id X: 31, then 961+c, then
     * 29791+31c, then 31*(29791+31c)+X = 923521+961c+X.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSrcType() != null ? getSrcType().hashCode() : 0);
      result = 31 * result + (getContentType() != null ? getContentType().hashCode() : 0);
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints all three arguments with the action id.
      return "ActionMainFragmentToLifestyleWebview(actionId=" + getActionId() + "){srcType=" + getSrcType() + ", contentType=" + getContentType() + ", url=" + getUrl() + "}";
    }
  }

  /**
   * Directions carrying one optional srcType string.
   */
  public static class ActionMainFragmentToLifestyleHitory implements NavDirections {
    /**
     * Holds the srcType key, present even when null.
     */
    public final HashMap arguments = new HashMap();

    /**
     * No null check; a null is stored under srcType.
     */
    public ActionMainFragmentToLifestyleHitory(@Nullable String srcType) {
      this.arguments.put("srcType", srcType);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentToLifestyleHitory setSrcType(@Nullable String srcType) {
      this.arguments.put("srcType", srcType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("srcType")) {
        String srcType = (String) arguments.get("srcType");
        __result.putString("srcType", srcType);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Constant action id for the lifestyle history destination.
      return R.id.action_mainFragment_to_lifestyle_hitory;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSrcType() {
      // May be null.
      return (String) arguments.get("srcType");
    }

    /**
     * Equal when the class, srcType and action id match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainFragmentToLifestyleHitory that = (ActionMainFragmentToLifestyleHitory) object;
      if (arguments.containsKey("srcType") != that.arguments.containsKey("srcType")) {
        return false;
      }
      // Two null srcType values count as equal.
      if (getSrcType() != null ? !getSrcType().equals(that.getSrcType()) : that.getSrcType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example with a null srcType and action id X: 31*1+0 = 31, then 961+X.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSrcType() != null ? getSrcType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Debug text with the action id and srcType.
      return "ActionMainFragmentToLifestyleHitory(actionId=" + getActionId() + "){srcType=" + getSrcType() + "}";
    }
  }

  /**
   * Directions carrying a required type, an optional BeneficiaryDataDOM and an int position. This
   * is a smaller set than the transfer directions above.
   */
  public static class ActionMainFragmentToFundTransferFragment implements NavDirections {
    /**
     * Holds type, ftBeneficiaryAccount and a boxed benPosition.
     */
    public final HashMap arguments = new HashMap();

    /**
     * type is checked first, so nothing is stored when it is null.
     */
    public ActionMainFragmentToFundTransferFragment(@NonNull String type,
        @Nullable BeneficiaryDataDOM ftBeneficiaryAccount, int benPosition) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      this.arguments.put("ftBeneficiaryAccount", ftBeneficiaryAccount);
      this.arguments.put("benPosition", benPosition);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentToFundTransferFragment setType(@NonNull String type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentToFundTransferFragment setFtBeneficiaryAccount(
        @Nullable BeneficiaryDataDOM ftBeneficiaryAccount) {
      this.arguments.put("ftBeneficiaryAccount", ftBeneficiaryAccount);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentToFundTransferFragment setBenPosition(int benPosition) {
      this.arguments.put("benPosition", benPosition);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __result.putString("type", type);
      }
      if (arguments.containsKey("ftBeneficiaryAccount")) {
        BeneficiaryDataDOM ftBeneficiaryAccount = (BeneficiaryDataDOM) arguments.get("ftBeneficiaryAccount");
        // A null beneficiary goes in with putParcelable; otherwise the choice follows
        // BeneficiaryDataDOM's interfaces.
        if (Parcelable.class.isAssignableFrom(BeneficiaryDataDOM.class) || ftBeneficiaryAccount == null) {
          __result.putParcelable("ftBeneficiaryAccount", Parcelable.class.cast(ftBeneficiaryAccount));
        } else if (Serializable.class.isAssignableFrom(BeneficiaryDataDOM.class)) {
          __result.putSerializable("ftBeneficiaryAccount", Serializable.class.cast(ftBeneficiaryAccount));
        } else {
          throw new UnsupportedOperationException(BeneficiaryDataDOM.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("benPosition")) {
        int benPosition = (int) arguments.get("benPosition");
        // Written as a primitive int.
        __result.putInt("benPosition", benPosition);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Constant action id for the fund transfer destination.
      return R.id.action_mainFragment_to_fund_transfer_fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getType() {
      // Non-null in normal use.
      return (String) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public BeneficiaryDataDOM getFtBeneficiaryAccount() {
      // Null when no beneficiary was selected.
      return (BeneficiaryDataDOM) arguments.get("ftBeneficiaryAccount");
    }

    @SuppressWarnings("unchecked")
    public int getBenPosition() {
      // Unboxes the position stored by the constructor.
      return (int) arguments.get("benPosition");
    }

    /**
     * Compares type, beneficiary and position in order, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainFragmentToFundTransferFragment that = (ActionMainFragmentToFundTransferFragment) object;
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
        return false;
      }
      if (arguments.containsKey("ftBeneficiaryAccount") != that.arguments.containsKey("ftBeneficiaryAccount")) {
        return false;
      }
      // Null-safe comparison via BeneficiaryDataDOM.equals.
      if (getFtBeneficiaryAccount() != null ? !getFtBeneficiaryAccount().equals(that.getFtBeneficiaryAccount()) : that.getFtBeneficiaryAccount() != null) {
        return false;
      }
      if (arguments.containsKey("benPosition") != that.arguments.containsKey("benPosition")) {
        return false;
      }
      if (getBenPosition() != that.getBenPosition()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example with type "A" (hash 65), a null beneficiary, benPosition 1 and action id X: 96, then
     * 2976, then 92257, then 31*92257+X = 2859967+X.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + (getFtBeneficiaryAccount() != null ? getFtBeneficiaryAccount().hashCode() : 0);
      result = 31 * result + getBenPosition();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Debug text with all three arguments.
      return "ActionMainFragmentToFundTransferFragment(actionId=" + getActionId() + "){type=" + getType() + ", ftBeneficiaryAccount=" + getFtBeneficiaryAccount() + ", benPosition=" + getBenPosition() + "}";
    }
  }

  /**
   * Directions carrying a single required IdptRegistrationModel under viewData.
   */
  public static class ActionMainFragmentToIdptRegistration implements NavDirections {
    /**
     * Holds the viewData key.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Throws on null before storing, so viewData is always set.
     */
    public ActionMainFragmentToIdptRegistration(@NonNull IdptRegistrationModel viewData) {
      if (viewData == null) {
        throw new IllegalArgumentException("Argument \"viewData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("viewData", viewData);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentToIdptRegistration setViewData(@NonNull IdptRegistrationModel viewData) {
      if (viewData == null) {
        throw new IllegalArgumentException("Argument \"viewData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("viewData", viewData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("viewData")) {
        IdptRegistrationModel viewData = (IdptRegistrationModel) arguments.get("viewData");
        // The null part of this test cannot be reached through the constructor or setter, since
        // both reject null.
        if (Parcelable.class.isAssignableFrom(IdptRegistrationModel.class) || viewData == null) {
          __result.putParcelable("viewData", Parcelable.class.cast(viewData));
        } else if (Serializable.class.isAssignableFrom(IdptRegistrationModel.class)) {
          __result.putSerializable("viewData", Serializable.class.cast(viewData));
        } else {
          // Thrown when IdptRegistrationModel implements neither interface.
          throw new UnsupportedOperationException(IdptRegistrationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Constant action id for the registration destination.
      return R.id.action_mainFragment_to_idptRegistration;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public IdptRegistrationModel getViewData() {
      // Returns the stored model reference.
      return (IdptRegistrationModel) arguments.get("viewData");
    }

    /**
     * Equal when the class, viewData and action id match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainFragmentToIdptRegistration that = (ActionMainFragmentToIdptRegistration) object;
      if (arguments.containsKey("viewData") != that.arguments.containsKey("viewData")) {
        return false;
      }
      // Delegates to IdptRegistrationModel.equals under a null guard.
      if (getViewData() != null ? !getViewData().equals(that.getViewData()) : that.getViewData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example with model hash v and action id X: 31+v, then 961+31v+X.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getViewData() != null ? getViewData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Debug text with viewData and the action id.
      return "ActionMainFragmentToIdptRegistration(actionId=" + getActionId() + "){viewData=" + getViewData() + "}";
    }
  }

  /**
   * Directions carrying an optional cardType string.
   */
  public static class ActionMainFragmentNewVirtualCard implements NavDirections {
    /**
     * Holds the cardType key.
     */
    public final HashMap arguments = new HashMap();

    /**
     * No null check; a null is stored under cardType.
     */
    public ActionMainFragmentNewVirtualCard(@Nullable String cardType) {
      this.arguments.put("cardType", cardType);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentNewVirtualCard setCardType(@Nullable String cardType) {
      this.arguments.put("cardType", cardType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("cardType")) {
        String cardType = (String) arguments.get("cardType");
        __result.putString("cardType", cardType);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Constant action id for the new virtual card destination.
      return R.id.action_mainFragment_new_virtual_card;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCardType() {
      // May return null.
      return (String) arguments.get("cardType");
    }

    /**
     * Equal when the class, cardType and action id match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainFragmentNewVirtualCard that = (ActionMainFragmentNewVirtualCard) object;
      if (arguments.containsKey("cardType") != that.arguments.containsKey("cardType")) {
        return false;
      }
      // Two null card types count as equal.
      if (getCardType() != null ? !getCardType().equals(that.getCardType()) : that.getCardType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example with cardType "A" and action id X: 96, then 2976+X.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCardType() != null ? getCardType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Debug text with cardType.
      return "ActionMainFragmentNewVirtualCard(actionId=" + getActionId() + "){cardType=" + getCardType() + "}";
    }
  }

  /**
   * Directions carrying one required chequeType string.
   */
  public static class ActionMainFragmentInwardOutward implements NavDirections {
    /**
     * Holds the chequeType key.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Null check before the put, so chequeType is always set.
     */
    public ActionMainFragmentInwardOutward(@NonNull String chequeType) {
      if (chequeType == null) {
        throw new IllegalArgumentException("Argument \"chequeType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chequeType", chequeType);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentInwardOutward setChequeType(@NonNull String chequeType) {
      if (chequeType == null) {
        throw new IllegalArgumentException("Argument \"chequeType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chequeType", chequeType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("chequeType")) {
        String chequeType = (String) arguments.get("chequeType");
        __result.putString("chequeType", chequeType);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Constant action id for the inward/outward destination.
      return R.id.action_mainFragment_inward_outward;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getChequeType() {
      // Returns the stored cheque type.
      return (String) arguments.get("chequeType");
    }

    /**
     * Equality rests on the class, chequeType and action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainFragmentInwardOutward that = (ActionMainFragmentInwardOutward) object;
      if (arguments.containsKey("chequeType") != that.arguments.containsKey("chequeType")) {
        return false;
      }
      // Exact string comparison under a null guard.
      if (getChequeType() != null ? !getChequeType().equals(that.getChequeType()) : that.getChequeType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example with chequeType "A" and action id X: 31*1+65 = 96, then 2976+X.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getChequeType() != null ? getChequeType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Debug text with chequeType.
      return "ActionMainFragmentInwardOutward(actionId=" + getActionId() + "){chequeType=" + getChequeType() + "}";
    }
  }

  /**
   * Directions carrying a required airportServiceType for the new-request destination.
   */
  public static class ActionMainFragmentAirportNewRequestServicePage implements NavDirections {
    /**
     * Holds the airportServiceType key.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Rejects null before the put.
     */
    public ActionMainFragmentAirportNewRequestServicePage(
        @NonNull String airportServiceType) {
      if (airportServiceType == null) {
        throw new IllegalArgumentException("Argument \"airportServiceType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("airportServiceType", airportServiceType);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentAirportNewRequestServicePage setAirportServiceType(
        @NonNull String airportServiceType) {
      if (airportServiceType == null) {
        throw new IllegalArgumentException("Argument \"airportServiceType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("airportServiceType", airportServiceType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("airportServiceType")) {
        String airportServiceType = (String) arguments.get("airportServiceType");
        __result.putString("airportServiceType", airportServiceType);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Differs from the terms-page directions only in this action id and in the class itself.
      return R.id.action_mainFragment_airportNewRequestServicePage;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAirportServiceType() {
      // Returns the stored service type.
      return (String) arguments.get("airportServiceType");
    }

    /**
     * The getClass check means an instance of the terms-page class with the same string is never
     * equal to this one.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainFragmentAirportNewRequestServicePage that = (ActionMainFragmentAirportNewRequestServicePage) object;
      if (arguments.containsKey("airportServiceType") != that.arguments.containsKey("airportServiceType")) {
        return false;
      }
      // String comparison under a null guard.
      if (getAirportServiceType() != null ? !getAirportServiceType().equals(that.getAirportServiceType()) : that.getAirportServiceType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example with airportServiceType "A" and action id X: 96, then 2976+X. An equal string on the
     * terms-page class gives a different result only through its different action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAirportServiceType() != null ? getAirportServiceType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Debug text with the service type.
      return "ActionMainFragmentAirportNewRequestServicePage(actionId=" + getActionId() + "){airportServiceType=" + getAirportServiceType() + "}";
    }
  }

  /**
   * Directions carrying a required airportServiceType for the terms-and-conditions destination.
   */
  public static class ActionMainFragmentAirportTermsConditionPage implements NavDirections {
    /**
     * Holds the airportServiceType key.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Throws on null before storing anything.
     */
    public ActionMainFragmentAirportTermsConditionPage(@NonNull String airportServiceType) {
      if (airportServiceType == null) {
        throw new IllegalArgumentException("Argument \"airportServiceType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("airportServiceType", airportServiceType);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentAirportTermsConditionPage setAirportServiceType(
        @NonNull String airportServiceType) {
      if (airportServiceType == null) {
        throw new IllegalArgumentException("Argument \"airportServiceType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("airportServiceType", airportServiceType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("airportServiceType")) {
        String airportServiceType = (String) arguments.get("airportServiceType");
        __result.putString("airportServiceType", airportServiceType);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Constant action id for the terms page.
      return R.id.action_mainFragment_airportTermsConditionPage;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAirportServiceType() {
      // Returns the stored service type.
      return (String) arguments.get("airportServiceType");
    }

    /**
     * Equal only to another instance of this exact class holding the same string.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainFragmentAirportTermsConditionPage that = (ActionMainFragmentAirportTermsConditionPage) object;
      if (arguments.containsKey("airportServiceType") != that.arguments.containsKey("airportServiceType")) {
        return false;
      }
      // String comparison under a null guard.
      if (getAirportServiceType() != null ? !getAirportServiceType().equals(that.getAirportServiceType()) : that.getAirportServiceType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same fold as the new-request class, but its constant action id changes the last step.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAirportServiceType() != null ? getAirportServiceType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Debug text with the service type and action id.
      return "ActionMainFragmentAirportTermsConditionPage(actionId=" + getActionId() + "){airportServiceType=" + getAirportServiceType() + "}";
    }
  }
}
