/*
 * Loads a merchant's store settings, shows them, and saves the whole settings bean again after
 * each single edit. initData asks the view model for the settings, and showStoreSettings stores
 * the returned bean in storeSettings and fills the views from it. Every edit handler writes one
 * field of that shared bean and calls updateStoreSettings; each save success posts a RetryEvent.
 * Business hours, labels and phones are edited on other pages that are opened with the current
 * values, and the results come back to the EventBus handlers here. Picked photos are previewed
 * locally, uploaded through the view model, and the returned URLs arrive on firstImage and
 * secondImage.
 */
package com.lordator.youtuan.user.activity;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.donkingliang.labels.LabelsView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lordator.youtuan.common.bean.user.response.GoodDetiBean;
import com.lordator.youtuan.common.bean.user.response.HandleTypeBean;
import com.lordator.youtuan.common.bean.user.response.StoreSettingsBean;
import com.lordator.youtuan.common.dialog.CommListPopup;
import com.lordator.youtuan.common.dialog.CommShowCenterEditTextPop;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.util.NumberUtils;
import com.lordator.youtuan.common.util.StringHelper;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.adapter.BusinessHourAdapter;
import com.lordator.youtuan.user.adapter.PhoneAdapter;
import com.lordator.youtuan.user.databinding.UserActivityEditShopInfoBinding;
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
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/EntShop/EditShopInfoPage")
public class EditShopInfoActivity extends BaseMvvmActivity<UserActivityEditShopInfoBinding, ShopOrderViewModel> {

    /**
     * Rows of business hours; after every change its data list is assigned to
     * storeSettings.timeList, so the saved bean matches the rows shown.
     */
    private BusinessHourAdapter timeAdapter;
    /**
     * Stays null until the storeSettings LiveData delivers the loaded settings, so every handler
     * that reads or writes it expects the load to have finished.
     */
    private StoreSettingsBean     storeSettings;
    private PhoneAdapter phoneAdapter;

    /**
     * Choices for the business status popup, rebuilt each time the popup opens.
     */
    private List<HandleTypeBean> statusList = new ArrayList<>();

    private List<String> labelList = new ArrayList<>();
    /**
     * Phone rows built by splitting contactNumber on commas when the settings load.
     */
    private List<String> phoneList = new ArrayList<>();

    /**
     * Reacts only to the delete icon of a row. It removes the row, copies the remaining rows into
     * the bean, shows the add row again when fewer than seven remain, and then saves.
     */
    private void onDeleteBusinessHourClick(BaseQuickAdapter adapter, View view, int position){
        if(view.getId() == R.id.ivdeletebhour){
            timeAdapter.removeAt(position);
            //同步商户设置信息
            storeSettings.timeList = (ArrayList) timeAdapter.getData();

            updAddTimeView();

            //同步商户设置信息
            updateStoreSettings();
        }
    }

    /**
     * Serializes the current ranges to JSON for the business hours page; ranges added there come
     * back through onBusiHoursAdapterEvent and are appended.
     */
    private void onShareTimeClick(View view){
        String timeListJson = JSON.toJSON(storeSettings.timeList).toString();
        RouteHelper.NavigationHelper.toBusinessHoursPage(timeListJson);

    }

    private void onBusinessStatusClick(View view){
        showCommListPopup();
    }

    private void onLabelClick(View view){

        // A null or empty label string is passed on as "", so the label page always receives a
        // non-null value.
        if(TextUtils.isEmpty(storeSettings.lable)){
            RouteHelper.NavigationHelper.toShopLabelPage("");

        }else{
            RouteHelper.NavigationHelper.toShopLabelPage(storeSettings.lable);

        }
    }

    /**
     * Both phone rows open the same page with the comma-joined numbers; the edited list comes back
     * through onPhoneNumEvent.
     */
    private void onCallContactClick(View view){
        RouteHelper.NavigationHelper.toShopPhonePage(storeSettings.contactNumber);
    }

    private void onDialContactClick(View view){
        RouteHelper.NavigationHelper.toShopPhonePage(storeSettings.contactNumber);
    }

