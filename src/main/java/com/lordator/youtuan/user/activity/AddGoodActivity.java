/*
 * Builds a shop item from a form and either creates it or opens a preview. The form has text
 * fields, a cover image and two editable lists, one of detail blocks and one of purchase notes.
 * The cover is picked with the image picker and uploaded through the view model. Only the path
 * that the view model reports back through uploadedImage becomes coverImgPath. checkParam fills
 * requestBean in a fixed order and stops at the first bad field with a toast. Publishing sends the
 * bean to addGoodDeti, and a later goodDeti result posts a RetryEvent and closes the screen.
 */
package com.lordator.youtuan.user.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.lordator.youtuan.common.bean.user.request.RequestAddGoodDetiBean;
import com.lordator.youtuan.common.bean.user.request.RequestEditGoodDetiBean;
import com.lordator.youtuan.common.bean.user.response.BuyRulesBean;
import com.lordator.youtuan.common.bean.user.response.DetailValBean;
import com.lordator.youtuan.common.bean.user.response.GoodDetiBean;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.util.DecimalInputLimiter;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.adapter.BuyRuleTitleAdapter;
import com.lordator.youtuan.user.adapter.GoodDetailTitleAdapter;
import com.lordator.youtuan.user.databinding.AddGoodBinding;
import com.lordator.youtuan.user.factory.UserViewModelFactory;
import com.lordator.youtuan.user.mvvm.viewmodel.ShopOrderViewModel;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.style.custom.login.ImgPickerPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description 新增商品
 */
@Route(path = "/EntShop/PLManagerShopAddGood")
public class AddGoodActivity extends BaseMvvmActivity<AddGoodBinding, ShopOrderViewModel> {

    /**
     * Holds the detail blocks shown in rvImages; its data list is what checkParam assigns to
     * requestBean.detail.
     */
    private GoodDetailTitleAdapter detailAdapter;
    /**
     * Stays empty until the upload result arrives through showCoverImage. While it is empty,
     * tapping the cover opens the picker instead of the viewer, and checkParam refuses to submit.
     */
    private String coverImgPath = "";
    /**
     * One bean is kept for the screen's whole life and refilled on each submit or preview. Fields
     * written before a failing check keep their new values. status is written only by
     * onStatusChecked.
     */
    private RequestAddGoodDetiBean requestBean = new RequestAddGoodDetiBean();
    private BuyRuleTitleAdapter buyRulesAdapter;

