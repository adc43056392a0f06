/*
 * Shows one quality check record, picked by checkId and tableType, together with its photos,
 * notified people and recheck history. initFragemntView builds the adapters first and then starts
 * two requests through separate QualityPresenterCompl instances. getDetail answers with a
 * RecordDetailBean that fills the text views, the photo grid and the notification list, and
 * getCheckDouble answers with a RecheckRecordBean that fills the recheck list. Each callback shows
 * and hides the progress view and ignores errors. recordDetail keeps the last detail reply so
 * onClick can place calls, and isOpen tracks whether the notification list is expanded.
 */
package com.evdalio.manager.fragment.quality;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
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
import com.evdalio.manager.fragment.BaseFragment;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.QualityPresenterCompl;
import com.evdalio.manager.utils.ActivityUtil;
import com.evdalio.manager.utils.Phone;
import com.evdalio.manager.widget.layoutmanager.FullyGridLayoutManager;
import com.belrotra.publiclib.model.RecheckRecordBean;
import com.belrotra.publiclib.model.RecordDetailBean;
import com.belrotra.publiclib.utils.ResUtil;

import java.util.ArrayList;
import java.util.List;

public class QualityCheckDetailsFragment extends BaseFragment {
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
    private GridImageAdapter imageAdapter;
    private NotificationsAdapter notificationsAdapter;
    private DetailCheckRecordAdapter checkRecordAdapter;
    /**
     * False until the first tap on the notifications row; each tap flips it after the arrow and
     * list visibility have been switched.
     */
    private boolean isOpen;

    private String checkId;
    private String tableType;
    /**
     * Both lists are filled by the same album loop in the same order, so index n in
     * selectImageList and in imageList names the same image; the add-picture click passes its grid
     * position into imageList.
     */
    private List<LocalMedia> selectImageList = new ArrayList<>();
    private ArrayList<String> imageList = new ArrayList<>();
    private RecordDetailBean.RecordDetail recordDetail;

    public QualityCheckDetailsFragment() {
    }

