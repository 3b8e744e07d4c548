/*
 * Serves the PIN and OTP confirmation step of many banking requests, including fund and wallet
 * transfers, bill and fee payments, and beneficiary adds and deletes. Each public method forwards
 * its arguments unchanged to one method of the service repository inherited from BaseOtpViewModel.
 * It returns that repository's LiveData or plain value directly, so no request or result is held
 * in this class. Many of the calls end with the OTP reference code, purpose and user-entered OTP
 * value, so the OTP must be collected before they are made. Checked exceptions declared by the
 * repository calls reach the caller unchanged.
 */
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
 * The serviceRepository used by every method comes from the parent class, because this class
 * declares no fields of its own.
 */
public class PinVerificationViewModel extends BaseOtpViewModel {
    /**
     * The repository goes straight to the parent constructor, and PinVerificationViewModelFactory
     * hands the same injected repository to every instance it builds.
     */
    public PinVerificationViewModel(MTBServiceRepository serviceRepository) {
        super(serviceRepository);
    }

    /**
     * The entered value is passed as is, with no trimming or empty check, so an empty string still
     * reaches the repository's PIN validity check.
     */
    public LiveData<List<IsValidPinModel>> checkOTPStatus(String otpResponse) throws Exception {
        return serviceRepository.getIsPinValid(otpResponse);
    }

    /**
     * Only GeneralSecurityException and IOException are declared here, which is narrower than the
     * plain Exception most sibling methods declare, so callers can catch just those two.
     */
    public LiveData<List<Pinok>> getResendOTP(String mobileNo, String pinType) throws GeneralSecurityException, IOException {
        return serviceRepository.getResendPinLiveData(mobileNo, pinType);
    }

    /**
     * The repository here is the one the factory passes to every instance it builds, so whatever
     * clear acts on is seen by those instances too.
     */
    public void clearViewModel() {
        serviceRepository.clear();
    }

    /**
     * Eleven Strings pass through in the same order, ending with purpose and then userOTP, and no
     * OTP reference code is sent. Since every slot is a String, swapping interestRate and
     * maturityAmount would still compile.
     */
    public LiveData<CreateAccountProductResponse> getAccountProductInformationReqResponse(String accountNumber, String accountProductType, String investmentAmount, String investmentTenure, String interestRate, String maturityAmount, String productCode, String subProductCode, String referenceCode, String purpose, String userOTP) throws Exception {
        return serviceRepository.getAccountProductInformation(accountNumber, accountProductType, investmentAmount, investmentTenure, interestRate, maturityAmount, productCode, subProductCode, referenceCode, purpose, userOTP);
    }

    /**
     * The cheque book order travels as the caller's model object, and this method neither reads
     * nor alters any of its fields.
     */
    public LiveData<List<ChequeOrderstatus>> saveChequeOrderStatus(CheckbookRequestModel chequeBookModel) throws Exception {
        return serviceRepository.getSaveCardChequeOrderStatusLiveData(chequeBookModel);
    }

    /**
     * Overrides the BaseOtpViewModel version and passes all seven arguments through in the same
     * order. isResent is the only non-String value, so it is the one slot the compiler can
     * check.
     */
    @Override
    public LiveData<OtpGenerationV2ResponseModel> getOtpGenerationV2RequestResponse(String mobileNumberInfo, String purpose, String emailAddressInfo, String otpId, boolean isResent, String otpAutoReferenceCode, String otpReferenceCode) throws Exception {
        return serviceRepository.getOtpGenerationV2Response(mobileNumberInfo, purpose, emailAddressInfo, otpId, isResent, otpAutoReferenceCode, otpReferenceCode);
    }

    /**
     * Returns a plain boolean rather than LiveData, so a caller can check connectivity
     * synchronously before making any of the network calls here.
     */
    public boolean hasInternetConnection() {
        return serviceRepository.hasInternetConnection();
    }

