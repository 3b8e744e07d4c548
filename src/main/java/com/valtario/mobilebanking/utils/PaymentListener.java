/*
 * Callback that receives the name of the next view to show.
 */
package com.valtario.mobilebanking.utils;

public interface PaymentListener {
    void onGoToNextView(String nextViewName);
}
