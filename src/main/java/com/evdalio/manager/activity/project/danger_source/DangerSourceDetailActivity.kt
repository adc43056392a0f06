/*
 * Shows one danger source's detail. initView binds the layout, injects the routed id and sets up a
 * three-column image grid. Every onResume requests the detail again, so the screen refreshes each
 * time it comes back to the front, including after returning from the edit form. The first item of
 * the response fills the binding and the grid, and edit opens the add form with that item's id.
 */
package com.evdalio.manager.activity.project.danger_source

import android.databinding.DataBindingUtil
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.entity.LocalMedia
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.adapter.GridImageAdapter
import com.evdalio.manager.databinding.ActivityDangerSourceDetailBinding
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.ProjectRequestAgentCompl
import com.evdalio.manager.utils.ActivityUtil
import com.evdalio.manager.widget.layoutmanager.FullyGridLayoutManager
import com.belrotra.publiclib.model.DangerSourceDetailBean

/**
 * 危险源管控详情
 */

@Route(path = "/dangerSource/detail")
class DangerSourceDetailActivity : BaseActivity() {
    /**
     * Set in initView; the response callback and edit both read it, so both rely on initView
     * having run first.
     */
    private lateinit var bind: ActivityDangerSourceDetailBinding

    private lateinit var albumAdapter: GridImageAdapter

    private var imageList =  ArrayList<String>()

    @JvmField
    @Autowired(name = "dangerSourceId")
    var id : String = ""

    @Override
    override fun initView() {
        bind = DataBindingUtil.setContentView(this, R.layout.activity_danger_source_detail)
        // id stays at its default until this runs, and initNetData sends id, so injection must
        // happen before the first onResume request.
        ARouter.getInstance().inject(this)

        setTitleString("危险源管控详情")
        hideNotice()

        albumAdapter = GridImageAdapter(this, object : GridImageAdapter.onAddPicClickListener{
            override fun onAddPicClick(position: Int) {
                ActivityUtil.startGalleryActivity(this@DangerSourceDetailActivity, imageList, position)
            }
        })
        bind.imageRecycler.layoutManager = FullyGridLayoutManager(this, 3)
        bind.imageRecycler.adapter = albumAdapter
    }

    fun initNetData(){
        ProjectRequestAgentCompl(object : AccountView<DangerSourceDetailBean>{
            override fun startLoadingView() {
                showProgressDlg()
            }

            override fun hideLoadingView() {
                stopProgressDlg()
            }

            override fun updateView(objectBean: DangerSourceDetailBean?) {
                // Only the first element of data is shown; a null or empty response leaves the
                // earlier binding and grid as they were.
                if(objectBean != null && objectBean.data.isNotEmpty()){
                    bind.bean = objectBean.data[0]

                    val localMediaList = ArrayList<LocalMedia>()
                    for (bean in objectBean.data[0].album){
                        // Each album path is appended to BASE_API to form the image address, and
                        // the other arguments are fixed.
                        localMediaList.add(LocalMedia(com.belrotra.publiclib.request.ApiHelper.BASE_API + bean.imgPath, 0,0, null))
                    }
                    albumAdapter.setList(localMediaList)
                    // The select limit equals the number of images shown, so four album entries
                    // give a limit of 4.
                    albumAdapter.setSelectMax(localMediaList.size)
                }
            }

            override fun showError(errMsg: String?) {
                showToastText(errMsg)
            }
        }).getDanagerSourcesDetail(id)
    }

    override fun onResume() {
        super.onResume()
        // Loading here rather than in initView refreshes the detail on every return to this
        // screen.
        initNetData()
    }

    fun edit(v: View){
        // Before any detail has loaded, bean is null and the edit screen is not opened.
        val beanId = bind.bean?.id ?: return
        // The edit form receives the id as a string extra named id.
        ARouter.getInstance().build("/danger_source/AddDangerousSource").withString("id",beanId.toString()).navigation()
    }
}
