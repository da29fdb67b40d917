package com.lordator.youtuan.user.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lordator.youtuan.common.bean.user.request.RequestStrongEntHxBean;

public class StrongSettledNHxActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StrongSettledNHxActivity substitute = (StrongSettledNHxActivity)target;
    // Extras are read by key name, so these keys must match what the launching route puts in; a
    // missing key leaves the field null.
    substitute.budId = substitute.getIntent().getStringExtra("budId");
    substitute.tvfiltertitleString = substitute.getIntent().getStringExtra("tvfiltertitleString");
    // The step-one bean arrives under the key "RequestStrongEntBean" as a Serializable extra; if
    // the extra is absent, entBean stays null until the loaded application fills it.
    substitute.entBean = (RequestStrongEntHxBean) substitute.getIntent().getSerializableExtra("RequestStrongEntBean");
  }
}
