/*
 * Lists products for a category, brand or keyword in a two-column grid, with sorting, keyword
 * search and an optional horizontal strip of subcategory tags. initView builds one ProductReq from
 * intent extras and passes it to MallViewModel. Sort, search and tag handlers then change fields
 * on that same object before asking the view model to refresh. Observers update the cart badge and
 * fill the tag strip. The tag observer uses classifyAdapter, which initClassify creates before it
 * requests the tags.
 */
package com.lordator.youtuan.forever.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lordator.youtuan.common.bean.ProdClassify;
import com.lordator.youtuan.common.bean.ProductPageResponse;
import com.lordator.youtuan.common.bean.ProductReq;
import com.lordator.youtuan.common.bean.ShopcarBean;
import com.lordator.youtuan.common.mvvm.view.BaseRefreshMvvmActivity;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.util.ObservableIndex;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.common.widget.gsyplayer.DimenUtils;
import com.lordator.youtuan.common.widget.recycle.RectSpacingDecoration;
import com.lordator.youtuan.common.widget2.BaseBindingAdapter;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.adapter.ClassifyTagAdapter;
import com.lordator.youtuan.forever.adapter.ProductFavorAdapter;
import com.lordator.youtuan.forever.binding.ActivityClassifyProductBinding;
import com.lordator.youtuan.forever.base.ViewModelFactory;
import com.lordator.youtuan.forever.mvvm.viewmodel.MallViewModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@Route(path = "/mall/SearchProd")
public class ClassifyProductActivity extends BaseRefreshMvvmActivity<ActivityClassifyProductBinding, MallViewModel, ProductPageResponse> {

    private ClassifyTagAdapter classifyAdapter;
    private ProductFavorAdapter productAdapter;
    private boolean showClassify;
    private ProductReq productRequest;
    private ObservableIndex sortFilter;

    private String categoryId;
    private String keyword;

    @Override
    protected boolean enableSimpleBar() {
        // The simple bar appears only when the caller passes showSearchView as false; a missing
        // extra defaults to true and hides it.
        return !getIntent().getBooleanExtra("showSearchView", true);
    }

    public void goToShopcar() {
        RouteHelper.NavigationHelper.toShopcar();
    }

    @Override
    public void initData() {
        // Also reached from the sort listener after it has changed the request.
        viewModel.onRefresh();
    }

    @Override
    protected void initView() {
        binding.setActivity(this);
        productRequest = new ProductReq();
        int parentClassify = getIntent().getIntExtra("parentClassify", 0);
        // The empty view follows the same flag as the search bar: it shows unless showSearchView
        // is explicitly false.
        binding.emptyView.setVisibility(getIntent().getBooleanExtra("showSearchView", true) ? View.VISIBLE : View.GONE);
        setCenterText(getIntent().getStringExtra("title"));
        categoryId = getIntent().getStringExtra("categoryId");
        keyword = getIntent().getStringExtra("searchName");
        productRequest.setBrandId(getIntent().getIntExtra("brandId", 0));
        productRequest.setKeyword(keyword);
        // A categoryId extra takes precedence; otherwise parentClassify is used, and when that is
        // missing too the category becomes "0", which the tag observer treats as no category.
        if (!TextUtils.isEmpty(categoryId)) {
            productRequest.setCategoryId(categoryId);
        } else {
            productRequest.setCategoryId(String.valueOf(parentClassify));
        }
        productRequest.setExtensionId(getIntent().getIntExtra("extensionId", 0));
        // Each page requests 20 products.
        productRequest.setPageSize(20);
        viewModel.setProductReq(productRequest);
        showClassify = getIntent().getBooleanExtra("showClassify", false);
        initList();
        // The tag strip is only built and loaded when the caller sets showClassify.
        if (showClassify) {
            initClassify();
        }
    }

