package com.valtario.mobilebanking.repository;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import com.valtario.mobilebanking.adapter.GlobalResponseWithCode;
import com.valtario.mobilebanking.database.ATMDao;
import com.valtario.mobilebanking.database.ATMList;
import com.valtario.mobilebanking.database.ActivationDao;
import com.valtario.mobilebanking.database.BranchList;
import com.valtario.mobilebanking.database.DiscountMerchantModel;
import com.valtario.mobilebanking.database.InstaMerchantCatergory;
import com.valtario.mobilebanking.database.InstaMerchantDao;
import com.valtario.mobilebanking.database.InstaMerchantList;
import com.valtario.mobilebanking.database.InstaMerchantListDao;
import com.valtario.mobilebanking.database.InstaMerchantModel;
import com.valtario.mobilebanking.database.InstaMerchatSpecificCategoryListModel;
import com.valtario.mobilebanking.database.MerchantCategory;
import com.valtario.mobilebanking.database.MerchantList;
import com.valtario.mobilebanking.database.MerchatSpecificCategoryListModel;
import com.valtario.mobilebanking.model.AddAirportPicknDropResponseData;
import com.valtario.mobilebanking.model.AddCardSendVerificationCodeResponse;
import com.valtario.mobilebanking.model.AddMTBBenVerifyResponse;
import com.valtario.mobilebanking.model.AllTransferAccountAndroidResult;
import com.valtario.mobilebanking.model.AvailableBalanceResponseModel;
import com.valtario.mobilebanking.model.GalraVanTransactionHistoryResponseDOM;
import com.valtario.mobilebanking.model.CalculateUsdRateResponseModel;
import com.valtario.mobilebanking.model.CardBalanceResponseModel;
import com.valtario.mobilebanking.model.CardDetailsByStatusResponse;
import com.valtario.mobilebanking.model.CardDetailsResponseModel;
import com.valtario.mobilebanking.model.CardLimitChangeResponse;
import com.valtario.mobilebanking.model.CardOfferCateoryResponseDOM;
import com.valtario.mobilebanking.model.CardOfferMerchantListResponseDOM;
import com.valtario.mobilebanking.model.ChequeEnabledAccount;
import com.valtario.mobilebanking.model.ChequeLeafCount;
import com.valtario.mobilebanking.model.ChequeOrderstatus;
import com.valtario.mobilebanking.model.ChequebookRequestHistory;
import com.valtario.mobilebanking.model.ChorkiBillPayResModel;
import com.valtario.mobilebanking.model.CollectionAccountResponseModel;
import com.valtario.mobilebanking.model.CollectionDillerInfoResponseModel;
import com.valtario.mobilebanking.model.DPDCLocationModel;
import com.valtario.mobilebanking.model.DPDCPrepaidBillInfoResponseModel;
import com.valtario.mobilebanking.model.DonationPaymentResponseModel;
import com.valtario.mobilebanking.model.ExtraGiftPaymentResponse;
import com.valtario.mobilebanking.model.FeesBeneficiaryModel;
import com.valtario.mobilebanking.model.FeesTransactionHistoryResponseModel;
import com.valtario.mobilebanking.model.FinalRegistrationResponse;
import com.valtario.mobilebanking.model.FundTransferHistoryEntity;
import com.valtario.mobilebanking.model.FundTransferHistoryModel;
import com.valtario.mobilebanking.model.FundTransferstatus;
import com.valtario.mobilebanking.model.GlobalResponseGalravanIsExistsModel;
import com.valtario.mobilebanking.model.ISPBillResModel;
import com.valtario.mobilebanking.model.InsuranceGetDueBillResponseModel;
import com.valtario.mobilebanking.model.InsurancePaymentHistoryResponseModel;
import com.valtario.mobilebanking.model.InsurancePaymentResponseModel;
import com.valtario.mobilebanking.model.IsValidCardResponseModel;
import com.valtario.mobilebanking.model.IsValidMobileNumberModel;
import com.valtario.mobilebanking.model.LoadCardBlockReasonListResponse;
import com.valtario.mobilebanking.model.MFSBeneficiaryModel;
import com.valtario.mobilebanking.model.MFSFundTransferResponseModel;
import com.valtario.mobilebanking.model.MFSTransactionHistoryResponseModel;
import com.valtario.mobilebanking.model.MasterAccount;
import com.valtario.mobilebanking.model.MasterAccountModel;
import com.valtario.mobilebanking.model.MasterCardResponsePaymentEnvelope;
import com.valtario.mobilebanking.model.MfsTransferAmountChargeResponse;
import com.valtario.mobilebanking.model.NewAddedFeature;
import com.valtario.mobilebanking.model.NewCardListSummaryResponse;
import com.valtario.mobilebanking.model.NewMTBBenResponse;
import com.valtario.mobilebanking.model.NpsbTransferListModel;
import com.valtario.mobilebanking.model.QrPaymentResponseModel;
import com.valtario.mobilebanking.model.RamadanCalendarDOM;
import com.valtario.mobilebanking.model.ReceiptDownloadResponse;
import com.valtario.mobilebanking.model.RechargeBundleResponse;
import com.valtario.mobilebanking.model.RechargeRecentResponseModel;
import com.valtario.mobilebanking.model.RtpListResponseModel;
import com.valtario.mobilebanking.model.SaveCardBillPay;
import com.valtario.mobilebanking.model.TaxReturnSummaryResponseModel;
import com.valtario.mobilebanking.model.TransactionHistoryResponse;
import com.valtario.mobilebanking.model.UnionPayMerchantModel;
import com.valtario.mobilebanking.model.UpdateParesValueResponse;
import com.valtario.mobilebanking.model.UtilityBillPaymentResponseModel;
import com.valtario.mobilebanking.model.ValidRoutingNo;
import com.valtario.mobilebanking.service.MTBDataService;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.List;

