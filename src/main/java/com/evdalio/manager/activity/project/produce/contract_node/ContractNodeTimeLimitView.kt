/*
 * Receives the list of progress categories through the AccountView callbacks and turns it into a
 * centred choice popup on the activity. The chosen category becomes a ProjectProgressBean that
 * carries that category's id and name. The bean is appended to processAdapter unless an item with
 * the same id is already there, in which case a toast is shown instead. The start of loading shows
 * the activity's progress dialog, and hideLoadingView has no body here.
 */
package com.evdalio.manager.activity.project.produce.contract_node

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener
import com.evdalio.manager.intface.AccountView
import com.belrotra.publiclib.model.ContractNodeTimeLimitBean
import com.belrotra.publiclib.model.EditTimeLimitInfoBean
import com.belrotra.publiclib.utils.AbToastUtil

internal class ContractNodeTimeLimitView constructor(
        private val activity: EditMunicipalContractNodeTimeLimitActivity
) : AccountView<ContractNodeTimeLimitBean> {
    override fun showError(errMsg: String?) {
        activity.showToastText(errMsg)
    }

    override fun updateView(objectBean: ContractNodeTimeLimitBean?) {
        // A null reply shows no popup.
        objectBean?.run {
            // arr has the same order as data, so the position the popup reports indexes data
            // directly to recover the id.
            val arr = arrayOfNulls<String>(objectBean.data.size)
            objectBean.data.forEachIndexed { index, bean ->
                arr[index] = bean.categoryName
            }
            XPopup.Builder(activity).asCenterList("选择工期进度名称", arr, object : OnSelectListener {
                override fun onSelect(position: Int, s: String?) {
                    EditTimeLimitInfoBean.DataBean.ProjectProgressBean().run {
                        title = s
                        id = objectBean.data[position].id
                        // All existing items are scanned by id, not by title. For example, picking
                        // a category with id 5 while processAdapter already holds an item with id
                        // 5 leaves isAdd false, and a toast is shown.
                        var isAdd = true
                        activity.processAdapter!!.items.forEach {
                            if (it.id == id) {
                                isAdd = false
                            }
                        }
                        if (isAdd)
                            activity.processAdapter!!.addItem(this)
                        else
                            AbToastUtil.showToast(activity, "节点工期进度中已包含该进度，请修改或删除相同工期进度")
                    }
                }
            }).show()
        }
    }

    override fun startLoadingView() {
        activity.showProgressDlg()
    }

    override fun hideLoadingView() {
    }

}
