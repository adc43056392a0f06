/*
 * Screen for editing an existing quality hidden-danger check record. initView reads the record id
 * and table type from the intent, requests the record through getData and fills the form in
 * fillData, then sets up the image grid and the radio listeners. Picker screens opened from
 * onClick return their choices as EventBus events, which onEventMainThread turns into display text
 * plus the id fields sent on submit. Submitting uploads only the local images, merges the returned
 * paths with the relative paths of images already on the server into the album JSON, and then
 * calls updateCheck through AddCecurityCheck, which closes the screen on success.
 */
package com.evdalio.manager.activity.quality;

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
import com.evdalio.manager.activity.BaseActivity;
import com.evdalio.manager.adapter.GridImageAdapter;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.AccountPresenterCompl;
import com.evdalio.manager.presenter.QualityPresenterCompl;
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

import butterknife.OnClick;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Every value sent to updateCheck is held in a String field: fillData seeds it from the record,
 * and radio listeners, picker events and text fields overwrite it before submit.
 */
public class EditQuailtyHiddenDangerCheckDetailActivity extends BaseActivity {
    /**
     * Request code passed to forResult when opening the gallery; onActivityResult only accepts
     * results that carry this code.
     */
    public static final int CHOOSE_IMAGE_REQUEST = 188;  //图片选择

    /**
     * Table type from the "TABLETYPE" extra, used only in the detail request.
     */
    private String tableType;
    /**
     * Record id from the "id" extra; getDetail uses it to load the record and updateCheck uses it
     * to name the record being updated.
     */
    private String id;

    /**
     * The intent extras must be read before getData, because getDetail sends id and tableType;
     * getData is called before initData creates imageAdapter.
     */
    @Override
    protected void initView() {
        setViewLayout(R.string.hidden_trouble_detail, R.layout.activity_edit_hidden_danger_check_detail2);
        id = getIntent().getStringExtra("id");
        tableType = getIntent().getStringExtra("TABLETYPE");
        getData();
        initData();
        setListener();
    }


