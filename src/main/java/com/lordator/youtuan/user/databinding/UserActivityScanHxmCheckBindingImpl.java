/*
 * Gathers the views of a scan-check screen into UserActivityScanHxmCheckBinding: one
 * RoundedImageView, one LinearLayout, two SuperTextViews and six TextViews. mapBindings fills a
 * ten-slot array with the root in slot 0 and nine ids from sViewsWithIds in slots 1 to 9, and the
 * private constructor casts them in the superclass's parameter order. There is no field of its own
 * for the root; the tag clearing goes through the inherited llShopInfo. No variables are bound, so
 * rebinding only clears dirtyFlags.
 */
package com.lordator.youtuan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lordator.youtuan.user.R;

public class UserActivityScanHxmCheckBindingImpl extends UserActivityScanHxmCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots run 1 to 9 in this list's order, for example stvhxok at 9, which the constructor
        // passes as the second SuperTextView.
        sViewsWithIds.put(R.id.tvordersname, 1);
        sViewsWithIds.put(R.id.ivimage, 2);
        sViewsWithIds.put(R.id.refundtip, 3);
        sViewsWithIds.put(R.id.tvordertctitle, 4);
        sViewsWithIds.put(R.id.tvorderum, 5);
        sViewsWithIds.put(R.id.tvasdadasdad, 6);
        sViewsWithIds.put(R.id.tvoallnum, 7);
        sViewsWithIds.put(R.id.tvordeprice, 8);
        sViewsWithIds.put(R.id.stvhxok, 9);
    }


    /**
     * Starts nonzero, so the binding reports pending work until its first executeBindings.
     */
    private long dirtyFlags = -1L;

    public UserActivityScanHxmCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 10 slots: root slot 0 plus nine mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));

    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to write into views, so the rebind is just this reset.
            dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private UserActivityScanHxmCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are grouped by type: the image from slot 2, the layout from slot 0,
        // SuperTextViews from slots 3 and 9, then TextViews from slots 6, 7, 8, 1, 4 and 5; a view
        // whose XML type differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
                , (RoundedImageView) bindings[2]
                , (LinearLayout) bindings[0]
                , (SuperTextView) bindings[3]
                , (SuperTextView) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        // llShopInfo is inherited; its tag is cleared before setRootTag records this binding on
        // root.
        this.llShopInfo.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

}
