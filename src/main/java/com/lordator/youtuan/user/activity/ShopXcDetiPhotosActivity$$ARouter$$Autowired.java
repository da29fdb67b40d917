/*
 * Copies the launching Intent's "fileTypeId" and "xcName" string extras into the matching fields
 * of the ShopXcDetiPhotosActivity passed to inject. Before copying, it also fetches ARouter's
 * SerializationService into a field.
 */
package com.lordator.youtuan.user.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopXcDetiPhotosActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);

    ShopXcDetiPhotosActivity substitute = (ShopXcDetiPhotosActivity)target;
    substitute.fileTypeId = substitute.getIntent().getStringExtra("fileTypeId");
    substitute.xcName = substitute.getIntent().getStringExtra("xcName");
  }
}
