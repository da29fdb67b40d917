/*
 * Bottom sheet for picking a community by walking down the region hierarchy, for a merge flow. It
 * works like a title row plus a list of areas, except that each FilterCity row carries its own
 * level, checkFlag and nextFlag, and these drive the flow. Only rows with checkFlag 0 join the
 * title path. A level-5 row with checkFlag 0 reports the path and closes the popup. A row whose
 * nextFlag is 1 loads its children. The listener receives the title list along with the picked
 * city and the concatenated name, and parentId is the only state shared between handlers.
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
import com.luck.picture.lib.tools.DoubleUtils;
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
     * Id of the last tapped row; it is sent as pid for any request below level 1.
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
        // Only the first title resets to the top level; other title taps are ignored.
        if (view.getId() == R.id.llfilteritem && position == 0) {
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
            // parentId follows every tapped row, including rows with a non-zero checkFlag that are
            // not added to the path.
            parentId = areaAdapter.getData().get(position).getId();
            // Rows with a non-zero checkFlag are left out of the path; rows with 0 go just before
            // the trailing placeholder, as in [A, placeholder] followed by [A, B, placeholder].
            if(areaAdapter.getData().get(position).checkFlag == 0){
                if (1 == titleAdapter.getData().size()) {
                    titleAdapter.addData(0, areaAdapter.getData().get(position));
                } else {
                    titleAdapter.addData(titleAdapter.getData().size() - 1, areaAdapter.getData().get(position));
                }
            }

            LogUtils.i("onAreaSelected", titleAdapter.getData().size());
            // Level 5 items end the selection; the DoubleUtils.isFastDoubleClick() guard blocks the submit and close when
            // it returns true.
            if (5 == areaAdapter.getData().get(position).level) {
                if (areaAdapter.getData().get(position).checkFlag == 0){
                    if(!DoubleUtils.isFastDoubleClick()){
                        submitSelection();
                        dismiss();
                    }
                } else {
                    // A level-5 row with a non-zero checkFlag only shows a toast that the
                    // community is already taken, and the popup stays open.
                    ToastUtils2.showMessage("该社区已被入驻,不可选择");
                }

            }
            // Only rows flagged with nextFlag 1 load a lower level; for any other row the list
            // stays as it is.
            if (1 == areaAdapter.getData().get(position).getNextFlag()) {
                // The pre-increment writes the new level back into the tapped row before
                // requesting it. For example, a row at level 3 requests level 4 and now holds 4
                // itself.
                int nextLevel = ++areaAdapter.getData().get(position).level;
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
        dismiss();
    }

    /**
     * 清空选择点击事件
     *
     * @param view
     */
    private void onConfirmClick(View view) {
        if (selectedCities != null && titleAdapter != null) {
            for (int i = 0; i <titleAdapter.getData().size(); i++) {
            }

            parentId = 0l;
            selectedCities.clear();
            titleAdapter.getData().clear();
            titleAdapter.notifyDataSetChanged();
            selectedCities.add(new FilterCity(-1l, "请选择"));
            titleAdapter.setNewInstance(selectedCities);
            LogUtils.i("请选择fsfsdfsf", JSON.toJSON(selectedCities));
            // The listener receives an empty city, an empty name, and the title list, which now
            // holds only the placeholder.
            listener.onAreaSelected(new FilterCity(), "",titleAdapter.getData());

        }
        // The top level is reloaded even if the guard above skipped the reset.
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
        // At least one real pick must precede the placeholder before anything is reported.
        if (listener != null && 1 < titleAdapter.getData().size()) {
            StringBuffer areaNameStr = new StringBuffer();
            for (int i = 0; i < titleAdapter.getData().size(); i++) {
                areaNameStr.append(titleAdapter.getData().get(i).getName());
                // The callback fires once, for the last real pick at index size-2, with the names
                // concatenated up to it. The list passed is the adapter's live title list,
                // placeholder included.
                if (i == titleAdapter.getData().size() - 2) {
                    listener.onAreaSelected(titleAdapter.getData().get(i), areaNameStr.toString(),titleAdapter.getData());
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
        titleAdapter = new CityTitleMergeFilterAdapter();
        titleRecycler.setLayoutManager(new LinearLayoutManager(ActivityUtils.getTopActivity(), RecyclerView.HORIZONTAL, false));
        titleRecycler.setAdapter(titleAdapter);
        titleAdapter.setOnItemChildClickListener((adapter, view, position) -> onTitleItemClick(adapter, view, position));
        areaAdapter = new CityMergeFilterAdapter();
        areaListRecycler.setLayoutManager(new LinearLayoutManager(ActivityUtils.getTopActivity()));
        areaListRecycler.setAdapter(areaAdapter);
        selectedCities.add(new FilterCity(-1l, "请选择"));
        titleAdapter.setNewInstance(selectedCities);
        areaAdapter.setOnItemChildClickListener((adapter, view, position) -> onAreaItemClick(adapter, view, position));
        cancelButton.setOnClickListener(view -> onCancelClick(view));
        confirmButton.setOnClickListener(view -> onConfirmClick(view));
        okButton.setOnClickListener(view -> onOkClick(view));
        // The first load is level 1; parentId is still 0 here, so no pid is sent.
        loadAreas(1, parentId);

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
     * Request body is {"level": level}, plus "pid" only when level is not 1; for example, level 5
     * with parent 42 gives {"level":5,"pid":42}.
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
                        // An empty result clears the list and shows an empty view prompting the
                        // user to press OK to save the path picked so far.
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
        return R.layout.custom_bottom_choose_area_for_merge_pop;
    }


    /**
     * data is the title adapter's own list, ending in the placeholder, so a caller that keeps it
     * sees later changes made in the popup.
     */
    public interface MergeAreaSelectListener {
        void onAreaSelected(FilterCity city, String areaName,List<FilterCity> data);
    }
}
