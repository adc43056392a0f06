/*
 * Loads a project's editable schedule data, shows it in four lists and sends the edited values
 * back in one submit. `initView` injects `types` through ARouter, then requests the data with
 * `getEditTimeLimitInfo(types)`. When a non-empty response arrives, the time-limit, acceptance,
 * change and progress adapters are each built from `data[0]`. Row edits happen on the beans those
 * adapters hold. On confirm, `onClick` reads each adapter's items back, turns them into flat keys
 * or JSON-array strings in a `TreeMap`, and passes the map to `addContractNodeTimeLimit`.
 */
package com.evdalio.manager.activity.project.produce.contract_node

import android.databinding.DataBindingUtil
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.base.databinding.DataBindingItemClickAdapter
import com.lxj.xpopup.XPopup
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.ActivityContractNodeEditMunicipalTimeLimitBinding
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.ProducePresenterCompl
import com.evdalio.manager.presenter.ProjectRequestAgentCompl
import com.belrotra.publiclib.model.BaseBean
import com.belrotra.publiclib.model.EditTimeLimitInfoBean
import com.belrotra.publiclib.model.ProduceTimeLimitBean
import com.belrotra.publiclib.utils.CacheManager
import java.util.TreeMap
import org.json.JSONArray
import org.json.JSONObject

/**
 * The four adapter fields are shared state between loading and submitting: they are assigned only
 * inside the load callback, and the confirm branch reads their `items` to build the request.
 */
class EditMunicipalContractNodeTimeLimitActivity : BaseActivity(), View.OnClickListener {
    private lateinit var mBind: ActivityContractNodeEditMunicipalTimeLimitBinding

    private var acceptanceAdapter: DataBindingItemClickAdapter<EditTimeLimitInfoBean.DataBean.ProjectAcceptBean>? = null
    var timeLimitAdapter: DataBindingItemClickAdapter<ProduceTimeLimitBean>? = null
    var changeAdapter: DataBindingItemClickAdapter<EditTimeLimitInfoBean.DataBean.ProjectAmendBean>? = null
    var processAdapter: DataBindingItemClickAdapter<EditTimeLimitInfoBean.DataBean.ProjectProgressBean>? = null

    /**
     * Declared here but never read or filled by the code in this class.
     */
    private val changeList = arrayListOf<EditTimeLimitInfoBean.DataBean.ProjectAmendBean>()
    //记录编辑的是房建还是市政
    @JvmField
    var types = ""

    override fun initView() {
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_contract_node_edit_municipal_time_limit)
        setTitleString("编辑工期")
        mBind.onClick = this
        mBind.executePendingBindings()
        setConfirmStringAndClick("提交", this)

        // Injection has to come before the request below, so that `getEditTimeLimitInfo` receives
        // the routed `types` value and not the initial default.
        ARouter.getInstance().inject(this)

