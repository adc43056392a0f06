/*
 * Shows one quality-check record. initView reads the group id from preferences. initData then asks
 * a QualityPresenterCompl for the record detail using the CHECKID and TABLETYPE intent extras, and
 * getRecheckList asks a second presenter for the recheck history of the same check. Each request
 * answers through its own AccountView, whose updateView fills the labels, image grid, notice list
 * and recheck list. checkId, tableType, groupId and recordDetail are shared fields, so the click
 * handler and the recheck request read what the detail load stored. Any event posted on the
 * default EventBus reruns both loads while the activity is registered, from onCreate to onDestroy.
 */
package com.evdalio.manager.activity.quality;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.entity.LocalMedia;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.BaseActivity;
import com.evdalio.manager.adapter.DetailCheckRecordAdapter;
import com.evdalio.manager.adapter.GridImageAdapter;
import com.evdalio.manager.adapter.NotificationsAdapter;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.QualityPresenterCompl;
import com.evdalio.manager.utils.ActivityUtil;
import com.evdalio.manager.utils.Phone;
import com.evdalio.manager.widget.layoutmanager.FullyGridLayoutManager;
import com.belrotra.publiclib.model.RecheckRecordBean;
import com.belrotra.publiclib.model.RecordDetailBean;
import com.belrotra.publiclib.utils.PreferenceUtil;
import com.belrotra.publiclib.utils.ResUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class QualityCheckRecorddetailsActivity extends BaseActivity {

    @BindView(R.id.imageRecycler)
    RecyclerView imageRecycler;
    /**
     * Recreated on every initData call, so a reload from an event replaces it with a fresh
     * adapter.
     */
    private GridImageAdapter imageAdapter;
    @BindView(R.id.notificationsRecycler)
    RecyclerView notificationsRecycler;
    private NotificationsAdapter notificationsAdapter;
    @BindView(R.id.checkRecordRecycler)
    RecyclerView checkRecordRecycler;
    private DetailCheckRecordAdapter checkRecordAdapter;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.tv_rectify_time)
    TextView tv_rectify_time;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_addTime)
    TextView tv_addTime;
    @BindView(R.id.tv_project_name)
    TextView tv_project_name;
    @BindView(R.id.tv_urgent)
    TextView tv_urgent;
    @BindView(R.id.tv_record_context)
    TextView tv_record_context;
    @BindView(R.id.tv_supplement_context)
    TextView tv_supplement_context;
    @BindView(R.id.tv_comment_context)
    TextView tv_comment_context;
    @BindView(R.id.tv_position)
    TextView tv_position;
    @BindView(R.id.tv_status_context)
    TextView tv_status_context;
    @BindView(R.id.tv_notifications)
    TextView tv_notifications;
    @BindView(R.id.iv_arrow)
    ImageView iv_arrow;
    @BindView(R.id.tv_edit)
    TextView tv_edit;
    /**
     * False while the notice list is collapsed; each ar_notions tap flips it.
     */
    private boolean isOpen;
    /**
     * Keeps tv_edit's original background so updateView can restore it after the status-2 case has
     * recoloured the button.
     */
    private Drawable editBackground;
    /**
     * Null until the first detail response arrives; onClick checks it so that taps before then do
     * nothing.
     */
    private RecordDetailBean.RecordDetail recordDetail;
    private String checkId;
    private String tableType;
    @BindView(R.id.tv_company_name)
    TextView tv_company_name;
    @BindView(R.id.tv_result)
    TextView tv_result;
    @BindView(R.id.tv_rectify_context)
    TextView tv_rectify_context;
    @BindView(R.id.tv_fineMoney)
    TextView tv_fineMoney;
    private String groupId;

    @Override
    protected void initView() {
        setViewLayout(R.string.cecurity_check_record_details, R.layout.activity_cecurity_check_record_details);
        editBackground = tv_edit.getBackground();
        // Read only here, so a later change to the stored group id is not seen by the event-driven
        // reloads, which skip initView.
        groupId = PreferenceUtil.getPreference(this).getStringPreference("group_Id","");
        // setListener has to run before getRecheckList, because the recheck response writes into
        // checkRecordAdapter.
        setListener();
        // initData stores checkId and tableType from the intent, and getRecheckList reads them on
        // the next line, so swapping these calls would send null ids.
        initData();
        getRecheckList();

    }

    /**
     * Attaches an empty recheck adapter that getRecheckList's response later fills through
     * replaceAll.
     */
    private void setListener() {
        checkRecordRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        checkRecordAdapter = new DetailCheckRecordAdapter(getActivity());
        checkRecordRecycler.setAdapter(checkRecordAdapter);
    }

    /**
     * The two lists hold the same image URLs in the same order: one as LocalMedia for the grid,
     * one as plain strings for the gallery. An index in one therefore matches the other.
     */
    private List<LocalMedia> selectImageList = new ArrayList<>();
    private ArrayList<String> imageList = new ArrayList<>();

    private void initData() {
        imageAdapter = new GridImageAdapter(this, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick(int position) {
                // Opens the gallery on the full URL list, starting at the tapped grid position.
                ActivityUtil.startGalleryActivity(QualityCheckRecorddetailsActivity.this, imageList, position);
            }
        });
        // Four columns, so for example six images fill one row of four and a second row of two.
        imageRecycler.setLayoutManager(new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        imageRecycler.setAdapter(imageAdapter);

        // The presenter calls back through this object: the loading callbacks drive the progress
        // dialog and updateView receives the parsed detail.
        AccountView accountView = new AccountView() {
            @Override
            public void startLoadingView() {
                showProgressDlg();
            }

            @Override
            public void hideLoadingView() {
                stopProgressDlg();
            }

            @Override
            public void showError(String error) {

            }

            @Override
            public void updateView(Object object) {
                if (object != null && object instanceof RecordDetailBean) {
                    RecordDetailBean recordDetailBean = (RecordDetailBean) object;
                    recordDetail = recordDetailBean.getData();
                    if (recordDetail != null) {
                        tv_status.setText(recordDetail.getStatusTxt());
                        String mobile = PreferenceUtil.getPreference(QualityCheckRecorddetailsActivity.this).getStringPreference("account",
                                "");
                        // The edit button shows for three cases. Group "1" gets it when status is
                        // 1 and the stored account matches the record's user mobile. Group "2"
                        // gets it when status is neither 2 nor 3 and the account matches the
                        // rectify mobile. Group "2" also gets it, with a different colour and
                        // label, when status is 2.
                        // tv_edit is hidden and its background restored first, so a reload starts
                        // from a clean state.
                        tv_edit.setVisibility(View.GONE);
                        tv_edit.setBackground(editBackground);
                        if ("1".equals(groupId) && 1 == recordDetail.getStatus()&&mobile.equals(recordDetail.getUserMobile())) {
                            tv_edit.setVisibility(View.VISIBLE);
                            tv_edit.setText("编辑");
                        }
                        if ("2".equals(groupId) && 3 != recordDetail.getStatus() && 2 != recordDetail.getStatus() &&mobile.equals(recordDetail.getRectifyMobile())) {

                            tv_edit.setVisibility(View.VISIBLE);
                            tv_edit.setText("整改回复");
                        }
                        if ("2".equals(groupId) &&2== recordDetail.getStatus() &&mobile.equals(recordDetail.getRectifyMobile())) {

                            tv_edit.setVisibility(View.VISIBLE);
                            tv_edit.setBackgroundColor(ResUtil.getColor(QualityCheckRecorddetailsActivity.this,R.color.home_text_color5));
                            tv_edit.setText("等待复核中...");
                        }

                        // Java string concatenation prints a null value as the text null after
                        // each label.
                        tv_rectify_time.setText("整改时限：" + recordDetail.getRectifyDate());
                        tv_name.setText(recordDetail.getUserName());
                        tv_addTime.setText("发布于" + recordDetail.getAddTime());
                        tv_project_name.setText("项目名称：" + recordDetail.getProjName());
                        // Urgency ids other than 1, 2 and 3 leave tv_urgent's text and background
                        // as the layout or the previous load set them.
                        if (1 == recordDetail.getUrgentId()) {
                            tv_urgent.setText("一般");
                            tv_urgent.setBackground(ResUtil.getDrawable(QualityCheckRecorddetailsActivity.this, R.drawable.shape_bule_10));
                        }
                        if (2 == recordDetail.getUrgentId()) {
                            tv_urgent.setText("紧要");
                            tv_urgent.setBackground(ResUtil.getDrawable(QualityCheckRecorddetailsActivity.this, R.drawable.shape_yellow_10));
                        }
                        if (3 == recordDetail.getUrgentId()) {
                            tv_urgent.setText("严重");
                            tv_urgent.setBackground(ResUtil.getDrawable(QualityCheckRecorddetailsActivity.this, R.drawable.shape_orage_10));
                        }
                        // When the risk title is empty, custom content and custom punishment are
                        // joined with no separator, e.g. "A" and "B" give "AB".
                        if (!TextUtils.isEmpty(recordDetail.getRiskTitle())) {
                            tv_record_context.setText(recordDetail.getRiskTitle());
                        }else{
                            tv_record_context.setText(recordDetail.getCustomizeContent() + recordDetail.getCustomizePunish());

                        }

                        tv_supplement_context.setText("【补充说明】 " + recordDetail.getRiskRemark());
                        tv_rectify_context.setText("【整改要求】 " + recordDetail.getRectifyClaim());
                        tv_comment_context.setText("评语：" + recordDetail.getCheckRemark());
                        tv_company_name.setText("分包单位：" + recordDetail.getTroop());

                        // Both lists are fields that outlive reloads, so they are cleared first;
                        // otherwise each event-driven reload would append the images again.
                        selectImageList.clear();
                        imageList.clear();
                        for (RecordDetailBean.RecordDetail.AlbumBean albumBean : recordDetail.getAlbum()) {
                            // The full URL is BASE_API with the image path appended directly; no
                            // separator is added between them.
                            selectImageList.add(new LocalMedia(com.belrotra.publiclib.request.ApiHelper.BASE_API+albumBean.getImgPath(), 0, 0, null));
                            imageList.add(com.belrotra.publiclib.request.ApiHelper.BASE_API+albumBean.getImgPath());
                        }
                        imageAdapter.setList(selectImageList);
                        // The selection cap is set to the number of loaded images.
                        imageAdapter.setSelectMax(selectImageList.size());
                        imageAdapter.notifyDataSetChanged();
                        // Only result ids 1, 2, 4, 7 and 8 set a text. Other ids leave tv_result
                        // empty.
                        tv_result.setText("");
                        if (1==recordDetail.getResultId()){
                            tv_result.setText("检查结论：优良");
                        }

                        if (2==recordDetail.getResultId()){
                            tv_result.setText("检查结论：合格");
                        }
                        if (4==recordDetail.getResultId()){
                            tv_result.setText("检查结论：现场整改");
                        }
                        if (7==recordDetail.getResultId()){
                            tv_result.setText("检查结论：不合格(下整改单)");
                        }
                        if (8==recordDetail.getResultId()){
                            tv_result.setText("检查结论：处罚");
                            // tv_fineMoney is made visible only for result 8 and is hidden for
                            // other results.
                            tv_fineMoney.setVisibility(View.VISIBLE);
                            tv_fineMoney.setText("处罚金额："+recordDetail.getFineMoney()+"元");
                        } else {
                            tv_fineMoney.setVisibility(View.GONE);
                        }
                        tv_position.setText(recordDetail.getAreaName());
                        tv_status_context.setText("当前整改负责人：" + recordDetail.getRectifyName());

                        // Runs last, after all the labels have been set from the same
                        // recordDetail.
                        fillNotifications(recordDetail.getNotice());
                    }
                }
            }
        };
        // A new presenter is made for each load; getDetail's answer comes back through
        // accountView.updateView above.
        QualityPresenterCompl presenter = new QualityPresenterCompl(getActivity(), accountView);
        checkId = getIntent().getStringExtra("CHECKID");
        tableType = getIntent().getStringExtra("TABLETYPE");
        presenter.getDetail(checkId,tableType);
    }

    /**
     * One handler for the four bound views, which are told apart by id.
     */
    @OnClick({R.id.iv_user_mobile, R.id.iv_rectify_mobile, R.id.ar_notions,R.id.tv_edit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_user_mobile:
                // The call is skipped until a detail response has set recordDetail.
                if (recordDetail != null) Phone.call(this, recordDetail.getUserMobile());
                break;
            case R.id.iv_rectify_mobile:
                if (recordDetail != null) Phone.call(this, recordDetail.getRectifyMobile());
                break;
            case R.id.ar_notions:
                // isOpen starts false, so the first tap shows the list with the up arrow and the
                // second tap hides it again.
                if (!isOpen) {
                    iv_arrow.setImageResource(R.mipmap.icon_gray_up_arrow);
                    notificationsRecycler.setVisibility(View.VISIBLE);
                } else {
                    iv_arrow.setImageResource(R.mipmap.icon_gray_down_arrow);
                    notificationsRecycler.setVisibility(View.GONE);
                }
                isOpen = !isOpen;
                break;
            case R.id.tv_edit:
                if (recordDetail == null) break;
                // These checks differ from the ones that set visibility. There is no mobile
                // comparison here, and for group "2" statuses 2 and 3 are excluded, so a status-2
                // tap does not open the recheck screen.
                if ("1".equals(groupId) && 1 == recordDetail.getStatus()) {
                    ActivityUtil.startEditQuailtyHiddenDangerCheckDetailActivity(this,String.valueOf(recordDetail.getId()),tableType);
                }
                if ("2".equals(groupId) && 3 != recordDetail.getStatus() && 2 != recordDetail.getStatus()) {
                    ActivityUtil.startQualityReorganizeRecheckActivity(this,checkId,tableType,recordDetail.getProjName());
                }
                break;
        }
    }

    /**
     * Builds a one-line summary of notice names and also feeds the same list to a recycler that is
     * shown only when expanded. For example, notices "A" and "B" give "通知人：A  B  ", with two
     * spaces after each name, including the last. The layout manager and adapter are replaced on
     * every call.
     */
    private void fillNotifications(List<RecordDetailBean.RecordDetail.NoticeBean> noticeList) {
        StringBuilder notification = new StringBuilder();
        for (RecordDetailBean.RecordDetail.NoticeBean noticeBean : noticeList) {
            notification.append(noticeBean.getName()).append("  ");
        }
        tv_notifications.setText("通知人：" + notification.toString());
        notificationsRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        notificationsAdapter = new NotificationsAdapter(getActivity());
        notificationsRecycler.setAdapter(notificationsAdapter);
        notificationsAdapter.replaceAll(noticeList);
    }

    /**
     * Requests the recheck history for the checkId and tableType that initData stored, so it must
     * run after initData.
     */
    public void getRecheckList() {
        AccountView accountView = new AccountView() {
            @Override
            public void startLoadingView() {
                showProgressDlg();
            }

            @Override
            public void hideLoadingView() {
                stopProgressDlg();
            }

            @Override
            public void showError(String error) {
            }

            @Override
            public void updateView(Object object) {
                if (object != null && object instanceof RecheckRecordBean) {

                    RecheckRecordBean recordBean = (RecheckRecordBean) object;
                    // Only a non-empty list replaces the adapter contents; an empty or missing
                    // list leaves any earlier rows in place.
                    if (recordBean != null && recordBean.getData() != null && !recordBean.getData().isEmpty()) {// 成功获取到数据 , 刷新列表数据
                        ArrayList<RecheckRecordBean.RecheckRecord> recheckRecords = recordBean.getData();
                        checkRecordAdapter.replaceAll(recheckRecords);
                    }
                }
            }
        };
        QualityPresenterCompl presenter = new QualityPresenterCompl(getActivity(), accountView);
        // The third argument is passed as the fixed string "0".
        presenter.getCheckDouble(checkId, tableType, "0");
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered after super.onCreate and unregistered in onDestroy, so events reach the
        // activity only between the two.
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onEventMainThread(Object object) {
        initData();
        getRecheckList();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
