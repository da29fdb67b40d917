/*
 * Binds detail entries, each with an editable name field and an editable price field, and writes
 * edits straight back into the entry bean. Each field keeps its current watcher as the view's
 * plain tag. convert removes that old watcher before setting the new text, so a recycled row does
 * not push the new values into the bean it showed earlier. Each row's delete icon is registered
 * for the owning adapter's child click handler.
 */
package com.lordator.youtuan.user.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordator.youtuan.common.bean.user.response.DetailValBean;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.databinding.GoodSDetiBinding;

import org.jetbrains.annotations.NotNull;

public class GoodDetailItemAdapter extends BaseQuickAdapter<DetailValBean.DetailDTOSDTO, BaseViewHolder> {
    public GoodDetailItemAdapter() {
        super(R.layout.user_item_good_s_deti_layout);
        addChildClickViewIds(R.id.ivdelete);
    }

    @Override
    protected void convert(BaseViewHolder holder, DetailValBean.DetailDTOSDTO goodBean) {
        GoodSDetiBinding sDetiBinding = holder.getBinding();
        // Must run before the setText calls below; otherwise the earlier bean's watchers would
        // fire on the new text and overwrite that bean.
        removeOldWatcher(sDetiBinding.etPName);
        removeOldWatcher(sDetiBinding.etPrice);
        sDetiBinding.etPName.setText(goodBean.nameX);
        sDetiBinding.etPrice.setText(goodBean.priceX);
        TextWatcher nameWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                goodBean.nameX = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        sDetiBinding.etPName.addTextChangedListener(nameWatcher);
        // Stored as the untagged view tag, which removeOldWatcher reads back on the next bind.
        sDetiBinding.etPName.setTag(nameWatcher);

        TextWatcher priceWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field is ignored, so the bean keeps the last non-empty price. For
                // example, typing "12" and then deleting both digits leaves priceX as "1".
                if (!TextUtils.isEmpty(s.toString())) {
                    goodBean.priceX = s.toString();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        sDetiBinding.etPrice.addTextChangedListener(priceWatcher);
        sDetiBinding.etPrice.setTag(priceWatcher);
    }

    /**
     * Removes whatever watcher the view's tag holds. A null tag or a tag that is not a watcher is
     * left alone, so the first bind of a new view changes nothing.
     */
    private static void removeOldWatcher(EditText editText) {
        Object old = editText.getTag();
        if (old instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) old);
        }
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int viewType) {
        // Binds the row view at creation so holder.getBinding() in convert is available.
        DataBindingUtil.bind(holder.itemView);
    }
}
