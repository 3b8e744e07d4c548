package com.valtario.mobilebanking.media;

import android.media.session.PlaybackState;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

import java.util.List;

@RequiresApi(api = 22)
public class PlaybackStateHelper {
    /**
     * Each list entry must be a PlaybackState.CustomAction and the list must not be null.
     */
    public static Object buildPlaybackState(int state, long position, long bufferedPosition, float speed, long actions, CharSequence errorMessage, long updateTime, List<Object> list, long activeItemId, Bundle extras) {
        PlaybackState.Builder builder = new PlaybackState.Builder();
        // updateTime is the time at which position was measured.
        builder.setState(state, position, speed, updateTime);
        builder.setBufferedPosition(bufferedPosition);
        builder.setActions(actions);
        builder.setErrorMessage(errorMessage);
        for (Object object : list) {
            builder.addCustomAction((PlaybackState.CustomAction) object);
        }
        builder.setActiveQueueItemId(activeItemId);
        builder.setExtras(extras);
        return builder.build();
    }

    public static Bundle getPlaybackExtras(Object stateObj) {
        // stateObj must be a PlaybackState or the cast throws.
        return ((PlaybackState) stateObj).getExtras();
    }
}
