/*
 * Shows one inspection record in detail. From this screen the assigned rectifier can reply, a
 * reviewer can approve or reject it with photos, and users can add notice recipients or, for the
 * rectifier, change who rectifies it. initView wires the lists and the audit photo grid. onResume
 * calls initData, which fetches the record through AccountPresenterCompl using the endpoint for
 * the current data type; its callback stores recordDetail, and setupData fills every view from it.
 * onClick, onActivityResult and the sticky EventBus handler all read recordDetail and checkId, so
 * they assume that fetch has completed. mPickMode remembers which organization picker was opened,
 * so the person it returns goes to addNotice or changeRectify.
 */
package com.evdalio.manager.activity;

import android.content.Intent;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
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
import com.belrotra.publiclib.utils.CacheManager;
import com.belrotra.publiclib.utils.PreferenceUtil;
import com.belrotra.publiclib.utils.ResUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CecurityCheckRecorddetailsActivity extends BaseActivity {
    /**
     * Request code checked in onActivityResult: when a result for it arrives with result code 200,
     * this screen finishes itself.
     */
    public static final int corrective_reply = 701;

    TextView tv_record_context;
    TextView tv_edit;

    TextView tv_supplement_context;
    TextView tv_status_context;
    TextView tv_position;
    TextView tv_urgent;
    TextView tv_fineMoney;
    TextView tv_status;
    TextView tv_rectify_time;
    TextView tv_result;
    TextView tv_name;
    TextView tv_addTime;
    TextView tv_project_name;
    TextView tv_company_name;
    TextView tv_notifications;
    TextView tvCheckType;
    TextView tv_comment_context;
    TextView tv_rectify_context;
    TextView tvCancel;
    TextView tvReviewerPersonal;

    AutoRelativeLayout arNotions;
    ImageView iv_arrow;
    RecyclerView notificationsRecycler;
    ImageView ivRectifyMobile, ivUserMobile;

    //整改复查
    LinearLayout llCheckDetail, llEditAudit;
    AutoLinearLayout alPosition;
    RecyclerView retifyChangerList;
    EditText etAuditRemark;

    LinearLayout llScroll;
    RecyclerView checkRecordRecycler;
    RecyclerView checkRecordAuditRecycler;
    RecyclerView imageRecycler, imageRecyclerAudit;
    RadioGroup rgAudit;
    RadioButton radioDetail, radioEdit;
    RadioButton rbQualified, rbUnqualified;
    LinearLayout llRetifyChanger;

    AutoRelativeLayout rltTitleNotice;

    /**
     * Lists the record's past rectifier changes; its item click handler does nothing.
     */
    private DataBindingItemClickAdapter<RecordDetailBean.RecordDetail.RectifyChangeListBean> mRetifyChangerAdapter;

    private NotificationsAdapter notificationsAdapter;
    /**
     * checkRecordAdapter shows the process history in the detail panel and is the one setupData
     * fills; mCheckRecordDetailRecordAdapter is attached to the audit panel's list.
     */
    private CheckRecordDetailRecordAdapter checkRecordAdapter;
    private CheckRecordDetailRecordAdapter mCheckRecordDetailRecordAdapter;
    private GridImageAdapter imageAdapter;

    /**
     * Request code handed to the audit thumbnail adapter for the picker; onActivityResult matches
     * it to replace selectImageList_audit.
     */
    private final int image_request_code = 600;
    /**
     * Holds the record's own album as LocalMedia for the read-only grid; setupData clears and
     * refills it together with imageList, so index N refers to the same photo in both.
     */
    private List<LocalMedia> selectImageList = new ArrayList<>();
    //审核页面的图片信息
    private List<LocalMedia> selectImageList_audit = new ArrayList<>();
    
    /**
     * The same photo URLs as plain strings, passed to the gallery viewer with the tapped position.
     */
    private ArrayList<String> imageList = new ArrayList<>();
    /**
     * Read from the CHECKID extra on every initData; parsed to int for the approval, notice and
     * rectifier requests.
     */
    private String checkId;
    /**
     * Starts as the TABLETYPE extra and is replaced in setupData by the record's own data type.
     */
    private String tableType;

    private RecordDetailBean.RecordDetail recordDetail;
    /**
     * Parsed from the user's permission string in initView; setupData compares it only with 2.
     */
    private int groupId;
    /**
     * Whether the notification list is expanded; it starts collapsed and onClick flips it on each
     * tap of the header.
     */
    private boolean isOpen;
    /**
     * True while the audit edit tab is selected; setupData passes it to changeIsEditShow, so a
     * reload keeps the chosen tab.
     */
    private boolean isEditShowState;
    private boolean isPunish = false;

    private GridImageAdapter image_audit_Adapter;
    /**
     * 0 means no picker is pending, 1 means add notice recipient, 2 means change rectifier; set
     * just before navigating to the picker and cleared in onResume.
     */
    private ObservableInt mPickMode = new ObservableInt(0);
    /**
     * Entries for the notice icon popup: "增加通知人" (add notice recipient), plus "更改整改人" (change
     * rectifier) once setupData finds the user is the rectifier. The popup reads this field when
     * tapped, so the swap takes effect without rebuilding the listener.
     */
    String[] menuArray = {"增加通知人"};

    @Override
    protected void initView() {
        // Layout is set before anything below touches the view fields.
        setViewLayout(R.string.cecurity_check_record_details,R.layout.activity_cecurity_check_record_details);

        // Integer.valueOf requires the permission string to be numeric.
        groupId = Integer.valueOf(UserInfoHelper.getPermission());
        isPunish = getIntent().getBooleanExtra("Punish",false);
        setListener();
        initAuditData();
        setNeedShowNoticeCount(false);
        ((ImageView)findViewById(R.id.imgNotice)).setImageResource(R.drawable.icon_1);
        // The popup is anchored to the tapped icon and is rebuilt on each tap from the current
        // menuArray.
        findViewById(R.id.imgNotice).setOnClickListener(v -> new XPopup.Builder(this)
                .atView(v)
                .asAttachList(menuArray, null, (position, text) -> {
                    // Dispatch is on the entry text, so these case labels must match the strings
                    // in menuArray exactly.
                    switch (text) {
                        case "增加通知人":
                            // Mode is set before navigation, so the sticky person event the picker
                            // posts is routed to addNotice.
                            mPickMode.set(1);
                            ARouter.getInstance()
                                    .build("/produce/punish/add_organization")
                                    .withBoolean("multiSelect", true)
                                    .withBoolean("needAdd",true)
                                    .withString("interface", "notice")
                                    .navigation();
                            break;
                        case "更改整改人":
                            // Single-select from the project structure; with mode 2 the picked
                            // person goes to changeRectify.
                            mPickMode.set(2);
                            ARouter.getInstance()
                                    .build("/produce/punish/add_organization")
                                    .withBoolean("multiSelect", false)
                                    .withString("interface", "getProjStruct")
                                    .navigation();
                            break;
                        default:
                            break;
                    }
                }).show());
    }

    /**
     * Attaches layout managers and adapters to the history, audit history and rectifier-change
     * lists; no click listeners are registered here.
     */
    private void setListener() {
        checkRecordRecycler.setLayoutManager(new LinearLayoutManager(this));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        retifyChangerList.setLayoutManager(linearLayoutManager);
        mRetifyChangerAdapter = new DataBindingItemClickAdapter<>(R.layout.item_retify_changer, BR.bean, BR.onClick, view -> {});

        checkRecordAuditRecycler.setLayoutManager(new LinearLayoutManager(this));

        retifyChangerList.setAdapter(mRetifyChangerAdapter);

        mCheckRecordDetailRecordAdapter = new CheckRecordDetailRecordAdapter(this);
        checkRecordAuditRecycler.setAdapter(mCheckRecordDetailRecordAdapter);

        checkRecordAdapter = new CheckRecordDetailRecordAdapter(this);
        checkRecordRecycler.setAdapter(checkRecordAdapter);
    }

    /**
     * Runs on every onResume. It rebuilds the photo grid adapter and requests the record again, so
     * each return to the foreground reloads the data.
     */
    private void initData() {
        imageAdapter = new GridImageAdapter(this, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick(int position) {
                // Opens the gallery on imageList at the tapped index, which lines up with
                // selectImageList.
                ActivityUtil.startGalleryActivity(CecurityCheckRecorddetailsActivity.this,imageList,position);
            }

        });
        // Four-column grid.
        imageRecycler.setLayoutManager(new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        imageRecycler.setAdapter(imageAdapter);

        AccountPresenterCompl accountPresenterCompl = new AccountPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void startLoadingView() {
                showProgressDlg();
            }

            @Override
            public void hideLoadingView() {
                stopProgressDlg();
            }

            @Override
            public void updateView(Object o) {
                // A null data object or an id of 0 counts as "not found": the server's message is
                // toasted and the screen closes instead of rendering.
                if (o == null) return;
                if (o instanceof RecordDetailBean) {
                    recordDetail = ((RecordDetailBean) o).getData();
                    if (recordDetail == null || recordDetail.getId() == 0) {
                        AbToastUtil.showCenterToast(CecurityCheckRecorddetailsActivity.this, ((RecordDetailBean) o).msg);
                        finish();
                    } else {
                        setupData();
                    }
                }
            }

            @Override
            public void showError(String error) {
                AbToastUtil.showCenterToast(CecurityCheckRecorddetailsActivity.this, error);
            }
        });
        checkId = getIntent().getStringExtra("CHECKID");
        tableType = getIntent().getStringExtra("TABLETYPE");
        // Picks the endpoint by current data type. The business and produce endpoints take only
        // checkId. For any other type no request is sent and the views stay unfilled.
        if (CacheManager.getCurrentDataType().equals("1")) {//安全管理
            accountPresenterCompl.getDetail(checkId, tableType);
        }else if(CacheManager.getCurrentDataType().equals("2")){//质量管理
            accountPresenterCompl.getQualityDetail(checkId, tableType);
        } else if(CacheManager.getCurrentDataType().equals("3")){//商务管理
            accountPresenterCompl.getBusinessDetail(checkId);
        } else if(CacheManager.getCurrentDataType().equals("4")){//生产管理
            accountPresenterCompl.getProduceDetail(checkId);
        }

    }

    /**
     * Fills every view from recordDetail. It may run on each reload, so it resets lists and
     * visibility rather than adding to them.
     */
    private void setupData() {
        if(recordDetail == null) return;

        // Compares the logged-in user's mobile with the record's rectifier mobile to decide
        // whether "更改整改人" is offered.
        if(UserInfoHelper.gerUserInfo().getData().getMobile().equals(recordDetail.getRectifyMobile())) {
            menuArray = new String[]{"增加通知人","更改整改人"};
        } else {
            menuArray = new String[]{"增加通知人"};
        }
        // punishmentId is concatenated into a string so the "0" test works whatever numeric type
        // the getter returns; a zero id hides the link to the punishment detail.
        if (TextUtils.equals("0", recordDetail.getPunishmentId() + "")) {
            findViewById(R.id.seeProblem).setVisibility(View.GONE);
        }else {
            findViewById(R.id.seeProblem).setVisibility(View.VISIBLE);
        }

        // Only editable records can show the action button; otherwise the else branch hides it
        // along with the audit tabs and panel.
        if(recordDetail.isCanEdit()){
            /*
                Status：
                1：已提交，等待回复（处理中）
                2：已回复，等待审核
                3：审核通过
                4：审核不通过
             */
            tv_edit.setVisibility(View.VISIBLE);
            switch (recordDetail.getStatus()){
                case 1:
                    llCheckDetail.setVisibility(View.VISIBLE);
                    llEditAudit.setVisibility(View.GONE);
                    tv_edit.setVisibility(View.VISIBLE);
                    rgAudit.setVisibility(View.GONE);
                    tv_edit.setText("整改回复");
                    // Permission "1" hides the reply button, and so does any user other than the
                    // record's rectifier.
                    if(UserInfoHelper.getPermission().equals("1")){
                        tv_edit.setVisibility(View.GONE);
                    }else if(UserInfoHelper.getUserId()!=recordDetail.getRectifyId()){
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
                    // For a rejected record (status 4), process 1 behaves like status 1 (reply
                    // needed) and process 2 like status 2 (awaiting review); any other process
                    // shows only the detail panel.
                    if(recordDetail.getProcess() == 1){
                        //需要整改回复
                        llCheckDetail.setVisibility(View.VISIBLE);
                        llEditAudit.setVisibility(View.GONE);
                        tv_edit.setVisibility(View.VISIBLE);
                        rgAudit.setVisibility(View.GONE);
                        tv_edit.setText("整改回复");
                        if(UserInfoHelper.getPermission().equals("1")){
                            tv_edit.setVisibility(View.GONE);
                        }else if(UserInfoHelper.getUserId()!=recordDetail.getRectifyId()){
                            tv_edit.setVisibility(View.GONE);
                        }
                    }else if(recordDetail.getProcess() == 2){
                        //等待审核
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
            // Reapplies the current tab, overwriting the panel visibility and tv_edit text set
            // above. For example, status 2 on the edit tab ends with "提交", and on the detail tab
            // with "等待审核中....".
            changeIsEditShow(isEditShowState);
        }else{
            // In the read-only case the notice header is hidden only when status is 3.
            rltTitleNotice.setVisibility(recordDetail.getStatus()==3?View.GONE:View.VISIBLE);
            tv_edit.setVisibility(View.GONE);
            rgAudit.setVisibility(View.GONE);
            llEditAudit.setVisibility(View.GONE);
        }
        // The record's own data type replaces the extra, so the rectify screen opened from tv_edit
        // gets the value the server returned.
        tableType = String.valueOf(recordDetail.getDataType());
        tv_status.setText(recordDetail.getStatusTxt());

        String account = PreferenceUtil.getPreference(CecurityCheckRecorddetailsActivity.this).getStringPreference("account", "");
        // Runs after the switch, so for groupId 2, status 1 and the record's publisher matching
        // the saved account, the label becomes "编辑" whatever was set above.
        if (groupId == 2 && recordDetail.getStatus() == 1 && account.equals(recordDetail.getUserMobile()))//本人发布且状态为1时显示编辑键
            tv_edit.setText("编辑");



        //获取整改人修改列表
        boolean isRetifyChangeListEmpty = recordDetail.getRectifyChangeList()==null||recordDetail.getRectifyChangeList().size()==0;
        // A null or empty change list hides the section; the adapter still receives the list.
        llRetifyChanger.setVisibility(isRetifyChangeListEmpty?View.GONE:View.VISIBLE);
        mRetifyChangerAdapter.setItems(recordDetail.getRectifyChangeList(),1);

        //初始化
        tv_rectify_time.setText("整改时限：" + recordDetail.getRectifyDate());//日期
        tv_name.setText(recordDetail.getUserName());
        tv_addTime.setText("发布于" + recordDetail.getAddTime());//发布时间
        tv_project_name.setText("项目名称：" + recordDetail.getProjName());//项目名称
        tvCheckType.setText("检查类型：" + recordDetail.getCheckTypeName());
        tv_company_name.setText("分包单位：" + recordDetail.getTroop());//所属单位

        

        // Urgency badge. Status 3 shows the status text on green. Otherwise urgentId 1, 2 and 3
        // show "一般", "紧要" and "严重" on blue, yellow and orange, and any other id leaves the badge
        // as it was.
        if(recordDetail.getStatus() == 3){
            tv_urgent.setText(recordDetail.getStatusTxt());
            tv_urgent.setBackground(ResUtil.getDrawable(this, R.drawable.shape_green_10));
        }else{
            if (1 == recordDetail.getUrgentId()) {
                tv_urgent.setText("一般");
                tv_urgent.setBackground(ResUtil.getDrawable(this, R.drawable.shape_bule_10));
            }
            if (2 == recordDetail.getUrgentId()) {
                tv_urgent.setText("紧要");
                tv_urgent.setBackground(ResUtil.getDrawable(this, R.drawable.shape_yellow_10));
            }
            if (3 == recordDetail.getUrgentId()) {
                tv_urgent.setText("严重");
                tv_urgent.setBackground(ResUtil.getDrawable(this, R.drawable.shape_orage_10));
            }
        }
        
        // A non-empty risk title is used as the item text; otherwise the custom content and custom
        // punishment strings are joined with no separator.
        if (!TextUtils.isEmpty(recordDetail.getRiskTitle())){
            tv_record_context.setText(recordDetail.getRiskTitle());//检查项
        }else{
            tv_record_context.setText(recordDetail.getCustomizeContent()+recordDetail.getCustomizePunish());
        }

        tv_supplement_context.setText("补充说明：" + recordDetail.getRiskRemark());


        // These lists are fields reused across reloads, so they are cleared before refilling or
        // the photos would repeat.
        selectImageList.clear();
        imageList.clear();
        // When the status text is "合格", the badge is overridden by result: resultId 1 shows "优秀",
        // 2 shows "合格", and any other id keeps the earlier text. The background becomes green and
        // the current-rectifier line is hidden.
        if (TextUtils.equals(recordDetail.getStatusTxt(), "合格")){
            if(1 == recordDetail.getResultId()) tv_urgent.setText("优秀");
            else if(2 == recordDetail.getResultId()) tv_urgent.setText("合格");

            tv_urgent.setBackground(ResUtil.getDrawable(this, R.drawable.shape_green_10));
            tv_status_context.setVisibility(View.GONE);
        }else{
            tv_status_context.setText("当前整改负责人：" + recordDetail.getRectifyName());
        }

        // Only resultIds 4, 7 and 8 set the conclusion. For 8 the fine is shown too, e.g.
        // fineMoney 200 gives "处罚金额：200元". Any other id leaves tv_result untouched and hides the
        // fine.
        if(4 == recordDetail.getResultId())//现场整改
            tv_result.setText("检查结论：现场整改");
        if(7 == recordDetail.getResultId())//不合格（下整改单）
            tv_result.setText("检查结论：不合格(下整改单)");
        if(8 == recordDetail.getResultId()){//处罚
            tv_result.setText("检查结论：处罚");
            tv_fineMoney.setVisibility(View.VISIBLE);
            tv_fineMoney.setText("处罚金额：" + recordDetail.getFineMoney() + "元");
        }else{
            tv_fineMoney.setVisibility(View.GONE);
        }
        tv_position.setText("责任区域：" + recordDetail.getAreaName());


        // Fills both the one-line summary and the expandable recipient list.
        fillNotifications(recordDetail.getNotice());

        List<RecordDetailBean.RecordDetail.ProcessListBean> processList = recordDetail.getProcessList();
        // The process history is replaced only when the server sent a list, so a null list leaves
        // the previous entries.
        if(processList!=null)
            checkRecordAdapter.replaceAll(processList);

        // With no album the grid keeps the empty list it was just given by initData.
        if (recordDetail.getAlbum() == null) return;
        for (RecordDetailBean.RecordDetail.AlbumBean albumBean : recordDetail.getAlbum()) {
            // Album paths are relative; the API base is prefixed, and the same URL goes to both
            // lists so their indexes stay aligned.
            selectImageList.add(new LocalMedia(com.belrotra.publiclib.request.ApiHelper.BASE_API + albumBean.getImgPath(), 0, 0, null));
            imageList.add(com.belrotra.publiclib.request.ApiHelper.BASE_API + albumBean.getImgPath());
        }
        imageAdapter.setList(selectImageList);
        // The limit equals the number of loaded photos, e.g. 3 photos give a max of 3.
        imageAdapter.setSelectMax(selectImageList.size());
        imageAdapter.notifyDataSetChanged();
    }

    /**
     * Audit photos go into selectImageList_audit; the picker reports back through onActivityResult
     * with image_request_code.
     */
    private void initAuditData(){
        // The thumbnail adapter gets a weak reference to this activity, the shared audit list and
        // the request code that onActivityResult listens for.
        image_audit_Adapter = ThumbAdapterFactory.INSTANCE.generateThumbAdapter(new WeakReference<>(this), selectImageList_audit, image_request_code);
        imageRecyclerAudit.setLayoutManager(new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        imageRecyclerAudit.setAdapter(image_audit_Adapter);
    }

    /**
     * recordDetail must be loaded before the tab and edit cases, since they read it directly. The
     * phone cases do nothing until it is loaded.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ar_notions:
                // Arrow and list visibility follow the old isOpen value, then it is flipped, so
                // taps alternate expand and collapse.
                if (!isOpen) {
                    iv_arrow.setImageResource(R.mipmap.icon_gray_up_arrow);
                    notificationsRecycler.setVisibility(View.VISIBLE);
                } else {
                    iv_arrow.setImageResource(R.mipmap.icon_gray_down_arrow);
                    notificationsRecycler.setVisibility(View.GONE);
                }
                isOpen = !isOpen;
                break;
            case R.id.iv_rectify_mobile:
                if (recordDetail != null) Phone.call(this, recordDetail.getRectifyMobile());
                break;
            case R.id.iv_user_mobile:
                if (recordDetail != null) Phone.call(this, recordDetail.getUserMobile());
                break;
            case R.id.radio_detail:
                isEditShowState = false;
                // This text is immediately replaced by changeIsEditShow, which applies its own
                // status rule.
                tv_edit.setText(recordDetail.getStatus() == 2 ? "等待审核中..." : "整改回复");
                changeIsEditShow(isEditShowState);
                break;
            case R.id.radio_edit:
                isEditShowState = true;
                tv_edit.setText("提交");
                changeIsEditShow(isEditShowState);
                break;
            case R.id.rb_qualified:
                // Both buttons are set explicitly so exactly one of qualified or unqualified stays
                // checked.
                rbQualified.setChecked(true);
                rbUnqualified.setChecked(false);
                break;
            case R.id.rb_unqualified:
                rbQualified.setChecked(false);
                rbUnqualified.setChecked(true);
                break;
            case R.id.tv_edit:
                // & binds tighter than |, so this reads status 1, or status 4 with process 1. Both
                // sides are evaluated, which is harmless for these getters. Example: status 4 with
                // process 2 is false and falls to the audit branch.
                if((recordDetail.getStatus() == 1 | recordDetail.getStatus() == 4 & recordDetail.getProcess() == 1))ActivityUtil.startReorganizeRecheckActivity(CecurityCheckRecorddetailsActivity.this,checkId,tableType,recordDetail.getProjName());
                else{
                    // Submitting only happens while the audit panel is visible, that is, on the
                    // edit tab; otherwise the tap does nothing.
                    if(llEditAudit.getVisibility() != View.GONE){

                        // The dialog opens before validation, so the early return below has to
                        // close it itself.
                        showProgressDlg("正在提交审核信息");
                        // This agent handles data types 1 to 3 and producePresenterCompl handles
                        // type 4. On success both toast the message and finish; on failure they
                        // toast and keep the screen open.
                        ProjectRequestAgentCompl requestAgentCompl = new ProjectRequestAgentCompl(new AccountView<BaseBean>() {
                            @Override
                            public void startLoadingView() {

                            }

                            @Override
                            public void hideLoadingView() {
                                stopProgressDlg();
                            }

                            @Override
                            public void updateView(BaseBean o) {
                                if(o.isResult()){
                                    showToastText(o.getMsg());
                                    finishSelf();
                                }else{
                                    showToastText(o.getMsg());
                                }
                            }

                            @Override
                            public void showError(String error) {
                                showToastText(error);
                            }
                        });
                        ProducePresenterCompl producePresenterCompl = new ProducePresenterCompl(new AccountView<BaseBean>() {
                            @Override
                            public void startLoadingView() {

                            }

                            @Override
                            public void hideLoadingView() {
                                stopProgressDlg();
                            }

                            @Override
                            public void updateView(BaseBean o) {
                                if(o.isResult()){
                                    showToastText(o.getMsg());
                                    finishSelf();
                                }else{
                                    showToastText(o.getMsg());
                                }
                            }

                            @Override
                            public void showError(String error) {
                                showToastText(error);
                            }
                        });
                        // For quality records, a rejection must carry a remark.
                        if(CacheManager.getCurrentDataType().equals("2")&&!rbQualified.isChecked()&& TextUtils.isEmpty(etAuditRemark.getText().toString())){
                            showToastText("请输入审核不合格原因");
                            stopProgressDlg();
                            return;
                        }
                        //进行审核接口
                        UploadFileHelper.INSTANCE.uploadFiles(this, selectImageList_audit, new UploadFileHelper.OnFileUploadNext() {
                            @Override
                            public void uploadNext(String join) {
                                super.uploadNext(join);
                                // Qualified sends isAgree 1 and resultId 2; unqualified sends
                                // isAgree 0 and resultId 3.
                                int isAgree = rbQualified.isChecked()?1:0;
                                int resultId = rbQualified.isChecked()?2:3;
                                if (CacheManager.getCurrentDataType().equals("1")) {//安全管理
                                    // checkId must parse as an integer; the record's rectify date
                                    // is sent back unchanged.
                                    requestAgentCompl.submitApproval_Safe(Integer.valueOf(checkId),isAgree,resultId,recordDetail.getRectifyDate(),etAuditRemark.getText().toString(),join);
                                }else if(CacheManager.getCurrentDataType().equals("2")){//质量管理

                                    requestAgentCompl.submitApproval_Quality(Integer.valueOf(checkId),isAgree,resultId,recordDetail.getRectifyDate(),etAuditRemark.getText().toString(),join);
                                }else if(CacheManager.getCurrentDataType().equals("3")){//商务管理
                                    requestAgentCompl.submitApproval_Business(Integer.valueOf(checkId),isAgree,resultId,recordDetail.getRectifyDate(),etAuditRemark.getText().toString(),join);
                                }else if(CacheManager.getCurrentDataType().equals("4")){
                                    // The produce endpoint takes a parameter map with action
                                    // "submitApproval" and the record's own id rather than
                                    // checkId, and sends no rectify date.
                                    TreeMap<String, Object> params = new TreeMap<>();
                                    params.put("action", "submitApproval");
                                    params.put("checkId", recordDetail.getId());
                                    params.put("isAgree", isAgree);
                                    params.put("resultId",resultId);
                                    params.put("remark",etAuditRemark.getText().toString());
                                    params.put("album",join);
                                    producePresenterCompl.submitProduceApproval(params);
                                }
                            }
                        });
                    }

                    // Returns so the audit branch never reaches the break below.
                    return;
                }
                break;
        }
    }


    /**
     * Shows exactly one of the audit panel and the detail panel. canEdit uses the same rule as the
     * tv_edit click: status 1, or status 4 with process 1.
     */
    private void changeIsEditShow(boolean isEditShowState){
        llEditAudit.setVisibility(isEditShowState?View.VISIBLE:View.GONE);
        llCheckDetail.setVisibility(isEditShowState?View.GONE:View.VISIBLE);
        boolean canEdit = (recordDetail.getStatus() == 1 | recordDetail.getStatus() == 4 & recordDetail.getProcess()==1);
        // Only data types "1" and "2" recolor the button: theme color on the edit tab or when a
        // reply is possible, grey otherwise. Other types keep the current background.
        switch (CacheManager.getCurrentDataType()){
            case "1":
                tv_edit.setBackgroundColor(ResUtil.getColor(this,isEditShowState||canEdit?R.color.colorPrimary_safe:R.color.home_text_color5));//安全检查
                break;
            case "2":
                tv_edit.setBackgroundColor(ResUtil.getColor(this,isEditShowState||canEdit?R.color.colorPrimary_quality:R.color.home_text_color5));//质量检查
                break;
        }
        // The label is "提交" on the edit tab, "整改回复" when a reply is possible, and "等待审核中...."
        // otherwise.
        tv_edit.setText(isEditShowState?"提交":(canEdit?"整改回复":"等待审核中...."));
    }
    /**
     * Joins recipient names with two spaces into the summary line and rebuilds the list adapter on
     * each call. The loop needs a non-null list.
     */
    private void fillNotifications(List<RecordDetailBean.RecordDetail.NoticeBean> notices) {
        StringBuilder builder = new StringBuilder();
        for (RecordDetailBean.RecordDetail.NoticeBean notice : notices) {
            builder.append(notice.getName());
            builder.append("  ");
        }
        tv_notifications.setText( "通知人：" + builder.toString());

        notificationsRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        notificationsAdapter = new NotificationsAdapter(getActivity());
        notificationsRecycler.setAdapter(notificationsAdapter);
        notificationsAdapter.replaceAll(notices);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and unregistered in onDestroy, so picker results posted while
        // this screen is in the background still reach it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch(requestCode){
            // Replaces, rather than appends to, the audit photos with the picker's full selection.
            // A cancelled pick keeps them.
            case image_request_code:
                // 图片选择结果回调
                if(resultCode == RESULT_OK && PictureSelector.obtainMultipleResult(data)!=null){
                    // A new pick replaces the audit photos rather than adding to them; a cancelled
                    // pick keeps the previous ones.
                    selectImageList_audit.clear();
                    selectImageList_audit.addAll(PictureSelector.obtainMultipleResult(data));
                    image_audit_Adapter.setList(selectImageList_audit);
                    image_audit_Adapter.notifyDataSetChanged();
                }
                break;
            case corrective_reply:
                // Only result code 200 closes this screen; any other result keeps it open.
                if (resultCode == 200) finishSelf();
                break;
        }
    }

    /**
     * Sticky, so a result posted before delivery is still received. The handler ignores the event
     * argument, fetches the stored sticky event by class, and removes it so it is handled once and
     * not delivered again.
     */
    @Subscribe(sticky = true)
    public void onEventMainThread(Object event) {
        if (event instanceof OrganizationPersonalBean.DataBean) {
            OrganizationPersonalBean.DataBean dataBean = EventBus.getDefault().getStickyEvent(OrganizationPersonalBean.DataBean.class);
            if (dataBean!=null) {
                EventBus.getDefault().removeStickyEvent(dataBean);
                // With mode 0, for example after onResume has cleared it, the picked person is
                // dropped.
                if(mPickMode.get() == 1){
                    addNotice(String.valueOf(dataBean.getId()));
                }else if(mPickMode.get() == 2){
                    changeRectify(String.valueOf(dataBean.getId()));
                }
            }
        } else if (event instanceof ActionEventBean) {
            ActionEventBean dataBean = EventBus.getDefault().getStickyEvent(ActionEventBean.class);
            // Only an action event whose notice path is "notice_personal" counts, and only when
            // adding recipients.
            if (dataBean!=null && "notice_personal".equals(dataBean.getNoticePath())) {
                EventBus.getDefault().removeStickyEvent(dataBean);
                if(mPickMode.get() == 1)addNotice(String.valueOf(dataBean.getNoticeContent()));
            }
        }
    }

    /**
     * Sends checkId with the picked person's id and toasts the server message; the record is not
     * reloaded here.
     */
    public void addNotice(String id){
        ProjectRequestAgentCompl requestAgentCompl = new ProjectRequestAgentCompl(new AccountView<BaseBean>() {
            @Override
            public void startLoadingView() {

            }

            @Override
            public void hideLoadingView() {

            }

            @Override
            public void updateView(BaseBean bean) {
                showToastText(bean.msg);
            }

            @Override
            public void showError(String error) {
                showToastText(error);
            }
        });
        // checkId must parse as an integer.
        requestAgentCompl.addNoticePersonal(Integer.valueOf(checkId),id);
    }

    /**
     * Reassigns the record's rectifier to the picked person and toasts the server message; the
     * record is not reloaded here.
     */
    public void changeRectify(String id){
        ProjectRequestAgentCompl requestAgentCompl = new ProjectRequestAgentCompl(new AccountView<BaseBean>() {
            @Override
            public void startLoadingView() {

            }

            @Override
            public void hideLoadingView() {

            }

            @Override
            public void updateView(BaseBean bean) {
                showToastText(bean.msg);
            }

            @Override
            public void showError(String error) {
                showToastText(error);
            }
        });
        requestAgentCompl.updateRectification(Integer.valueOf(checkId),id);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears any pending pick mode, then reloads the record through initData.
        mPickMode.set(0);
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Opens the punishment detail for the record's punishmentId as a string; recordDetail must
     * already be loaded.
     */
    public void seePunishDetail(View view) {
        ARouter.getInstance()
                .build("/project/punish/detail")
                .withString("punish_id", recordDetail.getPunishmentId()+"")
                .navigation(this);
    }
}
