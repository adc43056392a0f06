/*
 * Shows a paged list of record-sheet rows for the current project, along with its level and total
 * score, filtered by a check type picked from radio buttons. Setup wires pull-to-refresh to
 * initData and load-more to nextPage, and both end in getData. getData sends the project id,
 * checkType and page through AccountPresenterCompl and parses the JSON reply. pageIndex and
 * checkType are shared state: pageIndex decides whether results replace or extend the adapter, and
 * checkType goes into every request and into the detail screen opened when a row is tapped.
 * onResume reloads page one each time the fragment resumes.
 */
package com.evdalio.manager.activity.project.produce

import android.databinding.DataBindingUtil
import android.databinding.ObservableInt
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.base.databinding.DataBindingAdapter
import com.base.databinding.DataBindingItemClickAdapter
import com.google.gson.Gson
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.databinding.FragmentProduceProjectRecordSheetBinding
import com.evdalio.manager.databinding.ItemRecordSheetBinding
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.AccountPresenterCompl
import com.belrotra.publiclib.constants.ConstUtil
import com.belrotra.publiclib.model.ProjectScoreAndLevelBean
import com.belrotra.publiclib.model.RecordSheetBean
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.CacheManager
import com.belrotra.publiclib.utils.JsonConvertUtils

class ProduceProjectRecordSheetFragment : BaseFragment() {

    lateinit var binding: FragmentProduceProjectRecordSheetBinding

    /**
     * Holds the last parsed reply; it is lateinit, so reading it before the first successful
     * response throws.
     */
    lateinit var record: RecordSheetBean

    var orgId = CacheManager.getCurrentCompanyId().toString()
    var startTime = ""
    var endTime = ""
    var areaId = ""
    /**
     * Sent as the checkType request value; the radio listener sets it to "4", "5" or "6".
     */
    var checkType = "4"
    /**
     * Radio selection index read by the layout binding: 1, 2 and 3 for the three period buttons
     * and 0 for radioAll.
     */
    val dateSelect = ObservableInt(1)

    var pageSize = 10
    /**
     * One-based page number; nextPage increments it and initData resets it to 1.
     */
    var pageIndex = 1


    override fun initFragemntView() {
        baseView = layoutInflater.inflate(R.layout.fragment_produce_project_record_sheet, null, false)
        // The !! throws if the inflated view has no data binding.
        binding = DataBindingUtil.bind<FragmentProduceProjectRecordSheetBinding>(baseView)!!
        binding.fragment = this

        binding.smartLayout.setEnableLoadMore(true)

        binding.smartLayout.setOnRefreshListener { initData() }
        binding.smartLayout.setOnLoadMoreListener { nextPage() }

        // Score and level are requested once here; the list itself is first loaded by onResume.
        getProjectScoreAndLevel()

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
                if (loadingState == ConstUtil.TYPE_INIT_FROM) {
                    showProgress()
                }
            }

            override fun hideLoadingView() {
                stopProgress()
                // Stops both the refresh and load-more indicators whenever the presenter ends
                // loading.
                binding.smartLayout.finishLoadMore()
                binding.smartLayout.finishRefresh()
            }

            override fun updateView(objectBean: Any) {

                if (objectBean is String) {
                    record = Gson().fromJson(objectBean, RecordSheetBean::class.java)
                    if (record.data != null) {

                        binding.tvProjectLevel.text = record.pingji

                        binding.tvProjectScore.text = record.totalActual


                        // Page 1 replaces the adapter contents and reattaches the adapter, e.g.
                        // after a refresh; a load-more that raised pageIndex to 2 appends the next
                        // pageSize (10) rows instead.
                        if (pageIndex == 1) {
                            adapter.setItems(record.data, 1)
                            binding.recyclerView.adapter = adapter
                        } else {
                            adapter.addItems(record.data)
                        }


                        binding.bean = record

                        // An empty page shows the server's msg as a toast, while the level and
                        // score labels above are still updated.
                        if (record.data.isEmpty()) {
                            AbToastUtil.showCenterToast(activity, record.msg)
                        }


                    }
                }
                // Runs even when the reply is not a String or has no data, so the refresh
                // indicator still stops.
                binding.smartLayout.finishRefresh()

            }

            override fun showError(errMsg: String) {
                AbToastUtil.showToast(context, "操作失败，请重试或联系管理员")
                binding.smartLayout.finishRefresh()
            }

        })

        map["action"] = "getProjScoreOne"
        map["projId"] = CacheManager.getCurrentProjectId()
        map["checkType"] = checkType
        map["pageIndex"] = pageIndex.toString()
        map["pageSize"] = pageSize.toString()
        compl.getProduceRecordSheet(map)

    }

    /**
     * Uses the same presenter call as getData, sending the current checkType with a different
     * action and no paging values.
     */
    fun getProjectScoreAndLevel() {

        val compl = AccountPresenterCompl(activity, object : AccountView<String> {
            override fun startLoadingView() {
                showProgress("正在获取评级评分数据")
            }

            override fun hideLoadingView() {
                stopProgress()
            }

            override fun updateView(objectBean: String) {
                val bean = JsonConvertUtils.convertJsonToBean(objectBean, ProjectScoreAndLevelBean::class.java)
                if (bean != null && bean.data != null && bean.data.isNotEmpty()) {
                    val item = bean.data[0]
                }

            }

            override fun showError(errMsg: String) {
            }

        })

        val map = mapOf("action" to "getProjectScoreAndLevel",
                "projId" to CacheManager.getCurrentProjectId(),
                "checkType" to checkType)

        compl.getProduceRecordSheet(map)

    }

    /**
     * Reloads from page 1 on each resume, so returning from the detail screen refreshes the list.
     */
    override fun onResume() {
        super.onResume()
        initData()
    }

    /**
     * Each radio tap updates the selection and possibly checkType, then reloads both the score
     * request and the first page.
     */
    val onClick = View.OnClickListener {

        when (it.id) {
            R.id.radio7Day -> {
                dateSelect.set(1)
                checkType = 4.toString()
            }
            R.id.radio30Day -> {
                dateSelect.set(2)
                checkType = 5.toString()
            }
            R.id.radio90Day -> {
                dateSelect.set(3)
                checkType = 6.toString()
            }
            R.id.radioAll -> {
                dateSelect.set(0)
            }

        }

        getProjectScoreAndLevel()
        initData()

    }

    val adapter = DataBindingItemClickAdapter<RecordSheetBean.DataBean>(R.layout.item_record_sheet, BR.item, BR.onClick, View.OnClickListener {
        // Relies on the clicked view's tag holding that row's DataBean; any other tag makes the
        // cast throw.
        val bean = it.tag as RecordSheetBean.DataBean
        ARouter.getInstance()
                .build("/produce/ProduceRecordSheet")
                .withString("type", "second")
                .withString("checkType", checkType)
                .withString("dataType", bean.dataType.toString())
                .navigation(activity)

    }, DataBindingAdapter.CallBack { holder, position ->
        val binding = DataBindingUtil.getBinding<ItemRecordSheetBinding>(holder.itemView)
        // The callback sets the score label for each bound row; item!! throws if the row binding
        // has no item.
        binding?.let {
            it.tvScore.text = "得分：${it.item!!.actual}"
        }

    })


}
