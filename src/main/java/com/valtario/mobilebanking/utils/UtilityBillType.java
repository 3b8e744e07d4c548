/*
 * Enumerates eight bill and request types; getAllBillTypes returns a new array of all eight in
 * declaration order.
 */
package com.valtario.mobilebanking.utils;

public enum UtilityBillType {
    DHAKA_WASA,
    DPDC_PREPAID,
    DPDC_POSTPAID,
    DESCO_PREPAID,
    DESCO_POSTPAID,
    CHORKI,
    OMNI_CHANNEL,
    FORMC_REQUEST;

    public static UtilityBillType[] getAllBillTypes() {
        return new UtilityBillType[] { DHAKA_WASA, DPDC_PREPAID, DPDC_POSTPAID, DESCO_PREPAID, DESCO_POSTPAID, CHORKI, OMNI_CHANNEL, FORMC_REQUEST};
    }
}
