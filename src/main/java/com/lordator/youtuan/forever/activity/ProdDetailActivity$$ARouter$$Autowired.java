/*
 * Injects routed intent extras into ProdDetailActivity: inject casts the target to that activity
 * and overwrites showShare from the "showShare" extra. When the extra is absent, the field's
 * current value is kept.
 */
package com.lordator.youtuan.forever.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProdDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ProdDetailActivity substitute = (ProdDetailActivity) target;
        substitute.showShare = substitute.getIntent().getBooleanExtra("showShare", substitute.showShare);
    }
}
