/*
 * Runs a form that adds or edits a mechanical equipment record for the current project. When the
 * intent carries detailId, the existing record is loaded into the fields and its server images
 * into the photo grid; otherwise the form starts empty. The type picker stores the chosen id in
 * groupId, and radio clicks set the two ObservableBoolean flags that become 1/0 in the request. On
 * confirm, a non-empty image list goes through UploadFileHelper first, and the add or update
 * request is sent from its callback. selectImageList and selectAlbumIds are kept in step by
 * position, so deleting a grid image can also delete its server album.
 */
package com.evdalio.manager.activity.project.mechanical

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ObservableBoolean
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.adapter.GridImageAdapter
import com.evdalio.manager.databinding.ActivityAddMechanicalEquipmentBinding
import com.evdalio.manager.event.ActionEventBean
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.ProjectRequestAgentCompl
import com.evdalio.manager.utils.ThumbAdapterFactory
import com.evdalio.manager.utils.UploadFileHelper
import com.evdalio.manager.widget.layoutmanager.FullyGridLayoutManager
import com.belrotra.publiclib.model.BaseBean
import com.belrotra.publiclib.model.MechanicalTypeBean
import com.belrotra.publiclib.model.MechanicalUseDetailBean
import com.belrotra.publiclib.utils.CacheManager
import com.belrotra.publiclib.utils.ResUtil

import java.lang.ref.WeakReference

import org.greenrobot.eventbus.EventBus

const val ADD_MECHANICAL = "/mechanical/add"

/**
 * The activity is its own click listener: onClick dispatches by view id, and initView also hands
 * the activity to the binding as its activity variable.
 */
class AddMechanicalActivity : BaseActivity(), View.OnClickListener {

    private lateinit var mBinding: ActivityAddMechanicalEquipmentBinding
    /**
     * Holds both newly picked media and server images wrapped as LocalMedia with a URL path; the
     * grid adapter is given this same list.
     */
    private var selectImageList: ArrayList<LocalMedia> = arrayListOf()
    // Server album id for each entry of selectImageList at the same position, or null for a local image.
    private val selectAlbumIds: ArrayList<String?> = arrayListOf()
    /**
     * Request code given to the thumbnail adapter factory and matched again in onActivityResult.
     */
    val CHOOSE_IMAGE_REQUEST = 125
    private lateinit var mImageAdapter: GridImageAdapter
    var machine: MechanicalUseDetailBean? = null

    // filled in by AddMechanicalActivity$$ARouter$$Autowired
    @JvmField
    var detailId: String? = null

