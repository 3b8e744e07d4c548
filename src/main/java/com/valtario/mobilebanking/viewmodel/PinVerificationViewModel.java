package com.valtario.mobilebanking.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;

import com.valtario.mobilebanking.adapter.GlobalResponseWithCode;
import com.valtario.mobilebanking.model.AddBkashBeneficaryResponseModel;
import com.valtario.mobilebanking.model.AddCreditCardBeneficiary;
import com.valtario.mobilebanking.model.AddMfsBeneficaryResponseModel;
import com.valtario.mobilebanking.model.GalraVanSDKWebResourceRequest;
import com.valtario.mobilebanking.model.BeneficiaryCommonRequestDOM;
import com.valtario.mobilebanking.model.BeneficiaryCommonResponseDOM;
import com.valtario.mobilebanking.model.BillPaymentRequestDataModel;
import com.valtario.mobilebanking.model.BillPaymentResponseModel;
import com.valtario.mobilebanking.model.GalravanSDKWebResourceResponse;
import com.valtario.mobilebanking.model.CardToAccountTransferRequestModel;
import com.valtario.mobilebanking.model.CardToAccountTransferResponseModel;
import com.valtario.mobilebanking.model.CheckSessionOk;
import com.valtario.mobilebanking.model.CheckbookRequestModel;
import com.valtario.mobilebanking.model.ChequeOrderstatus;
import com.valtario.mobilebanking.model.ChorkiPaymentReqModel;
import com.valtario.mobilebanking.model.ChorkiPaymentResModel;
import com.valtario.mobilebanking.model.CreateAccountProductResponse;
import com.valtario.mobilebanking.model.CumillaCityCorBillPaymentRequestDataModel;
import com.valtario.mobilebanking.model.DNCCBillPaymentRequestDataModel;
import com.valtario.mobilebanking.model.DPDCPrepaidBillPaymentRequestModel;
import com.valtario.mobilebanking.model.DescoBillPaymentRequest;
import com.valtario.mobilebanking.model.DescoPostpaidBillPaymentRequestModel;
import com.valtario.mobilebanking.model.DescoPrepaidBillPaymentRequestDataModel;
import com.valtario.mobilebanking.model.DonationPayment;
import com.valtario.mobilebanking.model.DonationPaymentResponseModel;
import com.valtario.mobilebanking.model.DpdcBillPaymentRequest;
import com.valtario.mobilebanking.model.DpdcPostpaidPaymentRequestModel;
import com.valtario.mobilebanking.model.ExtraGiftPaymentRequest;
import com.valtario.mobilebanking.model.ExtraGiftPaymentResponse;
import com.valtario.mobilebanking.model.FeesPaymentModel;
import com.valtario.mobilebanking.model.FundTransferRequestData;
import com.valtario.mobilebanking.model.FundTransferResponseModel;
import com.valtario.mobilebanking.model.FundTransferstatus;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.GlobalResponseWithTransactionID;
import com.valtario.mobilebanking.model.IDTPVIDResponseModel;
import com.valtario.mobilebanking.model.InsurancePaymentResponseModel;
import com.valtario.mobilebanking.model.IsValidPinModel;
import com.valtario.mobilebanking.model.LifestyleBillDataWithOTP;
import com.valtario.mobilebanking.model.LifestyleBillPayResponseModel;
import com.valtario.mobilebanking.model.MFSFundTransferModel;
import com.valtario.mobilebanking.model.MFSFundTransferResponseModel;
import com.valtario.mobilebanking.model.MobileRechargeAndroid;
import com.valtario.mobilebanking.model.OTPServiceVerificationModel;
import com.valtario.mobilebanking.model.OtpGenerationV2ResponseModel;
import com.valtario.mobilebanking.model.Pinok;
import com.valtario.mobilebanking.model.SaveBanglalionBillPayStatus;
import com.valtario.mobilebanking.model.SaveCardBillPay;
import com.valtario.mobilebanking.model.TitasPaymentResponseDOM;
import com.valtario.mobilebanking.model.TransferModel;
import com.valtario.mobilebanking.model.UtilityBillPaymentRequestDataModel;
import com.valtario.mobilebanking.model.UtilityBillPaymentResponseModel;
import com.valtario.mobilebanking.model.isp.payment.Data;
import com.valtario.mobilebanking.model.isp.payment.Token;
import com.valtario.mobilebanking.repository.MTBServiceRepository;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.List;

