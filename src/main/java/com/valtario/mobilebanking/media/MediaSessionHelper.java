package com.valtario.mobilebanking.media;

import android.media.session.MediaSession;

import androidx.annotation.RequiresApi;

@RequiresApi(api = 22)
public class MediaSessionHelper {
    /**
     * sessionObj must be a MediaSession or the cast throws.
     */
    public static void applyRatingType(Object sessionObj, int type) {
        ((MediaSession) sessionObj).setRatingType(type);
    }
}
