/*
 * Runs the form for creating or editing one scored inspection record. `initView` first takes
 * navigation extras through ARouter injection. It then sets the default check type, rectification
 * date, rectify owner and recheck user, and loads the existing record when `checkId` is positive.
 * Picks made on other screens arrive as sticky EventBus events and are stored in the private
 * fields. On submit the form is validated, any images are uploaded, and `AddCecurityCheck` chooses
 * an add or update call from `canEditAble` and the cached data type. A successful call closes the
 * screen and can open the punishment ticket screen for the returned record.
 */
package com.evdalio.manager.activity.add

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ObservableBoolean
import android.support.v7.widget.GridLayoutManager
import android.text.TextUtils
import android.util.Log
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSONObject
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.adapter.GridImageAdapter
import com.evdalio.manager.databinding.FragmentAddGradingInspectionBinding
import com.evdalio.manager.db.DBImageBean
import com.evdalio.manager.event.ActionEventBean
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.intface.TextChangeListener
import com.evdalio.manager.presenter.AccountPresenterCompl
import com.evdalio.manager.presenter.QualityPresenterCompl
import com.evdalio.manager.utils.ActivityUtil
import com.evdalio.manager.utils.ThumbAdapterFactory
import com.evdalio.manager.utils.UploadFileHelper
import com.evdalio.manager.widget.MyDatePicker
import com.evdalio.manager.widget.layoutmanager.FullyGridLayoutManager
import com.belrotra.publiclib.model.AddProblemResultBean
import com.belrotra.publiclib.model.AuditorBean
import com.belrotra.publiclib.model.BaseBean
import com.belrotra.publiclib.model.DataListBeanX
import com.belrotra.publiclib.model.DictionaryBean
import com.belrotra.publiclib.model.NotificationsBean
import com.belrotra.publiclib.model.ProjectBean
import com.belrotra.publiclib.model.RecordDetailBean
import com.belrotra.publiclib.model.SubcontractingUnitBean
import com.belrotra.publiclib.request.ApiHelper
import com.belrotra.publiclib.userinfo.UserInfoHelper
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.AppManager
import com.belrotra.publiclib.utils.CacheManager

import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TreeMap

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @describe 添加/编辑评分检查
 */
class AddGradingInspectionActivity : BaseActivity() {
    /**
     * Filled from the "fraction" extra by the injector; only the plus button reads it.
     */
    @JvmField
    var fraction: Double = 0.0

    /**
     * Id of the deduction item, filled from the "scoreId" extra. It is sent as `riskId` in produce
     * submissions and as `scoreId` everywhere else. When it is 0 and the remark is empty, a
     * non-quality submit is blocked. `getScoreCheckInfo` overwrites it with the loaded record's
     * `riskId`.
     */
    @JvmField
    var scoreId: Int = 0

    /**
     * Shown in `tvScoreStand` at the end of `initView`.
     */
    @JvmField
    var scoreName: String = ""

    /**
     * Filled from the "isSafeScore" extra. For data type "2" it decides the second argument of
     * `addQualityCheckScore`: 1 when true, 2 when false.
     */
    @JvmField
    var isSelfScore: Boolean = false
    /**
     * Filled from "editAble". It chooses update calls over add calls and selects `baseResultView`
     * for `QualityPresenterCompl`. Whether a record is loaded depends on `checkId`, not on this
     * flag.
     */
    @JvmField
    var canEditAble: Boolean = false //是否可编辑
    @JvmField
    var extedJsonString: String = ""
    /**
     * Filled from the "checkType" extra and -1 when that extra is absent. `initDateBase` acts only
     * on 58, which replaces the permission-based default.
     */
    @JvmField
    var extedCheckType: Int = -1

    /**
     * Passed only to `addBusinessCheckScore` for data type "3".
     */
    @JvmField
    var dataType: String = ""

    /**
     * Filled from "CheckID". Any positive value makes `initView` load that record. It is also sent
     * as the record id in update calls and as `params["id"]` for produce records, where it stays 0
     * for a new record.
     */
    @JvmField
    var checkId: Int = 0

    private var id: String? = null
    private var name: String? = null

