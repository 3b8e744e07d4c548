package com.valtario.mobilebanking.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/**
 * SOAP envelope around a QrTransactionBody (the MPQRC EMV transaction request). The "soap:"
 * element names resolve through the declared "soap" prefix.
 */
@Root(name = "soap:Envelope")
@NamespaceList({
        @Namespace(reference = "http://www.w3.org/2001/XMLSchema-instance", prefix = "xsi"),
        @Namespace(reference = "http://www.w3.org/2001/XMLSchema", prefix = "xsd"),
        @Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "soap")})
public class QRTrasactionEnvelope {
    @Element(name = "soap:Body", required = false)
    public QrTransactionBody body;

    public QRTrasactionEnvelope(QrTransactionBody body) {
        this.body = body;
    }
}
