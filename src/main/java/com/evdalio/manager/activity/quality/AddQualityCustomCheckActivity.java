/*
 * Collects the fields of a custom quality check and submits them, uploading any selected images
 * first. Each pick-list opens another screen, and its choice comes back as an EventBus event.
 * onEventMainThread sorts these events by type into label text and the id fields kept on the
 * activity. Submitting with no images calls AddCecurityCheck directly. Otherwise uploadFiles sends
 * the files, turns the returned comma-separated paths into a JSON album, and then calls
 * AddCecurityCheck. That method reads the text fields and the stored project id at call time and
 * passes everything to QualityPresenterCompl.addCustomizeCheck, closing the activity when the
 * server returns the success code.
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
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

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
import com.belrotra.publiclib.model.AddBean;
import com.belrotra.publiclib.model.DictionaryBean;
import com.belrotra.publiclib.model.DutyAreaBean;
import com.belrotra.publiclib.model.FilesBean;
import com.belrotra.publiclib.model.ImagePath;
import com.belrotra.publiclib.model.NotificationsBean;
import com.belrotra.publiclib.model.ProjectBean;
import com.belrotra.publiclib.model.SubcontractingUnitBean;
import com.belrotra.publiclib.request.ApiHelper;
import com.belrotra.publiclib.utils.AppManager;
import com.belrotra.publiclib.utils.PreferenceUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 添加质量自定义检查
 */

public class AddQualityCustomCheckActivity extends BaseActivity {
    @BindView(R.id.imageRecycler)
    RecyclerView imageRecycler;
    @BindView(R.id.tv_check_type)
    TextView tv_check_type;
    @BindView(R.id.tv_check_position)
    TextView tv_check_position;
    @BindView(R.id.tv_area_of_responsibility)
    TextView tv_area_of_responsibility;
    @BindView(R.id.tv_unit)
    TextView tv_unit;
    @BindView(R.id.tv_update)
    TextView tv_update;
    @BindView(R.id.tv_notice)
    TextView tv_notice;
    @BindView(R.id.et_rectify_claim)
    EditText et_rectify_claim;
    @BindView(R.id.et_check_remark)
    EditText et_check_remark;
    @BindView(R.id.tv_project_name)
    TextView tv_project_name;
    @BindView(R.id.tv_rectify_day)
    TextView tv_rectify_day;
    @BindView(R.id.tv_area_of_responsibility_2)
    TextView tv_area_of_responsibility_2;
    @BindView(R.id.tv_unit_2)
    EditText tv_unit_2;
    @BindView(R.id.rg_status)
    RadioGroup rg_status;
    @BindView(R.id.rg_result)
    RadioGroup rg_result;

    /**
     * Holds the images currently chosen. Each picker result replaces the whole list, and its size
     * decides whether submit uploads first.
     */
    private List<LocalMedia> selectImageList = new ArrayList<>();
    /**
     * 图片
     */
    private GridImageAdapter imageAdapter;

    /**
     * Request code the picker is started with, checked again in onActivityResult.
     */
    public static final int CHOOSE_IMAGE_REQUEST = 0xBC;
    /**
     * Holds the comma-separated paths returned by the upload, which are then split into the album
     * JSON.
     */
    private String imgPtahs;

