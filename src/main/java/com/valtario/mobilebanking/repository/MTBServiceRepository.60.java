package com.valtario.mobilebanking.repository;

import androidx.lifecycle.MutableLiveData;
import com.valtario.mobilebanking.adapter.GlobalResponseWithCode;
import com.valtario.mobilebanking.database.ActivationEntity;
import com.valtario.mobilebanking.database.MerchantListDao;
import com.valtario.mobilebanking.model.AccountDetail;
import com.valtario.mobilebanking.model.AccountDetailsAndroidResults;
import com.valtario.mobilebanking.model.AccountStatementAndroidResult;
import com.valtario.mobilebanking.model.ActivationCode;
import com.valtario.mobilebanking.model.AddBillerInformation;
import com.valtario.mobilebanking.model.AddBkashBeneficaryResponseModel;
import com.valtario.mobilebanking.model.AddCardSendVerificationCodeResponse;
import com.valtario.mobilebanking.model.AddCardVerifyResponse;
import com.valtario.mobilebanking.model.AddedNumberListModel;
import com.valtario.mobilebanking.model.AgentBankingCentreJson;
import com.valtario.mobilebanking.model.AllAvailableBalance;
import com.valtario.mobilebanking.model.AllMappedMobileOperator;
import com.valtario.mobilebanking.model.BeneficiaryCommonResponseDOM;
import com.valtario.mobilebanking.model.BillerClient;
import com.valtario.mobilebanking.model.BillerClientModel;
import com.valtario.mobilebanking.model.GalravanDefaultAccountResponse;
import com.valtario.mobilebanking.model.GalravanPinResetResponseDOM;
import com.valtario.mobilebanking.model.GalravanSDKWebResourceResponse;
import com.valtario.mobilebanking.model.GalravanSetDefaultAccResponse;
import com.valtario.mobilebanking.model.GalravanUserProfileResponseDOM;
import com.valtario.mobilebanking.model.BkashBenificiaryListModel;
import com.valtario.mobilebanking.model.BkashTransferHistoryModel;
import com.valtario.mobilebanking.model.CardActivationResponse;
import com.valtario.mobilebanking.model.CardBillPay;
import com.valtario.mobilebanking.model.CardDetailsByStatusResponse;
import com.valtario.mobilebanking.model.CardDetailsResponseModel;
import com.valtario.mobilebanking.model.CardStatement;
import com.valtario.mobilebanking.model.CardStatementHistoryResponse;
import com.valtario.mobilebanking.model.CardToAccountTransferResponseModel;
import com.valtario.mobilebanking.model.CarnivalInternetBillInfoResponseModel;
import com.valtario.mobilebanking.model.ChequeBookHistoryResponse;
import com.valtario.mobilebanking.model.ChequeBookLeafDetailsResponse;
import com.valtario.mobilebanking.model.ChequeOrderstatus;
import com.valtario.mobilebanking.model.ChorkiBillPayResModel;
import com.valtario.mobilebanking.model.ContactListModel;
import com.valtario.mobilebanking.model.CustomerAndNomineeInfoResponse;
import com.valtario.mobilebanking.model.DebitCardVerificaitonResponse;
import com.valtario.mobilebanking.model.DepositLoadAccountProductInfoV2Response;
import com.valtario.mobilebanking.model.DepositNewLinkAccountResponse;
import com.valtario.mobilebanking.model.DescoPrepaidBillPaymentResponseModel;
import com.valtario.mobilebanking.model.FundTransferstatus;
import com.valtario.mobilebanking.model.GetActivationCodeModel;
import com.valtario.mobilebanking.model.GetAvailableBalanceModel;
import com.valtario.mobilebanking.model.GetChargesCalculationResponseModel;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.GlobalResponseWithTransactionID;
import com.valtario.mobilebanking.model.IDTPFeesCalculationResponseDOM;
import com.valtario.mobilebanking.model.IDTPUserDetailsResponseModel;
import com.valtario.mobilebanking.model.IDTPVIDResponseModel;
import com.valtario.mobilebanking.model.ISPBillResModel;
import com.valtario.mobilebanking.model.InOutWardChequeImageResponse;
import com.valtario.mobilebanking.model.InWardOutWardChequesResponse;
import com.valtario.mobilebanking.model.LifestyleCancelResponseModel;
import com.valtario.mobilebanking.model.LifestyleHistoryRes;
import com.valtario.mobilebanking.model.LifestyleRedirectResponseModel;
import com.valtario.mobilebanking.model.LifestyleUrlResponseModel;
import com.valtario.mobilebanking.model.MFSBeneficiaryModel;
import com.valtario.mobilebanking.model.MFSFundTransferResponseModel;
import com.valtario.mobilebanking.model.MFSTransactionHistoryResponseModel;
import com.valtario.mobilebanking.model.MasterAccount;
import com.valtario.mobilebanking.model.MfsOtpGenerationResponseModel;
import com.valtario.mobilebanking.model.MfsTransferAmountChargeResponse;
import com.valtario.mobilebanking.model.OwnAccountTransferResponseModel;
import com.valtario.mobilebanking.model.PareqModel;
import com.valtario.mobilebanking.model.ParesAuthResponse;
import com.valtario.mobilebanking.model.PasswordResetEmailResponse;
import com.valtario.mobilebanking.model.QrDetailsByIdResponseModel;
import com.valtario.mobilebanking.model.RechargeBundleResponse;
import com.valtario.mobilebanking.model.RechargeRecentResponseModel;
import com.valtario.mobilebanking.model.RegistrationDetailModel;
import com.valtario.mobilebanking.model.SaveBanglalionBillPayStatus;
import com.valtario.mobilebanking.model.SaveCardBillPay;
import com.valtario.mobilebanking.model.SendVerifySMSEmailOTPResponseDOM;
import com.valtario.mobilebanking.model.UnionPayMerchantModel;
import com.valtario.mobilebanking.model.UpdateParesValueResponse;
import com.valtario.mobilebanking.model.ValidateBillPayAndroidModel;
import com.valtario.mobilebanking.model.VersionModel;
import com.valtario.mobilebanking.model.VirtualCardPinSetResponseDOM;
import com.valtario.mobilebanking.model.VirtualCardTypeResponseDOM;
import com.valtario.mobilebanking.viewmodel.CashByCodeResponse;
import com.valtario.stealth.AndroidCypher;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps each service result either as a plain field, read on demand, or as a MutableLiveData,
 * observed by screens. All state is public and mutable, and the static accessors hand out the same
 * objects, so everyone holding this instance reads and changes one shared set of results.
 */
