package com.valtario.mobilebanking.repository;

import androidx.lifecycle.MutableLiveData;
import com.valtario.mobilebanking.adapter.GlobalResponseWithCode;
import com.valtario.mobilebanking.database.ATMList;
import com.valtario.mobilebanking.database.ActivationDao;
import com.valtario.mobilebanking.database.AtmModel;
import com.valtario.mobilebanking.database.BranchDao;
import com.valtario.mobilebanking.database.InstaMerchantDao;
import com.valtario.mobilebanking.database.InstaMerchantListDao;
import com.valtario.mobilebanking.database.MerchantDao;
import com.valtario.mobilebanking.database.MerchantList;
import com.valtario.mobilebanking.model.AccountDetail;
import com.valtario.mobilebanking.model.AccountDetailsModel;
import com.valtario.mobilebanking.model.AccountStatementAndroidResult;
import com.valtario.mobilebanking.model.AccountVerificaitonResponse;
import com.valtario.mobilebanking.model.AllMappedMobileOperator;
import com.valtario.mobilebanking.model.BeftnBranchModel;
import com.valtario.mobilebanking.model.BeneficiaryListCommonResponseDOM;
import com.valtario.mobilebanking.model.BillInfoResponseModel;
import com.valtario.mobilebanking.model.BillPaymentResponseModel;
import com.valtario.mobilebanking.model.CardBalanceResponseModel;
import com.valtario.mobilebanking.model.CardInfo;
import com.valtario.mobilebanking.model.CardOfferPromoDetailsResponseDOM;
import com.valtario.mobilebanking.model.CardPaymentHistoryResponseModel;
import com.valtario.mobilebanking.model.CardPaymentResponseModel;
import com.valtario.mobilebanking.model.CardServiceChargeResModel;
import com.valtario.mobilebanking.model.CardStatementHistoryResponse;
import com.valtario.mobilebanking.model.ChequeBookHistoryResponse;
import com.valtario.mobilebanking.model.ChequeBookLeafDetailsResponse;
import com.valtario.mobilebanking.model.ChequeOrderstatus;
import com.valtario.mobilebanking.model.ChorkiBillPayResModel;
import com.valtario.mobilebanking.model.ChorkiPaymentResModel;
import com.valtario.mobilebanking.model.CreditCardListResponseDOM;
import com.valtario.mobilebanking.model.CreditCardVerificationResponse;
import com.valtario.mobilebanking.model.CumillaCityCorBillInfoResponseModel;
import com.valtario.mobilebanking.model.CurrencyRateResponse;
import com.valtario.mobilebanking.model.DebitCardVerificaitonResponse;
import com.valtario.mobilebanking.model.FetchOtherBankDataModel;
import com.valtario.mobilebanking.model.FundTransferstatus;
import com.valtario.mobilebanking.model.GetStudentInfoResponse;
import com.valtario.mobilebanking.model.GiftMerchantListResponseModel;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.GlobalResponseWithTransactionID;
import com.valtario.mobilebanking.model.ISPBillResModel;
import com.valtario.mobilebanking.model.ISPListResModel;
import com.valtario.mobilebanking.model.InWardOutWardChequesResponse;
import com.valtario.mobilebanking.model.InsurancePaymentHistoryResponseModel;
import com.valtario.mobilebanking.model.IsBenificiaryAddedModel;
import com.valtario.mobilebanking.model.MasterAccount;
import com.valtario.mobilebanking.model.MbotUrlResponseDOM;
import com.valtario.mobilebanking.model.MfsOtpGenerationResponseModel;
import com.valtario.mobilebanking.model.MobileRechargeAndroid;
import com.valtario.mobilebanking.model.MobileRechargeModel;
import com.valtario.mobilebanking.model.OTPProfileResponseModel;
import com.valtario.mobilebanking.model.OtherBankBeneficiaryList;
import com.valtario.mobilebanking.model.OtpGenerationV2ResponseModel;
import com.valtario.mobilebanking.model.OwnAccountTransferResponseModel;
import com.valtario.mobilebanking.model.Pinok;
import com.valtario.mobilebanking.model.QRPaymentResponse;
import com.valtario.mobilebanking.model.ReceiptDownloadResponse;
import com.valtario.mobilebanking.model.RechargeAmount;
import com.valtario.mobilebanking.model.ResendPinModel;
import com.valtario.mobilebanking.model.RoutingNoModel;
import com.valtario.mobilebanking.model.RtpListResponseModel;
import com.valtario.mobilebanking.model.SaveBanglaLionBillPayRequestModel;
import com.valtario.mobilebanking.model.SaveBanglalionBillPayStatus;
import com.valtario.mobilebanking.model.SaveCardBillPay;
import com.valtario.mobilebanking.model.SaveCardBillPayModel;
import com.valtario.mobilebanking.model.SaveChequeRequestModel;
import com.valtario.mobilebanking.model.SessionOutDone;
import com.valtario.mobilebanking.model.SessionOutModel;
import com.valtario.mobilebanking.model.TransferableAccountsModel;
import com.valtario.mobilebanking.model.ValidRoutingNo;
import com.valtario.mobilebanking.model.VersionModel;
import com.valtario.mobilebanking.model.VirtualCardDetailsResponseDOM;
import com.valtario.mobilebanking.model.VirtualCardInfoResponseDOM;
import com.valtario.mobilebanking.model.VirtualCardPromotionRequestResponseDOM;
import com.valtario.mobilebanking.model.VirtualCardResponseDOM;
import com.valtario.mobilebanking.model.VirtualCardTypeResponseDOM;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the latest result of each service call in a public field, most of them paired with a
 * MutableLiveData that carries the same kind of result to observers. Each static get* method reads
 * one field from the repository passed in at call time, so it returns whatever was last stored
 * there.
 */
