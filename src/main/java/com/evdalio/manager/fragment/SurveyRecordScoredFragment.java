/*
 * Drives a form for recording a scored inspection. On creation it fills check type, check place,
 * area and unit from the last row stored in the local database, and it updates those fields when
 * the selection screens post their choice over EventBus. The user moves a deduction score in whole
 * steps between 0 and `fraction`, picks a result and attaches up to 9 media items through
 * PictureSelector. On submit, any attached images are uploaded first, and the upload callback then
 * runs `AddCecurityCheck`; with no images that method runs directly. When the `AddBean` callback
 * reports success, the current selections are saved back to the database, the bean is posted on
 * EventBus and the activity is closed.
 */
package com.evdalio.manager.fragment;

import android.content.Context;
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

import butterknife.OnClick;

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
import com.belrotra.publiclib.utils.CacheManager;
import com.belrotra.publiclib.utils.PreferenceUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SurveyRecordScoredFragment extends BaseFragment {

    /**
     * Request code given to the picker's `forResult`; `onActivityResult` only handles results
     * carrying this code.
     */
    public static final int CHOOSE_IMAGE_REQUEST = 188;
    private String projId;
    private String checkType;
    private String checkPlace;
    private String areaId;
    private String unitId;
    /**
     * Comma-separated path string returned by the upload; it is split into `ImagePath` objects to
     * build `album`.
     */
    private String imgPtahs;
    private String id;
    private String name;
    private String fraction;
    /**
     * Current media selection. It is shared with the adapter and passed back to the picker so
     * earlier picks stay checked, and `onActivityResult` replaces it with a new list object.
     */
    private List<LocalMedia> selectImageList = new ArrayList<>();
    private GridImageAdapter imageAdapter;
    /**
     * Defaults to "2", the same value the radio listener assigns for `rb_qualified`.
     */
    private String resultId = "2";
    private String urgentId = "1";
    private String rectifyDate = "";
    private String rectifyId = "";
    private String noticeIds = "";
    private String riskRemark = "";
    private String rectifyClaim = "";
    private String checkRemark = "";
    /**
     * JSON array built from the uploaded paths; it stays "" when there are no images or the
     * returned path is empty.
     */
    private String album = "";
    private FileDBManage fileDBManage;
    /**
     * These view fields are assigned and cleared by `SurveyRecordScoredFragment_ViewBinding`, so
     * they are package-private and only set between bind and unbind.
     */
    RecyclerView imageRecycler;
    TextView tv_check_type;
    TextView tv_check_position;
    TextView tv_area_of_responsibility;
    TextView tv_unit;
    RadioGroup rg_result;
    TextView tv_fraction;
    EditText et_check_remark;
    /**
     * Deduction score shown in `tv_fraction`; the plus and minus buttons move it by 1 and keep it
     * between 0 and `fraction`.
     */
    private double temp = 0.00;

    public SurveyRecordScoredFragment() {
        super();
    }

    /**
     * The framework recreates fragments with the no-arg constructor, so these three arguments are
     * saved in `onSaveInstanceState` and read back in `onCreate`.
     */
    public SurveyRecordScoredFragment(String id, String name, String fraction) {
        super();
        this.id = id;
        this.name = name;
        this.fraction = fraction;
    }

    @Override
    protected void initFragemntView() {
        // The steps below all use the view fields, so the layout is set first.
        setFragmentView(R.layout.fragment_survey_record_scored);
        // `String.valueOf(0.00)` gives "0.0", so the score starts out displayed as "0.0".
        tv_fraction.setText(String.valueOf(temp));
        initDateBase();
        setListener();
        initData();
    }

    /**
     * Each row overwrites the same views and ids, so the last row returned wins. With an empty
     * table the views stay blank and the ids stay null.
     */
    private void initDateBase() {
        fileDBManage = new FileDBManage(getContext());
        fileDBManage.getDataBaseConn();
        List<DBRecordBean> list = fileDBManage.quary();
        // The connection is released before the loop because the rows are already held in `list`.
        fileDBManage.releaseConn();
        for (DBRecordBean value : list) {
            tv_check_type.setText(value.checkTypeName);
            checkType = value.checkType;
            tv_check_position.setText(value.checkPlaceName);
            checkPlace = value.checkPlace;
            tv_area_of_responsibility.setText(value.areaName);
            areaId = value.areaId;
            tv_unit.setText(value.troop);
            unitId = value.unitId;
        }
    }

    private void setListener() {
        rg_result.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any other checked id leaves `resultId` unchanged.
                if (R.id.rb_qualified == checkedId) {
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

                // Opens the multi-select picker with the current selection preselected, allowing
                // up to 9 items. Its result comes back to `onActivityResult` under
                // `CHOOSE_IMAGE_REQUEST`.
                PictureSelector.create(SurveyRecordScoredFragment.this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_QQ_style)
                        .maxSelectNum(9)             // 最大图片选择数量 int
                        .minSelectNum(1)              // 最小选择数量 int
                        .imageSpanCount(4)            // 每行显示个数 int
                        .selectionMode(PictureConfig.MULTIPLE)             // 多选
                        .previewImage(true)           // 是否可预览图片 true or false
                        .previewVideo(true)           // 是否可预览视频 true or false
                        .enablePreviewAudio(true)     // 是否可播放音频 true or false
                        .isCamera(true)               // 是否显示拍照按钮 true or false
                        .isZoomAnim(true)             // 图片列表点击 缩放效果 默认true
                        .imageFormat(".png")          // 拍照保存图片格式后缀,默认jpeg
                        .enableCrop(false)            // 是否裁剪 true or false
                        .compress(true)               // 是否压缩 true or false
                        .synOrAsy(true)               //同步true或异步false 压缩 默认同步
                        .hideBottomControls(true)     // 是否显示uCrop工具栏，默认不显示 true or false
                        .freeStyleCropEnabled(true)   // 裁剪框是否可拖拽 true or false
                        .circleDimmedLayer(false)     // 是否圆形裁剪 true or false
                        .showCropFrame(false)         // 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                        .showCropGrid(true)           // 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                        .openClickSound(false)        // 是否开启点击声音 true or false
                        .selectionMedia(selectImageList)// 是否传入已选图片 List<LocalMedia> list
                        .previewEggs(true)            //预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中) true or false
                        .cropCompressQuality(40)     // 裁剪压缩质量，默认100
                        .minimumCompressSize(100)     // 小于100kb的图片不压缩
                        .cropWH(480,800)           // 裁剪宽高比，设置如果大于图片本身宽高则无效
                        .forResult(CHOOSE_IMAGE_REQUEST);

            }
        });
        // The adapter holds this same list instance until `onActivityResult` replaces the list and
        // calls `setList` again.
        imageAdapter.setList(selectImageList);
        // Matches `maxSelectNum(9)` in the picker.
        imageAdapter.setSelectMax(9);
        imageAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // `position` indexes into `selectImageList`, so an empty list is skipped before
                // `get`.
                if (selectImageList.size() > 0) {
                    LocalMedia media = selectImageList.get(position);
                    String pictureType = media.getPictureType();
                    // Maps the item's picture type to `TYPE_IMAGE`, `TYPE_VIDEO` or `TYPE_AUDIO`.
                    // Any other value matches no case and nothing opens.
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case PictureConfig.TYPE_IMAGE:
                            // 预览图片 可自定长按保存路径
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
        // Four columns, matching the picker's `imageSpanCount(4)`.
        imageRecycler.setLayoutManager(new FullyGridLayoutManager(getContext(), 4, GridLayoutManager.VERTICAL, false));
        imageRecycler.setAdapter(imageAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick or a different request code leaves the selection unchanged.
        if (requestCode == CHOOSE_IMAGE_REQUEST && resultCode == android.app.Activity.RESULT_OK) {
            // 图片选择结果回调
            selectImageList = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia media : selectImageList
            ) {
                Log.i("图片-----》", media.getPath());
            }
            // `selectImageList` is now a new object, so it must be handed to the adapter again
            // before refreshing.
            imageAdapter.setList(selectImageList);
            imageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Single handler for every view the binding class wires to `onClick`.
     */
    @OnClick({R.id.iv_plus, R.id.iv_reduction, R.id.tv_area_of_responsibility, R.id.tv_cancel, R.id.tv_check_position, R.id.tv_check_type, R.id.tv_unit, R.id.tv_submit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_plus:
                // `fraction` is the upper bound. For example, with "3" the plus button stops after
                // three taps, at 3.0.
                if (temp == Double.valueOf(fraction)) {
                    AbToastUtil.showToast(getContext(), "已经是扣减分最大值。");
                    return;
                }
                temp += 1;
                tv_fraction.setText(String.valueOf(temp));
                break;
            case R.id.iv_reduction:
                // Zero is the lower bound, so the score never goes negative.
                if (temp == 0) {
                    AbToastUtil.showToast(getContext(), "已经是扣减分最小值。");
                    return;
                }
                temp -= 1;
                tv_fraction.setText(String.valueOf(temp));
                break;
            case R.id.tv_area_of_responsibility:
                //责任范围
                ActivityUtil.startAreaOfResponsibilityActivity(getContext());
                break;
            case R.id.tv_cancel:
                //取消
                AppManager.getInstance().killActivity(getActivity());
                break;
            case R.id.tv_check_position:
                //检查部位
                ActivityUtil.startCheckTyepActivity(getContext(), "检查部位");
                break;
            case R.id.tv_check_type:
                //检查类型
                ActivityUtil.startCheckTyepActivity(getContext(), "检查类型");
                break;
            case R.id.tv_unit:
                //分包单位
                ActivityUtil.startSubcontractingUnitActivity(getContext());
                break;
            case R.id.tv_submit:
                //提交
                if (selectImageList.size() == 0) {
                    AddCecurityCheck();
                } else {
                    List<File> list = new ArrayList<>();
                    for (LocalMedia media : selectImageList
                    ) {
                        Log.i("图片-----》", media.getPath());
                        // Builds `File` objects from the local paths chosen in the picker.
                        list.add(new File(media.getPath()));
                    }
                    uploadFiles(list);
                }
                break;
            default:
                break;
        }
    }

    /**
     * The callback only continues for a `FilesBean` with the success code. Errors, other types and
     * failure codes leave the form open, and `AddCecurityCheck` is not called.
     */
    private void uploadFiles(List<File> fileList) {
        new AccountPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void startLoadingView() {
                showProgress();
            }

            @Override
            public void showError(String error) {

            }

            @Override
            public void hideLoadingView() {
                stopProgress();
            }

            @Override
            public void updateView(Object o) {

                if (o != null) {
                    if (o instanceof FilesBean) {
                        FilesBean bean = (FilesBean) o;
                        if (ApiHelper.REQUEST_CODE_SUCCESS == bean.getCode()) {
                            imgPtahs = bean.getData().getPath();
                            if (!TextUtils.isEmpty(imgPtahs)) {
                                // For example, "a.png,b.png" gives two `ImagePath` objects, so
                                // `album` becomes a JSON array with two elements.
                                String[] s = imgPtahs.split(",");
                                List<ImagePath> list = new ArrayList<>();
                                for (int i = 0; i < s.length; i++) {
                                    list.add(new ImagePath(s[i]));
                                }
                                Gson gson = new Gson();
                                album = gson.toJson(list);
                            }
                            AddCecurityCheck();
                        }
                    }
                }
            }
        }).uploadFiles(fileList);
    }

    /**
     * The callback shows the server message for every `AddBean`. Only a success code saves the
     * selections, posts the bean and closes the activity, in that order, so the database write
     * happens before the activity goes away.
     */
    private void AddCecurityCheck() {
        new AccountPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void startLoadingView() {
                showProgress();
            }

            @Override
            public void showError(String error) {
            }

            @Override
            public void hideLoadingView() {
                stopProgress();
            }

            @Override
            public void updateView(Object o) {
                if (o != null) {
                    if (o instanceof AddBean) {
                        AbToastUtil.showToast(getContext(), ((AddBean) o).getMsg());
                        AddBean bean = (AddBean) o;
                        if (ApiHelper.REQUEST_CODE_SUCCESS == bean.getCode()) {
                            //修改主页内容显示
                            insertDateBase();
                            EventBus.getDefault().post(o);
                            AppManager.getInstance().killActivity(getActivity());
                        }
                    }
                }
            }
        });
        // A blank remark leaves `checkRemark` at its previous value, initially "".
        if (!TextUtils.isEmpty(et_check_remark.getText().toString())) {
            checkRemark = et_check_remark.getText().toString().trim();
        }
        // Falls back to "" when no project id is stored.
        projId = PreferenceUtil.getPreference(getContext()).
                getStringPreference("projId", "");
        CacheManager.getCurrentDataType().equals("1");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the constructor arguments when the fragment is recreated from saved state.
        if (savedInstanceState != null) {
            id = savedInstanceState.getString("id");
            name = savedInstanceState.getString("name");
            fraction = savedInstanceState.getString("fraction");
        }
        // Registered here and unregistered in `onDestroy`, so events are received for the
        // fragment's whole lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("id", id);
        outState.putString("name", name);
        outState.putString("fraction", fraction);
    }

    /**
     * Receives every posted object, including the `AddBean` this fragment posts itself. That bean
     * matches none of the branches and is ignored.
     */
    @Subscribe
    public void onEventMainThread(Object object) {
        if (object instanceof DictionaryBean.Dictionary) {
            DictionaryBean.Dictionary data = (DictionaryBean.Dictionary) object;
            // Category 1 fills the check type and category 3 the check place; any other category
            // is ignored.
            if (1 == data.getCategoryId()) {
                tv_check_type.setText(data.getName());
                checkType = String.valueOf(data.getId());
            } else if (3 == data.getCategoryId()) {
                tv_check_position.setText(data.getName());
                checkPlace = String.valueOf(data.getId());
            }
        }
        if (object instanceof DutyAreaBean.DutyArea.ChildBean) {
            DutyAreaBean.DutyArea.ChildBean data = (DutyAreaBean.DutyArea.ChildBean) object;
            // The parent title and the title are joined with no separator.
            tv_area_of_responsibility.setText(data.getParentTitle() + data.getTitle());
            areaId = String.valueOf(data.getId());
        }
        if (object instanceof SubcontractingUnitBean.SubcontractingUnit) {
            SubcontractingUnitBean.SubcontractingUnit data = (SubcontractingUnitBean.SubcontractingUnit) object;
            tv_unit.setText(data.getTroop());
            unitId = String.valueOf(data.getId());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reopens the connection that `initDateBase` released. The names come from the displayed text
     * and the ids from the fields set by `initDateBase` or the events.
     */
    private void insertDateBase() {
        fileDBManage.getDataBaseConn();
        DBRecordBean bean = new DBRecordBean();
        bean.checkTypeName = tv_check_type.getText().toString();
        bean.checkType = checkType;
        bean.checkPlaceName = tv_check_position.getText().toString();
        bean.checkPlace = checkPlace;
        bean.areaName = tv_area_of_responsibility.getText().toString();
        bean.areaId = areaId;
        bean.troop = tv_unit.getText().toString();
        bean.unitId = unitId;
        fileDBManage.insert(bean);
        fileDBManage.releaseConn();
    }
}
