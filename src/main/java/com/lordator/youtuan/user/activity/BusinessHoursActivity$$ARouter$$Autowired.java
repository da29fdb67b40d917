/*
 * Copies the string extra "RequestStrongEntBean" from the target BusinessHoursActivity's intent
 * into its timeListJson field when ARouter injects the activity.
 */
package com.lordator.youtuan.user.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BusinessHoursActivity$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BusinessHoursActivity substitute = (BusinessHoursActivity)target;
    // getStringExtra yields null when the extra is absent, and initView then skips parsing and
    // leaves timeList null.
    substitute.timeListJson = substitute.getIntent().getStringExtra("RequestStrongEntBean");
  }
}
