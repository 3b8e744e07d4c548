package com.valtario.mobilebanking.repository;
import android.os.PowerManager;

import androidx.lifecycle.MutableLiveData;
import com.valtario.mobilebanking.ConnectionDetector;
import com.valtario.mobilebanking.adapter.GlobalResponseWithCode;
import com.valtario.mobilebanking.database.BranchDao;
import com.valtario.mobilebanking.database.BranchList;
import com.valtario.mobilebanking.database.BranchModel;
import com.valtario.mobilebanking.database.InstaMerchantCatergory;
import com.valtario.mobilebanking.database.InstaMerchantDao;
import com.valtario.mobilebanking.database.InstaMerchantList;
import com.valtario.mobilebanking.database.InstaMerchantListDao;
import com.valtario.mobilebanking.model.AddBkashBeneficaryResponseModel;
import com.valtario.mobilebanking.model.AddMTBBenVerifyResponse;
import com.valtario.mobilebanking.model.AddMfsBeneficaryResponseModel;
import com.valtario.mobilebanking.model.BillerAccount;
import com.valtario.mobilebanking.model.BillerInfoModel;
import com.valtario.mobilebanking.model.GalravanSetDefaultAccResponse;
import com.valtario.mobilebanking.model.GalravanUserProfileResponseDOM;
import com.valtario.mobilebanking.model.CardBillPay;
import com.valtario.mobilebanking.model.CardStatement;
import com.valtario.mobilebanking.model.CardStatementModel;
import com.valtario.mobilebanking.model.CheckSessionOk;
import com.valtario.mobilebanking.model.ChequeBookHistoryModel;
import com.valtario.mobilebanking.model.ChequeBookHistoryResponse;
import com.valtario.mobilebanking.model.ChequeBookLeafDetailsResponse;
import com.valtario.mobilebanking.model.ChequeEnabledAccount;
import com.valtario.mobilebanking.model.ChequeEnabledAccountModel;
import com.valtario.mobilebanking.model.ChequeLeafCount;
import com.valtario.mobilebanking.model.ChequeLeafModel;
import com.valtario.mobilebanking.model.ChequebookRequestHistory;
import com.valtario.mobilebanking.model.CreateAdviseResponse;
import com.valtario.mobilebanking.model.CreditCardAccountDetailResponse;
import com.valtario.mobilebanking.model.DNCCBillInfoResponseModel;
import com.valtario.mobilebanking.model.DistrictModel;
import com.valtario.mobilebanking.model.DonationHistoryResponseModel;
import com.valtario.mobilebanking.model.DonationPaymentResponseModel;
import com.valtario.mobilebanking.model.DownloadFileResponse;
import com.valtario.mobilebanking.model.FeesBeneficiaryModel;
import com.valtario.mobilebanking.model.FeesTransactionHistoryResponseModel;
import com.valtario.mobilebanking.model.FinalRegistrationResponse;
import com.valtario.mobilebanking.model.FundTransferHistoryEntity;
import com.valtario.mobilebanking.model.FundTransferstatus;
import com.valtario.mobilebanking.model.GetChargesCalculationResponseModel;
import com.valtario.mobilebanking.model.GetStudentInfoResponse;
import com.valtario.mobilebanking.model.GiftMerchantListResponseModel;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.ISPListResModel;
import com.valtario.mobilebanking.model.InsuranceBeneficiaryListResponseModel;
import com.valtario.mobilebanking.model.InsuranceGetDueBillResponseModel;
import com.valtario.mobilebanking.model.InsurancePaymentHistoryResponseModel;
import com.valtario.mobilebanking.model.IsBenificiaryAddedModel;
import com.valtario.mobilebanking.model.MTBCreditBeneficiaryListModel;
import com.valtario.mobilebanking.model.MbotUrlResponseDOM;
import com.valtario.mobilebanking.model.MobileOperator;
import com.valtario.mobilebanking.model.MobileRechargeAndroid;
import com.valtario.mobilebanking.model.MonthlyTrxGraphResponseModel;
import com.valtario.mobilebanking.model.OtherBankBeneficiaryList;
import com.valtario.mobilebanking.model.OtherBankFundTransferList;
import com.valtario.mobilebanking.model.OwnAccountTransferResponseModel;
import com.valtario.mobilebanking.model.PaymentType;
import com.valtario.mobilebanking.model.Pinok;
import com.valtario.mobilebanking.model.Promotion;
import com.valtario.mobilebanking.model.QrDetailsByIdResponseModel;
import com.valtario.mobilebanking.model.RamadanCalendarDOM;
import com.valtario.mobilebanking.model.RegisterByAccountVerifyAccountResponse;
import com.valtario.mobilebanking.model.ResponseCardEnvelope;
import com.valtario.mobilebanking.model.SaveFundTransferModel;
import com.valtario.mobilebanking.model.SourceAccountComboResponseDOM;
import com.valtario.mobilebanking.model.TransactionHistoryResponse;
import com.valtario.mobilebanking.model.TransactionTypeModel;
import com.valtario.mobilebanking.model.TransferredAccount;
import com.valtario.mobilebanking.model.UnionPayMerchantModel;
import com.valtario.mobilebanking.model.UtilBillGlobalResponse;
import com.valtario.mobilebanking.model.VersionModel;
import com.valtario.mobilebanking.model.VirtualCardInfoResponseDOM;
import com.valtario.mobilebanking.model.VirtualCardPinSetResponseDOM;
import com.valtario.mobilebanking.model.qrpayment.QrPaymentEmiStatusResponseDOM;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the latest result of each service call as a public field. Many results are kept twice: a
 * plain field for direct reads, and a MutableLiveData for observers. The static accessors below
 * read and write these fields directly and never copy a value, so every caller shares the same
 * objects.
 */
