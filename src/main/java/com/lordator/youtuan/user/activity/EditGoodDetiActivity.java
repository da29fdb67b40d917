/*
 * Edits an existing shop product. It loads the product by busId and sysCode and fills the form and
 * two editable lists: detail sections and purchase notes. On save or preview it validates every
 * field into one shared request object. Loaded data arrives through goodDetis into fillForm. A
 * picked cover counts only once its uploaded address returns through uploadedImage. A successful
 * save posts a retry event and closes the screen, while preview sends the request to a preview
 * page instead.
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

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.lordator.youtuan.common.bean.user.request.RequestEditGoodDetiBean;
import com.lordator.youtuan.common.bean.user.response.BuyRulesBean;
import com.lordator.youtuan.common.bean.user.response.DetailValBean;
import com.lordator.youtuan.common.bean.user.response.GoodDetiBean;
import com.lordator.youtuan.common.bean.user.response.GoodDetisBean;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.util.DecimalInputLimiter;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.adapter.BuyRuleTitleAdapter;
import com.lordator.youtuan.user.adapter.GoodDetailTitleAdapter;
import com.lordator.youtuan.user.databinding.ActivityEditGoodBinding;
import com.lordator.youtuan.user.factory.UserViewModelFactory;
import com.lordator.youtuan.user.mvvm.viewmodel.ShopOrderViewModel;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.style.custom.login.ImgPickerPresenter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/EntShop/EditShopGoodDetiPage")
public class EditGoodDetiActivity extends BaseMvvmActivity<ActivityEditGoodBinding, ShopOrderViewModel> {


    /**
     * Filled from intent extras by the router's injector. initData passes both to the load call,
     * and sysCode is also copied into the request on submit.
     */
    @Autowired
    String busId;

    @Autowired
    String sysCode;

    /**
     * Holds the loaded or uploaded cover address. Empty means no cover: a tap then opens the
     * gallery instead of the viewer, and checkParam rejects the form.
     */
    private String coverUrl = "";

    private BuyRuleTitleAdapter buyRuleAdapter;

    private GoodDetailTitleAdapter detailAdapter;

    /**
     * Both lists are parsed in fillForm. If a later load brings empty text, the previous list is
     * kept and handed to the adapter again.
     */
    private List<DetailValBean> detailVals;

    private List<BuyRulesBean> buyRules;


    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    @Override
    protected String onBindBarRightText() {
        return "预览";
    }

    @Override
    protected void onRightTvClick(View view) {
        checkParam(true);
    }

    @Override
    protected String onBindBarTitleText() {
        return "编辑商品";
    }

    @Override
    public void initData() {
        viewModel.loadGoodDetis(busId,sysCode);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.addTipButton.setOnClickListener(this::addBuyRule);

        binding.addGoodListButton.setOnClickListener(this::addDetail);

        binding.stateSwitch.setOnCheckedChangeListener(this::onStatusChanged);

        binding.addGoodButton.setOnClickListener(this::onSubmitClick);

        binding.shopMtouIcon.setOnClickListener(this::onCoverClick);
        binding.deleteMtouIcon.setOnClickListener(this::onCoverRemoveClick);


    }

    /**
     * A new rule starts with a single empty content string rather than an empty list; addDetail
     * does the same with one blank DetailDTOSDTO.
     */
    private void addBuyRule(View view) {
        BuyRulesBean bean = new BuyRulesBean();
        List<String> contents = new ArrayList<>();
        contents.add("");
        bean.contents = contents;
        buyRuleAdapter.addData(bean);
    }

    private void addDetail(View view) {
        DetailValBean detail = new DetailValBean();
        List<DetailValBean.DetailDTOSDTO> details = new ArrayList<>();
        details.add(new DetailValBean.DetailDTOSDTO());
        detail.detailDTOS = details;
        detailAdapter.addData(detail);

    }

    /**
     * Only a user toggle writes status. Calling setChecked with the state the switch already has
     * does not fire this listener again.
     */
    private void onStatusChanged(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            request.status = 1;
        } else {
            request.status = 0;
        }
        binding.stateSwitch.setChecked(isChecked);
    }


    private void onSubmitClick(View view) {
        checkParam(false);
    }

    //---------封面---
    private void onCoverClick(View view) {
        // With no cover this opens the single-image picker. With a cover it opens a full-screen
        // viewer anchored on the cover view, and long-press does nothing.
        if (TextUtils.isEmpty(coverUrl)) {
            goToGallery();
        }else {
            LogUtils.i("预览");
            new XPopup.Builder(activity)
                    .isDestroyOnDismiss(true)
                    .asImageViewer(binding.shopMtouIcon, coverUrl, true, Color.parseColor("#f1f1f1"), -1, 0, false, Color.BLACK, new SmartGlideImageLoader(R.drawable.ic_default_image), new OnImageViewerLongPressListener() {
                        @Override
                        public void onLongPressed(BasePopupView popupView, int position) {

                        }
                    })
                    .show();
        }

    }

    /**
     * One request lives for the whole screen: the switch writes status, checkParam writes every
     * other field, and the same instance goes to preview or submit.
     */
    private RequestEditGoodDetiBean request = new RequestEditGoodDetiBean();

    /**
     * Checks run in form order and stop at the first failure with its toast. Fields already read
     * stay written to the shared request, and a later attempt overwrites them. Box names differ
     * from their use: goodPriceEdit holds the cost price, goodCodeEdit the original price,
     * goodRemarkEdit the selling price, goodStockEdit the product code and goodUnitEdit the stock.
     */
    private void checkParam(boolean preview) {
        request.title = binding.goodNameEdit.getText().toString();
        if (TextUtils.isEmpty(request.title)){
            ToastUtils2.showMessage("请输入商品名称(不超过10个字)");
            return;
        }

        request.descVal = binding.goodSpecEdit.getText().toString();
        if (TextUtils.isEmpty(request.descVal)){
            ToastUtils2.showMessage("请输入商品描述(不超过30个字)");
            return;
        }

        if (TextUtils.isEmpty(binding.goodPriceEdit.getText().toString())){
            ToastUtils2.showMessage("请输入商品成本价");
            return;
        }
        // parseDouble throws on text that is not a number, for example a lone "."; that stops the
        // check with a message.
        try {
        // For example, "12.50" becomes 12.5. Only the selling-price box has a DecimalInputLimiter,
        // so the other two boxes can still hold text that fails here.
        request.costPrice = Double.parseDouble(binding.goodPriceEdit.getText().toString());

        if (TextUtils.isEmpty(binding.goodCodeEdit.getText().toString())){
            ToastUtils2.showMessage("请输入商品原价");
            return;
        }
        request.originalPrice = Double.parseDouble(binding.goodCodeEdit.getText().toString());


        if (TextUtils.isEmpty(binding.goodRemarkEdit.getText().toString())){
            ToastUtils2.showMessage("请输入商品售价");
            return;
        }
        request.price = Double.parseDouble(binding.goodRemarkEdit.getText().toString());
        } catch (NumberFormatException e) {
            ToastUtils2.showMessage("请输入正确的价格");
            return;
        }

        if (TextUtils.isEmpty(binding.goodStockEdit.getText().toString())){
            ToastUtils2.showMessage("请输入商品编号");
            return;
        }
        request.skuCode = binding.goodStockEdit.getText().toString();

        if (TextUtils.isEmpty(binding.goodUnitEdit.getText().toString())){
            ToastUtils2.showMessage("请输入商品库存");
            return;
        }
        // Non-integer text such as "1.5" stops the check with the stock message.
        try {
            request.qty = Integer.parseInt(binding.goodUnitEdit.getText().toString());
        } catch (NumberFormatException e) {
            ToastUtils2.showMessage("请输入商品库存");
            return;
        }

        // A picked image that is still uploading has not set coverUrl yet, so this check fails
        // until showCover runs.
        request.coverImg = coverUrl;
        if (TextUtils.isEmpty(coverUrl)){
            ToastUtils2.showMessage("请设置商品封面图");
            return;
        }

        LogUtils.i("kaka", JSON.toJSON(detailAdapter.getData()));
        request.detail = detailAdapter.getData();
        // Only the list size is checked; each row's contents go into the request as they are.
        if (request.detail == null || request.detail.size()<=0){
            ToastUtils2.showMessage("请设置商品详情");
            return;
        }

        request.notice = buyRuleAdapter.getData();
        if (request.notice == null || request.notice.size()<=0){
            ToastUtils2.showMessage("请设置商品购买须知");
            return;
        }

        LogUtils.i("kaka",JSON.toJSON(request));
        // Preview navigates with the request as built so far, without sysCode. Submit adds sysCode
        // and sends the request, and the reply comes back through editResult to onSaveSuccess.
        if (preview){
            RouteHelper.NavigationHelper.toGoodPreview(request);
        }else {
            request.sysCode = sysCode;
            viewModel.editGoodDeti(request);
        }
    }


    /**
     * With coverUrl cleared, the next tap opens the picker and checkParam rejects the form until a
     * new cover is uploaded.
     */
    private void onCoverRemoveClick(View view) {
        this.coverUrl = "";
        binding.deleteMtouIcon.setVisibility(View.GONE);
        GlideImageLoader.of(binding.shopMtouIcon).loadResource(R.drawable.iv_add_pic_cfx);
    }

    private void onSaveSuccess(String bean) {
        // The returned string is not used; any save result posts the retry event on the default
        // EventBus and then closes the editor.
        EventBus.getDefault().post(new Payloads.RetryEvent());
        finish();
    }


    /**
     * Called with the uploaded address. It replaces the local preview with the remote image, and
     * from then on the cover passes validation.
     */
    private void showCover(String url) {
        this.coverUrl = url;
        GlideImageLoader.of(binding.shopMtouIcon).loadUrl(url);
    }

    private void goToGallery() {
        ImagePicker.withMulti(new ImgPickerPresenter(false)) //初始化框架
                .setMaxCount(1)
                .setColumnCount(3)
                .mimeTypes(MimeType.ofImage())
                .filterMimeTypes(MimeType.GIF)
                .showCamera(true)
                .setShowOnlyVideo(false)
                .setPreview(true)
                .setPreviewVideo(false)
                .setMaxVideoDuration(180000L)
                .setVideoSinglePick(true)
                .setSinglePickImageOrVideoType(true)
                .setSinglePickWithAutoComplete(false)
                .setOriginal(true)
                .setSingleFileMaxSize(1048576000L)
                .setSelectMode(1)
                .setLastImageList(null)
                .setShieldList(null)
                .pick(activity, new OnImagePickCompleteListener() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // Only the first picked item is used. Its local path is previewed and the
                        // delete icon shown at once, while coverUrl waits for the upload to report
                        // back.
                        if (items != null && items.size() > 0) {
                            GlideImageLoader.of(binding.shopMtouIcon).loadUrl(items.get(0).path);
                            binding.deleteMtouIcon.setVisibility(View.VISIBLE);
                            viewModel.uploadReportImage(items.get(0).path);
                            LogUtils.i("onImagePickComplete", items.get(0).path);
                        }
                    }
                });

    }

    /**
     * Any error from the view model is shown by the base toast observer; the screen closes only
     * if the goods were not loaded.
     */
    private void onError(String msg) {
        if (goodDetis == null) {
            finish();
        }

    }

    /**
     * Taps on child views other than ivdelete are ignored; removeAt drops the section at the
     * tapped position.
     */
    private void onDetailChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.ivdelete) {
            detailAdapter.removeAt(position);
        }
    }

    private void onBuyRuleChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.ivdelete) {
            buyRuleAdapter.removeAt(position);
        }
    }

    /**
     * Each list gets its own adapter and child-click handler, and both handlers remove the tapped
     * row only for the ivdelete view.
     */
    private void initAdapter() {

        binding.goodList.setLayoutManager(new LinearLayoutManager(this));
        detailAdapter = new GoodDetailTitleAdapter();
        binding.goodList.setAdapter(detailAdapter);
        detailAdapter.setOnItemChildClickListener((baseQuickAdapter, view12, position) -> onDetailChildClick(baseQuickAdapter, view12, position));

        binding.goodTipList.setLayoutManager(new LinearLayoutManager(this));
        buyRuleAdapter = new BuyRuleTitleAdapter();
        binding.goodTipList.setAdapter(buyRuleAdapter);
        buyRuleAdapter.setOnItemChildClickListener((baseQuickAdapter, view1, position) -> onBuyRuleChildClick(baseQuickAdapter, view1, position));


    }

    @Override
    protected void initView() {
        initAdapter();


        // 控制商品售价的输入
        binding.goodRemarkEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 限制合格的数字输入
                DecimalInputLimiter.limitDecimalInput(binding.goodRemarkEdit, 10);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void initViewObservable() {

        // editResult feeds the save path and uploadedImage completes a cover pick. goodDetis fills
        // the form from the load started in initData. The base toast event also serves as the
        // error hook.
        viewModel.liveData.editResult.observe(this, this::onSaveSuccess);
        viewModel.getToastEvent().observe(this, this::onError);
        viewModel.liveData.uploadedImage.observe(this, this::showCover);
        viewModel.liveData.goodDetis.observe(this,this::fillForm);
    }

    private GoodDetisBean goodDetis;
    private void fillForm(GoodDetisBean bean) {
        goodDetis = bean;
        // detailVal and buyRules arrive as text. fastjson turns each into a string, and Gson
        // parses it into a typed list. Text that is not a JSON array of the expected shape makes
        // Gson throw here.
        if(!TextUtils.isEmpty(goodDetis.productDetailsVO.detailVal)){
            String parm = JSON.toJSON(goodDetis.productDetailsVO.detailVal).toString();
            if(!TextUtils.isEmpty(parm)) {
                Type type = new TypeToken<List<DetailValBean>>(){}.getType();
                detailVals = new Gson().fromJson(parm, type);
                LogUtils.i("initViewObservable", JSON.toJSON(detailVals));
            }
        }
        if(!TextUtils.isEmpty(goodDetis.productDetailsVO.buyRules)){
            String parm = JSON.toJSON(goodDetis.productDetailsVO.buyRules).toString();
            if(!TextUtils.isEmpty(parm)) {
                Type type = new TypeToken<List<BuyRulesBean>>(){}.getType();
                buyRules = new Gson().fromJson(parm, type);
                LogUtils.i("initViewObservable", JSON.toJSON(buyRules));
            }
        }


        // The boxes are refilled with the loaded values as text, so a save without edits parses
        // the same values back in checkParam.
        binding.goodStockEdit.setText(goodDetis.productDetailsVO.skuCode +"");
        binding.goodNameEdit.setText(goodDetis.productDetailsVO.title);
        binding.goodSpecEdit.setText(goodDetis.productDetailsVO.descVal);
        binding.goodUnitEdit.setText(goodDetis.productDetailsVO.qty+"");
        binding.goodPriceEdit.setText(goodDetis.productDetailsVO.costPrice+"");
        binding.goodCodeEdit.setText(goodDetis.productDetailsVO.originalPrice+"");
        binding.goodRemarkEdit.setText(goodDetis.productDetailsVO.price+"");
        // A loaded cover counts as already uploaded, so saving without touching the image keeps
        // it.
        if (!TextUtils.isEmpty(goodDetis.productDetailsVO.coverImg)){
            GlideImageLoader.of(binding.shopMtouIcon).loadUrl(goodDetis.productDetailsVO.coverImg);
            binding.deleteMtouIcon.setVisibility(View.VISIBLE);
            coverUrl = goodDetis.productDetailsVO.coverImg;
        }

        // setNewInstance replaces each adapter's rows with the parsed list; detailVals or buyRules
        // stay null if nothing was ever parsed.
        detailAdapter.setNewInstance(detailVals);
        buyRuleAdapter.setNewInstance(buyRules);

    }

    @Override
    protected int onBindLayout() {
        return R.layout.user_activity_edit_good_layout;

    }


    @Override
    public ShopOrderViewModel initViewModel() {
        return ViewModelProviders.of(this, UserViewModelFactory.getInstance(getApplication())).get(ShopOrderViewModel.class);
    }
}