/**
 * This class is the central repository for fetching and managing data from
 * both local (Room) and remote (API) sources.
 */
public class MTBServiceRepository {
    /**
     * Most response models here come in pairs: a plain field and a MutableLiveData field of the
     * same type. The two are independent references. Setting the plain field does not notify
     * observers, and posting to the LiveData does not change the plain field.
     */
    public NewCardListSummaryResponse newCardListSummary;
    public MutableLiveData<NewCardListSummaryResponse> newCardListSummaryLiveData;
    public MutableLiveData<CardBalanceResponseModel> cardBalanceLiveData;
    public MutableLiveData<InsurancePaymentHistoryResponseModel> insurancePaymentHistoryLiveData;
    public ReceiptDownloadResponse receiptDownload;
    public MFSBeneficiaryModel mfsBeneficiary;
    public MfsTransferAmountChargeResponse mfsTransferAmountCharge;
    public GlobalResponseGalravanIsExistsModel galravanIsExists;
    public MutableLiveData<GlobalResponseGalravanIsExistsModel> galravanIsExistsLiveData;
    public UpdateParesValueResponse updateParesValue;
    public QrPaymentResponseModel qrPaymentResponse;
    public MutableLiveData<QrPaymentResponseModel> qrPaymentLiveData;
    public ArrayList<UnionPayMerchantModel> unionPayMerchants;
    public MutableLiveData<List<UnionPayMerchantModel>> unionPayMerchantsLiveData;
    public RamadanCalendarDOM ramadanCalendar;
    public MutableLiveData<RamadanCalendarDOM> ramadanCalendarLiveData;
    public GlobalResponseWithCode globalResponseWithCode;
    public ArrayList<ATMList> atmList;
    public MutableLiveData<MFSFundTransferResponseModel> mfsFundTransferLiveData;
    public ExtraGiftPaymentResponse extraGiftPayment;
    public LoadCardBlockReasonListResponse loadCardBlockReasonList;
    public InsurancePaymentResponseModel insurancePayment;
    public CardLimitChangeResponse cardLimitChange;
    public AddCardSendVerificationCodeResponse addCardVerificationCode;
    public GalraVanTransactionHistoryResponseDOM galravanTransactionHistory;
    public AddAirportPicknDropResponseData airportPickDrop;
    public ArrayList<SaveCardBillPay> saveCardBillPayList;
    public MutableLiveData<IsValidCardResponseModel> isValidCardLiveData;
    public MutableLiveData<InsurancePaymentResponseModel> insurancePaymentLiveData;
    public MutableLiveData<CardLimitChangeResponse> cardLimitChangeLiveData;
    public MutableLiveData<AddCardSendVerificationCodeResponse> addCardVerificationCodeLiveData;
    public MutableLiveData<GalraVanTransactionHistoryResponseDOM> galravanTransactionHistoryLiveData;
    public MutableLiveData<AddAirportPicknDropResponseData> airportPickDropLiveData;
    public ArrayList<FundTransferstatus> fundTransferStatusList;
    public InsuranceGetDueBillResponseModel insuranceDueBill;
    public AddMTBBenVerifyResponse addMtbBenVerify;
    public ArrayList<NewMTBBenResponse> newMtbBeneficiaries;
    public CardOfferCateoryResponseDOM cardOfferCategory;
    /**
     * Same model type as airportPickDrop, but a separate field with its own LiveData,
     * airportPickDropAltLiveData. Writing one pair leaves the other pair unchanged.
     */
    public AddAirportPicknDropResponseData airportPickDropAlt;
    public ArrayList<ChequeEnabledAccount> chequeEnabledAccounts;
    public MutableLiveData<List<FundTransferstatus>> fundTransferStatusLiveData;
    public MutableLiveData<InsuranceGetDueBillResponseModel> insuranceDueBillLiveData;
    public MutableLiveData<AddMTBBenVerifyResponse> addMtbBenVerifyLiveData;
    public MutableLiveData<List<NewMTBBenResponse>> newMtbBeneficiariesLiveData;
    public MutableLiveData<CardOfferCateoryResponseDOM> cardOfferCategoryLiveData;
    public MutableLiveData<AddAirportPicknDropResponseData> airportPickDropAltLiveData;
    public ArrayList<ValidRoutingNo> validRoutingNumbers;
    public DonationPaymentResponseModel donationPayment;
    public ArrayList<IsValidMobileNumberModel> validMobileNumbers;
    public RtpListResponseModel rtpList;
    public CardOfferMerchantListResponseDOM cardOfferMerchantList;
    public TaxReturnSummaryResponseModel taxReturnSummary;
    public ArrayList<ChequeLeafCount> chequeLeafCounts;
    public MutableLiveData<List<ValidRoutingNo>> validRoutingNumbersLiveData;
    public MutableLiveData<DonationPaymentResponseModel> donationPaymentLiveData;
    public MFSTransactionHistoryResponseModel mfsTransactionHistory;
    public CalculateUsdRateResponseModel usdRate;
    public ArrayList<ChequebookRequestHistory> chequebookRequestHistories;
    public MutableLiveData<CalculateUsdRateResponseModel> usdRateLiveData;
    public ArrayList<ChequeOrderstatus> chequeOrderStatusList;
    public MutableLiveData<List<NewAddedFeature>> newAddedFeaturesLiveData;
    public ArrayList<NpsbTransferListModel> npsbTransfers;
    public ArrayList<DPDCLocationModel> dpdcLocations;
    public DPDCPrepaidBillInfoResponseModel dpdcPrepaidBillInfo;
    public MutableLiveData<List<DPDCLocationModel>> dpdcLocationsLiveData;
    public MutableLiveData<AvailableBalanceResponseModel> availableBalanceLiveData;
    public MutableLiveData<DPDCPrepaidBillInfoResponseModel> dpdcPrepaidBillInfoLiveData;
    /**
     * These LiveData holders are created at declaration, so their getters return a usable object
     * unless the public field is reassigned. Holders declared above without an initializer stay
     * null until something assigns them, and their getters return that null as is.
     */
    public MutableLiveData<List<ATMList>> atmListLiveData = new MutableLiveData<>();
    public MutableLiveData<List<BranchList>> branchListLiveData = new MutableLiveData<>();
    public MutableLiveData<List<InstaMerchantList>> instaMerchantListLiveData = new MutableLiveData<>();
    public MutableLiveData<List<InstaMerchantCatergory>> instaMerchantCategoryLiveData = new MutableLiveData<>();
    public MutableLiveData<AllTransferAccountAndroidResult> allTransferAccountLiveData = new MutableLiveData<>();
    public MutableLiveData<List<SaveCardBillPay>> saveCardBillPayLiveData = new MutableLiveData<>();
    public MutableLiveData<List<ChequeEnabledAccount>> chequeEnabledAccountsLiveData = new MutableLiveData<>();
    public MutableLiveData<List<ChequeLeafCount>> chequeLeafCountsLiveData = new MutableLiveData<>();
    public Application application;
    public MTBDataService dataService;
    public MTBDataService backupDataService;
    public ATMDao atmDao;
    public InstaMerchantDao instaMerchantDao;
    public InstaMerchantListDao instaMerchantListDao;
    public ActivationDao activationDao;

