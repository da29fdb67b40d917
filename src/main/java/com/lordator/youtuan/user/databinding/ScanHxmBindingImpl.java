/*
 * Concrete binding for the scan layout that maps the fourteen named views in one pass when it is
 * built and never binds data afterwards. mapBindings fills an array using the id table's slot
 * numbers, and the private constructor passes those slots to the parent class by position. The
 * dirty flag starts as all ones. The constructor's invalidateAll narrows it to one flag and
 * requests a rebind, and executeBindings zeroes it. hasPendingBindings reads the flag under the
 * same lock.
 */
package com.lordator.youtuan.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.user.R;

public class ScanHxmBindingImpl extends ActivityScanHxmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the fourteen ids take slots 1 through 14. Some id names differ
        // from field names; for example, ivdeletehxm lands in ivDelete. Trace by slot number, not
        // by name.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zxingview, 1);
        sViewsWithIds.put(R.id.llethxmview, 2);
        sViewsWithIds.put(R.id.tvAgree, 3);
        sViewsWithIds.put(R.id.edtinputhxewm, 4);
        sViewsWithIds.put(R.id.ivdeletehxm, 5);
        sViewsWithIds.put(R.id.stvhxemok, 6);
        sViewsWithIds.put(R.id.ivback, 7);
        sViewsWithIds.put(R.id.llbobutview, 8);
        sViewsWithIds.put(R.id.llleft, 9);
        sViewsWithIds.put(R.id.ivleft, 10);
        sViewsWithIds.put(R.id.tvleft, 11);
        sViewsWithIds.put(R.id.llright, 12);
        sViewsWithIds.put(R.id.ivright, 13);
        sViewsWithIds.put(R.id.tvright, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ScanHxmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 sizes the array for the root plus the fourteen mapped ids. A slot number at or
        // above 15 would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ScanHxmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, stvhxemok maps to slot 6, so bindings[6] becomes stvHxeMOk, and tvAgree
        // maps to slot 3, which goes in as a SuperTextView.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (com.coorchice.library.SuperTextView) bindings[6]
            , (com.coorchice.library.SuperTextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (cn.bingoogolapple.qrcode.zxing.ZXingView) bindings[1]
            );
        // This cast assumes the layout's root is a RelativeLayout. If the root type changes, the
        // cast fails at construction.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag is enough because there are no variables to track separately.
                // requestRebind then schedules executeBindings.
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
        // Accepts any id as set but stores nothing, since this binding declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no field change ever triggers a rebind on its own.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flag under the lock makes hasPendingBindings report false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
