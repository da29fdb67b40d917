package com.lordator.youtuan.discover.filter2;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lordator.youtuan.common.widget2.BindingDialog;
import com.lordator.youtuan.discover.R;
import com.lordator.youtuan.discover.databinding.MoreFilterBinding;
import com.lordator.youtuan.discover.filter.MoreFilterAdapter;
import com.lordator.youtuan.discover.viewmodel.MoreSelectViewModel;

/**
 * "More" filter: the service and price groups from MoreSelectViewModel. The layout's reset and
 * confirm buttons call reset() and confirm() on this dialog, which the binding holds as its view
 * model.
 */
public class MoreFilterDialog extends BindingDialog<MoreFilterBinding, Object> {

    public interface OnMoreConfirmListener {
        /** The chosen service and price; either is null when nothing was picked in its group. */
        void onConfirm(String service, String price);
    }

    private final MoreSelectViewModel viewModel = new MoreSelectViewModel();
    private MoreFilterAdapter adapter;
    private OnMoreConfirmListener listener;

    public MoreFilterDialog(Activity activity) {
        super(activity, R.layout.near_dialog_more_filter, null);
    }

    public void setListener(OnMoreConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMatchWidth(true);
        adapter = new MoreFilterAdapter(getContext());
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().recyclerView.setAdapter(adapter);
        // The dialog itself is bound, so the layout reaches reset() and confirm();
        // MoreSelectViewModel only supplies the groups.
        getBinding().setViewModel(this);
        viewModel.moreSelectTypes.observeForever(types -> adapter.setDatas(types));
        // The adapter is refilled on every update of the groups.
        viewModel.loadMoreSelectTypes();
    }

    /** Clears the choices of every group. */
    public void reset() {
        // Nothing is reported here; the listener hears of the cleared choices only on confirm.
        adapter.clearSelection();
    }

    /** Reports the chosen service and price and closes the dialog. */
    public void confirm() {
        if (listener != null) {
            listener.onConfirm(adapter.getSelectedService(), adapter.getSelectedPrice());
        }
        // The dialog closes even when no listener is set.
        dismiss();
    }
}
