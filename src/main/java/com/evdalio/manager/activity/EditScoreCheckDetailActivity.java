/*
 * Loads one existing scored inspection record, shows it in an editable form and sends the edited
 * values back to the server. getData requests the record by the id and table type from the Intent,
 * and fillData copies each value into a view and into a matching id field. Picker screens post
 * their choice over EventBus to onEventMainThread, which updates the label and id; is_notice tells
 * it which person field to set. On submit, new local images are uploaded through uploadFiles
 * first, then AddCecurityCheck sends every field through updCheckScore and closes the screen on
 * success.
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

/**
 * 编辑评分检查的详情(计分检查详情)
 */

public class EditScoreCheckDetailActivity extends BaseActivity {
    /**
     * 编辑检查Id
     */
    private  String id;
    /**
     * 表的类型
     */
    private String tableType;
    /**
     * 项目名称
     */
    TextView tv_project_name;
    /**
     * 检查类型
     */
    TextView tv_check_type;
    /**
     * 检查位置
     */
    TextView tv_check_position;
    /**
     * 责任区域
     */
    TextView tv_area_of_responsibility;
    /**
     * 单位
     */
    TextView tv_unit;
    /**
     * 选择隐患
     */
    TextView tv_hidden_danger;
    /**
     * 得分
     */
    TextView tv_fraction;
    /**
     * 限整改日期
     */
    TextView tv_rectify_day;
    /**
     * 整改责任人
     */
    TextView tv_update;
    /**
     * 检查人员
     */
    TextView tv_auditor;
    /**
     * 通知人
     */
    TextView tv_notice;
    /**
     * 整改要求
     */
    EditText et_rectify_claim;
    /**
     * 检查结果
     */
    RadioGroup rg_result;
    /**
     * 隐患状态
     */
    RadioGroup rg_status;
    /**
     * 风险因素说明
     */
    EditText et_risk_remark;
    /**
     * 检查说明
     */
    EditText et_check_remark;
    /**
     * 合格
     */
    RadioButton rb_qualified;
    /**
     * 不合格
     */
    RadioButton rb_unqualified;
    /**
     * 奖励
     */
    RadioButton rb_good;
    /**
     * 处罚
     */
    RadioButton rb_punishment;
    /**
     * 整改复查
     */
    RadioButton rb_unqualified_new;

    /**
     * These are the three buttons of rg_status. The listener maps them to urgentId "1", "2" and
     * "3", and fillData checks them using the same codes.
     */
    RadioButton home;
    RadioButton home2;
    RadioButton home3;
    // 图片
    /**
     * 图片RecyclerView
     */
    RecyclerView imageRecycler;
    /**
     * 图片适配器
     */
    private GridImageAdapter imageAdapter;
    /**
     * 已选择的图片
     */
    private List<LocalMedia> selectImageList = new ArrayList<>();
    /**
     * 选择图片的请求码
     */
    public static final int CHOOSE_IMAGE_REQUEST = 188;

    /**
     * 项目名称Id
     */
    private  String projId="";
    /**
     * 检查类型id
     */
    private String checkType="";
    /**
     * 检查结果id
     */
    private String resultId="";
    /**
     * 限整改日期
     */
    private String rectifyDate="";
    /**
     * 整改责任人Id
     */
    private String rectifyId="";
    /**
     * 通知人id
     */
    private String noticeIds="";
    /**
     * 检查位置id
     */
    private  String checkPlace="";
    /**
     * 隐患id
     */
    private String riskId="";
    /**
     * 整改要求
     */
    private String rectifyClaim="";
    /**
     * 检查说明
     */
    private String checkRemark="";
    /**
     * 图片地址
     */
    private  String album="";
    /**
     * 隐患状态
     */
    private  String urgentId="1";
    /**
     * 责任区域id
     */
    private  String areaId="";
    /**
     * 单位id
     */
    private  String unitId="";
    /**
     * 其他类型
     */
    private String otherType="1";
    /**
     * 风险因素说明
     */
    private String riskRemark="";

    /**
     * Id of the inspector, sent as the last argument of updCheckScore. fillData loads it from the
     * record, and onEventMainThread replaces it when a person is picked while is_notice is 2.
     */
    private String checkUserId="";
    /**
     * 图片地址
     */
    private String imgPtahs;
    /**
     *类型（1整改人 2检查人员 3通知人）
     */
    private int is_notice =1;
    /**
     * 得分
     */
    private String fraction;

