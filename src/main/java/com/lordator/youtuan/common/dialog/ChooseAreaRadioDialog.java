/*
 * Works like a level-by-level area picker with a radio group on top, so the user can also jump
 * back to an earlier level. Each level's list is loaded from LocationApi.getAddress by level and
 * parent id. Picks are stored both in the binding, for display, and in fields read by
 * notifyResult. Picking a radio button for an earlier level goes through reloadLevel. reloadLevel
 * clears the deeper picks, sets areaType back and reloads that level's list using the remaining
 * parent. The result goes to a RadioAreaListener at level 5, when an item has no children, or
 * through confirm.
 */
package com.lordator.youtuan.common.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.lordator.youtuan.common.R;
import com.lordator.youtuan.common.bean.FilterCity;
import com.lordator.youtuan.common.databinding.DialogChooseAreaBinding;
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

public class ChooseAreaRadioDialog extends BindingDialog<DialogChooseAreaBinding, Integer> {

    /**
     * Receives the level reached, the item picked there, and the joined names that notifyResult
     * builds.
     */
    public interface RadioAreaListener {
        void onSelected(int areaType, FilterCity filterCity, String mAreaName);
    }

    private RadioAreaListener listener;
    private SimpleBindingAdapter<FilterCity> adapter;
    private boolean showSurplus = true;//是否显示配额
    /**
     * area holds the level-3 pick, while the binding's area slot holds the level-5 pick, which is
     * stored here as community; lastCity is the parent whose children are listed at the moment.
     */
    private FilterCity province, city, area, street, community, lastCity;

    /**
     * showSurplus stays true unless the three-argument constructor sets it.
     */
    public ChooseAreaRadioDialog(@NonNull @NotNull Activity context, Integer startLevel) {
        super(context, R.layout.dialog_choose_area_n, startLevel);
    }

    public ChooseAreaRadioDialog(@NonNull @NotNull Activity context, Integer startLevel, boolean showSurplus) {
        super(context, R.layout.dialog_choose_area_n, startLevel);
        this.showSurplus = showSurplus;
    }

    public ChooseAreaRadioDialog setListener(RadioAreaListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Levels 1 to 3 are added whenever the level is at least theirs, but street is added only at
     * level 4 and community only at level 5. So level 5 gives province, city, area and community
     * names with no street. Level 4 gives province, city, area and street.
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
        if (level == 4 && this.street != null) {
            sb.append(this.street.getName());
        }
        if (level == 5 && community != null) {
            sb.append(community.getName());
        }
        if (listener != null) {
            listener.onSelected(level, area, sb.toString());
        }
    }

    /**
     * Writes all five binding slots at once; passing null clears what is shown for that level and
     * every level after it.
     */
    private void setLevelCities(FilterCity province, FilterCity city, FilterCity district, FilterCity street, FilterCity community) {
        getBinding().setProvince(province);
        getBinding().setCity(city);
        getBinding().setDistrict(district);
        getBinding().setStreet(street);
        getBinding().setArea(community);
    }

    /**
     * Asks for areaType, or areaType + 1 when nextLevel is set, with parent's id as pid; areaType
     * goes up only after a non-empty reply, so the radio state follows the data that has loaded.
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
                        // An empty reply for a parent means it is a leaf, so it is reported at the
                        // current areaType, which has not gone up, through notifyResult.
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
     * Sends no pid, so the first list is for the level areaType holds when the dialog is created.
     */
    private void loadProvinces() {
        loadCityList(false, null);
    }

    /**
     * Only moves backwards; if level is the current level or a deeper one, nothing happens. It
     * clears the stored picks from level down and always clears community. It then makes lastCity
     * the parent of level: null for 1, province for 2, city for 3, area for 4. For example, at
     * areaType 4, choosing level 2 clears city, area and street and keeps province. It then
     * requests level 2 with pid set to the province's id.
     */
    private void reloadLevel(int level) {
        if (level >= getBinding().getAreaType()) return;
        if (level <= 1) province = null;
        if (level <= 2) city = null;
        if (level <= 3) area = null;
        if (level <= 4) street = null;
        community = null;
        lastCity = level == 1 ? null : level == 2 ? province : level == 3 ? city : area;
        getBinding().setAreaType(level);
        loadCityList(false, lastCity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMatchWidth(true);
        // With showSurplus on, each row shows the name plus the surplus count, in pink, in
        // parentheses.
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
        // Picking a radio button sets the level and clears the binding's selections at and below
        // it, keeping those above. Going back to an earlier level also clears the fields used by
        // notifyResult and reloads the list for that level.
        getBinding().areaTypeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // reloadLevel has already set areaType when it moves back; setting it again here
                // covers the case where reloadLevel returned early, because the chosen level was
                // not earlier than the current one.
                if (checkedId == R.id.rb_province) {
                    reloadLevel(1);
                    getBinding().setAreaType(1);
                    setLevelCities(null, null, null, null, null);
                } else if (checkedId == R.id.rb_city) {
                    reloadLevel(2);
                    getBinding().setAreaType(2);
                    setLevelCities(getBinding().getProvince(), null, null, null, null);
                } else if (checkedId == R.id.rb_area) {
                    reloadLevel(3);
                    getBinding().setAreaType(3);
                    setLevelCities(getBinding().getProvince(), getBinding().getCity(), null, null, null);
                } else if (checkedId == R.id.rb_street) {
                    reloadLevel(4);
                    getBinding().setAreaType(4);
                    setLevelCities(getBinding().getProvince(), getBinding().getCity(), getBinding().getDistrict(), null, null);
                } else if (checkedId == R.id.rb_community) {
                    getBinding().setAreaType(5);
                }
            }
        });
        getBinding().areaList.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().areaList.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseBindingAdapter.OnItemClickListener<FilterCity>() {
            @Override
            public void onItemClick(int position, FilterCity item) {
                // At level 3 the pick goes to the binding's district slot, and at level 5 to its
                // area slot, matching the layout's names.
                if (getBinding().getAreaType() == 1) {
                    getBinding().setProvince(item);
                    province = item;
                } else if (getBinding().getAreaType() == 2) {
                    getBinding().setCity(item);
                    city = item;
                } else if (getBinding().getAreaType() == 3) {
                    getBinding().setDistrict(item);
                    area = item;
                } else if (getBinding().getAreaType() == 4) {
                    getBinding().setStreet(item);
                    street = item;
                } else if (getBinding().getAreaType() == 5) {
                    getBinding().setArea(item);
                    community = item;
                }
                // Level 5 ends the dialog at once; any other level requests the picked item's
                // children and keeps the item as lastCity, the parent for later reloads.
                if (getBinding().getAreaType() == 5) {
                    notifyResult(5, item);
                } else {
                    loadCityList(true, item);
                    lastCity = item;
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
                // Confirm needs some pick and an areaType of at least 6, and then reports one
                // level up; for example, areaType 6 gives notifyResult(5, lastCity).
                if (lastCity == null) {
                    ToastUtils2.showMessage("请选择地区");
                    return;
                }
                if (getBinding().getAreaType() < 6) {
                    ToastUtils2.showMessage("请选择下一级地址");
                    return;
                }
                notifyResult(getBinding().getAreaType() - 1, lastCity);
                dismiss();
            }
        });
        loadProvinces();
    }

}
