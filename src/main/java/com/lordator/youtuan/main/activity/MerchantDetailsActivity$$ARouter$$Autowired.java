/*
 * Copies MerchantDetailsActivity's routed fields from the launching intent: busCode from the
 * "busCode" string extra and merId from the "busId" int extra.
 */
package com.lordator.youtuan.main.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

// 该类由ARouter插件自动生成，装载了所有可自动注入的字段
public class MerchantDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object object) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MerchantDetailsActivity merchantDetailsActivity = (MerchantDetailsActivity) object;
    // getStringExtra yields null when the extra is absent, so busCode can be null.
    merchantDetailsActivity.busCode = merchantDetailsActivity.getIntent().getStringExtra("busCode");
    // The extra key "busId" differs from the field name merId; a missing extra keeps merId's
    // current value.
    merchantDetailsActivity.merId = merchantDetailsActivity.getIntent().getIntExtra("busId", merchantDetailsActivity.merId);

  }

}
