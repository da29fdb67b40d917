package com.lordator.youtuan.user.activity;

import com.alibaba.android.arouter.c.e.f_2;
import com.alibaba.android.arouter.c.f.i;
import com.alibaba.android.arouter.d.a;
import com.lordator.youtuan.common.bean.user.request.RequestStrongEntBean;

/**
 * Injects settledBean from the Intent; the object is deserialized from the extra, so changes made
 * here do not reach the sender's instance.
 */
public class StrongSettledNActivity$$ARouter$$Autowired implements i {
    private f_2 serializationService;

    @Override
    public void inject(Object target) {
        serializationService = a.i().o(f_2.class);
        StrongSettledNActivity substitute = (StrongSettledNActivity)target;
        // When the extra is missing this is null, and the activity fails on its first access to
        // settledBean.
        substitute.settledBean = (RequestStrongEntBean)substitute.getIntent().getSerializableExtra("RequestStrongEntBean");
    }
}
