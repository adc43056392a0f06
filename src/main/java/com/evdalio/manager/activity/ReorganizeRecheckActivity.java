/*
 * Collects rectification photos and a remark for one check and submits them as a recheck result.
 * initView reads the check id, table type and project name from the intent, builds the photo grid
 * and registers for EventBus events; onDestroy unregisters. Photos arrive either from
 * PictureSelector through onActivityResult or from the album screen as an EventBus list, and both
 * paths replace selectImageList and refresh the adapter. Submitting uploads the files first. Only
 * a successful upload leads to submitRectify, which picks the endpoint from the current data type.
 * A successful submit posts the response on EventBus, sets result code 200 and finishes.
 */
package com.evdalio.manager.activity;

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
import com.evdalio.manager.adapter.GridImageAdapter;
import com.evdalio.manager.db.DBImageBean;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.AccountPresenterCompl;
import com.evdalio.manager.utils.ActivityUtil;
import com.evdalio.manager.widget.layoutmanager.FullyGridLayoutManager;
import com.belrotra.publiclib.model.BaseBean;
import com.belrotra.publiclib.model.FilesBean;
import com.belrotra.publiclib.model.ImagePath;
import com.belrotra.publiclib.request.ApiHelper;
import com.belrotra.publiclib.utils.AbToastUtil;
import com.belrotra.publiclib.utils.AppManager;
import com.belrotra.publiclib.utils.CacheManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/*
* 责令整改 复查
* */
public class ReorganizeRecheckActivity extends BaseActivity {
    /**
     * checkId is sent with every submit and tableType with all but data type "3"; proName is only
     * displayed.
     */
    private String checkId,tableType,proName;
    TextView tv_project_name;
    EditText et_check_remark;
    @Override
    protected void initView() {
        setViewLayout(R.string.reorganize_record,R.layout.activity_reorganize_record);
        checkId=getIntent().getStringExtra("CHECKID");
        tableType=getIntent().getStringExtra("TABLETYPE");
        proName=getIntent().getStringExtra("PRONAME");
        tv_project_name.setText(proName);

        initData();
        // This pairs with the unregister in onDestroy. While registered, the activity receives
        // every object posted on the default bus, including its own submit response.
        EventBus.getDefault().register(this);
    }

    private GridImageAdapter imageAdapter;
    /**
     * Holds the current selection shown by the grid, which is also passed back to the picker as
     * preselected media. onActivityResult swaps in a new list object, so the adapter is given the
     * list again each time.
     */
    private List<LocalMedia> selectImageList = new ArrayList<>();
    /**
     * Passed to forResult and matched again in onActivityResult.
     */
    public static final int CHOOSE_IMAGE_REQUEST = 188;
    RecyclerView imageRecycler;


    private void initData() {
        imageAdapter = new GridImageAdapter(this, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick(int position) {
                // Opens the gallery for one to nine images with the current selection preselected.
                // The result returns to onActivityResult under CHOOSE_IMAGE_REQUEST.
                PictureSelector.create(ReorganizeRecheckActivity.this)
                        .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .theme(R.style.picture_QQ_style)// 主题样式设置 具体参考 values/styles下
                        .maxSelectNum(9)// 最大图片选择数量
                        .minSelectNum(1)// 最小选择数量
                        .imageSpanCount(4)// 每行显示个数
                        .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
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
                        .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                        .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                        .openClickSound(false)// 是否开启点击声音
                        .selectionMedia(selectImageList)// 是否传入已选图片
                        .previewEggs(true)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                        .cropCompressQuality(40)// 裁剪压缩质量 int
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .cropWH(480, 800)// 裁剪宽高比，设置如果大于图片本身宽高则无效 int
                        .forResult(CHOOSE_IMAGE_REQUEST);//结果回调onActivityResult code
            }
        });
        imageAdapter.setList(selectImageList);
        // This uses the same limit of nine as the picker's maxSelectNum.
        imageAdapter.setSelectMax(9);
        imageAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // The size check skips previews when nothing is selected. position is used
                // directly as an index into selectImageList.
                if (selectImageList.size() > 0) {
                    LocalMedia media = selectImageList.get(position);
                    String pictureType = media.getPictureType();
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    // The media type derived from the picture type chooses an image, video or
                    // audio preview; any other type does nothing.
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
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        switch (requestCode) {
            case CHOOSE_IMAGE_REQUEST:
                // A cancelled or failed pick leaves the current selection untouched.
                if (resultCode != RESULT_OK) {
                    break;
                }
                // 图片选择
                selectImageList = PictureSelector.obtainMultipleResult(intent);
                for (LocalMedia media : selectImageList) {
                    Log.i("图片-----》", media.getPath());
                }
                imageAdapter.setList(selectImageList);
                imageAdapter.notifyDataSetChanged();
                break;
        }
    }
    /**
     * Handles the submit, cancel and album views. Cancel closes the screen through AppManager, and
     * album opens the album screen with fixed arguments.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case  R.id.tv_album:
                ActivityUtil.startAlbumActivity(this,"1","3");
                break;
            case R.id.tv_cancel:
                AppManager.getInstance().killActivity(getActivity());
                break;
            case R.id.tv_submit:
                // Submitting with no photos only shows a toast. Otherwise each local path becomes
                // a File, and the whole list goes into a single upload call.
                if (selectImageList.size()==0) {
                    showToastText("请选择照片或拍照上传");
                }
                else  {

                    List<File> filelist = new ArrayList<>();
                    for (LocalMedia media : selectImageList) {
                        Log.i("图片-----》", media.getPath());
                        filelist.add(new File(media.getPath()));
                    }
                    uploadFiles(filelist);
                }
                break;
        }
    }
    /**
     * imgPtahs holds the comma-separated paths returned by the upload. album holds the same paths
     * as JSON and stays "" until an upload returns paths.
     */
    private String imgPtahs,album="";

