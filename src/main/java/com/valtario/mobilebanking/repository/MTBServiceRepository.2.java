package com.valtario.mobilebanking.repository;

import androidx.lifecycle.MutableLiveData;
import com.valtario.mobilebanking.adapter.GlobalResponseWithCode;
import com.valtario.mobilebanking.database.ATMList;
import com.valtario.mobilebanking.database.ActivationEntity;
import com.valtario.mobilebanking.database.BranchList;
import com.valtario.mobilebanking.database.InstaMerchantCatergory;
import com.valtario.mobilebanking.database.InstaMerchantList;
import com.valtario.mobilebanking.database.MerchantCategory;
import com.valtario.mobilebanking.database.MerchantList;
import com.valtario.mobilebanking.model.ActivationCode;
import com.valtario.mobilebanking.model.AddAirportPicknDropResponseData;
import com.valtario.mobilebanking.model.AddBillerInformation;
import com.valtario.mobilebanking.model.AddCardSendVerificationCodeResponse;
import com.valtario.mobilebanking.model.AddCardVerifyResponse;
import com.valtario.mobilebanking.model.AddMTBBenVerifyResponse;
import com.valtario.mobilebanking.model.AirportPicknDropCancelResponseModel;
import com.valtario.mobilebanking.model.AirportPicknDropInfoResponseModel;
import com.valtario.mobilebanking.model.AirportPicknDropSummaryResponseModel;
import com.valtario.mobilebanking.model.AllAccount;
import com.valtario.mobilebanking.model.AvailableBalanceResponseModel;
import com.valtario.mobilebanking.model.GalraVanTransactionHistoryResponseDOM;
import com.valtario.mobilebanking.model.BillInfoResponseModel;
import com.valtario.mobilebanking.model.BillPaymentResponseModel;
import com.valtario.mobilebanking.model.BillerAccount;
import com.valtario.mobilebanking.model.GalravanSDKWebResourceResponse;
import com.valtario.mobilebanking.model.GalravanUserProfileResponseDOM;
import com.valtario.mobilebanking.model.CalculateUsdRateResponseModel;
import com.valtario.mobilebanking.model.CardBillPay;
import com.valtario.mobilebanking.model.CardDetailsByStatusResponse;
import com.valtario.mobilebanking.model.CardDetailsResponseModel;
import com.valtario.mobilebanking.model.CardInfo;
import com.valtario.mobilebanking.model.CardLimitChangeResponse;
import com.valtario.mobilebanking.model.CardLimitResponseModel;
import com.valtario.mobilebanking.model.CardOfferCateoryResponseDOM;
import com.valtario.mobilebanking.model.CardOfferMerchantListResponseDOM;
import com.valtario.mobilebanking.model.CardOfferPromoDetailsResponseDOM;
import com.valtario.mobilebanking.model.CardPaymentHistoryResponseModel;
import com.valtario.mobilebanking.model.CardPaymentResponseModel;
import com.valtario.mobilebanking.model.CardStatement;
import com.valtario.mobilebanking.model.CardStatementHistoryResponse;
import com.valtario.mobilebanking.model.CardToAccountTransferResponseModel;
import com.valtario.mobilebanking.model.CategorizeTrxGraphResponseModel;
import com.valtario.mobilebanking.model.CheckAvailableCardResult;
import com.valtario.mobilebanking.model.CheckSessionOk;
import com.valtario.mobilebanking.model.ChequeEnabledAccount;
import com.valtario.mobilebanking.model.ChequeLeafCount;
import com.valtario.mobilebanking.model.ChequeOrderstatus;
import com.valtario.mobilebanking.model.ChequebookRequestHistory;
import com.valtario.mobilebanking.model.CollectionAccountResponseModel;
import com.valtario.mobilebanking.model.CollectionDillerInfoResponseModel;
import com.valtario.mobilebanking.model.CollectionFundTransferResponse;
import com.valtario.mobilebanking.model.CreateRTPResponseModel;
import com.valtario.mobilebanking.model.CurrencyRateResponse;
import com.valtario.mobilebanking.model.DESCOBillInfoModel;
import com.valtario.mobilebanking.model.DPDCBillInfoModel;
import com.valtario.mobilebanking.model.DPDCLocationModel;
import com.valtario.mobilebanking.model.DPDCPrepaidBillInfoResponseModel;
import com.valtario.mobilebanking.model.DistrictModel;
import com.valtario.mobilebanking.model.DonationPaymentResponseModel;
import com.valtario.mobilebanking.model.ExtraGiftPaymentResponse;
import com.valtario.mobilebanking.model.FeesBeneficiaryModel;
import com.valtario.mobilebanking.model.FundTransferResponseModel;
import com.valtario.mobilebanking.model.FundTransferstatus;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.IDTPFeesCalculationResponseDOM;
import com.valtario.mobilebanking.model.InsuranceBeneficiaryListResponseModel;
import com.valtario.mobilebanking.model.InsuranceGetDueBillResponseModel;
import com.valtario.mobilebanking.model.InsurancePaymentResponseModel;
import com.valtario.mobilebanking.model.IsValidCardResponseModel;
import com.valtario.mobilebanking.model.IsValidMobileNumberModel;
import com.valtario.mobilebanking.model.IsValidPinModel;
import com.valtario.mobilebanking.model.LifestyleBillPayResponseModel;
import com.valtario.mobilebanking.model.LoadCardBlockReasonListResponse;
import com.valtario.mobilebanking.model.MFSFundTransferResponseModel;
import com.valtario.mobilebanking.model.MFSTransactionHistoryResponseModel;
import com.valtario.mobilebanking.model.MTBCreditBeneficiaryListModel;
import com.valtario.mobilebanking.model.MobileOperatorModelNew;
import com.valtario.mobilebanking.model.MonthlyTrxGraphResponseModel;
import com.valtario.mobilebanking.model.NewAddedFeature;
import com.valtario.mobilebanking.model.NewMTBBenResponse;
import com.valtario.mobilebanking.model.NpsbBankListModel;
import com.valtario.mobilebanking.model.NpsbBenificiaryListModel;
import com.valtario.mobilebanking.model.NpsbTransferListModel;
import com.valtario.mobilebanking.model.NumberOfVirtualCard;
import com.valtario.mobilebanking.model.OfferMerchantDetailsResponseDOM;
import com.valtario.mobilebanking.model.OtherBankBeneficiaryList;
import com.valtario.mobilebanking.model.PasswordResetEmailResponse;
import com.valtario.mobilebanking.model.PaymentTypeModelNew;
import com.valtario.mobilebanking.model.Promotion;
import com.valtario.mobilebanking.model.RequestForPasswordResetValidationResponse;
import com.valtario.mobilebanking.model.RtpListResponseModel;
import com.valtario.mobilebanking.model.SanchayapatraDownloadResponseModel;
import com.valtario.mobilebanking.model.SanchayapatraSummaryResponseModel;
import com.valtario.mobilebanking.model.SaveBanglalionBillPayStatus;
import com.valtario.mobilebanking.model.SaveCardBillPay;
import com.valtario.mobilebanking.model.SaveFundTransferModel;
import com.valtario.mobilebanking.model.SessionOutDone;
import com.valtario.mobilebanking.model.SourceAccountComboResponseDOM;
import com.valtario.mobilebanking.model.TaxReturnAddResponseModel;
import com.valtario.mobilebanking.model.TaxReturnInfoResponseModel;
import com.valtario.mobilebanking.model.TaxReturnSummaryResponseModel;
import com.valtario.mobilebanking.model.TitasBillInfoResponseDOM;
import com.valtario.mobilebanking.model.TitasPaymentResponseDOM;
import com.valtario.mobilebanking.model.TransactionHistoryResponse;
import com.valtario.mobilebanking.model.TransactionLimitModel;
import com.valtario.mobilebanking.model.TransactionTypeModel;
import com.valtario.mobilebanking.model.UtilBillGlobalResponse;
import com.valtario.mobilebanking.model.UtilityBillPaymentResponseModel;
import com.valtario.mobilebanking.model.ValidRoutingNo;
import com.valtario.mobilebanking.model.VerifyRegistrationInfoResponseNewDOM;
import com.valtario.mobilebanking.model.VirtualCardInfoResponseDOM;
import com.valtario.mobilebanking.model.VirtualCardPinSetResponseDOM;
import com.valtario.mobilebanking.model.qrpayment.QRPaymentMerchantOTPResponseDOM;
import com.valtario.mobilebanking.model.qrpayment.QrPaymentEmiStatusResponseDOM;
import com.valtario.mobilebanking.viewmodel.CashByCodeResponse;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the latest result of each service call as public fields, mostly in pairs: a plain field
 * with the raw value and a MutableLiveData that observers watch. Nothing here ties a pair
 * together. Writing the plain field notifies no one, and posting to the LiveData does not update
 * the plain field, so a writer must set both if both are read. There are no methods; callers read
 * and write every field directly.
 */
