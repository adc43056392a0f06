/*
 * Shows one mechanical equipment usage record, with its fields set through data binding and its
 * photos in a four-column grid. ARouter injects detailId from the intent after the layout is set.
 * onResume then fetches the record for that id each time the screen is shown. The response is
 * bound to the layout, and its album paths become grid items; tapping a photo opens the gallery
 * over all photos at that position. edit opens the edit screen only after a record has loaded.
 */
package com.evdalio.manager.activity.project.mechanical

import android.databinding.DataBindingUtil
import android.support.v7.widget.GridLayoutManager
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.entity.LocalMedia
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.adapter.GridImageAdapter
import com.evdalio.manager.databinding.ActivityMechnicalDetailBinding
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.ProjectRequestAgentCompl
import com.evdalio.manager.utils.ActivityUtil
import com.evdalio.manager.widget.layoutmanager.FullyGridLayoutManager
import com.belrotra.publiclib.model.MechanicalUseDetailBean

import java.util.ArrayList

class MechanicalDetailActivity : BaseActivity() {
    private lateinit var mBind: ActivityMechnicalDetailBinding
    // filled from the "mechanical_detail_id" extra by the ARouter injector
    @JvmField
    var detailId: Int = -1

    private lateinit var imageAdapter: GridImageAdapter
    override fun initView() {
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_mechnical_detail)
        // Fills detailId from the mechanical_detail_id extra; without that extra it stays -1, and
        // -1 is what requestData then sends.
        ARouter.getInstance().inject(this)
        setTitleString("机械设备使用情况")
        //图片
        mBind.imageRecycler.layoutManager = FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)
        imageAdapter = GridImageAdapter(this, object : GridImageAdapter.onAddPicClickListener {
            override fun onAddPicClick(pos: Int) {
                val prevList = ArrayList<String>()
                // Collects the path of every grid item so the gallery can page through all photos,
                // starting at pos.
                for (localMedia in imageAdapter.list) {
                    prevList.add(localMedia.path)
                }
                ActivityUtil.startGalleryActivity(this@MechanicalDetailActivity,prevList,  pos)
            }
        })
        mBind.imageRecycler.adapter = imageAdapter
    }

    override fun onResume() {
        super.onResume()
        requestData()
    }

    fun requestData() {
        val detailCompl = ProjectRequestAgentCompl(object : AccountView<MechanicalUseDetailBean> {
            override fun updateView(objectBean: MechanicalUseDetailBean?) {
                objectBean?.let { bean ->
                    mBind.detailBean = bean
                    // Applies the new binding at once rather than waiting for the next frame.
                    mBind.executePendingBindings()
                    var list = ArrayList<LocalMedia>()
                    // When the record has no albums, the grid keeps whatever it showed before.
                    if (bean.data.albums != null) {
                        for (albumsBean in bean.data.albums) {
                            // Each image path is appended to BASE_API to form the address the grid
                            // loads.
                            var localMedia = LocalMedia(com.belrotra.publiclib.request.ApiHelper.BASE_API + albumsBean.imgPath, 0, 0, null)
                            list.add(localMedia)
                        }
                        imageAdapter.setList(list)
                        // The limit equals the number of loaded photos, e.g. three albums give a
                        // limit of three.
                        imageAdapter.setSelectMax(list.size)
                    }
                }
            }

            // Errors and loading state are not shown on this screen.
            override fun showError(errMsg: String?) {
            }

            override fun startLoadingView() {
            }

            override fun hideLoadingView() {
            }

        })
        detailCompl.getMechnicalUseDetail(detailId)
    }

    fun edit(v: View){
        // The id is sent as a String. Before the record has loaded, the edit screen is not opened.
        val loadedId = mBind.detailBean?.data?.id ?: return
        // Uses the same route as the list screen's add button; the detailId extra is what sets
        // this call apart.
        ARouter.getInstance().build(ADD_MECHANICAL).withString("detailId",loadedId.toString()).navigation()
    }
}