    /* 上传服务器图片*/
    private void uploadFiles(List<File> filelist) {
        // A new presenter is created for each upload, and its callbacks show and hide the progress
        // dialog around the request.
        AccountPresenterCompl accountPresenter = new AccountPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void startLoadingView() {
                showProgressDlg();
            }

            @Override
            public void hideLoadingView() {
                stopProgressDlg();
            }

            @Override
            public void updateView(Object responseResult) {
                // Responses that are not a FilesBean are ignored. A non-success code shows a toast
                // and does not submit.
                if (responseResult != null && responseResult instanceof FilesBean) {
                    FilesBean bean = (FilesBean) responseResult;
                    if (ApiHelper.REQUEST_CODE_SUCCESS == bean.getCode()) {
                        imgPtahs = bean.getData().getPath();
                        if (!TextUtils.isEmpty(imgPtahs)) {
                            // For a returned path of "a.jpg,b.jpg", the split gives two entries,
                            // each wrapped in an ImagePath. Gson then turns the list into a JSON
                            // array of two elements, which is stored in album.
                            String[] paths = imgPtahs.split(",");
                            List<ImagePath> imageLsit = new ArrayList<>();
                            for (int i = 0; i < paths.length; i++) {
                                ImagePath b = new ImagePath(paths[i]);
                                imageLsit.add(b);
                            }
                            album = new Gson().toJson(imageLsit);
                        }
                        // This runs on any successful upload code, even if the path string was
                        // empty. In that case album keeps its earlier value.
                        submitRectify();
                    } else {
                        showToastText("图片上传失败");
                    }
                }
            }

            @Override
            public void showError(String error) {
                showToastText(error);
            }
        });
        accountPresenter.uploadFiles( filelist);
    }

    /**
     * Starts as "" and is overwritten only by a non-blank, trimmed remark from et_check_remark.
     */
    private String checkRemark="";
    /*
      提交复查结果，按当前数据类型选择提交接口
      * */
    public void submitRectify(){
        // A second presenter handles the submit request. Its updateView reports the server message
        // and, on success, notifies subscribers and closes the screen.
        AccountPresenterCompl accountPresenter = new AccountPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void startLoadingView() {
                showProgressDlg();
            }

            @Override
            public void hideLoadingView() {
                stopProgressDlg();
            }

            @Override
            public void updateView(Object responseResult) {
                if (responseResult != null && responseResult instanceof BaseBean) {
                    BaseBean userBean = (BaseBean) responseResult;
                    // Any BaseBean response shows its message as a centered toast. On success the
                    // message is shown a second time through showToastText.
                    AbToastUtil.showCenterToast(ReorganizeRecheckActivity.this,userBean.msg);
                    if (ApiHelper.REQUEST_CODE_SUCCESS == userBean.getCode()) {
                        showToastText(userBean.getMsg());
                        // The response goes to other EventBus subscribers. This activity receives
                        // it too, but onEventMainThread ignores anything that is not an ArrayList.
                        EventBus.getDefault().post(responseResult);
                        // Result code 200 tells a caller that started this screen for a result
                        // that the submit succeeded.
                        setResult(200);
                        finish();
                    }
                }
            }
            @Override
            public void showError(String error) {
                showToastText(error);
            }
        });
        if (!TextUtils.isEmpty(et_check_remark.getText().toString().trim())){
            checkRemark=et_check_remark.getText().toString().trim();
        }
        // Data types "1", "2" and "4" send checkId, tableType, the remark and album. Type "3" uses
        // an endpoint without tableType, and any other value sends no request.
        if (CacheManager.getCurrentDataType().equals("1")) {//隐患排查复查
            accountPresenter.submitRectify(this.checkId, tableType, checkRemark, album);
        } else  if (CacheManager.getCurrentDataType().equals("2")) {//质量排查复查
            accountPresenter.submitQualityRectify(this.checkId, tableType, checkRemark, album);
        } else if (CacheManager.getCurrentDataType().equals("4")) {//生产排查复查
            accountPresenter.submitProduceRectify(this.checkId, tableType, checkRemark, album);
        } else  if (CacheManager.getCurrentDataType().equals("3")) {//经营排查复查
            accountPresenter.submitBusinessRectify(this.checkId, checkRemark, album);
        }
    }

    /**
     * Receives the images picked on the album screen and rebuilds selectImageList from their
     * imageUrl values as image media, replacing the current selection.
     */
    @Subscribe
    public void onEventMainThread(Object eventObj) {
        if (eventObj instanceof ArrayList) {
            selectImageList.clear();
            // Any ArrayList posted on the bus reaches this line, and its elements must be
            // DBImageBean for the cast in the loop to hold.
            ArrayList<DBImageBean> imgList = (ArrayList<DBImageBean>) eventObj;
            for (DBImageBean bean : imgList) {
                selectImageList.add(new LocalMedia(bean.imageUrl, 0, PictureConfig.TYPE_IMAGE, null));
            }
            imageAdapter.setList(selectImageList);
            imageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the register call in initView, so the bus no longer delivers
        // to the destroyed activity.
        EventBus.getDefault().unregister(this);
    }

}
