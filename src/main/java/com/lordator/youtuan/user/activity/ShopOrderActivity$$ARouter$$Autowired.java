/*
 * Fills ShopOrderActivity.tabPosition from the launching intent's "position" int extra when
 * ARouter injects the activity, so the order screen opens on the requested tab.
 */
package com.lordator.youtuan.user.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopOrderActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ShopOrderActivity substitute = (ShopOrderActivity)target;
        // A missing extra keeps the field's current value, 0 unless set.
        substitute.tabPosition = substitute.getIntent().getIntExtra("position", substitute.tabPosition);
    }
}
