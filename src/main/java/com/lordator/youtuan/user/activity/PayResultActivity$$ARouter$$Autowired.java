/*
 * Copies the serializable intent extra keyed "MallPayOrderBean" into a PayResultActivity's
 * payOrderBean when inject runs. The target arrives as Object and is cast, so any other type
 * throws ClassCastException, and an absent extra leaves the field null.
 */
package com.lordator.youtuan.user.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lordator.youtuan.common.bean.main.respban.MallPayOrderBean;

public class PayResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayResultActivity substitute = (PayResultActivity)target;
    substitute.payOrderBean = (MallPayOrderBean)substitute.getIntent().getSerializableExtra("MallPayOrderBean");
  }
}
