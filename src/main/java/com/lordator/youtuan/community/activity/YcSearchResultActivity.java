/*
 * Search result screen: it receives a keyword through ARouter, shows it in the search box and
 * lists results from CommunityHomeViewModel in a refreshable RecyclerView. Header tabs either set
 * viewModel.sort and clear every area id, or open an area popup that fills those ids, and each
 * path then calls viewModel.onRefresh. The keyword field is shared state: the text watcher keeps
 * it in step with the search box, the delete icon blanks it, and the search action copies it into
 * the view model before refreshing. initData sets the list type, openFlag and keyword before the
 * first refresh.
 */
package com.lordator.youtuan.community.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.lordator.youtuan.common.bean.FilterCity;
import com.lordator.youtuan.common.dialog.ChooseAreaPop;
import com.lordator.youtuan.common.mvvm.view.BaseRefreshMvvmActivity;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.adapter.CommitteeHomeAdapter;
import com.lordator.youtuan.community.databinding.SearchResultBinding2;
import com.lordator.youtuan.community.factory.ViewModelFactory;
import com.lordator.youtuan.community.mvvm.viewmodel.CommunityHomeViewModel;

@Route(path = "/YC_community/SearchCommunityResultPage")
public class YcSearchResultActivity extends BaseRefreshMvvmActivity<SearchResultBinding2, CommunityHomeViewModel, Object> {
    /**
     * Filled by the generated injector from the "keyword" extra, and later rewritten on every edit
     * of the search box.
     */
    @Autowired
    String keyword;
    /**
     * Created in initView. onBindWrapRefresh hands this same instance to RefreshWrapper.
     */
    private CommitteeHomeAdapter resultAdapter;

    /*** 置顶 */
    private void scrollToTop(View view) {
        // Jumps straight to the first item without smooth scrolling.
        binding.recyclerView.scrollToPosition(0);
    }

