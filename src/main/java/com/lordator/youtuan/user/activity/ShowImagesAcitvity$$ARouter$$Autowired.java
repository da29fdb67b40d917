/*
 * Fills a ShowImagesAcitvity from its Intent. The position comes from the int extra "position" and
 * keeps the field's current value when that extra is absent. imageUrls comes from the serializable
 * extra "imgs", cast unchecked to ArrayList<String>.
 */
package com.lordator.youtuan.user.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class ShowImagesAcitvity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);

    ShowImagesAcitvity substitute = (ShowImagesAcitvity)target;
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
    substitute.imageUrls = (ArrayList<java.lang.String>)substitute.getIntent().getSerializableExtra("imgs");
  }
}
