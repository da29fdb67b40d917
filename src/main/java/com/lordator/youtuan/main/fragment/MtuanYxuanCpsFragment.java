/*
 * Shows the type-4 activity page with a product list: loadData asks MainViewModel for activity 4,
 * and initViewObservable sends the actUrlType4 result to showActInfo. showActInfo stores the bean,
 * replaces the list with meiTuanYx's products and loads the banner. Three buttons launch the same
 * mini program from meiTuanYx at three different paths, and each product's stvyxuanqg button opens
 * that product's itemWXLinkUrl in it. initView must run before the first result arrives, since it
 * creates the adapter that showActInfo fills.
 */
package com.lordator.youtuan.main.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lordator.youtuan.common.bean.main.respban.ActUrlBean;
import com.lordator.youtuan.common.extra.GlideImageLoader;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmFragment;
import com.lordator.youtuan.common.util.MiniProgramHelper;
import com.lordator.youtuan.main.R;
import com.lordator.youtuan.main.adapter.MeiTuanYxAdapter;
import com.lordator.youtuan.main.databinding.FragmentMtuanYxuanBinding;
import com.lordator.youtuan.main.factory.ViewModelFactory;
import com.lordator.youtuan.main.mvvm.viewmodel.MainViewModel;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.jetbrains.annotations.NotNull;

public class MtuanYxuanCpsFragment extends BaseMvvmFragment<FragmentMtuanYxuanBinding, MainViewModel> {

    /**
     * Created in initView; showActInfo calls setNewInstance on it, so a result observed before
     * initView would find it null.
     */
    private MeiTuanYxAdapter productAdapter;
    /**
     * Null until the first result; each button guards against that, and the list can only hold
     * items after this is set.
     */
    private ActUrlBean actUrl;
    private IWXAPI wxApi;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mtuan_yxuan_layout;
    }

    public static MtuanYxuanCpsFragment newInstance() {
        MtuanYxuanCpsFragment fragment = new MtuanYxuanCpsFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void bindListeners() {
        binding.stvgowechat.setOnClickListener(this::openYxPath);
        binding.stvgowechat199.setOnClickListener(this::openZqPath);
        binding.stvgowechatms.setOnClickListener(this::openMsPath);
    }

    private void openYxPath(View view) {
        // All three button handlers share this guard and differ only in which meiTuanYx path they
        // pass.
        if (actUrl != null && actUrl.meiTuanYx != null) {
            MiniProgramHelper.getInstance().launchMiniProgram(actUrl.meiTuanYx.appId,actUrl.meiTuanYx.originalAppId,actUrl.meiTuanYx.yxPath);
        }
    }

    private void openZqPath(View view) {
        if (actUrl != null && actUrl.meiTuanYx != null) {
            MiniProgramHelper.getInstance().launchMiniProgram(actUrl.meiTuanYx.appId,actUrl.meiTuanYx.originalAppId,actUrl.meiTuanYx.zqPath);
        }
    }

    private void openMsPath(View view) {
        if (actUrl != null && actUrl.meiTuanYx != null) {
            MiniProgramHelper.getInstance().launchMiniProgram(actUrl.meiTuanYx.appId,actUrl.meiTuanYx.originalAppId,actUrl.meiTuanYx.msPath);
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void initViewObservable() {
        viewModel.liveData.actUrlType4.observe(this, this::showActInfo);
    }

    private void showActInfo(ActUrlBean actUrl) {
        this.actUrl = actUrl;
        // Replaces the list with the new products; the list is empty when meiTuanYx is missing.
        productAdapter.setNewInstance(actUrl.meiTuanYx != null ? actUrl.meiTuanYx.productList : null);
        // actUrl itself is dereferenced without a check, so observed values must be non-null.
        GlideImageLoader.of(binding.ivelmtoplbg).loadUrl(actUrl.img);
        LogUtils.i("顶部item跳转", JSON.toJSON(actUrl));
    }

    @Override
    protected void initView() {
        releaseResources();
        productAdapter = new MeiTuanYxAdapter();
        binding.rvmtyx.setLayoutManager(new LinearLayoutManager(context));
        binding.rvmtyx.setAdapter(productAdapter);
        productAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter adapter, @NonNull @NotNull View view, int position) {
                if (view.getId() == R.id.stvyxuanqg) {
                    // The item click relies on that invariant: it reads actUrl.meiTuanYx without a
                    // check and opens the tapped product's own link, not one of the three fixed
                    // paths.
                    MiniProgramHelper.getInstance().launchMiniProgram(actUrl.meiTuanYx.appId,actUrl.meiTuanYx.originalAppId,productAdapter.getData().get(position).itemWXLinkUrl);
                }
            }
        });

        // Status bar styling runs once in initView, using the same colour resource as
        // MtuanWmCpsFragment.
        immersionBar.fitsSystemWindows(true)
                .statusBarColor(com.lordator.youtuan.common.R.color.color_FFBA00)
                .keyboardEnable(true)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public MainViewModel createViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(app)).get(MainViewModel.class);
    }

    @Override
    public void loadData() {
        // Type 4 pairs with the actUrlType4 field observed in initViewObservable.
        viewModel.loadActUrl(4);
    }
}
