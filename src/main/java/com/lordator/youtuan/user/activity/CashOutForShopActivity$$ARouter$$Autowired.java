/*
 * Copies the "type" and "source" int extras into cashOutType and source when ARouter injects the
 * activity. Each field's current value is the fallback, so a missing extra keeps the defaults 0
 * and -1.
 */
package com.lordator.youtuan.user.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CashOutForShopActivity$$ARouter$$Autowired implements ISyringe {
	private SerializationService serializationService;

	@Override
	public void inject(Object target) {
		serializationService = ARouter.getInstance().navigation(SerializationService.class);
		CashOutForShopActivity substitute = (CashOutForShopActivity)target;
		substitute.cashOutType = substitute.getIntent().getIntExtra("type", substitute.cashOutType);
		substitute.source = substitute.getIntent().getIntExtra("source", substitute.source);
		
	}
}
