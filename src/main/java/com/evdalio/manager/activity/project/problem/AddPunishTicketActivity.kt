/*
 * Runs the screen that creates a punishment ticket or, when an id extra is present, loads an
 * existing ticket and submits changes to it. initView binds the layout and injects the extras.
 * requestData then loads punishment rules (code 1) and risk types (code 3), and requestTypeData
 * picks a default check type unless a name was passed in. Picking a rule fetches its provisions
 * (code 2), and picking a provision fills both fine fields, whose text listeners keep orgDeduct,
 * projDeduct and the total in step. Submitting (code 4) checks the choices, uploads pictures
 * through UploadFileHelper when needed, then sends an add or update map; notice recipients arrive
 * through a sticky EventBus event.
 */
package com.evdalio.manager.activity.project.problem

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ObservableInt
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.PopupMenu
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.adapter.GridImageAdapter
import com.evdalio.manager.databinding.ActivityAddPunishTicketBinding
import com.evdalio.manager.event.ActionEventBean
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.intface.TextChangeListener
import com.evdalio.manager.presenter.AccountPresenterCompl
import com.evdalio.manager.presenter.ProjectRequestAgentCompl
import com.evdalio.manager.utils.ThumbAdapterFactory
import com.evdalio.manager.utils.UploadFileHelper
import com.evdalio.manager.widget.layoutmanager.FullyGridLayoutManager
import com.belrotra.publiclib.model.BaseBean
import com.belrotra.publiclib.model.DangerBean
import com.belrotra.publiclib.model.DictionaryBean
import com.belrotra.publiclib.model.ImagePath
import com.belrotra.publiclib.model.PunishDetailBean
import com.belrotra.publiclib.model.PunishmentProvisionBean
import com.belrotra.publiclib.model.PunishmentRuleBean
import com.belrotra.publiclib.request.ApiHelper
import com.belrotra.publiclib.userinfo.UserInfoHelper
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.ButtonClickUtils
import com.belrotra.publiclib.utils.CacheManager
import com.belrotra.publiclib.utils.JsonConvertUtils

import java.lang.ref.WeakReference

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

const val ADD_PUNISH_TICKET = "/project/problem/add_punishment_ticket"
/**
 * Same key the injector reads into companyType.
 */
const val COMPANY_TYPE="company_type"

class AddPunishTicketActivity : BaseActivity(), View.OnClickListener {
    /**
     * Starts from the "checkType" extra and is later replaced by setDefaultCheckType, a pick in
     * the check-type popup, or the loaded ticket; it is sent as "checkType" on submit.
     */
    @JvmField var checkType: Int = 0

    /**
     * The "company_type" extra is injected first, then replaced in initView by the cached data
     * type, and when editing by the ticket's own. A value of 3 shows the business-status row.
     */
    @JvmField var companyType = 1
    /**
     * A non-empty value passed in is shown as the label and stops initView from fetching the
     * check-type dictionary.
     */
    @JvmField var checkTypeName = ""

    //检查类型id
    @JvmField var checkId = 0
    /**
     * A non-empty id switches the screen to edit mode: initView loads the ticket, and submit calls
     * updatePunishmentTicket with this id instead of addPunishmentTicket.
     */
    @JvmField var id: String? = null
    /**
     * Assigned only when the code-1 response arrives; the rule click handler checks isInitialized
     * first and does nothing until then.
     */
    private lateinit var mPunishmentRuleBean: PunishmentRuleBean  //处罚条例
    /**
     * Null until a rule is picked and the code-2 response arrives; until then the provision row
     * only shows a toast. A later rule pick replaces it once that response comes back.
     */
    private var mPunishmentProvisionBean: PunishmentProvisionBean? = null //处罚条款
    //风险类型
    var riskId = 0
    /**
     * This and projDeduct are written only by the fine-field text listeners and setupEdit, so
     * filling a field from code also updates them.
     */
    var orgDeduct = 0      //分公司罚款金额
    var projDeduct = 0     //项目部罚款金额
    /**
     * Recomputed as orgDeduct + projDeduct by either fine listener and only shown in tvFineTotal;
     * it is not put in any submit map.
     */
    private var totalMoney = 0     //合计扣款金额
    var remark: String? = ""
    //通知对象
    var noticeIds = ""
    // 资料图片
    var album = ""
    //检查类别
    private lateinit var mCheckTypes: ArrayList<DictionaryBean.Dictionary>

