/*
 * Lists the reviews of one product, identified by the sysCode intent extra, with a filter by
 * review type and a summary header. initView hands sysCode to the view model before wiring the
 * type radio group, so every reload already targets that product. Changing the filter stores a
 * type code in the view model and calls initData, which refreshes the paged list and reloads the
 * summary. The summary observer then binds the result into the filter header.
 */
package com.lordator.youtuan.forever.activity;

import android.widget.RadioGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lordator.youtuan.common.bean.CommentSummary;
import com.lordator.youtuan.common.bean.ProdComment;
import com.lordator.youtuan.common.bean.base.PageBean;
import com.lordator.youtuan.common.mvvm.view.BaseRefreshMvvmActivity;
import com.lordator.youtuan.forever.R;
import com.lordator.youtuan.forever.adapter.ProdRemarkAdapter;
import com.lordator.youtuan.forever.binding.ActivityProdCommentBinding;
import com.lordator.youtuan.forever.base.ViewModelFactory;
import com.lordator.youtuan.forever.mvvm.viewmodel.CommentViewModel;

import org.jetbrains.annotations.NotNull;

/**
 * 商品评论
 */
@com.alibaba.android.arouter.facade.annotation.Route(path = "/mall/CommentList")
public class ProdCommentActivity extends BaseRefreshMvvmActivity<ActivityProdCommentBinding,CommentViewModel,PageBean<ProdComment>> {

    private ProdRemarkAdapter commentAdapter;

    /**
     * Read once from the intent and passed to loadSummary on every initData call.
     */
    private String sysCode;

    /**
     * Type code sent to the view model: 0 for all, 1 for video, 2 for picture, and 3 for any other
     * checked button.
     */
    private int selectedType;

    @Override
    protected void initView() {
        setCenterText("商品评价");
        sysCode = getIntent().getStringExtra("sysCode");
        viewModel.setTargetId(sysCode);
        commentAdapter = new ProdRemarkAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(commentAdapter);
        // The listener is set before check(R.id.rb_all) below, so that call, when it changes the
        // selection, sends type 0 and performs the first load.
        binding.layoutRemarkType.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId ==  R.id.rb_all) {
                    selectedType = 0;
                }else if(checkedId ==  R.id.rb_video) {
                    selectedType = 1;
                }else if(checkedId ==  R.id.rb_picture) {
                    selectedType = 2;
                }else {
                    selectedType = 3;
                }

                viewModel.setCommentType(selectedType);
                initData();
            }
        });
        binding.layoutRemarkType.radioGroup.check(R.id.rb_all);

        viewModel.data.summary.observe(this, new Observer<CommentSummary>() {
            @Override
            public void onChanged(CommentSummary commentSummary) {
                binding.layoutRemarkType.setCommentSummary(commentSummary);
            }
        });

    }

    /**
     * Pages after the first are loaded through the adapter's load-more.
     */
    @Override
    protected boolean enableAdapterLoadMore() {
        return true;
    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    @Override
    public void initData() {
        // The list and the summary are reloaded together, so a filter change also refreshes the
        // summary header.
        viewModel.onRefresh();
        viewModel.loadSummary(sysCode);
    }

    @Override
    protected int onBindLayout() {
        return R.layout.activity_prod_comment;
    }

    @NotNull
    @Override
    protected RefreshWrapper onBindWrapRefresh() {
        return new RefreshWrapper(binding.refreshLayout,commentAdapter);
    }

    @Override
    protected void initViewObservable() {

    }

    @Override
    protected CommentViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(CommentViewModel.class);
    }
}
