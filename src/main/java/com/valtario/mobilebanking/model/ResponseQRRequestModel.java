/*
 * Reads the GetMPQRCEMVTransactionRequestResponse element in the annotated namespace and keeps its
 * single result child as plain text.
 */
package com.valtario.mobilebanking.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "GetMPQRCEMVTransactionRequestResponse",strict = false)
@Namespace(reference="http://tempuri.org/")
public class ResponseQRRequestModel {


    /**
     * The result element is optional. If it is missing, paymentData stays null, so reading it
     * needs a null check before any further parsing.
     */
    @Element (name = "GetMPQRCEMVTransactionRequestResult",required = false)
    public String paymentData;


    public ResponseQRRequestModel(String paymentData) {

        this.paymentData = paymentData;

    }

    public ResponseQRRequestModel() {
        //needed
    }

}
