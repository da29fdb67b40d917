/*
 * Copies HomeSearchActivity's two routed fields from the launching intent: committeeId from the
 * "committeeId" string extra and isMyCommit from the "isMyCommit" boolean extra.
 */
package com.lordator.youtuan.main.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

// 该类由ARouter插件自动生成，装载了所有可自动注入的字段
public class HomeSearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object object) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomeSearchActivity homeSearchActivity = (HomeSearchActivity) object;
    // getStringExtra yields null when the extra is absent, so committeeId can be null.
    homeSearchActivity.committeeId = homeSearchActivity.getIntent().getStringExtra("committeeId");
    // A missing "isMyCommit" extra keeps the field's current value, false for an untouched
    // boolean.
    homeSearchActivity.isMyCommit = homeSearchActivity.getIntent().getBooleanExtra("isMyCommit", homeSearchActivity.isMyCommit);

  }

}
