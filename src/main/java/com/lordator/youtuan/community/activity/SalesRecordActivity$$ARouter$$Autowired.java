/*
 * Fills SalesRecordActivity from its launching Intent. position comes from the "position" int
 * extra, with the field's current value as the default when the extra is absent. comId comes from
 * the "comId" string extra and is null when absent.
 */
package com.lordator.youtuan.community.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SalesRecordActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SalesRecordActivity substitute = (SalesRecordActivity)target;
        substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
        substitute.comId = substitute.getIntent().getStringExtra("comId");
    }
}
