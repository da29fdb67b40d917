/*
 * Copies ElmActivity's routed field from the launching intent: inject casts the target to
 * ElmActivity, fetches the serialization service, then reads the "position" int extra into
 * tabPosition.
 */
package com.lordator.youtuan.main.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

// 该类由ARouter插件自动生成，装载了所有可自动注入的字段
public class ElmActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object object) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ElmActivity elmActivity = (ElmActivity) object;
    // If the intent has no "position" extra, the current value is kept, which is 0 for the
    // uninitialised int field, so the first tab is chosen.
    elmActivity.tabPosition = elmActivity.getIntent().getIntExtra("position", elmActivity.tabPosition);

  }

}
