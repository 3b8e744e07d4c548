/*
 * Simple XML mapping for a SOAP body that wraps one transaction request under
 * "GetMPQRCEMVTransactionRequest". Setting strict=false skips unknown elements, and the empty
 * constructor lets Simple instantiate the class when reading.
 */
package com.valtario.mobilebanking.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class QrTransactionBody {
    public QrTransactionBody(TranscationRequestModel transcationRequestModel) {
        this.userInfo = transcationRequestModel;
    }

    public QrTransactionBody() {
    }

    @Element(name = "GetMPQRCEMVTransactionRequest", required = false)
    public TranscationRequestModel userInfo;
}
