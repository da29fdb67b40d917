/*
 * Bottom sheet for picking a region one level at a time. A horizontal title row shows the path
 * picked so far, followed by a trailing placeholder entry. A vertical list shows the areas of the
 * current level, which loadAreas fetches from LocationApi. Each area tap adds that area to the
 * path, raises level, and loads its children using the area id as pid. The shared fields level and
 * parentId are moved together by every handler. The OK button, or reaching four picks, reports the
 * path through AreaSelectListener. The clear button, or a tap on the first title, resets to level
 * 1.
 */
package com.lordator.youtuan.common.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.lxj.xpopup.core.BottomPopupView;
import com.lordator.youtuan.common.R;
import com.lordator.youtuan.common.adapter.CityFilterAdapter;
import com.lordator.youtuan.common.adapter.CityTitleFilterAdapter;
import com.lordator.youtuan.common.bean.FilterCity;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.LocationApi;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择地区的底部弹窗
 */
public class ChooseAreaPop extends BottomPopupView {
    private TextView okButton;
    private TextView cancelButton;
    private TextView confirmButton;
    /**
     * After setNewInstance the title adapter works on this list itself, so clearing or adding
     * through titleAdapter.getData() changes selectedCities too. The list always ends with the
     * placeholder whose id is -1.
     */
    private List<FilterCity> selectedCities = new ArrayList<>();
    private RecyclerView titleRecycler;
    private RecyclerView areaListRecycler;
    private CityTitleFilterAdapter titleAdapter;
    private CityFilterAdapter areaAdapter;
    private AreaSelectListener listener;
    /**
     * Level sent with the next request: it starts at 1, goes up by one for each area tap, and
     * returns to 1 on every reset.
     */
    private int level = 1;
    /**
     * Id of the last tapped area. It is sent as pid only when level is not 1.
     */
    private long parentId = 0l;

    public ChooseAreaPop(@NonNull Context context, AreaSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * 标题点击事件
     *
     * @param adapter
     * @param view
     * @param position
     */
    private void onTitleItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the first title entry resets the selection; taps on later entries do nothing.
        if (view.getId() == R.id.llfilteritem && position == 0) {
            level = 1;
            parentId = 0l;
            selectedCities.clear();
            titleAdapter.getData().clear();
            titleAdapter.notifyDataSetChanged();
            selectedCities.add(new FilterCity(-1l, "请选择"));
            titleAdapter.setNewInstance(selectedCities);
            loadAreas(1, 0);

        }
    }