public class MTBServiceRepository {

	/**
	 * The fields from here down to billInfoLiveData have no initializer, so each is null until
	 * something assigns it. Reading one first yields null, and calling observe on one of the null
	 * LiveData fields throws a NullPointerException.
	 */
	public MutableLiveData<CumillaCityCorBillInfoResponseModel> cumillaCityBillInfoLiveData;
	public ArrayList<BeftnBranchModel> beftnBranches;
	/**
	 * The numbered fields are separate slots of the same type: globalResponse3/4/5, the numbered
	 * LiveData and the GlobalResponseWithCode fields. Storing into one leaves the others untouched
	 * and replaces only that slot's previous value.
	 */
	public GlobalResponseModel globalResponse3;
	public AccountVerificaitonResponse accountVerification;
	public ChequeBookHistoryResponse chequeBookHistory;
	public VirtualCardPromotionRequestResponseDOM virtualCardPromotion;
	public MutableLiveData<CardServiceChargeResModel> cardServiceChargeLiveData;
	public ChorkiBillPayResModel chorkiBillPay;
	public InsurancePaymentHistoryResponseModel insurancePaymentHistory;
	public ArrayList<RechargeAmount> rechargeAmounts;
	public MutableLiveData<List<BeftnBranchModel>> beftnBranchesLiveData;
	public MutableLiveData<GlobalResponseModel> globalResponseLiveData3;
	public MutableLiveData<AccountVerificaitonResponse> accountVerificationLiveData;
	public MutableLiveData<ChequeBookHistoryResponse> chequeBookHistoryLiveData;
	public MutableLiveData<VirtualCardPromotionRequestResponseDOM> virtualCardPromotionLiveData;
	public MutableLiveData<CardBalanceResponseModel> cardBalanceLiveData;
	public ChorkiPaymentResModel chorkiPaymentResponse;
	public MutableLiveData<InsurancePaymentHistoryResponseModel> insurancePaymentHistoryLiveData;
	public ArrayList<RoutingNoModel> routingNoList;
	public MfsOtpGenerationResponseModel mfsOtpGeneration;
	public DebitCardVerificaitonResponse debitCardVerification;
	public ChequeBookLeafDetailsResponse chequeBookLeafDetails;
	public VirtualCardDetailsResponseDOM virtualCardDetails;
	public ReceiptDownloadResponse receiptDownload;
	public ISPListResModel ispListResponse;
	public InWardOutWardChequesResponse inOutChequesResponse;
	public ArrayList<MobileRechargeAndroid> mobileRechargeList;
	public MutableLiveData<List<RoutingNoModel>> routingNoLiveData;
	public MutableLiveData<MfsOtpGenerationResponseModel> mfsOtpLiveData;
	public MutableLiveData<DebitCardVerificaitonResponse> debitCardVerificationLiveData;
	public MutableLiveData<ChequeBookLeafDetailsResponse> chequeBookLeafDetailsLiveData;
	public MutableLiveData<VirtualCardDetailsResponseDOM> virtualCardDetailsLiveData;
	public MutableLiveData<ReceiptDownloadResponse> receiptDownloadLiveData;
	public ISPBillResModel ispBill;
	public MutableLiveData<InWardOutWardChequesResponse> inWardOutWardChequesLiveData;
	public ArrayList<IsBenificiaryAddedModel> beneficiaryAddedList;
	public OtpGenerationV2ResponseModel otpGenerationV2Response;
	public CreditCardVerificationResponse creditCardVerification;
	public GlobalResponseModel globalResponse5;
	public VirtualCardResponseDOM virtualCardResponse;
	public MutableLiveData<OtpGenerationV2ResponseModel> otpGenerationV2LiveData;
	public MutableLiveData<CreditCardVerificationResponse> creditCardVerificationLiveData;
	public GiftMerchantListResponseModel giftMerchantListResponse;
	public MutableLiveData<GiftMerchantListResponseModel> giftMerchantListLiveData;
	public MutableLiveData<GetStudentInfoResponse> studentInfoLiveData;
	public ArrayList<MasterAccount> masterAccounts;
	public AccountStatementAndroidResult accountStatementResult;
	public MutableLiveData<AccountStatementAndroidResult> accountStatementLiveData;
	public MutableLiveData<QRPaymentResponse> qrPaymentLiveData;
	public BeneficiaryListCommonResponseDOM beneficiaryListResponse;
	/**
	 * This is a separate field from qrPaymentLiveData of the same type. Observers of one receive
	 * nothing set on the other unless both fields refer to the same object.
	 */
	public MutableLiveData<QRPaymentResponse> qrPaymentLiveData2;
	public MutableLiveData<BeneficiaryListCommonResponseDOM> beneficiaryListLiveData2;
	public CreditCardListResponseDOM creditCardList;
	public MutableLiveData<CreditCardListResponseDOM> creditCardListLiveData;
	public GlobalResponseWithCode globalResponseWithCode3;
	public ArrayList<VersionModel> versionList;
	public MutableLiveData<GlobalResponseModel> globalResponseLiveData2;
	public MutableLiveData<List<VersionModel>> appVersionLiveData;
	public GlobalResponseModel globalResponse4;
	public MutableLiveData<List<OtherBankBeneficiaryList>> otherBankBeneficiaryLive;
	public MutableLiveData<GlobalResponseModel> globalResponseLiveData5;
	public CardPaymentResponseModel cardPaymentResponse;
	public MutableLiveData<GlobalResponseWithCode> globalResponseWithCodeLiveData4;
	public CardPaymentHistoryResponseModel cardPaymentHistory;
	public MutableLiveData<CardPaymentHistoryResponseModel> cardPaymentLiveData;
	public ArrayList<MerchantList> merchantList;
	public ArrayList<FundTransferstatus> fundTransferStatusList2;
	public MutableLiveData<List<FundTransferstatus>> fundTransferLiveData2;
	public GlobalResponseWithCode globalResponseWithCode2;
	public CardOfferPromoDetailsResponseDOM cardOfferPromoDetails;
	public MutableLiveData<CardOfferPromoDetailsResponseDOM> cardOfferPromoLiveData;
	public GlobalResponseWithCode globalResponseWithCode5;
	public BillInfoResponseModel billInfo;
	public MutableLiveData<BillInfoResponseModel> billInfoLiveData;
	/**
	 * These LiveData fields are created along with the repository, so observers can be attached
	 * straight away. Until a value is set, getValue() returns null.
	 */
	public MutableLiveData<List<MerchantList>> merchantListLiveData = new MutableLiveData<>();
	public MutableLiveData<List<CardInfo>> cardInfoLiveData = new MutableLiveData<>();
	public MutableLiveData<List<AllMappedMobileOperator>> allMappedMobileOperators = new MutableLiveData<>();
	public MutableLiveData<List<RechargeAmount>> rechargeAmountLiveData = new MutableLiveData<>();
	public MutableLiveData<List<MobileRechargeAndroid>> mobileRechargeLiveData = new MutableLiveData<>();
	public MutableLiveData<List<MasterAccount>> masterAccountLiveData = new MutableLiveData<>();
	/**
	 * The DAO fields stay null until assigned. The clear* methods dereference them, so calling one
	 * earlier throws a NullPointerException.
	 */
	public BranchDao branchDao;
	public InstaMerchantDao instaMerchantDao;
	public InstaMerchantListDao instaMerchantListDao;
	public ActivationDao activationDao;

