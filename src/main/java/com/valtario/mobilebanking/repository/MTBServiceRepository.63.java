package com.valtario.mobilebanking.repository;

import androidx.lifecycle.MutableLiveData;
import com.valtario.mobilebanking.adapter.GlobalResponseWithCode;
import com.valtario.mobilebanking.database.MerchantList;
import com.valtario.mobilebanking.model.AccountDetail;
import com.valtario.mobilebanking.model.AccountDetailsAndroidResults;
import com.valtario.mobilebanking.model.AddBillerInfoModel;
import com.valtario.mobilebanking.model.AddBillerInformation;
import com.valtario.mobilebanking.model.AirportPicknDropCancelResponseModel;
import com.valtario.mobilebanking.model.AllAccount;
import com.valtario.mobilebanking.model.AllMappedMobileOperator;
import com.valtario.mobilebanking.model.AvailableBalanceResponseModel;
import com.valtario.mobilebanking.model.BeftnBankModel;
import com.valtario.mobilebanking.model.BeftnBranchModel;
import com.valtario.mobilebanking.model.BillInfoResponseModel;
import com.valtario.mobilebanking.model.BillerAccount;
import com.valtario.mobilebanking.model.GalravanSDKWebResourceResponse;
import com.valtario.mobilebanking.model.GalravanUserProfileResponseDOM;
import com.valtario.mobilebanking.model.CardBillPay;
import com.valtario.mobilebanking.model.CardLimitChangeResponse;
import com.valtario.mobilebanking.model.CardLimitResponseModel;
import com.valtario.mobilebanking.model.CardOfferCateoryResponseDOM;
import com.valtario.mobilebanking.model.CheckAvailableCardResult;
import com.valtario.mobilebanking.model.CollectionFundTransferResponse;
import com.valtario.mobilebanking.model.CreateRTPResponseModel;
import com.valtario.mobilebanking.model.DPDCBillInfoModel;
import com.valtario.mobilebanking.model.DPDCLocationModel;
import com.valtario.mobilebanking.model.DPDCPrepaidBillInfoResponseModel;
import com.valtario.mobilebanking.model.DescoPostpaidBillInfoResponseModel;
import com.valtario.mobilebanking.model.FinalRegistrationResponse;
import com.valtario.mobilebanking.model.FundTransferHistoryEntity;
import com.valtario.mobilebanking.model.FundTransferResponseModel;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.ISPListResModel;
import com.valtario.mobilebanking.model.IsValidPinModel;
import com.valtario.mobilebanking.model.LifestyleBillPayResponseModel;
import com.valtario.mobilebanking.model.LifestyleCancelResponseModel;
import com.valtario.mobilebanking.model.LifestyleHistoryRes;
import com.valtario.mobilebanking.model.MobileOperator;
import com.valtario.mobilebanking.model.MobileOperatorModel;
import com.valtario.mobilebanking.model.MobileTypeModel;
import com.valtario.mobilebanking.model.NpsbBenificiaryListModel;
import com.valtario.mobilebanking.model.NpsbTransferListModel;
import com.valtario.mobilebanking.model.NumberOfVirtualCard;
import com.valtario.mobilebanking.model.OfferMerchantDetailsResponseDOM;
import com.valtario.mobilebanking.model.OtherBankFundTransferList;
import com.valtario.mobilebanking.model.PaymentType;
import com.valtario.mobilebanking.model.RechargeRecentResponseModel;
import com.valtario.mobilebanking.model.RegisterByAccountVerifyAccountResponse;
import com.valtario.mobilebanking.model.RegistrationDetailModel;
import com.valtario.mobilebanking.model.RegistrationOTPResponse;
import com.valtario.mobilebanking.model.SanchayapatraDownloadResponseModel;
import com.valtario.mobilebanking.model.SanchayapatraSummaryResponseModel;
import com.valtario.mobilebanking.model.SaveBanglalionBillPayStatus;
import com.valtario.mobilebanking.model.SourceAccountComboResponseDOM;
import com.valtario.mobilebanking.model.TransactionLimitModel;
import com.valtario.mobilebanking.model.TransferableAccount;
import com.valtario.mobilebanking.model.UtilBillGlobalResponse;
import com.valtario.mobilebanking.model.ValidRoutingNo;
import com.valtario.mobilebanking.model.VerifyCardInformationResponse;
import com.valtario.mobilebanking.model.VirtualCardModel;
import com.valtario.mobilebanking.model.otphandler.FundOtpHandlerResponseModel;
import com.valtario.mobilebanking.model.qrpayment.QRPaymentMerchantOTPResponseDOM;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the last result of each service call, either as a plain field or as LiveData for
 * observers. The static accessors take the repository as an argument so they can be used where a
 * function of the repository is expected. Most of them return raw types, so element types are not
 * checked at the call site.
 */
