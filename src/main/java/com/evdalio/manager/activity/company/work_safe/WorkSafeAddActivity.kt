/*
 * Lets the user create a work-safe record by choosing a category, attaching up to 12 media files
 * and entering a remark. showCategory fetches the categories, shows them in a popup, and stores
 * the chosen id in riskId. The thumbnail adapter opens the picker, and onActivityResult writes the
 * picked media into selectImageList. submit calls post, which checks riskId, uploads any selected
 * files and then sends the record through SafeCheckPresenterCompl. The server reply is shown as a
 * toast, and the screen closes only on success.
 */
package com.evdalio.manager.activity.company.work_safe

import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.support.v7.widget.GridLayoutManager
import android.util.Log
import android.view.View
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.enums.PopupType
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.adapter.GridImageAdapter
import com.evdalio.manager.databinding.ActivityAddWorkSafeBinding
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.AccountPresenterCompl
import com.evdalio.manager.presenter.SafeCheckPresenterCompl
import com.evdalio.manager.utils.ThumbAdapterFactory
import com.evdalio.manager.utils.UploadFileHelper
import com.evdalio.manager.widget.layoutmanager.FullyGridLayoutManager
import com.belrotra.publiclib.model.BaseBean
import com.belrotra.publiclib.model.WorkSafeCategory
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.CacheManager
import java.lang.ref.WeakReference

class WorkSafeAddActivity : BaseActivity() {
    lateinit var binding: ActivityAddWorkSafeBinding
    /**
     * Assigned in initData, which initView runs, so it exists before onActivityResult or a
     * thumbnail click can use it.
     */
    private lateinit var mImageAdapter: GridImageAdapter
    /**
     * Changed in place and never reassigned; the click listener indexes into it by adapter
     * position, and post uploads its contents.
     */
    private var selectImageList = ArrayList<LocalMedia>()
    /**
     * An empty string means no category has been chosen, and post refuses to submit until the
     * popup sets it.
     */
    var riskId: String = ""
    /**
     * Starts as an empty string, and post reads it with remark.get() at submit time.
     */
    val remark = ObservableField<String>("")
    /**
     * Holds the last fetched category list; a popup position indexes into it, so its order must
     * match the names array built from it.
     */
    private var mRecordTypes = ArrayList<WorkSafeCategory.DataBean>()

