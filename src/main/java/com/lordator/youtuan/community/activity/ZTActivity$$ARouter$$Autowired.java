/*
 * Copies the launching intent's "codeSn" string extra into ZTActivity.codeSn when inject is called
 * with that activity. The cast fails for any other target.
 */
package com.lordator.youtuan.community.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ZTActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ZTActivity substitute = (ZTActivity)target;
        // A missing extra leaves codeSn null, and that null is what initData then passes to the
        // view model.
        substitute.codeSn = substitute.getIntent().getStringExtra("codeSn");

    }
}
