/*
 * Form for issuing a quality penalty notice on one check record. It shows the project, the
 * checker, the responsible person and the deducted clause, takes a fine amount and a payment date,
 * and submits them through QualityPresenterCompl. Display values come from saved preferences and
 * from the intent extras checkid, reorganizer and hidden_danger, all read in initView. The view
 * binding routes clicks on the cancel, submit and payment-date views to onClick, and a successful
 * response closes the screen.
 */
package com.evdalio.manager.activity.quality;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evdalio.manager.R;
import com.evdalio.manager.activity.BaseActivity;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.QualityPresenterCompl;
import com.evdalio.manager.widget.MyDatePicker;
import com.belrotra.publiclib.model.BaseBean;
import com.belrotra.publiclib.request.ApiHelper;
import com.belrotra.publiclib.utils.AppManager;
import com.belrotra.publiclib.utils.PreferenceUtil;

/**
 * 质量侵害通知,罚单
 */

public class QualityInfringementNoticeActivity extends BaseActivity {
    private String proName;
    private String checkid;
    EditText tvFine;
    TextView tvPaymentTime;
    TextView tv_checker;
    TextView tv_checked_name;
    /**
     * Sent as the fine amount; it stays "" unless the input holds non-blank text at submit time.
     */
    private String abarMoney = "";
    TextView tvTitle;
    /**
     * Empty until a date is chosen in the picker; after that it is sent as the payment date.
     */
    private String abarMoneyDate = "";
    private String hidden_danger;
    TextView tv_project_name;
    private String reorganizer;

    @Override
    protected void initView() {
        setViewLayout(R.string.infringement_notice, R.layout.activity_submit_ticket);
        PreferenceUtil user = PreferenceUtil.getPreference(this);
        proName = user.getStringPreference("projName", "");
        tv_project_name.setText(proName);


        // checkid is passed unchanged to addAbarCheck as its first argument.
        checkid = getIntent().getStringExtra("checkid");
        reorganizer = getIntent().getStringExtra("reorganizer");
        hidden_danger = getIntent().getStringExtra("hidden_danger");
        tvTitle.setText("被扣分的条款：" + hidden_danger);

        PreferenceUtil user2 = PreferenceUtil.getPreference(this);
        String user_name = user2.getStringPreference("user_name", "");
        tv_checker.setText(user_name);
        tv_checked_name.setText(reorganizer);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_submit:
                addTicket();
                break;
            case R.id.tv_payment_time:
                MyDatePicker myDatePicker = new MyDatePicker(QualityInfringementNoticeActivity.this, "选择日期", null, false);
                myDatePicker.show(new MyDatePicker.Callback() {
                    @Override
                    public void onDate(String date) {
                        tvPaymentTime.setText(date);
                        abarMoneyDate = date;
                    }
                });
                break;
        }
    }

    private void addTicket() {
        // Presenter callbacks: loading shows and hides the progress dialog, and errors appear as a
        // toast. Only a BaseBean whose code equals REQUEST_CODE_SUCCESS closes the screen; any
        // other result leaves the form open for another attempt.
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
            public void showError(String errorMsg) {
                showToastText(errorMsg);
            }

            @Override
            public void updateView(Object data) {
                if (data != null) {
                    if (data instanceof BaseBean) {
                        BaseBean baseBean = (BaseBean) data;
                        if (ApiHelper.REQUEST_CODE_SUCCESS == baseBean.getCode()) {
                            AppManager.getInstance().killActivity(getActivity());
                        }
                    }
                }
            }
        };

        QualityPresenterCompl qualityPresenterCompl = new QualityPresenterCompl(getActivity(), accountView);

        // Blank or whitespace-only input keeps the previous abarMoney instead of overwriting it,
        // so a first submit with an empty field sends "".
        if (!TextUtils.isEmpty(tvFine.getText().toString().trim())) {
            abarMoney = tvFine.getText().toString().trim();
        }

        qualityPresenterCompl.addAbarCheck(checkid, abarMoney, abarMoneyDate);
    }
}
