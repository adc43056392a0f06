/*
 * Shows the detail of one check record, found by the CHECKID and TABLETYPE intent extras, with its
 * photos in a four-column grid and a list of recheck records below. initView first runs initData,
 * which builds the image grid, reads the extras and requests the detail. It then runs setLayout,
 * which creates the record list adapter, and finally getRecheckList, which requests the recheck
 * records for the same checkId. Both requests go through AccountPresenterCompl, whose AccountView
 * callbacks show or hide a progress dialog and fill the views when data arrives. The activity
 * stays registered on the default EventBus while it lives, and any posted event repeats initData.
 */
package com.evdalio.manager.activity;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.luck.picture.lib.entity.LocalMedia;
import com.evdalio.manager.R;
import com.evdalio.manager.adapter.DetailCheckRecordAdapter;
import com.evdalio.manager.adapter.GridImageAdapter;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.AccountPresenterCompl;
import com.evdalio.manager.utils.ActivityUtil;
import com.evdalio.manager.utils.Phone;
import com.evdalio.manager.widget.layoutmanager.FullyGridLayoutManager;
import com.belrotra.publiclib.model.RecheckRecordBean;
import com.belrotra.publiclib.model.RecordDetailBean;
import com.belrotra.publiclib.utils.CacheManager;
import com.belrotra.publiclib.utils.ResUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DualifiedDetailsActivity extends BaseActivity {

    /**
     * These fields are package-private so DualifiedDetailsActivity_ViewBinding, in the same
     * package, can assign these views and clear them on unbind.
     */
    RecyclerView imageRecycler;
    TextView tv_name;
    TextView tv_addTime;
    TextView tv_project_name;
    TextView tv_urgent;
    TextView tv_record_context;
    TextView tv_supplement_context;
    TextView tv_comment_context;
    TextView tv_position;
    TextView tv_company_name;
    RecyclerView checkRecordRecycler;


    /**
     * selectImageList feeds the grid adapter, and imageList holds the same URLs as plain strings
     * for the gallery. Both are cleared and refilled from one album, so their indexes line up.
     */
    private List<LocalMedia> selectImageList = new ArrayList<>();
    private ArrayList<String> imageList = new ArrayList<>();
    private GridImageAdapter imageAdapter;
    private String checkId;
    private String tableType;
    private DetailCheckRecordAdapter checkRecordAdapter;
    /**
     * Null until the detail request returns; onClick checks it before dialing.
     */
    private RecordDetailBean.RecordDetail recordDetail;

    @Override
    protected void initView() {
        // The order matters. initData sets checkId, which getRecheckList sends. setLayout must
        // create checkRecordAdapter before the recheck response calls replaceAll on it.
        setViewLayout(R.string.details, R.layout.activity_details);
        initData();
        setLayout();
        getRecheckList();
        needNoticeShow(false);
    }

    /**
     * Requests the recheck records for checkId with the fixed argument "3", choosing the call by
     * the cached data type. "1" uses getCheckDouble, "2" uses getQualityCheckDouble, and any other
     * value sends no request.
     */
    public void getRecheckList(){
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
            public void updateView(Object data) {
                if(data != null ){
                    if (data instanceof RecheckRecordBean) {
                        RecheckRecordBean recheckRecordBean = (RecheckRecordBean) data;
                        if (recheckRecordBean != null){
                            // A null or empty list returns early, so the adapter keeps whatever it
                            // showed before.
                            if (recheckRecordBean.getData()==null||recheckRecordBean.getData().isEmpty()) return ;
                            ArrayList<RecheckRecordBean.RecheckRecord> recheckRecordArrayList = recheckRecordBean.getData();
                            checkRecordAdapter.replaceAll(recheckRecordArrayList);
                        }
                    }
                }
            }

            @Override
            public void showError(String errMsg) {

            }
        });
        if (CacheManager.getCurrentDataType().equals("1")){
            accountPresenterCompl.getCheckDouble(checkId,"3");
        }else if (CacheManager.getCurrentDataType().equals("2")){
            accountPresenterCompl.getQualityCheckDouble(checkId,"3");
        }
    }

    /**
     * Sets up a vertical list for the recheck records. The adapter starts empty and is filled by
     * getRecheckList's callback.
     */
    private void setLayout() {
        checkRecordRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        checkRecordAdapter = new DetailCheckRecordAdapter(getActivity());
        checkRecordRecycler.setAdapter(checkRecordAdapter);
    }

    private void initData() {

        // Tapping a photo opens the gallery over the full URL list, starting at the tapped index
        // i.
        imageAdapter = new GridImageAdapter(this, new GridImageAdapter.onAddPicClickListener(){
            @Override
            public void onAddPicClick(int i) {
                ActivityUtil.startGalleryActivity(DualifiedDetailsActivity.this, imageList, i);
            }
        });
        // Four columns, vertical orientation, not reversed.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this,
                4, GridLayoutManager.VERTICAL, false);

        imageRecycler.setLayoutManager(manager);
        imageRecycler.setAdapter(imageAdapter);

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
            public void updateView(Object data) {
                if(data != null ){
                    if (data instanceof RecordDetailBean) {
                        recordDetail =((RecordDetailBean) data).getData();
                        if (recordDetail != null)
                        {
                            tv_name.setText(recordDetail.getUserName());
                            tv_addTime.setText("发布于" + recordDetail.getAddTime());
                            tv_project_name.setText("项目名称：" + recordDetail.getProjName());
                            // Only resultId 1 and 2 change the badge, each setting its own label
                            // and either a green or a blue background. Any other value leaves
                            // tv_urgent as it was.
                            if (1==recordDetail.getResultId()){
                                tv_urgent.setText("优良");
                                tv_urgent.setBackground(ResUtil.getDrawable(DualifiedDetailsActivity.this, R.drawable.shape_green_10));
                            }
                            if (2==recordDetail.getResultId()){
                                tv_urgent.setText("合格");
                                tv_urgent.setBackground(ResUtil.getDrawable(DualifiedDetailsActivity.this, R.drawable.shape_bule_10));
                            }
                            tv_supplement_context.setText("补充： " + recordDetail.getRiskRemark());
                            tv_company_name.setText("分包单位：" + recordDetail.getTroop());
                            selectImageList.clear();
                            imageList.clear();
                            if (recordDetail.getAlbum()!= null){
                                for (RecordDetailBean.RecordDetail.AlbumBean item:recordDetail.getAlbum()){
                                    // Each album path is prefixed with ApiHelper.BASE_API to form
                                    // a full URL. The LocalMedia gets zeros and null for its other
                                    // arguments.
                                    selectImageList.add(new LocalMedia(com.belrotra.publiclib.request.ApiHelper.BASE_API+item.getImgPath(),0,0,null));
                                    imageList.add(com.belrotra.publiclib.request.ApiHelper.BASE_API+item.getImgPath());
                                }
                                imageAdapter.setList(selectImageList);
                                // Caps the grid's selection limit at the number of loaded photos.
                                imageAdapter.setSelectMax(selectImageList.size());
                                imageAdapter.notifyDataSetChanged();
                            }
                            tv_position.setText(recordDetail.getAreaName());
                        }
                    }
                }
            }

            @Override
            public void showError(String errMsg) {

            }
        });
        // The extras are read after the presenter is built but before the request, and again on
        // every initData call.
        checkId = getIntent().getStringExtra("CHECKID");
        tableType = getIntent().getStringExtra("TABLETYPE");
        // Data type "1" requests getDetail. Every other value, including "2", requests
        // getQualityDetail.
        if (CacheManager.getCurrentDataType().equals("1")){
            accountPresenterCompl.getDetail(checkId,tableType);
        }else {
            accountPresenterCompl.getQualityDetail(checkId,tableType);
        }
    }


    /**
     * The ViewBinding wires this to clicks on iv_user_mobile. It dials the record's mobile number
     * only once the detail has loaded.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.iv_user_mobile && recordDetail != null)
        Phone.call(this, recordDetail.getUserMobile());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with unregistration in onDestroy. The pair must stay
        // matched, or EventBus keeps a reference to a destroyed activity.
        EventBus.getDefault().register(this);    // 注册
    }
    @Subscribe
    public void onEventMainThread(Object o) {
        initData();
    }
    //销毁的时候取消订阅
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
