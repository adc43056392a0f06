/*
 * Collects a quality hazard inspection form and submits it to the server through the presenter
 * classes. Pickers opened from onClick answer back through EventBus, and onEventMainThread copies
 * each returned object into a display view and an id field. The radio groups, the date picker and
 * the text boxes fill the remaining fields. On submit, any selected images are uploaded first and
 * the returned paths become the album JSON, after which AddCecurityCheck sends all fields in one
 * call. A local database supplies the stored check type at startup, records each submitted form's
 * names and ids, and stores newly picked image paths.
 */
package com.evdalio.manager.fragment.quality;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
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
import com.evdalio.manager.db.DBImageBean;
import com.evdalio.manager.db.DBRecordBean;
import com.evdalio.manager.db.FileDBManage;
import com.evdalio.manager.fragment.BaseFragment;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.AccountPresenterCompl;
import com.evdalio.manager.presenter.QualityPresenterCompl;
import com.evdalio.manager.utils.ActivityUtil;
import com.evdalio.manager.widget.MyDatePicker;
import com.evdalio.manager.widget.layoutmanager.FullyGridLayoutManager;
import com.belrotra.publiclib.model.AddBean;
import com.belrotra.publiclib.model.AuditorBean;
import com.belrotra.publiclib.model.CheckointBean;
import com.belrotra.publiclib.model.CustomizeBean;
import com.belrotra.publiclib.model.DataListBeanX;
import com.belrotra.publiclib.model.DictionaryBean;
import com.belrotra.publiclib.model.DutyAreaBean;
import com.belrotra.publiclib.model.FilesBean;
import com.belrotra.publiclib.model.ImagePath;
import com.belrotra.publiclib.model.NotificationsBean;
import com.belrotra.publiclib.model.ProjectBean;
import com.belrotra.publiclib.model.SubcontractingUnitBean;
import com.belrotra.publiclib.request.ApiHelper;
import com.belrotra.publiclib.utils.AbToastUtil;
import com.belrotra.publiclib.utils.AppManager;
import com.belrotra.publiclib.utils.PreferenceUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Holds the form state in string fields that start with defaults and are overwritten by pickers,
 * radio groups and events until submission; ids are kept as strings, the form in which
 * AddCecurityCheck passes them on.
 */
public class QualityHiddenTroubleInvestigationFragment extends BaseFragment {
    @BindView(R.id.rg_result)
    RadioGroup rg_result;
    @BindView(R.id.rg_status)
    RadioGroup rg_status;
    @BindView(R.id.tv_check_type)
    TextView tv_check_type;
    @BindView(R.id.tv_unit)
    TextView tv_unit;
    @BindView(R.id.tv_update)
    TextView tv_update;
    @BindView(R.id.tv_auditor)
    TextView tv_auditor;
    @BindView(R.id.et_risk_remark)
    EditText et_risk_remark;
    @BindView(R.id.tv_area_of_responsibility)
    TextView tv_area_of_responsibility;
    @BindView(R.id.tv_rectify_day)
    TextView tv_rectify_day;
    @BindView(R.id.et_rectify_claim)
    EditText et_rectify_claim;
    @BindView(R.id.tv_check_position)
    TextView tv_check_position;
    @BindView(R.id.tv_notice)
    TextView tv_notice;
    @BindView(R.id.et_check_remark)
    EditText et_check_remark;
    @BindView(R.id.rv_image)
    RecyclerView imageRecycler;
    @BindView(R.id.tv_hidden_danger)
    TextView tv_hidden_danger;
    @BindView(R.id.tv_hidden_danger_title)
    TextView tv_hidden_danger_title;
    @BindView(R.id.tv_custom_hidden_danger)
    TextView tv_custom_hidden_danger;
    /**
     * Whenever selectImageList is replaced or refilled, setList and notifyDataSetChanged must run
     * again so the grid shows the new selection.
     */
    private GridImageAdapter imageAdapter;
    /**
     * The current image selection, shared by the adapter, the picker, submission and album events;
     * onActivityResult replaces this object, while the album event refills it in place.
     */
    private List<LocalMedia> selectImageList = new ArrayList<>();
    /**
     * Request code handed to PictureSelector.forResult and matched in onActivityResult; changing
     * only one side means picked images are never received.
     */
    public static final int CHOOSE_IMAGE_REQUEST = 188;