    /**
     * The sender account comes before the beneficiary account. appId and language sit between
     * trReason and the OTP values, and otpReferenceCode, purpose and otpValue close the list.
     */
    public LiveData<List<FundTransferstatus>> saveFundTransferRequest(String senderAccountNo, String beneficiaryAccountNo, String amount, String trReason, String appId, String language, String otpReferenceCode, String purpose, String otpValue) throws Exception {

        return serviceRepository.getSaveFundTransferStatusLiveData(senderAccountNo, beneficiaryAccountNo, amount, trReason, appId, language, otpReferenceCode, purpose, otpValue);

    }

    /**
     * Every value travels as a String chosen by the caller, unlike the mobile recharge call below,
     * which fixes its own type.
     */
    public LiveData<List<SaveCardBillPay>> saveCardBillPayRequest(String accountNumber, String amount, String cardNumber, String mail, String org, String phone, String refId, String purpose, String otpValue) throws Exception {
        // Only purpose and otpValue are sent and no OTP reference code, unlike
        // saveFundTransferRequest, which sends all three.
        return serviceRepository.getSaveCardBillPayStatusLiveData(accountNumber, amount, cardNumber, mail, org, phone, refId, purpose, otpValue);
    }


    /**
     * The caller supplies eleven Strings, but the repository receives twelve arguments, with the
     * fixed flag inserted between goodCode and isSwap.
     */
    public LiveData<List<MobileRechargeAndroid>> getSaveMobileRechargeAndroid(String rechargeLog, String accountID, String accountNumber, String refNo, String mobiletype, String amount, String goodCode, String isSwap, String coverageType, String accounttype, String productType) throws Exception {
        // The success flag is always sent as 2
        return serviceRepository.getSaveMobileRecharge(rechargeLog, accountID, accountNumber, refNo, mobiletype, amount, goodCode, 2, isSwap, coverageType, accounttype, productType);
    }

    /**
     * The values are sent exactly as supplied; no escaping is done here.
     */
    public LiveData<List<SaveBanglalionBillPayStatus>> saveBanglaLionBillPayStatus(String billNumber, String amount, String billMonth, String ref2, String ref1, String appId) throws Exception {
        // ref2 comes before ref1 in both argument lists, so the order runs against their numbering
        // and must be kept as it is.
        return serviceRepository.getSaveBanglaLionBillPayLiveData(billNumber, amount, billMonth, ref2, ref1, appId);
    }

    /**
     * purpose and userOtpValue close the argument list and must stay last. All ten values are
     * Strings, so a shifted argument still compiles.
     */
    public LiveData<List<FundTransferstatus>> getSaveAddbenificiaryStatus(String beneficiaryName, String benAccCardName, String benAccCardNumber, String beneficiaryMobileNo, String beneficiaryEmailAddress, String beneficiaryType, String beneficiaryBankCodeId, String otpReferenceCode, String purpose, String userOtpValue) throws Exception {
        // The call reaches the repository's saveNPSBBenificiary and returns its FundTransferstatus
        // list, the same result type the transfer calls use.
        return serviceRepository.saveNPSBBenificiary
                (beneficiaryName, benAccCardName, benAccCardNumber, beneficiaryMobileNo, beneficiaryEmailAddress, beneficiaryType, beneficiaryBankCodeId, otpReferenceCode, purpose, userOtpValue);
    }

    /**
     * Unlike the BEFTN transfer below, this takes no currency, transfer date, network id or bank
     * code, so the two argument lists cannot be swapped.
     */
    public LiveData<List<FundTransferstatus>> saveNpsbFundTransferRequest(String toAccount, String accountNo, String fundTransferAmount, String narration, String reference, String otpReferenceCode, String purpose, String userOTPValue) throws Exception {
        // toAccount comes first and accountNo second in both lists, which is the reverse of
        // saveFundTransferRequest, where the sender account leads.
        return serviceRepository.saveNpsbFundTransfer(toAccount, accountNo, fundTransferAmount, narration, reference, otpReferenceCode, purpose, userOTPValue);
    }

