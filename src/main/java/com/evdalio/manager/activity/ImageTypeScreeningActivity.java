/*
 * Lets the user pick one of four categories from a grid and take photos with PictureSelector's
 * camera. Each newly captured image is recorded in the local database, tagged with the category
 * chosen at that moment. getTransaction builds the single-choice category grid and keeps
 * checkTypeName and imageType in step with the choice. initData sets up the photo grid, whose add
 * action opens the camera and whose items open a preview. onActivityResult stores new paths
 * through insertImage and refreshes the grid, so the confirm button only has to close the screen.
 */
package com.evdalio.manager.activity;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.evdalio.manager.R;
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

public class ImageTypeScreeningActivity extends BaseActivity {
    @BindView(R.id.transaction_type)
    MyGridView transaction_type;
    @BindView(R.id.imageRecycler)
    RecyclerView imageRecycler;
    @BindView(R.id.confirm)
    TextView confirm;
    private ArrayList<Condition> transaction_conditions, select = new ArrayList<>();
    private RemindScreeningItemAdapter transaction_adapter;
    List<DictionaryBean.Dictionary> listBeen = new ArrayList<>();


    private GridImageAdapter imageAdapter;
    private List<LocalMedia> selectImageList = new ArrayList<>();
    /**
     * Request code passed to forResult and matched in onActivityResult. A different request code
     * or a non-OK result is ignored.
     */
    public static final int CHOOSE_IMAGE_REQUEST = 188;
    /**
     * Tags written with each stored image. They start at the values for the first category, which
     * is also the one preselected.
     */
    private String checkTypeName = "1";
    private String imageType = "1";

    @Override
    protected void initView() {
        setViewLayout(R.string.album, R.layout.image_screening);
        getTransaction();
        initData();
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void getTransaction() {
        transaction_conditions = new ArrayList<>();
        // The third argument is the initial selected flag, so only the first entry starts
        // selected. The code strings "0" to "3" follow list order.
        transaction_conditions.add(new Condition("安全检查", "0", true));
        transaction_conditions.add(new Condition("评分检查", "1", false));
        transaction_conditions.add(new Condition("安全整改", "2", false));
        transaction_conditions.add(new Condition("安全复查", "3", false));
        select.addAll(transaction_conditions);
        transaction_adapter = new RemindScreeningItemAdapter(this, transaction_conditions);
        transaction_type.setAdapter(transaction_adapter);
        transaction_type.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Condition condition = transaction_conditions.get(position);
                // Single choice: clear every flag, then flip the tapped one. Its flag is now
                // false, so it becomes true, and tapping the already selected item keeps it
                // selected.
                for (Condition c : transaction_conditions) {
                    c.status = false;
                }
                condition.status = !condition.status;
                transaction_adapter.notifyDataSetChanged();
                // Every position sets checkTypeName to "1"; only imageType varies, as position +
                // 1. For example, position 2 gives "3".
                switch (position) {
                    case 0:
                        checkTypeName = "1";
                        imageType = "1";
                        break;
                    case 1:
                        checkTypeName = "1";
                        imageType = "2";
                        break;
                    case 2:
                        checkTypeName = "1";
                        imageType = "3";
                        break;
                    case 3:
                        checkTypeName = "1";
                        imageType = "4";
                        break;
                }
            }
        });
    }

    private void initData() {
        imageAdapter = new GridImageAdapter(this, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick(int position) {
                // Opens the camera rather than a gallery and passes the current list as the
                // existing selection. Photos go to the "/sanjian" output path, and the result
                // returns under CHOOSE_IMAGE_REQUEST.
                PictureSelector.create(ImageTypeScreeningActivity.this)
                        .openCamera(PictureMimeType.ofImage())
                        .selectionMedia(selectImageList)
                        .setOutputCameraPath("/sanjian")
                        .forResult(CHOOSE_IMAGE_REQUEST);
            }
        });
        imageAdapter.setList(selectImageList);
        imageAdapter.setSelectMax(9);
        imageAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // The size check avoids get on an empty list. The media type chooses an image,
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
        if (requestCode == CHOOSE_IMAGE_REQUEST && resultCode == RESULT_OK) {
            // The picker result replaces the whole list. Only entries not already in the previous
            // list are inserted, with the type selected at this moment.
            List<LocalMedia> previous = selectImageList;
            selectImageList = PictureSelector.obtainMultipleResult(data);
            for(LocalMedia media : selectImageList){
                Log.i("图片-----》",media.getPath());
                // Example: if the previous list held paths a and b and the result holds a, b and
                // c, only c is inserted into the database.
                if (!containsPath(previous, media.getPath())) {
                    insertImage(media.getPath());
                }
            }
            // selectImageList now refers to the result list, so it is handed to the adapter again
            // before the redraw.
            imageAdapter.setList(selectImageList);
            imageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Linear scan by string equality of paths. A null path never matches, so an entry with a null
     * path counts as new.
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
     * Opens a connection, inserts one row with the path, the current category tags and today's
     * date, then releases the connection. This runs once for each new image.
     */
    private void insertImage(String path){
        FileDBManage fileDBManage = new FileDBManage(this);
        fileDBManage.getDataBaseConn();
        DBImageBean bean = new DBImageBean();
        bean.imageUrl = path;
        bean.checkTypeName = checkTypeName;
        bean.imageType = imageType;
        bean.date = getDate();
        fileDBManage.insertImage(bean);
        fileDBManage.releaseConn();
    }
    /**
     * 获取时间
     */
    private String getDate() {
        // The pattern gives year, month and day joined by literal characters, formatted in the
        // default locale and time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        java.util.Date d1 = new Date(System.currentTimeMillis());
        return format.format(d1);
    }
}
