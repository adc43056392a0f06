/*
 * Collects one check record on a form and submits it: a record type, a category (risk id), a
 * remark, a push flag and up to 12 attached media files. On commit, any selected media is uploaded
 * first and the returned album string is passed to AddCecurityCheck. With no media,
 * AddCecurityCheck is called straight away with an empty album. The category comes either from a
 * popup filled by a presenter request or from a sticky DataListBeanX event. CacheManager's current
 * data type picks the category list and the submit call: "1" gives list 1 and addSafeTechnology,
 * anything else gives list 2 and addQualityTechnology. The fragment registers with EventBus in
 * initFragemntView and unregisters in onDestroyView.
 */
package com.evdalio.manager.activity.add

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ObservableBoolean
import android.databinding.adapters.TextViewBindingAdapter
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.PopupMenu
import android.util.Log
import android.view.View

import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnSelectListener
import com.evdalio.manager.R
import com.evdalio.manager.adapter.GridImageAdapter
import com.evdalio.manager.databinding.FragmentAddSafeCheckRecordBinding
import com.evdalio.manager.event.ActionEventBean
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.AccountPresenterCompl
import com.evdalio.manager.presenter.ProjectRequestAgentCompl
import com.evdalio.manager.utils.ThumbAdapterFactory
import com.evdalio.manager.utils.UploadFileHelper
import com.evdalio.manager.widget.layoutmanager.FullyGridLayoutManager
import com.belrotra.publiclib.model.BaseBean
import com.belrotra.publiclib.model.CheckRecordCategoryBean
import com.belrotra.publiclib.model.DataListBeanX
import com.belrotra.publiclib.request.ApiHelper
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.AppManager
import com.belrotra.publiclib.utils.CacheManager

