/*
 * Search entry page: the "searchType" extra chooses which results route a keyword goes to and
 * which stored history list is used. Past keywords for that type are shown as tags, and tapping a
 * tag runs the same search as typing it. A search saves the keyword to that history, hides the
 * keyboard and closes this page. The title opens a confirm dialog that wipes the stored history
 * and the shown tags.
 */
package com.lordator.youtuan.main.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.lordator.youtuan.common.adapter.FlowTagAdapter;
import com.lordator.youtuan.common.mvvm.view.BaseActivity;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.util.HomeSearchHistoryUtils;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.main.R;
import com.lordator.youtuan.main.databinding.MainActivitySearchBinding;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件描述：搜索页面
 */
@Route(path = "/main/SearchPageFmain")
public class HomeSearchActivity extends BaseActivity<MainActivitySearchBinding> {

    @Autowired
    String committeeId;
    @Autowired
    boolean isMyCommit;
    private FlowTagAdapter historyAdapter;
    /**
     * Set from the "searchType" extra in initView; "HOME_SEARCH" and "YC_SEARCH" pick the results
     * route and also key the stored history.
     */
    private String searchType;

    /**
     * Empty or null keywords only show a toast. With any other searchType value no results page
     * opens, but the keyword is still saved and the page still finishes.
     */
    private void doSearch(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils2.showMessage("搜索内容不能为空");
            return;
        }

        if ("HOME_SEARCH".equals(searchType)) {
            RouteHelper.NavigationHelper.toHomeSearchResult(keyword, true, "");
        } else if ("YC_SEARCH".equals(searchType)) {
            // The YC route is the only one that gets the injected isMyCommit and committeeId.
            RouteHelper.NavigationHelper.toYcSearchResult(isMyCommit, keyword, false, committeeId);
        }
        // Saved after navigation starts, under the same searchType key that initHistory reads.
        HomeSearchHistoryUtils.saveHistory(searchType, keyword);
        KeyboardUtils.hideSoftInput(this);
        finish();
    }

    private void initHistory() {
        List<String> history = HomeSearchHistoryUtils.getHistory(searchType);
        historyAdapter = new FlowTagAdapter(this, history);
        // Called before the listener and adapter are set; it only switches visibility by list
        // size.
        toggleEmptyView(history);
        binding.tagLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                doSearch(historyAdapter.getItem(position));
                return false;
            }
        });
        binding.tagLayout.setAdapter(historyAdapter);
    }

    private void toggleEmptyView(List<String> history) {
        // An empty history shows the divider and hides the tag layout; any entries do the
        // opposite.
        binding.divider.setVisibility(history.size() == 0 ? View.VISIBLE : View.GONE);
        binding.tagLayout.setVisibility(history.size() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initData() {
        // The history helper is set up before initHistory reads the list for searchType.
        HomeSearchHistoryUtils.init(this);
        initHistory();
    }


    @Override
    protected void initView() {
        // searchType must be set before initHistory reads the history for it.
        searchType = getIntent().getStringExtra("searchType");
        binding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String trim = v.getText().toString();
                    if (!TextUtils.isEmpty(trim)) {
                        // Inputs of 50 or more characters are rejected (49 passes) and the action
                        // is left unconsumed so the page stays open.
                        if (trim.length() >= 50) {
                            ToastUtils2.showMessage("搜索内容请输入50字内");
                            return false;
                        }
                    }
                    // Empty input still reaches doSearch, which shows the empty-content toast; the
                    // text is passed untrimmed, so spaces-only input counts as a keyword.
                    doSearch(v.getText().toString());
                    return true;
                }
                return false;
            }
        });
        binding.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the OK button clears: stored history for searchType, the tags in the
                // adapter, then the empty-view state via an empty list.
                MessageDialog.show(HomeSearchActivity.this, null, "是否确认清除搜索记录?", "确定", "取消").setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        HomeSearchHistoryUtils.clearHistory(searchType);
                        historyAdapter.clearTags();
                        toggleEmptyView(new ArrayList<>());
                        return false;
                    }
                });
            }
        });
    }

    @Override
    protected int onBindLayout() {
        return R.layout.main_activity_search_layout;
    }
}
