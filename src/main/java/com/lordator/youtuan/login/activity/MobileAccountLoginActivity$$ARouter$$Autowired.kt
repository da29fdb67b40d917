/*
 * Fills MobileAccountLoginActivity fields for ARouter. inject fetches the SerializationService,
 * casts the target to the activity, then reads the "type" int extra into loginType. When the extra
 * is absent, the current loginType is kept.
 */
package com.lordator.youtuan.login.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Autowired generated code. Do not modify!
 */
class `MobileAccountLoginActivity$$ARouter$$Autowired` : ISyringe {
	private var serializationService: SerializationService? = null

	override fun inject(target: Any?) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
		var substitute = target as com.lordator.youtuan.login.activity.MobileAccountLoginActivity
		substitute.loginType = substitute.getIntent().getIntExtra("type", substitute.loginType);
	}
}