public class MTBServiceRepository {
    public DNCCBillInfoResponseModel dnccBillInfoResponse;
    /**
     * This and the other LiveData fields declared without an initializer stay null until assigned,
     * so their getters return null rather than an empty LiveData before then. Callers must not
     * observe them before that.
     */
    public MutableLiveData<List<DistrictModel>> districtListLive;
    public MutableLiveData<GlobalResponseModel> resultResponseLive;
    public MutableLiveData<DNCCBillInfoResponseModel> dnccBillInfoResponseLive;
    public FeesTransactionHistoryResponseModel feesTransactionHistory;
    public ArrayList<MobileRechargeAndroid> mobileRechargeList;
    public ArrayList<IsBenificiaryAddedModel> beneficiaryAddedList;
    public GlobalResponseModel requestResponse;
    public MutableLiveData<List<IsBenificiaryAddedModel>> beneficiaryAddedLive;
    public MutableLiveData<GlobalResponseModel> requestResponseLive;
    public GlobalResponseModel confirmationResponse;
    public ArrayList<PaymentType> paymentTypeList;
    public MutableLiveData<GlobalResponseModel> confirmationResponseLive;
    public CreditCardAccountDetailResponse creditCardAccountDetail;
    public ArrayList<CheckSessionOk> checkSessionList;
    public DonationHistoryResponseModel donationHistory;
    public MutableLiveData<DonationHistoryResponseModel> donationHistoryLive;
    public ArrayList<AddBkashBeneficaryResponseModel> addBkashBeneficiaryResponses;
    public ArrayList<TransferredAccount> transferredAccountList;
    public MutableLiveData<List<UnionPayMerchantModel>> unionPayMerchantListLive;
    public MutableLiveData<GlobalResponseWithCode> codeResultLive;
    public MutableLiveData<OwnAccountTransferResponseModel> ownAccountTransferLive;
    public MutableLiveData<FinalRegistrationResponse> finalRegistrationLive;
    public MutableLiveData<GalravanSetDefaultAccResponse> galravanSetDefaultAccountLive;
    public MutableLiveData<CreateAdviseResponse> createAdviseLive;
    public MutableLiveData<MbotUrlResponseDOM> mbotUrlLive;
    public ArrayList<Pinok> pinokList;
    public ArrayList<OtherBankFundTransferList> otherBankFundTransferList;
    public AddMfsBeneficaryResponseModel addMfsBeneficiaryResponse;
    public GlobalResponseModel actionResponse;
    public RegisterByAccountVerifyAccountResponse registerByAccountVerifyAccountResponse;
    public ArrayList<VersionModel> versionList;
    public DownloadFileResponse downloadFileResponse;
    public RamadanCalendarDOM ramadanCalendar;
    public MutableLiveData<List<OtherBankFundTransferList>> otherBankFundTransferLive;
    public MutableLiveData<AddMfsBeneficaryResponseModel> addMfsBeneficiaryLive;
    public MutableLiveData<GlobalResponseModel> actionResponseLive;
    public MutableLiveData<RegisterByAccountVerifyAccountResponse> registerByAccountVerifyAccountLive;
    public MutableLiveData<List<VersionModel>> versionListLive;
    public MutableLiveData<DownloadFileResponse> downloadFileLive;
    public MutableLiveData<RamadanCalendarDOM> ramadanCalendarLive;
    public ArrayList<FundTransferstatus> fundTransferStatusList;
    public ArrayList<OtherBankBeneficiaryList> otherBankBeneficiaries;
    public GlobalResponseWithCode globalResponseWithCode;
    public GlobalResponseModel submitResponse;
    public GlobalResponseModel registrationResponse;
    public VirtualCardInfoResponseDOM virtualCardInfo;
    public MonthlyTrxGraphResponseModel monthlyTrxGraph;
    public Observable<SaveFundTransferModel> saveFundTransferObservable;
    public MutableLiveData<List<OtherBankBeneficiaryList>> otherBankBeneficiaryLive;
    public MutableLiveData<GlobalResponseWithCode> globalResponseWithCodeLive;
    public MutableLiveData<GlobalResponseModel> registrationResponseLive;
    public MutableLiveData<VirtualCardInfoResponseDOM> virtualCardInfoLive;
    public MutableLiveData<MonthlyTrxGraphResponseModel> monthlyTrxGraphLive;
    public MutableLiveData<GlobalResponseWithCode> codeStatusLive;
    public FeesBeneficiaryModel feesBeneficiary;
    public MutableLiveData<VirtualCardPinSetResponseDOM> virtualCardPinSetLive;
    public AddMTBBenVerifyResponse addMtbBenVerify;
    public ArrayList<InstaMerchantList> instaMerchantList;
    public MutableLiveData<AddMTBBenVerifyResponse> addMtbBenVerifyLive;
    public ArrayList<InstaMerchantCatergory> instaMerchantCategoryList;
    public GlobalResponseModel commonResponse;
    public ArrayList<Promotion> promotionList;
    public GalravanUserProfileResponseDOM galravanUserProfile;
    public MutableLiveData<GlobalResponseModel> statusResponseLive;
    public MutableLiveData<GalravanUserProfileResponseDOM> galravanUserProfileLive;
    public GlobalResponseModel statusResponse;
    public SourceAccountComboResponseDOM sourceAccountCombo;
    public MutableLiveData<SourceAccountComboResponseDOM> sourceAccountComboLive;
    public GlobalResponseModel resultResponse;
    /**
     * Starts as an empty string rather than null, so reads made before setResultText get a
     * non-null value.
     */
    public String resultText = "";
    /**
     * These LiveData fields are created with the repository, so observers can attach before the
     * first result is posted and never see a null holder.
     */
    public MutableLiveData<List<BranchList>> branchListLive = new MutableLiveData<>();
    public MutableLiveData<List<InstaMerchantList>> instaMerchantListLive = new MutableLiveData<>();
    public MutableLiveData<List<FundTransferHistoryEntity>> fundTransferHistoryLive = new MutableLiveData<>();
    public MutableLiveData<List<Pinok>> pinokListLive = new MutableLiveData<>();
    public MutableLiveData<List<MobileRechargeAndroid>> mobileRechargeListLive = new MutableLiveData<>();
    public MutableLiveData<List<MobileOperator>> mobileOperatorListLive = new MutableLiveData<>();
    public MutableLiveData<List<PaymentType>> paymentTypeListLive = new MutableLiveData<>();
    public MutableLiveData<GlobalResponseModel> submitResponseLive = new MutableLiveData<>();
    public InstaMerchantDao instaMerchantDao;
    public InstaMerchantListDao instaMerchantListDao;
    public ConnectionDetector connectionDetector;
    public PowerManager powerManager;

