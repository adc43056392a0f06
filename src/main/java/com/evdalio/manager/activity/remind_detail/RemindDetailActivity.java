/*
 * Loads and shows one reminder about a check record, identified by the id passed in the launching
 * intent, and marks that reminder as read. initView reads the extras first, because the detail and
 * set-read requests both send the stored id. A successful detail response is stored in data and
 * then copied into the bound text views. The edit link opens the check record or the
 * excellent-work page, and onViewClicked dials the phone numbers from that same data.
 */
package com.evdalio.manager.activity.remind_detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.orhanobut.logger.Logger;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.BaseActivity;
import com.evdalio.manager.adapter.smart_adapter.BaseRecyclerAdapter;
import com.evdalio.manager.global.BaseApplication;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.myjobqueue.UpdateUnreadRindCountJob;
import com.evdalio.manager.presenter.AccountPresenterCompl;
import com.evdalio.manager.utils.ActivityUtil;
import com.evdalio.manager.utils.Phone;
import com.belrotra.publiclib.constants.ConstUtil;
import com.belrotra.publiclib.model.BaseBean;
import com.belrotra.publiclib.model.RemindDetailBeanL1;
import com.belrotra.publiclib.model.RemindDetailBeanL2;
import com.belrotra.publiclib.model.RemindDetailResp;
import com.belrotra.publiclib.utils.AbToastUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * @description 提醒详情
 */
public class RemindDetailActivity extends BaseActivity {

