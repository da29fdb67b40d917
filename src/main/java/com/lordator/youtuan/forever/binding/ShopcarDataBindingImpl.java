/*
 * Binds a cart dialog layout to a ShopcarResponse. Eleven views are mapped: ten go to the
 * superclass and the ConstraintLayout root is kept here. setResponse records bit 0x1 and requests
 * a rebind. executeBindings derives one boolean, which is true only when the response and its
 * getOuts() list are both non-null and the list has at least one entry. It passes that boolean to
 * setButtonEnabled for checkoutButton and to setImageEnabled for closeIcon. The views that are
 * mapped only by id get no values from this class.
 */
package com.lordator.youtuan.forever.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.forever.BR;
import com.lordator.youtuan.forever.R;

public class ShopcarDataBindingImpl extends DialogSupplyerShopcarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 3 to 10 are found by id and carry no expressions; slots 1 and 2 are tagged views
        // and take part in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.data_title, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.max_money, 5);
        sViewsWithIds.put(R.id.iv_clear, 6);
        sViewsWithIds.put(R.id.data_list, 7);
        sViewsWithIds.put(R.id.bottom_view, 8);
        sViewsWithIds.put(R.id.price, 9);
        sViewsWithIds.put(R.id.num_txt, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ShopcarDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: index 0 for the root plus indices 1 to 10 for the child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ShopcarDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The tags that mapBindings used to find the two bound views are cleared once the views
        // have been captured.
        this.checkoutButton.setTag(null);
        this.closeIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x2 lies inside the 0x3 mask, so the first pass computes
                // the enabled state even with no response, which gives false.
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
        // Only BR.response is handled; other ids return false without changing any state.
        if (BR.response == variableId) {
            setResponse((com.lordator.youtuan.common.bean.ShopcarResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResponse(@Nullable com.lordator.youtuan.common.bean.ShopcarResponse Response) {
        this.mResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.response);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with 0 local fields, so changes inside the response or its list
        // are not observed; call setResponse again to refresh the enabled state.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setResponse during this pass
            // schedules a new one.
            mDirtyFlags = 0;
        }
        com.lordator.youtuan.common.bean.ShopcarResponse response = mResponse;
        java.util.List<com.lordator.youtuan.common.bean.ShopcarBean> responseOuts = null;
        boolean responseOutsJavaUtilListNull = false;
        int responseOutsJavaUtilListSize0 = 0;
        boolean responseOutsJavaUtilListSize0Int0 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null response leaves the list null, which ends up as false just like an empty
                // list.
                if (response != null) {
                    // read response.getOuts()
                    responseOuts = response.getOuts();
                }

                // read (response.getOuts()) != (null)
                responseOutsJavaUtilListNull = (responseOuts) != (null);
            // Bit 0x8 marks a non-null list and 0x4 a null one; only the 0x8 path reads size().
            if((dirtyFlags & 0x3L) != 0) {
                if(responseOutsJavaUtilListNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
            // This block runs only when bit 0x8 was set in this pass; otherwise the size stays 0
            // and the result stays false.
            if((dirtyFlags & 0x8L) != 0) {

                    // read response.getOuts().size()
                    responseOutsJavaUtilListSize0 = ((responseOuts) != null) ? responseOuts.size() : 0;
                    // read response.getOuts().size() > 0
                    responseOutsJavaUtilListSize0Int0 = (responseOutsJavaUtilListSize0) > (0);
            }
            if((dirtyFlags & 0x3L) != 0) {

                    // read (response.getOuts()) != (null) ? response.getOuts().size() > 0 : false
                    responseOutsJavaUtilListSize0Int0 = responseOutsJavaUtilListNull ? responseOutsJavaUtilListSize0Int0 : false;
            }

        if ((dirtyFlags & 0x3L) != 0) {
            // One boolean drives both views, so the checkout button and the close icon are enabled
            // or disabled together.
            com.lordator.youtuan.forever.base.BindingAdapters.setButtonEnabled(this.checkoutButton, responseOutsJavaUtilListSize0Int0);
            com.lordator.youtuan.forever.base.BindingAdapters.setImageEnabled(this.closeIcon, responseOutsJavaUtilListSize0Int0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
