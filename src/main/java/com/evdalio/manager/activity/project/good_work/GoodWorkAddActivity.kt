/*
 * Screen for adding a good-practice record: it preselects a record category on start, lets the
 * user attach up to 12 media items and choose a category, then submits everything. initView sets
 * the binding first, then initData builds the thumbnail grid and defaultValue fetches the
 * categories. selectImageList is shared state: onActivityResult refills it from the picker, and
 * post uploads it before sending the returned file URLs along with riskId and remark. If no media
 * is attached, post sends an empty URL string instead. post refuses to submit while riskId is
 * still empty.
 */
package com.evdalio.manager.activity.project.good_work

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.support.v7.widget.GridLayoutManager
import android.util.Log
import android.view.View
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnSelectListener
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.adapter.GridImageAdapter
import com.evdalio.manager.databinding.ActivityAddGoodWorkBinding
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.AccountPresenterCompl
import com.evdalio.manager.presenter.SafeCheckPresenterCompl
import com.evdalio.manager.utils.ThumbAdapterFactory
import com.evdalio.manager.utils.UploadFileHelper
import com.evdalio.manager.widget.layoutmanager.FullyGridLayoutManager
import com.evdalio.manager.widget.popup_window.CheckRecordAttachView
import com.belrotra.publiclib.model.BaseBean
import com.belrotra.publiclib.model.CheckRecordCategoryBean
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.CacheManager
import java.lang.ref.WeakReference

//新增优秀做法
class GoodWorkAddActivity : BaseActivity() {
    /**
     * Assigned in initView; any access before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityAddGoodWorkBinding
    private lateinit var mImageAdapter: GridImageAdapter
    /**
     * This same list instance is handed to the adapter factory and to setList, and
     * onActivityResult changes it in place with clear and addAll.
     */
    private var selectImageList = ArrayList<LocalMedia>()
    private var basePoupview: BasePopupView? = null
    /**
     * Id of the chosen category, kept as a string; an empty value means no category is chosen yet.
     */
    var riskId: String = ""
    val remark = ObservableField<String>("")
    /**
     * Categories from the latest showCategory fetch; popup positions index straight into this
     * list.
     */
    private var mRecordTypes: ArrayList<CheckRecordCategoryBean.DataBean> = ArrayList()
    override fun initView() {
        // The binding must exist before initData and defaultValue run, because both touch its
        // views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_good_work)
        setTitleString("新增优秀做法")
        binding.activity = this
        initData()
        defaultValue()
    }

    private fun defaultValue() {
        // Fetches the categories for the current data type and preselects the first one. For
        // example, with data [A(id 5), B(id 7)] the label shows A's title and riskId becomes "5".
        // A null or empty result leaves riskId empty, and the loading and error callbacks do
        // nothing. toInt throws if the data type is not numeric.
        var accountPresenterCompl = AccountPresenterCompl(this,
            object : AccountView<CheckRecordCategoryBean> {
                override fun updateView(objectBean: CheckRecordCategoryBean?) {
                    if (objectBean != null) {
                        if (!objectBean.data.isEmpty()) {
                            binding.txtRecordType.text = objectBean.data[0].title
                            riskId = objectBean.data[0].id.toString()
                        }
                    }
                }

                override fun startLoadingView() {
                }

                override fun hideLoadingView() {
                }

                override fun showError(errMsg: String) {
                }
            })
        accountPresenterCompl.getCategoryList(CacheManager.getCurrentDataType().toInt())

    }