    /**
     * Static accessors like this one read or write a field of the given instance directly. They do
     * no null check and make no copy, so a null repository throws NullPointerException. The raw
     * ArrayList return type leaves the element type unchecked, and assigning the result to a typed
     * list is an unchecked conversion.
     */
    public static ArrayList getDpdcLocations(MTBServiceRepository repository) {
        return repository.dpdcLocations;
    }

    /**
     * The raw MutableLiveData return type means values posted or observed through this reference
     * get no compile-time type check against InsurancePaymentHistoryResponseModel.
     */
    public static MutableLiveData getInsurancePaymentHistoryLiveData(MTBServiceRepository repository) {
        return repository.insurancePaymentHistoryLiveData;
    }

    public static MutableLiveData getNewAddedFeaturesLiveData(MTBServiceRepository repository) {
        return repository.newAddedFeaturesLiveData;
    }

    public static QrPaymentResponseModel getQrPaymentResponse(MTBServiceRepository repository) {
        return repository.qrPaymentResponse;
    }

    public static MutableLiveData getMfsFundTransferLiveData(MTBServiceRepository repository) {
        return repository.mfsFundTransferLiveData;
    }

    /**
     * Stores the response reference as given. A null argument clears the field.
     */
    public static void setLoadCardBlockReasonList(MTBServiceRepository repository, LoadCardBlockReasonListResponse response) {
        repository.loadCardBlockReasonList = response;
    }

