/*
 * Copies MtuanActivity's routed field from the launching intent: inject casts the target to
 * MtuanActivity and reads the "position" int extra into tabPosition.
 */
package com.lordator.youtuan.main.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

// 该类由ARouter插件自动生成，装载了所有可自动注入的字段
public class MtuanActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object object) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MtuanActivity mtuanActivity = (MtuanActivity) object;
    // A missing "position" extra keeps the field's current value, 0 for the uninitialised int, so
    // the first tab opens.
    mtuanActivity.tabPosition = mtuanActivity.getIntent().getIntExtra("position", mtuanActivity.tabPosition);

  }

}
