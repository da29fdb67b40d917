/*
 * Wraps a row position and a callback so that a click on the view reports that position together
 * with the clicked view.
 */
package com.lordator.youtuan.income.click;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
	public interface PositionClickCallback {
		void onPositionClick(int position, View view);
	}
	final PositionClickCallback callback;
	final int position;
	public PositionClickListener(PositionClickCallback callback, int position) {
		this.callback = callback;
		this.position = position;
	}
	@Override
	public void onClick(View v) {
		callback.onPositionClick(position, v);
	}
}
