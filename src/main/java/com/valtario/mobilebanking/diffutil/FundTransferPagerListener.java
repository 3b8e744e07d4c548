package com.valtario.mobilebanking.diffutil;

/**
 * Lets a fund-transfer page tell its pager whether the transfer button of page {@code position}
 * should be enabled.
 */
public interface FundTransferPagerListener {
    void toogleTransferButtonState(int position, boolean enabled);
}
