/*
 * Simple XML body element that holds one ActivateRequestModel, written as a namespaced
 * "GetTokenRequest" element; because it is non-strict, unknown elements are skipped on read.
 */
package com.valtario.mobilebanking.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "v:Body", strict = false)
public class ActivateBodySoap {
    @Element(name = "GetTokenRequest", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public ActivateRequestModel GetTokenRequest;

    public ActivateBodySoap(ActivateRequestModel getTokenRequest) {
        GetTokenRequest = getTokenRequest;
    }
}
