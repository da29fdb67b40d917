/*
 * Copies the "busId" int extra from the launching intent into a ShopBaseInfoActivity's busId
 * field. The field keeps its current value (0 by default) when the extra is absent.
 */
package com.lordator.youtuan.main.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopBaseInfoActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ShopBaseInfoActivity substitute = (ShopBaseInfoActivity)target;
        substitute.busId = substitute.getIntent().getIntExtra("busId", substitute.busId);

    }
}
