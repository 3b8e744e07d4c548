package com.valtario.mobilebanking.repository;

import androidx.lifecycle.MutableLiveData;
import com.valtario.mobilebanking.adapter.GlobalResponseWithCode;
import com.valtario.mobilebanking.database.ActivationEntity;
import com.valtario.mobilebanking.model.AccountDetail;
import com.valtario.mobilebanking.model.AccountDetailsAndroidResults;
import com.valtario.mobilebanking.model.AccountInfoListNewDOM;
import com.valtario.mobilebanking.model.AccountProductInterestRateResponse;
import com.valtario.mobilebanking.model.AccountStatementAndroidResult;
import com.valtario.mobilebanking.model.AccountVerificaitonResponse;
import com.valtario.mobilebanking.model.AddBkashBeneficaryResponseModel;
import com.valtario.mobilebanking.model.AddMfsBeneficaryResponseModel;
import com.valtario.mobilebanking.model.AgentBankingCentreJson;
import com.valtario.mobilebanking.model.AllAccount;
import com.valtario.mobilebanking.model.AllAvailableBalance;
import com.valtario.mobilebanking.model.AllMappedMobileOperator;
import com.valtario.mobilebanking.model.BeftnBankModel;
import com.valtario.mobilebanking.model.BeftnBranchModel;
import com.valtario.mobilebanking.model.BeneficiaryCommonResponseDOM;
import com.valtario.mobilebanking.model.BeneficiaryListCommonResponseDOM;
import com.valtario.mobilebanking.model.BillPaymentResponseModel;
import com.valtario.mobilebanking.model.BillerClient;
import com.valtario.mobilebanking.model.GalravanDefaultAccountResponse;
import com.valtario.mobilebanking.model.GalravanPinResetResponseDOM;
import com.valtario.mobilebanking.model.GalravanSetDefaultAccResponse;
import com.valtario.mobilebanking.model.BkashBenificiaryListModel;
import com.valtario.mobilebanking.model.BkashTransferHistoryModel;
import com.valtario.mobilebanking.model.CardActivationResponse;
import com.valtario.mobilebanking.model.CardBalanceResponseModel;
import com.valtario.mobilebanking.model.CardInfo;
import com.valtario.mobilebanking.model.CardServiceChargeResModel;
import com.valtario.mobilebanking.model.CarnivalInternetBillInfoResponseModel;
import com.valtario.mobilebanking.model.CdmModel;
import com.valtario.mobilebanking.model.CheckAvailableCardResult;
import com.valtario.mobilebanking.model.CheckSessionOk;
import com.valtario.mobilebanking.model.ChequeBookHistoryResponse;
import com.valtario.mobilebanking.model.ChequeBookLeafDetailsResponse;
import com.valtario.mobilebanking.model.ChorkiBillPayResModel;
import com.valtario.mobilebanking.model.ChorkiPaymentResModel;
import com.valtario.mobilebanking.model.ContactListModel;
import com.valtario.mobilebanking.model.CreateAccountProductResponse;
import com.valtario.mobilebanking.model.CreateAdviseResponse;
import com.valtario.mobilebanking.model.CreditCardAccountDetailResponse;
import com.valtario.mobilebanking.model.CreditCardListResponseDOM;
import com.valtario.mobilebanking.model.CreditCardVerificationResponse;
import com.valtario.mobilebanking.model.CreditCardsResponseModel;
import com.valtario.mobilebanking.model.CumillaCityCorBillInfoResponseModel;
import com.valtario.mobilebanking.model.CustomerAndNomineeInfoResponse;
import com.valtario.mobilebanking.model.DESCOBillInfoModel;
import com.valtario.mobilebanking.model.DNCCBillInfoResponseModel;
import com.valtario.mobilebanking.model.DebitCardVerificaitonResponse;
import com.valtario.mobilebanking.model.DepositLoadAccountProductInfoV2Response;
import com.valtario.mobilebanking.model.DepositNewLinkAccountResponse;
import com.valtario.mobilebanking.model.DescoPostpaidBillInfoResponseModel;
import com.valtario.mobilebanking.model.DescoPrepaidBillPaymentResponseModel;
import com.valtario.mobilebanking.model.DistrictModel;
import com.valtario.mobilebanking.model.DonationHistoryResponseModel;
import com.valtario.mobilebanking.model.DownloadFileResponse;
import com.valtario.mobilebanking.model.FeesTransactionHistoryResponseModel;
import com.valtario.mobilebanking.model.FinalRegistrationResponse;
import com.valtario.mobilebanking.model.FundTransferHistoryEntity;
import com.valtario.mobilebanking.model.GetChargesCalculationResponseModel;
import com.valtario.mobilebanking.model.GetStudentInfoResponse;
import com.valtario.mobilebanking.model.GiftMerchantListResponseModel;
import com.valtario.mobilebanking.model.GlobalResponseGalravanIsExistsModel;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.GlobalResponseWithTransactionID;
import com.valtario.mobilebanking.model.IDTPUserDetailsResponseModel;
import com.valtario.mobilebanking.model.IDTPVIDResponseModel;
import com.valtario.mobilebanking.model.ISPBillResModel;
import com.valtario.mobilebanking.model.ISPListResModel;
import com.valtario.mobilebanking.model.InOutWardChequeImageResponse;
import com.valtario.mobilebanking.model.InWardOutWardChequesResponse;
import com.valtario.mobilebanking.model.InsurancePaymentHistoryResponseModel;
import com.valtario.mobilebanking.model.IsBenificiaryAddedModel;
import com.valtario.mobilebanking.model.LifestyleCancelResponseModel;
import com.valtario.mobilebanking.model.LifestyleHistoryRes;
import com.valtario.mobilebanking.model.LifestyleRedirectResponseModel;
import com.valtario.mobilebanking.model.LifestyleUrlResponseModel;
import com.valtario.mobilebanking.model.MFSBeneficiaryModel;
import com.valtario.mobilebanking.model.MasterAccount;
import com.valtario.mobilebanking.model.MbotUrlResponseDOM;
import com.valtario.mobilebanking.model.MfsOtpGenerationResponseModel;
import com.valtario.mobilebanking.model.MfsTransferAmountChargeResponse;
import com.valtario.mobilebanking.model.MobileOperator;
import com.valtario.mobilebanking.model.MobileRechargeAndroid;
import com.valtario.mobilebanking.model.MyVirtualCardListDOM;
import com.valtario.mobilebanking.model.NewCardListSummaryResponse;
import com.valtario.mobilebanking.model.NumberOfVirtualCard;
import com.valtario.mobilebanking.model.OTPProfileResponseModel;
import com.valtario.mobilebanking.model.OtherBankFundTransferList;
import com.valtario.mobilebanking.model.OtpGenerationV2ResponseModel;
import com.valtario.mobilebanking.model.OwnAccountTransferResponseModel;
import com.valtario.mobilebanking.model.PareqModel;
import com.valtario.mobilebanking.model.ParesAuthResponse;
import com.valtario.mobilebanking.model.PaymentType;
import com.valtario.mobilebanking.model.Pinok;
import com.valtario.mobilebanking.model.QRPaymentResponse;
import com.valtario.mobilebanking.model.QrDetailsByIdResponseModel;
import com.valtario.mobilebanking.model.QrPaymentResponseModel;
import com.valtario.mobilebanking.model.RamadanCalendarDOM;
import com.valtario.mobilebanking.model.ReceiptDownloadResponse;
import com.valtario.mobilebanking.model.RechargeAmount;
import com.valtario.mobilebanking.model.RechargeBundleResponse;
import com.valtario.mobilebanking.model.RechargeRecentResponseModel;
import com.valtario.mobilebanking.model.RegisterByAccountVerifyAccountResponse;
import com.valtario.mobilebanking.model.RegistrationDetailModel;
import com.valtario.mobilebanking.model.RegistrationOTPResponse;
import com.valtario.mobilebanking.model.RoutingNoModel;
import com.valtario.mobilebanking.model.SaveMobileNumberStatus;
import com.valtario.mobilebanking.model.SendVerifySMSEmailOTPResponseDOM;
import com.valtario.mobilebanking.model.SessionOutDone;
import com.valtario.mobilebanking.model.TitasBillInfoResponseDOM;
import com.valtario.mobilebanking.model.TransactionHistoryResponse;
import com.valtario.mobilebanking.model.TransactionLimitModel;
import com.valtario.mobilebanking.model.TransferableAccount;
import com.valtario.mobilebanking.model.TransferredAccount;
import com.valtario.mobilebanking.model.UnionPayMerchantModel;
import com.valtario.mobilebanking.model.UpdateParesValueResponse;
import com.valtario.mobilebanking.model.VerifyCardInformationResponse;
import com.valtario.mobilebanking.model.VerifyRegistrationInfoResponseNewDOM;
import com.valtario.mobilebanking.model.VersionModel;
import com.valtario.mobilebanking.model.VirtualCardDetailsResponseDOM;
import com.valtario.mobilebanking.model.VirtualCardPromotionRequestResponseDOM;
import com.valtario.mobilebanking.model.VirtualCardResponseDOM;
import com.valtario.mobilebanking.model.VirtualCardTypeResponseDOM;
import com.valtario.mobilebanking.model.qrpayment.QrPaymentEmiStatusResponseDOM;
import java.util.ArrayList;
import java.util.List;

