/*
 * Records a recheck result for one check item. A radio group picks the result code, a date picker
 * sets the rectification date, a text field holds a remark and a grid holds up to nine images; the
 * earlier recheck records for checkId are loaded into a second list. Submit sends the form at once
 * when no image is selected; otherwise it uploads the files first, turns the returned paths into a
 * JSON album and then sends. A successful submission posts the response on EventBus and closes the
 * hosting activity.
 */
package com.evdalio.manager.fragment.quality;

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

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.evdalio.manager.R;
import com.evdalio.manager.adapter.CheckRecordAdapter;
import com.evdalio.manager.adapter.GridImageAdapter;
import com.evdalio.manager.db.DBImageBean;
import com.evdalio.manager.fragment.BaseFragment;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.AccountPresenterCompl;
import com.evdalio.manager.presenter.QualityPresenterCompl;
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

import butterknife.BindView;

public class QualityEditReexaminationResultsFragment extends BaseFragment{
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

    private GridImageAdapter imageAdapter;
    private CheckRecordAdapter checkRecordAdapter;
    /**
     * Shared with imageAdapter and passed back into the selector as the current selection.
     * onActivityResult replaces the list object, and the listeners read this field when they run,
     * so they see the current list.
     */
    private List<LocalMedia> selectImageList = new ArrayList<>();
    /**
     * Request code sent when the picker is launched and matched in onActivityResult.
     */
    public static final int CHOOSE_IMAGE_REQUEST = 188;//选择图片

    private String  checkId;//检查反馈id
    private String tableType="1";
    /**
     * Starts at "6", the same code the qualified_adjustment button sets, so submitting without
     * touching the radio group sends "6".
     */
    private String resultId = "6";//复检结果
    private String rectifyDate = "";//整改日期
    private String checkRemark = "";//备注
    private String album="";//相册
    /**
     * Left empty; this form sends no agreement choice.
     */
    private String isAgree="";//是否同意
    /**
     * Comma-separated paths from the upload response, read only to build album.
     */
    private String imgPtahs;//上传图片地址


    public QualityEditReexaminationResultsFragment() {
    }

    /**
     * Only checkId and tableType are saved and restored; the radio choice, date, remark and images
     * fall back to their defaults when the system recreates the fragment.
     */
    public QualityEditReexaminationResultsFragment(String checkId,String tableType) {
        this.checkId=checkId;
        this.tableType=tableType;
    }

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

    @Override
    protected void initFragemntView() {
        // setFragmentView must bind the views before initData, getRecheckList and setListener use
        // them; the EventBus registration here is undone in onDestroy.
        setFragmentView(R.layout.fragment_edit_results);
        initData();
        getRecheckList();
        setListener();
        EventBus.getDefault().register(this);
    }