    /**
     * Set by `getScoreCheckInfo` and null until that load returns data. `baseResultView` reads its
     * `punishmentId` and `id` after an edit.
     */
    private var recordDetail: RecordDetailBean.RecordDetail? = null
    /**
     * Points deducted. The plus and minus buttons keep it in range, and a loaded record sets it
     * directly.
     */
    private var deduction: Int = 0
    private lateinit var mBind: FragmentAddGradingInspectionBinding
    private var imgPtahs: String? = null
    /**
     * Chosen media, handed to the adapter through `setList`. An empty list means the submit goes
     * ahead without an upload.
     */
    private var selectImageList = mutableListOf<LocalMedia>()
    private lateinit var imageAdapter: GridImageAdapter
    /**
     * Request code given to the thumbnail adapter and matched in `onActivityResult`.
     */
    val CHOOSE_IMAGE_REQUEST = 188
    /**
     * Read from the cache once, when the activity object is built; no later event reassigns it. An
     * empty value or "-1" blocks choosing a check position.
     */
    private var projId: String = CacheManager.getCurrentProjectId()
    /**
     * String code of the check type. It starts from the user's permission and may then be replaced
     * by an injected type, a loaded record or a dictionary pick.
     */
    private var checkType: String = ""
    /**
     * Subcontracting unit id, set by a `SubcontractingUnit` event and empty until then.
     */
    private var unitId: String = ""
    /**
     * Kept in step with `rgStatus` by the listener in `setListener`.
     */
    private var urgentId: String = "1"//紧急程度
    /**
     * Overwritten from `tvRectifyDay` just before submitting, so the date on screen is the date
     * sent.
     */
    private var rectifyDate: String = ""
    /**
     * Filled by `getAuditor` from `managerId`; only the safety-check calls for data type "1" send
     * it.
     */
    private var rectifyId: String = ""//整改负责人
    /**
     * Ids of the people to notify, set by a "notice_personal" event or a loaded record. The notice
     * picker also receives it so it can preselect them.
     */
    private var noticeIds: String = ""
    /**
     * Mirrors `etRiskRemark` through its text listener; null or empty text gives "".
     */
    private var riskRemark: String = ""
    private var rectifyClaim: String = ""//整改要求
    private var checkRemark: String = ""//复检要求
    /**
     * Filled by `getAuditor` from `principalId`.
     */
    private var checkUserId: String = ""//复检人
    /**
     * Hazard id, set by a `DataListBeanX` event or by a loaded record with a nonzero `riskId`.
     * When it is empty and the remark is empty, a quality submit is blocked.
     */
    private var riskId = ""

    /**
     * Bound to the punishment radios. When it is true, a successful submit opens the punishment
     * ticket screen. A loaded record that already has a punishment sets it true and hides the
     * choice.
     */
    val mPunishmentStatus = ObservableBoolean(false)//是否需要处罚
    /**
     * Submitted as "2" when true and "3" when false; loading a record sets it to `status == 3`.
     */
    val result = ObservableBoolean(false)//检查结果
    /**
     * True when the cached data type is "2"; it selects which validation rule the commit button
     * applies.
     */
    val isQuality = ObservableBoolean(false)//是否是质量检查
    /**
     * The order of steps matters. The binding must exist before EventBus registration, because
     * sticky events can be delivered during `register` and their handlers write to `mBind`.
     * Injection must also run before `initDateBase` and the `checkId` test, since both read
     * injected fields.
     */
    override fun initView() {
        mBind = DataBindingUtil.setContentView(this, R.layout.fragment_add_grading_inspection)
        mBind.activity = this
        isQuality.set(CacheManager.getCurrentDataType() == "2")
        EventBus.getDefault().register(this)
        ARouter.getInstance().inject(this)
        setTitleString("评分检查")
        initDateBase()
        setListener()
        // Shows the starting deduction of 0; a record load replaces it later.
        mBind.tvFraction.text = deduction.toString()
        // The default rectification date is seven days from now. It is shown as year-month-day
        // without zero padding, and Calendar months are 0-based, hence the +1. `rectifyDate` picks
        // this text up at submit time.
        instance.time = Date(System.currentTimeMillis())
        instance.add(Calendar.DAY_OF_MONTH, 7)
        mBind.tvRectifyDay.text = StringBuilder().append(instance.get(Calendar.YEAR)).append("-").append((instance.get(Calendar.MONTH) + 1)).append("-").append((instance.get(Calendar.DAY_OF_MONTH)))
        initData()
        getAuditor(projId)
        // Only a positive id loads an existing record; 0 and negative values keep the new-record
        // defaults.
        if (checkId != 0) {//编辑
            if (checkId > 0) {
                getScoreCheckInfo(checkId.toString())
            }
        }
        mBind.tvScoreStand.text = scoreName
    }

