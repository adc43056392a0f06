/*
 * A screen that lists people, with keyword search and paging, and lets the user pick one or many
 * of them. requestData loads a page from one of three requests, chosen by interFaceType. The
 * current picks live in personalMaps, and each bound row's check box is set from that list. In
 * single-select mode a row tap posts that person as a sticky event and closes the screen.
 * Otherwise the submit button either posts the picked ids and names back as an ActionEventBean
 * (when the "needAdd" extra is set) or asks the server to add them to the current project. Ids
 * passed in alreadySelectPersonal seed the picks on a load that finds personalMaps empty.
 */
package com.evdalio.manager.activity.organization

import android.databinding.DataBindingUtil
import android.databinding.ObservableBoolean
import android.databinding.ViewDataBinding
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.base.databinding.DataBindingAdapter
import com.base.databinding.DataBindingItemClickAdapter
import com.base.databinding.ItemViewHolder
import com.bear.customerview.xrefreshview.XRefreshView
import com.bear.customerview.xrefreshview.utils.LogUtils
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.ItemAddTheOrganizationBinding
import com.evdalio.manager.event.ActionEventBean
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.ProjectRequestAgentCompl
import com.evdalio.manager.widget.ImitationIOSEditText
import com.belrotra.publiclib.constants.ConstUtil
import com.belrotra.publiclib.model.BaseBean
import com.belrotra.publiclib.model.OrganizationPersonalBean
import com.belrotra.publiclib.request.ApiHelper
import com.belrotra.publiclib.ui.ProgressUtil
import com.belrotra.publiclib.utils.CacheManager

import java.util.ArrayList
import java.util.HashMap

import org.greenrobot.eventbus.EventBus

/**
 * Intent extra keys read by the ARouter injector for the three routed fields below.
 */
const val CanMultiSelect = "multiSelect"
const val InterFaceType = "interface"
const val SELECT_PERSONAL = "select_personal"

class AddOrganizationActivity : BaseActivity() {
    /**
     * Comma-separated ids of people already chosen, for example "3,7,9". A load uses these to
     * refill personalMaps when the selection is empty.
     */
    @JvmField
    var alreadySelectPersonal: String? = ""
    /**
     * When false, the submit button is hidden, and that hidden state is what the row click handler
     * checks to return a single person.
     */
    @JvmField
    var canMultiSelect: Boolean = true
    /**
     * Picks the request in requestData. "default" gets the user list and "notice" gets notice
     * personals. Any other value, including null when the extra is absent, gets the project's
     * organization persons.
     */
    @JvmField
    var interFaceType: String? = "default"

    /**
     * Set from CacheManager in initView. It is used by the add request and by the
     * organization-persons list request.
     */
    private lateinit var currentProjectId: String
    private lateinit var mDataBindingAdapter: DataBindingItemClickAdapter<OrganizationPersonalBean.DataBean>
    /**
     * One-based page to request. It is reset to 1 on refresh or search, incremented on load-more,
     * and stepped back when a load-more fails.
     */
    private var mPageIndex: Int = 1
    private var mKeyWord: String = ""
    /**
     * The current selection. Rows are matched to it by id, and removeById drops every entry that
     * has a given id.
     */
    private val personalMaps = ArrayList<OrganizationPersonalBean.DataBean>()
    private val personalSelectMaps = HashMap<Int, ObservableBoolean>()