import java.lang.ref.WeakReference

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddCheckRecordFragment : BaseFragment() {
    private lateinit var mBind: FragmentAddSafeCheckRecordBinding
    private lateinit var mImageAdapter: GridImageAdapter
    private var mPopu: PopupMenu? = null
    /**
     * Holds the categories from the last fetch, in popup order, so a popup position indexes
     * straight into this list to find the category id.
     */
    private var mRecordTypes: ArrayList<CheckRecordCategoryBean.DataBean>

    /**
     * 0 means no type chosen, and AddCecurityCheck refuses to submit then. Popup choices store
     * position + 1 (1 to 3), and initData presets 1 or 3.
     */
    private var mCheckRecordType: Int = 0
    /**
     * 0 means no category chosen. Set by the category popup or by a received DataListBeanX event.
     */
    private var mRiskId: Int = 0
    private var basePoupview: BasePopupView? = null
    /**
     * Read by initData, so it must be set before initFragemntView runs to affect the preset type.
     */
    var isSafeCheckTechnology: Boolean = false

    private var mCheckRemark: String = ""
    /**
     * The same list instance is handed to the thumbnail adapter, so it is changed in place (clear
     * and addAll) rather than replaced.
     */
    private var selectImageList: ArrayList<LocalMedia> = ArrayList()

    init {
        mRecordTypes = ArrayList()
    }

    /**
     * Given to the thumbnail adapter factory and matched again in onActivityResult when the picker
     * returns.
     */
    val CHOOSE_IMAGE_REQUEST = 211

    /**
     * Read with get() only at submit time and sent as the last argument of the add call.
     */
    val isPush = ObservableBoolean(false)

    var onClick = object : View.OnClickListener {
        override fun onClick(view: View?) {
            when (view!!.id) {
                R.id.tv_cancel -> activity?.finish()
                //添加质量检查或者安全检查记录
                R.id.tv_commit -> {
                    // Without attachments there is nothing to upload, so the record is sent with
                    // an empty album string.
                    if (selectImageList.isEmpty()) {
                        AddCecurityCheck("")
                    } else {
                        // The submit waits for the upload callback, which passes the resulting
                        // album string to AddCecurityCheck.
                        UploadFileHelper.uploadFiles(
                            context!!, selectImageList,
                            object : UploadFileHelper.OnFileUploadNext() {
                                override fun uploadNext(albums: String) {
                                    AddCecurityCheck(albums)
                                }
                            })

                    }

                }
                //检测记录类型
                R.id.tv_record_type -> {
                    // Item positions 0, 1 and 2 become record types 1, 2 and 3. So the third
                    // label, whichever text it shows for the data type, always maps to type 3.
                    val items = arrayOf(
                        "优秀",
                        "合格",
                        if (CacheManager.getCurrentDataType() == "1") "安全技术交底情况" else "关键工序验收"
                    )
                    XPopup.Builder(context).atView(mBind.tvRecordType)
                        .asAttachList(items, null, OnSelectListener { position, text ->
                            mCheckRecordType = position + 1
                            mBind.tvRecordType.text = text
                        }).show()
                }
                //添加风险类型
                R.id.tv_record_classify -> {
                    val view: AccountView<CheckRecordCategoryBean> = object :
                        AccountView<CheckRecordCategoryBean> {
                        override fun startLoadingView() {
                            showProgress()
                        }

                        override fun hideLoadingView() {
                            stopProgress()
                        }

                        override fun showError(errMsg: String?) {
                        }

                        // Replaces the cached categories with the new response before building
                        // labels, keeping label positions aligned with mRecordTypes. The !! calls
                        // throw if the data or any title is null.
                        override fun updateView(objectBean: CheckRecordCategoryBean?) {
                            mRecordTypes.clear()
                            mRecordTypes.addAll(objectBean!!.data)
                            val items = Array(mRecordTypes.size) { "" }
                            for (index in mRecordTypes.indices) {
                                items[index] = mRecordTypes[index].title!!
                            }
                            // The popup is kept in basePoupview so that receiverHiddenDangerous
                            // can dismiss it when a category arrives by event.
                            basePoupview = XPopup.Builder(context).atView(mBind.tvRecordClassify)
                                .asAttachList(items, null,
                                    OnSelectListener { position, text ->
                                        mBind.tvRecordClassify.text = text
                                        mRiskId = mRecordTypes[position].id.toInt()
                                    }).show()
                        }


                    }
                    val accountPresenCompl = AccountPresenterCompl(context as Activity, view)
                    // Data type "1" requests category list 1 and any other value requests list 2,
                    // matching the submit branch in AddCecurityCheck.
                    if (CacheManager.getCurrentDataType() == "1") {
                        accountPresenCompl.getCategoryList(1)
                    } else {
                        accountPresenCompl.getCategoryList(2)
                    }
                }
            }
        }
    }
    /**
     * Keeps mCheckRemark in step with the remark text. A null sequence leaves the last value in
     * place.
     */
    val remarkTextWatcher = object : TextViewBindingAdapter.OnTextChanged {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            s?.let {
                mCheckRemark = s.toString()
            }
        }
    }

    override fun initFragemntView() {
        baseView = layoutInflater.inflate(R.layout.fragment_add_safe_check_record, null)
        // mBind must be bound before EventBus registration, because a pending sticky DataListBeanX
        // is delivered during register() and its handler writes to mBind.
        mBind = DataBindingUtil.bind(baseView!!)!!
        EventBus.getDefault().register(this)
        mBind.setPresent(this)
        mBind.tvRecordType.setOnClickListener(onClick)
        mBind.tvRecordClassify.setOnClickListener(onClick)
        mBind.ctvNeedPushCompany.setOnClickListener(onClick)
        mBind.tvCommit.setOnClickListener(onClick)
        initData()
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        mImageAdapter = ThumbAdapterFactory.generateThumbAdapter(
            WeakReference(this.context as Activity), selectImageList, CHOOSE_IMAGE_REQUEST
        )
        mImageAdapter.setList(selectImageList)
        // Caps the attachment grid at 12 items.
        mImageAdapter.setSelectMax(12)
        mImageAdapter.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, v: View?) {
                if (selectImageList.isNotEmpty()) {
                    val media = selectImageList[position]
                    val pictureType = media.pictureType
                    // Converts the stored picture type to an image, video or audio constant. Each
                    // kind opens its own preview, and other values do nothing.
                    val mediaType = PictureMimeType.pictureToVideo(pictureType)
                    when (mediaType) {
                        PictureConfig.TYPE_IMAGE ->
                            // 预览图片
                            PictureSelector.create(this@AddCheckRecordFragment.activity)
                                .externalPicturePreview(position, selectImageList)
                        PictureConfig.TYPE_VIDEO ->// 预览视频
                            PictureSelector.create(this@AddCheckRecordFragment.activity)
                                .externalPictureVideo(media.path)
                        PictureConfig.TYPE_AUDIO ->// 预览音频
                            PictureSelector.create(this@AddCheckRecordFragment.activity)
                                .externalPictureAudio(media.path)
                    }
                }
            }
        })

        // Lays the thumbnails out in a 4-column vertical grid.
        mBind.rvPhoto.layoutManager = FullyGridLayoutManager(
            this.context, 4, LinearLayoutManager.VERTICAL, false
        )
        mBind.rvPhoto.adapter = mImageAdapter
        //初始化记录类型
        mCheckRecordType = if (isSafeCheckTechnology) {
            3
        } else {
            1
        }
        mBind.tvRecordType.text = if (isSafeCheckTechnology) {
            "安全技术交底情况"
        } else {
            "优秀"
        }
    }

    /**
     * 添加质量或者安全检查处理
     */
    fun AddCecurityCheck(album: String) {
        val projectId = CacheManager.getCurrentProjectId()
        val compl = ProjectRequestAgentCompl(
            object : AccountView<BaseBean> {
                override fun startLoadingView() {
                    showProgress()
                }

                override fun hideLoadingView() {
                    stopProgress()
                }

                override fun showError(errMsg: String) {
                }

                // Any non-null result shows its message. Only the success code posts the sticky
                // ActionEventBean and closes the activity, so a failed submit leaves the form
                // open.
                override fun updateView(result: BaseBean?) {
                    if (result != null) {
                        AbToastUtil.showCenterToast(activity, result.msg)
                        if (ApiHelper.REQUEST_CODE_SUCCESS == (result.code)) {
                            val bean = ActionEventBean()
                            bean.noticeAction = "/public/add/problemOrRecord"
                            EventBus.getDefault().postSticky(bean)
                            AppManager.getInstance().killActivity(activity)
                        }
                    }

                }
            }
        )

        // These checks run inside the method, so with attachments they happen after the upload
        // callback. A failed check only shows a toast and sends nothing.
        if (mCheckRecordType == 0) {
            showToast("记录类型尚未选择")
            return
        }
        if (mRiskId == 0) {
            showToast("记录分类尚未选择")
            return
        }
        //添加安全检查记录
        if (CacheManager.getCurrentDataType() == "1") {
            compl.addSafeTechnology(
                projectId, mCheckRecordType,
                mRiskId, album, mCheckRemark, isPush.get()
            )
            //添加质量检查记录
        } else {
            compl.addQualityTechnology(
                projectId, mCheckRecordType,
                mRiskId, album, mCheckRemark, isPush.get()
            )
        }

    }

    /**
     * Only the image request code is handled, and resultCode is not examined. An empty result
     * keeps the current selection, while a non-empty one replaces the whole list and refreshes the
     * grid.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            CHOOSE_IMAGE_REQUEST ->
                // 图片选择
                if (PictureSelector.obtainMultipleResult(data).isNotEmpty()) {
                    selectImageList.clear()
                    selectImageList.addAll(PictureSelector.obtainMultipleResult(data))
                    for (localMedia in selectImageList) {
                        Log.i("图片-----》", localMedia.path)
                    }
                    (mImageAdapter.notifyDataSetChanged())

                }
        }
    }

    /**
     * 接收处理过后的通知消息事件处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun receiverHiddenDangerous(dataBean: DataListBeanX) {
        // Removes the sticky copy so the same category is not delivered again the next time a
        // subscriber registers.
        val stickyEvent = EventBus.getDefault().getStickyEvent(DataListBeanX::class.java)
        if (null != stickyEvent) {
            EventBus.getDefault().removeStickyEvent(stickyEvent)
        }
        // Closes the category popup if it is showing, then applies the received title and id as
        // the selected category.
        basePoupview?.dismiss()
        mBind.tvRecordClassify.text = dataBean.title
        mRiskId = dataBean.id

    }

    /**
     * Pairs with the register call in initFragemntView so the fragment stops receiving events once
     * its view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }


}