    // Publishes the loaded insta merchant categories.
    private void postInstaMerchantCategories(List list) throws Exception {
        // postValue may be called from any thread. Observers receive the value later on the main
        // thread. If several lists are posted before that happens, observers see only the last
        // one. Nothing in this body throws, despite the declared exception.
        instaMerchantCategoryLiveData.postValue(list);
    }

    /**
     * Returns the stored Application reference, which is null if it was never assigned.
     */
    public static Application getApplication(MTBServiceRepository repository) {
        return repository.application;
    }

    public static MutableLiveData getBranchListLiveData(MTBServiceRepository repository) {
        return repository.branchListLiveData;
    }

    public static MutableLiveData getChequeEnabledAccountsLiveData(MTBServiceRepository repository) {
        return repository.chequeEnabledAccountsLiveData;
    }

    public static MutableLiveData getDpdcLocationsLiveData(MTBServiceRepository repository) {
        return repository.dpdcLocationsLiveData;
    }

    public static InsurancePaymentResponseModel getInsurancePayment(MTBServiceRepository repository) {
        return repository.insurancePayment;
    }

    public static NewCardListSummaryResponse getNewCardListSummary(MTBServiceRepository repository) {
        return repository.newCardListSummary;
    }

    public static MutableLiveData getQrPaymentLiveData(MTBServiceRepository repository) {
        return repository.qrPaymentLiveData;
    }

    public static MutableLiveData getAllTransferAccountLiveData(MTBServiceRepository repository) {
        return repository.allTransferAccountLiveData;
    }

    /**
     * Assigns the given model reference to mfsBeneficiary without copying it.
     */
    public static void setMfsBeneficiary(MTBServiceRepository repository, MFSBeneficiaryModel model) {
        repository.mfsBeneficiary = model;
    }

    // Publishes the loaded insta merchant list.
    private void postInstaMerchantList(List list) throws Exception {
        // Same postValue rules as postInstaMerchantCategories: delivery happens on the main
        // thread, and only the most recent of several quick posts reaches observers.
        instaMerchantListLiveData.postValue(list);
    }

    /**
     * Returns the DAO reference held by the repository. The Room instance itself is not checked
     * here.
     */
    public static ATMDao getAtmDao(MTBServiceRepository repository) {
        return repository.atmDao;
    }