        ProjectRequestAgentCompl(object : AccountView<EditTimeLimitInfoBean> {
            override fun showError(errMsg: String?) {
                showToastText(errMsg)
            }

            override fun startLoadingView() {
                showProgressDlg()
            }

            override fun hideLoadingView() {
                stopProgressDlg()
            }

            override fun updateView(objectBean: EditTimeLimitInfoBean?) {
                objectBean?.let {
                    // A null bean or an empty `data` list leaves every adapter unset. Every init
                    // call reads only `data[0]` and is passed position 0.
                    if (!it.data.isNullOrEmpty()) {

                        initTimeLimit(it, 0)
                        initAcceptance(it, 0)
                        initChangeContent(it, 0)
                        initProcess(it, 0)
                    }

                }
            }

        }).getEditTimeLimitInfo(types)
    }

    /**
     * A new adapter replaces the old one on every call. Rows are added only when `projectProgress`
     * is non-empty; `removeItems` runs first, so the list never carries over earlier rows.
     */
    private fun initProcess(info: EditTimeLimitInfoBean, position: Int) {

        processAdapter = DataBindingItemClickAdapter(R.layout.item_edit_municipal_node_process,
                BR.bean, BR.onClick, ProcessEmptyClickListener,
                ProcessCallBack(this))
        mBind.processRecycler.layoutManager = LinearLayoutManager(this)
        mBind.processRecycler.adapter = processAdapter
        if (!info.data[0].projectProgress.isNullOrEmpty()) {
            processAdapter!!.removeItems()
            processAdapter!!.addItems(info.data[0].projectProgress)
        }
    }

    /**
     * Unlike the other lists, items are loaded into the adapter before it is attached to the
     * RecyclerView. An empty `projectAmend` leaves the adapter with no rows, and submit then sends
     * an empty JSON array.
     */
    private fun initChangeContent(info: EditTimeLimitInfoBean, position: Int) {

        changeAdapter = DataBindingItemClickAdapter(R.layout.item_produce_edit_change,
                BR.bean, BR.onClick, ChangeContentEmptyClickListener,
                ChangeContentCallBack(this))
        mBind.changerRecycler.layoutManager = LinearLayoutManager(this)

        if (!info.data[0].projectAmend.isNullOrEmpty()) {
            changeAdapter!!.removeItems()
            changeAdapter!!.addItems(info.data[0].projectAmend)
        }
        mBind.changerRecycler.adapter = changeAdapter

    }

    /**
     * Sends a `TreeMap` holding `action` and the id converted to a string. A successful response
     * body is ignored and only the progress dialog is closed; an error also shows its message as a
     * toast.
     */
    internal fun deleteAction(action: String, id: Int) {
        ProducePresenterCompl(object : AccountView<Any> {
            override fun startLoadingView() {
                showProgressDlg()
            }

            override fun hideLoadingView() {
                stopProgressDlg()
            }

            override fun updateView(objectBean: Any?) {

                stopProgressDlg()

            }

            override fun showError(errMsg: String?) {
                stopProgressDlg()
                showToastText(errMsg)
            }
        }).delete(TreeMap<String, Any?>().apply {
            put("action", action)
            put("id", id.toString())
        })
    }

    private fun initAcceptance(info: EditTimeLimitInfoBean, position: Int) {
        acceptanceAdapter = DataBindingItemClickAdapter(R.layout.item_contract_node_edit_acceptance,
                BR.bean, BR.onClick, AcceptanceEmptyClickListener, AcceptanceCallBack(this))
        mBind.acceptanceRecycler.layoutManager = LinearLayoutManager(this)
        mBind.acceptanceRecycler.adapter = acceptanceAdapter
        // No emptiness check here: `projectAccept` is passed to `addItems` exactly as received.
        acceptanceAdapter!!.addItems(info.data[0].projectAccept)

    }

    /**
     * Builds seven label/value rows from the chosen project. The label strings matter later,
     * because the confirm handler uses them as keys to map each row back to a request field. If
     * `project` is empty, `timeLimitAdapter` stays null and submit stops early.
     */
    private fun initTimeLimit(contractInfoBean: EditTimeLimitInfoBean, position: Int) {
        if (!contractInfoBean.data[0].project.isNullOrEmpty()) {
            val bean = contractInfoBean.data[0].project[position]

            val list = arrayListOf<ProduceTimeLimitBean>()

            list.add(ProduceTimeLimitBean("项目名称", bean.projName))
            list.add(ProduceTimeLimitBean("合同总工期", bean.contractDays))
            list.add(ProduceTimeLimitBean("合同开工日期", bean.contractStartDate))
            list.add(ProduceTimeLimitBean("计划开工日期", bean.planStartDate))
            list.add(ProduceTimeLimitBean("实际开工日期", bean.realStartDate))
            list.add(ProduceTimeLimitBean("计划竣工日期", bean.planCompletedDate))
            // The status row carries `projStatus` as an Int, with null or empty read as 0; for
            // example "2" becomes 2. Its display content is `statusText`.
            list.add(ProduceTimeLimitBean("工程状态", bean.statusText).apply { status = if (bean.projStatus == null || bean.projStatus.isEmpty()) 0 else bean.projStatus.toInt() })


            timeLimitAdapter = DataBindingItemClickAdapter(R.layout.item_produce_edit_time_limit,
                    BR.bean, BR.onClick, TimeLimitEmptyClickListener, TimeLimitBindCallback(this, list, contractInfoBean))

            mBind.timeLimitRecycler.layoutManager = LinearLayoutManager(this)
            mBind.timeLimitRecycler.adapter = timeLimitAdapter

            timeLimitAdapter!!.addItems(list)

        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.add_process -> {

                // Loads the municipal node list; ContractNodeTimeLimitView handles the result.
                ProducePresenterCompl(ContractNodeTimeLimitView(this)).getMunicipalContractNodeTimeLimitList()

            }
            R.id.add_change -> {
                // The entered name is handled by AddMunicipalChangeConfirmListener.
                XPopup.Builder(this).asInputConfirm("请输入工期签证变更名称", "", AddMunicipalChangeConfirmListener(this)).show()

            }
            R.id.tv_confirm -> {
                val map = TreeMap<String, Any>().apply {
                    // `TreeMap` keeps the parameters sorted by key, so the request is built in the
                    // same order on every submit.
                    put("action", if (types == "房建") "addHouseProject" else "municipalProjectSave")
                }

                (timeLimitAdapter ?: return).items.forEach {

                    // Rows with a null title are skipped. Titles with no branch, or with an empty
                    // branch, add nothing to the map.
                    when (it.title ?: return@forEach) {
                        "合同总工期" -> {
                            // Null and empty content are both sent as "", so the key is always
                            // present once its row exists.
                            map.put("contractDays", if (it.content == null || it.content.isEmpty()) "" else it.content)
                        }
                        "实际开工日期" -> {

                            map.put("realStartDate", if (it.content == null || it.content.isEmpty()) "" else it.content)

                        }

                        "计划开工日期" -> {
                            map.put("planStartDate", if (it.content == null || it.content.isEmpty()) "" else it.content)

                        }
                        "变更后总工期" -> {
                        }
                        "计划竣工日期" -> {
                            map.put("planCompletedDate", if (it.content == null || it.content.isEmpty()) "" else it.content)

                        }
                        "单体数量" -> {
                            map.put("planStartDate", if (it.content == null || it.content.isEmpty()) "" else it.content)
                        }
                        "历时工期" -> {

                        }
                        "变更工期" -> {
                            map.put("plusDays", if (it.content == null || it.content.isEmpty()) "" else it.content)
                        }
                        "合同开工日期" -> {

                            map.put("contractStartDate", if (it.content == null || it.content.isEmpty()) "" else it.content)

                        }
                        "工程状态" -> {
                            // The numeric status stored on the row is sent, not the displayed
                            // status text.
                            map.put("projStatus", it.status)

                        }
                        "项目名称" -> {
                            // The project-name row supplies `projId` from `CacheManager`, not the
                            // name it displays.
                            map.put("projId", CacheManager.getCurrentProjectId())
                        }
                    }


                }


                // House mode picks out only the two named acceptance rows, each one writing a date
                // key and a day-count key. All other acceptance rows are left out.
                if (types == "房建") {


                    acceptanceAdapter!!.items.forEach {

                        when (it.name ?: return@forEach) {
                            "工程验收" -> {
                                map.put("projAcceptDate", if (it.accetDate == null || it.accetDate.isEmpty()) "" else it.accetDate)
                                // The "天" suffix is removed so that only the number goes out; for
                                // example "30天" is sent as "30".
                                map.put("acceptDays", if (it.accetDays == null || it.accetDays.isEmpty()) "" else it.accetDays.replace("天", ""))

                            }
                            "工程初验" -> {
                                map.put("projTestDate", if (it.accetDate == null || it.accetDate.isEmpty()) "" else it.accetDate)
                                map.put("testDays", if (it.accetDays == null || it.accetDays.isEmpty()) "" else it.accetDays.replace("天", ""))

                            }

                        }


                    }
                } else {

                    // Municipal mode sends every acceptance row, in list order, as one JSON array
                    // string under `projectAccept`. Here the date is put as-is, while the day
                    // count has its "天" suffix removed.
                    var info = JSONArray()
                    acceptanceAdapter!!.items.forEach {


                        var bean = JSONObject()
                        bean.put("name", it.name)
                        bean.put("accetDate", it.accetDate)
                        bean.put("accetDays", if (it.accetDays == null || it.accetDays.isEmpty()) "" else it.accetDays.replace("天", ""))
                        info.put(bean)
                    }

                    map.put("projectAccept", info.toString())
                }

                var info = JSONArray()
                // Change rows always go out under `projectAmend`, whichever `types` is set. `id`
                // and `title` are copied raw; `days` is stripped of "天" and `remark` defaults to
                // "".
                changeAdapter!!.items.forEach {


                    var bean = JSONObject()

                    bean.put("id", it.id)
                    bean.put("title", it.title)


                    bean.put("days", if (it.days == null || it.days.isEmpty()) "" else it.days.replace("天", ""))
                    bean.put("remark", if (it.remark == null || it.remark.isEmpty()) "" else it.remark)
                    info.put(bean)
                }

                map.put("projectAmend", info.toString())

                var processInfo = JSONArray()
                // Each progress row is serialized with null or empty fields sent as "", and the
                // "天" suffix removed from every numeric field.
                processAdapter!!.items.forEach {


                    var bean = JSONObject()

                    bean.put("id", it.id)
                    bean.put("title", it.title)

                    bean.put("startDate", if (it.startDate == null || it.startDate.isEmpty()) "" else it.startDate.replace("天", ""))
                    bean.put("totalDays", if (it.totalDays == null || it.totalDays.isEmpty()) "" else it.totalDays.replace("天", ""))
                    bean.put("totalCost", if (it.totalCost == null || it.totalCost.isEmpty()) "" else it.totalCost.replace("天", ""))
                    bean.put("currentValue", if (it.currentValue == null || it.currentValue.isEmpty()) "" else it.currentValue.replace("天", ""))
                    processInfo.put(bean)


                }

                map.put("projectProgress", processInfo.toString())
                // No loading dialog is shown for this request, because both loading callbacks are
                // empty.
                ProducePresenterCompl(this, object : AccountView<BaseBean> {
                    override fun showError(errMsg: String?) {
                        showToastText(errMsg)
                    }

                    override fun startLoadingView() {
                    }

                    override fun hideLoadingView() {

                    }

                    override fun updateView(objectBean: BaseBean?) {
                        showToastText(objectBean?.msg)
                        // The server message is always shown as a toast, but the screen closes
                        // only when `isResult` is true, so after a failure the user stays here
                        // with the edits intact.
                        if (objectBean != null && objectBean.isResult) {
                            finishSelf()
                        }

                    }

                }).addContractNodeTimeLimit(map)
            }
        }
    }


}