    /**
     * Initialised when the activity object is built, so it is ready before `initView` runs; only
     * the default-date code uses it.
     */
    val instance: Calendar = Calendar.getInstance(Locale.CHINESE)
    /**
     * Permissions 1, 2 and 3 give check types "4", "5" and "6" with their labels; any other number
     * leaves `checkType` empty. `Integer.parseInt` throws if the permission is not numeric. An
     * injected type of 58 then replaces the default, while 0 and every other value keep it.
     */
    private fun initDateBase() {
        //按用户权限确定默认检查类型
        val permission = UserInfoHelper.getPermission()
        when (Integer.parseInt(permission)) {
            1 -> {
                checkType = 4.toString()
                mBind.tvCheckType.text = "季度检查"
            }
            2 -> {
                checkType = 5.toString()
                mBind.tvCheckType.text = "月检查"
            }
            3 -> {
                checkType = 6.toString()
                mBind.tvCheckType.text = "周检查"
            }
        }

        when (extedCheckType) {
            0 -> {

            }
            58 -> {
                checkType = extedCheckType.toString()
                mBind.tvCheckType.text = "季度检回头看"
            }

            else -> {

            }
        }
    }

    /**
     * 获取默认整改负责人和复检人
     */
    private fun getAuditor(projId: String) {
        // Only a successful `AuditorBean` changes anything: `managerId` becomes `rectifyId` and
        // `principalId` becomes `checkUserId`. Any other response leaves earlier values in place.
        // This runs from `initView` and again for every project event.
        val compl = AccountPresenterCompl(activity, object : AccountView<Any> {
            override fun startLoadingView() {
                showProgressDlg()
            }

            override fun hideLoadingView() {
                stopProgressDlg()
            }

            override fun updateView(response: Any?) {
                if (null != response) {
                    if (response is AuditorBean) {
                        if (ApiHelper.REQUEST_CODE_SUCCESS == response.code) {
                            val data = response.data
                            rectifyId = data.managerId.toString()
                            checkUserId = data.principalId.toString()
                        }
                    }
                }
            }

            override fun showError(errMsg: String?) {

            }
        })
        // The answer arrives asynchronously in `updateView` above.
        compl.getDefCheck(projId)
    }


    override fun onResume() {
        super.onResume()
    }

    private fun setListener() {
        // `RadioGroup.check` also fires this listener, so the checks made while loading a record
        // update `urgentId` here too. Buttons `home`, `home2` and `home3` map to "1", "2" and "3".
        mBind.rgStatus.setOnCheckedChangeListener { _, id ->
            if (R.id.home == id) urgentId = "1"
            if (R.id.home2 == id) urgentId = "2"
            if (R.id.home3 == id) urgentId = "3"
        }
    }

