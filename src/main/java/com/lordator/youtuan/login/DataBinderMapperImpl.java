/*
 * Resolves the login module's three data-binding layouts to their generated binding classes and
 * maps between layout tags, layout resource ids and binding-variable names. Each layout resource
 * id is first turned into a small local code (1 to 3) by `layoutCodesById`. `getDataBinder` then
 * checks the view's tag before building the matching binding. `InnerLayoutIdLookup` serves the
 * reverse lookup from tag to layout id, and `InnerBrLookup` turns variable ids back into names.
 * The mappers of three other modules are reported as dependencies.
 */
package com.lordator.youtuan.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordator.youtuan.login.databinding.LoginBindingImpl;
import com.lordator.youtuan.login.databinding.MobileLoginBindingImpl;
import com.lordator.youtuan.login.databinding.SettingPasswordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYLOGINMOBILEACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYSETTINGPASSWORD = 3;

  /**
   * Capacity 3 matches the three layouts put in the static block; a layout id that is not a key
   * here reads back as 0.
   */
  private static final SparseIntArray layoutCodesById = new SparseIntArray(3);

  static {
    layoutCodesById.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    layoutCodesById.put(R.layout.activity_login_mobile_account, LAYOUT_ACTIVITYLOGINMOBILEACCOUNT);
    layoutCodesById.put(R.layout.activity_setting_password, LAYOUT_ACTIVITYSETTINGPASSWORD);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list holding new mapper instances is built on every call; nothing is cached.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lordator.youtuan.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // `SparseIntArray.get` returns 0 for a missing key, so a layout id from another module fails
    // the `> 0` test and the method returns null. For example,
    // `R.layout.activity_setting_password` gives 3 and reaches the third case.
    int localizedLayoutId = layoutCodesById.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag throws before the switch, so a null tag never reaches the string comparisons
      // below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN: {
          // The tag must equal the exact string, including the "_0" suffix; any other tag on a
          // known layout throws instead of returning null.
          if("layout/activity_login_0".equals(tag)) {
            return new LoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINMOBILEACCOUNT: {
          if("layout/activity_login_mobile_account_0".equals(tag)) {
            return new MobileLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_mobile_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGPASSWORD: {
          if("layout/activity_setting_password_0".equals(tag)) {
            return new SettingPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_password is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so `views[0]` is only read when at
    // least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodesById.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same value `layoutCodesById` uses for "not
    // found".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Yields null for any id outside 0 to 30; for example, 19 gives "item".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * As a nested holder, this table is filled only when `sKeys` is first read, which is the first
   * call to `convertBrIdToString`. Its 31 entries match the initial capacity.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "area");
      sKeys.put(3, "bindCommand");
      sKeys.put(4, "checkedChangedCommand");
      sKeys.put(5, "city");
      sKeys.put(6, "clickListener");
      sKeys.put(7, "committee");
      sKeys.put(8, "community");
      sKeys.put(9, "content");
      sKeys.put(10, "coverUrl");
      sKeys.put(11, "data");
      sKeys.put(12, "desc");
      sKeys.put(13, "evaluationType");
      sKeys.put(14, "fileType");
      sKeys.put(15, "fileUrls");
      sKeys.put(16, "filterType");
      sKeys.put(17, "helper");
      sKeys.put(18, "isDefault");
      sKeys.put(19, "item");
      sKeys.put(20, "local");
      sKeys.put(21, "maxNum");
      sKeys.put(22, "minNum");
      sKeys.put(23, "name");
      sKeys.put(24, "phone");
      sKeys.put(25, "prodName");
      sKeys.put(26, "province");
      sKeys.put(27, "selectNum");
      sKeys.put(28, "street");
      sKeys.put(29, "title");
      sKeys.put(30, "totalScore");
    }
  }

  /**
   * Inverse of the tag strings checked in `getDataBinder`: each "layout/..._0" tag maps to the
   * resource id that `layoutCodesById` turns into a local code.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_login_0", com.lordator.youtuan.login.R.layout.activity_login);
      sKeys.put("layout/activity_login_mobile_account_0", com.lordator.youtuan.login.R.layout.activity_login_mobile_account);
      sKeys.put("layout/activity_setting_password_0", com.lordator.youtuan.login.R.layout.activity_setting_password);
    }
  }
}
