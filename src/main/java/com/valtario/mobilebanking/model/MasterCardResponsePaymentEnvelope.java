/*
 * Simple XML binding for a SOAP response whose root element is Envelope, in the standard SOAP
 * envelope namespace with the prefix s.
 */
package com.valtario.mobilebanking.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "Envelope")
@Namespace(prefix = "s", reference = "http://schemas.xmlsoap.org/soap/envelope/")
public class MasterCardResponsePaymentEnvelope {
        /**
         * required = false lets a reply without a Body element parse, leaving body null.
         */
        @Element(name = "Body", required = false)
        public MCBody body;

        public MasterCardResponsePaymentEnvelope(MCBody body) {
                this.body = body;
        }

        public MasterCardResponsePaymentEnvelope() {

        }
}
