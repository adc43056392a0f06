/*
 * Lists BranchTotal rows page by page in unused ("0") or used mode. Pull-to-refresh calls initData
 * and load-more calls nextPage; both set pageIndex and then call getData, which fetches one page
 * through SafeCheckPresenterCompl for the current company, date range and mode. Page 1 replaces
 * the adapter's rows and later pages append to them. Tapping a row opens ProjectProjectUseActivity
 * with that row's orgId and the same mode.
 */
package com.evdalio.manager.activity.company.project

import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ObservableInt
import android.databinding.ViewDataBinding
import android.view.View
import android.widget.ProgressBar

import com.base.databinding.DataBindingAdapter
import com.base.databinding.DataBindingItemClickAdapter
import com.base.databinding.ItemViewHolder
import com.google.gson.Gson
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.databinding.FragmentCompanyUseBinding
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.SafeCheckPresenterCompl
import com.belrotra.publiclib.model.BranchTotal
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.CacheManager

/**
 * 公司-项目使用率
 */
class CompanyUseFragment : BaseFragment() {

    lateinit var binding: FragmentCompanyUseBinding
    lateinit var projectTotal: BranchTotal
    /**
     * Must be set before initFragemntView runs, because the row layout and the percent label are
     * chosen from it there.
     */
    var use: String = ""
    /**
     * Date range code sent to the server, set by onClick: 0 all, 1 seven days, 2 thirty days, 3
     * ninety days; it starts at 1.
     */
    val dateSelect = ObservableInt(1)
    var pageSize = 10
    var pageIndex = 1
    lateinit var adapter: DataBindingItemClickAdapter<BranchTotal.DataBean>
    override fun initFragemntView() {
        baseView = layoutInflater.inflate(R.layout.fragment_company_use,null,false)
        binding = DataBindingUtil.bind<FragmentCompanyUseBinding>(baseView)!!
        // layoutId is read once here, so changing use later does not swap the row layout.
        adapter = DataBindingItemClickAdapter<BranchTotal.DataBean>(layoutId, BR.item, BR.onClick, View.OnClickListener {
            val bean = it.tag as BranchTotal.DataBean
            val mIntent = Intent(activity,ProjectProjectUseActivity::class.java)
            mIntent.putExtra("used",use)
            mIntent.putExtra("orgId",bean.orgId)
            startActivity(mIntent)
        }, object :DataBindingAdapter.CallBack{
            override fun onAfterBindViewHolder(holder: ItemViewHolder<ViewDataBinding>, i: Int) {
                // Runs after each row is bound and scales the row's count bar to the item's
                // projTotal.
                val bean = adapter.items[i]
                val progressBar = holder.view.findViewById<ProgressBar>(R.id.count)
                progressBar.max = bean.projTotal
            }
        })
        binding.fragment = this
        if ("0" == use){
            binding.txtPercentLabel.text = "未使用率"
        }else{
            binding.txtPercentLabel.text = "使用率"
        }
        binding.smartLayout.setOnRefreshListener { initData() }
        binding.smartLayout.setOnLoadMoreListener { nextPage() }
        initData()
    }

    private val layoutId: Int // 获取布局
        get() {
            return if ("0" == use) {
                R.layout.item_company_alredy_unused
            } else R.layout.item_company_alredy_used

        }

    private fun nextPage() {
        pageIndex += 1
        getData()
    }

    fun initData() {
        pageIndex = 1
        getData()
    }

    fun getData() {
        SafeCheckPresenterCompl(activity, object : AccountView<Any> {
            override fun startLoadingView() {
                showProgress()
            }

            override fun updateView(objectBean: Any) {
                // The response is turned back into a string and parsed, so objectBean must print
                // as BranchTotal JSON; a null from Gson takes the else branch.
                val fromJson = Gson().fromJson(objectBean.toString(), BranchTotal::class.java)
                if (fromJson != null) {
                    projectTotal = fromJson
                    if (projectTotal.data != null) {
                        // nextPage has already raised pageIndex, so page 1 means a refresh: the
                        // rows are replaced and the adapter is attached again.
                        if (pageIndex == 1) {
                            adapter.setItems(projectTotal.data, 1)
                            binding.recyclerView.adapter = adapter
                        } else
                            adapter.addItems(projectTotal.data)
                    }
                    // A successful response without a data list still shows its msg as a toast.
                    if (fromJson.isResult && projectTotal.data == null) {
                        AbToastUtil.showCenterToast(activity, fromJson.msg)
                    }
                } else {
                    // An empty BranchTotal is assigned so that the binding below never reads an
                    // uninitialised projectTotal.
                    adapter.items.clear()
                    projectTotal = BranchTotal()
                }

                binding.project = projectTotal
            }

            override fun showError(errMsg: String) {

            }

            override fun hideLoadingView() {
                binding.smartLayout.finishRefresh()
                binding.smartLayout.finishLoadMore()
                stopProgress()
            }
        }).getCompanyUseList(CacheManager.getCurrentCompanyId().toString(), dateSelect.get().toString(), pageIndex.toString(), pageSize.toString(), use)

    }


    /**
     * Bound from the layout. Each radio tap sets dateSelect and reloads from page 1; for example,
     * radio30Day sends 2.
     */
    val  onClick = View.OnClickListener { v ->
        when(v.id){
            R.id.radioAll -> dateSelect.set(0)
            R.id.radio7Day -> dateSelect.set(1)
            R.id.radio30Day -> dateSelect.set(2)
            R.id.radio90Day -> dateSelect.set(3)
        }
        initData()
    }
}