    @Override
    protected void initViewObservable() {
        viewModel.liveData.cartResponse.observe(this, response -> {
            List<ShopcarBean> outs = response.getOuts();
            // The badge shows the number of cart entries and hides at zero.
            binding.titleView.setText(String.valueOf(outs.size()));
            binding.titleView.setVisibility(outs.size() == 0 ? View.GONE : View.VISIBLE);
        });
        viewModel.liveData.classifies.observe(this, prodClassifies -> {
            // Prepends a "全部" (all) tag at position 0, carrying the parent category id, so
            // choosing it filters by the whole parent category.
            ProdClassify classify = new ProdClassify();
            classify.setName("全部");
            classify.setLevel(2);
            classify.setId(getIntent().getIntExtra("parentClassify", 0));
            prodClassifies.add(0, classify);
            classifyAdapter.setDatas(prodClassifies);
            // Example: with parentClassify 12 and no categoryId, the request holds "12", so the
            // loop matches the prepended tag at index 0. With categoryId "35", the tag whose id is
            // 35 is selected. If no tag matches, no selection is made.
            if (!TextUtils.isEmpty(productRequest.getCategoryId()) && !"0".equals(productRequest.getCategoryId())) {
                for (int i = 0; i < prodClassifies.size(); i++) {
                    if (String.valueOf(prodClassifies.get(i).getId()).equals(productRequest.getCategoryId())) {
                        classifyAdapter.setSelectedPosition(i);
                        return;
                    }
                }
            } else {
                classifyAdapter.setSelectedPosition(0);
            }
        });
    }

    @Override
    protected int onBindLayout() {
        return R.layout.activity_clasify_product;
    }

    @NonNull
    @NotNull
    @Override
    protected RefreshWrapper onBindWrapRefresh() {
        return new RefreshWrapper(binding.refreshLayout, productAdapter);
    }

    private void initList() {
        sortFilter = new ObservableIndex();
        sortFilter.setListener(new ObservableIndex.OnIndexChangeListener() {
            @Override
            public void onIndexChanged(int index) {
                // The page number is reset to 1 so the new sort order starts from the first page.
                productRequest.setSort(index);
                productRequest.setPageNo(1);
                initData();
            }
        });
        binding.titleBar.setSortItem(sortFilter);
        productAdapter = new ProductFavorAdapter();
        productAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Opens the product detail using the sysCode of the tapped item.
                RouteHelper.NavigationHelper.toProductDetail(productAdapter.getData().get(position).getSysCode());
            }
        });
        binding.searchInput.setText(getIntent().getStringExtra("searchName"));
        binding.searchInput.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String str = v.getText().toString();
                // Empty text (which clears the keyword) and text under 50 characters trigger a
                // search. Longer input shows a toast and returns false, leaving the editor action
                // unconsumed.
                if (TextUtils.isEmpty(str) || str.length() < 50) {
                    keyword = str;
                    if (productRequest != null) {
                        productRequest.setKeyword(keyword);
                    }
                    viewModel.onRefresh();
                    KeyboardUtils.hideSoftInput(binding.searchInput);
                    return true;
                }
                ToastUtils2.showMessage("搜索内容请输入50字内");
            }
            return false;
        });
        // Two columns in a vertical staggered grid, so cards of different heights pack without
        // gaps.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.productList.setLayoutManager(layoutManager);
        binding.productList.setAdapter(productAdapter);
    }

    /**
     * Read only by the loadClassify call in initClassify, so at that point it is always 3; tag
     * clicks later overwrite it with the clicked item's level.
     */
    private int classifyLevel = 3;

    /**
     * 顶部分类
     */
    private void initClassify() {
        binding.categoryList.setVisibility(View.VISIBLE);
        classifyAdapter = new ClassifyTagAdapter(this);
        binding.categoryList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.categoryList.setAdapter(classifyAdapter);
        ((SimpleItemAnimator) binding.categoryList.getItemAnimator()).setSupportsChangeAnimations(false);
        // Adds 15dp of left spacing to each tag.
        binding.categoryList.addItemDecoration(new RectSpacingDecoration(DimenUtils.dpToPx(15.0F), 0, 0, 0));
        classifyAdapter.setOnItemClickListener(new BaseBindingAdapter.OnItemClickListener<ProdClassify>() {
            @Override
            public void onItemClick(int position, ProdClassify item) {
                // Tapping the tag that is already selected does nothing, which avoids a redundant
                // reload.
                if (position == classifyAdapter.getSelectedPosition()) {
                    return;
                }
                // The tapped tag's id becomes the category filter before the refresh.
                productRequest.setCategoryId(String.valueOf(item.getId()));
                viewModel.onRefresh();
                classifyAdapter.setSelectedPosition(position);
                classifyLevel = item.getLevel();
            }
        });
        // The result arrives through the classifies observer in initViewObservable, which inserts
        // the "all" tag and restores the selection.
        viewModel.loadClassify(classifyLevel, getIntent().getIntExtra("parentClassify", 0));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The cart is requested on every start, so the badge picks up changes made on other
        // screens, such as the cart opened by goToShopcar.
        viewModel.loadShopcar(3);
    }

    @Override
    protected MallViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(MallViewModel.class);
    }
}
