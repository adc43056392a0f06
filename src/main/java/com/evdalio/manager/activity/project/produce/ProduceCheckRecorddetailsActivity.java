/*
 * Shows one production check record, fetched by the id passed as the CHECKID extra, and lets the
 * user act on it according to its status: open a rectification reply, or approve or reject it with
 * a remark and photos. Each onResume clears the pending picker mode and reloads the record through
 * AccountPresenterCompl, whose callback stores recordDetail and lets setupData redraw every
 * section. The title menu sets mObservableInt and opens an organization picker, whose sticky
 * EventBus result becomes an add-notice or change-rectifier request, after which the record is
 * reloaded again. Audit photos are picked under result_code and uploaded first, and their returned
 * names are sent with the approval request.
 */
package com.evdalio.manager.activity.project.produce;

import android.content.Intent;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.base.databinding.DataBindingItemClickAdapter;
import com.bear.customerview.autolayout.AutoLinearLayout;
import com.bear.customerview.autolayout.AutoRelativeLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.evdalio.manager.BR;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.BaseActivity;
import com.evdalio.manager.adapter.CheckRecordDetailRecordAdapter;
import com.evdalio.manager.adapter.GridImageAdapter;
import com.evdalio.manager.adapter.NotificationsAdapter;
import com.evdalio.manager.event.ActionEventBean;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.AccountPresenterCompl;
import com.evdalio.manager.presenter.ProducePresenterCompl;
import com.evdalio.manager.presenter.ProjectRequestAgentCompl;
import com.evdalio.manager.utils.ActivityUtil;
import com.evdalio.manager.utils.Phone;
import com.evdalio.manager.utils.ThumbAdapterFactory;
import com.evdalio.manager.utils.UploadFileHelper;
import com.evdalio.manager.widget.layoutmanager.FullyGridLayoutManager;
import com.belrotra.publiclib.model.BaseBean;
import com.belrotra.publiclib.model.OrganizationPersonalBean;
import com.belrotra.publiclib.model.RecordDetailBean;
import com.belrotra.publiclib.userinfo.UserInfoHelper;
import com.belrotra.publiclib.utils.AbToastUtil;
import com.belrotra.publiclib.utils.PreferenceUtil;
import com.belrotra.publiclib.utils.ResUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import butterknife.BindView;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ProduceCheckRecorddetailsActivity extends BaseActivity {
    /**
     * Request code handed to the audit thumbnail adapter; onActivityResult matches it to take the
     * picked audit photos.
     */
    final private int result_code=600;
    /**
     * A result returned under this request code closes the screen, whatever its result code.
     */
    public static final int corrective_reply = 701;
    @BindView(R.id.iv_arrow)
    ImageView iv_arrow;
    @BindView(R.id.rlt_title_notice)
    AutoRelativeLayout rltTitleNotice;
    /**
     * The record's existing photos as LocalMedia for the read-only grid; rebuilt on every
     * setupData.
     */
    private List<LocalMedia> selectImageList = new ArrayList<>();
    /**
     * Photos picked for an audit submission; each new pick in onActivityResult replaces them, and
     * they are uploaded when the audit is submitted.
     */
    private List<LocalMedia> selectImageList_audit = new ArrayList<>();
    /**
     * Full URLs of the record's photos, in the same order as selectImageList, handed to the
     * gallery with the tapped position.
     */
    private ArrayList<String> imageList = new ArrayList<>();
    @BindView(R.id.image_recycler)
    RecyclerView imageRecycler;
    @BindView(R.id.tv_edit)
    TextView tv_edit;
    private GridImageAdapter imageAdapter;
    private GridImageAdapter image_audit_Adapter;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.iv_user_mobile)
    ImageView ivUserMobile;
    @BindView(R.id.iv_rectify_mobile)
    ImageView ivRectifyMobile;
    @BindView(R.id.rg_audit)
    RadioGroup rgAudit;
    @BindView(R.id.tv_addTime)
    TextView tv_addTime;
    @BindView(R.id.tv_urgent)
    TextView tv_urgent;
    @BindView(R.id.tv_project_name)
    TextView tv_project_name;
    @BindView(R.id.tv_company_name)
    TextView tv_company_name;
    @BindView(R.id.tvCheckType)
    TextView tvCheckType;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(R.id.tv_record_context)
    TextView tv_record_context;
    @BindView(R.id.tv_supplement_context)
    TextView tv_supplement_context;
    @BindView(R.id.image_recycler_audit)
    RecyclerView imageRecyclerAudit;
    @BindView(R.id.tv_result)
    TextView tv_result;
    @BindView(R.id.tv_fineMoney)
    TextView tv_fineMoney;
    @BindView(R.id.al_position)
    AutoLinearLayout alPosition;
    @BindView(R.id.tv_position)
    TextView tv_position;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.tv_status_context)
    TextView tv_status_context;
    @BindView(R.id.ar_notions)
    AutoRelativeLayout arNotions;
    @BindView(R.id.tv_comment_context)
    TextView tv_comment_context;
    @BindView(R.id.notifications_recycler)
    RecyclerView notificationsRecycler;
    @BindView(R.id.tv_notifications)
    TextView tv_notifications;
    @BindView(R.id.ll_scroll)
    LinearLayout llScroll;
    @BindView(R.id.rb_qualified)
    RadioButton rbQualified;
    @BindView(R.id.rb_unqualified)
    RadioButton rbUnqualified;
    @BindView(R.id.et_audit_remark)
    EditText etAuditRemark;
    @BindView(R.id.check_record_recycler)
    RecyclerView checkRecordRecycler;
    @BindView(R.id.check_record_audit_recycler)
    RecyclerView checkRecordAuditRecycler;
    @BindView(R.id.ll_check_detail)
    LinearLayout llCheckDetail;
    @BindView(R.id.retify_changer_list)
    RecyclerView retifyChangerList;
    @BindView(R.id.tv_reviewer_personal)
    TextView tvReviewerPersonal;
    @BindView(R.id.tv_rectify_context)
    TextView tv_rectify_context;
    @BindView(R.id.tv_rectify_time)
    TextView tv_rectify_time;
    @BindView(R.id.ll_retify_changer)
    LinearLayout llRetifyChanger;
    @BindView(R.id.radio_detail)
    RadioButton radioDetail;
    @BindView(R.id.radio_edit)
    RadioButton radioEdit;
    @BindView(R.id.ll_edit_audit)
    LinearLayout llEditAudit;

    private CheckRecordDetailRecordAdapter checkRecordAdapter;
    /**
     * Lists the rectifier change history; its item click callback is empty.
     */
    private DataBindingItemClickAdapter<RecordDetailBean.RecordDetail.RectifyChangeListBean> mRetifyChangerAdapter;
    private CheckRecordDetailRecordAdapter mCheckRecordDetailRecordAdapter;
    private RecordDetailBean.RecordDetail recordDetail;
    private NotificationsAdapter notificationsAdapter;
    /**
     * Parsed from the stored permission string in initView, where Integer.valueOf throws
     * NumberFormatException if that string is not numeric. Together with status 1 and a matching
     * account, it turns the button label into 编辑.
     */
    private int groupId;
    /**
     * Whether the notice-person list is expanded; it starts false, so the first tap on ar_notions
     * opens it.
     */
    private boolean isOpen;
    /**
     * Set from the CHECKID extra by initData, so it is null until the first load; addNotice and
     * changeRectify parse it as an int.
     */
    private String checkId;
    /**
     * String form of the record's data type, passed on when the rectification reply screen is
     * opened.
     */
    private String tableType;
    /**
     * True while the audit editing panel is shown instead of the detail panel; setupData passes it
     * back to changeIsEditShow so a reload keeps the chosen tab.
     */
    private boolean isEditShowState;
    private boolean isPunish = false;


    @Override
    protected void initView() {
        setViewLayout(R.string.cecurity_check_record_details,
                R.layout.activity_cecurity_check_record_details);
        groupId = Integer.valueOf(UserInfoHelper.getPermission());
       isPunish=getIntent().getBooleanExtra("Punish",false);
        // Adapters are attached here, before any data exists, so setupData only has to fill them;
        // the data itself arrives later through initData.
        setListener();
        initAuditData();
        setNeedShowNoticeCount(false);
        ((ImageView) findViewById(R.id.imgNotice)).setImageResource(R.drawable.icon_1);
        findViewById(R.id.imgNotice).setOnClickListener(v -> {

            // Menu labels: add notice person, change rectifier. The chosen label, not its
            // position, selects the branch below, so the case strings must match these exactly.
            final String[] names = {"增加通知人", "更改整改人"};
            new XPopup.Builder(this).atView( v).asAttachList(names, null, (position, text) -> {

                switch (text) {
                    case "增加通知人":
                        // Mode 1 is recorded before navigating so that the picked people,
                        // delivered later as a sticky event, are added as notice persons;
                        // multiSelect is on here.
                        mObservableInt.set(1);
                        ARouter.getInstance().build("/produce/punish/add_organization").withBoolean("multiSelect", true).withBoolean("needAdd", true).withString("interface",  "notice").navigation();
                        break;
                    case "更改整改人":
                        // Mode 2 makes the single picked person the new rectifier.
                        mObservableInt.set(2);
                        ARouter.getInstance().build("/produce/punish/add_organization").withBoolean("multiSelect", false).withString("interface", "getProjStruct").navigation();
                        break;
                }
            }).show();

        });

    }
