/*
 * Fills YcProDetiActivity's fields from its launch Intent: sysCode and codeSn from string extras
 * of the same names, and isOwner from the boolean extra "fromZT".
 */
package com.lordator.youtuan.community.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class YcProDetiActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    YcProDetiActivity substitute = (YcProDetiActivity)target;
    substitute.sysCode = substitute.getIntent().getStringExtra("sysCode");
    substitute.codeSn = substitute.getIntent().getStringExtra("codeSn");
    // When "fromZT" is absent, isOwner keeps the value it already had.
    substitute.isOwner = substitute.getIntent().getBooleanExtra("fromZT", substitute.isOwner);
  }
}