public class MTBServiceRepository {
    public MutableLiveData<VirtualCardTypeResponseDOM> virtualCardTypeLiveData;
    public MfsOtpGenerationResponseModel mfsOtpGeneration;
    public DebitCardVerificaitonResponse debitCardVerification;
    public MutableLiveData<DebitCardVerificaitonResponse> debitCardVerificationLiveData;
    public ISPBillResModel ispBill;
    public MFSBeneficiaryModel mfsBeneficiary;
    public CarnivalInternetBillInfoResponseModel carnivalInternetBillInfo;
    public MutableLiveData<MFSBeneficiaryModel> mfsBeneficiaryLiveData;
    public ArrayList<BkashTransferHistoryModel> bkashTransferHistory;
    public PareqModel pareqModel;
    public MutableLiveData<PareqModel> pareqLiveData;
    public RechargeBundleResponse rechargeBundle;
    public DepositNewLinkAccountResponse depositNewLinkAccount;
    public MutableLiveData<LifestyleUrlResponseModel> lifestyleUrlLiveData;
    public ArrayList<AccountDetail> accountDetails;
    public ArrayList<MasterAccount> masterAccounts;
    /**
     * The list is typed as List here, while the matching plain fields are ArrayList. Code that
     * posts must supply a List, and readers should not assume a particular implementation.
     */
    public MutableLiveData<List<BkashBenificiaryListModel>> bkashBeneficiaryListLiveData;
    public MutableLiveData<GlobalResponseWithTransactionID> transactionIdResponseLiveData;
    public MutableLiveData<RegistrationDetailModel> registrationDetailLiveData;
    public MutableLiveData<RechargeBundleResponse> rechargeBundleLiveData;
    public MutableLiveData<DepositNewLinkAccountResponse> depositNewLinkAccountLiveData;
    public MutableLiveData<LifestyleRedirectResponseModel> lifestyleRedirectLiveData;
    public ArrayList<AddBkashBeneficaryResponseModel> addBeneficiaryResponses;
    public GetChargesCalculationResponseModel chargesCalculation;
    public ParesAuthResponse paresAuthResponse;
    public RechargeRecentResponseModel rechargeRecent;
    public DepositLoadAccountProductInfoV2Response depositProductInfo;
    public MutableLiveData<LifestyleCancelResponseModel> lifestyleCancelLiveData;
    public AccountStatementAndroidResult accountStatementResult;
    public ArrayList<AllAvailableBalance> availableBalances;
    public MutableLiveData<List<AddBkashBeneficaryResponseModel>> addBeneficiaryResponsesLiveData;
    public MutableLiveData<GetChargesCalculationResponseModel> chargesCalculationLiveData;
    public MutableLiveData<ParesAuthResponse> paresAuthLiveData;
    public MutableLiveData<RechargeRecentResponseModel> rechargeRecentLiveData;
    public MutableLiveData<DepositLoadAccountProductInfoV2Response> depositLoadAccountProductInfoLiveData;
    public MutableLiveData<LifestyleHistoryRes> lifestyleHistoryLiveData;
    public MutableLiveData<AccountStatementAndroidResult> accountStatementLiveData;
    public IDTPUserDetailsResponseModel idtpUserDetails;
    public QrDetailsByIdResponseModel qrDetailsById;
    public UpdateParesValueResponse updateParesValue;
    public ArrayList<ContactListModel> contactList;
    public CustomerAndNomineeInfoResponse customerAndNomineeInfo;
    public BeneficiaryCommonResponseDOM beneficiaryResponse;
    public GalravanPinResetResponseDOM galravanPinReset;
    public AccountDetailsAndroidResults accountDetailsResults;
    public MutableLiveData<CardActivationResponse> cardActivationLiveData;
    public MutableLiveData<IDTPUserDetailsResponseModel> idtpUserDetailsLiveData;
    public MutableLiveData<QrDetailsByIdResponseModel> qrDetailsByIdLiveData;
    public GalravanDefaultAccountResponse defaultAccountResponse;
    public MutableLiveData<GalravanDefaultAccountResponse> galravanDefaultAccountLiveData;
    /**
     * commonResponse and globalResponse are two separate fields of the same type. Storing a
     * response in one leaves the other unchanged, and getCommonResponse and getGlobalResponse read
     * different fields.
     */
    public GlobalResponseModel commonResponse;
    public GlobalResponseModel globalResponse;
    public MutableLiveData<OwnAccountTransferResponseModel> ownAccountTransferLiveData;
    /**
     * This holder is distinct from globalResponseLiveData, though both carry GlobalResponseModel.
     * A post to one never reaches observers of the other.
     */
    public MutableLiveData<GlobalResponseModel> commonResponseLiveData;
    public MFSFundTransferResponseModel mfsFundTransfer;
    public MutableLiveData<CardStatementHistoryResponse> cardStatementHistoryLiveData;
    public CardToAccountTransferResponseModel cardToAccountTransfer;
    public MutableLiveData<CardToAccountTransferResponseModel> cardToAccountTransferLiveData;
    public IDTPFeesCalculationResponseDOM idtpFeesCalculation;
    public MutableLiveData<IDTPFeesCalculationResponseDOM> idtpFeesCalculationLive;
    public ArrayList<SaveCardBillPay> saveCardBillPayList;
    public ArrayList<FundTransferstatus> fundTransferStatuses;
    /**
     * This holder is distinct from fundTransferLiveData, which carries the same element type. The
     * fundTransferStatuses list is linked to neither, so changing that list notifies nobody.
     */
    public MutableLiveData<List<FundTransferstatus>> fundTransferStatusesLiveData;
    public GalravanUserProfileResponseDOM galravanUserProfile;
    public ArrayList<SaveBanglalionBillPayStatus> banglaLionBillPayList;
    public ArrayList<AddBillerInformation> addBillerInformation;
    /**
     * These holders are created with the instance, so a screen can observe them before anything
     * has been posted. Holders declared above without an initializer start as null by Java's
     * defaults until something assigns them. Calling observe on one before then throws
     * NullPointerException.
     */
    public MutableLiveData<ActivationEntity> activationEntity = new MutableLiveData<>();
    public MutableLiveData<Integer> activationCountLiveData = new MutableLiveData<>();
    public MutableLiveData<List<AccountDetail>> accountDetailsLiveData = new MutableLiveData<>();
    public MutableLiveData<List<FundTransferstatus>> fundTransferLiveData = new MutableLiveData<>();
    public MutableLiveData<List<CardStatement>> cardStatementsLiveData = new MutableLiveData<>();
    public MutableLiveData<List<SaveCardBillPay>> saveCardBillPayLiveData = new MutableLiveData<>();
    public MutableLiveData<List<ChequeOrderstatus>> chequeOrderStatusLiveData = new MutableLiveData<>();
    public MutableLiveData<List<AddBillerInformation>> addBillerInformationLiveData = new MutableLiveData<>();
    public MutableLiveData<List<MasterAccount>> masterAccountLiveData = new MutableLiveData<>();
    public MutableLiveData<List<AllAvailableBalance>> accountBalancesLiveData = new MutableLiveData<>();
    public MutableLiveData<GlobalResponseModel> globalResponseLiveData = new MutableLiveData<>();
    public AndroidCypher cypher;
    public MerchantListDao merchantListDao;

