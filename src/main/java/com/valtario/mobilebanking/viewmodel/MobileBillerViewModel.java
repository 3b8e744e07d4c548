/*
 * Backs the mobile recharge and bill screens. Most methods pass their arguments to the shared
 * repository and return its LiveData unchanged. Four results are instead kept in public fields:
 * the device contact list, the card summary, the gift merchant list and the saved mobile numbers.
 * Each is fetched on the first call and the same LiveData is returned afterwards, until a matching
 * clear method sets the field back to null. The contact list is read synchronously through the
 * ContentResolver on the calling thread and then published with postValue.
 */
package com.valtario.mobilebanking.viewmodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.valtario.mobilebanking.model.AccountDetail;
import com.valtario.mobilebanking.model.AllAvailableBalance;
import com.valtario.mobilebanking.model.AllMappedMobileOperator;
import com.valtario.mobilebanking.model.AllTransferAccountAndroidResult;
import com.valtario.mobilebanking.model.CardBalanceRequestModel;
import com.valtario.mobilebanking.model.CardBalanceResponseModel;
import com.valtario.mobilebanking.model.CardServiceChargeReqModel;
import com.valtario.mobilebanking.model.CardServiceChargeResModel;
import com.valtario.mobilebanking.model.CheckSessionOk;
import com.valtario.mobilebanking.model.ContactListModel;
import com.valtario.mobilebanking.model.FundTransferRequestData;
import com.valtario.mobilebanking.model.FundTransferResponseModel;
import com.valtario.mobilebanking.model.GiftMerchantListResponseModel;
import com.valtario.mobilebanking.model.IsValidMobileNumberModel;
import com.valtario.mobilebanking.model.MasterAccount;
import com.valtario.mobilebanking.model.MobileOperator;
import com.valtario.mobilebanking.model.MobileOperatorModelNew;
import com.valtario.mobilebanking.model.MobileRechargeAndroid;
import com.valtario.mobilebanking.model.NewCardListSummaryResponse;
import com.valtario.mobilebanking.model.PaymentType;
import com.valtario.mobilebanking.model.PaymentTypeModelNew;
import com.valtario.mobilebanking.model.Pinok;
import com.valtario.mobilebanking.model.RechargeAmount;
import com.valtario.mobilebanking.model.RechargeBundleResponse;
import com.valtario.mobilebanking.model.RechargeRecentResponseModel;
import com.valtario.mobilebanking.model.SaveMobileNumberStatus;
import com.valtario.mobilebanking.model.SourceAccountComboResponseDOM;
import com.valtario.mobilebanking.repository.MTBServiceRepository;

import java.util.ArrayList;
import java.util.List;

public class MobileBillerViewModel extends BaseOtpViewModel {

    /**
     * Set once by getAllContacts. Nothing in this class resets it, so later calls reuse the
     * contacts read the first time.
     */
    public MutableLiveData<ArrayList<ContactListModel>> allContacts;

    /**
     * Filled only while allContacts is being built. This same list object is posted, so later
     * edits to it also change the value observers already received.
     */
    public ArrayList<ContactListModel> contactList = new ArrayList<>();

    /**
     * Cached by getGiftMerchantList for the first category id. clearMerchantList sets it to null
     * so that the next call fetches again.
     */
    public LiveData<GiftMerchantListResponseModel> giftMerchantList;
    /**
     * Variable Used to Hold MobileNumber
     */
    public LiveData<List<AllMappedMobileOperator>> mobileNumbers;

    /**
     * Cached by getCardSummaryListNewReqResponse. No method here resets it, so it stays bound to
     * the first customer id for the life of the view model.
     */
    public LiveData<NewCardListSummaryResponse> cardSummaryList;

    /**
     * Drops the cached saved-number LiveData so the next getMobileNumbers call asks the repository
     * again, and records this in contactsCleared. Observers already attached to the old LiveData
     * keep it.
     */
    public void clearContact() {
        mobileNumbers = null;
        contactsCleared = true;
    }


    /**
     * The repository is handed to BaseOtpViewModel, and every method below reaches it as
     * serviceRepository.
     */
    public MobileBillerViewModel(MTBServiceRepository mtbServiceRepository) {
        super(mtbServiceRepository);
    }

    /**
     * Not cached here: each call asks the repository again for the given request type.
     */
    public LiveData<AllTransferAccountAndroidResult> getAccountDetails(final int requestFor) {
        return serviceRepository.getTransferableAccountLiveData(requestFor);
    }

