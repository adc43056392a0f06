/*
 * Collects an amount and a date for the record named by the "checkid" intent extra and submits
 * them through AccountPresenterCompl.addAbarCheck. initView shows the project name and the current
 * user name from preferences, plus the hidden_danger and reorganizer extras. The payment-time
 * field opens a date picker. Submit sends the check id, amount and date, and the screen closes
 * only when the reply code equals ApiHelper.REQUEST_CODE_SUCCESS; cancel simply closes it.
 */
package com.evdalio.manager.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evdalio.manager.R;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.AccountPresenterCompl;
import com.evdalio.manager.widget.MyDatePicker;
import com.belrotra.publiclib.model.BaseBean;
import com.belrotra.publiclib.request.ApiHelper;
import com.belrotra.publiclib.utils.AppManager;
import com.belrotra.publiclib.utils.PreferenceUtil;

/**
 * Function：扣分告知
 */
public class InfringementNoticeActivity extends BaseActivity {
    @BindView(R.id.tv_fine)
    EditText tvFine;
    @BindView(R.id.tv_payment_time)
    TextView tvPaymentTime;
    @BindView(R.id.tv_checker)
    TextView tv_checker;
    @BindView(R.id.tv_checked_name)
    TextView tv_checked_name;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_project_name)
    TextView tv_project_name;
    private String proName;
    private String checkid;
    /**
     * Both start empty. abarMoney is set from the amount field at submit, and abarMoneyDate is set
     * from the date picker.
     */
    private String abarMoney = "";
    private String abarMoneyDate = "";

    private String hidden_danger;
    private String reorganizer;

    @Override
    protected void initView() {
        setViewLayout(R.string.infringement_notice, R.layout.activity_submit_ticket);
        proName = PreferenceUtil.getPreference(this).getStringPreference("projName", "");
        tv_project_name.setText(proName);
        // getStringExtra gives null for an absent extra. hidden_danger is shown after a fixed
        // label, and reorganizer appears in tv_checked_name.
        checkid = getIntent().getStringExtra("checkid");
        reorganizer = getIntent().getStringExtra("reorganizer");
        hidden_danger = getIntent().getStringExtra("hidden_danger");
        tvTitle.setText("被扣分的条款：" + hidden_danger);
        String userName = PreferenceUtil.getPreference(this).getStringPreference("user_name", "");
        tv_checker.setText(userName);
        tv_checked_name.setText(reorganizer);

    }


    @OnClick({R.id.tv_payment_time, R.id.tv_submit, R.id.tv_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_payment_time:
                new MyDatePicker(InfringementNoticeActivity.this, "选择日期", null, false)
                        .show(new MyDatePicker.Callback() {
                            @Override
                            public void onDate(String date) {
                                // The picked date string goes both to the label and to
                                // abarMoneyDate, which is the value actually submitted.
                                tvPaymentTime.setText(date);
                                abarMoneyDate = date;
                            }
                        });
                break;
            case R.id.tv_submit:
                addTicket();
                break;
            case R.id.tv_cancel:
                finish();
                break;
        }
    }

    /**
     * 新增告知
     */
    private void addTicket() {
        AccountPresenterCompl complTicket = new AccountPresenterCompl(getActivity(), new AccountView() {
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
                if (null == object) {
                    return;
                }
                if (object instanceof BaseBean) {
                    BaseBean baseBean = (BaseBean) object;
                    if (ApiHelper.REQUEST_CODE_SUCCESS == baseBean.getCode()) {
                        // Only the success code closes the screen; any other code leaves it open
                        // with no message. Request errors arrive through showError and are shown
                        // as a toast.
                        AppManager.getInstance().killActivity(getActivity());

                    }
                }
            }

            @Override
            public void showError(String errorMsg) {
                showToastText(errorMsg);
            }
        });
        // A blank or whitespace-only field leaves abarMoney at its previous value, which is empty
        // on a first submit. Otherwise the trimmed text is sent.
        if (!TextUtils.isEmpty(tvFine.getText().toString().trim())) {
            abarMoney = tvFine.getText().toString().trim();
        }
        complTicket.addAbarCheck(checkid, abarMoney, abarMoneyDate);
    }
}
