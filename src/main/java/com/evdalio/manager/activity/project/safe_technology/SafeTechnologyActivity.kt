/*
 * Shows a paged list of safety records loaded through AccountPresenterCompl.getCheck, with four
 * date-range radio buttons, pull-to-refresh and load-more, and a filter screen whose choice comes
 * back as a sticky EventBus ConditionBean. initView must run first: it binds the layout, registers
 * on EventBus, wires the refresh listener and adapter, then loads page one. Every query goes
 * through initData, which first stores the loading state that the presenter callbacks later read.
 * The filter vars and pageIndex are shared state read by each query. updateView replaces the list
 * when pageIndex is 1 and appends otherwise. Each row builds its own horizontal image list that
 * opens a gallery.
 */
package com.evdalio.manager.activity.project.safe_technology

import android.databinding.DataBindingUtil
import android.databinding.ObservableInt
import android.databinding.ViewDataBinding
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.base.databinding.DataBindingAdapter
import com.base.databinding.DataBindingItemClickAdapter
import com.base.databinding.ItemViewHolder
import com.bear.customerview.xrefreshview.XRefreshView
import com.bear.customerview.xrefreshview.utils.LogUtils
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.ActivitySafeTechnologyBinding
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.AccountPresenterCompl
import com.evdalio.manager.utils.ActivityUtil
import com.belrotra.publiclib.constants.ConstUtil
import com.belrotra.publiclib.model.AllRecordBean
import com.belrotra.publiclib.model.ConditionBean

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * onClick handles the add button and the four date-range radios, switching on the view id.
 */
class SafeTechnologyActivity : BaseActivity(), View.OnClickListener {

    private lateinit var safeBind: ActivitySafeTechnologyBinding
    private val action = "getList" // 查询类型
    private var type: String = ""
    /**
     * Passed unchanged to every getCheck call, since nothing here reassigns it.
     */
    private var dataType: String = "3"
    private var status: String = ""
    private var urgentId: String = ""
    private var projType: String = ""
    /**
     * These vals stay empty and are still sent in every query at their fixed argument positions.
     */
    private val process: String = ""
    private val rectifyType: String = ""
    private var branchId: String = ""
    private var projId: String = ""
    private var riskId: String = ""
    private val rectifyId: String = ""
    private val unitId: String = ""
    private var checkType: String = ""
    /**
     * Range bounds are yyyy-MM-dd strings from the radios, are taken as given from a
     * ConditionBean, or are empty for no range.
     */
    private var startDate: String = ""
    private var endDate: String = ""
    private var areaId: String = ""

    /**
     * One-based page number: set to 1 by refreshes, radio changes and filter events, raised by
     * load-more, and lowered again when load-more fails.
     */
    private var pageIndex = 1

    /**
     * Holds the last successful response.
     */
    var allRecordBean: AllRecordBean? = null
    private val dataBindingItemClickAdapter: DataBindingItemClickAdapter<AllRecordBean.DataBean> =
            DataBindingItemClickAdapter<AllRecordBean.DataBean>(R.layout.item_safe_technology,
                    BR.dataBean, BR.onClick,
                    View.OnClickListener {
                        // Relies on the clicked view's tag being the row's DataBean; the detail
                        // screen gets its id as a string extra.
                        val dataBean = it.tag as AllRecordBean.DataBean
                        ARouter.getInstance()
                                .build("/work_safe/detail")
                                .withString("work_safe_id", dataBean.id.toString()).navigation()
                    },
                    object : DataBindingAdapter.CallBack {
                        // Runs after each row is bound and builds a fresh layout manager and
                        // adapter every time, so a recycled row's image strip is replaced rather
                        // than reused.
                        override fun onAfterBindViewHolder(holder: ItemViewHolder<ViewDataBinding>, position: Int) {
                            val album: List<AllRecordBean.DataBean.AlbumBean> =
                                    getDataBindingItemClickAdapter().items.getOrNull(position)?.album ?: Collections.emptyList()
                            val recyclerView: RecyclerView = holder.view.findViewById(R.id.rv_safe_technology)
                            val layoutManager: LinearLayoutManager = LinearLayoutManager(activity)
                            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                            recyclerView.layoutManager = layoutManager
                            val adapter: DataBindingItemClickAdapter<AllRecordBean.DataBean.AlbumBean> =
                                    DataBindingItemClickAdapter<AllRecordBean.DataBean.AlbumBean>(R.layout.item_safe_technology_image,
                                            BR.item, BR.onClick,
                                            View.OnClickListener {
                                                // Builds full image URLs by prefixing BASE_API to
                                                // each imgPath, so the gallery gets the whole album
                                                // and opens at the clicked image's index.
                                                val stringList: ArrayList<String> = ArrayList()
                                                for (albumBean in album) {
                                                    stringList.add(com.belrotra.publiclib.request.ApiHelper.BASE_API + albumBean.imgPath)
                                                }
                                                // Any exception from opening the gallery is caught
                                                // and ignored, so the list stays on screen.
                                                try {
                                                    ActivityUtil.startGalleryActivity(this@SafeTechnologyActivity, stringList, album.indexOf(it.tag))
                                                } catch (e: Exception) {

                                                }

                                            })
                            // Passes page 1, the same value updateView uses when it replaces
                            // rather than appends.
                            adapter.setItems(album, 1)
                            recyclerView.adapter = adapter
                        }
                    }
            )

