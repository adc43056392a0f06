/*
 * Screen where a user records a re-examination result for one check. It loads the check's earlier
 * records into a list, then lets the user pick a result, a rectification date, a remark and up to
 * nine images before submitting. Each server call builds its own AccountPresenterCompl with an
 * AccountView, whose updateView receives the response object. On submit, selected images are
 * uploaded first, the returned comma-separated paths become a JSON string in album, and only then
 * is addCheckDouble called; with no images the submit calls addCheckDouble at once. The picker
 * result, the EventBus handler and the grid adapter all share the selection in selectImageList.
 */
package com.evdalio.manager.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.evdalio.manager.R;
import com.evdalio.manager.adapter.CheckRecordAdapter;
import com.evdalio.manager.adapter.GridImageAdapter;
import com.evdalio.manager.db.DBImageBean;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.AccountPresenterCompl;
import com.evdalio.manager.utils.ActivityUtil;
import com.evdalio.manager.widget.MyDatePicker;
import com.evdalio.manager.widget.layoutmanager.FullyGridLayoutManager;
import com.belrotra.publiclib.model.BaseBean;
import com.belrotra.publiclib.model.FilesBean;
import com.belrotra.publiclib.model.ImagePath;
import com.belrotra.publiclib.model.RecheckRecordBean;
import com.belrotra.publiclib.request.ApiHelper;
import com.belrotra.publiclib.utils.AbToastUtil;
import com.belrotra.publiclib.utils.AppManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Built with checkId and tableType; both are sent with every submit, and checkId also keys the
 * record query.
 */
public class EditReexaminationResultsFragment extends BaseFragment {

    /**
     * Current image selection shown in the grid. The picker result replaces it with a new list
     * object, while the EventBus handler clears and refills it in place, so every change is
     * followed by imageAdapter.setList.
     */
    private List<LocalMedia> selectImageList = new ArrayList<LocalMedia>();

    private GridImageAdapter imageAdapter;

    private CheckRecordAdapter checkRecordAdapter;


    /**
     * Result code sent to addCheckDouble. It starts as the value the qualified_adjustment button
     * sets, and the radio listener overwrites it with one of four codes.
     */
    private String resultId = "6";

    /**
     * Empty until a date is picked, so a submit without picking a date sends an empty date.
     */
    private String rectifyDate = "";

    /**
     * Only overwritten when the remark field is non-blank at submit time.
     */
    private String checkRemark = "";

    /**
     * JSON array built from uploaded paths; it stays empty until an upload returns a non-empty
     * path.
     */
    private String album = "";

    /**
     * Raw comma-separated path string from the last successful upload response.
     */
    private String imgPtahs;

    private String checkId;

    private String tableType;
    /**
     * Sent as the last addCheckDouble argument; this screen never changes it, so it is always sent
     * empty.
     */
    private String isAgree = "";



    /**
     * Used when the system recreates the fragment; checkId and tableType are then restored from
     * the saved state in onCreate.
     */
    public EditReexaminationResultsFragment() {
    }

    public EditReexaminationResultsFragment(String checkId, String tableType) {
        this.checkId = checkId;
        this.tableType = tableType;
    }

    @BindView(R.id.imageRecycler)
    RecyclerView imageRecycler;

    @BindView(R.id.checkRecordRecycler)
    RecyclerView checkRecordRecycler;

    @BindView(R.id.rg_status)
    RadioGroup rg_status;

    @BindView(R.id.tv_rectify_day)
    TextView tv_rectify_day;

    @BindView(R.id.et_check_remark)
    EditText et_check_remark;

    @BindView(R.id.tv_submit)
    TextView tv_submit;

    @BindView(R.id.tv_album)
    TextView tv_album;


    /**
     * Passed to PictureSelector.forResult and matched in onActivityResult.
     */
    public static final int CHOOSE_IMAGE_REQUEST = 188;

    /**
     * Saves the two ids, because the empty constructor used on recreation does not set them.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("checkId", checkId);
        outState.putString("tableType", tableType);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            checkId = savedInstanceState.getString("checkId");
            tableType = savedInstanceState.getString("tableType");
        }
    }

    /**
     * initData creates checkRecordAdapter and uses the view fields, so it must run after
     * setFragmentView and before getRecheckList, whose response fills that adapter. The EventBus
     * registration here is paired with unregister in onDestroy.
     */
    @Override
    protected void initFragemntView() {
        setFragmentView(R.layout.fragment_edit_results);
        initData();
        getRecheckList();
        setListener();
        EventBus.getDefault().register(this);
    }