public class MTBServiceRepository {

    /**
     * Fields without an initializer stay null until a response has been stored. Readers must
     * handle null before the first call completes.
     */
    public ArrayList<NumberOfVirtualCard> numberOfVirtualCardList;
    public ArrayList<CheckAvailableCardResult> availableCards;
    public ArrayList<AllMappedMobileOperator> mappedMobileOperators;
    public MutableLiveData<List<BeftnBankModel>> beftnBankListLiveData;
    public ArrayList<BeftnBranchModel> beftnBranches;
    public ArrayList<TransactionLimitModel> transactionLimitList;
    public MutableLiveData<List<BeftnBranchModel>> beftnBranchesLiveData;
    public ISPListResModel ispListResponse;
    public MutableLiveData<DescoPostpaidBillInfoResponseModel> descoBillInfoLiveData;
    public VerifyCardInformationResponse verifyCardInformation;
    public RegistrationDetailModel registrationDetail;
    public ArrayList<AllAccount> accountList;
    public ArrayList<AccountDetail> accountDetails;
    public MutableLiveData<LifestyleCancelResponseModel> lifestyleCancelLiveData;
    public MutableLiveData<RechargeRecentResponseModel> rechargeRecentLiveData;
    public MutableLiveData<LifestyleHistoryRes> lifestyleHistoryLiveData;
    public AccountDetailsAndroidResults accountDetailsResults;
    public ArrayList<TransferableAccount> transferableAccounts;
    public MutableLiveData<FinalRegistrationResponse> finalRegistrationLiveData;
    public ArrayList<FundTransferHistoryEntity> fundTransferHistory;
    public ArrayList<OtherBankFundTransferList> otherBankFundTransferList;
    public GlobalResponseModel globalResponse6;
    public RegisterByAccountVerifyAccountResponse accountVerifyResponse;
    public MutableLiveData<RegisterByAccountVerifyAccountResponse> accountVerifyLiveData;
    public CardLimitChangeResponse cardLimitChange;
    public MutableLiveData<CardLimitChangeResponse> cardLimitChangeLiveData;
    public ArrayList<ValidRoutingNo> validRoutingNumbers;
    public LifestyleBillPayResponseModel lifestyleBillPay;
    public CardLimitResponseModel cardLimit;
    public CreateRTPResponseModel createRtp;
    public MutableLiveData<LifestyleBillPayResponseModel> lifestyleBillPayLiveData;
    public CollectionFundTransferResponse collectionFundTransfer;
    public MutableLiveData<CardLimitResponseModel> cardLimitLiveData;
    public MutableLiveData<List<IsValidPinModel>> validPinLiveData;
    public MutableLiveData<CreateRTPResponseModel> createRtpLiveData;
    public MutableLiveData<SanchayapatraSummaryResponseModel> sanchayapatraSummaryLiveData;
    public MutableLiveData<GalravanSDKWebResourceResponse> galravanWebResourceLiveData;
    public MutableLiveData<FundTransferResponseModel> fundTransferLiveData;
    public MutableLiveData<CollectionFundTransferResponse> collectionFundTransferLiveData;
    public ArrayList<NpsbBenificiaryListModel> npsbBeneficiaries;
    public GlobalResponseModel globalResponse8;
    public ArrayList<DPDCBillInfoModel> dpdcBillInfoList;
    public GlobalResponseWithCode globalResponseWithCode;
    public MutableLiveData<SanchayapatraDownloadResponseModel> sanchayapatraDownloadLiveData;
    public GalravanUserProfileResponseDOM galravanUserProfile;
    public AirportPicknDropCancelResponseModel airportPickDropCancelResponse;
    public BillInfoResponseModel billInfoResponse;
    public ArrayList<SaveBanglalionBillPayStatus> banglalionBillPayStatuses;
    public MutableLiveData<List<NpsbBenificiaryListModel>> npsbBeneficiariesLiveData;
    public MutableLiveData<GlobalResponseModel> globalResponseLiveData;
    public MutableLiveData<List<DPDCBillInfoModel>> dpdcBillInfoLiveData;
    public MutableLiveData<GlobalResponseWithCode> globalResponseWithCodeLiveData;
    public MutableLiveData<GalravanUserProfileResponseDOM> galravanUserProfileLiveData;
    public MutableLiveData<AirportPicknDropCancelResponseModel> airportPickDropCancelLiveData;
    public MutableLiveData<BillInfoResponseModel> billInfoLiveData;
    public ArrayList<NpsbTransferListModel> npsbTransfers;
    public GlobalResponseModel secondaryGlobalResponse;
    public ArrayList<DPDCLocationModel> dpdcLocations;
    public AvailableBalanceResponseModel availableBalance;
    public QRPaymentMerchantOTPResponseDOM qrPaymentMerchantOtpResponse;
    public UtilBillGlobalResponse utilBillResponse;
    public SourceAccountComboResponseDOM sourceAccountCombo;
    public DPDCPrepaidBillInfoResponseModel dpdcPrepaidBillInfo;
    public ArrayList<AddBillerInformation> addBillerInformationList;
    public MutableLiveData<List<NpsbTransferListModel>> npsbTransfersLiveData;
    public MutableLiveData<GlobalResponseModel> changePasswordLiveData;
    public MutableLiveData<List<DPDCLocationModel>> dpdcLocationsLiveData;
    public MutableLiveData<AvailableBalanceResponseModel> availableBalanceLiveData;

