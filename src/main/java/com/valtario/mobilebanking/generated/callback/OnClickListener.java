package com.valtario.mobilebanking.generated.callback;

import android.view.View;

/**
 * Data-binding click callback: forwards each click to the owning binding together with the id of
 * the binding expression it was created for.
 */
public final class OnClickListener implements View.OnClickListener {

    public final Listener mListener;

    public final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
