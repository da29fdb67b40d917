/*
 * Copies the successType int extra from the launching intent into a SuccessTipActivity, keeping
 * the field's current value when the extra is absent.
 */
package com.lordator.youtuan.income.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SuccessTipActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);

    // The cast throws ClassCastException if target is any other type.
    SuccessTipActivity substitute = (SuccessTipActivity)target;
    substitute.successType = substitute.getIntent().getIntExtra("successType", substitute.successType);
  }
}