    /**
     * These LiveData holders are created eagerly, so observers can attach before any request runs.
     * Until a value is posted, getValue() returns null.
     */
    public MutableLiveData<List<MerchantList>> merchantListLiveData =
            new MutableLiveData<List<MerchantList>>();

    public MutableLiveData<List<NumberOfVirtualCard>> numberOfVirtualCardLive =
            new MutableLiveData<List<NumberOfVirtualCard>>();

    public MutableLiveData<ArrayList<CheckAvailableCardResult>> availableCardsLiveData =
            new MutableLiveData<>();

    public MutableLiveData<List<AccountDetail>> accountDetailsLiveData =
            new MutableLiveData<List<AccountDetail>>();

    public MutableLiveData<List<FundTransferHistoryEntity>> fundTransferHistoryLiveData =
            new MutableLiveData<>();

    public MutableLiveData<List<CardBillPay>> cardBillPayLiveData = new MutableLiveData<>();

    public MutableLiveData<List<BillerAccount>> billerAccountList = new MutableLiveData<>();

    public MutableLiveData<List<SaveBanglalionBillPayStatus>> banglaLionBillPayLiveData =
            new MutableLiveData<>();

    public MutableLiveData<List<AllMappedMobileOperator>> allMappedMobileOperators =
            new MutableLiveData<>();

