/*
 * Turns a view click into a callback that also receives the list position given when the listener
 * was created.
 */
package com.lordator.youtuan.community.listener;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public interface OnItemClickCallback{
        void onItemClick(int position,View view);
    }
    /**
     * The position is fixed when the listener is made, so it does not change if the item later
     * moves.
     */
    final int position;
    final OnItemClickCallback callback;

    public PositionClickListener(OnItemClickCallback callback,int position){
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v)
    {
        callback.onItemClick(position,v);
    }
}
