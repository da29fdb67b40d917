/*
 * Copies the "position" int extra of the launching Intent into ManagerGoodActivity.initialTab,
 * after storing ARouter's SerializationService in a field; a missing extra keeps the field's
 * current value, 0 unless already set.
 */
package com.lordator.youtuan.user.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ManagerGoodActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ManagerGoodActivity substitute = (ManagerGoodActivity) target;
        substitute.initialTab = substitute.getIntent().getIntExtra("position", substitute.initialTab);


    }
}
