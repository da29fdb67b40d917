/*
 * Search entry screen: it loads saved searches stored under the "YC_SEARCH_NEW" key into a tag
 * flow layout. The user can search by pressing the keyboard's search action or by tapping a
 * history tag, and both paths end in doSearch. initData calls HomeSearchHistoryUtils.init before
 * initHistory reads the history. The clear button asks for confirmation in a dialog, then wipes
 * the stored history and the shown tags and switches to the empty view.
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
import com.lordator.youtuan.community.databinding.ActivitySearchBinding;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/YC_community/SearchCommunityNiuniuPage")
public class YcSearchActivity extends BaseActivity<ActivitySearchBinding> {

    /**
     * Created in initHistory. The tag click listener uses it to map a tapped position back to its
     * keyword, and the clear handler uses it to drop the shown tags.
     */
    private FlowTagAdapter historyAdapter;

    /**
     * A null or empty keyword only shows a toast. Otherwise it opens the result page, records the
     * keyword in history, hides the keyboard and closes this screen, so the screen is gone once a
     * search starts.
     */
    private void doSearch(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils2.showMessage("搜索内容不能为空");
            return;
        }
        RouteHelper.NavigationHelper.toSearchResult(keyword);
        HomeSearchHistoryUtils.saveHistory("YC_SEARCH_NEW", keyword);
        KeyboardUtils.hideSoftInput(this);
        finish();
    }

    private void initHistory() {
        List<String> infos = HomeSearchHistoryUtils.getHistory("YC_SEARCH_NEW");
        historyAdapter = new FlowTagAdapter(this, infos);
        // Decides from the loaded list whether the empty view or the history layout is visible.
        toggleEmptyView(infos);
        binding.searchHistory.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                doSearch(historyAdapter.getItem(position));
                return false;
            }
        });
        binding.searchHistory.setAdapter(historyAdapter);
    }

    /**
     * An empty list shows the empty view and hides the history layout, and a non-empty list does
     * the opposite. infos must not be null because size() is called on it.
     */
    private void toggleEmptyView(List<String> infos) {
        binding.emptyView.setVisibility(infos.size() == 0 ? View.VISIBLE : View.GONE);
        binding.searchHistory.setVisibility(infos.size() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    protected int onBindLayout() {
        return R.layout.community_activity_search_layout;
    }

    @Override
    protected void onLeftBackClick(View p) {
        onBackPressed();
    }

    @Override
    public void initData() {
        HomeSearchHistoryUtils.init(this);
        initHistory();
    }

    @Override
    protected void initView() {
        binding.searchName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                // 处理点击搜索按钮的逻辑
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keyword = view.getText().toString();
                    // Input of 50 characters or more is rejected, so at most 49 are accepted. For
                    // example, a 50-character query shows the toast and returns false, which
                    // leaves the action unhandled.
                    if (!TextUtils.isEmpty(keyword) && keyword.length() >= 50) {
                        ToastUtils2.showMessage("搜索内容请输入50字内");
                        return false;
                    }
                    // Empty input goes on to doSearch, which shows its own empty-input toast.
                    doSearch(view.getText().toString());
                    return true;
                }
                return false;
            }
        });

        // The history is cleared only after the dialog's OK button. Storage, adapter tags and
        // visibility are all reset, and an empty list is passed so toggleEmptyView shows the empty
        // view.
        binding.clearCache.setOnClickListener(p -> MessageDialog.show(this, null, "是否确认清除搜索记录?", "确定", "取消")
                .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        HomeSearchHistoryUtils.clearHistory("YC_SEARCH_NEW");
                        historyAdapter.clearTags();
                        toggleEmptyView(new ArrayList<>());
                        return false;
                    }
                }));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Hides the keyboard after the default back handling. The toolbar back button also comes
        // through here by way of onLeftBackClick.
        KeyboardUtils.hideSoftInput(activity);
    }


}
