/*
 * Edits an existing custom check record. The record named by the intent's id and table type is
 * fetched, and fillData fills both the form and the id fields that will be sent back. Choices made
 * on picker screens come back as EventBus events to onEventMainThread, which sets a label and its
 * id; registration in onCreate and removal in onDestroy bound that delivery. Submitting uploads
 * only local images, merges the returned paths with the server images into the JSON album, calls
 * updCustomizeCheck, and on a success code posts the reply and closes.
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

import butterknife.BindView;
import butterknife.OnClick;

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

public class CustomCheckDetailActivity extends BaseActivity {

    @BindView(R.id.tv_project_name)
    TextView tv_project_name;//项目名称
    @BindView(R.id.tv_check_type)
    TextView tv_check_type;//检查类型
    @BindView(R.id.tv_check_position)
    TextView tv_check_position;//检查位置
    @BindView(R.id.tv_area_of_responsibility)
    TextView tv_area_of_responsibility;//责任区域
    @BindView(R.id.tv_unit)
    TextView tv_unit;//分包队伍
    @BindView(R.id.rg_result)
    RadioGroup rg_result;//检查结果
    @BindView(R.id.rb_qualified)
    RadioButton rb_qualified;//合格
    @BindView(R.id.rb_unqualified)
    RadioButton rb_unqualified;//不合格
    @BindView(R.id.rg_status)
    RadioGroup rg_status;//状态
    @BindView(R.id.home)
    RadioButton home;//一般
    @BindView(R.id.home2)
    RadioButton home2;//紧急
    @BindView(R.id.home3)
    RadioButton home3;//特别紧急
    @BindView(R.id.tv_rectify_day)
    TextView tv_rectify_day;//整改期限
    @BindView(R.id.et_rectify_claim)
    EditText et_rectify_claim;//整改要求
    @BindView(R.id.tv_update)
    TextView tv_update;//整改方负责人
    @BindView(R.id.tv_notice)
    TextView tv_notice;//通知相关方
    @BindView(R.id.et_check_remark)
    EditText et_check_remark;//检查说明
    @BindView(R.id.tv_area_of_responsibility_2)
    TextView tv_area_of_responsibility_2;//检查标准
    @BindView(R.id.et_unit)
    EditText tv_unit_2;//检查人
    @BindView(R.id.image_recycle_view)
    RecyclerView imageRecycler;

    /**
     * Record id from the "id" extra; it selects the record to load and is sent again with the
     * update.
     */
    private String id;
    /**
     * Table type from the "TABLETYPE" extra, used only when fetching the record.
     */
    private String tableType;
    /**
     * Request code for the image picker, matched in onActivityResult.
     */
    public static final int CHOOSE_IMAGE_REQUEST = 0x00BC;
    /**
     * Images shown in the grid. Local picks and images already on the server sit side by side; the
     * server ones carry the manager.img247 prefix, which is how submit tells them apart.
     */
    private List<LocalMedia> selectImageList = new ArrayList<>();
    private GridImageAdapter imageAdapter;
    /**
     * The id and text fields below start empty and are sent as they stand when nothing fills them;
     * fillData and the pickers overwrite them.
     */
    private String projId="";//项目id
    private String standardId="";//检查标准id
    private String checkType="";//检查类型id
    private String resultId="";//检查结果id
    private String rectifyDate="";//整改期限
    private String rectifyId="";//整改方负责人id
    private String noticeIds="";//通知相关方id
    private String checkPlace="";//检查位置
    private String checkName="";//检查人
    private String rectifyClaim="";//整改要求
    private String checkRemark="";//检查说明
    /**
     * JSON array of ImagePath entries, built only at submit time when images exist; otherwise it
     * is sent as it stands.
     */
    private String album="";//照片路径
    /**
     * Starts at "1", the value the first urgency button maps to in setListener.
     */
    private String urgentId="1";//紧急程度id
    private String areaId="";//责任区域id
    private String unitId="";//分包队伍id

    @Override
    protected void initView() {
        setViewLayout(R.string.custom_check_detail,R.layout.activity_custom_check_detail);
        id = getIntent().getStringExtra("id");
        tableType = getIntent().getStringExtra("TABLETYPE");
        // fillData, run from the detail reply, writes into imageAdapter, which initData creates,
        // so that reply must not arrive before initData has run.
        getData();
        initData();
        setListener();
    }

    private void setListener() {
        rg_result.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Qualified maps to "6" and unqualified to "3"; fillData reads the same codes back
                // to check the matching button.
                if(R.id.rb_qualified == checkedId){
                    resultId ="6";
                }
                if(R.id.rb_unqualified == checkedId){
                    resultId ="3";
                }
            }
        });
        rg_status.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The urgency buttons map in order to "1", "2" and "3", the same codes fillData
                // checks.
                if(R.id.home == checkedId) {
                    urgentId ="1";
                }
                if(R.id.home2 == checkedId) {
                    urgentId ="2";
                }
                if(R.id.home3 == checkedId) {
                    urgentId ="3";
                }
            }
        });
    }

    private void initData() {
        imageAdapter = new GridImageAdapter(this, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick(int position) {//点击“+”号
                // The picker is seeded with the current list through selectionMedia, so the images
                // already chosen show as selected, up to 9 in all.
                PictureSelector.create(CustomCheckDetailActivity.this)
                        .openGallery(PictureMimeType.ofImage())//显示选择照片页面
                        .theme(R.style.picture_QQ_style)//主题风格
                        .maxSelectNum(9)
                        .minSelectNum(1)
                        .imageSpanCount(4)// 每行显示个数
                        .selectionMode(PictureConfig.MULTIPLE)// 多选 PictureConfig.MULTIPLE : PictureConfig.SINGLE 单选
                        .previewImage(true)// 是否可预览图片
                        .previewVideo(true)// 是否可预览视频
                        .enablePreviewAudio(true) // 是否可播放音频
                        .isCamera(true)// 是否显示拍照按钮
                        .isZoomAnim(true)
                        .imageFormat(".png")// 照相格式
                        .enableCrop(false)// 是否裁剪
                        .compress(true) // 是否压缩 true or false
                        .synOrAsy(true)//是否开启同步异步 true or false
                        .hideBottomControls(true)// 是否显示uCrop工具栏 true or false
                        .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                        .circleDimmedLayer(false)// 是否圆形裁剪
                        .showCropFrame(false)// 是否显示裁剪边框
                        .showCropGrid(true)// 是否显示裁剪矩形网格
                        .openClickSound(false)// 是否开启点击声音
                        .selectionMedia(selectImageList)// 是否传入已选图片
                        .previewEggs(true)
                        .cropCompressQuality(40)// 裁剪压缩质量
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .cropWH(480, 800)// 裁剪宽高
                        .forResult(CHOOSE_IMAGE_REQUEST);//结果回调onActivityResult code
            }
        });
        imageAdapter.setList(selectImageList);
        // Nine matches the picker's maxSelectNum, so the grid and the picker allow the same count.
        imageAdapter.setSelectMax(9);
        imageAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // The tapped position indexes selectImageList directly, so the adapter must be
                // showing that same list.
                if (selectImageList.size() > 0) {
                    LocalMedia media = selectImageList.get(position);
                    String pictureType = media.getPictureType();
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case PictureConfig.TYPE_IMAGE:
                            // 预览图片
                            PictureSelector.create(getActivity()).externalPicturePreview(position, selectImageList);
                            break;
                        case PictureConfig.TYPE_VIDEO:
                            // 预览视频
                            PictureSelector.create(getActivity()).externalPictureVideo(media.getPath());
                            break;
                        case PictureConfig.TYPE_AUDIO:
                            // 预览音频
                            PictureSelector.create(getActivity()).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
        imageRecycler.setLayoutManager(new FullyGridLayoutManager(this,4, GridLayoutManager.VERTICAL,false));
        imageRecycler.setAdapter(imageAdapter);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker or any other request code leaves the list as it was.
        if (requestCode == CHOOSE_IMAGE_REQUEST && resultCode == RESULT_OK) {
            // 图片选择结果回调
            selectImageList = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia media : selectImageList) {
                Log.i("图片-----》", media.getPath());
            }
            imageAdapter.setList(selectImageList);
            imageAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Comma-separated paths returned by the upload reply.
     */
    private String imgPtahs;
    /**
     * Uploads the given local files; on a success code it builds album from the returned paths
     * plus the server images and then submits the form.
     */
    private void uploadFiles(List<File> list) {
        AccountView accountView = new AccountView() {
            @Override
            public void startLoadingView() {
                showProgressDlg();
            }

            @Override
            public void hideLoadingView() {
                stopProgressDlg();
            }

            @Override
            public void updateView(Object entity) {
                if (entity == null || !(entity instanceof FilesBean)) {
                    return;
                }
                FilesBean customCheckImgBean = (FilesBean) entity;
                // On any other code nothing is submitted and an error is shown.
                if (ApiHelper.REQUEST_CODE_SUCCESS == customCheckImgBean.getCode()) {
                    imgPtahs = customCheckImgBean.getData().getPath();
                    // If the reply carries no path, album keeps its earlier value and the form is
                    // still submitted.
                    if(!TextUtils.isEmpty(imgPtahs)){
                        // Example: a reply path of "a.png,b.png" with one server image in the grid
                        // gives three ImagePath entries, uploaded ones first, turned into JSON by
                        // Gson.
                        String[] split = imgPtahs.split(",");
                        List<ImagePath> pathList = new ArrayList<>();
                        for (int i = 0; i < split.length; i++) {
                            pathList.add(new ImagePath(split[i]));
                        }
                        // 已在服务器上的图片去掉地址前缀后一并提交
                        for (LocalMedia media : selectImageList) {
                            // Only entries containing the prefix, the ones fillData made from
                            // server images, are added here; their first 26 characters are dropped
                            // before wrapping them as ImagePath.
                            if (media.getPath().contains(System.getProperty("manager.img247", "http://203.0.113.247:18019"))){
                                String substr = media.getPath().substring(26);
                                pathList.add(new ImagePath(substr));
                            }
                        }
                        album = new Gson().toJson(pathList);
                    }
                    AddCecurityCheck();
                } else {
                    showError("图片上传失败");
                }
            }

            @Override
            public void showError(String errorMsg) {
                showToastText(errorMsg);
            }
        };
        AccountPresenterCompl comp = new AccountPresenterCompl(getActivity(), accountView);
        comp.uploadFiles(list);
    }

    /**
     * Picker choices arrive only as EventBus events in onEventMainThread; onActivityResult handles
     * just the image picker.
     */
    @OnClick({R.id.tv_cancel,R.id.tv_area_of_responsibility_2, R.id.tv_submit, R.id.tv_check_type, R.id.tv_check_position,R.id.tv_area_of_responsibility,R.id.tv_notice,R.id.tv_update,R.id.tv_unit, R.id.tv_rectify_day})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_check_type://检查类型
                // One screen serves type, position and standard; only the title differs, and the
                // returned Dictionary's category id tells the three apart.
                ActivityUtil.startCheckTyepActivity(this,"检查类型");
                break;
            case R.id.tv_check_position://检查位置
                ActivityUtil.startCheckTyepActivity(this,"检查部位");
                break;
            case R.id.tv_area_of_responsibility://责任区域
                ActivityUtil.startAreaOfResponsibilityActivity(this);
                break;
            case R.id.tv_area_of_responsibility_2://对应标准
                ActivityUtil.startCheckTyepActivity(this,"对应标准");
                break;
            case R.id.tv_notice://通知相关方
                ActivityUtil.startChoiceofNotificationsActivity(this);
                break;
            case R.id.tv_update://整改方负责人
                ActivityUtil.startChoiceofReorganizerActivity(this);
                break;
            case R.id.tv_unit://分包队伍
                ActivityUtil.startSubcontractingUnitActivity(this);
                break;
            case R.id.tv_submit://提交
                // Three cases: no images submits at once with album unchanged; only server images
                // builds album here and submits without uploading; otherwise the local files are
                // uploaded and uploadFiles submits after the reply.
                if (selectImageList.size() == 0) {
                    AddCecurityCheck();
                } else {
                    List<File> list = new ArrayList<>();
                    for (LocalMedia media : selectImageList) {
                        Log.i("图片-----》", media.getPath());
                        // Images carrying the server prefix are already stored and are not
                        // uploaded again.
                        if(!media.getPath().contains(System.getProperty("manager.img247", "http://203.0.113.247:18019"))){
                            list.add(new File(media.getPath()));
                        }
                    }
                    if (list.size() == 0){
                        List<ImagePath> pathList = new ArrayList<>();
                        for (LocalMedia media : selectImageList) {
                            if (media.getPath().contains(System.getProperty("manager.img247", "http://203.0.113.247:18019"))){
                                String substr = media.getPath().substring(26);
                                pathList.add(new ImagePath(substr));

                            }
                        }
                        album = new Gson().toJson(pathList);
                        AddCecurityCheck();
                    }else {
                        uploadFiles(list);
                    }
                }
                break;
            case R.id.tv_cancel:
                // Closes the screen without sending anything.
                AppManager.getInstance().killActivity(getActivity());
                break;
            case R.id.tv_rectify_day://整改期限
                // The chosen date goes both to the label and to rectifyDate, which is the value
                // sent.
                MyDatePicker datePicker = new MyDatePicker(this, "选择日期", null, false);
                datePicker.show(new MyDatePicker.Callback() {
                    @Override
                    public void onDate(String date) {
                        tv_rectify_day.setText(date);
                        rectifyDate = date;
                    }
                });
                break;

        }
    }

    /**
     * 修改自定义检查记录
     * projId 项目id
     * standardId 检查标准id
     * checkType 检查类型id
     * resultId 检查结果id
     * rectifyDate 整改期限
     * checkPlace 检查位置
     * checkName 检查人
     * rectifyClaim 整改要求
     * checkRemark 检查说明
     */
    private void AddCecurityCheck(){
        AccountView accountView = new AccountView() {
            @Override
            public void startLoadingView() {
                showProgressDlg();
            }

            @Override
            public void hideLoadingView() {
                stopProgressDlg();
            }

            @Override
            public void updateView(Object entity) {
                // A success code posts the reply on the default EventBus and closes the screen;
                // any other code leaves the form open.
                if(entity != null && (entity instanceof BaseBean)){
                    BaseBean bean = (BaseBean) entity;
                    if(ApiHelper.REQUEST_CODE_SUCCESS == bean.getCode()){
                        EventBus.getDefault().post(entity);
                        AppManager.getInstance().killActivity(getActivity());
                    }
                }
            }

            @Override
            public void showError(String errorMsg) {
                showToastText(errorMsg);
            }
        };
        AccountPresenterCompl comp = new AccountPresenterCompl(getActivity(),accountView);
        // Text fields are read only when non-blank, so a blank field sends the value kept from an
        // earlier submit attempt, or "" if there was none.
        if(!TextUtils.isEmpty(tv_unit_2.getText().toString().trim())){
            checkName=tv_unit_2.getText().toString().trim();
        }
        if(!TextUtils.isEmpty(et_rectify_claim.getText().toString().trim())){
            rectifyClaim=et_rectify_claim.getText().toString().trim();
        }
        if(!TextUtils.isEmpty(et_check_remark.getText().toString().trim())){
            checkRemark=et_check_remark.getText().toString().trim();
        }
        // The project id comes from preferences, replacing the value fillData took from the
        // record; "" when none is stored.
        projId= PreferenceUtil.getPreference(this).getStringPreference("projId","");
        comp.updCustomizeCheck(projId,standardId,checkType,resultId,rectifyDate,rectifyId,noticeIds,checkPlace,checkName,rectifyClaim,checkRemark,album,id,urgentId,areaId,unitId);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered after super.onCreate; because the subscriber takes Object, every event posted
        // to the default bus while this screen lives reaches onEventMainThread.
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onEventMainThread(Object entity) {
        // Dictionary choices are routed by category id: 1 sets the check type, 3 the position and
        // 5 the standard; any other category is ignored.
        if (entity instanceof DictionaryBean.Dictionary) {
            DictionaryBean.Dictionary option = (DictionaryBean.Dictionary) entity;
            if(1 == option.getCategoryId()){
                tv_check_type.setText(option.getName());//检查类型
                checkType = option.getId()+"";
            }else if(3 == option.getCategoryId()){
                tv_check_position.setText(option.getName());//检查位置
                checkPlace = option.getId()+"";
            }else if(5 == option.getCategoryId()){
                tv_area_of_responsibility_2.setText(option.getName());//检查标准
                standardId = option.getId()+"";
            }
        }
        if (entity instanceof DutyAreaBean.DutyArea.ChildBean) {
            DutyAreaBean.DutyArea.ChildBean option = (DutyAreaBean.DutyArea.ChildBean) entity;
            // The area label joins parent and child titles with no separator, while only the
            // child's id is kept.
            tv_area_of_responsibility.setText(option.getParentTitle() + option.getTitle());//责任区域
            areaId = option.getId()+"";
        }
        if (entity instanceof SubcontractingUnitBean.SubcontractingUnit) {
            SubcontractingUnitBean.SubcontractingUnit option = (SubcontractingUnitBean.SubcontractingUnit) entity;
            tv_unit.setText(option.getTroop());//分包队伍
            unitId = option.getId()+"";
        }
        // Any ArrayList event is read as the list of notified people. Example: A with id 4 and B
        // with id 7 give the label "A,B," and noticeIds "4,7,", each with a trailing comma.
        if (entity instanceof ArrayList) {//通知相关方
            ArrayList<NotificationsBean.DataBean> option = (ArrayList<NotificationsBean.DataBean>) entity;
            StringBuilder stringBuilder = new StringBuilder();
            StringBuilder noticeBuilder = new StringBuilder();
            for (NotificationsBean.DataBean dataBean : option) {
                stringBuilder.append(dataBean.getName()).append(",");
                noticeBuilder.append(dataBean.getId()).append(",");
            }
            tv_notice.setText(stringBuilder.toString());
            noticeIds=noticeBuilder.toString();
        }
        // A single DataBean, as opposed to a list of them, sets the rectification owner.
        if (entity instanceof NotificationsBean.DataBean) {//整改方负责人
            NotificationsBean.DataBean option = (NotificationsBean.DataBean) entity;
            tv_update.setText(option.getName());
            rectifyId = option.getId()+"";
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Loads the record for id and tableType; a failure shows the message and closes the screen,
     * while a reply failing the checks below leaves the form unfilled.
     */
    public void getData(){
        AccountView accountView = new AccountView() {
            @Override
            public void startLoadingView() {
                showProgressDlg();
            }

            @Override
            public void hideLoadingView() {
                stopProgressDlg();
            }

            @Override
            public void updateView(Object entity) {
                if (entity == null || !(entity instanceof RecordDetailBean)) {
                    return;
                }
                RecordDetailBean recodeDetailBean = (RecordDetailBean) entity;
                // All three must hold: success code, result flag set and data present.
                if(ApiHelper.REQUEST_CODE_SUCCESS == recodeDetailBean.getCode() && recodeDetailBean.isResult() && recodeDetailBean.getData() != null){
                    fillData(recodeDetailBean.getData());
                }

            }

            @Override
            public void showError(String errorMsg) {
                showToastText(errorMsg);
                AppManager.getInstance().killActivity(getActivity());
            }
        };
        AccountPresenterCompl comp = new AccountPresenterCompl(getActivity(), accountView);
        comp.getDetail(id, tableType);
    }

    /**
     * Sets each label together with its id field, so fields the user leaves alone are resubmitted
     * with the record's current values.
     */
    public void fillData(RecordDetailBean.RecordDetail data){
        tv_project_name.setText(data.getProjName());
        projId=String.valueOf(data.getProjId());
        tv_check_type.setText(data.getCheckTypeName());
        checkType=String.valueOf(data.getCheckType());
        tv_check_position.setText(data.getCheckPlaceName());
        checkPlace=String.valueOf(data.getCheckPlace());
        tv_area_of_responsibility.setText(data.getAreaName());
        areaId=String.valueOf(data.getAreaId());
        tv_unit.setText(data.getTroop());
        unitId=String.valueOf(data.getUnitId());
        // A result id other than 6 or 3 checks neither button, yet resultId still takes that
        // value.
        if(6 == data.getResultId()){
            rb_qualified.setChecked(true);
        }else if(3 == data.getResultId()){
            rb_unqualified.setChecked(true);
        }
        resultId=String.valueOf(data.getResultId());
        if(1 == data.getUrgentId()){
            home.setChecked(true);
        }else if(2 == data.getUrgentId()){
            home2.setChecked(true);
        }else if(3 == data.getUrgentId()) {
            home3.setChecked(true);
        }
        // An urgency outside 1 to 3 likewise checks no button but is still kept in urgentId.
        urgentId=String.valueOf(data.getUrgentId());
        tv_rectify_day.setText(data.getRectifyDate());
        rectifyDate=data.getRectifyDate();
        et_rectify_claim.setText(data.getRectifyClaim());
        tv_update.setText(data.getRectifyName());
        rectifyId=String.valueOf(data.getRectifyId());
        List<RecordDetailBean.RecordDetail.NoticeBean> notice = data.getNotice();
        StringBuilder builder = new StringBuilder();
        // Names are joined with a trailing comma, the same format the notice picker produces,
        // while noticeIds is taken from the record as sent.
        for (RecordDetailBean.RecordDetail.NoticeBean bean : notice) {
            builder.append(bean.getName()).append(",");
        }
        tv_notice.setText(builder.toString());
        noticeIds = data.getNoticeIds();
        et_check_remark.setText(data.getCheckRemark());
        List<RecordDetailBean.RecordDetail.AlbumBean> album2 = data.getAlbum();
        for (RecordDetailBean.RecordDetail.AlbumBean bean : album2) {
            // Each server image becomes a LocalMedia whose path is the prefix plus its stored
            // path, so the prefix test at submit keeps it from being uploaded again; entries are
            // appended to selectImageList.
            LocalMedia medias = new LocalMedia(System.getProperty("manager.img247", "http://203.0.113.247:18019")+bean.getImgPath(),0L,PictureConfig.TYPE_IMAGE,null);
            selectImageList.add(medias);
        }
        imageAdapter.setList(selectImageList);
        imageAdapter.notifyDataSetChanged();
    }

}
