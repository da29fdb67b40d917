/*
 * Fills a FeedBackActivity's fields from its launch Intent when ARouter injects it. inject casts
 * the target and then reads one extra per field, by key.
 */
package com.lordator.youtuan.main.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies busId, shopIcon and shopName extras into FeedBackActivity (the Kotlin class's @Autowired @JvmField fields).
 */
public class FeedBackActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        // ARouter must be initialised before inject runs, because getInstance is called here.
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        com.lordator.youtuan.main.activity.FeedBackActivity substitute = (com.lordator.youtuan.main.activity.FeedBackActivity)target;
        // If the Intent has no busId int, busId keeps its current value. A missing string extra
        // below, by contrast, sets its field to null.
        substitute.busId = substitute.getIntent().getIntExtra("busId", substitute.busId);
        substitute.shopIcon = substitute.getIntent().getStringExtra("shopIcon");
        substitute.shopName = substitute.getIntent().getStringExtra("shopName");
    }
}