    private fun initData() {
        // The grid allows at most 12 items and shows four per row. Tapping a thumbnail opens a
        // preview chosen by media type; types other than image, video and audio do nothing.
        imageAdapter = ThumbAdapterFactory.generateThumbAdapter(WeakReference(this), selectImageList, CHOOSE_IMAGE_REQUEST)
        imageAdapter.setList(selectImageList)
        imageAdapter.setSelectMax(12)
        imageAdapter.setOnItemClickListener { position, _ ->
            if (!selectImageList.isEmpty()) {
                val media = selectImageList[position]
                val mimeType = media.pictureType
                // Maps the stored mime type to one of the `PictureConfig` type constants tested in
                // the `when`.
                val mediaType = PictureMimeType.pictureToVideo(mimeType)
                when (mediaType) {
                    PictureConfig.TYPE_IMAGE -> // 预览图片
                        PictureSelector.create(activity).externalPicturePreview(position, selectImageList)
                    PictureConfig.TYPE_VIDEO -> // 预览视频
                        PictureSelector.create(activity).externalPictureVideo(media.path)
                    PictureConfig.TYPE_AUDIO -> // 预览音频
                        PictureSelector.create(activity).externalPictureAudio(media.path)
                }
            }

        }
        mBind.imageRecycler.layoutManager = FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)
        mBind.imageRecycler.adapter = imageAdapter
        imageAdapter.notifyDataSetChanged()
        mBind.etRiskRemark.hint = "填写隐患补充说明"
        mBind.etRiskRemark.addTextChangedListener(object : TextChangeListener() {
            override fun TextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                riskRemark = if (s == null || s.isEmpty()) "" else s.toString()
            }
        })
    }


    /**
     * Only a successful result for `CHOOSE_IMAGE_REQUEST` is handled. The returned picks replace
     * the whole selection instead of being appended.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == CHOOSE_IMAGE_REQUEST && resultCode == Activity.RESULT_OK) {
            selectImageList.clear()
            selectImageList.addAll(PictureSelector.obtainMultipleResult(data))
            for (media in selectImageList) {
                Log.i("图片-----》", media.path)
            }
            imageAdapter.setList(selectImageList)
            imageAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Click handler reached from the layout through `mBind.activity`; each branch is keyed by view
     * id.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.tv_cancel -> {
                finishSelf()
            }
            R.id.radio_need_punishment -> {
                mPunishmentStatus.set(true)
            }
            R.id.radio_not_need_punishment -> {
                mPunishmentStatus.set(false)
            }
            R.id.tv_check_type -> {
                ActivityUtil.startCheckTyepActivity(this, "检查类型", 1)
            }

            R.id.tv_risk -> {
                ActivityUtil.startChoiceofHiddenDangerActivity(this, true)
            }
            R.id.tv_check_position -> {
                // A concrete project must be set first; an empty id or "-1" stops here with a
                // toast.
                if (TextUtils.isEmpty(projId) || projId == "-1") {
                    AbToastUtil.showToast(this, "请选择具体项目")
                } else
                    ActivityUtil.startCheckPointActivity(this)
            }

            R.id.tv_album -> {
                ActivityUtil.startAlbumActivity(this, "1", "2")
            }
            R.id.tv_subpackage_unit -> {
                ActivityUtil.startSubcontractingUnitActivity(this)
            }
            R.id.tv_area_of_responsibility -> {
                ActivityUtil.startAreaOfResponsibilityActivity(this)
            }
            R.id.tv_auditor -> {
                ActivityUtil.startChoiceofAuditorActivity(this)
            }
            R.id.tv_notice -> {
                // The current `noticeIds` goes to the organization picker so those people start
                // out selected.
                ARouter.getInstance().build("/produce/punish/add_organization")
                        .withString("select_personal", noticeIds)
                        .withString("interface", "notice")
                        .withBoolean("needAdd", true)
                        .navigation()
            }
            R.id.tv_update -> {
                ActivityUtil.startChoiceofReorganizerActivity(this)
            }

            R.id.tv_rectify_day -> {
                // The picker opens at the date currently shown; a choice updates both the label
                // and `rectifyDate`.
                MyDatePicker(this, "选择日期", mBind.tvRectifyDay.text.toString(), false)
                        .show(object : MyDatePicker.Callback {
                            override fun onDate(s: String) {
                                mBind.tvRectifyDay.text = s
                                rectifyDate = s
                            }

                        })
            }
            R.id.tv_commit -> {
                // Quality checks need a hazard id or a remark; every other type needs a `scoreId`
                // or a remark. A failure returns before any upload starts.
                when {

                    isQuality.get() -> {
                        if (TextUtils.isEmpty(riskId) && riskRemark.isEmpty()) {
                            showToastText("请选择质量隐患货填写补充说明")
                            return
                        }
                    }
                    else -> {
                        if (0 == scoreId && riskRemark.isEmpty()) {
                            showToastText("请填写隐患补充说明")
                            return
                        }
                    }
                }
                // With no images, submission goes straight ahead with an empty album. Otherwise
                // the files are uploaded first, and `AddCecurityCheck` receives the string that
                // the upload callback hands back.
                if (selectImageList.size == 0) {
                    AddCecurityCheck("")
                } else
                    UploadFileHelper.uploadFiles(this, selectImageList, object : UploadFileHelper.OnFileUploadNext() {
                        override fun uploadNext(s: String) {
                            AddCecurityCheck(s)
                        }
                    })
            }
            R.id.iv_plus -> {
                // The upper bound truncates fraction, so a fraction of 2.5 allows at most 2.
                // Together with the reduction branch this keeps deduction within 0..fraction.toInt().
                if (deduction == fraction.toInt()) AbToastUtil.showToast(this, "已经是扣减分最大值。") else {
                    deduction += 1
                    mBind.tvFraction.text = deduction.toString()
                }
            }
            // The floor is 0; each tap moves the counter by one point.
            R.id.iv_reduction -> {
                if (deduction == 0) AbToastUtil.showToast(this, "已经是扣减分最小值。") else {
                    deduction -= 1
                    mBind.tvFraction.text = deduction.toString()
                }
            }
        }
    }

    /**
     * Sticky subscriber for a chosen hazard. The sticky copy is removed once it is consumed, so a
     * later registration does not receive it again. The hazard's id and title fill `riskId` and
     * `tvRisk`.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun receiver(dataBean: DataListBeanX) {
        val stickyEvent = EventBus.getDefault().getStickyEvent(DataListBeanX::class.java)
        if (null != stickyEvent) EventBus.getDefault().removeStickyEvent(stickyEvent)
        riskId = dataBean.id.toString()
        mBind.tvRisk.text = dataBean.title
    }

    /**
     * 提交评分检查
     */
    private fun AddCecurityCheck(ablum: String) {
        // On success this view closes the screen first. It then opens the ticket screen for the
        // returned `checkId` when punishment is wanted. Errors are not shown.
        val complSelf = AccountPresenterCompl(activity, object : AccountView<AddProblemResultBean> {
            override fun startLoadingView() {
                showProgressDlg()
            }

            override fun hideLoadingView() {
                stopProgressDlg()
            }

            override fun updateView(resultBean: AddProblemResultBean?) {
                resultBean ?: return
                AbToastUtil.showToast(this@AddGradingInspectionActivity, resultBean.msg)
                if (ApiHelper.REQUEST_CODE_SUCCESS == resultBean.code) {
                    // The screen is closed before the ticket screen is started.
                    AppManager.getInstance().killActivity(this@AddGradingInspectionActivity)
                    if (mPunishmentStatus.get())
                        ARouter.getInstance().build("/project/problem/add_punishment_ticket")
                                .withInt("checkId", resultBean.data.checkId)
                                .navigation()
                }

            }

            override fun showError(errMsg: String?) {
            }
        })
        // Same success path as `complSelf`'s view, but it also posts the returned data on EventBus
        // before closing, and it shows error messages.
        val resultView = object : AccountView<AddProblemResultBean> {
            override fun startLoadingView() {
                showProgressDlg()
            }

            override fun hideLoadingView() {
                stopProgressDlg()
            }

            override fun updateView(objectBean: AddProblemResultBean?) {
                showToastText(objectBean?.msg)
                if (null != objectBean && ApiHelper.REQUEST_CODE_SUCCESS == objectBean.code) {
                    val data = objectBean.data
                    EventBus.getDefault().post(data)
                    AppManager.getInstance().killActivity(this@AddGradingInspectionActivity)
                    if (mPunishmentStatus.get()) {
                        ARouter.getInstance()
                                .build("/project/problem/add_punishment_ticket")
                                .withInt("checkId", objectBean.data.checkId)
                                .navigation()
                    }
                }
            }

            override fun showError(errMsg: String?) {
                showToastText(errMsg)
            }


        }
        // Used for edits. The punishment ticket opens only when the loaded record has no
        // punishment yet (punishmentId 0). If recordDetail has not been loaded by
        // getScoreCheckInfo, no ticket is opened.
        val baseResultView = object : AccountView<BaseBean> {
            override fun startLoadingView() {
                showProgressDlg()
            }

            override fun hideLoadingView() {
                stopProgressDlg()
            }

            override fun updateView(objectBean: BaseBean?) {
                showToastText(objectBean?.msg)
                if (null != objectBean && ApiHelper.REQUEST_CODE_SUCCESS == objectBean.code) {
                    AppManager.getInstance().killActivity(this@AddGradingInspectionActivity)
                    if (0 == recordDetail?.punishmentId && mPunishmentStatus.get()) {
                        ARouter.getInstance()
                                .build("/project/problem/add_punishment_ticket")
                                .withInt("checkId", recordDetail!!.id)
                                .navigation()
                    }
                }
            }

            override fun showError(errMsg: String?) {
                showToastText(errMsg)
            }
        }

        // The view is chosen by `canEditAble` when the presenter is built. The update calls for
        // data types "2" and "3" go through this presenter.
        val complPrincipal = QualityPresenterCompl(if (canEditAble) baseResultView else resultView)
        // Reads the label, so a default date the picker never touched is still sent.
        rectifyDate = mBind.tvRectifyDay.text.toString()
        // Produce records (data type "4") build one parameter map for both add and edit. The other
        // types choose add or update by `canEditAble`, then by data type. A data type outside "1"
        // to "4" sends nothing.
        if (CacheManager.getCurrentDataType() == "4") {
            addProduceGradingInspection(ablum)
        } else if (canEditAble) {
            // An edit of data type "1" goes through `complSelf`, so its result is handled by that
            // view and not by `baseResultView`.
            when (CacheManager.getCurrentDataType()) {
                "1" -> complSelf.updateSafeCheckScore(
                        checkId.toString(),
                        deduction.toString(),
                        checkType,
                        unitId,
                        scoreId.toString(),
                        urgentId,
                        rectifyDate,
                        rectifyId,
                        noticeIds,
                        riskRemark,
                        rectifyClaim,
                        checkRemark,
                        ablum)
                "2" -> complPrincipal.updateGradingInspection(
                        checkId,
                        2,
                        deduction,
                        checkType,
                        unitId,
                        scoreId,
                        urgentId,
                        rectifyDate,
                        noticeIds,
                        riskRemark,
                        rectifyClaim,
                        checkRemark,
                        ablum,
                        riskId)
                "3" -> complPrincipal.updateBusinessGradingInspection(
                        checkId.toString(),
                        2.toString(),
                        deduction.toString(),
                        checkType,
                        unitId,
                        scoreId.toString(),
                        urgentId,
                        rectifyDate,
                        noticeIds,
                        riskRemark,
                        rectifyClaim,
                        checkRemark,
                        ablum)
            }
        } else {
            // New records send the check result as "2" or "3" from `result`. Data type "2" also
            // sends `riskId`, and data type "3" sends the injected `dataType`.
            if (CacheManager.getCurrentDataType() == "1") complSelf.addSafeCheckScore(
                    projId,
                    deduction.toString(),
                    checkType,
                    unitId,
                    scoreId.toString(),
                    urgentId,
                    rectifyDate,
                    rectifyId,
                    noticeIds,
                    riskRemark,
                    rectifyClaim,
                    checkRemark,
                    ablum,
                    if (result.get()) "2" else "3")
            else if (CacheManager.getCurrentDataType() == "2") {
                // The two calls differ only in their second argument: 1 when `isSelfScore` is
                // true, 2 otherwise.
                if (isSelfScore) {

                    complSelf.addQualityCheckScore(
                            projId,
                            1,
                            deduction.toString(),
                            checkType,
                            unitId,
                            scoreId,
                            urgentId,
                            rectifyDate,
                            noticeIds,
                            riskRemark,
                            rectifyClaim,
                            checkRemark,
                            ablum,
                            if (result.get()) "2" else "3",
                            riskId
                    )
                } else {
                    complSelf.addQualityCheckScore(
                            projId,
                            2,
                            deduction.toString(),
                            checkType,
                            unitId,
                            scoreId,
                            urgentId,
                            rectifyDate,
                            noticeIds,
                            riskRemark,
                            rectifyClaim,
                            checkRemark,
                            ablum,
                            if (result.get()) "2" else "3",
                            riskId
                    )
                }
            } else if (CacheManager.getCurrentDataType() == "3") complSelf.addBusinessCheckScore(
                    projId,
                    dataType,
                    deduction.toString(),
                    checkType,
                    unitId,
                    scoreId,
                    urgentId,
                    rectifyDate,
                    noticeIds,
                    riskRemark,
                    rectifyClaim,
                    ablum,
                    if (result.get()) "2" else "3")
        }
    }

    /**
     * 新增或编辑生产评分检查纪录
     */
    private fun addProduceGradingInspection(ablum: String) {
        // The response is a raw JSON string parsed with fastjson. The screen closes only when
        // "result" is true, and the ticket opens only if "data" holds an object and punishment is
        // wanted. Errors are not shown.
        val accountPresenterCompl = AccountPresenterCompl(activity, object : AccountView<String> {
            override fun startLoadingView() {
                this@AddGradingInspectionActivity.showProgressDlg()
            }

            override fun hideLoadingView() {
                this@AddGradingInspectionActivity.stopProgressDlg()
            }

            override fun updateView(response: String?) {
                response ?: return
                // A null parse result ends handling silently.
                val result = JSONObject.parseObject(response) ?: return
                AbToastUtil.showToast(this@AddGradingInspectionActivity, result.getString("msg"))
                if (result.containsKey("result")) {
                    val success = result.getBoolean("result")
                    if (success) {
                        this@AddGradingInspectionActivity.finishSelf()
                        if (result.containsKey("data")) {
                            val jsonObject = result.getJSONObject("data") ?: return
                            // The key inside "data" is read in lowercase, as "checkid".
                            val checkId = jsonObject.getInteger("checkid")
                            if (mPunishmentStatus.get()) {
                                ARouter.getInstance()
                                        .build("/project/problem/add_punishment_ticket")
                                        .withInt("checkId", checkId)
                                        .navigation()
                            }
                        }
                    }
                }
            }


            override fun showError(errMsg: String?) {
            }
        })
        // `TreeMap` keeps the keys sorted by name. The "riskId" entry carries `scoreId`, the
        // deduction item, not the hazard field `riskId`. "otherType" is 1 when punishment is
        // wanted and 0 otherwise.
        val params = TreeMap<String, Any>()
        params["id"] = checkId
        params["checkType"] = checkType//检查类型
        params["unitId"] = unitId//分包单位
        params["riskId"] = scoreId//扣分项
        params["projId"] = projId//项目ID
        params["urgentId"] = urgentId//紧急程度
        params["rectifyDate"] = rectifyDate//整改日期
        params["noticeIds"] = noticeIds//通知人
        params["riskRemark"] = riskRemark//扣分项备注
        params["deduction"] = deduction//扣分分数
        params["album"] = ablum//照片
        params["otherType"] = if (mPunishmentStatus.get()) 1 else 0//是否需要处罚
        params["resultId"] = if (result.get()) "2" else "3"//检查结果
        if (canEditAble) {//编辑
            accountPresenterCompl.updateProduceGradingInspection(params)
        } else {
            accountPresenterCompl.addProduceCheckRecord(params)
        }
    }

    /**
     * 获取一条评分检查纪录的具体内容
     */
    private fun getScoreCheckInfo(checkId: String) {
        // Fills the form from an existing record. A response without data shows its message and
        // leaves the form unchanged; a response of any other type is ignored.
        val compl = AccountPresenterCompl(activity, object : AccountView<Any> {
            override fun startLoadingView() {
                showProgressDlg()
            }

            override fun hideLoadingView() {
                stopProgressDlg()
            }

            override fun updateView(response: Any?) {
                response ?: return
                if (response is RecordDetailBean) {
                    recordDetail = response.data
                    if (recordDetail == null) {
                        showToastText(response.msg)
                        return
                    }
                    mBind.tvCheckType.text = recordDetail!!.checkTypeName
                    checkType = recordDetail!!.checkType.toString()
                    mBind.tvRisk.text = recordDetail!!.riskTitle
                    scoreId = recordDetail!!.riskId
                    // A `riskId` of 0 leaves the hazard id as it was.
                    if (recordDetail!!.riskId != 0) riskId = recordDetail!!.riskId.toString()
                    mBind.etRiskRemark.setText(recordDetail!!.riskRemark)
                    riskRemark = recordDetail!!.riskRemark
                    mBind.tvFraction.text = recordDetail!!.deduction.toString()
                    deduction = recordDetail!!.deduction
                    // Values outside 1 to 3 leave the radio group unchanged, but `urgentId` still
                    // takes the raw value on the next line.
                    when (recordDetail!!.urgentId) {
                        1 -> mBind.rgStatus.check(R.id.home)
                        2 -> mBind.rgStatus.check(R.id.home2)
                        3 -> mBind.rgStatus.check(R.id.home3)
                    }
                    urgentId = recordDetail!!.urgentId.toString()

                    rectifyDate = recordDetail!!.rectifyDate
                    mBind.tvRectifyDay.text = rectifyDate

                    // An existing punishment hides the punishment choice and forces the flag true,
                    // so a second ticket cannot be opened for this record.
                    if (recordDetail!!.punishmentId != 0)
                        mBind.rgPunishment.visibility = View.GONE
                    mPunishmentStatus.set(recordDetail!!.punishmentId != 0)
                    // Names are joined with commas and the trailing comma is cut: names A and B
                    // give "A,B", and no names give an empty label.
                    var noticeName = ""
                    for (bean in recordDetail!!.notice) {
                        noticeName += bean.name + ","
                    }
                    if (noticeName.contains(","))
                        noticeName = noticeName.removeRange(noticeName.lastIndexOf(","), noticeName.length)
                    mBind.tvNotice.text = noticeName
                    noticeIds = recordDetail!!.noticeIds
                    // Loaded images go straight into the adapter's list. `path` is `BASE_API` plus
                    // `imgPath`, `cutPath` keeps `imgPath` as given, and `location` is set to
                    // "url".
                    imageAdapter.list.clear()
                    for (bean in recordDetail!!.album) {
                        val media = LocalMedia()
                        media.path = com.belrotra.publiclib.request.ApiHelper.BASE_API + bean.imgPath
                        media.cutPath = bean.imgPath
                        media.location = "url"
                        imageAdapter.list.add(media)
                    }
                    result.set(recordDetail!!.status == 3)
                    imageAdapter.notifyDataSetChanged()
                }
            }

            override fun showError(errMsg: String?) {
                showToastText(errMsg)
            }
        })
        // The detail call is chosen by the cached data type; any other value requests nothing.
        when {
            CacheManager.getCurrentDataType() == "1" -> compl.getDetail(checkId, "")
            CacheManager.getCurrentDataType() == "2" -> compl.getQualityDetail(checkId, "")
            CacheManager.getCurrentDataType() == "3" -> compl.getBusinessDetail(checkId)
            CacheManager.getCurrentDataType() == "4" -> compl.getProduceDetail(checkId)
        }
    }

    /**
     * Only events whose `noticePath` is "notice_personal" apply. `noticeExtend` is the text shown,
     * and `noticeContent`, cast to String, becomes `noticeIds`.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun receiverNotice(bean: ActionEventBean) {
        if ("notice_personal" == bean.noticePath) {
            mBind.tvNotice.text = bean.noticeExtend
            noticeIds = bean.noticeContent as String
        }
    }


    /**
     * Catch-all sticky subscriber: every posted event, whatever its type, reaches it, and each
     * branch tests the runtime type. Sticky events are not removed here, so a later instance that
     * registers receives them again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventMainThread(any: Any) {
        if (any is DictionaryBean.Dictionary) {
            // Only category 1 entries change the check type; other categories are ignored.
            when (any.categoryId) {
                1 -> {
                    mBind.tvCheckType.text = any.name
                    checkType = any.id.toString()
                }
            }
        }
        if (any is SubcontractingUnitBean.SubcontractingUnit) {
            // Only the id is kept; no label is updated here.
            unitId = any.id.toString()
        }

        // A list of DBImageBean (the album's picks) replaces the current image selection.
        if (any is ArrayList<*> && any.firstOrNull() is DBImageBean) {
            selectImageList.clear()
            for (bean in any as ArrayList<DBImageBean>) {
                selectImageList.add(LocalMedia(bean.imageUrl, 0, PictureConfig.TYPE_IMAGE, null))
            }
            imageAdapter.setList(selectImageList)
            imageAdapter.notifyDataSetChanged()
        }
        val b = any is NotificationsBean.DataBean
        // Choosing a project loads the default rectify owner and recheck user for it (initView
        // loads them for the current project). projId itself is not changed here.
        if (any is ProjectBean.Project.ListBean) {
            getAuditor(any.id.toString())
        }
    }

    /**
     * Unregistering stops further event deliveries to this destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
