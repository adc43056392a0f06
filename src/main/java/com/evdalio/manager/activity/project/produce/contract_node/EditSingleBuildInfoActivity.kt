/*
 * Edits one building node chosen from a list the presenter loads on every resume: the entry whose
 * id equals singleBuildId fills the form and the progress list. Every click goes through onClick,
 * which opens pickers, adds or removes progress rows, saves, deletes, or opens the add screen.
 * mCurrentDataBean is the shared working copy. The name watcher and the status picker write into
 * it, and save reads its name and status while taking the other fields from the views. Choosing
 * another node changes singleBuildId, so later reloads, saves and deletes target that node.
 */
package com.evdalio.manager.activity.project.produce.contract_node

import android.app.Activity
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.base.databinding.DataBindingAdapter
import com.base.databinding.DataBindingItemClickAdapter
import com.base.databinding.ItemViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.ActivityEditSingleBuildInfoBinding
import com.evdalio.manager.databinding.ItemEditNodeProcessBinding
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.intface.TextChangeListener
import com.evdalio.manager.presenter.ProducePresenterCompl
import com.evdalio.manager.widget.MyDatePicker
import com.evdalio.manager.widget.popup_window.EditSingleBuildInfoAttachView
import com.belrotra.publiclib.model.BaseBean
import com.belrotra.publiclib.model.ContractNodeTimeLimitBean
import com.belrotra.publiclib.model.EditSingleBuildInfoBean
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.JsonConvertUtils
import java.util.TreeMap

class EditSingleBuildInfoActivity : BaseActivity(), View.OnClickListener {
    private lateinit var mBind: ActivityEditSingleBuildInfoBinding

    /**
     * Holds the code of the last status picked, 0 to 3. The saved value is the copy written into
     * mCurrentDataBean.status, not this field.
     */
    private var projectStatus: Int = 0

    /**
     * Filled by ARouter.inject in initView from the route extra of the same name. It decides which
     * loaded entry findIndexById shows, and which id save and delete send.
     */
    @JvmField
    @Autowired(name = "singleBuildInfoId")
    var singleBuildId: String = ""