    /**
     * Created up front so callers never see null here, even before an OTP response arrives.
     */
    public FundOtpHandlerResponseModel fundOtpHandlerResponse = new FundOtpHandlerResponseModel();


    /**
     * Returns the stored encryptedToken exactly as held. No decoding happens here.
     */
    public String getDeviceActivationKey() {
        return encryptedToken;
    }

    /**
     * Uses the application context rather than an activity context, so the check does not hold on
     * to a screen that may already be destroyed.
     */
    public boolean hasInternetConnection() {
        return this.connectionDetector.isConnectingToInternet(application.getApplicationContext());
    }

    /**
     * Once a CompositeDisposable is disposed, any disposable added to it later is disposed at
     * once. Calls started after destroy() therefore get cancelled as soon as they subscribe, so do
     * not reuse this repository after calling it.
     */
    public void destroy() {
        disposables.dispose();
    }

    public static CollectionFundTransferResponse getCollectionFundTransfer2(
            MTBServiceRepository repo) {
        return repo.collectionFundTransfer;
    }

    public static MutableLiveData getFinalRegistration2(MTBServiceRepository repo) {
        return repo.finalRegistrationLiveData;
    }

    public static ISPListResModel getIspList(MTBServiceRepository repo) {
        return repo.ispListResponse;
    }

    public static ArrayList getAvailableCards(MTBServiceRepository repo) {
        return repo.availableCards;
    }

    public static MutableLiveData getRechargeRecent2(MTBServiceRepository repo) {
        return repo.rechargeRecentLiveData;
    }

    public static ArrayList getValidRoutingNumbers(MTBServiceRepository repo) {
        return repo.validRoutingNumbers;
    }

    /**
     * Stores the caller's list by reference, without copying it. Later changes the caller makes to
     * that list show up here.
     */
    public static void setTransactionLimits(
            MTBServiceRepository repo, ArrayList<TransactionLimitModel> transactionLimitModels) {
        repo.transactionLimitList = transactionLimitModels;
    }

    /**
     * postValue is safe to call from a background thread. The value reaches observers on the main
     * thread. If several posts land before the main thread runs, only the last one is delivered.
     * The cast is unchecked, so a list with other element types fails only when an observer reads
     * an element.
     */
    private void postMerchantList(List mList) throws Exception {
        merchantListLiveData.postValue((List<MerchantList>) mList);
    }

    public static ArrayList getAllAccounts2(MTBServiceRepository repo) {
        return repo.accountList;
    }

    public static MutableLiveData getBeftnBanks2(MTBServiceRepository repo) {
        return repo.beftnBankListLiveData;
    }

    public static CardLimitChangeResponse getCardLimitChange(MTBServiceRepository repo) {
        return repo.cardLimitChange;
    }

    public static MutableLiveData getCollectionFundTransferLiveData(MTBServiceRepository repo) {
        return repo.collectionFundTransferLiveData;
    }

    public static MutableLiveData getDescoPostpaidBillInfo(MTBServiceRepository repo) {
        return repo.descoBillInfoLiveData;
    }

    public static LifestyleBillPayResponseModel getLifestyleBillPay(MTBServiceRepository repo) {
        return repo.lifestyleBillPay;
    }

    public static MutableLiveData getAvailableCardsLiveData(MTBServiceRepository repo) {
        return repo.availableCardsLiveData;
    }

    /**
     * Reads globalResponse8. This is not the field written by setLastGlobalResponse
     * (globalResponse6), so a value stored there is not returned here.
     */
    public static GlobalResponseModel getGlobalResponse4(MTBServiceRepository repo) {
        return repo.globalResponse8;
    }

    public static MutableLiveData getCardBillPayList2(MTBServiceRepository repo) {
        return repo.cardBillPayLiveData;
    }

    /**
     * Writes globalResponse6 only. No LiveData is updated, so observers are not notified.
     */
    public static void setLastGlobalResponse(
            MTBServiceRepository repo, GlobalResponseModel globalResponseModel) {
        repo.globalResponse6 = globalResponseModel;
    }

