/*
 * Fills a PreviewGoodDetiActivity's requestBean from the serializable intent extra keyed
 * "RequestAddGoodDetiBean", cast to RequestEditGoodDetiBean. Callers must use this exact key
 * rather than the class name, and an absent extra leaves the field null.
 */
package com.lordator.youtuan.user.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lordator.youtuan.common.bean.user.request.RequestEditGoodDetiBean;

public class PreviewGoodDetiActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PreviewGoodDetiActivity substitute = (PreviewGoodDetiActivity)target;
    substitute.requestBean = (RequestEditGoodDetiBean)substitute.getIntent().getSerializableExtra("RequestAddGoodDetiBean");
  }
}