    public static CalculateUsdRateResponseModel getUsdRate(MTBServiceRepository repository) {
        return repository.usdRate;
    }

    public static ArrayList getChequeLeafCounts(MTBServiceRepository repository) {
        return repository.chequeLeafCounts;
    }

    public static MutableLiveData getDpdcPrepaidBillInfoLiveData(MTBServiceRepository repository) {
        return repository.dpdcPrepaidBillInfoLiveData;
    }

    public static MutableLiveData getInsurancePaymentLiveData(MTBServiceRepository repository) {
        return repository.insurancePaymentLiveData;
    }

    public static MutableLiveData getNewCardListSummaryLiveData(MTBServiceRepository repository) {
        return repository.newCardListSummaryLiveData;
    }

    public static RamadanCalendarDOM getRamadanCalendar(MTBServiceRepository repository) {
        return repository.ramadanCalendar;
    }

    public static ArrayList getUnionPayMerchants(MTBServiceRepository repository) {
        return repository.unionPayMerchants;
    }

    /**
     * Assigns the history reference to mfsTransactionHistory. It does not post to any LiveData.
     */
    public static void setMfsTransactionHistory(MTBServiceRepository repository, MFSTransactionHistoryResponseModel history) {
        repository.mfsTransactionHistory = history;
    }

    /**
     * No guard: a null model, result or account list throws NullPointerException here, before any
     * Observable exists, so the failure surfaces in whichever operator called this. An empty list
     * gives an Observable that completes without emitting. Entries are emitted one by one, in list
     * order.
     */
    public static Observable toFundTransferHistoryEntities(FundTransferHistoryModel model) throws Exception {
        // Passing a zero-length array lets toArray allocate a correctly typed array of the list's
        // own size; a list of 3 entries gives a FundTransferHistoryEntity[3].
        return Observable.fromArray(model.getHistory_androidResult().getAccountDetails()
                .toArray(new FundTransferHistoryEntity[0]));
    }

    public static ArrayList getAtmList(MTBServiceRepository repository) {
        return repository.atmList;
    }

    public static MutableLiveData getUsdRateLiveData(MTBServiceRepository repository) {
        return repository.usdRateLiveData;
    }

    public static MutableLiveData getChequeLeafCountsLiveData(MTBServiceRepository repository) {
        return repository.chequeLeafCountsLiveData;
    }

    public static DPDCPrepaidBillInfoResponseModel getDpdcPrepaidBillInfo(MTBServiceRepository repository) {
        return repository.dpdcPrepaidBillInfo;
    }

    public static GlobalResponseGalravanIsExistsModel getGalravanIsExists(MTBServiceRepository repository) {
        return repository.galravanIsExists;
    }

    public static ArrayList getNewMtbBeneficiaries(MTBServiceRepository repository) {
        return repository.newMtbBeneficiaries;
    }

    public static MutableLiveData getRamadanCalendarLiveData(MTBServiceRepository repository) {
        return repository.ramadanCalendarLiveData;
    }

    public static MutableLiveData getUnionPayMerchantsLiveData(MTBServiceRepository repository) {
        return repository.unionPayMerchantsLiveData;
    }

    /**
     * Assigns the response to mfsTransferAmountCharge. A null argument clears it.
     */
    public static void setMfsTransferAmountCharge(MTBServiceRepository repository, MfsTransferAmountChargeResponse response) {
        repository.mfsTransferAmountCharge = response;
    }

    /**
     * Unlike most of the converters here, this one catches any exception raised while reading the
     * result and its category list, including a null at any step, and returns null instead of an
     * Observable. Callers must test for null before subscribing to the result or handing it to
     * another Rx operator.
     */
    public static Observable toInstaMerchantCategories(InstaMerchantModel model) throws Exception {
        try {
            return Observable.fromArray(model.getLoadMTBInstaMerchantCategoryAndroidResult().getInstaMerchantCatergory()
                    .toArray(new InstaMerchantCatergory[0]));
        } catch (Exception e) {
            return null;
        }
    }

    public static MutableLiveData getAtmListLiveData(MTBServiceRepository repository) {
        return repository.atmListLiveData;
    }