/**
 * Plain holder for response objects and the LiveData that exposes them. It has no methods and no
 * constructor, so nothing here fetches, caches or clears data. Whatever code assigns a field is
 * the only thing that keeps it current.
 */
public class MTBServiceRepository {

    /**
     * Static, so one instance is shared by every MTBServiceRepository and lives for as long as the
     * class stays loaded. Observers attached here keep receiving updates no matter which
     * repository instance posts to it. It is created empty, so getValue() returns null until
     * something calls setValue or postValue.
     */
    public static MutableLiveData<List<ActivationEntity>> activationEntityMutableLiveData = new MutableLiveData<>();
    /**
     * Every instance field below has no initializer, so each starts as null, plain and LiveData
     * fields alike. Readers must null-check, or make sure the owner has assigned the field first.
     * Calling observe or setValue on an unassigned LiveData field throws NullPointerException.
     */
    public ArrayList<NumberOfVirtualCard> numberOfVirtualCardList;
    public DNCCBillInfoResponseModel dnccBillInfo;
    public ArrayList<BillerClient> billerClients;
    /**
     * For the LiveData fields, setValue must run on the main thread or it throws
     * IllegalStateException. postValue may run on any thread. If several postValue calls arrive
     * before the main thread runs, observers get only the last value. A value set before an
     * observer attaches is still delivered to that observer once it becomes active.
     */
    public MutableLiveData<List<DistrictModel>> districtsData;
    /**
     * Many plain fields have a LiveData field of the same type beside them, but nothing links the
     * two. Assigning the plain field does not notify observers, and setting the LiveData does not
     * change the plain field. Keep both in step by hand wherever both are read.
     */
    public MutableLiveData<GlobalResponseModel> beneficiaryGlobalResponseLiveData;
    public MutableLiveData<List<DESCOBillInfoModel>> descoBillInfoLiveData;
    public MutableLiveData<TransactionHistoryResponse> transactionHistoryLiveData;
    public MutableLiveData<QrPaymentEmiStatusResponseDOM> qrPaymentEmiStatusLiveData;
    public MutableLiveData<TitasBillInfoResponseDOM> titasBillInfoLiveData;
    public MutableLiveData<VerifyRegistrationInfoResponseNewDOM> verifyRegistrationInfoLiveData;
    public MutableLiveData<DNCCBillInfoResponseModel> dnccBillInfoData;
    public ArrayList<BeftnBankModel> beftnBanks;
    public OTPProfileResponseModel otpProfileResponse;
    public ArrayList<CdmModel> cdmList;
    public FeesTransactionHistoryResponseModel feesTransactionHistory;
    public VirtualCardTypeResponseDOM virtualCardType;
    public NewCardListSummaryResponse newCardListSummary;
    public SendVerifySMSEmailOTPResponseDOM sendVerifyOtpResponse;
    public ArrayList<CheckAvailableCardResult> availableCards;
    public CumillaCityCorBillInfoResponseModel cumillaCityCorBillInfo;
    public ArrayList<AllMappedMobileOperator> mappedMobileOperators;
    public MutableLiveData<List<BeftnBankModel>> beftnBanksLiveData;
    public MutableLiveData<OTPProfileResponseModel> otpProfileLiveData;
    public MutableLiveData<List<CdmModel>> cdmListLiveData;
    public MutableLiveData<FeesTransactionHistoryResponseModel> feesTransactionHistoryLiveData;
    public MutableLiveData<VirtualCardTypeResponseDOM> virtualCardTypeResponse;
    public MutableLiveData<NewCardListSummaryResponse> newCardListSummaryLiveData;
    public MutableLiveData<SendVerifySMSEmailOTPResponseDOM> otpResponse;
    public MutableLiveData<CumillaCityCorBillInfoResponseModel> cumillaCityCorBillInfoLiveData;
    public ArrayList<BeftnBranchModel> beftnBranches;
    public GlobalResponseModel otpVerifyResponse;
    public AccountVerificaitonResponse accountVerificationResponse;
    public ChequeBookHistoryResponse chequeBookHistory;
    public VirtualCardPromotionRequestResponseDOM virtualCardPromotion;
    public MutableLiveData<CardServiceChargeResModel> serviceCharge;
    public ChorkiBillPayResModel chorkiBillPayResponse;
    public ArrayList<TransactionLimitModel> transactionLimits;
    public InsurancePaymentHistoryResponseModel insurancePaymentHistory;
    public ArrayList<RechargeAmount> rechargeAmounts;
    /**
     * Plain list fields are typed ArrayList, while most matching LiveData fields are typed List.
     * An ArrayList can be stored in the LiveData directly. Going the other way needs a cast or a
     * copy, because the value coming out is only known to be a List.
     */
    public MutableLiveData<List<BeftnBranchModel>> beftnBranchesLiveData;
    public MutableLiveData<GlobalResponseModel> otpVerifyLiveData;
    public MutableLiveData<AccountVerificaitonResponse> accountVerification;
    public MutableLiveData<ChequeBookHistoryResponse> chequeBookHistoryLiveData;
    public MutableLiveData<VirtualCardPromotionRequestResponseDOM> virtualCardPromotionLiveData;
    public MutableLiveData<CardBalanceResponseModel> cardBalanceLiveData;
    /**
     * chorkiPaymentResponse and chorkiPaymentConfirmResponse share the type ChorkiPaymentResModel
     * but are separate fields. Writing one leaves the other untouched, so pick the field that
     * matches the step being handled.
     */
    public ChorkiPaymentResModel chorkiPaymentResponse;
    public MutableLiveData<InsurancePaymentHistoryResponseModel> insurancePaymentHistoryLiveData;
    public ArrayList<RoutingNoModel> routingNumbers;
    public MfsOtpGenerationResponseModel mfsOtpGenerationResponse;
    public DebitCardVerificaitonResponse debitCardVerificationResponse;
    public ChequeBookLeafDetailsResponse chequeBookLeafDetails;
    public VirtualCardDetailsResponseDOM virtualCardDetails;
    public ReceiptDownloadResponse receiptDownloadResponse;
    public ISPListResModel ispList;
    public ArrayList<CardInfo> cardInfoList;
    public InWardOutWardChequesResponse inwardOutwardCheques;
    public ArrayList<MobileRechargeAndroid> mobileRecharges;
    public MutableLiveData<List<RoutingNoModel>> routingNumbersLiveData;
    public MutableLiveData<MfsOtpGenerationResponseModel> mfsOtpGenerationLiveData;
    public MutableLiveData<DebitCardVerificaitonResponse> debitCardVerificaitonResult;
    public MutableLiveData<ChequeBookLeafDetailsResponse> chequeBookLeafDetailsLiveData;
    public MutableLiveData<VirtualCardDetailsResponseDOM> virtualCardDetailsLiveData;
    public MutableLiveData<ReceiptDownloadResponse> receiptDownload;
    public ISPBillResModel ispBillResponse;
    public MutableLiveData<InWardOutWardChequesResponse> inwardOutwardChequesLiveData;
    public ArrayList<IsBenificiaryAddedModel> beneficiaryAddedList;
    public OtpGenerationV2ResponseModel otpGenerationV2Response;
    public CreditCardVerificationResponse creditCardVerificationResponse;
    /**
     * GlobalResponseModel is held by many unrelated fields, both plain and LiveData. The type
     * alone does not say which call a value came from. Read and write through the specific field
     * name, or one flow's result will show up in another flow's observer.
     */
    public GlobalResponseModel chequeBookGlobalResponse;
    public VirtualCardResponseDOM virtualCardResponse;
    public DescoPrepaidBillPaymentResponseModel descoPrepaidBillPayment;
    public ChorkiPaymentResModel chorkiPaymentConfirmResponse;
    public ArrayList<CreditCardsResponseModel> creditCards;
    public InOutWardChequeImageResponse chequeImage;
    public ArrayList<MobileOperator> mobileOperators;
    public MutableLiveData<List<IsBenificiaryAddedModel>> beneficiaryAddedLiveData;
    public MutableLiveData<OtpGenerationV2ResponseModel> otpGenerationV2LiveData;
    public MutableLiveData<CreditCardVerificationResponse> creditCardVerifyResponse;
    public MutableLiveData<GlobalResponseModel> chequeBookGlobalResponseLiveData;
    public MutableLiveData<VirtualCardResponseDOM> virtualCardResponseLiveData;
    public MutableLiveData<DescoPrepaidBillPaymentResponseModel> descoPrepaidBillPaymentLiveData;
    public MutableLiveData<DescoPostpaidBillInfoResponseModel> descoPostpaidBillInfoLiveData;
    public MutableLiveData<List<CreditCardsResponseModel>> creditCardListLiveData;
    public MutableLiveData<InOutWardChequeImageResponse> chequeImageLiveData;
    public MFSBeneficiaryModel mfsBeneficiary;
    public MfsTransferAmountChargeResponse mfsTransferCharge;
    public VerifyCardInformationResponse verifyCardInformationResponse;
    public GlobalResponseModel creditCardGlobalResponse;
    /**
     * virtualCardResponseWithCode and responseWithCode have the same type, and so do their
     * LiveData fields. Each pair is independent, so setting one does not update the other.
     */
    public GlobalResponseWithCode virtualCardResponseWithCode;
    public CarnivalInternetBillInfoResponseModel carnivalInternetBillInfo;
    public ArrayList<SessionOutDone> sessionOutList;
    public GiftMerchantListResponseModel giftMerchantList;
    public ArrayList<PaymentType> paymentTypes;
    public MutableLiveData<MFSBeneficiaryModel> mfsBeneficiaryLiveData;
    public MutableLiveData<MfsTransferAmountChargeResponse> mfsTransferChargeLiveData;
    public MutableLiveData<VerifyCardInformationResponse> verifyCardInformation;
    public MutableLiveData<GlobalResponseModel> creditCardGlobalResponseLiveData;
    public MutableLiveData<GlobalResponseWithCode> virtualCardResponseWithCodeLiveData;
    public MutableLiveData<CarnivalInternetBillInfoResponseModel> carnivalInternetBillInfoLiveData;
    public MutableLiveData<GiftMerchantListResponseModel> giftMerchantListLiveData;
    public ArrayList<BkashTransferHistoryModel> bkashTransferHistory;
    public GetStudentInfoResponse studentInfo;
    public PareqModel pareq;
    public CreditCardAccountDetailResponse creditCardAccountDetail;
    public MyVirtualCardListDOM myVirtualCardList;
    public AccountInfoListNewDOM accountInfoList;
    public ArrayList<CheckSessionOk> checkSessionOkList;
    public DonationHistoryResponseModel donationHistory;
    public ArrayList<SaveMobileNumberStatus> saveMobileNumberStatusList;
    public MutableLiveData<List<BkashTransferHistoryModel>> bkashTransferHistoryLiveData;
    public MutableLiveData<GetStudentInfoResponse> studentInfoLiveData;
    public MutableLiveData<PareqModel> pareqLiveData;
    public MutableLiveData<CreditCardAccountDetailResponse> creditCardAccountDetails;
    public MutableLiveData<MyVirtualCardListDOM> myVirtualCardListLiveData;
    public MutableLiveData<AccountInfoListNewDOM> accountInfoListLiveData;
    public MutableLiveData<DonationHistoryResponseModel> donationHistoryLiveData;
    public ArrayList<BkashBenificiaryListModel> bkashBeneficiaries;
    public GlobalResponseWithTransactionID responseWithTransactionId;
    public RegistrationDetailModel registrationDetail;
    public RechargeBundleResponse rechargeBundle;
    public DepositNewLinkAccountResponse depositNewLinkAccount;
    public MutableLiveData<LifestyleUrlResponseModel> lifestyleUrlLiveData;
    public ArrayList<AllAccount> allAccount;
    public ArrayList<AccountDetail> accountDetail;
    public ArrayList<MasterAccount> masterAccount;
    public MutableLiveData<List<BkashBenificiaryListModel>> bkashBeneficiariesLiveData;
    public MutableLiveData<GlobalResponseWithTransactionID> globalResponseWithTransactionId;
    public MutableLiveData<RegistrationDetailModel> registrationDetailLiveData;
    public MutableLiveData<RechargeBundleResponse> rechargeBundleLiveData;
    public MutableLiveData<DepositNewLinkAccountResponse> depositNewLinkAccountLiveData;
    public MutableLiveData<LifestyleRedirectResponseModel> lifestyleRedirectLiveData;
    public ArrayList<AddBkashBeneficaryResponseModel> addBkashBeneficiaryResponses;
    public GetChargesCalculationResponseModel chargesCalculation;
    public ParesAuthResponse paresAuth;
    public RechargeRecentResponseModel rechargeRecent;
    public DepositLoadAccountProductInfoV2Response depositAccountProductInfo;
    public MutableLiveData<LifestyleCancelResponseModel> lifestyleCancelLiveData;
    public GlobalResponseGalravanIsExistsModel galravanIsExistResponse;
    public AccountStatementAndroidResult accountStatementResponse;
    public ArrayList<AllAvailableBalance> allAvailableBalanceList;
    public MutableLiveData<List<AddBkashBeneficaryResponseModel>> addBkashBeneficiaryLiveData;
    public MutableLiveData<GetChargesCalculationResponseModel> chargesCalculationLiveData;
    public MutableLiveData<ParesAuthResponse> paresAuthLiveData;
    public MutableLiveData<RechargeRecentResponseModel> rechargeRecentLiveData;
    public MutableLiveData<DepositLoadAccountProductInfoV2Response> depositAccountProductInfoLiveData;
    public MutableLiveData<LifestyleHistoryRes> lifestyleHistoryLiveData;
    public MutableLiveData<GlobalResponseGalravanIsExistsModel> galravanIsExist;
    public MutableLiveData<AccountStatementAndroidResult> accountStatementLiveData;
    public IDTPUserDetailsResponseModel idtpUserDetails;
    public QrDetailsByIdResponseModel qrDetails;
    public UpdateParesValueResponse updateParesValue;
    public ArrayList<ContactListModel> contactListModel;
    public CustomerAndNomineeInfoResponse customerAndNomineeInfo;
    public BeneficiaryCommonResponseDOM beneficiaryCommonResponse;
    public GalravanPinResetResponseDOM galravanPinReset;
    public AccountDetailsAndroidResults accountDetails;
    /**
     * cardActivationResponse, serviceCharge, cardBalanceLiveData, the lifestyle LiveData fields,
     * descoPostpaidBillInfoLiveData and qrPaymentEmiStatusLiveData have no plain field of the same
     * type here. Their current value is available only through getValue().
     */
    public MutableLiveData<CardActivationResponse> cardActivationResponse;
    public MutableLiveData<IDTPUserDetailsResponseModel> idtpUserDetailsLiveData;
    public MutableLiveData<QrDetailsByIdResponseModel> qrDetailsLiveData;
    public MutableLiveData<UpdateParesValueResponse> updateParesValueLiveData;
    /**
     * Unlike the other list LiveData fields, this one is typed ArrayList rather than List. Values
     * set on it must be ArrayList instances, and getValue() returns an ArrayList with no cast
     * needed.
     */
    public MutableLiveData<ArrayList<ContactListModel>> contactListLiveData;
    public MutableLiveData<CustomerAndNomineeInfoResponse> customerAndNomineeInfoLiveData;
    public MutableLiveData<BeneficiaryCommonResponseDOM> beneficiaryCommonLiveData;
    public MutableLiveData<GalravanPinResetResponseDOM> galravanPinResetLiveData;
    public MutableLiveData<AccountDetailsAndroidResults> accountDetailsResults;
    /**
     * qrPaymentLiveData and qrPaymentResultLiveData both carry QRPaymentResponse but are separate
     * holders. An observer on one never sees values set on the other.
     */
    public MutableLiveData<QRPaymentResponse> qrPaymentLiveData;
    public GlobalResponseModel idtpGlobalResponse;
    public QrPaymentResponseModel qrPaymentResponse;
    /**
     * finalRegistration and accountRegistration share FinalRegistrationResponse, and so do
     * finalRegistrationResponse and accountRegistrationLiveData. Each is its own slot, so setting
     * one leaves the others unchanged.
     */
    public FinalRegistrationResponse finalRegistration;
    public GalravanDefaultAccountResponse galravanDefaultAccount;
    public AccountProductInterestRateResponse interestRate;
    public BeneficiaryListCommonResponseDOM beneficiaryList;
    public GlobalResponseModel galravanGlobalResponse;
    public ArrayList<TransferableAccount> transferableAccounts;
    public MutableLiveData<QRPaymentResponse> qrPaymentResultLiveData;
    public MutableLiveData<GlobalResponseModel> idtpGlobalResponseLiveData;
    public MutableLiveData<QrPaymentResponseModel> qrPaymentResponseLiveData;
    public MutableLiveData<FinalRegistrationResponse> finalRegistrationResponse;
    public MutableLiveData<GalravanDefaultAccountResponse> galravanDefaultAccountLiveData;
    public MutableLiveData<AccountProductInterestRateResponse> interestData;
    public MutableLiveData<BeneficiaryListCommonResponseDOM> beneficiaryListLiveData;
    public ArrayList<TransferredAccount> transferredAccounts;
    public ArrayList<AgentBankingCentreJson> agentBankingCentres;
    public IDTPVIDResponseModel idtpVid;
    /**
     * ownAccountTransfer and ownAccountTransferConfirm hold the same type in separate fields, and
     * their LiveData fields are separate too. A confirm result written to the first pair would
     * overwrite the earlier result.
     */
    public OwnAccountTransferResponseModel ownAccountTransfer;
    public RegistrationOTPResponse registrationOtp;
    public GlobalResponseModel galravanAccountGlobalResponse;
    public CreateAccountProductResponse createAccountProduct;
    public CreditCardListResponseDOM creditCardListResponse;
    public GlobalResponseModel galravanActionResponse;
    /**
     * agentBankingCentreLiveData follows the List-typed pattern. agentBankingCentres is the
     * matching ArrayList, and it is not kept in sync with this field.
     */
    public MutableLiveData<List<AgentBankingCentreJson>> agentBankingCentreLiveData;
    public MutableLiveData<IDTPVIDResponseModel> idtpVidLiveData;
    public MutableLiveData<OwnAccountTransferResponseModel> ownAccountTransferLiveData;
    public MutableLiveData<RegistrationOTPResponse> registrationOtpResponse;
    public MutableLiveData<GlobalResponseModel> galravanAccountGlobalResponseLiveData;
    public MutableLiveData<CreateAccountProductResponse> createAccountProductLiveData;
    public MutableLiveData<CreditCardListResponseDOM> creditCardList;
    public ArrayList<FundTransferHistoryEntity> fundTransferHistory;
    public ArrayList<UnionPayMerchantModel> unionPayMerchants;
    public GlobalResponseWithCode responseWithCode;
    public OwnAccountTransferResponseModel ownAccountTransferConfirm;
    public FinalRegistrationResponse accountRegistration;
    public GalravanSetDefaultAccResponse galravanSetDefaultAccount;
    public CreateAdviseResponse createAdvise;
    public MbotUrlResponseDOM mbotUrl;
    public GlobalResponseModel galravanStatusResponse;
    public MutableLiveData<List<UnionPayMerchantModel>> unionPayMerchantsLiveData;
    public MutableLiveData<GlobalResponseWithCode> globalResponseWithCode;
    public MutableLiveData<OwnAccountTransferResponseModel> ownAccountTransferConfirmLiveData;
    public MutableLiveData<FinalRegistrationResponse> accountRegistrationLiveData;
    public MutableLiveData<GalravanSetDefaultAccResponse> galravanSetDefaultAccountLiveData;
    public MutableLiveData<CreateAdviseResponse> createAdviseLiveData;
    public MutableLiveData<MbotUrlResponseDOM> mbotUrlLiveData;
    public ArrayList<Pinok> pinokList;
    public ArrayList<OtherBankFundTransferList> otherBankFundTransfers;
    public AddMfsBeneficaryResponseModel addMfsBeneficiary;
    public GlobalResponseModel transferGlobalResponse;
    public RegisterByAccountVerifyAccountResponse registerByAccountVerify;
    public ArrayList<VersionModel> versions;
    public DownloadFileResponse downloadFile;
    public RamadanCalendarDOM ramadanCalendarResponse;
    public BillPaymentResponseModel billPayment;
    public MutableLiveData<List<OtherBankFundTransferList>> otherBankFundTransfersLiveData;
    public MutableLiveData<AddMfsBeneficaryResponseModel> addMfsBeneficiaryLiveData;
    public MutableLiveData<GlobalResponseModel> transferGlobalResponseLiveData;
    public MutableLiveData<RegisterByAccountVerifyAccountResponse> accountVerifyResponse;
    /**
     * appVersion holds a List of VersionModel. Like every list field here it can be null, or set
     * to an empty list, and observers receive whichever value was last set.
     */
    public MutableLiveData<List<VersionModel>> appVersion;
    public MutableLiveData<DownloadFileResponse> downloadFileLiveData;
    public MutableLiveData<RamadanCalendarDOM> ramadanCalendar;
}