// Pending organization pick: 1 = add notice person, 2 = change rectifier, 0 = none
private ObservableInt mObservableInt = new ObservableInt(0);
    /**
     * Only attaches layout managers and adapters to the three record lists; no data is loaded
     * here.
     */
    private void setListener() {

        checkRecordRecycler.setLayoutManager(new LinearLayoutManager(ProduceCheckRecorddetailsActivity.this));
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ProduceCheckRecorddetailsActivity.this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        retifyChangerList.setLayoutManager(linearLayoutManager);

        // Items are bound through the bean and onClick data-binding variables.
        mRetifyChangerAdapter = new DataBindingItemClickAdapter<>(R.layout.item_retify_changer, BR.bean, BR.onClick, view -> {
        });

        checkRecordAuditRecycler.setLayoutManager(new LinearLayoutManager(ProduceCheckRecorddetailsActivity.this));
        retifyChangerList.setAdapter(mRetifyChangerAdapter);

        mCheckRecordDetailRecordAdapter = new CheckRecordDetailRecordAdapter(this);
        checkRecordAuditRecycler.setAdapter(mCheckRecordDetailRecordAdapter);

        checkRecordAdapter = new CheckRecordDetailRecordAdapter(this);
        checkRecordRecycler.setAdapter(checkRecordAdapter);

    }

    /**
     * Builds the photo grid and starts the detail request. It runs on each onResume and after each
     * EventBus event, so every call recreates the grid adapter and the presenter.
     */
    private void initData() {

        // Tapping photo n opens the gallery at index n of imageList, which setupData fills in the
        // same order as the grid.
        imageAdapter = new GridImageAdapter(this, position ->
                ActivityUtil.startGalleryActivity(this, imageList, position));
        // Four photos per row.
        imageRecycler.setLayoutManager(new FullyGridLayoutManager(this, 4, LinearLayoutManager.VERTICAL, false));
        imageRecycler.setAdapter(imageAdapter);

        AccountPresenterCompl accountPresenterCompl = new AccountPresenterCompl(getActivity(), new AccountView<RecordDetailBean>() {
            @Override
            public void startLoadingView() {
                showProgressDlg();
            }

            @Override
            public void hideLoadingView() {
                stopProgressDlg();
            }

            @Override
            public void updateView(RecordDetailBean baseBean) {
                // A null bean is ignored and the screen keeps what it shows. A bean without data
                // means the record can't be shown, so its message is toasted and the screen
                // closes.
                if (baseBean != null) {

                    recordDetail = baseBean.getData();
                    if(recordDetail==null){
                        AbToastUtil.showCenterToast(ProduceCheckRecorddetailsActivity.this,baseBean.getMsg());
                        finish();
                        return;
                    }
                    setupData();
                }
            }

            @Override
            public void showError(String msg) {
                AbToastUtil.showCenterToast(ProduceCheckRecorddetailsActivity.this, msg);
            }
        });


        // The id is re-read from the intent on every load, because this request needs it and later
        // requests parse it.
        checkId = getIntent().getStringExtra("CHECKID");
        accountPresenterCompl.getProduceDetail(checkId);
    }

    /**
     * Redraws every section from recordDetail. A field with an unknown code, such as an urgency
     * outside 1 to 3 or a result id of 3, leaves its view as it was, which on a reload means the
     * previous value.
     */
    private void setupData() {
        if (recordDetail == null)
            return;

        // The id is compared as text, so 0 hides the problem link while any other value, including
        // null, which turns into the text null, shows it. Example: id 15 gives "15", which is not
        // equal to "0", so seeProblem is visible.
        if (!TextUtils.equals("0", "" + recordDetail.getPunishmentId())) {
            findViewById(R.id.seeProblem).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.seeProblem).setVisibility(View.GONE);
        }


        // For editable records, the switch decides whether tv_edit and the audit radio group are
        // shown. changeIsEditShow then sets the panels, the label and its color, overwriting the
        // label set in the switch.
        if (recordDetail.isCanEdit()) {
            tv_edit.setVisibility(View.VISIBLE);
            // Status 1, or status 4 with process 1, is the rectification-reply state. Status 2, or
            // status 4 with process 2, is the waiting-for-audit state. Status 3 hides the button,
            // the audit group and the title menu. Other statuses leave these views unchanged.
            switch (recordDetail.getStatus()) {
                case 1:
                    llCheckDetail.setVisibility(View.VISIBLE);
                    llEditAudit.setVisibility(View.GONE);
                    tv_edit.setVisibility(View.VISIBLE);
                    rgAudit.setVisibility(View.GONE);
                    tv_edit.setText("整改回复");
                    // Users whose permission is 1 see no reply button.
                    if("1".equals(UserInfoHelper.getPermission())){
                        tv_edit.setVisibility(View.GONE);
                    }
                    break;

                case 2:
                    llCheckDetail.setVisibility(View.VISIBLE);
                    llEditAudit.setVisibility(View.GONE);
                    rgAudit.setVisibility(View.VISIBLE);
                    tv_edit.setVisibility(View.VISIBLE);
                    tv_edit.setText("等待审核中....");
                    break;
                case 3:
                    tv_edit.setVisibility(View.GONE);
                    rgAudit.setVisibility(View.GONE);
                    llEditAudit.setVisibility(View.GONE);
                    rltTitleNotice.setVisibility(View.GONE);
                    break;
                case 4:
                    if (recordDetail.getProcess() == 1) {
                        llCheckDetail.setVisibility(View.VISIBLE);
                        llEditAudit.setVisibility(View.GONE);
                        tv_edit.setVisibility(View.VISIBLE);
                        rgAudit.setVisibility(View.GONE);
                        tv_edit.setText("整改回复");
                        if("1".equals(UserInfoHelper.getPermission())){
                            tv_edit.setVisibility(View.GONE);
                        }
                    } else if (recordDetail.getProcess() == 2) {
                        llCheckDetail.setVisibility(View.VISIBLE);
                        llEditAudit.setVisibility(View.GONE);
                        rgAudit.setVisibility(View.VISIBLE);
                        tv_edit.setVisibility(View.VISIBLE);
                        tv_edit.setText("等待审核中....");
                    }else{
                        llCheckDetail.setVisibility(View.VISIBLE);
                        llEditAudit.setVisibility(View.GONE);
                    }
                    break;
            }
            // Example: a status-1 record with the tab not switched shows the detail panel and the
            // label 整改回复 on the primary color.
            changeIsEditShow(isEditShowState);
        } else {
            // Read-only records keep the title menu unless their status is 3, but never show the
            // action button or the audit controls.
            rltTitleNotice.setVisibility(recordDetail.getStatus() == 3 ? View.GONE : View.VISIBLE);
            tv_edit.setVisibility(View.GONE);
            rgAudit.setVisibility(View.GONE);
            llEditAudit.setVisibility(View.GONE);
        }
        tableType = String.valueOf(recordDetail.getDataType());
        tv_status.setText(recordDetail.getStatusTxt());


        // The stored login account is compared with the publisher's mobile number.
        String account = PreferenceUtil.getPreference(this).getStringPreference("account", "");
        // This runs after changeIsEditShow, so it gives the final label for a group-2 user viewing
        // their own status-1 record.
        if (2 == groupId && 1 == recordDetail.getStatus() && account.equals(recordDetail.getUserMobile()))
            tv_edit.setText("编辑");

        // The change-history section is hidden when the list is null or empty; the adapter still
        // gets the list below.
        if (recordDetail.getRectifyChangeList() == null || recordDetail.getRectifyChangeList().size() == 0) {
            llRetifyChanger.setVisibility(View.GONE);
        } else {
            llRetifyChanger.setVisibility(View.VISIBLE);
        }
        mRetifyChangerAdapter.setItems(recordDetail.getRectifyChangeList(), 1);
        tv_rectify_time.setText("整改时限：" + recordDetail.getRectifyDate());


        tv_name.setText(recordDetail.getUserName());
        tv_addTime.setText("发布于" + recordDetail.getAddTime());
        tv_project_name.setText("项目名称：" + recordDetail.getProjName());
        tvCheckType.setText("检查类型：" + recordDetail.getCheckTypeName());


        // A status-3 record shows its status text on a green badge in place of the urgency level.
        if (recordDetail.getStatus() == 3) {
            tv_urgent.setText(recordDetail.getStatusTxt());
            tv_urgent.setBackground(ResUtil.getDrawable(this,
                    R.drawable.shape_green_10));
        } else {
            // Urgency 1, 2 and 3 map to general, urgent and serious, with blue, yellow and orange
            // badges.
            if (1 == recordDetail.getUrgentId()) {
                tv_urgent.setText("一般");
                tv_urgent.setBackground(ResUtil.getDrawable(this,
                        R.drawable.shape_bule_10));
            }
            if (2 == recordDetail.getUrgentId()) {
                tv_urgent.setText("紧要");
                tv_urgent.setBackground(ResUtil.getDrawable(this,
                        R.drawable.shape_yellow_10));
            }
            if (3 == recordDetail.getUrgentId()) {
                tv_urgent.setText("严重");
                tv_urgent.setBackground(ResUtil.getDrawable(this,
                        R.drawable.shape_orage_10));
            }
        }


        // Without a risk title, the text is the custom content followed directly by the custom
        // punishment; a null part appears as the text null.
        if (!TextUtils.isEmpty(recordDetail.getRiskTitle())) {
            tv_record_context.setText(recordDetail.getRiskTitle());
        } else {
            tv_record_context.setText(recordDetail.getCustomizeContent()
                    + recordDetail.getCustomizePunish());
        }

        tv_supplement_context.setText("补充说明：" + recordDetail.getRiskRemark());
        // Both photo lists are cleared first so that a reload does not duplicate photos.
        selectImageList.clear();
        imageList.clear();
        // A null album list leaves the grid empty; the conclusion, area, rectifier, notices and
        // process list below are filled either way.
        for (RecordDetailBean.RecordDetail.AlbumBean albumBean : recordDetail.getAlbum() == null
                ? new ArrayList<RecordDetailBean.RecordDetail.AlbumBean>() : recordDetail.getAlbum()) {
            // Photo paths are relative, so the API base is prefixed for both the grid and the
            // gallery list.
            selectImageList.add(new LocalMedia(com.belrotra.publiclib.request.ApiHelper.BASE_API + albumBean.getImgPath(), 0, 0, null));
            imageList.add(com.belrotra.publiclib.request.ApiHelper.BASE_API + albumBean.getImgPath());
        }
        imageAdapter.setList(selectImageList);
        // The grid limit equals the photo count, so the grid shows exactly the record's photos.
        imageAdapter.setSelectMax(selectImageList.size());
        imageAdapter.notifyDataSetChanged();
        // Result ids 1, 2, 4, 7 and 8 map to excellent, qualified, on-site rectification,
        // unqualified with a rectification order, and punishment.
        if (1 == recordDetail.getResultId()) {
            tv_result.setText("检查结论：优秀");
        }
        if (2 == recordDetail.getResultId()) {
            tv_result.setText("检查结论：合格");
        }
        if (4 == recordDetail.getResultId()) {
            tv_result.setText("检查结论：现场整改");
        }
        if (7 == recordDetail.getResultId()) {
            tv_result.setText("检查结论：不合格(下整改单)");
        }
        // Only the punishment result shows the fine; for example, fineMoney 200 gives 处罚金额：200元.
        // Any other result hides it.
        if (8 == recordDetail.getResultId()) {
            tv_result.setText("检查结论：处罚");
            tv_fineMoney.setVisibility(View.VISIBLE);
            tv_fineMoney.setText("处罚金额：" + recordDetail.getFineMoney() + "元");
        } else {
            tv_fineMoney.setVisibility(View.GONE);
        }
        tv_position.setText(recordDetail.getAreaName());
        tv_status_context.setText("当前整改负责人：" + recordDetail.getRectifyName());

        // getNotice must not be null here, because fillNotifications loops over it.
        fillNotifications(recordDetail.getNotice());

        List<RecordDetailBean.RecordDetail.ProcessListBean> list = recordDetail
                .getProcessList();

        // A null process list keeps the entries already in the adapter.
        if (list != null) {
            checkRecordAdapter.replaceAll(list);
        }
    }

    /**
     * The thumbnail adapter is bound to selectImageList_audit and opens the picker under
     * result_code through a weak reference to this activity; onActivityResult refills the same
     * list object.
     */
    private void initAuditData() {
        image_audit_Adapter = ThumbAdapterFactory.INSTANCE.generateThumbAdapter(new WeakReference<>(this), selectImageList_audit, result_code);
        imageRecyclerAudit.setLayoutManager(new FullyGridLayoutManager(this, 4, LinearLayoutManager.VERTICAL, false));
        imageRecyclerAudit.setAdapter(image_audit_Adapter);
    }


    /**
     * Handles taps on this screen's buttons. The tv_edit, radio_detail and radio_edit cases read
     * recordDetail directly, so they require the record to be loaded.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.radio_detail:
                // For the detail tab, changeIsEditShow sets the final label and the panels.
                isEditShowState = false;
                tv_edit.setText(recordDetail.getStatus() == 2 ? "等待审核中..." : "整改回复");
                changeIsEditShow(isEditShowState);
                break;
            case R.id.radio_edit:
                isEditShowState = true;
                tv_edit.setText("提交");
                changeIsEditShow(isEditShowState);
                break;
            // The two results are kept mutually exclusive by hand, so exactly one is checked after
            // a tap.
            case R.id.rb_qualified:
                rbQualified.setChecked(true);
                rbUnqualified.setChecked(false);
                break;
            case R.id.rb_unqualified:
                rbQualified.setChecked(false);
                rbUnqualified.setChecked(true);
                break;
            case R.id.tv_edit:
                // Same reply-state test as in changeIsEditShow: status 1, or status 4 with process
                // 1. A record in that state opens the rectification reply screen instead of
                // submitting an audit.
                final boolean isUnqualifiedApproval = recordDetail.getStatus() == 1 | (recordDetail.getStatus() == 4 &
                        recordDetail.getProcess() == 1);
                if (isUnqualifiedApproval) {
                    ActivityUtil.startReorganizeRecheckActivity( ProduceCheckRecorddetailsActivity.this
                        , checkId, tableType, recordDetail.getProjName());
                } else {
                    // An audit is submitted only from the edit tab; while the audit panel is
                    // hidden, the tap does nothing.
                    if (llEditAudit.getVisibility() == View.GONE) {
                        return;
                    }
                    // The dialog is opened here because the presenter's startLoadingView is empty;
                    // hideLoadingView closes it when the request ends.
                    showProgressDlg("正在提交审核信息");
                    final ProducePresenterCompl producePresenterCompl = new ProducePresenterCompl(new AccountView<BaseBean>() {
                        @Override
                        public void startLoadingView() {

                        }

                        @Override
                        public void hideLoadingView() {
                            stopProgressDlg();
                        }

                        @Override
                        public void updateView(BaseBean data) {
                            if (data == null) return;
                            showToastText(data.getMsg());
                            // Only a successful result closes the screen; either way, the server
                            // message is toasted.
                            if (data.isResult()) {
                                finishSelf();
                            }
                        }

                        @Override
                        public void showError(String msg) {
                            showToastText(msg);
                        }
                    });
                    // A rejection needs a remark. The dialog is closed here by hand because no
                    // request is sent.
                    if (!rbQualified.isChecked() & TextUtils.isEmpty(etAuditRemark.getText().toString())) {
                        stopProgressDlg();
                        showToastText("请输入审核不合格原因");
                        return;
                    }
                    // Picked audit photos are uploaded first, and the approval request is sent
                    // from the callback with the file names the upload returns.
                    UploadFileHelper.INSTANCE.uploadFiles(ProduceCheckRecorddetailsActivity.this, selectImageList_audit, new UploadFileHelper.OnFileUploadNext() {
                        @Override
                        public void uploadNext(String fileRealNameStr) {
                            super.uploadNext(fileRealNameStr);
                            // Qualified sends isAgree 1 and resultId 2; unqualified sends isAgree
                            // 0 and resultId 3. The radio state and the remark are read when the
                            // upload finishes, not when the button was tapped.
                            int isAgree = rbQualified.isChecked() ? 1 : 0;
                            int resultId = rbQualified.isChecked() ? 2 : 3;
                            // TreeMap keeps the parameters sorted by key.
                            TreeMap<String, Object> paramsMap = new TreeMap<String, Object>();
                            paramsMap.put("action", "submitApproval");
                            paramsMap.put("checkId", recordDetail.getId());
                            paramsMap.put("isAgree", isAgree);
                            paramsMap.put("resultId", resultId);
                            paramsMap.put("remark", etAuditRemark.getText().toString());
                            paramsMap.put("album", fileRealNameStr);
                            producePresenterCompl.submitProduceApproval(paramsMap);
                        }

                    });

                }
                break;

            case R.id.iv_user_mobile:
                // These two calls check recordDetail first, so a tap before loading does nothing.
                if (recordDetail != null) Phone.call(this, recordDetail.getUserMobile());
                break;
            case R.id.iv_rectify_mobile:
                if (recordDetail != null) Phone.call(this, recordDetail.getRectifyMobile());
                break;
            case R.id.ar_notions:

                // Shows or hides the notice list and flips the arrow. isOpen is toggled
                // afterwards, so it always describes the state just set.
                if (!isOpen) {
                    iv_arrow.setImageResource(R.mipmap.icon_gray_up_arrow);
                    notificationsRecycler.setVisibility(View.VISIBLE);

                } else {
                    iv_arrow.setImageResource(R.mipmap.icon_gray_down_arrow);
                    notificationsRecycler.setVisibility(View.GONE);

                }
                isOpen = !isOpen;
                break;
        }
    }

    /**
     * Switches between the audit editing panel and the detail panel, and styles tv_edit to match.
     */
    private void changeIsEditShow(boolean show) {
        llEditAudit.setVisibility(show ? View.VISIBLE : View.GONE);
        llCheckDetail.setVisibility(show ? View.GONE : View.VISIBLE);
        // The non-short-circuit operators call both getters but give the same result as || and &&.
        final boolean isHideDetail = recordDetail.getStatus() == 1 | (recordDetail.getStatus() == 4 &
                recordDetail.getProcess() == 1);
        // The button is grey only when the record is not in the reply state and the detail tab is
        // shown; otherwise it uses the primary color.
        tv_edit.setBackgroundColor(ResUtil.getColor(ProduceCheckRecorddetailsActivity.this,
                !isHideDetail & !show ? R.color.home_text_color5 : R.color.colorPrimary_produce));
        // Example: a status-2 record on the detail tab gives 等待审核中.... on grey; on the edit tab it
        // gives 提交 on the primary color.
        tv_edit.setText(show ? "提交" : !isHideDetail ? "等待审核中...." : "整改回复");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // The whole previous pick is replaced, not appended to. A cancelled pick keeps the old
            // list.
            case result_code:
                List<LocalMedia> picturesData1 = PictureSelector.obtainMultipleResult(data);
                if (resultCode == RESULT_OK && picturesData1 != null) {
                    selectImageList_audit.clear();
                    selectImageList_audit.addAll(PictureSelector.obtainMultipleResult(data));
                    image_audit_Adapter.setList(selectImageList_audit);
                    image_audit_Adapter.notifyDataSetChanged();
                }
                break;

            // Any result under this code, including a cancel, closes the screen.
            case corrective_reply:
                finishSelf();
                break;
        }

    }

    /**
     * Fills both the one-line summary and the expandable list from the same notices. Each name is
     * followed by two spaces; for example, A and B give 通知人：A  B  . The layout manager and the
     * adapter are rebuilt on each reload.
     */
    private void fillNotifications(List<RecordDetailBean.RecordDetail.NoticeBean> noticeList) {
        StringBuilder names = new StringBuilder();
        for (RecordDetailBean.RecordDetail.NoticeBean noticeBean : noticeList) {
            names.append(noticeBean.getName()).append("  ");
        }
        tv_notifications.setText("通知人：" + names.toString());
        notificationsRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        notificationsAdapter = new NotificationsAdapter(getActivity());
        notificationsRecycler.setAdapter(notificationsAdapter);
        notificationsAdapter.replaceAll(noticeList);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and unregistered in onDestroy, so events posted while another
        // screen, such as the organization picker, is in front are still received.
        EventBus.getDefault().register(this);
    }

    /**
     * Declared for Object with sticky delivery, so it receives every event type, and any sticky
     * event already stored is delivered at registration. No thread mode is set, so it runs on the
     * posting thread rather than necessarily the main one.
     */
    @Subscribe(sticky = true)
    public void onEventMainThread(Object event) {
        if (event instanceof OrganizationPersonalBean.DataBean) {
            // The stored sticky event is read by its class instead of from the parameter, then
            // removed so it is not delivered again on a later registration.
            final OrganizationPersonalBean.DataBean eventBean = EventBus.getDefault().getStickyEvent(OrganizationPersonalBean.DataBean.class);
            if (eventBean != null) {
                EventBus.getDefault().removeStickyEvent(eventBean);
                // The mode set from the menu decides what the picked id means: 1 adds it as a
                // notice person, 2 makes it the rectifier, and 0 ignores it. onResume resets the
                // mode to 0, so a pick that arrives after this screen resumes sends nothing.
                if (mObservableInt.get() == 1) {
                    addNotice(String.valueOf(eventBean.getId()));
                } else if (mObservableInt.get() == 2) {
                    changeRectify(String.valueOf(eventBean.getId()));
                }

            }
        } else if (event instanceof ActionEventBean) {
            // Only mode 1 uses this event, and its notice content is sent as the notice user id.
            ActionEventBean eventBean = EventBus.getDefault().getStickyEvent(ActionEventBean.class);
            if (eventBean != null) {
                if (mObservableInt.get() == 1) {
                    addNotice(String.valueOf(eventBean.getNoticeContent()));
                }
            }
        }
        // Every event, of any type, reloads the record.
        initData();
    }


    /**
     * Sends the add-notice request for this check and shows only the server message. checkId must
     * already be set by initData and be numeric, or Integer.valueOf throws.
     */
    public void addNotice(String checkNoticeUserId) {
        final ProjectRequestAgentCompl fundCheckCompl = new ProjectRequestAgentCompl(new AccountView<BaseBean>() {
            @Override
            public void startLoadingView() {

            }

            @Override
            public void hideLoadingView() {

            }

            @Override
            public void updateView(BaseBean baseBean) {
                showToastText(baseBean.getMsg());
            }

            @Override
            public void showError(String errorMsg) {
                showToastText(errorMsg);
            }
        });
        fundCheckCompl.addNoticePersonal(Integer.valueOf(checkId), checkNoticeUserId);
    }


    /**
     * Follows the same pattern as addNotice, but assigns a new rectifier to the check.
     */
    public void changeRectify(String correctionId) {
        final ProjectRequestAgentCompl changeRectifyCompl = new ProjectRequestAgentCompl(new AccountView<BaseBean>() {
            @Override
            public void startLoadingView() {

            }

            @Override
            public void hideLoadingView() {

            }

            @Override
            public void updateView(BaseBean baseBean) {
                showToastText(baseBean.getMsg());
            }

            @Override
            public void showError(String errorMsg) {
                showToastText(errorMsg);
            }
        });
        changeRectifyCompl.updateRectification(Integer.valueOf(checkId), correctionId);
    }

    @Override
    protected void onResume() {
        super.onResume();
            // Clears any pending picker mode before reloading.
            mObservableInt.set(0);

        // Each return to this screen fetches the record again.
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Opens the punishment detail for this record's punishment id; it needs recordDetail to be
     * loaded.
     */
    public void seePunishDetail(View view) {
        ARouter.getInstance().build("/project/punish/detail")
                .withString("punish_id", "" + recordDetail.getPunishmentId())
                .navigation(this);

    }
}
