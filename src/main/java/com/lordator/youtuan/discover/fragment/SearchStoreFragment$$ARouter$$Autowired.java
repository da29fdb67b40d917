/*
 * Fills SearchStoreFragment's three @Autowired fields from its arguments Bundle, using keys that
 * match the field names. A key missing from the Bundle leaves the string fields null and
 * showTopView false, so committeeId stays null after newInstance.
 */
package com.lordator.youtuan.discover.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchStoreFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchStoreFragment substitute = (SearchStoreFragment)target;
    substitute.busName = substitute.getArguments().getString("busName");
    substitute.committeeId = substitute.getArguments().getString("committeeId");
    substitute.showTopView = substitute.getArguments().getBoolean("showTopView");
  }
}
