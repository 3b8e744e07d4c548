/*
 * Outermost type for reading the token-request SOAP reply. Envelope, in the SOAP envelope
 * namespace with prefix s, wraps ResponseActivateBodySoap, which wraps
 * ResponseActivateRequestModel.
 */
package com.valtario.mobilebanking.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "Envelope")
@Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/" , prefix = "s")

public class ResponseCardEnvelope {

    /**
     * Body is required and the root is strict by default. A reply with no Body, or with an
     * unmapped sibling such as a Header, fails to parse.
     */
    @Element(name = "Body")
    public  ResponseActivateBodySoap body;

    public ResponseCardEnvelope(ResponseActivateBodySoap bodySoap) {
        this.body = bodySoap;
    }

    public ResponseCardEnvelope() {
        //Needed
    }


}