    private int temp;
    @Override
    protected void initView() {
        // The record id and table type come from the Intent extras "id" and "TABLETYPE". They must
        // be read before getData, because getDetail needs both.
        setViewLayout(R.string.score_check_detail,R.layout.activity_edit_score_check_detail);
        //id
         id = getIntent().getStringExtra("id");
         //表的类型
        tableType= getIntent().getStringExtra("TABLETYPE");
        // fillData writes into imageAdapter, which initData creates. The record's images can
        // therefore only be shown if the detail result is delivered after initData has run.
        getData();
        initData();
        // fillData sets resultId and urgentId directly as well as checking the buttons. The stored
        // codes match the record whether or not these listeners fire on its setChecked calls.
        setListener();
    }

    /**
     * 添加点击事件
     */
    private void setListener() {
        //检查结果
        rg_result.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
               // Each button maps to a fixed result code sent to the server: good 1, qualified 2,
               // rectify re-check 4, unqualified 7, punishment 8. fillData uses the same table in
               // reverse. A checkedId that matches none of them, such as -1 when the group is
               // cleared, leaves resultId unchanged.
               if (R.id.rb_good==checkedId){
                   resultId="1";
              }
                if (R.id.rb_qualified==checkedId){
                    resultId="2";
                }
                if (R.id.rb_unqualified_new==checkedId){
                    resultId="4";
                }
                if (R.id.rb_unqualified==checkedId){
                    resultId="7";
                }
                if (R.id.rb_punishment==checkedId){
                    resultId="8";
                }
            }
        });
        //紧急
        rg_status.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Urgency codes: home 1, home2 2, home3 3. Any other id keeps the current
                // urgentId, which starts as "1".
                if (R.id.home==checkedId){
                    urgentId="1";
                }
                if (R.id.home2==checkedId){
                    urgentId="2";
                }
                if (R.id.home3==checkedId){
                    urgentId="3";
                }
            }
        });
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // The add-picture tile opens the gallery for images only, allowing up to 9.
        // selectImageList is passed in, so images already in the form, including server images
        // added by fillData, start out selected. The selection comes back in onActivityResult
        // under CHOOSE_IMAGE_REQUEST.
        imageAdapter = new GridImageAdapter(this, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick(int index) {
                PictureSelector.create(EditScoreCheckDetailActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_QQ_style)
                        .maxSelectNum(9)// 最大图片选择数量
                        .minSelectNum(1)// 最小选择数量
                        .imageSpanCount(4)// 每行显示个数
                        .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                        .previewImage(true)// 是否可预览图片
                        .previewVideo(true)// 是否可预览视频
                        .enablePreviewAudio(true) // 是否可播放音频
                        .isCamera(true)// 是否显示拍照按钮
                        .isZoomAnim(true)// 图片列表点击 缩放效果
                        .imageFormat(".png")// 拍照保存图片格式后缀
                        .setOutputCameraPath("/sanjian")// 自定义拍照保存路径
                        .enableCrop(false)// 是否裁剪
                        .compress(true)// 是否压缩
                        .synOrAsy(true)//同步true或异步false 压缩
                        .hideBottomControls(true)// 是否隐藏uCrop工具栏
                        .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                        .circleDimmedLayer(false)// 是否圆形裁剪
                        .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                        .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                        .openClickSound(false)// 是否开启点击声音
                        .selectionMedia(selectImageList)// 是否传入已选图片
                        .previewEggs(true)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                        .cropCompressQuality(40)// 裁剪压缩质量 int
                        .minimumCompressSize(100)// 小于多少kb的图片不压缩
                        .cropWH(480, 800)// 裁剪宽高比，设置如果大于图片本身宽高则无效 int
                        .forResult(CHOOSE_IMAGE_REQUEST);//结果回调onActivityResult code
            }
        });
        // The adapter holds the same list instance as selectImageList, so items that fillData
        // appends show up after a notify. The limit of 9 matches maxSelectNum in the selector.
        imageAdapter.setList(selectImageList);
        imageAdapter.setSelectMax(9);
        imageAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
               // position indexes selectImageList directly, so the adapter must always hold this
               // same list. pictureToVideo turns the stored mime string into a type constant that
               // picks the preview; any other type does nothing.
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
        // Four columns, matching imageSpanCount in the selector.
        imageRecycler.setLayoutManager(new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        imageRecycler.setAdapter(imageAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the image request is handled. A cancelled selection leaves the current images as
        // they are.
        switch (requestCode) {
            case CHOOSE_IMAGE_REQUEST:
                if (resultCode != RESULT_OK) {
                    break;
                }
                // 图片选择结果回调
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
     * 上传图片
     *
     * @param files 图片path
     */
    private void uploadFiles(List<File> files) {
        // The local files are uploaded, and on success the server returns their stored paths as
        // one comma-separated string. Each path becomes an ImagePath. Images already on the server
        // are appended, and the whole list is serialized by Gson into album before
        // AddCecurityCheck runs. Example: returned "a.png,b.png" plus one kept server image gives
        // a JSON array of three ImagePath entries.
        new AccountPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void startLoadingView() {
                showProgressDlg();
            }

            @Override
            public void hideLoadingView() {
                stopProgressDlg();
            }
            @Override
            public void updateView(Object result) {
                // Only a FilesBean with the success code goes on to submit. Any other result, or a
                // call to showError, leaves the form open without sending the update.
                if (result != null && result instanceof FilesBean) {
                    FilesBean filesBean = (FilesBean) result;
                    if (ApiHelper.REQUEST_CODE_SUCCESS == filesBean.getCode()){
                        imgPtahs = filesBean.getData().getPath();
                        // If the returned path is empty, album keeps its previous value and the
                        // update is still sent.
                        if (!TextUtils.isEmpty(imgPtahs)) {
                            String[] split = imgPtahs.split(",");
                            List<ImagePath> list =new ArrayList<>();
                            for (int i=0;i<split.length;i++){
                                ImagePath imagePath =new ImagePath(split[i]);
                                list.add(imagePath);
                            }
                            for (LocalMedia localMedia : selectImageList) {
                                // A path that contains the image host prefix marks an image that
                                // is already on the server. The prefix comes from the system
                                // property manager.img101 or its default. The first 26 characters
                                // of such a path are dropped, and the rest is kept as the stored
                                // image path.
                                if (localMedia.getPath().contains(System.getProperty("manager.img101", "http://203.0.113.101:18019"))) {
                                    String substring = localMedia.getPath().substring(26);
                                    ImagePath imagePath =new ImagePath(substring);
                                    list.add(imagePath);
                                }
                            }
                            //自定义添加服务器图片地址
                            album = new Gson().toJson(list);
                        }
                        AddCecurityCheck();

                    }
                }
            }

            @Override
            public void showError(String error) {

            }
        }).uploadFiles(files);
    }
    /**
     * Each picker sends its choice back through EventBus to onEventMainThread, not as an activity
     * result.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_check_type://检查类型
                ActivityUtil.startCheckTyepActivity(this, "检查类型");
                break;
            case R.id.tv_check_position://检查位置
                ActivityUtil.startCheckPointActivity(this);
                break;
            case R.id.tv_area_of_responsibility://责任区域
                ActivityUtil.startAreaOfResponsibilityActivity(this);
                break;
            case R.id.tv_unit://分包单位
                ActivityUtil.startSubcontractingUnitActivity(this);
                break;
            case R.id.tv_hidden_danger://选择隐患(或不安全行为)
                ActivityUtil.startChoiceofHiddenDangerActivity(this,true);
                break;
            case R.id.tv_rectify_day://限整改日期
                // The chosen date updates both the label and rectifyDate, which is the value
                // submitted.
                new MyDatePicker(EditScoreCheckDetailActivity.this, "选择日期", null,false).show(new MyDatePicker.Callback() {
                    @Override
                    public void onDate(String date) {
                        tv_rectify_day.setText(date);
                        rectifyDate = date;
                    }
                });
                break;
            case R.id.tv_update://整改责任人
                // All three person pickers return the same NotificationsBean.DataBean type.
                // is_notice must be set before opening a picker so onEventMainThread knows which
                // field the person fills.
                is_notice = 1;
                ActivityUtil.startChoiceofReorganizerActivity(this);
                break;
            case R.id.tv_auditor://检查人
                is_notice = 2;
                ActivityUtil.startChoiceofAuditorActivity(this);
                break;
            case R.id.tv_notice://通知人
                is_notice = 3;
                ActivityUtil.startChoiceofNotificationsActivity(this);
                break;
            case R.id.tv_cancel://取消
                AppManager.getInstance().killActivity(getActivity());
                break;
            case R.id.tv_submit://提交
                // There are three submit paths. With no images, the update is sent with album as
                // it stands. With only server images, album is rebuilt here and sent without
                // uploading. With any local image, uploadFiles runs first and submits afterwards.
                // Example: two server images and one gallery image give one file to upload.
                if (selectImageList.size() == 0) {
                    AddCecurityCheck();
                } else {
                    //需要上传图片到服务器
                    List<File> files = new ArrayList<>();
                    for (LocalMedia media : selectImageList) {
                        Log.i("图片-----》", media.getPath());
                        // Paths that contain the host prefix are already stored on the server and
                        // are not uploaded again.
                        if (!media.getPath().contains(System.getProperty("manager.img101", "http://203.0.113.101:18019"))) {
                            files.add(new File(media.getPath()));
                        }
                    }
                    if (files.size()==0){
                        List<ImagePath> list =new ArrayList<>();
                        for (LocalMedia localMedia : selectImageList) {
                            if (localMedia.getPath().contains(System.getProperty("manager.img101", "http://203.0.113.101:18019"))) {
                                String substring = localMedia.getPath().substring(26);
                                ImagePath imagePath =new ImagePath(substring);
                                list.add(imagePath);
                            }
                        }
                        //自定义添加服务器图片地址
                        album = new Gson().toJson(list);
                        AddCecurityCheck();
                    }else {
                        uploadFiles(files);
                    }

                }
                break;
            default:
                break;
        }
    }

    /**
     * 编辑检查
     */
    private void AddCecurityCheck() {
        // Sends the whole form as one update. On success the screen closes; on any other result it
        // stays open.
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
            public void updateView(Object result) {
                // On success the BaseBean is posted on EventBus so other subscribers can refresh,
                // and then the screen closes. This activity also receives that post, since it
                // subscribes to Object, but none of the type checks in onEventMainThread match a
                // BaseBean.
                if (result != null && result instanceof BaseBean) {
                    BaseBean baseBean = (BaseBean) result;
                    //提交成功，刷新列表
                    if (ApiHelper.REQUEST_CODE_SUCCESS == baseBean.getCode()) {
                        EventBus.getDefault().post(result);
                        //关闭当前界面
                        AppManager.getInstance().killActivity(getActivity());
                    }
                }
            }

            @Override
            public void showError(String error) {

            }
        });
        // Text fields only overwrite the stored values when they are non-blank after trimming. A
        // field the user emptied is sent as "" on the first attempt, or as the value from an
        // earlier attempt in this screen.
        if (!TextUtils.isEmpty(et_rectify_claim.getText().toString().trim())){
            rectifyClaim = et_rectify_claim.getText().toString().trim();
        }
        if (!TextUtils.isEmpty(et_check_remark.getText().toString().trim())){
            checkRemark  = et_check_remark.getText().toString().trim();
        }
        if (!TextUtils.isEmpty(et_risk_remark.getText().toString().trim())){
             riskRemark = et_risk_remark.getText().toString().trim();
        }
        // projId from the "projId" preference replaces the value fillData took from the record.
        // The update is always sent for the project stored in preferences.
        projId = PreferenceUtil.getPreference(this).getStringPreference("projId", "");
        // Arguments are passed by position, so this order must match the parameter list of
        // updCheckScore. Every value is a string id or text.
        accountPresenterCompl.updCheckScore(projId,checkType,  resultId,  rectifyDate,  rectifyId,noticeIds,  checkPlace,  rectifyClaim,checkRemark,album,id,urgentId, areaId, unitId, riskId,otherType, riskRemark, checkUserId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with unregister in onDestroy, so picker events reach only a
        // live instance of this screen.
        EventBus.getDefault().register(this);
    }

    /**
     * eventbus选择返回的数据
     *
     * @param data
     */
    @Subscribe
    public void onEventMainThread(Object data) {
        // Every posted object arrives here, and each branch matches it by type; objects of other
        // types are ignored. For dictionary entries, category 1 sets the check type and category 3
        // sets the check place; other categories change nothing.
        if (data instanceof DictionaryBean.Dictionary) {
            DictionaryBean.Dictionary dictionary = (DictionaryBean.Dictionary) data;
            if (1 == dictionary.getCategoryId()) {//检查类型
                tv_check_type.setText(dictionary.getName());
                checkType = String.valueOf(dictionary.getId());
            } else if (3 == dictionary.getCategoryId()) {//检查位置
                tv_check_position.setText(dictionary.getName());
                checkPlace = String.valueOf(dictionary.getId());
            }

        }
        // A check point also writes checkPlace, so whichever place selection arrives last is the
        // one submitted.
        if (data instanceof CheckointBean.Checkoint) {
            //检查点
            CheckointBean.Checkoint checkoint = (CheckointBean.Checkoint) data;
            tv_check_position.setText(checkoint.getName());
            checkPlace = String.valueOf(checkoint.getId());

        }
        if (data instanceof DutyAreaBean.DutyArea) {
            DutyAreaBean.DutyArea dutyArea = (DutyAreaBean.DutyArea) data;
            tv_area_of_responsibility.setText(dutyArea.getTitle());
            areaId = String.valueOf(dutyArea.getId());
        }
        // The label joins the parent title and child title with no separator. Parent "Block A" and
        // child "Floor 2" show as "Block AFloor 2". areaId takes the child's id.
        if (data instanceof DutyAreaBean.DutyArea.ChildBean) {
            DutyAreaBean.DutyArea.ChildBean chlid = (DutyAreaBean.DutyArea.ChildBean) data;
            tv_area_of_responsibility.setText(chlid.getParentTitle()+chlid.getTitle());
            areaId = String.valueOf(chlid.getId());
        }
        if (data instanceof SubcontractingUnitBean.SubcontractingUnit) {
            //单位
            SubcontractingUnitBean.SubcontractingUnit unit = (SubcontractingUnitBean.SubcontractingUnit) data;
            tv_unit.setText(unit.getTroop());
            unitId = String.valueOf(unit.getId());
        }
        // is_notice picks the target: 3 notice, 1 rectifier, 2 inspector. For notice, noticeIds is
        // replaced by this single person's id.
        if (data instanceof NotificationsBean.DataBean) {
            NotificationsBean.DataBean dataBean = (NotificationsBean.DataBean) data;
            if (3 == is_notice) {
                tv_notice.setText(dataBean.getName());
                noticeIds = String.valueOf(dataBean.getId());
            } else if (1 == is_notice) {
                tv_update.setText(dataBean.getName());
                rectifyId = String.valueOf(dataBean.getId());
            } else if (2 == is_notice) {
                tv_auditor.setText(dataBean.getName());
                checkUserId = String.valueOf(dataBean.getId());
            }
        }
        // A chosen hazard replaces riskId. otherType is not changed here and keeps the value from
        // the record.
        if (data instanceof DataListBeanX) {
            //隐患类型
            DataListBeanX dataListBeanX = (DataListBeanX) data;
            tv_hidden_danger.setText(dataListBeanX.getTitle());
            riskId = String.valueOf(dataListBeanX.getId());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }
    /**
     * 获取详情
     */
    public void getData() {
        // The form is filled only when the code is success, isResult is true and data is non-null.
        // Otherwise every field keeps its initial value.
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
            public void updateView(Object result) {
                if (result != null && result instanceof RecordDetailBean) {
                    RecordDetailBean detailBean = (RecordDetailBean) result;
                    if (ApiHelper.REQUEST_CODE_SUCCESS == detailBean.getCode() && detailBean.isResult()) {
                        RecordDetailBean.RecordDetail data = detailBean.getData();
                        if (data != null) {
                            fillData(data);
                        }
                    }
                }
            }

            @Override
            public void showError(String error) {

            }
        });
        // id and tableType must already be set by initView, because they select which record is
        // returned.
        accountPresenterCompl.getDetail(id,tableType);

    }
    /**
     * 填充数据
     * @param data
     */
    public void fillData(RecordDetailBean.RecordDetail data) {
       //项目名称
        tv_project_name.setText(data.getProjName());
        // This value is later overwritten in AddCecurityCheck by the preference value.
        projId = String.valueOf(data.getProjId());
        //检查类型
        tv_check_type.setText(data.getCheckTypeName());
        checkType =String.valueOf(data.getCheckType());
        // 检查位置
        tv_check_position.setText(data.getCheckPlaceName());
        checkPlace = String.valueOf(data.getCheckPlace());
        //责任区域
        tv_area_of_responsibility.setText(data.getAreaName());
        areaId = String.valueOf(data.getAreaId());
        //单位
        tv_unit.setText(data.getTroop());
        unitId= String.valueOf(data.getUnitId());

        //隐患
        tv_hidden_danger.setText(data.getRiskTitle());
        riskId = String.valueOf(data.getRiskId());
        riskId = String.valueOf(data.getRiskId());
        // otherType has no view. It is carried from the record to updCheckScore unchanged.
        otherType = String.valueOf(data.getOtherType());
        //风险因素说明
        et_risk_remark.setText(data.getRiskRemark());
        //检查结果
        if (1 ==data.getResultId()){
            rb_good.setChecked(true);
        }else if (2 ==data.getResultId()){
            rb_qualified.setChecked(true);
        }else if (4 ==data.getResultId()){
            rb_unqualified_new.setChecked(true);
        }else if (7 ==data.getResultId()){
            rb_unqualified.setChecked(true);
        }else if (8 ==data.getResultId()){
            rb_punishment.setChecked(true);
        }
        resultId= String.valueOf(data.getResultId());
        // Urgency codes outside 1 to 3 check no button, but urgentId still keeps the record's
        // code.
        if (1 ==data.getUrgentId()){
            home.setChecked(true);
        }else if (2 ==data.getUrgentId()){
            home2.setChecked(true);
        }else if (3 ==data.getUrgentId()){
            home3.setChecked(true);
        }
       //得分
        tv_fraction.setText(String.valueOf(data.getFraction()));
        fraction =String.valueOf(data.getFraction());
        urgentId = String.valueOf(data.getUrgentId());
        //限整改日期
        tv_rectify_day.setText(data.getRectifyDate());
        // The record's date is submitted unchanged unless a new date is picked.
        rectifyDate = data.getRectifyDate();
        //整改要求
        et_rectify_claim.setText(data.getRectifyClaim());
        //整改人
        tv_update.setText(data.getRectifyName());
        // The rectifier's id is kept so that it is resubmitted even if the user picks no new
        // person.
        rectifyId = String.valueOf(data.getRectifyId());
        //检查人
        tv_auditor.setText(data.getCheckUserName());
        checkUserId = String.valueOf(data.getCheckUserId());
        // 通知人
        List<RecordDetailBean.RecordDetail.NoticeBean> notice = data.getNotice();
        // Each name is followed by a comma, so the names "A" and "B" are shown as "A,B,".
        // noticeIds is taken separately from the record.
        StringBuilder stringBuilder =new StringBuilder();
        for (RecordDetailBean.RecordDetail.NoticeBean noticeBean : notice) {
            stringBuilder.append(noticeBean.getName());
            stringBuilder.append(",");
        }
        tv_notice.setText(stringBuilder.toString());
        noticeIds = data.getNoticeIds();
        //检查说明
        et_check_remark.setText(data.getCheckRemark());
        List<RecordDetailBean.RecordDetail.AlbumBean> album = data.getAlbum();
        for (RecordDetailBean.RecordDetail.AlbumBean albumBean : album) {
            // Each stored path gets the image host prefix, giving a full address. That prefix is
            // how onClick and uploadFiles later tell server images from new local files. The
            // entries are appended to the same list the adapter holds.
            selectImageList.add(new LocalMedia(System.getProperty("manager.img101", "http://203.0.113.101:18019")+albumBean.getImgPath(), 0, PictureConfig.TYPE_IMAGE,null));
        }
        // The adapter already shares this list, so the notify is what makes the added server
        // images appear.
        imageAdapter.setList(selectImageList);
        imageAdapter.notifyDataSetChanged();

    }
}