    /**
     * Intent extra key for the reminder id; its value becomes the id request parameter of both
     * requests.
     */
    public static final String KEY_EXTRA_ID = "KEY_EXTRA_ID";
    /**
     * Int extra key: only the value -33 skips the set-read request; a missing extra reads as 0 and
     * so still marks the reminder read.
     */
    public static final String KEY_EXTRA_IS_READED = "KEY_EXTRA_IS_READED";
    @BindView(R.id.tv_remind_title)
    TextView tvRemindTitle;
    @BindView(R.id.tv_checker)
    TextView tvChecker;
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.tv_check_date)
    TextView tvCheckDate;
    @BindView(R.id.tv_check_result)
    TextView tvCheckResult;
    @BindView(R.id.tv_reorganization_requirements)
    TextView tvReorganizationRequirements;
    @BindView(R.id.tv_rectify_man)
    TextView tvRectifyMan;
    @BindView(R.id.tv_edit)
    TextView txtEdit;
    /**
     * Reminder id from the intent; it stays null when the activity has no intent.
     */
    String id;
    /**
     * Detail payload; it is set only after a successful response, so it is null until then.
     */
    RemindDetailBeanL1 data;
    private BaseRecyclerAdapter<String> mAdapter;

    @Override
    protected void initView() {
        setViewLayout("提醒详情", R.layout.activity_remind_details);
        // Must run before fetchData, which puts id into its request map.
        handleIntentExtra();
        hideNotice();
        fetchData();
    }

    /**
     * Reads the reminder id and, unless the read flag is -33, starts the set-read request at once.
     */
    private void handleIntentExtra() {
        Intent it = getIntent();
        if (it == null) {
            // Toasts that the record is missing and returns early, so id stays unset and no
            // set-read request is sent.
            AbToastUtil.showToast(getActivity(), "这条记录不存在或已被移除");
            return;
        }
        id = it.getStringExtra(KEY_EXTRA_ID);
        if (it.getIntExtra(KEY_EXTRA_IS_READED, 0) != -33) {
            setRemindReaded();
        }
    }

    /**
     * Requests the reminder detail with action getDetail; on success the response fills data and
     * the views.
     */
    private void fetchData() {

        AccountPresenterCompl nwrPresenter = new AccountPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void startLoadingView() {
                // The progress dialog shows only when the loading state is the initial-load type;
                // other states load without it.
                if (getLoadingState() == ConstUtil.TYPE_INIT_FROM) {
                    showProgressDlg();
                }
            }

            @Override
            public void hideLoadingView() {
                stopProgressDlg();
            }

            @Override
            public void updateView(Object responseObj) {
                // Any response that is not a RemindDetailResp counts as a failure and shows the
                // generic retry toast.
                if (responseObj != null && responseObj instanceof RemindDetailResp) {
                    RemindDetailResp bean = (RemindDetailResp) responseObj;
                    if (bean != null && bean.isResult()) {
                        //设置数据
                        data = bean.getData();
                        bindDataToView();
                    } else if (bean != null && !TextUtils.isEmpty(bean.getMsg())) {
                        AbToastUtil.showToast(RemindDetailActivity.this, bean.getMsg());
                    } else {
                        AbToastUtil.showToast(RemindDetailActivity.this, "拉取数据失败，请重试");
                    }
                } else {
                    AbToastUtil.showToast(RemindDetailActivity.this, "拉取数据失败，请重试");
                }
            }

            @Override
            public void showError(String error) {
                AbToastUtil.showToast(RemindDetailActivity.this, "拉取数据失败，请重试");
            }
        });
        Map<String, String> map = new HashMap<>();
        map.put("action", "getDetail");
        map.put("id", id);
        Logger.d(map);
        nwrPresenter.getRemindDetailData(map);
    }

    /**
     * Copies the check data into the views; each empty text field shows "-" instead of staying
     * blank.
     */
    private void bindDataToView() {
        RemindDetailBeanL2 checkData = data.getCheckData();
        /*点击转到修改页面*/
        txtEdit.setOnClickListener(view -> {
            // Type 1 opens the standard check record screen with the record id and check type as
            // strings; every other type opens the excellent-work route in edit mode with
            // excellentId as text.
            if(checkData.getType() == 1) {
                /*标准检查信息修改*/
                ActivityUtil.startCecurityCheckRecorddetailsActivity(this, String.valueOf(checkData.getId()), String.valueOf(checkData.getCheckType()));
            } else {
                /*优安巡-优秀信息查看*/
                ARouter.getInstance()
                        .build("/goodWork/detail")
                        .withString("good_work_id", checkData.getExcellentId() + "")
                        .withBoolean("editAble",true)
                        .navigation();
            }
        });
        if (TextUtils.isEmpty(data.getContent())) {
            tvRemindTitle.setText("-");
        } else {
            tvRemindTitle.setText(data.getContent());
        }
        if (TextUtils.isEmpty(checkData.getUserName())) {
            tvChecker.setText("-");
        } else {
            tvChecker.setText(checkData.getUserName());
        }
        if (TextUtils.isEmpty(checkData.getProjName())) {
            tvProjectName.setText("-");
        } else {
            tvProjectName.setText(checkData.getProjName());
        }
        if (TextUtils.isEmpty(checkData.getAddTime())) {
            tvCheckDate.setText("-");
        } else {
            tvCheckDate.setText(checkData.getAddTime());
        }
        // Result ids 1 to 8 map to fixed grade labels; any other id leaves this view's text
        // unchanged.
        if (checkData.getResultId() == 1) {
            tvCheckResult.setText("优良");
        } else if (checkData.getResultId() == 2) {
            tvCheckResult.setText("合格");
        } else if (checkData.getResultId() == 3) {
            tvCheckResult.setText("不合格(需整改)");
        } else if (checkData.getResultId() == 4) {
            tvCheckResult.setText("不合格(现场整改)");
        } else if (checkData.getResultId() == 5) {
            tvCheckResult.setText("不合格(小整改)");
        } else if (checkData.getResultId() == 6) {
            tvCheckResult.setText("合格(小整改)");
        } else if (checkData.getResultId() == 7) {
            tvCheckResult.setText("不合格(下整改单)");
        } else if (checkData.getResultId() == 8) {
            tvCheckResult.setText("处罚");
        }
        if (TextUtils.isEmpty(checkData.getRiskTitle())) {
            tvReorganizationRequirements.setText("-");
        } else {
            tvReorganizationRequirements.setText(checkData.getRiskTitle());
        }
        // With no rectify person the whole line is hidden; otherwise it is shown with a label in
        // front of the name.
        if (TextUtils.isEmpty(checkData.getRectifyName())) {
            tvRectifyMan.setVisibility(View.GONE);
        } else {
            tvRectifyMan.setVisibility(View.VISIBLE);
            tvRectifyMan.setText("整改负责人：" + checkData.getRectifyName());
        }
        checkData.getAlbum();
    }

    /**
     * Sends action setRead for this id; a successful result queues a background job that refreshes
     * the unread reminder count.
     */
    private void setRemindReaded() {

        AccountPresenterCompl nwrPresenter = new AccountPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void startLoadingView() {
                if (getLoadingState() == ConstUtil.TYPE_INIT_FROM) {
                    showProgressDlg();
                }
            }

            @Override
            public void hideLoadingView() {
                stopProgressDlg();
            }

            @Override
            public void updateView(Object responseObj) {
                // Only a BaseBean with a true result queues the count job; other responses and
                // errors change nothing.
                if (responseObj != null && responseObj instanceof BaseBean) {
                    BaseBean bean = (BaseBean) responseObj;
                    if (bean != null && bean.isResult()) {
                        //发送更新通知
                        BaseApplication.getArApplication().getJobManager().addJobInBackground(new UpdateUnreadRindCountJob());
                    }
                }
            }

            // A failed set-read request is ignored, with no toast and no retry.
            @Override
            public void showError(String error) {
            }
        });
        Map<String, String> map = new HashMap<>();
        map.put("action", "setRead");
        map.put("id", id);
        Logger.d(map);
        nwrPresenter.setRemindReaded(map);
    }


    /**
     * Dials the checker or the rectify person from the loaded check data. `data` stays unset until
     * the detail request succeeds, and until then a tap does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_user_mobile:
                if (data != null) Phone.call(this, data.getCheckData().getUserMobile());
                break;
            case R.id.iv_rectify_mobile:
                if (data != null) Phone.call(this, data.getCheckData().getRectifyMobile());
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through the generated binding class; bindDataToView writes to
        // those fields.
        ButterKnife.bind(this);
    }
}