    /**
     * Keeps resultId and urgentId in step with the two radio groups, so a change the user makes
     * reaches updateCheck without any read at submit time.
     */
    private void setListener() {
        // These codes become resultId for updateCheck and match the codes fillData reads from the
        // record.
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
        // Urgency codes 1 to 3 for the three buttons, the same codes fillData reads from
        // getUrgentId; urgentId is "1" until a button is checked or a record is loaded.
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

    /**
     * Grid of picked images, which shows selectImageList plus an add cell up to setSelectMax.
     */
    private GridImageAdapter imageAdapter;
    /**
     * Holds both images already on the server (full URL paths built in fillData) and local files
     * picked in the gallery; the submit path tells them apart by the base URL prefix.
     */
    private List<LocalMedia> selectImageList = new ArrayList<>();

    /**
     * Builds the image grid: tapping the add cell opens the gallery and tapping an image opens a
     * preview that depends on its media type.
     */
    private void initData() {
        // The current list is handed to selectionMedia so the gallery opens with those entries
        // already selected; maxSelectNum 9 matches setSelectMax(9) on the adapter.
        imageAdapter = new GridImageAdapter(this, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick(int position) {//点击添加图片跳转
                // 进入相册
                PictureSelector.create(EditQuailtyHiddenDangerCheckDetailActivity.this)
                        .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .theme(R.style.picture_QQ_style)//主题样式设置
                        .maxSelectNum(9)// 最大图片选择数量 int
                        .minSelectNum(1)// 最小选择数量 int
                        .imageSpanCount(4)// 每行显示个数 int
                        .selectionMode(PictureConfig.MULTIPLE)// 多选
                        .previewImage(true)// 是否可预览图片 true or false
                        .previewVideo(true)// 是否可预览视频 true or false
                        .enablePreviewAudio(true) // 是否可播放音频 true or false
                        .isCamera(true)// 是否显示拍照按钮 true or false
                        .isZoomAnim(true)// 图片列表点击 缩放效果
                        .imageFormat(".png")// 拍照保存图片格式后缀
                        .setOutputCameraPath("/sanjian")// 自定义拍照保存路径
                        .enableCrop(false)// 是否裁剪 true or false
                        .compress(true)// 是否压缩 true or false
                        .synOrAsy(true)//同步true或异步false 压缩
                        .hideBottomControls(true)// 是否显示uCrop工具栏 true or false
                        .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                        .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                        .showCropFrame(false)// 是否显示裁剪矩形边框 true or false
                        .showCropGrid(true)// 是否显示裁剪矩形网格 true or false
                        .openClickSound(false)// 是否开启点击声音 true or false
                        .selectionMedia(selectImageList)// 是否传入已选图片 List<LocalMedia> list
                        .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验 true or false
                        .cropCompressQuality(40)// 裁剪压缩质量 int
                        .minimumCompressSize(100)// 小于100kb的图片不压缩 int
                        .cropWH(480, 800)
                        .forResult(CHOOSE_IMAGE_REQUEST);//结果回调onActivityResult code
            }
        });
        // The adapter gets the same list object that fillData later appends server images to.
        imageAdapter.setList(selectImageList);
        imageAdapter.setSelectMax(9);
        imageAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Guard so get(position) is only called when the list holds at least one entry.
                if (selectImageList.size() > 0) {
                    LocalMedia media = selectImageList.get(position);
                    String pictureType = media.getPictureType();
                    // pictureToVideo turns the stored mime string into one of the PictureConfig
                    // type constants, and the switch picks the matching preview; any other value
                    // opens no preview.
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

        // Four columns, the same count as imageSpanCount(4) in the gallery.
        imageRecycler.setLayoutManager(new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        imageRecycler.setAdapter(imageAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled picks and results for other request codes leave the list unchanged.
        if (requestCode == CHOOSE_IMAGE_REQUEST && resultCode == RESULT_OK) {
            // 图片选择
            selectImageList = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia media : selectImageList) {
                Log.i("图片-----》", media.getPath());
            }
            imageAdapter.setList(selectImageList);
            imageAdapter.notifyDataSetChanged();
        }
    }

    //上传多张图片
    private String imgPtahs;
    /**
     * Uploads the local files, then builds album from the uploaded paths plus the relative paths
     * of server images still selected, and submits; submission happens only when the upload
     * returns the success code.
     */
    private void uploadFiles(List<File> files) {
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
            public void updateView(Object o) {
                // A null response, a non-FilesBean response or a failure code ends here, with no
                // submit and no message, since showError is empty.
                if (o != null && o instanceof FilesBean) {
                    FilesBean filesBean = (FilesBean) o;
                    if (ApiHelper.REQUEST_CODE_SUCCESS == filesBean.getCode()) {
                        imgPtahs = filesBean.getData().getPath();
                        if (!TextUtils.isEmpty(imgPtahs)) {
                            // The server returns one comma-separated path string, for example
                            // "a.png,b.png" gives two ImagePath entries.
                            String[] arr = imgPtahs.split(",");
                            List<ImagePath> list = new ArrayList<>();
                            for (int i = 0; i < arr.length; i++) {
                                list.add(new ImagePath(arr[i]));
                            }
                            // 已在服务器上的图片只保留相对路径
                            for (LocalMedia localMedia : selectImageList) {
                                // Paths that start with the image base URL are server images;
                                // dropping the first 26 characters, the length of the default base
                                // URL, leaves the relative path the server stores.
                                if (localMedia.getPath().contains(System.getProperty("manager.img100", "http://203.0.113.100:18019"))){
                                    String s = localMedia.getPath().substring(26);
                                    list.add(new ImagePath(s));
                                }
                            }
                            // album becomes a JSON array of ImagePath objects, new uploads first
                            // and then the kept server images.
                            album = new Gson().toJson(list);
                        }
                        // Runs even when the returned path is empty; album then keeps whatever
                        // value it had before.
                        AddCecurityCheck();
                    }
                }
            }

            @Override
            public void showError(String errTip) {
            }
        }).uploadFiles(files);
    }


