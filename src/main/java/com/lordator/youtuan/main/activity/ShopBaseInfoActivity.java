/*
 * Shows a merchant's basic information for the busId passed through the intent. initView sets up a
 * linear list of opening times and a two-column grid of license images, where tapping an image
 * opens a full-screen viewer. initData requests the shop, and the observer hands each ShopBean to
 * showShopInfo, which fills the adapters and shows or hides each section. Both adapters must exist
 * before the first shop arrives, so initView has to run before the data is delivered.
 */
package com.lordator.youtuan.main.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.donkingliang.labels.LabelsView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.lordator.youtuan.common.bean.main.respban.ShopBean;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.main.R;
import com.lordator.youtuan.main.adapter.LicenseImageAdapter;
import com.lordator.youtuan.main.adapter.MerDetailServiceTimeAdapter;
import com.lordator.youtuan.main.databinding.ShopInfoBinding;
import com.lordator.youtuan.main.factory.ViewModelFactory;
import com.lordator.youtuan.main.mvvm.viewmodel.MainViewModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/main/ShopBInfo")
public class ShopBaseInfoActivity extends BaseMvvmActivity<ShopInfoBinding, MainViewModel> {
    @Autowired
    int busId;
    /**
     * Created in initView and filled by showShopInfo with the shop's opening times.
     */
    private MerDetailServiceTimeAdapter openTimeAdapter;
    private LicenseImageAdapter licenseAdapter;

    /**
     * Each section depends on whether its list is non-null and non-empty. The licenses and labels
     * sections are hidden when empty, while the opening-times section always stays visible.
     */
    private void showShopInfo(ShopBean shopBean) {
        LogUtils.i("initViewObservable", JSON.toJSON(shopBean));
        binding.tvStime.setText(shopBean.examineTime);
        if (shopBean.licenseUrls != null && shopBean.licenseUrls.size() > 0) {
            binding.llYyZz.setVisibility(View.VISIBLE);
            licenseAdapter.setNewInstance(shopBean.licenseUrls);
        } else {
            binding.llYyZz.setVisibility(View.GONE);
        }
        // With opening times, the list is shown and the two text views tvSsstsasddf and tvSsstsdf
        // are hidden. Without them, those two views show in place of the list.
        if (shopBean.openTimeList != null && shopBean.openTimeList.size() > 0) {
            binding.llYyTime.setVisibility(View.VISIBLE);
            binding.tvSsstsasddf.setVisibility(View.GONE);
            binding.tvSsstsdf.setVisibility(View.GONE);
            openTimeAdapter.setNewInstance(shopBean.openTimeList);
            binding.rvServiceTime.setVisibility(View.VISIBLE);
        } else {
            binding.tvSsstsasddf.setVisibility(View.VISIBLE);
            binding.tvSsstsdf.setVisibility(View.VISIBLE);
            binding.llYyTime.setVisibility(View.VISIBLE);
            binding.rvServiceTime.setVisibility(View.GONE);
        }

        if (shopBean.lableList != null && shopBean.lableList.size() > 0) {
            binding.llSerType.setVisibility(View.VISIBLE);
            // Every label is drawn in the normal typeface with a bullet prefix; for example,
            // "WiFi" becomes "• WiFi".
            binding.labelsView.setLabels(shopBean.lableList, new LabelsView.LabelTextProvider<String>() {
                @Override
                public CharSequence getLabelText(TextView textView, int position, String data) {
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    return "\u2022 " + data;
                }
            });
        } else {
            binding.llSerType.setVisibility(View.GONE);
        }

    }

    @Override
    public void initData() {
        viewModel.loadShop(busId);
    }

    @Override
    protected void initView() {
        LogUtils.i("busId", busId);
        binding.rvServiceTime.setLayoutManager(new LinearLayoutManager(ShopBaseInfoActivity.this));
        openTimeAdapter = new MerDetailServiceTimeAdapter();
        binding.rvServiceTime.setAdapter(openTimeAdapter);
        // Two columns of license images.
        binding.rvYyZz.setLayoutManager(new GridLayoutManager(ShopBaseInfoActivity.this, 2));
        licenseAdapter = new LicenseImageAdapter();
        binding.rvYyZz.setAdapter(licenseAdapter);
        licenseAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only a tap on the license image itself opens the viewer.
                if (view.getId() == R.id.riv_yyzz) {
                    // Copies the adapter's URLs into a List<Object>, the list type the viewer
                    // takes, keeping the adapter's order so that positions match.
                    List<Object> list = new ArrayList<>();
                    LogUtils.i("asdad", licenseAdapter.getData().size());
                    for (int i = 0; i < licenseAdapter.getData().size(); i++) {
                        list.add(licenseAdapter.getData().get(i));

                    }
                    // Opens the viewer at the tapped image, using the tapped cell as the source
                    // view. The dark background colour is rgb(32, 36, 46), 10dp is converted to
                    // pixels for the viewer, and images load through Glide with the launcher
                    // drawable.
                    new XPopup.Builder(activity)
                            .asImageViewer((ImageView) adapter.getViewByPosition(position, R.id.riv_yyzz), position, list,
                                    true, true, -1, -1, ConvertUtils.dp2px(10.0F), false, Color.rgb(32, 36, 46),
                                    new OnSrcViewUpdateListener() {
                                        @Override
                                        public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                            // Finds the grid cell for the image now on screen so
                                            // the viewer's close animation returns to it.
                                            // findViewByPosition returns null for cells not laid
                                            // out, and the source view is then left as it was.
                                            View itemView = binding.rvYyZz.getLayoutManager().findViewByPosition(position);
                                            if (itemView != null) {
                                                ImageView ivSimple = itemView.findViewById(R.id.riv_yyzz);
                                                popupView.updateSrcView(ivSimple);
                                            }
                                        }
                                    }, new SmartGlideImageLoader(R.drawable.ic_launcher), null).show();
                }
            }
        });
    }

    @Override
    protected void initViewObservable() {
        // Every shop delivery re-runs showShopInfo, which replaces the adapters' data.
        viewModel.liveData.shop.observe(this, shopBean -> showShopInfo(shopBean));
    }

    @Override
    protected int onBindLayout() {
        return R.layout.activity_shop_info_layout;
    }

    @Override
    protected MainViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(MainViewModel.class);
    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    @Override
    protected String onBindBarTitleText() {
        return "商家信息";
    }
}