    public static MutableLiveData getCardBalanceLiveData(MTBServiceRepository repository) {
        return repository.cardBalanceLiveData;
    }

    public static ArrayList getChequeOrderStatusList(MTBServiceRepository repository) {
        return repository.chequeOrderStatusList;
    }

    public static ExtraGiftPaymentResponse getExtraGiftPayment(MTBServiceRepository repository) {
        return repository.extraGiftPayment;
    }

    public static MutableLiveData getGalravanIsExistsLiveData(MTBServiceRepository repository) {
        return repository.galravanIsExistsLiveData;
    }

    public static MutableLiveData getNewMtbBeneficiariesLiveData(MTBServiceRepository repository) {
        return repository.newMtbBeneficiariesLiveData;
    }

    public static ReceiptDownloadResponse getReceiptDownload(MTBServiceRepository repository) {
        return repository.receiptDownload;
    }

    public static UpdateParesValueResponse getUpdateParesValue(MTBServiceRepository repository) {
        return repository.updateParesValue;
    }

    /**
     * Keeps the caller's list object itself, so later changes to that list are visible through
     * getNpsbTransfers, and the reverse holds too. A null argument clears the field.
     */
    public static void setNpsbTransfers(MTBServiceRepository repository, ArrayList list) {
        repository.npsbTransfers = list;
    }

    /**
     * Same contract as toInstaMerchantCategories: any failure while reading
     * getLoadMTBMerchantListAllInfoAndroidResult().getMerchantList() gives null rather than an
     * Observable that signals an error.
     */
    public static Observable toInstaMerchantList(InstaMerchatSpecificCategoryListModel model) throws Exception {
        try {
            return Observable.fromArray(model.getLoadMTBMerchantListAllInfoAndroidResult().getMerchantList()
                    .toArray(new InstaMerchantList[0]));
        } catch (Exception e) {
            return null;
        }
    }

    public static MutableLiveData getAvailableBalanceLiveData(MTBServiceRepository repository) {
        return repository.availableBalanceLiveData;
    }

    public static GlobalResponseWithCode getGlobalResponseWithCode(MTBServiceRepository repository) {
        return repository.globalResponseWithCode;
    }

    public static ArrayList getChequebookRequestHistories(MTBServiceRepository repository) {
        return repository.chequebookRequestHistories;
    }

    public static MutableLiveData getExtraGiftPaymentLiveData(MTBServiceRepository repository) {
        return repository.extraGiftPaymentLiveData;
    }

    public static IsValidCardResponseModel getIsValidCard(MTBServiceRepository repository) {
        return repository.isValidCard;
    }

    public static ArrayList getEntries(MTBServiceRepository repository) {
        return repository.entries;
    }

    public static MutableLiveData getReceiptDownloadLiveData(MTBServiceRepository repository) {
        return repository.receiptDownloadLiveData;
    }

    public static MutableLiveData getUpdateParesValueLiveData(MTBServiceRepository repository) {
        return repository.updateParesValueLiveData;
    }

    /**
     * Stores the given list reference without copying. Element types are not checked, because the
     * parameter is a raw ArrayList.
     */
    public static void setAvailableCards(MTBServiceRepository repository, ArrayList list) {
        repository.availableCards = list;
    }

    public static AvailableBalanceResponseModel getAvailableBalance(MTBServiceRepository repository) {
        return repository.availableBalance;
    }

    public static MutableLiveData getGlobalResponseWithCodeLiveData(MTBServiceRepository repository) {
        return repository.globalResponseWithCodeLiveData;
    }

    public static ChorkiBillPayResModel getChorkiBillPay(MTBServiceRepository repository) {
        return repository.chorkiBillPay;
    }

    public static MutableLiveData getFeesBeneficiaryLiveData(MTBServiceRepository repository) {
        return repository.feesBeneficiaryLiveData;
    }

    public static MutableLiveData getIsValidCardLiveData(MTBServiceRepository repository) {
        return repository.isValidCardLiveData;
    }

    public static MutableLiveData getEntriesLiveData(MTBServiceRepository repository) {
        return repository.entriesLiveData;
    }

    public static ArrayList getRechargeAmounts(MTBServiceRepository repository) {
        return repository.rechargeAmounts;
    }