    //处罚条例
    private var mProvisionId = -1

    private var mRecordTypes = ArrayList<DangerBean.Danger>()
    /**
     * Backs the picture grid and is shared by reference with mImageAdapter. It holds picker
     * results after onActivityResult, or in edit mode the ticket's server pictures with their
     * server path in cutPath.
     */
    private var selectImageList = ArrayList<LocalMedia>()
    lateinit private var mBinding: ActivityAddPunishTicketBinding

    lateinit private var mImageAdapter: GridImageAdapter
    /**
     * Request code given to the thumbnail adapter factory and matched in onActivityResult to
     * accept the picker's result.
     */
    val CHOOSE_IMAGE_REQUEST = 212
    /**
     * Bound into the layout. The red button sets 1 and the yellow one sets 0, and submit sends the
     * value plus one, so red goes out as 2 and yellow as 1.
     */
    private val businessStatus = ObservableInt(0)

    /**
     * Set only when the detail request returns a non-null bean, just before setupEdit reads it.
     */
    lateinit var punishDetail: PunishDetailBean
    /**
     * Empty text counts as 0. Text that Integer.parseInt rejects, such as non-digits or a value
     * above Int.MAX_VALUE, throws NumberFormatException. Example: branch 200 with project 150
     * shows 350.
     */
    private val branchPunishMoneyListener = object : TextChangeListener() {
        override fun TextChanged(str: CharSequence?, start: Int, before: Int, count: Int) {
            str?.let {
                orgDeduct = if (it.isNotEmpty()) {
                    Integer.parseInt(it.toString())
                } else 0
                totalMoney = projDeduct + orgDeduct
                mBinding.tvFineTotal.text = totalMoney.toString()
            }
        }
    }

    /**
     * Mirror of branchPunishMoneyListener for the project fine field. Each listener adds the
     * other's last stored value, so the total is right whichever field changes.
     */
    private val projectPunishMoneyListener = object : TextChangeListener() {
        override fun TextChanged(str: CharSequence?, start: Int, before: Int, count: Int) {
            str?.let {
                projDeduct = if (it.isNotEmpty()) {
                    Integer.parseInt(it.toString())
                } else 0
                totalMoney = orgDeduct + projDeduct
                mBinding.tvFineTotal.text = totalMoney.toString()
            }
        }
    }
    /**
     * Null or empty text is stored as an empty string rather than null.
     */
    private val remarkListener = object : TextChangeListener() {
        override fun TextChanged(str: CharSequence?, start: Int, before: Int, count: Int) {
            remark = if (str == null || str.isEmpty()) {
                ""
            } else str.toString()
        }
    }
    /**
     * One field reused by all three popups; each row tap builds a new menu and replaces the
     * previous reference.
     */
    internal var mPopupMenu: PopupMenu? = null

