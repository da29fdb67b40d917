/*
 * Looks up thirteen views by id beneath the RelativeLayout root of fragment_shop_meal_layout and
 * passes them to FragmentShopMealLayoutBinding. A static id-to-slot table drives mapBindings, and
 * the private constructor unpacks the resulting array by cast, with slot 0 as the root. Pending
 * work is tracked in one long of dirty flags under the instance lock. Construction sets it through
 * invalidateAll and executeBindings zeroes it. With no variables or observed fields, no view is
 * ever updated from here.
 */
package com.lordator.youtuan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.main.R;

@SuppressWarnings("unchecked")
public class FragmentShopMealLayoutBindingImpl extends FragmentShopMealLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The id stvfxed maps to slot 1, which the constructor casts to SuperTextView and passes
        // as stvFxed.
        sViewsWithIds.put(R.id.stvfxed, 1);
        sViewsWithIds.put(R.id.tv_meal_title, 2);
        sViewsWithIds.put(R.id.tv_meal_sub_title, 3);
        sViewsWithIds.put(R.id.tv_meal_kc, 4);
        sViewsWithIds.put(R.id.tv_meal_xl, 5);
        // Slot 6, the view with id iv_pic_shop, is cast to RoundedImageView and becomes the avatar
        // field.
        sViewsWithIds.put(R.id.iv_pic_shop, 6);
        sViewsWithIds.put(R.id.rv_notice, 7);
        sViewsWithIds.put(R.id.ll_rule, 8);
        sViewsWithIds.put(R.id.rv_rules, 9);
        sViewsWithIds.put(R.id.rl_meal_bottom, 10);
        sViewsWithIds.put(R.id.tv_price_old_price, 11);
        sViewsWithIds.put(R.id.stv_pay_meal, 12);
        sViewsWithIds.put(R.id.tv_meal_sale_qty, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentShopMealLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 14 is the highest slot (13) plus one. A smaller value would make the casts
        // index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentShopMealLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts follow the superclass's
        // parameter order, not slot order; for example, slot 12 comes sixth as stvPayMeal.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.coorchice.library.SuperTextView) bindings[12]
            , (com.coorchice.library.SuperTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so a change in any observed object reports false and triggers
        // no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
