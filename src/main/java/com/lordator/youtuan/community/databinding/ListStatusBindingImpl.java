/*
 * Shows one status view at a time based on the integer index of an ObservableIndex: 0 shows
 * tvLoading, 1 tvEmpty, 2 tvError, and 3 or 4 both ivEmpty and tvRetry. setViewModel registers the
 * object in observed slot 0 and marks bit 0x1; later changes arrive through onStatusFieldChanged
 * as bit 0x1 or 0x2. executeBindings takes and clears the flags, reads the index and sets
 * visibility, while bit 0x4, set by invalidateAll, also attaches the click listeners. Clicks go
 * through OnItemClickCallback to onCallbackClick, which writes a new index back to the same
 * object.
 */
package com.lordator.youtuan.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.common.ui.binding.adapter.ClickBindingAdapter;
import com.lordator.youtuan.common.util.ObservableIndex;
import com.lordator.youtuan.community.BR;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.listener.OnItemClickCallback;

public class ListStatusBindingImpl extends FragmentSearchShopBinding implements OnItemClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only these four views have ids; slots 1 to 6 are the views without ids, which
        // mapBindings finds through their binding tags.
        sViewsWithIds.put(R.id.lltopview, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.gifView, 9);
        sViewsWithIds.put(R.id.rv_notice, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.TextView tvLoading;
    @NonNull
    private final android.widget.TextView tvEmpty;
    @NonNull
    private final android.widget.LinearLayout llFooter;
    @NonNull
    private final android.widget.TextView tvRetry;
    @NonNull
    private final android.widget.TextView tvError;
    @Nullable
    private final android.view.View.OnClickListener onErrorClick;
    @Nullable
    private final android.view.View.OnClickListener onEmptyClick;
    @Nullable
    private final android.view.View.OnClickListener onFooterClick;
    @Nullable
    private final android.view.View.OnClickListener onLoadingClick;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ListStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0, six untagged-id views at 1 to 6 and the four id views at 7 to
        // 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ListStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects; slot 0 is used by setViewModel for the
        // ObservableIndex.
        super(bindingComponent, root, 1
                , (pl.droidsonroids.gif.GifImageView) bindings[9]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[7]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        );
        // ivEmpty is the superclass field set from bindings[5].
        this.ivEmpty.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvLoading = (android.widget.TextView) bindings[1];
        this.tvLoading.setTag(null);
        this.tvEmpty = (android.widget.TextView) bindings[2];
        this.tvEmpty.setTag(null);
        this.llFooter = (android.widget.LinearLayout) bindings[3];
        this.llFooter.setTag(null);
        this.tvRetry = (android.widget.TextView) bindings[4];
        this.tvRetry.setTag(null);
        this.tvError = (android.widget.TextView) bindings[6];
        this.tvError.setTag(null);
        setRootTag(root);
        // listeners
        onErrorClick = new OnItemClickCallback(this, 4);
        onEmptyClick = new OnItemClickCallback(this, 2);
        onFooterClick = new OnItemClickCallback(this, 3);
        onLoadingClick = new OnItemClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x4 is set, but executeBindings tests visibility with mask 0x7, so a full
            // invalidate refreshes visibility and reattaches listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and its value must be an ObservableIndex or the cast
        // throws; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.lordator.youtuan.common.util.ObservableIndex) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lordator.youtuan.common.util.ObservableIndex ViewModel) {
        // Moves observation in slot 0 to the new object, dropping the previous one, so index
        // changes on the old object no longer mark this binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Requests a rebind, so executeBindings sees bit 0x1 and rereads the index.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; other slots return false and cause no rebind.
        switch (localFieldId) {
            case 0:
                return onStatusFieldChanged((com.lordator.youtuan.common.util.ObservableIndex) object, fieldId);
        }
        return false;
    }

    private boolean onStatusFieldChanged(ObservableIndex ViewModel, int fieldId) {
        // A whole-object change marks 0x1 and an index change marks 0x2; any other property
        // returns false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.index) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Status defaults to 0, so with a null viewModel the loading view is the one shown.
        long dirtyFlags = 0;
        int viewModelStatus = 0;
        boolean viewModelStatusIsLoadingView = false;
        boolean viewModelStatusIsErrorView = false;
        boolean viewModelStatusIsRetryView = false;
        boolean viewModelStatusIsRetryBtn = false;
        boolean viewModelStatusIsEmptyView = false;
        boolean viewModelStatusIsRetryBtnRoot = false;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordator.youtuan.common.util.ObservableIndex viewModel = mViewModel;

        // Any of 0x1, 0x2 or 0x4 means the index may differ from what is shown.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.status
                viewModelStatus = viewModel.getIndex();
            }

            // read viewModel.status == 2
            viewModelStatusIsErrorView = (viewModelStatus) == (2);
            // read viewModel.status == 1
            viewModelStatusIsEmptyView = (viewModelStatus) == (1);
            // read viewModel.status == 0
            viewModelStatusIsLoadingView = (viewModelStatus) == (0);
            // read viewModel.status == 4
            viewModelStatusIsRetryView = (viewModelStatus) == (4);

            // 0x10 and 0x8 are local branch markers: 0x8 records that status is not 4, which gates
            // the check for status 3.
            if (viewModelStatusIsRetryView) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
        }
        // status 3 is only checked when status is not 4
        viewModelStatusIsRetryBtnRoot = (dirtyFlags & 0x8L) != 0 && (viewModelStatus) == (3);
        // Example: status 3 leaves IsRetryView false, sets 0x8, makes RetryBtnRoot true, so
        // RetryBtn is true; status 4 makes it true directly; status 0 leaves it false.
        if ((dirtyFlags & 0x7L) != 0) {
            // retry views show for status 4 or 3
            viewModelStatusIsRetryBtn = viewModelStatusIsRetryView ? true : viewModelStatusIsRetryBtnRoot;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // ivEmpty and tvRetry share one flag, so both appear together for status 3 or 4; for a
            // status such as 5 every view here is hidden.
            ClickBindingAdapter.setVisible(this.ivEmpty, viewModelStatusIsRetryBtn);
            ClickBindingAdapter.setVisible(this.tvLoading, viewModelStatusIsLoadingView);
            ClickBindingAdapter.setVisible(this.tvEmpty, viewModelStatusIsEmptyView);
            ClickBindingAdapter.setVisible(this.tvRetry, viewModelStatusIsRetryBtn);
            ClickBindingAdapter.setVisible(this.tvError, viewModelStatusIsErrorView);
        }
        // Listeners are attached only for bit 0x4, which setViewModel never sets; they read
        // mViewModel at click time, so they stay valid after a new model is assigned.
        if ((dirtyFlags & 0x4L) != 0) {
            ClickBindingAdapter.setOnClick(this.tvLoading, onLoadingClick);
            ClickBindingAdapter.setOnClick(this.tvEmpty, onEmptyClick);
            ClickBindingAdapter.setOnClick(this.llFooter, onFooterClick);
            ClickBindingAdapter.setOnClick(this.tvError, onErrorClick);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId, android.view.View callbackArg_0) {
        // Cases 1, 2 and 4 set a fixed index (0, 1, 2); case 3 toggles. Nothing happens when no
        // model has been set.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                ObservableIndex viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setIndex(0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                ObservableIndex viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setIndex(2);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ObservableIndex viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setIndex(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ObservableIndex viewModel = mViewModel;
                if (viewModel != null) {
                    // Footer clicks switch between 3 and 4; from any other index, such as 0, the
                    // first click sets 3.
                    if (viewModel.getIndex() == 3) {
                        viewModel.setIndex(4);
                    } else {
                        viewModel.setIndex(3);
                    }
                }
                break;
            }
        }
    }
}