/**
 * Screen-level entry point for the PIN and OTP step shared by many payment, transfer and
 * beneficiary flows. Every method forwards to the repository held by BaseOtpViewModel, and this
 * class keeps no state of its own, so each call returns whatever LiveData the repository hands
 * back.
 */
public class PinVerificationViewModel extends BaseOtpViewModel {
    /**
     * The repository goes to the base class, which stores it as serviceRepository; this class
     * keeps no second reference.
     */
    public PinVerificationViewModel(MTBServiceRepository serviceRepository) {
        super(serviceRepository);
    }

    /**
     * The value is forwarded unchanged to getIsPinValid; nothing is checked or trimmed here, so an
     * empty or null string reaches the repository as given.
     */
    public LiveData<List<IsValidPinModel>> checkOTPStatus(String otpResponse) throws Exception {
        return serviceRepository.getIsPinValid(otpResponse);
    }

    /**
     * Checked security and I/O exceptions from the repository are declared rather than wrapped, so
     * callers must handle both.
     */
    public LiveData<List<Pinok>> getResendOTP(String session, String timeStamp) throws GeneralSecurityException, IOException {
        return serviceRepository.getResendPinLiveData(session, timeStamp);
    }

    /**
     * Delegates to the repository's clear(); since this class holds no fields, nothing of its own
     * is reset.
     */
    public void clearViewModel() {
        serviceRepository.clear();
    }

    /**
     * Eleven String parameters are passed by position. Swapping two still compiles, so the order
     * must match getAccountProductInformation exactly.
     */
    public LiveData<CreateAccountProductResponse> getAccountProductInformationReqResponse(String customerId, String accountNumber, String productCode, String branchCode, String currency, String accountType, String productType, String mobileNumber, String authorization, String latitude, String longitude) throws Exception {
        return serviceRepository.getAccountProductInformation(customerId, accountNumber, productCode, branchCode, currency, accountType, productType, mobileNumber, authorization, latitude, longitude);
    }

    public LiveData<List<ChequeOrderstatus>> saveChequeOrderStatus(CheckbookRequestModel chequeBookModel) throws Exception {
        return serviceRepository.getSaveCardChequeOrderStatusLiveData(chequeBookModel);
    }

    /**
     * Overrides the BaseOtpViewModel version and passes all seven arguments through in the same
     * order. isAutoGenerate is the only non-String value, so it is the one slot the compiler can
     * check.
     */
    @Override
    public LiveData<OtpGenerationV2ResponseModel> getOtpGenerationV2RequestResponse(String otpRequestID, String otpRequestEntity, String transactionidentifierType, String transactionidentifierValue, boolean isAutoGenerate, String accountNo, String cardNo) throws Exception {
        return serviceRepository.getOtpGenerationV2Response(otpRequestID, otpRequestEntity, transactionidentifierType, transactionidentifierValue, isAutoGenerate, accountNo, cardNo);
    }

    /**
     * Screens can ask this before starting any request below, because none of the calls here
     * checks connectivity itself.
     */
    public boolean hasInternetConnection() {
        return serviceRepository.hasInternetConnection();
    }

    /**
     * The amount and all account details arrive as text and are forwarded without parsing or
     * validation. A malformed amount is only caught, if at all, beyond this class.
     */
    public LiveData<List<FundTransferstatus>> saveFundTransferRequest(String accountNo, String accountName, String amount, String remarks, String cardNumber, String beneAccountNumber, String beneAccountName, String beneCardNumber, String beneAccountType) throws Exception {

        return serviceRepository.getSaveFundTransferStatusLiveData(accountNo, accountName, amount, remarks, cardNumber, beneAccountNumber, beneAccountName, beneCardNumber, beneAccountType);

    }

    /**
     * isSuccess travels as a String chosen by the caller, unlike the mobile recharge call below,
     * which fixes its own flag.
     */
    public LiveData<List<SaveCardBillPay>> saveCardBillPayRequest(String transactionId, String accountID, String accountHolderName, String accountNumber, String merchant, String billSurchargeAmount, String amount, String charge, String isSuccess) throws Exception {
        return serviceRepository.getSaveCardBillPayStatusLiveData(transactionId, accountID, accountHolderName, accountNumber, merchant, billSurchargeAmount, amount, charge, isSuccess);
    }


