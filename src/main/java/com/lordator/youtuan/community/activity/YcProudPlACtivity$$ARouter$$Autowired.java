/*
 * Sets YcProudPlACtivity's busId from the launch Intent's "sysCode" string extra, not from an
 * extra named busId, so callers must pass the value under "sysCode"; busId stays null when that
 * extra is absent.
 */
package com.lordator.youtuan.community.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class YcProudPlACtivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    YcProudPlACtivity substitute = (YcProudPlACtivity)target;
    substitute.busId = substitute.getIntent().getStringExtra("sysCode");
  }
}
