/*
 * Fills `LoginActivity.finishOtherPage` from the launching Intent's "isFinishOtherPage" boolean
 * extra.
 */
package com.lordator.youtuan.login.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is fetched on each injection before the field is filled.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginActivity substitute = (LoginActivity)target;
    // When the extra is absent, the field keeps its current value, which is false by default.
    substitute.finishOtherPage = substitute.getIntent().getBooleanExtra("isFinishOtherPage", substitute.finishOtherPage);
  }
}