    /**
     * networkId comes before bankCode, and purpose before userOtpvalue. Every slot is a String, so
     * only the order keeps them apart.
     */
    public LiveData<List<FundTransferstatus>> saveBeftnFundTransferRequest(String debitAccount, String creditAccount, String amount, String currency, String narrative, String transferdate, String networkId, String bankCode, String otpRefNum, String purpose, String userOtpvalue) throws Exception {
        // currency, narrative and transferdate are free Strings chosen by the caller, and no
        // format or value check is made on them here.
        return serviceRepository.saveBefnFundTransfer(debitAccount, creditAccount, amount, currency, narrative, transferdate, networkId, bankCode, otpRefNum, purpose, userOtpvalue);
    }

    /**
     * nickName and beneBankCode are separate values in separate slots; passing one for the other
     * still compiles.
     */
    public LiveData<List<FundTransferstatus>> getAddBeftnBenificiaryResult(String amount, String transferType, String senderBankBranch, String senderAccount, String deliveryMode, String tranType, String transCur, String nickName, String beneBankCode, String purpose, String userOTPValue) throws Exception {
        // This returns the same FundTransferstatus list the transfers use, but unlike them it
        // sends no OTP reference code, only purpose and userOTPValue.
        return serviceRepository.getAddBeftnBenificiaryResult(amount, transferType, senderBankBranch, senderAccount, deliveryMode, tranType, transCur, nickName, beneBankCode, purpose, userOTPValue);
    }

    /**
     * mobileNo comes first here, but in the NPSB and BEFTN transfers an account comes first. An
     * argument list copied between them would silently shift every value.
     */
    public LiveData<List<FundTransferstatus>> saveBkashTransferRequest(String mobileNo, String accountNo, String amount, String remarks, String invoiceNo, String otpReferenceCode, String purpose, String userOtpValue) throws Exception {
        // invoiceNo sits between remarks and otpReferenceCode, and all eight values pass through
        // in the declared order.
        return serviceRepository.saveBkashTransferRequest(mobileNo, accountNo, amount, remarks, invoiceNo, otpReferenceCode, purpose, userOtpValue);
    }

    /**
     * Only five values are sent and none of them is an OTP value, unlike saveBkashTransferRequest,
     * so no entered OTP travels with this transfer.
     */
    public LiveData<List<FundTransferstatus>> saveNagadTransferRequest(String toAccountNo, String accountNo, String transactionAmount, String description, String reference) throws Exception {
        return serviceRepository.saveNagadTransferRequest(toAccountNo, accountNo, transactionAmount, description, reference);
    }

    /**
     * Takes no arguments, so the repository alone decides which session is checked.
     */
    public LiveData<List<CheckSessionOk>> getSessionStatus() {
        return serviceRepository.checkSessionLiveData();
    }

    /**
     * benName comes first and beneficiary second, followed by the OTP reference code, purpose and
     * value.
     */
    public LiveData<List<AddBkashBeneficaryResponseModel>> getAddBkashBeneficiaryResponse(String benName, String beneficiary, String otpReferenceCode, String purpose, String userOTPValue) throws Exception {
        return serviceRepository.getAddBkashBeneficiaryResponse(benName, beneficiary, otpReferenceCode, purpose, userOTPValue);
    }

    /**
     * This returns the same AddBkashBeneficaryResponseModel list as the bKash add above, so one
     * observer type can handle both results.
     */
    public LiveData<List<AddBkashBeneficaryResponseModel>> getAddMTBBeneficiaryResponse(String accountNumberOrBoID, String nickName, String otpGenerationReferenceCode, String purpose, String otpValue) throws Exception {
        return serviceRepository.getAddMTBBeneficiaryResponse(accountNumberOrBoID, nickName, otpGenerationReferenceCode, purpose, otpValue);
    }

