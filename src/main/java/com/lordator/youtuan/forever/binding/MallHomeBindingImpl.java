/*
 * Concrete binding for the mall home screen that fills three product sections from firstProduct,
 * secondProduct and thirdProduct and routes taps to the MallHomeActivity held in activity. The
 * constructor maps the view tree into a 24-slot array, hands some slots to the superclass and
 * keeps the rest as private fields. It also creates five PositionClickListener instances that call
 * back into onPositionClick with an id. Setters record a dirty bit and request a rebind.
 * executeBindings later takes and clears the bits under the object lock and updates only the views
 * of products whose bit, or the full-refresh bit 0x10, is set.
 */
package com.lordator.youtuan.forever.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.forever.BR;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.activity.MallHomeActivity;
import com.lordator.youtuan.forever.click.PositionClickListener;

/**
 * Implementing the callback lets each PositionClickListener created in the constructor route its
 * tap to onPositionClick together with that listener's id.
 */
public class MallHomeBindingImpl extends ActivityMallHomeBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    /**
     * Views listed here are found by id and stored at the given slot. Slots 0 to 14 are filled
     * from the layout's binding tags, which gives 24 slots in all, the count passed to
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray VIEW_INDEXES = new android.util.SparseIntArray();

    static {
        VIEW_INDEXES.put(R.id.statusbar_view, 15);
        VIEW_INDEXES.put(R.id.title_bar, 16);
        VIEW_INDEXES.put(R.id.gradientView, 17);
        VIEW_INDEXES.put(R.id.banner, 18);
        VIEW_INDEXES.put(R.id.viewPager, 19);
        VIEW_INDEXES.put(R.id.discount_prod, 20);
        VIEW_INDEXES.put(R.id.prod_list, 21);
        VIEW_INDEXES.put(R.id.recommend_prod, 22);
        VIEW_INDEXES.put(R.id.shopcar_num, 23);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mainLayout;
    @NonNull
    private final android.widget.LinearLayout topBarLayout;
    @NonNull
    private final android.widget.RelativeLayout shopcarLayout;
    @NonNull
    private final android.widget.TextView discountTitle;
    @NonNull
    private final android.widget.ImageView discountImage;
    @NonNull
    private final android.widget.RelativeLayout prodListLayout;
    @NonNull
    private final android.widget.TextView prodListTitle;
    @NonNull
    private final android.widget.ImageView prodListImage;
    @NonNull
    private final android.widget.RelativeLayout recommendLayout;
    @NonNull
    private final android.widget.TextView recommendTitle;
    @NonNull
    private final android.widget.ImageView recommendImage;
    @Nullable
    private final android.view.View.OnClickListener discountClick;
    @Nullable
    private final android.view.View.OnClickListener recommendClick;
    @Nullable
    private final android.view.View.OnClickListener shopcarClick;
    @Nullable
    private final android.view.View.OnClickListener prodListClick;
    @Nullable
    private final android.view.View.OnClickListener searchClick;
    // dirty flags: 0x1 firstProduct, 0x2 secondProduct, 0x4 thirdProduct, 0x8 activity, 0x10 all views
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MallHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the view tree once into a 24-entry array, indexed as described at
        // VIEW_INDEXES, before the private constructor splits it up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, INCLUDED_LAYOUTS, VIEW_INDEXES));
    }

    private MallHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange just returns false. The order of the casts must match the superclass
        // constructor's parameters.
        super(bindingComponent, root, 0
                , (com.youth.banner.Banner) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.widget.ImageView) bindings[14]
                , (android.view.View) bindings[15]
                , (com.lordator.youtuan.common.widget.TitleBar) bindings[16]
                , (androidx.viewpager.widget.ViewPager) bindings[19]
        );
        // Once mapBindings has run, the binding tags are no longer needed, so each mapped view's
        // tag is cleared. The root gets its own tag from setRootTag.
        this.thirdTitleText.setTag(null);
        this.mainLayout = (android.widget.RelativeLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.topBarLayout = (android.widget.LinearLayout) bindings[1];
        this.topBarLayout.setTag(null);
        this.shopcarLayout = (android.widget.RelativeLayout) bindings[10];
        this.shopcarLayout.setTag(null);
        this.discountTitle = (android.widget.TextView) bindings[12];
        this.discountTitle.setTag(null);
        this.discountImage = (android.widget.ImageView) bindings[13];
        this.discountImage.setTag(null);
        this.prodListLayout = (android.widget.RelativeLayout) bindings[2];
        this.prodListLayout.setTag(null);
        this.prodListTitle = (android.widget.TextView) bindings[4];
        this.prodListTitle.setTag(null);
        this.prodListImage = (android.widget.ImageView) bindings[5];
        this.prodListImage.setTag(null);
        this.recommendLayout = (android.widget.RelativeLayout) bindings[6];
        this.recommendLayout.setTag(null);
        this.recommendTitle = (android.widget.TextView) bindings[8];
        this.recommendTitle.setTag(null);
        this.recommendImage = (android.widget.ImageView) bindings[9];
        this.recommendImage.setTag(null);
        this.secondTitleText.setTag(null);
        this.firstTitleText.setTag(null);
        this.shopcarIcon.setTag(null);
        setRootTag(root);
        // listeners
        discountClick = new PositionClickListener(this, 5);
        // Together with discountClick (id 5, which calls goToShopcar), each listener's id selects
        // a case in onPositionClick. Ids 3, 2 and 4 open the extension page for the third, second
        // and first product, and id 1 opens search.
        recommendClick = new PositionClickListener(this, 3);
        shopcarClick = new PositionClickListener(this, 4);
        prodListClick = new PositionClickListener(this, 2);
        searchClick = new PositionClickListener(this, 1);
        // Ends construction with the flags set to 0x10, replacing the all-ones start value. This
        // makes the first executeBindings set every view and attach the click listeners, which
        // happens only when 0x10 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, yet loses nothing, because each product block tests its own
            // bit together with 0x10.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no child bindings to ask, so pending work only means that some dirty bit
            // is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was ignored. A value of the wrong type fails the cast with ClassCastException. The
        // activity variable is registered under BR.shopcar.
        boolean variableSet = true;
        if (BR.firstProduct == variableId) {
            setFirstProduct((com.lordator.youtuan.common.bean.ProductVO) variable);
        } else if (BR.secondProduct == variableId) {
            setSecondProduct((com.lordator.youtuan.common.bean.ProductVO) variable);
        } else if (BR.thirdProduct == variableId) {
            setThirdProduct((com.lordator.youtuan.common.bean.ProductVO) variable);
        } else if (BR.shopcar == variableId) {
            setActivity((MallHomeActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each product setter follows the same order: store the field, mark its bit, notify observers,
     * then schedule a rebind.
     */
    @Override
    public void setFirstProduct(@Nullable com.lordator.youtuan.common.bean.ProductVO FirstProduct) {
        // The field is written outside the lock, and only the dirty bit is guarded.
        // executeBindings reads the fields only after it has taken the bits.
        this.firstProduct = FirstProduct;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.firstProduct);
        // Rebinding is scheduled here rather than run at once, so several setter calls before the
        // next frame collapse into one executeBindings pass.
        super.requestRebind();
    }

    @Override
    public void setSecondProduct(@Nullable com.lordator.youtuan.common.bean.ProductVO SecondProduct) {
        this.secondProduct = SecondProduct;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.secondProduct);
        super.requestRebind();
    }

    @Override
    public void setThirdProduct(@Nullable com.lordator.youtuan.common.bean.ProductVO ThirdProduct) {
        this.thirdProduct = ThirdProduct;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.thirdProduct);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable MallHomeActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // The property change is announced under BR.shopcar, the same id that setVariable uses for
        // the activity.
        notifyPropertyChanged(BR.shopcar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onPositionClick(int sourceId, android.view.View callbackView) {
        // Fields are read at tap time, so the product passed is whatever was last set, even if
        // executeBindings has not run yet. When no activity is set, a tap does nothing.
        switch (sourceId) {
            case 1: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                MallHomeActivity activity = this.activity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.toSearchProd();
                }
                break;
            }
            case 2: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                MallHomeActivity activity = this.activity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.toExtensionPage(secondProduct);
                }
                break;
            }
            case 3: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                MallHomeActivity activity = this.activity;
                // thirdProduct
                com.lordator.youtuan.common.bean.ProductVO thirdProduct = this.thirdProduct;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.toExtensionPage(thirdProduct);
                }
                break;
            }
            // firstProduct is copied into a local, but only activity is checked for null, so a
            // null product is passed straight to toExtensionPage.
            case 4: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                MallHomeActivity activity = this.activity;
                // firstProduct
                com.lordator.youtuan.common.bean.ProductVO firstProduct = this.firstProduct;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Reached from shopcarLayout, whose listener carries id 4, so a tap there
                    // opens the first product's page.
                    activity.toExtensionPage(firstProduct);
                }
                break;
            }
            case 5: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                MallHomeActivity activity = this.activity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Reached from shopcarIcon, which executeBindings gives discountClick with id
                    // 5.
                    activity.goToShopcar();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared in one locked step. A setter that runs during this pass
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.lordator.youtuan.common.bean.ProductVO firstProduct
        com.lordator.youtuan.common.bean.ProductVO firstProduct = this.firstProduct;
        // field com.lordator.youtuan.common.bean.ProductVO secondProduct
        com.lordator.youtuan.common.bean.ProductVO secondProduct = this.secondProduct;
        // field com.lordator.youtuan.common.bean.ProductVO thirdProduct
        com.lordator.youtuan.common.bean.ProductVO thirdProduct = this.thirdProduct;
        // Locals start as defaults. Whenever a block below is skipped, the view updates that would
        // use its values are skipped by the same mask.
        int viewVISIBLEViewGONE = 0;
        int viewVISIBLEViewGONE1 = 0;
        java.lang.String firstProductImgUrl = null;
        int viewVISIBLEViewGONE2 = 0;
        java.lang.String thirdProductDescVal = null;
        java.lang.String firstProductDescVal = null;
        boolean firstProductJavaLangObjectNull = false;
        java.lang.String secondProductTitle = null;
        boolean thirdProductJavaLangObjectNull = false;
        java.lang.String firstProductTitle = null;
        java.lang.String thirdProductImgUrl = null;
        java.lang.String secondProductDescVal = null;
        boolean secondProductJavaLangObjectNull = false;
        java.lang.String secondProductImgUrl = null;
        java.lang.String thirdProductTitle = null;

        // 0x11 combines the firstProduct bit with the full-refresh bit. Example: after only
        // setSecondProduct, dirtyFlags is 0x2, so this block and the thirdProduct block are
        // skipped and their views keep their old content.
        if ((dirtyFlags & 0x11L) != 0) {


            // When the product is null, its title, descVal and imgUrl stay null and are still
            // pushed to the views below, while its layout becomes GONE.
            if (firstProduct != null) {
                // read firstProduct.imgUrl
                firstProductImgUrl = firstProduct.getImgUrl();
                // read firstProduct.descVal
                firstProductDescVal = firstProduct.getDescVal();
                // read firstProduct.title
                firstProductTitle = firstProduct.getTitle();
            }


            // read firstProduct == null
            firstProductJavaLangObjectNull = (firstProduct) == (null);
            if ((dirtyFlags & 0x11L) != 0) {
                if (firstProductJavaLangObjectNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }


            // read firstProduct == null ? View.GONE : View.VISIBLE
            viewVISIBLEViewGONE2 = ((firstProductJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same pattern for secondProduct under mask 0x12, and the block below does the same for
        // thirdProduct under mask 0x14.
        if ((dirtyFlags & 0x12L) != 0) {


            if (secondProduct != null) {
                // read secondProduct.imgUrl
                secondProductImgUrl = secondProduct.getImgUrl();
                // read secondProduct.descVal
                secondProductDescVal = secondProduct.getDescVal();
                // read secondProduct.title
                secondProductTitle = secondProduct.getTitle();
            }


            // read secondProduct == null
            secondProductJavaLangObjectNull = (secondProduct) == (null);
            if ((dirtyFlags & 0x12L) != 0) {
                if (secondProductJavaLangObjectNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            // read secondProduct == null ? View.GONE : View.VISIBLE
            viewVISIBLEViewGONE = ((secondProductJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x14L) != 0) {


            if (thirdProduct != null) {
                // read thirdProduct.imgUrl
                thirdProductImgUrl = thirdProduct.getImgUrl();
                // read thirdProduct.descVal
                thirdProductDescVal = thirdProduct.getDescVal();
                // read thirdProduct.title
                thirdProductTitle = thirdProduct.getTitle();
            }


            // read thirdProduct == null
            thirdProductJavaLangObjectNull = (thirdProduct) == (null);
            if ((dirtyFlags & 0x14L) != 0) {
                if (thirdProductJavaLangObjectNull) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }


            // read thirdProduct == null ? View.GONE : View.VISIBLE
            viewVISIBLEViewGONE1 = ((thirdProductJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The third product fills thirdTitleText with its title, recommendTitle with its descVal
        // and recommendImage from its imgUrl. recommendLayout is hidden when the product is null.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdTitleText, thirdProductTitle);
            this.recommendLayout.setVisibility(viewVISIBLEViewGONE1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendTitle, thirdProductDescVal);
            com.lordator.youtuan.forever.base.BindingAdapters.loadImageUrl(this.recommendImage, thirdProductImgUrl);
        }
        // The listeners never change, so they are attached only on a full refresh. topBarLayout
        // opens search, and shopcarIcon receives discountClick.
        if ((dirtyFlags & 0x10L) != 0) {
            com.lordator.youtuan.common.ui.binding.adapter.ClickBindingAdapter.setOnClick(this.topBarLayout, this.searchClick);
            com.lordator.youtuan.common.ui.binding.adapter.ClickBindingAdapter.setOnClick(this.shopcarLayout, this.shopcarClick);
            com.lordator.youtuan.common.ui.binding.adapter.ClickBindingAdapter.setOnClick(this.prodListLayout, this.prodListClick);
            com.lordator.youtuan.common.ui.binding.adapter.ClickBindingAdapter.setOnClick(this.recommendLayout, this.recommendClick);
            com.lordator.youtuan.common.ui.binding.adapter.ClickBindingAdapter.setOnClick(this.shopcarIcon, this.discountClick);
        }
        // firstProduct drives shopcarLayout's visibility: null makes it GONE, anything else makes
        // it VISIBLE. It also fills discountTitle, discountImage and firstTitleText.
        if ((dirtyFlags & 0x11L) != 0) {
            this.shopcarLayout.setVisibility(viewVISIBLEViewGONE2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountTitle, firstProductDescVal);
            com.lordator.youtuan.forever.base.BindingAdapters.loadImageUrl(this.discountImage, firstProductImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTitleText, firstProductTitle);
        }
        // secondProduct drives prodListLayout's visibility the same way and fills prodListTitle,
        // prodListImage and secondTitleText.
        if ((dirtyFlags & 0x12L) != 0) {
            this.prodListLayout.setVisibility(viewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prodListTitle, secondProductDescVal);
            com.lordator.youtuan.forever.base.BindingAdapters.loadImageUrl(this.prodListImage, secondProductImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTitleText, secondProductTitle);
        }
    }
}
