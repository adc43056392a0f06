/*
 * Shows one saved custom quality-check record for editing and sends the edited record back to the
 * server. initView reads the record id and table type from the launching Intent, requests the
 * detail through getData, and builds the image grid; fillData then copies the reply into both the
 * widgets and the string fields that make up the submit payload. Choices made in other screens
 * come back as EventBus events and overwrite those same fields. Submitting uploads any newly
 * picked local images first, merges their returned paths with the already-hosted ones into the
 * album JSON, then calls AddCecurityCheck, which closes the screen on success.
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

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Holds the edit form's state in plain String fields, filled by fillData, the radio listeners, the
 * date picker and the event handler, and read together by AddCecurityCheck.
 */
public class QualityCustomCheckDetailActivity extends BaseActivity {
    @Override
    protected void initView() {
        setViewLayout(R.string.custom_check_detail, R.layout.activity_custom_check_detail);
        // The record id and table type both go to getDetail, and id also goes to the update call.
        id = getIntent().getStringExtra("id");
        tableType = getIntent().getStringExtra("TABLETYPE");
        // fillData, reached from the detail reply, refreshes imageAdapter, which initData creates
        // on the next line.
        getData();
        initData();
        setListener();
    }

    /**
     * Maps radio selections to the server's label codes; fillData uses the same codes in reverse
     * when it checks a button.
     */
    private void setListener() {
        rg_result.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Qualified is sent as "6" and unqualified as "3", the same values fillData tests
                // for.
                if (R.id.rb_qualified == checkedId) {
                    resultId = "6";
                }
                if (R.id.rb_unqualified == checkedId) {
                    resultId = "3";
                }
            }
        });
        rg_status.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The three urgency buttons map to "1", "2" and "3" in order; urgentId defaults to
                // "1" before any choice.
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
     * Sets up the image grid: the add tile opens the picker, and tapping a thumbnail previews it
     * according to its media type.
     */
    private void initData() {
        imageAdapter = new GridImageAdapter(this, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick(int position) {
                // Passes the current selectImageList as preselected, so the picker opens with
                // earlier picks already marked; the result comes back to onActivityResult under
                // CHOOSE_IMAGE_REQUEST.
                PictureSelector.create(QualityCustomCheckDetailActivity.this)
                        .openGallery(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频
                        .theme(R.style.picture_QQ_style) // 主题样式设置 具体参考 values/styles   用法：R.style.picture.white.style
                        .maxSelectNum(9) // 最大图片选择数量
                        .minSelectNum(1) // 最小选择数量
                        .imageSpanCount(4) // 每行显示个数
                        .selectionMode(PictureConfig.MULTIPLE)
                        .previewImage(true) // 是否可预览图片
                        .previewVideo(true) // 是否可预览视频
                        .enablePreviewAudio(true) // 是否可播放音频
                        .isCamera(true) // 是否显示拍照按钮
                        .isZoomAnim(true) // 图片列表点击 缩放效果 默认true
                        .imageFormat(".png")
                        .enableCrop(false)// 是否裁剪 true or false
                        .compress(true)// 是否压缩 true or false
                        .synOrAsy(true) // 同步true或异步false 压缩 默认同步
                        .hideBottomControls(true)// 是否显示uCrop工具栏，默认不显示
                        .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                        .circleDimmedLayer(false) // 是否圆形裁剪 true or false
                        .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                        .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                        .openClickSound(false)// 是否开启点击声音 true or false
                        .selectionMedia(selectImageList)// 是否传入已选图片
                        .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中) true or false
                        .cropCompressQuality(40)// 裁剪压缩质量 默认100
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .cropWH(480, 800)// 裁剪宽高比，设置如果大于图片本身宽高则无效
                        .forResult(CHOOSE_IMAGE_REQUEST);
            }
        });
        // The adapter shows the same selectImageList instance, so adding to it (as fillData does)
        // needs only a refresh; replacing it needs another setList.
        imageAdapter.setList(selectImageList);
        imageAdapter.setSelectMax(9);
        imageAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Items come from selectImageList by position; images open the gallery preview,
                // video and audio open their players by path.
                if (selectImageList.size() > 0) {
                    LocalMedia media = selectImageList.get(position);
                    int mediaType = PictureMimeType.pictureToVideo(media.getPictureType());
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

        // Four columns, laid out vertically.
        imageRecycler.setLayoutManager(new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        imageRecycler.setAdapter(imageAdapter);
    }

    private String id;
    private String tableType;

    /**
     * Request code shared by the picker call and the check in onActivityResult.
     */
    public static final int CHOOSE_IMAGE_REQUEST = 188;
    //图片服务器地址
    private static final String PIC_PATH = System.getProperty("manager.img90", "http://203.0.113.90:8019");
    /**
     * Current images: local picks and, after fillData, hosted images whose paths are PIC_PATH plus
     * the server path.
     */
    private List<LocalMedia> selectImageList = new ArrayList<>();
    private String projId = "";//项目id
    private String standardId = "";//标准Id
    private String checkType = "";//检查类型标签id
    /**
     * Stays empty until a radio choice or the loaded record sets it.
     */
    private String resultId = "";//结果标签id
    private String rectifyDate = "";//整改期限
    private String rectifyId = "";//整改人id
    private String noticeIds = "";//接收人ids
    private String checkPlace = "";//检查部位
    private String checkName = "";//被检查单位
    private String rectifyClaim = "";//整改要求
    private String checkRemark = "";//检查备注
    /**
     * JSON array of ImagePath objects built on submit; it is left unchanged when there are no
     * images.
     */
    private String album = "";//图片路径
    private String urgentId = "1";//紧急程度
    private String areaId = "";
    private String unitId = "";

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code or a cancelled pick leaves the list as it was.
        if (requestCode == CHOOSE_IMAGE_REQUEST && resultCode == RESULT_OK) {
            // 图片选择结果回调
            selectImageList = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia localMedia : selectImageList) {
                Log.i("图片-----》", localMedia.getPath());
            }
            // setList is needed because selectImageList now points to a new list object.
            imageAdapter.setList(selectImageList);
            imageAdapter.notifyDataSetChanged();
        }
    }

    private GridImageAdapter imageAdapter;
    @BindView(R.id.rg_status)
    RadioGroup rg_status;
    @BindView(R.id.tv_check_type)
    TextView tv_check_type;
    @BindView(R.id.tv_check_position)
    TextView tv_check_position;
    @BindView(R.id.tv_area_of_responsibility)
    TextView tv_area_of_responsibility;
    @BindView(R.id.tv_unit)
    TextView tv_unit;
    @BindView(R.id.rg_result)
    RadioGroup rg_result;
    @BindView(R.id.rb_qualified)
    RadioButton rb_qualified;
    @BindView(R.id.rb_unqualified)
    RadioButton rb_unqualified;
    @BindView(R.id.home)
    RadioButton home;
    @BindView(R.id.home2)
    RadioButton home2;
    @BindView(R.id.home3)
    RadioButton home3;
    @BindView(R.id.tv_rectify_day)
    TextView tv_rectify_day;
    @BindView(R.id.et_rectify_claim)
    EditText et_rectify_claim;//整改要求
    @BindView(R.id.tv_update)
    TextView tv_update;//指定整改人
    @BindView(R.id.tv_notice)
    TextView tv_notice;//指定接收人
    @BindView(R.id.et_check_remark)
    EditText et_check_remark;//检查备注
    @BindView(R.id.imageRecycler)
    RecyclerView imageRecycler;
    @BindView(R.id.tv_project_name)
    TextView tv_project_name;
    @BindView(R.id.tv_area_of_responsibility_2)
    TextView tv_area_of_responsibility_2;
    @BindView(R.id.tv_unit_2)
    EditText tv_unit_2;

    /**
     * Handles every tappable field, plus cancel and submit.
     */
    @OnClick({R.id.tv_area_of_responsibility, R.id.tv_check_type, R.id.tv_check_position, R.id.tv_rectify_day, R.id.tv_unit,
            R.id.tv_update, R.id.tv_notice, R.id.tv_cancel, R.id.tv_submit, R.id.tv_area_of_responsibility_2})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_check_type: {
                // The title string picks which dictionary the next screen shows; its choice comes
                // back through onEventMainThread with category 1, 3 or 5.
                ActivityUtil.startCheckTyepActivity(this, "检查类型");
                break;
            }
            case R.id.tv_check_position: {
                ActivityUtil.startCheckTyepActivity(this, "检查部位");
                break;
            }
            case R.id.tv_area_of_responsibility: {
                ActivityUtil.startAreaOfResponsibilityActivity(this);
                break;
            }
            case R.id.tv_unit: {
                ActivityUtil.startSubcontractingUnitActivity(this);
                break;
            }
            case R.id.tv_area_of_responsibility_2: {
                ActivityUtil.startCheckTyepActivity(this, "对应标准");
                break;
            }
            case R.id.tv_rectify_day: {
                // The chosen date string is used for both the label and rectifyDate, with no
                // reformatting.
                new MyDatePicker(this, "选择日期", null, false).show(new MyDatePicker.Callback() {
                    @Override
                    public void onDate(String dateNo) {
                        tv_rectify_day.setText(dateNo);
                        rectifyDate = dateNo;
                    }
                });

                break;
            }
            case R.id.tv_update: {
                ActivityUtil.startChoiceofReorganizerActivity(this);
                break;
            }
            case R.id.tv_notice: {
                ActivityUtil.startChoiceofNotificationsActivity(this);
                break;
            }
            case R.id.tv_cancel: {
                // Closes without saving anything.
                AppManager.getInstance().killActivity(getActivity());
                break;
            }
            case R.id.tv_submit: {
                // With no images the record is sent as is, and album keeps its last value.
                if (selectImageList.size() == 0) {
                    AddCecurityCheck();
                } else {
                    // Paths that do not contain PIC_PATH are local files still to be uploaded.
                    List<File> listfile = new ArrayList<>();
                    for (LocalMedia localMedia : selectImageList) {
                        Log.i("图片-----》", localMedia.getPath());
                        if (!localMedia.getPath().contains(PIC_PATH)) {
                            listfile.add(new File(localMedia.getPath()));
                        }
                    }
                    // Every image is already hosted, so nothing is uploaded; each path is trimmed
                    // back to the server's relative form, for example PIC_PATH + "/x.png" becomes
                    // "/x.png".
                    if (listfile.size() == 0) {
                        List<ImagePath> list_path = new ArrayList<>();
                        for (LocalMedia localMedia : selectImageList) {
                            if (localMedia.getPath().contains(PIC_PATH)) {
                                String path = localMedia.getPath().substring(PIC_PATH.length());
                                list_path.add(new ImagePath(path));
                            }
                        }
                        //路徑集合
                        album = new Gson().toJson(list_path);
                        // This is the submit step for the hosted-only case; the upload case
                        // reaches it from the upload callback.
                        AddCecurityCheck();
                    } else {
                        // Only local files are sent; hosted images are added to album after the
                        // upload reply arrives.
                        uploadFiles(listfile);
                    }

                }
                break;
            }
        }
    }

    //图片上传
    private void uploadFiles(List<File> files) {
        // Callback for the upload request: it shows and hides the progress dialog, and on success
        // builds album and submits.
        AccountView view = new AccountView() {
            @Override
            public void startLoadingView() {
                showProgressDlg();
            }

            @Override
            public void hideLoadingView() {
                stopProgressDlg();
            }

            @Override
            public void updateView(Object obj) {
                // Replies that are null or not a FilesBean are ignored, so nothing is submitted in
                // those cases.
                if (obj != null) {
                    if (obj instanceof FilesBean) {
                        FilesBean filesBean = (FilesBean) obj;
                        // With any other code, the record is not saved and an error is shown.
                        if (ApiHelper.REQUEST_CODE_SUCCESS == filesBean.getCode()) {
                            // The reply holds the new server paths as one comma-separated string,
                            // stored in imgPtahs.
                            imgPtahs = filesBean.getData().getPath();
                            if (!TextUtils.isEmpty(imgPtahs)) {
                                // Each piece becomes one ImagePath; for example "a.png,b.png"
                                // gives two entries.
                                String[] split_str = imgPtahs.split(",");
                                List<ImagePath> list_path = new ArrayList<>();
                                for (int i = 0; i < split_str.length; i++) {
                                    list_path.add(new ImagePath(split_str[i]));
                                }
                                // Hosted images follow the new uploads, trimmed of PIC_PATH the
                                // same way as on the no-upload path, so album lists new paths
                                // first and then existing ones.
                                if (selectImageList.size() != 0) {
                                    for (LocalMedia localMedia : selectImageList) {
                                        if (localMedia.getPath().contains(PIC_PATH)) {
                                            String path = localMedia.getPath().substring(PIC_PATH.length());
                                            list_path.add(new ImagePath(path));
                                        }
                                    }
                                }
                                //路徑集合
                                album = new Gson().toJson(list_path);
                            }
                            // Submits even when the returned path string is empty; album then
                            // keeps its previous value.
                            AddCecurityCheck();
                        } else {
                            showError("图片上传失败");
                        }
                    }
                }
            }

            @Override
            public void showError(String errorMsg) {
                showToastText(errorMsg);
            }

        };
        // A new presenter is made for each upload, bound to the callback above.
        AccountPresenterCompl presenterCompl = new AccountPresenterCompl(getActivity(), view);
        presenterCompl.uploadFiles(files);

    }

    /**
     * Last comma-separated path string returned by an upload.
     */
    private String imgPtahs;

    /**
     * Collects the form fields and sends the update; on a success code the screen closes, and
     * otherwise only the error toast appears.
     */
    private void AddCecurityCheck() {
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
            public void updateView(Object obj) {
                if (obj != null) {
                    if (obj instanceof BaseBean) {
                        BaseBean baseBean = (BaseBean) obj;
                        if (ApiHelper.REQUEST_CODE_SUCCESS == baseBean.getCode()) {
                            // Any other code, or a reply that is not a BaseBean, leaves the screen
                            // open with no message.
                            AppManager.getInstance().killActivity(getActivity());
                        }
                    }
                }
            }

            @Override
            public void showError(String errorMsg) {
                showToastText(errorMsg);
            }

        });
        // A blank field does not overwrite: each of these three strings keeps its earlier value,
        // which starts empty.
        if (!TextUtils.isEmpty(tv_unit_2.getText().toString().trim()))
            checkName = tv_unit_2.getText().toString().trim();
        if (!TextUtils.isEmpty(et_rectify_claim.getText().toString().trim()))
            rectifyClaim = et_rectify_claim.getText().toString().trim();
        if (!TextUtils.isEmpty(et_check_remark.getText().toString().trim()))
            checkRemark = et_check_remark.getText().toString().trim();

        // The stored project id replaces the one fillData took from the record.
        projId = PreferenceUtil.getPreference(this).getStringPreference("projId", "");//项目id


        // The argument order must match updCustomizeCheck; note that checkPlace carries the
        // dictionary id, not the place name.
        compl.updCustomizeCheck(projId, standardId, checkType, resultId, rectifyDate, rectifyId, noticeIds,
                checkPlace, checkName, rectifyClaim, checkRemark, album, id, urgentId, areaId, unitId);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so selection screens can deliver picks
        // while this activity exists.
        EventBus.getDefault().register(this);
    }

    /**
     * Receives results from the selection screens and checks each object type in turn; types not
     * listed are ignored.
     */
    @Subscribe
    public void onEventMainThread(Object o) {
        if (o instanceof DictionaryBean.Dictionary) {
            DictionaryBean.Dictionary bean = (DictionaryBean.Dictionary) o;
            // Dictionary category 1 is check type, 3 is check place and 5 is the standard; other
            // categories change nothing.
            if (1 == bean.getCategoryId()) {
                tv_check_type.setText(bean.getName());
                checkType = String.valueOf(bean.getId());
            } else if (3 == bean.getCategoryId()) {
                tv_check_position.setText(bean.getName());
                checkPlace = String.valueOf(bean.getId());
            } else if (5 == bean.getCategoryId()) {
                tv_area_of_responsibility_2.setText(bean.getName());
                standardId = String.valueOf(bean.getId());
            }
        }
        if (o instanceof DutyAreaBean.DutyArea.ChildBean) {
            DutyAreaBean.DutyArea.ChildBean bean = (DutyAreaBean.DutyArea.ChildBean) o;
            // The label joins the parent title and the child title with no separator.
            tv_area_of_responsibility.setText(bean.getParentTitle() + bean.getTitle());
            areaId = String.valueOf(bean.getId());
        }
        if (o instanceof SubcontractingUnitBean.SubcontractingUnit) {
            SubcontractingUnitBean.SubcontractingUnit bean = (SubcontractingUnitBean.SubcontractingUnit) o;
            tv_unit.setText(bean.getTroop());
            unitId = String.valueOf(bean.getId());
        }
        // A list is taken to be the chosen receivers; names and ids each get a trailing comma, so
        // ids 4 and 7 become "4,7,".
        if (o instanceof ArrayList) {
            // The element type is not checked at runtime, so a list of another element type would
            // fail in the loop below.
            ArrayList<NotificationsBean.DataBean> data = (ArrayList<NotificationsBean.DataBean>) o;
            StringBuilder name = new StringBuilder();
            StringBuilder id = new StringBuilder();
            for (NotificationsBean.DataBean bean : data) {
                name.append(bean.getName());
                name.append(",");
                id.append(bean.getId());
                id.append(",");
            }
            tv_notice.setText(name.toString());
            noticeIds = id.toString();
        }
        // A single person is the rectifier, while a list means the receivers.
        if (o instanceof NotificationsBean.DataBean) {
            NotificationsBean.DataBean bean = (NotificationsBean.DataBean) o;
            tv_update.setText(bean.getName());
            rectifyId = String.valueOf(bean.getId());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Loads the record chosen by id and tableType; a reply counts only when the code is success,
     * the result flag is set and data is present.
     */
    public void getData() {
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
            public void updateView(Object obj) {
                if (obj != null) {
                    if (obj instanceof RecordDetailBean) {
                        RecordDetailBean bean = (RecordDetailBean) obj;
                        if (ApiHelper.REQUEST_CODE_SUCCESS == bean.getCode() && bean.isResult() && bean.getData() != null) {
                            fillData(bean.getData());
                        }
                    }
                }
            }

            @Override
            public void showError(String errorMsg) {
                showToastText(errorMsg);
                // Any load error shows the message and closes the screen, since there is no record
                // to edit.
                AppManager.getInstance().killActivity(getActivity());
            }
        });
        compl.getDetail(id, tableType);

    }

    /**
     * Copies the record into the widgets and into the matching string fields, so an untouched
     * field is sent back with its loaded value.
     */
    public void fillData(RecordDetailBean.RecordDetail data) {
        tv_project_name.setText(data.getProjName());
        // Later replaced in AddCecurityCheck by the project id from preferences.
        projId = String.valueOf(data.getProjId());
        tv_check_type.setText(data.getCheckTypeName());
        checkType = String.valueOf(data.getCheckType());
        tv_check_position.setText(data.getCheckPlaceName());
        checkPlace = String.valueOf(data.getCheckPlace());
        tv_area_of_responsibility.setText(data.getAreaName());
        areaId = String.valueOf(data.getAreaId());
        tv_unit.setText(data.getTroop());
        unitId = String.valueOf(data.getUnitId());
        // Checking a button fires the result listener, which sets resultId to the same code; a
        // value other than 6 or 3 checks neither button.
        if (6 == data.getResultId()) {
            rb_qualified.setChecked(true);
        } else if (3 == data.getResultId()) {
            rb_unqualified.setChecked(true);
        }
        // Kept as the server's value even when no button matches it.
        resultId = String.valueOf(data.getResultId());
        if (1 == data.getUrgentId()) {
            home.setChecked(true);
        } else if (2 == data.getUrgentId()) {
            home2.setChecked(true);
        } else if (3 == data.getUrgentId()) {
            home3.setChecked(true);
        }
        // As with resultId, the server's value is kept even when no button is checked.
        urgentId = String.valueOf(data.getUrgentId());
        tv_rectify_day.setText(data.getRectifyDate());
        rectifyDate = data.getRectifyDate();
        et_rectify_claim.setText(data.getRectifyClaim());
        tv_update.setText(data.getRectifyName());
        rectifyId = String.valueOf(data.getRectifyId());
        List<RecordDetailBean.RecordDetail.NoticeBean> datas = data.getNotice();
        StringBuilder noticeName = new StringBuilder();
        // Names are joined with a trailing comma, as in the notifier pick above. noticeIds is taken
        // from the server string unchanged.
        for (RecordDetailBean.RecordDetail.NoticeBean bean : datas) {
            noticeName.append(bean.getName());
            noticeName.append(",");
        }
        tv_notice.setText(noticeName.toString());
        // Receiver ids come from the server string as is.
        noticeIds = data.getNoticeIds();
        et_check_remark.setText(data.getCheckRemark());
        List<RecordDetailBean.RecordDetail.AlbumBean> albumList = data.getAlbum();
        // Loaded images are appended to selectImageList, so anything already in the list stays.
        for (RecordDetailBean.RecordDetail.AlbumBean albumBean : albumList) {
            // Prefixing PIC_PATH marks these as hosted, so submit skips uploading them and trims
            // the prefix back off, for example "/x.png" goes to PIC_PATH + "/x.png" and back.
            selectImageList.add(new LocalMedia(PIC_PATH + albumBean.getImgPath(), 0L, PictureConfig.TYPE_IMAGE, null));
        }
        // Refreshes the grid to include the loaded images.
        imageAdapter.setList(selectImageList);
        imageAdapter.notifyDataSetChanged();
    }
}