    //人均消费
    private void showPerCapitaPopup(View view) {

        new XPopup.Builder(hostActivity)
                .moveUpToKeyboard(false)
                .enableDrag(true)
                .isDestroyOnDismiss(false)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {
                        LogUtils.i("FilterPopupView onShow");
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        LogUtils.i("FilterPopupView onDismiss");
                    }
                })
                .asCustom(new CommShowCenterEditTextPop(hostActivity, "人均消费", "请输入人均消费金额",new CommShowCenterEditTextPop.InviteInputListener() {
                    @Override
                    public void onConfirm(String name) {
                        // The text is shown even when the input is empty, but only a non-empty
                        // value is saved. Input that is not a number is not saved.
                        binding.tvRjPrice.setText(name+ "元");
                        if(!TextUtils.isEmpty(name)){
                            try {
                                // For example, "38.5" is stored as 38.5 and saved, while "abc"
                                // returns here with no save.
                                storeSettings.perCapita = Double.parseDouble(name);
                            } catch (NumberFormatException e) {
                                return;
                            }

                            //修改商户设置信息
                            updateStoreSettings();
                        }

                    }
                }))
                .show();
    }

    private void onShopPhotoClick(View view){
        goToGallery(0);
    }

    private void onDoorPhotoClick(View view){

        goToGallery(1);
    }

    /**
     * type 0 is the shop decoration image and 1 is the door head image. The same type is passed to
     * uploadImageToSlot, and the observers apply firstImage to the decoration map and secondImage
     * to the door image.
     */
    private void goToGallery(int type) {

        // Allows one image only, excludes GIF, and offers the camera. The video settings have no
        // effect here because only image types are listed.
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
                .setSingleFileMaxSize(1000 * 1024 * 1024)
                .setSelectMode(1)
                .setLastImageList(null)
                .setShieldList(null)
                .pick(activity, new OnImagePickCompleteListener() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {

                        // Only the first item is used. Its local path is previewed at once, before
                        // the upload returns a URL, so the view can show an image that has not yet
                        // been saved.
                        if(null!=items && items.size()>0){
                            if(0==type){
                                //刷新店铺装修图
                                GlideImageLoader.of(binding.rivShopMtouIcon).loadUrl(items.get(0).path);
                            }
                            else{
                                //刷新门头图
                                GlideImageLoader.of(binding.rivLogo).loadUrl(items.get(0).path);
                            }

                            //上传图片
                            LogUtils.i("onImagePickComplete",items.get(0).path);
                            viewModel.uploadImageToSlot(items.get(0).path,type);
                        }
                    }
                });
    }

    /**
     * Must run before the settings load, because showStoreSettings and the hours handlers use
     * timeAdapter.
     */
    private void initAdapter(){
        binding.rvBusiHour.setLayoutManager(new LinearLayoutManager(this));
        timeAdapter = new BusinessHourAdapter();
        binding.rvBusiHour.setAdapter(timeAdapter);

        //营业时间删除点击事件
        timeAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> onDeleteBusinessHourClick(baseQuickAdapter,view,position));

    }

    //上传图片完成
    private void applyShopDecorationMap(String url){

        //更新店铺装修图
        storeSettings.shopDecorationMap = url;

        //修改商户设置信息
        updateStoreSettings();
    }

    //上传图片完成
    private void applyDoorHeadShot(String url){
        //更新门头图
        storeSettings.doorHeadShot = url;

        //修改商户设置信息
        updateStoreSettings();
    }

    /**
     * Fills every view from a freshly loaded bean. It runs again on each emission of the
     * storeSettings LiveData and replaces the earlier bean.
     */
    private void showStoreSettings(StoreSettingsBean response){
        this.storeSettings = response;
        // The bean's timeList becomes the adapter's data list, so later adapter changes and the
        // bean share the same rows.
        timeAdapter.setNewInstance(storeSettings.timeList);

        updAddTimeView();
        LogUtils.i("mStoreSettingsEvent", JSON.toJSON(storeSettings));

        //人均消费
        binding.tvRjPrice.setText(NumberUtils.trimTrailingZeros(storeSettings.perCapita+"元"));

        //商户电话列表
        binding.rvPhone.setLayoutManager(new LinearLayoutManager(this));
        // A new PhoneAdapter is created on each load and replaces the one bound to the list.
        phoneAdapter = new PhoneAdapter(true);
        binding.rvPhone.setAdapter(phoneAdapter);

        // Cleared first so that a repeated load does not append the numbers a second time.
        phoneList.clear();
        // "123,456" gives two rows. An empty string gives one empty row, and a null contactNumber
        // throws here.
        String[] phoneTmp = storeSettings.contactNumber.split(",");
        for (int i=0; i<phoneTmp.length; i++){
            phoneList.add(phoneTmp[i]);
        }

        phoneAdapter.setNewInstance(phoneList);

        //初始化店铺装修图和门头图
        GlideImageLoader.of(binding.rivShopMtouIcon).loadUrl(storeSettings.shopDecorationMap);
        GlideImageLoader.of(binding.rivLogo).loadUrl(storeSettings.doorHeadShot);

        //商户名称
        binding.etShopName.setText(storeSettings.businessName);

        //设置商户评价星级和分数
        binding.ratingBarNum.setRating(storeSettings.totalScore);
        // Concatenating with "" turns the score into its text form, so 4.5 is shown as "4.5".
        binding.tvScoreTip.setText(""+storeSettings.totalScore);

        //商家地址
        binding.tvShopAddress.setText(storeSettings.address);

        // Codes 1, 2 and 3 match the ids offered in showCommListPopup; any other value leaves the
        // status text unchanged.
        switch (storeSettings.businessStatus){
            case 1:
                binding.tvShopStates.setText("营业中");
                break;
            case 2:
                binding.tvShopStates.setText("休息中");
                break;
            case 3:
                binding.tvShopStates.setText("待开业");
                break;
            default:
                break;
        }

        // "wifi,parking" becomes two labels, each drawn in the normal typeface. A null or empty
        // string hides the label view.
        if(null!=storeSettings.lable && storeSettings.lable.length()>0){
            binding.labelsView.setVisibility(View.VISIBLE);

            List<String> labels = new ArrayList<>();
            String[] leb = storeSettings.lable.split(",");

            for (int i=0; i<leb.length; i++){
                labels.add(leb[i]);
            }
            binding.labelsView.setLabels(labels, new LabelsView.LabelTextProvider<String>() {
                @Override
                public CharSequence getLabelText(TextView label, int position, String data) {
                    label.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    return data;
                }
            });
        }else{
            binding.labelsView.setVisibility(View.GONE);
        }
    }

    //保存完成
    private void onSaveSuccess(Object goodDetiBean){
        // Tells listeners to refresh; the page stays open, as each edit saves on its own.
        EventBus.getDefault().post(new Payloads.RetryEvent());
    }

    /**
     * Clears the list before adding the three entries, so reopening the popup does not duplicate
     * them.
     */
    private void showCommListPopup() {
        if(null!=statusList && statusList.size()>0){
            statusList.clear();
        }

        statusList.add(new HandleTypeBean("营业中","1"));
        statusList.add(new HandleTypeBean("休息中","2"));
        statusList.add(new HandleTypeBean("待开业","3"));

        new XPopup.Builder(hostActivity)
                .moveUpToKeyboard(false)
                .enableDrag(true)
                .isDestroyOnDismiss(false)
                .asCustom(new CommListPopup(hostActivity,new CommListPopup.ListSelectListener() {
                    @Override
                    public void onItemSelected(HandleTypeBean typeBean) {
                        //更新当前选中的文本信息给页面
                        binding.tvShopStates.setText(typeBean.name);

                        // The id is parsed to the numeric status; an empty id keeps the old
                        // status, but the bean is still saved below.
                        if(!TextUtils.isEmpty(typeBean.id)){
                            storeSettings.businessStatus = Integer.parseInt(typeBean.id);
                        }

                        //修改商户设置信息
                        updateStoreSettings();
                    }
                },statusList))
                .show();
    }

    //营业时间等于7个就把添加时间布局隐藏
    private void updAddTimeView(){
        // At exactly seven ranges the add row is hidden; at six, for example, it shows again.
        if(7 == timeAdapter.getData().size()){
            binding.llSettingBTime.setVisibility(View.GONE);
        }else{
            binding.llSettingBTime.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends the whole bean, so each save also carries every other field as it stands at that
     * moment.
     */
    private void updateStoreSettings(){
        viewModel.saveStoreSettings(storeSettings);
    }

    @Override
    public void initData() {
        // The result arrives on liveData.storeSettings and is handled by showStoreSettings.
        viewModel.loadStoreSettings();
    }

    @Override
    public void initListener() {
        super.initListener();

        binding.llSettingBTime.setOnClickListener(view -> onShareTimeClick(view));

        //营业状态点击事件
        binding.llSelectShopStates.setOnClickListener(view -> onBusinessStatusClick(view));

        //标签点击事件
        binding.llSettingsFaci.setOnClickListener(view -> onLabelClick(view));

        //商户电话
        binding.llPhoneView.setOnClickListener(view -> onCallContactClick(view));
        //添加更多电话
        binding.llAddPhoneNum.setOnClickListener(view -> onDialContactClick(view));

        //人均消费
        binding.llPrice.setOnClickListener(view -> showPerCapitaPopup(view));

        //店铺装修图点击事件
        binding.rivShopMtouIcon.setOnClickListener(view -> onShopPhotoClick(view));

        //门头图点击事件
        binding.rivLogo.setOnClickListener(view -> onDoorPhotoClick(view));

        //修改商家图片
        binding.llShopPic.setOnClickListener(view -> RouteHelper.NavigationHelper.toShopPicturesPage());
    }

    @Override
    protected void initView() {
        initAdapter();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initViewObservable() {

        //添加或者保存成功
        viewModel.liveData.storeSettingsSaved.observe(this, goodDetiBean -> onSaveSuccess(goodDetiBean));

        //上传店铺装修图成功
        viewModel.liveData.firstImage.observe(this, url -> {
           applyShopDecorationMap(url);
        });

        //上传门头图成功
        viewModel.liveData.secondImage.observe(this, url -> {
           applyDoorHeadShot(url);
        });

        //加载商户设置完成
        viewModel.liveData.storeSettings.observe(this, response -> {
           // Each emission replaces storeSettings and redraws every view.
           showStoreSettings(response);
        });
    }

    /**
     * Appends the returned ranges to the rows already present instead of replacing them. It then
     * copies the rows into the bean, saves, and updates the add row's visibility.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusiHoursAdapterEvent(Payloads.TimeListHolder eventHolder) {
        timeAdapter.getData().addAll(eventHolder.getTimeList());
        timeAdapter.notifyDataSetChanged();

        //更新列表
        storeSettings.timeList = (ArrayList) timeAdapter.getData();

        //修改商户设置信息
        updateStoreSettings();

        updAddTimeView();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Posted after the page has begun closing, so listeners can drop any state they kept for
        // this page.
        EventBus.getDefault().post(new Payloads.ClearEvent());
    }

    @Override
    protected int onBindLayout() {
        return R.layout.user_activity_edit_shop_info_layout;
    }

    @Override
    protected void onLeftBackClick(View view) {
        // The toolbar back button goes through onBackPressed, so ClearEvent is posted for both
        // ways of leaving.
        onBackPressed();
    }

    /**
     * Shows the numbers from the phone page and joins them for the server. For example,
     * ["123","456"] is stored as "123,456". The adapter takes event.items directly, and phoneList
     * is only cleared.
     */
    @Subscribe
    public void onPhoneNumEvent(Payloads.StringListHolder event) {
        LogUtils.i("kaka",JSON.toJSON(event.items));
        phoneList.clear();

        binding.rvPhone.setLayoutManager(new LinearLayoutManager(this));
        phoneAdapter = new PhoneAdapter(true);
        binding.rvPhone.setAdapter(phoneAdapter);
        phoneAdapter.setNewInstance(event.items);

        //传给服务器
        storeSettings.contactNumber =  StringHelper.joinWithSeparator(event.items,",");

        //修改商户设置信息
        updateStoreSettings();
    }

    /**
     * Receives the labels chosen on the label page. It shows them, or hides the view when none are
     * chosen, then stores them as one comma-joined string and saves.
     */
    @Subscribe
    public void oncityIdEvent(Payloads.StringListEvent event) {
        LogUtils.i("kaka",JSON.toJSON(event));
        labelList.clear();

        if(null!=event.items && event.items.size()>0){
            binding.labelsView.setVisibility(View.VISIBLE);
            binding.labelsView.setLabels(event.items, new LabelsView.LabelTextProvider<String>() {
                @Override
                public CharSequence getLabelText(TextView label, int position, String data) {
                    label.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    return data;
                }
            });
        }else{
            binding.labelsView.setVisibility(View.GONE);
        }

        //传给服务器
        storeSettings.lable =  StringHelper.joinWithSeparator(event.items,",");

        //修改商户设置信息
        updateStoreSettings();
    }

    @Override
    public ShopOrderViewModel initViewModel() {
        // Builds the view model through the shared factory, so it gets the constructor arguments
        // that the factory supplies.
        UserViewModelFactory userViewModelFactory = UserViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this,userViewModelFactory).get(ShopOrderViewModel.class);
    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    @Override
    protected String onBindBarTitleText() {
        return "店铺设置";
    }
}
