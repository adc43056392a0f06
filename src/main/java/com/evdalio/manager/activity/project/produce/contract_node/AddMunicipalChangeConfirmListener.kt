/*
 * Sends the non-empty text confirmed in an input popup through
 * ProducePresenterCompl.addMunicipalChanger. An anonymous AccountView shows and hides the
 * activity's progress dialog while the request runs, and shows failures as a toast. A reply that
 * carries data becomes a new amend item, built from the returned id and the typed text, and is
 * appended to the activity's changeAdapter.
 */
package com.evdalio.manager.activity.project.produce.contract_node

import com.lxj.xpopup.interfaces.OnInputConfirmListener
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.ProducePresenterCompl
import com.belrotra.publiclib.model.AddMunicipalChangeBean
import com.belrotra.publiclib.model.EditTimeLimitInfoBean

internal class AddMunicipalChangeConfirmListener constructor(
    private val activity: EditMunicipalContractNodeTimeLimitActivity
) : OnInputConfirmListener {
    override fun onConfirm(s: String) {
        // Empty input is dropped with no request, no dialog and no message.
        if (s.isEmpty()) return
        ProducePresenterCompl(
            object : AccountView<AddMunicipalChangeBean> {
                override fun startLoadingView() {
                    activity.showProgressDlg()
                }

                override fun hideLoadingView() {
                    activity.stopProgressDlg()
                }

                override fun showError(errMsg: String?) {
                    activity.showToastText(errMsg)
                }

                // A refusal arrives here too (the reply is not checked for its code): without data
                // its message is shown. The new item takes the server id and the typed text.
                override fun updateView(objectBean: AddMunicipalChangeBean?) {
                    if (objectBean?.data == null) {
                        showError(objectBean?.msg)
                        return
                    }
                    EditTimeLimitInfoBean.DataBean.ProjectAmendBean().run {
                        id = objectBean!!.data.id
                        title = s
                        // changeAdapter is nullable, so if the activity has not set it, the item
                        // is built but shown nowhere.
                        activity.changeAdapter?.addItem(this)
                    }
                }

            }
        ).addMunicipalChanger(s)
    }

}
