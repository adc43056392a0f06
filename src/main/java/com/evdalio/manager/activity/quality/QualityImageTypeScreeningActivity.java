/*
 * Lets the user choose which quality stage a photo belongs to, take photos with the camera picker,
 * and save each newly returned photo to the local image database under the chosen stage. The stage
 * grid allows one selection at a time, and its click handler updates the checkTypeName and
 * imageType fields. Those fields are read only when camera results arrive in onActivityResult, so
 * each photo is stored with the stage selected at the moment it came back. The photo grid shows
 * the current list, opens the camera from its add slot and previews an item when tapped. The
 * confirm button only closes the screen, because each photo has already been saved.
 */
package com.evdalio.manager.activity.quality;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.BaseActivity;
import com.evdalio.manager.adapter.GridImageAdapter;
import com.evdalio.manager.adapter.RemindScreeningItemAdapter;
import com.evdalio.manager.db.DBImageBean;
import com.evdalio.manager.db.FileDBManage;
import com.evdalio.manager.widget.MyGridView;
import com.evdalio.manager.widget.layoutmanager.FullyGridLayoutManager;
import com.belrotra.publiclib.model.Condition;
import com.belrotra.publiclib.model.DictionaryBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class QualityImageTypeScreeningActivity extends BaseActivity {
    MyGridView transaction_type;
    RecyclerView imageRecycler;
    TextView confirm;

    private ArrayList<Condition> select = new ArrayList<>();
    private ArrayList<Condition> transaction_conditions;
    private RemindScreeningItemAdapter transaction_adapter;

    List<DictionaryBean.Dictionary> listBeen = new ArrayList<>();

    private GridImageAdapter imageAdapter;
    private List<LocalMedia> selectImageList = new ArrayList<>();
    /**
     * Request code passed to the camera picker and matched in onActivityResult; results carrying
     * any other code leave both the list and the database untouched.
     */
    public static final int CHOOSE_IMAGE_REQUEST = 0xbc;

    /**
     * Stored as the check type of every inserted image; each stage choice sets it to "2", so only
     * imageType varies with the selection.
     */
    private String checkTypeName = "2";

    /**
     * Image type saved with each photo: "1" for the first stage, "3" for the second and "4" for
     * the third; the default "1" matches the first condition, which is created already selected.
     */
    private String imageType = "1";

    @Override
    protected void initView() {
        setViewLayout(R.string.album, R.layout.image_screening);

        getTransaction();
        initData();

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Builds the three stage conditions with the first one marked selected, so the grid starts in
     * agreement with the default imageType, then wires single-choice selection.
     */
    private void getTransaction() {
        transaction_conditions = new ArrayList<>();

        Condition condition_quality_check = new Condition("质量检查", "0", true);
        transaction_conditions.add(condition_quality_check);

        Condition condition_quality_Rectification = new Condition("质量整改", "1", false);
        transaction_conditions.add(condition_quality_Rectification);

        Condition condition_quality_recheck = new Condition("质量复查", "2", false);
        transaction_conditions.add(condition_quality_recheck);

        select.addAll(transaction_conditions);

        transaction_adapter = new RemindScreeningItemAdapter(this, transaction_conditions);

        transaction_type.setAdapter(transaction_adapter);
        // 筛选条件：单选，并决定保存图片的类型
        transaction_type.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clearing every status and then flipping the clicked one always leaves exactly
                // one item selected, even when the already-selected item is tapped again.
                Condition condition = transaction_conditions.get(position);
                for (Condition con : transaction_conditions) {
                    con.status = false;
                }

                condition.status = !condition.status;
                transaction_adapter.notifyDataSetChanged();
                // Positions follow the order in which the conditions were added. For example,
                // tapping the second item (position 1) makes later photos save with imageType "3".
                // A position outside 0..2 leaves both fields unchanged.
                switch (position) {
                    case 0:
                        checkTypeName = "2";
                        imageType = "1";
                        break;
                    case 1://质量整改
                        checkTypeName = "2";
                        imageType = "3";
                        break;
                    case 2://质量复查
                        checkTypeName = "2";
                        imageType = "4";
                        break;
                }

            }
        });
    }


    private void initData() {

        imageAdapter = new GridImageAdapter(QualityImageTypeScreeningActivity.this, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick(int position) {
                // The current list is handed to the picker, and the result later replaces the
                // whole list, so any entry the picker does not return drops off the grid.
                PictureSelector.create(QualityImageTypeScreeningActivity.this)
                        .openCamera(PictureMimeType.ofImage())
                        .selectionMedia(selectImageList)
                        .setOutputCameraPath("/sanjian")
                        .forResult(CHOOSE_IMAGE_REQUEST);
            }
        });
        // The adapter holds this list instance. Because onActivityResult assigns a new list, it
        // has to call setList again there.
        imageAdapter.setList(selectImageList);
        imageAdapter.setSelectMax(9);
        imageAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // The size guard skips preview when the list is empty; the adapter's position is
                // used directly as the list index.
                if (selectImageList.size() > 0) {
                    LocalMedia media = selectImageList.get(position);
                    String pictureType = media.getPictureType();
                    // Maps the stored picture type to a PictureConfig media constant; a type
                    // matching none of the three cases produces no preview.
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
        // A cancelled camera result or any other request code is ignored, leaving both the list
        // and the database as they were.
        if (requestCode == CHOOSE_IMAGE_REQUEST && resultCode == Activity.RESULT_OK) {
            // The result replaces the list, and only paths not already in the previous list are
            // inserted.
            List<LocalMedia> previous = selectImageList;
            selectImageList = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia media : selectImageList) {
                Log.i("图片-----》", media.getPath());
                // Worked example: with a previous list of [a, b] and a result of [a, b, c], only c
                // is inserted, tagged with the stage selected at this moment.
                if (!containsPath(previous, media.getPath())) {
                    insertImage(media.getPath());
                }

            }
            imageAdapter.setList(selectImageList);
            imageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Linear search by path equality; returns false for a null path or an empty list.
     */
    private boolean containsPath(List<LocalMedia> list, String path) {
        for (LocalMedia m : list) {
            if (path != null && path.equals(m.getPath())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each call opens its own connection, inserts one row holding the current stage fields and
     * today's date, then releases the connection, so it is held only for that single insert.
     */
    private void insertImage(String imageUrl) {
        FileDBManage fileDBManage = new FileDBManage(this);
        fileDBManage.getDataBaseConn();

        DBImageBean dbImageBean = new DBImageBean();
        dbImageBean.checkTypeName = checkTypeName;
        dbImageBean.imageType = imageType;
        dbImageBean.date = getDate();
        dbImageBean.imageUrl = imageUrl;

        fileDBManage.insertImage(dbImageBean);

        fileDBManage.releaseConn();
    }

    /**
     * Formats the current time in the default time zone as a four-digit year, two-digit month and
     * two-digit day, each followed by the Chinese year, month or day character.
     */
    private String getDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
        return simpleDateFormat.format(new Date(System.currentTimeMillis()));
    }

}