    // Static accessors and setters for the repository's fields, plus converters that
    // turn response lists into Observables emitting each item.

    public static void setCreditCardAccountDetail(MTBServiceRepository repository, CreditCardAccountDetailResponse response) {
        // Assigns the plain field only. Nothing is posted to any LiveData, so observers are not
        // told of the new detail.
        repository.creditCardAccountDetail = response;
    }

    /**
     * Emits each biller account in list order, then completes; an empty list completes without
     * emitting. The throws Exception signature matches an RxJava Function, so this can be passed
     * to flatMap by method reference. A null result or null account list throws
     * NullPointerException, which inside an operator reaches the subscriber as onError.
     */
    public static Observable billerAccountsOf(BillerInfoModel model) throws Exception {
        // Passing a zero-length array lets toArray allocate a typed array of the list's own size.
        // For example, three accounts give a BillerAccount[3] and three onNext calls.
        return Observable.fromArray(model.getBillerAccountInfoAndroidResult().getBillerAccount()
                .toArray(new BillerAccount[0]));
    }

    /**
     * Returns the repository's own LiveData instance as a raw type, so callers get no generic
     * checking and must cast observed values. Observers registered on it see every later post to
     * the field.
     */
    public static MutableLiveData getCodeStatusLive(MTBServiceRepository repository) {
        return repository.codeStatusLive;
    }

