/*
 * Maps the SOAP Body of the token-request reply, and Simple XML fills userInfo from its
 * GetTokenRequestResponse child. Other children are ignored because strict is false, and userInfo
 * stays null when that child is missing.
 */
package com.valtario.mobilebanking.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Body",strict = false)
public class ResponseActivateBodySoap {
    @Element(name = "GetTokenRequestResponse",required = false)
    public ResponseActivateRequestModel userInfo;

    public ResponseActivateBodySoap(ResponseActivateRequestModel userInfo) {
        this.userInfo = userInfo;
    }

    public ResponseActivateBodySoap() {
    }
}
