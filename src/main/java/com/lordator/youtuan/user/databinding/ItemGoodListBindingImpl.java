/*
 * Builds the binding for a goods list item by mapping its root LinearLayout and nineteen
 * id-carrying views into a twenty-slot array in one tree walk. It then casts each slot into the
 * parent's fields by position. No expressions are bound, so it runs the dirty-flag cycle only to
 * keep hasPendingBindings and executePendingBindings consistent: invalidateAll sets one flag and
 * executeBindings clears it.
 */
package com.lordator.youtuan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.user.R;

/**
 * Binding for user_item_good_list_layout.
 */
public class ItemGoodListBindingImpl extends ItemGoodListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the parent constructor's parameter order: the head image takes 1,
        // the avatar 2, the title 3, the seven row layouts 4 to 10 and the nine texts 11 to 19.
        sViewsWithIds.put(R.id.ivHead, 1);
        sViewsWithIds.put(R.id.rivAvatar, 2);
        sViewsWithIds.put(R.id.stvTitle, 3);
        sViewsWithIds.put(R.id.llFirst, 4);
        sViewsWithIds.put(R.id.llSecond, 5);
        sViewsWithIds.put(R.id.llThird, 6);
        sViewsWithIds.put(R.id.llFourth, 7);
        sViewsWithIds.put(R.id.llFifth, 8);
        sViewsWithIds.put(R.id.llSixth, 9);
        sViewsWithIds.put(R.id.llSeventh, 10);
        sViewsWithIds.put(R.id.tvFirst, 11);
        sViewsWithIds.put(R.id.tvSecond, 12);
        sViewsWithIds.put(R.id.tvThird, 13);
        sViewsWithIds.put(R.id.tvFourth, 14);
        sViewsWithIds.put(R.id.tvFifth, 15);
        sViewsWithIds.put(R.id.tvSixth, 16);
        sViewsWithIds.put(R.id.tvSeventh, 17);
        sViewsWithIds.put(R.id.tvEighth, 18);
        // The highest slot is 19, for R.id.tvNinth. Adding slot 0 for the root is why mapBindings
        // is called with 20.
        sViewsWithIds.put(R.id.tvNinth, 19);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGoodListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ItemGoodListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts by position. Moving a slot to a view of another type fails with ClassCastException
        // at construction, while swapping two slots of the same type, such as two TextViews, goes
        // unnoticed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.coorchice.library.SuperTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag, then setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag and means rebind everything.
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag under the same lock invalidateAll uses; no views need updating.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set and is narrowed to 0x1 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
