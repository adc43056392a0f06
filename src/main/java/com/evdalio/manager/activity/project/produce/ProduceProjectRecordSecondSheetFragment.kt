/*
 * Shows a project's scoring-term tree in an expandable list, with pull-to-refresh and load-more
 * both turned off. getData builds a request map from the cached project id and the checkType and
 * dataType fields, then hands it to AccountPresenterCompl. The JSON reply is parsed into
 * ProduceSecondRecordSheetBean. The first reply creates the adapter, and later replies refill the
 * same items list and notify the existing adapter. Data is requested during view setup and again
 * on every resume.
 */
package com.evdalio.manager.activity.project.produce

import android.text.TextUtils
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.google.gson.Gson
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.evdalio.manager.R
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.AccountPresenterCompl
import com.evdalio.manager.utils.expandable_adapter_stuff.ProduceScoringTermsExpandableAdapter
import com.belrotra.publiclib.constants.ConstUtil
import com.belrotra.publiclib.model.ProduceScoringTermsGroup
import com.belrotra.publiclib.model.ProduceSecondRecordSheetBean
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.CacheManager

class ProduceProjectRecordSecondSheetFragment : BaseFragment() {

    private var adapter: ProduceScoringTermsExpandableAdapter? = null
    private var record: ProduceSecondRecordSheetBean? = null
    private lateinit var recyclerView: RecyclerView
    private lateinit var refreshLayout: SmartRefreshLayout
    var orgId: String = CacheManager.getCurrentCompanyId().toString()
    /**
     * Must be empty or an integer string, because it is passed to Integer.parseInt below: "2"
     * gives a check type of 2, and "" gives 0.
     */
    var checkType: String = ""
    var dataType: String = ""
    var pageSize: Int = 10
    var pageIndex: Int = 1
    private var items: MutableList<ProduceScoringTermsGroup> = ArrayList()

    override fun initFragemntView() {
        // This inflates with a null parent and assigns baseView directly, instead of using
        // setFragmentView.
        baseView = layoutInflater.inflate(R.layout.activity_scoring_terms, null, false)
        refreshLayout = baseView.findViewById(R.id.refreshLayout)
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setEnableRefresh(false)
        recyclerView = baseView.findViewById(R.id.recyclerView)
        recyclerView.setLayoutManager(LinearLayoutManager(context))
        initData()
    }

    private fun nextPage() {
        pageIndex++
        getData()
    }

    fun initData() {
        pageIndex = 1
        getData()
    }

    fun getData() {
        val map = HashMap<String, String>()
        val compl = AccountPresenterCompl(activity, object : AccountView<Any> {
            override fun startLoadingView() {
                // The progress indicator appears only when loadingState equals
                // ConstUtil.TYPE_INIT_FROM; other loads run without it.
                if (loadingState == ConstUtil.TYPE_INIT_FROM) {
                    showProgress()
                }
            }

            override fun hideLoadingView() {
                stopProgress()
                // Finishing both refresh and load-more ends any animation the layout is showing,
                // whichever one was active.
                refreshLayout.finishLoadMore()
                refreshLayout.finishRefresh()
            }

            override fun updateView(objectBean: Any) {
                if (objectBean is String) {
                    record = Gson().fromJson<ProduceSecondRecordSheetBean>(objectBean, ProduceSecondRecordSheetBean::class.java)
                    record?.let {
                        // The adapter is created only once. Later responses take the else branch,
                        // which replaces the contents of items and calls notifyDataSetChanged.
                        if (adapter == null) {
                            items.addAll(it.data)
                            adapter = ProduceScoringTermsExpandableAdapter(activity, items)
                            // The check type is pushed to the adapter on every response, so a
                            // changed checkType field takes effect on the next load.
                            adapter!!.setCheckType(if (!TextUtils.isEmpty(checkType)) Integer.parseInt(checkType) else 0)
                            recyclerView.setAdapter(adapter)
                        } else {
                            items.clear()
                            items.addAll(it.data)
                            adapter!!.setCheckType(if (!TextUtils.isEmpty(checkType)) Integer.parseInt(checkType) else 0)
                            adapter!!.notifyDataSetChanged()
                        }
                    }
                }
                refreshLayout.finishRefresh()
            }

            override fun showError(errMsg: String) {
                // Any failure shows the same generic toast, and the list keeps its previous
                // contents.
                AbToastUtil.showToast(context, "操作失败，请重试或联系管理员")
                refreshLayout.finishRefresh()
            }
        })
         // The map is filled after the presenter is built but before getProduceRecordSheet is
         // called. dataType and checkType are sent as empty strings unless they are set before
         // getData runs.
         map.put("action", "getProjScoreTree")
         map.put("projId", CacheManager.getCurrentProjectId())
         map.put("datatype", dataType)
         map.put("checkType", checkType)
        compl.getProduceRecordSheet(map)
    }


    override fun onResume() {
        super.onResume()
        getData()
    }
}
