/*
 * Fills a MessageMduleActivity's position from the "position" int extra, keeping its current value
 * when that extra is absent. It also fills imgs from the "imgs" serializable extra cast to a
 * string list, which is null when that extra is missing; a SerializationService is fetched from
 * ARouter first.
 */
package com.lordator.youtuan.user.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class MessageMduleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MessageMduleActivity substitute = (MessageMduleActivity) target;
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
    substitute.imgs = (ArrayList<String>) substitute.getIntent().getSerializableExtra("imgs");
  }
}
