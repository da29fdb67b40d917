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
import com.blankj.utilcode.util.a;
import com.blankj.utilcode.util.i0;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.luck.picture.lib.k.d_2;
import com.lxj.xpopup.core.BottomPopupView;
import com.lordator.youtuan.common.R;
import com.lordator.youtuan.common.adapter.CityMergeFilterAdapter;
import com.lordator.youtuan.common.adapter.CityTitleMergeFilterAdapter;
import com.lordator.youtuan.common.bean.FilterCity;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.LocationApi;
import com.lordator.youtuan.common.util.ToastUtils2;

import java.util.ArrayList;
import java.util.List;

/**
 * 社区合并选择城市的界面
 */
public class ChooseAreaPopForMerge extends BottomPopupView {
    /**
     * Variant of the area picker that uses each item's own level and flags, and passes the full
     * title list to the listener.
     */
    private TextView okButton;
    private TextView cancelButton;
    private TextView confirmButton;
    private List<FilterCity> selectedCities = new ArrayList<>();
    private RecyclerView titleRecycler;
    private RecyclerView areaListRecycler;
    private CityTitleMergeFilterAdapter titleAdapter;
    private CityMergeFilterAdapter areaAdapter;
    private MergeAreaSelectListener listener;
    /**
     * Id of the last tapped area, used as pid for the next request.
     */
    private long parentId = 0l;

    public ChooseAreaPopForMerge(@NonNull Context context, MergeAreaSelectListener listener) {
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
        if (view.getId() == R.id.llfilteritem && position == 0) {
            parentId = 0l;
            selectedCities.clear();
            titleAdapter.W().clear();
            titleAdapter.notifyDataSetChanged();
            selectedCities.add(new FilterCity(-1l, "请选择"));
            titleAdapter.z1(selectedCities);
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
            parentId = areaAdapter.W().get(position).getId();
            // Items with a nonzero checkFlag are not added to the title path, though they can
            // still be drilled into below.
            if(areaAdapter.W().get(position).checkFlag == 0){
                if (1 == titleAdapter.W().size()) {
                    titleAdapter.x(0, areaAdapter.W().get(position));
                } else {
                    titleAdapter.x(titleAdapter.W().size() - 1, areaAdapter.W().get(position));
                }
            }

            i0.F("onAreaSelected", titleAdapter.W().size());
            // Level 5 items end the selection; the d_2.a() guard blocks the submit and close when
            // it returns true.
            if (5 == areaAdapter.W().get(position).level) {
                if (areaAdapter.W().get(position).checkFlag == 0){
                    if(!d_2.a()){
                        submitSelection();
                        u();
                    }
                } else {
                    // A level-5 item with a nonzero checkFlag shows this toast and is not
                    // submitted.
                    ToastUtils2.showMessage("该社区已被入驻,不可选择");
                }

            }
            // Only items whose next flag is 1 load a deeper list; others leave the current list
            // shown.
            if (1 == areaAdapter.W().get(position).getNextFlag()) {
                // Pre-increment changes the item's stored level, so tapping the same item again
                // requests one level deeper each time.
                int nextLevel = ++areaAdapter.W().get(position).level;
                loadAreas(nextLevel, parentId);
            }

        }

    }

    /**
     * 取消点击事件
     *
     * @param view
     */
    private void onCancelClick(View view) {
        u();
    }

    /**
     * 清空选择点击事件
     *
     * @param view
     */
    private void onConfirmClick(View view) {
        if (selectedCities != null && titleAdapter != null) {
            // This loop body is empty and has no effect.
            for (int i = 0; i <titleAdapter.W().size(); i++) {
            }

            parentId = 0l;
            selectedCities.clear();
            titleAdapter.W().clear();
            titleAdapter.notifyDataSetChanged();
            selectedCities.add(new FilterCity(-1l, "请选择"));
            titleAdapter.z1(selectedCities);
            i0.F("请选择fsfsdfsf", JSON.toJSON(selectedCities));
            // Sends an empty city and name together with the title list, which at this point holds
            // only the placeholder.
            listener.onAreaSelected(new FilterCity(), "",titleAdapter.W());

        }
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

        u();
    }