    /**
     * The static accessors take the repository as an argument and return the field's own
     * reference. Callers therefore work on the same object the repository holds. A null repository
     * throws NullPointerException.
     */
    public static MerchantListDao getMerchantListDao(MTBServiceRepository repository) {
        return repository.merchantListDao;
    }

    /**
     * The return type is a raw MutableLiveData, so the element type is lost. Callers cast on read,
     * and a wrong cast fails only at that point with ClassCastException.
     */
    public static MutableLiveData getOwnAccountTransferLiveData(MTBServiceRepository repository) {
        return repository.ownAccountTransferLiveData;
    }

    /**
     * The list itself is returned, not a copy. Additions or removals by the caller change the
     * repository's list directly, and no observer is told.
     */
    public static ArrayList getBanglaLionBillPayList(MTBServiceRepository repository) {
        return repository.banglaLionBillPayList;
    }

    public static MutableLiveData getVirtualCardTypeLiveData(MTBServiceRepository repository) {
        return repository.virtualCardTypeLiveData;
    }

    /**
     * The zero-length array makes toArray allocate one sized to the list. An element that is not a
     * UnionPayMerchantModel throws ArrayStoreException here, at call time rather than inside the
     * stream. A null list throws NullPointerException. An empty list yields an Observable that
     * completes at once.
     */
    public static Observable toUnionPayMerchantObservable(List list) throws Exception {
        return Observable.fromArray((UnionPayMerchantModel[]) list.toArray(new UnionPayMerchantModel[0]));
    }