    private void setListener() {
        rg_status.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (R.id.qualified ==i) {
                    resultId = "2";
                }
                if (R.id.qualified_adjustment ==i) {
                    resultId = "6";
                }
                if (R.id.unqualified_adjustment_now ==i) {
                    resultId = "4";
                }
                if (R.id.unqualified_adjustment ==i) {
                    resultId = "3";
                }

            }
        });
        tv_rectify_day.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picked string is shown and stored unchanged as rectifyDate, which stays
                // empty if no date is ever picked.
                MyDatePicker  mdp=new MyDatePicker(getContext(), "选择日期", null, false);
                mdp.show(new MyDatePicker.Callback() {
                    @Override public void onDate(String time) {
                        tv_rectify_day.setText(time);
                        rectifyDate = time;
                    }
                });
            }
        });
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no images the form is sent at once, with album empty unless an earlier
                // upload set it. With images, each local path becomes a File and sending waits for
                // uploadFiles to succeed.
                if (selectImageList.size()==0){
                    addRecheckResult();
                }else{
                    List<File> mFile= new ArrayList<>();
                    for (LocalMedia media:selectImageList) {
                        Log.i("图片-----》",media.getPath());
                        mFile.add(new File(media.getPath()));
                    }
                    uploadFiles(mFile);

                }
            }
        });
        tv_album.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ArrayList subscriber onEventMainThread is the path in this class by which
                // album choices reach selectImageList.
                ActivityUtil.startAlbumActivity(getContext(),"2","4");
            }
        });

    }


    private void initData() {
        // Opens the multi-image picker with the current selection preselected, capped at nine to
        // match setSelectMax. The selector is created from this fragment, so the result comes back
        // to its onActivityResult under CHOOSE_IMAGE_REQUEST.
        imageAdapter = new GridImageAdapter(getContext(), new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick(int position) {
                //参数很多，根据需求添加
                PictureSelector.create(QualityEditReexaminationResultsFragment.this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_QQ_style)// xml设置主题
                        .maxSelectNum(9)// 最大图片选择数量
                        .minSelectNum(1)// 最小选择数量
                        .imageSpanCount(4)// 每行显示个数
                        .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                        .previewImage(true)// 是否可预览图片
                        .previewVideo(true)// 是否可预览视频
                        .enablePreviewAudio(true) // 是否可播放音频
                        .isCamera(true)// 是否显示拍照按钮
                        .isZoomAnim(true)// 图片列表点击 缩放效果
                        .imageFormat(".png")// 拍照保存图片格式后缀
                        .enableCrop(false)// 是否裁剪
                        .compress(true)// 是否压缩
                        .synOrAsy(true)//同步true或异步false 压缩
                        .hideBottomControls(true)// 是否隐藏uCrop工具栏
                        .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                        .circleDimmedLayer(false)// 是否圆形裁剪
                        .showCropFrame(false)// 是否显示裁剪矩形边框
                        .showCropGrid(true)// 是否显示裁剪矩形网格
                        .openClickSound(false)// 是否开启点击声音
                        .selectionMedia(selectImageList)// 是否传入已选图片
                        .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验
                        .cropCompressQuality(40)// 裁剪压缩质量
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .cropWH(480,800)// 裁剪宽高
                        .forResult(CHOOSE_IMAGE_REQUEST);//结果回调onActivityResult code

            }

        });
        imageAdapter.setList(selectImageList);
        imageAdapter.setSelectMax(9);
        imageAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position, View v) {
                if (selectImageList.size() > 0) {
                    LocalMedia media = selectImageList.get(position);
                    // The item's picture type is mapped to image, video or audio and the matching
                    // preview opens; any other value does nothing.
                    int mimeType = PictureMimeType.pictureToVideo(media.getPictureType());
                    switch (mimeType) {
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
        // Images are laid out four per row, scrolling vertically.
        imageRecycler .setLayoutManager(new FullyGridLayoutManager(getContext(), 4, GridLayoutManager.VERTICAL, false));
        imageRecycler .setAdapter(imageAdapter);



        checkRecordRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        checkRecordAdapter = new CheckRecordAdapter(getActivity());
        checkRecordRecycler.setAdapter(checkRecordAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick or another request code leaves the selection unchanged. On success the
        // returned list replaces selectImageList and is handed to the adapter again, because the
        // adapter still holds the old list object.
        if (requestCode==CHOOSE_IMAGE_REQUEST && resultCode == android.app.Activity.RESULT_OK){
            // 图片选择结果回调
            selectImageList = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia media:selectImageList) {
                Log.i("图片-----》",media.getPath());
            }
            imageAdapter.setList(selectImageList);
            imageAdapter.notifyDataSetChanged();
        }
    }

    /***
     * 获取复检记录
     */
    public void getRecheckList() {
        // Fetches the recheck history for checkId and tableType, with the third argument fixed to
        // "2". The adapter is replaced only by a RecheckRecordBean with a non-empty list, so an
        // empty or failed response keeps the current rows; showError is empty, so a failure shows
        // no message.
        QualityPresenterCompl  compl = new QualityPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void showError(String msg) {

            }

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
                if (null!=object&&object instanceof RecheckRecordBean){
                    RecheckRecordBean bean = (RecheckRecordBean)object;
                    if (null!=bean&&null!=bean.getData()&&!bean.getData().isEmpty()){
                        ArrayList<RecheckRecordBean.RecheckRecord> dataList = bean.getData();
                        checkRecordAdapter.replaceAll(dataList);
                    }
                }
            }
        });
        compl.getCheckDouble(checkId,tableType,"2");
    }

    /**
     * 上传文件
     *
     * @param mFile
     */
    private void uploadFiles(List<File> mFile) {
        // On a success code the comma-separated paths become a JSON array of ImagePath objects
        // ("a.png,b.png" gives two entries), and then the form is sent. An empty path keeps
        // album's old value but still sends; a non-success code or another response type sends
        // nothing and shows nothing.
        AccountPresenterCompl presenterCompl = new AccountPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void showError(String msg) {

            }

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
                if (null!=object&&object instanceof FilesBean){
                    FilesBean bean = (FilesBean)object;

                    if (ApiHelper.REQUEST_CODE_SUCCESS == bean.getCode()) {
                        imgPtahs = bean.getData().getPath();

                        if(!TextUtils.isEmpty(imgPtahs)){
                            String[] imagePathsTemp = imgPtahs.split(",");
                            List<ImagePath> imagePaths= new ArrayList<>();
                            for (int i = 0; i <imagePathsTemp.length ; i++) {
                                imagePaths.add(new ImagePath(imagePathsTemp[i]));
                            }
                            album = new Gson().toJson(imagePaths);
                        }

                        addRecheckResult();
                    }
                }
            }

        });
        presenterCompl.uploadFiles(mFile);
    }

    /**
     * 提交或者编辑
     */
    public void addRecheckResult() {
        QualityPresenterCompl compl = new QualityPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void showError(String msg) {

            }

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
             // Any BaseBean response shows its message, success or not. Only a success code posts
             // the response on EventBus and closes the activity; that post also reaches this
             // fragment's own Object subscriber, which ignores it because it is not an ArrayList.
             if (null!=object&&object instanceof BaseBean){
                 AbToastUtil.showToast(getContext(),((BaseBean)object).getMsg());
                 if (ApiHelper.REQUEST_CODE_SUCCESS == ((BaseBean)object).getCode()) {
                     EventBus.getDefault().post(object);
                     AppManager.getInstance().killActivity(getActivity());
                 }
            }
            }
        });
        // A blank remark field leaves checkRemark at its last value, which is empty on the first
        // submit, so text cleared after an earlier submit is still sent.
        if(!TextUtils.isEmpty(et_check_remark.getText().toString().trim())){
            checkRemark =et_check_remark.getText().toString().trim();
        }
        compl.addCheckDouble(checkId,resultId ,rectifyDate,checkRemark,album,tableType,isAgree);
    }


    @Subscribe
    public void onEventMainThread(Object object) {
        if (object instanceof ArrayList){
            selectImageList.clear();
            for (DBImageBean  bean :((ArrayList<DBImageBean>)object)){
                selectImageList.add(new LocalMedia(bean.imageUrl,0,PictureConfig.TYPE_IMAGE,null));
            }
            imageAdapter.setList(selectImageList);
            imageAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initFragemntView.
        EventBus.getDefault().unregister(this);
    }
}