    private void initHeadView() {
        // The ivFilter view acts as a scroll-to-top button.
        binding.ivFilter.setOnClickListener(p -> scrollToTop(p));
        // The four header text views act as tabs. The chosen one is colored color_ef4033 and the
        // other three color_333333.
        TextView tvEmpty = binding.tvEmpty;
        TextView tvTitle = binding.tvTitle;
        TextView tvCancel = binding.tvCancel;
        TextView tvSearch = binding.tvSearch;
        //综合推荐
        tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvTitle.setTextColor(activity.getResources().getColor(R.color.color_ef4033));
                tvCancel.setTextColor(activity.getResources().getColor(R.color.color_333333));
                tvEmpty.setTextColor(activity.getResources().getColor(R.color.color_333333));
                tvSearch.setTextColor(activity.getResources().getColor(R.color.color_333333));
                // Sort "0" clears every area id, so switching tabs drops any area filter chosen
                // earlier, and then the list is reloaded.
                viewModel.sort = "0";
                viewModel.provinceId = "";
                viewModel.cityId = "";
                viewModel.areaId = "";
                viewModel.streetId = "";
                viewModel.committeeId = "";
                viewModel.onRefresh();
                LogUtils.iTag("lumi", "综合推荐");
            }
        });

        // 业绩优先
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.iTag("lumi", "业绩优先");
                tvEmpty.setTextColor(activity.getResources().getColor(R.color.color_333333));
                tvTitle.setTextColor(activity.getResources().getColor(R.color.color_333333));
                tvCancel.setTextColor(activity.getResources().getColor(R.color.color_ef4033));
                tvSearch.setTextColor(activity.getResources().getColor(R.color.color_333333));

                // Same as the first tab but with sort "1". The area ids are blanked before the
                // refresh.
                viewModel.sort = "1";
                viewModel.provinceId = "";
                viewModel.cityId = "";
                viewModel.areaId = "";
                viewModel.streetId = "";
                viewModel.committeeId = "";
                viewModel.onRefresh();
            }
        });
        // 销量优先
        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                tvEmpty.setTextColor(activity.getResources().getColor(R.color.color_333333));
                tvTitle.setTextColor(activity.getResources().getColor(R.color.color_333333));
                tvCancel.setTextColor(activity.getResources().getColor(R.color.color_333333));
                tvSearch.setTextColor(activity.getResources().getColor(R.color.color_ef4033));

                // Sort "2", again with the area filter cleared before reloading.
                viewModel.sort = "2";
                viewModel.provinceId = "";
                viewModel.cityId = "";
                viewModel.areaId = "";
                viewModel.streetId = "";
                viewModel.committeeId = "";
                viewModel.onRefresh();
                LogUtils.iTag("lumi", "销量优先");
            }
        });
        //区域筛选
        tvEmpty.setOnClickListener(new AreaClickListener(tvEmpty, tvTitle, tvCancel, tvSearch));
    }

    /**
     * 区域筛选点击，弹出区域选择框
     *
     */
    private class AreaClickListener implements View.OnClickListener {
        /**
         * Held so that AreaSelectCallback, an inner class, can reach the tabs after the popup
         * returns.
         */
        final TextView tvEmpty;
        final TextView tvTitle;
        final TextView tvCancel;
        final TextView tvSearch;

        public AreaClickListener(TextView tvEmpty, TextView tvTitle, TextView tvCancel, TextView tvSearch) {
            this.tvEmpty = tvEmpty;
            this.tvTitle = tvTitle;
            this.tvCancel = tvCancel;
            this.tvSearch = tvSearch;
        }

        @Override
        public void onClick(View v) {
            LogUtils.iTag("lumi", "区域筛选");

            // The popup is destroyed on dismiss, so each click builds a new ChooseAreaPop. It
            // stays in place when the keyboard opens and can be dragged.
            new XPopup.Builder(activity)
                    .moveUpToKeyboard(false)
                    .enableDrag(true)
                    .isDestroyOnDismiss(true)
                    .asCustom(new ChooseAreaPop(activity, new AreaSelectCallback()))
                    .show();
        }

        /**
         * 内部类（区域筛选）
         *
         */
        private class AreaSelectCallback implements ChooseAreaPop.AreaSelectListener {
            @Override
            public void onAreaSelected(FilterCity areaInfo, String info) {
                // The area tab is highlighted only after a selection arrives, not when the popup
                // opens.
                tvEmpty.setTextColor(activity.getResources().getColor(R.color.color_ef4033));
                tvTitle.setTextColor(activity.getResources().getColor(R.color.color_333333));
                tvCancel.setTextColor(activity.getResources().getColor(R.color.color_333333));
                tvSearch.setTextColor(activity.getResources().getColor(R.color.color_333333));

                //处理选中结果
                viewModel.provinceId = 0L == areaInfo.getProvinceCode() ? "" : areaInfo.getProvinceCode() + "";
                viewModel.cityId = 0L == areaInfo.getCityCode() ? "" : areaInfo.getCityCode() + "";
                viewModel.areaId = 0L == areaInfo.getAreaCode() ? "" : areaInfo.getAreaCode() + "";
                viewModel.streetId = 0L == areaInfo.getStreetCode() ? "" : areaInfo.getStreetCode() + "";
                viewModel.committeeId = 0L == areaInfo.getCommitteeCode() ? "" : areaInfo.getCommitteeCode() + "";
                viewModel.onRefresh();
                LogUtils.json("onAreaSelected", info);
                LogUtils.json("onAreaSelected", areaInfo);
            }
        }
    }

    @Override
    protected void initView() {
        clearStatus();
        // The box is prefilled and the delete icon shown only when a non-empty keyword was passed
        // in.
        if (!TextUtils.isEmpty(keyword)) {
            binding.searchEdit.setText(keyword);
            binding.ivDelete.setVisibility(View.VISIBLE);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        resultAdapter = new CommitteeHomeAdapter(false);

        binding.recyclerView.setAdapter(resultAdapter);
        resultAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The detail button opens the committee detail page for the item at this position,
                // passing its codeSn and its committeeCode converted to a string.
                if (view.getId() == R.id.stvgoycdeti) {
                    RouteHelper.NavigationHelper.toCommitteeDetail(resultAdapter.getData().get(position).codeSn, "" + resultAdapter.getData().get(position).committeeCode);
                } else if (view.getId() == R.id.llproitemrview) {

                } else if (view.getId() == R.id.llrvoneemptytip) {
                    LogUtils.i("云仓补货");
                }
            }
        });

        initHeadView();


    }

    @Override
    protected boolean enableSimpleBar() {
        return false;
    }

    @Override
    protected boolean enableAdapterLoadMore() {
        return true;
    }

    @Override
    public void initData() {
        // Sets the query before the first load: list type 0, openFlag "2" and the incoming
        // keyword, which may be null.
        viewModel.setListType(0);
        viewModel.openFlag = "2";
        viewModel.keyword = keyword;
        viewModel.onRefresh();

    }

    @Override
    public void initListener() {
        super.initListener();
        // Clears the field and the box, then hides the icon and keyboard. The list is not reloaded
        // until the next search action.
        binding.ivDelete.setOnClickListener(view -> {
            keyword = "";
            binding.searchEdit.setText(keyword);
            binding.ivDelete.setVisibility(View.GONE);
            KeyboardUtils.hideSoftInput(activity);
        });
        binding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                // 处理点击搜索按钮的逻辑
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // This local variable hides the field. It is used only for the length check,
                    // which rejects 50 characters or more.
                    String keyword = view.getText().toString();
                    if (!TextUtils.isEmpty(keyword) && keyword.length() >= 50) {
                        ToastUtils2.showMessage("搜索内容请输入50字内");
                        return false;
                    }
                    // Repeats initData's settings. The current sort and area ids stay as they are.
                    viewModel.setListType(0);
                    viewModel.openFlag = "2";
                    // The query comes from the keyword field. onTextChanged sets it on every
                    // edit, to "" when the text is erased, and the delete icon resets it to "".
                    viewModel.keyword = YcSearchResultActivity.this.keyword;
                    viewModel.onRefresh();
                    KeyboardUtils.hideSoftInput(activity);
                    return true;
                }
                return false;
            }
        });

        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text hides the delete icon and clears the keyword field.
                if (!TextUtils.isEmpty(s.toString())) {
                    keyword = s.toString();
                    binding.ivDelete.setVisibility(View.VISIBLE);
                } else {
                    keyword = "";
                    binding.ivDelete.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @NonNull
    @Override
    protected RefreshWrapper onBindWrapRefresh() {
        // Connects the pull-to-refresh layout with the result adapter for the base class's refresh
        // and load-more handling.
        return new RefreshWrapper(binding.refreshLayout, resultAdapter);
    }

    @Override
    protected void initViewObservable() {

    }

    @Override
    protected int onBindLayout() {
        return R.layout.community_activity_yc_search_result_layout;
    }

    @Override
    public CommunityHomeViewModel initViewModel() {
        // The view model is scoped to this activity and built through the shared ViewModelFactory.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(application)).get(CommunityHomeViewModel.class);
    }

}
