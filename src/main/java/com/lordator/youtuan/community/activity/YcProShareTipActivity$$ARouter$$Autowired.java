/*
 * Copies the "sysCode" and "codeSn" string extras of YcProShareTipActivity's launch Intent into
 * the fields of the same names, each null when its extra is absent; the two are later sent
 * together to the product and code requests.
 */
package com.lordator.youtuan.community.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class YcProShareTipActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    YcProShareTipActivity substitute = (YcProShareTipActivity)target;
    substitute.sysCode = substitute.getIntent().getStringExtra("sysCode");
    substitute.codeSn = substitute.getIntent().getStringExtra("codeSn");
  }
}
