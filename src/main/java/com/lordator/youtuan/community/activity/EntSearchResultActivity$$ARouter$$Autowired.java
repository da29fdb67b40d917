/*
 * Copies the "keyword" string extra from the launching intent into EntSearchResultActivity's
 * keyword field when ARouter runs injection. A missing extra leaves the field null. It also looks
 * up ARouter's SerializationService.
 */
package com.lordator.youtuan.community.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EntSearchResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EntSearchResultActivity substitute = (EntSearchResultActivity)target;
    substitute.keyword = substitute.getIntent().getStringExtra("keyword");
  }
}
