/*
 * Binds activity_prod_comment, which has no expressions of its own and mostly forwards work to the
 * included RemarkTypeBinding. The static tables tell mapBindings which slot of the bindings array
 * each view goes into. The constructor passes those views to the parent and registers the child
 * binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings then each pass
 * their work on to that child.
 */
package com.lordator.youtuan.forever.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lordator.youtuan.forever.BR;
import com.lordator.youtuan.forever.R;

public class ActivityProdCommentBindingImpl extends ActivityProdCommentBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseIntArray;
    static {
        // Five slots: 0 is the root, 1 the include, and 2 to 4 views found by id.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        // The include sits inside the root view at index 0, and its binding is stored at index 1.
        includedLayouts.setIncludes(0, 
            new String[] {"layout_prod_remarktype"},
            new int[] {1},
            new int[] {R.layout.layout_prod_remarktype});
        sparseIntArray = new SparseIntArray();
        // Views without binding tags are found by id: refreshLayout goes to 2, gifView to 3 and
        // data_list to 4, which becomes recyclerView.
        sparseIntArray.put(R.id.refreshLayout, 2);
        sparseIntArray.put(R.id.gifView, 3);
        sparseIntArray.put(R.id.data_list, 4);
    }
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1;
    public ActivityProdCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, sparseIntArray));
    }
    private ActivityProdCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (pl.droidsonroids.gif.GifImageView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.lordator.youtuan.forever.binding.RemarkTypeBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the child binding so its changes reach onFieldChange as local field 0 and its
        // bindings run along with this one.
        setContainedBinding(this.layoutRemarkType);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 only marks a full invalidation; no view in this layout reads it.
                dirtyFlags = 0x2L;
        }
        layoutRemarkType.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are clear.
        if (layoutRemarkType.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variable id without storing anything.
            return variableSet;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so any LiveData it observes follows the same
        // lifecycle.
        layoutRemarkType.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRemarkType((com.lordator.youtuan.forever.binding.RemarkTypeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutRemarkType(com.lordator.youtuan.forever.binding.RemarkTypeBinding LayoutRemarkType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs the included binding's pending updates; this layout has none of its own to apply.
        executeBindingsOn(layoutRemarkType);
    }
    /* flag mapping
        flag 0 (0x1L): layoutRemarkType
        flag 1 (0x2L): null
    flag mapping end*/
}
