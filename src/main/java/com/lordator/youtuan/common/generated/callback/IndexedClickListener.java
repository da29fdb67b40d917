package com.lordator.youtuan.common.generated.callback;

import android.view.View;

/**
 * A click listener that reports clicks with a fixed index to its binding (generated callback).
 */
public final class IndexedClickListener implements View.OnClickListener {

    final ClickHandler mListener;
    final int mSourceId;

    public IndexedClickListener(ClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // The fixed id lets one handler tell apart the views it serves; mListener must not be
        // null.
        mListener.onClick(mSourceId, callbackArg_0);
    }

    public interface ClickHandler {
        void onClick(int sourceId, View callbackArg_0);
    }
}
