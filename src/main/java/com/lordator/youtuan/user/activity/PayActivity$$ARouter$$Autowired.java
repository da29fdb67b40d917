/*
 * Fills PayActivity's mallPayOrder from the starting Intent's serializable extra under the key
 * "MallPayOrderBean", which matches the @Autowired name; the target must be a PayActivity or the
 * cast throws ClassCastException.
 */
package com.lordator.youtuan.user.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lordator.youtuan.common.bean.main.respban.MallPayOrderBean;

public class PayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayActivity substitute = (PayActivity)target;
    substitute.mallPayOrder = (MallPayOrderBean) substitute.getIntent().getSerializableExtra("MallPayOrderBean");
  }
}
