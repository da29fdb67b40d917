/*
 * Binds a LinearLayout-rooted screen that holds an AMap MapView, a search EditText, a TextView,
 * two ImageViews, an inner LinearLayout and a RecyclerView, and passes all of them to the
 * superclass. Construction fills an eight-slot array from the view tree, casts the slots in the
 * order the superclass expects its arguments, tags the root with this binding and schedules a
 * rebind. The rebind only zeroes dirtyFlags and writes nothing to the map, the list or the text
 * fields.
 */
package com.lordator.youtuan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.lordator.youtuan.user.R;

public class LocationSearchBinding extends UserActivitySelectLocationLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The IDs take slots 1 to 7 in the order they are put here. Slot 0 stays for the root,
        // which is why mapBindings is asked for 8 slots.
        sViewsWithIds.put(R.id.linearLayout, 1);
        sViewsWithIds.put(R.id.et_search_locatuon, 2);
        sViewsWithIds.put(R.id.bt_send, 3);
        sViewsWithIds.put(R.id.map, 4);
        sViewsWithIds.put(R.id.iv_location, 5);
        sViewsWithIds.put(R.id.iv_center_location, 6);
        sViewsWithIds.put(R.id.recyclerview, 7);
    }

    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1L;

    public LocationSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LocationSearchBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // bt_send sits at slot 3 but is the first view argument, and map at slot 4 is the sixth.
        // Each cast must match the slot number registered above, not the position of the argument.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (EditText) bindings[2]
                , (ImageView) bindings[6]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[1]
                , (MapView) bindings[4]
                , (RecyclerView) bindings[7]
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
        // Accepts any variable id by returning true and keeps nothing, so executeBindings has
        // nothing to apply.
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
