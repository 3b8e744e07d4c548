/*
 * Maps the SOAP Body of the QR payment reply, filling userInfo from its
 * GetMPQRCEMVTransactionRequestResponse child. Unknown children are skipped since strict is false,
 * and userInfo stays null if that child is absent.
 */
package com.valtario.mobilebanking.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Body",strict = false)
public class ResponseQRPaymentBodySoap {
    @Element(name = "GetMPQRCEMVTransactionRequestResponse",required = false)
    public ResponseQRRequestModel userInfo;

    public ResponseQRPaymentBodySoap(ResponseQRRequestModel userInfo) {
        this.userInfo = userInfo;
    }

    public ResponseQRPaymentBodySoap() {
       //needed
    }
}
