/*
 * Request body that pairs an encrypted token with a branch id. The fields are public, and with no
 * annotations their names would serve as the JSON keys.
 */
package com.valtario.mobilebanking.model;

public class TokenWithBranchRequestBody {

    public String encrToken;
    public String branchId;

    public TokenWithBranchRequestBody(){

    }

    public String getEncrToken() {
        return encrToken;
    }

    /**
     * The accessor has a lower-case b (getbranchId), so code that looks for the usual getter name
     * getBranchId will not find it.
     */
    public String getbranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public void setEncrToken(String encrToken) {
        this.encrToken = encrToken;
    }
}