    private String projId = "";//项目ID
    private String standardId = "";//安全检查对应标准编号
    private String checkType = "";//检查类型编号
    /**
     * Starts at 3, the same value the unqualified radio button sets. It becomes 6 when qualified
     * is checked.
     */
    private String resultId = "3";//配置结果编号
    private String rectifyDate = "";//整改有效时间
    private String rectifyId = "";  //整改相关人编号
    private String noticeIds = "";  //通知相关人编号,多个以逗号拼接
    private String checkPlace = ""; //检查部位编号
    private String checkName = "";  //检查项目
    private String rectifyClaim = "";   //整改要求
    private String checkRemark = "";    //检查备注
    /**
     * Stays an empty string when no images are sent or the upload returns no path.
     */
    private String album = "";   //图片地址列表的JSON
    /**
     * Starts at 1, the value set by the home radio button, and becomes 2 or 3 as rg_status
     * changes.
     */
    private String urgentId = "1";
    private String areaId = ""; //所属责任区编号
    private String unitId = "";//分包单位编号
    /**
     * Uploads the chosen files through AccountPresenterCompl. Only a FilesBean response carrying
     * the success code leads to the album being built and the check being submitted. Any other
     * response submits nothing and leaves the form open.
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
            public void updateView(Object object) {
                if (object != null && object instanceof FilesBean) {
                    FilesBean bean = (FilesBean) object;
                    if (ApiHelper.REQUEST_CODE_SUCCESS == (bean.getCode())) {
                        imgPtahs = bean.getData().getPath();
                        if (!TextUtils.isEmpty(imgPtahs)) {
                            // For example, a path string "a.png,b.png" gives two ImagePath
                            // entries, which Gson turns into a JSON array of two objects.
                            String[] paths = imgPtahs.split(",");
                            List<ImagePath> list= new ArrayList<>();
                            for (int i = 0; i < paths.length; i++) {
                                list.add(new ImagePath(paths[i]));
                            }
                            Gson gson = new Gson();
                            album = gson.toJson(list);
                        }
                        // Runs even when the returned path is empty. In that case album keeps
                        // whatever it held before.
                        AddCecurityCheck();
                    }
                }
            }

            @Override
            public void showError(String errorMsg) {
                Toast.makeText(AddQualityCustomCheckActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
            }
        }).uploadFiles(files);
    }

    @Override
    protected void initView() {
        setViewLayout(R.string.add_custom_check, R.layout.activity_add_custom_check);

        // Falls back to the literal default name when no project has been stored yet.
        String projName = PreferenceUtil.getPreference(AddQualityCustomCheckActivity.this).getStringPreference("projName", "所有项目");
        tv_project_name.setText(projName);
        tv_project_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.startScreeningProjectActivity(AddQualityCustomCheckActivity.this, 1);
            }
        });
        initData();
        // Until a radio button changes, urgentId and resultId keep their field defaults.
        setListener();
    }

    private void setListener() {
        rg_status.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // 选中 checkedId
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
        rg_result.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                 // Qualified sends 6 and unqualified sends 3.
                 if (R.id.rb_qualified == checkedId) {

                    resultId = "6";
                }

                if (R.id.rb_unqualified == checkedId) {

                    resultId = "3";
                }

            }
        });
    }

    private void initData() {

        //图片
        imageAdapter = new GridImageAdapter(this, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick(int position) {
                // Opens the gallery with the current selection already checked. It allows 1 to 9
                // images in multi-select mode, with compression on and cropping off. The result
                // comes back under CHOOSE_IMAGE_REQUEST.
                PictureSelector.create(AddQualityCustomCheckActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_QQ_style)
                        .maxSelectNum(9)
                        .minSelectNum(1)
                        .imageSpanCount(4)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .previewImage(true)
                        .previewVideo(true)
                        .enablePreviewAudio(true)
                        .isCamera(true)
                        .isZoomAnim(true)
                        .imageFormat(".png")
                        .enableCrop(false)
                        .compress(true)
                        .synOrAsy(true)
                        .hideBottomControls(true)
                        .freeStyleCropEnabled(true)
                        .circleDimmedLayer(false)
                        .showCropFrame(false)
                        .showCropGrid(true)
                        .openClickSound(false)
                        .selectionMedia(selectImageList)
                        .previewEggs(true)
                        .cropCompressQuality(40)
                        .minimumCompressSize(100)
                        .cropWH(480, 800)
                        .forResult(CHOOSE_IMAGE_REQUEST);

            }
        });
        imageAdapter.setList(selectImageList);
        // A cap of 9 matches the picker's maxSelectNum, so the grid and the picker agree on the
        // limit.
        imageAdapter.setSelectMax(9);
        imageAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Guards against an empty list. The tapped position indexes selectImageList, and
                // the media's picture type decides whether an image, video or audio preview opens.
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
        // Four columns, matching the picker's imageSpanCount.
        imageRecycler.setLayoutManager(new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        imageRecycler.setAdapter(imageAdapter);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == CHOOSE_IMAGE_REQUEST && resultCode == RESULT_OK) {
            // The new result replaces the old list instead of adding to it. The adapter must be
            // given the new list because it still holds the old reference.
            selectImageList = PictureSelector.obtainMultipleResult(data);
            for(LocalMedia l:selectImageList)
            {
                Log.i("图片-----》", l.getPath());
            }
            imageAdapter.setList(selectImageList);
            imageAdapter.notifyDataSetChanged();

        }

    }
    /**
     * Routes taps. Dictionary-backed fields open the check-type screen with a title, other
     * pick-lists open their own screens, and the date picker writes rectifyDate directly. Submit
     * uploads first or submits at once, and cancel closes the activity.
     */
    @OnClick({R.id.tv_check_type, R.id.tv_check_position, R.id.tv_area_of_responsibility, R.id.tv_unit, R.id.tv_update, R.id.tv_notice, R.id.tv_cancel, R.id.tv_submit,R.id.tv_rectify_day,R.id.tv_area_of_responsibility_2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_area_of_responsibility_2: //对应标准
                // onEventMainThread handles choices from these dictionary lists and routes each
                // DictionaryBean.Dictionary by its category id.
                ActivityUtil.startCheckTyepActivity(this, "对应标准");
                break;
            case R.id.tv_check_type: //检查类型
                ActivityUtil.startCheckTyepActivity(this, "检查类型");
                break;
            case R.id.tv_check_position: //检查部位
                ActivityUtil.startCheckTyepActivity(this, "检查部位");
                break;
            case R.id.tv_area_of_responsibility://责任区域

                ActivityUtil.startAreaOfResponsibilityActivity(this);
                break;

            case R.id.tv_unit://分包单位
                ActivityUtil.startSubcontractingUnitActivity(this);
                break;
            case R.id.tv_update://整改相关人
                ActivityUtil.startChoiceofReorganizerActivity(this);
                break;
            case R.id.tv_notice://通知相关人
                ActivityUtil.startChoiceofNotificationsActivity(this);
                break;
            case R.id.tv_rectify_day: //整改有效日期
                // The chosen date string is shown and stored as it is, and is sent unchanged on
                // submit.
                MyDatePicker myDatePicker = new MyDatePicker(this, "选择日期", null, false);
                myDatePicker.show(new MyDatePicker.Callback() {
                    @Override
                    public void onDate(String date) {
                        tv_rectify_day.setText(date);
                        rectifyDate = date;
                    }
                });
                break;
            case R.id.tv_submit://提交
                // With no images there is nothing to upload, so the check goes out at once.
                // Otherwise submission waits for uploadFiles to get a successful response.
                if(selectImageList.size()==0)
                {
                    AddCecurityCheck();
                }else {
                    List<File> files = new ArrayList<>();
                    for (LocalMedia l : selectImageList) {
                        // Each LocalMedia path returned by the picker becomes a File to upload.
                        File file = new File(l.getPath());
                        Log.i("图片-----》", l.getPath());
                        files.add(file);
                    }
                    uploadFiles(files);
                }

                break;
            case R.id.tv_cancel:
                AppManager.getInstance().killActivity(getActivity());

                break;
            default:
                break;
        }
    }