    /**
     * The row callback inside the adapter initializer reaches the outer adapter through this
     * getter.
     */
    fun getDataBindingItemClickAdapter(): DataBindingItemClickAdapter<AllRecordBean.DataBean> {
        return dataBindingItemClickAdapter
    }

    override fun onClick(v: View?) {
        // The view is force-unwrapped, so a null view throws here.
        when (v!!.id) {
            R.id.bottom_add ->
                ARouter.getInstance().build("/public/add/problemOrRecord").withInt("problemOrCheck", 0)
                        .withBoolean("isSafeTechnology", true).navigation()
            R.id.radio7Day -> {
                // rateSelect records the chosen range (0, 2, 3 or 4 here) and is exposed through
                // getRateSelect.
                rateSelect.set(0)
                val calendar: Calendar = Calendar.getInstance()
                calendar.time = Date(System.currentTimeMillis())
                // No locale is given, so the device's default locale formats the dates.
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                endDate = simpleDateFormat.format(calendar.time)
                // The start date is seven days before today and rolls back into the previous month
                // when needed; the 5th gives the 28th of a 30-day month.
                calendar.add(Calendar.DAY_OF_MONTH, -7)
                startDate = simpleDateFormat.format(calendar.time)
                LogUtils.e("startDate = $startDate\n endDate$endDate")
                // TYPE_IS_FROM_PULL makes initData reset pageIndex to 1, so a new range always
                // starts from the first page.
                initData(ConstUtil.TYPE_IS_FROM_PULL)
            }
            R.id.radioOneMonth -> {
                rateSelect.set(2)
                val calendar: Calendar = Calendar.getInstance()
                calendar.time = Date(System.currentTimeMillis())
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                endDate = simpleDateFormat.format(calendar.time)
                // Calendar clamps the day of the month, so the 31st minus one month into a 30-day
                // month gives the 30th.
                calendar.add(Calendar.MONTH, -1)
                startDate = simpleDateFormat.format(calendar.time)
                LogUtils.e("startDate = $startDate\n endDate$endDate")
                initData(ConstUtil.TYPE_IS_FROM_PULL)

            }
            R.id.radioFourMonth -> {
                rateSelect.set(3)
                val calendar: Calendar = Calendar.getInstance()
                calendar.time = Date(System.currentTimeMillis())
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                endDate = simpleDateFormat.format(calendar.time)
                // Same clamping as one month: the 31st of July becomes the 31st of March, and the
                // 30th of June becomes the 28th or 29th of February.
                calendar.add(Calendar.MONTH, -4)
                startDate = simpleDateFormat.format(calendar.time)
                LogUtils.e("startDate = $startDate\n endDate$endDate")
                initData(ConstUtil.TYPE_IS_FROM_PULL)

            }
            R.id.radioAll -> {
                rateSelect.set(4)
                // Empty bounds send the query with no date range.
                startDate = ""
                endDate = ""
                initData(ConstUtil.TYPE_IS_FROM_PULL)

            }
        }
    }

    /**
     * Though declared below onClick, this is initialized with the other properties at
     * construction, before initView runs.
     */
    private val rateSelect = ObservableInt()

    fun getRateSelect() = rateSelect

    override fun initView() {
        // Starts on 4, matching radioAll and its empty date bounds.
        rateSelect.set(4)
        safeBind = DataBindingUtil.setContentView(this, R.layout.activity_safe_technology)
        safeBind.activity = this
        // EventBus hands a pending sticky ConditionBean to receive during this call, so receive
        // can start a query before the one at the end of initView.
        EventBus.getDefault().register(this)
        findViewById<View>(R.id.ll_screening).setOnClickListener {
            ARouter.getInstance().build("/public/project/screening").withInt("run_code", 5).navigation()
        }
        val extras = intent.extras
        if (null != extras) {
            // projId stays empty when the launching intent has no extras.
            projId = extras.getString("projId", "")
        }
        val title: String = resources.getString(R.string.safe_tech)
        // Line breaks are stripped from the title string.
        setTitleString(title.replace("\n", ""))
        setListener()
        safeBind.homeRecycleView.layoutManager = LinearLayoutManager(this)
        safeBind.homeRecycleView.adapter = dataBindingItemClickAdapter
        initData(ConstUtil.TYPE_INIT_FROM)
    }

