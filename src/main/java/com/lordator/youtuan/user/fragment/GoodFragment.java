/*
 * Shows one tab of the shop's goods list, picked by the productStatus and position arguments.
 * initView reads the arguments and builds the adapter, and loadData hands productStatus to
 * ManagerGoodViewModel and refreshes. The observers then react to list data and to update results.
 * Each loaded list posts a NamedIntEvent on the default EventBus with a count label and this tab's
 * position. Row buttons open confirm dialogs that list, delist or delete one good by its sysCode.
 * TextHolder and RetryEvent events reload the list.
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
import com.kongzue.dialog.util.BaseDialog;
import com.lordator.youtuan.common.bean.main.respban.GoodListBean;
import com.lordator.youtuan.common.bean.main.respban.ShopPicBean;
import com.lordator.youtuan.common.event.Payloads.NamedIntEvent;
import com.lordator.youtuan.common.event.Payloads.RetryEvent;
import com.lordator.youtuan.common.event.Payloads.TextHolder;
import com.lordator.youtuan.common.mvvm.view.BaseRefreshMvvmFragment;
import com.lordator.youtuan.common.route.RouteHelper.NavigationHelper;
import com.lordator.youtuan.common.util.DialogCallback;
import com.lordator.youtuan.common.util.DialogUtilsKt;
import com.lordator.youtuan.user.R;
import com.lordator.youtuan.user.adapter.GoodListAdapter;
import com.lordator.youtuan.user.factory.UserViewModelFactory;
import com.lordator.youtuan.user.databinding.FragmentSgoodBinding;
import com.lordator.youtuan.user.mvvm.viewmodel.ManagerGoodViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

/**
 * <p>商品列表</p>
 */
public class GoodFragment extends BaseRefreshMvvmFragment<FragmentSgoodBinding, ManagerGoodViewModel, ShopPicBean> {

	private GoodListAdapter adapter;
	/**
	 * Status value given to the view model in loadData and to the batch manage screen; initView
	 * reads it from the arguments with a default of "1".
	 */
	private String productStatus;
	/**
	 * Tab index from the arguments: 0 picks the on-sale label in showGoodList, and any other value
	 * picks the taken-down label.
	 */
	private int position = 0;
	private GoodListBean goodListBean;

	/**
	 * Example: with position 0 and productPage.total 12, the posted text is 出售中(12); with position
	 * 1 it would be 已下架(12). Both branches pass the tab position, so receivers can tell the tabs
	 * apart.
	 */
	private void showGoodList(GoodListBean bean) {
		LogUtils.i("列表数据请求成功", JSON.toJSON(bean));
		this.goodListBean = bean;
		if (position == 0) {
			EventBus.getDefault().post(new NamedIntEvent("出售中(" + bean.productPage.total + ")", position));

		} else {
			EventBus.getDefault().post(new NamedIntEvent("已下架(" + bean.productPage.total + ")", position));
		}
	}

	/**
	 * Reloads through onRefresh after updateResult emits, so the list reflects the changed status.
	 */
	private void onDownSuccess(Object o) {
		LogUtils.i("下架成功", JSON.toJSON(o));
		viewModel.onRefresh();
	}

	/**
	 * Same reload as onDownSuccess, triggered by sysCodeResult instead.
	 */
	private void onRefreshTopSuccess(Object o) {
		LogUtils.i("刷新置顶", JSON.toJSON(o));
		viewModel.onRefresh();
	}

	public static GoodFragment newInstance(String productStatus, int position) {
		GoodFragment goodFragment = new GoodFragment();
		Bundle bundle = new Bundle();
		bundle.putString("productStatus", productStatus);
		bundle.putInt("position", position);
		goodFragment.setArguments(bundle);
		return goodFragment;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.user_fragment_sgood_layout;
	}

	@NonNull
	@Override
	protected RefreshHolder onBindWrapRefresh() {
		return new RefreshHolder(binding.refreshLayout, adapter);
	}

	@Override
	public ManagerGoodViewModel createViewModel() {
		return ViewModelProviders.of(this, UserViewModelFactory.getInstance(application))
			.get(ManagerGoodViewModel.class);
	}

	@Override
	protected void initObservers() {

		viewModel.liveData.goodList.observe(this, goodListBean->showGoodList(goodListBean));
		viewModel.liveData.updateResult.observe(this, o->onDownSuccess(o));
		viewModel.liveData.sysCodeResult.observe(this, o->onRefreshTopSuccess(o));

	}

	@Override
	public void loadData() {
		// productStatus is copied onto the view model before onRefresh, so it is already set when
		// the refresh starts.
		viewModel.productStatus = productStatus;
		viewModel.onRefresh();
	}

