/*
 * Loads schedule data for the routed project type, shows it in three lists (schedule fields,
 * acceptance entries, amendment entries) and sends the edited values back on confirm. initView
 * injects the "type" extra and then requests the info; the response callback builds all three
 * adapters from data[0]. onClick reads the items of those adapters, maps schedule rows to named
 * parameters by title, takes dates and day counts from acceptance entries, and serializes
 * amendments into one JSON string. Editing an amendment's days recomputes any "变更工期" row as the
 * sum of all amendment days.
 */
package com.evdalio.manager.activity.project.produce.contract_node

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.LinearLayoutManager
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.base.databinding.DataBindingAdapter
import com.base.databinding.DataBindingItemClickAdapter
import com.base.databinding.ItemViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import com.lxj.xpopup.interfaces.OnSelectListener
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.ActivityContractNodeEditTimeLimitBinding
import com.evdalio.manager.databinding.ItemContractNodeEditAcceptanceBinding
import com.evdalio.manager.databinding.ItemProduceEditChangeBinding
import com.evdalio.manager.databinding.ItemProduceEditTimeLimitBinding
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.intface.TextChangeListener
import com.evdalio.manager.presenter.ProducePresenterCompl
import com.evdalio.manager.presenter.ProjectRequestAgentCompl
import com.evdalio.manager.widget.MyDatePicker
import com.evdalio.manager.widget.popup_window.EditSingleBuildInfoAttachView
import com.belrotra.publiclib.model.BaseBean
import com.belrotra.publiclib.model.EditTimeLimitInfoBean
import com.belrotra.publiclib.model.ProduceTimeLimitBean
import com.belrotra.publiclib.utils.CacheManager
import org.json.JSONArray
import org.json.JSONObject
import java.util.TreeMap
import java.util.WeakHashMap

/**
 * Implements View.OnClickListener itself, so both the layout's bound onClick variable and the
 * title bar's confirm button lead into the same onClick.
 */
