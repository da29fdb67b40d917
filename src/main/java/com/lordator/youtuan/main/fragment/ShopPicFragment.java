/*
 * Shows a refreshable two-column grid of one shop's media files of a single type. newInstance
 * stores the shop id and file type, and loadData copies them into ShopPicViewModel before
 * refreshing. The list LiveData is observed here only to log each result. Tapping an image opens a
 * preview of every loaded file URL starting at the tapped index, and tapping any other file opens
 * the video player with its URL and cover.
 */
package com.lordator.youtuan.main.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lordator.youtuan.common.activity.MyDyVideoPlayerActivity;
import com.lordator.youtuan.common.bean.main.respban.ShopPicBean;
import com.lordator.youtuan.common.mvvm.view.BaseRefreshMvvmFragment;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.main.R;
import com.lordator.youtuan.main.adapter.ShopPicAdapter;
import com.lordator.youtuan.main.databinding.ShopPicBinding;
import com.lordator.youtuan.main.factory.ViewModelFactory;
import com.lordator.youtuan.main.mvvm.viewmodel.ShopPicViewModel;

import java.util.ArrayList;

/**
 * The list type passed to the base class is ShopPicBean, the item type held by the adapter.
 */
public class ShopPicFragment extends BaseRefreshMvvmFragment<ShopPicBinding, ShopPicViewModel, ShopPicBean> {
    private String busId;
    private String picType;
    private ShopPicAdapter picAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_pic_layout;
    }

    @Override
    protected boolean isRefreshEnabled() {
        return true;
    }

    @NonNull
    @Override
    protected RefreshHolder onBindWrapRefresh() {
        // picAdapter comes from initView; if this ran first, the holder would receive null.
        return new RefreshHolder(binding.refreshLayout, picAdapter);
    }

    /**
     * The key "busid" is lowercase here and must match the key read in initView.
     */
    public static ShopPicFragment newInstance(String busid, String type) {
        ShopPicFragment fragment = new ShopPicFragment();
        Bundle bundle = new Bundle();
        bundle.putString("busid", busid);
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public ShopPicViewModel createViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(app)).get(ShopPicViewModel.class);
    }

    @Override
    protected void observeViewModel() {
        super.observeViewModel();
        // The observer only logs each result; it changes nothing on screen.
        viewModel.getListLiveData().observe(this, itemList -> LogUtils.i("商家详情1", JSON.toJSON(itemList)));

    }

    @Override
    public void loadData() {
        // fileTypeId selects which kind of file the refresh loads for the shop in busId.
        viewModel.fileTypeId = picType;
        viewModel.busId = busId;
        viewModel.onRefresh();

    }

    @Override
    protected void initView() {
        busId = getArguments().getString("busid");
        picType = getArguments().getString("type");
        LogUtils.iTag("KAKA", busId, picType);
        // The grid has two columns, so position counts across rows left to right.
        binding.noticeList.setLayoutManager(new GridLayoutManager(activity, 2));
        picAdapter = new ShopPicAdapter();
        binding.noticeList.setAdapter(picAdapter);

        picAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.fl_item_pic_rview) {
                    // A true fileType marks an image; false launches the video player below.
                    if (picAdapter.getData().get(position).fileType) {//是图片
                        ArrayList<String> picList = new ArrayList<>();
                        LogUtils.i("asdad", picAdapter.getData().size());
                        // Every loaded item's fileUrl is collected, so list indexes match adapter
                        // positions; for example, tapping position 1 of 3 items opens the preview
                        // at index 1 of a 3-URL list.
                        for (int i = 0; i < picAdapter.getData().size(); i++) {
                            picList.add(picAdapter.getData().get(i).fileUrl);
                        }
                        RouteHelper.NavigationHelper.startImagePreview(picList, position);
                    } else {
                        MyDyVideoPlayerActivity.Launcher.launch(activity, picAdapter.getData().get(position).fileUrl, picAdapter.getData().get(position).coverUrl);

                    }

                    LogUtils.i("kaka", position);


                }

            }
        });


    }
}
