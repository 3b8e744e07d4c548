/*
 * Runs one review-flow request through reviewManager, passing a ReviewInfoCallback built on the
 * same reviewManager and taskSource, so both a reply and a RemoteException end at taskSource.
 */
package com.valtario.mobilebanking.review;

import android.os.RemoteException;

import com.google.android.play.core.common.PlayCoreVersion;
import com.google.android.play.core.internal.ah;
import com.google.android.play.core.review.h;
import com.google.android.play.core.tasks.i;

public final class RequestReviewFlowTask extends ah {
    public final h reviewManager;
    public final i taskSource;

    /**
     * task goes to the superclass, while taskSource is kept here for the callback and for the
     * failure path.
     */
    public RequestReviewFlowTask(h reviewManager, i task, i taskSource) {
        super(task);
        this.reviewManager = reviewManager;
        this.taskSource = taskSource;
    }

    // Asks the review service for a review flow; a remote failure fails the task.
    public final void a() {
        try {
            this.reviewManager.a.c().c(h.b(this.reviewManager), PlayCoreVersion.b("review"), new ReviewInfoCallback(this.reviewManager, this.taskSource));
        } catch (RemoteException e) {
            h.c().c(e, "error requesting in-app review for %s", h.b(this.reviewManager));
            // The checked RemoteException is wrapped in a RuntimeException before it is handed to
            // taskSource.
            this.taskSource.d(new RuntimeException(e));
        }
    }
}
