/*
 * A form for entering one inspection problem, either new or, when setData supplied a record, an
 * edit of that record. initFragemntView binds the layout with this fragment as its variable, sets
 * the default rectify date, builds the photo grid and asks for the check-type dictionary. Picker
 * screens opened from onClick send their choices back as sticky EventBus events. The receiver
 * overloads store the chosen ids in the private fields and update the matching views. On submit
 * the fields are checked, the selected images are uploaded if any, and one of four add or update
 * requests is sent. Success posts a sticky ActionEventBean and closes the activity.
 */
package com.evdalio.manager.activity.add

import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.bear.customerview.xrefreshview.XRefreshView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.evdalio.manager.R
import com.evdalio.manager.adapter.GridImageAdapter
import com.evdalio.manager.adapter.HiddenDangerAdapter
import com.evdalio.manager.databinding.FragmentAddSafeCheckProblemBinding
import com.evdalio.manager.event.ActionEventBean
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.intface.TextChangeListener
import com.evdalio.manager.presenter.AccountPresenterCompl
import com.evdalio.manager.presenter.ProjectRequestAgentCompl
import com.evdalio.manager.utils.ActivityUtil
import com.evdalio.manager.utils.ThumbAdapterFactory
import com.evdalio.manager.utils.UploadFileHelper
import com.evdalio.manager.widget.MyDatePicker
import com.evdalio.manager.widget.layoutmanager.FullyGridLayoutManager
import com.evdalio.manager.widget.popup_window.PickMenuPop
import com.belrotra.publiclib.model.AddProblemResultBean
import com.belrotra.publiclib.model.DataListBeanX
import com.belrotra.publiclib.model.DictionaryBean
import com.belrotra.publiclib.model.DutyAreaBean
import com.belrotra.publiclib.model.HiddenDangerBean
import com.belrotra.publiclib.model.RecordDetailBean
import com.belrotra.publiclib.model.SubcontractingUnitBean
import com.belrotra.publiclib.ui.ProgressUtil
import com.belrotra.publiclib.userinfo.UserInfoHelper
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.CacheManager