	@Override
	public void initListener() {
		super.initListener();
		binding.tvsubtitle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				NavigationHelper.toBatchManageGoods(productStatus);
			}
		});
		binding.tvTitle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				NavigationHelper.toAddGood();
			}
		});
	}

	@Override
	protected boolean isLazyLoadEnabled() {
		return false;
	}

	@Override
	protected boolean enableAdapterLoadMore() {
		return true;
	}

	@Override
	protected void initView() {
		// getArguments is used without a null check, so the fragment must be created through
		// newInstance or be given arguments some other way.
		productStatus = getArguments().getString("productStatus", "1");
		position = getArguments().getInt("position", 0);


		LogUtils.iTag("KAKA", productStatus, position);

		binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
		adapter = new GoodListAdapter();
		binding.recyclerView.setAdapter(adapter);
		adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
			@Override
			public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
				// Inside this callback the adapter and position parameters shadow the fragment's
				// fields. The fragment's adapter is therefore reached through GoodFragment.this,
				// and position here is the clicked row, not the tab index.
				final String clickedSysCode = GoodFragment.this.adapter.getData().get(position).sysCode;

				if (view.getId() == R.id.llgooddown) {

					// Status 0 is treated as taken down, so the dialog offers to list the good and
					// sends "1". Any other status offers to delist it and sends "0".
					if (GoodFragment.this.adapter.getData().get(position).status == 0) {
						DialogUtilsKt.showCommonTipsDialog((androidx.appcompat.app.AppCompatActivity) context, "上架商品", "确定要上架这个商品吗？", "", "确定上架", "取消", true, false, false, new DialogCallback() {
							@Override
							public void onCancel(@NotNull BaseDialog t, boolean v) {
								super.onCancel(t, v);
								t.doDismiss();
							}

							@Override
							public void onConfirm(@NotNull BaseDialog t, boolean v) {
								super.onConfirm(t, v);
								t.doDismiss();
								List<String> temps = new ArrayList<>();
								// The item is read when clicked: the list may have
								// refreshed while the dialog was open.
								temps.add(clickedSysCode);
								viewModel.updateGoodStatus("1", temps);
							}
						});
					} else {
						DialogUtilsKt.showCommonTipsDialog((androidx.appcompat.app.AppCompatActivity) context, "下架商品", "确定要下架这些商品吗？", "", "确定下架", "取消", true, false, false, new DialogCallback() {
							@Override
							public void onCancel(@NotNull BaseDialog t, boolean v) {
								super.onCancel(t, v);
								t.doDismiss();
							}

							@Override
							public void onConfirm(@NotNull BaseDialog t, boolean v) {
								super.onConfirm(t, v);
								t.doDismiss();

								List<String> temps = new ArrayList<>();
								temps.add(clickedSysCode);
								viewModel.updateGoodStatus("0", temps);

							}
						});
					}

				} else if (view.getId() == R.id.llgooddelete) {
					DialogUtilsKt.showCommonTipsDialog((androidx.appcompat.app.AppCompatActivity) context, "删除商品", "确定要删除这些商品吗？", "", "确定删除", "取消", true, false, false, new DialogCallback() {
						@Override
						public void onCancel(@NotNull BaseDialog t, boolean v) {
							super.onCancel(t, v);
							t.doDismiss();
						}

						@Override
						public void onConfirm(@NotNull BaseDialog t, boolean v) {
							super.onConfirm(t, v);
							t.doDismiss();
							List<String> temps = new ArrayList<>();
							temps.add(clickedSysCode);
							// Delete goes through loadSysCodes with a one-item list, the same list
							// shape the status update uses.
							viewModel.loadSysCodes(temps);

						}
					});

				} else if (view.getId() == R.id.llgooddeti || view.getId() == R.id.llgoodmmmrview) {
					LogUtils.i("详情");
					// Reads the row at click time rather than using the captured sysCode; busId
					// becomes a String by concatenation.
					NavigationHelper.toGoodDetail(GoodFragment.this.adapter.getData().get(position).busId + "", GoodFragment.this.adapter.getData().get(position).sysCode);
				}
			}
		});

	}

	@Subscribe
	public void onFreshManagerGoodEvent(TextHolder event) {
		// The search text stays on the view model, so later refreshes keep using it until another
		// TextHolder event replaces it.
		viewModel.productName = event.text;
		viewModel.onRefresh();
	}

	@Subscribe
	public void onFreshManagerGoodEvent(RetryEvent event) {
		viewModel.onRefresh();
	}
}