    /**
     * Builds the list with one cursor over all contacts. For each contact whose HAS_PHONE_NUMBER
     * is above zero, it runs a second query on the phone table filtered by that contact id. A
     * contact with two numbers yields one ContactListModel holding both numbers, and a contact
     * without numbers still gets an entry with an empty list. The third model argument is the
     * local name, which is never assigned. All of this runs only while allContacts is null; later
     * calls return the cached LiveData without touching the context.
     */
    @SuppressLint({"Range", "NotifyDataSetChanged"})
    public LiveData<ArrayList<ContactListModel>> getAllContacts(Context context) {
        if (allContacts == null) {
            ContentResolver cr = context.getContentResolver(); //Activity/Application android.content.Context
            Cursor cursor = cr.query(ContactsContract.Contacts.CONTENT_URI,
                    null, null, null, null);
            // A null or empty cursor skips the loop. allContacts is still created below and
            // carries the empty list.
            if ((cursor != null ? cursor.getCount() : 0) > 0) {
                while (cursor.moveToNext()) {
                    String name = "";
                    String id = cursor.getString(
                            cursor.getColumnIndex(ContactsContract.Contacts._ID));
                    String display_name = cursor.getString(cursor.getColumnIndex(
                            ContactsContract.Contacts.DISPLAY_NAME));

                    ArrayList<String> phoneNumbers = new ArrayList<>();

                    if (cursor.getInt(cursor.getColumnIndex(
                            ContactsContract.Contacts.HAS_PHONE_NUMBER)) > 0) {
                        // The contact id goes in as a selection argument rather than being joined
                        // into the query text.
                        Cursor pCur = cr.query(
                                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                                new String[]{id}, null);
                        while (pCur.moveToNext()) {
                            String phoneNo = pCur.getString(pCur.getColumnIndex(
                                    ContactsContract.CommonDataKinds.Phone.NUMBER));
                            phoneNumbers.add(phoneNo);
                        }
                        // Each phone cursor is closed before moving to the next contact, so at
                        // most one is open beside the outer cursor.
                        pCur.close();
                    }
                    contactList.add(new ContactListModel(display_name, phoneNumbers, name));
                }
            }
            if (cursor != null) {
                cursor.close();
            }
            // postValue delivers later on the main thread, so an observer attached right after
            // this method returns still receives the list.
            allContacts = new MutableLiveData<>();
            allContacts.postValue(contactList);
        }
        return allContacts;
    }

    /**
     * Caches the first result. Calling with customer id "A" and then "B" still returns the
     * LiveData requested for "A".
     */
    public LiveData<NewCardListSummaryResponse> getCardSummaryListNewReqResponse(String customerid) {
        if (cardSummaryList == null) {
            cardSummaryList = serviceRepository.getCardSummaryListNewResponse(customerid);
        }
        return cardSummaryList;
    }

    public LiveData<GiftMerchantListResponseModel> getGiftMerchantList(String categoryId) {
        if (giftMerchantList == null) {
            giftMerchantList = serviceRepository.getGiftMerchantList(categoryId);
        }
        return giftMerchantList;
    }

    /**
     * Returns the cached LiveData until clearContact sets it to null.
     */
    public LiveData<List<AllMappedMobileOperator>> getMobileNumbers() {
        if (mobileNumbers == null) {
            mobileNumbers = serviceRepository.getAddedMobileNumber();
        }
        return mobileNumbers;
    }

    /**
     * Set to true by clearContact; nothing in this class sets it back to false.
     */
    public boolean contactsCleared = false;

    /**
     * Overload of the int version: this one looks up details for a single account number instead
     * of a transfer request type.
     */
    public LiveData<List<AccountDetail>> getAccountDetails(String accountNumber) {
        return serviceRepository.getAccountDetailsLiveData(accountNumber);
    }

    public void clearMerchantList() {
        giftMerchantList = null;
    }

    /**
     * Delegates to the repository's clear. It does not reset the cached fields of this view model.
     */
    public void clearViewModel() {
        serviceRepository.clear();
    }

    public LiveData<List<AllAvailableBalance>> getAllAvailableBalanceLiveData(final String customerId) {
        return serviceRepository.getAllAvailableBalanceLiveData(customerId);
    }

    public LiveData<CardBalanceResponseModel> getCardBalanceReqResponse(CardBalanceRequestModel cardBalanceRequestModel) {
        return serviceRepository.getCardBalanceResponse(cardBalanceRequestModel);
    }

