/*
 * A scoring form for one hidden-hazard check item: it shows the hazard text, lets the user step a
 * deduction score between zero and the item's maximum, and collects check type, position, area,
 * unit, responsible people, notes and photos. Pickers in other screens post their choice on
 * EventBus, and onEventMainThread copies each choice into both the visible label and a matching id
 * field, so these fields are the state shared with the save path. Saving with photos runs
 * uploadFiles first, whose success callback builds the album JSON and then calls AddCecurityCheck,
 * while saving without photos goes straight to AddCecurityCheck. On a success reply the type,
 * place, area and unit are written to the local database, and initDateBase reads them back on the
 * next open to prefill the check type.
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
import com.belrotra.publiclib.utils.CacheManager;
import com.belrotra.publiclib.utils.PreferenceUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HiddenTroubleInvestigationScoredFragment extends BaseFragment {
    TextView tv_check_type;              //检查类型
    TextView tv_check_position;          //检查位置
    TextView tv_area_of_responsibility;  //责任区域
    TextView tv_unit;                    //分包单位
    RecyclerView imageRecycler;
    EditText et_risk_remark;              //风险说明
    RadioGroup rg_status;
    TextView tv_rectify_day;              //整改日期
    TextView tv_update;                   //整改责任人
    EditText et_rectify_claim;            //整改要求
    TextView tv_auditor;                  //审核人
    TextView tv_hidden_danger;            //我的风险 ，隐患
    RadioGroup rg_result;
    EditText et_check_remark;
    TextView tv_notice;                 //通知人
    TextView tv_fraction; //分数

    /**
     * Request code passed to the picker's forResult and matched in onActivityResult, so the two
     * must stay equal.
     */
    public static final int CHOOSE_IMAGE_REQUEST = 188;
    private FileDBManage fileDBManage;
    /**
     * Shared by the image grid adapter, the picker's preselection and the upload step;
     * onActivityResult replaces the list object, while the EventBus image path clears and refills
     * it in place.
     */
    private List<LocalMedia> selectImageList = new ArrayList<>();
    private GridImageAdapter imageAdapter;
    /**
     * Comma-separated path string taken from the upload reply and split into the album JSON.
     */
    private String imgPtahs;
    private String projId= "";
    /**
     * Set together with resultId: "2" for the good and qualified results, "1" for the two
     * unqualified results and the punishment result.
     */
    private String type = "2";
    private String checkType= "";       //检查类型ID
    private String areaId = "";         //区域ID
    private String unitId = "";         //劳务公司ID
    /**
     * Default "2" is the same value the qualified button sets; "8" (punishment) makes a successful
     * save open the infringement notice screen.
     */
    private String resultId = "2";      //检查结果
    private String urgentId = "1";      //紧急程度
    private String rectifyDate = "";    //整改时间
    private String rectifyId  = "";     //整改人
     /**
      * Shown in tv_hidden_danger and passed on to the infringement notice screen.
      */
     private String name ;//隐患描述
    /**
     * Upper bound for the deduction score, parsed with Double.valueOf on each plus click and kept
     * across recreation through the saved state.
     */
    private String fraction;
    private String id; // 隐患id
    /**
     * Each pick overwrites this, so it holds only the id of the last person chosen in the notice
     * picker.
     */
    private String noticeIds = "";     //接受通知人 和循环审核人
    private  String  checkPlace= "" ; //检查点值
    private String riskRemark= "";      //风险说明
    private String rectifyClaim= "";   //整改要求
    private String checkRemark= "";
    private  String  album = "";
    private  String    checkUserId = "";
    /**
     * Current deduction score, changed only in steps of one, starting at 0.
     */
    private   double  temp=0;
    /**
     * Selects which field the next NotificationsBean.DataBean event fills: 1 rectification person,
     * 2 auditor, 3 notice person.
     */
    private int is_notice = 1;


    public HiddenTroubleInvestigationScoredFragment() {
    }

    /**
     * Hazard id, description and maximum score arrive here; after recreation the no-argument
     * constructor is used, so onCreate restores them from the saved Bundle.
     */
    public  HiddenTroubleInvestigationScoredFragment(String id ,String name ,String fraction){
        this.id = id ;
        this.name = name;
        this.fraction  = fraction;
    }


    @Override
    protected void initFragemntView() {
        setFragmentView(R.layout.activity_add_score_check);
        // An empty value or "-1" stops the check position picker from opening in onClick.
        projId= PreferenceUtil.getPreference(getContext()).getStringPreference("projId", "");

        // Runs before the views are filled, so a stored check type shows at once.
        initDateBase();
        initData();
        setListener();
        tv_hidden_danger.setText(name);
        // String.valueOf on a double, so the starting score shows as "0.0".
        tv_fraction.setText(String.valueOf(temp));



        initData();
        setListener();
    }

    /**
     * Requests the default check people for a project id; on a success reply it fills the
     * rectification person and the auditor with their names and ids, which a later pick through
     * the people pickers can still overwrite.
     */
    private void getAuditor(String id){
        new AccountPresenterCompl(getActivity(), new AccountView() {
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
                // A null reply, another reply type or a non-success code leaves the current people
                // and ids unchanged.
                if (null == object) return;
                if (object instanceof AuditorBean) {
                    AuditorBean baseBean = (AuditorBean) object;
                    if (ApiHelper.REQUEST_CODE_SUCCESS == baseBean.getCode()) {

                        AuditorBean.Auditor auditor = baseBean.getData();
                        tv_update.setText(auditor.getManagerName());
                        tv_auditor.setText(auditor.getPrincipalName());
                        // Ids are kept as strings, the same form the pickers in onEventMainThread
                        // store.
                        rectifyId = String.valueOf(auditor.getManagerId());
                        checkUserId = String.valueOf(auditor.getPrincipalId());

                    }

                }
            }

            @Override
            public void showError(String error) {
            }
        }).getDefCheck(id);
    }




    @Override
    public void onResume() {
        super.onResume();

        // Read again on each resume, so a project chosen in another screen is seen by the check
        // position button when the user comes back.
        projId = PreferenceUtil.getPreference(getContext()).getStringPreference("projId", "");


    }
    /**
     * The connection is opened before the query and released right after; the loop leaves the
     * values of the last record, so with several stored records the last one wins and with none
     * the check type stays empty.
     */
    private void initDateBase(){
        fileDBManage = new FileDBManage(getContext());
        fileDBManage.getDataBaseConn();
        List<DBRecordBean> list = fileDBManage.quary();
        fileDBManage.releaseConn();
        for (DBRecordBean bean :list){
            tv_check_type.setText(bean.checkTypeName);
            checkType = bean.checkType;
        }
    }

    /**
     * 设置监听
     */
    private  void setListener(){
        // Each result button sets resultId and type together, so the two never disagree after a
        // pick.
        rg_result.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (R.id.rb_good==checkedId){
                    resultId = "1";
                    type = "2";
                }
                if (R.id.rb_qualified==checkedId){
                    resultId = "2";
                    type = "2";
                }
                if (R.id.rb_unqualified_new==checkedId){
                    resultId = "4";
                    type = "1";
                }
                if (R.id.rb_unqualified==checkedId){
                    resultId = "7";
                    type = "1";
                }
                if (R.id.rb_punishment==checkedId){
                    resultId = "8";
                    type = "1";
                }
            }
        });
        // Maps the urgency buttons to urgentId; the default "1" is the value the home button sets.
        rg_status.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (R.id.home==checkedId){
                    urgentId = "1";
                }
                if (R.id.home2==checkedId){
                    urgentId = "3";
                }
                if (R.id.home3==checkedId){
                    urgentId = "3";
                }
            }
        });

    }
    /**
     * Connects the image grid to selectImageList: the add tile opens the gallery with up to nine
     * images and preselects the current list, so reopening keeps earlier choices.
     */
    private void initData() {
        imageAdapter = new GridImageAdapter(getContext(), new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick(int position) {
                PictureSelector.create(HiddenTroubleInvestigationScoredFragment.this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_QQ_style)
                        .maxSelectNum(9)
                        .minSelectNum(1)
                        .imageSpanCount(4)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .previewImage(true)
                        .previewVideo(true)
                        .enablePreviewAudio(true) // 是否可播放音频
                        .isCamera(true)
                        .isZoomAnim(true)  // 图片列表点击 缩放效果
                        .imageFormat(".png")
                        .setOutputCameraPath("/sanjian")  // 自定义拍照保存路径
                        .enableCrop(false)
                        .compress(true)
                        .synOrAsy(true)
                        .hideBottomControls(true)
                        .freeStyleCropEnabled(true)  // 裁剪框是否可拖拽
                        .circleDimmedLayer(false)
                        .showCropFrame(false)
                        .showCropGrid(true)
                        .openClickSound(false)
                        .selectionMedia(selectImageList)
                        .previewEggs(true)
                        .cropCompressQuality(40)  // 裁剪压缩质量
                        .minimumCompressSize(100)  // 小于100kb的图片不压缩
                        .cropWH(480, 800)
                        .forResult(CHOOSE_IMAGE_REQUEST);

            }
        });
        imageAdapter.setList(selectImageList);
        // Same limit of nine as maxSelectNum in the gallery call, so the add tile hides once the
        // picker's limit is reached.
        imageAdapter.setSelectMax(9);
        imageAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Guards the empty list before reading by position.
                if (selectImageList.size() > 0) {
                    LocalMedia media = selectImageList.get(position);
                    // Turns the stored picture type string into the picture, video or audio
                    // constant used to choose a preview.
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
        // Four columns, the same count as imageSpanCount in the gallery.
        imageRecycler.setLayoutManager(new FullyGridLayoutManager(getContext(), 4, GridLayoutManager.VERTICAL, false));
        imageRecycler.setAdapter(imageAdapter);
    }
    /**
     * Only the image request with RESULT_OK is handled; a cancelled pick keeps the previous
     * selection.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == CHOOSE_IMAGE_REQUEST && resultCode == android.app.Activity.RESULT_OK) {
            // 图片选择结果回调
            selectImageList = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia media : selectImageList) {
                Log.i("图片-----》", media.getPath());
            }
            // The list object was just replaced, so the adapter must get the new reference before
            // the refresh.
            imageAdapter.setList(selectImageList);
            imageAdapter.notifyDataSetChanged();

        }
    }

    /**
     * 上传文件
     */
    private void uploadFiles(List<File> files){


        // Uploads the files, then on success splits the returned paths, for example "a.png,b.png"
        // becomes two ImagePath entries serialized by Gson into a JSON array in album, and calls
        // AddCecurityCheck. On an error only a toast is shown and the check is not added.
        new AccountPresenterCompl(getActivity(), new AccountView() {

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
                if (null == object) return;
                if (object instanceof FilesBean) {
                    FilesBean filesBean = (FilesBean) object;
                    if (ApiHelper.REQUEST_CODE_SUCCESS == filesBean.getCode()) {
                        imgPtahs = filesBean.getData().getPath();
                        // An empty path string leaves album as it was, and the check is still
                        // added.
                        if (!TextUtils.isEmpty(imgPtahs)){
                            String[] images = imgPtahs.split(",");
                            List<ImagePath> imagePaths = new ArrayList<>();
                            for (int i = 0 ;i < images.length ;i++){
                                imagePaths.add(new ImagePath(images[i]));
                            }
                             album = new Gson().toJson(imagePaths);
                        }
                        AddCecurityCheck();
                    }
                }
            }

            @Override
            public void showError(String error) {
                AbToastUtil.showToast(getContext(), error);
            }
        }).uploadFiles(files);

    }

    /**
     * Dispatches the layout's click targets; the people buttons set is_notice before starting
     * their picker so the reply is routed to the right field.
     */
    public void onClick(View view){
        switch (view.getId()){
            case R.id.iv_reduction:
                // The lower bound is tested exactly; steps of one from 0 keep temp a whole number,
                // so the comparison holds.
                if(temp==0){
                    AbToastUtil.showToast(getContext(),"已经是扣减分最小值。");
                    return;
                }
                temp--;
                tv_fraction.setText(String.valueOf(temp));
                break;
            case R.id.iv_plus:
                // With fraction "3" the score climbs 0.0, 1.0, 2.0, 3.0 and the next click shows
                // the maximum toast instead.
                if(temp== Double.valueOf(fraction)){
                    AbToastUtil.showToast(getContext(),"已经是扣减分最大值。");
                    return;
                }
                temp++;
                tv_fraction.setText(String.valueOf(temp));
                break;
            //保存
            case R.id.tv_save:
                // Without photos the upload step is skipped.
                if (selectImageList.size() == 0){
                    AddCecurityCheck();
                }else {
                    List<File> files = new ArrayList<>();
                    for (LocalMedia media : selectImageList){
                        Log.i("图片-----》", media.getPath());
                        files.add(new File(media.getPath()));
                    }
                    uploadFiles(files);
                }

                break;
            //取消
            case R.id.tv_cancel:
                // Cancel closes the host activity through the app's activity manager.
                AppManager.getInstance().killActivity(getActivity());
                break;
            case R.id.tv_album:
                ActivityUtil.startAlbumActivity(getContext(),"1","2");
                break;
            case R.id.tv_rectify_day:
                // The picked date string is shown and stored unchanged in rectifyDate.
                MyDatePicker picker = new MyDatePicker(getContext(), "选择日期", null, false);
                picker.show(new MyDatePicker.Callback() {
                    @Override
                    public void onDate(String dateString) {
                        tv_rectify_day.setText(dateString);
                        rectifyDate = dateString;
                    }
                });
                break;
            case R.id.tv_check_type:
                ActivityUtil.startCheckTyepActivity(getContext(),"检查类型");
                break;
            case R.id.tv_check_position:
                // An empty or "-1" project id means no single project is chosen, so the position
                // picker is not opened.
                if(TextUtils.isEmpty(projId) || "-1".equals(projId)){

                    AbToastUtil.showToast(getContext(),"请选择具体项目");
                    return;
                }
                ActivityUtil.startCheckPointActivity(getContext());
                break;
            case R.id.tv_area_of_responsibility:
                ActivityUtil.startAreaOfResponsibilityActivity(getContext());
                break;
            case R.id.tv_unit:
                ActivityUtil.startSubcontractingUnitActivity(getContext());
                break;
            case R.id.tv_update:
                // Set before launching so the NotificationsBean.DataBean that comes back fills the
                // rectification person.
                is_notice = 1;
                ActivityUtil.startChoiceofReorganizerActivity(getContext());
                break;
            case R.id.tv_auditor:
                is_notice = 2;
                ActivityUtil.startChoiceofAuditorActivity(getContext());
                break;
            case R.id.tv_notice: //通知人
                is_notice = 3;
                ActivityUtil.startChoiceofNotificationsActivity(getContext());
                break;
            default:
                break;
        }
    }


    /**
     * 添加检查
     */
    private void AddCecurityCheck(){

        // On a success reply: stores the chosen selections locally, posts the returned Add object
        // on EventBus for other subscribers, opens the infringement notice when resultId is "8",
        // then closes the activity. The reply message is toasted before the code check, so a
        // failure message still shows.
        new AccountPresenterCompl(getActivity(), new AccountView() {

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
                if (null == object) return;
                if (object instanceof AddBean) {
                    AbToastUtil.showToast(getContext(),((AddBean) object).getMsg());
                    AddBean baseBean = (AddBean) object;
                    if (ApiHelper.REQUEST_CODE_SUCCESS == baseBean.getCode()) {
                        insertDateBase();
                        AddBean.Add  add =  baseBean.getData();
                        EventBus.getDefault().post(add);
                        if("8".equals(resultId)){
                            ActivityUtil.startInfringementNoticeActivity(getContext(),String.valueOf(add.getCheckid()), tv_update.getText().toString(),name);
                        }
                        AppManager.getInstance().killActivity(getActivity());

                    }
                }
            }

            @Override
            public void showError(String error) {

            }
        });
