/*
 * Lets the user pick a new location in an area popup, asks the server whether the chosen committee
 * code qualifies, and after confirmation submits the move and returns to the main tab. The popup
 * listener stores committeeCode and calls getMergeCommittee. That result is kept in mergeInfo and
 * sets the third button's colour, the first layout's visibility and the adapter's list. The third
 * button's click reads committeeCode and mergeInfo to choose between a toast and a confirm dialog,
 * whose confirm calls mergeYc with the same committeeCode. The scroll view becomes visible only
 * after a non-null query result.
 */
package com.lordator.youtuan.income.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.kongzue.dialog.util.BaseDialog;
import com.lordator.youtuan.common.bean.FilterCity;
import com.lordator.youtuan.common.bean.community.response.GetCommitteeSelectBean;
import com.lordator.youtuan.common.bean.community.response.MerYcBean;
import com.lordator.youtuan.common.bean.user.response.TransUserInfoBean;
import com.lordator.youtuan.common.dialog.ChooseAreaPopForMerge;
import com.lordator.youtuan.common.dialog.YcPop;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.route.AgreeManager;
import com.lordator.youtuan.common.route.RouteHelper;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.CommunityApi;
import com.lordator.youtuan.common.util.DialogCallback;
import com.lordator.youtuan.common.util.DialogUtilsKt;
import com.lordator.youtuan.common.util.ToastUtils2;
import com.lordator.youtuan.income.R;
import com.lordator.youtuan.income.adapter.MergeAdapter;
import com.lordator.youtuan.income.databinding.ActivityMergeYcBinding;
import com.lordator.youtuan.income.factory.IncomeViewModelFactory;
import com.lordator.youtuan.income.mvvm.viewmodel.MergeYcViewModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@Route(path = "/income/mergeycinfopage")
public class MergeYcActivity extends BaseMvvmActivity<ActivityMergeYcBinding, MergeYcViewModel> {
    /**
     * Holds the list from each query response; it is created in initView and replaced with the new
     * list on every successful query.
     */
    private MergeAdapter mergeAdapter;
    private YcPop ycPop;
    private GetCommitteeSelectBean.RecordsDTO selectedRecord;
    TransUserInfoBean transUserInfo;
    /**
     * Last non-null query result; it stays null until one arrives. A null value does not block the
     * third button, only a result whose flag is false does.
     */
    MerYcBean mergeInfo;
    /**
     * An empty string means no usable selection. The popup sets it, turning a committee code of 0
     * into empty. Both requests and the third button's guard read it.
     */
    private String committeeCode = "";

