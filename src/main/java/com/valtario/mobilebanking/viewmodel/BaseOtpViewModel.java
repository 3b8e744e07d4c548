/*
 * Base for view models that need one-time-password requests: it keeps the repository passed to its
 * constructor, forwards V2, V3 and card OTP generation calls to it, and returns the repository's
 * LiveData for the screen to observe. Subclasses such as BillPayViewModel pass the same repository
 * to super and also store it in their own field, so both fields name one object.
 */
package com.valtario.mobilebanking.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.valtario.mobilebanking.model.OtpGenerationV2ResponseModel;
import com.valtario.mobilebanking.model.otphandler.FundOtpHandlerRequestModel;
import com.valtario.mobilebanking.model.otphandler.FundOtpHandlerResponseModel;
import com.valtario.mobilebanking.repository.MTBServiceRepository;

public class BaseOtpViewModel extends ViewModel {

    /**
     * Set once by the constructor; the OTP methods below read it on every call rather than caching
     * a response.
     */
    public MTBServiceRepository serviceRepository;

    public BaseOtpViewModel(MTBServiceRepository serviceRepository) {
        this.serviceRepository = serviceRepository;
    }

    /**
     * Arguments reach the repository in the same order. The strings pass through unparsed and
     * unchecked, and anything the repository throws goes to the caller.
     */
    public LiveData<OtpGenerationV2ResponseModel> getOtpGenerationV2RequestResponse(String mobileNumberInfo,
                                                                                    String purpose, String emailAddressInfo, String otpId, boolean isResent, String otpAutoReferenceCode, String otpReferenceCode) throws Exception {
        return this.serviceRepository.getOtpGenerationV2Response(mobileNumberInfo, purpose, emailAddressInfo, otpId, isResent, otpAutoReferenceCode, otpReferenceCode);
    }

    /**
     * The request body is passed whole as a FundOtpHandlerRequestModel.Data, and any exception
     * from the repository goes to the caller.
     */
    public LiveData<FundOtpHandlerResponseModel> getOtpGenerationV3RequestResponse(
            FundOtpHandlerRequestModel.Data data) throws Exception {
        return this.serviceRepository.getOtpGenerationV3Response(data);
    }

    /**
     * Same argument order as the V2 request, with cardNo appended last.
     */
    public LiveData<OtpGenerationV2ResponseModel> getCardOtpGenerationV2RequestResponse(String mobileNumber,
                                                                                    String purpose, String emailAddress, String otpId, boolean isResent, String otpAutoRefCode, String otpRefCode, String cardNo) throws Exception {
        return this.serviceRepository.getCardOtpGenerationV2Response(mobileNumber, purpose, emailAddress, otpId, isResent, otpAutoRefCode, otpRefCode, cardNo);
    }

}
