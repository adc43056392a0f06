/*
 * Collects the fields of a site check report, optionally uploads photos, and submits the report
 * through AccountPresenterCompl. On startup it restores the last saved check type from the local
 * database, wires up the photo grid and radio groups, and fetches the default rectifier and
 * principal for the stored project. The picker screens started from onClick post their choice back
 * over EventBus, and onEventMainThread copies it into a label and a matching id string. On submit,
 * photos are uploaded first and the upload callback then calls AddCecurityCheck; with no photos it
 * is called directly. A successful submit saves the current selections to the database and closes
 * the host activity.
 */
package com.evdalio.manager.fragment;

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
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.AccountPresenterCompl;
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

public class HiddenTroubleInvestigationFragment extends BaseFragment {

    /**
     * Display labels for the form; the string id fields below hold the values actually sent, so
     * every handler sets a label and its id together.
     */
    TextView tv_check_type;
    RadioGroup rg_result;
    TextView tv_area_of_responsibility;
    TextView tv_unit;
    RadioGroup rg_status;
    TextView tv_rectify_day;
    TextView tv_auditor;
    TextView tv_update;
    TextView tv_notice;
    TextView tv_check_position;
    TextView tv_hidden_danger;
    TextView tv_custom_hidden_danger;
    EditText et_risk_remark;
    EditText et_check_remark;
    EditText et_rectify_claim;
    RecyclerView imageRecycler;

    /**
     * onClick sets this just before opening a person picker, so that the
     * NotificationsBean.DataBean event arriving later is routed to the matching label and id.
     */
    private int is_notice = 1;//人员是谁 1 整改人 2 负责人 3  通知人员

    private String riskRemark = "";
    private String rectifyClaim = "";
    private String checkRemark = "";
    /**
     * JSON array of ImagePath built from the upload response; it stays "" when no photos are
     * uploaded or the returned path is empty.
     */
    private String album = "";
    private String customizeId = "";
    /**
     * Paired with riskId and customizeId: the danger handlers keep at most one of those two ids
     * filled and set this to say which one applies.
     */
    private String otherType = "1";// 1系统 2自定义

    private GridImageAdapter imageAdapter;
    /**
     * Current photo selection, shared by reference with imageAdapter; a picker result swaps it for
     * a new list, while an ArrayList event clears and refills it in place.
     */
    private List<LocalMedia> selectImageList = new ArrayList<>();
    /**
     * Request code passed to the gallery and matched again in onActivityResult.
     */
    public static final int CHOOSE_IMAGE_REQUEST = 188;
    private String projId = "";
    /**
     * Derived from resultId in the result listener: results "1" and "2" give "2", and results "4",
     * "7" and "8" give "1".
     */
    private String type = "2";//1不合格 2合格
    private String checkType = "";//检查类型
    private String areaId = "";//责任范围
    private String unitId = "";//分包单位id
    private String resultId = "2";//检查结果
    private String riskId = "";//风险类别
    /**
     * 紧急程度
     * 1、一般 2、紧急 3、非常紧急
     */
    private String urgentId = "1";
    private String rectifyDate = "";//整改日期
    private String rectifyId = "";//整改人员id
    private String noticeIds = "";//通知人员id

    private String checkPlace = "";//检查位置

    private FileDBManage fileDBManage;

    /**
     * Comma-separated server paths of the uploaded photos, split into album by the upload
     * callback.
     */
    private String imgPtahs;

    /**
     * Filled by getAuditor from the principal, or by a person pick while is_notice is 2.
     */
    private String checkUserId = "";// 负责人

    /**
     * Text of the last chosen system or custom danger; passed to the notice screen when the result
     * is "8", and null until a danger is picked.
     */
    private String hidden_danger;

    /**
     * setFragmentView runs first because the following steps write to the views; projId is read
     * before getAuditor uses it, and initDateBase creates the fileDBManage that insertImage and
     * insertDateBase rely on later.
     */
    @Override
    protected void initFragemntView() {
        setFragmentView(R.layout.fragment_hidden_trouble_investigation);
        projId = PreferenceUtil.getPreference(getContext()).getStringPreference("projId", "");
        initDateBase();
        initData();
        setListener();
        getAuditor(projId);
    }


