/*
 * Acts as the app-level data binding registry: it lists the module mappers to consult as well,
 * turns binding variable ids into names, and maps layout tags to layout ids. Its own tables hold
 * no layouts, so both getDataBinder methods return null and getLayoutId returns 0, leaving real
 * bindings to the mappers from collectDependencies.
 */
package com.lordator.youtuan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Marks layouts whose root view must carry a tag, with a positive value meaning required. The
   * static block leaves it empty, so get returns the SparseIntArray default 0 for every id.
   */
  private static final SparseIntArray tagRequiredLayouts;

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 10 matches the ten mappers added below, which are returned in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lordator.youtuan.common.DataBinderMapperImpl());
    result.add(new com.lordator.youtuan.community.DataBinderMapperImpl());
    result.add(new com.lordator.youtuan.discover.DataBinderMapperImpl());
    result.add(new com.lordator.youtuan.forever.DataBinderMapperImpl());
    result.add(new com.lordator.youtuan.income.DataBinderMapperImpl());
    result.add(new com.lordator.youtuan.login.DataBinderMapperImpl());
    result.add(new com.lordator.youtuan.main.DataBinderMapperImpl());
    result.add(new com.lordator.youtuan.user.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Ids 0 to 57 come from BrIds; any other id is absent from the SparseArray and gives null.
    return BrIds.idToName.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Check for re-included tag requirement
    if (tagRequiredLayouts.get(layoutId) > 0) {
      // Only reached for flagged layouts; with the table empty, the check is skipped and null is
      // returned.
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the not-found value, before the map is touched.
    if (tag == null) {
      return 0;
    }
    // LayoutIds has no entries, so for example getLayoutId("layout/x_0") finds null here and
    // returns 0.
    final Integer tmpVal = LayoutIds.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Check for re-included tag requirement
    if (views == null || views.length == 0) {
      // Returning early for a null or empty array keeps views[0] below from throwing.
      return null;
    }
    // Only the first view's tag is tested; the other views in the array are not examined.
    if (tagRequiredLayouts.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  static {
    tagRequiredLayouts = new SparseIntArray(0);
  }

  /**
   * Binding variable names keyed by BR id; capacity 58 covers ids 0 through 57.
   */
  private static class BrIds {
    static final SparseArray<String> idToName = new SparseArray<String>(58);
    static {
      // Id 0 is the data binding entry meaning every property.
      idToName.put(0, "_all");
      idToName.put(1, "activity");
      idToName.put(2, "adapter");
      idToName.put(3, "address");
      idToName.put(4, "appData");
      idToName.put(5, "area");
      idToName.put(6, "areaTypeAdapter");
      idToName.put(7, "areaTypeManager");
      idToName.put(8, "bindCommand");
      idToName.put(9, "checkedChangedCommand");
      idToName.put(10, "childManager");
      idToName.put(11, "city");
      idToName.put(12, "cityInfo");
      idToName.put(13, "clickListener");
      idToName.put(14, "committee");
      idToName.put(15, "community");
      idToName.put(16, "content");
      idToName.put(17, "coverUrl");
      idToName.put(18, "data");
      idToName.put(19, "desc");
      idToName.put(20, "evaluationType");
      idToName.put(21, "extensions1");
      idToName.put(22, "extensions2");
      idToName.put(23, "extensions3");
      idToName.put(24, "fileType");
      idToName.put(25, "fileUrls");
      idToName.put(26, "filterType");
      idToName.put(27, "firstAdapter");
      idToName.put(28, "firstTypeLayoutManager");
      idToName.put(29, "helper");
      idToName.put(30, "isDefault");
      idToName.put(31, "isEditing");
      idToName.put(32, "isSelected");
      idToName.put(33, "item");
      idToName.put(34, "local");
      idToName.put(35, "logisticItem");
      idToName.put(36, "maxNum");
      idToName.put(37, "minNum");
      idToName.put(38, "name");
      idToName.put(39, "order");
      idToName.put(40, "phone");
      idToName.put(41, "prodName");
      idToName.put(42, "province");
      idToName.put(43, "refundInfo");
      idToName.put(44, "secondAdapter");
      idToName.put(45, "secondTypeLayoutManager");
      idToName.put(46, "selectNum");
      idToName.put(47, "shopcarItem");
      idToName.put(48, "spec");
      idToName.put(49, "street");
      idToName.put(50, "summaryinfo");
      idToName.put(51, "thirdAdapter");
      idToName.put(52, "thirdTypeLayoutManager");
      idToName.put(53, "title");
      idToName.put(54, "totalScore");
      idToName.put(55, "type");
      idToName.put(56, "viewModel");
      idToName.put(57, "wallet");
    }
  }

  private static class LayoutIds {
    /**
     * Tag to layout id table, created with capacity 0 and never filled here.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
