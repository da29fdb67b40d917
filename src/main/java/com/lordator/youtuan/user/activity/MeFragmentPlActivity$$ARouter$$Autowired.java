/*
 * Reads a MeFragmentPlActivity's productStatus from the launching intent's "productStatus" string
 * extra and leaves it null when that extra is absent; a SerializationService is fetched from
 * ARouter first.
 */
package com.lordator.youtuan.user.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MeFragmentPlActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MeFragmentPlActivity substitute = (MeFragmentPlActivity) target;
    substitute.productStatus = substitute.getIntent().getStringExtra("productStatus");
  }
}