    /**
     * Order matters here. The binding comes first because later steps and the sticky event touch
     * mBinding. inject must come before checkTypeName, checkId and id are read, and companyType is
     * overwritten before requestData(1) uses it.
     */
    override fun initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_punish_ticket)
        mBinding.onClick = this
        mBinding.businessStatus = businessStatus
        setTitleString("新增处罚单")

        ARouter.getInstance().inject(this)
        // Registered after the binding exists, since EventBus delivers a pending sticky
        // ActionEventBean during register and receiverNotice writes to tvNotice.
        EventBus.getDefault().register(this)
        val tv = findViewById(R.id.tv_confirm) as TextView
        tv.text = "提交"
        tv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Submits only when ButtonClickUtils.judgeCanClick accepts the current time.
                if (ButtonClickUtils.judgeCanClick(System.currentTimeMillis()))
                    requestData(4)
            }
        })
        // Replaces the injected company type with the cached data type; Integer.parseInt throws if
        // the cached string is not a number. In edit mode setupEdit replaces it again with the
        // ticket's dataType.
        companyType = Integer.parseInt(CacheManager.getCurrentDataType())
        // The rules request depends on companyType, so it must come after the line above; code 3
        // loads risk types into mRecordTypes.
        requestData(1)
        requestData(3)

        if (companyType == 3) {
            mBinding.llBusinessStatus.visibility = View.VISIBLE
        }
        //如果已经传过检查类型
        mBinding.tvCheckType.text = if (TextUtils.isEmpty(checkTypeName)) "" else checkTypeName
        if (checkTypeName.isNullOrEmpty()) {
            requestTypeData()
        }
        setListener()
        initData()
        // Runs after initData because setupEdit calls notifyDataSetChanged on mImageAdapter, which
        // initData creates.
        if (!TextUtils.isEmpty(id))
            getDetail()
    }

    /**
     * Fetches the ticket by id, checkId and cached data type. A null result leaves the form as it
     * is, and an error shows a centred toast.
     */
    private fun getDetail() {
        var presenter = AccountPresenterCompl(getActivity(), object : AccountView<PunishDetailBean> {
            override fun startLoadingView() {
                showProgressDlg()
            }

            override fun hideLoadingView() {
                stopProgressDlg()
            }

            override fun updateView(obj: PunishDetailBean?) {
                obj?.let {
                    punishDetail = obj
                    setupEdit()
                }
            }

            override fun showError(errMsg: String) {
                AbToastUtil.showCenterToast(this@AddPunishTicketActivity, errMsg)
            }
        })
        presenter.getPunishDetail(id, checkId.toString(), CacheManager.getCurrentDataType())
    }

    /**
     * Fills the form from punishDetail. The setText calls on the fine fields fire the listeners
     * added in setListener, so orgDeduct, projDeduct and totalMoney are also recomputed from the
     * text.
     */
    private fun setupEdit() {
        mBinding.tvCheckType.text = punishDetail.data.checkName
        checkType = punishDetail.data.checkType
        checkId = punishDetail.data.checkId
        companyType = punishDetail.data.dataType

        //风险类型
        mBinding.tvCheckPosition.text = punishDetail.data.riskCateName
        riskId = punishDetail.data.riskId
        mBinding.tvAreaOfResponsibility.text = punishDetail.data.riskName
        remark = punishDetail.data.remark
        mBinding.etCheckRemark.setText(remark)

        orgDeduct = punishDetail.data.org_deduct
        mBinding.etSonCompanyFine.setText(orgDeduct.toString())
        projDeduct = punishDetail.data.proj_deduct
        mBinding.etProjectFine.setText(projDeduct.toString())
        mBinding.tvFineTotal.text = "" + (orgDeduct + projDeduct)

        //通知对象
        punishDetail.data.notice?.let {
            // Ids and names are joined with commas in the same order; for example, notices with
            // ids 3 and 7 give noticeIds "3,7".
            noticeIds = it.joinToString(",") { notice -> notice.id.toString() }
            mBinding.tvNotice.text = it.joinToString(",") { notice -> notice.name }
        }
        // 资料图片: the ticket's own pictures (mimeType 0) show in the grid, their server path kept
        // as cutPath.
        punishDetail.data.albums?.forEach {
            selectImageList.add(LocalMedia(ApiHelper.BASE_API + it.imgPath, 0, 0, null, "url").apply { cutPath = it.imgPath })
        }
        mImageAdapter.notifyDataSetChanged()
    }

    /**
     * Loads the check-type dictionary and selects an entry by the user's permission level: 季度检 for
     * 1, 月检 for 2 or 周检 for 3. Other levels and errors leave the label and checkType unchanged.
     */
    private fun requestTypeData() {
        var presenter = AccountPresenterCompl(getActivity(), object : AccountView<Any> {
            override fun startLoadingView() {
                showProgressDlg()
            }

            override fun hideLoadingView() {
                stopProgressDlg()
            }

            override fun updateView(obj: Any?) {
                obj?.let {
                    if (it is DictionaryBean) {
                        mCheckTypes = ArrayList(it.data)
                        var permission = UserInfoHelper.getPermission()
                        when (permission.toInt()) {
                            1 -> {
                                setDefaultCheckType("季度检")
                            }
                            2 -> setDefaultCheckType("月检")
                            3 -> setDefaultCheckType("周检")
                            else -> {
                            }
                        }
                    }
                }
            }

            override fun showError(errMsg: String) {
            }
        })
        presenter.getDictionary_V1("1", 0)
    }

    /**
     * Names must match exactly, and when several entries match, the last one wins. If none
     * matches, checkType and the label keep their old values.
     */
    private fun setDefaultCheckType(type: String) {
        if (mCheckTypes.isNotEmpty()) {
            for (dict: DictionaryBean.Dictionary in mCheckTypes) {
                if (dict.getName().equals(type)) {
                    checkType = dict.getId()
                    mBinding.tvCheckType.text = dict.getName()
                }
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Fetches the dictionary again on every tap and lists its entries. Each menu item's id
            // is the dictionary id, so a pick copies it straight into checkType.
            R.id.ll_check_type -> {

                var presenter = AccountPresenterCompl(getActivity(), object : AccountView<Any> {
                    override fun startLoadingView() {
                        showProgressDlg()
                    }

                    override fun hideLoadingView() {
                        stopProgressDlg()
                    }

                    override fun updateView(obj: Any?) {
                        obj?.let {
                            if (obj is DictionaryBean) {
                                mPopupMenu = PopupMenu(this@AddPunishTicketActivity, mBinding.tvCheckType)

                                for (i in 0 until obj.getData().size) {
                                    mPopupMenu!!.menu.add(0, obj.getData().get(i).getId(), 0, obj.getData().get(i).getName())
                                }

                                mPopupMenu!!.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
                                    override fun onMenuItemClick(item: MenuItem): Boolean {
                                        mBinding.tvCheckType.text = item.getTitle()
                                        checkType = item.getItemId()
                                        return false
                                    }
                                })

                                mPopupMenu!!.show()
                            }
                        }
                    }

                    override fun showError(errMsg: String) {
                    }
                })
                presenter.getDictionary_V1("1", 0)
            }
            // Opens the recipient picker with the current comma-joined ids; the result is taken
            // back in receiverNotice, not here.
            R.id.ll_choose_notice_person -> //通知对象
                ARouter.getInstance()
                        .build("/produce/punish/add_organization")
                        .withString("select_personal", noticeIds)
                        .withString("interface", "notice")
                        .withBoolean("needAdd", true)
                        .navigation()
            // Needs provisions loaded for a chosen rule, or it only shows a toast. A pick stores
            // the provision id as riskId and copies its project and branch fines into the fields,
            // whose listeners then update the total.
            R.id.ll_punishment_provision -> {
                //处罚条款
                mPopupMenu = PopupMenu(this@AddPunishTicketActivity, mBinding.tvAreaOfResponsibility)
                mPunishmentProvisionBean?.let {
                    for (bean: PunishmentProvisionBean.DataBean in mPunishmentProvisionBean?.data!!) {
                        mPopupMenu!!.menu.add(0, bean.id, 0, bean.title)
                    }

                    mPopupMenu!!.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
                        override fun onMenuItemClick(item: MenuItem): Boolean {
                            mBinding.tvAreaOfResponsibility.text = item.getTitle()
                            riskId = item.getItemId()
                            val projectPunishBean = findProvisionById(riskId)
                            if (projectPunishBean != null) {
                                mBinding.etProjectFine.setText(projectPunishBean.getProjDeduct().toInt().toString())
                                mBinding.etSonCompanyFine.setText(projectPunishBean.getOrgDeduct().toInt().toString())
                            }
                            return false
                        }
                    })

                    mPopupMenu!!.show()
                } ?: showToastText("请选择处罚条例")
            }
            // Returns silently until the rules have loaded. A pick stores the rule id in
            // mProvisionId and requests its provisions (code 2); riskId and the fines keep their
            // earlier values until a provision is picked.
            R.id.ll_punishment_rule -> {
                if (!::mPunishmentRuleBean.isInitialized) return
                mPopupMenu = PopupMenu(this@AddPunishTicketActivity, mBinding.tvCheckPosition)
                for (bean: PunishmentRuleBean.DataBean in mPunishmentRuleBean.data) {
                    mPopupMenu!!.menu.add(0, bean.id, 0, bean.title)
                }

                mPopupMenu!!.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
                    override fun onMenuItemClick(item: MenuItem): Boolean {
                        mBinding.tvCheckPosition.text = item.getTitle()
                        mProvisionId = item.getItemId()
                        requestData(2)
                        return false
                    }
                })

                mPopupMenu!!.show()
            }
            R.id.rb_business_red -> {
                businessStatus.set(1)
            }
            R.id.rb_business_yellow -> {
                businessStatus.set(0)
            }
            R.id.tv_confirm -> {
                requestData(4)
            }
        }
    }

    /**
     * 根据id查询处罚条款
     */
    fun findProvisionById(riskId: Int): PunishmentProvisionBean.DataBean? {
        return mPunishmentProvisionBean?.data?.asSequence()
                ?.firstOrNull { e -> riskId == e.id }
    }

    /**
     * Sends one request chosen by code: 1 for rules, 2 for the provisions of mProvisionId, 3 for
     * risk types and 4 to submit; other codes do nothing. All of them share the view below, which
     * tells responses apart by type.
     */
    private fun requestData(dataType: Int) {
        var view = object : AccountView<BaseBean> {
            override fun startLoadingView() {
                // The same progress text is shown for every code. hideLoadingView is empty, so the
                // dialog is closed in updateView or showError.
                showProgressDlg("正在提交处罚")
            }

            override fun hideLoadingView() {}

            override fun updateView(objectBean: BaseBean?) {
                stopProgressDlg()
                // Specific bean types are tested before the plain BaseBean branch, so only a
                // response of none of those types is treated as the submit result, and a
                // successful one closes the screen. A null response matches no branch.
                if (objectBean is PunishmentRuleBean) {
                    mPunishmentRuleBean = objectBean
                } else if (objectBean is PunishmentProvisionBean) {
                    mPunishmentProvisionBean = objectBean
                } else if (objectBean is DangerBean) {
                    mRecordTypes.addAll(objectBean.data)
                } else if (objectBean is BaseBean) {
                    showToastText(objectBean.msg)
                    if (objectBean.isResult) {
                        finishSelf()
                    }
                }
            }

            override fun showError(errMsg: String?) {
                stopProgressDlg()
                showToastText(errMsg)
            }
        }
        var projectRequestAgentCompl = ProjectRequestAgentCompl(view)
        val projectId = CacheManager.getCurrentProjectId()
        when (dataType) {
            //处罚条例
            1 -> projectRequestAgentCompl.getPunishmentRule(companyType)
            //处罚条款
            2 -> projectRequestAgentCompl.getPunishmentProvision(mProvisionId)
            //风险类型
            3 -> {
                var map = mapOf("action" to "getRiskOne")
                projectRequestAgentCompl.getStatisticalAnalysisWithScoreDetail(map)
            }
            //处罚单提交
            4 -> {
                // Checks run in order, rule first and then provision; a failure shows a toast and
                // sends nothing.
                if (mProvisionId == 0) {
                    AbToastUtil.showToastInThread(this, "请选择处罚条例")
                    return
                }

                if (riskId == 0) {
                    AbToastUtil.showToastInThread(this, "请选择处罚条款")
                    return
                }
                // No id means a new ticket. Any pictures are uploaded first, and the add request
                // is sent from uploadNext with the returned urls string; with no pictures, album
                // is sent empty.
                if (TextUtils.isEmpty(id)) {
                    //新增
                    if (!selectImageList.isEmpty()) {
                        UploadFileHelper.uploadFiles(this, selectImageList, object : UploadFileHelper.OnFileUploadNext() {
                            override fun uploadNext(urls: String) {
                                projectRequestAgentCompl.addPunishmentTicket(mapOf(
                                        "projId" to projectId,
                                        "dataType" to companyType,
                                        "businessStatus" to (businessStatus.get() + 1),
                                        "checkType" to checkType,
                                        "checkId" to checkId,
                                        "riskId" to riskId,
                                        "orgDeduct" to orgDeduct,
                                        "projDeduct" to projDeduct,
                                        "remark" to remark,
                                        "noticeIds" to noticeIds,
                                        "album" to urls))
                            }

                        })
                    } else
                        projectRequestAgentCompl.addPunishmentTicket(mapOf(
                                "projId" to projectId,
                                "dataType" to companyType,
                                "businessStatus" to (businessStatus.get() + 1),
                                "checkType" to checkType,
                                "checkId" to checkId,
                                "riskId" to riskId,
                                "orgDeduct" to orgDeduct,
                                "projDeduct" to projDeduct,
                                "remark" to remark,
                                "noticeIds" to noticeIds,
                                "album" to ""))
                } else {
                    //修订
                    // New pictures replace the whole selection (onActivityResult), so they are
                    // uploaded; otherwise the ticket's own pictures left in the grid are sent back.
                    if (selectImageList.any { it.mimeType != 0 }) {
                        UploadFileHelper.uploadFiles(this, selectImageList, object : UploadFileHelper.OnFileUploadNext() {
                            override fun uploadNext(urls: String) {
                                // The update map is the add map plus "id".
                                projectRequestAgentCompl.updatePunishmentTicket(mapOf(
                                        "projId" to projectId,
                                        "id" to id,
                                        "dataType" to companyType,
                                        "businessStatus" to (businessStatus.get() + 1),
                                        "checkType" to checkType,
                                        "checkId" to checkId,
                                        "riskId" to riskId,
                                        "orgDeduct" to orgDeduct,
                                        "projDeduct" to projDeduct,
                                        "remark" to remark,
                                        "noticeIds" to noticeIds,
                                        "album" to urls))
                            }

                        })
                    } else
                        projectRequestAgentCompl.updatePunishmentTicket(mapOf(
                                "projId" to projectId,
                                "id" to id,
                                "dataType" to companyType,
                                "businessStatus" to (businessStatus.get() + 1),
                                "checkType" to checkType,
                                "checkId" to checkId,
                                "riskId" to riskId,
                                "orgDeduct" to orgDeduct,
                                "projDeduct" to projDeduct,
                                "remark" to remark,
                                "noticeIds" to noticeIds,
                                "album" to JsonConvertUtils.convertObjectToJson(selectImageList.map { ImagePath(it.cutPath) })))
                }
            }
            else -> {
            }
        }
    }


    /**
     * Registers the row clicks and text listeners. From here on, any setText on the fine or remark
     * fields, including those in setupEdit and the provision popup, updates the stored values.
     */
    private fun setListener() {
        mBinding.llCheckType.setOnClickListener(this)
        mBinding.llChooseNoticePerson.setOnClickListener(this)
        mBinding.llPunishmentProvision.setOnClickListener(this)
        mBinding.llPunishmentRule.setOnClickListener(this)
        mBinding.etProjectFine.addTextChangedListener(projectPunishMoneyListener)
        mBinding.etSonCompanyFine.addTextChangedListener(branchPunishMoneyListener)
        mBinding.etCheckRemark.addTextChangedListener(remarkListener)
    }

    private fun initData() {
        // The adapter receives selectImageList itself, so additions and the clear in
        // onActivityResult show up after a notify; the grid allows 12 items in 4 columns.
        mImageAdapter = ThumbAdapterFactory.generateThumbAdapter(WeakReference(this),selectImageList,CHOOSE_IMAGE_REQUEST)
        mImageAdapter.setList(selectImageList)
        mImageAdapter.setSelectMax(12)
        mImageAdapter.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
            // Opens a preview by media type: images open the whole list at the tapped position,
            // video and audio play the item's path, and other types do nothing.
            override fun onItemClick(position: Int, v: View?) {
                if (selectImageList.isNotEmpty()) {
                    val media = selectImageList.get(position)
                    val mimeType = media.pictureType
                    when (PictureMimeType.pictureToVideo(mimeType)) {
                        PictureConfig.TYPE_IMAGE -> {
                            PictureSelector.create(getActivity())
                                    .externalPicturePreview(position, selectImageList)
                        }
                        PictureConfig.TYPE_VIDEO ->
                            PictureSelector.create(getActivity())
                                    .externalPictureVideo(media.path)
                        PictureConfig.TYPE_AUDIO ->
                            PictureSelector.create(getActivity())
                                    .externalPictureAudio(media.path)
                    }
                }
            }
        })
        mBinding.imageRecycler.setLayoutManager(FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false))
        mBinding.imageRecycler.setAdapter(mImageAdapter)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any other result code, such as a cancel, keeps the current selection.
        if (requestCode == CHOOSE_IMAGE_REQUEST && resultCode == Activity.RESULT_OK) {
            val list = PictureSelector.obtainMultipleResult(data)
            // A new pick replaces the whole list, including any server pictures loaded for
            // editing.
            selectImageList.clear()
            selectImageList.addAll(list)
            for (localMedia: LocalMedia in selectImageList)
                Log.i("图片-----》", localMedia.path)
            mImageAdapter.setList(selectImageList)
            mImageAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Sticky and on the main thread, so an event posted before this screen registered is still
     * delivered. Removing it stops the same event reaching the next registration. Only noticePath
     * notice_personal is handled, and noticeContent must be a String or the cast throws.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun receiverNotice(bean: ActionEventBean) {
        val stickyEvent = EventBus.getDefault().getStickyEvent(ActionEventBean::class.java)
        if (stickyEvent != null) {
            // 记得要把它从黏性事件中清除
            EventBus.getDefault().removeStickyEvent(stickyEvent)
        }
        //通知对象
        if (bean.noticePath == "notice_personal") {
            //通知对象
            mBinding.tvNotice.text = bean.noticeExtend
            //通知对象id
            noticeIds = bean.noticeContent as String
        }
    }

    override fun onDestroy() {
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
