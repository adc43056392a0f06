/*
 * Collects a check record: check type, check position, area, unit, a result choice, a remark and
 * up to nine images. On setup it refills the four pickers from the local record store, then wires
 * the result radio group and the image grid. onClick opens the picker screens, but the picked
 * values are written only by onEventMainThread from EventBus events. Submit first uploads any
 * images and puts the returned paths into the add request. On success the current pickers are
 * saved locally and the activity is closed.
 */
package com.evdalio.manager.fragment.quality;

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
import com.evdalio.manager.fragment.BaseFragment;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.AccountPresenterCompl;
import com.evdalio.manager.presenter.QualityPresenterCompl;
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

public class QualitySurveyRecordFragment extends BaseFragment
{
    /**
     * These views are never assigned in this class, so they must already be bound when
     * initFragemntView runs; initDateBase writes into them straight away.
     */
    RecyclerView imageRecycler;
    TextView tv_check_type;
    TextView tv_check_position;
    TextView tv_area_of_responsibility;
    TextView tv_unit;
    RadioGroup rg_result;
    EditText et_check_remark;

    private GridImageAdapter imageAdapter;
    /**
     * Current image selection; onActivityResult replaces this list object, so each replacement
     * must also be handed to imageAdapter.setList.
     */
    private List<LocalMedia> selectImageList = new ArrayList<>();
    /**
     * Ties the gallery launch in initData to its branch in onActivityResult.
     */
    public static final int CHOOSE_IMAGE_REQUEST = 188;

    /**
     * IDs sent to the server, kept alongside the display text in the matching TextView; they stay
     * null until a stored record or an event supplies them.
     */
    private String checkType;
    private String checkPlace;
    private String areaId;
    private String unitId;
    private String resultId = "2";//检查结果
    private String riskRemark = "";//风险项备注
    /**
     * JSON list of uploaded image paths; it stays empty unless an upload succeeds with a non-empty
     * path string.
     */
    private String album = "";
    private String checkRemark = "";//检查备注

    private String projId;
    private FileDBManage fileDBManage;
    private String imgPtahs;


    /**
     * setFragmentView must come first, since the next three steps all touch views.
     */
    @Override
    protected void initFragemntView()
    {
        setFragmentView(R.layout.fragment_survey_record);
        initDateBase();
        setListener();
        initData();
    }

    /**
     * Restores the last picker choices, opening the connection before the query and releasing it
     * after. The loop overwrites on every record, so with several rows the last one wins. With no
     * rows the IDs stay null and the TextViews keep their layout text.
     */
    private void initDateBase()
    {
        fileDBManage = new FileDBManage(getContext());
        fileDBManage.getDataBaseConn();
        List<DBRecordBean> beanList = fileDBManage.quary();
        fileDBManage.releaseConn();

        for(DBRecordBean bean : beanList)
        {
            tv_check_type.setText(bean.checkTypeName);
            checkType = bean.checkType;
            tv_check_position.setText(bean.checkPlaceName);
            checkPlace = bean.checkPlace;
            tv_area_of_responsibility.setText(bean.areaName);
            areaId = bean.areaId;
            tv_unit.setText(bean.troop);
            unitId = bean.unitId;
        }
    }