    /**
     * One handler for every tappable field; each picker case opens a selection screen whose result
     * is handled in onEventMainThread.
     */
    @OnClick({R.id.tv_cancel, R.id.tv_check_type, R.id.tv_check_position, R.id.tv_area_of_responsibility, R.id.tv_unit, R.id.tv_custom_hidden_danger, R.id.tv_hidden_danger,
            R.id.tv_rectify_day, R.id.tv_auditor, R.id.tv_notice, R.id.tv_update,R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                // Closes this screen without saving.
                AppManager.getInstance().killActivity(getActivity());
                break;
            case R.id.tv_check_type:
                ActivityUtil.startCheckTyepActivity(this, "检查类型");
                break;
            case R.id.tv_check_position:
                ActivityUtil.startCheckPointActivity(this);
                break;
            case R.id.tv_area_of_responsibility:
                ActivityUtil.startAreaOfResponsibilityActivity(this);
                break;
            case R.id.tv_unit:
                ActivityUtil.startSubcontractingUnitActivity(this);
                break;
            case R.id.tv_custom_hidden_danger:
                ActivityUtil.startQualityChoiceofCustomHiddenDangerActivity(this);
                break;
            case R.id.tv_hidden_danger:
                ActivityUtil.startChoiceofHiddenDangerQualityActivity(this);
                break;
            case R.id.tv_rectify_day:
                // The picked date is shown and also stored in rectifyDate, the value sent on
                // submit.
                final MyDatePicker datePicker = new MyDatePicker(this, "选择日期", null, false);
                datePicker.show(new MyDatePicker.Callback() {
                    @Override
                    public void onDate(String date) {
                        tv_rectify_day.setText(date);
                        rectifyDate = date;
                    }
                });
                break;
            case R.id.tv_auditor:
                // is_notice records which person field the next NotificationsBean.DataBean event
                // fills: 1 rectifier, 2 auditor, 3 notified person; the same event type serves all
                // three pickers.
                is_notice = 2;
                ActivityUtil.startChoiceofAuditorActivity(this);
                break;
            case R.id.tv_notice:
                is_notice = 3;
                ActivityUtil.startChoiceofNotificationsActivity(this);
                break;
            case R.id.tv_update:
                is_notice = 1;
                ActivityUtil.startChoiceofReorganizerActivity(this);
                break;
            case R.id.tv_submit:
                // Three paths: no images submits at once, only server images rebuilds album
                // locally, and any local image goes through uploadFiles first.
                if (selectImageList.size() == 0) {
                    AddCecurityCheck();
                } else {
                    // 只上传本地图片
                    List<File> files = new ArrayList<>();
                    for (LocalMedia media : selectImageList) {
                        Log.i("图片-----》", media.getPath());
                        // Images whose path starts with the base URL are already on the server and
                        // are not uploaded again.
                        if (!media.getPath().contains(System.getProperty("manager.img100", "http://203.0.113.100:18019"))){
                            files.add(new File(media.getPath()));
                        }
                    }
                    // With no local files there is nothing to upload, so album is rebuilt from the
                    // server images alone, using the same 26-character strip as uploadFiles.
                    if (files.size() == 0){
                        List<ImagePath> list = new ArrayList<>();
                        for (LocalMedia localMedia : selectImageList) {
                            if (localMedia.getPath().contains(System.getProperty("manager.img100", "http://203.0.113.100:18019"))){
                                String s = localMedia.getPath().substring(26);
                                list.add(new ImagePath(s));
                            }
                        }
                        album = new Gson().toJson(list);
                        AddCecurityCheck();
                    } else {
                        // Submission continues inside the upload callback.
                        uploadFiles(files);
                    }
                }
                break;
        }
    }