    private void setListener() {

        // Maps the checked radio button to resultId; an id matching none of the four leaves the
        // previous value.
        rg_status.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (R.id.qualified == checkedId) {
                    resultId = "2";
                }
                if (R.id.qualified_adjustment == checkedId) {
                    resultId = "6";
                }
                if (R.id.unqualified_adjustment_now == checkedId) {
                    resultId = "4";
                }
                if (R.id.unqualified_adjustment == checkedId) {
                    resultId = "3";
                }

            }
        });

        tv_rectify_day.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picked date string is both shown and kept in rectifyDate, which is the value
                // actually sent.
                MyDatePicker myDatePicker = new MyDatePicker(getContext(), "选择日期", null, false);
                myDatePicker.show(new MyDatePicker.Callback() {
                    @Override
                    public void onDate(String s) {
                        tv_rectify_day.setText(s);
                        rectifyDate = s;
                    }
                });
            }
        });

        // Without images the result is submitted at once. With images the files are uploaded
        // first, and uploadFiles calls addRecheckResult only on a success code, so a failed upload
        // submits nothing.
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectImageList.size() == 0) {
                    addRecheckResult();
                } else {
                    List<File> files = new ArrayList<>();
                    for (LocalMedia file : selectImageList) {
                        Log.i("图片-----》", file.getPath());
                        files.add(new File(file.getPath()));
                    }
                    uploadFiles(files);
                }


            }
        });

        tv_album.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtil.startAlbumActivity(getContext(), "1", "4");

            }
        });
    }
    private void initData() {

        // The add-picture tile opens PictureSelector in multi-select mode with the current
        // selection preloaded, allowing up to nine images to match setSelectMax(9) below; the
        // result arrives in onActivityResult under CHOOSE_IMAGE_REQUEST.
        imageAdapter = new GridImageAdapter(getContext(), new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick(int position) {
                // 进入相册
                PictureSelector.create(EditReexaminationResultsFragment.this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_QQ_style)
                        .maxSelectNum(9)
                        .minSelectNum(1)
                        .imageSpanCount(4)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .previewImage(true)// 是否可预览图片 true or false
                        .previewVideo(true)// 是否可预览视频 true or false
                        .enablePreviewAudio(true) // 是否可播放音频 true or false
                        .isCamera(true)// 是否显示拍照按钮 true or false
                        .isZoomAnim(true) // 图片列表点击 缩放效果 默认true
                        .imageFormat(".png")// 拍照保存图片格式后缀,默认jpeg
                        .setOutputCameraPath("/sanjian")// 自定义拍照保存路径
                        .enableCrop(false)// 是否裁剪 true or false
                        .compress(true)// 是否压缩 true or false
                        .synOrAsy(true)//同步true或异步false 压缩 默认同步
                        .hideBottomControls(true)// 是否显示uCrop工具栏，默认不显示 true or false
                        .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                        .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                        .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
                        .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
                        .openClickSound(false)// 是否开启点击声音 true or false
                        .selectionMedia(selectImageList)// 是否传入已选图片 List<LocalMedia> list
                        .previewEggs(true)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中) true or false
                        .cropCompressQuality(40)// 裁剪压缩质量 默认100
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .cropWH(480, 800)// 裁剪宽高比，设置如果大于图片本身宽高则无效
                        .forResult(CHOOSE_IMAGE_REQUEST);//结果回调onActivityResult code
            }
        });
        // The adapter gets the same list object, so in-place changes show after
        // notifyDataSetChanged, but a replaced list must be set again.
        imageAdapter.setList(selectImageList);
        imageAdapter.setSelectMax(9);
        imageAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Guards against an empty selection. The position indexes selectImageList
                // directly, and the media type chooses image, video or audio preview; any other
                // type does nothing.
                if (selectImageList.size() > 0) {
                    LocalMedia media = selectImageList.get(position);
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
        imageRecycler.setLayoutManager(new FullyGridLayoutManager(getContext(), 4, GridLayoutManager.VERTICAL, false));
        imageRecycler.setAdapter(imageAdapter);

        checkRecordRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        checkRecordAdapter = new CheckRecordAdapter(getActivity());
        checkRecordRecycler.setAdapter(checkRecordAdapter);

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick (no RESULT_OK) is ignored. The result is a new list object, so the
        // adapter must get it through setList before notifyDataSetChanged.
        if (requestCode == CHOOSE_IMAGE_REQUEST && resultCode == android.app.Activity.RESULT_OK) {
            selectImageList = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia file : selectImageList) {
                Log.i("图片-----》", file.getPath());

            }
            imageAdapter.setList(selectImageList);
            imageAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Loads earlier records for checkId, passing a fixed second argument unchanged. Rows are
     * replaced only when the response is a RecheckRecordBean with a non-empty data list, so an
     * empty or null list, or an error ignored by showError, leaves the current rows.
     */
    public void getRecheckList() {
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
                if (object != null && object instanceof RecheckRecordBean) {

                    RecheckRecordBean recheckRecordBean = (RecheckRecordBean) object;
                    if (recheckRecordBean != null && recheckRecordBean.getData() != null && !recheckRecordBean.getData().isEmpty()) {
                        ArrayList<RecheckRecordBean.RecheckRecord> list = recheckRecordBean.getData();
                        checkRecordAdapter.replaceAll(list);
                    }

                }
            }

            @Override
            public void showError(String error) {

            }
        });
        accountPresenterCompl.getCheckDouble(checkId, "2");

    }


    /**
     * Uploads all chosen files in one call. On a success code it turns the returned path string
     * into album and then submits; a non-success code or an error stops here.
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
            public void updateView(Object object) {
                if (object != null && object instanceof FilesBean) {
                    FilesBean filesBean = (FilesBean) object;
                    if (ApiHelper.REQUEST_CODE_SUCCESS == filesBean.getCode()) {
                        // For example, "a.png,b.png" splits into two ImagePath entries, and album
                        // becomes a JSON array of two. An empty path leaves album at its previous
                        // value, but the submit still goes ahead.
                        imgPtahs = filesBean.getData().getPath();
                        if (!TextUtils.isEmpty(imgPtahs)) {

                            String[] str = imgPtahs.split(",");
                            List<ImagePath> list = new ArrayList<>();
                            for (int i = 0; i < str.length; i++) {
                                list.add(new ImagePath(str[i]));
                            }
                            album = new Gson().toJson(list);
                        }
                        addRecheckResult();
                    }
                }
            }

            @Override
            public void showError(String error) {

            }
        });

        accountPresenterCompl.uploadFiles(files);
    }




    /**
     * Sends the result with the current field values. The server message is shown as a toast for
     * any BaseBean response, but only a success code posts the response on EventBus and closes the
     * host activity.
     */
    public void addRecheckResult() {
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

                if (object != null && object instanceof BaseBean) {

                    BaseBean baseBean = (BaseBean) object;
                    AbToastUtil.showToast(getContext(),baseBean.getMsg());
                    if (ApiHelper.REQUEST_CODE_SUCCESS == baseBean.getCode()) {
                        EventBus.getDefault().post(object);
                        AppManager.getInstance().killActivity(getActivity());

                    }

                }
            }

            @Override
            public void showError(String error) {

            }
        });

        // A blank or whitespace-only remark does not overwrite checkRemark, which keeps its
        // previous value and is empty on a first submit.
        if (!TextUtils.isEmpty(et_check_remark.getText().toString().trim())) {
            checkRemark = et_check_remark.getText().toString().trim();
        }

        accountPresenterCompl.addCheckDouble(checkId, resultId, rectifyDate, checkRemark, album, tableType,isAgree);

    }


    /**
     * Receives every Object posted on the default bus, including the BaseBean this fragment posts
     * after a submit. Only an ArrayList is handled, and its elements are cast to DBImageBean.
     */
    @Subscribe
    public void onEventMainThread(Object object) {

        if (object instanceof ArrayList) {
            // Clearing first makes the incoming images replace the selection rather than add to
            // it. Each entry uses imageUrl as its path, duration 0 and the image type.
            selectImageList.clear();
            ArrayList<DBImageBean> images = (ArrayList<DBImageBean>) object;
            for (DBImageBean image : images) {
                selectImageList.add(new LocalMedia(image.imageUrl, 0, PictureConfig.TYPE_IMAGE, null));
            }
            imageAdapter.setList(selectImageList);
            imageAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initFragemntView, so the fragment stops receiving events
        // once destroyed.
        EventBus.getDefault().unregister(this);

    }
}
