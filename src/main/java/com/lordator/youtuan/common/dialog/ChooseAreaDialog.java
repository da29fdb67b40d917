/*
 * Lets the user pick a place one administrative level at a time, from level 1 down to level 5, and
 * reports the pick to an AreaListener. Each level's list comes from LocationApi.getAddress, which
 * is sent the level number and the parent's id. The binding's areaType holds the current level. A
 * tap on an item stores it for that level and requests that item's children. areaType goes up only
 * when a non-empty child list comes back. The result is sent at level 5, when an item has no
 * children, or from the confirm button.
 */
package com.lordator.youtuan.common.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.R;
import com.lordator.youtuan.common.bean.FilterCity;
import com.lordator.youtuan.common.databinding.ChooseAreaBinding;
import com.lordator.youtuan.common.databinding.ItemFilterAreaBinding;
import com.lordator.youtuan.common.mvvm.view.BaseObserver;
import com.lordator.youtuan.common.service2.NetManager;
import com.lordator.youtuan.common.service2.RxTransformers;
import com.lordator.youtuan.common.api.LocationApi;
import com.lordator.youtuan.common.widget2.BaseBindingAdapter;
import com.lordator.youtuan.common.widget2.BindingDialog;
import com.lordator.youtuan.common.widget2.SimpleBindingAdapter;
import com.lordator.youtuan.common.util.ToastUtils2;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ChooseAreaDialog extends BindingDialog<ChooseAreaBinding, Integer> {

    /**
     * Called with the level reached, the item picked there, and the names of the stored picks from
     * level 1 to that level joined with no separator.
     */
    public interface AreaListener {
        void onSelected(int areaType, FilterCity filterCity, String mAreaName);
    }

    private AreaListener listener;
    private SimpleBindingAdapter<FilterCity> adapter;
    private boolean showSurplus = true;//是否显示配额
    /**
     * One stored pick per level, from 1 (province) to 5 (community); nothing in this class clears
     * them, so a new pick at a level just overwrites the old one.
     */
    private FilterCity province, city, area, street, community, lastCity;
    private int lastLevel;//lastCity所在层级
    private boolean fullSelectRequired;//是否需要全选

    /**
     * showSurplus stays true and fullSelectRequired stays false unless the longer constructors set
     * them.
     */
    public ChooseAreaDialog(@NonNull @NotNull Activity context, Integer startLevel) {
        super(context, R.layout.dialog_choose_area, startLevel);
    }

    public ChooseAreaDialog(@NonNull @NotNull Activity context, Integer startLevel, boolean showSurplus) {
        super(context, R.layout.dialog_choose_area, startLevel);
        this.showSurplus = showSurplus;
    }

    public ChooseAreaDialog(@NonNull @NotNull Activity context, Integer startLevel, boolean showSurplus, boolean fullSelectRequired) {
        super(context, R.layout.dialog_choose_area, startLevel);
        this.showSurplus = showSurplus;
        this.fullSelectRequired = fullSelectRequired;
    }

    /**
     * Returns this so it can be chained after the constructor; with no listener set, a result only
     * dismisses the dialog.
     */
    public ChooseAreaDialog setListener(AreaListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Dismisses first, then builds the name from the stored picks up to level and skips any that
     * are null; for example, level 3 with Guangdong, Shenzhen and Nanshan stored gives
     * "GuangdongShenzhenNanshan". The parameter area hides the field, so the field is reached
     * through this.area.
     */
    private void notifyResult(int level, FilterCity area) {
        dismiss();
        StringBuffer sb = new StringBuffer();
        if (level >= 1 && province != null) {
            sb.append(province.getName());
        }
        if (level >= 2 && city != null) {
            sb.append(city.getName());
        }
        if (level >= 3 && this.area != null) {
            sb.append(this.area.getName());
        }
        if (level >= 4 && this.street != null) {
            sb.append(this.street.getName());
        }
        if (level >= 5 && community != null) {
            sb.append(community.getName());
        }
        if (listener != null) {
            listener.onSelected(level, area, sb.toString());
        }
    }

    /**
     * With nextLevel false it asks for the current level, and with nextLevel true for the level
     * below; parent, when given, is sent as pid. The reply runs on the main thread, so the adapter
     * and binding are touched there.
     */
    private void loadCityList(boolean nextLevel, FilterCity parent) {
        JsonObject jsonObject = new JsonObject();
        int areaType = getBinding().getAreaType();
        jsonObject.addProperty("level", nextLevel ? areaType + 1 : areaType);
        if (parent != null)
            jsonObject.addProperty("pid", parent.getId());
        Log.i("getCityCode", jsonObject.toString());
        NetManager.getInstance().createService(LocationApi.class)
                .getAddress(jsonObject)
                .compose(RxTransformers.handleResponse())
                .compose(RxTransformers.ioToMain())
                .subscribe(new BaseObserver<List<FilterCity>>() {
                    @Override
                    public void onBusinessError(String msg, String code) {
                        super.onBusinessError(msg, code);
                    }

                    @Override
                    public void onSuccess(List<FilterCity> data, String msg) {
                        super.onSuccess(data, msg);
                        // A non-empty list replaces the shown rows, and only then does areaType go
                        // up. An empty list means parent has no children, so parent becomes the
                        // result at the current level, which has not gone up. For example, a
                        // level-3 item with no streets gives notifyResult(3, item).
                        if (data.size() > 0) {
                            adapter.setDatas(data);
                            if (nextLevel)
                                getBinding().setAreaType(getBinding().getAreaType() + 1);
                        } else if (parent != null)
                            notifyResult(getBinding().getAreaType(), parent);
                    }
                });
    }

    /**
     * Sends no pid, so the first list shown is for whatever level areaType holds when the dialog
     * is created.
     */
    private void loadProvinces() {
        loadCityList(false, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMatchWidth(true);
        // With showSurplus on, each row shows the name followed by the surplus count in
        // parentheses, coloured pink through Html.fromHtml; otherwise it shows the bare name.
        adapter = new SimpleBindingAdapter<FilterCity>(getContext(), R.layout.item_filter_area) {
            @Override
            public void bindItem(ViewDataBinding binding, FilterCity model, int position) {
                if (showSurplus) {
                    ((ItemFilterAreaBinding) binding).tvFilterArea.setText(Html.fromHtml(model.getName() + "<font color='#ff4081'>(" + model.getSurplusNum() + ")</font>"));
                } else {
                    ((ItemFilterAreaBinding) binding).tvFilterArea.setText(model.getName());
                }
            }
        };
        getBinding().areaList.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().areaList.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseBindingAdapter.OnItemClickListener<FilterCity>() {
            @Override
            public void onItemClick(int position, FilterCity item) {
                // The pick is stored both in the binding, for display, and in the field
                // notifyResult reads, under the current areaType.
                if (getBinding().getAreaType() == 1) {
                    getBinding().setProvince(item);
                    province = item;
                } else if (getBinding().getAreaType() == 2) {
                    getBinding().setCity(item);
                    city = item;
                } else if (getBinding().getAreaType() == 3) {
                    getBinding().setCounty(item);
                    area = item;
                } else if (getBinding().getAreaType() == 4) {
                    getBinding().setStreet(item);
                    street = item;
                } else if (getBinding().getAreaType() == 5) {
                    getBinding().setTown(item);
                    community = item;
                }
                // Level 5 is the last level, so the pick ends the dialog at once; any other level
                // loads its children and becomes the item that confirm would report.
                if (getBinding().getAreaType() == 5) {
                    notifyResult(5, item);
                } else {
                    loadCityList(true, item);
                    lastCity = item;
                    lastLevel = getBinding().getAreaType();
                }
            }
        });
        getBinding().btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        getBinding().btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When fullSelectRequired is set, this check always fails, so a result can only
                // come from a level-5 pick or from an item that has no children.
                if (lastCity == null || fullSelectRequired) {
                    ToastUtils2.showMessage("请选择所有地区");
                    return;
                }
                // The level of lastCity is recorded when it is picked, since areaType may or may
                // not have risen past it yet.
                notifyResult(lastLevel, lastCity);
                dismiss();
            }
        });
        loadProvinces();
    }

}
