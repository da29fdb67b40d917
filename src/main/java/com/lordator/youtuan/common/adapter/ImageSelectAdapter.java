/*
 * Shows a grid of picked images or videos, capped at maxCount (default 3). While the list is below
 * the cap, a trailing add placeholder appears after the items. Each real item loads its url
 * through Glide and shows a delete button. Deleting asks for confirmation in a dialog, then
 * removes the item and re-binds everything, which brings the placeholder back. setMaxCount changes
 * the cap and refreshes the grid.
 */
package com.lordator.youtuan.common.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.kongzue.dialog.util.BaseDialog;
import com.lordator.youtuan.common.R;
import com.lordator.youtuan.common.util.DialogCallback;
import com.lordator.youtuan.common.util.DialogUtilsKt;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ImageSelectAdapter extends RecyclerView.Adapter<ImageSelectAdapter.ImageViewHolder> {
    /**
     * A non-static inner class holding url, mediaType and title. Only url is read by this adapter.
     */
    public class ImageItem2 {
        public String url;
        public int mediaType;
        public String title;
    }

    private AppCompatActivity activity;
    private int maxCount = 3;
    private List<ImageItem2> images = new ArrayList<>();
    private LayoutInflater inflater;

    public ImageSelectAdapter(AppCompatActivity activity) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        this.images = new ArrayList<>();
    }

    class ImageViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        View deleteButton;

        public ImageViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image_view);
            deleteButton = itemView.findViewById(R.id.iv_delete);
        }
    }

    /**
     * The position is captured at bind time. Removing at that index and then calling
     * notifyDataSetChanged re-binds all rows, so later rows get fresh indexes and listeners. For
     * example, deleting index 0 of three items at cap 3 leaves two items, and the count becomes 3
     * with the placeholder last.
     */
    private void confirmDelete(int position) {
        DialogUtilsKt.showCommonTipsDialog(activity,
                "删除",
                "确定要删除该图片/视频么",
                "",
                "确定",
                "取消",
                true,
                false,
                false,
                new DialogCallback() {
                    @Override
                    public void onConfirm(@NotNull BaseDialog baseDialog, boolean b) {
                        super.onConfirm(baseDialog, b);
                        baseDialog.doDismiss();
                        images.remove(position);
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onCancel(@NotNull BaseDialog baseDialog, boolean b) {
                        super.onCancel(baseDialog, b);
                        baseDialog.doDismiss();

                    }
                });
    }

    /**
     * At or above the cap, the count is clamped to maxCount, so three images with cap 3 give three
     * cells and no placeholder. If the cap is set below the list size, images past the cap are not
     * shown.
     */
    @Override
    public int getItemCount() {

        // Example: maxCount 3 and 1 image gives 2 cells. Below the cap this returns size + 1,
        // so only the last position shows the add placeholder.
        return images.size() < maxCount ? images.size() + 1 : maxCount;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ImageViewHolder holder, int position) {
        // Any position at or past images.size() is the add placeholder. Since the count is at most
        // size + 1, this is only ever the final cell.
        if (position >= images.size()) {
            holder.image.setImageResource(R.drawable.iv_feed_back_add_medio);
            holder.deleteButton.setVisibility(View.GONE);
        } else {
            // Real items load their url into the cell and show the delete button, which
            // placeholder cells hide.
            Glide.with(activity).load(images.get(position).url).into(holder.image);
            holder.deleteButton.setVisibility(View.VISIBLE);
        }
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (position >= images.size()) {

                } else {

                }
            }
        });
        // The delete button is visible only on real items, so confirmDelete receives an index that
        // was valid when the row was bound.
        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmDelete(position);

            }
        });
    }

    @NonNull
    @NotNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_select_image_adapter, parent, false);
        return new ImageViewHolder(view);
    }


    /**
     * Re-binds all rows because changing the cap changes both the cell count and whether the
     * placeholder appears.
     */
    public void setMaxCount(int count) {
        maxCount = count;
        notifyDataSetChanged();
    }
}
