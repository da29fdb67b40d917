/*
 * Copies the "type" int extra of the launching Intent into ManagerBankCardActivity.cardType,
 * keeping the field's current value when the extra is absent, after storing ARouter's
 * SerializationService in a field.
 */
package com.lordator.youtuan.user.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ManagerBankCardActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ManagerBankCardActivity substitute = (ManagerBankCardActivity) target;
        substitute.cardType = substitute.getIntent().getIntExtra("type", substitute.cardType);


    }
}
