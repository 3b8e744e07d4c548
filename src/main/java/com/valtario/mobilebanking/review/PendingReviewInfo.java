/*
 * Wraps a PendingIntent as a ReviewInfo, returns it from a() and bases equality, hashing and text
 * on that intent alone.
 */
package com.valtario.mobilebanking.review;

import android.app.PendingIntent;

import com.google.android.play.core.review.ReviewInfo;

import java.util.Objects;

public final class PendingReviewInfo extends ReviewInfo {
    public final PendingIntent pendingIntent;

    public PendingReviewInfo(PendingIntent pendingIntent) {
        // A null intent fails here with "Null pendingIntent", so the other methods use the field
        // without checks.
        Objects.requireNonNull(pendingIntent, "Null pendingIntent");
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final PendingIntent a() {
        return pendingIntent;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Compares with any ReviewInfo through its a(), not only with other PendingReviewInfo
        // objects.
        if (object instanceof ReviewInfo) {
            return pendingIntent.equals(((ReviewInfo) object).a());
        }
        return false;
    }

    public final int hashCode() {
        return pendingIntent.hashCode() ^ 1000003;
    }

    public final String toString() {
        String intentText = String.valueOf(pendingIntent);
        // Capacity 26 fits the fixed text exactly: 25 characters for the prefix plus 1 for the
        // closing brace.
        return new StringBuilder(intentText.length() + 26).append("ReviewInfo{pendingIntent=").append(intentText).append("}").toString();
    }


}
