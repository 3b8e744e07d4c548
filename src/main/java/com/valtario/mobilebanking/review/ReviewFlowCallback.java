/*
 * Base callback for review-service replies: b(Bundle) calls reviewManager.a.b() and then logs
 * through the given logger, and subclasses such as ReviewInfoCallback add their own handling of
 * the bundle.
 */
package com.valtario.mobilebanking.review;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.play.core.internal.ad;
import com.google.android.play.core.internal.ag;
import com.google.android.play.core.review.h;
import com.google.android.play.core.tasks.i;

public class ReviewFlowCallback<T> extends ad {
    public final h reviewManager;
    public final ag logger;
    /**
     * Not used by this class; subclasses pass their result to it.
     */
    public final i<T> taskSource;

    public ReviewFlowCallback(h reviewManager, ag logger, i taskSource) {
        this.reviewManager = reviewManager;
        this.logger = logger;
        this.taskSource = taskSource;
    }

    @Override
    public void b(Bundle bundle) throws RemoteException {
        this.reviewManager.a.b();
        this.logger.d("onGetLaunchReviewFlowInfo", new Object[0]);
    }
}
