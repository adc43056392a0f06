/*
 * Shows a form for adding one building node to the current project and sends it to the server.
 * initView injects extedJson through ARouter, and setBuildInfo then parses it into
 * mCurrentDataBean to prefill the fields, the progress list and projectStatus. Clicks on the form
 * go through onClick. There, pickers write dates and the status back into the views and into
 * projectStatus, and a presenter call adds progress categories to processAdapter. On save, the
 * field texts, projectStatus and the adapter's items as JSON go into one map for
 * addSingleBuildInfo, and the activity closes once the response reports success.
 */
package com.evdalio.manager.activity.project.produce.contract_node

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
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
import com.belrotra.publiclib.model.EditSingleBuildInfoBean.DataBean
import com.belrotra.publiclib.utils.CacheManager
import com.belrotra.publiclib.utils.JsonConvertUtils
import java.util.TreeMap

class AddSingleBuildInfoActivity : BaseActivity(), View.OnClickListener {
    private lateinit var mBind: ActivityEditSingleBuildInfoBinding
    private var listBean: List<DataBean>? = null
    /**
     * Status code from 0 to 3, in the same order as the labels in the status picker. The save step
     * sends this value, not the status held in mCurrentDataBean.
     */
    private var projectStatus: Int = 0
    /**
     * Holds the node's progress rows. Its items are what the duplicate check in onClick compares
     * against, what the delete branch removes from, and what save serializes as nodeProgress.
     */
    val processAdapter = DataBindingItemClickAdapter<DataBean.ProgressListBean>(R.layout.item_edit_node_process, BR.bean, BR.onClick, View.OnClickListener {

    }, object : DataBindingAdapter.CallBack {
        // Runs for each bound row. It sends the row's delete button to the activity's onClick,
        // which handles it in the btnDelete branch, and opens a date picker from the row's
        // start-time field.
        override fun onAfterBindViewHolder(holder: ItemViewHolder<ViewDataBinding>?, position: Int) {
            val binding = DataBindingUtil.getBinding<ItemEditNodeProcessBinding>(holder!!.itemView)
            binding?.let {
                it.btnDelete.setOnClickListener(this@AddSingleBuildInfoActivity)

                it.tvStartTime.setOnClickListener {
                    MyDatePicker(this@AddSingleBuildInfoActivity, "选择日期", null, false)
                        .show(object : MyDatePicker.Callback {
                            override fun onDate(date: String) {
                                // The chosen date is written only to this row's view text.
                                binding.tvStartTime.text = date
                            }
                        })

                }
            }


        }
    })
    /**
     * Bean parsed from extedJson. It stays null when parsing gives nothing, so the status picker's
     * writes to it are skipped through the safe calls.
     */
    private var mCurrentDataBean: DataBean? = null
    /**
     * Set by the name picker to the id of the listBean entry at the chosen position.
     */
    private var singleBuildId: String = ""
    private var nodeName: String = ""

    @Autowired(name = "extedJsonString")
    @JvmField
    var extedJson: String = ""

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_single_build_name -> {
                // The names are collected in listBean's order, so the picker's position indexes
                // listBean directly in the listener below.
                var tempName = arrayListOf<String>()
                listBean?.let {
                    for (product in it) {
                        tempName.add(product.nodeName)
                    }
                }
                EditSingleBuildInfoAttachView(this).run {
                    attachWidth = mBind.tvSingleBuildName.width
                    itemsString = tempName
                    selectListener = OnSelectListener { position, text ->
                        mBind.tvSingleBuildName.text = text
                        singleBuildId = listBean!![position].id
                    }
                    // The custom attach view is passed itself as the popup content and is anchored
                    // under the name field, at the same width as that field.
                    XPopup.Builder(this@AddSingleBuildInfoActivity).atView(mBind.tvSingleBuildName).asCustom(this).show()
                }
            }

            R.id.tv_plan_start_time -> {
                MyDatePicker(this, "选择日期", null, false)
                    .show(object : MyDatePicker.Callback {
                        override fun onDate(date: String) {
                            mBind.tvPlanStartTime.text = date
                        }
                    })
            }

            R.id.tv_plan_complete_time -> {
                MyDatePicker(this, "选择日期", null, false)
                    .show(object : MyDatePicker.Callback {
                        override fun onDate(date: String) {
                            mBind.tvPlanCompleteTime.text = date
                        }
                    })
            }

