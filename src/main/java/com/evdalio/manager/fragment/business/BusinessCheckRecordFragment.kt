/*
 * Shows a paged list of check records and loads each page from filter fields held on the fragment.
 * parseExted copies some filters from extedParams into those fields. getParams turns the fields
 * into the request map. initData sends the map on every resume and feeds the result into mAdapter
 * through the AccountView callback. loadMore and refresh only move pageIndex, which getParams
 * reads on the next request. In that callback, updateView either replaces or appends rows,
 * depending on loadingState.
 */
package com.evdalio.manager.fragment.business

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.base.databinding.DataBindingAdapter
import com.base.databinding.DataBindingItemClickAdapter
import com.base.databinding.ItemViewHolder
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.databinding.FramgmentBusinessCheckRecordBinding
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.AccountPresenterCompl
import com.evdalio.manager.utils.ActivityUtil
import com.belrotra.publiclib.constants.ConstUtil
import com.belrotra.publiclib.model.AllRecordBean
import com.belrotra.publiclib.utils.CacheManager
import com.belrotra.publiclib.utils.ResUtil
import java.util.SortedMap
import java.util.TreeMap

class BusinessCheckRecordFragment : BaseFragment() {
    private lateinit var mBind: FramgmentBusinessCheckRecordBinding
    /**
     * parseExted reads only six keys from here. Values are copied with toString, and a key that is
     * absent leaves its field unchanged.
     */
    var extedParams: TreeMap<String, Any> = TreeMap()
    var pageIndex: Int = 1//当前页数
    var status: String? = ""
    var startDate: String? = ""
    var endDate: String? = ""
    var projId: String = ""
    var projectType: String? = ""
    var areaId: String? = ""
    var action: String = ""
    var type: String = ""
    var dataType: String = ""
    var checkType: String = ""
    var urgentId: String = ""
    var projType: String = ""
    var process: String = ""
    var branchId: String = ""
    var rectifyType: String = ""
    /**
     * The click listener reads the row's bean back from the view tag. It opens the detail screen
     * with the bean's id and type, both converted to strings.
     */
    var mAdapter = DataBindingItemClickAdapter<AllRecordBean.DataBean>(
        R.layout.item_business_check_record, BR.item, BR.onClick,
        View.OnClickListener { v ->
            val bean = v!!.tag as AllRecordBean.DataBean
            ActivityUtil.startProduceCheckRecorddetailsActivity(context, bean!!.id.toString(), bean!!.type.toString())
        }, object : DataBindingAdapter.CallBack {
            // Styles each bound row. urgentId 1 to 3 picks the text and background of tvStatus,
            // and status 1 to 4 picks the dot image. Other values leave those views untouched.
            override fun onAfterBindViewHolder(holder: ItemViewHolder<ViewDataBinding>?, position: Int) {
                val bean = holder!!.itemView.tag as AllRecordBean.DataBean
                val tvStatus = holder.binding.root.findViewById(R.id.tv_status) as TextView?
                val ivStatusColor = holder.binding.root.findViewById(R.id.iv_status_color) as ImageView?
                val tvStatusContext = holder.binding.root.findViewById(R.id.tv_status_context) as TextView?
                val tvResult = holder.binding.root.findViewById(R.id.tv_result) as TextView?
                if (bean!!.rectify != null) {
                    //处于正在整改状态
                }
                if (bean != null) {
                    if (1 == bean.urgentId) {
                        tvStatus!!.text = "一般"
                        tvStatus.background = ResUtil.getDrawable(context, R.drawable.shape_bule_10)
                    }
                    if (2 == bean.urgentId) {
                        tvStatus!!.text = "紧要"
                        tvStatus.background = ResUtil.getDrawable(context, R.drawable.shape_yellow_10)
                    }
                    if (3 == bean.urgentId) {
                        tvStatus!!.text = "严重"
                        tvStatus.background = ResUtil.getDrawable(context, R.drawable.shape_orage_10)
                    }

                    if (1 == bean.status) {
                        ivStatusColor!!.setImageResource(R.drawable.orange_shape)
                    }
                    if (2 == bean.status) {
                        ivStatusColor!!.setImageResource(R.drawable.blue_shape)
                    }
                    if (3 == bean.status) {
                        ivStatusColor!!.setImageResource(R.drawable.green_shape)
                    }
                    if (4 == bean.status) {
                        ivStatusColor!!.setImageResource(R.drawable.red_shape)
                    }

                }

                // These process checks run after the urgentId checks and write the same tvStatus.
                // A bean with urgentId 3 and process 1 therefore ends up with the process label on
                // a green background.
                if (null != bean && 1 == bean.process) {
                    tvStatus!!.text = "优秀"
                    tvStatus.background = ResUtil.getDrawable(context, R.drawable.shape_green_10)
                }
                if (null != bean && 2 == bean.process) {
                    tvStatus!!.text = "合格"
                    tvStatus.background = ResUtil.getDrawable(context, R.drawable.shape_bule_10)
                }

            }
        }
    )

    /**
     * Only moves the page counter. The request that uses it is sent by initData.
     */
    fun loadMore() {
        pageIndex++
    }

    fun refresh() {
        pageIndex = 1
    }