class EditContractNodeTimeLimitActivity : BaseActivity(), View.OnClickListener {
    /**
     * Cleared and refilled from data[0].projAmend when the load response arrives, then handed to
     * changeAdapter as its initial rows.
     */
    private val changeList: ArrayList<EditTimeLimitInfoBean.DataBean.ProjectAmendBean> = ArrayList()
    /**
     * Filled by ARouter.inject in initView from the "type" extra; it is sent with the load request
     * and, on submit, compared with "房建" to pick the save action.
     */
    @JvmField
    @Autowired(name = "type")
    var types = ""
    private lateinit var mBind: ActivityContractNodeEditTimeLimitBinding
    private var changeAdapter: DataBindingItemClickAdapter<EditTimeLimitInfoBean.DataBean.ProjectAmendBean>? = null
    private var acceptanceAdapter: DataBindingItemClickAdapter<EditTimeLimitInfoBean.DataBean.ProjectAcceptBean>? = null
    private var timeLimitAdapter: DataBindingItemClickAdapter<ProduceTimeLimitBean>? = null
    /**
     * Weak keys let an entry go once its EditText is collected; each value is the watcher last
     * attached to that days field, so a later bind can detach it first.
     */
    private val dayWatchers = WeakHashMap<TextView, TextWatcher>()
    /**
     * Handles the confirm button (tv_confirm) and the add-amendment button (add_change); any other
     * id falls through and does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_confirm -> {
                // TreeMap keeps the request parameters ordered by key, and a later put under the
                // same key replaces the earlier value.
                val params = TreeMap<String, Any>()
                // Only the exact value "房建" selects addHouseProject; any other type, including the
                // default empty string, selects municipalProjectSave.
                params["action"] = if (types == "房建") {
                    "addHouseProject"
                } else {
                    "municipalProjectSave"
                }
                // Needs all three adapters, which are only created once the load response arrives
                // with data. Submitting before that, or after an empty response, does nothing.
                if (timeLimitAdapter == null || acceptanceAdapter == null || changeAdapter == null) {
                    return
                }
                // Each schedule row adds a parameter according to its title, and rows with
                // unmatched titles add nothing; null or empty content is sent as "" except for
                // "实际开工日期", whose content goes in as it is.
                timeLimitAdapter!!.items.forEach {
                    when (it.title) {
                        "项目名称" -> params["projId"] = CacheManager.getCurrentProjectId()
                        "合同总工期" -> params["contractDays"] = if (it.content.isNullOrEmpty()) {
                            ""
                        } else {
                            it.content
                        }
                        "合同开工日期" -> params["contractStartDate"] = if (it.content.isNullOrEmpty()) {
                            ""
                        } else {
                            it.content
                        }
                        "单体数量" -> params["planStartDate"] = if (it.content.isNullOrEmpty()) {
                            ""
                        } else {
                            it.content
                        }
                        "计划开工日期" -> params["planStartDate"] = if (it.content.isNullOrEmpty()) {
                            ""
                        } else {
                            it.content
                        }
                        "实际开工日期" -> params["realStartDate"] = it.content
                        "计划竣工日期" -> params["planCompletedDate"] = if (it.content.isNullOrEmpty()) {
                            ""
                        } else {
                            it.content
                        }
                        "变更后总工期",
                        "历时工期" -> {
                        }
                        "变更工期" -> params["plusDays"] = if (it.content.isNullOrEmpty()) {
                            ""
                        } else {
                            it.content
                        }
                        "工程状态" -> {
                            // An int in the range 0..3, set from projStatus when the rows are
                            // built or from the status picker later.
                            params["projStatus"] = it.status
                        }
                    }
                }
                // Both branches read the same fields, and only entries named "工程初验" or "工程验收"
                // contribute; dates go through unchanged and every "天" is removed from the day
                // text.
                if (types == "房建") {
                    acceptanceAdapter!!.items.forEach {
                        when (it.name) {
                            "工程初验" -> {//房建
                                params["projTestDate"] = if (it.accetDate.isNullOrEmpty()) {
                                    ""
                                } else {
                                    it.accetDate
                                }
                                // Strips the unit from the day text, e.g. "15天" becomes "15"; a
                                // null or empty value is sent as "".
                                params["testDays"] = if (it.accetDays.isNullOrEmpty()) {
                                    ""
                                } else {
                                    it.accetDays.replace("天", "")
                                }
                            }
                            "工程验收" -> {
                                params["projAcceptDate"] = if (it.accetDate.isNullOrEmpty()) {
                                    ""
                                } else {
                                    it.accetDate
                                }
                                params["acceptDays"] = if (it.accetDays.isNullOrEmpty()) {
                                    ""
                                } else {
                                    it.accetDays.replace("天", "")
                                }
                            }
                        }
                    }
                } else {
                    val array = JSONArray()
                    acceptanceAdapter!!.items.forEach {
                        when (it.name) {
                            "工程初验" -> {
                                params["projTestDate"] = if (it.accetDate.isNullOrEmpty()) {
                                    ""
                                } else {
                                    it.accetDate
                                }
                                params["testDays"] = if (it.accetDays.isNullOrEmpty()) {
                                    ""
                                } else {
                                    it.accetDays.replace("天", "")
                                }
                            }
                            "工程验收" -> {
                                params["projAcceptDate"] = if (it.accetDate.isNullOrEmpty()) {
                                    ""
                                } else {
                                    it.accetDate
                                }
                                params["acceptDays"] = if (it.accetDays.isNullOrEmpty()) {
                                    ""
                                } else {
                                    it.accetDays.replace("天", "")
                                }
                            }
                        }
                    }
                }
                // Each amendment becomes {title, days, remark}, with "" for missing days or
                // remark, including rows just added that have only a title; the array is sent as a
                // single string value.
                val changeArray = JSONArray()
                changeAdapter!!.items.forEach {
                    val obj = JSONObject()
                    obj.put("title", it.title)
                    obj.put("days", if (it.days.isNullOrEmpty()) {
                        ""
                    } else {
                        it.days
                    })
                    obj.put("remark", if (it.remark.isNullOrEmpty()) {
                        ""
                    } else {
                        it.remark
                    })
                    changeArray.put(obj)
                }
                params["projAmend"] = changeArray.toString()
                // The save callback toasts the response msg and closes the screen only when
                // isResult is true, so a rejected save leaves the edits in place for another try;
                // errors are only toasted.
                ProducePresenterCompl(this@EditContractNodeTimeLimitActivity, object : AccountView<BaseBean> {
                    override fun startLoadingView() {
                    }

                    override fun updateView(objectBean: BaseBean?) {
                        showToastText(objectBean?.msg)
                        if (objectBean?.isResult == true) {
                            finishSelf()
                        }
                    }

                    override fun showError(errMsg: String?) {
                        showToastText(errMsg)
                    }

                    override fun hideLoadingView() {
                    }
                }).addContractNodeTimeLimit(params)
            }
            R.id.add_change -> {
                // Asks for the name of a new amendment; an empty entry is ignored and no row is
                // added.
                XPopup.Builder(this)
                        .asInputConfirm("请输入工期签证变更名称", "", object : OnInputConfirmListener {
                            override fun onConfirm(s: String) {
                                if (s.isEmpty()) {
                                    return
                                }
                                // The new amendment carries only its title; its empty days count
                                // as 0 in the "变更工期" total.
                                val bean = EditTimeLimitInfoBean.DataBean.ProjectAmendBean()
                                bean.setTitle(s)
                                changeAdapter?.addItem(bean)
                                mBind.changerRecycler.smoothScrollToPosition(changeAdapter?.items?.size ?: 0)
                            }
                        }).show()
            }
        }
    }

    override fun initView() {
        // The onClick variable is set and pending bindings are executed at once, so the layout's
        // click handlers are wired before any user input.
        mBind = DataBindingUtil.setContentView<ActivityContractNodeEditTimeLimitBinding>(this, R.layout.activity_contract_node_edit_time_limit)
        setTitleString("编辑工期")
        mBind.onClick = this
        mBind.executePendingBindings()
        // Injection has to run before getEditTimeLimitInfo(types) below, or the request would go
        // out with the default empty type.
        ARouter.getInstance().inject(this)
        setConfirmStringAndClick("提交", this)
        // Progress is shown while loading and hidden afterwards; failures are only toasted, which
        // leaves every adapter null.
        ProjectRequestAgentCompl(object : AccountView<EditTimeLimitInfoBean> {
            override fun startLoadingView() {
                showProgressDlg()
            }

            override fun updateView(objectBean: EditTimeLimitInfoBean?) {
                // Adapters are built only when data is non-empty, and all of them read data[0];
                // when data is empty every adapter stays null, and the confirm guard then ignores
                // submits.
                if (objectBean != null && !objectBean.data.isNullOrEmpty()) {
                    //工期
                    initTimeLimit(objectBean, 0)
                    //验收
                    initAcceptance(objectBean, 0)
                    //变更
                    initChangeContent(objectBean, 0)
                }
            }

            override fun showError(errMsg: String?) {
                showToastText(errMsg)
            }

            override fun hideLoadingView() {
                stopProgressDlg()
            }
        }).getEditTimeLimitInfo(types)
    }

    /**
     * Builds the amendment list: each bound row gets a delete handler and a days watcher that
     * keeps the schedule total in step.
     */
    private fun initChangeContent(info: EditTimeLimitInfoBean, position: Int) {
        changeAdapter = DataBindingItemClickAdapter<EditTimeLimitInfoBean.DataBean.ProjectAmendBean>(R.layout.item_produce_edit_change, BR.bean, BR.onClick, View.OnClickListener {
        }, object : DataBindingAdapter.CallBack {
            override fun onAfterBindViewHolder(holder: ItemViewHolder<ViewDataBinding>?, i: Int) {
                // The holder is forced non-null here; getBinding can still return null, in which
                // case the row gets no handlers.
                val binding = DataBindingUtil.getBinding<ItemProduceEditChangeBinding>(holder?.itemView!!)
                if (binding != null) {
                    val bean = binding.bean
                    binding.btnDelete.setOnClickListener {
                        // Removes the item stored in the row view's tag, not the bean captured at
                        // bind time.
                        changeAdapter!!.removeItem(holder.itemView.tag as EditTimeLimitInfoBean.DataBean.ProjectAmendBean?)
                    }
                    // On each days edit, sums the days held by every amendment bean (empty counts
                    // as 0) and writes the sum into any row titled "变更工期"; e.g. days "3", "" and
                    // "5" give "8".
                    val watcher = object : TextChangeListener() {
                        override fun TextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                            timeLimitAdapter!!.items.forEach {
                                // bean is the one bound when the watcher was created; if it is
                                // null, no row is updated.
                                if (bean != null && it.title == "变更工期") {
                                    var count = 0
                                    changeAdapter!!.items.forEach { amend ->
                                        count += (if (amend.days.isNullOrEmpty()) {
                                            0
                                        } else {
                                            amend.days.toInt()
                                        })
                                    }
                                    it.content = count.toString()
                                }
                            }
                            // Redraws the whole schedule list after each edit, even when no row
                            // matched.
                            timeLimitAdapter!!.notifyDataSetChanged()
                        }
                    }
                    // A rebound row drops the watcher of its previous bind.
                    dayWatchers.put(binding.etChangerDay, watcher)?.let { binding.etChangerDay.removeTextChangedListener(it) }
                    binding.etChangerDay.addTextChangedListener(watcher)
                }
            }
        })
        mBind.changerRecycler.layoutManager = LinearLayoutManager(this)
        mBind.changerRecycler.adapter = changeAdapter
        // A null or empty projAmend leaves the list empty; new rows can still be added through
        // add_change.
        if (!info.data[0].projAmend.isNullOrEmpty()) {
            changeList.clear()
            changeList.addAll(info.data[0].projAmend)
            changeAdapter!!.addItems(changeList)
        }
    }

    /**
     * Builds the acceptance list from data[0].projectAccept; unlike initTimeLimit, nothing is
     * checked for emptiness before adding.
     */
    private fun initAcceptance(info: EditTimeLimitInfoBean, position: Int) {
        acceptanceAdapter = DataBindingItemClickAdapter<EditTimeLimitInfoBean.DataBean.ProjectAcceptBean>(R.layout.item_contract_node_edit_acceptance, BR.bean, BR.onClick, View.OnClickListener {
        }, object : DataBindingAdapter.CallBack {
            override fun onAfterBindViewHolder(holder: ItemViewHolder<ViewDataBinding>?, i: Int) {
                val binding = DataBindingUtil.getBinding<ItemContractNodeEditAcceptanceBinding>(holder?.itemView!!)
                if (binding != null) {
                    // Tapping the date field opens a date picker, and the chosen date is written
                    // into that field's text.
                    binding.etAcceptanceTime.setOnClickListener {
                        MyDatePicker(this@EditContractNodeTimeLimitActivity, "选择日期", null, false).show(object : MyDatePicker.Callback {
                            override fun onDate(date: String?) {
                                binding.etAcceptanceTime.setText(date)
                            }
                        })
                    }
                }
            }
        })
        mBind.acceptanceRecycler.layoutManager = LinearLayoutManager(this)
        mBind.acceptanceRecycler.adapter = acceptanceAdapter
        acceptanceAdapter!!.addItems(info.data[0].projectAccept)
    }

    /**
     * Builds seven schedule rows from data[0].project[position]; the only caller passes 0. An
     * empty project list returns early and leaves timeLimitAdapter null, which stops any submit.
     */
    private fun initTimeLimit(contractInfoBean: EditTimeLimitInfoBean, position: Int) {
        if (contractInfoBean.data[0].project.isNullOrEmpty()) {
            return
        }
        val bean = contractInfoBean.data[0].project[position]
        val list: ArrayList<ProduceTimeLimitBean> = ArrayList()
        list.add(ProduceTimeLimitBean("项目名称", bean.projName))
        list.add(ProduceTimeLimitBean("合同总工期", bean.contractDays))
        list.add(ProduceTimeLimitBean("合同开工日期", bean.contractStartDate))
        list.add(ProduceTimeLimitBean("计划开工日期", bean.planStartDate))
        list.add(ProduceTimeLimitBean("实际开工日期", bean.realStartDate))
        list.add(ProduceTimeLimitBean("计划竣工日期", bean.planCompletedDate))
        val statusBean = ProduceTimeLimitBean("工程状态", bean.statusText)
        // A missing status counts as 0; otherwise the text is parsed, e.g. "2" sets status 2.
        statusBean.setStatus(if (bean.projStatus.isNullOrEmpty()) 0 else bean.projStatus.toInt())
        list.add(statusBean)
        timeLimitAdapter = DataBindingItemClickAdapter<ProduceTimeLimitBean>(R.layout.item_produce_edit_time_limit, BR.bean, BR.onClick, View.OnClickListener {
        }, object : DataBindingAdapter.CallBack {
            override fun onAfterBindViewHolder(holder: ItemViewHolder<ViewDataBinding>, i: Int) {
                val binding = DataBindingUtil.getBinding<ItemProduceEditTimeLimitBinding>(holder.itemView)
                if (binding != null) {
                    // Picks the row's input mode by title: the status row shows a tappable text
                    // for the picker, five fixed titles show the text opened by the date picker,
                    // and any other title, here "合同总工期", gets a free edit field.
                    when (list[i].title) {
                        "工程状态" -> {
                            binding.tvTimeLimitContent.visibility = View.VISIBLE
                            binding.etTimeLimitContent.visibility = View.GONE
                            binding.tvTimeLimitContentNull.visibility = View.GONE
                        }
                        "项目名称", "合同开工日期", "计划开工日期", "实际开工日期", "计划竣工日期" -> {
                            binding.tvTimeLimitContent.visibility = View.GONE
                            binding.etTimeLimitContent.visibility = View.GONE
                            binding.tvTimeLimitContentNull.visibility = View.VISIBLE
                        }
                        else -> {
                            binding.tvTimeLimitContent.visibility = View.GONE
                            binding.tvTimeLimitContentNull.visibility = View.GONE
                            binding.etTimeLimitContent.visibility = View.VISIBLE
                        }
                    }
                    // Tapping the status text opens the status picker, and only rows whose bean
                    // title matches a branch react to it.
                    binding.tvTimeLimitContent.setOnClickListener {
                        when (binding.bean!!.title) {
                            "工程名称" -> {
                                val items = ArrayList<String>()
                                contractInfoBean.data.forEach {
                                    items.add(it.name)
                                }
                                XPopup.Builder(this@EditContractNodeTimeLimitActivity).atView(it).asAttachList(items.toTypedArray(), null, object : OnSelectListener {
                                    override fun onSelect(position: Int, text: String?) {
                                        binding.bean!!.setContent(text)
                                        timeLimitAdapter!!.notifyDataSetChanged()
                                    }
                                }).show()
                            }
                            "工程状态" -> {
                                // The picker is sized to the tapped view, and each choice is
                                // mapped to a status code, e.g. "完工" sets 2; the chosen text also
                                // becomes the row content before the list is redrawn.
                                val view = EditSingleBuildInfoAttachView(this@EditContractNodeTimeLimitActivity)
                                view.attachWidth = binding.tvTimeLimitContent.width
                                view.itemsString = arrayListOf("未开工", "在建", "完工", "停工")
                                view.selectListener = object : OnSelectListener {
                                    override fun onSelect(position: Int, text: String?) {
                                        when (text) {
                                            "未开工" -> binding.bean!!.setStatus(0)
                                            "在建" -> binding.bean!!.setStatus(1)
                                            "完工" -> binding.bean!!.setStatus(2)
                                            "停工" -> binding.bean!!.setStatus(3)
                                        }
                                        binding.bean!!.setContent(text)
                                        timeLimitAdapter!!.notifyDataSetChanged()
                                    }
                                }
                                XPopup.Builder(this@EditContractNodeTimeLimitActivity).atView(it)
                                        .asCustom(view)
                                        .show()
                            }
                        }
                    }
                    // The project-name row shares this view but ignores taps; every other date row
                    // opens a picker and writes the chosen date into the view's text.
                    binding.tvTimeLimitContentNull.setOnClickListener {
                        if (list[i].title != "项目名称") {
                            MyDatePicker(this@EditContractNodeTimeLimitActivity, "选择日期", null, false).show(object : MyDatePicker.Callback {
                                override fun onDate(date: String?) {
                                    binding.tvTimeLimitContentNull.text = date
                                }
                            })
                        }
                    }
                }
            }
        })
        // The adapter is attached before items are added, so the rows are added through an adapter
        // the list already uses.
        mBind.timeLimitRecycler.layoutManager = LinearLayoutManager(this)
        mBind.timeLimitRecycler.adapter = timeLimitAdapter
        timeLimitAdapter!!.addItems(list)
    }
}
