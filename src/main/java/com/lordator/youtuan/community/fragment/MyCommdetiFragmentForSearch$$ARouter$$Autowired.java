/*
 * Copies values from the fragment's argument Bundle into the keyword, committeeId, showTopView and
 * isMyCommit fields when ARouter injects it. getArguments() must already be set, otherwise the
 * calls fail. Absent string keys become null and absent boolean keys become false, which replaces
 * the field initialiser on isMyCommit.
 */
package com.lordator.youtuan.community.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyCommdetiFragmentForSearch$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MyCommdetiFragmentForSearch substitute = (MyCommdetiFragmentForSearch)target;
        substitute.keyword = substitute.getArguments().getString("keyword");
        substitute.committeeId = substitute.getArguments().getString("committeeId");
        substitute.showTopView = substitute.getArguments().getBoolean("showTopView");
        substitute.isMyCommit = substitute.getArguments().getBoolean("isMyCommit");
    }
}
