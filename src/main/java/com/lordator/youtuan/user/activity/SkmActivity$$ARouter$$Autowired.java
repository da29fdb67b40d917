/*
 * Fills SkmActivity.busCover from the intent's "busCover" string extra when ARouter injects the
 * activity; the target must be a SkmActivity, or the cast throws.
 */
package com.lordator.youtuan.user.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SkmActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SkmActivity substitute = (SkmActivity)target;
        substitute.busCover = substitute.getIntent().getStringExtra("busCover");
    }
}