    /**
     * Not held open: every use calls getDataBaseConn first and releaseConn after its query or
     * insert.
     */
    private FileDBManage fileDBManage;

    /**
     * Holds the comma-separated path string from the last successful upload.
     */
    private String imgPtahs;
    private String projId = "";
    private String type = "2";//1是不良项 2是隐患
    private String checkType = "";//检查类型
    private String areaId = "";//责任区域
    private String unitId = "";//分包单位
    private String resultId = "2";//检查结果
    private String riskId = "";//隐患风险项目
    private String urgentId = "1";//紧急情况
    private String rectifyDate = "";//整改日期
    private String rectifyId = "";//责任整改人
    private String noticeIds = "";//通知接收人
    private String checkPlace = "";//检查位置
    private String riskRemark = "";//风险描述
    private String rectifyClaim = "";//整改要求
    private String checkRemark = "";//备注
    private String album = "";//现场截图
    private String customizeId = "";//自定义隐患
    private String hidden_danger;//隐患内容
    private String otherType = "1";//是否选择了自定义
    private String checkUserId = "";// 检查人（审核人）
    /**
     * Remembers which person picker was opened last (1 rectifier, 2 auditor, 3 notice receiver) so
     * the reply is written to the matching field; it starts at 1, so a reply with no prior click
     * fills the rectifier.
     */
    private int is_notice = 1;//是通知接收人还是责任整改人

    /**
     * Reads the project id and sets the quality-specific title and hint. It then prefills the
     * check type from the local database, builds the image grid and attaches the radio listeners.
     * Finally it requests the default rectifier and auditor for the project.
     */
    @Override
    protected void initFragemntView() {
        setFragmentView(R.layout.fragment_hidden_trouble_investigation);
        //获取项目id
        projId = PreferenceUtil.getPreference(getContext()).getStringPreference("projId", "");
        tv_hidden_danger_title.setText("质量隐患");
        tv_hidden_danger.setHint("请选择质量隐患类型");
        initDateBase();
        initData();
        setListener();
        // Runs with whatever projId was read above, even an empty one; the response handler
        // ignores anything but a success code.
        getAuditor(projId);
    }