    public LiveData<CardServiceChargeResModel> getCardServiceChargeResponse(CardServiceChargeReqModel cardServiceChargeReqModel) {
        return serviceRepository.getCardServiceChargeResponse(cardServiceChargeReqModel);
    }

    /**
     * Declares Exception, so callers must catch or rethrow it even though this method adds no
     * checks of its own.
     */
    public LiveData<List<IsValidMobileNumberModel>> getIsValidMobileNumber(final String mobileNumber) throws Exception {
        return serviceRepository.getIsMobileNumberValid(mobileNumber);
    }

    public LiveData<List<MasterAccount>> getMasterAccountLiveData() {
        return serviceRepository.getMasterAccountLiveData();
    }

    public LiveData<List<MobileOperator>> getMobileOperator() {
        return serviceRepository.getMobileOperatorLiveData();
    }

    public LiveData<List<MobileOperatorModelNew>> getMobileOperatorNew() throws Exception {
        return serviceRepository.getMobileOperatorNew();
    }

    public LiveData<FundTransferResponseModel> getNewCommonFundTransferRequestResponse(
            FundTransferRequestData fundTransferRequestData, final String otpReferValue, final String otpPurpose, final String userOTPValue, final String sourceType) throws Exception {
        return serviceRepository.newCommonFundTransferResponseData(fundTransferRequestData, otpReferValue, otpPurpose, userOTPValue, sourceType);
    }

    public LiveData<List<Pinok>> getOTP(final String reason) {
        return serviceRepository.getPinLiveData(reason);
    }

    public LiveData<List<PaymentType>> getPaymentType() {
        return serviceRepository.getMobilePaymentType();
    }

    public LiveData<List<PaymentTypeModelNew>> getPaymentTypeNew() throws Exception {
        return serviceRepository.getPaymentTypeNew();
    }

    /**
     * Comes from the repository and is separate from getAllContacts, which reads the device
     * directly and caches the result in this class.
     */
    public LiveData<ArrayList<ContactListModel>> getPhoneContact() {
        return serviceRepository.getAllContacts();
    }

    public LiveData<RechargeRecentResponseModel> getRecentRechargeList() {
        return serviceRepository.getRechargeRecent();
    }

    public LiveData<RechargeBundleResponse> getRechargeBundle(final String OperatorCode, final String serviceTypeCode) {
        return serviceRepository.getMobileBundle(OperatorCode, serviceTypeCode);
    }

    public LiveData<List<SaveMobileNumberStatus>> getSaveMobileNumber(final String customerId, final String tpinNo, final String tokenId, final String extaId) throws Exception {
        return serviceRepository.getSaveMobileNumberstatusLiveData(customerId, tpinNo, tokenId, extaId);
    }

    /**
     * Passes an empty string as the argument between position and otpReferenceCode. Arguments are
     * matched by position, so their order must follow the repository method exactly.
     */
    public LiveData<List<MobileRechargeAndroid>> getSaveMobileRechargeAndroid(final String mobileOwnerTitle, final String mobileNo, final String accountNoOrOperatorCode, final String currencyTypeOrRechargeAmount, final String accountTitleOrUserId, final String securePinOrPin, final String rechargeTypeOrRemarks, int position, String otpReferenceCode, String purpose, String userOtpValue) throws Exception {
        return serviceRepository.getSaveMobileRecharge(mobileOwnerTitle, mobileNo, accountNoOrOperatorCode, currencyTypeOrRechargeAmount, accountTitleOrUserId, securePinOrPin, rechargeTypeOrRemarks, position, "", otpReferenceCode, purpose, userOtpValue);
    }

    public LiveData<List<CheckSessionOk>> getSessionStatus() {
        return serviceRepository.checkSessionLiveData();
    }

    public LiveData<SourceAccountComboResponseDOM> getSourceAccCombo(String prodType) {
        return serviceRepository.getSourceAccountCombo(prodType);
    }

    public LiveData<List<RechargeAmount>> getValidateBillPay(final String accountNoOrOperatorCode, final String currencyTypeOrRechargeAmount) {
        return serviceRepository.getRechargeAmountValidation(accountNoOrOperatorCode, currencyTypeOrRechargeAmount);
    }


    /**
     * The answer comes from the repository; this class keeps no network state.
     */
    public boolean hasInternetConnection() {
        return serviceRepository.hasInternetConnection();
    }

    public void hideKeyboard(Activity activity) {
        serviceRepository.hidekeyboard(activity);
    }

}
