/*
 * Shows committee search results, starting from a keyword handed in by the router and letting the
 * user search again from the text box. A text watcher keeps the keyword field in step with the
 * edit box, and a bubble popup changes searchType. Both are copied onto the view model, together
 * with fixed mode and flag values, before each onRefresh call. Tapping a row's join button either
 * shows a not-open notice or asks the view model to load that committee. Each bean later posted to
 * uiData.entCommittee is passed to the router.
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
import com.lxj.xpopup.util.XPopupUtils;
import com.lordator.youtuan.common.R;
import com.lordator.youtuan.common.bean.community.response.CommitteeSearchBean;
import com.lordator.youtuan.common.dialog.SwichKeyPop;
import com.lordator.youtuan.common.mvvm.view.BaseRefreshMvvmActivity;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.community.adapter.CommitteeSearchAdapter;
import com.lordator.youtuan.community.databinding.CommunityActivityEntSresultBinding;
import com.lordator.youtuan.community.factory.ViewModelFactory;
import com.lordator.youtuan.community.mvvm.viewmodel.EnterCommunityViewModel;

import org.jetbrains.annotations.NotNull;

@Route(path = "/YC_community/EntSearchResultCommunity")
public class EntSearchResultActivity extends BaseRefreshMvvmActivity<CommunityActivityEntSresultBinding, EnterCommunityViewModel, Object> {

    /**
     * Filled from the "keyword" intent extra by the generated injector. After that, each edit of
     * searchEdit overwrites it with the box's current text.
     */
    @Autowired
    String keyword;

    /**
     * Starts at "0" and is replaced by whatever status the popup reports. It only reaches the view
     * model when a search runs, so changing it alone does not reload the list.
     */
    String searchType = "0";//0：按云仓搜索，1：ID号

    private CommitteeSearchAdapter adapter;


    @Override
    public void initData() {
        // Runs the first query with the injected keyword and the default type "0". A null keyword
        // is passed to the view model as it is.
        viewModel.setMode(0);
        viewModel.openFlag="2";
        viewModel.settledFlag="1";
        viewModel.type=searchType;
        viewModel.keyword = keyword;
        viewModel.onRefresh();

    }

    @Override
    public void initListener() {
        super.initListener();
        binding.resultText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The label shows the current search type. Tapping it opens a bubble popup
                // anchored to the label and shifted 10 down, which is destroyed when dismissed.
                XPopup.Builder builder = new XPopup.Builder(context)
                        .isDestroyOnDismiss(true)
                        .atView(binding.resultText)
                        .hasShadowBg(Boolean.TRUE)
                        .offsetY(10);
                SwichKeyPop day_pop2 = new SwichKeyPop(context,  searchType, new SwichKeyPop.ReasonListener() {
                    @Override
                    public void onChoose(String status) {
                                // The type is stored before the label switch. A status other than
                                // "0" or "1" still changes searchType but leaves the label text as
                                // it was.
                                searchType=status;
                        switch (status){
                            case "0":
                                binding.resultText.setText("云仓");
                                break;
                            case "1":
                                binding.resultText.setText("ID号");
                                break;
                        }
                    }
                });
                builder.asCustom(day_pop2
                        .setArrowOffset(-20)
                        .setBubbleBgColor(-1)
                        .setArrowWidth(com.lxj.xpopup.util.XPopupUtils.dp2px(context, 14f))
                        .setArrowHeight(com.lxj.xpopup.util.XPopupUtils.dp2px(context, 8))
                        .setBubbleRadius(6)
                        .setArrowRadius(XPopupUtils.dp2px(context, 0f)))
                        .show();
            }
        });
        binding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action is handled. Returning false for any other
                // action leaves it to the default handling.
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    String content = textView.getText().toString();
                    // Input of 50 characters or more is refused: 49 characters pass, while exactly
                    // 50 shows the limit toast. Returning false skips the query and the keyboard
                    // hiding below.
                    if(!TextUtils.isEmpty(content)&&content.length()>=50){
                        com.lordator.youtuan.common.util.ToastUtils2.showMessage("搜索内容请输入50字内");
                        return false;
                    }

                    // Unlike initData, settledFlag is not assigned on this path, so the view model
                    // keeps whatever value it already holds.
                    viewModel.setMode(0);
                    viewModel.openFlag="2";
                    // The query uses the keyword field kept by the text watcher rather than the
                    // local content string.
                    viewModel.keyword=keyword;
                    viewModel.type=searchType;
                    viewModel.onRefresh();

                    KeyboardUtils.hideSoftInput(context);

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
                keyword = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void initView() {

        immersionBar.fitsSystemWindows(false).statusBarColor(R.color.transparent).keyboardEnable(true).statusBarDarkFont(true).init();

        // A null or empty keyword leaves the search box untouched.
        if (!TextUtils.isEmpty(keyword)) {
            binding.searchEdit.setText(keyword);
        }
        //搜索结果列表
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CommitteeSearchAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter adapter, @NonNull @NotNull View view, int position) {
                // Only taps on the join button inside a row are handled. The row is read from this
                // activity's adapter field, not from the listener parameter of the same name.
                if (view.getId() == com.lordator.youtuan.community.R.id.stvgoycdeti) {
                    // A settledFlag of 0 stops with a toast, and any other value requests the
                    // committee by its codeSn. The log line runs in both cases.
                    if (EntSearchResultActivity.this.adapter.getData().get(position).settledFlag == 0) {
                        ToastUtils2.showMessage("云仓还未开放，请耐心等待");
                    } else {
                        viewModel.loadEntCommittee(EntSearchResultActivity.this.adapter.getData().get(position).codeSn);
                    }
                    LogUtils.i("kaka", "立即入驻");
                }

            }
        });
    }

    @Override
    protected void initViewObservable() {

        // Each value posted to entCommittee is passed to toEntCommittee. This is where a
        // successful join tap from the list ends up.
        viewModel.uiData.entCommittee.observe(this, bean -> {
            RouteHelper.NavigationHelper.toEntCommittee(bean);
        });

    }

    @Override
    protected int onBindLayout() {
        return com.lordator.youtuan.community.R.layout.community_activity_ent_sresult_layout;
    }

    @NotNull
    @Override
    protected RefreshWrapper onBindWrapRefresh() {
        // Uses the adapter field, which stays null until initView creates it.
        return new RefreshWrapper(binding.refreshLayout, adapter);
    }

    @Override
    protected EnterCommunityViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(this.getApplication())).get(EnterCommunityViewModel.class);
    }

    @Override
    protected boolean enableAdapterLoadMore() {
        // Turns on load-more for this list in the base refresh activity.
        return true;
    }
}
