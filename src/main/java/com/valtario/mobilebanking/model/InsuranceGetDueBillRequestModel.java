/*
 * Request body for looking up the amount due on one policy. The company id, policy number and
 * policy type travel with the shared GlobalRequest block, each under the JSON key given in its
 * @SerializedName.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsuranceGetDueBillRequestModel {

  /**
   * All values are Strings, so the company id goes out as a JSON string even when it holds only
   * digits.
   */
  @Expose
    @SerializedName("CompanyId")
    private String companyId;
    @Expose
    @SerializedName("GlobalRequest")
    private GlobalRequestModel globalRequest;
    @Expose
    @SerializedName("PolicyNo")
    private String policyNo;
    @Expose
    @SerializedName("PolicyType")
    private String policyType;

    public String getCompanyId() {
        return companyId;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public String getPolicyNo() {
        return policyNo;
    }

    public String getPolicyType() {
        return policyType;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    public void setPolicyNo(String policyNo) {
        this.policyNo = policyNo;
    }

    public void setPolicyType(String policyType) {
        this.policyType = policyType;
    }
}
