/*
 * Fills a ManagerShopCommentActivity's position field from the launching intent's "position" int
 * extra, and keeps the field's current value when that extra is absent; a SerializationService is
 * fetched from ARouter first.
 */
package com.lordator.youtuan.user.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ManagerShopCommentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ManagerShopCommentActivity substitute = (ManagerShopCommentActivity) target;
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
  }
}
