/*
 * ARouter injector for the result screen: inject looks up the SerializationService, casts the
 * target to YcSearchResultActivity and copies the "keyword" intent string extra into its keyword
 * field, which ends up null when the extra is absent.
 */
package com.lordator.youtuan.community.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class YcSearchResultActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        YcSearchResultActivity substitute = (YcSearchResultActivity) target;
        substitute.keyword = substitute.getIntent().getStringExtra("keyword");
    }
}
