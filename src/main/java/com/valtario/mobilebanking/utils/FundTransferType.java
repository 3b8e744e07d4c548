package com.valtario.mobilebanking.utils;

/**
 * Kind of transfer a fund-transfer screen is set up for. The screens switch on it and send
 * name() as the transaction type.
 */
public enum FundTransferType {
    MTB,
    BEFTN,
    NPSB,
    BKASH,
    NAGAD,
    OK_WALLET,
    UPAY,
    TAP,
    ROCKET,
    IDTP,
    ACCEPT_RTP,
    DONATION,
    INSURANCE
}
