/*
 * Copies an MdActivity's launch arguments out of its intent. busId, redRate and cashierRate keep
 * their current field values when their extras are missing, while shopName and busCover become
 * null in that case. A SerializationService is fetched from ARouter before any extras are read.
 */
package com.lordator.youtuan.user.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MdActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MdActivity substitute = (MdActivity) target;
    substitute.busId = substitute.getIntent().getIntExtra("busId", substitute.busId);
    substitute.redRate = substitute.getIntent().getDoubleExtra("redRate", substitute.redRate);
    substitute.cashierRate = substitute.getIntent().getDoubleExtra("cashierRate", substitute.cashierRate);
    substitute.shopName = substitute.getIntent().getStringExtra("shopName");
    substitute.busCover = substitute.getIntent().getStringExtra("busCover");
  }
}