    /**
     * One call deletes every beneficiary kind. beneficiaryType decides which, and the OTP
     * values are sent in the same slots whatever the type.
     */
    public LiveData<GlobalResponseWithCode> getDeleteBeneficiaryStatus(String benificiaryId, String beneficiaryType, String otpReferenceCode, String otpPurpose, String userOtpValue) throws Exception {
        // The id goes first and the type second. Both are Strings, so swapping them still
        // compiles.
        return serviceRepository.deleteAllTypeBeneficiaryWityType(benificiaryId, beneficiaryType, otpReferenceCode, otpPurpose, userOtpValue);
    }

    /**
     * This call and the Titas call below take the same BillPaymentRequestDataModel but reach
     * different repository methods with different result types, so the method chosen decides the
     * route.
     */
    public LiveData<BillPaymentResponseModel> getWasaPaymentResponse(BillPaymentRequestDataModel billPaymentRequestDataModel, String otpGeneratedReferenceCode, String purpose, String userOtpValue) throws Exception {
        return serviceRepository.getWASABillPaymentResponse(billPaymentRequestDataModel, otpGeneratedReferenceCode, purpose, userOtpValue);
    }


    /**
     * Returns TitasPaymentResponseDOM instead of the BillPaymentResponseModel that the WASA call
     * returns for the same request type.
     */
    public LiveData<TitasPaymentResponseDOM> getTitasPaymentResponse(BillPaymentRequestDataModel billPaymentRequestDataModel, String otpGenerationReferenceCode, String purpose, String userOtpValue) throws Exception {
        return serviceRepository.getTITASBillPaymentResponse(billPaymentRequestDataModel, otpGenerationReferenceCode, purpose, userOtpValue);
    }

    /**
     * The Cumilla, DNCC, common utility, DPDC prepaid and DESCO prepaid calls all return
     * UtilityBillPaymentResponseModel, each built from its own request model.
     */
    public LiveData<UtilityBillPaymentResponseModel> getCumillaCityCorPaymentResponse(CumillaCityCorBillPaymentRequestDataModel cumillaCityCorBillPaymentRequestDataModel, String otpGenerationReferenceCode, String purpose, String otp) throws Exception {
        return serviceRepository.getCumillaCityCorPaymentResponse(cumillaCityCorBillPaymentRequestDataModel, otpGenerationReferenceCode, purpose, otp);
    }

    /**
     * The parameter has the same name as its type, so inside this method
     * DNCCBillPaymentRequestDataModel in an expression refers to the value, not the class.
     */
    public LiveData<UtilityBillPaymentResponseModel> getDNCCPaymentResponse(DNCCBillPaymentRequestDataModel DNCCBillPaymentRequestDataModel, String otpReferenceNumber, String transferPurpose, String otpValue) throws Exception {
        return serviceRepository.getDNCCBillPaymentResponse(DNCCBillPaymentRequestDataModel, otpReferenceNumber, transferPurpose, otpValue);
    }

    /**
     * Takes the generic UtilityBillPaymentRequestDataModel rather than a biller-specific model,
     * and passes it on together with the three OTP values.
     */
    public LiveData<UtilityBillPaymentResponseModel> getCommonUtilityBillPaymentReqResponse(UtilityBillPaymentRequestDataModel utilityBillPaymentRequestDataModel, String otpGenerationReferenceCode, String purpose, String userOtpValue) throws Exception {
        return serviceRepository.getCommonUtilityBillPaymentResponse(utilityBillPaymentRequestDataModel, otpGenerationReferenceCode, purpose, userOtpValue);
    }

    /**
     * Expects the nested Data type of DPDCPrepaidBillPaymentRequestModel, not the outer model, so
     * callers must pass the inner payload.
     */
    public LiveData<UtilityBillPaymentResponseModel> getDPDCPrepaidPaymentResponse(DPDCPrepaidBillPaymentRequestModel.Data model, String otpReferenceCode, String otpPurposeId, String otpEnteredValue) throws Exception {
        return serviceRepository.getDPDCPrepaidBillPaymentResponse(model, otpReferenceCode, otpPurposeId, otpEnteredValue);
    }

