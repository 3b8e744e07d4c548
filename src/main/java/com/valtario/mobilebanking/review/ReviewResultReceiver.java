/*
 * ResultReceiver that calls taskSource.e(null) for any result and ignores resultCode and
 * resultData; the Handler it is given decides which thread onReceiveResult runs on.
 */
package com.valtario.mobilebanking.review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.play.core.tasks.i;

public final class ReviewResultReceiver extends ResultReceiver {
    public final i taskSource;

    public ReviewResultReceiver(Handler handler, i taskSource) {
        super(handler);
        this.taskSource = taskSource;
    }

    public final void onReceiveResult(int resultCode, Bundle resultData) {
        taskSource.e(null);
    }
}
