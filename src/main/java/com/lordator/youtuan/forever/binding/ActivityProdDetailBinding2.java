/*
 * Connects the product-detail screen's views to ProdDetailActivity without binding expressions.
 * The constructor maps views from the layout, attaches the included comment-type tabs as a child
 * binding, and installs click listeners that call whichever activity is set when the click
 * happens. Setting the product or the activity only raises dirty flags and schedules a rebind.
 * executeBindings clears those flags and runs the included binding, so all view content comes from
 * outside code. Pending state and the lifecycle owner are passed down to the included binding, so
 * it is rebound and observed together with this one.
 */
package com.lordator.youtuan.forever.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lordator.youtuan.common.bean.Product;
import com.lordator.youtuan.forever.BR;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.activity.ProdDetailActivity;

/**
 * Binding for activity_prod_detail. The screen fills its views itself, so this binding has no
 * expressions: it maps the id views, holds the product and the activity, wires the screen's clicks, and forwards work to the
 * included comment-type tabs (layout_prod_remarktype at index 1 under the root).
 */
public class ActivityProdDetailBinding2 extends ActivityProdDetailBinding {

    /**
     * Both static tables are built once per class and shared by the mapBindings call of every
     * instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // This is sized to the same 30 slots that mapBindings fills, so every include index falls
        // inside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The include under root slot 0 is inflated from R.layout.layout_prod_remarktype into slot
        // 1. The constructor passes slot 1 to the superclass as the RemarkTypeBinding.
        sIncludes.setIncludes(0,
                new String[] {"layout_prod_remarktype"},
                new int[] {1},
                new int[] {R.layout.layout_prod_remarktype});
        // This maps view ids to slots 2 to 24. The constructor casts each slot to the widget type
        // that id must have, so changing a view's class in the layout without changing its cast
        // throws ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.nameText, 3);
        sViewsWithIds.put(R.id.priceLayout, 4);
        sViewsWithIds.put(R.id.shareIcon, 5);
        sViewsWithIds.put(R.id.favorIcon, 6);
        sViewsWithIds.put(R.id.cartIcon, 7);
        sViewsWithIds.put(R.id.serviceLayout, 8);
        sViewsWithIds.put(R.id.couponLayout, 9);
        sViewsWithIds.put(R.id.specLayout, 10);
        sViewsWithIds.put(R.id.brandText, 11);
        sViewsWithIds.put(R.id.stockText, 12);
        sViewsWithIds.put(R.id.detailWeb, 13);
        sViewsWithIds.put(R.id.reviewLayout, 14);
        sViewsWithIds.put(R.id.relatedList, 15);
        sViewsWithIds.put(R.id.backIcon, 16);
        sViewsWithIds.put(R.id.titleText, 17);
        sViewsWithIds.put(R.id.salesText, 18);
        sViewsWithIds.put(R.id.freightText, 19);
        sViewsWithIds.put(R.id.buyButtonView, 20);
        sViewsWithIds.put(R.id.cartButtonView, 21);
        sViewsWithIds.put(R.id.addCartButton, 22);
        sViewsWithIds.put(R.id.buyNowText, 23);
        sViewsWithIds.put(R.id.commentText, 24);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // 0x1 includedTitleBar, 0x2 product, 0x4 activity, 0x8 all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and returns the 30-slot array that the private constructor
     * unpacks.
     */
    public ActivityProdDetailBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private ActivityProdDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the one observed field is the included binding, which
        // onFieldChange sees as local field 0.
        super(bindingComponent, root, 1
                , (com.youth.banner.Banner) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.webkit.WebView) bindings[13]
                , (android.widget.LinearLayout) bindings[14]
                , (com.lordator.youtuan.forever.binding.RemarkTypeBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (com.coorchice.library.SuperTextView) bindings[20]
                , (com.coorchice.library.SuperTextView) bindings[21]
                , (android.widget.Button) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[24]
        );
        // Slot 0 is the root. Its tag, read during mapping, is cleared here, and setRootTag below
        // tags it with this binding instead.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This makes the included binding a child of this one, so it is rebound during this
        // binding's pass rather than scheduling a pass of its own.
        setContainedBinding(this.includedTitleBar);
        // The screen's click handlers: the chosen-spec row opens the spec sheet (add to cart and buy), the review
        // row the review list, and the restock bar's cart icon and settle button (loadData enables them) their
        // dialog and settlement. They read the activity at click time.
        this.freightText.setOnClickListener(v -> { if (mActivity != null) mActivity.showSpecDialog(0); });
        this.reviewLayout.setOnClickListener(v -> { if (mActivity != null) mActivity.toCommentList(v); });
        this.backIcon.setOnClickListener(v -> { if (mActivity != null) mActivity.showShopcarDialog(v); });
        this.addCartButton.setOnClickListener(v -> { if (mActivity != null) mActivity.toSettle(v); });
        // The bottom bar: add to cart (1), buy now (2), the cart, customer service and the params sheet.
        ((View) bindings[25]).setOnClickListener(v -> { if (mActivity != null) mActivity.showSpecDialog(1); });
        ((View) bindings[26]).setOnClickListener(v -> { if (mActivity != null) mActivity.showSpecDialog(2); });
        ((View) bindings[27]).setOnClickListener(v -> { if (mActivity != null) mActivity.toShopcar(v); });
        ((View) bindings[28]).setOnClickListener(v -> { if (mActivity != null) mActivity.toLinkService(v); });
        ((View) bindings[29]).setOnClickListener(v -> { if (mActivity != null) mActivity.showParamsDialog(v); });
        // Tagging the root lets DataBindingUtil.getBinding on that view return this object.
        setRootTag(root);
        // The binding starts with the all bit set, so the first frame runs executeBindings and
        // binds the included tabs.
        invalidateAll();
    }

    /**
     * This replaces the flags with the all bit 0x8 instead of ORing it in. It then invalidates the
     * included binding too, so both rebind in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        includedTitleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any flag is set here or while the included binding still has work. The
     * child is asked after this binding's lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.product is accepted, so the activity can be set only through setActivity. A value
     * that is not a Product throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((Product) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the product, sets bit 0x2 and notifies observers of BR.product. executeBindings reads
     * no product field, so the rebind this triggers only clears the flag.
     */
    @Override
    public void setProduct(@Nullable Product Product) {
        this.mProduct = Product;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    /**
     * Unlike setProduct, this sends no property change. The click listeners read mActivity when
     * clicked, so replacing it takes effect on the next click, and a null activity makes every
     * listener do nothing.
     */
    @Override
    public void setActivity(@Nullable ProdDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    /**
     * The included tabs get the same owner, so any LiveData they observe follows this screen's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included binding and no other local field exists, so every other id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedTitleBar((RemarkTypeBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedTitleBar(RemarkTypeBinding IncludedTitleBar, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and asks for a rebind. A change to a
        // single property of the tabs returns false and is left to the child.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every flag at once, because no flag selects a view update here. It then runs the
     * included binding's pending work synchronously.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedTitleBar);
    }
}
