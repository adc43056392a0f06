/*
 * Internal-standard tab for SafeDataActivity; it uses the same safe-data list layout as the
 * check-standard tab.
 */
package com.evdalio.manager.activity.company.safe_data

import com.evdalio.manager.R
import com.evdalio.manager.fragment.BaseFragment

/**
 * 内部标准
 */
class SafeDataInsideStandardFragment : BaseFragment(){
     override fun initFragemntView() {
            setFragmentView(R.layout.fragment_safe_data_list)
        }
}