    /**
     * 通知UI调选择地区名称
     */
    private void submitSelection() {
        // At least one real pick besides the placeholder is needed before anything is sent.
        if (listener != null && 1 < titleAdapter.W().size()) {
            StringBuffer areaNameStr = new StringBuffer();
            for (int i = 0; i < titleAdapter.W().size(); i++) {
                areaNameStr.append(titleAdapter.W().get(i).getName());
                // Fires once at the last real entry, so the name joins every pick but leaves out
                // the placeholder; the list passed still contains the placeholder.
                if (i == titleAdapter.W().size() - 2) {
                    listener.onAreaSelected(titleAdapter.W().get(i), areaNameStr.toString(),titleAdapter.W());
                }
            }
        }
    }


    @Override
    protected void M() {
        super.M();
        okButton = findViewById(R.id.tvok);
        cancelButton = findViewById(R.id.btncancel);
        confirmButton = findViewById(R.id.btncomfirm);
        titleRecycler = findViewById(R.id.rvfiltertitle);
        areaListRecycler = findViewById(R.id.rvfilterlist);
        titleAdapter = new CityTitleMergeFilterAdapter();
        titleRecycler.setLayoutManager(new LinearLayoutManager(a.P(), RecyclerView.HORIZONTAL, false));
        titleRecycler.setAdapter(titleAdapter);
        titleAdapter.h((adapter, view, position) -> onTitleItemClick(adapter, view, position));
        areaAdapter = new CityMergeFilterAdapter();
        areaListRecycler.setLayoutManager(new LinearLayoutManager(a.P()));
        areaListRecycler.setAdapter(areaAdapter);
        // The title list must start with the placeholder, since picks are inserted ahead of its
        // last entry.
        selectedCities.add(new FilterCity(-1l, "请选择"));
        titleAdapter.z1(selectedCities);
        areaAdapter.h((adapter, view, position) -> onAreaItemClick(adapter, view, position));
        cancelButton.setOnClickListener(view -> onCancelClick(view));
        confirmButton.setOnClickListener(view -> onConfirmClick(view));
        okButton.setOnClickListener(view -> onOkClick(view));
        // The first load always starts at level 1; parentId is only sent for deeper levels.
        loadAreas(1, parentId);

    }


    @Override
    protected void N() {
        super.N();
    }

    @Override
    protected void P() {
        super.P();
    }

    public void loadAreas(int level, long parentId) {
        // 请求网络
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("level", level);
        if (level != 1) {
            jsonObject.addProperty("pid", parentId);
        }
        NetManager.getInstance().createService(LocationApi.class).getAddress(jsonObject)

                .q0(RxTransformers.
                        handleResponse())
                .q0(RxTransformers.
                        ioToMain())
                .subscribe(new BaseObserver<List<FilterCity>>() {
                    @Override
                    public void onError(String code, String msg) {
                        super.onError(code, msg);
                    }

                    @Override
                    public void onSuccess(List<FilterCity> data, String msg) {
                        super.onSuccess(data, msg);
                        i0.F("data.size()", data.size());
                        // An empty result shows a hint to press OK, so a path shorter than level 5
                        // can still be saved.
                        if (data.size() == 0) {
                            View view = LayoutInflater.from(a.P()).inflate(R.layout.empty_view, (ViewGroup) areaListRecycler.getParent(), false);
                            ImageView ivEmpty = view.findViewById(R.id.img_empty);
                            TextView tvEmpty = view.findViewById(R.id.tv_empty);
                            tvEmpty.setText("暂无下级分类\n点击确定保存结果");
                            ivEmpty.setImageResource(R.drawable.ic_common_empty);
                            areaAdapter.z1(data);
                            areaAdapter.h1(view);
                        } else {
                            areaAdapter.z1(data);
                        }


                    }
                });
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_bottom_choose_area_for_merge_pop;
    }


    public interface MergeAreaSelectListener {
        void onAreaSelected(FilterCity city, String areaName,List<FilterCity> data);
    }
}
