package com.lordator.youtuan.user.activity;

import com.alibaba.android.arouter.c.e.f_2;
import com.alibaba.android.arouter.c.f.i;
import com.alibaba.android.arouter.d.a;

public class ShopOrderDetailsActivity$$ARouter$$Autowired implements i {
    private f_2 serializationService;

    @Override
    public void inject(Object target) {
        serializationService = a.i().o(f_2.class);
        ShopOrderDetailsActivity substitute = (ShopOrderDetailsActivity)target;
        // Null when the "orderSn" extra is missing, and that null is passed on to
        // loadOrderDetails.
        substitute.orderSn = substitute.getIntent().getStringExtra("orderSn");
    }
}
