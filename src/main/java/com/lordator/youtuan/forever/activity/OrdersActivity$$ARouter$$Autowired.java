/*
 * Reads the "position" int extra into OrdersActivity.position, keeping the field's current value
 * when the extra is absent. The target must be an OrdersActivity or the cast throws.
 */
package com.lordator.youtuan.forever.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrdersActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrdersActivity substitute = (OrdersActivity)target;
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
  }
}
