/*
 * Handles the edit and delete actions for check records in a list, branching on the string that
 * CacheManager.getCurrentDataType() returns. To edit, it first fetches the record's detail through
 * AccountPresenterCompl. The AccountView callbacks toggle the activity's progress dialog and toast
 * errors. On a RecordDetailBean they either open the add problemOrRecord route or pass the detail
 * to actionDetail. actionDetail checks the user's permission against the record's checkType and
 * then opens the grading route with extras that vary by data type. To delete, it asks for
 * confirmation, calls the type-specific delete request and, on success, posts RefreshList or
 * RefreshListProduce on the default EventBus.
 */
package com.evdalio.manager.activity.project.problem

import android.content.DialogInterface

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.AccountPresenterCompl
import com.evdalio.manager.utils.DialogManager
import com.belrotra.publiclib.model.AllRecordBean
import com.belrotra.publiclib.model.BaseBean
import com.belrotra.publiclib.model.ProduceCheckRecord
import com.belrotra.publiclib.model.RecordDetailBean
import com.belrotra.publiclib.userinfo.UserInfoHelper
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.CacheManager
import com.belrotra.publiclib.utils.JsonConvertUtils

import org.greenrobot.eventbus.EventBus

class CheckListAction {
    /**
     * Event posted on the default EventBus after an onDelete request succeeds, carrying the list
     * item that was deleted.
     */
    class RefreshList(var dataBean: AllRecordBean.DataBean)
    /**
     * Same event for produce records, posted only by onDeleteProduce.
     */
    class RefreshListProduce(var dataBean: ProduceCheckRecord.DataBean)

