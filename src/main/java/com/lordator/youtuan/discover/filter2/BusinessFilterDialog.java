/*
 * Walks a three-level category tree using the single live data list from BusinessFilterViewModel.
 * load records the requested level in loadingLevel before asking the view model. onTypesLoaded
 * uses that field to choose the adapter for the result, so each result is routed by the level of
 * the latest load call. A tap on a level clears the lists below it and loads the next level. An
 * empty result reports the parent remembered in selectedFirst or selectedSub through select, which
 * calls the listener and dismisses.
 */
package com.lordator.youtuan.discover.filter2;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lordator.youtuan.common.bean.BusinessType;
import com.lordator.youtuan.common.widget2.BaseBindingAdapter;
import com.lordator.youtuan.common.widget2.BindingDialog;
import com.lordator.youtuan.discover.R;
import com.lordator.youtuan.discover.databinding.DialogBusinessFilterBinding;
import com.lordator.youtuan.discover.filter.BusinessTypeAdapter;
import com.lordator.youtuan.discover.filter.FirstBusinessTypeAdapter;
import com.lordator.youtuan.discover.viewmodel.BusinessFilterViewModel;

import java.util.List;

/**
 * Business category filter with three levels. Picking a type loads the next level; a type with no
 * lower level (or a third-level type) is reported with its id and level, and the dialog closes.
 */
public class BusinessFilterDialog extends BindingDialog<DialogBusinessFilterBinding, Object> {

    /**
     * id is 0 when the chosen type carries no id.
     */
    public interface OnBusinessSelectListener {
        void onSelected(int id, int level, String text);
    }

    private final BusinessFilterViewModel viewModel = new BusinessFilterViewModel();
    private FirstBusinessTypeAdapter firstAdapter;
    private BusinessTypeAdapter subAdapter;
    private BusinessTypeAdapter thirdAdapter;
    private OnBusinessSelectListener listener;
    /** The level whose list the view model is loading; its results all arrive in one list. */
    private int loadingLevel;
    private BusinessType selectedFirst;
    private BusinessType selectedSub;

    public BusinessFilterDialog(Activity activity) {
        super(activity, R.layout.dialog_business_filter, null);
    }

    public void setListener(OnBusinessSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMatchWidth(true);
        firstAdapter = new FirstBusinessTypeAdapter(getContext());
        subAdapter = new BusinessTypeAdapter(getContext());
        thirdAdapter = new BusinessTypeAdapter(getContext());
        // Layout managers and adapters go into the view model before setBusiness, so the binding
        // has them on its first pass, which executePendingBindings runs at once.
        viewModel.setTypeLayoutManager(new LinearLayoutManager(getContext()));
        viewModel.setSubTypeLayoutManager(new LinearLayoutManager(getContext()));
        viewModel.setThirdTypeLayoutManager(new LinearLayoutManager(getContext()));
        viewModel.setSelectedBusinessType(firstAdapter);
        viewModel.setSelectedSubType(subAdapter);
        viewModel.setSelectedThirdType(thirdAdapter);
        getBinding().setBusiness(viewModel);
        getBinding().executePendingBindings();

        // Registered before the first load so that the top-level list reaches onTypesLoaded.
        viewModel.businessTypes.observeForever(this::onTypesLoaded);
        firstAdapter.setOnItemClickListener(new BaseBindingAdapter.OnItemClickListener<BusinessType>() {
            @Override
            public void onItemClick(int position, BusinessType type) {
                firstAdapter.selectPosition(position);
                selectedFirst = type;
                // The lists below the tapped level are emptied so that rows of the previous parent
                // are not shown while the next level loads.
                subAdapter.clearDatas();
                thirdAdapter.clearDatas();
                load(2, type);
            }
        });
        subAdapter.setOnItemClickListener(new BaseBindingAdapter.OnItemClickListener<BusinessType>() {
            @Override
            public void onItemClick(int position, BusinessType type) {
                subAdapter.selectPosition(position);
                selectedSub = type;
                thirdAdapter.clearDatas();
                load(3, type);
            }
        });
        thirdAdapter.setOnItemClickListener(new BaseBindingAdapter.OnItemClickListener<BusinessType>() {
            @Override
            public void onItemClick(int position, BusinessType type) {
                thirdAdapter.selectPosition(position);
                select(type, 3);
            }
        });
        load(1, null);
    }

    private void load(int level, BusinessType parent) {
        loadingLevel = level;
        // The top level has no parent and sends 0 as the parent id.
        viewModel.loadBusinessTypes(level, parent == null ? 0 : idOf(parent));
    }

    private void onTypesLoaded(List<BusinessType> types) {
        boolean empty = types == null || types.isEmpty();
        if (loadingLevel == 1) {
            // The top level takes the result even when it is null or empty; only levels 2 and 3
            // treat an empty result as a leaf.
            firstAdapter.setDatas(types);
        } else if (loadingLevel == 2) {
            if (empty) {
                // Example: tapping a first-level type whose child list comes back empty reports
                // that type's id with level 1 and closes the dialog.
                select(selectedFirst, 1);
            } else {
                subAdapter.setDatas(types);
            }
        } else if (loadingLevel == 3) {
            if (empty) {
                select(selectedSub, 2);
            } else {
                thirdAdapter.setDatas(types);
            }
        }
    }

    private void select(BusinessType type, int level) {
        if (listener != null) {
            listener.onSelected(idOf(type), level, type.getName());
        }
        dismiss();
    }

    /**
     * A null id maps to 0; otherwise the Integer is unboxed.
     */
    private static int idOf(BusinessType type) {
        return type.getId() == null ? 0 : type.getId();
    }
}
