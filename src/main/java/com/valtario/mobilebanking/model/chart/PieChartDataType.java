/*
 * Lists nine pie-chart category constants, with no fields or behaviour.
 */
package com.valtario.mobilebanking.model.chart;

public enum PieChartDataType {
    FT, OTHER_FT, MFS_Transfer, CARD_PAYMENT, OTHER_CARD_PAYMENT, FAST_FUND, MOBILE_RECHARGE, UTILITY, FEES
}