    public static MutableLiveData getGlobalResponseLiveData(MTBServiceRepository repository) {
        return repository.globalResponseLiveData;
    }

    public static GlobalResponseModel getCommonResponse(MTBServiceRepository repository) {
        return repository.commonResponse;
    }

    public static MutableLiveData getCardStatementHistoryLiveData(MTBServiceRepository repository) {
        return repository.cardStatementHistoryLiveData;
    }

    public static AndroidCypher getCypher(MTBServiceRepository repository) {
        return repository.cypher;
    }

    public static IDTPFeesCalculationResponseDOM getIdtpFeesCalculation(MTBServiceRepository repository) {
        return repository.idtpFeesCalculation;
    }

    public static MFSBeneficiaryModel getMfsBeneficiary(MTBServiceRepository repository) {
        return repository.mfsBeneficiary;
    }

    public static PareqModel getPareqModel(MTBServiceRepository repository) {
        return repository.pareqModel;
    }

    /**
     * This shares its list with the repository, like the other list getters. Clearing it for one
     * screen clears it for every reader.
     */
    public static ArrayList getSaveCardBillPayList(MTBServiceRepository repository) {
        return repository.saveCardBillPayList;
    }

    /**
     * This is a plain field assignment, so nothing observing this class is notified. Readers see
     * the new bill only the next time they read the field.
     */
    public static void setIspBill(MTBServiceRepository repository, ISPBillResModel model) {
        repository.ispBill = model;
    }