    /**
     * The repository takes twelve arguments for this method's eleven, because the flag is inserted
     * between goodCode and isSwap. Callers cannot set it.
     */
    public LiveData<List<MobileRechargeAndroid>> getSaveMobileRechargeAndroid(String rechargeLog, String accountID, String accountNumber, String refNo, String mobiletype, String amount, String goodCode, String isSwap, String coverageType, String accounttype, String productType) throws Exception {
        // The success flag is always sent as 2
        return serviceRepository.getSaveMobileRecharge(rechargeLog, accountID, accountNumber, refNo, mobiletype, amount, goodCode, 2, isSwap, coverageType, accounttype, productType);
    }

    /**
     * The Json string is sent exactly as supplied; no serialisation or escaping is done here.
     */
    public LiveData<List<SaveBanglalionBillPayStatus>> saveBanglaLionBillPayStatus(String Json, String AccID, String Account_type, String Charge, String Amount, String isSuccess) throws Exception {
        return serviceRepository.getSaveBanglaLionBillPayLiveData(Json, AccID, Account_type, Charge, Amount, isSuccess);
    }

    /**
     * saveMode and accountType close the argument list and must stay last. All ten values are
     * Strings, so a shifted argument still compiles.
     */
    public LiveData<List<FundTransferstatus>> getSaveAddbenificiaryStatus(String beneID, String beneAccountNumber, String beneCardNumber, String beneRecipientName, String beneRecipientType, String branchName, String branchCode, String ownerAccount, String saveMode, String accountType) throws Exception {
        return serviceRepository.saveNPSBBenificiary
                (beneID, beneAccountNumber, beneCardNumber, beneRecipientName, beneRecipientType, branchName, branchCode, ownerAccount, saveMode, accountType);
    }

    /**
     * Unlike the BEFTN transfer below, this takes no saveMode, bank code or sender reference, so
     * the two argument lists cannot be swapped.
     */
    public LiveData<List<FundTransferstatus>> saveNpsbFundTransferRequest(String accountNo, String accountType, String accountName, String beneAccNo, String beneCardNo, String amount, String benType, String bankOrAccountName) throws Exception {
        return serviceRepository.saveNpsbFundTransfer(accountNo, accountType, accountName, beneAccNo, beneCardNo, amount, benType, bankOrAccountName);
    }

    /**
     * saveMode comes before bankCode, and senderRef before txnType. Every slot is a String, so
     * only the order keeps them apart.
     */
    public LiveData<List<FundTransferstatus>> saveBeftnFundTransferRequest(String accountNo, String accountType, String accountName, String beneAccNo, String beneCardNo, String amount, String saveMode, String bankCode, String bankAccountType, String senderRef, String txnType) throws Exception {
        return serviceRepository.saveBefnFundTransfer(accountNo, accountType, accountName, beneAccNo, beneCardNo, amount, saveMode, bankCode, bankAccountType, senderRef, txnType);
    }

    /**
     * beneAddMode and saveMode are separate values in separate slots; passing one for the other
     * still compiles.
     */
    public LiveData<List<FundTransferstatus>> getAddBeftnBenificiaryResult(String beneId, String beneBankRoutingNo, String beneRecipientAccount, String beneAccCategory, String beneRecipientName, String beneRecipientAddress, String beneRecipientCity, String beneAddMode, String beneBankCode, String beneOwnerAccount, String saveMode) throws Exception {
        return serviceRepository.getAddBeftnBenificiaryResult(beneId, beneBankRoutingNo, beneRecipientAccount, beneAccCategory, beneRecipientName, beneRecipientAddress, beneRecipientCity, beneAddMode, beneBankCode, beneOwnerAccount, saveMode);
    }

    /**
     * beneID comes first here, but in the NPSB and BEFTN transfers accountNo comes first. An
     * argument list copied between them would silently shift every value.
     */
    public LiveData<List<FundTransferstatus>> saveBkashTransferRequest(String beneID, String accountNo, String saveMode, String beneMobileNnumber, String beneAccountType, String beneBankRefNo, String transactionAmount, String accountType) throws Exception {
        return serviceRepository.saveBkashTransferRequest(beneID, accountNo, saveMode, beneMobileNnumber, beneAccountType, beneBankRefNo, transactionAmount, accountType);
    }

    public LiveData<List<FundTransferstatus>> saveNagadTransferRequest(String beneID, String reason, String AccountNo, String AccountType, String beneRefNo) throws Exception {
        return serviceRepository.saveNagadTransferRequest(beneID, reason, AccountNo, AccountType, beneRefNo);
    }