    /**
     * 地区点击事件
     *
     * @param adapter
     * @param view
     * @param position
     */
    private void onAreaItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.llfilterinfoitem) {
            // level is raised before loadAreas so that the request asks for the children of the
            // area just tapped.
            level += 1;
            parentId = areaAdapter.getData().get(position).getId();
            // Both branches insert just before the placeholder so it stays last. For example,
            // [placeholder] plus A gives [A, placeholder], and adding B at index size-1=1 then
            // gives [A, B, placeholder].
            if (1 == titleAdapter.getData().size()) {
                titleAdapter.addData(0, areaAdapter.getData().get(position));

            } else {
                titleAdapter.addData(titleAdapter.getData().size() - 1, areaAdapter.getData().get(position));
            }
            LogUtils.i("onAreaSelected", titleAdapter.getData().size());
            // Five titles means four picks plus the placeholder. The path is reported and the
            // popup dismissed, but loadAreas below still runs for the next level.
            if (5 == titleAdapter.getData().size()) {
                submitSelection();
                dismiss();
            }
            loadAreas(level, parentId);

        }

    }

    /**
     * 取消点击事件
     *
     * @param view
     */
    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * 清空选择点击事件
     *
     * @param view
     */
    private void onConfirmClick(View view) {
        // This resets to level 1 and sends the listener an empty FilterCity with an empty name so
        // the caller can clear its display. The listener must be non-null here because it is not
        // checked.
        if (selectedCities != null && titleAdapter != null) {
            level = 1;
            parentId = 0l;
            selectedCities.clear();
            titleAdapter.getData().clear();
            titleAdapter.notifyDataSetChanged();
            selectedCities.add(new FilterCity(-1l, "请选择"));
            titleAdapter.setNewInstance(selectedCities);
            LogUtils.i("请选择fsfsdfsf", JSON.toJSON(selectedCities));
            listener.onAreaSelected(new FilterCity(), "");
        }
        // The first level is reloaded whether or not the reset above ran.
        loadAreas(1, 0);

    }

    /**
     * 确定点击事件
     *
     * @param view
     */
    private void onOkClick(View view) {
        // 发送通知
        submitSelection();

        dismiss();
    }

    /**
     * 通知UI调选择地区名称
     */
    private void submitSelection() {
        // Nothing is reported unless at least one real pick sits in front of the placeholder.
        if (listener != null && 1 < titleAdapter.getData().size()) {
            StringBuffer areaNameStr = new StringBuffer();
            // Names are concatenated in path order, and the callback fires once, at index size-2,
            // the last real pick. For example, with [P, C, placeholder] it reports C with the name
            // "PC", so the placeholder's name never reaches the listener.
            for (int i = 0; i < titleAdapter.getData().size(); i++) {
                areaNameStr.append(titleAdapter.getData().get(i).getName());
                if (i == titleAdapter.getData().size() - 2) {
                    listener.onAreaSelected(titleAdapter.getData().get(i), areaNameStr.toString());
                }
            }
        }
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        okButton = findViewById(R.id.tvok);
        cancelButton = findViewById(R.id.btncancel);
        confirmButton = findViewById(R.id.btncomfirm);
        titleRecycler = findViewById(R.id.rvfiltertitle);
        areaListRecycler = findViewById(R.id.rvfilterlist);
        titleAdapter = new CityTitleFilterAdapter();
        titleRecycler.setLayoutManager(new LinearLayoutManager(ActivityUtils.getTopActivity(), RecyclerView.HORIZONTAL, false));
        titleRecycler.setAdapter(titleAdapter);
        titleAdapter.setOnItemChildClickListener((adapter, view, position) -> onTitleItemClick(adapter, view, position));
        areaAdapter = new CityFilterAdapter();
        areaListRecycler.setLayoutManager(new LinearLayoutManager(ActivityUtils.getTopActivity()));
        areaListRecycler.setAdapter(areaAdapter);
        // Seeds the title row with the placeholder before the first load, so onAreaItemClick
        // always finds at least one title.
        selectedCities.add(new FilterCity(-1l, "请选择"));
        titleAdapter.setNewInstance(selectedCities);
        areaAdapter.setOnItemChildClickListener((adapter, view, position) -> onAreaItemClick(adapter, view, position));
        cancelButton.setOnClickListener(view -> onCancelClick(view));
        confirmButton.setOnClickListener(view -> onConfirmClick(view));
        okButton.setOnClickListener(view -> onOkClick(view));
        // The first request is level 1 with parentId 0, so no pid is sent.
        loadAreas(level, parentId);
    }


    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    /**
     * Builds {"level": level} and adds "pid" only below the top level; for example, level 2 with
     * parent 11 gives {"level":2,"pid":11}. The request passes through
     * RxTransformers.handleResponse and ioToMain before the list reaches onSuccess.
     */
    public void loadAreas(int level, long parentId) {
        // 请求网络
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("level", level);
        if (level != 1) {
            jsonObject.addProperty("pid", parentId);
        }
        NetManager.getInstance().createService(LocationApi.class).getAddress(jsonObject)

                .compose(RxTransformers.
                        handleResponse())
                .compose(RxTransformers.
                        ioToMain())
                .subscribe(new BaseObserver<List<FilterCity>>() {
                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                    }

                    @Override
                    public void onSuccess(List<FilterCity> data, String msg) {
                        super.onSuccess(data, msg);
                        LogUtils.i("data.size()", data.size());
                        // An empty result clears the list and shows an empty view telling the user
                        // there is no lower level and that OK saves the current path. The view is
                        // inflated against the list's parent only for layout parameters and is not
                        // attached there.
                        if (data.size() == 0) {
                            View view = LayoutInflater.from(ActivityUtils.getTopActivity()).inflate(R.layout.empty_view, (ViewGroup) areaListRecycler.getParent(), false);
                            ImageView ivEmpty = view.findViewById(R.id.img_empty);
                            TextView tvEmpty = view.findViewById(R.id.tv_empty);
                            tvEmpty.setText("暂无下级分类\n点击确定保存结果");
                            ivEmpty.setImageResource(R.drawable.ic_common_empty);
                            areaAdapter.setNewInstance(data);
                            areaAdapter.setEmptyView(view);
                        } else {
                            areaAdapter.setNewInstance(data);
                        }


                    }
                });
    }


    @Override
    protected int getImplLayoutId() {
        // This layout must provide every id that onCreate looks up.
        return R.layout.custom_bottom_choose_area_pop;
    }


    /**
     * city is the last real pick in the path, and areaName is the concatenated names up to and
     * including that pick.
     */
    public interface AreaSelectListener {
        void onAreaSelected(FilterCity city, String areaName);
    }
}
