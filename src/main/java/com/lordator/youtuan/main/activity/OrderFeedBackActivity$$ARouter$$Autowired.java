/*
 * Runs when ARouter injects an OrderFeedBackActivity. It casts the target and reads one extra per
 * field from its launch Intent, in the order the fields are listed.
 */
package com.lordator.youtuan.main.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies orderSn, orderDetailId, proSysCode, busId, shopName and shopIcon extras into OrderFeedBackActivity (the Kotlin class's @Autowired @JvmField fields).
 */
public class OrderFeedBackActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // Throws ClassCastException if target is of any other class.
        com.lordator.youtuan.main.activity.OrderFeedBackActivity substitute = (com.lordator.youtuan.main.activity.OrderFeedBackActivity)target;
        substitute.orderSn = substitute.getIntent().getStringExtra("orderSn");
        // Here orderDetailId is read as an int. If a sender puts it under another type, or leaves
        // it out, the field stays at its current value.
        substitute.orderDetailId = substitute.getIntent().getIntExtra("orderDetailId", substitute.orderDetailId);
        substitute.proSysCode = substitute.getIntent().getStringExtra("proSysCode");
        substitute.busId = substitute.getIntent().getIntExtra("busId", substitute.busId);
        substitute.shopName = substitute.getIntent().getStringExtra("shopName");
        substitute.shopIcon = substitute.getIntent().getStringExtra("shopIcon");
    }
}