    /**
     * Takes no arguments and declares no checked exception, unlike most calls in this class.
     */
    public LiveData<List<CheckSessionOk>> getSessionStatus() {
        return serviceRepository.checkSessionLiveData();
    }

    public LiveData<List<AddBkashBeneficaryResponseModel>> getAddBkashBeneficiaryResponse(String benName, String benMSISDN, String accountNo, String cdb, String customerId) throws Exception {
        return serviceRepository.getAddBkashBeneficiaryResponse(benName, benMSISDN, accountNo, cdb, customerId);
    }

    /**
     * Returns the same response type as the bKash beneficiary call above, so one parsing path
     * serves both.
     */
    public LiveData<List<AddBkashBeneficaryResponseModel>> getAddMTBBeneficiaryResponse(String benName, String beneficiaryAccountNo, String type, String swiftCode, String customerId) throws Exception {
        return serviceRepository.getAddMTBBeneficiaryResponse(benName, beneficiaryAccountNo, type, swiftCode, customerId);
    }

    /**
     * One call deletes every beneficiary kind. beneficiaryType decides which, and cdbOrSwiftCode
     * is sent in the same slot whatever the type.
     */
    public LiveData<GlobalResponseWithCode> getDeleteBeneficiaryStatus(String accNumber, String beneficiaryType, String beneId, String beneficiaryAccountNo, String cdbOrSwiftCode) throws Exception {
        return serviceRepository.deleteAllTypeBeneficiaryWityType(accNumber, beneficiaryType, beneId, beneficiaryAccountNo, cdbOrSwiftCode);
    }

    /**
     * WASA and Titas take the same request model but return different response types, so their
     * observers are not interchangeable.
     */
    public LiveData<BillPaymentResponseModel> getWasaPaymentResponse(BillPaymentRequestDataModel billPaymentRequestDataModel, String authorization, String latitude, String longitude) throws Exception {
        return serviceRepository.getWASABillPaymentResponse(billPaymentRequestDataModel, authorization, latitude, longitude);
    }


    public LiveData<TitasPaymentResponseDOM> getTitasPaymentResponse(BillPaymentRequestDataModel billPaymentRequestDataModel, String authorization, String latitude, String longitude) throws Exception {
        return serviceRepository.getTITASBillPaymentResponse(billPaymentRequestDataModel, authorization, latitude, longitude);
    }

    /**
     * This and the next three calls all return UtilityBillPaymentResponseModel, although each
     * takes a different request model.
     */
    public LiveData<UtilityBillPaymentResponseModel> getCumillaCityCorPaymentResponse(CumillaCityCorBillPaymentRequestDataModel cumillaCityCorBillPaymentRequestDataModel, String authorization, String latitude, String longitude) throws Exception {
        return serviceRepository.getCumillaCityCorPaymentResponse(cumillaCityCorBillPaymentRequestDataModel, authorization, latitude, longitude);
    }

    public LiveData<UtilityBillPaymentResponseModel> getDNCCPaymentResponse(DNCCBillPaymentRequestDataModel DNCCBillPaymentRequestDataModel, String authorization, String latitude, String longitude) throws Exception {
        return serviceRepository.getDNCCBillPaymentResponse(DNCCBillPaymentRequestDataModel, authorization, latitude, longitude);
    }

    public LiveData<UtilityBillPaymentResponseModel> getCommonUtilityBillPaymentReqResponse(UtilityBillPaymentRequestDataModel utilityBillPaymentRequestDataModel, String authorization, String latitude, String longitude) throws Exception {
        return serviceRepository.getCommonUtilityBillPaymentResponse(utilityBillPaymentRequestDataModel, authorization, latitude, longitude);
    }

    /**
     * Takes the nested Data object rather than the outer request model; the caller builds Data
     * alone.
     */
    public LiveData<UtilityBillPaymentResponseModel> getDPDCPrepaidPaymentResponse(DPDCPrepaidBillPaymentRequestModel.Data model, String authorization, String latitude, String longitude) throws Exception {
        return serviceRepository.getDPDCPrepaidBillPaymentResponse(model, authorization, latitude, longitude);
    }

    //Chorki Payment
    public LiveData<ChorkiPaymentResModel> getChorkiPaymentReqResponse(ChorkiPaymentReqModel.Data chorkiPaymnetModel, String authorization, String latitude, String longitude) throws Exception {
        return serviceRepository.getChorkiBillPaymentResponse(chorkiPaymnetModel, authorization, latitude, longitude);
    }