            R.id.tv_real_start_time -> {
                MyDatePicker(this, "选择日期", null, false)
                    .show(object : MyDatePicker.Callback {
                        override fun onDate(date: String) {
                            mBind.tvRealStartTime.text = date
                        }
                    })
            }

            R.id.tv_project_status -> {
                EditSingleBuildInfoAttachView(this).run {
                    attachWidth = mBind.tvProjectStatus.width
                    itemsString = arrayListOf("未开工", "在建", "完工", "停工")
                    selectListener = OnSelectListener { position, text ->
                        mBind.tvProjectStatus.text = text
                        mCurrentDataBean?.statusTxt = text
                        // Maps each label to its index in the list above. For example, picking the
                        // third label sets projectStatus to 2 and stores "2" in the bean.
                        when (text) {
                            "未开工" -> {
                                projectStatus = 0
                                mCurrentDataBean?.status = projectStatus.toString()

                            }
                            "在建" -> {
                                projectStatus = 1
                                mCurrentDataBean?.status = projectStatus.toString()
                            }
                            "完工" -> {
                                projectStatus = 2
                                mCurrentDataBean?.status = projectStatus.toString()
                            }
                            "停工" -> {
                                projectStatus = 3
                                mCurrentDataBean?.status = projectStatus.toString()
                            }
                        }
                    }
                    XPopup.Builder(this@AddSingleBuildInfoActivity).atView(mBind.tvProjectStatus).asCustom(this).show()
                }
            }
            R.id.add_node_project_process -> {
                val projectNodePresenter = ProducePresenterCompl(object : AccountView<ContractNodeTimeLimitBean> {
                    override fun updateView(objectBean: ContractNodeTimeLimitBean) {
                        objectBean?.let {
                            // Builds one label per category, in the response's order, so the
                            // selected position also indexes objectBean.data below.
                            val strArrays = arrayOfNulls<String>(it.data.size)
                            objectBean.data.forEachIndexed { index, listBean ->
                                strArrays[index] = listBean.categoryName
                            }
                            XPopup.Builder(this@AddSingleBuildInfoActivity).asCenterList("选择节点进度名称", strArrays, object : OnSelectListener {
                                override fun onSelect(position: Int, text: String?) {
                                    val progressListBean = DataBean.ProgressListBean()
                                    progressListBean.categoryName = text
                                    progressListBean.categoryId = objectBean.data[position].id.toString()
                                    // A category can be added only once. For example, if a row
                                    // already has categoryId "5", choosing the category with id 5
                                    // shows a toast instead of adding a second row.
                                    var isNotExit = true
                                    for (bean in processAdapter.items) {
                                        if (bean.categoryId == progressListBean.categoryId) {
                                            isNotExit = false
                                        }
                                    }
                                    if (isNotExit) {
                                        processAdapter.addItem(progressListBean)
                                    } else {
                                        showToastText("节点工期进度中已包含该进度，请修改或删除相同工期进度")
                                    }
                                }
                            }).show()
                        }
                        // This call sits outside the let block, so the response message is shown
                        // as a toast whenever updateView runs.
                        showError(objectBean.msg)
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

                })
                // The list loads asynchronously, and the popup opens from updateView when the
                // response arrives.
                projectNodePresenter.getContractNodeTimeLimitList()
            }
            R.id.btnDelete -> {
                // Uses the iterator's remove so that items can be taken out during the loop. Every
                // row whose categoryId matches the tagged bean is removed, not only the first one.
                val iterator = processAdapter.items.iterator()
                while (iterator.hasNext()) {
                    val progressListBean = iterator.next()
                    if (progressListBean.categoryId == (v.tag as DataBean.ProgressListBean).categoryId) {
                        iterator.remove()
                    }
                }
                processAdapter.notifyDataSetChanged()
            }
            R.id.save -> {
                // A TreeMap keeps the parameters in sorted key order.
                val map = TreeMap<String, Any>()
                map["projId"] = CacheManager.getCurrentProjectId()
                // Empty fields are sent as empty strings rather than being left out of the map.
                map["nodeName"] = if (TextUtils.isEmpty(nodeName)) "" else nodeName
                map["floorTotal"] = if (TextUtils.isEmpty(mBind.etTotalFloor.text)) "" else mBind.etTotalFloor.text.toString()
                map["currentFloor"] = if (TextUtils.isEmpty(mBind.etCurrentFloor.text)) "" else mBind.etCurrentFloor.text.toString()
                map["planStartDate"] = if (TextUtils.isEmpty(mBind.tvPlanStartTime.text)) "" else mBind.tvPlanStartTime.text.toString()
                map["planCompletedDate"] = if (TextUtils.isEmpty(mBind.tvPlanCompleteTime.text)) "" else mBind.tvPlanCompleteTime.text.toString()
                map["realStartDate"] = if (TextUtils.isEmpty(mBind.tvRealStartTime.text)) "" else mBind.tvRealStartTime.text.toString()
                // projectStatus is set by the status picker, or by setBuildInfo from the loaded
                // bean. Without either, this sends 0.
                map["status"] = projectStatus
                // The whole current row list is serialized, including rows prefilled from
                // extedJson.
                map["nodeProgress"] = JsonConvertUtils.convertObjectToJson(processAdapter.items)

                ProducePresenterCompl(object : AccountView<BaseBean> {
                    override fun updateView(objectBean: BaseBean) {
                        showError(objectBean.msg)
                        // The activity closes only when the result flag is set, and the message is
                        // toasted in both cases.
                        if (objectBean.isResult()) {
                            finishSelf()
                        }
                    }

                    override fun startLoadingView() {

                    }

                    override fun hideLoadingView() {

                    }

                    override fun showError(errMsg: String?) {
                        showToastText(errMsg)
                    }

                }).addSingleBuildInfo(map)
            }

        }
    }

    override fun initView() {
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_edit_single_build_info) as ActivityEditSingleBuildInfoBinding
        setTitleString("编辑单体")
        // Injection must run before setBuildInfo, because that method parses extedJson.
        ARouter.getInstance().inject(this)
        mBind.setOnClick(this)
        mBind.processRecycler.setLayoutManager(LinearLayoutManager(this))
        mBind.processRecycler.setAdapter(processAdapter)
        setBuildInfo()

        // The add variant hides the delete and add controls and relabels save. It also swaps the
        // read-only name view for an editable field.
        mBind.deleteCurrent.visibility = View.GONE
        mBind.add.visibility = View.GONE
        mBind.save.text = "新增"
        mBind.tvSingleBuildName.visibility = View.GONE
        mBind.etSingleBuildName.visibility = View.VISIBLE
        // Registered after setBuildInfo, so a name prefilled there is copied into nodeName below.
        mBind.etSingleBuildName.addTextChangedListener(object : TextChangeListener() {
            override fun TextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                nodeName = s.toString()
            }
        })
        nodeName = mBind.etSingleBuildName.text.toString()

    }

    private fun setBuildInfo() {
        // If extedJson is empty or cannot be parsed into a bean, the method returns after clearing
        // the list. The fields are then left blank and projectStatus stays 0.
        mCurrentDataBean = JsonConvertUtils.convertJsonToBean(extedJson, DataBean::class.java)
        // Clearing first means that calling this again replaces the rows instead of appending to
        // them.
        processAdapter.removeItems()
        if (mCurrentDataBean == null) {
            return
        }
        processAdapter.addItems(mCurrentDataBean?.progressList)
        mBind.tvSingleBuildName.text = mCurrentDataBean?.nodeName
        mBind.tvPlanStartTime.text = mCurrentDataBean?.planStartDate
        mBind.tvRealStartTime.text = mCurrentDataBean?.realStartDate
        mBind.tvPlanCompleteTime.text = mCurrentDataBean?.planCompletedDate
        mBind.etTotalFloor.setText(mCurrentDataBean?.floorTotal.toString())
        mBind.etCurrentFloor.setText(mCurrentDataBean?.currentFloor.toString())
        mBind.etSingleBuildName.setText(mCurrentDataBean?.nodeName)
        mBind.tvProjectStatus.text = mCurrentDataBean?.statusTxt
        // A missing or non-numeric status falls back to 0. For example, "2" gives 2, while null or
        // "x" gives 0.
        projectStatus = mCurrentDataBean?.status?.toIntOrNull() ?: 0
    }
}