    //Chorki Payment
    public LiveData<ChorkiPaymentResModel> getChorkiPaymentReqResponse(ChorkiPaymentReqModel.Data chorkiPaymnetModel, String verificationRefCode, String otpPurpose, String userOtpValue) throws Exception {
        // The Chorki request is the nested Data type, and the ISP call below reuses
        // ChorkiPaymentResModel as its result type.
        return serviceRepository.getChorkiBillPaymentResponse(chorkiPaymnetModel, verificationRefCode, otpPurpose, userOtpValue);
    }

    //ISP Payment
    public LiveData<ChorkiPaymentResModel> getISPPaymentReqResponse(Data ispRequestDataModel, Token ispToken, String otpRefNumber, String reason, String otp) throws Exception {
        // A separate Token object is sent between the ISP data and the OTP values, and both types
        // come from the isp.payment package.
        return serviceRepository.getISPBillPaymentResponse(ispRequestDataModel, ispToken, otpRefNumber, reason, otp);
    }

    /**
     * Returns GlobalResponseWithTransactionID, and otpSessionKey fills the slot that the other
     * calls name as the OTP reference code.
     */
    public LiveData<GlobalResponseWithTransactionID> getStudentFeesFundTransferReqResponse(FeesPaymentModel feesPaymentModel, String otpSessionKey, String purpose, String userOTPValue) throws Exception {
        return serviceRepository.getStudentFeesFundTransferResponse(feesPaymentModel, otpSessionKey, purpose, userOTPValue);
    }

    /**
     * The student details come first, and the OTP reference, purpose and value close the argument
     * list.
     */
    public LiveData<GlobalResponseWithCode> getAddStudentBeneficiaryReqResponse(String instituteId, String beneficiaryId, String studentId, String studentName, String studentNickname, String referenceCode, String purpose, String otpValue) throws Exception {
        // instituteId, beneficiaryId and studentId are all Strings in neighbouring slots, so a
        // swap among them compiles silently.
        return serviceRepository.getAddStudentBeneficiaryResponse(instituteId, beneficiaryId, studentId, studentName, studentNickname, referenceCode, purpose, otpValue);
    }

    /**
     * referenceNumber fills the OTP reference slot, and the repository receives the four values in
     * the same order.
     */
    public LiveData<UtilityBillPaymentResponseModel> getDescoPrepaidBillPaymentReqResponse(DescoPrepaidBillPaymentRequestDataModel descoPrepaidBillPaymentRequestDataModel, String referenceNumber, String purpose, String otp) throws Exception {
        return serviceRepository.getDescoPrepaidBillPaymentResponse(descoPrepaidBillPaymentRequestDataModel, referenceNumber, purpose, otp);
    }


    /**
     * The activity is only handed on to the repository's hidekeyboard and is not stored, since
     * this class keeps no fields.
     */
    public void hideKeyboard(Activity activity) {
        serviceRepository.hidekeyboard(activity);
    }

    /**
     * The card details travel as one AddCreditCardBeneficiary model followed by the usual three
     * OTP values, and the result type GlobalResponseWithCode matches the delete call.
     */
    public LiveData<GlobalResponseWithCode> getAddCreditCard(AddCreditCardBeneficiary addCreditCardBeneficiary,
                                                             String oTPGenerationReferenceCode,
                                                             String purpose,
                                                             String oTPValue) throws Exception {
        return serviceRepository.getAddCreditCardBeneficiaryResponse(addCreditCardBeneficiary, oTPGenerationReferenceCode, purpose, oTPValue);
    }

    /**
     * Eight Strings pass through in order to getAddNagadBeneficiaryResponse, while the result type
     * is AddMfsBeneficaryResponseModel.
     */
    public LiveData<AddMfsBeneficaryResponseModel> getAddMfsBeneficiaryResponse(String agentNumber,
                                                                                String nickName,
                                                                                String trxType,
                                                                                String accName,
                                                                                String email,
                                                                                String referenceCode,
                                                                                String purpose,
                                                                                String otpValue) throws Exception {
        return serviceRepository.getAddNagadBeneficiaryResponse(agentNumber, nickName, trxType, accName, email, referenceCode, purpose, otpValue);
    }

