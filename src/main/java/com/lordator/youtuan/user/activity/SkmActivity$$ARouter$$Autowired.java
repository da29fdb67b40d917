package com.lordator.youtuan.user.activity;

import com.alibaba.android.arouter.c.e.f_2;
import com.alibaba.android.arouter.c.f.i;
import com.alibaba.android.arouter.d.a;

/**
 * Fills SkmActivity fields from the launch Intent; the activity must be started with the
 * "busCover" string extra.
 */
public class SkmActivity$$ARouter$$Autowired implements i {
    private f_2 serializationService;

    @Override
    public void inject(Object target) {
        serializationService = a.i().o(f_2.class);
        SkmActivity substitute = (SkmActivity)target;
        // Reads the extra with no default, so busCover is null when the extra is missing.
        substitute.busCover = substitute.getIntent().getStringExtra("busCover");
    }
}
