/*
 * Looks up ARouter's SerializationService into a field, then copies the "codeSn" string extra from
 * the target activity's launching intent into its communityCode field; a missing extra leaves
 * communityCode null.
 */
package com.lordator.youtuan.community.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UpdataYcActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UpdataYcActivity t = (UpdataYcActivity) target;
    t.communityCode = t.getIntent().getStringExtra("codeSn");
  }
}
