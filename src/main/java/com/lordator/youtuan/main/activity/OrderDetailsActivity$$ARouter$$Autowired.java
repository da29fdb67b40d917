/*
 * When ARouter injects an OrderDetailsActivity, copies the string extra "orderSn" from the
 * launching intent into its orderSn field. The field becomes null when the extra is missing.
 */
package com.lordator.youtuan.main.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderDetailsActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);

        OrderDetailsActivity substitute = (OrderDetailsActivity)target;
        substitute.orderSn = substitute.getIntent().getStringExtra("orderSn");


    }
}
