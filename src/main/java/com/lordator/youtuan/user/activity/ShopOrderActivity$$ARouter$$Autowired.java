package com.lordator.youtuan.user.activity;

import com.alibaba.android.arouter.c.e.f_2;
import com.alibaba.android.arouter.c.f.i;
import com.alibaba.android.arouter.d.a;

public class ShopOrderActivity$$ARouter$$Autowired implements i {
    private f_2 serializationService;

    @Override
    public void inject(Object target) {
        serializationService = a.i().o(f_2.class);
        ShopOrderActivity substitute = (ShopOrderActivity)target;
        // The current field value is the default, so a missing "position" extra leaves tabPosition
        // unchanged.
        substitute.tabPosition = substitute.getIntent().getIntExtra("position", substitute.tabPosition);
    }
}
