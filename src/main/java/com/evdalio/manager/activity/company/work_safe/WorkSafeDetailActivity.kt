/*
 * Shows one work-safe record, identified by an id that ARouter injects. initView binds the layout,
 * injects the id and calls getGoodWorkDetail. That method asks SafeCheckPresenterCompl for the
 * record. When the reply arrives as a String, it is parsed into goodWork. The first data entry is
 * bound to the layout, and its albums fill a 3-column image grid that opens a gallery when tapped.
 */
package com.evdalio.manager.activity.company.work_safe

import android.databinding.DataBindingUtil
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.base.databinding.DataBindingItemClickAdapter
import com.google.gson.Gson
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.ActivityGoodWorkDetailBinding
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.SafeCheckPresenterCompl
import com.evdalio.manager.utils.ActivityUtil
import com.belrotra.publiclib.model.GoodWorkDetail

const val WorkSafeID = "work_safe_id"

class WorkSafeDetailActivity:BaseActivity() {

    lateinit var binding: ActivityGoodWorkDetailBinding
    @JvmField
    @Autowired(name  = WorkSafeID)
    var  id = ""
     /**
      * Assigned only when a String reply is parsed.
      */
     lateinit var goodWork:GoodWorkDetail

    override fun initView() {
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_good_work_detail)
        setTitleString("详情")
        ARouter.getInstance().inject(this)
        getGoodWorkDetail()

    }

    private fun getGoodWorkDetail() {
        // The dialog is shown before the request starts, and hideLoadingView stops it.
        showProgressDlg()
      val  presenterCompl = SafeCheckPresenterCompl(activity, object : AccountView<Any> {
            override fun startLoadingView() {
                showProgressDlg()
            }

            override fun hideLoadingView() {
                stopProgressDlg()
            }

            override fun updateView(objectBean: Any) {
                // Replies of any other type are ignored, leaving the screen empty.
                if (objectBean is String){
                    goodWork = Gson().fromJson(objectBean,GoodWorkDetail::class.java)
                    // Only the first entry of data is displayed: its albums fill the grid and it
                    // is bound as the layout item.
                    val albums =goodWork.data[0].albums
                    var recyclerView:RecyclerView =findViewById(R.id.recyclerView)
                    val gridLayoutManager = GridLayoutManager(activity,3)
                    recyclerView.layoutManager = gridLayoutManager
                   val adapter = DataBindingItemClickAdapter<GoodWorkDetail.DataBean.AlbumsBean>(R.layout.item_good_work_image, BR.item, BR.onClick,
                            View.OnClickListener {
                        // Tapping an image opens the gallery at that image with every album path,
                        // each prefixed with the server base address.
                        val list = ArrayList<String>()
                        for (bean in albums){
                            list.add(com.belrotra.publiclib.request.ApiHelper.BASE_API+bean.imgPath)
                        }
                        // The start index comes from the tapped view's tag looked up in albums.
                        // Tapping the third image, for example, opens the gallery at index 2 of
                        // the full list.
                        ActivityUtil.startGalleryActivity(this@WorkSafeDetailActivity,list,albums.indexOf(it.tag as GoodWorkDetail.DataBean.AlbumsBean))
                    })
                    adapter.setItems(albums, 1)
                    recyclerView.adapter=adapter

                    binding.item = goodWork.data[0]

                }
            }

            override fun showError(errMsg: String) {
                showToastText(errMsg)
            }

        })
        presenterCompl.getWorkSafeDetail(id)
    }

}
