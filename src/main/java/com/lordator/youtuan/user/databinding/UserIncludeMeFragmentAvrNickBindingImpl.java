/*
 * Concrete binding for a layout rooted in a LinearLayout with eighteen identified children, among
 * them a CircleImageView, three SuperTextViews and six TextViews. The constructor maps the view
 * tree once into a nineteen-slot array, casts each slot to its view type and passes the views to
 * the parent in the parent's parameter order, which differs from the slot order. Nothing is bound
 * from data: no variables are accepted and no fields are observed, so a rebind only clears the
 * dirty flag. The class extends the type that FragmentMeBinding declares for avrNickInclude.
 */
package com.lordator.youtuan.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordator.youtuan.user.R;

public class UserIncludeMeFragmentAvrNickBindingImpl extends UserIncludeMeFragmentAvrNickBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of the ids here. For example, tv_nick_name gets slot 4,
        // and the constructor casts bindings[4] to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivscan, 1);
        sViewsWithIds.put(R.id.rlrvkiuj, 2);
        sViewsWithIds.put(R.id.civ_avatar, 3);
        sViewsWithIds.put(R.id.tv_nick_name, 4);
        sViewsWithIds.put(R.id.stv_vip_tips, 5);
        sViewsWithIds.put(R.id.iv_vip_states, 6);
        sViewsWithIds.put(R.id.fl_sd_rview, 7);
        sViewsWithIds.put(R.id.stv_daili_tips, 8);
        sViewsWithIds.put(R.id.tv_user_yqm, 9);
        sViewsWithIds.put(R.id.stvupdatainfo, 10);
        sViewsWithIds.put(R.id.llshopcar, 11);
        sViewsWithIds.put(R.id.tvcarnum, 12);
        sViewsWithIds.put(R.id.llsavelist, 13);
        sViewsWithIds.put(R.id.tvstarnum, 14);
        sViewsWithIds.put(R.id.llpl, 15);
        sViewsWithIds.put(R.id.tvplnum, 16);
        sViewsWithIds.put(R.id.llmessage, 17);
        sViewsWithIds.put(R.id.tvmessagenum, 18);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * All bits set at first, so hasPendingBindings is true until executeBindings runs once.
     */
    private long dirtyFlags = -1L;

    public UserIncludeMeFragmentAvrNickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: the root at 0 plus the eighteen ids, numbered 1 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private UserIncludeMeFragmentAvrNickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)  {
        // The arguments follow the parent constructor's parameter order, not slot order. Slot 3
        // comes first as the CircleImageView, and slot 1 comes fourth as an ImageView. Pointing an
        // argument at the wrong slot would hand a view to the wrong field or throw
        // ClassCastException on the cast.
        super(bindingComponent, root, 0
            , (com.lordator.youtuan.common.widget.CircleImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (com.coorchice.library.SuperTextView) bindings[5]
            , (com.coorchice.library.SuperTextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapping has read it.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view, so a later lookup from that view can find it.
        setRootTag(root);
        // Marks the binding dirty right away, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored. The method reports true for every id.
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
            // The only work a rebind does is clearing the flag, which turns hasPendingBindings
            // false.
            this.dirtyFlags = 0;
        }
    }
}
