/*
 * Copies the "codeSn" string extra of the launching Intent into SYCInfoActivity.codeSn when inject
 * runs on that activity; an absent extra leaves the field null.
 */
package com.lordator.youtuan.community.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SYCInfoActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SYCInfoActivity substitute = (SYCInfoActivity)target;
        substitute.codeSn = substitute.getIntent().getStringExtra("codeSn");
    }
}
