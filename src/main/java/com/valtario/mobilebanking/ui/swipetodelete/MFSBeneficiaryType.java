package com.valtario.mobilebanking.ui.swipetodelete;

/**
 * Wallet whose beneficiary list is on screen. MFS_NONE stands for a list that mixes wallets.
 */
public enum MFSBeneficiaryType {
    MFS_NONE,
    MFS_BKASH,
    MFS_NAGAD,
    MFS_OK_WALLET,
    MFS_ROCKET,
    MFS_uPAY,
    MFS_TAP,
    MFS_IDTP
}
