/*
 * Copies route arguments into the @Autowired fields of SearchStoreHasTopFragment when ARouter
 * injects it: the busName argument becomes keyword, and committeeId and showTopView fill the
 * fields of the same name.
 */
package com.lordator.youtuan.discover.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchStoreHasTopFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;


    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SearchStoreHasTopFragment substitute = (SearchStoreHasTopFragment) target;
        // Needs the fragment's arguments Bundle to be set before injection; a missing key leaves
        // the string fields null and showTopView false.
        substitute.keyword = substitute.getArguments().getString("busName");
        substitute.committeeId = substitute.getArguments().getString("committeeId");
        substitute.showTopView = substitute.getArguments().getBoolean("showTopView");
    }
}