    /**
     * Returns the last stored profile, or null if none has been stored yet.
     */
    public static GalravanUserProfileResponseDOM getGalravanUserProfile(MTBServiceRepository repository) {
        return repository.galravanUserProfile;
    }

    public static GlobalResponseModel getStatusResponse(MTBServiceRepository repository) {
        return repository.statusResponse;
    }

    /**
     * Returns null until districtListLive is assigned, because the field has no initializer.
     */
    public static MutableLiveData getDistrictListLive(MTBServiceRepository repository) {
        return repository.districtListLive;
    }

    /**
     * Returns the live list rather than a copy. Additions or removals by the caller change the
     * repository's state, and the result is null until the field is set.
     */
    public static ArrayList getInstaMerchantList(MTBServiceRepository repository) {
        return repository.instaMerchantList;
    }

    /**
     * Never null, because mobileOperatorListLive is created with the repository.
     */
    public static MutableLiveData getMobileOperatorListLive(MTBServiceRepository repository) {
        return repository.mobileOperatorListLive;
    }

    public static MutableLiveData getVirtualCardPinSetLive(MTBServiceRepository repository) {
        return repository.virtualCardPinSetLive;
    }

    public static SourceAccountComboResponseDOM getSourceAccountCombo(MTBServiceRepository repository) {
        return repository.sourceAccountCombo;
    }

    /**
     * Stores the text as given. Passing null replaces the initial empty string with null.
     */
    public static void setResultText(MTBServiceRepository repository, String text) {
        repository.resultText = text;
    }

    /**
     * Same conversion as billerAccountsOf, applied to the branch list. A null branch result throws
     * NullPointerException, and an empty list completes with no items.
     */
    public static Observable branchListOf(BranchModel model) throws Exception {
        return Observable.fromArray(model.getLoadBranchAllInfoAndroidResult().getBranchList().toArray(new BranchList[0]));
    }

    public static AddMTBBenVerifyResponse getAddMtbBenVerify(MTBServiceRepository repository) {
        return repository.addMtbBenVerify;
    }

    public static MutableLiveData getGalravanUserProfileLive(MTBServiceRepository repository) {
        return repository.galravanUserProfileLive;
    }

    public static MutableLiveData getStatusResponseLive(MTBServiceRepository repository) {
        return repository.statusResponseLive;
    }

    public static DNCCBillInfoResponseModel getDnccBillInfoResponse(MTBServiceRepository repository) {
        return repository.dnccBillInfoResponse;
    }

    /**
     * Never null, because instaMerchantListLive is created with the repository. It holds no value
     * until something posts to it.
     */
    public static MutableLiveData getInstaMerchantListLive(MTBServiceRepository repository) {
        return repository.instaMerchantListLive;
    }

    /**
     * Returns the shared list, or null until it is set; callers must check before iterating.
     */
    public static ArrayList getMobileRechargeList(MTBServiceRepository repository) {
        return repository.mobileRechargeList;
    }

