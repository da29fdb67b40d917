/*
 * Builds the shop management screen from five included sub-layouts under a root LinearLayout, with
 * no ids of its own. The static block tells mapBindings which slot each include's binding goes
 * into. The private constructor casts those five bindings, passes them to ManagerShopBinding and
 * registers each one as a child. After that, invalidation, pending checks, lifecycle owner changes
 * and execution all fan out to the five children in the same fixed order: header, body, footer,
 * side, toolbar. The parent's own flag only marks that a pass is needed.
 */
package com.lordator.youtuan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lordator.youtuan.user.R;

/**
 * Binding for user_activity_manager_shop_layout.
 */
public class ManagerShopBindingImpl extends ManagerShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 6 to match the bindings array: the root plus five included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Index 0 means all five includes sit directly under the root in slot 0. The three arrays
        // line up by position as layout name, slot and layout resource. For example, the fourth
        // entry puts user_include_mshop_d_layout in slot 4, which the constructor casts to
        // MshopDBinding.
        sIncludes.setIncludes(0,
            new String[] {"user_include_mshop_a_layout", "user_include_mshop_b_layout", "user_include_mshop_c_layout", "user_include_mshop_d_layout", "user_include_mshop_e_layout"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.user_include_mshop_a_layout, R.layout.user_include_mshop_b_layout, R.layout.user_include_mshop_c_layout, R.layout.user_include_mshop_d_layout, R.layout.user_include_mshop_e_layout});
        // Every view reference comes from an include, so no plain ids are mapped.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ManagerShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ManagerShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count passed to the base class; the five include bindings follow in
        // slot order 1 to 5.
        super(bindingComponent, root, 5
            , (com.lordator.youtuan.user.databinding.ItemShopInfoBinding) bindings[1]
            , (com.lordator.youtuan.user.databinding.UserIncludeMshopBBinding) bindings[2]
            , (com.lordator.youtuan.user.databinding.HomeBannerBinding) bindings[3]
            , (com.lordator.youtuan.user.databinding.MshopDBinding) bindings[4]
            , (com.lordator.youtuan.user.databinding.IncludeMshopEBinding) bindings[5]
            );
        // Registers each include as contained by this binding, so a rebind a child requests is
        // routed through this parent. It must run after super() has assigned the fields.
        setContainedBinding(this.headerInclude);
        setContainedBinding(this.bodyInclude);
        setContainedBinding(this.footerInclude);
        setContainedBinding(this.sideInclude);
        setContainedBinding(this.toolbarInclude);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single flag 0x20 (binary 100000). Any non-zero value is enough for
            // hasPendingBindings to report work.
            mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so their own flags are set before the parent's pass
        // runs executeBindingsOn on them.
        headerInclude.invalidateAll();
        bodyInclude.invalidateAll();
        footerInclude.invalidateAll();
        sideInclude.invalidateAll();
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first pending child in fixed order. The result is false only when the
        // parent and all five children are clean.
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        if (bodyInclude.hasPendingBindings()) {
            return true;
        }
        if (footerInclude.hasPendingBindings()) {
            return true;
        }
        if (sideInclude.hasPendingBindings()) {
            return true;
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to every include so their observers use the same lifecycle as the
        // parent.
        super.setLifecycleOwner(lifecycleOwner);
        headerInclude.setLifecycleOwner(lifecycleOwner);
        bodyInclude.setLifecycleOwner(lifecycleOwner);
        footerInclude.setLifecycleOwner(lifecycleOwner);
        sideInclude.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The parent clears its flag first. It then executes each child's bindings in the same
            // order they were registered.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerInclude);
        executeBindingsOn(bodyInclude);
        executeBindingsOn(footerInclude);
        executeBindingsOn(sideInclude);
        executeBindingsOn(toolbarInclude);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
