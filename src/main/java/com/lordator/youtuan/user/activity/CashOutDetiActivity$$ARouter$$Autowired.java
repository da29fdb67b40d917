/*
 * Copies the "id" intent extra into CashOutDetiActivity.recordId when ARouter injects the target.
 * The cast assumes inject receives that activity, and a missing extra leaves recordId null.
 */
package com.lordator.youtuan.user.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CashOutDetiActivity$$ARouter$$Autowired implements ISyringe {
	private SerializationService serializationService;

	@Override
	public void inject(Object target) {
		serializationService = ARouter.getInstance().navigation(SerializationService.class);
		CashOutDetiActivity substitute = (CashOutDetiActivity)target;
		substitute.recordId = substitute.getIntent().getStringExtra("id");
		
	}
}