    /**
     * Takes an OTP verification model and a service name instead of separate OTP values, unlike
     * the other calls here.
     */
    public LiveData<BeneficiaryCommonResponseDOM> getCommonBeneficiarySaveResponse(
            BeneficiaryCommonRequestDOM.BeneficiaryRequestDataModel beneficiaryRequestData,
            OTPServiceVerificationModel otpVerificationModel,
            String serviceName) throws Exception {
        // serviceName goes last, after the OTP verification model, and the request is the nested
        // BeneficiaryRequestDataModel rather than the outer DOM.
        return serviceRepository.getBeneficiaryNewServiceResponse(beneficiaryRequestData, otpVerificationModel, serviceName);
    }

    /**
     * The DPDC postpaid, DPDC and DESCO calls here return GlobalResponseModel rather than the
     * utility response type that the prepaid calls use.
     */
    public LiveData<GlobalResponseModel> getDpdcPostpaidBillPaymentReqResponse(
            DpdcPostpaidPaymentRequestModel.Data model,
            String otpGenerationReferenceCode,
            String purpose,
            String userOTPValue) throws Exception {
        return serviceRepository.getDpdcPostpaidBillPaymentResponse(model, otpGenerationReferenceCode, purpose, userOTPValue);
    }

    /**
     * Takes a DpdcBillPaymentRequest, which is a different type from the postpaid nested Data
     * model above, and routes to getDpdcBillPaymentResponse.
     */
    public LiveData<GlobalResponseModel> getDpdcBillPaymentReqResponse(DpdcBillPaymentRequest dpdcBillPaymentRequest,
                                                                       String otpReferenceCode,
                                                                       String purpose,
                                                                       String otpValue) throws Exception {
        return serviceRepository.getDpdcBillPaymentResponse(dpdcBillPaymentRequest, otpReferenceCode, purpose, otpValue);
    }

    /**
     * The fourth value, otpOrAuth, sits in the slot the other calls use for the OTP value and is
     * passed on unchanged.
     */
    public LiveData<GlobalResponseModel> getDescoBillPaymentReqResponse(DescoBillPaymentRequest descoBillPaymentRequest,
                                                                        String otpReferenceCode,
                                                                        String purposeCode, String otpOrAuth) throws Exception {
        return serviceRepository.getDescoBillPaymentResponse(descoBillPaymentRequest, otpReferenceCode, purposeCode, otpOrAuth);

    }

    /**
     * Takes no input and returns the repository's IDTP VID details LiveData as it stands.
     */
    public LiveData<IDTPVIDResponseModel> getIdtpVidDetails() throws Exception {
        return serviceRepository.getIdtpVidDetails();
    }

    //Galravan sdk resource api
    public LiveData<GalravanSDKWebResourceResponse> getGalravanWebSDKResource(GalraVanSDKWebResourceRequest galraVanSDKWebResourceRequest) throws Exception {
        // Unlike the Galravan transfer, the resource request carries no OTP values.
        return serviceRepository.getGalravanWebSDKResource(galraVanSDKWebResourceRequest);

    }

    //Galravan Transfer
    public LiveData<MFSFundTransferResponseModel> getGalravanTransferResponse(MFSFundTransferModel galravanRequest, String generationCode, String purpose, String otp) throws Exception {
        // The Galravan transfer and the MFS transfer below share request and response types but
        // reach different repository methods, so the model alone does not pick the route.
        return serviceRepository.getGalravanTransferResponse(galravanRequest, generationCode, purpose, otp);
    }

