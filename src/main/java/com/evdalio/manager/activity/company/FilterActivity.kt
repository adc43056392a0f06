/*
 * Inflates the shared filter layout through data binding and keeps the generated binding so later
 * code can reach its views.
 */
package com.evdalio.manager.activity.company

import android.databinding.DataBindingUtil
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.ActivityCommonFilterBinding

class FilterActivity : BaseActivity() {

    lateinit var binding:ActivityCommonFilterBinding
    override fun initView() {
        binding=DataBindingUtil.setContentView(this,R.layout.activity_common_filter)
    }
}