	// Flattens the PIN list of a resend-PIN response into a stream.
	public static Observable toPinObservable(ResendPinModel model) throws Exception {
		// Passing a zero-length array lets toArray size the result from the list. A list of three
		// Pinok entries becomes a three-element array, emitted as three onNext calls followed by
		// onComplete. An empty list gives a stream that completes at once. A null anywhere in the
		// getter chain throws here, before any Observable exists.
		return Observable.fromArray(model.getSendSMSPINAndroidResult().getPinok().toArray(new Pinok[0]));
	}

	/**
	 * Returns globalResponse4 of the given repository as it is at call time, or null if nothing
	 * was stored. The stored object itself is returned; no copy is made here.
	 */
	public static GlobalResponseModel getGlobalResponse4(MTBServiceRepository repository) {
		return repository.globalResponse4;
	}

	public static GlobalResponseWithCode getGlobalResponseWithCode5(MTBServiceRepository repository) {
		return repository.globalResponseWithCode5;
	}

	public static CardOfferPromoDetailsResponseDOM getCardOfferPromoDetails(MTBServiceRepository repository) {
		return repository.cardOfferPromoDetails;
	}

	public static CreditCardListResponseDOM getCreditCardList(MTBServiceRepository repository) {
		return repository.creditCardList;
	}