    /**
     * Builds the presenter and reads the current form values, then sends one add request. On the
     * success code the activity is closed, and showError toasts any error message.
     */
    private void AddCecurityCheck() {
        QualityPresenterCompl cecurityCheckPresenterCompl = new QualityPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void startLoadingView() {
                showProgressDlg();
            }

            @Override
            public void hideLoadingView() {
                stopProgressDlg();
            }

            @Override
            public void updateView(Object object) {
                if (object != null && object instanceof AddBean) {
                    AddBean bean = (AddBean) object;
                    if (ApiHelper.REQUEST_CODE_SUCCESS == (bean.getCode())) {
                        bean.getData();
                        // The screen closes only on the success code. Other codes leave the form
                        // open with the user's input.
                        AppManager.getInstance().killActivity(getActivity());
                    }
                }
            }
            @Override
            public void showError(String errorMsg) {
                Toast.makeText(AddQualityCustomCheckActivity.this, errorMsg, Toast.LENGTH_SHORT).show();

            }
        });
        // Each text field overwrites its variable only when it is non-blank after trimming. Blank
        // input leaves the previous value, which starts as an empty string.
        if(!TextUtils.isEmpty(tv_unit_2.getText().toString().trim())){
            checkName = tv_unit_2.getText().toString().trim();
        }
        if(!TextUtils.isEmpty(et_rectify_claim.getText().toString().trim())){
            rectifyClaim = et_rectify_claim.getText().toString().trim();
        }
        if(!TextUtils.isEmpty(et_check_remark.getText().toString().trim())){
            checkRemark  = et_check_remark.getText().toString().trim();
        }
        // The id is read at submit time, so a project picked on this screen and saved in
        // onEventMainThread is the one sent. If the preference was never set, an empty string is
        // sent.
        projId = PreferenceUtil.getPreference(AddQualityCustomCheckActivity.this).getStringPreference("projId", "");

        // Every argument is a String, so the order must match addCustomizeCheck's parameter list.
        // A swapped pair would still compile.
        cecurityCheckPresenterCompl.addCustomizeCheck(projId, standardId, checkType, resultId, rectifyDate, rectifyId,
                noticeIds, checkPlace, checkName, rectifyClaim, checkRemark, album, urgentId,areaId,unitId);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The matching unregister is in onDestroy.
        EventBus.getDefault().register(this);

    }

    @Subscribe
    public void onEventMainThread(Object event) {

        if (event instanceof DictionaryBean.Dictionary) {
            DictionaryBean.Dictionary dictionary = (DictionaryBean.Dictionary) event;

            // Category 1 fills check type, 3 fills check position and 5 fills the standard. For
            // example, category 3 with id 12 shows its name and sets checkPlace to "12". Other
            // categories are ignored.
            if (1 == dictionary.getCategoryId()) {
                tv_check_type.setText(dictionary.getName());
                checkType = String.valueOf(dictionary.getId());
            } else if (3 == dictionary.getCategoryId()) {
                tv_check_position.setText(dictionary.getName());
                checkPlace = String.valueOf(dictionary.getId());
            }else if (5 == dictionary.getCategoryId()) {
                tv_area_of_responsibility_2.setText(dictionary.getName());
                standardId= String.valueOf(dictionary.getId());
            }

        }
        if (event instanceof DutyAreaBean.DutyArea.ChildBean) {
            DutyAreaBean.DutyArea.ChildBean bean = (DutyAreaBean.DutyArea.ChildBean) event;
            // Joins the parent and child titles with no separator between them.
            tv_area_of_responsibility.setText(bean.getParentTitle() + bean.getTitle());
            areaId=  String.valueOf(bean.getId());
        }
        if (event instanceof SubcontractingUnitBean.SubcontractingUnit) {
            SubcontractingUnitBean.SubcontractingUnit unit = (SubcontractingUnitBean.SubcontractingUnit) event;
            tv_unit.setText(unit.getTroop());
            unitId = String.valueOf(unit.getId());
        }
        // Any ArrayList event is treated as the list of people to notify.
        if (event instanceof ArrayList) {
            // 通知相关人列表,名称和编号分别以逗号拼接
            ArrayList<NotificationsBean.DataBean> list = (ArrayList<NotificationsBean.DataBean>) event;
            StringBuilder names = new StringBuilder();
            StringBuilder ids = new StringBuilder();
            // A comma follows every entry. Recipients A (id 4) and B (id 7) give the label "A,B,"
            // and noticeIds "4,7,", and an empty list gives empty strings.
            for (NotificationsBean.DataBean bean : list) {
                names.append(bean.getName());
                names.append(",");
                ids.append(bean.getId());
                ids.append(",");
            }
            tv_notice.setText(names.toString());
            noticeIds = ids.toString();
        }
        // A single NotificationsBean.DataBean, as opposed to a list, sets the person responsible
        // for rectification.
        if (event instanceof NotificationsBean.DataBean) {
            NotificationsBean.DataBean bean = (NotificationsBean.DataBean) event;
            tv_update.setText(bean.getName());
            rectifyId = String.valueOf(bean.getId());
        }
        if (event instanceof ProjectBean.Project.ListBean) {
            ProjectBean.Project.ListBean list = (ProjectBean.Project.ListBean) event;
            tv_project_name.setText(list.getName());
            // The id is stored as text and read back by AddCecurityCheck on submit.
            PreferenceUtil.getPreference(AddQualityCustomCheckActivity.this).setStringPreference("projId", list.getId() + "");
            PreferenceUtil.getPreference(AddQualityCustomCheckActivity.this).setStringPreference("projName", list.getName());
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this, EventBus keeps a reference to the destroyed activity and would still
        // deliver events to it.
        EventBus.getDefault().unregister(this);


    }

}