    override fun initView() {
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_add_work_safe)
        setTitleString("新增")
        // Exposes this activity, including remark and its click handlers, to the layout's
        // bindings.
        binding.activity = this
        initData()
    }


    private fun initData() {
        // This is the request code the picker returns with; onActivityResult checks for the same
        // value.
        mImageAdapter = ThumbAdapterFactory.generateThumbAdapter(WeakReference(this), selectImageList, PictureConfig.CHOOSE_REQUEST)
        mImageAdapter.setList(selectImageList)
        // The adapter is limited to 12 items.
        mImageAdapter.setSelectMax(12)
        mImageAdapter.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, v: View?) {
                // A click with nothing selected does nothing; otherwise position is used directly
                // as an index into selectImageList.
                if (selectImageList.isNotEmpty()) {
                    val media = selectImageList[position]
                    val mimeType = media.pictureType
                    // pictureToVideo maps the stored mime type to a type constant. Images open a
                    // preview of the whole list starting at position, while video and audio play
                    // only this item's path. Any other value falls through with no action.
                    when (PictureMimeType.pictureToVideo(mimeType)) {
                        PictureConfig.TYPE_IMAGE ->
                            // 预览图片
                            PictureSelector.create(activity).externalPicturePreview(position, selectImageList)
                        PictureConfig.TYPE_VIDEO ->
                            // 预览视频
                            PictureSelector.create(activity).externalPictureVideo(media.path)
                        PictureConfig.TYPE_AUDIO ->
                            // 预览音频
                            PictureSelector.create(activity).externalPictureAudio(media.path)
                    }
                }
            }
        })

        // Lays the thumbnails out in a vertical grid of 4 columns.
        binding.rvPhoto.layoutManager = FullyGridLayoutManager(this,
                4, GridLayoutManager.VERTICAL, false)
        binding.rvPhoto.adapter = mImageAdapter
    }

    fun post() {
        if (riskId.isEmpty()) {
            showToastText("请选择安全环境问题确认分类")
            return
        }
        // The view callbacks drive the progress dialog and handle the server's reply for either
        // submission path below.
        val presenterCompl = SafeCheckPresenterCompl(this, object : AccountView<String> {
            override fun startLoadingView() {
                showProgressDlg()
            }

            override fun hideLoadingView() {
                stopProgressDlg()
            }

            // An empty reply is ignored. Otherwise it is parsed as a BaseBean and its msg is
            // shown. The activity finishes only when isResult is true, so after a failure the form
            // stays open and can be sent again.
            override fun updateView(objectBean: String) {
                if (objectBean.isNotEmpty()) {
                    val bean = Gson().fromJson(objectBean, BaseBean::class.java)
                    AbToastUtil.showCenterToast(this@WorkSafeAddActivity, bean.msg)
                    if (bean.isResult) finish()
                }
            }

            override fun showError(errMsg: String?) {
                showToastText(errMsg)
            }

        })
        // With files selected, addWorkSafe runs only after the upload, inside uploadNext, using
        // the string the helper passes in. Without files, the same call is made at once with an
        // empty string in that slot.
        if (selectImageList.isNotEmpty()) {
            UploadFileHelper.uploadFiles(this, selectImageList, object : UploadFileHelper.OnFileUploadNext() {
                override fun uploadNext(s: String) {
                    // The project id and data type are read from CacheManager when the upload
                    // finishes, not when the form was opened.
                    presenterCompl.addWorkSafe(CacheManager.getCurrentProjectId(),
                            CacheManager.getCurrentDataType(),
                            riskId,
                            remark.get(),
                            s
                    )
                }

            })
        } else {
            presenterCompl.addWorkSafe(CacheManager.getCurrentProjectId(),
                    CacheManager.getCurrentDataType(),
                    riskId,
                    remark.get(),
                    ""
            )
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Must match the request code passed to ThumbAdapterFactory. The result replaces the whole
        // selection rather than appending to it.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            selectImageList.clear()
            selectImageList.addAll(PictureSelector.obtainMultipleResult(data))
            // 图片选择结果回调
            for (media in selectImageList) {
                Log.i("图片-----》", media.path)
            }
            // The adapter is given the refilled list and told to redraw every cell.
            mImageAdapter.setList(selectImageList)
            mImageAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The View parameter is unused; it exists only so the method matches a click-handler
     * signature.
     */
    @Suppress("UNUSED_PARAMETER")
    fun submit(view: View) {
        post()
    }

    @Suppress("UNUSED_PARAMETER")
    fun cancel(view: View) {
        finish()
    }

    @Suppress("UNUSED_PARAMETER")
    fun showCategory(view: View) {
        // The category list is fetched again on every tap. Loading callbacks do nothing; an error
        // is shown as a toast.
        val presenter = AccountPresenterCompl(this, object : AccountView<WorkSafeCategory> {
            override fun startLoadingView() {

            }

            override fun hideLoadingView() {

            }

            override fun showError(errMsg: String?) {
                showToastText(errMsg)
            }

            override fun updateView(objectBean: WorkSafeCategory?) {
                // The cached list is replaced, and each name is copied in the same order into ss,
                // so a popup position maps straight back to mRecordTypes.
                mRecordTypes.clear()
                mRecordTypes.addAll(objectBean!!.data)
                val ss = Array(mRecordTypes.size) {
                    mRecordTypes[it].name
                }
                XPopup.Builder(this@WorkSafeAddActivity)
                        .atView(binding.tvCheckRecordType)
                        .popupPosition(PopupPosition.Bottom)
                        .popupPosition(PopupPosition.Left)
                        .popupType(PopupType.AttachView)
                        .asAttachList(ss, null
                        ) { position, text ->

                            binding.tvCheckRecordType.text = text

                            // The label shows the chosen name, and riskId takes the category id as
                            // text; for example, id 7 becomes "7", which lets post proceed.
                            riskId = mRecordTypes[position].id.toString()
                        }.show()
            }
        })
        // The popup appears only when this request reaches updateView.
        presenter.getWorkSafeCategory()
    }


}
