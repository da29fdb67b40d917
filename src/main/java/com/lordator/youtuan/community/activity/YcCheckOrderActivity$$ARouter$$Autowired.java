/*
 * Copies the checkout page's route arguments from the launching Intent into the activity's fields
 * when ARouter injects it. It copies two string extras and one int extra.
 */
package com.lordator.youtuan.community.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class YcCheckOrderActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        YcCheckOrderActivity substitute = (YcCheckOrderActivity)target;
        substitute.cartIds = substitute.getIntent().getStringExtra("cartIds");
        // When the "receivedId" extra is absent, getIntExtra falls back to the field's current
        // value, so the field keeps its default instead of being reset.
        substitute.receivedId = substitute.getIntent().getIntExtra("receivedId", substitute.receivedId);
        substitute.targetId = substitute.getIntent().getStringExtra("targetId");

    }
}