    /**
     * Asks the server for the project's default people. On a success code it shows the manager as
     * rectifier and the principal as auditor and stores their ids. It runs again when a project is
     * chosen through EventBus, overwriting earlier picks.
     */
    private void getAuditor(String projId) {
        AccountPresenterCompl accountPresenterCompl = new AccountPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void startLoadingView() {
                showProgress();
            }

            @Override
            public void hideLoadingView() {
                stopProgress();
            }

            @Override
            public void updateView(Object object) {
                if (object != null && object instanceof AuditorBean) {
                    AuditorBean auditorBean = (AuditorBean) object;
                    if (ApiHelper.REQUEST_CODE_SUCCESS == auditorBean.getCode()) {
                        AuditorBean.Auditor auditor = auditorBean.getData();
                        tv_update.setText(auditor.getManagerName());
                        tv_auditor.setText(auditor.getPrincipalName());
                        // rectifyId and checkUserId are the values AddCecurityCheck sends for
                        // these two people.
                        rectifyId = String.valueOf(auditor.getManagerId());
                        checkUserId = String.valueOf(auditor.getPrincipalId());
                    }
                }
            }

            // Errors are dropped without a message, leaving the current rectifier and auditor as
            // they are.
            @Override
            public void showError(String msg) {

            }
        });
        accountPresenterCompl.getDefCheck(projId);
    }

    /**
     * Rereads the project id on each resume, so later position checks and the submission use the
     * id currently saved in preferences.
     */
    @Override
    public void onResume() {
        super.onResume();
        //获取项目id
        projId = PreferenceUtil.getPreference(getContext()).getStringPreference("projId", "");
    }

    /**
     * Prefills the check type from stored records. Each record overwrites the previous one in the
     * loop, so the last record returned is the one shown, and with no records checkType stays
     * empty. Only the check type is read back, although insertDateBase also saves position, area
     * and unit.
     */
    private void initDateBase() {
        fileDBManage = new FileDBManage(getContext());
        fileDBManage.getDataBaseConn();
        List<DBRecordBean> rs = fileDBManage.quary();
        fileDBManage.releaseConn();
        for (DBRecordBean db : rs) {
            tv_check_type.setText(db.checkTypeName);
            checkType = db.checkType;
        }
    }

    /**
     * Maps each radio button to the codes sent on submit: rb_good and rb_qualified set type 2, and
     * the other three set type 1, each with its own resultId. An unmatched id leaves both values
     * untouched, and the defaults, resultId 2 and type 2, equal what rb_qualified sets.
     */
    private void setListener() {
        rg_result.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (R.id.rb_good == i) {
                    resultId = "1";
                    type = "2";
                }
                if (R.id.rb_qualified == i) {
                    resultId = "2";
                    type = "2";
                }
                // For example, picking rb_unqualified_new sends resultId 4 with type 1.
                if (R.id.rb_unqualified_new == i) {
                    resultId = "4";
                    type = "1";
                }
                if (R.id.rb_unqualified == i) {
                    resultId = "7";
                    type = "1";
                }
                // resultId 8 is the one value AddCecurityCheck checks after a successful submit,
                // to open the infringement notice screen.
                if (R.id.rb_punishment == i) {
                    resultId = "8";
                    type = "1";
                }
            }
        });
        // Sets urgentId to 1, 2 or 3 for the three buttons; the default of 1 matches the first
        // button.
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
     * Builds the image grid with four columns. The add tile opens PictureSelector, and tapping an
     * image opens a preview that suits its media type.
     */
    private void initData() {
        imageAdapter = new GridImageAdapter(getContext(), new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick(int position) {
                // selectionMedia makes the picker start with the current selection, and its
                // 9-image cap matches setSelectMax(9) below; the result comes back to
                // onActivityResult under CHOOSE_IMAGE_REQUEST.
                PictureSelector.create(QualityHiddenTroubleInvestigationFragment.this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_QQ_style)// 主题样式设置
                        .maxSelectNum(9)// 最大图片选择数量
                        .minSelectNum(1)// 最小选择数量
                        .imageSpanCount(4)// 每行显示个数
                        .selectionMode(PictureConfig.MULTIPLE)// 多选 PictureConfig.MULTIPLE or 单选 PictureConfig.SINGLE
                        .previewImage(true)// 是否可预览图片
                        .previewVideo(true)// 是否可预览视频
                        .enablePreviewAudio(true) // 是否可播放音频
                        .isCamera(true)// 是否显示拍照按钮
                        .isZoomAnim(true)// 图片列表点击 缩放效果
                        .imageFormat(PictureMimeType.PNG)// 拍照保存图片格式后缀
                        .setOutputCameraPath("/sanjian")// 自定义拍照保存路径
                        .enableCrop(false)// 是否裁剪
                        .compress(true)// 是否压缩
                        .synOrAsy(true)//同步true或异步false 压缩
                        .hideBottomControls(true)// 是否显示uCrop工具栏
                        .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                        .circleDimmedLayer(false)// 是否圆形裁剪
                        .showCropFrame(false)// 是否显示裁剪矩形边框
                        .showCropGrid(true)// 是否显示裁剪矩形网格
                        .openClickSound(false)// 是否开启点击声音
                        .selectionMedia(selectImageList)// 是否传入已选图片
                        .previewEggs(true)//预览图片时 是否增强左右滑动图片体验
                        .cropCompressQuality(40)// 裁剪压缩质量
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .cropWH(480, 800)// 裁剪宽高比
                        .forResult(CHOOSE_IMAGE_REQUEST);
            }
        });
        imageAdapter.setList(selectImageList);
        imageAdapter.setSelectMax(9);
        imageAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position, View v) {
                // Ignores taps while the list is empty; position indexes selectImageList, the same
                // list handed to the adapter.
                if (selectImageList.size() > 0) {
                    LocalMedia media = selectImageList.get(position);
                    String pictureType = media.getPictureType();
                    // The media type picks the preview: images open the gallery preview at this
                    // position, videos and audio play from the item's path, and any other type
                    // does nothing.
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case PictureConfig.TYPE_IMAGE:
                            // 预览图片
                            PictureSelector.create(QualityHiddenTroubleInvestigationFragment.this.getActivity()).externalPicturePreview(position, selectImageList);
                            break;
                        case PictureConfig.TYPE_VIDEO:
                            // 预览视频
                            PictureSelector.create(QualityHiddenTroubleInvestigationFragment.this.getActivity()).externalPictureVideo(media.getPath());

                            break;
                        case PictureConfig.TYPE_AUDIO:
                            // 预览音频
                            PictureSelector.create(QualityHiddenTroubleInvestigationFragment.this.getActivity()).externalPictureAudio(media.getPath());

                            break;
                    }
                }
            }
        });
        imageRecycler.setLayoutManager(new FullyGridLayoutManager(getContext(), 4, GridLayoutManager.VERTICAL, false));
        imageRecycler.setAdapter(imageAdapter);
    }

    /**
     * Replaces the selection with the picker's full result and stores only newly added paths. It
     * then rebinds the adapter, because selectImageList now points at a new list object.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == CHOOSE_IMAGE_REQUEST && resultCode == android.app.Activity.RESULT_OK) {
            // Keeps the old list for comparison. Example: with previous paths a and b and a new
            // result of b and c, only c is passed to insertImage.
            List<LocalMedia> previous = selectImageList;
            selectImageList = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia media : selectImageList) {
                Log.i("图片-----》", media.getPath());
                // Only paths not already in the previous selection are stored in the local image
                // table, so earlier picks are not stored twice.
                boolean known = false;
                for (LocalMedia old : previous) {
                    // An old entry with a null path never counts as a match.
                    if (old.getPath() != null && old.getPath().equals(media.getPath())) {
                        known = true;
                    }
                }
                if (!known) {
                    insertImage(media.getPath());
                }
            }
            // Needed after the reassignment above: until setList runs, the adapter still holds the
            // previous list.
            imageAdapter.setList(selectImageList);
            imageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Uploads the selected files in one request. On a success code it turns the returned paths
     * into the album JSON and then submits the form. On an error it only shows a toast, so the
     * form is not sent.
     */
    private void uploadFiles(List<File> files) {
        AccountPresenterCompl compl = new AccountPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void startLoadingView() {
                showProgress();
            }

            @Override
            public void hideLoadingView() {
                stopProgress();
            }

            @Override
            public void updateView(Object object) {
                if (object != null && object instanceof FilesBean) {
                    FilesBean filesBean = (FilesBean) object;
                    if (ApiHelper.REQUEST_CODE_SUCCESS == filesBean.getCode()) {
                        imgPtahs = filesBean.getData().getPath();
                        if (!TextUtils.isEmpty(imgPtahs)) {
                            // For example, a returned value of p1,p2 gives two ImagePath objects,
                            // and album becomes a JSON array with two elements. An empty path
                            // string leaves album as it was, and the form is still submitted.
                            String[] split = imgPtahs.split(",");
                            List<ImagePath> imagePaths = new ArrayList<>();
                            for (int i = 0; i < split.length; i++) {
                                ImagePath imagePath = new ImagePath(split[i]);
                                imagePaths.add(imagePath);
                            }
                            album = new Gson().toJson(imagePaths);
                        }
                        AddCecurityCheck();
                    }
                }
            }

            @Override
            public void showError(String msg) {
                AbToastUtil.showToast(getContext(), msg);
            }
        });
        compl.uploadFiles(files);
    }

    /**
     * Handles each listed control; most cases open a picker screen whose choice comes back through
     * onEventMainThread.
     */
    @OnClick({R.id.tv_cancel, R.id.tv_check_position, R.id.tv_rectify_day, R.id.tv_submit,
            R.id.tv_notice, R.id.tv_album, R.id.tv_area_of_responsibility, R.id.tv_hidden_danger,
            R.id.tv_custom_hidden_danger, R.id.tv_unit, R.id.tv_update,R.id.tv_auditor,R.id.tv_check_type})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                // Closes the host activity without saving anything.
                AppManager.getInstance().killActivity(getActivity());
                break;
            case R.id.tv_check_position:
                // The position picker opens only when a project id is set and is not -1.
                if (TextUtils.isEmpty(projId) || "-1".equals(projId)) {
                    AbToastUtil.showToast(getContext(), "请选择具体项目");
                    return;
                }
                ActivityUtil.startCheckPointActivity(getContext());
                break;
            case R.id.tv_rectify_day:
                // The date string is stored exactly as the picker returns it and sent as
                // rectifyDate.
                new MyDatePicker(getContext(), "选择日期", null, false).show(new MyDatePicker.Callback() {
                    @Override
                    public void onDate(String date) {
                        tv_rectify_day.setText(date);
                        rectifyDate = date;
                    }
                });
                break;
            case R.id.tv_submit:
                // With no images the form goes straight to AddCecurityCheck, and album keeps its
                // current value. Otherwise each selected path becomes a File, and the upload
                // callback submits the form.
                if (selectImageList.size() == 0) {
                    AddCecurityCheck();
                } else {
                    List<File> files = new ArrayList<>();
                    for (LocalMedia media : selectImageList) {
                        Log.i("图片-----》", media.getPath());
                        files.add(new File(media.getPath()));
                    }
                    uploadFiles(files);
                }
                break;
            case R.id.tv_notice:
                // is_notice is set before the picker opens so the reply is routed to the notice
                // receiver; tv_update and tv_auditor below set 1 and 2 the same way.
                is_notice = 3;
                ActivityUtil.startChoiceofNotificationsActivity(getContext());
                break;
            case R.id.tv_album:
                // Images chosen here return as an ArrayList event that replaces the whole
                // selection.
                ActivityUtil.startAlbumActivity(getContext(), "2", "1");
                break;
            case R.id.tv_area_of_responsibility:
                ActivityUtil.startAreaOfResponsibilityActivity(getContext());
                break;
            case R.id.tv_hidden_danger:
                ActivityUtil.startChoiceofHiddenDangerQualityActivity(getContext());
                break;
            case R.id.tv_custom_hidden_danger:
                ActivityUtil.startQualityChoiceofCustomHiddenDangerActivity(getContext());
                break;
            case R.id.tv_unit:
                ActivityUtil.startSubcontractingUnitActivity(getContext());
                break;
            case R.id.tv_update:
                is_notice = 1;
                ActivityUtil.startChoiceofReorganizerActivity(getContext());
                break;
            case R.id.tv_auditor:
                is_notice = 2;
                ActivityUtil.startChoiceofAuditorActivity(getContext());
                break;
            case R.id.tv_check_type:
                ActivityUtil.startCheckTyepActivity(getContext(), "检查类型");
                break;
        }
    }

    /**
     * Sends every form field in one request, and the server message is shown as a toast whatever
     * the code. On a success code it records the form in the local database and opens the
     * infringement notice screen when resultId is 8. It then closes the activity.
     */
    private void AddCecurityCheck() {
        QualityPresenterCompl compl = new QualityPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void startLoadingView() {
                showProgress();
            }

            @Override
            public void hideLoadingView() {
                stopProgress();
            }

            @Override
            public void updateView(Object object) {
                if (object != null && object instanceof AddBean) {
                    AddBean addBean = (AddBean) object;
                    AbToastUtil.showToast(getContext(), addBean.getMsg());
                    if (ApiHelper.REQUEST_CODE_SUCCESS == addBean.getCode()) {
                        insertDateBase();
                        AddBean.Add add = addBean.getData();
                        if ("8".equals(resultId)) {
                            // Passes the new check id, the rectifier name as displayed, and
                            // hidden_danger, which stays null until a system or custom hazard is
                            // chosen.
                            ActivityUtil.startQualityInfringementNoticeActivity(getContext(),
                                    String.valueOf(add.getCheckid()), tv_update.getText().toString(), hidden_danger);
                        }
                        AppManager.getInstance().killActivity(getActivity());
                    }
                }
            }

            @Override
            public void showError(String msg) {
                AbToastUtil.showToast(getContext(), msg);
            }
        });
        // The text fields are read as they are now, so a cleared field is sent empty.
        riskRemark = et_risk_remark.getText().toString().trim();
        rectifyClaim = et_rectify_claim.getText().toString().trim();
        checkRemark = et_check_remark.getText().toString().trim();
        // Arguments are positional strings, nineteen in all, so their order must match the
        // presenter's parameters; swapping two still compiles but sends the wrong fields.
        compl.addCecurityCheck(projId, type, checkType, areaId, unitId, resultId, riskId, urgentId, rectifyDate,
                rectifyId, noticeIds, checkPlace, riskRemark, rectifyClaim, checkRemark, album, customizeId, otherType,
                checkUserId);
    }

    /**
     * Registers with EventBus here and unregisters in onDestroy, so picker replies are received
     * for the whole life of the fragment, including while it is not resumed.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    /**
     * Receives every posted type because the parameter is Object, then routes by instanceof. Each
     * branch sets a display view and the matching id field, and types not listed are ignored.
     */
    @Subscribe
    public void onEventMainThread(Object message) {
        if (message instanceof DictionaryBean.Dictionary) {
            DictionaryBean.Dictionary dictionary = (DictionaryBean.Dictionary) message;
            // Category 1 fills the check type and category 3 the check position; other categories
            // change nothing.
            if (1 == dictionary.getCategoryId()) {
                tv_check_type.setText(dictionary.getName());
                checkType = String.valueOf(dictionary.getId());
            } else if (3 == dictionary.getCategoryId()) {
                tv_check_position.setText(dictionary.getName());
                checkPlace = String.valueOf(dictionary.getId());
            }
        }
        if (message instanceof CheckointBean.Checkoint) {
            CheckointBean.Checkoint checkoint = (CheckointBean.Checkoint) message;
            tv_check_position.setText(checkoint.getName());
            checkPlace = String.valueOf(checkoint.getId());
        }
        if (message instanceof DutyAreaBean.DutyArea) {//责任区域
            DutyAreaBean.DutyArea dutyArea = (DutyAreaBean.DutyArea) message;
            tv_area_of_responsibility.setText(dutyArea.getTitle());
            areaId = String.valueOf(dutyArea.getId());
        }
        if (message instanceof DutyAreaBean.DutyArea.ChildBean) {
            DutyAreaBean.DutyArea.ChildBean childBean = (DutyAreaBean.DutyArea.ChildBean) message;
            // The parent and child titles are joined with no separator, so parent A and child B
            // show AB; areaId takes the child's id.
            tv_area_of_responsibility.setText(childBean.getParentTitle() + childBean.getTitle());
            areaId = String.valueOf(childBean.getId());
        }
        if (message instanceof SubcontractingUnitBean.SubcontractingUnit) {//责任单位
            SubcontractingUnitBean.SubcontractingUnit subcontractingUnit = (SubcontractingUnitBean.SubcontractingUnit) message;
            tv_unit.setText(subcontractingUnit.getTroop());
            unitId = String.valueOf(subcontractingUnit.getId());
        }
        // Any ArrayList is treated as a list of DBImageBean from the album screen. It clears and
        // refills the selection in place, and these paths are not passed to insertImage.
        if (message instanceof ArrayList) {//电子相册传过来的图片
            ArrayList<DBImageBean> arrayList = (ArrayList<DBImageBean>) message;
            selectImageList.clear();
            for (DBImageBean info : arrayList) {
                selectImageList.add(new LocalMedia(info.imageUrl, 0, PictureConfig.TYPE_IMAGE, null));
            }
            imageAdapter.setList(selectImageList);
            imageAdapter.notifyDataSetChanged();
        }
        if (message instanceof NotificationsBean.DataBean) {//通知接收人、责任整改人、审核人
            NotificationsBean.DataBean data = (NotificationsBean.DataBean) message;
            // Routed by is_notice as set in onClick: 3 notice receiver, 1 rectifier, 2 auditor.
            if (is_notice == 3) {
                tv_notice.setText(data.getName());
                noticeIds = String.valueOf(data.getId());
            } else if (is_notice == 1) {
                tv_update.setText(data.getName());
                rectifyId = String.valueOf(data.getId());
            } else if (is_notice == 2) {
                tv_auditor.setText(data.getName());
                checkUserId = String.valueOf(data.getId());
            }
        }
        // A system hazard and a custom hazard exclude each other. Choosing one clears the other's
        // text and id and sets otherType to 1 or 2, and hidden_danger follows the latest choice.
        if (message instanceof DataListBeanX) {
            DataListBeanX dataListBeanX = (DataListBeanX) message;
            tv_hidden_danger.setText(dataListBeanX.getTitle());
            riskId = String.valueOf(dataListBeanX.getId());
            otherType = "1";//选择了系统的类型
            tv_custom_hidden_danger.setText("");//清空自定义的数据
            customizeId = "";
            hidden_danger = dataListBeanX.getTitle();
        }
        if (message instanceof CustomizeBean.Customize.ListBean) {
            CustomizeBean.Customize.ListBean listBean = (CustomizeBean.Customize.ListBean) message;
            tv_custom_hidden_danger.setText(listBean.getContent());
            customizeId = String.valueOf(listBean.getId());
            otherType = "2";
            tv_hidden_danger.setText("");//清空系统的数据
            riskId = "";
            hidden_danger = listBean.getContent();
        }
        // A project choice reloads the default rectifier and auditor for that project id; projId
        // itself is not changed here and is reread from preferences in onResume.
        if (message instanceof ProjectBean.Project.ListBean) {
            ProjectBean.Project.ListBean listBean = (ProjectBean.Project.ListBean) message;
            getAuditor("" + listBean.getId());
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Saves the display names and ids of check type, position, area and unit after a successful
     * submit; initDateBase reads the check type back on the next start.
     */
    private void insertDateBase() {
        fileDBManage.getDataBaseConn();
        DBRecordBean dbRecordBean = new DBRecordBean();
        dbRecordBean.checkTypeName = tv_check_type.getText().toString();//检查类型名
        dbRecordBean.checkType = checkType;//检查类型id
        dbRecordBean.checkPlaceName = tv_check_position.getText().toString();//检查位置名
        dbRecordBean.checkPlace = checkPlace;//检查位置id
        dbRecordBean.areaName = tv_area_of_responsibility.getText().toString();//责任区域名
        dbRecordBean.areaId = areaId;//责任区域id
        dbRecordBean.troop = tv_unit.getText().toString();//责任单位名
        dbRecordBean.unitId = unitId;//责任单位id
        fileDBManage.insert(dbRecordBean);
        fileDBManage.releaseConn();
    }

    /**
     * Stores one picked image path with today's date; the two constant fields are the same pair
     * that tv_album passes when opening the album screen.
     */
    private void insertImage(String path) {
        fileDBManage.getDataBaseConn();
        DBImageBean dbImageBean = new DBImageBean();
        dbImageBean.checkTypeName = "2";//类型
        dbImageBean.imageType = "1";
        dbImageBean.date = getDate();//时间
        dbImageBean.imageUrl = path;//图片地址
        fileDBManage.insertImage(dbImageBean);
        fileDBManage.releaseConn();
    }

    /**
     * Formats the current time in the default time zone as year, month and day, with month and day
     * padded to two digits and each part followed by its Chinese unit character.
     */
    private String getDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        return sdf.format(new Date(System.currentTimeMillis()));
    }
}