	public static MutableLiveData getStudentInfoLiveData(MTBServiceRepository repository) {
		return repository.studentInfoLiveData;
	}

	/**
	 * Returns the repository's own list object, not a copy, so a caller that adds or removes items
	 * changes what later readers see. Because the return type is a raw ArrayList, element casts
	 * are left to the caller.
	 */
	public static ArrayList getMerchantList(MTBServiceRepository repository) {
		return repository.merchantList;
	}

	public static MutableLiveData getOtherBankBeneficiaryLive(MTBServiceRepository repository) {
		return repository.otherBankBeneficiaryLive;
	}

	public static MutableLiveData getQrPaymentLiveData(MTBServiceRepository repository) {
		return repository.qrPaymentLiveData;
	}

	public static MutableLiveData getGlobalResponseLiveData2(MTBServiceRepository repository) {
		return repository.globalResponseLiveData2;
	}

	/**
	 * Deletes every activation row with no filter. activationDao must be assigned before this
	 * runs.
	 */
	private void clearActivations() throws Exception {
		activationDao.deleteAll();
	}

	public static MutableLiveData getGlobalResponseLiveData5(MTBServiceRepository repository) {
		return repository.globalResponseLiveData5;
	}

	public static BeneficiaryListCommonResponseDOM getBeneficiaryListResponse(MTBServiceRepository repository) {
		return repository.beneficiaryListResponse;
	}

	public static MutableLiveData getCardOfferPromoLiveData(MTBServiceRepository repository) {
		return repository.cardOfferPromoLiveData;
	}

	public static MutableLiveData getCreditCardListLiveData(MTBServiceRepository repository) {
		return repository.creditCardListLiveData;
	}

	public static GiftMerchantListResponseModel getGiftMerchantListResponse(MTBServiceRepository repository) {
		return repository.giftMerchantListResponse;
	}

