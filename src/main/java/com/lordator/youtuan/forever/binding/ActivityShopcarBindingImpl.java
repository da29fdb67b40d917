/*
 * Concrete binding for the shopping cart screen. The constructor maps 14 views into an array,
 * passes ten to the superclass and keeps four private. It then builds four PositionClickListener
 * objects that call back into onPositionClick with the ids 1 to 4. Two variables, the
 * ShopcarActivity and a Boolean selection state, each set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and applies only the
 * parts they select. The listeners are attached only on a full refresh, while the selection state
 * switches the visibility of the pay button and the checkout bar.
 */
package com.lordator.youtuan.forever.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.forever.BR;
import com.lordator.youtuan.forever.R;

/**
 * Implements the position callback itself, so each PositionClickListener routes its click back
 * here by the id it was built with.
 */
public class ActivityShopcarBindingImpl extends ActivityShopcarBinding implements com.lordator.youtuan.forever.click.PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views listed here are found by id and carry no expressions; slots 0 to 5, which are not
        // listed, are filled by mapBindings from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.gifView, 7);
        sViewsWithIds.put(R.id.select_all_icon, 8);
        sViewsWithIds.put(R.id.shop_car_list, 9);
        sViewsWithIds.put(R.id.recommend_prod, 10);
        sViewsWithIds.put(R.id.tv_select_all, 11);
        sViewsWithIds.put(R.id.total_money, 12);
        sViewsWithIds.put(R.id.total_num, 13);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout bottomBar;
    @NonNull
    private final android.widget.Button payButton;
    @NonNull
    private final android.widget.Button settleButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener deleteListener;
    @Nullable
    private final android.view.View.OnClickListener selectAllListener;
    @Nullable
    private final android.view.View.OnClickListener settleListener;
    @Nullable
    private final android.view.View.OnClickListener toggleSelectAllListener;

    public ActivityShopcarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each view index from 0 to 13 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityShopcarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (pl.droidsonroids.gif.GifImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The tag that mapBindings used to find this view is cleared once the view has been
        // captured.
        this.rootLayout.setTag(null);
        this.bottomBar = (android.widget.LinearLayout) bindings[2];
        this.bottomBar.setTag(null);
        this.payButton = (android.widget.Button) bindings[3];
        this.payButton.setTag(null);
        this.settleButton = (android.widget.Button) bindings[5];
        this.settleButton.setTag(null);
        this.topBar.setTag(null);
        this.checkoutBar.setTag(null);
        // Stores this binding on the root view so that later lookups on that view return it.
        setRootTag(root);
        // listeners
        this.deleteListener = new com.lordator.youtuan.forever.click.PositionClickListener(this, 3);
        this.selectAllListener = new com.lordator.youtuan.forever.click.PositionClickListener(this, 1);
        this.settleListener = new com.lordator.youtuan.forever.click.PositionClickListener(this, 4);
        this.toggleSelectAllListener = new com.lordator.youtuan.forever.click.PositionClickListener(this, 2);
        // Sets the full-refresh bit, so the first executeBindings attaches all listeners and
        // applies both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces every other bit rather than being ORed in; both checks in
                // executeBindings include 0x4 (the masks 0x4 and 0x6), so a full refresh still
                // updates everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which means changes are waiting for executeBindings to
            // apply them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.shopcar == variableId) {
            setActivity((com.lordator.youtuan.forever.activity.ShopcarActivity) variable);
        }
        else if (BR.selectAll == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lordator.youtuan.forever.activity.ShopcarActivity Activity) {
        // No view expression uses the activity; onPositionClick reads mActivity when a click
        // happens, so a new activity takes effect on the next click.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shopcar);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        // Bit 0x2 lies inside the 0x6 mask, so the next executeBindings computes the two
        // visibilities again.
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectAll);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registers 0 local fields, so no observable field
        // can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter that runs during this
        // pass marks a new pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidXDatabindingViewBindingsCountViewVISIBLEAndroidXDatabindingViewBindingsCountViewGONE = 0;
        int androidXDatabindingViewBindingsCountViewVISIBLEAndroidXDatabindingViewBindingsCountViewGONE2 = 0;
        java.lang.Boolean selected = mSelected;
        // safeUnbox turns a null Boolean into false, so a selection that was never set behaves as
        // not selected.
        boolean androidXDatabindingViewDataBindingSafeUnboxSelected = false;

        // Example: selected true gives unboxed true and then the negation false, so payButton
        // becomes VISIBLE and checkoutBar GONE; null or false gives the reverse.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
                androidXDatabindingViewDataBindingSafeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read !androidx.databinding.ViewDataBinding.safeUnbox(selected)
                androidXDatabindingViewDataBindingSafeUnboxSelected = !androidXDatabindingViewDataBindingSafeUnboxSelected;
            if((dirtyFlags & 0x6L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read !androidx.databinding.ViewDataBinding.safeUnbox(selected) ? View.GONE : View.VISIBLE
            androidXDatabindingViewBindingsCountViewVISIBLEAndroidXDatabindingViewBindingsCountViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxSelected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read !androidx.databinding.ViewDataBinding.safeUnbox(selected) ? View.VISIBLE : View.GONE
            androidXDatabindingViewBindingsCountViewVISIBLEAndroidXDatabindingViewBindingsCountViewGONE2 = ((androidXDatabindingViewDataBindingSafeUnboxSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // The listeners are final and built once, so they are passed to
            // ClickBindingAdapter.setOnClick only on a full refresh (bit 0x4), not on every change
            // to a variable.
            com.lordator.youtuan.common.ui.binding.adapter.ClickBindingAdapter.setOnClick(this.bottomBar, this.toggleSelectAllListener);
            // payButton gets the listener with id 3 (doDeleteShopcar) and settleButton the one
            // with id 4 (toSettle).
            com.lordator.youtuan.common.ui.binding.adapter.ClickBindingAdapter.setOnClick(this.payButton, this.deleteListener);
            com.lordator.youtuan.common.ui.binding.adapter.ClickBindingAdapter.setOnClick(this.settleButton, this.settleListener);
            com.lordator.youtuan.common.ui.binding.adapter.ClickBindingAdapter.setOnClick(this.topBar, this.selectAllListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.payButton.setVisibility(androidXDatabindingViewBindingsCountViewVISIBLEAndroidXDatabindingViewBindingsCountViewGONE);
            this.checkoutBar.setVisibility(androidXDatabindingViewBindingsCountViewVISIBLEAndroidXDatabindingViewBindingsCountViewGONE2);
        }
    }
    // callback impls
    @Override
    public final void onPositionClick(int position, android.view.View callbackArg_0) {
    switch(position) {
        case 1: {
        // The field is copied once so the null check and the call see the same reference; with no
        // activity set, the click does nothing.
        com.lordator.youtuan.forever.activity.ShopcarActivity androidShopcarActivity = mActivity;

        boolean androidShopcarActivityJavaLangObjectNull = (androidShopcarActivity != null);
        if (androidShopcarActivityJavaLangObjectNull) {

            androidShopcarActivity.toggleSelectAll();
        }
        break;
    }
        case 2: {
        // Id 2 runs the same toggleSelectAll as id 1, so clicks on bottomBar and topBar behave
        // alike.
        com.lordator.youtuan.forever.activity.ShopcarActivity androidShopcarActivity = mActivity;

        boolean androidShopcarActivityJavaLangObjectNull = (androidShopcarActivity != null);
        if (androidShopcarActivityJavaLangObjectNull) {

            androidShopcarActivity.toggleSelectAll();
        }
        break;
    }
        case 3: {
        com.lordator.youtuan.forever.activity.ShopcarActivity androidShopcarActivity = mActivity;

        boolean androidShopcarActivityJavaLangObjectNull = (androidShopcarActivity != null);
        if (androidShopcarActivityJavaLangObjectNull) {

            androidShopcarActivity.doDeleteShopcar();
        }
        break;
    }
        case 4: {
        com.lordator.youtuan.forever.activity.ShopcarActivity androidShopcarActivity = mActivity;

        boolean androidShopcarActivityJavaLangObjectNull = (androidShopcarActivity != null);
        if (androidShopcarActivityJavaLangObjectNull) {

            androidShopcarActivity.toSettle();
        }
        break;
    }
    }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
