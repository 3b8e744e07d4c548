package com.valtario.mobilebanking.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.valtario.mobilebanking.model.OtpGenerationV2ResponseModel;
import com.valtario.mobilebanking.model.otphandler.FundOtpHandlerRequestModel;
import com.valtario.mobilebanking.model.otphandler.FundOtpHandlerResponseModel;
import com.valtario.mobilebanking.repository.MTBServiceRepository;

/**
 * Base for view models that send OTP requests. Subclasses keep their own repository field, which
 * their constructors set to this same instance.
 */
public class BaseOtpViewModel extends ViewModel {

    public MTBServiceRepository serviceRepository;

    public BaseOtpViewModel(MTBServiceRepository serviceRepository) {
        this.serviceRepository = serviceRepository;
    }

    /**
     * Arguments reach the repository in the same order. The string flags pass through unparsed and
     * unchecked, and anything the repository throws goes to the caller.
     */
    public LiveData<OtpGenerationV2ResponseModel> getOtpGenerationV2RequestResponse(String cifId,
                                                                                    String mobile, String isResend, String requestType, boolean queueReq, String othersData, String othersData2) throws Exception {
        return this.serviceRepository.getOtpGenerationV2Response(cifId, mobile, isResend, requestType, queueReq, othersData, othersData2);
    }

    public LiveData<FundOtpHandlerResponseModel> getOtpGenerationV3RequestResponse(
            FundOtpHandlerRequestModel.Data data) throws Exception {
        return this.serviceRepository.getOtpGenerationV3Response(data);
    }

    /**
     * Same argument order as the V2 request, with amount appended last.
     */
    public LiveData<OtpGenerationV2ResponseModel> getCardOtpGenerationV2RequestResponse(String cifId,
                                                                                    String mobile, String isResend, String requestType, boolean queueReq, String othersData, String othersData2, String amount) throws Exception {
        return this.serviceRepository.getCardOtpGenerationV2Response(cifId, mobile, isResend, requestType, queueReq, othersData, othersData2, amount);
    }

}