    /**
     * Turns one response into a stream with one item per MobileOperator, in list order. An empty
     * list gives a stream that completes without items. A null result or null list throws
     * NullPointerException, which ends the stream with an error. The throws clause matches
     * RxJava's Function.apply, so this can be passed straight to flatMap.
     */
    public static Observable toMobileOperatorObservable(MobileOperatorModel m) throws Exception {
        return Observable.fromArray(
                m.getGetMobileOperatorAndroidResult()
                        .getMobileOperator()
                        .toArray(new MobileOperator[0]));
    }

    public static ArrayList getAccountDetails2(MTBServiceRepository repo) {
        return repo.accountDetails;
    }

    public static ArrayList getBeftnBranches(MTBServiceRepository repo) {
        return repo.beftnBranches;
    }

    public static MutableLiveData getCardLimitChangeLiveData(MTBServiceRepository repo) {
        return repo.cardLimitChangeLiveData;
    }

    public static ArrayList getMappedMobileOperators(MTBServiceRepository repo) {
        return repo.mappedMobileOperators;
    }

    public static ArrayList getTransferableAccounts2(MTBServiceRepository repo) {
        return repo.transferableAccounts;
    }

    public static MutableLiveData getLifestyleBillPayLiveData(MTBServiceRepository repo) {
        return repo.lifestyleBillPayLiveData;
    }

    public static ArrayList getVirtualCards(MTBServiceRepository repo) {
        return repo.numberOfVirtualCardList;
    }

    /**
     * Returns changePasswordLiveData, despite the fallback name. Anything posted for a password
     * change reaches these observers too.
     */
    public static MutableLiveData getFallbackGlobalResponseLiveData(MTBServiceRepository repo) {
        return repo.changePasswordLiveData;
    }

    public static RegisterByAccountVerifyAccountResponse getRegisterByAccountVerify(
            MTBServiceRepository repo) {
        return repo.accountVerifyResponse;
    }

    /**
     * Same flattening as toMobileOperatorObservable: one emission per PaymentType, with none for
     * an empty list. A null link in the chain becomes an error on the stream.
     */
    public static Observable toPaymentTypeObservable(MobileTypeModel m) throws Exception {
        return Observable.fromArray(
                m.getGetPaymentTypeAndroidResult().getPaymentType().toArray(new PaymentType[0]));
    }

    public static MutableLiveData getAccountDetailsLiveData2(MTBServiceRepository repo) {
        return repo.accountDetailsLiveData;
    }

    public static MutableLiveData getBeftnBranchLiveData(MTBServiceRepository repo) {
        return repo.beftnBranchesLiveData;
    }

    public static CardLimitResponseModel getCardLimit(MTBServiceRepository repo) {
        return repo.cardLimit;
    }

    /**
     * Returns the allMappedMobileOperators LiveData, not the mappedMobileOperators list. The two
     * are updated separately.
     */
    public static MutableLiveData getMappedMobileOperatorsLiveData(MTBServiceRepository repo) {
        return repo.allMappedMobileOperators;
    }

    public static ArrayList getFundTransferHistory(MTBServiceRepository repo) {
        return repo.fundTransferHistory;
    }

    public static MutableLiveData getLifestyleCancel2(MTBServiceRepository repo) {
        return repo.lifestyleCancelLiveData;
    }

    /**
     * Returns the LiveData holder, not the numberOfVirtualCardList field returned by
     * getVirtualCards. The two can differ until both are updated.
     */
    public static MutableLiveData getVirtualCardList2(MTBServiceRepository repo) {
        return repo.numberOfVirtualCardLive;
    }

    public static RegistrationDetailModel getRegistrationDetail(MTBServiceRepository repo) {
        return repo.registrationDetail;
    }

