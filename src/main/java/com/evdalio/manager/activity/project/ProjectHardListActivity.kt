/*
 * Fetches the current project's hard technical items and shows them in a RecyclerView. initView
 * binds the layout and calls getData, which receives the response as a raw JSON string, parses it
 * with Gson into ProjectHardTec and only then attaches the prebuilt adapter. The adapter's
 * after-bind callback shows or hides each row's remark area based on the item's categoryId.
 */
package com.evdalio.manager.activity.project

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.base.databinding.DataBindingAdapter
import com.base.databinding.DataBindingItemClickAdapter
import com.base.databinding.ItemViewHolder
import com.google.gson.Gson
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.ActivityProjectHardTecBinding
import com.evdalio.manager.databinding.ItemProjectHardTecBinding
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.ProjectRequestAgentCompl
import com.belrotra.publiclib.model.ProjectHardTec
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.CacheManager

//项目难度点列表
class ProjectHardListActivity : BaseActivity() {

    lateinit var binding: ActivityProjectHardTecBinding

    /**
     * Created together with the activity object, before initView runs; its click listener is
     * empty, so only the after-bind callback adds behaviour.
     */
    val adapter = DataBindingItemClickAdapter<ProjectHardTec.DataBean>(R.layout.item_project_hard_tec, BR.item, BR.onClick, View.OnClickListener {
    }, object : DataBindingAdapter.CallBack {
        override fun onAfterBindViewHolder(holder: ItemViewHolder<ViewDataBinding>, i: Int) {
            // The cast assumes the adapter stored the row's DataBean in itemView.tag; any other
            // tag type would throw ClassCastException.
            val dataBean = holder.itemView.tag as ProjectHardTec.DataBean
            val binding  = holder.binding as ItemProjectHardTecBinding

            // For example, categoryId 3 hides llRemark, while 0 or a negative id shows it.
            binding.llRemark.visibility = if (dataBean.categoryId > 0) View.GONE else View.VISIBLE
        }
    })

    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_project_hard_tec)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        setTitleString("项目高大难技术")
        getData()
    }

    private fun getData() {
        ProjectRequestAgentCompl(object : AccountView<String> {
            override fun startLoadingView() {
                showProgressDlg()
            }

            override fun hideLoadingView() {
                stopProgressDlg()
            }

            override fun updateView(objectBean: String?) {
                // If Gson yields null, for instance for a null response string, the method returns
                // without changing the list.
                val hardTec = Gson().fromJson(objectBean, ProjectHardTec::class.java) ?: return
                // A missing or empty list shows the server's msg as a centred toast and leaves the
                // RecyclerView without an adapter if no earlier load succeeded.
                if (hardTec.data == null || hardTec.data.isEmpty()) {
                    AbToastUtil.showCenterToast(this@ProjectHardListActivity, hardTec.msg)
                    return
                }
                adapter.setItems(hardTec.data, 1)
                binding.recyclerView.adapter = adapter
            }

            override fun showError(errMsg: String) {

            }
        }).getProjectHardTec(CacheManager.getCurrentProjectId())
    }
}