    public static ArrayList getPinokList(MTBServiceRepository repository) {
        return repository.pinokList;
    }

    public static MutableLiveData getSourceAccountComboLive(MTBServiceRepository repository) {
        return repository.sourceAccountComboLive;
    }

    /**
     * Writing donationHistory does not update donationHistoryLive. Callers that want observers
     * notified must post to that LiveData as well.
     */
    public static void setDonationHistory(MTBServiceRepository repository, DonationHistoryResponseModel model) {
        repository.donationHistory = model;
    }

    /**
     * postValue may be called from any thread and delivers on the main thread. If several lists
     * are posted before the main thread runs, observers see only the last one. The throws
     * Exception signature fits an RxJava Consumer, so this can serve as an onNext callback by
     * method reference.
     */
    private void postBranchList(List list) throws Exception {
        branchListLive.postValue(list);
    }

    /**
     * Returns null until addMtbBenVerifyLive is assigned, because it has no initializer.
     */
    public static MutableLiveData getAddMtbBenVerifyLive(MTBServiceRepository repository) {
        return repository.addMtbBenVerifyLive;
    }

    public static MutableLiveData getResultResponseLive(MTBServiceRepository repository) {
        return repository.resultResponseLive;
    }

    public static ArrayList getBeneficiaryAddedList(MTBServiceRepository repository) {
        return repository.beneficiaryAddedList;
    }

    public static MutableLiveData getDnccBillInfoResponseLive(MTBServiceRepository repository) {
        return repository.dnccBillInfoResponseLive;
    }

    public static ArrayList getInstaMerchantCategoryList(MTBServiceRepository repository) {
        return repository.instaMerchantCategoryList;
    }

    /**
     * Never null, because mobileRechargeListLive is created with the repository.
     */
    public static MutableLiveData getMobileRechargeListLive(MTBServiceRepository repository) {
        return repository.mobileRechargeListLive;
    }

    public static GlobalResponseModel getRequestResponse(MTBServiceRepository repository) {
        return repository.requestResponse;
    }

    public static GlobalResponseModel getConfirmationResponse(MTBServiceRepository repository) {
        return repository.confirmationResponse;
    }

    /**
     * Overwrites any previous beneficiary, and null is stored as given. No LiveData is updated.
     */
    public static void setFeesBeneficiary(MTBServiceRepository repository, FeesBeneficiaryModel beneficiary) {
        repository.feesBeneficiary = beneficiary;
    }

    /**
     * Emits exactly one item, then completes. RxJava 2 rejects null in Observable.just, so a null
     * userInfo throws NullPointerException, as does a null body.
     */
    public static Observable userInfoOf(ResponseCardEnvelope envelope) throws Exception {
        return Observable.just(envelope.body.userInfo);
    }

    public static GlobalResponseModel getCommonResponse(MTBServiceRepository repository) {
        return repository.commonResponse;
    }

    public static GlobalResponseModel getResultResponse(MTBServiceRepository repository) {
        return repository.resultResponse;
    }

    public static MutableLiveData getBeneficiaryAddedLive(MTBServiceRepository repository) {
        return repository.beneficiaryAddedLive;
    }

    public static DonationHistoryResponseModel getDonationHistory(MTBServiceRepository repository) {
        return repository.donationHistory;
    }

    /**
     * Returns the DAO held by the repository, which is null until assigned.
     */
    public static InstaMerchantDao getInstaMerchantDao(MTBServiceRepository repository) {
        return repository.instaMerchantDao;
    }

    public static ArrayList getPaymentTypeList(MTBServiceRepository repository) {
        return repository.paymentTypeList;
    }

    public static MutableLiveData getRequestResponseLive(MTBServiceRepository repository) {
        return repository.requestResponseLive;
    }

    public static MutableLiveData getConfirmationResponseLive(MTBServiceRepository repository) {
        return repository.confirmationResponseLive;
    }

    /**
     * Replaces the stored fees history outright; earlier results are not merged.
     */
    public static void setFeesTransactionHistory(MTBServiceRepository repository, FeesTransactionHistoryResponseModel model) {
        repository.feesTransactionHistory = model;
    }