    public static MutableLiveData getRegisterByAccountVerifyLiveData(MTBServiceRepository repo) {
        return repo.accountVerifyLiveData;
    }

    public static AccountDetailsAndroidResults getAccountDetailsResults(MTBServiceRepository repo) {
        return repo.accountDetailsResults;
    }

    public static ArrayList getOtherBankFundTransfers(MTBServiceRepository repo) {
        return repo.otherBankFundTransferList;
    }

    public static MutableLiveData getCardLimitLiveData(MTBServiceRepository repo) {
        return repo.cardLimitLiveData;
    }

    public static CreateRTPResponseModel getCreateRtp(MTBServiceRepository repo) {
        return repo.createRtp;
    }

    public static MutableLiveData getFundTransferHistoryLiveData2(MTBServiceRepository repo) {
        return repo.fundTransferHistoryLiveData;
    }

    public static MutableLiveData getLifestyleHistory(MTBServiceRepository repo) {
        return repo.lifestyleHistoryLiveData;
    }

    public static OfferMerchantDetailsResponseDOM getOfferMerchantDetails2(
            MTBServiceRepository repo) {
        return repo.offerMerchantDetailsResponse;
    }

    public static MutableLiveData getRegistrationDetailLiveData(MTBServiceRepository repo) {
        return repo.registrationDetailLiveData;
    }

    public static VerifyCardInformationResponse getVerifyCardInformation(MTBServiceRepository repo) {
        return repo.verifyCardInformation;
    }

    /**
     * Emits each NumberOfVirtualCard in list order. The zero-length array passed to toArray only
     * sets the element type. toArray allocates a new array of the right size, so an empty list
     * yields an empty stream.
     */
    public static Observable toVirtualCardObservable(VirtualCardModel m) throws Exception {
        return Observable.fromArray(
                m.getVirtualCard().getNumberOfVirtualCard().toArray(new NumberOfVirtualCard[0]));
    }

    public static MutableLiveData getAccountDetailsAndroidLiveData(MTBServiceRepository repo) {
        return repo.accountDetailsAndroidLiveData;
    }

    /**
     * Returns beftnHistoryLiveData, not a field named after other-bank fund transfers. Observers
     * of this accessor see whatever is posted there.
     */
    public static MutableLiveData getOtherBankFundTransferLiveData(MTBServiceRepository repo) {
        return repo.beftnHistoryLiveData;
    }

    public static CardOfferCateoryResponseDOM getCardOfferCategory2(MTBServiceRepository repo) {
        return repo.cardOfferCategory;
    }

    public static MutableLiveData getCreateRtpLiveData(MTBServiceRepository repo) {
        return repo.createRtpLiveData;
    }

    public static ArrayList getFundTransferStatuses2(MTBServiceRepository repo) {
        return repo.fundTransferStatusList;
    }

    public static MutableLiveData getLifestyleRedirect2(MTBServiceRepository repo) {
        return repo.lifestyleRedirectLiveData;
    }

    public static MutableLiveData getOfferMerchantDetailsLiveData(MTBServiceRepository repo) {
        return repo.offerMerchantDetailsLiveData;
    }

    public static RegistrationOTPResponse getRegistrationOtp(MTBServiceRepository repo) {
        return repo.registrationOtpResponse;
    }

    public static MutableLiveData getVerifyCardInformationLiveData(MTBServiceRepository repo) {
        return repo.verifyCardInformationLiveData;
    }

    /**
     * Flattens the add-biller result into one emission per AddBillerInformation. The results are
     * not stored in addBillerInformationList, so the caller has to keep them if needed. A null
     * result or list ends the stream with an error.
     */
    public static Observable handleAddBillerResponse(AddBillerInfoModel d)
            throws Exception {
        return Observable.fromArray(
                d.getAddBillerInfoResult()
                        .getAddBillerInformation()
                        .toArray(new AddBillerInformation[0]));
    }
}
