/*
 * Shows the business scoring term groups for one category of the current project in an expandable
 * list. getData passes the injected categoryId and checkType, plus the cached project id, to
 * AccountPresenterCompl.getRiskConentBusiness. A string response is parsed with Gson, and its
 * groups fill the items list shared with the adapter. The adapter is built on the first result and
 * refreshed on later ones. onResume starts each fetch, and pull-to-refresh and load-more are
 * turned off.
 */
package com.evdalio.manager.activity.project.business

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.AccountPresenterCompl
import com.evdalio.manager.utils.expandable_adapter_stuff.BusinessScoringTermsExpandableAdapter
import com.belrotra.publiclib.constants.ConstUtil
import com.belrotra.publiclib.model.ProduceScoringTermsGroup
import com.belrotra.publiclib.model.ProduceSecondRecordSheetBean
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.CacheManager

/**
 * 商务评分细则列表
 */
class ScoreCheckListActivity : BaseActivity() {
    @JvmField
    var categoryId: Int = 0

    @JvmField
    var checkType = ""

    @JvmField
    var dataType = ""

    private lateinit var refreshLayout: SmartRefreshLayout

    private lateinit var recyclerView: RecyclerView

    private var adapter: BusinessScoringTermsExpandableAdapter? = null

    var pageSize = 10
    var pageIndex = 1

    /**
     * The adapter holds this same list instance, so later loads clear and refill it in place
     * rather than replacing it.
     */
    private var items: MutableList<ProduceScoringTermsGroup> = mutableListOf()
    private var record: ProduceSecondRecordSheetBean? = null

    override fun initView() {
        setViewLayout(R.layout.activity_scoring_terms)
        setTitleString("评分条款")
        // Fills categoryId, checkType and dataType from the intent extras, which getData later
        // sends in its request.
        ARouter.getInstance().inject(this)
        refreshLayout = findViewById(R.id.refreshLayout)
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setEnableRefresh(false)
        recyclerView = findViewById(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this)
        // adapter is still null at this point; it is created and attached when the first string
        // response arrives.
        recyclerView.adapter = adapter
    }

    /**
     * 下一页
     */
    private fun nextPage() {
        // getData sends neither pageIndex nor pageSize, so changing the page does not change the
        // request.
        pageIndex++
        getData()
    }

    fun initData() {
        pageIndex = 1
        getData()
    }

    fun getData() {
        AccountPresenterCompl(activity, object : AccountView<Any> {
            override fun startLoadingView() {
                // The progress dialog appears only when loadingState equals
                // ConstUtil.TYPE_INIT_FROM, but hideLoadingView stops it in every case.
                if (loadingState == ConstUtil.TYPE_INIT_FROM) showProgressDlg()
            }

            override fun hideLoadingView() {
                stopProgressDlg()
                refreshLayout.finishLoadMore()
                refreshLayout.finishRefresh()
            }

            override fun updateView(objectBean: Any) {
                if (objectBean is String) {

                    record = Gson().fromJson<ProduceSecondRecordSheetBean>(objectBean, ProduceSecondRecordSheetBean::class.java!!)
                    record?.let {
                        if (adapter == null) {
                            items.addAll(it.data)
                            adapter = BusinessScoringTermsExpandableAdapter(activity, items)
                            // Text checkType becomes an int: empty gives 0 and "2" gives 2.
                            // Non-numeric text makes Integer.parseInt throw NumberFormatException.
                            adapter?.checkType = if (!TextUtils.isEmpty(checkType)) Integer.parseInt(checkType) else 0
                            // dataType is set only here, when the adapter is created; the else
                            // branch below updates checkType alone.
                            adapter?.dataType = dataType
                            recyclerView.adapter = adapter
                        } else {
                            items.clear()
                            items.addAll(it.data)
                            adapter?.checkType = if (!TextUtils.isEmpty(checkType)) Integer.parseInt(checkType) else 0
                            adapter?.notifyDataSetChanged()
                        }

                    }
                }
                refreshLayout.finishRefresh()
            }

            override fun showError(errMsg: String) {
                AbToastUtil.showToast(this@ScoreCheckListActivity, "操作失败，请重试或联系管理员")
                refreshLayout.finishRefresh()
            }
        }).getRiskConentBusiness(categoryId.toString(), CacheManager.getCurrentProjectId(), checkType)
    }

    override fun onResume() {
        super.onResume()
        // Fetches again on every resume. Every response after the first takes the clear-and-refill
        // branch in updateView.
        getData()
    }

}
