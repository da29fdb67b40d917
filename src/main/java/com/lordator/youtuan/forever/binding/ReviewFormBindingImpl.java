/*
 * Binds a ProdCommentParam to a review form, showing its cover image and product name and keeping
 * an EditText in two-way sync with its content. The item is observed as local field 0, so its
 * property notifications set individual dirty bits: 0x1 for all properties, 0x2 cover, 0x4 name
 * and 0x8 content. invalidateAll sets 0x10 instead. executeBindings writes only the views whose
 * bits are set. On a 0x10 pass it also installs a text watcher that copies typed text back into
 * the item's content.
 */
package com.lordator.youtuan.forever.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.forever.BR;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.base.BindingAdapters;

public class ReviewFormBindingImpl extends CommentOrderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        includes = null;
        viewIds = new SparseIntArray();
        // These six views have ids but no binding tags, so they fill slots 4 to 9 and are handed
        // to the parent constructor. Tagged views fill slots 0 to 3.
        viewIds.put(R.id.rg_score, 4);
        viewIds.put(R.id.rb_good, 5);
        viewIds.put(R.id.rb_middle, 6);
        viewIds.put(R.id.rb_bad, 7);
        viewIds.put(R.id.pic_list, 8);
        viewIds.put(R.id.rb_hide_name, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.EditText contentEdit;
    // Inverse Binding Event Handlers
    private InverseBindingListener contentWatcher = new InverseBindingListener() {
        // Runs on each text change of the EditText and pushes the new string into the bound item.
        @Override
        public void onChange() {
            // Inverse of item.content
            //         is item.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEdit);
            // The item is read at callback time, so typed text goes to whichever item is bound
            // now. With no item, the text is dropped.
            com.lordator.youtuan.common.mvvm.ProdCommentParam item = ReviewFormBindingImpl.this.mItem;

            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                // If setContent reports a BR.content change, onChangeItem sets bit 0x8 and the
                // next pass writes the same text back to the EditText.
                item.setContent(callbackArg0);
            }
        }
    };

    public ReviewFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIds));
    }
    private ReviewFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observation slot 0 for the item. The six id-only views are
        // passed in the parent's parameter order, not in slot order.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.contentEdit = (android.widget.EditText) bindings[3];
        this.contentEdit.setTag(null);
        setRootTag(root);
        // The initial full refresh is what first attaches contentWatcher to the EditText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and it is the only bit that installs the text
                // watcher.
                mDirtyFlags = 0x10L;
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
        // The item is accepted only under the BR.response id; other ids return false.
        if (BR.response == variableId) {
            setItem((com.lordator.youtuan.common.mvvm.ProdCommentParam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lordator.youtuan.common.mvvm.ProdCommentParam Item) {
        // updateRegistration stops observing the previous item and observes this one as local
        // field 0, which routes its notifications to onFieldChange. A null item just removes the
        // old listener.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.response);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so every other slot falls through to false.
                return onChangeItem((com.lordator.youtuan.common.mvvm.ProdCommentParam) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.lordator.youtuan.common.mvvm.ProdCommentParam Item, int fieldId) {
        // BR.all maps to 0x1, the same bit as replacing the item, so all three values are reread.
        // Field ids not listed return false and cause no rebind.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.coverUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.prodName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCoverUrl = null;
        java.lang.String itemContent = null;
        java.lang.String itemProdName = null;
        com.lordator.youtuan.common.mvvm.ProdCommentParam item = this.mItem;

        // 0x1f is every bit. Each read below tests its own bit together with 0x1 and 0x10: 0x13
        // covers the cover URL, 0x15 the name and 0x19 the content.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {
                if (item != null) {
                    // read item.coverUrl
                    itemCoverUrl = item.getCoverUrl();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                }
            }
            // Example: a content-only change sets 0x8. 0x19 matches, but 0x13 and 0x15 do not, so
            // only the EditText is rewritten and the image is not reloaded.
            if ((dirtyFlags & 0x15L) != 0) {
                if (item != null) {
                    // read item.prodName
                    itemProdName = item.getProdName();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            BindingAdapters.loadImageUrl(this.imageView, itemCoverUrl);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemProdName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEdit, itemContent);
        }
        // The watcher is set only on full refreshes, meaning the first bind and each
        // invalidateAll, and not on ordinary item changes.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentWatcher);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