    /**
     * Only a tap on the delete icon of a row removes that detail block; taps on other child views
     * of the row are ignored.
     */
    private void onDetailDeleteClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.ivdelete) {
            this.detailAdapter.removeAt(position);
        }
    }

    private void onBuyRuleDeleteClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.ivdelete) {
            this.buyRulesAdapter.removeAt(position);
        }
    }

    /**
     * Each new purchase-note group starts with one empty content string.
     */
    private void onAddBuyRuleClick(View view) {
        BuyRulesBean buyRuleTitleBean = new BuyRulesBean();
        List<String> list = new ArrayList<>();
        list.add("");
        buyRuleTitleBean.contents = list;
        this.buyRulesAdapter.addData(buyRuleTitleBean);
    }

    private List<DetailValBean> detailList = new ArrayList<>();

    /**
     * A new detail block starts with one blank DetailDTOSDTO item inside its detailDTOS list.
     */
    private void onAddDetailClick(View view) {
        DetailValBean detailValBean = new DetailValBean();
        List<DetailValBean.DetailDTOSDTO> list = new ArrayList<>();
        DetailValBean.DetailDTOSDTO detailItemBean = new DetailValBean.DetailDTOSDTO();
        list.add(detailItemBean);

        detailValBean.detailDTOS = list;
        this.detailAdapter.addData(detailValBean);
    }

    /**
     * Maps the switch to status 1 when checked and 0 when unchecked.
     */
    private void onStatusChecked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            requestBean.status = 1;
        } else {
            requestBean.status = 0;
        }
        // Setting the same state again does not loop, because CompoundButton skips its listener
        // when the checked value is unchanged.
        this.binding.switchShelf.setChecked(isChecked);

    }

    private void onSubmitClick(View view) {

        // false selects the create branch, which goes to the view model rather than the preview.
        checkParam(false);


    }

    /**
     * Between picking an image and the upload result arriving, coverImgPath is still empty, so a
     * tap here opens the picker again rather than the viewer.
     */
    private void onCoverClick(View view) {
        if (TextUtils.isEmpty(coverImgPath)) {
            goToGallery();
        } else {
            LogUtils.i("预览");
            new XPopup.Builder(this.activity)
                    .isDestroyOnDismiss(true)
                    .asImageViewer(this.binding.rivPhoto, coverImgPath, true, Color.parseColor("#f1f1f1"), -1, 0, false, Color.BLACK,
                            new SmartGlideImageLoader(R.drawable.ic_default_image),
                            new OnImageViewerLongPressListener() {
                                @Override
                                public void onLongPressed(BasePopupView popupView, int position) {

                                }
                            }).show();
        }
    }

    /**
     * Checks run in this order: title, description, cost price, original price, sale price,
     * skuCode, qty, cover, details and notices. For example, with the title "Tea" and an empty
     * description, title is stored, the description toast shows, and nothing is sent. update true
     * copies the bean into an edit request for preview; update false creates the item.
     */
    private void checkParam(boolean update) {


        requestBean.title = this.binding.etTitle.getText().toString();
        if (TextUtils.isEmpty(requestBean.title)) {
            ToastUtils2.showMessage("请输入商品名称(不超过10个字)");
            return;
        }

        requestBean.descVal = this.binding.etExtra.getText().toString();
        if (TextUtils.isEmpty(requestBean.descVal)) {
            ToastUtils2.showMessage("请输入商品描述(不超过30个字)");
            return;
        }

        // Blank input is caught before parsing, so an empty field and an unparsable one show the
        // same prompt.
        if (TextUtils.isEmpty(this.binding.etPrice.getText().toString())) {
            ToastUtils2.showMessage("请输入商品成本价");
            return;
        }
        // Text that is not a number shows the same prompt here, as for the two prices and qty
        // below.
        try {
            requestBean.costPrice = Double.parseDouble(this.binding.etPrice.getText().toString());
        } catch (NumberFormatException e) {
            ToastUtils2.showMessage("请输入商品成本价");
            return;
        }

        if (TextUtils.isEmpty(this.binding.etUnit.getText().toString())) {
            ToastUtils2.showMessage("请输入商品原价");
            return;
        }
        try {
            requestBean.originalPrice = Double.parseDouble(this.binding.etUnit.getText().toString());
        } catch (NumberFormatException e) {
            ToastUtils2.showMessage("请输入商品原价");
            return;
        }

        if (TextUtils.isEmpty(this.binding.etSpec.getText().toString())) {
            ToastUtils2.showMessage("请输入商品售价");
            return;
        }
        try {
            requestBean.price = Double.parseDouble(this.binding.etSpec.getText().toString());
        } catch (NumberFormatException e) {
            ToastUtils2.showMessage("请输入商品售价");
            return;
        }

        // The text of etStock is stored as skuCode; the stock count is read from etDesc below.
        if (TextUtils.isEmpty(this.binding.etStock.getText().toString())) {
            ToastUtils2.showMessage("请输入商品编号");
            return;
        }
        requestBean.skuCode = this.binding.etStock.getText().toString();

        if (TextUtils.isEmpty(this.binding.etDesc.getText().toString())) {
            ToastUtils2.showMessage("请输入商品库存");
            return;
        }
        // qty must fit in an int; a longer digit string shows the stock prompt.
        try {
            requestBean.qty = Integer.parseInt(this.binding.etDesc.getText().toString());
        } catch (NumberFormatException e) {
            ToastUtils2.showMessage("请输入商品库存");
            return;
        }
        requestBean.coverImg = coverImgPath;
        if (TextUtils.isEmpty(requestBean.coverImg)) {
            ToastUtils2.showMessage("请设置商品封面图");
            return;
        }

        LogUtils.i("kaka", JSON.toJSON(detailAdapter.getData()));
        // An empty detail list stops the submit, so at least one block must have been added
        // through stvCategory.
        requestBean.detail = detailAdapter.getData();
        if (requestBean.detail == null || requestBean.detail.size() <= 0) {
            ToastUtils2.showMessage("请设置商品详情");
            return;
        }


        // The purchase-note list follows the same rule: at least one group added through
        // stvAddress.
        requestBean.notice = buyRulesAdapter.getData();
        if (requestBean.notice == null || requestBean.notice.size() <= 0) {
            ToastUtils2.showMessage("请设置商品购买须知");
            return;
        }
        LogUtils.i("kaka", JSON.toJSON(requestBean));
        // The preview request receives the same field values as the create request but is a
        // separate bean type, filled field by field.
        if (update) {
            RequestEditGoodDetiBean editRequest = new RequestEditGoodDetiBean();
            editRequest.costPrice = requestBean.costPrice;
            editRequest.coverImg = requestBean.coverImg;
            editRequest.sysCode = requestBean.sysCode;
            editRequest.descVal = requestBean.descVal;
            editRequest.detail = requestBean.detail;
            editRequest.notice = requestBean.notice;
            editRequest.originalPrice = editRequest.originalPrice = requestBean.originalPrice;
            editRequest.price = requestBean.price;
            editRequest.qty = requestBean.qty;
            editRequest.skuCode = requestBean.skuCode;
            editRequest.status = requestBean.status;
            editRequest.title = requestBean.title;

            // Preview only navigates; no server call is made on this branch.
            RouteHelper.NavigationHelper.previewGood(editRequest);
        } else {
            // The result comes back asynchronously through liveData.goodDeti, which
            // onAddGoodSuccess observes.
            viewModel.addGoodDeti(requestBean);
        }
    }

    /**
     * After this, tapping the cover opens the picker again, since coverImgPath is empty and the
     * placeholder is back.
     */
    private void onCoverDeleteClick(View view) {
        coverImgPath = "";
        binding.ivCover.setVisibility(View.GONE);
        GlideImageLoader.of(this.binding.rivPhoto).loadResource(R.drawable.iv_add_pic_cfx);
    }

    /**
     * RetryEvent is posted before finishing, so screens subscribed to it can reload the list that
     * now holds the new item.
     */
    private void onAddGoodSuccess(GoodDetiBean bean) {
        EventBus.getDefault().post(new Payloads.RetryEvent());
        finish();
    }

    //选择商品封面图
    private void goToGallery() {
        // Configured for one image, with GIF excluded and the camera offered.
        ImagePicker.withMulti(new ImgPickerPresenter(false))
                .setMaxCount(1)
                .setColumnCount(3)
                .mimeTypes(MimeType.ofImage())
                .filterMimeTypes(MimeType.GIF)
                .showCamera(true)
                .setShowOnlyVideo(false)
                .setPreview(true)
                .setPreviewVideo(false)
                .setMaxVideoDuration(3 * 60 * 1000)
                .setVideoSinglePick(true)
                .setSinglePickImageOrVideoType(true)
                .setSinglePickWithAutoComplete(false)
                .setOriginal(true)
                .setSingleFileMaxSize(1024 * 1024 * 1000)
                .setSelectMode(1)
                .setLastImageList(null)
                .setShieldList(null)
                .pick(activity, new OnImagePickCompleteListener() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // Only the first picked item is used. The local file is shown at once and
                        // the delete icon appears, but coverImgPath is set only when the upload
                        // reports back.
                        if (items != null && items.size() > 0) {
                            GlideImageLoader.of(binding.rivPhoto).loadUrl(items.get(0).path);
                            binding.ivCover.setVisibility(View.VISIBLE);
                            viewModel.uploadReportImage(items.get(0).path);
                            LogUtils.i("onImagePickComplete", items.get(0).path);
                        }
                    }
                });

    }

    /**
     * Receives the uploaded path from the view model and reloads the cover from it, replacing the
     * local preview.
     */
    private void showCoverImage(String path) {
        coverImgPath = path;
        GlideImageLoader.of(this.binding.rivPhoto).loadUrl(path);
    }


    /**
     * The right bar text is the preview action, so it runs the same validation with update set to
     * true.
     */
    @Override
    protected void onRightTvClick(View v) {
        //预览商品
        checkParam(true);
    }

    /**
     * rvImages shows the detail blocks and rvSpecs the purchase notes; each adapter removes its
     * own rows through the delete icon.
     */
    private void initAdapter() {

        binding.rvImages.setLayoutManager(new LinearLayoutManager(this));
        this.detailAdapter = new GoodDetailTitleAdapter();
        binding.rvImages.setAdapter(this.detailAdapter);
        detailAdapter.setOnItemChildClickListener((adapter, view, position) -> onDetailDeleteClick(adapter, view, position));

        binding.rvSpecs.setLayoutManager(new LinearLayoutManager(this));
        this.buyRulesAdapter = new BuyRuleTitleAdapter();
        binding.rvSpecs.setAdapter(buyRulesAdapter);
        buyRulesAdapter.setOnItemChildClickListener((adapter, view, position) -> onBuyRuleDeleteClick(adapter, view, position));


    }

    @Override
    public void initListener() {
        super.initListener();

        binding.stvAddress.setOnClickListener(v -> onAddBuyRuleClick(v)); //购买须知
        binding.stvCategory.setOnClickListener(v -> onAddDetailClick(v));

        // Switch changes go through onStatusChecked, the only place that writes
        // requestBean.status.
        binding.switchShelf.setOnCheckedChangeListener((buttonView, isChecked) -> onStatusChecked(buttonView, isChecked));

        binding.stvPublish.setOnClickListener(v -> onSubmitClick(v));
        binding.rivPhoto.setOnClickListener(v -> onCoverClick(v));
        binding.ivCover.setOnClickListener(v -> onCoverDeleteClick(v));
    }

    @Override
    protected void initView() {

        initAdapter();
        // Only the sale-price field gets this watcher; the cost price and original price fields
        // are not limited here.
        binding.etSpec.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // DecimalInputLimiter is run on etSpec with the argument 10 after every text
                // change.
                DecimalInputLimiter.limitDecimalInput(binding.etSpec, 10);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initViewObservable() {
        // goodDeti closes the screen after a successful add; uploadedImage supplies the cover path
        // that checkParam requires.
        viewModel.liveData.goodDeti.observe(this, data -> onAddGoodSuccess(data));
        viewModel.liveData.uploadedImage.observe(this, path -> showCoverImage(path));
    }


    @Override
    protected String onBindBarTitleText() {
        return "添加商品";
    }

    @Override
    protected String onBindBarRightText() {
        return "预览";
    }

    @Override
    public void initData() {
    }

    @Override
    protected int onBindLayout() {
        return R.layout.user_activity_add_good_layout;
    }

    @Override
    public ShopOrderViewModel initViewModel() {
        return ViewModelProviders.of(this, UserViewModelFactory.getInstance(getApplication())).get(ShopOrderViewModel.class);
    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }


}
