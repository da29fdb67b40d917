/*
 * Copies route arguments into a SearchShopFragment: inject casts the target and reads keyword,
 * committeeId and showTopView from its Bundle by those exact keys. Missing keys leave the strings
 * null and the flag false.
 */
package com.lordator.youtuan.community.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchShopFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchShopFragment substitute = (SearchShopFragment)target;
    substitute.keyword = substitute.getArguments().getString("keyword");
    substitute.committeeId = substitute.getArguments().getString("committeeId");
    substitute.showTopView = substitute.getArguments().getBoolean("showTopView");
  }
}