    public static UtilityBillPaymentResponseModel getUtilityBillPayment(MTBServiceRepository repository) {
        return repository.utilityBillPayment;
    }

    /**
     * Keeps the caller's list object. Changes the caller makes afterwards show up in
     * otherBankBeneficiaries.
     */
    public static void setOtherBankBeneficiaries(MTBServiceRepository repository, ArrayList list) {
        repository.otherBankBeneficiaries = list;
    }

    /**
     * Same shape as toFundTransferHistoryEntities. A null model, result or master account list
     * throws right away instead of producing an error inside the stream. An empty list completes
     * without emitting.
     */
    public static Observable toMasterAccounts(MasterAccountModel model) throws Exception {
        return Observable.fromArray(model.getMasteraccountAndroidResult().getMasterAccount()
                .toArray(new MasterAccount[0]));
    }

    public static GalraVanTransactionHistoryResponseDOM getGalravanTransactionHistory(MTBServiceRepository repository) {
        return repository.galravanTransactionHistory;
    }

    public static ArrayList getCardEntries(MTBServiceRepository repository) {
        return repository.cardEntries;
    }

    public static CollectionAccountResponseModel getCollectionAccount(MTBServiceRepository repository) {
        return repository.collectionAccount;
    }

    public static FeesBeneficiaryModel getFeesBeneficiary(MTBServiceRepository repository) {
        return repository.feesBeneficiary;
    }

    public static ArrayList getValidMobileNumbers(MTBServiceRepository repository) {
        return repository.validMobileNumbers;
    }

    public static ArrayList getNpsbTransfers(MTBServiceRepository repository) {
        return repository.npsbTransfers;
    }

    public static MutableLiveData getRechargeAmountsLiveData(MTBServiceRepository repository) {
        return repository.rechargeAmountsLiveData;
    }

    public static MutableLiveData getUtilityBillPaymentLiveData(MTBServiceRepository repository) {
        return repository.utilityBillPaymentLiveData;
    }

    /**
     * Stores the reference as passed. Because the parameter is a raw ArrayList, any element type
     * is accepted here without a compile-time error.
     */
    public static void setPinoks(MTBServiceRepository repository, ArrayList list) {
        repository.pinoks = list;
    }

    /**
     * Observable.just does not accept null, so a null userInfo makes this throw
     * NullPointerException. A null body fails one step earlier, on the field access. On success it
     * emits exactly one item and then completes.
     */
    public static Observable toUserInfo(MasterCardResponsePaymentEnvelope envelope) throws Exception {
        return Observable.just(envelope.body.userInfo);
    }

    public static MutableLiveData getGalravanTransactionHistoryLiveData(MTBServiceRepository repository) {
        return repository.galravanTransactionHistoryLiveData;
    }

    public static CardDetailsByStatusResponse getCardDetailsByStatus(MTBServiceRepository repository) {
        return repository.cardDetailsByStatus;
    }

    public static MutableLiveData getCollectionAccountLiveData(MTBServiceRepository repository) {
        return repository.collectionAccountLiveData;
    }

    public static FeesTransactionHistoryResponseModel getFeesTransactionHistory(MTBServiceRepository repository) {
        return repository.feesTransactionHistory;
    }

    public static MutableLiveData getValidMobileNumbersLiveData(MTBServiceRepository repository) {
        return repository.validMobileNumbersLiveData;
    }

    public static MutableLiveData getNpsbTransfersLiveData(MTBServiceRepository repository) {
        return repository.npsbTransfersLiveData;
    }

    public static RechargeBundleResponse getRechargeBundle(MTBServiceRepository repository) {
        return repository.rechargeBundle;
    }

    /**
     * Returns finalRegistrationResponse. getFinalRegistrationResult returns a different field,
     * finalRegistrationResult, although both have the same type.
     */
    public static FinalRegistrationResponse getFinalRegistrationResponse(MTBServiceRepository repository) {
        return repository.finalRegistrationResponse;
    }

    /**
     * The field takes the given model as is. Nothing is posted to any LiveData, so observers are
     * not told about the change.
     */
    public static void setRtpList(MTBServiceRepository repository, RtpListResponseModel list) {
        repository.rtpList = list;
    }

