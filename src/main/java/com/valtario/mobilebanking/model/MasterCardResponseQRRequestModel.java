/*
 * Simple XML binding for one MPassQRTransactionResponse element. The text of its
 * MPassQRTransactionResult child lands in paymentData as a plain string.
 */
package com.valtario.mobilebanking.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * strict = false makes the parser skip unknown child elements instead of failing.
 */
@Root(name = "MPassQRTransactionResponse", strict = false)
@Namespace(reference = "http://tempuri.org/")
public class MasterCardResponseQRRequestModel {
    @Element(name = "MPassQRTransactionResult", required = false)
    public String paymentData;

    public MasterCardResponseQRRequestModel(String paymentData) {
        this.paymentData = paymentData;
    }

    public MasterCardResponseQRRequestModel() {

    }

}
