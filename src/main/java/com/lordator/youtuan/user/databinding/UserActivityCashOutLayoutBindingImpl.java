/*
 * Binds a FrameLayout-rooted screen that contains an EditText, an ImageView, two SuperTextViews
 * and three TextViews, and hands them to the superclass without evaluating any expressions. The
 * public constructor has the library map the view tree into an eight-slot array. The private
 * constructor casts each slot, clears the root's tag, registers this binding on the root and calls
 * invalidateAll. executeBindings writes no view state, so a rebind only clears dirtyFlags.
 */
package com.lordator.youtuan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.user.R;

public class UserActivityCashOutLayoutBindingImpl extends UserActivityCashOutLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers follow the order of insertion here: tvallmoney takes 1 and so on through
        // stvcheckallin at 7, with slot 0 left for the root FrameLayout.
        sViewsWithIds.put(R.id.tvallmoney, 1);
        sViewsWithIds.put(R.id.edt_input_phone_num, 2);
        sViewsWithIds.put(R.id.stvallin, 3);
        sViewsWithIds.put(R.id.tvtips, 4);
        sViewsWithIds.put(R.id.ivaddbanktiporbankicon, 5);
        sViewsWithIds.put(R.id.tvaddcardtip, 6);
        sViewsWithIds.put(R.id.stvcheckallin, 7);
    }

    @NonNull
    private final FrameLayout rootLayout;

    private long dirtyFlags = -1L;

    public UserActivityCashOutLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserActivityCashOutLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // The arguments are grouped by view type, so the slots are read out of order: 2, 5, 3, 7,
        // 6, 1, 4. Keep each cast paired with the ID registered at that slot.
        super(bindingComponent, root, 0
                , (EditText) bindings[2]
                , (ImageView) bindings[5]
                , (SuperTextView) bindings[3]
                , (SuperTextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
        );
        // Slot 0 is the root view, and this cast fails if the layout's root is not a FrameLayout.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
