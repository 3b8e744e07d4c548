/*
 * Describes an XML request element GetMPQRCEMVTransactionRequest with userid, payload and amount
 * children, which the Simple XML library writes and reads under a fixed namespace.
 */
package com.valtario.mobilebanking.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * strict = false tolerates unknown elements when reading, and required = false lets each element
 * be missing.
 */
@Namespace(reference = "http://tempuri.org/")
@Root(name = "GetMPQRCEMVTransactionRequest", strict = false)
public class TranscationRequestModel {

    @Element(name = "userid", required = false)
    public String userID;

    @Element(name = "payload", required = false)
    public String payload;

    @Element(name = "amount", required = false)
    public String amount;

    public TranscationRequestModel(String userID, String payload, String amount) {
        this.userID = userID;
        this.payload = payload;
        this.amount = amount;
    }

    /**
     * Simple XML uses this no-arg constructor to create instances when reading.
     */
    public TranscationRequestModel() {
    }
}