    /**
     * Posts a JSON body with one field, committeeCode, and passes the response through the two
     * RxTransformers before the observer handles success or business error.
     */
    public void getMergeCommittee(String committeeCode) {
        JsonObject object = new JsonObject();
        object.addProperty("committeeCode", committeeCode);
        NetManager.getInstance().createService(CommunityApi.class).getMergeCommittee(object)
                .compose(RxTransformers.ioToMain()).compose(RxTransformers.handleResponse())
                .subscribe(new BaseObserver<MerYcBean>() {
                    @Override
                    public void onBusinessError(String message, String code) {
                        super.onBusinessError(message, code);
                        // A business error hides the whole results area, so the result of an
                        // earlier selection is no longer shown for the new one.
                        binding.scrollView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(MerYcBean bean, String message) {
                        super.onSuccess(bean, message);
                        // A null bean leaves mergeInfo, the list and the scroll view as they were.
                        if (bean != null) {
                            mergeInfo = bean;
                            // The button turns red only when the list is non-empty and flag is
                            // true. For example, flag true with an empty list gives grey. The
                            // click handler checks only flag, not the list, so the colour alone
                            // does not stop the submit.
                            if (bean.list.size() > 0 && bean.flag) {
                                binding.stvThird.setSolid(activity.getResources().getColor(R.color.color_ef4033));
                            } else {
                                binding.stvThird.setSolid(activity.getResources().getColor(R.color.color_BBBBBB));
                            }
                            // The first layout is shown only while flag is false and is hidden
                            // once the code qualifies.
                            if (bean.flag) {
                                binding.firstLayout.setVisibility(View.GONE);
                            } else {
                                binding.firstLayout.setVisibility(View.VISIBLE);
                            }
                            mergeAdapter.setNewInstance(bean.list);
                            LogUtils.json("okhttp", bean);
                            binding.scrollView.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.secondLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.i("kaka", "llselectpop");
                new com.lxj.xpopup.XPopup.Builder(activity).moveUpToKeyboard(Boolean.FALSE).enableDrag(true).isDestroyOnDismiss(true)
                        .asCustom(new ChooseAreaPopForMerge(activity, new ChooseAreaPopForMerge.MergeAreaSelectListener() {

                            @Override
                            public void onAreaSelected(FilterCity filterCity, String summary, List<FilterCity> filterCities) {
                                // A committee code of 0 becomes empty, so no query is sent. Any
                                // other value becomes its decimal text, for example 1203 becomes
                                // "1203".
                                committeeCode = (0 != filterCity.getCommitteeCode()) ? ("" + filterCity.getCommitteeCode()) : "";
                                // cityGrade comes from the first chosen entry whose level is 3.
                                // With no such entry, or a null or empty list, it stays 0 and the
                                // tier label is hidden.
                                int cityGrade = 0;
                                if (filterCities != null && filterCities.size() > 0) {
                                    for (int i = 0; i < filterCities.size(); i++) {
                                        if (3 == filterCities.get(i).level) {
                                            cityGrade = filterCities.get(i).cityGrade;
                                            break;
                                        }
                                    }
                                }
                                LogUtils.i("okhttp", cityGrade);
                                // Grades 1, 2 and 3 each set one of three fixed tier labels and
                                // show the label; any other grade hides it.
                                if (1 == cityGrade) {
                                    binding.stvSecond.setText("超一线城市");
                                    binding.stvSecond.setVisibility(View.VISIBLE);
                                } else if (2 == cityGrade) {
                                    binding.stvSecond.setText("一线城市");
                                    binding.stvSecond.setVisibility(View.VISIBLE);
                                } else if (3 == cityGrade) {
                                    binding.stvSecond.setText("二线城市");
                                    binding.stvSecond.setVisibility(View.VISIBLE);
                                } else {
                                    binding.stvSecond.setVisibility(View.GONE);
                                }
                                LogUtils.i("onAreaSelected", committeeCode, summary);
                                LogUtils.json("onAreaSelected", filterCity);
                                LogUtils.json("onAreaSelected", filterCities);
                                // An empty name resets the title to the prompt and hides the
                                // summary and the results area. A non-empty summary below can
                                // still show the summary again.
                                if (TextUtils.isEmpty(filterCity.getName())) {
                                    binding.titleText.setText("请选择新云仓地址");
                                    binding.summaryText.setVisibility(View.GONE);
                                    binding.scrollView.setVisibility(View.GONE);
                                } else {
                                    binding.titleText.setText(filterCity.getName());
                                }
                                // An empty summary leaves the summary text and visibility as they
                                // were; only a non-empty one updates them and darkens the title.
                                if (!TextUtils.isEmpty(summary)) {
                                    binding.summaryText.setText(summary);
                                    binding.summaryText.setVisibility(View.VISIBLE);
                                    binding.titleText.setTextColor(activity.getResources().getColor(R.color.color_333333));
                                }
                                //请求数据
                                //通过code 去查询移仓是否满足条件
                                if (!TextUtils.isEmpty(committeeCode)) {
                                    // Runs only for a non-zero code, so clearing the selection
                                    // keeps the previous mergeInfo in memory while the results
                                    // area stays hidden.
                                    getMergeCommittee(committeeCode);
                                }
                            }
                        }))
                        .show();
            }
        });

        binding.stvFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteHelper.NavigationHelper.toMyYc();
            }
        });
        binding.footerText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AgreeManager.getInstance().requestAgree(11);
            }
        });
        binding.stvThird.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: a selection must exist, then a known false flag blocks.
                // Only after both pass is the confirm dialog shown.
                if (TextUtils.isEmpty(committeeCode)) {
                    ToastUtils2.showMessage("请选择新的云仓地址");
                    return;
                }
                // A null mergeInfo, for example when the query is still pending or failed, passes
                // this check and reaches the dialog.
                if (mergeInfo != null && !mergeInfo.flag) {
                    ToastUtils2.showMessage("条件不满足，暂无法入驻，换个地址试试吧");
                    return;
                }
                // Cancel only dismisses the dialog. Confirm dismisses it first and then calls
                // mergeYc.
                DialogUtilsKt.showCommonTipsDialog(hostActivity, "确认入驻", "您确定要入驻该云仓吗？", "", "确定入驻", "我再想想", true, false, false, new DialogCallback() {
                    @Override
                    public void onCancel(@NotNull BaseDialog dialog, boolean isOther) {
                        super.onCancel(dialog, isOther);
                        dialog.doDismiss();
                    }

                    @Override
                    public void onConfirm(@NotNull BaseDialog dialog, boolean isOther) {
                        super.onConfirm(dialog, isOther);
                        dialog.doDismiss();
                        mergeYc();
                    }
                });
            }
        });
    }

    /**
     * Submits the current committeeCode through the merge endpoint. A business error gets only the
     * base observer's handling and the page stays open.
     */
    public void mergeYc() {
        JsonObject object = new JsonObject();
        object.addProperty("committeeCode", committeeCode);
        NetManager.getInstance().createService(CommunityApi.class).handleMergeCommittee(object)
                .compose(RxTransformers.ioToMain()).compose(RxTransformers.handleResponse())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onBusinessError(String message, String code) {
                        super.onBusinessError(message, code);
                    }

                    @Override
                    public void onSuccess(Object data, String message) {
                        super.onSuccess(data, message);
                        // Navigates before finishing, so this page is removed from the stack once
                        // the main tab opens.
                        RouteHelper.NavigationHelper.toMainTab(3);
                        MergeYcActivity.this.finish();
                    }
                });
    }

    @Override
    public void initData() {
        // Starts the view model's refresh. The two network calls in this activity run separately
        // and do not go through the view model.
        viewModel.onRefresh();
    }

    @Override
    protected void initViewObservable() {

    }

    public void sendPost() {
    }

    @Override
    protected void onLeftBackClick(View v) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Runs the default back handling first, then calls the sendPost hook.
        super.onBackPressed();
        sendPost();
    }


    @Override
    protected void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter must exist before any query result arrives, because onSuccess calls
        // setNewInstance on it.
        mergeAdapter = new MergeAdapter();
        binding.recyclerView.setAdapter(mergeAdapter);

        mergeAdapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(
                    @NonNull
                    @NotNull BaseQuickAdapter adapter,
                    @NonNull
                    @NotNull View view,
                    int position) {
                view.getId();
            }
        });
    }

    @Override
    protected int onBindLayout() {
        return R.layout.income_activity_merge_yc_layout;
    }

    @Override
    protected String onBindBarTitleText() {
        return "云仓入驻";
    }

    @Override
    protected MergeYcViewModel initViewModel() {
        // Gets the view model through the income factory, so it is scoped to this activity and
        // survives configuration changes.
        return ViewModelProviders.of(this, IncomeViewModelFactory
                .getInstance(getApplication())).get(MergeYcViewModel.class);
    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }
}