    private fun initData() {
        // CHOOSE_REQUEST is the request code the adapter is given, so picker results return to
        // onActivityResult under that code.
        mImageAdapter =
            ThumbAdapterFactory.generateThumbAdapter(WeakReference(this), selectImageList, PictureConfig.CHOOSE_REQUEST)
        mImageAdapter.setList(selectImageList)

        mImageAdapter.setSelectMax(12)
        mImageAdapter.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, v: View?) {
                // position indexes selectImageList, so an empty list means there is nothing to
                // preview.
                if (selectImageList.isNotEmpty()) {
                    val media: LocalMedia = selectImageList[position]
                    // pictureToVideo maps the stored type to image, video or audio, and any other
                    // value does nothing. Images preview the whole list starting at position,
                    // while video and audio open by path.
                    when (PictureMimeType.pictureToVideo(media.pictureType)) {
                        PictureConfig.TYPE_IMAGE ->                             //预览图片
                            PictureSelector.create(getActivity())
                                .externalPicturePreview(position, selectImageList)
                        PictureConfig.TYPE_VIDEO ->                             //预览视频
                            PictureSelector.create(getActivity())
                                .externalPictureVideo(media.path)
                        PictureConfig.TYPE_AUDIO ->                             //预览音频
                            PictureSelector.create(getActivity())
                                .externalPictureAudio(media.path)
                    }
                }
            }

        })
        // Four thumbnails per row.
        binding.rvPhoto.layoutManager = FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)
        binding.rvPhoto.adapter = mImageAdapter
    }

    fun post() {
        if (riskId.isEmpty()) {
            showToastText("请选择记录分类")
            return
        }
        // updateView parses the raw response as BaseBean and shows its msg. It closes the screen
        // only when isResult is true, and an empty response is ignored.
        var safeCheckPresenterCompl = SafeCheckPresenterCompl(this,
            object : AccountView<String> {
                override fun startLoadingView() {
                    this@GoodWorkAddActivity.showProgressDlg()
                }

                override fun hideLoadingView() {
                    this@GoodWorkAddActivity.stopProgressDlg()
                }

                override fun updateView(objectBean: String) {
                    if (objectBean.isNotEmpty()) {
                        var baseBean = Gson().fromJson(objectBean, BaseBean::class.java)
                        AbToastUtil.showCenterToast(this@GoodWorkAddActivity, baseBean.msg)
                        if (baseBean.isResult) {
                            this@GoodWorkAddActivity.finish()
                        }
                    }
                }

                override fun showError(errMsg: String) {
                    this@GoodWorkAddActivity.showToastText(errMsg)
                }
            })



        // Media must be uploaded first, and addGoodWork runs only from uploadNext with the
        // resulting URL string.
        if (!selectImageList.isEmpty()) {
            UploadFileHelper.uploadFiles(this, selectImageList, object : UploadFileHelper.OnFileUploadNext() {
                override fun uploadNext(fileUrls: String) { //多图
                    safeCheckPresenterCompl.addGoodWork(
                        CacheManager.getCurrentProjectId(),
                        CacheManager.getCurrentDataType(),
                        riskId,
                        remark.get(),
                        fileUrls
                    )

                }

            })
        } else {
            // Without attachments, the record is sent with an empty file URL string.
            safeCheckPresenterCompl.addGoodWork(CacheManager.getCurrentProjectId(), CacheManager.getCurrentDataType(),riskId, remark.get(), "")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Only a RESULT_OK pick changes anything; a cancelled picker leaves the current
            // selection untouched.
            PictureConfig.CHOOSE_REQUEST -> if (resultCode == Activity.RESULT_OK) {                    // 图片选择结果回调
                // Clearing before addAll makes the picker result replace the earlier selection
                // rather than add to it.
                selectImageList.clear()
                selectImageList.addAll(PictureSelector.obtainMultipleResult(data))
                for (media in selectImageList) {
                    Log.i("图片-----》", media.path)
                }
                mImageAdapter.setList(selectImageList)
                // The list was changed in place, so the grid must be told to redraw.
                mImageAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Takes a View so it can serve as a click handler; all submit logic lives in post.
     */
    fun submit(view: View) {
        post()
    }

    fun cancel(view: View) {
        finish()
    }

    fun showCategory(view: View) {
        // `or` on Booleans does not short-circuit, so both comparisons always run. Data types "1"
        // and "2" use the server category list, and every other type uses the custom attach view.
        if ((CacheManager.getCurrentDataType() == "1") or (CacheManager.getCurrentDataType() == "2")) {
            var accountPresenterCompl: AccountPresenterCompl = AccountPresenterCompl(this,
                object : AccountView<CheckRecordCategoryBean> {
                    override fun updateView(objectBean: CheckRecordCategoryBean?) {
                        mRecordTypes.clear()
                        // The !! throws on a null response here, whereas defaultValue simply
                        // ignores a null response.
                        mRecordTypes.addAll(objectBean!!.data)
                        // Titles are index-aligned with mRecordTypes, so choosing position 1 sets
                        // riskId to mRecordTypes[1].id.
                        val recordTypeStrings = arrayOfNulls<String>(
                            mRecordTypes.size
                        )
                        for (i in 0 until mRecordTypes.size) {
                            recordTypeStrings[i] = mRecordTypes[i].title
                        }
                        XPopup.Builder(this@GoodWorkAddActivity)
                            .atView(binding.txtRecordType)

                            .asAttachList(recordTypeStrings, null,
                                OnSelectListener({ position, text ->
                                    binding.txtRecordType.text = text

                                    riskId = mRecordTypes[position].id.toString()
                                }))

                            .show()
                    }

                    override fun startLoadingView() {

                    }

                    override fun hideLoadingView() {
                    }

                    override fun showError(errMsg: String) {
                    }
                })
            accountPresenterCompl.getCategoryList(CacheManager.getCurrentDataType().toInt())
        } else {
            // The custom popup is anchored at the clicked view, and its reference is kept in
            // basePoupview; this branch does not set riskId.
            basePoupview = XPopup.Builder(this)
                .atView(view)

                .asCustom(CheckRecordAttachView(this)).apply {
                    show()
                }
        }
    }
}
