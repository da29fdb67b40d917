/*
 * Looks up ARouter's SerializationService, then copies the "codeSn" string extra of
 * YcProShareActivity's launch Intent into its codeSn field, which stays null when the extra is
 * absent.
 */
package com.lordator.youtuan.community.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class YcProShareActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    YcProShareActivity substitute = (YcProShareActivity)target;
    substitute.codeSn = substitute.getIntent().getStringExtra("codeSn");
  }
}
