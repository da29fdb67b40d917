/*
 * Looks up ARouter's SerializationService into a field, then copies the "keyword" string extra
 * from the target activity's intent into its keyword field; a missing extra leaves keyword null.
 */
package com.lordator.youtuan.community.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserYListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserYListActivity t = (UserYListActivity) target;
    t.keyword = t.getIntent().getStringExtra("keyword");
  }
}