	public static MutableLiveData getMerchantListLiveData(MTBServiceRepository repository) {
		return repository.merchantListLiveData;
	}

	public static ArrayList getFundTransferStatusList(MTBServiceRepository repository) {
		return repository.fundTransferStatusList2;
	}

	public static ArrayList getRoutingNoList(MTBServiceRepository repository) {
		return repository.routingNoList;
	}

	public static ArrayList getVersionList(MTBServiceRepository repository) {
		return repository.versionList;
	}

	/**
	 * Deletes every branch row with no filter. branchDao must be assigned before this runs.
	 */
	private void clearBranches() throws Exception {
		branchDao.deleteAll();
	}

	public static Observable toRoutingNoObservable(FetchOtherBankDataModel fetchOtherBankDataModel) throws Exception {
		// Emits one ValidRoutingNo per list entry, in list order. RxJava 2 does not allow null
		// items, so a null entry inside the list ends the stream with a NullPointerException error
		// at that position instead of being emitted.
		return Observable.fromArray(fetchOtherBankDataModel.getEFTValidateRoutingNoAndroidResult().getValidRoutingNo().toArray(new ValidRoutingNo[0]));
	}

	public static AccountStatementAndroidResult getAccountStatementResult(MTBServiceRepository repository) {
		return repository.accountStatementResult;
	}

	public static MutableLiveData getBeneficiaryListLiveData2(MTBServiceRepository repository) {
		return repository.beneficiaryListLiveData2;
	}

	public static CardPaymentHistoryResponseModel getCardPaymentHistory(MTBServiceRepository repository) {
		return repository.cardPaymentHistory;
	}

	public static MutableLiveData getCardInfoLiveData(MTBServiceRepository repository) {
		return repository.cardInfoLiveData;
	}

	public static MutableLiveData getGiftMerchantListLiveData(MTBServiceRepository repository) {
		return repository.giftMerchantListLiveData;
	}

	public static ArrayList getMasterAccounts(MTBServiceRepository repository) {
		return repository.masterAccounts;
	}

	public static MutableLiveData getFundTransferLiveData2(MTBServiceRepository repository) {
		return repository.fundTransferLiveData2;
	}

	public static MutableLiveData getRoutingNoLiveData(MTBServiceRepository repository) {
		return repository.routingNoLiveData;
	}

	public static MutableLiveData getAppVersionLiveData(MTBServiceRepository repository) {
		return repository.appVersionLiveData;
	}

	/**
	 * Deletes every row reachable through instaMerchantDao with no filter. The per-merchant rows
	 * in instaMerchantListDao are left alone; clearInstaMerchantListByMerchant handles those.
	 */
	private void clearInstaMerchants() throws Exception {
		instaMerchantDao.deleteAll();
	}

	public static Observable toBanglaLionPayObservable(SaveBanglaLionBillPayRequestModel bill) throws Exception {
		// Each status entry of the bill-pay result becomes its own item, so a result holding two
		// statuses produces two emissions and then completes.
		return Observable.fromArray(bill.getSaveBanglaLionBillPayRequestResult().getSaveBillPayStatusList().toArray(new SaveBanglalionBillPayStatus[0]));
	}

	public static MutableLiveData getAccountStatementLiveData(MTBServiceRepository repository) {
		return repository.accountStatementLiveData;
	}

	public static BillInfoResponseModel getBillInfo(MTBServiceRepository repository) {
		return repository.billInfo;
	}

	public static MutableLiveData getCardPaymentLiveData(MTBServiceRepository repository) {
		return repository.cardPaymentLiveData;
	}

	public static CreditCardVerificationResponse getCreditCardVerification(MTBServiceRepository repository) {
		return repository.creditCardVerification;
	}

	public static GlobalResponseWithCode getGlobalResponseWithCode3(MTBServiceRepository repository) {
		return repository.globalResponseWithCode3;
	}

	public static MutableLiveData getMasterAccountLiveData(MTBServiceRepository repository) {
		return repository.masterAccountLiveData;
	}

