/*
 * Shows one quality check record read-only. initView sets the layout and calls initData, which
 * builds a 4-column image grid and asks a QualityPresenterCompl for the record named by the
 * CHECKID and TABLETYPE intent extras. The AccountView callback shows or hides a progress dialog
 * and, when given a RecordDetailBean, fills the text views and images. The loaded record is kept
 * in recordDetail so the phone view can dial its mobile number. The activity registers with
 * EventBus in onCreate and unregisters in onDestroy, and any event it receives reloads the record.
 */
package com.evdalio.manager.activity.quality;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.luck.picture.lib.entity.LocalMedia;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.BaseActivity;
import com.evdalio.manager.adapter.GridImageAdapter;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.QualityPresenterCompl;
import com.evdalio.manager.utils.ActivityUtil;
import com.evdalio.manager.utils.Phone;
import com.evdalio.manager.widget.layoutmanager.FullyGridLayoutManager;
import com.belrotra.publiclib.model.RecordDetailBean;
import com.belrotra.publiclib.utils.ResUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class QualityDualifiedDetailsActivity extends BaseActivity {

    /**
     * These fields have package access so the binding class in the same package can assign them.
     */
    TextView tv_urgent, tv_name, tv_addTime, tv_project_name, tv_supplement_context, tv_comment_context, tv_record_context, tv_position, tv_company_name;
    RecyclerView imageRecycler;
    /**
     * selectImageList feeds the adapter and imageList holds the same URLs as strings for the
     * gallery. Both are filled in one loop, so a tapped position points to the same image in each.
     */
    private List<LocalMedia> selectImageList = new ArrayList<>();
    private ArrayList<String> imageList = new ArrayList<>();
    private GridImageAdapter imageAdapter;
    private String tableType, checkId;
    private RecordDetailBean.RecordDetail recordDetail;

    @Override
    protected void initView() {
        // initData uses imageRecycler right away, so the view fields must be set by the time this
        // returns from setViewLayout.
        setViewLayout(R.string.details, R.layout.activity_details);
        initData();
    }

    private void initData() {

        // A tap passes the whole URL list and the tapped position, so the gallery opens on that
        // image.
        imageAdapter = new GridImageAdapter(QualityDualifiedDetailsActivity.this, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick(int position) {
                ActivityUtil.startGalleryActivity(QualityDualifiedDetailsActivity.this, imageList, position);
            }
        });
        FullyGridLayoutManager manager = new FullyGridLayoutManager(QualityDualifiedDetailsActivity.this, 4, GridLayoutManager.VERTICAL, false);
        imageRecycler.setLayoutManager(manager);
        imageRecycler.setAdapter(imageAdapter);

        // showError is empty, so a failed request leaves the views as they were, and only the
        // loading dialog reacts.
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
                // Any other object, or a bean whose data is null, is ignored and nothing on screen
                // changes.
                if (object != null && object instanceof RecordDetailBean) {
                    recordDetail = ((RecordDetailBean) object).getData();
                    if (recordDetail != null) {
                        tv_name.setText(recordDetail.getUserName());
                        tv_addTime.setText("发布于" + recordDetail.getAddTime());

                        tv_project_name.setText("项目名称：" + recordDetail.getProjName());
                        // resultId 1 and 2 each set their own label text and a green or blue
                        // background. Any other value leaves tv_urgent untouched.
                        if (1 == recordDetail.getResultId()) {
                            tv_urgent.setText("优良");
                            tv_urgent.setBackground(ResUtil.getDrawable(QualityDualifiedDetailsActivity.this, R.drawable.shape_green_10));
                        }
                        if (2 == recordDetail.getResultId()) {
                            tv_urgent.setText("合格");
                            tv_urgent.setBackground(ResUtil.getDrawable(QualityDualifiedDetailsActivity.this, R.drawable.shape_bule_10));
                        }
                        tv_supplement_context.setText("【补充说明】 " + recordDetail.getRiskRemark());

                        tv_comment_context.setText("评语：" + recordDetail.getCheckRemark());
                        tv_company_name.setText("分包单位：" + recordDetail.getTroop());
                        // Clearing first makes a repeated response replace the images rather than
                        // add to them.
                        selectImageList.clear();
                        imageList.clear();
                        for (RecordDetailBean.RecordDetail.AlbumBean albumBean : recordDetail.getAlbum()) {
                            // Each image path is appended to ApiHelper.BASE_API to form a full
                            // URL. The other LocalMedia arguments are zero or null.
                            selectImageList.add(new LocalMedia(com.belrotra.publiclib.request.ApiHelper.BASE_API + albumBean.getImgPath(), 0L, 0, null));
                            imageList.add(com.belrotra.publiclib.request.ApiHelper.BASE_API + albumBean.getImgPath());
                        }
                        imageAdapter.setList(selectImageList);
                        // The adapter's limit is set to the number of images loaded, for example 3
                        // album entries give a limit of 3.
                        imageAdapter.setSelectMax(selectImageList.size());
                        imageAdapter.notifyDataSetChanged();
                        tv_position.setText(recordDetail.getAreaName());
                    }
                }
            }

            @Override
            public void showError(String errorMsg) {

            }
        });
        // The extras are read only after the presenter is built. A missing extra gives null, which
        // is passed to getDetail unchanged.
        checkId = getIntent().getStringExtra("CHECKID");
        tableType = getIntent().getStringExtra("TABLETYPE");
        compl.getDetail(checkId, tableType);

    }

    /**
     * Only iv_user_mobile is handled. Until the detail arrives recordDetail is null, so a tap does
     * nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_user_mobile:
                if (recordDetail != null) {
                    Phone.call(this, recordDetail.getUserMobile());
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    /**
     * It takes Object, so every event posted to the default bus while registered runs a full
     * reload: a new adapter, a new presenter and a new request. With no thread mode given,
     * EventBus calls it on the posting thread.
     */
    @Subscribe
    public void onEventMainThread(Object object) {
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the register call in onCreate. Without it the bus would keep referring
        // to the destroyed activity and keep delivering events to it.
        EventBus.getDefault().unregister(this);
    }
}
