/*
 * Binds the order-details activity layout. The public constructor has mapBindings collect 22 views
 * into an array; the private constructor hands 21 of them to the superclass fields and keeps the
 * RelativeLayout at slot 0 as its own root. No variables are bound, so the dirty flag only records
 * whether a rebind is pending: invalidateAll sets it, requestRebind schedules executeBindings, and
 * executeBindings clears it without touching any view.
 */
package com.lordator.youtuan.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.community.R;

public class CommunityActivityTkOrderDetailsBindingImpl extends CommunityActivityTkOrderDetailsBinding {
    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings clears it.
     */
    private long mDirtyFlags=-1L;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts= null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the ids
     * take slots 1 through 21.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds=new SparseIntArray();
    static{
        viewsWithIds.put(R.id.tvorderttips,1);
        viewsWithIds.put(R.id.asdasdawded,2);
        viewsWithIds.put(R.id.tvodsubtip,3);
        viewsWithIds.put(R.id.ivodstates,4);
        viewsWithIds.put(R.id.ivlocationicojn,5);
        viewsWithIds.put(R.id.tvnameandphone,6);
        viewsWithIds.put(R.id.tvlocation,7);
        viewsWithIds.put(R.id.llitemspro,8);
        viewsWithIds.put(R.id.tvycname,9);
        viewsWithIds.put(R.id.ivycprodu,10);
        viewsWithIds.put(R.id.tvtitle,11);
        viewsWithIds.put(R.id.tvsubtitle,12);
        viewsWithIds.put(R.id.tvnum,13);
        viewsWithIds.put(R.id.tvprice,14);
        viewsWithIds.put(R.id.llorderinforview,15);
        viewsWithIds.put(R.id.tvspje,16);
        viewsWithIds.put(R.id.lltkyy,17);
        viewsWithIds.put(R.id.tvreddk,18);
        viewsWithIds.put(R.id.tvorderSn,19);
        viewsWithIds.put(R.id.llsendtime,20);
        viewsWithIds.put(R.id.tvsendtime,21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public CommunityActivityTkOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the 21 mapped ids plus the root at slot 0; keep it one more than the highest slot
        // in viewsWithIds when a view is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, includedLayouts, viewsWithIds));
    }
    private CommunityActivityTkOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange always
        // returning false. Views are passed in the superclass parameter order, not slot order, so
        // swapping two views of the same type would still compile but put each one in the wrong
        // field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.lordator.youtuan.common.widget.RoundImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried from the layout once it has been mapped into the array.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so later lookups on that view return this
        // instance.
        setRootTag(root);
        // Queues the first binding pass; with no variables, that pass only resets the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
