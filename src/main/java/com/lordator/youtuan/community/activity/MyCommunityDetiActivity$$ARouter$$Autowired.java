/*
 * Copies the "codeSn" and "committeeId" string extras from the launching Intent into the matching
 * fields of the MyCommunityDetiActivity given to inject, so that screen can read both once
 * injection has run.
 */
package com.lordator.youtuan.community.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyCommunityDetiActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject is handed anything other than a
    // MyCommunityDetiActivity.
    MyCommunityDetiActivity substitute = (MyCommunityDetiActivity)target;
    substitute.codeSn = substitute.getIntent().getStringExtra("codeSn");
    substitute.committeeId = substitute.getIntent().getStringExtra("committeeId");
  }
}
