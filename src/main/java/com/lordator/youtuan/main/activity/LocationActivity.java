/*
 * City picker: initData asks the view model for hot cities and for the full city list, and the
 * observers hand the results to setHotCities and setContacts. When the full list arrives,
 * initAdapter builds an indexed list plus one header section with the current city, a hot-city
 * grid and a history grid. Each pick writes the city's ID and name to preferences, posts a
 * TimedTextEvent and closes the page; list, history and current-city picks also save the city to
 * history. The header reads whatever hotCities holds when it is bound.
 */
package com.lordator.youtuan.main.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.coorchice.library.SuperTextView;
import com.lordator.youtuan.common.bean.main.ContactBean;
import com.lordator.youtuan.common.bean.main.respban.HotCityBean;
import com.lordator.youtuan.common.event.Payloads.ReloadEvent;
import com.lordator.youtuan.common.event.Payloads.TimedTextEvent;
import com.lordator.youtuan.common.mvvm.view.BaseMvvmActivity;
import com.lordator.youtuan.common.util.HistoryCityUtils;
import com.lordator.youtuan.common.util.PreferencesUtil;
import com.lordator.youtuan.main.R;
import com.lordator.youtuan.main.adapter.ContactIndexAdapter;
import com.lordator.youtuan.main.adapter.HotCityAdapter;
import com.lordator.youtuan.main.adapter.HotCityGridAdapter;
import com.lordator.youtuan.main.databinding.LocationActivityBinding;
import com.lordator.youtuan.main.factory.ViewModelFactory;
import com.lordator.youtuan.main.mvvm.viewmodel.MainViewModel;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.indexablerv.IndexableLayout;
import me.yokeyword.indexablerv.IndexableHeaderAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/main/SelectCity")
public class LocationActivity extends BaseMvvmActivity<LocationActivityBinding, MainViewModel> {

    private IndexableLayout indexableLayout;
    private ContactIndexAdapter contactAdapter;
    /**
     * headerSection, hotCityAdapter and historyCityAdapter are replaced each time initAdapter or
     * the header bind runs.
     */
    private CityIndexAdapter headerSection;
    private HotCityGridAdapter hotCityAdapter;
    private HotCityAdapter historyCityAdapter;

    private List<ContactBean> contacts = new ArrayList<>();
    private List<String> cityNames = new ArrayList<>();
    private List<HotCityBean> hotCities = new ArrayList<>();

    /**
     * Only stores the list; the hot grid uses this field when the header is bound, so a list that
     * arrives later is not shown until the header binds again.
     */
    private void setHotCities(List<HotCityBean> hotCities) {
        this.hotCities = hotCities;
    }

    /**
     * Each emission of default cities rebuilds the indexed adapter and header through initAdapter.
     */
    private void setContacts(List<ContactBean> contacts) {
        this.contacts = contacts;
        initAdapter();
    }

    /**
     * The ID is stored as a plain long and the name encrypted, then both go out in one
     * TimedTextEvent for other screens to pick up.
     */
    private void postCityId(long cityId, String cityName) {
        PreferencesUtil.putLong(activity, "myCityID", cityId);
        PreferencesUtil.putEncryptedValue(activity, "myCityName", cityName);
        EventBus.getDefault().post(new TimedTextEvent(cityId, cityName));
    }

