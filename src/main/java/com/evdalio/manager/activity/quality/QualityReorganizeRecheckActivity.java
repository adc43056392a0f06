/*
 * Records a rectification recheck for one inspection record: it reads the check id, table type and
 * project name from the launching intent, then collects up to nine images and a remark and submits
 * them. Images come either from the PictureSelector gallery through onActivityResult or from an
 * EventBus event carrying DBImageBean items, and both replace selectImageList, which the
 * GridImageAdapter displays. With no images the record is submitted straight away. Otherwise the
 * files are uploaded first, the returned comma-separated paths are turned into a JSON array in
 * album, and only then is submitRectify called. A successful submit posts the result bean on
 * EventBus and finishes the activity.
 */
package com.evdalio.manager.activity.quality;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.BaseActivity;
import com.evdalio.manager.adapter.GridImageAdapter;
import com.evdalio.manager.db.DBImageBean;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.AccountPresenterCompl;
import com.evdalio.manager.presenter.QualityPresenterCompl;
import com.evdalio.manager.utils.ActivityUtil;
import com.evdalio.manager.widget.layoutmanager.FullyGridLayoutManager;
import com.belrotra.publiclib.model.BaseBean;
import com.belrotra.publiclib.model.FilesBean;
import com.belrotra.publiclib.model.ImagePath;
import com.belrotra.publiclib.request.ApiHelper;
import com.belrotra.publiclib.utils.AppManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class QualityReorganizeRecheckActivity extends BaseActivity {
    /**
     * Request code passed to forResult and matched in onActivityResult; results for any other
     * request code are ignored there.
     */
    public static final int CHOOSE_IMAGE_REQUEST = 0xbc;
    TextView tv_project_name;
    RecyclerView imageRecycler;
    EditText et_check_remark;

    private String checkId;
    private String tableType;
    private String proName;
    /**
     * imgPtahs holds the comma-separated path string from the last successful upload. album holds
     * that string converted to JSON and stays empty until an upload returns paths.
     */
    private String imgPtahs;
    private String album = "";
    /**
     * Only overwritten when the remark box is non-blank, so a blank box sends whatever value it
     * already holds, the empty string at first.
     */
    private String checkRemark = "";
    /**
     * Shared by the adapter, the gallery picker (as its preselected media), onActivityResult and
     * the event handler. onActivityResult swaps in a new list object and hands it to the adapter
     * again, while the event handler clears and refills this same object.
     */
    private List<LocalMedia> selectImageList = new ArrayList<>();
    private GridImageAdapter imageAdapter;

    @Override
    protected void initView() {
        setViewLayout(R.string.reorganize_record, R.layout.activity_reorganize_record);
        // The extras are read before initData, so the project name is shown and checkId and
        // tableType are ready for submitRectify. A missing extra leaves its field null.
        checkId = getIntent().getStringExtra("CHECKID");
        tableType = getIntent().getStringExtra("TABLETYPE");
        proName = getIntent().getStringExtra("PRONAME");

        tv_project_name.setText(proName);
        initData();
    }

    private void initData() {
        imageAdapter = new GridImageAdapter(this, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick(int position) {
                // Opens a multi-select image gallery with a camera option, capped at 9 images to
                // match setSelectMax below, and passes the current selection in. The result comes
                // back in onActivityResult under CHOOSE_IMAGE_REQUEST.
                PictureSelector.create(QualityReorganizeRecheckActivity.this)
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
                        .setOutputCameraPath("/sanjian")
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

        // The adapter receives this same list object, so in-place changes to selectImageList
        // appear after notifyDataSetChanged.
        imageAdapter.setList(selectImageList);
        imageAdapter.setSelectMax(9);
        imageAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // position indexes selectImageList directly. The picture type chooses an image,
                // video or audio preview, and any other type does nothing.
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
        imageRecycler.setLayoutManager(new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        imageRecycler.setAdapter(imageAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case CHOOSE_IMAGE_REQUEST:
                // A cancelled or failed pick breaks out early and keeps the previous selection.
                if (resultCode != RESULT_OK) {
                    break;
                }
                // The result replaces the whole selection rather than adding to it. Because it is
                // a new list object, it has to be given to the adapter again.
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
     * Reached through the view binding for the submit, cancel and album views, which are told
     * apart by id. Cancel closes this activity through AppManager.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                AppManager.getInstance().killActivity(getActivity());
                break;
            case R.id.tv_album:
                ActivityUtil.startAlbumActivity(this, "2", "3");
                break;
            case R.id.tv_submit:
                // With no images there is nothing to upload, so the record is submitted directly
                // using album as it currently stands.
                if (selectImageList.size() == 0) {
                    submitRectify();
                } else {
                    // Each selected media path becomes a File, and all files go out in one upload
                    // request.
                    List<File> fileList = new ArrayList<>();
                    for (LocalMedia media : selectImageList
                            ) {
                        Log.i("图片-----》", media.getPath());
                        fileList.add(new File(media.getPath()));
                    }
                    uploadFiles(fileList);
                }
                break;
        }
    }

    /**
     * Uploads the files through AccountPresenterCompl. Its callbacks drive the progress dialog and
     * show errors as toasts. Only a FilesBean carrying the success code continues on to
     * submitRectify, and any other response ends without a message.
     */
    private void uploadFiles(List<File> list) {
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
                    FilesBean data = (FilesBean) object;
                    if (ApiHelper.REQUEST_CODE_SUCCESS == data.getCode()) {
                        imgPtahs = data.getData().getPath();
                        // An empty path string leaves album unchanged, but the record is still
                        // submitted.
                        if (!TextUtils.isEmpty(imgPtahs)) {
                            // For example, "a.png,b.png" splits into two ImagePath objects, and
                            // Gson stores them in album as a JSON array with one element per path.
                            String[] paths = imgPtahs.split(",");
                            List<ImagePath> imagePathList = new ArrayList<>();
                            for (int i = 0; i < paths.length; i++) {
                                imagePathList.add(new ImagePath(paths[i]));
                            }
                            album = new Gson().toJson(imagePathList);
                        }
                        submitRectify();
                    }
                }
            }

            @Override
            public void showError(String error) {
                showToastText(error);
            }
        }).uploadFiles(list);
    }

    /**
     * Sends checkId, tableType, the remark and album through QualityPresenterCompl. On a BaseBean
     * with the success code it posts that bean on the default EventBus and closes the activity.
     * Other responses keep the screen open, and errors appear as toasts.
     */
    public void submitRectify() {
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
            public void updateView(Object object) {
                if (object != null && object instanceof BaseBean) {
                    BaseBean baseBean = (BaseBean) object;
                    if (ApiHelper.REQUEST_CODE_SUCCESS == baseBean.getCode()) {
                        EventBus.getDefault().post(baseBean);
                        finish();
                    }
                }
            }

            @Override
            public void showError(String error) {
                showToastText(error);
            }
        });

        // The remark is read and trimmed at submit time, not while it is being typed.
        if (!TextUtils.isEmpty(et_check_remark.getText().toString().trim()))
            checkRemark = et_check_remark.getText().toString().trim();

        compl.submitRectify(checkId, tableType, checkRemark, album);
    }

    @Subscribe
    public void onEventMainThread(Object o) {
        // The handler accepts every Object, so this check filters out other event types, such as
        // the BaseBean posted after a submit.
        if (o instanceof ArrayList<?>) {
            selectImageList.clear();
            // Each imageUrl becomes an image-type LocalMedia, so preview and upload treat it like
            // a gallery pick. Clearing the list first means the event replaces any earlier
            // selection.
            for (DBImageBean bean : (ArrayList<DBImageBean>) o) {
                selectImageList.add(new LocalMedia(bean.imageUrl, 0, PictureConfig.TYPE_IMAGE, null));
            }
            imageAdapter.setList(selectImageList);
            imageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from the default EventBus on destroy, so no later events reach this
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
