/*
 * Copies the "wipedSn" intent extra into CheckHxOrderActivity.writeOffSn when ARouter injects it,
 * so the field name differs from the extra key; a missing extra leaves the field null.
 */
package com.lordator.youtuan.user.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CheckHxOrderActivity$$ARouter$$Autowired implements ISyringe {
	private SerializationService serializationService;

	@Override
	public void inject(Object target) {
		serializationService = ARouter.getInstance().navigation(SerializationService.class);
		CheckHxOrderActivity substitute = (CheckHxOrderActivity)target;
		substitute.writeOffSn = substitute.getIntent().getStringExtra("wipedSn");
	}
}
