/*
 * Runs a check-record form. It starts from the check type, position, responsible area and unit
 * saved in the last local record. The pickers send new choices back as EventBus events, and those
 * events update both the labels and the ids. On submit with no photos, the record is sent at once.
 * With photos, uploadFiles runs first; its callback builds the album JSON from the returned paths
 * and only then calls AddCecurityCheck. After a successful submit the current choices are saved to
 * the local database for the next form, and the activity is closed.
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
import com.evdalio.manager.db.DBRecordBean;
import com.evdalio.manager.db.FileDBManage;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.AccountPresenterCompl;
import com.evdalio.manager.utils.ActivityUtil;
import com.evdalio.manager.widget.layoutmanager.FullyGridLayoutManager;
import com.belrotra.publiclib.model.AddBean;
import com.belrotra.publiclib.model.DictionaryBean;
import com.belrotra.publiclib.model.DutyAreaBean;
import com.belrotra.publiclib.model.FilesBean;
import com.belrotra.publiclib.model.ImagePath;
import com.belrotra.publiclib.model.SubcontractingUnitBean;
import com.belrotra.publiclib.request.ApiHelper;
import com.belrotra.publiclib.utils.AbToastUtil;
import com.belrotra.publiclib.utils.AppManager;
import com.belrotra.publiclib.utils.PreferenceUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SurveyRecordFragment extends BaseFragment {
    RecyclerView imageRecycler;
    TextView tv_check_type;
    TextView tv_check_position;
    TextView tv_area_of_responsibility;
    TextView tv_unit;
    RadioGroup rg_result;
    EditText et_check_remark;

    //图片选择器
    public static final int CHOOSE_IMAGE_REQUEST = 188;
    /**
     * Shared by the image adapter, the picker (as its preselection) and the submit step, which
     * uploads one file per entry.
     */
    private List<LocalMedia> selectImageList = new ArrayList<>();
    private GridImageAdapter imageAdapter;

    //上传信息
    private String resultId="2";//检测结果
    private String riskRemark="";//风险点描述
    /**
     * Stays "" when no photos are uploaded; otherwise it holds a JSON array with one ImagePath per
     * uploaded path.
     */
    private String album = "";//图片
    private String checkRemark = "";//检测备注

    private String checkType;//检查类型
    private String checkPlace;//检查部位
    private String areaId;//责任区域
    private String unitId;//施工单位
    private String projId;//项目id
    /**
     * Raw comma-separated path string from the upload response, split below into album entries.
     */
    private String imgPtahs;//上传图片地址

    /**
     * Kept as a field so insertDateBase can reuse it after a successful submit; each use opens a
     * connection and releases it around its single query or insert.
     */
    private FileDBManage fileDBManage;
    @Override
    protected void initFragemntView() {
        setFragmentView(R.layout.fragment_survey_record);
        initDateBase();
        setListener();
        initData();

    }
    private void initDateBase(){
        fileDBManage=new FileDBManage(getContext());
        fileDBManage.getDataBaseConn();
        List <DBRecordBean>dbRecordBeans =
                fileDBManage.quary();
        fileDBManage.releaseConn();
        // Each record overwrites the previous one, so the last record that quary returns wins; an
        // empty result leaves the labels unchanged and the ids null.
        for (DBRecordBean dbRecordBean:
                dbRecordBeans) {
            tv_check_type.setText(dbRecordBean.checkTypeName);
            checkType=dbRecordBean.checkType;
            tv_check_position.setText(dbRecordBean.checkPlaceName);
            checkPlace=dbRecordBean.checkPlace;
            tv_area_of_responsibility.setText(dbRecordBean.areaName);
            areaId=dbRecordBean.areaId;
            tv_unit.setText(dbRecordBean.troop);
            unitId=dbRecordBean.unitId;
        }
    }
    private void setListener() {
        rg_result.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Two independent checks: any other checked id leaves resultId at its previous
                // value.
                if (R.id.rb_qualified == checkedId) {// 合格
                    resultId = "2";
                }
                if (R.id.rb_qualified_good == checkedId) {
                    resultId = "1";
                }
            }
        });
    }

    private void initData() {
        imageAdapter = new GridImageAdapter(getContext(), new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick(int position) {
                // Opens the gallery for up to 9 images, preselecting selectImageList so earlier
                // choices stay marked; the result comes back to onActivityResult under
                // CHOOSE_IMAGE_REQUEST.
                PictureSelector.create(SurveyRecordFragment.this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_QQ_style)//主题样式设置
                        .maxSelectNum(9)// 最大图片选择数量
                        .minSelectNum(1)// 最小选择数量
                        .imageSpanCount(4)// 每行显示个数
                        .selectionMode(PictureConfig.MULTIPLE)
                        .previewImage(true)
                        .previewVideo(true)
                        .enablePreviewAudio(true)//音频
                        .isCamera(true)
                        .isZoomAnim(true)
                        .imageFormat(".png")
                        .enableCrop(false)//是否裁剪
                        .compress(true)//是否压缩
                        .synOrAsy(true)
                        .hideBottomControls(true)
                        .freeStyleCropEnabled(true)
                        .circleDimmedLayer(false)//圆形裁剪
                        .showCropFrame(false)//是否显示框架
                        .showCropGrid(true)//是否网格
                        .openClickSound(false)
                        .selectionMedia(selectImageList)
                        .previewEggs(true)
                        .cropCompressQuality(40)// 裁剪压缩质量
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .cropWH(480, 800)// 裁剪宽高
                        .forResult(CHOOSE_IMAGE_REQUEST);

            }
        });
        imageAdapter.setList(selectImageList);
        // Caps the grid at 9, matching the picker's maxSelectNum.
        imageAdapter.setSelectMax(9);
        imageAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // The list can be empty, so the guard avoids indexing into it.
                if (selectImageList.size() > 0) {
                    LocalMedia media = selectImageList.get(position);
                    // Maps the media's type string to a PictureConfig type constant; a value
                    // matching no case opens no preview.
                    int pictureType = PictureMimeType.pictureToVideo(media.getPictureType());
                    switch (pictureType) {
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

        // Four columns, matching the picker's imageSpanCount of 4.
        imageRecycler.setLayoutManager(new FullyGridLayoutManager(getContext(),
                4, GridLayoutManager.VERTICAL, false));
        imageRecycler.setAdapter(imageAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case CHOOSE_IMAGE_REQUEST:
                // A cancelled picker leaves the earlier selection in place.
                if (resultCode != android.app.Activity.RESULT_OK) break;
                // The field now refers to a new list object, so the adapter must be handed it
                // again through setList before notifying.
                selectImageList = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia localMedia : selectImageList) {
                    Log.i("图片-----》", localMedia.getPath());
                }
                imageAdapter.setList(selectImageList);
                imageAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Serves every view the binding class wires to onClick; the two check pickers share one
     * activity and differ only in the title string passed.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                AppManager.getInstance().killActivity(getActivity());
                break;
            case R.id.tv_unit:
                ActivityUtil.startSubcontractingUnitActivity(getContext());
                break;
            case R.id.tv_area_of_responsibility:
                ActivityUtil.startAreaOfResponsibilityActivity(getContext());
                break;
            case R.id.tv_check_type:
                ActivityUtil.startCheckTyepActivity(getContext(), "检查类型");
                break;
            case R.id.tv_check_position:
                ActivityUtil.startCheckTyepActivity(getContext(), "检查部位");
                break;
            case R.id.tv_submit:
                // With no photos, the record is sent directly; otherwise it is sent only from the
                // upload callback, after the upload succeeds.
                if (selectImageList.size() == 0) {
                    AddCecurityCheck();
                } else {
                    List<File> uploadImgs = new ArrayList<>();
                    for (LocalMedia localMedia : selectImageList) {
                        Log.i("图片-----》", localMedia.getPath());
                        uploadImgs.add(new File(localMedia.getPath()));
                    }
                    uploadFiles(uploadImgs);
                }
                break;
            default:
                break;
        }
    }
    private void uploadFiles(final List<File> uploadImgs) {
        AccountPresenterCompl presenterCompl = new AccountPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void startLoadingView() {
                showProgress();
            }

            @Override
            public void hideLoadingView() {
                stopProgress();
            }

            @Override
            public void updateView(Object data) {
                if (data != null && data instanceof FilesBean) {
                    FilesBean filesBean = (FilesBean) data;
                    // When the upload does not return the success code, AddCecurityCheck is not
                    // called from here.
                    if (ApiHelper.REQUEST_CODE_SUCCESS == filesBean.getCode()) {
                        imgPtahs = filesBean.getData().getPath();
                        if (!TextUtils.isEmpty(imgPtahs)) {
                            // For example, "a.png,b.png" splits into two paths and yields an album
                            // array of two ImagePath objects.
                            String[] imgPaths = imgPtahs.split(",");
                            List<ImagePath> imagePaths = new ArrayList<>();
                            for (int i = 0; i < imgPaths.length; i++) {
                                imagePaths.add(new ImagePath(imgPaths[i]));
                            }
                            album = new Gson().toJson(imagePaths);
                        }
                        // Runs even when the returned path is empty; album then keeps its earlier
                        // value.
                        AddCecurityCheck();
                    }
                }
            }

            @Override
            public void showError(String error) {

            }
        });
        presenterCompl.uploadFiles(uploadImgs);
    }
    private void AddCecurityCheck(){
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
            public void updateView(Object data) {
                if (data!=null&&data instanceof AddBean){
                    // Shows the server's message whatever the result code; only the success code
                    // saves the choices and closes the screen.
                    AbToastUtil.showToast(getContext(),((AddBean) data).getMsg());
                    if (ApiHelper.REQUEST_CODE_SUCCESS==((AddBean) data).getCode()){
                        insertDateBase();
                        AppManager.getInstance().killActivity(getActivity());
                    }
                }
            }
            @Override
            public void showError(String error) {
            }
        });
        // A blank remark leaves checkRemark at its previous value; a non-blank one is stored
        // trimmed.
        if (!TextUtils.isEmpty(et_check_remark.getText().toString())){
            checkRemark = et_check_remark.getText().toString().trim();
        }
        // Read at submit time, so the project id is the one stored at that moment.
        projId = PreferenceUtil.getPreference(getContext()).getStringPreference("projId", "");
        // Arguments are positional. Values this form does not collect are passed as empty or
        // single-space strings, and the fixed "2" is always sent in the second position.
        compl.addCecurityCheck(projId,"2",checkType,areaId,unitId,resultId,"","","","","",checkPlace,riskRemark,"",checkRemark,album," "," ","");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the fragment's lifetime and unregistered in onDestroy, so choices made in
        // the picker activities reach onEventMainThread while this fragment exists.
        EventBus.getDefault().register(this);
    }
    @Subscribe
    public void onEventMainThread(Object obj) {
        if (obj instanceof DictionaryBean.Dictionary) {
            DictionaryBean.Dictionary dictionary = (DictionaryBean.Dictionary) obj;
            // Category 1 sets the check type and category 3 sets the check position; dictionaries
            // of any other category are ignored.
            if (1 == dictionary.getCategoryId()) {
                tv_check_type.setText(dictionary.getName());
                checkType = String.valueOf(dictionary.getId());
            }else if (3 == dictionary.getCategoryId()) {
                tv_check_position.setText(dictionary.getName());
                checkPlace = String.valueOf(dictionary.getId());
            }
        }
        if (obj instanceof DutyAreaBean.DutyArea.ChildBean) {
            DutyAreaBean.DutyArea.ChildBean childBean = (DutyAreaBean.DutyArea.ChildBean) obj;
            // Joins parent and child titles with no separator; for example, "A" and "B" show as
            // "AB".
            tv_area_of_responsibility.setText(childBean.getParentTitle() + childBean.getTitle());
            areaId = String.valueOf(childBean.getId());
        }
        if (obj instanceof SubcontractingUnitBean.SubcontractingUnit) {
            SubcontractingUnitBean.SubcontractingUnit unitBean = (SubcontractingUnitBean.SubcontractingUnit) obj;
            tv_unit.setText(unitBean.getTroop());
            unitId = String.valueOf(unitBean.getId());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    /**
     * Saves the labels as currently shown, along with their ids, so initDateBase can restore both
     * on the next form.
     */
    private void insertDateBase(){
        fileDBManage.getDataBaseConn();
        DBRecordBean dbRecordBean=new DBRecordBean();
        dbRecordBean.checkTypeName=tv_check_type.getText().toString();
        dbRecordBean.checkType=checkType;
        dbRecordBean.checkPlaceName=tv_check_position.getText().toString();
        dbRecordBean.checkPlace=checkPlace;
        dbRecordBean.areaName=tv_area_of_responsibility.getText().toString();
        dbRecordBean.areaId=areaId;
        dbRecordBean.troop=tv_unit.getText().toString();
        dbRecordBean.unitId=unitId;
        fileDBManage.insert(dbRecordBean);
        fileDBManage.releaseConn();
    }
}