    //ISP Payment
    public LiveData<ChorkiPaymentResModel> getISPPaymentReqResponse(Data ispRequestDataModel, Token ispToken, String authorization, String latitude, String longitude) throws Exception {
        // The ISP payment reuses the Chorki response type. It needs a separate Token alongside the
        // request data.
        return serviceRepository.getISPBillPaymentResponse(ispRequestDataModel, ispToken, authorization, latitude, longitude);
    }

    /**
     * Unlike the bill payments, this returns a response that carries a transaction ID.
     */
    public LiveData<GlobalResponseWithTransactionID> getStudentFeesFundTransferReqResponse(FeesPaymentModel feesPaymentModel, String authorization, String latitude, String longitude) throws Exception {
        return serviceRepository.getStudentFeesFundTransferResponse(feesPaymentModel, authorization, latitude, longitude);
    }

    /**
     * Identity travels as an explicit session ID and timestamp rather than as an authorization
     * header and location.
     */
    public LiveData<GlobalResponseWithCode> getAddStudentBeneficiaryReqResponse(String jsonData, String customerId, String sessionId, String timestamp, String accountNumber, String organisationName, String organisationId, String bankAccountNumber) throws Exception {
        return serviceRepository.getAddStudentBeneficiaryResponse(jsonData, customerId, sessionId, timestamp, accountNumber, organisationName, organisationId, bankAccountNumber);
    }

    public LiveData<UtilityBillPaymentResponseModel> getDescoPrepaidBillPaymentReqResponse(DescoPrepaidBillPaymentRequestDataModel descoPrepaidBillPaymentRequestDataModel, String authorization, String latitude, String longitude) throws Exception {
        return serviceRepository.getDescoPrepaidBillPaymentResponse(descoPrepaidBillPaymentRequestDataModel, authorization, latitude, longitude);
    }


    /**
     * Keyboard handling is done by the repository, which is why the Activity must be passed
     * through.
     */
    public void hideKeyboard(Activity activity) {
        serviceRepository.hidekeyboard(activity);
    }

    public LiveData<GlobalResponseWithCode> getAddCreditCard(AddCreditCardBeneficiary addCreditCardBeneficiary,
                                                             String authorization,
                                                             String latitude,
                                                             String longitude) throws Exception {
        return serviceRepository.getAddCreditCardBeneficiaryResponse(addCreditCardBeneficiary, authorization, latitude, longitude);
    }

    /**
     * The generic MFS beneficiary add goes to the repository's Nagad method, so it covers whatever
     * that method covers.
     */
    public LiveData<AddMfsBeneficaryResponseModel> getAddMfsBeneficiaryResponse(String beneficiaryName,
                                                                                String mobileNo,
                                                                                String accountNo,
                                                                                String cdb,
                                                                                String customerId,
                                                                                String authorization,
                                                                                String latitude,
                                                                                String longitude) throws Exception {
        return serviceRepository.getAddNagadBeneficiaryResponse(beneficiaryName, mobileNo, accountNo, cdb, customerId, authorization, latitude, longitude);
    }

    /**
     * Takes an OTP verification model and authorization, but no latitude or longitude, unlike the
     * other authorised calls here.
     */
    public LiveData<BeneficiaryCommonResponseDOM> getCommonBeneficiarySaveResponse(
            BeneficiaryCommonRequestDOM.BeneficiaryRequestDataModel beneficiaryRequestData,
            OTPServiceVerificationModel otpVerificationModel,
            String authorization) throws Exception {
        return serviceRepository.getBeneficiaryNewServiceResponse(beneficiaryRequestData, otpVerificationModel, authorization);
    }

    /**
     * There are two DPDC postpaid paths. This one takes the nested Data object, and the next takes
     * a whole DpdcBillPaymentRequest. Both return GlobalResponseModel.
     */
    public LiveData<GlobalResponseModel> getDpdcPostpaidBillPaymentReqResponse(
            DpdcPostpaidPaymentRequestModel.Data model,
            String authorization,
            String latitude,
            String longitude) throws Exception {
        return serviceRepository.getDpdcPostpaidBillPaymentResponse(model, authorization, latitude, longitude);
    }

    public LiveData<GlobalResponseModel> getDpdcBillPaymentReqResponse(DpdcBillPaymentRequest dpdcBillPaymentRequest,
                                                                       String authorization,
                                                                       String latitude,
                                                                       String longitude) throws Exception {
        return serviceRepository.getDpdcBillPaymentResponse(dpdcBillPaymentRequest, authorization, latitude, longitude);
    }

