/*
 * Gives fund-transfer screens LiveData for beneficiaries, accounts, charges, OTP and lookup lists
 * by forwarding each request to the MTBServiceRepository held by the BaseOtpViewModel parent.
 * Several getters cache their LiveData in public fields. The first call fetches and stores the
 * result, and later calls return that same object until a matching clear method sets the field
 * back to null. Other getters, such as the charge, fee and lookup calls, fetch on every call and
 * keep nothing. The Nagad flag is plain state that starts false and is set and read back by
 * callers.
 */
package com.valtario.mobilebanking.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;

import com.valtario.mobilebanking.model.AddMTBBenVerifyResponse;
import com.valtario.mobilebanking.model.AllTransferAccountAndroidResult;
import com.valtario.mobilebanking.model.BeftnBankModel;
import com.valtario.mobilebanking.model.BeftnBranchModel;
import com.valtario.mobilebanking.model.BeneficiaryListCommonResponseDOM;
import com.valtario.mobilebanking.model.BkashBenificiaryListModel;
import com.valtario.mobilebanking.model.CardServiceChargeReqModel;
import com.valtario.mobilebanking.model.CardServiceChargeResModel;
import com.valtario.mobilebanking.model.CheckSessionOk;
import com.valtario.mobilebanking.model.CustomerAndNomineeInfoResponse;
import com.valtario.mobilebanking.model.DistrictModel;
import com.valtario.mobilebanking.model.FeesBeneficiaryModel;
import com.valtario.mobilebanking.model.FundTransferHistoryEntity;
import com.valtario.mobilebanking.model.GetChargesCalculationResponseModel;
import com.valtario.mobilebanking.model.GetStudentInfoResponse;
import com.valtario.mobilebanking.model.IDTPFeesCalculationResponseDOM;
import com.valtario.mobilebanking.model.InsuranceBeneficiaryListResponseModel;
import com.valtario.mobilebanking.model.InsuranceGetDueBillResponseModel;
import com.valtario.mobilebanking.model.MFSBeneficiaryModel;
import com.valtario.mobilebanking.model.MFSTransactionValidationModel;
import com.valtario.mobilebanking.model.MfsTransferAmountChargeResponse;
import com.valtario.mobilebanking.model.NewCardListSummaryResponse;
import com.valtario.mobilebanking.model.NewMTBBenResponse;
import com.valtario.mobilebanking.model.NpsbBenificiaryListModel;
import com.valtario.mobilebanking.model.OtherBankBeneficiaryList;
import com.valtario.mobilebanking.model.OtpGenerationV2ResponseModel;
import com.valtario.mobilebanking.model.Pinok;
import com.valtario.mobilebanking.model.RoutingNoModel;
import com.valtario.mobilebanking.model.SourceAccountComboResponseDOM;
import com.valtario.mobilebanking.model.otphandler.FundOtpHandlerRequestModel;
import com.valtario.mobilebanking.model.otphandler.FundOtpHandlerResponseModel;
import com.valtario.mobilebanking.repository.MTBServiceRepository;
import com.valtario.mobilebanking.ui.fragment.HomeFragmentNew;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class FundTransferViewModel extends BaseOtpViewModel {

    /**
     * Starts false in the constructor and changes only through the setter, or through a direct
     * write, since the field is public.
     */
    public boolean fromNagadTransferPage;
    /**
     * Cache slots for the lazy getters below, where null means the next call fetches. Because they
     * are public, a screen can also null or replace them directly, with the same effect as the
     * clear methods.
     */
    public LiveData<List<NewMTBBenResponse>> mtbNewBeneficiaryList;
    public LiveData<AllTransferAccountAndroidResult> mtbAccountDetails;
    /**
     * All four share one response type. beftnBeneficiaryList and npsbBeneficiaryList are cached by
     * their getters, while mtbBeneficiaryList is replaced on every call to getMtbBeneficiaryList.
     */
    public LiveData<BeneficiaryListCommonResponseDOM> mtbBeneficiaryList, beftnBeneficiaryList, npsbBeneficiaryList, mfsBeneficiaryList;
    public LiveData<List<NpsbBenificiaryListModel>> npsbBeneficiaryNameList;
    public LiveData<List<OtherBankBeneficiaryList>> beftnBeneficiaryNameList;
    public LiveData<List<BkashBenificiaryListModel>> bkashBeneficiaryList;
    public LiveData<NewCardListSummaryResponse> cardSummaryList;
    public LiveData<MFSBeneficiaryModel> mfsBeneficiaryModel;
    /**
     * These four fields are overwritten on every call of their getters and are never checked as a
     * cache, so each holds only the latest LiveData handed out.
     */
    public LiveData<CustomerAndNomineeInfoResponse> customerAndNomineeInfo;
    public LiveData<FeesBeneficiaryModel> feesBeneficiaryList;

    public LiveData<InsuranceBeneficiaryListResponseModel> insuranceBeneficiaryList;
    public LiveData<GetStudentInfoResponse> studentFeesInfo;

    /**
     * serviceRepository, which every method below uses, comes from BaseOtpViewModel once this
     * super call has run.
     */
    public FundTransferViewModel(MTBServiceRepository serviceRepository) {
        super(serviceRepository);
        this.fromNagadTransferPage = false;
    }

    public boolean isFromNagadTrasnferPage() {
        return fromNagadTransferPage;
    }

    public void setFromNagadTrasnferPage(boolean fromNagadTransferPage) {
        this.fromNagadTransferPage = fromNagadTransferPage;
    }
    /**
     * After this runs, getBeftnBenificiaryList and getBeftnBeneficiaryList both fetch again on
     * their next call. Observers of the old LiveData keep it and must observe the new one to see
     * fresh data.
     */
    public void clearBeftnBenificiaryList() {
        beftnBeneficiaryNameList = null;
        beftnBeneficiaryList = null;
    }

    /**
     * Drops the cached MFS model so that getMfsBeneficiaryModel fetches again on its next call.
     */
    public void clearMfsBeneficiary() {
        mfsBeneficiaryModel = null;
        mfsBeneficiaryList = null;
    }

    /**
     * getMTBAccountDetails also calls this before a refetch, so when the home screen reports
     * cleared accounts, the stored MTB beneficiary list is dropped as well.
     */
    public void clearMtbBenificiaryList() {
        mtbAccountDetails = null;
        mtbBeneficiaryList = null;
    }


    /**
     * Resets both NPSB caches so that getNPSBBeneficiaryList and getNpsbBenificiaryList fetch
     * again.
     */
    public void clearNpsbBenificiaryList() {
        npsbBeneficiaryNameList = null;
        npsbBeneficiaryList = null;
    }

    /**
     * The cache ignores the argument, so only the first from_type takes effect. A call with "A"
     * followed by one with "B" returns the "A" result both times until clearBeftnBenificiaryList
     * runs.
     */
    public LiveData<BeneficiaryListCommonResponseDOM> getBeftnBeneficiaryList(String from_type) throws Exception {
        if (beftnBeneficiaryList == null) {
            beftnBeneficiaryList = serviceRepository.getBeneficiaryNewServiceResponse(from_type);
        }
        return beftnBeneficiaryList;
    }

    /**
     * Fetched once, then the same LiveData is returned until clearBeftnBenificiaryList nulls it.
     */
    public LiveData<List<OtherBankBeneficiaryList>> getBeftnBenificiaryList() throws Exception {
        if (beftnBeneficiaryNameList == null) {
            beftnBeneficiaryNameList = serviceRepository.getBenificaryList();
        }
        return beftnBeneficiaryNameList;
    }

    /**
     * Same lazy pattern, and clearBkashBenificiaryList is the only method here that resets it.
     */
    public LiveData<List<BkashBenificiaryListModel>> getBkashBeneficiaryList() throws Exception {
        if (bkashBeneficiaryList == null) {
            bkashBeneficiaryList = serviceRepository.getBkashBenificiaryList();
        }
        return bkashBeneficiaryList;
    }


    /**
     * requestFrom is used only on the first call. With no clear method for this field in the
     * class, the cache lasts as long as the view model unless a caller nulls the public field.
     */
    public LiveData<NewCardListSummaryResponse> getCardSummaryListNewReqResponse(String requestFrom) {
        if (cardSummaryList == null) {
            cardSummaryList = serviceRepository.getCardSummaryListNewResponse(requestFrom);
        }
        return cardSummaryList;
    }

    /**
     * Refetches when nothing is cached or when the home screen's shared view model reports its
     * accounts as cleared. Once a value is cached, the static HomeFragmentNew.viewModel is read
     * and must be non-null. filterType matters only on a refetch, and while isAccountCleared stays
     * true, every call builds a new LiveData.
     */
    public LiveData<AllTransferAccountAndroidResult> getMTBAccountDetails(int filterType) throws Exception {
        if (mtbAccountDetails == null || HomeFragmentNew.viewModel.isAccountCleared()) {
            clearMtbBenificiaryList();

            mtbAccountDetails = serviceRepository.getTransferableAccountLiveData(filterType);
        }
        return mtbAccountDetails;
    }

    /**
     * Lazy, and reset by clearMfsBeneficiary or clearMFSBeneficiaryList.
     */
    public LiveData<MFSBeneficiaryModel> getMfsBeneficiaryModel() throws Exception {
        if (mfsBeneficiaryModel == null) {
            mfsBeneficiaryModel = serviceRepository.getMFSBeneficiaryItems();
        }
        return mfsBeneficiaryModel;
    }

    /**
     * Fetched once per call, not cached: MtbBeneficiaryListFragment switches between from_type
     * values without clearing. The field holds only the latest LiveData.
     */
    public LiveData<BeneficiaryListCommonResponseDOM> getMtbBeneficiaryList(String from_type) throws Exception {
        mtbBeneficiaryList = serviceRepository.getBeneficiaryNewServiceResponse(from_type);
        return mtbBeneficiaryList;
    }

    /**
     * Cached like the BEFTN list: only the first from_type counts until clearNpsbBenificiaryList
     * runs.
     */
    public LiveData<BeneficiaryListCommonResponseDOM> getNPSBBeneficiaryList(String from_type) throws Exception {
        if (npsbBeneficiaryList == null) {
            npsbBeneficiaryList = serviceRepository.getBeneficiaryNewServiceResponse(from_type);
        }
        return npsbBeneficiaryList;
    }

    /**
     * Lazy, and reset only by clearMtbNewBenificiaryList.
     */
    public LiveData<List<NewMTBBenResponse>> getNewMTBBenResponse() throws Exception {
        if (mtbNewBeneficiaryList == null) {
            mtbNewBeneficiaryList = serviceRepository.getLatestMTBBenResponse();
        }
        return mtbNewBeneficiaryList;
    }

    public LiveData<List<NpsbBenificiaryListModel>> getNpsbBenificiaryList() throws Exception {
        if (npsbBeneficiaryNameList == null) {
            npsbBeneficiaryNameList = serviceRepository.getNpsbBenificiaryList();
        }
        return npsbBeneficiaryNameList;
    }

    public void clearBkashBenificiaryList() {
      bkashBeneficiaryList = null;
    }

    /**
     * Declared to throw Exception even though it only assigns null, so callers still need a try
     * block or a throws clause.
     */
    public void clearMFSBeneficiaryList() throws Exception {
        mfsBeneficiaryModel = null;
    }

    public void clearMtbNewBenificiaryList() {
        mtbNewBeneficiaryList = null;
    }


    /**
     * Delegates to the repository's clear. The cache fields in this class are not touched, so
     * cached LiveData survive this call until their own clear methods run.
     */
    public void clearViewModel() {
        serviceRepository.clear();
    }

    /**
     * Not cached: each call asks the repository afresh, so a new amount or card gets its own
     * LiveData to observe.
     */
    public LiveData<GetChargesCalculationResponseModel> getCalculatedCharges(String requestFrom, String amount, String afterTaxThreshold, String toCard) throws Exception {
        return serviceRepository.getChargesCalculationResponse(requestFrom, amount, afterTaxThreshold, toCard);
    }





    public LiveData<CardServiceChargeResModel> getCardServiceChargeResponse (CardServiceChargeReqModel model){
        return serviceRepository.getCardServiceChargeResponse(model);
    }

    /**
     * Uncached counterpart of the list getters above. It makes the same repository call and
     * returns a new LiveData each time without writing any field.
     */
    public LiveData<BeneficiaryListCommonResponseDOM> getCommonBeneficiaryList(String requestFor) throws Exception {
        return serviceRepository.getBeneficiaryNewServiceResponse(requestFor);
    }

    /**
     * The field is overwritten on each call, so it always points at the lookup for the latest
     * toAccount.
     */
    public LiveData<CustomerAndNomineeInfoResponse> getCustomerAndNomineeInformationRequestFromRepository(String toAccount) {
        customerAndNomineeInfo = serviceRepository.getCustomerAndNomineeInformationRequest(toAccount);
        return customerAndNomineeInfo;
    }

    public LiveData<List<DistrictModel>> getDistrictList() throws Exception{
        return  serviceRepository.getDistrictList();
    }

    public LiveData<List<BeftnBankModel>> getDistrictWiseBankList(String districtCode) throws Exception{
        return serviceRepository.getDistrictWiseBankList(districtCode);
    }

    public LiveData<List<BeftnBranchModel>> getDistrictWiseBankWiseBranchList(String bankId, String districtCode) throws Exception{
        // The repository takes one combined key: bankId "12" with districtCode "7" is sent as
        // "12,7".
        return serviceRepository.getDistrictWiseBankWiseBranchList(bankId+","+districtCode);
    }

    /**
     * Overwritten on every call rather than cached, so a second call fetches again.
     */
    public LiveData<FeesBeneficiaryModel> getFeesBeneficiaryList() throws Exception{
        feesBeneficiaryList =  serviceRepository.getFeesBeneficiaryResponse();
        return feesBeneficiaryList;
    }

    public LiveData<GetStudentInfoResponse> getFeesStudentInfoDetails(String gateway, String studentId, String studentBoard, String academicYear) throws Exception{
        studentFeesInfo =  serviceRepository.getStudentInfoDetailsResponse(gateway, studentId, studentBoard, academicYear);
        return studentFeesInfo;
    }

    public LiveData<IDTPFeesCalculationResponseDOM> getIDTPFees(String senderVid, String receiverVid, String transactionAmt, String requestType) throws Exception{
        return serviceRepository.getIDTPFees(senderVid, receiverVid, transactionAmt, requestType);
    }


    public LiveData<InsuranceBeneficiaryListResponseModel> getInsuranceBeneficiaryList() throws Exception{
        insuranceBeneficiaryList =  serviceRepository.getInsuranceBeneficiary();
        return insuranceBeneficiaryList;
    }

    public LiveData<InsuranceGetDueBillResponseModel> getInsuranceDueBillForPaymentReqResponse(String policyNo, String from_type, String companyId) throws Exception {
        return serviceRepository.getInsuranceDueBillForPaymentResponse(policyNo,from_type,companyId);
    }

    /**
     * The checked exceptions come from the repository method's signature. All but
     * UnsupportedEncodingException are GeneralSecurityException subclasses, so callers can catch
     * those two types.
     */
    public LiveData<AddMTBBenVerifyResponse> getMTBBenValidity(String accountNumber) throws NoSuchPaddingException, InvalidKeyException, UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException {
        return serviceRepository.getaddMTBBenVerifyResponse(accountNumber);
    }

    public LiveData<BeneficiaryListCommonResponseDOM> getMfsBeneficiaryList(String beneficiaryFor) throws Exception {
        return serviceRepository.getBeneficiaryNewServiceResponse(beneficiaryFor);
    }

    public LiveData<MfsTransferAmountChargeResponse> getMfsTransferCharge(MFSTransactionValidationModel mfsTxnModel) throws Exception {
        return serviceRepository.getMfsCharges(mfsTxnModel);
    }

    public LiveData<BeneficiaryListCommonResponseDOM> getMtbBeneficiaryListNew(String from_type) throws Exception {
        return serviceRepository.getMtbBeneficiaryNewServiceResponse(from_type);
    }

    public LiveData<List<Pinok>> getOTP(String reason) {
        return serviceRepository.getPinLiveData(reason);
    }

    /**
     * Implements the BaseOtpViewModel hook by forwarding every argument unchanged, including
     * isResent, to the repository's V2 OTP call.
     */
    @Override
    public LiveData<OtpGenerationV2ResponseModel> getOtpGenerationV2RequestResponse(String mobileNo, String purpose, String emailAddressInfo, String otpId, boolean isResent, String otpAutoReferenceCode, String otpReferenceCode) throws Exception {
        return serviceRepository.getOtpGenerationV2Response(mobileNo, purpose, emailAddressInfo, otpId,isResent, otpAutoReferenceCode, otpReferenceCode);
    }

    /**
     * The V3 path passes the whole request data object instead of separate strings.
     */
    @Override
    public LiveData<FundOtpHandlerResponseModel> getOtpGenerationV3RequestResponse(FundOtpHandlerRequestModel.Data requestData) throws Exception{
        return serviceRepository.getOtpGenerationV3Response(requestData);
    }

    public LiveData<List<RoutingNoModel>> getRoutingNo(String branchId) throws Exception {
        return serviceRepository.getRoutingNo(branchId);
    }
    public LiveData<List<CheckSessionOk>> getSessionStatus() {
        return serviceRepository.checkSessionLiveData();
    }


    public LiveData<SourceAccountComboResponseDOM> getSourceAccCombo(String prodType) {
        return serviceRepository.getSourceAccountCombo(prodType);
    }


    public LiveData<List<FundTransferHistoryEntity>> getTransferHistoryEntity(String fromAccount, String toAccount) {
        return serviceRepository.getFundTransferHistoryLiveData(fromAccount, toAccount);
    }


    /**
     * Forwards to the repository and caches nothing, so each call reflects the current state.
     */
    public boolean hasInternetConnection() {
        return serviceRepository.hasInternetConnection();
    }

    public void hideKeyboard(Activity activity) {
        serviceRepository.hidekeyboard(activity);
    }
}