    /**
     * 提交基本信息
     */
    private void AddCecurityCheck() {
        QualityPresenterCompl updateCheck = new QualityPresenterCompl(getActivity(), new AccountView() {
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
                if (o != null && o instanceof BaseBean) {
                    BaseBean baseBean = (BaseBean) o;
                    if (ApiHelper.REQUEST_CODE_SUCCESS == baseBean.getCode()) {
                        // The BaseBean response itself is posted, so subscribers elsewhere receive
                        // it as the update signal.
                        EventBus.getDefault().post(o);
                        AppManager.getInstance().killActivity(getActivity());
                    }

                }

            }

            @Override
            public void showError(String errTip) {
            }
        });
        // A field is only overwritten when its trimmed text is non-empty.
        if (!TextUtils.isEmpty(et_rectify_claim.getText().toString().trim())) {
            rectifyClaim = et_rectify_claim.getText().toString().trim();
        }
        if (!TextUtils.isEmpty(et_check_remark.getText().toString().trim())) {
            checkRemark = et_check_remark.getText().toString().trim();
        }
        if (!TextUtils.isEmpty(et_risk_remark.getText().toString().trim())) {
            riskRemark = et_risk_remark.getText().toString().trim();
        }
        // projId is read again from preferences here, so the stored "projId" value is what is
        // submitted, replacing the one fillData set from the record.
        PreferenceUtil preference = PreferenceUtil.getPreference(this);
        projId = preference.getStringPreference("projId", "");
        // Argument order must match the updateCheck signature; id is the record id from the
        // intent.
        updateCheck.updateCheck(projId, checkType, resultId, rectifyDate, rectifyId, noticeIds, checkPlace, rectifyClaim, checkRemark, album,id,urgentId,areaId,unitId,riskId,otherType,customizeId,riskRemark,checkUserId);
    }


    /**
     * View fields used by the handlers and by fillData.
     */
    TextView tv_check_type;
    TextView tv_check_position;
    TextView tv_area_of_responsibility;
    TextView tv_unit;
    RadioGroup rg_status;
    RadioButton home;
    RadioButton home2;
    RadioButton home3;
    TextView tv_custom_hidden_danger;
    TextView tv_hidden_danger;
    EditText et_risk_remark;
    RadioGroup rg_result;
    RadioButton rb_good;//合格
    RadioButton rb_qualified;//基本合格
    RadioButton rb_unqualified_new;//不合格
    RadioButton rb_unqualified;//整改完成
    RadioButton rb_punishment;//处罚复查
    TextView tv_rectify_day;
    EditText et_rectify_claim;
    TextView tv_auditor;
    TextView tv_notice;
    TextView tv_update;
    EditText et_check_remark;
    RecyclerView imageRecycler;
    TextView tv_project_name;
    /**
     * Submit values default to empty strings, so fields that are never set are sent as "".
     */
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
     * urgentId and otherType start at "1" so a submit without a loaded record still carries those
     * codes.
     */
    private String urgentId = "1";
    private String areaId = "";
    private String unitId = "";
    /**
     * otherType is "1" for a standard hidden danger (riskId) and "2" for a custom one
     * (customizeId).
     */
    private String otherType = "1";
    private String customizeId = "";
    private String riskRemark = "";
    private String checkUserId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so picker events are only received while
        // this screen exists.
        EventBus.getDefault().register(this);
    }

    /**
     * One subscriber takes every posted Object and sorts it by type; the checks are separate ifs,
     * so an object of none of these types is ignored.
     */
    @Subscribe
    public void onEventMainThread(Object event) {
        if (event instanceof DictionaryBean.Dictionary) {
            DictionaryBean.Dictionary dictionary = (DictionaryBean.Dictionary) event;
            // Category 1 fills the check type and category 3 the check position; dictionary
            // entries of any other category are ignored.
            if (1 == dictionary.getCategoryId()) {
                tv_check_type.setText(dictionary.getName());
                checkType = String.valueOf(dictionary.getId());
            } else if (3 == dictionary.getCategoryId()) {
                tv_check_position.setText(dictionary.getName());
                checkPlace = String.valueOf(dictionary.getId());
            }
        }
        if (event instanceof CheckointBean.Checkoint) {
            CheckointBean.Checkoint checkoint = (CheckointBean.Checkoint) event;
            tv_check_position.setText(checkoint.getName());
            checkPlace = String.valueOf(checkoint.getId());
        }
        if (event instanceof DutyAreaBean.DutyArea) {
            DutyAreaBean.DutyArea dutyArea = (DutyAreaBean.DutyArea) event;
            tv_area_of_responsibility.setText(dutyArea.getTitle());
            areaId = String.valueOf(dutyArea.getId());
        }
        if (event instanceof DutyAreaBean.DutyArea.ChildBean) {
            DutyAreaBean.DutyArea.ChildBean childBean = (DutyAreaBean.DutyArea.ChildBean) event;
            // A child area shows the parent title and its own title joined with no separator, but
            // only the child id is stored in areaId.
            tv_area_of_responsibility.setText(childBean.getParentTitle()+childBean.getTitle());
            areaId = String.valueOf(childBean.getId());
        }
        if (event instanceof SubcontractingUnitBean.SubcontractingUnit) {
            SubcontractingUnitBean.SubcontractingUnit unit = (SubcontractingUnitBean.SubcontractingUnit) event;
            tv_unit.setText(unit.getTroop());
            unitId = String.valueOf(unit.getId());
        }
        if (event instanceof NotificationsBean.DataBean) {
            NotificationsBean.DataBean dataBean = (NotificationsBean.DataBean) event;
            // The person event is routed by is_notice, which onClick set before opening the
            // picker.
            if (is_notice == 3) {//通知人
                tv_notice.setText(dataBean.getName());
                noticeIds = String.valueOf(dataBean.getId());
            } else if (is_notice == 1) {//整改人
                tv_update.setText(dataBean.getName());
                rectifyId = String.valueOf(dataBean.getId());
            } else if (is_notice == 2) {//审核人
                tv_auditor.setText(dataBean.getName());
                checkUserId = String.valueOf(dataBean.getId());
            }
        }
        // A custom hidden danger clears the standard one and sets otherType to "2"; the
        // DataListBeanX branch does the reverse, so only one of riskId and customizeId is sent
        // non-empty after a pick.
        if (event instanceof CustomizeBean.Customize.ListBean) {
            CustomizeBean.Customize.ListBean listBean = (CustomizeBean.Customize.ListBean) event;
            tv_custom_hidden_danger.setText(listBean.getContent());
            customizeId = String.valueOf(listBean.getId());
            otherType = "2";
            tv_hidden_danger.setText("");
            riskId = "";
        }
        if (event instanceof DataListBeanX) {
            DataListBeanX dataListBeanX = (DataListBeanX) event;
            tv_hidden_danger.setText(dataListBeanX.getTitle());
            riskId = String.valueOf(dataListBeanX.getId());
            otherType = "1";
            tv_custom_hidden_danger.setText("");
            customizeId = "";
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate.
        EventBus.getDefault().unregister(this);
    }




    /**
     * Requests the record detail; only a RecordDetailBean that has the success code, a true result
     * flag and non-null data reaches fillData.
     */
    public void getData(){
        QualityPresenterCompl compl = new QualityPresenterCompl(getActivity(), new AccountView() {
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
                if (o != null && o instanceof RecordDetailBean) {
                    RecordDetailBean bean = (RecordDetailBean) o;
                    if (ApiHelper.REQUEST_CODE_SUCCESS == bean.getCode() && bean.isResult()) {
                        if (bean.getData() != null) {
                            fillData(bean.getData());
                        }
                    }
                }
            }

            @Override
            public void showError(String errTip) {
            }
        });
        // Uses the id and tableType read from the intent in initView.
        compl.getDetail(id, tableType);

    }

    /**
     * Copies the loaded record into the views and into every submit field, so an unchanged form
     * submits the record's own values.
     */
    public void fillData(RecordDetailBean.RecordDetail data) {
        tv_project_name.setText(data.getProjName());
        projId = String.valueOf(data.getProjId());
        tv_check_type.setText(data.getCheckTypeName());
        checkType = String.valueOf(data.getCheckType());
        tv_check_position.setText(data.getCheckPlaceName());
        checkPlace = String.valueOf(data.getCheckPlace());
        tv_area_of_responsibility.setText(data.getAreaName());
        areaId = String.valueOf(data.getAreaId());
        tv_unit.setText(data.getTroop());
        unitId = String.valueOf(data.getUnitId());
        otherType = String.valueOf(data.getOtherType());
        // A non-empty risk title marks a standard hidden danger; otherwise the custom content and
        // id are shown, and only one of riskId and customizeId is set.
        if (!TextUtils.isEmpty(data.getRiskTitle())){
            tv_hidden_danger.setText(data.getRiskTitle());
            riskId = String.valueOf(data.getRiskId());
        } else {
            tv_custom_hidden_danger.setText(data.getCustomizeContent());
            customizeId = String.valueOf(data.getCustomizeId());
        }
        et_risk_remark.setText(data.getRiskRemark());
        // Checks the button for a known result code; codes 1, 2, 4, 7 and 8 are the same ones the
        // rg_result listener produces.
        if (1 == data.getResultId()){
            rb_good.setChecked(true);
        } else if (2 == data.getResultId()){
            rb_qualified.setChecked(true);
        } else if (4 == data.getResultId()){
            rb_unqualified_new.setChecked(true);
        } else if (7 == data.getResultId()){
            rb_unqualified.setChecked(true);
        }else if (8 == data.getResultId()){
            rb_punishment.setChecked(true);
        }
        // resultId is set straight from the record, so an unlisted code is kept, for example 3 is
        // sent back as "3" with no button checked for it.
        resultId = String.valueOf(data.getResultId());
        if (1 == data.getUrgentId()){
            home.setChecked(true);
        } else if (2 == data.getUrgentId()){
            home2.setChecked(true);
        } else if (3 == data.getUrgentId()){
            home3.setChecked(true);
        }
        // As with resultId, the record's urgency code is stored whether or not one of the three
        // buttons matches it.
        urgentId = String.valueOf(data.getUrgentId());
        tv_rectify_day.setText(data.getRectifyDate());
        // The record's date string is sent back unless the date picker replaces it.
        rectifyDate = data.getRectifyDate();
        et_rectify_claim.setText(data.getRectifyClaim());
        tv_update.setText(data.getRectifyName());
        rectifyId = String.valueOf(data.getRectifyId());
        tv_auditor.setText(data.getCheckUserName());
        checkUserId = String.valueOf(data.getCheckUserId());

        List<RecordDetailBean.RecordDetail.NoticeBean> notice = data.getNotice();

        StringBuilder sb = new StringBuilder();
        // Names are joined with a trailing comma, for example two notified people "A" and "B" show
        // as "A,B,".
        for (RecordDetailBean.RecordDetail.NoticeBean noticeBean : notice) {
            sb.append(noticeBean.getName());
            sb.append(",");
        }
        tv_notice.setText(sb.toString());
        // The ids come from the record's own string, not from the names list above.
        noticeIds = data.getNoticeIds();
        et_check_remark.setText(data.getCheckRemark());

        // This local album list shadows the album field, which is only built on submit.
        List<RecordDetailBean.RecordDetail.AlbumBean> album = data.getAlbum();
        for (RecordDetailBean.RecordDetail.AlbumBean albumBean : album) {
            // Server images get the base URL prefix so the submit path recognises them as already
            // uploaded and strips it again; 0L is passed as the duration.
            selectImageList.add(new LocalMedia(System.getProperty("manager.img100", "http://203.0.113.100:18019")+albumBean.getImgPath(), 0L, PictureConfig.TYPE_IMAGE, null));
        }
        // Refreshes the grid after server images are added to the shared list.
        imageAdapter.setList(selectImageList);
        imageAdapter.notifyDataSetChanged();

    }

    /**
     * Starts at 1, so a person event that arrives before any person field is tapped fills the
     * rectifier field.
     */
    private int is_notice = 1;
}
