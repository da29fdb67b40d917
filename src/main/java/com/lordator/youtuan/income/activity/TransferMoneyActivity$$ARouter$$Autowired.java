/*
 * Copies the busId int extra into a TransferMoneyActivity, keeping its current value when the
 * extra is absent, and copies the shopName string extra.
 */
package com.lordator.youtuan.income.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TransferMoneyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);

    TransferMoneyActivity substitute = (TransferMoneyActivity)target;
    substitute.busId = substitute.getIntent().getIntExtra("busId", substitute.busId);
    // Unlike busId, shopName has no fallback, so a missing extra sets it to null.
    substitute.shopName = substitute.getIntent().getStringExtra("shopName");
  }
}
