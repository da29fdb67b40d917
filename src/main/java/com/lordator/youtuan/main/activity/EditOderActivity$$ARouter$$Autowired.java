/*
 * Copies the launch intent's extras into EditOderActivity's routed fields. busId and qty are ints
 * that keep their current values when missing, and six strings are read by key, with comboName
 * taken from the "tcName" key rather than its own name. Missing string extras come back null.
 */
package com.lordator.youtuan.main.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EditOderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditOderActivity substitute = (EditOderActivity)target;
    // The key names here must match the keys that callers put into the route.
    substitute.busId = substitute.getIntent().getIntExtra("busId", substitute.busId);
    substitute.qty = substitute.getIntent().getIntExtra("qty", substitute.qty);
    substitute.shopPic = substitute.getIntent().getStringExtra("shopPic");
    substitute.shopName = substitute.getIntent().getStringExtra("shopName");
    substitute.comboName = substitute.getIntent().getStringExtra("tcName");
    substitute.timeTips = substitute.getIntent().getStringExtra("timeTips");
    substitute.sysCode = substitute.getIntent().getStringExtra("sysCode");
    substitute.skuName = substitute.getIntent().getStringExtra("skuName");
  }
}
