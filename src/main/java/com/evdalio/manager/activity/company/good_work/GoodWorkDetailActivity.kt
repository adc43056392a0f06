/*
 * Shows the detail of one item, fetched by the id passed in through routing, and offers a
 * two-option review menu when the item is opened as editable. initView must set up the binding
 * first, then inject the route extras, and only then read canEdit and call getGoodWorkDetail,
 * because both depend on the injected values. The fetch parses the returned JSON into goodWork and
 * fills three things from its first data entry: the title, a three-column image grid and the bound
 * layout. A review choice goes through a separate account presenter, which closes the screen when
 * the result succeeds.
 */
package com.evdalio.manager.activity.company.good_work

import android.databinding.DataBindingUtil
import android.view.View
import android.widget.ImageView
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.base.databinding.DataBindingItemClickAdapter
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.ActivityGoodWorkDetailBinding
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.AccountPresenterCompl
import com.evdalio.manager.presenter.SafeCheckPresenterCompl
import com.evdalio.manager.utils.ActivityUtil
import com.evdalio.manager.utils.RouterPath
import com.belrotra.publiclib.model.BaseBean
import com.belrotra.publiclib.model.GoodWorkDetail

/**
 * Extra key shared by callers and the autowired id field below; the generated injector reads the
 * same literal, so both must change together.
 */
const val GoodWorkID="good_work_id"
@Route(path = RouterPath.goodWorkDetailActivity)
class GoodWorkDetailActivity : BaseActivity() {

    lateinit var binding: ActivityGoodWorkDetailBinding
    /**
     * Set by ARouter.inject from the intent, so it stays empty until inject runs in initView.
     */
    @JvmField
    @Autowired(name= GoodWorkID)
    var id: String=""
    /**
     * When the caller sends no "editAble" extra, the injector keeps this false default.
     */
    @JvmField
    @Autowired(name = "editAble")
    var canEdit=false
    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_good_work_detail)
        // Must come before the canEdit check and getGoodWorkDetail, or both would see the default
        // field values.
        ARouter.getInstance().inject(this)
        if(canEdit){
            val editAbleIcon =
                findViewById<View>(R.id.imgNotice) as ImageView
            editAbleIcon.setImageResource(R.drawable.icon_1)
            setNeedShowNoticeCount(false)
            findViewById<View>(R.id.imgNotice).setOnClickListener { v ->
                val strings = arrayOf<String>("审核通过", "审核不通过")
                // The list callback matches on the picked text, so the option strings here and the
                // labels in the when branches must stay identical, or a tap does nothing.
                XPopup.Builder(this@GoodWorkDetailActivity).atView(v)
                    .asAttachList(strings, null
                    ) { position, text ->
                        when(text){
                            "审核通过"->{
                                submitApproval(1)
                            }
                            "审核不通过"->{
                                submitApproval(0)
                            }
                        }
                    }
                    .show()
            }


        }

        getGoodWorkDetail()
    }

    /**
     * Sends the injected id with isAgree 1 or 0 and an empty remark. A toast shows the message in
     * every case, but the screen closes only when a non-null bean has isResult true. The loading
     * callbacks are empty, so no progress dialog appears for this request.
     */
    private fun submitApproval(isAgree:Int) {
        val accountPresenterCompl=AccountPresenterCompl(this,object :AccountView<BaseBean>{
            override fun updateView(objectBean: BaseBean?) {
                if(objectBean!=null&&objectBean.isResult){
                    finishSelf()
                }
                showToastText(objectBean?.msg)
            }

            override fun showError(errMsg: String?) {
                showToastText(errMsg)
            }

            override fun startLoadingView() {

            }

            override fun hideLoadingView() {
                
            }

        })
        accountPresenterCompl.submitApprovalGoodWork(mapOf("action" to "submitApproval","id" to id,"isAgree" to isAgree,"remark" to ""))
    }

    /**
     * Assigned only when a String response arrives; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var goodWork: GoodWorkDetail
    private  fun getGoodWorkDetail(){
        // Shown here as well as in startLoadingView, so the dialog is up before the presenter
        // reports loading.
        showProgressDlg()
        val safeCheckPresenterCompl =
            SafeCheckPresenterCompl(
                getActivity(),
                object : AccountView<Any> {
                    override fun updateView(objectBean: Any) {
                        // Any response that is not a String is ignored. The parse assumes data has
                        // at least one entry, because the title, images, binding and status all
                        // read data[0].
                        if (objectBean is String) {

                            goodWork = Gson().fromJson(objectBean, GoodWorkDetail::class.java)
                            setTitleString("详情-" + goodWork.data[0].statusTxt)
                            val albums = goodWork.data[0].albums
                            val recyclerView =
                                findViewById<View>(R.id.recyclerView) as RecyclerView
                            val manager = GridLayoutManager(getActivity(),3)
                            recyclerView.setLayoutManager(manager)
                            val adapter: DataBindingItemClickAdapter<GoodWorkDetail.DataBean.AlbumsBean?> =
                                DataBindingItemClickAdapter<GoodWorkDetail.DataBean.AlbumsBean?>(
                                    R.layout.item_good_work_image, BR.item, BR.onClick,
                                    object :View.OnClickListener{
                                        override fun onClick(v: View?) {
                                            // The full URL list is rebuilt on each tap by
                                            // prefixing BASE_API to every imgPath. The start index
                                            // comes from the grid position of the tapped view, so
                                            // tapping the fifth tile (row 2, column 2) opens the
                                            // gallery at index 4.
                                            val arrayList = ArrayList<String>()
                                            for (a in albums) {
                                                arrayList.add(com.belrotra.publiclib.request.ApiHelper.BASE_API+a.imgPath)
                                            }
                                            ActivityUtil.startGalleryActivity(this@GoodWorkDetailActivity, arrayList, manager.getPosition(v!!))
                                        }

                                    }
                                )
                            adapter.setItems(albums, 1)
                            recyclerView.setAdapter(adapter)

                            binding.setItem(goodWork.data[0])
                            // Only the two status texts that match the review options call
                            // hideNotice; any other status leaves the header icon as initView set
                            // it.
                            when (goodWork.data[0].statusTxt) {
                                "审核通过","审核不通过" -> hideNotice()
                            }


                        }
                    }
                    override fun startLoadingView() {
                        showProgressDlg()
                    }
                    override fun hideLoadingView() {
                        stopProgressDlg()
                    }
                    override fun showError(errMsg: String) {
                        showToastText(errMsg)

                    }
                });
            
        // Requests the detail for the injected id; the result comes back through updateView above.
        safeCheckPresenterCompl.getGoodWorkDetail(id)
    }
}
