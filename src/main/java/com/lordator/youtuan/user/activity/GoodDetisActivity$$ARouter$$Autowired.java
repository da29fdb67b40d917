/*
 * Copies the "busId" and "sysCode" string extras of the launching Intent into the matching
 * GoodDetisActivity fields, after storing ARouter's SerializationService in a field; a missing
 * extra leaves its field null.
 */
package com.lordator.youtuan.user.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoodDetisActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        GoodDetisActivity substitute = (GoodDetisActivity) target;
        substitute.busId = substitute.getIntent().getStringExtra("busId");
        substitute.sysCode = substitute.getIntent().getStringExtra("sysCode");

    }
}