    /**
     * Emits statements in list order. A null card details object or statement list throws
     * NullPointerException before any Observable is built.
     */
    public static Observable cardStatementsOf(CardStatementModel model) throws Exception {
        return Observable.fromArray(model.getCardDetails().getStatement().toArray(new CardStatement[0]));
    }

    public static AddMfsBeneficaryResponseModel getAddMfsBeneficiaryResponse(MTBServiceRepository repository) {
        return repository.addMfsBeneficiaryResponse;
    }

    public static ArrayList getAddBkashBeneficiaryResponses(MTBServiceRepository repository) {
        return repository.addBkashBeneficiaryResponses;
    }

    public static ArrayList getCheckSessionList(MTBServiceRepository repository) {
        return repository.checkSessionList;
    }

    public static MutableLiveData getDonationHistoryLive(MTBServiceRepository repository) {
        return repository.donationHistoryLive;
    }

    public static InstaMerchantListDao getInstaMerchantListDao(MTBServiceRepository repository) {
        return repository.instaMerchantListDao;
    }

    /**
     * Never null, because paymentTypeListLive is created with the repository.
     */
    public static MutableLiveData getPaymentTypeListLive(MTBServiceRepository repository) {
        return repository.paymentTypeListLive;
    }

    public static ArrayList getPromotionList(MTBServiceRepository repository) {
        return repository.promotionList;
    }

    public static ArrayList getTransferredAccountList(MTBServiceRepository repository) {
        return repository.transferredAccountList;
    }

    /**
     * Stores the caller's list itself, not a copy. Later changes the caller makes to statusList
     * are visible through the repository.
     */
    public static void setFundTransferStatusList(MTBServiceRepository repository, ArrayList statusList) {
        repository.fundTransferStatusList = statusList;
    }

    /**
     * Emits each chequebook request in list order. Null at either level of the result throws
     * NullPointerException, and an empty history completes with no items.
     */
    public static Observable chequebookRequestHistoryOf(ChequeBookHistoryModel model) throws Exception {
        return Observable.fromArray(model.getChequeBookRequestHistoryAndroidResult().getChequebookRequestHistory()
                .toArray(new ChequebookRequestHistory[0]));
    }

    public static MutableLiveData getCommonResponseLive(MTBServiceRepository repository) {
        return repository.commonResponseLive;
    }

    public static MutableLiveData getAddBkashBeneficiaryLive(MTBServiceRepository repository) {
        return repository.addBkashBeneficiaryLive;
    }

    public static MutableLiveData getCheckSessionOkLive(MTBServiceRepository repository) {
        return repository.checkSessionOkLive;
    }

    public static DonationPaymentResponseModel getDonationPaymentResponse(MTBServiceRepository repository) {
        return repository.donationPaymentResponse;
    }

    public static MutableLiveData getInstaMerchantCategoryLive(MTBServiceRepository repository) {
        return repository.instaMerchantCategoryLive;
    }

    public static OwnAccountTransferResponseModel getOwnAccountTransferResponse(MTBServiceRepository repository) {
        return repository.ownAccountTransferResponse;
    }

    public static MutableLiveData getPromotionListLive(MTBServiceRepository repository) {
        return repository.promotionListLive;
    }

    public static MutableLiveData getTransactionHistoryLiveData(MTBServiceRepository repository) {
        return repository.transactionHistoryLiveData;
    }

    /**
     * Overwrites the previous charges result. No observer is notified.
     */
    public static void setChargesCalculation(MTBServiceRepository repository, GetChargesCalculationResponseModel model) {
        repository.chargesCalculation = model;
    }

    /**
     * Emits each cheque-enabled account in list order. An empty list completes at once, and a null
     * account result throws NullPointerException.
     */
    public static Observable chequeEnabledAccountsOf(ChequeEnabledAccountModel model) throws Exception {
        return Observable.fromArray(model.getAccountResult().getChequeEnabledAccountList()
                .toArray(new ChequeEnabledAccount[0]));
    }

    public static ArrayList getAccountItemList(MTBServiceRepository repository) {
        return repository.accountItemList;
    }

    public static ArrayList getBkashBeneficiaryList(MTBServiceRepository repository) {
        return repository.bkashBeneficiaryList;
    }

