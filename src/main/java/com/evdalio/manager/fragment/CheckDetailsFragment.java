/*
 * Shows the details of one inspection record and its list of recheck records, using a record id
 * and a table type that survive recreation through the saved-state bundle. initFragemntView sets
 * the layout, builds the recheck list, and then sends two requests through AccountPresenterCompl:
 * getDetail and getCheckDouble. The detail callback fills the labels, the image grid and the
 * notification list, and keeps the RecordDetail so that onClick can dial phone numbers from it.
 * onClick also expands and collapses the notification list.
 */
package com.evdalio.manager.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.luck.picture.lib.entity.LocalMedia;
import com.evdalio.manager.R;
import com.evdalio.manager.adapter.DetailCheckRecordAdapter;
import com.evdalio.manager.adapter.GridImageAdapter;
import com.evdalio.manager.adapter.NotificationsAdapter;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.AccountPresenterCompl;
import com.evdalio.manager.utils.ActivityUtil;
import com.evdalio.manager.utils.Phone;
import com.evdalio.manager.widget.layoutmanager.FullyGridLayoutManager;
import com.belrotra.publiclib.model.RecheckRecordBean;
import com.belrotra.publiclib.model.RecordDetailBean;
import com.belrotra.publiclib.utils.ResUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * desc：检查记录详情
 */

public class CheckDetailsFragment extends BaseFragment{
    /**
     * Identify the record for both requests. They are set by the two-argument constructor or
     * restored in onCreate, and sent unchanged to getDetail; getCheckDouble gets only checkId.
     */
    private String checkId;
    private String tableType;
    /**
     * The platform calls the no-argument constructor when it recreates the fragment, so the id and
     * type then come only from the bundle read in onCreate.
     */
    public CheckDetailsFragment(){
    }
    public CheckDetailsFragment(String checkId, String tableType){
        this.checkId = checkId;
        this.tableType = tableType;
    }
    /**
     * The view fields from here on are assigned by CheckDetailsFragment_ViewBinding and set back
     * to null by its unbind, so they can be used only between those two calls.
     */
    RecyclerView imageRecycler;
    RecyclerView notificationsRecycler;
    RecyclerView checkRecordRecycler;
    TextView tv_status;
    TextView tv_rectify_time;
    TextView tv_name;
    TextView tv_addTime;
    TextView tv_project_name;
    TextView tv_urgent;
    TextView tv_record_context;
    TextView tv_supplement_context;
    TextView tv_comment_context;
    TextView tv_position;
    TextView tv_status_context;
    TextView tv_notifications;
    ImageView iv_arrow;
    TextView tv_company_name;
    TextView tv_result;
    TextView tv_rectify_context;
    TextView tv_fineMoney;

