/*
 * Lets the user pick one image, preview it, add a remark and submit it as an image progress entry
 * for a contract node. initView sets the layout binding, fills objId, categoryId and action
 * through ARouter injection, and then builds the thumbnail grid. The grid adapter and the activity
 * share one selectImageList. onActivityResult refills that list with the picker's result, and
 * onClick reads it. On confirm, the picked media is uploaded first, and the upload response is
 * then passed with the three route values and the remark to ProducePresenterCompl.
 */
package com.evdalio.manager.activity.project.produce.contract_node

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.support.v7.widget.GridLayoutManager
import android.util.Log
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.adapter.GridImageAdapter
import com.evdalio.manager.databinding.ActivityAddImageProcessBindingImpl
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.ProducePresenterCompl
import com.evdalio.manager.utils.ThumbAdapterFactory
import com.evdalio.manager.utils.UploadFileHelper
import com.evdalio.manager.widget.layoutmanager.FullyGridLayoutManager
import com.belrotra.publiclib.model.BaseBean
import java.lang.ref.WeakReference

class AddImageProcessActivity : BaseActivity(), View.OnClickListener {

    @JvmField
    var objId = ""

    @JvmField
    var categoryId = ""

    @JvmField
    var action = ""

    /**
     * Assigned only in initData, so onActivityResult relies on initView having run first.
     */
    private lateinit var mImageAdapter: GridImageAdapter

    /**
     * The same list instance is handed to the adapter factory and to setList, so filling it in
     * place is what the grid shows.
     */
    private var selectImageList = ArrayList<LocalMedia>()

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_confirm -> {
                // Stops before any upload is started when nothing has been picked.
                if (selectImageList.size == 0) {
                    showToastText("请选择图片")
                    return
                }
                // The image is uploaded first. The response string from the upload is then sent as
                // the image argument of addContractNodeImageProcess. On upload failure the
                // progress dialog is closed and the error message is shown.
                UploadFileHelper.uploadFiles(this, selectImageList, object : UploadFileHelper.OnFileUploadNext() {
                    override fun uploadError(errorMsg: String) {
                        stopProgressDlg()
                        showToastText(errorMsg)
                    }

                    // Called with the upload's response string, which becomes the image argument
                    // of the submit call below; a new presenter is built for each submit.
                    override fun uploadNext(response: String) {
                        ProducePresenterCompl(object : AccountView<BaseBean> {
                            override fun hideLoadingView() {
                                stopProgressDlg()
                            }

                            override fun startLoadingView() {
                                showProgressDlg()
                            }

                            // A reply closes the dialog, shows the bean's msg as a toast through
                            // showError and then closes the screen.
                            override fun updateView(objectBean: BaseBean?) {
                                stopProgressDlg()
                                showError(objectBean?.msg)
                                finishSelf()
                            }

                            override fun showError(errMsg: String?) {
                                showToastText(errMsg)
                            }

                        }).addContractNodeImageProcess(action, objId, categoryId, response, mBind.etRemark.text.toString())
                    }

                })
            }
        }
    }

    override fun initView() {
        // The binding must exist before initData touches mBind.imageRecycler.
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_add_image_process)
        ARouter.getInstance().inject(this)
        setTitleString("新增形象进度")
        hideNotice()
        initData()
    }

    private lateinit var mBind: ActivityAddImageProcessBindingImpl

    private fun initData() {
        mImageAdapter = ThumbAdapterFactory.generateThumbAdapter(WeakReference(this@AddImageProcessActivity), selectImageList, PictureConfig.CHOOSE_REQUEST)
        mImageAdapter.setList(selectImageList)
        // A maximum of 1 is set on the adapter, matching the single image this screen submits.
        mImageAdapter.setSelectMax(1)
        mImageAdapter.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, v: View?) {
                // Guards the indexing below when a click arrives while the list is empty.
                if (selectImageList.isNullOrEmpty())
                    return
                val media = selectImageList[position]
                val pictureType = media.pictureType
                // Maps the media's picture type string to an image, video or audio constant; any
                // other value matches no branch and the click does nothing.
                val mediaType = PictureMimeType.pictureToVideo(pictureType)
                when (mediaType) {
                    PictureConfig.TYPE_IMAGE ->
                        // 预览图片
                        PictureSelector.create(getActivity()).externalPicturePreview(position, selectImageList)
                    PictureConfig.TYPE_VIDEO ->
                        // 预览视频
                        PictureSelector.create(getActivity()).externalPictureVideo(media.path)
                    PictureConfig.TYPE_AUDIO ->
                        // 预览音频
                        PictureSelector.create(getActivity()).externalPictureAudio(media.path)
                }
            }
        })
        with(mBind.imageRecycler) {
            // Four thumbnails per row, laid out vertically.
            layoutManager = FullyGridLayoutManager(this@AddImageProcessActivity, 4, GridLayoutManager.VERTICAL, false)
            adapter = mImageAdapter
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled or failed pick returns here and keeps the previous selection.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            PictureConfig.CHOOSE_REQUEST -> {
                // 图片选择结果回调
                selectImageList.clear()
                selectImageList.addAll(PictureSelector.obtainMultipleResult(data))
                selectImageList.forEach {
                    Log.i("图片-----》", it.path)
                }
                // The list is already shared, but setList and notifyDataSetChanged make the grid
                // redraw with the new contents.
                mImageAdapter.setList(selectImageList)
                mImageAdapter.notifyDataSetChanged()
            }
        }
    }


}
