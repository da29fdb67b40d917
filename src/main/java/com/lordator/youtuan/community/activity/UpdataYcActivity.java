/*
 * Screen for choosing records to upgrade a community and submitting them. initData asks the view
 * model for the top summary of communityCode, and the detiTopInfo observer stores and shows it.
 * Tapping the cover image opens a bottom popup whose selection replaces the adapter's list. The
 * submit button sends communityCode and the comIds of every listed row through handleUpdateCom; on
 * success it opens page type 6 and finishes. The listeners use adapter, so initView must have
 * created it before any tap arrives, and topBean must be loaded before setSelectedCode can reach
 * the view model.
 */
package com.lordator.youtuan.community.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.JsonObject;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lordator.youtuan.common.bean.community.response.GetUpdateSelectBean;
import com.lordator.youtuan.common.bean.community.response.MyCDetiTopBean;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.route.AgreeManager;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.CommunityApi;
import com.lordator.youtuan.common.util.StringHelper;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.community.R;
import com.lordator.youtuan.community.adapter.SelectUpdateAdapter;
import com.lordator.youtuan.community.databinding.SyncUpdateBinding;
import com.lordator.youtuan.community.factory.ViewModelFactory;
import com.lordator.youtuan.community.mvvm.viewmodel.CommunityDetiViewModel;
import com.lordator.youtuan.community.pop.CanUpYcPop;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/YC_community/UpdataMyCommunitySYCDeti")
public class UpdataYcActivity extends BaseMvvmActivity<SyncUpdateBinding, CommunityDetiViewModel> {
    @Autowired
    String communityCode;
    private CanUpYcPop popup;
    private MyCDetiTopBean topBean;
    private SelectUpdateAdapter adapter;
    private String selectedCode;
    private List<String> comIds = new ArrayList<>();

    /**
     * Always stores the value, but calls updateUserInfo only when it is non-empty and topBean has
     * already arrived; a value that comes before the top summary is kept and not re-sent later.
     */
    private void setSelectedCode(String selectedCode) {
        this.selectedCode = selectedCode;
        if (!TextUtils.isEmpty(selectedCode)) {
            if (null != topBean) {
                viewModel.updateUserInfo(selectedCode, "", topBean.codeSn);
            }
        }
    }

    private void applyTopBean(MyCDetiTopBean bean) {
        topBean = bean;
        setInfo();
    }

    /**
     * Assumes topBean is non-null, which applyTopBean guarantees by assigning it first; the "" +
     * prefix turns numbers into text and a null field into the string "null".
     */
    private void setInfo() {
        binding.labelFiveText.setText("" + topBean.title);
        binding.labelOneText.setText("" + topBean.capitalMoney);
        binding.labelThreeText.setText("" + topBean.overMoney);
        binding.labelTwoText.setText("" + topBean.surplusOverMoney);
    }

    /**
     * The popup is built once and reused, so communityCode is captured at first use and the
     * popup's own state survives later shows.
     */
    private void showPop() {
        if (popup == null) {
            popup = (CanUpYcPop) new XPopup.Builder(hostActivity)
                    .isClickThrough(false)
                    .enableDrag(false)
                    .popupAnimation(PopupAnimation.TranslateFromBottom)
                    .dismissOnTouchOutside(true)
                    .asCustom(new CanUpYcPop(hostActivity, communityCode, new CanUpYcPop.SelectedRecordsListener() {
                        @Override
                        public void onSelected(List<GetUpdateSelectBean.RecordsDTO> selectedCode) {
                            // Copies the popup's selection into a new list before handing it to
                            // the adapter, then recolours the submit button: red when something is
                            // selected, grey when empty. The colour is only visual, and the click
                            // handler checks emptiness again itself.
                            List<GetUpdateSelectBean.RecordsDTO> selectdBYQID = new ArrayList<>();
                            selectdBYQID.addAll(selectedCode);
                            adapter.setNewInstance(selectdBYQID);
                            if (selectdBYQID.size() > 0) {
                                binding.statusTwoText.setSolid(activity.getResources().getColor(R.color.color_ef4033));
                            } else {
                                binding.statusTwoText.setSolid(activity.getResources().getColor(R.color.color_BBBBBB));
                            }
                            LogUtils.json("okhttp", selectedCode);

                        }
                    }));
        }
        popup.show();
    }

    @Override
    public void initData() {
        viewModel.loadMyDetiTop(communityCode);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.coverImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPop();
                LogUtils.i("okhttp", "选择云仓");
            }
        });
        binding.statusTwoText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i("okhttp", "升级云仓");

                // Cleared on every tap so repeated submits don't pile up ids; for rows with comId
                // 3 and 8 the list becomes ["3","8"] and is joined with "," into the comIds body
                // field. An empty adapter shows a toast and sends nothing.
                comIds.clear();
                if (adapter.getData().size() > 0) {
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        comIds.add("" + adapter.getData().get(i).comId);
                    }

                    handleUpdateCom(communityCode, StringHelper.joinWithSeparator(comIds, ","));

                } else {
                    ToastUtils2.showMessage("请先添加云仓");
                }
            }
        });
        binding.labelFourText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i("okhttp", "升级说明");
                AgreeManager.getInstance().requestAgree(11);
            }
        });
    }

    /**
     * Posts NoticeEvent after the normal back handling, and onLeftBackClick routes through here,
     * so both the system back and the toolbar back emit the event.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        EventBus.getDefault().post(new Payloads.NoticeEvent());
    }

    @Override
    protected void initView() {
        // The layout manager gets its context from ActivityUtils' top activity rather than from
        // this activity directly.
        binding.listView.setLayoutManager(new LinearLayoutManager(com.blankj.utilcode.util.ActivityUtils.getTopActivity()));
        adapter = new SelectUpdateAdapter();
        binding.listView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only the ivselect child removes its row, and a full notifyDataSetChanged redraws
                // the list; the submit button colour is not updated here, so it can stay red after
                // the last row is removed.
                if (view.getId() == R.id.ivselect) {
                    UpdataYcActivity.this.adapter.getData().remove(position);
                    UpdataYcActivity.this.adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected int onBindLayout() {
        return R.layout.community_activity_updata_syc_layout;
    }

    @Override
    protected String onBindBarTitleText() {
        return "升级社区";
    }

    @Override
    protected void onLeftBackClick(View v) {
        onBackPressed();
    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    @Override
    protected CommunityDetiViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(CommunityDetiViewModel.class);
    }

    /**
     * Builds a JSON body with codeSn and the comma-joined ids, runs the call through the response
     * and thread transformers, and on success opens page type 6 and finishes this screen; business
     * errors only get the base observer's handling.
     */
    public void handleUpdateCom(String codeSn, String ids) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("codeSn", codeSn);
        jsonObject.addProperty("comIds", ids);
        NetManager.getInstance().createService(CommunityApi.class)
                .handleUpdateCommittee(jsonObject).compose(RxTransformers.handleResponse()).compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                    }

                    @Override
                    public void onSuccess(Object o, String msg) {
                        super.onSuccess(o, msg);
                        RouteHelper.NavigationHelper.openPageByType(6);
                        UpdataYcActivity.this.finish();
                    }
                });
    }

    @Override
    protected void initViewObservable() {
        // uploadedImageUrl feeds setSelectedCode, and detiTopInfo, filled after initData's
        // loadMyDetiTop, feeds applyTopBean and the labels.
        viewModel.liveData.uploadedImageUrl.observe(this, selectedCode -> {
            setSelectedCode(selectedCode);
        });
        viewModel.liveData.detiTopInfo.observe(this, bean -> {
            applyTopBean(bean);
        });
    }
}
