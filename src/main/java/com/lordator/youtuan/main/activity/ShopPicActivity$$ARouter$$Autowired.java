/*
 * Copies route extras into a ShopPicActivity; inject must receive that activity as its target,
 * because the target is cast without a check.
 */
package com.lordator.youtuan.main.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopPicActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShopPicActivity substitute = (ShopPicActivity)target;
    // The field's current value is the fallback, so a missing "busId" extra leaves busId unchanged
    // (0 if nothing set it earlier).
    substitute.busId = substitute.getIntent().getIntExtra("busId", substitute.busId);
  }
}
