/*
 * Runs when ARouter injects a RequestRefundMallActivity. It casts the target, reads busId as an
 * int, reads price and sendred as doubles, and reads the two order keys as strings from its launch
 * Intent.
 */
package com.lordator.youtuan.main.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies busId, price, sendred, orderSn and orderDetailId extras into RequestRefundMallActivity (the Kotlin class's @Autowired @JvmField fields).
 */
public class RequestRefundMallActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        com.lordator.youtuan.main.activity.RequestRefundMallActivity substitute = (com.lordator.youtuan.main.activity.RequestRefundMallActivity)target;
        substitute.busId = substitute.getIntent().getIntExtra("busId", substitute.busId);
        substitute.price = substitute.getIntent().getDoubleExtra("price", substitute.price);
        // Like price, sendred keeps its existing value when the Intent lacks a double under that
        // key; for example, a field that starts at 0.0 stays 0.0.
        substitute.sendred = substitute.getIntent().getDoubleExtra("sendred", substitute.sendred);
        // Absent string keys set orderSn and orderDetailId to null.
        substitute.orderSn = substitute.getIntent().getStringExtra("orderSn");
        substitute.orderDetailId = substitute.getIntent().getStringExtra("orderDetailId");
    }
}
