/*
 * Copies the "expNo", "expSn" and "orderSn" string extras from the launching intent into the
 * matching fields of the target. The target must be an OrderLogisticsActivity or the cast throws,
 * and a missing extra leaves its field null.
 */
package com.lordator.youtuan.forever.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderLogisticsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderLogisticsActivity substitute = (OrderLogisticsActivity)target;
    substitute.expNo = substitute.getIntent().getStringExtra("expNo");
    substitute.expSn = substitute.getIntent().getStringExtra("expSn");
    substitute.orderSn = substitute.getIntent().getStringExtra("orderSn");
  }
}
