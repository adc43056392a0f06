/*
 * Loads one hidden-danger check record, lets the user edit it, and submits the changes. initView
 * reads the record id and table type from the Intent, getData fetches the detail, and fillData
 * copies it into both the views and the id fields that are later submitted. Pickers opened from
 * onClick hand back choices as EventBus events, which onEventMainThread writes into those shared
 * fields. On commit, new local photos are uploaded first; the returned paths plus the stripped
 * paths of photos already on the server become the JSON album that AddCecurityCheck sends with
 * every other field.
 */
package com.evdalio.manager.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.evdalio.manager.R;
import com.evdalio.manager.adapter.GridImageAdapter;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.AccountPresenterCompl;
import com.evdalio.manager.utils.ActivityUtil;
import com.evdalio.manager.widget.MyDatePicker;
import com.evdalio.manager.widget.layoutmanager.FullyGridLayoutManager;
import com.belrotra.publiclib.model.BaseBean;
import com.belrotra.publiclib.model.CheckointBean;
import com.belrotra.publiclib.model.CustomizeBean;
import com.belrotra.publiclib.model.DataListBeanX;
import com.belrotra.publiclib.model.DictionaryBean;
import com.belrotra.publiclib.model.DutyAreaBean;
import com.belrotra.publiclib.model.FilesBean;
import com.belrotra.publiclib.model.ImagePath;
import com.belrotra.publiclib.model.NotificationsBean;
import com.belrotra.publiclib.model.RecordDetailBean;
import com.belrotra.publiclib.model.SubcontractingUnitBean;
import com.belrotra.publiclib.request.ApiHelper;
import com.belrotra.publiclib.utils.AppManager;
import com.belrotra.publiclib.utils.PreferenceUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class EditHiddenDangerCheckDetailActivity extends BaseActivity {
    /**
     * 隐患检查详情界面
     */
    public static final int CHOOSE_IMAGE_REQUEST = 188;
    TextView tv_project_name;//项目名称
    TextView tv_check_type;//检查类型
    TextView tv_check_position;//检查部位
    TextView tv_area_of_responsibility;//责任区域
    TextView tv_unit;//分包单位
    TextView tv_hidden_danger;//安全风险
    TextView tv_custom_hidden_danger;
    EditText et_risk_remark;//风险备注

    RadioGroup rg_result;//检查结果
    RadioButton rb_good;//优良
    RadioButton rb_qualified;//合格
    RadioButton rb_unqualified;//不合格
    RadioButton rb_unqualified_new;//新的不合格
    RadioButton rb_punishment;//处罚
    RadioGroup rg_status;//紧急状态
    RadioButton home;//整改
    RadioButton home2;//停工
    RadioButton home3;//限期
    TextView tv_rectify_day;//整改日期
    EditText et_rectify_claim;//整改要求
    TextView tv_update;//更新人
    TextView tv_auditor;//审核人
    TextView tv_notice;//通知人
    EditText et_check_remark;//检查备注
    RecyclerView imageRecycler;
    private GridImageAdapter imageAdapter;
    /**
     * Holds both new local picks and server images added by fillData; server entries are told
     * apart later only by whether their path contains the image host prefix.
     */
    private List<LocalMedia> selectImageList = new ArrayList<>();
    private String projId = "";
    private String checkType = "";
    private String resultId = "";
    private String rectifyDate = "";
    private String rectifyId = "";
    private String noticeIds = "";
    private String checkPlace = "";
    private String riskId = "";
    private String rectifyClaim = "";
    private String checkRemark = "";
    private String album = "";
    /**
     * Defaults to "1" so a record that never reaches fillData or the status group still submits a
     * value.
     */
    private String urgentId = "1";
    private String areaId = "";
    private String unitId = "";
    /**
     * "1" goes with riskId (a listed risk) and "2" with customizeId (a custom risk); the event
     * handlers clear the other id when one is chosen.
     */
    private String otherType = "1";
    private String customizeId="";
    private String riskRemark="";
    private String checkUserId="";
    /**
     * Set in onClick before a person picker opens, and read in onEventMainThread to decide which
     * of the three person fields a NotificationsBean.DataBean fills.
     */
    private int is_notice=1;//1更新人 2 审核人 3通知人
    /**
     * Comma-separated server paths returned by the upload call.
     */
    private String imgPtahs;

    /**
     * Record id from the Intent; it selects the detail to load and is sent back in updateCheck so
     * the same record is updated.
     */
    private String id;
    private String tableType;


    @Override
    protected void initView() {
        // Sets the layout before any view is used, so that getData's callback, initData and
        // setListener find their widgets.
        setViewLayout(R.string.hidden_trouble_detail, R.layout.activity_edit_hidden_danger_check_detail);
        id = getIntent().getStringExtra("id");
        tableType = getIntent().getStringExtra("TABLETYPE");
        // The request is sent before imageAdapter is created in initData, and fillData needs that
        // adapter, so the request's callback must not arrive before initData has run.
        getData();

        initData();

        setListener();
    }

    private void setListener() {
        // Maps each result button to the result code the server expects: good "1", qualified "2",
        // new unqualified "4", unqualified "7", punishment "8"; fillData uses the same table in
        // reverse.
        rg_result.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (R.id.rb_good == checkedId) {
                    resultId = "1";
                }
                if (R.id.rb_qualified == checkedId) {
                    resultId = "2";
                }
                if (R.id.rb_unqualified_new == checkedId) {
                    resultId = "4";
                }
                if (R.id.rb_unqualified == checkedId) {
                    resultId = "7";
                }
                if (R.id.rb_punishment == checkedId) {
                    resultId = "8";
                }
            }
        });
        // Maps each urgency button to urgentId "1", "2" or "3", matching the values fillData
        // checks.
        rg_status.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (R.id.home == checkedId) {
                    urgentId = "1";
                }
                if (R.id.home2 == checkedId) {
                    urgentId = "2";
                }
                if (R.id.home3 == checkedId) {
                    urgentId = "3";
                }
            }
        });
    }

    private void initData() {
        // Tapping the add tile opens the gallery for up to 9 images, at least 1 per pick, with the
        // current list passed in as the existing selection.
        imageAdapter = new GridImageAdapter(this, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick(int position) {
                PictureSelector.create(EditHiddenDangerCheckDetailActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        //global theme style 全局样式的使用
                        .theme(R.style.picture_QQ_style)
                        //总共选择的最大张数
                        .maxSelectNum(9)
                        //至少选择张数
                        .minSelectNum(1)
                        //每行显示个数
                        .imageSpanCount(4)
                        //设置选择模式 PictureConfig.MULTIPLE:多选   PictureConfig.SINGLE:单选
                        .selectionMode(PictureConfig.MULTIPLE)
                        //是否可预览图片
                        .previewImage(true)
                        //是否可预览视频
                        .previewVideo(true)
                        //是否可预览音频
                        .enablePreviewAudio(true)
                        //是否可拍照
                        .isCamera(true)
                        .isZoomAnim(true)
                        //自定义拍照保存路径
                        .imageFormat(".png")
                        .setOutputCameraPath("/sanjian")
                        .enableCrop(false)
                        .compress(true)
                        .synOrAsy(true)
                        .hideBottomControls(true)
                        .freeStyleCropEnabled(true)//自由裁剪
                        .circleDimmedLayer(false)
                        .showCropFrame(false)
                        .showCropGrid(true)
                        .openClickSound(false)
                        .selectionMedia(selectImageList)//是否传入已选图片
                        .previewEggs(true)
                        .cropCompressQuality(40)
                        .minimumCompressSize(100)
                        .cropWH(480, 800)//裁剪宽高比，设置如果大于图片本身宽高则无效
                        .forResult(CHOOSE_IMAGE_REQUEST);
            }
        });
        // The adapter shares the same list object as selectImageList, so later changes are
        // displayed once notifyDataSetChanged is called.
        imageAdapter.setList(selectImageList);
        imageAdapter.setSelectMax(9);
        // Opens a preview that matches the tapped item's media type: images through the full list
        // preview, video and audio by path.
        imageAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Guards against an empty list so that get(position) is not called on it.
                if (selectImageList.size() > 0) {
                    LocalMedia media = selectImageList.get(position);
                    String pictureType = media.getPictureType();
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case PictureConfig.TYPE_IMAGE:
                            // 预览图片 可自定长按保存路径
                            PictureSelector.create(EditHiddenDangerCheckDetailActivity.this.getActivity()).externalPicturePreview(position, selectImageList);
                            break;
                        case PictureConfig.TYPE_VIDEO:
                            // 预览视频
                            PictureSelector.create(EditHiddenDangerCheckDetailActivity.this.getActivity()).externalPictureVideo(media.getPath());
                            break;
                        case PictureConfig.TYPE_AUDIO:
                            // 预览音频
                            PictureSelector.create(EditHiddenDangerCheckDetailActivity.this.getActivity()).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
        // Shows four images per row, matching the picker's span count of 4.
        imageRecycler.setLayoutManager(new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        imageRecycler.setAdapter(imageAdapter);

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker returns early and leaves the current selection unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case CHOOSE_IMAGE_REQUEST:
                // Replaces the whole list with the picker result; this works because the existing
                // selection was passed in when the picker opened, so a new object must be handed
                // to the adapter again.
                selectImageList = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia media : selectImageList) {
                    Log.i("图片-----》", media.getPath());
                }
                imageAdapter.setList(selectImageList);
                imageAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Uploads only the files for new local images; on a success code it builds the album and then
     * calls AddCecurityCheck, so the record is saved only after the upload succeeds.
     */
    private void uploadFiles(List<File> list) {
        AccountPresenterCompl compl = new AccountPresenterCompl(this.getActivity(), new AccountView() {
            @Override
            public void startLoadingView() {
                showProgressDlg();
            }

            @Override
            public void updateView(Object t) {
                if (t != null && t instanceof FilesBean) {
                    FilesBean bean = (FilesBean) t;
                    if (ApiHelper.REQUEST_CODE_SUCCESS == bean.getCode()) {
                        // The server returns all uploaded paths as one comma-separated string; for
                        // example "a.png,b.png" becomes two ImagePath entries.
                        imgPtahs = bean.getData().getPath();
                        if(!TextUtils.isEmpty(imgPtahs)){
                            String[] ts = imgPtahs.split(",");
                            List<ImagePath> list = new ArrayList<>();
                            for (int i = 0; i < ts.length; i++) {
                                ImagePath imagePath = new ImagePath(ts[i]);
                                list.add(imagePath);
                            }
                            // 已上传的图片去掉服务器前缀后一并提交
                            for(LocalMedia media:selectImageList){
                                if(media.getPath().contains(System.getProperty("manager.img100", "http://203.0.113.100:18019"))){
                                    // Drops the first 26 characters, which is the length of the
                                    // default host prefix, leaving the path relative to the
                                    // server.
                                    String img = media.getPath().substring(26);
                                    ImagePath newPath = new ImagePath(img);
                                    list.add(newPath);
                                }
                            }
                            // When the returned path string is empty, album is not rebuilt and
                            // keeps its earlier value.
                            album= new Gson().toJson(list);
                        }
                        AddCecurityCheck();
                    }
                }
            }

            @Override
            public void hideLoadingView() {
                stopProgressDlg();
            }

            @Override
            public void showError(String msg) {

            }
        });
        compl.uploadFiles(list);
    }

    /**
     * Dispatches clicks from the layout; picker screens started here return their choices to
     * onEventMainThread.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_check_position://检查部位
                ActivityUtil.startCheckPointActivity(this);
                break;
            case R.id.tv_check_type://检查类型
                ActivityUtil.startCheckTyepActivity(this, "检查类型");
                break;
            case R.id.tv_area_of_responsibility://责任区域
                ActivityUtil.startAreaOfResponsibilityActivity(this);
                break;
            case R.id.tv_unit://分包单位
                ActivityUtil.startSubcontractingUnitActivity(this);
                break;
            case R.id.tv_hidden_danger://选择隐患
                ActivityUtil.startChoiceofHiddenDangerActivity(this, true);
                break;

            case R.id.tv_rectify_day://整改日期
                // The chosen date is stored both in the view and in rectifyDate, which is the
                // value actually submitted.
                MyDatePicker datePicker = new MyDatePicker(this, "选择日期", null, false);
                datePicker.show(new MyDatePicker.Callback() {
                    @Override
                    public void onDate(String date) {
                        tv_rectify_day.setText(date);
                        rectifyDate = date;
                    }
                });
                break;
            case R.id.tv_update://选择更新人
                // Recorded before the picker starts so that the returned person is written into
                // the right field.
                is_notice=1;
                ActivityUtil.startChoiceofReorganizerActivity(this);
                break;
            case R.id.tv_auditor://选择审核人
                is_notice=2;
                ActivityUtil.startChoiceofAuditorActivity(this);
                break;
            case R.id.tv_notice://选择通知人
                is_notice=3;
                ActivityUtil.startChoiceofNotificationsActivity(this);
                break;
            case R.id.tv_commit://确定按钮
                // With no images at all, the record is submitted directly and album is left as it
                // was.
                if (selectImageList.size() == 0) {
                    AddCecurityCheck();
                    break;
                }
                // Collects only local files, skipping entries whose path contains the server
                // prefix, because those came from fillData and are already stored.
                List<File> list = new ArrayList<>();
                for (LocalMedia media : selectImageList) {
                    Log.i("图片-----》", media.getPath());
                    if(!media.getPath().contains(System.getProperty("manager.img100", "http://203.0.113.100:18019"))){
                        list.add(new File(media.getPath()));
                    }
                }
                // When every image is already on the server, nothing is uploaded; the album is
                // rebuilt from their stripped paths, which drops any images the user removed.
                if(list.size()==0){
                    List<ImagePath> newList = new ArrayList<>();
                    for(LocalMedia media:selectImageList){
                        if(media.getPath().contains(System.getProperty("manager.img100", "http://203.0.113.100:18019"))){
                            String img = media.getPath().substring(26);
                            ImagePath newPath = new ImagePath(img);
                            newList.add(newPath);
                        }
                    }
                    album= new Gson().toJson(newList);
                    AddCecurityCheck();
                }else {
                    // New files exist, so the upload runs first; its callback builds the album and
                    // submits the record.
                    uploadFiles(list);
                }

                break;
            case R.id.tv_custom_hidden_danger://自定义隐患
                ActivityUtil.startChoiceofCustomHiddenDangerActivity(this);
                break;
            case R.id.tv_cancel://取消按钮
                // Closing through AppManager ends the edit without sending anything.
                AppManager.getInstance().killActivity(this.getActivity());
                break;
        }
    }

    /**
     * Gathers the form state and sends the update; on a success code it posts the response on
     * EventBus, so other subscribers can refresh, and closes this screen.
     */
    private void AddCecurityCheck() {
        AccountPresenterCompl compl = new AccountPresenterCompl(this.getActivity(), new AccountView() {
            @Override
            public void startLoadingView() {
                showProgressDlg();
            }

            @Override
            public void updateView(Object t) {
                if (t != null && t instanceof BaseBean) {
                    BaseBean baseBean = (BaseBean) t;
                    if (ApiHelper.REQUEST_CODE_SUCCESS == baseBean.getCode()) {
                        EventBus.getDefault().post(t);
                        AppManager.getInstance().killActivity(EditHiddenDangerCheckDetailActivity.this.getActivity());
                    }
                }
            }

            @Override
            public void hideLoadingView() {
                stopProgressDlg();
            }

            @Override
            public void showError(String msg) {

            }
        });
        // Only non-blank text replaces the stored value, so blank text leaves the value from
        // fillData or an earlier attempt in place.
        if (!TextUtils.isEmpty(et_rectify_claim.getText().toString().trim())) {
            rectifyClaim = et_rectify_claim.getText().toString().trim();
        }
        if (!TextUtils.isEmpty(et_check_remark.getText().toString().trim())) {
            checkRemark = et_check_remark.getText().toString().trim();
        }
        if (!TextUtils.isEmpty(et_risk_remark.getText().toString().trim())) {
            riskRemark = et_risk_remark.getText().toString().trim();
        }
        // projId is read again from preferences here, which overrides the value fillData took from
        // the record.
        projId = PreferenceUtil.getPreference(this).getStringPreference("projId", "");
        compl.updateCheck(projId, checkType, resultId, rectifyDate, rectifyId, noticeIds, checkPlace, rectifyClaim, checkRemark, album,id,urgentId,areaId,unitId,riskId,otherType,customizeId,riskRemark,checkUserId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration must last until onDestroy, because picker results arrive as events while
        // this screen is in the background.
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onEventMainThread(Object object) {
        // Category 1 fills the check type and category 3 fills the check position; other
        // categories are ignored.
        if (object instanceof DictionaryBean.Dictionary) {
            DictionaryBean.Dictionary dictionary = (DictionaryBean.Dictionary) object;
            if (1 == dictionary.getCategoryId()) {//检查类型
                tv_check_type.setText(dictionary.getName());
                checkType = String.valueOf(dictionary.getId());
            } else if (3 == dictionary.getCategoryId()) {//检查部位
                tv_check_position.setText(dictionary.getName());
                checkPlace = String.valueOf(dictionary.getId());
            }
        }
        if (object instanceof CheckointBean.Checkoint) {
            CheckointBean.Checkoint checkoint = (CheckointBean.Checkoint) object;
            tv_check_position.setText(checkoint.getName());
            checkPlace = String.valueOf(checkoint.getId());
        }
        if (object instanceof DutyAreaBean.DutyArea) {
            DutyAreaBean.DutyArea area = (DutyAreaBean.DutyArea) object;
            tv_area_of_responsibility.setText(area.getTitle());
            areaId=String.valueOf(area.getId());
        }
        if (object instanceof DutyAreaBean.DutyArea.ChildBean) {
            DutyAreaBean.DutyArea.ChildBean bean = (DutyAreaBean.DutyArea.ChildBean) object;
            tv_area_of_responsibility.setText(bean.getParentTitle() + bean.getTitle());
            areaId=String.valueOf(bean.getId());
        }
        if (object instanceof SubcontractingUnitBean.SubcontractingUnit) {
            SubcontractingUnitBean.SubcontractingUnit unit = (SubcontractingUnitBean.SubcontractingUnit) object;
            tv_unit.setText(unit.getTroop());
            unitId=String.valueOf(unit.getId());
        }
        // One bean type is used for three roles, so is_notice decides whether it sets rectifyId
        // (1), checkUserId (2) or noticeIds (3).
        if (object instanceof NotificationsBean.DataBean) {
            NotificationsBean.DataBean dataBean = (NotificationsBean.DataBean) object;
            if(is_notice==3){
                tv_notice.setText(dataBean.getName());
                noticeIds = String.valueOf(dataBean.getId());
            }
            if(is_notice==1){
                tv_update.setText(dataBean.getName());
                rectifyId = String.valueOf(dataBean.getId());
            }
            if(is_notice==2){
                tv_auditor.setText(dataBean.getName());
                checkUserId=String.valueOf(dataBean.getId());
            }

        }
        // Choosing a custom risk switches otherType to "2" and clears the listed risk, so only one
        // kind is submitted.
        if(object instanceof CustomizeBean.Customize.ListBean){
            CustomizeBean.Customize.ListBean bean = (CustomizeBean.Customize.ListBean) object;
            tv_custom_hidden_danger.setText(bean.getContent());
            customizeId=String.valueOf(bean.getId());
            otherType="2";
            tv_hidden_danger.setText("");
            riskId="";
        }
        // Choosing a listed risk switches otherType back to "1" and clears the custom risk.
        if(object instanceof DataListBeanX){
            DataListBeanX bean = (DataListBeanX) object;
            tv_hidden_danger.setText(bean.getTitle());
            riskId=String.valueOf(bean.getId());
            otherType="1";
            tv_custom_hidden_danger.setText("");
            customizeId="";
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters at the end of the lifecycle so the bus no longer holds this destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Fetches the record by id and table type; only a success code with a true result flag and
     * non-null data reaches fillData.
     */
    public void getData() {
        AccountPresenterCompl compl = new AccountPresenterCompl(this.getActivity(), new AccountView() {
            @Override
            public void startLoadingView() {
                showProgressDlg();
            }

            @Override
            public void updateView(Object t) {
                if (t != null && t instanceof RecordDetailBean) {
                    RecordDetailBean bean = (RecordDetailBean) t;
                    if (ApiHelper.REQUEST_CODE_SUCCESS == bean.getCode() && bean.isResult()) {
                        if (bean.getData() != null) {
                            fillData(bean.getData());
                        }
                    }
                }
            }

            @Override
            public void hideLoadingView() {
                stopProgressDlg();
            }

            @Override
            public void showError(String msg) {

            }
        });
        compl.getDetail(id,tableType);
    }

    /**
     * Copies the record into each view and its matching id field, so an unchanged form resubmits
     * the stored values.
     */
    public void fillData(RecordDetailBean.RecordDetail bean) {
        tv_project_name.setText(bean.getProjName());
        projId=String.valueOf(bean.getProjId());
        tv_check_type.setText(bean.getCheckTypeName());
        checkType=String.valueOf(bean.getCheckType());
        tv_check_position.setText(bean.getCheckPlaceName());
        checkPlace=String.valueOf(bean.getCheckPlace());
        tv_area_of_responsibility.setText(bean.getAreaName());
        areaId=String.valueOf(bean.getAreaId());
        tv_unit.setText(bean.getTroop());
        unitId=String.valueOf(bean.getUnitId());
        otherType=String.valueOf(bean.getOtherType());
        // An empty risk title means the record uses a custom risk, so only the custom fields are
        // filled; otherwise only the listed risk fields are filled.
        if(TextUtils.isEmpty(bean.getRiskTitle())){
            tv_custom_hidden_danger.setText(bean.getCustomizeContent());
            customizeId=String.valueOf(bean.getCustomizeId());
        }else {
            tv_hidden_danger.setText(bean.getRiskTitle());
            riskId=String.valueOf(bean.getRiskId());
        }
        et_risk_remark.setText(bean.getRiskRemark());
        // Setting a button fires the result listener, which sets resultId; the next assignment
        // then sets it from the record directly, which also covers codes that have no button.
        if(1==bean.getResultId()){
            rb_good.setChecked(true);

        }else if(2==bean.getResultId()){
            rb_qualified.setChecked(true);
        }else if(4==bean.getResultId()){
            rb_unqualified_new.setChecked(true);
        }else if(7==bean.getResultId()){
            rb_unqualified.setChecked(true);
        }else if(8==bean.getResultId()){
            rb_punishment.setChecked(true);
        }
        // Stores the code as text, so for example a result of 7 becomes "7".
        resultId=String.valueOf(bean.getResultId());
        if(1==bean.getUrgentId()){
            home.setChecked(true);
        }else if(2==bean.getUrgentId()){
            home2.setChecked(true);
        }else if(3==bean.getUrgentId()){
            home3.setChecked(true);
        }
        urgentId=String.valueOf(bean.getUrgentId());
        tv_rectify_day.setText(bean.getRectifyDate());
        rectifyDate=bean.getRectifyDate();
        et_rectify_claim.setText(bean.getRectifyClaim());
        tv_update.setText(bean.getRectifyName());
        rectifyId=String.valueOf(bean.getRectifyId());
        tv_auditor.setText(bean.getCheckUserName());
        checkUserId=String.valueOf(bean.getCheckUserId());
        List<RecordDetailBean.RecordDetail.NoticeBean> noticeList = bean.getNotice();
        StringBuilder builder=new StringBuilder();
        // Joins notice names with a comma after each, so names A and B display as "A,B,"; the ids
        // themselves come as one string from getNoticeIds.
        for(RecordDetailBean.RecordDetail.NoticeBean notice:noticeList){
            builder.append(notice.getName());
            builder.append(",");
        }
        tv_notice.setText(builder.toString());
        noticeIds=bean.getNoticeIds();
        et_check_remark.setText(bean.getCheckRemark());
        List<RecordDetailBean.RecordDetail.AlbumBean> albumList = bean.getAlbum();
        for(RecordDetailBean.RecordDetail.AlbumBean album:albumList){
            // Server images get the host prefix added, which is what the commit path later checks
            // for and removes, and are marked as images so the previews work.
            selectImageList.add(new LocalMedia(System.getProperty("manager.img100", "http://203.0.113.100:18019")+album.getImgPath(),0L,PictureConfig.TYPE_IMAGE,null));
        }
        // Called after the loop so the added server images appear in the grid.
        imageAdapter.setList(selectImageList);
        imageAdapter.notifyDataSetChanged();
    }
}