    private DetailCheckRecordAdapter checkRecordAdapter;
    private GridImageAdapter imageAdapter;
    private NotificationsAdapter notificationsAdapter;
    /**
     * Both lists get one entry per album image, in the same order, so a grid position tapped in
     * imageAdapter finds the same URL at that index in imageList for the gallery.
     */
    private List<LocalMedia> selectImageList = new ArrayList<>();
    private RecordDetailBean.RecordDetail recordDetail;
    private ArrayList<String> imageList = new ArrayList<>();
    /**
     * Tracks whether the notification list is expanded. It starts false, so the first tap on the
     * toggle expands the list.
     */
    private boolean isOpen;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read back in onCreate.
        outState.putString("checkId", checkId);
        outState.putString("tableType", tableType);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle is null on first creation, and then the constructor's values are kept.
        if (savedInstanceState != null) {
            checkId = savedInstanceState.getString("checkId");
            tableType = savedInstanceState.getString("tableType");
        }
    }

    @Override
    protected void initFragemntView() {
        // The steps after this one use the view fields, so the layout is set first.
        setFragmentView(R.layout.activity_cecurity_check_record_details);
        // This must run before getRecheckList, because the recheck callback calls replaceAll on
        // checkRecordAdapter, which is created here.
        setListener();
        initData();
        getRecheckList();
    }

    private void setListener() {

        checkRecordRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        checkRecordAdapter = new DetailCheckRecordAdapter(getActivity());
        checkRecordRecycler.setAdapter(checkRecordAdapter);
    }

    private void initData() {
        // Tapping any image opens the gallery over imageList at the tapped position.
        imageAdapter = new GridImageAdapter(getContext(), new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick(int position) {
                //点击图片，打开图片浏览器
                ActivityUtil.startGalleryActivity(getContext(),imageList,position);
            }
        });
        // The image grid uses four columns that scroll vertically.
        imageRecycler.setLayoutManager(new FullyGridLayoutManager(getContext(),4,LinearLayoutManager.VERTICAL,false));
        imageRecycler.setAdapter(imageAdapter);

        // The detail request. Its callback fills every label from the RecordDetail and stores it
        // in recordDetail for the phone cases in onClick.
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
            public void updateView(Object data) {
                // Payloads of any other type are ignored.
                if (data != null && data instanceof RecordDetailBean){
                    RecordDetailBean detailBean = (RecordDetailBean) data;
                    recordDetail = detailBean.getData();
                    // With no data, the labels keep their layout text and recordDetail stays null,
                    // so the phone icons do nothing.
                    if (recordDetail == null)
                        return;
                    tv_status.setText(recordDetail.getStatusTxt());
                    tv_rectify_time.setText("整改时限："+recordDetail.getRectifyDate());
                    tv_name.setText(recordDetail.getUserName());
                    tv_addTime.setText("发布于"+recordDetail.getAddTime());
                    tv_project_name.setText("项目名称："+recordDetail.getProjName());
                    // Urgency ids 1, 2 and 3 each choose a label and a background shape. Any other
                    // id leaves tv_urgent as the layout set it.
                    if (1 == recordDetail.getUrgentId()){
                        tv_urgent.setText("一般");
                        tv_urgent.setBackground(ResUtil.getDrawable(CheckDetailsFragment.this.getContext(),R.drawable.shape_bule_10));
                    }
                    if (2 == recordDetail.getUrgentId()){
                        tv_urgent.setText("紧要");
                        tv_urgent.setBackground(ResUtil.getDrawable(CheckDetailsFragment.this.getContext(),R.drawable.shape_yellow_10));
                    }
                    if (3 == recordDetail.getUrgentId()){
                        tv_urgent.setText("严重");
                        tv_urgent.setBackground(ResUtil.getDrawable(CheckDetailsFragment.this.getContext(),R.drawable.shape_orage_10));
                    }
                    // Without a risk title, the text falls back to the custom content followed
                    // directly by the custom penalty, with no separator.
                    if (!TextUtils.isEmpty(recordDetail.getRiskTitle())) {
                        tv_record_context.setText(recordDetail.getRiskTitle());
                    } else{
                        tv_record_context.setText(recordDetail.getCustomizeContent() + recordDetail.getCustomizePunish());
                    }
                    tv_supplement_context.setText("【补充说明】 "+recordDetail.getRiskRemark());
                    tv_rectify_context.setText("【整改要求】 "+recordDetail.getRectifyClaim());
                    tv_comment_context.setText("评语："+recordDetail.getCheckRemark());
                    tv_company_name.setText("分包单位："+recordDetail.getTroop());
                    //显示图片
                    for (RecordDetailBean.RecordDetail.AlbumBean path : recordDetail.getAlbum()) {
                        // Each URL is BASE_API followed by the image path. For example, a path
                        // "/img/a.jpg" becomes BASE_API + "/img/a.jpg".
                        selectImageList.add(new LocalMedia(com.belrotra.publiclib.request.ApiHelper.BASE_API + path.getImgPath(),0,0,null));
                        imageList.add(com.belrotra.publiclib.request.ApiHelper.BASE_API + path.getImgPath());
                    }
                    imageAdapter.setList(selectImageList);
                    // The selection limit equals the number of loaded images; for example, three
                    // album entries give a limit of 3.
                    imageAdapter.setSelectMax(selectImageList.size());
                    imageAdapter.notifyDataSetChanged();
                    //检查结论
                    if (1 == recordDetail.getResultId()){
                        tv_result.setText("检查结论：优良");
                    }
                    if (2 == recordDetail.getResultId()){
                        tv_result.setText("检查结论：合格");
                    }
                    if (4 == recordDetail.getResultId()){
                        tv_result.setText("检查结论：现场整改");
                    }
                    if (7 == recordDetail.getResultId()){
                        tv_result.setText("检查结论：不合格(下整改单)");
                    }
                    if (8 == recordDetail.getResultId()){
                        tv_result.setText("检查结论：处罚");
                        tv_fineMoney.setVisibility(View.VISIBLE);
                        tv_fineMoney.setText("处罚金额："+recordDetail.getFineMoney()+"元");
                    }
                    tv_position.setText(recordDetail.getAreaName());
                    tv_status_context.setText("当前整改负责人："+recordDetail.getRectifyName());
                    // The notice list goes both into the one-line summary and into the expandable
                    // list.
                    fillNotifications(recordDetail.getNotice());
                }
            }
            @Override
            public void showError(String errorMsg) {

            }
        }).getDetail(checkId,tableType);
    }

    /**
     * Reached through the listeners set in CheckDetailsFragment_ViewBinding. The two phone cases
     * read recordDetail, which is assigned only in the detail callback; until then they do nothing.
     */
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_user_mobile:
                if (recordDetail != null) Phone.call(getActivity(),recordDetail.getUserMobile());
                break;
            case R.id.iv_rectify_mobile:
                if (recordDetail != null) Phone.call(getActivity(),recordDetail.getRectifyMobile());
                break;
            case R.id.ar_notions:
                // This toggles the list. From the starting state (false), a tap shows the list
                // with the up arrow and sets isOpen to true; the next tap hides it with the down
                // arrow.
                if (!isOpen){
                    iv_arrow.setImageResource(R.mipmap.icon_gray_up_arrow);
                    notificationsRecycler.setVisibility(View.VISIBLE);
                }else{
                    iv_arrow.setImageResource(R.mipmap.icon_gray_down_arrow);
                    notificationsRecycler.setVisibility(View.GONE);
                }
                isOpen = !isOpen;
                break;


        }
    }

    //填充通知人
    private void fillNotifications(List<RecordDetailBean.RecordDetail.NoticeBean> notifications){
        //设置通知人
        StringBuilder name = new StringBuilder();
        // Each name is followed by two spaces, so ["A", "B"] gives "A  B  ".
        for (RecordDetailBean.RecordDetail.NoticeBean  record : notifications) {
            name.append(record.getName()).append("  ");
        }
        tv_notifications.setText("通知人："+name.toString());
        notificationsRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Each call creates a new adapter, and replaceAll loads the whole notice list into it.
        notificationsAdapter = new NotificationsAdapter(getActivity());
        notificationsRecycler.setAdapter(notificationsAdapter);
        notificationsAdapter.replaceAll(notifications);
    }

    public void getRecheckList(){
        // The recheck request sends checkId and the fixed argument "0".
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
            public void updateView(Object data) {
                if (data != null && data instanceof RecheckRecordBean){
                    RecheckRecordBean bean = (RecheckRecordBean) data;
                    // A null or empty list returns early, so the recheck list keeps whatever
                    // checkRecordAdapter already holds.
                    if (bean == null || bean.getData() == null || bean.getData().isEmpty())
                        return;
                    ArrayList<RecheckRecordBean.RecheckRecord> recordList = bean.getData();
                    checkRecordAdapter.replaceAll(recordList);
                }
            }
            @Override
            public void showError(String errorMsg) {}
        }).getCheckDouble(checkId,"0");
    }
}
