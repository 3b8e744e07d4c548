/*
 * Handles the review-flow reply by taking the "confirmation_intent" PendingIntent from the bundle
 * and passing ReviewInfo.b of it to taskSource.
 */
package com.valtario.mobilebanking.review;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.play.core.internal.ag;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.h;
import com.google.android.play.core.tasks.i;

public final class ReviewInfoCallback extends ReviewFlowCallback<ReviewInfo> {
    public ReviewInfoCallback(h reviewManager, i taskSource) {
        super(reviewManager, new ag("OnRequestInstallCallback"), taskSource);
    }

    @Override
    public final void b(Bundle bundle) throws RemoteException {
        // The base step runs first, so its call and log happen before the result is handed on.
        super.b(bundle);
        // A value of another type under that key throws ClassCastException, and a missing key
        // yields null.
        this.taskSource.e(ReviewInfo.b((PendingIntent) bundle.get("confirmation_intent")));
    }
}