    /**
     * 获取检查人
     *
     * @param projId
     */
    private void getAuditor(String projId) {
        // Every call builds a fresh presenter and callback. A response that is not an AuditorBean,
        // or carries a non-success code, is ignored, and showError does nothing, so the person
        // fields keep whatever they held.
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
            public void updateView(Object o) {
                if (o == null || !(o instanceof AuditorBean)) {
                    return;
                }

                AuditorBean auditorBean = (AuditorBean) o;

                if (ApiHelper.REQUEST_CODE_SUCCESS != auditorBean.getCode()) {
                    return;
                }

                // Manager goes to the rectifier label and rectifyId, principal to the auditor
                // label and checkUserId; numeric ids become strings, so 42 is stored as "42".
                AuditorBean.Auditor auditor = auditorBean.getData();
                tv_update.setText(auditor.getManagerName());
                tv_auditor.setText(auditor.getPrincipalName());
                rectifyId = auditor.getManagerId() + "";
                checkUserId = auditor.getPrincipalId() + "";
            }

            @Override
            public void showError(String error) {

            }
        });

        // Uses the argument rather than the field, so a project event can fetch defaults for
        // another project without changing projId.
        accountPresenterCompl.getDefCheck(projId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on every resume so that the check-position guard and the submit use the project
        // currently stored in preferences; the default persons are not fetched again here.
        projId = PreferenceUtil.getPreference(getContext()).getStringPreference("projId", "");
    }

    private void initDateBase() {
        fileDBManage = new FileDBManage(getContext());
        fileDBManage.getDataBaseConn();
        // The connection is released right after the query because the records are already in
        // memory; the loop then leaves the last record's check type on screen, and an empty list
        // leaves the defaults.
        List<DBRecordBean> dbRecordBeans = fileDBManage.quary();
        fileDBManage.releaseConn();

        for (DBRecordBean dbRecordBean : dbRecordBeans) {
            tv_check_type.setText(dbRecordBean.checkTypeName);
            checkType = dbRecordBean.checkType;
        }
    }

    private void setListener() {
        // Maps the checked button to resultId and type; for example rb_punishment gives resultId
        // "8" and type "1", which later also opens the notice screen after a successful submit.
        // Any other id leaves both unchanged.
        rg_result.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                if (R.id.rb_good == id) {
                    resultId = "1";
                    type = "2";
                }
                if (R.id.rb_qualified == id) {
                    resultId = "2";
                    type = "2";
                }
                if (R.id.rb_unqualified_new == id) {
                    resultId = "4";
                    type = "1";
                }
                if (R.id.rb_unqualified == id) {
                    resultId = "7";
                    type = "1";
                }
                if (R.id.rb_punishment == id) {
                    resultId = "8";
                    type = "1";
                }
            }
        });
        // Maps the three buttons to urgency "1" to "3"; any other id keeps the previous value.
        rg_status.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                if (R.id.home == id) {
                    urgentId = "1";
                }
                if (R.id.home2 == id) {
                    urgentId = "2";
                }
                if (R.id.home3 == id) {
                    urgentId = "3";
                }
            }
        });
    }

    private void initData() {
        imageAdapter = new GridImageAdapter(getContext(), new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick(int position) {
                // Multi-select gallery of up to 9 images, started with the current selection
                // already ticked; the chosen list comes back through onActivityResult under
                // CHOOSE_IMAGE_REQUEST.
                PictureSelector.create(HiddenTroubleInvestigationFragment.this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_QQ_style)// 主题样式设置
                        .maxSelectNum(9)// 最大图片选择数量
                        .minSelectNum(1)// 最小选择数量
                        .imageSpanCount(4)// 每行显示个数
                        .selectionMode(PictureConfig.MULTIPLE)// 多选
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
                        .hideBottomControls(true)// 是否显示uCrop工具栏
                        .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                        .circleDimmedLayer(false)// 是否圆形裁剪
                        .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                        .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                        .openClickSound(false)// 是否开启点击声音
                        .selectionMedia(selectImageList)// 是否传入已选图片
                        .previewEggs(true)
                        .cropCompressQuality(40)// 裁剪压缩质量
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .cropWH(480, 800)// 裁剪宽高
                        .forResult(CHOOSE_IMAGE_REQUEST);
            }
        });
        // The adapter receives the same list instance, and its maximum of 9 matches the picker
        // limit, so the add tile disappears once the picker limit is reached.
        imageAdapter.setList(selectImageList);
        imageAdapter.setSelectMax(9);
        imageAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // position indexes selectImageList directly; the guard only skips the case of an
                // empty list.
                if (selectImageList.size() > 0) {
                    LocalMedia localMedia = selectImageList.get(position);
                    // Normalises the stored mime type to image, video or audio and opens the
                    // matching preview; any other value does nothing.
                    int pictureType = PictureMimeType.pictureToVideo(localMedia.getPictureType());
                    switch (pictureType) {
                        case PictureConfig.TYPE_IMAGE:
                            // 预览图片
                            PictureSelector.create(getActivity()).externalPicturePreview(position, selectImageList);
                            break;
                        case PictureConfig.TYPE_VIDEO:
                            // 预览视频
                            PictureSelector.create(getActivity()).externalPictureVideo(localMedia.getPath());
                            break;
                        case PictureConfig.TYPE_AUDIO:
                            // 预览音频
                            PictureSelector.create(getActivity()).externalPictureAudio(localMedia.getPath());
                            break;
                    }
                }
            }
        });
        // Four columns, matching the picker's imageSpanCount.
        imageRecycler.setLayoutManager(new FullyGridLayoutManager(getContext(), 4, GridLayoutManager.VERTICAL, false));
        imageRecycler.setAdapter(imageAdapter);
    }

    /**
     * 图片选择
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A picker result replaces the whole selection rather than adding to it. Each returned
        // path not already in the previous selection is also written to the image table.
        switch (requestCode) {
            case CHOOSE_IMAGE_REQUEST:
                // A cancelled picker keeps the old selection untouched.
                if (resultCode != android.app.Activity.RESULT_OK) break;
                // The old list is kept before the swap so new paths can be compared against it;
                // for example old [a, b] and new [b, c] insert only c into the image table.
                List<LocalMedia> previous = selectImageList;
                selectImageList = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia media : selectImageList) {
                    Log.i("图片-----》", media.getPath());
                    boolean known = false;
                    for (LocalMedia old : previous) {
                        // Old entries with a null path never count as matches.
                        if (old.getPath() != null && old.getPath().equals(media.getPath())) {
                            known = true;
                        }
                    }
                    if (!known) {
                        insertImage(media.getPath());
                    }
                }
                // The adapter must get the new list because selectImageList now refers to a
                // different object than the one the adapter holds.
                imageAdapter.setList(selectImageList);
                imageAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Uploads the photo files and then submits. A failure code stops silently with no submit,
     * while showError toasts the message; on success AddCecurityCheck runs even if the returned
     * path is empty, in which case album keeps its previous value.
     */
    private void uploadFiles(List<File> files) {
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
            public void updateView(Object o) {
                if (o == null || !(o instanceof FilesBean)) {
                    return;
                }

                FilesBean filesBean = (FilesBean) o;

                if (ApiHelper.REQUEST_CODE_SUCCESS != filesBean.getCode()) {
                    return;
                }

                imgPtahs = filesBean.getData().getPath();

                if (!TextUtils.isEmpty(imgPtahs)) {
                    // For example "x.png,y.png" becomes two ImagePath objects, which Gson
                    // serialises into one JSON array stored in album.
                    String[] paths = imgPtahs.split(",");
                    List<ImagePath> imagePaths = new ArrayList<>();
                    for (int i = 0; i < paths.length; i++) {
                        imagePaths.add(new ImagePath(paths[i]));
                    }

                    album = new Gson().toJson(imagePaths);
                }
                AddCecurityCheck();
            }

            @Override
            public void showError(String error) {
                AbToastUtil.showToast(getContext(), error);
            }
        });

        accountPresenterCompl.uploadFiles(files);
    }

    /**
     * Each picker screen started here returns its choice over EventBus, and the choice is applied
     * in onEventMainThread rather than in this method.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_check_type:
                ActivityUtil.startCheckTyepActivity(getContext(), "检查类型");
                break;
            case R.id.tv_area_of_responsibility:
                ActivityUtil.startAreaOfResponsibilityActivity(getContext());
                break;
            case R.id.tv_unit:
                ActivityUtil.startSubcontractingUnitActivity(getContext());
                break;
            case R.id.tv_rectify_day:
                // The callback updates both the visible date and rectifyDate, which is sent
                // unchanged as the rectify date.
                MyDatePicker myDatePicker = new MyDatePicker(getContext(), "选择日期", null, false);
                myDatePicker.show(new MyDatePicker.Callback() {
                    @Override
                    public void onDate(String day) {
                        tv_rectify_day.setText(day);
                        rectifyDate = day;
                    }
                });
                break;
            case R.id.tv_auditor:
                // Set before the person picker opens so the returned person fills the auditor
                // label and checkUserId.
                is_notice = 2;
                ActivityUtil.startChoiceofAuditorActivity(getContext());
                break;
            case R.id.tv_update:
                is_notice = 1;
                ActivityUtil.startChoiceofReorganizerActivity(getContext());
                break;
            case R.id.tv_notice:
                is_notice = 3;
                ActivityUtil.startChoiceofNotificationsActivity(getContext());
                break;
            case R.id.tv_check_position:
                // Check points need a concrete project, so an empty projId or "-1" only shows a
                // toast.
                if (!TextUtils.isEmpty(projId) && !"-1".equals(projId)) {
                    ActivityUtil.startCheckPointActivity(getContext());
                } else {
                    AbToastUtil.showToast(getContext(), "请选择具体项目");
                }
                break;
            case R.id.tv_hidden_danger:
                ActivityUtil.startChoiceofHiddenDangerActivity(getContext(), true);
                break;
            case R.id.tv_custom_hidden_danger:
                ActivityUtil.startChoiceofCustomHiddenDangerActivity(getContext());
                break;
            case R.id.tv_album:
                // Images chosen there arrive as an ArrayList event that replaces the current
                // selection.
                ActivityUtil.startAlbumActivity(getContext(), "1", "1");
                break;
            case R.id.tv_submit:
                // With no photos the report is sent at once; otherwise each selected path becomes
                // a File, and the report is sent from the upload callback.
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
            case R.id.tv_cancel:
                // Closes the host activity without saving anything.
                AppManager.getInstance().killActivity(getActivity());
                break;
        }
    }

    /**
     * Sends the report. Any AddBean response has its message toasted; on a success code the
     * selections are saved as defaults, a result of "8" opens the notice screen with the new check
     * id, the rectifier name and hidden_danger, and the activity closes. A failure code leaves the
     * form open for another try.
     */
    private void AddCecurityCheck() {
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
            public void updateView(Object o) {
                if (o == null || !(o instanceof AddBean)) {
                    return;
                }
                final AddBean addBean = (AddBean) o;
                AbToastUtil.showToast(getContext(), addBean.getMsg());
                if (ApiHelper.REQUEST_CODE_SUCCESS == addBean.getCode()) {
                    // Saved before the activity closes, so the next time the form opens
                    // initDateBase can restore the check type from this record.
                    insertDateBase();

                    AddBean.Add add = addBean.getData();

                    if ("8".equals(resultId)) {
                        ActivityUtil.startInfringementNoticeActivity(getContext(), String.valueOf(add.getCheckid()), tv_update.getText().toString(), hidden_danger);
                    }

                    AppManager.getInstance().killActivity(getActivity());
                }
            }

            @Override
            public void showError(String error) {
                AbToastUtil.showToast(getContext(), error);
            }
        });

        // The text fields are read as they are now, so a cleared field is sent empty.
        riskRemark = et_risk_remark.getText().toString().trim();
        rectifyClaim = et_rectify_claim.getText().toString().trim();
        checkRemark = et_check_remark.getText().toString().trim();
        // Arguments are positional strings and must stay in the order the presenter expects.
        accountPresenterCompl.addCecurityCheck(projId, type, checkType, areaId, unitId,
                resultId, riskId, urgentId, rectifyDate, rectifyId, noticeIds
                , checkPlace, riskRemark, rectifyClaim, checkRemark, album, customizeId, otherType, checkUserId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and unregistered in onDestroy, so picker results are received
        // even while the fragment is not resumed.
        EventBus.getDefault().register(this);
    }

    /**
     * One subscriber receives every posted object and sorts them by instanceof; the checks are
     * separate ifs, so each event is tested against every type.
     */
    @Subscribe
    public void onEventMainThread(Object event) {
        if (event instanceof DictionaryBean.Dictionary) {
            DictionaryBean.Dictionary dictionary = (DictionaryBean.Dictionary) event;
            // Category 1 sets the check type and category 3 sets the check position; other
            // categories are ignored.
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

        // A child area's label joins parent and child titles with no separator, so "Zone A" and
        // "Floor 2" display as "Zone AFloor 2", and the child's id replaces areaId.
        if (event instanceof DutyAreaBean.DutyArea.ChildBean) {
            DutyAreaBean.DutyArea.ChildBean dutyArea = (DutyAreaBean.DutyArea.ChildBean) event;
            tv_area_of_responsibility.setText(dutyArea.getParentTitle() + dutyArea.getTitle());
            areaId = String.valueOf(dutyArea.getId());
        }

        if (event instanceof SubcontractingUnitBean.SubcontractingUnit) {
            SubcontractingUnitBean.SubcontractingUnit subcontractingUnit = (SubcontractingUnitBean.SubcontractingUnit) event;
            tv_unit.setText(subcontractingUnit.getTroop());
            unitId = String.valueOf(subcontractingUnit.getId());
        }

        // Any ArrayList event is treated as a list of DBImageBean; the selection is refilled in
        // place, and these images are not written to the image table again.
        if (event instanceof ArrayList) {
            selectImageList.clear();
            ArrayList<DBImageBean> dbimages = (ArrayList<DBImageBean>) event;
            for (DBImageBean dbImageBean : dbimages) {
                selectImageList.add(new LocalMedia(dbImageBean.imageUrl, 0, PictureConfig.TYPE_IMAGE, null));
            }

            imageAdapter.setList(selectImageList);
            imageAdapter.notifyDataSetChanged();
        }

        // Only one id is kept per role, so a later pick for the same role replaces the earlier
        // one.
        if (event instanceof NotificationsBean.DataBean) {
            NotificationsBean.DataBean dataBean = (NotificationsBean.DataBean) event;
            if (is_notice == 3) {
                tv_notice.setText(dataBean.getName());
                noticeIds = String.valueOf(dataBean.getId());
            } else if (is_notice == 1) {
                tv_update.setText(dataBean.getName());
                rectifyId = String.valueOf(dataBean.getId());
            } else if (is_notice == 2) {
                tv_auditor.setText(dataBean.getName());
                checkUserId = String.valueOf(dataBean.getId());
            }
        }

        // A system danger clears the custom danger label and customizeId and sets otherType to
        // "1", keeping the two kinds of danger mutually exclusive.
        if (event instanceof DataListBeanX) {
            DataListBeanX dataListBeanX = (DataListBeanX) event;
            tv_hidden_danger.setText(dataListBeanX.getTitle());
            riskId = String.valueOf(dataListBeanX.getId());
            otherType = "1";
            tv_custom_hidden_danger.setText("");
            customizeId = "";
            hidden_danger = dataListBeanX.getTitle();
        }

        // The mirror case: a custom danger clears riskId and the system danger label and sets
        // otherType to "2".
        if (event instanceof CustomizeBean.Customize.ListBean) {
            CustomizeBean.Customize.ListBean listBean = (CustomizeBean.Customize.ListBean) event;
            tv_custom_hidden_danger.setText(listBean.getContent());
            customizeId = String.valueOf(listBean.getId());
            otherType = "2";
            tv_hidden_danger.setText("");
            riskId = "";
            hidden_danger = listBean.getContent();
        }

        // Fetches the default persons for the chosen project, but does not change projId.
        if (event instanceof ProjectBean.Project.ListBean) {
            ProjectBean.Project.ListBean listBean = (ProjectBean.Project.ListBean) event;
            getAuditor(listBean.getId() + "");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so that the destroyed fragment stops receiving
        // events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 保存选中数据用作默认显示
     */
    private void insertDateBase() {
        // Stores each label's text next to its id, so later restores can show names without
        // further lookups; the connection is opened and released around the single insert.
        fileDBManage.getDataBaseConn();
        DBRecordBean dbRecordBean = new DBRecordBean();
        dbRecordBean.checkTypeName = tv_check_type.getText().toString();
        dbRecordBean.checkType = checkType;
        dbRecordBean.checkPlaceName = tv_check_position.getText().toString();
        dbRecordBean.checkPlace = checkPlace;
        dbRecordBean.areaName = tv_area_of_responsibility.getText().toString();
        dbRecordBean.areaId = areaId;
        dbRecordBean.troop = tv_unit.getText().toString();
        dbRecordBean.unitId = unitId;
        fileDBManage.insert(dbRecordBean);
        fileDBManage.releaseConn();
    }

    /**
     * 插入一条图片
     */
    private void insertImage(String imgPath) {
        fileDBManage.getDataBaseConn();
        DBImageBean dbImageBean = new DBImageBean();
        dbImageBean.checkTypeName = "1";
        dbImageBean.imageType = "1";
        dbImageBean.date = getDate();
        dbImageBean.imageUrl = imgPath;
        fileDBManage.insertImage(dbImageBean);
        fileDBManage.releaseConn();
    }

    private String getDate() {
        // Formats the current time as zero-padded year, month and day separated by Chinese
        // characters, using the device's default time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        return simpleDateFormat.format(curDate);
    }
}