    /**
     * The key names differ from some field names: "actionName" fills action and "urgent" fills
     * urgentId.
     */
    fun parseExted() {
        extedParams["actionName"]?.run {
            action = this.toString()
        }
        extedParams["branchId"]?.run {
            branchId = this.toString()
        }
        extedParams["projId"]?.run {
            projId = this.toString()
        }
        extedParams["status"]?.run {
            status = this.toString()
        }
        extedParams["urgent"]?.run {
            urgentId = this.toString()
        }
        extedParams["rectifyType"]?.run {
            rectifyType = this.toString()
        }
    }

    override fun initFragemntView() {
        setFragmentView(R.layout.framgment_business_check_record)
        // mBind is lateinit, so the loading callbacks that touch labelRefresh depend on this
        // having run first.
        mBind = DataBindingUtil.bind(baseView)!!
    }

    override fun onResume() {
        super.onResume()
        // Every resume re-sends the request with the current pageIndex and filters.
        initData()
    }

    private fun initData() {
        setLoadingState(loadingState)

        val compl = AccountPresenterCompl(activity, object : AccountView<Any> {
            override fun startLoadingView() {
                // The progress dialog appears only on the initial load. Pull and load-more rely on
                // the refresh widget's own indicator.
                if (loadingState == ConstUtil.TYPE_INIT_FROM) {
                    showProgress()
                }
            }

            override fun hideLoadingView() {
                // Both refresh and load-more indicators are stopped whatever started the load.
                stopProgress()
                mBind.labelRefresh.stopRefresh()
                mBind.labelRefresh.stopLoadMore(true)
            }

            override fun showError(errMsg: String) {

            }

            override fun updateView(objectBean: Any?) {
                // Results of any other type are ignored, and the list is left as it was.
                if (null != objectBean && objectBean is AllRecordBean) {
                    val bean = objectBean as AllRecordBean?
                    if (null != bean!!.data && !bean!!.data.isEmpty()) {
                        val mList = bean.data
                        // An initial load or a pull replaces the rows. Any other state is treated
                        // as load-more.
                        if (loadingState == ConstUtil.TYPE_INIT_FROM || loadingState == ConstUtil.TYPE_IS_FROM_PULL) {
                            //下拉刷新
                            mAdapter.removeItems()
                            mAdapter.addItems(mList)
                        } else {
                            // Appending keeps earlier pages. With pageIndex 2 and totalPage 3,
                            // load-more stays enabled; at 3 of 3 it is turned off.
                            mAdapter.addItems(mList)
                        }
                        // load more only while pages remain
                        mBind.labelRefresh.setPullLoadEnable(pageIndex < bean!!.totalPage)
                    } else {
                        // An empty page steps pageIndex back, so the next loadMore requests the
                        // same page number again. On a refresh the list is also cleared.
                        pageIndex--
                        if (loadingState == ConstUtil.TYPE_INIT_FROM || loadingState == ConstUtil.TYPE_IS_FROM_PULL) {
                            mAdapter.removeItems()
                        }
                        showToast("未查询到相关条件数据")
                        // Uses the already decremented pageIndex. An empty refresh of page 1 gives
                        // 0, so with totalPage 0 the check 0 < 0 disables load-more.
                        mBind.labelRefresh.setPullLoadEnable(pageIndex < bean!!.totalPage)
                    }


                }
            }
        })
        // Data type "1" selects getChecks, any other value getChecksQuality. Both receive the same
        // parameter map.
        if (CacheManager.getCurrentDataType() == "1") {
            compl.getChecks(getParams())

        } else {
            compl.getChecksQuality(getParams())

        }
    }

    fun getParams(): SortedMap<String, Any?> {
        // A new TreeMap is built on each call, so keys come out in sorted order. Every value is
        // sent as a string except findDate, which is the integer 0.
        val map = TreeMap<String, Any?>()
        map.put("action", action)
        // A type of "-1" is sent as an empty string.
        map.put("type", if (type == "-1") "" else type)
        map.put("dataType", dataType)
        map.put("status", if (null == status) "" else status)
        // TextUtils.isEmpty is true for both null and "". Any other urgentId must parse as an
        // integer, because Integer.valueOf throws NumberFormatException otherwise.
        if (TextUtils.isEmpty(urgentId)) {
            map.put("urgentId", "")
        } else {
            val integer = Integer.valueOf(urgentId)
            // "0" or a negative value becomes "1,2,3". "2" is passed through as "2".
            if (integer < 1) {
                map.put("urgentId", "1,2,3")
            } else {
                map.put("urgentId", urgentId)
            }
        }

        map.put("checkType", checkType)
        map.put("projType", projType)
        map.put("process", process)
        map.put("branchId", branchId)
        map.put("projId", projId)

        // areaId, startDate and endDate are left out of the map when null or empty. The other keys
        // are always present, even when empty.
        if (!TextUtils.isEmpty(areaId)) {
            map.put("areaId", areaId ?: "")
        }
        if (!TextUtils.isEmpty(startDate)) {
            map.put("startDate", startDate ?: "")
        }
        if (!TextUtils.isEmpty(endDate)) {
            map.put("endDate", endDate ?: "")
        }
        map.put("findDate", 0)
        map.put("rectifyType", rectifyType)
        map.put("pageIndex", pageIndex.toString())
        // Each request asks for a fixed page size of 10 records.
        map.put("pageSize", 10.toString())
        return map
    }
}