    public static MutableLiveData getPendingItemsLive(MTBServiceRepository repository) {
        return repository.pendingItemsLive;
    }

    public static MutableLiveData getDonationPaymentLive(MTBServiceRepository repository) {
        return repository.donationPaymentLive;
    }

    public static InsuranceBeneficiaryListResponseModel getInsuranceBeneficiaryList(MTBServiceRepository repository) {
        return repository.insuranceBeneficiaryList;
    }

    public static MutableLiveData getOwnAccountTransferLive(MTBServiceRepository repository) {
        return repository.ownAccountTransferLive;
    }

    public static QrDetailsByIdResponseModel getQrDetailsByIdResponse(MTBServiceRepository repository) {
        return repository.qrDetailsByIdResponse;
    }

    public static TransactionHistoryResponse getTransactionHistory(MTBServiceRepository repository) {
        return repository.transactionHistory;
    }

    /**
     * Stores the student info response as given, replacing any earlier one.
     */
    public static void setStudentInfoResponse(MTBServiceRepository repository, GetStudentInfoResponse response) {
        repository.studentInfoResponse = response;
    }

    /**
     * Emits each leaf count in list order. It has the same null and empty rules as the other
     * converters here.
     */
    public static Observable chequeLeafCountsOf(ChequeLeafModel model) throws Exception {
        return Observable.fromArray(model.getLoadChequeLeafCountAndroidResult().getChequeLeafCount()
                .toArray(new ChequeLeafCount[0]));
    }

    public static MutableLiveData getAccountItemListLive(MTBServiceRepository repository) {
        return repository.accountItemListLive;
    }

    public static MutableLiveData getBkashBeneficiaryLiveData(MTBServiceRepository repository) {
        return repository.bkashBeneficiaryLiveData;
    }

    public static ChequeBookHistoryResponse getChequeBookHistory(MTBServiceRepository repository) {
        return repository.chequeBookHistory;
    }

    public static GlobalResponseModel getDpdcBillPaymentResponse(MTBServiceRepository repository) {
        return repository.dpdcBillPaymentResponse;
    }

    public static MutableLiveData getInsuranceBeneficiaryListLive(MTBServiceRepository repository) {
        return repository.insuranceBeneficiaryListLive;
    }

    public static MTBCreditBeneficiaryListModel getCreditBeneficiaryList(MTBServiceRepository repository) {
        return repository.creditBeneficiaryList;
    }

    public static MutableLiveData getQrDetailsByIdLive(MTBServiceRepository repository) {
        return repository.qrDetailsByIdLive;
    }

    public static ArrayList getTransactionLimitList(MTBServiceRepository repository) {
        return repository.transactionLimitList;
    }

    /**
     * Replaces the stored gift merchant list response without notifying observers.
     */
    public static void setGiftMerchantListResponse(MTBServiceRepository repository, GiftMerchantListResponseModel model) {
        repository.giftMerchantListResponse = model;
    }

    public static MutableLiveData getUtilBillGlobalLive(MTBServiceRepository repository) {
        return repository.utilBillGlobalLive;
    }

    public static ArrayList getBkashTransferHistory(MTBServiceRepository repository) {
        return repository.bkashTransferHistory;
    }

    public static MutableLiveData getChequeBookHistoryLiveData(MTBServiceRepository repository) {
        return repository.chequeBookHistoryLiveData;
    }

    public static MutableLiveData getDpdcBillPaymentResponseLive(MTBServiceRepository repository) {
        return repository.dpdcBillPaymentResponseLive;
    }

    public static InsuranceGetDueBillResponseModel getInsuranceDueBill(MTBServiceRepository repository) {
        return repository.insuranceDueBill;
    }

    public static MutableLiveData getCreditBeneficiaryListLiveData(MTBServiceRepository repository) {
        return repository.creditBeneficiaryListLiveData;
    }

    public static QrPaymentEmiStatusResponseDOM getEmiStatusResponse(MTBServiceRepository repository) {
        return repository.emiStatusResponse;
    }

    public static MutableLiveData getTransactionLimitLive(MTBServiceRepository repository) {
        return repository.transactionLimitLive;
    }

