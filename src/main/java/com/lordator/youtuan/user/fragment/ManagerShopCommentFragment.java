/*
 * Lists the shop's comments of one type and lets the merchant reply to each one. initView takes
 * the type from the arguments, loadData passes it to ManagerShopCommentViewModel, and the list
 * reloads on each CloseEvent. A reply button on a row opens a ReplyPop. The entered text is
 * written into that row at once and then sent with replyComment, whose result is only logged.
 */
package com.lordator.youtuan.user.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.lordator.youtuan.common.bean.user.response.CommentBean;
import com.lordator.youtuan.common.dialog.ReplyPop;
import com.lordator.youtuan.common.event.Payloads.CloseEvent;
import com.lordator.youtuan.common.mvvm.view.BaseRefreshMvvmFragment;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.adapter.CommentAdapter;
import com.lordator.youtuan.user.factory.UserViewModelFactory;
import com.lordator.youtuan.user.databinding.UserFragmentShopCommentLayoutBinding;
import com.lordator.youtuan.user.mvvm.viewmodel.ManagerShopCommentViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ManagerShopCommentFragment extends BaseRefreshMvvmFragment<UserFragmentShopCommentLayoutBinding, ManagerShopCommentViewModel, Object> {

	private CommentAdapter adapter;
	/**
	 * Comment category from the arguments, default 0, copied to viewModel.commentType in loadData.
	 */
	private int type = 0;

	/**
	 * position is final because the popup's listener uses it after this method returns. The row is
	 * looked up again at that point, so it refers to whatever sits at that index when the reply is
	 * entered.
	 */
	private void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
		if (view.getId() == R.id.stvrep) {

			XPopup.Builder b = new XPopup.Builder(activity);
			b.moveUpToKeyboard(true)
				.enableDrag(true)
				.autoOpenSoftInput(true)
				.isDestroyOnDismiss(false)
				.asCustom(new ReplyPop(activity, new ReplyPop.ReplyListener() {
					@Override
					public void onReply(String des) {
						// The row is updated and redrawn before replyComment runs, so the reply
						// shows even though the request's outcome is not checked here.
						ManagerShopCommentFragment.this.adapter.getData().get(position).replyContent = des;
						ManagerShopCommentFragment.this.adapter.notifyItemChanged(position);
						viewModel.replyComment(des, ManagerShopCommentFragment.this.adapter.getData().get(position).id + "");
					}
				})).show();
			LogUtils.i("tvrecoment>>>" + position);

		}
	}

	/**
	 * Scrolls back to the top each time the comments data emits, so after a reload the user starts
	 * at the first item.
	 */
	private void onRefreshTop(CommentBean bean) {
		LogUtils.i("刷新置顶", JSON.toJSON(bean));
		binding.recyclerView.scrollToPosition(0);
	}

	public static ManagerShopCommentFragment newInstance(int type) {
		ManagerShopCommentFragment fragment = new ManagerShopCommentFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("type", type);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.user_fragment_shop_comment_layout;
	}

	@NonNull
	@Override
	protected RefreshHolder onBindWrapRefresh() {
		return new RefreshHolder(binding.refreshLayout, adapter);
	}

	@Override
	public ManagerShopCommentViewModel createViewModel() {
		return ViewModelProviders.of(this, UserViewModelFactory.getInstance(application))
			.get(ManagerShopCommentViewModel.class);
	}

	@Override
	protected void initObservers() {
		viewModel.liveData.comments.observe(this, bean->onRefreshTop(bean));
		viewModel.liveData.replyResult.observe(this, bean->LogUtils.i("刷新置顶", JSON.toJSON(bean)));

	}


	@Override
	public void loadData() {
		// commentType is set before onRefresh, so the refresh starts with this fragment's type
		// already in place.
		viewModel.commentType = type;
		viewModel.onRefresh();
	}

	@Override
	protected boolean isLazyLoadEnabled() {
		return true;
	}

	@Override
	protected boolean enableAdapterLoadMore() {
		return true;
	}

	@Override
	protected void initView() {
		type = getArguments().getInt("type", 0);

		LogUtils.iTag("KAKA", type);

		binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
		adapter = new CommentAdapter();
		binding.recyclerView.setAdapter(adapter);
		adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
			@Override
			public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
				ManagerShopCommentFragment.this.onItemChildClick(adapter, view, position);
			}
		});

	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(CloseEvent event) {
		viewModel.onRefresh();
	}


}
