/*
 * Passes a click on to onSingleClick only if it is more than 600 ms after the previous click on
 * this listener and the shared flag is clear. An accepted click sets the flag, and a Handler
 * clears it 600 ms later. The flag is static, so it also blocks clicks on every other listener of
 * this kind in that time. Exceptions from onSingleClick are printed and swallowed.
 */
package com.valtario.mobilebanking.utils;

import android.os.Handler;
import android.os.SystemClock;
import android.view.View;

public abstract class OnOneOffClickListener implements View.OnClickListener {

    public static boolean isViewClicked = false;
    public long lastClickTime = 0;

    public final void resetClickFlag() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isViewClicked = false;
            }
        }, 600);
    }

    @Override
    public final void onClick(View view) {
        long uptimeMillis = SystemClock.uptimeMillis();
        long elapsedTimeSinceLastClick = uptimeMillis - lastClickTime;

        // Updated before the check, so a rapid series of taps each under 600 ms apart keeps being
        // ignored.
        lastClickTime = uptimeMillis;
        // Ignore clicks that come within 600 ms of the previous one
        if (elapsedTimeSinceLastClick <= 600) {
            return;
        }

        if (!isViewClicked) {
            isViewClicked = true;
            resetClickFlag();

            try {
                onSingleClick(view);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public abstract void onSingleClick(View v) throws Exception;
}