    /**
     * 点击事件
     */
    private void setListener()
    {
        rg_result.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId)
            {
                // Only these two ids change resultId; any other checked id, including -1 when the
                // group is cleared, keeps the previous value.
                if(R.id.rb_qualified == checkedId)
                {
                    resultId = "2";
                }
                if(R.id.rb_qualified_good == checkedId)
                {
                    resultId = "1";
                }
            }
        });
    }

    private void initData()
    {
        // The add cell opens the gallery for 1 to 9 compressed images. The current list is passed
        // as already selected, so reopening keeps earlier picks, and the result returns through
        // onActivityResult.
        imageAdapter = new GridImageAdapter(getContext(), new GridImageAdapter.onAddPicClickListener()
        {
            @Override
            public void onAddPicClick(int position)
            {
                PictureSelector.create(QualitySurveyRecordFragment.this)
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
        imageAdapter.setSelectMax(9);
        imageAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener()
        {
            @Override
            public void onItemClick(int position, View v)
            {
                // Guards against a click while the list is empty; position is used directly as an
                // index into selectImageList.
                if (selectImageList.size() > 0)
                {
                    LocalMedia media = selectImageList.get(position);
                    String pictureType = media.getPictureType();
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    // The stored picture type picks the preview: images open over the whole list
                    // at position, video and audio play the single item's path, and other types do
                    // nothing.
                    switch (mediaType)
                    {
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

        imageRecycler.setLayoutManager(new FullyGridLayoutManager(getContext(), 4, GridLayoutManager.VERTICAL, false));
        imageRecycler.setAdapter(imageAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Other request codes and a cancelled pick leave the current selection untouched.
        switch (requestCode)
        {
            // 图片选择结果回调
            case CHOOSE_IMAGE_REQUEST:
                if (resultCode != android.app.Activity.RESULT_OK) break;
                // Because the picker was opened with the old selection, the returned list is taken
                // as the full new selection and replaces it instead of being merged.
                selectImageList = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia media : selectImageList)
                {
                    Log.i("图片-----》", media.getPath());
                }
                imageAdapter.setList(selectImageList);
                imageAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * The first two cases open the same picker activity with different titles; nothing here reads
     * a result back.
     */
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.tv_check_type:
                //检查类型
                ActivityUtil.startCheckTyepActivity(getContext(), "检查类型");
                break;

            case R.id.tv_check_position:
                //检查部位
                ActivityUtil.startCheckTyepActivity(getContext(), "检查部位");
                break;

            case R.id.tv_area_of_responsibility:
                //责任区域
                ActivityUtil.startAreaOfResponsibilityActivity(getContext());
                break;

            case R.id.tv_unit:
                //分包单位
                ActivityUtil.startSubcontractingUnitActivity(getContext());
                break;

            // With no images the record is added at once; otherwise each selected path becomes a
            // File, and the add request waits for the upload callback.
            case R.id.tv_submit:
                if(selectImageList.size() == 0)
                {
                    AddCecurityCheck();
                }
                else
                {
                    List<File> files = new ArrayList<>();
                    for(LocalMedia media : selectImageList)
                    {
                        Log.i("图片-----》", media.getPath());
                        files.add(new File(media.getPath()));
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
     * Uploads the files and, on a success code, turns the comma-separated paths in the reply into
     * album before sending the record. For example, "a.png,b.png" gives two ImagePath objects,
     * which Gson writes as a two-element JSON array. A non-success code or an error never reaches
     * AddCecurityCheck, so nothing is submitted.
     */
    private void uploadFiles(List<File> files)
    {
        new AccountPresenterCompl(getActivity(), new AccountView()
        {
            @Override
            public void startLoadingView()
            {
                showProgress();
            }

            @Override
            public void hideLoadingView()
            {
                stopProgress();
            }

            @Override
            public void updateView(Object data)
            {
                if (data != null && data instanceof FilesBean)
                {
                    FilesBean filesBean = (FilesBean) data;
                    if (ApiHelper.REQUEST_CODE_SUCCESS == filesBean.getCode())
                    {
                        imgPtahs = filesBean.getData().getPath();

                        // An empty path string skips building album, but the record is still sent
                        // with whatever album held before.
                        if(!TextUtils.isEmpty(imgPtahs))
                        {
                            String[] strings = imgPtahs.split(",");
                            List<ImagePath> imagePaths = new ArrayList<>();
                            for (int i = 0; i < strings.length; i++)
                            {
                                imagePaths.add(new ImagePath(strings[i]));
                            }
                            Gson gson = new Gson();
                            album = gson.toJson(imagePaths);
                        }

                        AddCecurityCheck();
                    }
                }
            }

            @Override
            public void showError(String msg)
            {

            }
        }).uploadFiles(files);
    }

    /**
     * Builds and sends the add request. The remark replaces checkRemark only when the field is
     * non-empty, and it is trimmed. projId comes from preferences and falls back to an empty
     * string. The arguments are positional, so the order of the literals and fields must match
     * addCecurityCheck's parameters.
     */
    private void AddCecurityCheck()
    {
        QualityPresenterCompl compl = new QualityPresenterCompl(getActivity(), new AccountView()
        {
            @Override
            public void startLoadingView()
            {
                showProgress();
            }

            @Override
            public void hideLoadingView()
            {
                stopProgress();
            }

            @Override
            public void updateView(Object data)
            {
                if(data != null && data instanceof AddBean)
                {
                    AddBean addBean = (AddBean) data;
                    AbToastUtil.showToast(getContext(), addBean.getMsg());

                    // The server message is shown for any AddBean, but only a success code saves
                    // the pickers and closes the activity, with saving done before closing.
                    if(ApiHelper.REQUEST_CODE_SUCCESS == addBean.getCode())
                    {
                        insertDateBase();
                        AppManager.getInstance().killActivity(getActivity());
                    }
                }
            }

            @Override
            public void showError(String msg)
            {

            }
        });


        if(!TextUtils.isEmpty(et_check_remark.getText().toString()))
        {
            checkRemark = et_check_remark.getText().toString().trim();
        }

        projId = PreferenceUtil.getPreference(getContext()).getStringPreference("projId", "");

        compl.addCecurityCheck(projId, "2", checkType, areaId, unitId, resultId, "",
                "", "", "", "", checkPlace, riskRemark, "", checkRemark,
                album, "", "", "");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so events are received for the fragment's whole
        // life, including while the picker screens are in front.
        EventBus.getDefault().register(this);
    }

    /**
     * Every posted object is checked by type, so unrelated events fall through all three branches.
     * A Dictionary item with category 1 fills check type, one with category 3 fills check
     * position, and other categories are ignored.
     */
    @Subscribe
    public void onEventMainThread(Object object)
    {
        if(object instanceof DictionaryBean.Dictionary)
        {
            DictionaryBean.Dictionary item = (DictionaryBean.Dictionary) object;

            if(1 == item.getCategoryId())
            {
                tv_check_type.setText(item.getName());

                checkType = String.valueOf(item.getId());
            }
            else if(3 == item.getCategoryId())
            {
                tv_check_position.setText(item.getName());

                checkPlace = String.valueOf(item.getId());
            }

        }

        if(object instanceof DutyAreaBean.DutyArea.ChildBean)
        {
            DutyAreaBean.DutyArea.ChildBean item = (DutyAreaBean.DutyArea.ChildBean) object;
            // Parent and child titles are joined with no separator; for example "Block A" and
            // "Floor 2" show as "Block AFloor 2".
            tv_area_of_responsibility.setText(item.getParentTitle() + item.getTitle());
            areaId = String.valueOf(item.getId());
        }

        if(object instanceof SubcontractingUnitBean.SubcontractingUnit)
        {
            SubcontractingUnitBean.SubcontractingUnit item = (SubcontractingUnitBean.SubcontractingUnit) object;
            tv_unit.setText(item.getTroop());

            unitId = String.valueOf(item.getId());
        }

    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Saves the current picker state so initDateBase can restore it next time; the names are read
     * back from the TextViews, so each must stay in step with its ID.
     */
    private void insertDateBase()
    {
        fileDBManage.getDataBaseConn();
        DBRecordBean dbRecord = new DBRecordBean();
        dbRecord.checkTypeName = tv_check_type.getText().toString();
        dbRecord.checkType = checkType;
        dbRecord.checkPlaceName = tv_check_position.getText().toString();
        dbRecord.checkPlace = checkPlace;
        dbRecord.areaName = tv_area_of_responsibility.getText().toString();
        dbRecord.areaId = areaId;
        dbRecord.troop = tv_unit.getText().toString();
        dbRecord.unitId = unitId;
        fileDBManage.insert(dbRecord);
        fileDBManage.releaseConn();
    }
}
