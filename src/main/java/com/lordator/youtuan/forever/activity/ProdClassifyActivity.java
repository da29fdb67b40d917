/*
 * Shows a two-column product category browser: the first list holds top-level categories and the
 * second shows the children of whichever one is selected. initData asks the view model to load
 * categories, and when its classifies LiveData emits, the list goes into the first adapter and
 * entry 0 is selected. Each selection, whether from a tap or on load, passes through
 * selectChildList, which updates both the second adapter and the view model's classify list.
 */
package com.lordator.youtuan.forever.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lordator.youtuan.common.bean.ProdClassify;
import com.lordator.youtuan.common.mvvm.view.BaseRefreshMvvmActivity;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.adapter.ProductClassifyAdapter;
import com.lordator.youtuan.forever.adapter.SecondClassifyAdapter;
import com.lordator.youtuan.forever.binding.ActivityProdClassifyBinding;
import com.lordator.youtuan.forever.base.ViewModelFactory;
import com.lordator.youtuan.forever.mvvm.viewmodel.MallViewModel;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@com.alibaba.android.arouter.facade.annotation.Route(path = "/mall/Classify")
public class ProdClassifyActivity extends BaseRefreshMvvmActivity<ActivityProdClassifyBinding,MallViewModel, List<ProdClassify>>{

    /**
     * Holds the top-level categories; its data is the list selectChildList reads the children
     * from.
     */
    private ProductClassifyAdapter classifyAdapter;
    private SecondClassifyAdapter subClassifyAdapter;
    @Override
    protected void initView() {
        classifyAdapter = new ProductClassifyAdapter();
        binding.firstClassify.setLayoutManager(new LinearLayoutManager(this));
        binding.firstClassify.setAdapter(classifyAdapter);

        subClassifyAdapter = new SecondClassifyAdapter();
        binding.secondClassify.setLayoutManager(new LinearLayoutManager(this));
        binding.secondClassify.setAdapter(subClassifyAdapter);

        // A tap on a top-level row reselects by position, so the second column follows the first.
        classifyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull @NotNull View view, int i) {
                selectChildList(i);
            }
        });

        // Pull-to-refresh and paging are both off, so the lists change only through the classifies
        // observer and row taps.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);

    }

    @Override
    protected void initViewObservable() {
        viewModel.liveData.classifies.observe(this, new Observer<List<ProdClassify>>() {
            @Override
            public void onChanged(List<ProdClassify> prodClassifies) {
                initData(prodClassifies);
            }
        });
    }

    /**
     * Each new emission replaces the first column and resets the selection to the first entry.
     */
    private void initData(List<ProdClassify> data) {
        classifyAdapter.setNewInstance(data);
        selectChildList(0);
    }

    /**
     * Marks row i as selected, then shows its getNextList in the second column and hands the same
     * list to the view model. When the data is null or shorter than i + 1, as with an empty
     * emission and i = 0, the view model gets an empty list and the second adapter keeps its
     * previous rows.
     */
    private void selectChildList(int i) {
        classifyAdapter.selectAt(i);
        List<ProdClassify> list = classifyAdapter.getData();
        if(list != null && list.size() > i) {
            subClassifyAdapter.setNewInstance(list.get(i).getNextList());
            viewModel.updateClassifyList(list.get(i).getNextList());
        }else {
            viewModel.updateClassifyList(new ArrayList<>());
        }
    }

    @Override
    protected int onBindLayout() {
        return R.layout.activity_prod_classify;
    }

    @Override
    protected MallViewModel initViewModel() {
        return ViewModelProviders.of(this,ViewModelFactory.getInstance(getApplication())).get(MallViewModel.class);
    }

    @NonNull
    @NotNull
    @Override
    protected RefreshWrapper onBindWrapRefresh() {
        // The refresh wrapper is tied to the second-column adapter, not the first.
        return new RefreshWrapper(binding.refreshLayout,subClassifyAdapter);
    }

    @Override
    public void initData() {
        // Starts the category load, whose result arrives through the classifies observer set up in
        // initViewObservable.
        viewModel.loadClassify(1,0);
    }

    public void toSearch(View view) {
        RouteHelper.NavigationHelper.startSearch("MALL_PROD");
    }
}
