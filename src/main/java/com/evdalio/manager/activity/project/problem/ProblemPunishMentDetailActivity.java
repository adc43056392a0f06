/*
 * Shows one punishment record with its images, notified people and check-record list, plus an area
 * with an image grid for audit photos. initView binds the layout, injects id and checkId through
 * ARouter, binds the ButterKnife fields, then requests the detail through
 * AccountPresenterCompl.getPunishDetail; the callback fills the texts, the image grid and the
 * notifications. Audit photos come back from the picker through onActivityResult under
 * result_code. The activity registers on EventBus in onCreate and unregisters in onDestroy, and
 * any event it receives reruns the detail load and the recheck setup.
 */
package com.evdalio.manager.activity.project.problem;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bear.customerview.autolayout.AutoRelativeLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.BaseActivity;
import com.evdalio.manager.adapter.DetailCheckRecordAdapter;
import com.evdalio.manager.adapter.GridImageAdapter;
import com.evdalio.manager.adapter.NotificationsAdapter;
import com.evdalio.manager.databinding.ActivityPunishmentDetailsBinding;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.AccountPresenterCompl;
import com.evdalio.manager.utils.ActivityUtil;
import com.evdalio.manager.utils.ThumbAdapterFactory;
import com.evdalio.manager.widget.layoutmanager.FullyGridLayoutManager;
import com.belrotra.publiclib.model.PunishDetailBean;
import com.belrotra.publiclib.model.RecheckRecordBean;
import com.belrotra.publiclib.model.RecordDetailBean;
import com.belrotra.publiclib.userinfo.UserInfoHelper;
import com.belrotra.publiclib.utils.AbToastUtil;
import com.belrotra.publiclib.utils.CacheManager;
import com.belrotra.publiclib.utils.PreferenceUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ProblemPunishMentDetailActivity extends BaseActivity {

    RecyclerView imageRecycler;
    RecyclerView notificationsRecycler;
    RecyclerView checkRecordRecycler;
    TextView tv_name;
    TextView tv_addTime;
    TextView tv_project_name;
    TextView tv_supplement_context;
    TextView tv_notifications;
    ImageView iv_arrow;

    TextView tvCheckType;
    /**
     * Filled by the ARouter injector from the "punish_id" extra before initData reads it.
     */
    public String id; //从intent中获取的字段

    /**
     * Starts as the "CheckId" extra, but each detail response overwrites it with the record's data
     * type, so a reload triggered by an event sends that value instead.
     */
    public String checkId; //从intent中获取的字段


    TextView tvReviewerPersonal;

    AutoRelativeLayout arNotions;

    LinearLayout llScroll;



    //复查相关
    LinearLayout llCheckDetail;
    RecyclerView imageRecyclerAudit;
    LinearLayout llEditAudit;
    RadioButton rbQualified;
    RadioButton rbUnqualified;
    EditText etAuditRemark;

    private ActivityPunishmentDetailsBinding binding;
    /**
     * These two keys match the extra names the ARouter injector reads.
     */
    public static final String CheckId = "CheckId";
    public static final String PunishId = "punish_id";

    private boolean isOpen;

    private NotificationsAdapter notificationsAdapter;
    private DetailCheckRecordAdapter checkRecordAdapter;
    private GridImageAdapter imageAdapter;
    private GridImageAdapter image_audit_Adapter;
    private PunishDetailBean.DataBean recordDetail;
    private int permission;


    /**
     * Request code handed to the thumbnail adapter for its picker and matched again in
     * onActivityResult.
     */
    private final int result_code = 109;
    /**
     * Backs the read-only image grid; imageList holds the same URLs as plain strings in the same
     * order, so a grid position is also a valid gallery index.
     */
    private List<LocalMedia> selectImageList = new ArrayList<>();
    /**
     * Audit photos from the picker; the audit adapter is built over this same list, so changing it
     * and notifying is enough to refresh the grid.
     */
    private List<LocalMedia> selectImageList_audit = new ArrayList<>();
    private ArrayList<String> imageList = new ArrayList<>();

    @Override
    protected void initView() {
        setViewLayout(R.string.cecurity_check_record_details, R.layout.activity_punishment_details);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_punishment_details);
        binding.setActivity(this);

        // Injection must come before initData, which sends id and checkId; binding must come
        // before setListener and initData, which use the ButterKnife fields that are null until
        // then.
        ARouter.getInstance().inject(this);
        ButterKnife.bind(this, binding.getRoot());
        // The permission string must be a decimal integer, or Integer.valueOf throws and initView
        // stops here.
        permission = Integer.valueOf(UserInfoHelper.getPermission());
        setTitleString("处罚单详情");
        setListener();
        initData();
        initAuditData();
        getRecheckList();
    }


    private void setListener() {
        checkRecordRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        checkRecordAdapter = new DetailCheckRecordAdapter(getActivity());
        checkRecordRecycler.setAdapter(checkRecordAdapter);
    }

    private void initData() {
        // Tapping a cell opens the gallery over imageList at the tapped position.
        imageAdapter = new GridImageAdapter(this, position -> {
            //查看图片
            ActivityUtil.startGalleryActivity(ProblemPunishMentDetailActivity.this, imageList, position);
        });
        // Four columns, scrolling vertically.
        imageRecycler.setLayoutManager(new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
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
            public void updateView(Object response) {
                if (response != null && response instanceof PunishDetailBean) {
                    PunishDetailBean punishDetailBean = (PunishDetailBean) response;
                    recordDetail = punishDetailBean.getData();
                    // The bean is bound before the null check, so a response with no data still
                    // clears the bound fields before returning.
                    binding.setBean(recordDetail);
                    if (recordDetail == null) {
                        return;
                    }
                    binding.punishTvSupplementContext.setText("补充说明："+recordDetail.getContent());
                    binding.punishContent.setText("处罚条款：" + recordDetail.getRiskName());
                    binding.punishContent.append("\n处罚条例：" + recordDetail.getRiskCateName());
                    binding.punishCompanyTotal.setText("对公司处罚金额：" + recordDetail.getOrg_deduct());
                    binding.punishProjectTotal.setText("对项目处罚金额：" + recordDetail.getProj_deduct()+"");
                    tv_project_name.setText("项目名称：" + recordDetail.getProjName());
                    tvCheckType.setText("检查类型：" + recordDetail.getCheckName());
                    checkId = String.valueOf(recordDetail.getDataType());
                    PreferenceUtil.getPreference(ProblemPunishMentDetailActivity.this).getStringPreference("account", "");
                    tv_name.setText(recordDetail.getUserName());
                    tv_addTime.setText("发布于" + recordDetail.getAdd_time());
                    // Both lists are cleared before refilling, so a reload triggered by an event
                    // does not duplicate images. When albums is null only the notifications are
                    // filled before the method returns here.
                    selectImageList.clear();
                    imageList.clear();
                    if (recordDetail.getAlbums() == null) {
                        fillNotifications(recordDetail.getNotice());
                        return;
                    }
                    for (PunishDetailBean.DataBean.AlbumsBean item : recordDetail.getAlbums()) {
                        // The base URL comes from the system property manager.img1, with a fixed
                        // default when it is unset, and the image path is appended as is, so a
                        // path such as "/a.jpg" must carry its own leading slash.
                        selectImageList.add(new LocalMedia(System.getProperty("manager.img1", "http://203.0.113.1:8019") + item.getImgPath(), 0, 0, null));
                        imageList.add(System.getProperty("manager.img1", "http://203.0.113.1:8019") + item.getImgPath());
                    }
                    imageAdapter.setList(selectImageList);
                    // Caps the adapter at the number of loaded images, for example 3 albums give a
                    // limit of 3.
                    imageAdapter.setSelectMax(selectImageList.size());
                    imageAdapter.notifyDataSetChanged();

                    fillNotifications(recordDetail.getNotice());
                }
            }

            @Override
            public void showError(String errorMsg) {
                AbToastUtil.showCenterToast(ProblemPunishMentDetailActivity.this, errorMsg);
            }
        });
        accountPresenterCompl.getPunishDetail(id, checkId, CacheManager.getCurrentDataType());
    }

    private void initAuditData() {
        image_audit_Adapter = ThumbAdapterFactory.INSTANCE.generateThumbAdapter(new WeakReference<>(this),
                selectImageList_audit, result_code);
        imageRecyclerAudit.setLayoutManager(new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        imageRecyclerAudit.setAdapter(image_audit_Adapter);
    }

    /**
     * The list must not be null, since the loop dereferences it; an empty list gives just the
     * label. Each name is followed by two spaces, so names A and B give "通知人：A  B  ". A new
     * adapter replaces the old one on each call, so a reload shows only the latest list.
     */
    private void fillNotifications(List<RecordDetailBean.RecordDetail.NoticeBean> notice) {
        StringBuilder builder = new StringBuilder();
        for (RecordDetailBean.RecordDetail.NoticeBean item : notice) {
            builder.append(item.getName());
            builder.append("  ");
        }
        tv_notifications.setText("通知人：" + builder.toString());
        //通知人列表
        notificationsRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        notificationsAdapter = new NotificationsAdapter(getActivity());
        notificationsRecycler.setAdapter(notificationsAdapter);
        notificationsAdapter.replaceAll(notice);
    }

    /**
     * The callback ignores responses that are not a RecheckRecordBean or carry no records, so an
     * empty result keeps the rows already shown, and showError is empty, so failures are silent.
     */
    public void getRecheckList() {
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
            public void updateView(Object response) {
                if (response == null || !(response instanceof RecheckRecordBean)) {
                    return;
                }
                RecheckRecordBean res = (RecheckRecordBean) response;
                if (res == null || res.getData() == null || res.getData().isEmpty()) {
                    return;
                }
                ArrayList<RecheckRecordBean.RecheckRecord> data = res.getData();
                // replaceAll swaps the whole list, so repeated reloads do not stack rows.
                checkRecordAdapter.replaceAll(data);

            }

            @Override
            public void showError(String errorMsg) {
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens after super.onCreate and is undone in onDestroy; without the
        // unregister the bus would keep this activity reachable after it is destroyed.
        EventBus.getDefault().register(this);//在需要订阅事件的地方注册
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker result replaces the whole audit selection rather than adding to it; a cancelled
        // pick keeps it.
        if (requestCode == result_code && resultCode == RESULT_OK) {
            // A null result leaves the current audit selection and the grid untouched.
            if (PictureSelector.obtainMultipleResult(data) != null) {
                selectImageList_audit.clear();
                selectImageList_audit.addAll(PictureSelector.obtainMultipleResult(data));
                image_audit_Adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * The Object parameter makes this method receive every non-sticky event posted on the default
     * bus, whatever its type. Without a threadMode, EventBus calls it on the thread that posted
     * the event.
     */
    @Subscribe
    public void onEventMainThread(Object event) {
        initData();
        getRecheckList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);//解除订阅
    }

    /**
     * The seeProblem view's tag must hold a PunishDetailBean.DataBean, or the cast throws; its
     * check id and check type are passed on as strings to open the check-record details.
     */
    public View.OnClickListener onClick = v -> {
        if (v.getId() == R.id.seeProblem) {
            PunishDetailBean.DataBean data = (PunishDetailBean.DataBean) v.getTag();
            ActivityUtil.startCecurityCheckRecorddetailsActivity(ProblemPunishMentDetailActivity.this, String.valueOf(data.getCheckId()), String.valueOf(data.getCheckType()));
        }
    };
}