	public static OtpGenerationV2ResponseModel getOtpGenerationV2Response(MTBServiceRepository repository) {
		return repository.otpGenerationV2Response;
	}

	public static GlobalResponseWithCode getGlobalResponseWithCode2(MTBServiceRepository repository) {
		return repository.globalResponseWithCode2;
	}

	public static VirtualCardDetailsResponseDOM getVirtualCardDetails(MTBServiceRepository repository) {
		return repository.virtualCardDetails;
	}

	/**
	 * Removes only the rows that deleteByMerchant matches for the given value, which is passed
	 * through unchanged. Rows for other values stay. Calling it twice with the same value leaves
	 * nothing further to delete.
	 */
	private void clearInstaMerchantListByMerchant(String category) throws Exception {
		instaMerchantListDao.deleteByMerchant(category);
	}

	public static Observable toCardBillPayObservable(SaveCardBillPayModel card) throws Exception {
		// Each card bill-pay entry becomes one item, in list order. An empty list completes
		// without emitting anything.
		return Observable.fromArray(card.getSaveCardBillPayResult().getSaveCardBillPayList().toArray(new SaveCardBillPay[0]));
	}

	public static AccountVerificaitonResponse getAccountVerification(MTBServiceRepository repository) {
		return repository.accountVerification;
	}

	public static MutableLiveData getBillInfoLiveData(MTBServiceRepository repository) {
		return repository.billInfoLiveData;
	}

	public static CardPaymentResponseModel getCardPaymentResponse(MTBServiceRepository repository) {
		return repository.cardPaymentResponse;
	}

	public static MutableLiveData getCreditCardVerificationLiveData(MTBServiceRepository repository) {
		return repository.creditCardVerificationLiveData;
	}

	public static MutableLiveData getGlobalResponseWithCodeLiveData4(MTBServiceRepository repository) {
		return repository.globalResponseWithCodeLiveData4;
	}

	public static MutableLiveData getQrPaymentLiveData2(MTBServiceRepository repository) {
		return repository.qrPaymentLiveData2;
	}

	public static MutableLiveData getOtpGenerationV2LiveData(MTBServiceRepository repository) {
		return repository.otpGenerationV2LiveData;
	}

	public static MutableLiveData getGlobalResponseWithCodeLiveData2(MTBServiceRepository repository) {
		return repository.globalResponseWithCodeLiveData2;
	}

	public static MutableLiveData getVirtualCardDetailsLiveData(MTBServiceRepository repository) {
		return repository.virtualCardDetailsLiveData;
	}

	/**
	 * Deletes every merchant row with no filter. merchantDao must be assigned before this runs.
	 */
	private void clearMerchants() throws Exception {
		merchantDao.deleteAll();
	}

	public static Observable toChequeOrderObservable(SaveChequeRequestModel card) throws Exception {
		// Each cheque order status becomes one item, so subscribers handle statuses individually
		// rather than as a list.
		return Observable.fromArray(card.getSaveOrderCardChequeAndroidResult().getCardChequeOrderStatus().toArray(new ChequeOrderstatus[0]));
	}

	public static MutableLiveData getAccountVerificationLiveData(MTBServiceRepository repository) {
		return repository.accountVerificationLiveData;
	}

	public static BillPaymentResponseModel getBillPaymentResponse(MTBServiceRepository repository) {
		return repository.billPaymentResponse;
	}

	public static MutableLiveData getCardPaymentResponseLiveData(MTBServiceRepository repository) {
		return repository.cardPaymentResponseLiveData;
	}

	public static ArrayList getCreditCards(MTBServiceRepository repository) {
		return repository.creditCards;
	}

	public static MutableLiveData getGlobalResponseWithCodeLiveData3(MTBServiceRepository repository) {
		return repository.globalResponseWithCodeLiveData3;
	}

	public static MbotUrlResponseDOM getMbotUrlResponse(MTBServiceRepository repository) {
		return repository.mbotUrlResponse;
	}

	public static OTPProfileResponseModel getOtpProfileResponse(MTBServiceRepository repository) {
		return repository.otpProfileResponse;
	}

