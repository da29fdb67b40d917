/*
 * A grid cell view for one picker item. initView binds the child views, and initItem stores the
 * selection config and loads the thumbnail. enableItem or disableItem then draw the overlays from
 * that config, so initItem has to run before either of them. enableItem shows the duration for
 * videos and the file size for other items, decides whether the select box appears, and paints the
 * pressed mask. getCameraView builds a separate camera cell whose label depends on whether only
 * video is shown.
 */
package com.ypx.imagepicker.style.custom.login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.drawable.DrawableCreator;
import com.ypx.imagepicker.R;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.utils.PConstantsUtil;
import com.ypx.imagepicker.utils.PCornerUtils;
import com.ypx.imagepicker.views.base.PickerItemView;

/**
 * 自定义Item
 */
public class CustomPickerItem extends PickerItemView {
    /**
     * These views are filled by initView from the layout ids and stay null until it runs.
     */
    protected TextView indexText,sizeText, durationText,violationText;
    protected View maskView; //遮罩蒙板
    protected View selectView; //选择框
    protected RoundedImageView imageView;//图片
    /**
     * Set on each initItem call and read by enableItem and disableItem.
     */
    protected BaseSelectConfig selectConfig;
    protected Context context;
    public CustomPickerItem(Context context) {
        super(context);
        this.context = context;
    }


    @Override
    protected void initView(View rootView) {
        sizeText = rootView.findViewById(R.id.tv_image_size);
        imageView = rootView.findViewById(R.id.iv_image);
        durationText = rootView.findViewById(R.id.mTvDuration);
        maskView = rootView.findViewById(R.id.v_mask);
        selectView = rootView.findViewById(R.id.v_select);
        indexText = rootView.findViewById(R.id.mTvIndex);
        violationText = rootView.findViewById(R.id.tvViolation);
    }

    @Override
    public void initItem(ImageItem item, IPickerPresenter presenter, BaseSelectConfig selectConfig) {
        this.selectConfig = selectConfig;
        // The current width of the image view is passed as the size hint, and it is 0 if the view
        // has not been laid out yet. True is always passed as the gif flag, so ImgPickerPresenter
        // loads the image with Glide's default options.
        presenter.displayImage(imageView, item, imageView.getWidth(), true);
    }

    @Override
    public void disableItem(ImageItem imageItem, int position) {
        // The rounded mask with a 5 dp radius and the hidden select controls apply only when more
        // than one item can be picked. With a maxCount of 1 or less, disabled cells are left
        // unchanged.
        if (selectConfig.getMaxCount() > 1) {
            maskView.setVisibility(VISIBLE);
            Drawable d = new DrawableCreator.Builder()
                    .setCornersRadius(ConvertUtils.dp2px(5)) // Corner radius
                    .setSolidColor(Color.parseColor("#80FFFFFF"))
                    .build();
            maskView.setBackground(d);
            indexText.setVisibility(GONE);
            selectView.setVisibility(GONE);
        }
    }


    @SuppressLint("DefaultLocale")
    @Override
    public void enableItem(ImageItem imageItem, boolean isSelected, int position) {
        //视频
        if (imageItem.isVideo()) {
            durationText.setVisibility(VISIBLE);
            durationText.setText(imageItem.getDurationFormat());
        } else {
            durationText.setVisibility(GONE);
        }
        // Videos hide the size text. Other items show the size that FileUtils computes from the
        // file path.
        if(imageItem.isVideo()){
            //视频
            sizeText.setVisibility(GONE);
        }else {
            sizeText.setVisibility(View.VISIBLE);
            sizeText.setText(FileUtils.getSize(imageItem.getPath()));
        }


        // The box is hidden for a video when video single pick auto-completes, and for any item
        // when single pick auto-completes with maxCount of 1 or less. For example, maxCount 1 with
        // auto-complete hides it for every item, while maxCount 9 shows it unless the video rule
        // applies.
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
            // A position of 0 or more selects the selected icon, and a negative position selects
            // the normal one.
            indexText.setBackground(position >= 0 ?  getResources().getDrawable(R.drawable.icon_image_select):  getResources().getDrawable(R.drawable.icon_image_normal));
        } else {
            indexText.setVisibility(View.GONE);
            selectView.setVisibility(View.GONE);
        }
        //item点击后效果
        if (imageItem.isPress()) {
            maskView.setVisibility(View.VISIBLE);
            // The pressed overlay is built from Color.RED's channels at alpha 100 out of 255, and
            // it also passes a red colour and a 2 dp value.
            Drawable d_1 = PCornerUtils.cornerDrawableAndStroke(Color.argb(100, Color.red(Color.RED), Color.green(Color.RED), Color.blue(Color.RED)), 0, dp(2), Color.RED);
            maskView.setBackground(d_1);
        } else {
            maskView.setVisibility(View.GONE);
        }
    }

    @Override
    public View getCameraView(BaseSelectConfig selectConfig, IPickerPresenter presenter) {
        // The layout is inflated with a null parent, so layout parameters on its root are not
        // applied here.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.picker_grid_item_camera, null);
        // The label comes from the presenter's pick constants: the take-video text when only
        // videos are shown, and the take-photo text otherwise.
        TextView cameraText = view.findViewById(R.id.tv_camera);
        //设置相机item txt
        cameraText.setText(selectConfig.isOnlyShowVideo() ? PConstantsUtil.getString(getContext(), presenter).picker_str_item_take_video : PConstantsUtil.getString(getContext(), presenter).picker_str_item_take_photo);
        return view;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.imagepicker_custom_item;
    }

    @Override
    public View getCheckBoxView() {
        // The selectView frame, not indexText, is exposed as this cell's check box view.
        return selectView;
    }
}