    /**
     * Stores the beneficiary list object itself, so later changes to it are seen by every reader
     * of getInsuranceBeneficiaryList.
     */
    public static void setInsuranceBeneficiaryList(MTBServiceRepository repository, InsuranceBeneficiaryListResponseModel beneficiaryList) {
        repository.insuranceBeneficiaryList = beneficiaryList;
    }

    public static UtilBillGlobalResponse getUtilBillGlobal(MTBServiceRepository repository) {
        return repository.utilBillGlobal;
    }

    public static MutableLiveData getBkashTransferHistoryLiveData(MTBServiceRepository repository) {
        return repository.bkashTransferHistoryLiveData;
    }

    public static ChequeBookLeafDetailsResponse getChequeBookLeafDetails(MTBServiceRepository repository) {
        return repository.chequeBookLeafDetails;
    }

    public static ArrayList getHistoryItemList(MTBServiceRepository repository) {
        return repository.historyItemList;
    }

    public static MutableLiveData getInsuranceDueBillLive(MTBServiceRepository repository) {
        return repository.insuranceDueBillLive;
    }

    public static MutableLiveData getAddMfsBeneficiaryLive(MTBServiceRepository repository) {
        return repository.addMfsBeneficiaryLive;
    }

    public static MutableLiveData getEmiStatusLiveData(MTBServiceRepository repository) {
        return repository.emiStatusLiveData;
    }

    public static TransactionTypeModel getTransactionType(MTBServiceRepository repository) {
        return repository.transactionType;
    }

    /**
     * Overwrites the previous payment history. A null argument clears it.
     */
    public static void setInsurancePaymentHistory(MTBServiceRepository repository, InsurancePaymentHistoryResponseModel model) {
        repository.insurancePaymentHistory = model;
    }

    /**
     * Takes a raw List. toArray throws ArrayStoreException if any element is not a CardBillPay, so
     * the cast itself cannot fail. A null element is copied into the array, and fromArray then
     * ends the stream with a NullPointerException error after the items before it.
     */
    public static Observable cardBillPaysOf(List list) throws Exception {
        return Observable.fromArray((CardBillPay[]) list.toArray(new CardBillPay[0]));
    }

    public static ArrayList getAllAvailableBalances(MTBServiceRepository repository) {
        return repository.allAvailableBalances;
    }

    public static BranchDao getBranchDao(MTBServiceRepository repository) {
        return repository.branchDao;
    }

    public static MutableLiveData getChequeBookLeafDetailsLiveData(MTBServiceRepository repository) {
        return repository.chequeBookLeafDetailsLiveData;
    }

    public static MutableLiveData getHistoryItemListLive(MTBServiceRepository repository) {
        return repository.historyItemListLive;
    }

    public static InsurancePaymentHistoryResponseModel getInsurancePaymentHistory(MTBServiceRepository repository) {
        return repository.insurancePaymentHistory;
    }

    public static ArrayList getOfferItemList(MTBServiceRepository repository) {
        return repository.offerItemList;
    }

    public static MutableLiveData getQrPaymentMerchantOtpLiveData(MTBServiceRepository repository) {
        return repository.qrPaymentMerchantOtpLiveData;
    }

    public static MutableLiveData getTransactionTypeLive(MTBServiceRepository repository) {
        return repository.transactionTypeLive;
    }

    /**
     * Replaces the stored ISP list response. Nothing is posted to observers.
     */
    public static void setIspListResponse(MTBServiceRepository repository, ISPListResModel model) {
        repository.ispListResponse = model;
    }

    /**
     * Performs the same conversion as cardBillPaysOf, with the same element, null and empty-list
     * rules.
     */
    public static Observable cardBillPayItemsOf(List list) throws Exception {
        return Observable.fromArray((CardBillPay[]) list.toArray(new CardBillPay[0]));
    }

    public static MutableLiveData getAllAvailableBalancesLive(MTBServiceRepository repository) {
        return repository.allAvailableBalancesLive;
    }

    public static ArrayList getBranchItems(MTBServiceRepository repository) {
        return repository.branchItems;
    }

    public static ArrayList getChequeEnabledAccountList(MTBServiceRepository repository) {
        return repository.chequeEnabledAccountList;
    }
}