    /**
     * postValue may be called from any thread, and the value reaches observers later on the main
     * thread. If several counts are posted before that happens, only the last one is delivered. Do
     * not rely on this holder to report every intermediate count.
     */
    private void postActivationCount(Integer integer) throws Exception {
        activationCountLiveData.postValue(integer);
    }

    /**
     * Unlike the activation-code variant, this has no guard. A null result object or a null list
     * throws NullPointerException out of this method. An empty list gives an Observable that
     * completes without emitting. A null element lets earlier items through, then ends the stream
     * with an error at that index.
     */
    public static Observable toCardBillPayObservable(ValidateBillPayAndroidModel model) throws Exception {
        return Observable.fromArray(model.getCardBillPayResult().getCardBillPayList().toArray(new CardBillPay[0]));
    }

    /**
     * This returns the live list, which can be null before anything assigns it. Callers iterating
     * it must allow for that.
     */
    public static ArrayList getFundTransferStatuses(MTBServiceRepository repository) {
        return repository.fundTransferStatuses;
    }

    public static MutableLiveData getCommonResponseLiveData(MTBServiceRepository repository) {
        return repository.commonResponseLiveData;
    }

    public static MutableLiveData getCardStatementsLiveData(MTBServiceRepository repository) {
        return repository.cardStatementsLiveData;
    }

    public static DebitCardVerificaitonResponse getDebitCardVerification(MTBServiceRepository repository) {
        return repository.debitCardVerification;
    }

    public static MutableLiveData getIdtpFeesCalculationLive(MTBServiceRepository repository) {
        return repository.idtpFeesCalculationLive;
    }

    public static MutableLiveData getMfsBeneficiaryLiveData(MTBServiceRepository repository) {
        return repository.mfsBeneficiaryLiveData;
    }

    public static MutableLiveData getPareqLiveData(MTBServiceRepository repository) {
        return repository.pareqLiveData;
    }

    public static MutableLiveData getSaveCardBillPayLiveData(MTBServiceRepository repository) {
        return repository.saveCardBillPayLiveData;
    }

    /**
     * This replaces the stored reference only. Nothing posts it to accountDetailsLiveData or any
     * other holder, so observers of those keep their previous value.
     */
    public static void setAccountDetailsResults(MTBServiceRepository repository, AccountDetailsAndroidResults results) {
        repository.accountDetailsResults = results;
    }

    /**
     * The same latest-wins rule as the count applies. Two entities posted in quick succession from
     * a background thread may reach observers as only the second.
     */
    private void postActivationEntity(ActivationEntity entity) throws Exception {
        activationEntity.postValue(entity);
    }

    public static MutableLiveData getFundTransferStatusesLiveData(MTBServiceRepository repository) {
        return repository.fundTransferStatusesLiveData;
    }

    public static GalravanDefaultAccountResponse getDefaultAccountResponse(MTBServiceRepository repository) {
        return repository.defaultAccountResponse;
    }

    public static CardToAccountTransferResponseModel getCardToAccountTransfer(MTBServiceRepository repository) {
        return repository.cardToAccountTransfer;
    }

    public static MutableLiveData getDebitCardVerificationLiveData(MTBServiceRepository repository) {
        return repository.debitCardVerificationLiveData;
    }

    public static IDTPUserDetailsResponseModel getIdtpUserDetails(MTBServiceRepository repository) {
        return repository.idtpUserDetails;
    }

    public static MFSFundTransferResponseModel getMfsFundTransfer(MTBServiceRepository repository) {
        return repository.mfsFundTransfer;
    }

    public static ParesAuthResponse getParesAuthResponse(MTBServiceRepository repository) {
        return repository.paresAuthResponse;
    }

    public static MutableLiveData getChequeOrderStatusLiveData(MTBServiceRepository repository) {
        return repository.chequeOrderStatusLiveData;
    }

