/* Stand-in for YImagePicker (com.ypx.imagepicker, not served on Maven Central; the app used a modified copy): only the members this app calls. */
package com.ypx.imagepicker.views.base;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.presenter.IPickerPresenter;

/**
 * One cell of the picker grid. Bound in the order initItem, enableItem, then disableItem when
 * the file can't be picked.
 */
public abstract class PickerItemView extends PBaseLayout {
    private RecyclerView.Adapter adapter;
    private int position;

    public PickerItemView(Context context) {
        super(context);
    }

    public abstract View getCameraView(BaseSelectConfig selectConfig, IPickerPresenter presenter);

    public abstract View getCheckBoxView();

    public abstract void initItem(ImageItem imageItem, IPickerPresenter presenter, BaseSelectConfig selectConfig);

    public abstract void disableItem(ImageItem imageItem, int disableCode);

    public abstract void enableItem(ImageItem imageItem, boolean isChecked, int indexOfSelectedList);

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
