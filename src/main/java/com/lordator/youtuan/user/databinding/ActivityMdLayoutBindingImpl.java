/*
 * Binds the views of a LinearLayout-rooted screen that holds an EditText, two LinearLayouts, two
 * TextViews and a SuperTextView, and exposes them through the superclass fields without setting
 * any data on them. The public constructor has the library walk the view tree into an array. The
 * private constructor hands the typed entries to the superclass, and invalidateAll then marks the
 * binding dirty and asks for a rebind. executeBindings only clears dirtyFlags, so
 * hasPendingBindings stays true from construction until the first rebind runs.
 */
package com.lordator.youtuan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.user.R;

public class ActivityMdLayoutBindingImpl extends ActivityMdLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each view ID gets a slot in the array that mapBindings builds. Slot 0 is kept for the
        // root, so these IDs take slots 1 through 6.
        sViewsWithIds.put(R.id.tvmdshopname, 1);
        sViewsWithIds.put(R.id.ll_dk_rview, 2);
        sViewsWithIds.put(R.id.etmd, 3);
        sViewsWithIds.put(R.id.lljfrview, 4);
        sViewsWithIds.put(R.id.tvmdfx, 5);
        sViewsWithIds.put(R.id.stvmdok, 6);
    }

    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1L;

    public ActivityMdLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root slot plus the six ID slots registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMdLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // The casts follow the slot numbers, not the order of the superclass arguments: etmd was
        // put at slot 3, so the EditText comes from bindings[3].
        super(bindingComponent, root, 0
                , (EditText) bindings[3]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[4]
                , (SuperTextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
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