    /**
     * Requires indexableLayout from initView; the header shares the hotCities field and the
     * history helper with the click handlers below.
     */
    public void initAdapter() {
        contactAdapter = new ContactIndexAdapter(this);
        indexableLayout.setAdapter(contactAdapter);
        indexableLayout.setOverlayStyle_Center();

        contactAdapter.setDatas(contacts);
        indexableLayout.setCompareMode(0);

        // One empty string gives the header adapter exactly one item, which binds the whole header
        // layout; "↑" is its index entry and its title is null.
        List<String> headerData = new ArrayList<>();
        headerData.add("");
        headerSection = new CityIndexAdapter("↑", null, headerData);
        indexableLayout.addHeaderAdapter(headerSection);

        contactAdapter.setOnItemContentClickListener(new me.yokeyword.indexablerv.IndexableAdapter.OnItemContentClickListener<ContactBean>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, ContactBean entity) {
                // Only non-negative original positions act; the entity's cityCode becomes the
                // stored city ID.
                if (originalPosition >= 0) {
                    postCityId(entity.cityCode, entity.name);

                    // List picks are also recorded in history before the page closes.
                    HotCityBean historyCity = new HotCityBean();
                    historyCity.id = entity.cityCode;
                    historyCity.name = entity.name;
                    HistoryCityUtils.saveHistory(historyCity);
                    LocationActivity.this.finish();
                }
            }
        });


    }

    @Override
    public void initListener() {
        super.initListener();

    }

    @Override
    protected void initView() {
        // Must run before the contacts observer fires, since initAdapter calls methods on this
        // layout.
        indexableLayout = findViewById(R.id.indexableLayout);
        indexableLayout.setLayoutManager(new LinearLayoutManager(this));

    }

    @Override
    protected void initViewObservable() {
        // Hot cities are only stored, while default cities trigger a full adapter build.
        viewModel.liveData.hotCities.observe(this, hotCityBeans -> setHotCities(hotCityBeans));
        viewModel.liveData.defaultCities.observe(this, contactBeans -> setContacts(contactBeans));

    }

    @Override
    protected int onBindLayout() {
        return R.layout.activity_location_layout;
    }

    @Override
    protected MainViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(MainViewModel.class);
    }

    @Override
    public void initData() {
        // History storage is set up before the header binds and reads it.
        HistoryCityUtils.init();
        // Both loads report back through the LiveData observers registered in initViewObservable.
        viewModel.loadHotCities();
        viewModel.loadDefaultCities();

    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    @Override
    protected String onBindBarTitleText() {
        return "选择城市";
    }

    @Subscribe
    public void onswichsEvent(ReloadEvent reloadEvent) {

    }


    /**
     * Header section holding the current-city tip, hot-city grid and history grid; it is bound
     * through its single placeholder item.
     */
    class CityIndexAdapter extends IndexableHeaderAdapter<String> {

        public CityIndexAdapter(String index, String indexTitle, List<String> datas) {
            super(index, indexTitle, datas);
        }

        @Override
        public void onBindContentViewHolder(final RecyclerView.ViewHolder holder, String datas) {
            final HeaderViewHolder headerHolder = (HeaderViewHolder) holder;

            // Shows the stored encrypted city name, or the default string when none is saved.
            headerHolder.tipsView.setText(PreferencesUtil.getEncryptedOrDefault(hostActivity, "myCityName", "深圳市"));

            // Both grids use four columns.
            headerHolder.hotCityRecycler.setLayoutManager(new GridLayoutManager(hostActivity , 4));
            hotCityAdapter = new HotCityGridAdapter();
            headerHolder.hotCityRecycler.setAdapter(hotCityAdapter);
            // Uses the hotCities list held at bind time; a later setHotCities call does not reach
            // this adapter.
            hotCityAdapter.setNewInstance(hotCities);
            hotCityAdapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull  BaseQuickAdapter adapter, @NonNull  View view, int position) {
                    // Only clicks on the llcityrview child act; hot-city picks are not added to
                    // history.
                    if (view.getId() == R.id.llcityrview) {
                        postCityId(hotCityAdapter.getData().get(position).id, hotCityAdapter.getData().get(position).name);
                        LocationActivity.this.finish();
                    }
                }
            });

            headerHolder.historyRecycler.setLayoutManager(new GridLayoutManager(hostActivity , 4));
            historyCityAdapter = new HotCityAdapter();
            headerHolder.historyRecycler.setAdapter(historyCityAdapter);
            // The history grid is loaded once per bind from HistoryCityUtils.
            historyCityAdapter.setNewInstance(HistoryCityUtils.getHistory());
            historyCityAdapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull  BaseQuickAdapter adapter, @NonNull  View view, int position) {
                    if (view.getId() == R.id.llcityrview) {
                        postCityId(historyCityAdapter.getData().get(position).id, historyCityAdapter.getData().get(position).name);
                        // Saves the chosen history city again, building a fresh bean from the
                        // tapped entry.
                        HotCityBean historyCity = new HotCityBean();
                        historyCity.id = historyCityAdapter.getData().get(position).id;
                        historyCity.name = historyCityAdapter.getData().get(position).name;
                        HistoryCityUtils.saveHistory(historyCity);
                        LocationActivity.this.finish();
                    }
                }
            });

            // Tapping the current-city tip posts the stored ID and name, falling back to the
            // defaults, and records the same city in history.
            headerHolder.tipsView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HotCityBean historyCity = new HotCityBean();
                    historyCity.id = PreferencesUtil.getEncryptedLongOrDefault(activity, "myCityID", 440300000000L);
                    historyCity.name = PreferencesUtil.getEncryptedStringOrDefault(activity, "myCityName", "深圳市");
                    postCityId(historyCity.id, historyCity.name);
                    HistoryCityUtils.saveHistory(historyCity);
                    LocationActivity.this.finish();
                }
            });
            // The history section is shown only when the stored list is non-null and non-empty.
            if (HistoryCityUtils.getHistory() != null && HistoryCityUtils.getHistory().size() > 0) {
                headerHolder.historyContainer.setVisibility(View.VISIBLE);
            } else {
                headerHolder.historyContainer.setVisibility(View.GONE);
            }
            headerHolder.cleanHistoryView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clears stored history and hides the section; the grid's adapter data is left
                    // as it was until the next bind.
                    HistoryCityUtils.clearHistory();
                    headerHolder.historyContainer.setVisibility(View.GONE);
                }
            });
        }

        @Override
        public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
            // Inflated against the parent for layout params but not attached; the RecyclerView
            // attaches it.
            View view = LayoutInflater.from(hostActivity).inflate(R.layout.item_city_header, parent,false);
            return new HeaderViewHolder(view);
        }

        private static final int HEADER_TYPE = 1;

        @Override
        public int getItemViewType() {
            // Fixed view type 1 for this header's single content item.
            return HEADER_TYPE;
        }

        /**
         * Looks up the header's five child views once when created, so each bind can reuse them.
         */
        private class HeaderViewHolder extends RecyclerView.ViewHolder {
            RecyclerView hotCityRecycler;
            RecyclerView historyRecycler;
            SuperTextView tipsView;
            TextView cleanHistoryView;
            LinearLayout historyContainer;

            public HeaderViewHolder(View itemView) {
                super(itemView);
                hotCityRecycler = (RecyclerView) itemView.findViewById(R.id.hotCityRview);
                historyRecycler = (RecyclerView) itemView.findViewById(R.id.rvhistorycity);
                tipsView = (SuperTextView) itemView.findViewById(R.id.stvlocationtips);
                cleanHistoryView = (TextView) itemView.findViewById(R.id.tvcleanhcity);
                historyContainer = (LinearLayout) itemView.findViewById(R.id.llhistory);
            }
        }
    }
}