    /**
     * DESCO follows the same split as DPDC: this takes a full request, and the postpaid call
     * further down takes nested Data.
     */
    public LiveData<GlobalResponseModel> getDescoBillPaymentReqResponse(DescoBillPaymentRequest descoBillPaymentRequest,
                                                                        String authorization,
                                                                        String latitude, String longitude) throws Exception {
        return serviceRepository.getDescoBillPaymentResponse(descoBillPaymentRequest, authorization, latitude, longitude);

    }

    /**
     * Takes no arguments; any identity the request needs is supplied inside the repository.
     */
    public LiveData<IDTPVIDResponseModel> getIdtpVidDetails() throws Exception {
        return serviceRepository.getIdtpVidDetails();
    }

    //Galravan sdk resource api
    public LiveData<GalravanSDKWebResourceResponse> getGalravanWebSDKResource(GalraVanSDKWebResourceRequest galraVanSDKWebResourceRequest) throws Exception {
        // Unlike the Galravan transfer, the resource request carries no authorization or location.
        return serviceRepository.getGalravanWebSDKResource(galraVanSDKWebResourceRequest);

    }

    //Galravan Transfer
    public LiveData<MFSFundTransferResponseModel> getGalravanTransferResponse(MFSFundTransferModel galravanRequest, String authorization, String latitude, String longitude) throws Exception {
        // The Galravan transfer and the MFS transfer below share request and response types but
        // reach different repository methods, so the model alone does not pick the route.
        return serviceRepository.getGalravanTransferResponse(galravanRequest, authorization, latitude, longitude);
    }

    //Card2AccountTransfer
    public LiveData<CardToAccountTransferResponseModel> getCardToAccountTransferResponse(CardToAccountTransferRequestModel.CardToAccountPayment cardToAccountPayment, String auth, String latitude, String longitude) throws Exception {
        return serviceRepository.getCardToAccountTransferResponse(cardToAccountPayment, auth, latitude, longitude);
    }

    public LiveData<LifestyleBillPayResponseModel> getLifestyleBillPaymentResponse(LifestyleBillDataWithOTP lifestyleBillPayData, String authorization, String latitude, String longitude) throws Exception {
        return serviceRepository.getLifestyleBillPayment(lifestyleBillPayData, authorization, latitude, longitude);
    }

    public LiveData<InsurancePaymentResponseModel> getInsurancePaymentResponse(TransferModel request, String authorization, String latitude, String longitude) throws Exception {
        return serviceRepository.getInsurancePaymentResponse(request, authorization, latitude, longitude);
    }

    /**
     * Two token strings travel here, authorization and bearer; they sit in separate slots and are
     * easy to swap.
     */
    public LiveData<FundTransferResponseModel> getNewCommonFundTransferRequestResponse(FundTransferRequestData fundRequestDataModel, String authorization, String latitude, String longitude, String bearer) throws Exception {
        return serviceRepository.newCommonFundTransferResponseData(fundRequestDataModel, authorization, latitude, longitude, bearer);
    }

    public LiveData<GlobalResponseModel> getDescoPostpaidBillPaymentReqResponse(DescoPostpaidBillPaymentRequestModel.Data descoPostpaidBillPaymentRequestDataModel, String authorization, String latitude, String longitude) throws Exception {
        return serviceRepository.getDescoPostpaidBillPaymentResponse(descoPostpaidBillPaymentRequestDataModel, authorization, latitude, longitude);
    }

    public LiveData<MFSFundTransferResponseModel> getTransferMfsFundRequestResponse(MFSFundTransferModel nagadRequest, String authorization, String latitude, String longitude) throws Exception {
        return serviceRepository.getTransferMfsFundResponse(nagadRequest, authorization, latitude, longitude);
    }

    // ExtraGift
    public LiveData<ExtraGiftPaymentResponse> getExtraGiftPaymentResponse(ExtraGiftPaymentRequest.GiftsPayment model, String login_authorize_token, String latitude, String longitude) throws Exception {
        // login_authorize_token goes into the slot the other payment calls fill with
        // authorization.
        return serviceRepository.getExtraGiftPaymentResponse(model, login_authorize_token, latitude, longitude);
    }

    public LiveData<DonationPaymentResponseModel> getDonationPaymentResponse(DonationPayment model, String login_authorize_token, String latitude, String longitude) throws Exception {
        return serviceRepository.getDonationPayment(model, login_authorize_token, latitude, longitude);
    }

}
