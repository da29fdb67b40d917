/*
 * Copies the launching intent's "receiveAddress" string extra into EditAddressActivity's
 * receiveAddress field after fetching ARouter's SerializationService.
 */
package com.lordator.youtuan.forever.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EditAddressActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditAddressActivity substitute = (EditAddressActivity) target;
    // A missing extra leaves the field null.
    substitute.receiveAddress = substitute.getIntent().getStringExtra("receiveAddress");
  }
}
