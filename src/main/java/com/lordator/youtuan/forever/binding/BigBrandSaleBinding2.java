/*
 * Concrete binding for the big-brand sale screen that wires the back image to open the shopping
 * cart. The constructor resolves six view slots, creates a PositionClickListener with id 1 that
 * calls back into onPositionClick, and invalidates everything so the first executeBindings
 * attaches that listener. The activity pushed through setActivity is never copied into a view.
 * onPositionClick reads it at click time, so a later setActivity takes effect without re-attaching
 * the listener.
 */
package com.lordator.youtuan.forever.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordator.youtuan.common.ui.binding.adapter.ClickBindingAdapter;
import com.lordator.youtuan.forever.BR;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.activity.BigBrandSaleActivity;
import com.lordator.youtuan.forever.click.PositionClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public class BigBrandSaleBinding2 extends BigBrandSaleBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout ids to slots in the array filled by mapBindings; slot 0 is the root and slot
        // 1, the back image, is found by tag rather than by id, which is why both tags are cleared
        // in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.gifView, 3);
        sViewsWithIds.put(R.id.data_list, 4);
        sViewsWithIds.put(R.id.shopcar_num, 5);
    }

    /**
     * Bit 0x1 marks a new activity and 0x2 marks a full invalidation; starting at -1 sets every
     * bit until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;

    public BigBrandSaleBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BigBrandSaleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[4]
                , (GifImageView) bindings[3]
                , (SmartRefreshLayout) bindings[2]
                , (TextView) bindings[5]
                , (ImageView) bindings[1]
        );

        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backImage.setTag(null);

        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // The activity is stored under BR.shopcar, so a generic setVariable call with that id must
        // pass a BigBrandSaleActivity or the cast throws.
        if (BR.shopcar == variableId) {
            setActivity((BigBrandSaleActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable BigBrandSaleActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shopcar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onPositionClick(int sourceId, View callbackArg_0) {
        BigBrandSaleActivity shopcar = this.activity;
        boolean shopcarJavaLangObjectNull = false;

        // A click before setActivity, or after the activity was set to null, does nothing instead
        // of throwing.
        shopcarJavaLangObjectNull = (shopcar) != (null);
        if (shopcarJavaLangObjectNull) {


            shopcar.goToShopcar();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the listener, so it is set once after construction; a
        // new activity only flips 0x1, which needs no view update because the click reads the
        // field live.
        if ((dirtyFlags & 0x2L) != 0) {
            ClickBindingAdapter.setOnClick(this.backImage, this.mCallback1);
        }
    }

}