    /**
     * The profile is stored as a plain field only. Anything that already read the previous profile
     * keeps that older reference.
     */
    public static void setGalravanUserProfile(MTBServiceRepository repository, GalravanUserProfileResponseDOM profile) {
        repository.galravanUserProfile = profile;
    }

    // Yields null instead of failing when the activation result or its list is missing
    public static Observable toActivationCodeObservable(GetActivationCodeModel model) throws Exception {
        try {
            return Observable.fromArray(model.getActivationCodeAndroidResult().getActiovationCodes()
                    .toArray(new ActivationCode[0]));
        } catch (Exception e10) {
            // Every exception in the chain ends here as a null return instead of an error. That
            // covers a null result object, a null list, and an element that is not an
            // ActivationCode. A caller that passes this value to an RxJava operator expecting a
            // source, such as flatMap, gets a NullPointerException there, so check it for null
            // first.
            return null;
        }
    }

    public static MutableLiveData getAddBillerInformationLiveData(MTBServiceRepository repository) {
        return repository.addBillerInformationLiveData;
    }

    public static MutableLiveData getGalravanDefaultAccountLiveData(MTBServiceRepository repository) {
        return repository.galravanDefaultAccountLiveData;
    }

    public static MutableLiveData getCardToAccountTransferLiveData(MTBServiceRepository repository) {
        return repository.cardToAccountTransferLiveData;
    }

    public static GlobalResponseModel getGlobalResponse(MTBServiceRepository repository) {
        return repository.globalResponse;
    }

    public static MutableLiveData getIdtpUserDetailsLiveData(MTBServiceRepository repository) {
        return repository.idtpUserDetailsLiveData;
    }

    public static MfsOtpGenerationResponseModel getMfsOtpGeneration(MTBServiceRepository repository) {
        return repository.mfsOtpGeneration;
    }

    public static MutableLiveData getParesAuthLiveData(MTBServiceRepository repository) {
        return repository.paresAuthLiveData;
    }

    public static MutableLiveData getFundTransferLiveData(MTBServiceRepository repository) {
        return repository.fundTransferLiveData;
    }

    /**
     * The list is accepted unchecked through a raw type. A list holding anything other than
     * BkashTransferHistoryModel is stored anyway and fails only when an element is read as that
     * type.
     */
    public static void setBkashTransferHistory(MTBServiceRepository repository, ArrayList list) {
        repository.bkashTransferHistory = list;
    }

    /**
     * There is no guard, as in the card bill pay variant. A null result or a null operator list
     * throws NullPointerException from this method. An empty list completes without emitting.
     */
    public static Observable toMappedMobileOperatorObservable(AddedNumberListModel model) throws Exception {
        return Observable.fromArray(model.getGetUserMobileOperatorAccountAndroidResult().getAllMappedMobileOperator()
                .toArray(new AllMappedMobileOperator[0]));
    }

    public static ArrayList getAddBillerInformation(MTBServiceRepository repository) {
        return repository.addBillerInformation;
    }

    public static GalravanPinResetResponseDOM getGalravanPinReset(MTBServiceRepository repository) {
        return repository.galravanPinReset;
    }

    public static CarnivalInternetBillInfoResponseModel getCarnivalInternetBillInfo(MTBServiceRepository repository) {
        return repository.carnivalInternetBillInfo;
    }

    public static MutableLiveData getGlobalResponseStatusLiveData(MTBServiceRepository repository) {
        return repository.globalResponseStatusLiveData;
    }

    public static IDTPVIDResponseModel getIdtpVidResponse(MTBServiceRepository repository) {
        return repository.idtpVidResponse;
    }

    public static MutableLiveData getMfsOtpLiveData(MTBServiceRepository repository) {
        return repository.mfsOtpLiveData;
    }

    public static PasswordResetEmailResponse getPasswordResetEmail(MTBServiceRepository repository) {
        return repository.passwordResetEmail;
    }

    public static ArrayList getMobileNumberStatusList(MTBServiceRepository repository) {
        return repository.mobileNumberStatusList;
    }

    /**
     * This assignment is not posted anywhere, so screens relying on a LiveData for card details
     * will not see this response.
     */
    public static void setCardDetailsByStatus(MTBServiceRepository repository, CardDetailsByStatusResponse response) {
        repository.cardDetailsByStatus = response;
    }

