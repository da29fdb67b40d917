/*
 * Bubble popup attached to an anchor view with two album options. Each tap reports a fixed label
 * to the callback given at construction and then closes the bubble.
 */
package com.lordator.youtuan.user.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.lordator.youtuan.user.R;

public  class MoreListPopup extends BubbleAttachPopupView {
    public interface TextCallback {
        void onTextSelected(String text);
    }

    TextCallback listener;

    public MoreListPopup(@NonNull Context context, TextCallback listener) {
        super(context);
        this.listener = listener;

    }


    /**
     * Sends the label 新建相册 whatever view was tapped. The listener must be non-null.
     */
    private void onAddAlbumClick(View view) {
        listener.onTextSelected("新建相册");
        dismiss();
    }
    private void onEditAlbumClick(View view) {
        listener.onTextSelected("编辑相册");
        dismiss();

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView addAlbumButton = findViewById(R.id.tvaddxc);
        TextView editAlbumButton = findViewById(R.id.tveditxc);
        // Method references bind each text view to its handler. Both views come from
        // user_shop_xc_more_list_popup.
        addAlbumButton.setOnClickListener(this::onAddAlbumClick);
        editAlbumButton.setOnClickListener(this::onEditAlbumClick);
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.user_shop_xc_more_list_popup;
    }
}