	public static RtpListResponseModel getRtpList(MTBServiceRepository repository) {
		return repository.rtpList;
	}

	public static VirtualCardInfoResponseDOM getVirtualCardInfo(MTBServiceRepository repository) {
		return repository.virtualCardInfo;
	}

	/**
	 * Same rule as clearInstaMerchantListByMerchant, applied through merchantListDao: only rows
	 * matching the given value are deleted.
	 */
	private void clearMerchantListByMerchant(String category) throws Exception {
		merchantListDao.deleteByMerchant(category);
	}

	public static ArrayList getResultList(MTBServiceRepository repository) {
		return repository.resultList;
	}

	public static MutableLiveData getBillPaymentLiveData(MTBServiceRepository repository) {
		return repository.billPaymentLiveData;
	}

	public static GlobalResponseModel getGlobalResponse(MTBServiceRepository repository) {
		return repository.globalResponse;
	}

	public static MutableLiveData getCreditCardsLiveData(MTBServiceRepository repository) {
		return repository.creditCardsLiveData;
	}

	public static GlobalResponseWithCode getGlobalResponseWithCode4(MTBServiceRepository repository) {
		return repository.globalResponseWithCode4;
	}

	public static MutableLiveData getMbotUrlLiveData(MTBServiceRepository repository) {
		return repository.mbotUrlLiveData;
	}

	public static MutableLiveData getOtpProfileLiveData(MTBServiceRepository repository) {
		return repository.otpProfileLiveData;
	}

	public static MutableLiveData getRtpListLiveData(MTBServiceRepository repository) {
		return repository.rtpListLiveData;
	}

	public static MutableLiveData getVirtualCardInfoLive(MTBServiceRepository repository) {
		return repository.virtualCardInfoLive;
	}

	public static Observable toAtmObservable(AtmModel atmModel) throws Exception {
		// Emits ATM entries one at a time in list order, so downstream per-item operators see
		// single ATMList values rather than the whole list.
		return Observable.fromArray(atmModel.getLoadATMAllInfoAndroidResult().getATMList().toArray(new ATMList[0]));
	}

	public static Observable toMobileRechargeObservable(MobileRechargeModel mobileRechargeModel) throws Exception {
		// Emits one MobileRechargeAndroid per entry. A null result object or a null list throws a
		// NullPointerException from this method rather than producing an empty stream.
		return Observable.fromArray(mobileRechargeModel.getAccountdetailsAndroidResult().getMobileRechargeAndroid().toArray(new MobileRechargeAndroid[0]));
	}

	public static MutableLiveData getCardActivationLiveData(MTBServiceRepository repository) {
		return repository.cardActivationLiveData;
	}

	public static ArrayList getEntryList(MTBServiceRepository repository) {
		return repository.entryList;
	}

	public static MutableLiveData getGlobalResponseLiveData8(MTBServiceRepository repository) {
		return repository.globalResponseLiveData8;
	}

	public static CumillaCityCorBillInfoResponseModel getCumillaCityCorBillInfo(MTBServiceRepository repository) {
		return repository.cumillaCityCorBillInfo;
	}

	public static GlobalResponseWithTransactionID getTransactionIdResponse(MTBServiceRepository repository) {
		return repository.transactionIdResponse;
	}

	public static MutableLiveData getItemListLiveData(MTBServiceRepository repository) {
		return repository.itemListLiveData;
	}

	public static GlobalResponseModel getGlobalResponse3(MTBServiceRepository repository) {
		return repository.globalResponse3;
	}

	public static MutableLiveData getRequestResultLiveData(MTBServiceRepository repository) {
		return repository.requestResultLiveData;
	}

	public static VirtualCardPromotionRequestResponseDOM getVirtualCardPromotion(MTBServiceRepository repository) {
		return repository.virtualCardPromotion;
	}

	public static Observable toAccountDetailObservable(AccountDetailsModel accountDetailsModel) throws Exception {
		// Emits each AccountDetail separately. An account list of four entries gives four onNext
		// calls and then onComplete.
		return Observable.fromArray(accountDetailsModel.getAccountdetailsAndroidResult().getAccountDetails().toArray(new AccountDetail[0]));
	}

