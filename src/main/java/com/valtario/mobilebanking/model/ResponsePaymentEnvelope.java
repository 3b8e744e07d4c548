/*
 * Outermost type for reading the QR payment SOAP reply. It chains Envelope to
 * ResponseQRPaymentBodySoap to ResponseQRRequestModel, whose string field carries the result.
 */
package com.valtario.mobilebanking.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "Envelope")
@Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/" , prefix = "s")

public class ResponsePaymentEnvelope {

    /**
     * Unlike the card envelope, Body is optional here, so a missing Body leaves this null. The
     * root is still strict, so unmapped siblings still fail the parse.
     */
    @Element(name = "Body",required = false)
    public ResponseQRPaymentBodySoap body;

    public ResponsePaymentEnvelope(ResponseQRPaymentBodySoap bodySoap) {
        this.body = bodySoap;
    }

    public ResponsePaymentEnvelope() {
        //Needed
    }

}
