/*
 * Builds a form for adding a custom inspection record and submits it through
 * AccountPresenterCompl. Picker screens started from onClick send their choices back over
 * EventBus. onEventMainThread copies each chosen name into a view and its id into one of the
 * string fields declared below onClick. On submit, AddCecurityCheck is called directly when no
 * images are chosen. Otherwise uploadFiles sends the images first, and its success callback fills
 * album and then calls AddCecurityCheck. The image grid, the picker result in onActivityResult and
 * the submit step all share selectImageList.
 */
package com.evdalio.manager.activity;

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
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.AccountPresenterCompl;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AddCustomCheckActivity extends BaseActivity {
    /**
     * Selected media. onActivityResult replaces this reference, so the adapter and the picker's
     * preselection must be handed the current list each time.
     */
    private List<LocalMedia> selectImageList = new ArrayList<>();
    private GridImageAdapter imageAdapter;
    RecyclerView imageRecycler;
    TextView tv_check_type;//检查类型
    TextView tv_check_position;//检查部位
    TextView tv_area_of_responsibility_2;//对应标准
    EditText tv_unit_2;
    TextView tv_notice;//通知单号
    TextView tv_rectify_day;//整改日期
    RadioGroup rg_result;//整改结果

    TextView tv_update;
    EditText et_rectify_claim;
    EditText et_check_remark;
    RadioGroup rg_status;
    TextView tv_project_name;
    TextView tv_area_of_responsibility;
    TextView tv_unit;
    /**
     * Request code passed to forResult when opening the gallery and matched in onActivityResult.
     */
    public static final int CHOOSE_IMAGE_REQUEST = 188;
    /**
     * Comma-separated path string from the last successful upload, which uploadFiles splits into
     * album before submitting.
     */
    private String imgPtahs;

    /**
     * Click handler wired to the form's views by the binding class. Each picker case only opens a
     * screen; its answer arrives later in onEventMainThread, not as a return value.
     */
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_check_type:    //检查类型
                ActivityUtil.startCheckTyepActivity(this,"检查类型");
                break;
            case R.id.tv_check_position://检查部位
                ActivityUtil.startCheckTyepActivity(this,"检查部位");
                break;
            case R.id.tv_area_of_responsibility_2://对应标准
                ActivityUtil.startCheckTyepActivity(this,"对应标准");
                break;
            case R.id.tv_area_of_responsibility://作业区域
                ActivityUtil.startAreaOfResponsibilityActivity(this);
                break;
            case R.id.tv_unit:          //分包单位
                ActivityUtil.startSubcontractingUnitActivity(this);
                break;
            case R.id.tv_notice://关联通知单
                ActivityUtil.startChoiceofNotificationsActivity(this);
                break;
            case R.id.tv_rectify_day://整改日期
                // The date picker calls back directly, so the date goes to both the view and
                // rectifyDate without passing through EventBus.
                new MyDatePicker(this, "选择日期", null, false)
                        .show(new MyDatePicker.Callback() {
                            @Override
                            public void onDate(String date) {
                                tv_rectify_day.setText(date);
                                rectifyDate=date;
                            }
                        });
                break;
            case R.id.tv_update://整改人
                ActivityUtil.startChoiceofReorganizerActivity(this);
                break;
            // With no images the record is sent at once. Otherwise every selected path is wrapped
            // in a File and uploaded first, and submission continues from the upload's success
            // callback.
            case R.id.tv_submit://提交
                if(selectImageList.size()==0){
                    AddCecurityCheck();
                }else{
                    List<File>list=new ArrayList<>();
                    for (LocalMedia localMedia:selectImageList){
                        Log.i("图片-----》", localMedia.getPath());
                        File file=new File(localMedia.getPath());
                        list.add(file);
                    }
                    uploadFiles(list);
                }

                break;
            case R.id.tv_cancel:
                // Closes this screen through AppManager without sending anything.
                AppManager.getInstance().killActivity(getActivity());
                break;
        }
    }

    /**
     * Request parameters for addCustomizeCheck. The picker-backed ones stay empty strings until
     * onEventMainThread or the date callback sets them.
     */
    private String projId="";
    private String standardId="";
    private String checkType="";
    /**
     * Starts equal to the value rg_result sets for rb_unqualified, so an untouched result group
     * still sends that value.
     */
    private String resultId="3";
    private String rectifyDate="";
    private String rectifyId="";
    private String noticeIds="";
    private String checkPlace="";
    private String checkName="";
    private String rectifyClaim="";
    private String checkRemark="";
    private String album="";
    /**
     * Starts equal to the value rg_status sets for R.id.home.
     */
    private String urgentId="1";
    private String areaId="";
    private String unitId="";
    /**
     * 添加自定义巡查
     */
    private void AddCecurityCheck() {
        // Gathers the form state and sends it. On a success code the screen closes, on any other
        // code nothing happens, and showError shows the message as a toast.
        AccountPresenterCompl accountPresenterCompl = new AccountPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void startLoadingView() {
                showProgressDlg();
            }

            @Override
            public void hideLoadingView() {
                stopProgressDlg();
            }

            @Override
            public void updateView(Object o) {
                // Only an AddBean carrying the success code closes the activity; any other object
                // or code is ignored.
                if(o!=null&&o instanceof AddBean){
                    AddBean  bean= (AddBean) o;
                    if(ApiHelper.REQUEST_CODE_SUCCESS == bean.getCode()){
                        bean.getData();
                        AppManager.getInstance().killActivity(getActivity());

                    }
                }
            }

            @Override
            public void showError(String msg) {
                showToastText(msg);
            }
        });
        // Text boxes are read only at submit time. An empty or whitespace-only box leaves its
        // field unchanged instead of overwriting it.
        if(!TextUtils.isEmpty(tv_unit_2.getText().toString().trim())){
            checkName = tv_unit_2.getText().toString().trim();
        }
        if(!TextUtils.isEmpty(et_rectify_claim.getText().toString().trim())){
            rectifyClaim = et_rectify_claim.getText().toString().trim();
        }
        if(!TextUtils.isEmpty(et_check_remark.getText().toString().trim())){
            checkRemark = et_check_remark.getText().toString().trim();
        }
        // The project id is read from preferences, not from projId's earlier value. A project
        // picked through onEventMainThread writes that preference, so it is the one sent.
        projId = PreferenceUtil.getPreference(this).getStringPreference("projId", "");
        // Argument order must match addCustomizeCheck's parameters; every value is passed as a
        // string.
        accountPresenterCompl.addCustomizeCheck(projId,standardId,checkType,resultId,rectifyDate,rectifyId,noticeIds,checkPlace,checkName,rectifyClaim,checkRemark,album,urgentId,areaId,unitId);
    }

    /**
     * 上传多张图片
     *
     * @param list 待上传的图片文件
     */
    private void uploadFiles(List<File> list) {  //多张图片上传
        // Upload step. Only a FilesBean with the success code goes on to AddCecurityCheck, so an
        // error or any other code ends the submission.
        AccountPresenterCompl accountPresenterCompl=new AccountPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void startLoadingView() {
                showProgressDlg();
            }

            @Override
            public void hideLoadingView() {
                stopProgressDlg();
            }

            @Override
            public void updateView(Object o) {
                if(o!=null&&o instanceof FilesBean){
                    FilesBean filesBean= (FilesBean) o;
                    if(ApiHelper.REQUEST_CODE_SUCCESS==filesBean.getCode()){
                        imgPtahs=filesBean.getData().getPath();
                        // The returned path is split on commas, each piece is wrapped in an
                        // ImagePath, and the list is serialized with Gson into album. For example,
                        // "a.png,b.png" yields a two-element JSON array. An empty path leaves
                        // album as it was but still submits.
                        if(!TextUtils.isEmpty(imgPtahs)){
                            String[] split = imgPtahs.split(",");
                            List<ImagePath>imagePathList=new ArrayList<>();
                            for (int i=0;i<split.length;i++){
                                imagePathList.add(new ImagePath(split[i]));
                            }
                            album = new Gson().toJson(imagePathList);
                        }
                        AddCecurityCheck();    //提交方法
                    }
                }
            }

            @Override
            public void showError(String msg) {
                showToastText(msg);
            }
        });
        // All files go in one call, and the callback above receives the combined result.
        accountPresenterCompl.uploadFiles(list);
    }

    @Override
    protected void initView() {
        setViewLayout(R.string.add_custom_check,R.layout.activity_add_custom_check);
        // Shows the stored project name, or the given default when none is stored. Tapping it
        // opens the project screen, whose choice returns through onEventMainThread.
        String projName = PreferenceUtil.getPreference(this).getStringPreference("projName", "所有项目");
        tv_project_name.setText(projName);
        tv_project_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtil.startScreeningProjectActivity(AddCustomCheckActivity.this);
            }
        });
        initData();
        setListener();
    }

    private void setListener() {

        // Maps the three urgency buttons to urgentId "1", "2" or "3". Any other checked id leaves
        // the current value.
        rg_status.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (R.id.home == checkedId) {
                    urgentId="1";
                }
                if (R.id.home2 == checkedId) {
                    urgentId="2";
                }
                if (R.id.home3 == checkedId) {
                    urgentId="3";
                }
            }
        });
        // Maps the result buttons to resultId, "6" for rb_qualified and "3" for rb_unqualified.
        rg_result.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
            if(R.id.rb_qualified==checkedId){
                resultId="6";
            }
            if(R.id.rb_unqualified==checkedId){
                resultId="3";
            }
            }
        });
    }

    private void initData() {
        // The add tile opens the gallery for one to nine images and passes the current selection
        // as already selected. The result comes back to onActivityResult under
        // CHOOSE_IMAGE_REQUEST.
        imageAdapter = new GridImageAdapter(this, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick(int position) {
                PictureSelector.create(AddCustomCheckActivity.this)
                        .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .theme(R.style.picture_QQ_style)//主题样式设置
                        .maxSelectNum(9)// 最大图片选择数量
                        .minSelectNum(1)// 最小选择数量
                        .imageSpanCount(4)// 每行显示个数
                        .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                        .previewImage(true)// 是否可预览图片
                        .previewVideo(true)// 是否可预览视频
                        .enablePreviewAudio(true) // 是否可播放音频
                        .isCamera(true)// 是否显示拍照按钮
                        .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                        .imageFormat(PictureMimeType.PNG)// 拍照保存图片格式后缀,默认jpeg
                        .enableCrop(false)// 是否裁剪
                        .compress(true)// 是否压缩
                        .synOrAsy(true)//同步true或异步false 压缩 默认同步
                        .hideBottomControls(true)// 是否隐藏uCrop工具栏
                        .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                        .circleDimmedLayer(false)// 是否圆形裁剪
                        .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                        .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                        .openClickSound(false)// 是否开启点击声音
                        .selectionMedia(selectImageList)// 是否传入已选图片
                        .previewEggs(true)//预览的时候 是否增强左右滑动图片体验（图片滑动一半即可看到上一张是否选中）
                        .cropCompressQuality(40)// 裁剪压缩质量
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .cropWH(480,800)// 裁剪宽度、高度
                        .forResult(CHOOSE_IMAGE_REQUEST);
            }
        });

        imageAdapter.setList(selectImageList);
        // Same limit of nine as the picker's maxSelectNum.
        imageAdapter.setSelectMax(9);
        imageAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Guard for an empty list. Otherwise the tapped item's media type chooses between
                // previewing all images from that position and playing that one item's video or
                // audio path.
                if (selectImageList.size() > 0) {
                    LocalMedia media = selectImageList.get(position);
                    int mimeType =PictureMimeType.pictureToVideo(media.getPictureType());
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
        // Four columns, matching the picker's imageSpanCount.
        imageRecycler.setLayoutManager(new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        imageRecycler.setAdapter(imageAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case CHOOSE_IMAGE_REQUEST:
                // A cancelled or failed pick leaves the previous selection untouched.
                if (resultCode != RESULT_OK) {
                    break;
                }
                // 图片选择结果回调
                selectImageList = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia media : selectImageList) {
                    Log.i("图片-----》", media.getPath());
                }
                imageAdapter.setList(selectImageList);
                imageAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pairs with the unregister in onDestroy; picker answers are delivered only while this
        // activity is registered.
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onEventMainThread(Object msg) {
        if(msg instanceof DictionaryBean.Dictionary){
            DictionaryBean.Dictionary dictionary= (DictionaryBean.Dictionary) msg;
            // Category ids 1, 3 and 5 route a dictionary answer to check type, check position or
            // standard. Any other category is ignored.
            if(1==dictionary.getCategoryId()){//检查类型
                tv_check_type.setText(dictionary.getName());
                checkType = String.valueOf(dictionary.getId());
            }else if(3==dictionary.getCategoryId()){//检查部位
                tv_check_position.setText(dictionary.getName());
                checkPlace = String.valueOf(dictionary.getId());
            }else if(5==dictionary.getCategoryId()){//对应标准
                tv_area_of_responsibility_2.setText(dictionary.getName());
                standardId = String.valueOf(dictionary.getId());
            }
        }
        if(msg instanceof DutyAreaBean.DutyArea.ChildBean){
            DutyAreaBean.DutyArea.ChildBean childBean= (DutyAreaBean.DutyArea.ChildBean) msg;
            // The shown text is the parent title followed directly by the child title, with no
            // separator.
            tv_area_of_responsibility.setText(childBean.getParentTitle()+childBean.getTitle());
            areaId = String.valueOf(childBean.getId());
        }
        if(msg instanceof SubcontractingUnitBean.SubcontractingUnit){//分包单位
            SubcontractingUnitBean.SubcontractingUnit dataBean= (SubcontractingUnitBean.SubcontractingUnit) msg;
            tv_unit.setText(dataBean.getTroop());
            unitId = String.valueOf(dataBean.getId());
        }
        // Any ArrayList is treated as a list of notices, and each name and id is followed by a
        // comma. Notices A (id 4) and B (id 7) give "A,B," and "4,7,".
        if(msg instanceof ArrayList<?>){
            ArrayList<NotificationsBean.DataBean> arrayList= (ArrayList<NotificationsBean.DataBean>) msg;
            StringBuilder sbName=new StringBuilder();
            StringBuilder sbId=new StringBuilder();
            for (NotificationsBean.DataBean dataBean:arrayList){
                sbName.append(dataBean.getName());
                sbName.append(",");
                sbId.append(dataBean.getId());
                sbId.append(",");
            }
            tv_notice.setText(sbName.toString());
            noticeIds=sbId.toString();
        }
        // A single notice-type object sets the rectifier, not the notice list.
        if(msg instanceof NotificationsBean.DataBean){
            NotificationsBean.DataBean dataBean= (NotificationsBean.DataBean) msg;
            tv_update.setText(dataBean.getName());
            rectifyId = String.valueOf(dataBean.getId());
        }
        // The chosen project is saved to preferences, where AddCecurityCheck reads the id at
        // submit time.
        if(msg instanceof ProjectBean.Project.ListBean){
            ProjectBean.Project.ListBean listBean=(ProjectBean.Project.ListBean)msg;
            tv_project_name.setText(listBean.getName());
            PreferenceUtil.getPreference(this).setStringPreference("projId", String.valueOf(listBean.getId()));
            PreferenceUtil.getPreference(this).setStringPreference("projName", listBean.getName());

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus stops calling into this activity once it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