	public static Observable toSessionOutObservable(SessionOutModel model) throws Exception {
		// Each SessionOutDone entry becomes one item. An empty list completes immediately, so a
		// subscriber that waits for an item sees none.
		return Observable.fromArray(model.getSessionOutDoneAndroidResult().getSessionOutDone().toArray(new SessionOutDone[0]));
	}

	public static MutableLiveData getResultListLiveData(MTBServiceRepository repository) {
		return repository.resultListLiveData;
	}

	public static ArrayList getBillerClients(MTBServiceRepository repository) {
		return repository.billerClients;
	}

	public static MutableLiveData getCardServiceChargeLiveData(MTBServiceRepository repository) {
		return repository.cardServiceChargeLiveData;
	}

	public static MutableLiveData getCumillaCityBillInfoLiveData(MTBServiceRepository repository) {
		return repository.cumillaCityBillInfoLiveData;
	}

	public static MutableLiveData getTransactionIdLiveData(MTBServiceRepository repository) {
		return repository.transactionIdLiveData;
	}

	public static ArrayList getItemList(MTBServiceRepository repository) {
		return repository.itemList;
	}

	public static MutableLiveData getGlobalResponseLiveData3(MTBServiceRepository repository) {
		return repository.globalResponseLiveData3;
	}

	public static MutableLiveData getRequestLiveData(MTBServiceRepository repository) {
		return repository.requestLiveData;
	}

	public static MutableLiveData getVirtualCardPromotionLiveData(MTBServiceRepository repository) {
		return repository.virtualCardPromotionLiveData;
	}

	public static Observable toTransferableAccountsObservable(TransferableAccountsModel accountsModel) throws Exception {
		// Unlike the other to*Observable helpers, this emits the whole result as a single item
		// instead of splitting it into elements. RxJava 2's just rejects null, so a null result
		// throws a NullPointerException here rather than giving an empty stream.
		return Observable.just(accountsModel.getAllTransferAccountAndroidResult());
	}

	public static ArrayList getRecordList(MTBServiceRepository repository) {
		return repository.recordList;
	}

	public static MutableLiveData getBillerClientsLiveData(MTBServiceRepository repository) {
		return repository.billerClientsLiveData;
	}

	public static ArrayList getResponseItems(MTBServiceRepository repository) {
		return repository.responseItems;
	}

	public static CurrencyRateResponse getCurrencyRate(MTBServiceRepository repository) {
		return repository.currencyRate;
	}

	public static GlobalResponseModel getGlobalResponse7(MTBServiceRepository repository) {
		return repository.globalResponse7;
	}

	/**
	 * Exposes the same DAO instance the repository uses, so work done through it by callers hits
	 * the same store that clearMerchants empties.
	 */
	public static MerchantDao getMerchantDao(MTBServiceRepository repository) {
		return repository.merchantDao;
	}

	public static OwnAccountTransferResponseModel getOwnAccountTransferResponse(MTBServiceRepository repository) {
		return repository.ownAccountTransferResponse;
	}

	public static MutableLiveData getEntryStatusLiveData(MTBServiceRepository repository) {
		return repository.entryStatusLiveData;
	}

	public static VirtualCardTypeResponseDOM getVirtualCardType(MTBServiceRepository repository) {
		return repository.virtualCardType;
	}

	public static GlobalResponseModel getGlobalResponse2(MTBServiceRepository repository) {
		return repository.globalResponse2;
	}

	public static MutableLiveData getEntryListLiveData(MTBServiceRepository repository) {
		return repository.entryListLiveData;
	}

	public static CardStatementHistoryResponse getCardStatementHistory(MTBServiceRepository repository) {
		return repository.cardStatementHistory;
	}

	/**
	 * The method name says CurrencyRateLiveData, but it reads the currencyRateLive field.
	 */
	public static MutableLiveData getCurrencyRateLiveData(MTBServiceRepository repository) {
		return repository.currencyRateLive;
	}

	public static MutableLiveData getGlobalResponseLiveData9(MTBServiceRepository repository) {
		return repository.globalResponseLiveData9;
	}
}
