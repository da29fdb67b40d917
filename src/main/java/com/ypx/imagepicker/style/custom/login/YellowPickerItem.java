/*
 * A grid cell that runs YellowCheck on items as they become selected and shows the outcome on the
 * cell. It reuses the views bound by CustomPickerItem and replaces enableItem. A selected item is
 * either drawn from this view's cached results or sent to yellowCheck. The callback then marks the
 * item, caches its path and updates the cell, and a failed check removes the item from the
 * adapter's selection list. Unlike the parent class, it never sets the size text.
 */
package com.ypx.imagepicker.style.custom.login;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.hjq.toast.ToastUtils;
import com.ypx.imagepicker.R;
import com.ypx.imagepicker.adapter.PickerItemAdapter;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.utils.PCornerUtils;

import java.util.ArrayList;
import java.util.List;

public class YellowPickerItem extends CustomPickerItem {
    /**
     * Paths that passed the check. The list belongs to this view instance, so a cached result is
     * reused only when this same view shows that path again.
     */
    private List<String> selectedPaths = new ArrayList<>();
    /**
     * Paths whose check returned type 1, kept with the same per-view scope as selectedPaths.
     */
    private List<String> yellowPaths = new ArrayList<>();
    private YellowCheck yellowCheck;
    /**
     * The path of the item this view currently shows. Callbacks compare against it and drop
     * results that arrive after the view has been bound to a different item.
     */
    private String boundPath;

    public YellowPickerItem(Context context, YellowCheck yellowCheck) {
        super(context);
        this.yellowCheck = yellowCheck;
    }

    @Override
    public void enableItem(ImageItem imageItem, boolean isSelected, int position) {
        // This is set before anything else, so a callback still pending from an earlier bind
        // already sees the new path.
        boundPath = imageItem.path;
        //视频
        if (imageItem.isVideo()) {
            durationText.setVisibility(VISIBLE);
            durationText.setText(imageItem.getDurationFormat());
        } else {
            durationText.setVisibility(GONE);
        }
        boolean showCheckBoxCondition;
        if (selectConfig.isVideoSinglePickAndAutoComplete() && imageItem.isVideo()) {
            showCheckBoxCondition = false;
        } else if (selectConfig.isSinglePickAutoComplete() && selectConfig.getMaxCount() <= 1) {
            showCheckBoxCondition = false;
        } else {
            showCheckBoxCondition = true;
        }
        if (showCheckBoxCondition) {
            indexText.setVisibility(View.VISIBLE);
            selectView.setVisibility(View.VISIBLE);
            // 选中时：已通过检测的直接显示选中，已判定违规的显示违规标记，否则发起违规检测
            if (position >= 0) {
                if (selectedPaths.contains(imageItem.path)) {
                    violationText.setVisibility(GONE);
                    indexText.setVisibility(View.VISIBLE);
                    indexText.setBackground(getResources().getDrawable(R.drawable.icon_image_select));
                    indexText.setText("");
                } else {
                    if (yellowPaths.contains(imageItem.path)) {
                        imageItem.isYellowPic = true;
                        violationText.setVisibility(VISIBLE);
                        indexText.setVisibility(INVISIBLE);
                    } else {
                        if (yellowCheck != null) {
                            yellowCheck.yellowCheck(imageItem.path, new YellowCheck.YellowCheckCallback() {
                                @Override
                                public void onResult(int type) {
                                    if (!TextUtils.equals(boundPath, imageItem.path)) {
                                        return;
                                    }
                                    // A type of 1 marks the item isYellowPic, shows the violation
                                    // text and caches the path in yellowPaths. Any other type
                                    // caches the path in selectedPaths and shows the selected
                                    // icon.
                                    if (type == 1) {
                                        imageItem.isYellowPic = true;
                                        violationText.setVisibility(VISIBLE);
                                        indexText.setVisibility(INVISIBLE);
                                        yellowPaths.add(imageItem.path);
                                    } else {
                                        violationText.setVisibility(INVISIBLE);
                                        indexText.setVisibility(View.VISIBLE);
                                        indexText.setBackground(getResources().getDrawable(R.drawable.icon_image_select));
                                        indexText.setText("");
                                        selectedPaths.add(imageItem.path);
                                    }
                                }

                                @Override
                                public void onFail() {
                                    // The removal runs before the boundPath check, so the item
                                    // leaves the selection list even if this view now shows
                                    // something else. onResult, by contrast, does nothing in that
                                    // case, not even caching. If the adapter is not a
                                    // PickerItemAdapter, the removal is skipped.
                                    if (getAdapter() instanceof PickerItemAdapter) {
                                        ((PickerItemAdapter) getAdapter()).getSelectList().remove(imageItem);
                                    }
                                    if (!TextUtils.equals(boundPath, imageItem.path)) {
                                        return;
                                    }
                                    violationText.setVisibility(INVISIBLE);
                                    indexText.setVisibility(View.VISIBLE);
                                    indexText.setBackground(getResources().getDrawable(R.drawable.icon_image_normal));
                                    indexText.setText("");
                                    ToastUtils.show("操作失败，请重试");
                                }
                            });
                        }
                    }
                }
            } else {
                // An unselected item goes back to the normal icon with the violation text hidden.
                // Its isYellowPic flag and the cached path lists are not touched.
                violationText.setVisibility(INVISIBLE);
                indexText.setVisibility(View.VISIBLE);
                indexText.setBackground(getResources().getDrawable(R.drawable.icon_image_normal));
                indexText.setText("");
            }
        } else {
            indexText.setVisibility(View.GONE);
            selectView.setVisibility(View.GONE);
        }
        //item点击后效果
        if (imageItem.isPress()) {
            maskView.setVisibility(View.VISIBLE);
            // This is the same pressed overlay as in CustomPickerItem: red channels at alpha 100
            // out of 255, built with a 2 dp value.
            Drawable d_1 = PCornerUtils.cornerDrawableAndStroke(Color.argb(100, Color.red(Color.RED), Color.green(Color.RED), Color.blue(Color.RED)), 0, dp(2), Color.RED);
            maskView.setBackground(d_1);
        } else {
            maskView.setVisibility(View.GONE);
        }
    }
}