    companion object {
        /**
         * Opens the editor for a list record in two steps: the detail request sent at the end of
         * this method, then routing in updateView once the presenter returns a RecordDetailBean.
         */
        fun goEdit(activity: BaseActivity, dataBean: AllRecordBean.DataBean) {
            val compl = AccountPresenterCompl(activity, object : AccountView<Any> {
                override fun startLoadingView() {
                    activity.showProgressDlg()
                }

                override fun hideLoadingView() {
                    activity.stopProgressDlg()
                }

                override fun updateView(t: Any?) {
                    // A null response or a response of any other class is ignored, with no toast.
                    if (t != null && t is RecordDetailBean) {
                        val data = t.data
                        // The data type is read again here when the response arrives, rather than
                        // reused from the request below.
                        when (CacheManager.getCurrentDataType()) {
                            "1", "2" -> {
                                // For data types "1" and "2", only records with type 1 go further;
                                // for example, a type 2 record under data type "1" does nothing.
                                if (data.type == 1) {
                                    if (data.dataType == 1) {
                                        // dataType 1 opens the add page with problemOrCheck set to
                                        // 1 and the whole detail serialized by Gson as param.
                                        // dataType 2 goes to actionDetail, and any other dataType
                                        // does nothing.
                                        ARouter.getInstance().build("/public/add/problemOrRecord")
                                                .withInt("problemOrCheck", 1)
                                                .withString("param", Gson().toJson(data))
                                                .navigation()
                                    } else if (data.dataType == 2) {
                                        actionDetail(activity, data)
                                    }
                                }
                            }
                            else -> {
                                // Any other data type, including "3" and "4", goes to actionDetail
                                // with no type or dataType filter.
                                actionDetail(activity, data)
                            }
                        }

                    }
                }


                // Errors from the detail request appear as a centered toast, and no routing
                // happens.
                override fun showError(errMsg: String) {
                    AbToastUtil.showCenterToast(activity, errMsg)
                }

            })
            // Both values are sent as strings; for example, id 42 becomes "42".
            val id = dataBean.id.toString()
            val type = dataBean.type.toString()
            // Data types "1" and "2" send id and type, while "3" and "4" send only id. Any other
            // value sends no request, so updateView never runs.
            if (CacheManager.getCurrentDataType() == "1")
                compl.getDetail(id, type)
            else if (CacheManager.getCurrentDataType() == "2")
                compl.getQualityDetail(id, type)
            else if (CacheManager.getCurrentDataType() == "3")
                compl.getBusinessDetail(id)
            else if (CacheManager.getCurrentDataType() == "4")
                compl.getProduceDetail(id)


        }

        /**
         * Produce-record variant of goEdit. It always requests the produce detail and passes type
         * 1 records to actionDetail, which still branches on the current data type.
         */
        fun goEditProduce(activity: BaseActivity, dataBean: ProduceCheckRecord.DataBean) {
            val compl = AccountPresenterCompl(activity, object : AccountView<Any> {
                override fun startLoadingView() {
                    activity.showProgressDlg()
                }

                override fun hideLoadingView() {
                    activity.stopProgressDlg()
                }

                override fun updateView(t: Any?) {
                    if (t != null && t is RecordDetailBean) {
                        val data = t.data
                        // Records of any other type are dropped here without a toast.
                        if (data.type == 1) {
                            actionDetail(activity, data)
                        }
                    }
                }


                override fun showError(errMsg: String) {
                    AbToastUtil.showCenterToast(activity, errMsg)
                }

            })
            // The list item's id is sent as a string.
            compl.getProduceDetail(dataBean.id.toString())


        }

        /**
         * Checks the user's permission against recordDetail.checkType, then opens the grading
         * route. The extras depend on the current data type and on whether recordDetail.id is
         * positive. A data type outside "1" to "4" does nothing.
         */
        private fun actionDetail(activity: BaseActivity, recordDetail: RecordDetailBean.RecordDetail) {
            if (CacheManager.getCurrentDataType() == "1") {
                var canDo = true
                // If the permission is null, every check below is skipped and the user is let
                // through.
                val permission = UserInfoHelper.getPermission()?.toInt()
                // Permission 3 may only score checkType 6, permission 2 only checkType 5, and
                // permission 1 only checkType 4 or 58; any other permission value passes. For
                // example, permission 2 with checkType 6 shows the no-permission toast and
                // returns.
                if (permission != null && permission == 3) {
                    if (recordDetail.checkType != 6) {
                        AbToastUtil.showToast(activity, "无权限操作实得分")
                        canDo = false
                    }

                } else if (permission != null && permission == 2) {
                    if (recordDetail.checkType != 5) {
                        AbToastUtil.showToast(activity, "无权限操作实得分")
                        canDo = false
                    }
                } else if (permission != null && permission == 1 &&
                        recordDetail.checkType != 4 && recordDetail.checkType != 58) {
                    AbToastUtil.showToast(activity, "无权限操作实得分")
                    canDo = false
                }

                // After a failed check the toast has already been shown, so the method just
                // returns.
                if (!canDo) {
                    return
                }
                // Ids of 0 or less open the screen without CheckID or editAble, passing riskId as
                // scoreId and the record's deduction as fraction.
                if (recordDetail.id <= 0) {
                    ARouter.getInstance().build("/produce/punish/grading_insepection")
                            .withInt("scoreId", recordDetail.riskId)
                            .withInt("checkType", recordDetail.checkType)
                            .withString("scoreName", recordDetail.riskTitle)
                            .withDouble("fraction", recordDetail.deduction.toDouble())
                            .navigation()
                } else if (recordDetail.isCanEdit) {
                    // Positive ids open in edit mode only when isCanEdit is true; otherwise the
                    // method ends with no toast and no navigation.
                    ARouter.getInstance().build("/produce/punish/grading_insepection")
                            .withDouble("fraction", recordDetail.deduction.toDouble())
                            .withBoolean("editAble", true)
                            .withInt("checkType", recordDetail.checkType)
                            .withInt("scoreId", recordDetail.riskId)
                            .withInt("CheckID", recordDetail.id)
                            .withString("scoreName", recordDetail.riskTitle)
                            .navigation()
                }
            } else if (CacheManager.getCurrentDataType() == "2") {
                // Data type "2" uses the same permission rules as data type "1".
                var canDo = true
                val permission = UserInfoHelper.getPermission()?.toInt()
                if (permission != null && permission == 3) {
                    if (recordDetail.checkType != 6) {
                        AbToastUtil.showToast(activity, "无权限操作实得分")
                        canDo = false
                    }

                } else if (permission != null && permission == 2) {
                    if (recordDetail.checkType != 5) {
                        AbToastUtil.showToast(activity, "无权限操作实得分")
                        canDo = false
                    }
                } else if (permission != null && permission == 1 &&
                        recordDetail.checkType != 4 && recordDetail.checkType != 58) {
                    AbToastUtil.showToast(activity, "无权限操作实得分")
                    canDo = false
                }

                if (!canDo) {
                    return
                }
                // Unlike data type "1", fraction here is always 0.0 rather than the deduction.
                if (recordDetail.id <= 0) {
                    ARouter.getInstance().build("/produce/punish/grading_insepection")
                            .withInt("scoreId", recordDetail.riskId)
                            .withInt("checkType", recordDetail.checkType)
                            .withString("scoreName", recordDetail.riskTitle)
                            .withDouble("fraction", 0.0)
                            .navigation()
                } else {
                    // Positive ids always open in edit mode, whatever isCanEdit is, and the whole
                    // record goes along as JSON in extedJsonString.
                    ARouter.getInstance().build("/produce/punish/grading_insepection")
                            .withDouble("fraction", 0.0)
                            .withBoolean("editAble", true)
                            .withString("extedJsonString", JsonConvertUtils.convertObjectToJson(recordDetail))
                            .withInt("scoreId", recordDetail.riskId)
                            .withInt("CheckID", recordDetail.id)
                            .withString("scoreName", recordDetail.riskTitle)
                            .navigation()
                }
            } else if (CacheManager.getCurrentDataType() == "2") {
                val permission = UserInfoHelper.getPermission()?.toInt()
                if (permission == null || permission != 3) {
                    AbToastUtil.showToast(activity, "无权限操作自评分")
                    return
                }

                if (recordDetail.id <= 0) {
                    ARouter.getInstance().build("/produce/punish/grading_insepection")
                            .withInt("checkType", recordDetail.checkType)
                            .withString("scoreName", recordDetail.riskTitle)
                            .withDouble("fraction", 0.0)
                            .withBoolean("isSafeScore", true)
                            .navigation()
                } else {
                    ARouter.getInstance().build("/produce/punish/grading_insepection")
                            .withDouble("fraction", 0.0)
                            .withBoolean("editAble", true)
                            .withBoolean("isSafeScore", true)
                            .withInt("checkType", recordDetail.checkType)
                            .withString("extedJsonString", JsonConvertUtils.convertObjectToJson(recordDetail))
                            .withInt("scoreId", recordDetail.id)
                            .withString("scoreName", recordDetail.riskTitle)
                            .navigation()
                }

            } else if (CacheManager.getCurrentDataType() == "3" || CacheManager.getCurrentDataType() == "4") {
                // Data types "3" and "4" share one branch, with the same permission rules as "1".
                var canDo = true
                val permission = UserInfoHelper.getPermission()?.toInt()
                if (permission != null && permission == 3) {
                    if (recordDetail.checkType != 6) {
                        AbToastUtil.showToast(activity, "无权限操作实得分")
                        canDo = false
                    }

                } else if (permission != null && permission == 2) {
                    if (recordDetail.checkType != 5) {
                        AbToastUtil.showToast(activity, "无权限操作实得分")
                        canDo = false
                    }
                } else if (permission != null && permission == 1 &&
                        recordDetail.checkType != 4 && recordDetail.checkType != 58) {
                    AbToastUtil.showToast(activity, "无权限操作实得分")
                    canDo = false
                }

                if (!canDo) {
                    return
                }
                // New entries pass the deduction as fraction, as data type "1" does.
                if (recordDetail.id <= 0) {
                    ARouter.getInstance().build("/produce/punish/grading_insepection")
                            .withInt("scoreId", recordDetail.riskId)
                            .withInt("checkType", recordDetail.checkType)
                            .withString("scoreName", recordDetail.riskTitle)
                            .withDouble("fraction", recordDetail.deduction.toDouble())
                            .navigation()
                } else {
                    // In edit mode this branch passes no fraction and no JSON, and it does not
                    // check isCanEdit.
                    ARouter.getInstance().build("/produce/punish/grading_insepection")
                            .withBoolean("editAble", true)
                            .withInt("checkType", recordDetail.checkType)
                            .withInt("scoreId", recordDetail.riskId)
                            .withInt("CheckID", recordDetail.id)
                            .withString("scoreName", recordDetail.riskTitle)
                            .navigation()
                }
            }

        }

        /**
         * Deletes a record only after the user presses the right-hand button of the confirm
         * dialog; the left button sends nothing.
         */
        fun onDelete(activity: BaseActivity, dataBean: AllRecordBean.DataBean) {
            DialogManager.with(activity, activity.supportFragmentManager)
                    .message("确定删除该项？").leftButtonText("取消").rightButtonText("确定")
                    .onRightClick(DialogInterface.OnClickListener { _, _ ->
                        val compl = AccountPresenterCompl(activity, object : AccountView<BaseBean> {
                            override fun startLoadingView() {
                                activity.showProgressDlg()
                            }

                            override fun hideLoadingView() {
                                activity.stopProgressDlg()
                            }

                            override fun updateView(t: BaseBean?) {
                                // On success, RefreshList is posted with the original list item,
                                // not the response; the BaseBean contents are not checked.
                                EventBus.getDefault().post(RefreshList(dataBean))
                            }

                            // Failures show the error in a toast and post no refresh event.
                            override fun showError(error: String?) {
                                error?.let { AbToastUtil.showCenterToast(activity, it) }
                            }


                        })
                        // The delete request is chosen by data type. Any other value sends no
                        // request, so no event is posted.
                        when {
                            CacheManager.getCurrentDataType() == "1" -> compl.deleteSafeCheck(dataBean.id.toString())
                            CacheManager.getCurrentDataType() == "2" -> compl.deleteQualityCheck(dataBean.id.toString())
                            CacheManager.getCurrentDataType() == "4" -> compl.deleteProduceCheck(dataBean.id.toString())
                            CacheManager.getCurrentDataType() == "3" -> compl.deleteBusinessCheck(dataBean.id.toString())
                        }
                    }).show()

        }

        fun onDeleteProduce(activity: BaseActivity, dataBean: ProduceCheckRecord.DataBean) {
            // Produce-record variant of onDelete, with the same confirm dialog and failure
            // handling.
            DialogManager.with(activity, activity.supportFragmentManager)
                    .message("确定删除该项？").leftButtonText("取消").rightButtonText("确定")
                    .onRightClick(DialogInterface.OnClickListener { _, _ ->
                        val compl = AccountPresenterCompl(activity, object : AccountView<BaseBean> {
                            override fun startLoadingView() {
                                activity.showProgressDlg()
                            }

                            override fun hideLoadingView() {
                                activity.stopProgressDlg()
                            }

                            override fun updateView(t: BaseBean?) {
                                // RefreshListProduce is posted instead of RefreshList, so only
                                // subscribers to that class receive it.
                                EventBus.getDefault().post(RefreshListProduce(dataBean))
                            }

                            override fun showError(error: String?) {
                                error?.let { AbToastUtil.showCenterToast(activity, it) }
                            }


                        })

                        // The produce delete request is always used, whatever the current data
                        // type.
                        compl.deleteProduceCheck(dataBean.id.toString())

                    }).show()

        }
    }
}
