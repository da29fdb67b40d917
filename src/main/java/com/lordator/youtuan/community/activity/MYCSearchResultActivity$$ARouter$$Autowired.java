/*
 * Copies intent extras into the matching fields of MYCSearchResultActivity when inject is called
 * with that activity as the target.
 */
package com.lordator.youtuan.community.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MYCSearchResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MYCSearchResultActivity substitute = (MYCSearchResultActivity) target;
    // Each boolean falls back to the field's current value when its extra is missing, so
    // showShopFragmentOnly stays false unless the caller sets it.
    substitute.showShopFragmentOnly = substitute.getIntent().getBooleanExtra("showShopFragmentOnly", substitute.showShopFragmentOnly);
    // String extras become null when absent, because no default is passed.
    substitute.searchText = substitute.getIntent().getStringExtra("searchText");
    substitute.committeeId = substitute.getIntent().getStringExtra("committeeId");
    substitute.showTopView = substitute.getIntent().getBooleanExtra("showTopView", substitute.showTopView);
    substitute.isMyCommit = substitute.getIntent().getBooleanExtra("isMyCommit", substitute.isMyCommit);
  }
}
