/*
 * A search entry screen with saved history. Pressing the keyboard's search key or tapping a
 * history tag runs doSearch. doSearch rejects empty input, opens the result screen and saves the
 * keyword under the "YC_ENT_SEARCH_NEW" history key. It then hides the keyboard and closes this
 * screen. History is loaded into a tag flow layout when the data is initialised. The clear button
 * asks for confirmation before wiping both the stored and the displayed history.
 */
package com.lordator.youtuan.community.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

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
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.databinding.SearchHistoryBinding;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/YC_community/EntSearchCommunity")
public class EntSearchActivity extends BaseActivity<SearchHistoryBinding> {
    private FlowTagAdapter historyAdapter;

    @Override
    public void initData() {
        // The history helper is initialised before initHistory reads from it.
        HomeSearchHistoryUtils.init(this);
        initHistory();
    }

    @Override
    protected void initView() {
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    String text = v.getText().toString();
                    // Text of 50 or more characters is refused, so 49 characters pass and 50 do
                    // not. Returning false leaves the editor action unconsumed.
                    if (!TextUtils.isEmpty(text) && text.length() >= 50) {
                        ToastUtils2.showMessage("搜索内容请输入50字内");
                        return false;
                    }

                    // Empty text gets past the length check and is rejected inside doSearch.
                    doSearch(v.getText().toString());
                    return true;
                }
                return false;
            }
        });

        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MessageDialog.show(EntSearchActivity.this, null, "是否确认清除搜索记录?", "确定", "取消")
                        .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                // Storage, tag adapter and visibility are all cleared together, so
                                // the screen matches the now-empty history without a reload.
                                HomeSearchHistoryUtils.clearHistory("YC_ENT_SEARCH_NEW");
                                historyAdapter.clearTags();
                                toggleEmptyView(new ArrayList<String>());
                                return false;
                            }
                        });
            }
        });
    }

    private void doSearch(String keyword) {
        if (TextUtils.isEmpty(keyword)) {

            ToastUtils2.showMessage("搜索内容不能为空");
            return;
        }

        // The result screen is opened before the keyword is saved, and this screen then finishes.
        // Going back therefore skips past this search page.
        RouteHelper.NavigationHelper.openEntSearchResult(keyword);

        HomeSearchHistoryUtils.saveHistory("YC_ENT_SEARCH_NEW", keyword);

        KeyboardUtils.hideSoftInput(this);
        finish();
    }

    private void initHistory() {
        List<String> list = HomeSearchHistoryUtils.getHistory("YC_ENT_SEARCH_NEW");
        // The adapter shows the history list as it stood when the screen opened. A search finishes
        // this screen, so the list is never shown out of date.
        historyAdapter = new FlowTagAdapter(this, list);
        toggleEmptyView(list);
        binding.tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // A tag runs the same checks and history save as typed input, using the tag's
                // stored text.
                doSearch(historyAdapter.getItem(position));
                return false;
            }
        });
        binding.tagFlowLayout.setAdapter(historyAdapter);
    }

    private void toggleEmptyView(List<String> list) {
        // An empty history hides the tag layout and shows the divider instead; any entries reverse
        // this.
        binding.divider.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
        binding.tagFlowLayout.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);

    }

    @Override
    protected int onBindLayout() {
        return R.layout.community_entyc_search_layout;
    }
}