public class MTBServiceRepository {
    /**
     * Every field from here through verifyRegistrationInfoResponse has no initializer and starts
     * as null, including the LiveData holders. Each such LiveData must be assigned before anyone
     * calls observe, setValue or postValue on it; otherwise that call throws NullPointerException.
     */
    public MutableLiveData<BillPaymentResponseModel> billPaymentLiveData;
    /**
     * List fields such as this one are null, not empty, until assigned. Code that iterates or
     * sizes them must check for null first.
     */
    public ArrayList<FundTransferstatus> fundTransferStatuses;
    public ArrayList<OtherBankBeneficiaryList> otherBankBeneficiaryList;
    public GlobalResponseWithCode beneficiaryResponseWithCode;
    public GlobalResponseModel commonResponse;
    public GlobalResponseModel accountResponse;
    public VirtualCardInfoResponseDOM virtualCardInfo;
    public MonthlyTrxGraphResponseModel monthlyTrxGraph;
    public ArrayList<ATMList> atmList;
    public UtilityBillPaymentResponseModel utilityPaymentResponse;
    /**
     * This Observable is null until assigned. Subscribing through the field before then throws
     * NullPointerException.
     */
    public Observable<SaveFundTransferModel> saveFundTransferObservable;
    /**
     * The LiveData is declared over List while its plain counterpart is an ArrayList. Any List may
     * be posted here, but only an ArrayList can be stored in otherBankBeneficiaryList.
     */
    public MutableLiveData<List<OtherBankBeneficiaryList>> otherBankBeneficiaryLiveData;
    public MutableLiveData<GlobalResponseWithCode> beneficiaryResponseWithCodeLiveData;
    public MutableLiveData<GlobalResponseModel> accountResponseLiveData;
    public MutableLiveData<VirtualCardInfoResponseDOM> virtualCardInfoLiveData;
    public MutableLiveData<MonthlyTrxGraphResponseModel> monthlyTrxGraphLiveData;
    public MutableLiveData<UtilityBillPaymentResponseModel> utilityPaymentLiveData;
    public MTBCreditBeneficiaryListModel creditBeneficiaryList;
    public MFSFundTransferResponseModel mfsFundTransfer;
    /**
     * cashRequestResponse, cashStatusResponse and beneficiaryResponseWithCode are all
     * GlobalResponseWithCode, as are rtpResponse and rtpActionResponse. Each keeps its own last
     * value, so reading the wrong one returns a result from a different call.
     */
    public GlobalResponseWithCode cashRequestResponse;
    public PasswordResetEmailResponse passwordResetEmail;
    public CardStatementHistoryResponse cardStatementHistory;
    public CategorizeTrxGraphResponseModel categorizeTrxGraphResponse;
    public ArrayList<BranchList> branchList;
    public InsuranceBeneficiaryListResponseModel insuranceBeneficiaryList;
    public ArrayList<CardStatement> cardStatementArray;
    public MutableLiveData<MTBCreditBeneficiaryListModel> creditBeneficiaryLiveData;
    public MutableLiveData<MFSFundTransferResponseModel> mfsFundTransferLiveData;
    public MutableLiveData<GlobalResponseWithCode> cashRequestResponseLiveData;
    public MutableLiveData<PasswordResetEmailResponse> passwordResetEmailLiveData;
    public MutableLiveData<CardStatementHistoryResponse> cardStatementHistoryLiveData;
    public MutableLiveData<CategorizeTrxGraphResponseModel> categorizeTrxGraphLiveData;
    public MutableLiveData<InsuranceBeneficiaryListResponseModel> insuranceBeneficiaryLiveData;
    public CardPaymentResponseModel cardPaymentResponse;
    public CardToAccountTransferResponseModel cardToAccountTransfer;
    public GlobalResponseWithCode cashStatusResponse;
    public RequestForPasswordResetValidationResponse passwordResetValidationResponse;
    public VirtualCardPinSetResponseDOM virtualCardPinSet;
    public AirportPicknDropSummaryResponseModel airportSummaryResponse;
    public ArrayList<MerchantCategory> merchantCategories;
    public FeesBeneficiaryModel feesBeneficiary;
    public CardDetailsResponseModel cardDetailsResponse;
    public MutableLiveData<CardPaymentResponseModel> cardPaymentLiveData;
    public MutableLiveData<CardToAccountTransferResponseModel> cardToAccountTransferLiveData;
    public MutableLiveData<GlobalResponseWithCode> cashStatusResponseLiveData;
    public MutableLiveData<RequestForPasswordResetValidationResponse> passwordResetValidationLiveData;
    public MutableLiveData<VirtualCardPinSetResponseDOM> virtualCardPinSetLiveData;
    public MutableLiveData<AirportPicknDropSummaryResponseModel> airportSummaryLiveData;
    public MutableLiveData<FeesBeneficiaryModel> feesBeneficiaryLiveData;
    public MutableLiveData<CardDetailsResponseModel> cardDetailsLiveData;
    public CardPaymentHistoryResponseModel cardPaymentHistory;
    public ExtraGiftPaymentResponse extraGiftPayment;
    public CashByCodeResponse cashByCodeResponse;
    public AddCardVerifyResponse addCardVerifyResponse;
    public IDTPFeesCalculationResponseDOM idtpFeesCalculation;
    public AirportPicknDropInfoResponseModel airportPickDropInfo;
    public LoadCardBlockReasonListResponse loadCardBlockReasonList;
    public ArrayList<CardBillPay> cardBillPayList;
    public MutableLiveData<CardPaymentHistoryResponseModel> cardPaymentHistoryLiveData;
    public MutableLiveData<ExtraGiftPaymentResponse> extraGiftPaymentLiveData;
    public MutableLiveData<CashByCodeResponse> cashByCodeLiveData;
    public MutableLiveData<AddCardVerifyResponse> addCardVerifyLiveData;
    public MutableLiveData<IDTPFeesCalculationResponseDOM> idtpFeesCalculationLiveData;
    public MutableLiveData<AirportPicknDropInfoResponseModel> airportPickDropInfoLiveData;
    public ArrayList<MerchantList> merchantList;
    public MutableLiveData<LoadCardBlockReasonListResponse> loadCardBlockReasonLiveData;
    public IsValidCardResponseModel isValidCardResponseModel;
    public InsurancePaymentResponseModel insurancePayment;
    public CardLimitChangeResponse cardLimitChange;
    public AddCardSendVerificationCodeResponse addCardResponse;
    public GalraVanTransactionHistoryResponseDOM galravanTransactionHistory;
    public AddAirportPicknDropResponseData addAirportPickDropResponse;
    public CardDetailsByStatusResponse cardDetailsByStatus;
    public ArrayList<SaveCardBillPay> saveCardBillPayList;
    public MutableLiveData<IsValidCardResponseModel> isValidCardLiveData;
    public MutableLiveData<InsurancePaymentResponseModel> insurancePaymentLiveData;
    public MutableLiveData<CardLimitChangeResponse> cardLimitChangeLiveData;
    public MutableLiveData<AddCardSendVerificationCodeResponse> addCardLiveData;
    public MutableLiveData<GalraVanTransactionHistoryResponseDOM> galravanTransactionHistoryLiveData;
    public MutableLiveData<AddAirportPicknDropResponseData> addAirportPickDropLiveData;
    public MutableLiveData<CardDetailsByStatusResponse> cardDetailsByStatusLiveData;
    public ArrayList<FundTransferstatus> cardTransferStatusList;
    public InsuranceGetDueBillResponseModel insuranceDueBill;
    public AddMTBBenVerifyResponse addMtbBenVerify;
    public ArrayList<NewMTBBenResponse> newBeneficiaryList;
    public CardOfferCateoryResponseDOM cardOfferCategory;
    public AddAirportPicknDropResponseData updateAirportPickDropResponse;
    public ArrayList<InstaMerchantList> instaMerchantList;
    public CurrencyRateResponse currencyRate;
    public ArrayList<ChequeEnabledAccount> chequeEnabledAccounts;
    public MutableLiveData<List<FundTransferstatus>> cardTransferStatusLiveData;
    public MutableLiveData<InsuranceGetDueBillResponseModel> insuranceDueBillLiveData;
    public MutableLiveData<AddMTBBenVerifyResponse> addMtbBenVerifyLiveData;
    public MutableLiveData<List<NewMTBBenResponse>> newBeneficiaryLiveData;
    public MutableLiveData<CardOfferCateoryResponseDOM> cardOfferCategoryLiveData;
    public MutableLiveData<AddAirportPicknDropResponseData> updateAirportPickDropLiveData;
    public MutableLiveData<CurrencyRateResponse> currencyRateLiveData;
    public ArrayList<ValidRoutingNo> validRoutingNoList;
    public DonationPaymentResponseModel donationPayment;
    public ArrayList<IsValidMobileNumberModel> isValidMobileArray;
    public RtpListResponseModel rtpList;
    public CardOfferMerchantListResponseDOM cardOfferMerchantList;
    public TaxReturnSummaryResponseModel taxReturnSummary;
    public TransactionTypeModel transactionType;
    public ArrayList<ChequeLeafCount> chequeLeafCounts;
    public MutableLiveData<List<ValidRoutingNo>> validRoutingNoLiveData;
    public MutableLiveData<DonationPaymentResponseModel> donationPaymentLiveData;
    public MutableLiveData<List<IsValidMobileNumberModel>> isValidMobileLiveData;
    public MutableLiveData<RtpListResponseModel> rtpListLiveData;
    public MutableLiveData<CardOfferMerchantListResponseDOM> cardOfferMerchantListLiveData;
    public MutableLiveData<TaxReturnSummaryResponseModel> taxReturnSummaryLiveData;
    public ArrayList<InstaMerchantCatergory> instaMerchantCategoryList;
    public MutableLiveData<TransactionTypeModel> transactionTypeLiveData;
    public ArrayList<FundTransferstatus> otherBankTransferStatusList;
    public MFSTransactionHistoryResponseModel mfsTransactionHistory;
    public ArrayList<MobileOperatorModelNew> mobileOperatorList;
    public CalculateUsdRateResponseModel usdRateResponse;
    public OfferMerchantDetailsResponseDOM offerMerchantDetailsResponse;
    public TaxReturnInfoResponseModel taxReturnInfoResponse;
    public CollectionDillerInfoResponseModel collectionDillerInfo;
    public ArrayList<ChequebookRequestHistory> chequebookRequestHistory;
    public MutableLiveData<List<FundTransferstatus>> otherBankTransferStatusLiveData;
    public MutableLiveData<MFSTransactionHistoryResponseModel> mfsTransactionHistoryLiveData;
    public MutableLiveData<List<MobileOperatorModelNew>> mobileOperatorLiveData;
    public MutableLiveData<CalculateUsdRateResponseModel> usdRateLiveData;
    public TitasPaymentResponseDOM titasPaymentResponse;
    public MutableLiveData<OfferMerchantDetailsResponseDOM> offerMerchantDetailsLiveData;
    public MutableLiveData<TaxReturnInfoResponseModel> taxReturnInfoLiveData;
    public ArrayList<ActivationEntity> activationEntities;
    public MutableLiveData<CollectionDillerInfoResponseModel> collectionDillerInfoLiveData;
    /**
     * cardStatusList is an ArrayList of plain strings, while cardStatusLiveData is declared over
     * List. The same pairing rule applies: set both if both are read.
     */
    public ArrayList<String> cardStatusList;
    public GlobalResponseModel mfsResponse;
    public ArrayList<PaymentTypeModelNew> paymentTypeList;
    public GlobalResponseWithCode rtpResponse;
    public MutableLiveData<TitasPaymentResponseDOM> titasPaymentLiveData;
    public CardOfferPromoDetailsResponseDOM cardOfferPromoDetails;
    public TaxReturnAddResponseModel taxReturnAdd;
    public CollectionAccountResponseModel collectionAccount;
    public ArrayList<ChequeOrderstatus> chequeOrderStatusList;
    public MutableLiveData<List<String>> cardStatusLiveData;
    public MutableLiveData<GlobalResponseModel> mfsResponseLiveData;
    public MutableLiveData<List<PaymentTypeModelNew>> paymentTypeLiveData;
    public MutableLiveData<GlobalResponseWithCode> rtpResponseLiveData;
    public LifestyleBillPayResponseModel lifestyleBillPay;
    public MutableLiveData<CardOfferPromoDetailsResponseDOM> cardOfferPromoDetailsLiveData;
    public MutableLiveData<TaxReturnAddResponseModel> taxReturnAddLiveData;
    public MutableLiveData<CollectionAccountResponseModel> collectionAccountLiveData;
    public ArrayList<NpsbBankListModel> npsbBankList;
    public CardLimitResponseModel cardLimit;
    public ArrayList<IsValidPinModel> validPinModelArrayList;
    public CreateRTPResponseModel createRtp;
    public MutableLiveData<LifestyleBillPayResponseModel> lifestyleBillPayLiveData;
    public GalravanSDKWebResourceResponse galravanSdkWebResource;
    public FundTransferResponseModel fundTransferResponse;
    public ArrayList<Promotion> promotionList;
    public CollectionFundTransferResponse collectionFundTransfer;
    public ArrayList<BillerAccount> billerAccountList;
    public MutableLiveData<List<NpsbBankListModel>> npsbBankListLiveData;
    public MutableLiveData<CardLimitResponseModel> cardLimitLiveData;
    public MutableLiveData<List<IsValidPinModel>> validPinLiveData;
    public MutableLiveData<CreateRTPResponseModel> createRtpLiveData;
    /**
     * The sanchayapatra summary and download holders have no plain-field counterpart, so their
     * observers and getValue are the only place those results are kept. Both start as null like
     * the fields above.
     */
    public MutableLiveData<SanchayapatraSummaryResponseModel> sanchayapatraSummaryLiveData;
    public MutableLiveData<GalravanSDKWebResourceResponse> galravanSdkWebResourceLiveData;
    public MutableLiveData<FundTransferResponseModel> fundTransferLiveData;
    public MutableLiveData<List<Promotion>> promotionLiveData;
    public MutableLiveData<CollectionFundTransferResponse> collectionFundTransferLiveData;
    public ArrayList<NpsbBenificiaryListModel> npsbBeneficiaries;
    public GlobalResponseModel cardResponse;
    public ArrayList<DPDCBillInfoModel> dpdcBillInfoList;
    public GlobalResponseWithCode rtpActionResponse;
    public MutableLiveData<SanchayapatraDownloadResponseModel> sanchayapatraDownloadLiveData;
    public GalravanUserProfileResponseDOM galravanUserProfile;
    public AirportPicknDropCancelResponseModel airportCancelResponse;
    public ArrayList<NewAddedFeature> addedFeatureList;
    public BillInfoResponseModel billInfo;
    public ArrayList<SaveBanglalionBillPayStatus> saveBanglaLionBillPayList;
    public MutableLiveData<List<NpsbBenificiaryListModel>> npsbBeneficiaryLiveData;
    public MutableLiveData<GlobalResponseModel> cardResponseLiveData;
    public MutableLiveData<List<DPDCBillInfoModel>> dpdcBillInfoLiveData;
    public MutableLiveData<GlobalResponseWithCode> rtpActionResponseLiveData;
    public MutableLiveData<GalravanUserProfileResponseDOM> galravanUserProfileLiveData;
    public MutableLiveData<AirportPicknDropCancelResponseModel> airportCancelLiveData;
    public MutableLiveData<List<NewAddedFeature>> addedFeatureLiveData;
    public MutableLiveData<BillInfoResponseModel> billInfoLiveData;
    public ArrayList<NpsbTransferListModel> npsbTransfers;
    public GlobalResponseModel cardUpdateResponse;
    public ArrayList<DPDCLocationModel> dpdcLocationList;
    public AvailableBalanceResponseModel availableBalance;
    public QRPaymentMerchantOTPResponseDOM qrPaymentMerchantOtpResponse;
    public UtilBillGlobalResponse utilBillGlobal;
    public SourceAccountComboResponseDOM sourceAccountCombo;
    public ArrayList<ActivationCode> activationCodeList;
    public DPDCPrepaidBillInfoResponseModel dpdcPrepaidBillInfo;
    public ArrayList<AddBillerInformation> addBillerInformation;
    public MutableLiveData<List<NpsbTransferListModel>> npsbTransferLiveData;
    public MutableLiveData<GlobalResponseModel> cardUpdateResponseLiveData;
    public MutableLiveData<List<DPDCLocationModel>> dpdcLocationLiveData;
    public MutableLiveData<AvailableBalanceResponseModel> availableBalanceLiveData;
    public MutableLiveData<QRPaymentMerchantOTPResponseDOM> qrPaymentMerchantOtpLiveData;
    public MutableLiveData<UtilBillGlobalResponse> utilBillGlobalLiveData;
    public MutableLiveData<SourceAccountComboResponseDOM> sourceAccountComboLiveData;
    public MutableLiveData<DPDCPrepaidBillInfoResponseModel> dpdcPrepaidBillInfoLiveData;
    public ArrayList<DistrictModel> districtList;
    public GlobalResponseModel cardActionResponse;
    public ArrayList<DESCOBillInfoModel> descoBillInfoList;
    /**
     * transactionHistory and the fields around it stay null until a caller stores a response.
     * Screens reading them directly must handle null for any call that has not completed yet.
     */
    public TransactionHistoryResponse transactionHistory;
    public QrPaymentEmiStatusResponseDOM emiStatusResponse;
    public TitasBillInfoResponseDOM titasBillInfo;
    public VerifyRegistrationInfoResponseNewDOM verifyRegistrationInfoResponse;
    /**
     * sessionId and encryptedToken start as empty strings rather than null, so string methods can
     * be called on them straight after construction. Because both fields are public, a caller can
     * still store null. A null check alone therefore cannot tell whether a value was ever set;
     * test for empty as well.
     */
    public String sessionId = "";
    public String encryptedToken = "";
    /**
     * From here on every LiveData is created at construction, so observe can be called at once.
     * getValue still returns null until something is set. setValue must be called on the main
     * thread; background work uses postValue. If several posts arrive before the main thread runs,
     * only the last value is delivered.
     */
    public MutableLiveData<List<ATMList>> atmListLiveData = new MutableLiveData<>();
    public MutableLiveData<List<BranchList>> branchListLive = new MutableLiveData<>();
    /**
     * merchantCategoryLive and merchantCategoriesLiveData are two separate holders of the same
     * type. A value set on one never reaches observers of the other, so whoever writes a category
     * list and whoever observes it must use the same field.
     */
    public MutableLiveData<List<MerchantCategory>> merchantCategoryLive = new MutableLiveData<>();
    public MutableLiveData<List<MerchantCategory>> merchantCategoriesLiveData = new MutableLiveData<>();
    public MutableLiveData<List<MerchantList>> merchantListLiveData = new MutableLiveData<>();
    /**
     * merchantListLiveData and merchantListAltLive are likewise independent instances. Posting to
     * one leaves the other's value and observers untouched.
     */
    public MutableLiveData<List<MerchantList>> merchantListAltLive = new MutableLiveData<>();
    public MutableLiveData<List<InstaMerchantList>> instaMerchantListLive = new MutableLiveData<>();
    /**
     * instaMerchantListLive and instaMerchantListAltLive follow the same rule: two holders of one
     * type, each notifying only its own observers.
     */
    public MutableLiveData<List<InstaMerchantList>> instaMerchantListAltLive = new MutableLiveData<>();
    public MutableLiveData<List<InstaMerchantCatergory>> instaMerchantCategoryLiveData = new MutableLiveData<>();
    /**
     * activationEntity holds a single entity, while activationEntities above holds a list. The two
     * are independent, and updating one does not change the other.
     */
    public MutableLiveData<ActivationEntity> activationEntity = new MutableLiveData<>();
    /**
     * getValue returns a null Integer until the first set or post. Unboxing that into an int
     * throws NullPointerException, so check for null before doing arithmetic with the count.
     */
    public MutableLiveData<Integer> activationCountLiveData = new MutableLiveData<>();
    public MutableLiveData<List<ActivationCode>> activationCodeLive = new MutableLiveData<>();
    /**
     * Created at construction like its neighbours, yet it holds null until first posted. Observers
     * of a list here should treat null and an empty list as separate cases.
     */
    public MutableLiveData<List<NumberOfVirtualCard>> numberOfVirtualCardLive = new MutableLiveData<>();
    /**
     * This field and transactionLimitLive are typed as ArrayList, not List. Values from
     * List-returning helpers such as Collections.emptyList do not compile here and must first be
     * placed in an ArrayList.
     */
    public MutableLiveData<ArrayList<CheckAvailableCardResult>> availableCardsLiveData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<TransactionLimitModel>> transactionLimitLive = new MutableLiveData<>();
    public MutableLiveData<List<CardInfo>> cardInfoLiveData = new MutableLiveData<>();
    public MutableLiveData<List<SessionOutDone>> sessionOutDoneLive = new MutableLiveData<>();
    public MutableLiveData<List<CheckSessionOk>> checkSessionOkLive = new MutableLiveData<>();
    public MutableLiveData<List<AllAccount>> accountsLiveData = new MutableLiveData<>();
    /**
     * globalResponseLiveData5 and globalResponseLiveData7 share their type with
     * accountResponseLiveData, cardResponseLiveData and several others. Each is a separate holder,
     * so a result posted to one reaches only that field's observers.
     */
    public MutableLiveData<GlobalResponseModel> globalResponseLiveData5 = new MutableLiveData<>();
    public MutableLiveData<GlobalResponseModel> globalResponseLiveData7 = new MutableLiveData<>();
    /**
     * Unlike most GlobalResponseModel holders above, dpdcBillPaymentLiveData has no plain field
     * beside it and is created at construction, so it can be observed before any payment result
     * exists.
     */
    public MutableLiveData<GlobalResponseModel> dpdcBillPaymentLiveData = new MutableLiveData<>();
}