// Each note is trimmed and only copied when not empty, so an empty box leaves the earlier value in
// place.
if(!TextUtils.isEmpty(et_risk_remark.getText().toString().trim())){
    riskRemark = et_risk_remark.getText().toString().trim();
}
if (!TextUtils.isEmpty(et_rectify_claim.getText().toString().trim())){
    rectifyClaim = et_rectify_claim.getText().toString().trim();
}
if (!TextUtils.isEmpty(et_check_remark.getText().toString().trim())){
    checkRemark = et_check_remark.getText().toString().trim();
}
        if (CacheManager.getCurrentDataType().equals("1")){


        }else {



        }

    }
    /**
     * Restores the constructor values after recreation and registers for EventBus here, paired
     * with the unregister in onDestroy.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            id = savedInstanceState.getString("id");
            name = savedInstanceState.getString("name");
            fraction = savedInstanceState.getString("fraction");
        }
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
     * The parameter type is Object, so every posted object arrives here and is told apart by
     * instanceof; types not tested below, including the Add object this fragment posts itself, are
     * ignored.
     */
    @Subscribe
    public void onEventMainThread(Object data){
        if (data instanceof DictionaryBean.Dictionary){
            DictionaryBean.Dictionary dictionary = (DictionaryBean.Dictionary) data;
            // Category 1 fills the check type and category 3 the check position; other categories
            // change nothing.
            if (1 == dictionary.getCategoryId()){
                tv_check_type.setText(dictionary.getName());
                checkType = String.valueOf(dictionary.getId());
            }else if (3 == dictionary.getCategoryId()){
                tv_check_position.setText(dictionary.getName());
                checkPlace = String.valueOf(dictionary.getId());
            }
        }
        // A check point pick also sets the position, with the same fields as a category 3
        // dictionary pick.
        if (data instanceof CheckointBean.Checkoint){
            CheckointBean.Checkoint checkoint =  (CheckointBean.Checkoint)data;
            tv_check_position.setText(checkoint.getName());
            checkPlace = String.valueOf(checkoint.getId());
        }
        if (data instanceof DutyAreaBean.DutyArea) {
            DutyAreaBean.DutyArea area  = (DutyAreaBean.DutyArea) data;
            tv_area_of_responsibility.setText(area.getTitle());
            areaId = String.valueOf(area.getId());
        }
        if (data instanceof DutyAreaBean.DutyArea.ChildBean) {
            DutyAreaBean.DutyArea.ChildBean area  = (DutyAreaBean.DutyArea.ChildBean) data;
            // The parent and child titles are joined with no separator, so "Zone A" and "Floor 2"
            // show as "Zone AFloor 2", and only the child id is kept.
            tv_area_of_responsibility.setText(area.getParentTitle()+area.getTitle());
            areaId = String.valueOf(area.getId());
        }
        if (data instanceof SubcontractingUnitBean.SubcontractingUnit){
            SubcontractingUnitBean.SubcontractingUnit unit = (SubcontractingUnitBean.SubcontractingUnit) data;
            tv_unit.setText(unit.getTroop());
            unitId = String.valueOf(unit.getId());
        }
        // Any posted ArrayList is read as DBImageBean items; the list is cleared and refilled in
        // place, each path becoming an image LocalMedia, so the adapter keeps the same list
        // object.
        if (data instanceof ArrayList){
            selectImageList.clear();
            for (DBImageBean bean :(ArrayList<DBImageBean>)data){
                selectImageList.add(new LocalMedia(bean.imageUrl, 0, PictureConfig.TYPE_IMAGE, null));
            }
            imageAdapter.setList(selectImageList);
            imageAdapter.notifyDataSetChanged();
        }
        if (data instanceof NotificationsBean.DataBean) {
            NotificationsBean.DataBean  bean = (NotificationsBean.DataBean ) data;

            // is_notice, set by the last people button clicked, decides whether the person fills
            // the notice, rectification or auditor field.
            if (is_notice==3){
                tv_notice.setText(bean.getName());
                noticeIds = String.valueOf(bean.getId());
            }else if (is_notice == 1 ){
                tv_update.setText(bean.getName());
                rectifyId=String.valueOf(bean.getId());

            }else if (is_notice == 2) {
                tv_auditor.setText(bean.getName());
                checkUserId=String.valueOf(bean.getId());
            }}
        // A project choice from the check point flow fetches that project's default rectification
        // person and auditor.
        if (data instanceof ProjectBean.Project.ListBean) {
            //选择检查点返回项目信息  ---获取审核人



            getAuditor(""+((ProjectBean.Project.ListBean) data).getId());



        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register in onCreate, so a destroyed fragment gets no more events.
        EventBus.getDefault().unregister(this);
    }
    /**
     * Stores the shown labels with their ids so the next open can prefill them; the connection is
     * opened before the insert and released after it.
     */
    private void insertDateBase(){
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
