/*
 * Shows red-packet mall products filtered by a horizontal row of category tags, backed by
 * RedPackageViewModel and a refresh wrapper with load-more. initData asks the view model for the
 * categories. When they arrive, the observer puts a "全部" entry at index 0 and selects it, which
 * sets the category id, refreshes the product list and highlights the tag. Tapping another tag
 * repeats that selection, tapping a product opens its detail by system code, and tapping the
 * header image opens the rules page.
 */
package com.lordator.youtuan.forever.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lordator.youtuan.common.bean.ProdClassify;
import com.lordator.youtuan.common.bean.forever.RedPackMallBean;
import com.lordator.youtuan.common.mvvm.view.BaseRefreshMvvmActivity;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.widget.gsyplayer.DimenUtils;
import com.lordator.youtuan.common.widget.recycle.RectSpacingDecoration;
import com.lordator.youtuan.common.widget2.BaseBindingAdapter;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.adapter.ClassifyTagAdapter;
import com.lordator.youtuan.forever.adapter.RedPackageProdAdapter;
import com.lordator.youtuan.forever.binding.RedPackageCenterBinding;
import com.lordator.youtuan.forever.base.ViewModelFactory;
import com.lordator.youtuan.forever.mvvm.viewmodel.RedPackageViewModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@Route(path = "/mall/RedPackageCenter")
public class RedPackageCenterActivity extends BaseRefreshMvvmActivity<RedPackageCenterBinding, RedPackageViewModel,RedPackMallBean> {
    private ClassifyTagAdapter categoryAdapter;

    private RedPackageProdAdapter productAdapter;


    /**
     * productAdapter is created here and onBindWrapRefresh hands it to the refresh wrapper, so
     * this must already have run when that method is called.
     */
    private void initList(){
        categoryAdapter = new ClassifyTagAdapter(this);

        binding.headerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteHelper.NavigationHelper.toRedPackageRules();
            }
        });

        binding.recordList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // Each tag gets 10dp as the first spacing value of its decoration; the other three values
        // are 0.
        binding.recordList.addItemDecoration(new RectSpacingDecoration(DimenUtils.dpToPx(10.0F), 0, 0, 0));
        binding.recordList.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener(new BaseBindingAdapter.OnItemClickListener<ProdClassify>() {
            @Override
            public void onItemClick(int position, ProdClassify bean) {
                selectCategory(bean, position);
            }
        });

        productAdapter = new RedPackageProdAdapter();
        binding.dataList.setLayoutManager(new LinearLayoutManager(this));
        binding.dataList.setAdapter(productAdapter);

        productAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // Reads the item from the adapter's current data at the tapped position, so the
                // position must index into that list.
                RouteHelper.NavigationHelper.toProductDetail(productAdapter.getData().get(position).getSysCode());
            }
        });
    }

    /**
     * The category id is set before onRefresh so that the reload uses the new filter; the tag
     * highlight is moved afterwards.
     */
    private void selectCategory(ProdClassify bean,int pos){
        viewModel.setCategoryId(bean.getId());
        viewModel.onRefresh();
        categoryAdapter.setSelectedPosition(pos);
    }

    @Override
    public void initData() {
        viewModel.loadClassifies();
    }

    @Override
    protected void initView() {
        // 透明状态栏
        immersionBar.fitsSystemWindows(false)
                .statusBarColor(R.color.transparent)
                .keyboardEnable(true).statusBarDarkFont(true)
                .init();
        initList();
    }

    @Override
    protected void initViewObservable() {
        // Each emission replaces the tag data, then inserts at position 0 a new ProdClassify whose
        // only set field is the name "全部", and selects it. Every category load therefore resets
        // the filter to that entry and reloads the products.
        viewModel.state.classifies.observe(this, new Observer<List<ProdClassify>>() {
            @Override
            public void onChanged(List<ProdClassify> bs) {
                categoryAdapter.setDatas(bs);
                ProdClassify cc = new ProdClassify();
                cc.setName("全部");
                bs.add(0,cc);
                if (bs!=null && bs.size()>0){
                    selectCategory(bs.get(0),0);
                }
            }
        });
    }

    @Override
    protected int onBindLayout() {
        return R.layout.activity_red_package_center;
    }

    @NonNull
    @NotNull
    @Override
    protected RefreshWrapper onBindWrapRefresh() {
        // The refresh layout is paired with productAdapter, so pull-to-refresh and load-more fill
        // the product list, not the tags.
        return new RefreshWrapper(binding.refreshLayout,productAdapter);
    }

    @Override
    protected RedPackageViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(RedPackageViewModel.class);
    }

    @Override
    protected boolean enableAdapterLoadMore() {
        // true lets the wrapper page the product list through the adapter's load-more.
        return true;
    }
}
