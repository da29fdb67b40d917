/*
 * Fills ShopOrderDetailsActivity.orderSn from the launching intent's "orderSn" string extra when
 * ARouter injects the activity; initData then requests the order with that value.
 */
package com.lordator.youtuan.user.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopOrderDetailsActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ShopOrderDetailsActivity substitute = (ShopOrderDetailsActivity)target;
        // Android returns null here when the intent has no such extra.
        substitute.orderSn = substitute.getIntent().getStringExtra("orderSn");
    }
}
