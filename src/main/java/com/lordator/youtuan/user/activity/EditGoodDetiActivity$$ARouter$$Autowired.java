/*
 * Copies the launching intent's "busId" and "sysCode" string extras into the target's fields of
 * the same names. A missing extra leaves that field null. A target that is not an
 * EditGoodDetiActivity makes the cast throw.
 */
package com.lordator.youtuan.user.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EditGoodDetiActivity$$ARouter$$Autowired implements ISyringe {
      private SerializationService serializationService;

      @Override
      public void inject(Object target) {
          serializationService = ARouter.getInstance().navigation(SerializationService.class);
          EditGoodDetiActivity substitute = (EditGoodDetiActivity)target;
      substitute.busId = substitute.getIntent().getStringExtra("busId");

      substitute.sysCode = substitute.getIntent().getStringExtra("sysCode");

}}
