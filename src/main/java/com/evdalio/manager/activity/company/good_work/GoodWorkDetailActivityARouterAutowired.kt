/*
 * Copies intent extras into GoodWorkDetailActivity fields when ARouter.inject runs on it. The id
 * comes from "good_work_id", and canEdit comes from "editAble", which keeps its current value when
 * the extra is absent.
 */
package com.evdalio.manager.activity.company.good_work

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GoodWorkDetailActivity$$ARouter$$Autowired` : ISyringe {
	private var serializationService: SerializationService? = null

	override fun inject(target: Any) {
		serializationService = ARouter.getInstance().navigation(
			SerializationService::class.java
		)
		// Throws ClassCastException if inject is called on anything other than a
		// GoodWorkDetailActivity.
		val substitute = target as GoodWorkDetailActivity
		substitute.id = substitute.getIntent().getStringExtra("good_work_id")
		substitute.canEdit = substitute.getIntent().getBooleanExtra("editAble", substitute.canEdit)
	}
}