    /**
     * Null until a type is picked or a record is loaded; addMechanical stops while it is null, so
     * its later !! assertions are only reached with a value.
     */
    @JvmField
    var groupId: Int? = null

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_mechanical_type -> showTypeWindow()
            R.id.radio_state_already_detection -> mCheckStatus.set(true)
            R.id.radio_state_unDetection -> mCheckStatus.set(false)
            R.id.tv_confirm -> addMechanical()
            R.id.radio_unAcceptance -> mAcceptance.set(false)
            R.id.radio_acceptance_already -> mAcceptance.set(true)
        }
    }

    /**
     * Sent as testStatus: true becomes 1 and false becomes 0.
     */
    val mCheckStatus: ObservableBoolean = ObservableBoolean(false)

    /**
     * Sent as checkStatus with the same 1/0 mapping.
     */
    val mAcceptance: ObservableBoolean = ObservableBoolean(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_mechanical_equipment)
        // Must run before the next line, which reads detailId to choose the title.
        ARouter.getInstance().inject(this)
        setTitleString(if (detailId.isNullOrEmpty()) "新增" else "编辑")
        var tvConfirm = findViewById<TextView>(R.id.tv_confirm)
        // Must run before requestData, whose callback uses the lateinit mImageAdapter and would
        // throw if it were not yet set.
        initData()
        tvConfirm.setOnClickListener {
            addMechanical()
        }
        mBinding.tvMechanicalType.setOnClickListener {
            showTypeWindow()
        }
        mBinding.activity = this

        if ((!detailId.isNullOrEmpty())) {
            tvConfirm.text = "更新"
            requestData()
        } else {
            tvConfirm.text = ResUtil.getString(this, R.string.add_text)
        }
    }


    /**
     * Reads every field at once, checks the required ones, and then sends either an add or an
     * update through the same callback object.
     */
    private fun addMechanical() {

        val compl = ProjectRequestAgentCompl(object : AccountView<BaseBean> {
            override fun startLoadingView() {
                showProgressDlg()
            }


            override fun hideLoadingView() {
                stopProgressDlg()
            }

            // A true result posts the event and closes the screen; the server message is shown as
            // a toast whether or not the result is true.
            override fun updateView(objectBean: BaseBean?) {
                if (objectBean?.isResult!!) {
                    val bean = ActionEventBean()
                    bean.noticePath = "mechanical_add"
                    bean.noticeResult = true
                    // The event is posted as sticky, so EventBus keeps it and also delivers it to
                    // subscribers that register after this screen closes.
                    EventBus.getDefault().postSticky(bean)
                    finishSelf()
                }
                showToastText(objectBean.msg)
            }

            override fun showError(errMsg: String?) {
                showToastText(errMsg)
            }

        });

        // Remark, install unit and lease unit are optional and may be sent as empty strings.
        var remark = mBinding.etMechanicalRemark.text.toString()
        var installUnit = mBinding.etMechanicalInstallUnit.text.toString()
        var leaseUnit = mBinding.etMechanicalLeaseUnit.text.toString()
        var testStatus = if (mCheckStatus.get()) 1 else 0
        var checkStatus = if (mAcceptance.get()) 1 else 0
        var beianNo = mBinding.etMechanicalBeianNo.text.toString()
        var name = mBinding.etMechanicalNameplate.text.toString()


        // The checks run in order (type, then name, then beianNo), and the first missing value
        // stops the submit with its own toast.
        if (groupId == null) {
            showToastText("尚未选择设备类型")
            return
        }

        if (TextUtils.isEmpty(name)) {
            showToastText("生产名牌尚未填写")
            return
        }

        if (TextUtils.isEmpty(beianNo)) {
            showToastText("备案登记证尚未填写")
            return
        }

        // An empty detailId means a new record; otherwise the same fields plus detailId are sent
        // as an update.
        if (TextUtils.isEmpty(detailId)) {
            //新增
            if (selectImageList.isNotEmpty()) {
                // The request waits for the upload callback and passes on the paths string it
                // receives; when there are no images, an empty string is sent instead.
                UploadFileHelper.uploadFiles(this@AddMechanicalActivity, selectImageList, object : UploadFileHelper.OnFileUploadNext() {
                    override fun uploadNext(paths: String) {
                        compl.addMechanical(CacheManager.getCurrentProjectId(), groupId!!, name
                                , remark, installUnit, leaseUnit, testStatus, checkStatus, beianNo, paths)
                    }
                })

            } else {

                compl.addMechanical(CacheManager.getCurrentProjectId(), groupId!!, name
                        , remark, installUnit, leaseUnit, testStatus, checkStatus, beianNo, "")
            }

        } else {
            //更新
            if (selectImageList.isNotEmpty()) {
                UploadFileHelper.uploadFiles(this@AddMechanicalActivity, selectImageList, object : UploadFileHelper.OnFileUploadNext() {
                    override fun uploadNext(paths: String) {
                        compl.updateMechanical(CacheManager.getCurrentProjectId(), groupId!!, name
                                , remark, installUnit, leaseUnit, testStatus, checkStatus, beianNo, paths,detailId)
                    }
                })

            } else {

                compl.updateMechanical(CacheManager.getCurrentProjectId(), groupId!!, name
                        , remark, installUnit, leaseUnit, testStatus, checkStatus, beianNo, "",detailId)
            }
        }
    }


    /**
     * Fetches the type list again on every click and builds a popup whose menu item ids are the
     * type ids, so a picked item's itemId can be stored directly as groupId.
     */
    private fun showTypeWindow() {
        val compl = ProjectRequestAgentCompl(object : AccountView<MechanicalTypeBean> {
            override fun hideLoadingView() {
                stopProgressDlg()
            }

            override fun updateView(objectBean: MechanicalTypeBean?) {
                val popup = PopupMenu(this@AddMechanicalActivity, mBinding.tvMechanicalType)
                objectBean?.let { bean ->
                    bean.data.forEach {
                        popup.menu.add(0, it.id, 0, it.title)
                    }
                    popup.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
                        override fun onMenuItemClick(item: MenuItem): Boolean {
                            groupId = item.itemId
                            mBinding.tvMechanicalType.text = item.title
                            return false
                        }

                    });
                    popup.show()
                }
            }

            override fun showError(errMsg: String?) {
                showToastText(errMsg)
            }

            override fun startLoadingView() {
                showProgressDlg()
            }

        });

        compl.getMechinalTypeList()
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        // The adapter shares selectImageList and shows at most 12 images in a four-column grid.
        mImageAdapter = ThumbAdapterFactory.generateThumbAdapter(WeakReference(this), selectImageList, CHOOSE_IMAGE_REQUEST)
        mImageAdapter.list = selectImageList
        mImageAdapter.setSelectMax(12)
        mImageAdapter.onItemClickListener = object : GridImageAdapter.OnItemClickListener {

            // Opens a preview chosen by media type: an image preview starts at the tapped position
            // within the whole list, while video and audio open only that item's path.
            override fun onItemClick(i: Int, v: View?) {
                if (selectImageList.isNotEmpty()) {
                    val media = selectImageList[i]
                    val pictureType = PictureMimeType.pictureToVideo(media.getPictureType())
                    when (pictureType) {
                        PictureConfig.TYPE_IMAGE ->
                            // 预览图片
                            PictureSelector.create(activity).externalPicturePreview(i, selectImageList)
                        PictureConfig.TYPE_VIDEO ->
                            // 预览视频
                            PictureSelector.create(activity).externalPictureVideo(media.getPath())
                        PictureConfig.TYPE_AUDIO ->
                            // 预览音频
                            PictureSelector.create(activity).externalPictureAudio(media.getPath())
                    }
                }
            }
        }

        mImageAdapter.onItemDeleteListener = object : GridImageAdapter.OnItemDeleteListener {

            // Removes the id at the same position so both lists stay aligned; a null id marks a
            // local image, so no server delete is sent. Positions beyond the id list are ignored.
            override fun onDeletePicClick(position: Int) {
                if (position in selectAlbumIds.indices) {
                    val albumId = selectAlbumIds.removeAt(position)
                    if (albumId != null) {
                        deleteProjectMachinePic(albumId)
                    }
                }
            }
        }

        mBinding.rvPhoto.layoutManager = FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)

        mBinding.rvPhoto.adapter = mImageAdapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == CHOOSE_IMAGE_REQUEST && resultCode == Activity.RESULT_OK) {
            // The result starts with the earlier selection, whose server albums keep their ids.
            val albumIds = selectImageList.map { it.path }.zip(selectAlbumIds).toMap()
            selectImageList.clear()
            selectAlbumIds.clear()
            // The picker result replaces the whole selection rather than adding to it.
            var localMedia = PictureSelector.obtainMultipleResult(data)
            selectImageList.addAll(localMedia)
            localMedia.forEach { selectAlbumIds.add(albumIds[it.path]) }
            for (media in selectImageList) {
                Log.i("图片-----》", media.path)
            }
            mImageAdapter.list = selectImageList
            mImageAdapter.notifyDataSetChanged()
        }
    }


    /**
     * Loading callbacks do nothing here; a failed load leaves the form empty and shows the error
     * message.
     */
    fun requestData() {
        // Fills the form from the loaded record. Loaded images are appended to both lists, so each
        // keeps its album id.
        var compl: ProjectRequestAgentCompl = ProjectRequestAgentCompl(object : AccountView<MechanicalUseDetailBean> {
            override fun startLoadingView() {

            }

            override fun updateView(objectBean: MechanicalUseDetailBean?) {
                if (objectBean != null) {
                    machine = objectBean
                    mBinding.etMechanicalRemark.setText(objectBean?.data?.remark)
                    mBinding.etMechanicalInstallUnit.setText(objectBean?.data?.installUnit)
                    mBinding.etMechanicalLeaseUnit.setText(objectBean?.data?.leaseUnit)
                    mCheckStatus.set((objectBean?.data?.testStatus == 1))
                    mAcceptance.set((objectBean?.data?.checkStatus == 1))
                    mBinding.etMechanicalBeianNo.setText(objectBean?.data?.beianNo)
                    mBinding.etMechanicalNameplate.setText(objectBean?.data?.deviceName)
                    // Sets the type from the record, so an edit can be submitted without opening
                    // the type picker.
                    groupId = objectBean.data.groupId
                    mBinding.tvMechanicalType.text = objectBean.data.groupName
                    var imgList = objectBean?.data?.albums

                    imgList?.forEach { it ->
                        selectImageList.add(LocalMedia(com.belrotra.publiclib.request.ApiHelper.BASE_API + it.imgPath, 0, 0, null, "url"))
                        selectAlbumIds.add(it.id.toString())
                    }
                    if(imgList != null)
                        mImageAdapter.list = selectImageList

                    mImageAdapter.notifyDataSetChanged()
                }
            }

            override fun hideLoadingView() {
            }

            override fun showError(errMsg: String?) {
                showToastText(errMsg)
            }
        })

        // detailId is parsed with toInt, so a non-numeric value throws NumberFormatException and
        // no request is made.
        detailId?.let { compl.getMechnicalUseDetail(it.toInt()) }


    }

    /**
     * 删除设备图片
     */

    fun deleteProjectMachinePic(id: String) {
        // Only refreshes the grid when a response arrives; errors are not shown to the user.
        val compl: ProjectRequestAgentCompl = ProjectRequestAgentCompl(object : AccountView<BaseBean> {
            override fun startLoadingView() {

            }

            override fun updateView(objectBean: BaseBean?) {
                mImageAdapter.notifyDataSetChanged()
            }

            override fun hideLoadingView() {
            }

            override fun showError(errMsg: String?) {

            }
        })


        compl.deleteProjectMachinePic(id)
    }


}