    /**
     * The full node list from the last load, replaced on each resume. The name popup offers it and
     * setBuildInfo indexes into it.
     */
    private var listBean: List<EditSingleBuildInfoBean.DataBean>? = null
    /**
     * Points into listBean, not at a copy, so edits to its nodeName and status change that list
     * entry until the next reload replaces the list.
     */
    private var mCurrentDataBean: EditSingleBuildInfoBean.DataBean? = null


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_single_build_name -> {
                val list = ArrayList<String>()
                // Popup positions match listBean indexes because the labels are added in list
                // order.
                listBean?.forEach { list.add(it.nodeName) }
                val popupView = EditSingleBuildInfoAttachView(this)
                popupView.attachWidth = mBind.tvSingleBuildName.width
                popupView.itemsString = list
                popupView.selectListener = object : OnSelectListener {
                    override fun onSelect(position: Int, text: String?) {
                        mBind.tvSingleBuildName.setText(text)
                        // Storing the picked id makes the next onResume reload re-select this node
                        // rather than the one the screen was opened with.
                        singleBuildId = listBean!![position].id
                        setBuildInfo(position)
                    }

                }
                XPopup.Builder(this)
                        .atView(mBind.tvSingleBuildName)
                        .asCustom(popupView)
                        .show()
            }
            // Each date picker only writes the chosen string into its text view. Save reads it
            // back from there, so these values never reach mCurrentDataBean.
            R.id.tv_plan_start_time -> {
                MyDatePicker(this, "选择日期", null, false).show(object : MyDatePicker.Callback {
                    override fun onDate(date: String?) {
                        mBind.tvPlanStartTime.text = date
                    }
                })
            }
            R.id.tv_plan_complete_time -> {
                MyDatePicker(this, "选择日期", null, false).show(object : MyDatePicker.Callback {
                    override fun onDate(date: String?) {
                        mBind.tvPlanCompleteTime.text = date
                    }
                })
            }
            R.id.tv_real_start_time -> {
                MyDatePicker(this, "选择日期", null, false).show(object : MyDatePicker.Callback {
                    override fun onDate(date: String?) {
                        mBind.tvRealStartTime.text = date
                    }
                })
            }
            R.id.tv_project_status -> {
                val list = ArrayList<String>()
                list.add("未开工")
                list.add("在建")
                list.add("完工")
                list.add("停工")
                val popupView = EditSingleBuildInfoAttachView(this)
                popupView.attachWidth = mBind.tvProjectStatus.width
                popupView.itemsString = list
                popupView.selectListener = object : OnSelectListener {
                    override fun onSelect(position: Int, text: String?) {
                        mBind.tvProjectStatus.text = text
                        mCurrentDataBean!!.statusTxt = text
                        // The four labels map, in list order, to codes 0 to 3. Any other text
                        // leaves status unchanged while statusTxt still takes the text.
                        when (text) {
                            "未开工" -> {
                                projectStatus = 0
                                mCurrentDataBean!!.status = projectStatus.toString()
                            }
                            "在建" -> {
                                projectStatus = 1
                                mCurrentDataBean!!.status = projectStatus.toString()
                            }
                            "完工" -> {
                                projectStatus = 2
                                mCurrentDataBean!!.status = projectStatus.toString()
                            }
                            "停工" -> {
                                projectStatus = 3
                                mCurrentDataBean!!.status = projectStatus.toString()
                            }
                        }
                    }

                }
                XPopup.Builder(this)
                        .atView(mBind.tvProjectStatus)
                        .asCustom(popupView)
                        .show()
            }
            // The category list is fetched again on every click, and the chosen item becomes a new
            // progress row holding only its name and id.
            R.id.add_node_project_process -> {
                ProducePresenterCompl(object : AccountView<ContractNodeTimeLimitBean> {
                    override fun updateView(objectBean: ContractNodeTimeLimitBean?) {
                        if (null != objectBean) {
                            val array = objectBean.data.map { it.categoryName }.toTypedArray()
                            XPopup.Builder(this@EditSingleBuildInfoActivity)
                                    .asCenterList("选择节点进度名称", array,
                                            object : com.lxj.xpopup.interfaces.OnSelectListener {
                                                override fun onSelect(position: Int, text: String?) {
                                                    val bean = EditSingleBuildInfoBean.DataBean.ProgressListBean()
                                                    bean.categoryName = text
                                                    bean.categoryId = objectBean.data[position].id.toString()
                                                    // Rows are unique by categoryId; for example, if a
                                                    // row with id "5" exists, picking category 5 shows a
                                                    // toast and adds nothing.
                                                    val exists = processAdapter.items.any { it.categoryId == bean.categoryId }
                                                    if (!exists) {
                                                        processAdapter.addItem(bean)
                                                    } else {
                                                        AbToastUtil.showToast(this@EditSingleBuildInfoActivity, "节点工期进度中已包含该进度，请修改或删除相同工期进度")
                                                    }
                                                }

                                            }).show()
                        }
                    }

                    override fun startLoadingView() {
                        showProgressDlg()
                    }

                    override fun hideLoadingView() {
                        stopProgressDlg()
                    }

                    override fun showError(errMsg: String?) {
                        showToastText(errMsg)
                    }
                }).getContractNodeTimeLimitList()
            }
            R.id.btnDelete -> {
                // The button's tag must hold the row's ProgressListBean, since it is cast to that
                // type below.
                processAdapter.items.remove(v?.tag)
                // After the tagged bean is removed, this also drops the first remaining item if it
                // has the same categoryId as the tag. Only that first item is checked.
                val iterator = processAdapter.items.iterator();
                if (iterator.hasNext()) {
                    val next = iterator.next()
                    if (next.categoryId == (v?.tag as EditSingleBuildInfoBean.DataBean.ProgressListBean).categoryId) {
                        iterator.remove();
                    }
                }
            }
            R.id.save -> {
                // A TreeMap keeps the keys in sorted order. Name and status come from
                // mCurrentDataBean, so a node must be selected before saving.
                val map = TreeMap<String, String>()
                map["id"] = singleBuildId
                map["nodeName"] = mCurrentDataBean!!.nodeName
                map["floorTotal"] = mBind.etTotalFloor.text.toString()
                map["currentFloor"] = mBind.etCurrentFloor.text.toString()
                map["planStartDate"] = mBind.tvPlanStartTime.text.toString()
                map["planCompletedDate"] = mBind.tvPlanCompleteTime.text.toString()
                map["realStartDate"] = mBind.tvRealStartTime.text.toString()
                map["status"] = mCurrentDataBean!!.status
                // The rows are sent as one JSON string built from the adapter's current items.
                map["nodeProgress"] = JsonConvertUtils.convertObjectToJson(processAdapter.items)
                ProducePresenterCompl(object : AccountView<BaseBean> {
                    // The server message is toasted in every case, and the screen closes only when
                    // isResult() is true. A null response shows a fixed failure text.
                    override fun updateView(objectBean: BaseBean?) {
                        if (null != objectBean) {
                            showError(objectBean.msg)
                            if (objectBean.isResult()) {
                                finishSelf()
                            }
                        } else showError("保存失败")

                    }

                    // The loading hooks are empty here, so no progress dialog appears while
                    // saving.
                    override fun startLoadingView() {

                    }

                    override fun hideLoadingView() {
                    }

                    override fun showError(errMsg: String?) {
                        showToastText(errMsg)
                    }
                }).updateSingleBuildInfo(map)
            }
            R.id.delete_current -> {
                deleteHouseNode()
            }
            R.id.add -> {
                // Hands the current node to the add screen as JSON under "extedJsonString". When
                // this screen resumes, it reloads the list.
                ARouter.getInstance().build("/produce/contract_node/add_single_build_info")
                        .withString("extedJsonString", JsonConvertUtils.convertObjectToJson(mCurrentDataBean))
                        .navigation()
            }
        }
    }

    override fun initView() {
        // ARouter.inject must run before onResume so singleBuildId holds the route value when the
        // first load picks an entry.
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_edit_single_build_info)
        setTitleString("编辑单体")
        ARouter.getInstance().inject(this)
        mBind.onClick = this
        mBind.processRecycler.layoutManager = LinearLayoutManager(this)
        mBind.processRecycler.adapter = processAdapter
        // Only the editable name field is shown here; the dropdown name view is hidden.
        mBind.tvSingleBuildName.visibility = View.GONE
        mBind.etSingleBuildName.visibility = View.VISIBLE
        // Every text change writes the name into mCurrentDataBean, storing "" for empty text.
        // Changes made before a node is selected are dropped by the ?. call.
        mBind.etSingleBuildName.addTextChangedListener(object : TextChangeListener() {
            override fun TextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mCurrentDataBean?.nodeName = if (s != null && s.isNotEmpty()) {
                    s.toString()
                } else ""
            }
        })
    }

    /**
     * Runs from onResume, so a return from another screen reloads the list and overwrites unsaved
     * form edits with server data.
     */
    private fun requestNetData() {
        ProducePresenterCompl(this, object : AccountView<EditSingleBuildInfoBean> {
            override fun startLoadingView() {
                showProgressDlg("正在加载数据...")
            }

            override fun hideLoadingView() {
                stopProgressDlg()
            }


            override fun showError(errMsg: String?) {
                showToastText(errMsg)
            }

            override fun updateView(objectBean: EditSingleBuildInfoBean?) {
                if (objectBean != null) {
                    // The response must carry data, because the !! throws on a null list.
                    listBean = objectBean.data!!
                    findIndexById()
                }
                // The response message, possibly null, is toasted even after a successful load.
                showError(objectBean?.msg)
            }
        }).getEditContractNodeInfo()
    }

    private fun deleteHouseNode() {
        ProducePresenterCompl(this, object : AccountView<BaseBean> {
            override fun startLoadingView() {
                showProgressDlg("正在加载数据...")
            }

            override fun hideLoadingView() {
                stopProgressDlg()
            }


            override fun showError(errMsg: String?) {
                showToastText(errMsg)
            }

            override fun updateView(objectBean: BaseBean?) {
                // RESULT_OK is set and the screen closes only on a successful result; the message
                // is shown either way.
                if (objectBean != null && objectBean.isResult()) {
                    setResult(Activity.RESULT_OK)
                    finishSelf()
                }
                showError(objectBean?.msg)
            }
        }).deleteHouseNode(singleBuildId)
    }

    /**
     * Every matching entry calls setBuildInfo, so with duplicate ids the last match is the one
     * shown. With no match the form keeps its previous contents.
     */
    private fun findIndexById() {
        listBean?.forEachIndexed { index, bean ->
            if (bean.id == singleBuildId) {
                setBuildInfo(index)
            }
        }
    }

    /**
     * Initialised when the activity is constructed, before initView attaches it to the
     * RecyclerView. Its item-click listener is empty; row clicks are wired in
     * onAfterBindViewHolder instead.
     */
    private val processAdapter: DataBindingItemClickAdapter<EditSingleBuildInfoBean.DataBean.ProgressListBean>
            = DataBindingItemClickAdapter<EditSingleBuildInfoBean.DataBean.ProgressListBean>(R.layout.item_edit_node_process, BR.bean, BR.onClick, View.OnClickListener { }, object : DataBindingAdapter.CallBack {
        override fun onAfterBindViewHolder(holder: ItemViewHolder<ViewDataBinding?>, position: Int) {
            val binding = DataBindingUtil.getBinding<ItemEditNodeProcessBinding>(holder.itemView)
            binding?.apply {
                // Delete buttons reuse the activity's onClick, which reaches the btnDelete branch.
                btnDelete.setOnClickListener(this@EditSingleBuildInfoActivity)
                val dateSelect = tvStartTime
                // A row's date picker writes only into that row's text view.
                dateSelect.setOnClickListener {
                    MyDatePicker(this@EditSingleBuildInfoActivity, "选择日期", null, false).show(object : MyDatePicker.Callback {
                        override fun onDate(date: String?) {
                            dateSelect.text = date
                        }
                    })
                }
            }
        }

    })

    private fun setBuildInfo(index: Int) {
        // An empty or null list yields no bean, so nothing changes. The index must lie within the
        // list, which both callers take from it.
        val bean = if (listBean?.isNotEmpty() == true) {
            listBean?.get(index)
        } else null
        if (null != bean) {
            // Set before the name field's setText so the text watcher fired by that call writes
            // into the new bean and not the old one.
            mCurrentDataBean = bean
            // Clearing first makes the progress list replace the old rows rather than append to
            // them.
            processAdapter.removeItems()
            processAdapter.addItems(bean.progressList)
            mBind.etSingleBuildName.setText(bean.nodeName)
            mBind.tvPlanStartTime.setText(bean.planStartDate)
            mBind.tvRealStartTime.setText(bean.realStartDate)
            mBind.tvPlanCompleteTime.setText(bean.planCompletedDate)
            mBind.etTotalFloor.setText(bean.floorTotal.toString())
            mBind.etCurrentFloor.setText(bean.currentFloor.toString())
            mBind.tvProjectStatus.setText(bean.statusTxt)
        }
    }


    override fun onResume() {
        // Reloading here, and not only once at creation, keeps the list current after returning
        // from the add screen.
        super.onResume()
        requestNetData()
    }
}
