package com.lordator.youtuan.community.fragment;

import com.alibaba.android.arouter.c.e.f_2;
import com.alibaba.android.arouter.c.f.i;
import com.alibaba.android.arouter.d.a;

/**
 * Copies the route arguments into the target's fields under the same key names. A missing boolean
 * reads as false.
 */
public class SearchShopFragment$$ARouter$$Autowired implements i {
  private f_2 serializationService;

  @Override
  public void inject(Object target) {
    serializationService = a.i().o(f_2.class);
    SearchShopFragment substitute = (SearchShopFragment)target;
    // Absent string keys give null here, not an empty string.
    substitute.keyword = substitute.getArguments().getString("keyword");
    substitute.committeeId = substitute.getArguments().getString("committeeId");
    substitute.showTopView = substitute.getArguments().getBoolean("showTopView");
  }
}
