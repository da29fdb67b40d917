/*
 * When ARouter injects a MyOrderActivity, copies the int extra "position" from its launching
 * intent into the activity's position field. If the extra is absent, the field keeps its current
 * value, which is 0 unless it was set before.
 */
package com.lordator.youtuan.main.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyOrderActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MyOrderActivity substitute = (MyOrderActivity)target;
        substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
    }
}