    /**
     * The checkId and tableType given here are also written to the saved state, so a fragment
     * recreated through the empty constructor still knows which record to load.
     */
    public QualityCheckDetailsFragment(String checkId, String tableType) {
        this.checkId = checkId;
        this.tableType = tableType;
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
            // getString yields null for a missing key, and both requests then receive null ids.
            checkId = savedInstanceState.getString("checkId");
            tableType = savedInstanceState.getString("tableType");
        }
    }

    @Override
    protected void initFragemntView() {
        setFragmentView(R.layout.activity_cecurity_check_record_details);

        // setListener runs before getRecheckList because that reply is written into
        // checkRecordAdapter, and initData creates imageAdapter before it issues the detail
        // request that fills the adapter.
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
        imageAdapter = new GridImageAdapter(getContext(), new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick(int position) {
                ActivityUtil.startGalleryActivity(getContext(), imageList, position);
            }
        });

        // Four-column vertical grid for the record photos.
        imageRecycler.setLayoutManager(new FullyGridLayoutManager(getContext(), 4, GridLayoutManager.VERTICAL, false));
        imageRecycler.setAdapter(imageAdapter);

        QualityPresenterCompl qualityPresenterCompl = new QualityPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void startLoadingView() {
                showProgress();
            }

            @Override
            public void hideLoadingView() {
                stopProgress();
            }

            @Override
            public void updateView(Object obj) {
                // Only a RecordDetailBean is handled; any other reply, including null, is ignored.
                if (obj != null && obj instanceof RecordDetailBean) {
                    recordDetail = ((RecordDetailBean) obj).getData();

                    if (recordDetail != null) {
                        tv_status.setText(recordDetail.getStatusTxt());
                        tv_rectify_time.setText("整改时限：" + recordDetail.getRectifyDate());
                        tv_name.setText(recordDetail.getUserName());
                        tv_addTime.setText("发布于" + recordDetail.getAddTime());
                        tv_project_name.setText("项目名称：" + recordDetail.getProjName());

                        // Urgency ids 1, 2 and 3 each set a label and a colored background; any
                        // other id leaves tv_urgent as the layout defines it.
                        if (1 == recordDetail.getUrgentId()) {
                            tv_urgent.setText("一般");
                            tv_urgent.setBackground(ResUtil.getDrawable(getContext(), R.drawable.shape_bule_10));
                        }
                        if (2 == (recordDetail.getUrgentId())) {
                            tv_urgent.setText("紧要");
                            tv_urgent.setBackground(ResUtil.getDrawable(getContext(), R.drawable.shape_yellow_10));
                        }
                        if (3 == (recordDetail.getUrgentId())) {
                            tv_urgent.setText("严重");
                            tv_urgent.setBackground(ResUtil.getDrawable(getContext(), R.drawable.shape_orage_10));
                        }

                        // Without a risk title the text falls back to the custom content followed
                        // directly by the custom punishment, so "A" and "B" show as "AB".
                        if (!TextUtils.isEmpty(recordDetail.getRiskTitle())) {
                            tv_record_context.setText(recordDetail.getRiskTitle());
                        } else {
                            tv_record_context.setText(recordDetail.getCustomizeContent() + recordDetail.getCustomizePunish());
                        }
                        tv_supplement_context.setText("【补充说明】 " + recordDetail.getRiskRemark());
                        tv_rectify_context.setText("【整改要求】 " + recordDetail.getRectifyClaim());
                        tv_comment_context.setText("评语：" + recordDetail.getCheckRemark());
                        tv_company_name.setText("分包单位：" + recordDetail.getTroop());

                        List<RecordDetailBean.RecordDetail.AlbumBean> album = recordDetail.getAlbum();

                        for (RecordDetailBean.RecordDetail.AlbumBean bean : album) {
                            // Each stored image path is prefixed with ApiHelper.BASE_API to form
                            // the address that the grid loads and the gallery receives.
                            selectImageList.add(new LocalMedia(com.belrotra.publiclib.request.ApiHelper.BASE_API + bean.getImgPath(), 0L, 0, null));
                            imageList.add(com.belrotra.publiclib.request.ApiHelper.BASE_API + bean.getImgPath());
                        }

                        imageAdapter.setList(selectImageList);
                        // The grid's selection limit equals the number of album images just added.
                        imageAdapter.setSelectMax(selectImageList.size());
                        imageAdapter.notifyDataSetChanged();


                        // Result ids 1, 2, 4, 7 and 8 each set their own conclusion text; any
                        // other id leaves tv_result unchanged.
                        if (1 == recordDetail.getResultId()) {
                            tv_result.setText("检查结论：优良");

                        }
                        if (2 == recordDetail.getResultId()) {
                            tv_result.setText("检查结论：合格");
                        }

                        if (4 == recordDetail.getResultId()) {
                            tv_result.setText("检查结论：现场整改");
                        }
                        if (7 == recordDetail.getResultId()) {
                            tv_result.setText("检查结论：不合格(下整改单)");
                        }
                        if (8 == recordDetail.getResultId()) {
                            tv_result.setText("检查结论：处罚");
                            // Only result 8 reveals the fine line; with fineMoney 500 it reads
                            // 处罚金额：500元.
                            tv_fineMoney.setVisibility(View.VISIBLE);
                            tv_fineMoney.setText("处罚金额：" + recordDetail.getFineMoney() + "元");
                        }
                        tv_position.setText(recordDetail.getAreaName());
                        tv_status_context.setText("当前整改负责人：" + recordDetail.getRectifyName());

                        // The notices feed both the one-line name summary and the collapsible
                        // list.
                        fillNotifications(recordDetail.getNotice());
                    }
                }
            }

            // Errors are ignored, and the views keep their current content.
            @Override
            public void showError(String msg) {

            }
        });

        qualityPresenterCompl.getDetail(checkId, tableType);
    }

    /**
     * Wired through the view binding. Both phone cases read recordDetail, which is assigned only
     * in the detail updateView; until then they do nothing.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_user_mobile:
                if (recordDetail != null) Phone.call(getActivity(), recordDetail.getUserMobile());
                break;
            case R.id.iv_rectify_mobile:
                if (recordDetail != null) Phone.call(getActivity(), recordDetail.getRectifyMobile());
                break;
            case R.id.ar_notions:
                // Opening shows the up arrow and the list, and closing shows the down arrow and
                // hides the list; isOpen is flipped once the views show the new state.
                if (!isOpen) {
                    iv_arrow.setImageResource(R.mipmap.icon_gray_up_arrow);
                    notificationsRecycler.setVisibility(View.VISIBLE);
                } else {
                    iv_arrow.setImageResource(R.mipmap.icon_gray_down_arrow);
                    notificationsRecycler.setVisibility(View.GONE);
                }
                isOpen = !isOpen;
                break;
        }
    }

    /**
     * Joins the notice names, each followed by two spaces, so names A and B give 通知人：A  B  . It
     * also hands the same list to a new NotificationsAdapter, installing a fresh layout manager
     * and adapter on each call.
     */
    private void fillNotifications(List<RecordDetailBean.RecordDetail.NoticeBean> noticeList) {
        StringBuilder stringBuilder = new StringBuilder();
        for (RecordDetailBean.RecordDetail.NoticeBean bean : noticeList) {
            stringBuilder.append(bean.getName());
            stringBuilder.append("  ");
        }
        tv_notifications.setText("通知人：" + stringBuilder.toString());
        notificationsRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        notificationsAdapter = new NotificationsAdapter(getActivity());
        notificationsRecycler.setAdapter(notificationsAdapter);
        notificationsAdapter.replaceAll(noticeList);
    }

    /**
     * Requests the recheck history for the same record; a non-empty reply replaces the whole
     * content of checkRecordAdapter.
     */
    public void getRecheckList() {
        QualityPresenterCompl qualityPresenterCompl = new QualityPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void startLoadingView() {
                showProgress();
            }

            @Override
            public void hideLoadingView() {
                stopProgress();
            }

            @Override
            public void updateView(Object obj) {
                if (obj != null && obj instanceof RecheckRecordBean) {
                    RecheckRecordBean recheckRecordBean = (RecheckRecordBean) obj;
                    // A missing or empty data list returns early and leaves whatever the adapter
                    // already shows.
                    if (recheckRecordBean == null || recheckRecordBean.getData() == null || recheckRecordBean.getData().isEmpty()) {
                        return;
                    }
                    ArrayList<RecheckRecordBean.RecheckRecord> recheckList = recheckRecordBean.getData();
                    checkRecordAdapter.replaceAll(recheckList);
                }
            }

            @Override
            public void showError(String msg) {

            }
        });

        qualityPresenterCompl.getCheckDouble(checkId, tableType, "0");
    }

}
