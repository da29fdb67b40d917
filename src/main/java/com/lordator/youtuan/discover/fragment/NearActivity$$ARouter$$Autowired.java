/*
 * Copies the "busName" string extra from the launching intent into NearActivity's busName field
 * when ARouter injection runs for that activity. It also fetches ARouter's serialization service.
 */
package com.lordator.youtuan.discover.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NearActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);

    NearActivity substitute = (NearActivity)target;
    // An absent extra leaves busName null.
    substitute.busName = substitute.getIntent().getStringExtra("busName");
  }
}
