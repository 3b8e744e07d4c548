/*
 * Enumerates three content types; getAllContentTypes returns a new array of them in declaration
 * order.
 */
package com.valtario.mobilebanking.utils;

public enum WebViewContentType {
    lifestyle,
    paymentStatus,
    general;

    public static WebViewContentType[] getAllContentTypes() {
        return new WebViewContentType[] { lifestyle, paymentStatus, general };
    }
}