    /*
    职责：记录刷新
     */
    private fun setListener() {
        safeBind.labelRefresh.setXRefreshViewListener(object : XRefreshView.SimpleXRefreshListener() {
            /**
             * 刷新   重新查询
             * 下拉重新加载数据
             */
            override fun onRefresh(isPullDown: Boolean) {
                // initData also resets the page for this state; setting it here keeps the value
                // right before the call as well.
                pageIndex = 1
                initData(ConstUtil.TYPE_IS_FROM_PULL)
            }

            /**
             * 加载更多数据
             */
            override fun onLoadMore(isSilence: Boolean) {
                // The page is raised before the request; showError lowers it again if the request
                // fails.
                pageIndex++
                initData(ConstUtil.TYPE_IS_FROM_PULLUP)
            }
        })
    }

    /**
     * 查询数据
     */
    private fun initData(loadingState: Int) {
        // Stored first because startLoadingView, updateView and showError read it back through
        // getLoadingState.
        setLoadingState(loadingState)
        if (loadingState == ConstUtil.TYPE_IS_FROM_PULL) {
            pageIndex = 1
        }
        // A new presenter and callback object is made for each query.
        AccountPresenterCompl(activity, object : AccountView<Any> {
            override fun startLoadingView() {
                // Only initial loads show the progress dialog; pulls rely on the refresh view's
                // own indicator.
                if (getLoadingState() == ConstUtil.TYPE_INIT_FROM) {
                    showProgressDlg()
                }
            }

            override fun hideLoadingView() {
                // Stops the dialog and both refresh directions whatever the outcome.
                stopProgressDlg()
                safeBind.labelRefresh.stopRefresh()
                safeBind.labelRefresh.stopLoadMore(true)
            }

            override fun updateView(objectBean: Any?) {
                if (objectBean != null && objectBean is AllRecordBean) {
                    allRecordBean = objectBean
                    // With no rows, an initial or pull load clears the list, a pull-up load keeps
                    // what is shown, and load-more is switched off in both cases.
                    if (allRecordBean == null || allRecordBean?.data == null || allRecordBean?.data!!.isEmpty()) {
                        if (getLoadingState() == ConstUtil.TYPE_INIT_FROM || getLoadingState() == ConstUtil.TYPE_IS_FROM_PULL) {
                            getDataBindingItemClickAdapter().items.clear()
                        }
                        safeBind.labelRefresh.setPullLoadEnable(false)
                    } else {
                        val beans = allRecordBean?.data
                        // Page 1 replaces the list; for example, page 2 returned by load-more is
                        // appended below page 1.
                        if (pageIndex == 1) {
                            getDataBindingItemClickAdapter().setItems(beans, pageIndex)
                        } else {
                            getDataBindingItemClickAdapter().addItems(beans)
                        }
                        // A page with fewer than 10 rows is treated as the last one, so pull-up
                        // loading is disabled; a full page enables it.
                        if (allRecordBean?.data!!.size < 10) safeBind.labelRefresh.setPullLoadEnable(false)
                        else safeBind.labelRefresh.setPullLoadEnable(true)
                    }
                }
            }

            override fun showError(errMsg: String) {
                // Undoes the increment from onLoadMore; if page 3 fails, pageIndex goes back to 2,
                // so the next load-more asks for page 3 again.
                if (getLoadingState() == ConstUtil.TYPE_IS_FROM_PULLUP && pageIndex > 1) {
                    pageIndex--
                }
                showToastText(errMsg)
            }
        })
                .getCheck(action, type, dataType, status, urgentId, checkType, projType,
                        process, rectifyType, branchId, projId, riskId, areaId,
                        startDate, endDate, rectifyId, unitId, pageIndex)
    }

    /**
     * 接收筛选页的数据
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun receive(conditionBean: ConditionBean) {
        // Removing the sticky event keeps it from being delivered again on a later registration.
        val stickyEvent = EventBus.getDefault().getStickyEvent(ConditionBean::class.java)
        if (stickyEvent != null) {
            EventBus.getDefault().removeStickyEvent(stickyEvent)
        }
        // The filter's record id becomes riskId, and its start and end times replace any range set
        // by the radios.
        riskId = conditionBean.recordId.toString()
        startDate = conditionBean.startTime
        endDate = conditionBean.endTime
        pageIndex = 1
        // TYPE_INIT_FROM shows the progress dialog and lets an empty result clear the list.
        initData(ConstUtil.TYPE_INIT_FROM)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy so no event is delivered to a destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
