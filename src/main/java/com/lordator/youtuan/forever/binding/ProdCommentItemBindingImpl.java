/*
 * Binds one ProdComment to a row. The avatar is loaded from headUrl, content and createTime go to
 * their text views, nameText receives 规格： followed by skuInfo, and replyText receives the
 * nickname. The image list is shown only when fileUrlList has entries. setComment stores the
 * comment, sets bit 0x1 and requests a rebind, and executeBindings takes and clears the dirty bits
 * under the lock. It rebinds all views when 0x1 or 0x2 is set. Local bits 0x10/0x20 record whether
 * the url list is null, so its size is read only for a non-null list, and 0x4/0x8 record the final
 * hidden decision.
 */
package com.lordator.youtuan.forever.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordator.youtuan.forever.BR;
import com.lordator.youtuan.forever.base.BindingAdapters;

public class ProdCommentItemBindingImpl extends ProdRemarkItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ProdCommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the RelativeLayout root, 1 the CircleImageView avatar, 2 to 5 text
        // views and 6 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProdCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lordator.youtuan.common.widget.CircleImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.avatar.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageList.setTag(null);
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        this.nameText.setTag(null);
        this.replyText.setTag(null);
        setRootTag(root);
        // The first pass runs with no comment: the image list is hidden, loadImageUrl gets null,
        // and nameText shows 规格：null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setComment(@Nullable com.lordator.youtuan.common.bean.ProdComment Comment) {
        // A null comment gives the same result as the first pass, since every field read is
        // skipped.
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.product == variableId) {
            // A value of another type for BR.product fails on the cast; other ids return false.
            setComment((com.lordator.youtuan.common.bean.ProdComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        com.lordator.youtuan.common.bean.ProdComment comment = this.mComment;
        java.lang.String commentSkuInfo = null;
        java.lang.String commentHeadUrl = null;
        java.lang.String commentSpecText = null;
        java.util.List<java.lang.String> commentFileUrlList = null;
        boolean commentFileUrlListNull = false;
        boolean commentFileUrlListEmpty = false;
        boolean commentFileUrlListHidden = false;
        java.lang.String commentNickName = null;
        java.lang.String commentContent = null;
        java.lang.String commentCreateTime = null;
        int commentFileUrlListVisibility = 0;


        if ((dirtyFlags & 0x3L) != 0) {

                if (comment != null) {
                    // read comment.skuInfo
                    commentSkuInfo = comment.getSkuInfo();
                    // read comment.headUrl
                    commentHeadUrl = comment.getHeadUrl();
                    // read comment.createTime
                    commentCreateTime = comment.getCreateTime();
                    // read comment.nickName
                    commentNickName = comment.getNickName();
                    // read comment.fileUrlList
                    commentFileUrlList = comment.getFileUrlList();
                    // read comment.content
                    commentContent = comment.getContent();
                }

                // String concatenation turns a null skuInfo into the text null, giving 规格：null; a
                // value M gives 规格：M.
                commentSpecText = ("规格：") + (commentSkuInfo);

                // read comment.fileUrlList == null
                commentFileUrlListNull = (commentFileUrlList) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                // A null list sets 0x20, and any list, empty or not, sets 0x10.
                if(commentFileUrlListNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Runs only for a non-null list. When 0x20 is set instead, commentFileUrlListEmpty stays
        // false and the null check alone decides.
        if ((dirtyFlags & 0x10L) != 0) {
                int commentFileUrlListSize = 0;
                if (commentFileUrlList != null) {
                    // read comment.fileUrlList.size()
                    commentFileUrlListSize = commentFileUrlList.size();
                }
                commentFileUrlListEmpty = (commentFileUrlListSize) == (0);
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // the image list is hidden when the url list is missing or empty
                commentFileUrlListHidden = commentFileUrlListNull ? true : commentFileUrlListEmpty;
            if((dirtyFlags & 0x3L) != 0) {
                if(commentFileUrlListHidden) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Worked cases: a null list gives GONE, an empty list has size 0 and gives GONE,
                // and three urls give VISIBLE. GONE also removes the list from the layout space.
                commentFileUrlListVisibility = commentFileUrlListHidden ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // headUrl is passed through even when null, as on the first pass.
            BindingAdapters.loadImageUrl(this.avatar, commentHeadUrl);
            this.imageList.setVisibility(commentFileUrlListVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, commentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, commentCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, commentSpecText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyText, commentNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
        flag 2 (0x4L): image list hidden is false
        flag 3 (0x8L): image list hidden is true
        flag 4 (0x10L): comment.fileUrlList == null is false
        flag 5 (0x20L): comment.fileUrlList == null is true
    flag mapping end*/
}
