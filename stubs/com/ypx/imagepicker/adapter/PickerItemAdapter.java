/* Stand-in for YImagePicker (com.ypx.imagepicker, not served on Maven Central; the app used a modified copy): only the members this app calls. */
package com.ypx.imagepicker.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.views.base.PickerItemView;

import java.util.ArrayList;
import java.util.List;

/**
 * The picker grid: one PickerItemView (from the presenter's UI provider) per media file, bound
 * with whether and where the file is in the selected list.
 */
public class PickerItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<ImageItem> images;
    private final ArrayList<ImageItem> selectList;
    private final BaseSelectConfig selectConfig;
    private final IPickerPresenter presenter;

    public PickerItemAdapter(ArrayList<ImageItem> selectList, List<ImageItem> images,
                             BaseSelectConfig selectConfig, IPickerPresenter presenter) {
        this.selectList = selectList;
        this.images = images;
        this.selectConfig = selectConfig;
        this.presenter = presenter;
    }

    public ArrayList<ImageItem> getSelectList() {
        return selectList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PickerItemView itemView = presenter.getUiConfig(parent.getContext()).getPickerUiProvider()
                .getItemView(parent.getContext());
        itemView.setAdapter(this);
        return new RecyclerView.ViewHolder(itemView) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PickerItemView itemView = (PickerItemView) holder.itemView;
        ImageItem item = images.get(position);
        int index = selectList.indexOf(item);
        itemView.setPosition(position);
        itemView.initItem(item, presenter, selectConfig);
        itemView.enableItem(item, index >= 0, index);
    }

    @Override
    public int getItemCount() {
        return images.size();
    }
}