    // Publishes the loaded merchant list.
    private void postMerchants(List list) throws Exception {
        // Posted asynchronously. Observers of merchantLiveData see this list on the main thread,
        // and an earlier list still waiting to be delivered is replaced by this one.
        merchantLiveData.postValue(list);
    }

    public static ArrayList getNpsbBanks(MTBServiceRepository repository) {
        return repository.npsbBanks;
    }

    public static MutableLiveData getCardDetailsByStatusLiveData(MTBServiceRepository repository) {
        return repository.cardDetailsByStatusLiveData;
    }

    public static CollectionDillerInfoResponseModel getCollectionDillerInfo(MTBServiceRepository repository) {
        return repository.collectionDillerInfo;
    }

    public static MutableLiveData getFeesTransactionHistoryLiveData(MTBServiceRepository repository) {
        return repository.feesTransactionHistoryLiveData;
    }

    public static ArrayList getValidPins(MTBServiceRepository repository) {
        return repository.validPins;
    }

    public static ArrayList getStringItems(MTBServiceRepository repository) {
        return repository.stringItems;
    }

    public static MutableLiveData getRechargeBundleLiveData(MTBServiceRepository repository) {
        return repository.rechargeBundleLiveData;
    }

    public static MutableLiveData getFinalRegistrationLiveData(MTBServiceRepository repository) {
        return repository.finalRegistrationLiveData;
    }

    /**
     * Replaces message with the given value, which may be null.
     */
    public static void setMessage(MTBServiceRepository repository, String value) {
        repository.message = value;
    }

    /**
     * A null model, result or category list throws NullPointerException before any Observable is
     * built. Categories are emitted individually, in list order.
     */
    public static Observable toMerchantCategories(DiscountMerchantModel model) throws Exception {
        return Observable.fromArray(model.getLoadMTBMerchantCategoryAndroidResult().getMerchantCatergory()
                .toArray(new MerchantCategory[0]));
    }

    public static MutableLiveData getNpsbBanksLiveData(MTBServiceRepository repository) {
        return repository.npsbBanksLiveData;
    }

    public static CardDetailsResponseModel getCardDetails(MTBServiceRepository repository) {
        return repository.cardDetails;
    }

    public static MutableLiveData getCollectionDillerInfoLiveData(MTBServiceRepository repository) {
        return repository.collectionDillerInfoLiveData;
    }

    /**
     * Reads finalRegistrationResult, not finalRegistrationResponse. Having the same type does not
     * make them the same value.
     */
    public static FinalRegistrationResponse getFinalRegistrationResult(MTBServiceRepository repository) {
        return repository.finalRegistrationResult;
    }

    public static MutableLiveData getValidPinsLiveData(MTBServiceRepository repository) {
        return repository.validPinsLiveData;
    }

    public static MutableLiveData getStringItemsLiveData(MTBServiceRepository repository) {
        return repository.stringItemsLiveData;
    }

    public static RechargeRecentResponseModel getRechargeRecent(MTBServiceRepository repository) {
        return repository.rechargeRecent;
    }

    public static MutableLiveData getValidRoutingNumbersLiveData(MTBServiceRepository repository) {
        return repository.validRoutingNumbersLiveData;
    }

    /**
     * Assigns the field only. Any LiveData tied to transaction history is left untouched.
     */
    public static void setTransactionHistory(MTBServiceRepository repository, TransactionHistoryResponse history) {
        repository.transactionHistory = history;
    }

    /**
     * Same rules as toMerchantCategories, applied to the merchant list: nulls throw right away,
     * and an empty list completes with no items.
     */
    public static Observable toMerchantList(MerchatSpecificCategoryListModel model) throws Exception {
        return Observable.fromArray(model.getLoadMTBMerchantListAllInfoAndroidResult().getMerchantList()
                .toArray(new MerchantList[0]));
    }

    public static ISPBillResModel getIspBill(MTBServiceRepository repository) {
        return repository.ispBill;
    }

    public static ArrayList getBeftnBanks(MTBServiceRepository repository) {
        return repository.beftnBanks;
    }

    public static MutableLiveData getCardDetailsLiveData(MTBServiceRepository repository) {
        return repository.cardDetailsLiveData;
    }
}
