/*
 * Copies the "productStatus" string extra into a PlManagerGoodsActivity's field when inject runs.
 * An absent extra leaves null, which the activity handles the same as any status other than "0".
 */
package com.lordator.youtuan.user.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PlManagerGoodsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PlManagerGoodsActivity substitute = (PlManagerGoodsActivity)target;
    substitute.productStatus = substitute.getIntent().getStringExtra("productStatus");
  }
}
