/*
 * Sets StrongSettledNActivity.settledBean from the Serializable extra named "RequestStrongEntBean"
 * when ARouter injects the activity. The extra must be a RequestStrongEntBean or absent, and when
 * it is absent getSerializableExtra gives null, which becomes the field's value.
 */
package com.lordator.youtuan.user.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lordator.youtuan.common.bean.user.request.RequestStrongEntBean;

public class StrongSettledNActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        StrongSettledNActivity substitute = (StrongSettledNActivity)target;
        substitute.settledBean = (RequestStrongEntBean)substitute.getIntent().getSerializableExtra("RequestStrongEntBean");
    }
}
