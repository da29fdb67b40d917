package com.lordator.youtuan.community.listener;

import android.view.View;

/**
 * Click listener that reports a fixed source id to its Listener, so one binding can route the
 * clicks of several views through one method.
 */
public final class OnItemClickCallback implements View.OnClickListener {

    final Listener mListener;
    final int mSourceId;

    public OnItemClickCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // There is no null check, so the listener must be set. The fixed id tells it which view
        // was clicked.
        mListener.onCallbackClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void onCallbackClick(int sourceId, View callbackArg_0);
    }
}
