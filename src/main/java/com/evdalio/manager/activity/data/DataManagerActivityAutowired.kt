/*
 * Copies the "title" intent extra into DataManagerActivity.titles. The activity triggers this from
 * initView through ARouter.inject, so titles is filled before setViewLayout reads it as the page
 * title.
 */
package com.evdalio.manager.activity.data

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DataManagerActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as DataManagerActivity
        substitute.titles = substitute.intent.getStringExtra("title")
    }
}
