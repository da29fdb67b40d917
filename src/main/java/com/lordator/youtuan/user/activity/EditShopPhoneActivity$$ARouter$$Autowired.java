/*
 * Copies the launching intent's "phons" string extra into EditShopPhoneActivity's phones field
 * when ARouter injects that activity.
 */
package com.lordator.youtuan.user.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EditShopPhoneActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        EditShopPhoneActivity substitute = (EditShopPhoneActivity)target;
        substitute.phones = substitute.getIntent().getStringExtra("phons");
    }
}
