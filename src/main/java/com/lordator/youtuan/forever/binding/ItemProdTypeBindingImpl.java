/*
 * Binds a HomeTopListBean to an item layout by loading the bean's imgUrl into an image view and
 * its title into a text view. setBean or setVariable stores the bean and sets dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings applies both fields whenever either bit is set. The
 * ImageView found by the ivhot id becomes the parent's public image field, and no bean value is
 * written to it here.
 */
package com.lordator.youtuan.forever.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.forever.BR;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.base.BindingAdapters;

public class ItemProdTypeBindingImpl extends ItemProdTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        includes = null;
        viewIds = new SparseIntArray();
        // ivhot has an id but no binding tag, so mapBindings finds it by id and places it at slot
        // 3, after the tagged views at 0 to 2.
        viewIds.put(R.id.ivhot, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView avatar;
    @NonNull
    private final android.widget.TextView titleText;

    public ItemProdTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: root layout, avatar image, title text and the ivhot image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }
    private ItemProdTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. bindings[3] is passed up to become the
        // image field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatar = (android.widget.ImageView) bindings[1];
        this.avatar.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        // Ensures the first pass clears the views even when no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the refresh-all bit and replaces any pending bits; the later 0x3 test
                // still covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The bean is accepted only under the BR.product id; other ids return false.
        if (BR.product == variableId) {
            setBean((com.lordator.youtuan.common.bean.main.respban.HomeTopListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lordator.youtuan.common.bean.main.respban.HomeTopListBean Bean) {
        this.bean = Bean;
        synchronized(this) {
            // Bit 0x1 records a new bean. Fields of the bean are read directly, not observed, so
            // later edits to it show only after another setBean or invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen under one lock, so a concurrent setBean schedules a
            // further pass rather than being cleared unseen.
            mDirtyFlags = 0;
        }
        com.lordator.youtuan.common.bean.main.respban.HomeTopListBean bean = this.bean;
        java.lang.String beanTitle = null;
        java.lang.String beanImgUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves both values null, so the title text is cleared and
                // loadImageUrl receives null.
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.title;
                    // read bean.imgUrl
                    beanImgUrl = bean.imgUrl;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are rewritten together because a single bit pair (0x1 or 0x2) covers both
            // fields.
            BindingAdapters.loadImageUrl(this.avatar, beanImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
