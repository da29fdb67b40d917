/*
 * When ARouter injects a CashOutActivity, it reads the int extras "type" and "source" into
 * cashOutType and sourceType. A missing extra keeps the field's current value, 0 or -1 by default.
 */
package com.lordator.youtuan.user.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CashOutActivity$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CashOutActivity substitute = (CashOutActivity)target;
    substitute.cashOutType = substitute.getIntent().getIntExtra("type", substitute.cashOutType);
    substitute.sourceType = substitute.getIntent().getIntExtra("source", substitute.sourceType);
  }
}