    /**
     * An element of another type throws ArrayStoreException during toArray. An empty list gives an
     * Observable that completes immediately.
     */
    public static Observable toAgentBankingCentreObservable(List list) throws Exception {
        return Observable.fromArray((AgentBankingCentreJson[]) list.toArray(new AgentBankingCentreJson[0]));
    }

    public static AddCardSendVerificationCodeResponse getAddCardSendVerifyCodeResponse(MTBServiceRepository repository) {
        return repository.addCardSendVerifyCodeResponse;
    }

    public static MutableLiveData getGalravanPinResetLiveData(MTBServiceRepository repository) {
        return repository.galravanPinResetLiveData;
    }

    public static MutableLiveData getCarnivalInternetBillInfoLiveData(MTBServiceRepository repository) {
        return repository.carnivalInternetBillInfoLiveData;
    }

    public static ArrayList getDescoBillInfoList(MTBServiceRepository repository) {
        return repository.descoBillInfoList;
    }

    public static MutableLiveData getIdtpVidLiveData(MTBServiceRepository repository) {
        return repository.idtpVidLiveData;
    }

    public static MFSTransactionHistoryResponseModel getMfsTransactionHistory(MTBServiceRepository repository) {
        return repository.mfsTransactionHistory;
    }

    public static MutableLiveData getPasswordResetEmailLiveData(MTBServiceRepository repository) {
        return repository.passwordResetEmailLiveData;
    }

    public static MutableLiveData getMobileNumberStatusLiveData(MTBServiceRepository repository) {
        return repository.mobileNumberStatusLiveData;
    }

    public static void setCardDetailsResponse(MTBServiceRepository repository, CardDetailsResponseModel model) {
        repository.cardDetailsResponse = model;
    }

    /**
     * A null balance result or list throws NullPointerException here rather than producing an
     * empty stream. A null element ends the stream with an error when it is reached.
     */
    public static Observable toAvailableBalanceObservable(GetAvailableBalanceModel model) throws Exception {
        return Observable.fromArray(model.getGetAvailableBalanceAndroidResult().getAllAvailableBalance()
                .toArray(new AllAvailableBalance[0]));
    }

    public static MutableLiveData getAddCardSendVerifyCodeLiveData(MTBServiceRepository repository) {
        return repository.addCardSendVerifyCodeLiveData;
    }

    public static GalravanSDKWebResourceResponse getGalravanSdkWebResource(MTBServiceRepository repository) {
        return repository.galravanSdkWebResource;
    }

    public static CashByCodeResponse getCashByCodeResponse(MTBServiceRepository repository) {
        return repository.cashByCodeResponse;
    }

    public static MutableLiveData getDescoBillInfoLiveData(MTBServiceRepository repository) {
        return repository.descoBillInfoLiveData;
    }

    public static InOutWardChequeImageResponse getChequeImageResponse(MTBServiceRepository repository) {
        return repository.chequeImageResponse;
    }

    public static MfsTransferAmountChargeResponse getMfsTransferAmountCharge(MTBServiceRepository repository) {
        return repository.mfsTransferAmountCharge;
    }

    public static MutableLiveData getUpaListLiveData(MTBServiceRepository repository) {
        return repository.upaListLiveData;
    }

    public static SendVerifySMSEmailOTPResponseDOM getOtpResponse(MTBServiceRepository repository) {
        return repository.otpResponse;
    }

    public static void setChequeBookHistory(MTBServiceRepository repository, ChequeBookHistoryResponse response) {
        repository.chequeBookHistory = response;
    }

    /**
     * The raw List is converted unchecked. An element that is not a VersionModel fails with
     * ArrayStoreException at call time, and an empty list completes immediately.
     */
    public static Observable toVersionObservable(List list) throws Exception {
        return Observable.fromArray((VersionModel[]) list.toArray(new VersionModel[0]));
    }

    public static AddCardVerifyResponse getAddCardVerifyResponse(MTBServiceRepository repository) {
        return repository.addCardVerifyResponse;
    }

    public static MutableLiveData getGalravanSdkWebResourceLiveData(MTBServiceRepository repository) {
        return repository.galravanSdkWebResourceLiveData;
    }

