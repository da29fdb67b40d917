/*
 * Reads the "successType" int extra from the launching intent into a ReportResultActivity's
 * successType field. The field keeps its current value (0 unless changed) when the extra is
 * absent.
 */
package com.lordator.youtuan.main.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReportResultActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The target must be a ReportResultActivity, or this cast throws ClassCastException.
        com.lordator.youtuan.main.activity.ReportResultActivity substitute = (com.lordator.youtuan.main.activity.ReportResultActivity)target;
        substitute.successType = substitute.getIntent().getIntExtra("successType", substitute.successType);

    }
}
