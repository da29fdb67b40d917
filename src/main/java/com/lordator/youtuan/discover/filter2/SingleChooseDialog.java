/*
 * Shows the given string array as a single-choice list in a full-width dialog. The adapter is
 * filled once in onCreate, and its click handler marks the row, calls the listener with the row's
 * index and text, then dismisses.
 */
package com.lordator.youtuan.discover.filter2;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lordator.youtuan.common.widget2.BaseBindingAdapter;
import com.lordator.youtuan.common.widget2.BindingDialog;
import com.lordator.youtuan.discover.R;
import com.lordator.youtuan.discover.databinding.NearDialogSingleChooseBinding;
import com.lordator.youtuan.discover.filter.SingleChooseAdapter;

/**
 * Drop-down list of fixed choices (e.g. the sort orders); a tap selects the row, reports its index
 * and text, and closes the dialog.
 */
public class SingleChooseDialog extends BindingDialog<NearDialogSingleChooseBinding, Object> {

    public interface OnSingleChooseListener {
        void onChoose(int index, String text);
    }

    /**
     * The choices are shown in array order, so the index passed to onChoose is the position in
     * this array.
     */
    private final String[] choices;
    private SingleChooseAdapter adapter;
    private OnSingleChooseListener listener;

    public SingleChooseDialog(Activity activity, String[] choices) {
        super(activity, R.layout.near_dialog_single_choose, null);
        // The array is kept by reference and read only in onCreate.
        this.choices = choices;
    }

    public void setListener(OnSingleChooseListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMatchWidth(true);
        adapter = new SingleChooseAdapter(getContext());
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().recyclerView.setAdapter(adapter);
        adapter.setDataArray(choices);
        adapter.setOnItemClickListener(new BaseBindingAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(int position, String text) {
                // The row is marked before the listener runs, and the dialog closes even when no
                // listener is set.
                adapter.selectPosition(position);
                if (listener != null) {
                    listener.onChoose(position, text);
                }
                dismiss();
            }
        });
    }
}
