/*
 * Looks up ARouter's SerializationService into a field, then reads the "EntCommitteeBean"
 * serializable extra from the target activity's intent and casts it into committee. A missing
 * extra gives null, and a different type fails at the cast.
 */
package com.lordator.youtuan.community.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class YCOrderCheckActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    YCOrderCheckActivity t = (YCOrderCheckActivity) target;
    t.committee = (com.lordator.youtuan.common.bean.community.response.EntCommitteeBean) t.getIntent().getSerializableExtra("EntCommitteeBean");
  }
}
