/*
 * Outermost element of the SOAP request written by Simple XML. It declares the XML Schema
 * instance, XML Schema, SOAP encoding and SOAP envelope namespaces under the prefixes i, d, c and
 * v, and nests envelope, then body, then GetTokenRequest.
 */
package com.valtario.mobilebanking.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "v:Envelope")
@NamespaceList({
        @Namespace(reference = "http://www.w3.org/2001/XMLSchema-instance", prefix = "i"),
        @Namespace(reference = "http://www.w3.org/2001/XMLSchema", prefix = "d"),
        @Namespace(reference = "http://schemas.xmlsoap.org/soap/encoding/", prefix = "c"),
        @Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "v")})
public class ActivateCardEnvelope {
    // Marked not required, so a null body is left out on write instead of failing.
    @Element(name = "v:Body", required = false)
    public ActivateBodySoap body;

    public ActivateCardEnvelope(ActivateBodySoap body) {
        this.body = body;
    }

}