    public static MutableLiveData getCashByCodeLiveData(MTBServiceRepository repository) {
        return repository.cashByCodeLiveData;
    }

    public static DescoPrepaidBillPaymentResponseModel getDescoPrepaidBillPayment(MTBServiceRepository repository) {
        return repository.descoPrepaidBillPayment;
    }

    public static MutableLiveData getChequeImageLiveData(MTBServiceRepository repository) {
        return repository.chequeImageLiveData;
    }

    public static MutableLiveData getMfsTransferAmountChargeLiveData(MTBServiceRepository repository) {
        return repository.mfsTransferAmountChargeLiveData;
    }

    public static ArrayList getUpaList(MTBServiceRepository repository) {
        return repository.upaList;
    }

    public static MutableLiveData getOtpLiveData(MTBServiceRepository repository) {
        return repository.otpLiveData;
    }

    /**
     * This replaces the stored reference without notification. A reader holding the older leaf
     * details object keeps it.
     */
    public static void setChequeBookLeafDetails(MTBServiceRepository repository, ChequeBookLeafDetailsResponse response) {
        repository.chequeBookLeafDetails = response;
    }

    /**
     * The list is posted by reference, not copied here. If it is changed after posting, observers
     * see the changed contents, and no new notification is sent.
     */
    private void postMerchantList(List list) throws Exception {
        merchantListLiveData.postValue(list);
    }

    public static MutableLiveData getAddCardVerifyLiveData(MTBServiceRepository repository) {
        return repository.addCardVerifyLiveData;
    }

    public static MutableLiveData getGalravanSetDefaultAccLiveData(MTBServiceRepository repository) {
        return repository.galravanSetDefaultAccLiveData;
    }

    public static ArrayList getCdmList(MTBServiceRepository repository) {
        return repository.cdmList;
    }

    public static MutableLiveData getDescoPrepaidBillPaymentLiveData(MTBServiceRepository repository) {
        return repository.descoPrepaidBillPaymentLiveData;
    }

    public static InWardOutWardChequesResponse getInOutChequesResponse(MTBServiceRepository repository) {
        return repository.inOutChequesResponse;
    }

    public static MutableLiveData getMfsTransactionHistoryLive(MTBServiceRepository repository) {
        return repository.mfsTransactionHistoryLive;
    }

    public static MutableLiveData getStatusLiveData(MTBServiceRepository repository) {
        return repository.statusLiveData;
    }

    public static MutableLiveData getSessionOutLiveData(MTBServiceRepository repository) {
        return repository.sessionOutLiveData;
    }

    public static void setChorkiBillPay(MTBServiceRepository repository, ChorkiBillPayResModel model) {
        repository.chorkiBillPay = model;
    }

    /**
     * A null biller result or list throws NullPointerException out of this method. An empty list
     * emits nothing and completes.
     */
    public static Observable toBillerClientObservable(BillerClientModel model) throws Exception {
        return Observable.fromArray(model.getBillerClientAndroidResult().getBillerClient().toArray(new BillerClient[0]));
    }

    public static GlobalResponseWithCode getGlobalResponseWithCode(MTBServiceRepository repository) {
        return repository.globalResponseWithCode;
    }

    public static GalravanSetDefaultAccResponse getGalravanSetDefaultAccResponse(MTBServiceRepository repository) {
        return repository.galravanSetDefaultAccResponse;
    }

    public static MutableLiveData getCdmModelsLiveData(MTBServiceRepository repository) {
        return repository.cdmModelsLiveData;
    }

    public static ArrayList getBillList(MTBServiceRepository repository) {
        return repository.billList;
    }

    public static MutableLiveData getInWardOutWardChequesLiveData(MTBServiceRepository repository) {
        return repository.inWardOutWardChequesLiveData;
    }

    public static ArrayList getMobileOperatorList(MTBServiceRepository repository) {
        return repository.mobileOperatorList;
    }

    public static VirtualCardPinSetResponseDOM getVirtualCardPinSet(MTBServiceRepository repository) {
        return repository.virtualCardPinSet;
    }

    public static ArrayList getSessionOutList(MTBServiceRepository repository) {
        return repository.sessionOutList;
    }
}
