/*
 * Fills CommunityManagerActivity's autowired field from its launch intent: the "codeSn" extra goes
 * into productCodeSn. If the extra is absent, getStringExtra yields null.
 */
package com.lordator.youtuan.community.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommunityManagerActivity$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommunityManagerActivity substitute = (CommunityManagerActivity)target;
    substitute.productCodeSn = substitute.getIntent().getStringExtra("codeSn");
  }
}