import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddProblemFragment : BaseFragment() {

    /**
     * Switches the form into edit mode: when non-null, initDefault copies its values into the
     * fields, and submit calls the update requests with its id instead of the add requests.
     */
    var bean: RecordDetailBean.RecordDetail? = null
    /**
     * Zero means no check type is chosen yet, and submit refuses to send. It is set by the
     * dictionary match, by the edited record or by a Dictionary event, whichever comes last.
     */
    private var checkType: Int = 0
    private lateinit var mBind: FragmentAddSafeCheckProblemBinding
    private lateinit var mImageAdapter: GridImageAdapter
    private var projId: Int = 0
    /**
     * Zero means no hidden-danger item was picked; submit still goes ahead if riskRemark holds
     * typed text.
     */
    private var riskId: Int = 0

    private var customize = ""
    private var riskRemark = ""
    /**
     * Sent to the server as a string. The level buttons pair it with problemLevel out of step:
     * level 2 sends "3" and level 3 sends "2".
     */
    private var urgentId = "1"
    /**
     * Set by the date picker, but submit reads it again from tvRectifyDay, so the shown text is
     * what gets sent.
     */
    private var rectifyDate = ""
    /**
     * Comma-style id list returned by the notice picker. It is also passed back to that picker as
     * the current selection.
     */
    private var noticeIds = ""
    /**
     * Both ids stay empty strings until a picker event or the edited record fills them, and are
     * sent that way.
     */
    private var areaId = ""
    private var unitId = ""


    private var album = ""// 图片集合


    /**
     * bean is read only inside the dictionary response in initDefault, so it must be set before
     * that response arrives to fill the form.
     */
    fun setData(bean: RecordDetailBean.RecordDetail) {
        this.bean = bean
    }

    /**
     * The same list object is given to the adapter, so onActivityResult changes it in place and
     * then only needs notifyDataSetChanged.
     */
    private var selectImageList: ArrayList<LocalMedia> = ArrayList()

    /**
     * Bound to the punishment radio buttons. After a successful submit, true also opens the
     * punishment ticket screen for the new check id.
     */
    val mPunishmentStatus = ObservableBoolean(false)

    val problemRemark = ObservableField<String>("")
    val problemLevel = ObservableInt(1)
    val instance = Calendar.getInstance(Locale.CHINESE)
    /**
     * Order matters: the binding must exist before listeners, labels and the date are set, and
     * initPhoto needs the binding for rvPhoto.
     */
    override fun initFragemntView() {
        baseView = layoutInflater.inflate(R.layout.fragment_add_safe_check_problem, null)
        // bind returns a nullable binding, so a layout without data binding fails here at once.
        mBind = DataBindingUtil.bind(baseView!!)!!
        // Lets layout expressions reach onClick, the observables and the listener declared on this
        // fragment.
        mBind.fragment = this
        mBind.executePendingBindings()
        // Registered once the view is bound. Sticky events already waiting are delivered on the
        // main thread, and their handlers write to mBind, so they need the binding to exist by
        // then. Unregistered in onDestroy.
        EventBus.getDefault().register(this)
        // Keeps riskRemark in step with every edit, so submit can check it without reading the
        // view.
        mBind.etRiskRemark.addTextChangedListener(hiddenTroubleListener)


        // Data type "2" relabels the hidden-danger field. The same setting picks the check-problem
        // requests ("1") or the quality-problem requests (anything else) on submit.
        if (CacheManager.getCurrentDataType() == "2") {
            mBind.tvHiddenDangerTitle.text = "质量隐患"
            mBind.tvHiddenDanger.hint = "请选择质量隐患类型"

        }

        // Default deadline is seven days from now. Calendar.MONTH is zero-based, hence the + 1,
        // and no part is zero-padded: month index 2 and day 5 give "…-3-5".
        instance.time = Date(System.currentTimeMillis())
        instance.add(Calendar.DAY_OF_MONTH, 7)
        mBind.tvRectifyDay.text = "${instance.get(Calendar.YEAR)}-${instance.get(Calendar.MONTH) + 1}-${instance.get(Calendar.DAY_OF_MONTH)}"
        initPhoto()
        initDefault()
        mBind.etRiskRemark.hint = "填写隐患补充说明"

    }

    /**
     * Runs asynchronously. When the dictionary arrives it names a cycle from the user level and
     * takes the id of the first entry whose name contains that cycle name. Values from bean, if
     * present, then override all of it.
     */
    private fun initDefault() {
        AccountPresenterCompl(activity, object : AccountView<Any> {
            override fun updateView(obj: Any?) {
                if (obj != null && obj is DictionaryBean) {
                    val userInfo = UserInfoHelper.gerUserInfo().data

                    // uLevel 1 and 2 each get their own cycle name; any other level, including 0,
                    // gets the third.
                    val currentCycle = when {
                        userInfo.uLevel == 1 -> "季度检查"
                        userInfo.uLevel == 2 -> "月检"
                        else -> "日常巡检"
                    }
                    mBind.tvCheckType.text = currentCycle
                    // The first matching entry wins because of the break. If nothing matches,
                    // checkType keeps its current value, which is 0 on a fresh form.
                    for (dataBean in obj.data) {
                        if (dataBean.name.contains(currentCycle)) {
                            checkType = dataBean.id
                            break
                        }
                    }
                    // Edit mode replaces the dictionary-based check type with the record's own,
                    // even when a match was found above.
                    if (bean != null) {
                        val beanData = bean!!
                        projId = beanData.projId
                        checkType = beanData.checkType
                        riskId = beanData.riskId
                        customize = beanData.customizeContent
                        riskRemark = beanData.riskRemark
                        urgentId = beanData.urgentId.toString()
                        rectifyDate = beanData.rectifyDate
                        noticeIds = beanData.noticeIds
                        areaId = beanData.areaId.toString()
                        unitId = beanData.unitId.toString()

                        // A non-zero punishmentId in the record pre-selects the punishment option.
                        mPunishmentStatus.set(beanData.punishmentId != 0)
                        problemRemark.set(beanData.checkRemark)
                        problemLevel.set(beanData.urgentId)
                        mBind.tvCheckType.text = beanData.checkTypeName
                        mBind.tvBlameArea.text = beanData.areaName
                        mBind.tvSubpackageUnit.text = beanData.troop
                        mBind.etRiskRemark.setText(beanData.riskRemark)
                        mBind.tvHiddenDanger.text = beanData.riskTitle
                        mBind.tvRectifyDay.text = beanData.rectifyDate
                        // Appends each notice name plus a comma to whatever tv_notice already
                        // shows: names A and B on an empty view give "A,B,".
                        for (noticeBean in beanData.notice) {
                            view!!.findViewById<TextView>(R.id.tv_notice).text = view!!.findViewById<TextView>(R.id.tv_notice).text.toString() + noticeBean.name + ","
                        }
                    }
                }
            }

            override fun startLoadingView() {}

            override fun hideLoadingView() {}

            override fun showError(errMsg: String) {}
        }).getDictionary_V1("1", 0)
    }

    /**
     * At most 12 items can be picked. A tap on a thumbnail opens the library's previewer that
     * matches the item's media type.
     */
    private fun initPhoto() {
        mImageAdapter = ThumbAdapterFactory.generateThumbAdapter(WeakReference(activity!!), selectImageList, PictureConfig.CHOOSE_REQUEST)
        mImageAdapter.setList(selectImageList)
        mImageAdapter.setSelectMax(12)
        mImageAdapter.setOnItemClickListener { position, _ ->
            if (selectImageList.isNotEmpty()) {
                val media = selectImageList[position]
                var pictureType: String? = media.pictureType
                // Maps the stored mime string to a type constant. Types other than image, video
                // and audio fall through the when and do nothing.
                val mediaType = PictureMimeType.pictureToVideo(pictureType)
                when (mediaType) {
                    PictureConfig.TYPE_IMAGE ->                     // 预览图片
                        PictureSelector.create(activity).externalPicturePreview(position, selectImageList)
                    PictureConfig.TYPE_VIDEO ->                     // 预览视频
                        PictureSelector.create(activity).externalPictureVideo(media.path)
                    PictureConfig.TYPE_AUDIO ->                     // 预览音频
                        PictureSelector.create(activity).externalPictureAudio(media.path)
                }
            }
        }
        // Four thumbnails per row, scrolling vertically.
        mBind.rvPhoto.layoutManager = FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false)
        mBind.rvPhoto.adapter = mImageAdapter
    }

    /**
     * Only the picker request is handled. An empty result leaves the previous selection alone; a
     * non-empty one replaces the whole list rather than adding to it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            PictureConfig.CHOOSE_REQUEST -> {
                // 图片选择结果回调
                val resultList = PictureSelector.obtainMultipleResult(data)
                if (resultList.isNotEmpty()) {
                    selectImageList.clear()
                    selectImageList.addAll(PictureSelector.obtainMultipleResult(data))
                    for (media in selectImageList) {
                        Log.i("图片-----》", media.path)
                    }
                    mImageAdapter.notifyDataSetChanged()

                }

            }
        }
    }

    /**
     * The picker opens on the date currently shown. Its callback updates both the text and
     * rectifyDate.
     */
    internal fun showTimeWindow() {
        val date = mBind.tvRectifyDay.text
                .toString()
        val datePicker = MyDatePicker(context, "选择日期", date, false)
        datePicker.show(object : MyDatePicker.Callback {

            override fun onDate(dateStr: String) {
                mBind.tvRectifyDay.text = dateStr
                rectifyDate = dateStr
            }
        })
    }

    /**
     * Created with the fragment, so it already exists when initFragemntView attaches it. Null text
     * is ignored, leaving the last value.
     */
    val hiddenTroubleListener = object : TextChangeListener() {
        override fun TextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (s != null) {
                riskRemark = s.toString()
            }
        }
    }

    /**
     * One listener for every clickable view in the layout, chosen by view id.
     */
    val onClick = View.OnClickListener { v ->
        when (v.id) {
            R.id.tv_cancel -> activity?.finish()
            R.id.tv_rectify_day -> showTimeWindow()
            // The picker gets the current noticeIds as its pre-selection. Its answer comes back as
            // an ActionEventBean with path "notice_personal".
            R.id.tv_notice_add -> {
                ARouter.getInstance().build("/produce/punish/add_organization")
                        .withString("select_personal", noticeIds)
                        .withString("interface", "notice")
                        .withBoolean("needAdd", true)
                        .navigation()
            }
            // These three screens return their choice as sticky events handled by the matching
            // receiver below.
            R.id.tv_check_type -> ActivityUtil.startCheckTyepActivity(context, "检查类型")
            R.id.tv_blame_area -> ActivityUtil.startAreaOfResponsibilityActivity(context)
            R.id.tv_subpackage_unit -> ActivityUtil.startSubcontractingUnitActivity(context)
            R.id.txtPhoto -> PictureSelector.create(activity).externalPicturePreview(0,
                    selectImageList)
            R.id.radio_need_punishment -> {
                mPunishmentStatus.set(true)
            }

            R.id.radio_not_need_punishment -> {
                mPunishmentStatus.set(false)
            }

            R.id.tv_hidden_danger -> {

                ActivityUtil.startChoiceofHiddenDangerActivity(context, true)
            }
            // Each level button sets the sent urgentId and the bound problemLevel together, so the
            // highlighted option and the submitted value stay paired.
            R.id.home -> {
                urgentId = "1"
                problemLevel.set(1)
            }
            R.id.home2 -> {
                urgentId = "3"
                problemLevel.set(2)
            }
            R.id.home3 -> {
                urgentId = "2"
                problemLevel.set(3)
            }
            R.id.tv_submit -> {
                // Reading the view picks up the default or loaded date even when the picker was
                // never opened.
                rectifyDate = mBind.tvRectifyDay.text.toString().trim()
                if (checkType == 0) {
                    showToast("尚未选择检查类型")
                    return@OnClickListener
                }
                // Either a picked hidden-danger item or typed remark text is enough to pass this
                // check.
                if (riskId == 0 && riskRemark.isEmpty()) {
                    showToast("尚未选择问题或输入问题")
                    return@OnClickListener
                }
                if (TextUtils.isEmpty(rectifyDate)) {
                    showToast("请选择整改时限")
                    return@OnClickListener
                }
                ProgressUtil.showProgressDlg(context)
                // One callback for all four requests. Success stops the progress, may open the
                // punishment ticket, broadcasts the change and closes the activity. A false
                // isResult goes through showError, which stops the progress and shows the message.
                val compl = ProjectRequestAgentCompl(object : AccountView<AddProblemResultBean> {
                    override fun hideLoadingView() {

                    }

                    override fun updateView(objectBean: AddProblemResultBean?) {
                        if (objectBean != null) {
                            if (objectBean.isResult) {
                                stopProgress()
                                if (mPunishmentStatus.get()) {
                                    ARouter.getInstance().build("/project/problem/add_punishment_ticket")
                                            .withInt("checkId", objectBean.data.checkId)
                                            .withString("checkTypeName", mBind.tvCheckType.text.toString())
                                            .withInt("checkType", checkType)
                                            .navigation()
                                }

                                // This local bean shadows the edited-record field inside this
                                // block.
                                val bean = ActionEventBean()
                                bean.noticeAction = "/public/add/problemOrRecord"
                                // Posted sticky so a screen that registers later can still receive
                                // it after this activity has finished.
                                EventBus.getDefault().postSticky(bean)
                                AbToastUtil.showCenterToast(activity, objectBean.msg)
                                activity?.finish()
                            } else {
                                showError(objectBean.msg)
                            }

                        }
                    }

                    override fun showError(errMsg: String) {
                        stopProgress()
                        showToast(errMsg)
                    }

                    override fun startLoadingView() {
                        showProgress("正在提交问题")
                    }

                })

                // With photos, the request waits for the upload and sends the url string it
                // returns. Without photos, the same request is sent at once with an empty url
                // field.
                if (selectImageList.isNotEmpty()) {// 先上传本地图片
                    ProgressUtil.showProgressDlg(activity)

                    UploadFileHelper.uploadFiles(context!!, selectImageList, object : UploadFileHelper.OnFileUploadNext() {
                        override fun uploadNext(urls: String) {
                            // Data type "1" uses the check-problem requests; any other value uses
                            // the quality-problem requests. Inside each pair, bean decides update
                            // versus add.
                            if (CacheManager.getCurrentDataType() == "1") {
                                if (bean != null) {
                                    compl.updateCheckProblem(bean!!.id,
                                            checkType,
                                            riskId,
                                            "",
                                            riskRemark,
                                            urgentId,
                                            rectifyDate,
                                            noticeIds,
                                            areaId,
                                            unitId,
                                            urls)
                                } else {
                                    compl.addCheckProblem(checkType,
                                            riskId,
                                            "",
                                            riskRemark,
                                            urgentId,
                                            rectifyDate,
                                            noticeIds,
                                            areaId,
                                            unitId,
                                            urls)
                                }

                            } else {
                                if (bean != null) {
                                    compl.updateQualityProblem(bean!!.id,
                                            checkType,
                                            riskId,
                                            "",
                                            riskRemark,
                                            urgentId,
                                            rectifyDate,
                                            noticeIds,
                                            areaId,
                                            unitId,
                                            urls)
                                } else {
                                    compl.addQualityProblem(checkType,
                                            riskId,
                                            "",
                                            riskRemark,
                                            urgentId,
                                            rectifyDate,
                                            noticeIds,
                                            areaId,
                                            unitId,
                                            urls)
                                }

                            }

                        }

                    })
                } else {
                    // Same branching as in uploadNext, for a form with no photos.
                    if (CacheManager.getCurrentDataType() == "1") {
                        if (bean != null) {
                            compl.updateCheckProblem(bean!!.id,
                                    checkType,
                                    riskId,
                                    "",
                                    riskRemark,
                                    urgentId,
                                    rectifyDate,
                                    noticeIds,
                                    areaId,
                                    unitId,
                                    "")
                        } else {
                            compl.addCheckProblem(checkType,
                                    riskId,
                                    "",
                                    riskRemark,
                                    urgentId,
                                    rectifyDate,
                                    noticeIds,
                                    areaId,
                                    unitId,
                                    "")
                        }

                    } else {
                        if (bean != null) {
                            compl.updateQualityProblem(bean!!.id,
                                    checkType,
                                    riskId,
                                    "",
                                    riskRemark,
                                    urgentId,
                                    rectifyDate,
                                    noticeIds,
                                    areaId,
                                    unitId,
                                    "")
                        } else {
                            compl.addQualityProblem(checkType,
                                    riskId,
                                    "",
                                    riskRemark,
                                    urgentId,
                                    rectifyDate,
                                    noticeIds,
                                    areaId,
                                    unitId,
                                    "")
                        }
                    }

                }

            }
        }
    }

    /**
     * Builds a popup list of hidden-danger items from a reused layout, with search hidden and
     * pull-to-refresh and load-more turned off. The list is filled when the request answers, and
     * the popup is shown right away, anchored to tvHiddenDanger and matching its width.
     */
    private fun showSafeHiddenTrouble() {
        showProgress()
        val popView = View.inflate(context, R.layout.activity_screening_project, null)
        popView.findViewById<View>(R.id.search).visibility = View.GONE
        val xRefreshView = popView.findViewById<XRefreshView>(R.id.label_refresh)
        xRefreshView.setPullLoadEnable(false)
        xRefreshView.setPullRefreshEnable(false)
        val mRecyclerView = popView.findViewById<RecyclerView>(R.id.home_recycle_view)

        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        val mAdapter = HiddenDangerAdapter(activity)

        mRecyclerView.adapter = mAdapter
        val compl = ProjectRequestAgentCompl(object : AccountView<HiddenDangerBean> {
            override fun hideLoadingView() {


                stopProgress()
            }

            override fun updateView(objectBean: HiddenDangerBean?) {
                mAdapter.replaceAll((objectBean as HiddenDangerBean).data)
                context
            }

            override fun showError(errMsg: String) {
                stopProgress()
                showToast(errMsg)
            }

            override fun startLoadingView() {

            }

        })
        // The empty string is passed as the request's only argument.
        compl.getAddProblemHiddenTrouble("")
        context?.let {
            PickMenuPop.showPopWindowAsViewWidth(it,
                    mBind.tvHiddenDanger,
                    popView,
                    true)
        }

    }

    /**
     * Every receiver follows the same pattern: it removes the stored sticky copy of its type, so
     * that type is not delivered again to a later registration, then copies the id into its field
     * and the label into the view. This one stores the picked hidden-danger item.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun receiver(dataBean: DataListBeanX) {
        val eventBean = EventBus.getDefault().getStickyEvent(DataListBeanX::class.java)
        if (eventBean != null) {
            EventBus.getDefault().removeStickyEvent(eventBean)
        }
        riskId = dataBean.id
        mBind.tvHiddenDanger.text = dataBean.title
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun receiver(dataBean: DictionaryBean.Dictionary) {
        val eventBean = EventBus.getDefault().getStickyEvent(DictionaryBean.Dictionary::class.java)
        if (eventBean != null) {
            EventBus.getDefault().removeStickyEvent(eventBean)
        }
        checkType = dataBean.id
        mBind.tvCheckType.text = dataBean.name
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun receiver(dataBean: SubcontractingUnitBean.SubcontractingUnit) {
        val eventBean = EventBus.getDefault().getStickyEvent(SubcontractingUnitBean.SubcontractingUnit::class.java)
        if (eventBean != null) {
            EventBus.getDefault().removeStickyEvent(eventBean)
        }
        unitId = dataBean.id.toString()
        mBind.tvSubpackageUnit.text = dataBean.troop
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun receiver(dataBean: DutyAreaBean.DutyArea) {
        val eventBean = EventBus.getDefault().getStickyEvent(DutyAreaBean.DutyArea::class.java)
        if (eventBean != null) {
            EventBus.getDefault().removeStickyEvent(eventBean)
        }
        areaId = dataBean.id.toString()
        mBind.tvBlameArea.text = dataBean.title
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun receiver(bean: DutyAreaBean.DutyArea.ChildBean) {
        val eventBean = EventBus.getDefault().getStickyEvent(DutyAreaBean.DutyArea.ChildBean::class.java)
        if (eventBean != null) {
            EventBus.getDefault().removeStickyEvent(eventBean)
        }
        areaId = bean.id.toString()
        mBind.tvBlameArea.text = bean.title
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun receiver(dataBean: ActionEventBean) {
        val eventBean = EventBus.getDefault().getStickyEvent(ActionEventBean::class.java)
        if (eventBean != null) {
            EventBus.getDefault().removeStickyEvent(eventBean)
        }
        when (dataBean.noticePath) {
            "notice_personal" -> {
                noticeIds = dataBean.noticeContent as String
                // view must still exist here; the label shows noticeExtend while the ids go into
                // noticeIds.
                view!!.findViewById<TextView>(R.id.tv_notice).text = dataBean.noticeExtend
            }
        }
    }

    /**
     * Pairs with the register call in initFragemntView, so events stop reaching this fragment once
     * it is destroyed.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
