/*
 * Simple XML mapping of a "Body" element whose optional "MPassQRTransactionResponse" child is read
 * into userInfo; strict=false lets unknown elements pass without error.
 */
package com.valtario.mobilebanking.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Body", strict = false)
public class MCBody {
    public MCBody(MasterCardResponseQRRequestModel body) {
        userInfo = body;
    }

    @Element(name = "MPassQRTransactionResponse", required = false)
    public MasterCardResponseQRRequestModel userInfo;

    /**
     * No-argument constructor that Simple XML can use to create the object before filling
     * userInfo.
     */
    public MCBody() {
    }
}