    override fun initView() {
        setViewLayout(R.layout.activity_screening_project)
        setTitle("新增")
        // Must run before canMultiSelect is read on the next line, otherwise the default true
        // would always show the submit button.
        ARouter.getInstance().inject(this)
        findViewById<TextView>(R.id.tv_submit).visibility = if (this.canMultiSelect) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.tv_submit).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                addPersonal()
            }
        })
        val intent = getIntent()
        val bundle = intent.getExtras()
        // The label depends on the "needAdd" extra, which also decides in addPersonal whether
        // picks are returned by event or sent to the server.
        findViewById<TextView>(R.id.tv_submit).setText(if (bundle == null || !bundle.getBoolean("needAdd", false)) "提交" else "确定")
        val linearLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.home_recycle_view).layoutManager = linearLayoutManager
        currentProjectId = CacheManager.getCurrentProjectId()

        // BR.userBean、BR.onClick 为列表项的 data binding 变量 id
        mDataBindingAdapter = DataBindingItemClickAdapter(
                R.layout.item_add_the_organization,
                BR.userBean,
                BR.onClick,
                object : View.OnClickListener {
                    override fun onClick(v: View) {
                        linearLayoutManager.getPosition(v)
                        val binding = DataBindingUtil.getBinding<ItemAddTheOrganizationBinding>(v)
                        LogUtils.e("binding ==Null   " + if (binding == null) " true" else "false")
                        if (binding != null) {
                            // A hidden submit button means single-select mode: the tapped person
                            // is posted as a sticky event and the screen closes.
                            if (findViewById<TextView>(R.id.tv_submit).getVisibility() == View.GONE) {
                                EventBus.getDefault().postSticky(binding.userBean);
                                finishSelf();
                            }
                            // The check is flipped first, and its new state then decides whether
                            // the person is removed from or added to the selection.
                            binding.check.setChecked(!binding.check.isChecked())
                            if (!binding.check.isChecked()) {
                                if (!alreadySelectPersonal.isNullOrEmpty()) {
                                    val removedId = binding.userBean?.id?.toString() ?: "0"
                                    // Drops the unchecked id from the preselected list so it is
                                    // not treated as chosen later. For example, "3,7,9" with id 7
                                    // removed becomes "3,9".
                                    alreadySelectPersonal = alreadySelectPersonal!!.split(",").filter { it != removedId }.joinToString(",")
                                }
                                removeById(binding.userBean?.id);
                            } else {
                                alreadySelectPersonal +"," +binding.userBean!!.id.toString()
                                // Adds the whole bean. It is only a picked row that has been
                                // checked again that leads here.
                                personalMaps.add(binding.userBean!!)
                            }
                        }
                        LogUtils.e("position=" + linearLayoutManager.getPosition(v))
                        // Rebinds every row so that onAfterBindViewHolder reapplies the checks
                        // from personalMaps.
                        mDataBindingAdapter.notifyDataSetChanged()
                    }

                }, object : DataBindingAdapter.CallBack {
            // Recycled rows keep their old check state, so after each bind the check is reset to
            // whether this item's id appears in personalMaps. This is a linear scan of the
            // selection.
            override fun onAfterBindViewHolder(holder: ItemViewHolder<ViewDataBinding>?, position: Int) {
                val bindingInner = DataBindingUtil.getBinding<ItemAddTheOrganizationBinding>(holder!!.itemView)
                if (bindingInner != null) {
                    var isAdd = false
                    for (i in 0 until personalMaps.size) {
                        if (mDataBindingAdapter.items[position].id == personalMaps[i].id) {
                            isAdd = true
                            break
                        }
                    }
                    bindingInner.check.isChecked = isAdd
                }
            }
        })

        findViewById<RecyclerView>(R.id.home_recycle_view).adapter = mDataBindingAdapter
        findViewById<ImitationIOSEditText>(R.id.search).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Stores the search text that requestData sends with the user list and notice
                // requests.
                mKeyWord = s.toString()
                // Every text change reloads the list as a refresh from the first page, using the
                // new keyword.
                mPageIndex = 1
                requestData(ConstUtil.TYPE_IS_FROM_PULL)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })
        setListener()
        // The first load uses the refresh type, so the list starts at page 1.
        requestData(ConstUtil.TYPE_IS_FROM_PULL)
    }

    /**
     * 通过id删除元素
     */
    private fun removeById(id: Int?) {
        // An iterator is used so entries can be removed while walking. A null id matches nothing,
        // because a non-null value never equals null.
        val iterator = personalMaps.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            val value: Int? = item.id
            if (value != null && value == id) {
                iterator.remove()
            }
        }
    }

    private fun addPersonal() {
        val intent = getIntent()
        val bundle = intent.getExtras()
        // With "needAdd" set and nothing picked, the screen posts a success event with empty
        // content and closes, instead of warning the user.
        if (bundle != null && bundle.getBoolean("needAdd", false)) {
            if (personalMaps.size <= 0) {
                val resultBean = ActionEventBean().apply {
                    noticeContent = ""
                    noticePath = "notice_personal"
                    noticeResult = true
                    noticeExtend = ""
                }
                EventBus.getDefault().postSticky(resultBean)
                finishSelf()
                return
            }
        }
        // Without "needAdd", an empty selection only shows a toast and nothing is sent.
        if (personalMaps.size <= 0) {
            showToastText("请选择至少一个人员")
            return
        }

        val sb = StringBuilder()
        val userNames = StringBuilder()


        // Builds parallel comma lists of ids and names. Picks with ids 3 and 9 give "3,9," here.
        personalMaps.forEach { t ->
            sb.append(t.id.toString()).append(",")
            userNames.append(t.name).append(",")
        }
        // Strips the trailing comma, so "3,9," becomes "3,9". The size check above guarantees that
        // a comma exists.
        sb.delete(sb.lastIndexOf(","), sb.length)
        userNames.delete(userNames.lastIndexOf(","), userNames.length)


        // Returns the picks to the caller: the ids go in noticeContent and the names in
        // noticeExtend, under the "notice_personal" path.
        if (bundle!= null && bundle.getBoolean("needAdd", false)) {
            val resultBean = ActionEventBean().apply {
                noticeContent = sb.toString()
                noticePath = "notice_personal"
                noticeResult = true
                noticeExtend = userNames.toString()
            }
            EventBus.getDefault().postSticky(resultBean)
            finishSelf()
            return
        }

        // Otherwise the ids are sent to the server to be added to the current project.
        var complt = ProjectRequestAgentCompl(object : AccountView<BaseBean> {
            override fun hideLoadingView() {
                ProgressUtil.stopProgressDlg()
            }

            override fun showError(errMsg: String) {
                showToastText(errMsg)
            }

            override fun updateView(objectBean: BaseBean) {
                if (objectBean is BaseBean) {
                    // Only a success code posts the result event and closes the screen. Other
                    // codes leave the screen open with no message from this method.
                    if (objectBean.code == ApiHelper.REQUEST_CODE_SUCCESS) {
                        showToastText(objectBean.msg)
                        val resultBean = ActionEventBean()
                        resultBean.noticeResult = true
                        resultBean.noticePath = "新增组织机构人员"
                        EventBus.getDefault().postSticky(resultBean)
                        finishSelf()
                    }
                }
            }

            override fun startLoadingView() {
                ProgressUtil.showProgressDlg(this@AddOrganizationActivity)
            }
        })

        complt.addProjectOrganizationPerson(currentProjectId, sb.toString())
    }

    /**
     * 配置下拉加载更多的监听事件
     */
    private fun setListener() {
        // The header stays pinned for 1500 ms after a refresh. Load-more fires automatically, and
        // the footer is hidden once everything has loaded.
        findViewById<XRefreshView>(R.id.label_refresh).setPinnedTime(1500)
        findViewById<XRefreshView>(R.id.label_refresh).setAutoLoadMore(true)
        findViewById<XRefreshView>(R.id.label_refresh).setHideFooterWhenComplete(true)
        findViewById<XRefreshView>(R.id.label_refresh).setXRefreshViewListener(object : XRefreshView.SimpleXRefreshListener() {
            override    fun          onRefresh(isPullDown: Boolean) {
                // A pull-down reloads from the first page.
                mPageIndex = 1
                requestData(ConstUtil.TYPE_IS_FROM_PULL)
            }

            override fun onLoadMore(isSilence: Boolean) {
                // The page is advanced before the request. showError steps it back if that load
                // fails.
                mPageIndex++
                requestData(ConstUtil.TYPE_IS_FROM_PULLUP)
            }
        })
    }

    /**
     *更新列表数据
     */
    private fun requestData(status: Int) {
        // The status is recorded so that startLoadingView can check it with getLoadingState.
        setLoadingState(status)
        var complt = ProjectRequestAgentCompl(object : AccountView<OrganizationPersonalBean> {
            override fun hideLoadingView() {
                ProgressUtil.stopProgressDlg()
            }

            override fun showError(errMsg: String) {
                showToastText(errMsg)
                // A failed load-more rolls the page back, so the next attempt asks for the same
                // page. The page never drops below 1.
                if (status == ConstUtil.TYPE_IS_FROM_PULLUP) {
                    if (mPageIndex > 1) {
                        mPageIndex--
                    }
                    findViewById<XRefreshView>(R.id.label_refresh).stopLoadMore()
                }
            }

            override fun updateView(objectBean: OrganizationPersonalBean?) {
                if (objectBean != null) {
                    // Load-more stays enabled while pages remain. For example, page 2 of 3 keeps
                    // it on and not complete, while page 3 of 3 turns it off and marks loading
                    // complete.
                    findViewById<XRefreshView>(R.id.label_refresh).setPullLoadEnable(mPageIndex < objectBean.totalPage)
                    findViewById<XRefreshView>(R.id.label_refresh).setLoadComplete(mPageIndex >= objectBean.totalPage)
                    // 222: 加载更多, 333: 刷新
                    when (status) {
                        ConstUtil.TYPE_IS_FROM_PULLUP ->
                            findViewById<XRefreshView>(R.id.label_refresh).stopLoadMore()
                        ConstUtil.TYPE_IS_FROM_PULL ->
                            findViewById<XRefreshView>(R.id.label_refresh).stopRefresh(true)
                    }
                    // Seeding happens only when personalMaps is empty. Each preselected id is
                    // looked up in this page's data, and ids not on this page are skipped.
                    var isNotListEmpty=!alreadySelectPersonal.isNullOrEmpty()
                    if(isNotListEmpty){
                        //如果personMaps 是空的 需要装置已选的人员
                        var indexs = alreadySelectPersonal!!.split(",")
                        if(personalMaps.size==0){
                            for (i in 0 until indexs.size) {
                                for (j in 0 until objectBean.data.size) {
                                    if (  objectBean.data[j].id == indexs[i].toInt()) {
                                        personalMaps.add(objectBean.data[j])
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    // Hands this page's rows and its page index to the adapter. Binding then sets
                    // each check box from personalMaps.
                    mDataBindingAdapter.setItems(objectBean.data, mPageIndex)
                }
            }

            override fun startLoadingView() {
                // 111: 显示加载框
                if (getLoadingState() == ConstUtil.TYPE_INIT_FROM) {
                    ProgressUtil.showProgressDlg(this@AddOrganizationActivity)
                }
            }
        });
        // The third request uses only the project id and ignores both the keyword and the page.
        if(interFaceType =="default"){
            complt.getUserList(mPageIndex, "", mKeyWord)
        }
        else if(interFaceType =="notice"){
            complt.getNoticePersonals( mKeyWord,mPageIndex)
        }
        else{
            complt.getProjectOrganizationPersons(currentProjectId)
        }
    }
}
