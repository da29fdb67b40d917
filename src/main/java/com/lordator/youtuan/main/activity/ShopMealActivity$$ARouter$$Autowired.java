/*
 * Copies the position and busId int extras, keeping the current values (0 by default) when absent,
 * and the sysCode string extra (null when absent) from the launching intent into a
 * ShopMealActivity.
 */
package com.lordator.youtuan.main.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopMealActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        com.lordator.youtuan.main.activity.ShopMealActivity substitute = (com.lordator.youtuan.main.activity.ShopMealActivity)target;
        substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
        substitute.busId = substitute.getIntent().getIntExtra("busId", substitute.busId);
        substitute.sysCode = substitute.getIntent().getStringExtra("sysCode");

    }
}