    //Card2AccountTransfer
    public LiveData<CardToAccountTransferResponseModel> getCardToAccountTransferResponse(CardToAccountTransferRequestModel.CardToAccountPayment cardToAccountPayment, String otpGenerationReferenceCode, String purpose, String userOTPValue) throws Exception {
        // The nested CardToAccountPayment is passed rather than the outer request model, followed
        // by the OTP reference, purpose and value.
        return serviceRepository.getCardToAccountTransferResponse(cardToAccountPayment, otpGenerationReferenceCode, purpose, userOTPValue);
    }

    /**
     * The OTP reference, purpose and value are sent as separate arguments alongside the lifestyle
     * bill data model.
     */
    public LiveData<LifestyleBillPayResponseModel> getLifestyleBillPaymentResponse(LifestyleBillDataWithOTP lifestyleBillPayData, String otpGenRef, String otpPurpose, String userOTPValue) throws Exception {
        return serviceRepository.getLifestyleBillPayment(lifestyleBillPayData, otpGenRef, otpPurpose, userOTPValue);
    }

    /**
     * A general TransferModel carries the insurance payment data, and the result is an
     * InsurancePaymentResponseModel.
     */
    public LiveData<InsurancePaymentResponseModel> getInsurancePaymentResponse(TransferModel transferData, String otpRefId, String otpPurpose, String otpValue) throws Exception {
        return serviceRepository.getInsurancePaymentResponse(transferData, otpRefId, otpPurpose, otpValue);
    }

    /**
     * Four String values travel here, the OTP reference, purpose and value and the service type;
     * they sit in separate slots and are easy to swap.
     */
    public LiveData<FundTransferResponseModel> getNewCommonFundTransferRequestResponse(FundTransferRequestData fundRequestDataModel, String otpReferValue, String otpPurpose, String userOTPValue, String serviceType) throws Exception {
        // serviceType comes after the user's OTP value, so in this call the OTP values do not
        // close the argument list as they do in the other transfers.
        return serviceRepository.newCommonFundTransferResponseData(fundRequestDataModel, otpReferValue, otpPurpose, userOTPValue, serviceType);
    }

    public LiveData<GlobalResponseModel> getDescoPostpaidBillPaymentReqResponse(DescoPostpaidBillPaymentRequestModel.Data descoPostpaidBillPaymentRequestDataModel, String otpReferenceCode, String purposeCode, String otpOrAuth) throws Exception {
        // As in the DESCO call above, the last slot is otpOrAuth, and the request is the nested
        // Data type of the postpaid model.
        return serviceRepository.getDescoPostpaidBillPaymentResponse(descoPostpaidBillPaymentRequestDataModel, otpReferenceCode, purposeCode, otpOrAuth);
    }

    public LiveData<MFSFundTransferResponseModel> getTransferMfsFundRequestResponse(MFSFundTransferModel nagadRequest, String referenceNumber, String purposeTxt, String txtOTP) throws Exception {
        // The model named nagadRequest is passed as given to the repository's
        // getTransferMfsFundResponse.
        return serviceRepository.getTransferMfsFundResponse(nagadRequest, referenceNumber, purposeTxt, txtOTP);
    }

    // ExtraGift
    public LiveData<ExtraGiftPaymentResponse> getExtraGiftPaymentResponse(ExtraGiftPaymentRequest.GiftsPayment model, String otpGenerationReferenceCode, String purpose, String userOTPValue) throws Exception {
        // Passes the nested GiftsPayment of ExtraGiftPaymentRequest with the three OTP values in
        // the usual order.
        return serviceRepository.getExtraGiftPaymentResponse(model, otpGenerationReferenceCode, purpose, userOTPValue);
    }

    public LiveData<DonationPaymentResponseModel> getDonationPaymentResponse(DonationPayment model, String otpReferenceCode, String purpose, String otpValue) throws Exception {
        // The donation model and the OTP reference, purpose and value are passed in order to
        // getDonationPayment.
        return serviceRepository.getDonationPayment(model, otpReferenceCode, purpose, otpValue);
    }

}
