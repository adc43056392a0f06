/*
 * Shows a paged list of work-safety records fetched ten at a time, where pull-to-refresh calls
 * firstPage and load-more calls nextPage. Both set pageIndex and then call getWorkSafeList, which
 * builds the query from the filter fields and passes it to the presenter. The callback parses the
 * JSON reply, replaces or appends the adapter items, and copies them into listTemp so each row can
 * build its image grid. A sticky ConditionBean event updates the category and date range and
 * reloads from page 1, and so does every onResume.
 */
package com.evdalio.manager.activity.company.work_safe

import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.databinding.ViewDataBinding
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.base.databinding.DataBindingAdapter
import com.base.databinding.DataBindingItemClickAdapter
import com.base.databinding.ItemViewHolder
import com.google.gson.Gson
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.databinding.FragmentWorkSafeListBinding
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.SafeCheckPresenterCompl
import com.evdalio.manager.utils.ActivityUtil
import com.belrotra.publiclib.model.ConditionBean
import com.belrotra.publiclib.model.GoodWorkDetail
import com.belrotra.publiclib.model.WorkSafeList
import com.belrotra.publiclib.utils.CacheManager
import com.belrotra.publiclib.utils.TextHelper

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WorkSafeListFragment : BaseFragment() {
    /**
     * One-based page number sent as pageIndex; nextPage raises it before the request, and
     * showError lowers it again.
     */
    var pageIndex = 1
    lateinit var binding:FragmentWorkSafeListBinding
    /**
     * Read once, when the fragment object is created.
     */
    var dataType: String = CacheManager.getCurrentDataType()
    var categoryId = ""
    var stime = ""
    var etime = ""
    var keywords = ""
    var projectID = ""
    var projectType = ""
    var areaId = ""
    var orgId = ""
    var findDate = ""
    /**
     * Takes effect only if set before initFragemntView runs, which is the only place it hides the
     * screening bar.
     */
    var isScreeningShow = true
    lateinit var workSafe: WorkSafeList
    /**
     * Assigned only after a successful load with non-null data; row binding reads each record's
     * album from it by position.
     */
    private lateinit var listTemp: ObservableArrayList<WorkSafeList.DataBean>

    override fun initFragemntView() {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_work_safe_list, null, false)
        EventBus.getDefault().register(this)
        binding!!.smartLayout.setEnableLoadMore(true)
        binding!!.smartLayout.setOnRefreshListener { firstPage() }
        binding!!.smartLayout.setOnLoadMoreListener { nextPage() }
        baseView = binding!!.root
        binding!!.tvAdd.setOnClickListener {
            ARouter.getInstance().build("/work_safe/add")
                    .navigation(activity)
        }
        // The screening bar stays visible unless isScreeningShow was turned off.
        if (!isScreeningShow) {
            binding!!.llScreening.visibility = View.GONE
        }
        binding!!.llScreening.setOnClickListener {
            ARouter.getInstance().build("/public/project/screening").withInt("run_code",4).navigation()
        }

    }

    private fun firstPage() {
        pageIndex = 1
        getWorkSafeList()
    }

    private fun nextPage() {
        pageIndex += 1
        getWorkSafeList()
    }

    /**
     * Shows progress and sends the request; results come back through the AccountView callbacks
     * below.
     */
    private fun getWorkSafeList() {
        showProgress()
        val compl = SafeCheckPresenterCompl(activity, object : AccountView<String> {
            override fun startLoadingView() {
                showProgress()
            }

            override fun hideLoadingView() {
                // Ends both the refresh and load-more animations, whichever one started this load.
                binding.smartLayout.finishRefresh()
                binding.smartLayout.finishLoadMore()
                stopProgress()
            }

            override fun updateView(objectBean: String) {
                workSafe = Gson().fromJson(objectBean, WorkSafeList::class.java)!!
                if (workSafe.data != null) {
                    // Page 1 replaces the items and reattaches the adapter; later pages append to
                    // the current items.
                    if (pageIndex == 1) {
                        adapter.setItems(workSafe.data, 1)
                        binding.recyclerView.adapter = (adapter)
                    } else {
                        adapter.addItems(workSafe.data)
                    }
                    listTemp = adapter.items
                    binding.workSafe = (workSafe)
                }
                // Runs even when data is null; for example, pageIndex 3 with totalPage 3 turns
                // load-more off, while pageIndex 2 leaves it on.
                binding.smartLayout.setEnableLoadMore(pageIndex < workSafe.totalPage)

            }

            override fun showError(errMsg: String) {
                // A failed load-more of page 4 steps back to 3, so the next load-more asks for 4
                // again; a failed first page stays at 1.
                if (pageIndex > 1) pageIndex -= 1
            }
        })
        // projType and areaId are sent as is, without TextHelper.getValueDefault, and the page
        // size is fixed at 10.
        val map = HashMap<String, String>()
        map["action"] = "getList"
        map["projId"] = TextHelper.getValueDefault(projectID)
        map["dataType"] = TextHelper.getValueDefault(dataType)
        map["findDate"] = TextHelper.getValueDefault(findDate)
        map["categoryId"] = TextHelper.getValueDefault(categoryId)
        map["startDate"] = TextHelper.getValueDefault(stime)
        map["endDate"] = TextHelper.getValueDefault(etime)
        map["keywords"] = TextHelper.getValueDefault(keywords)
        map["projType"] = projectType
        map["areaId"] = areaId
        map["pageIndex"] = pageIndex.toString()
        map["pageSize"] = 10.toString()
        compl.getWorkSafeList(map)
    }

    /**
     * Being sticky, a ConditionBean posted before register is still delivered, on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun receive(conditionBean: ConditionBean) {
        // Removing it keeps the same filter from being redelivered the next time a subscriber
        // registers.
        val stickyEvent = EventBus.getDefault().getStickyEvent(ConditionBean::class.java)
        // 移除指定的Sticky Event事件
        if (stickyEvent != null) EventBus.getDefault().removeStickyEvent(stickyEvent)
        categoryId = conditionBean.recordId.toString()
        stime = conditionBean.startTime
        etime = conditionBean.endTime
        firstPage()
    }

    /**
     * Each row's tag holds its DataBean; a click opens the detail screen with the record id as a
     * string.
     */
    val adapter = DataBindingItemClickAdapter<WorkSafeList.DataBean>(R.layout.item_work_safe_list, BR.item, BR.onClick, View.OnClickListener {
        val bean = it.tag as WorkSafeList.DataBean
        ARouter.getInstance().build("/work_safe/detail")
                .withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left)
                .withString("work_safe_id", bean.id.toString())
                .navigation(activity)
    }, object : DataBindingAdapter.CallBack {
        // After the base binding, fills the row's nested RecyclerView with that record's album in
        // a 3-column grid; if position is outside listTemp, the grid is hidden.
        override fun onAfterBindViewHolder(holder: ItemViewHolder<ViewDataBinding>, position: Int) {
            try {
                val binding: ViewDataBinding = holder.binding
                val view = binding.root.findViewById<RecyclerView>(R.id.recyclerView)
                if (position < listTemp.size) {
                    // A null album becomes an empty list, so the grid shows no images.
                    val list = listTemp[position].album ?: listOf()
                    val manager = GridLayoutManager(activity, 3)
                    view.setLayoutManager(manager)
                    // An image click prefixes BASE_API to every imgPath in the album and opens the
                    // gallery at the clicked image's index.
                    val adapter = DataBindingItemClickAdapter<GoodWorkDetail.DataBean.AlbumsBean>(R.layout.item_good_work_image, BR.item, BR.onClick, View.OnClickListener {
                        var urls = ArrayList<String>()
                        val index = list.indexOf(it.tag as GoodWorkDetail.DataBean.AlbumsBean)
                        list.forEach {
                            urls?.add(com.belrotra.publiclib.request.ApiHelper.BASE_API + it.imgPath)
                        }
                        ActivityUtil.startGalleryActivity(context, urls, index)
                    })
                    adapter.setItems(list, 1)
                    view.setAdapter(adapter)
                    view.visibility = View.VISIBLE
                } else {
                    view.visibility = View.GONE
                }
            } catch (e: Exception) {
            }
        }

    })

    /**
     * Reloads page 1 whenever the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        firstPage()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initFragemntView.
        EventBus.getDefault().unregister(this)
    }


}
