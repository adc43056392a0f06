/*
 * Shows a submit screen for a deducted item. initView reads the check details from the launching
 * intent, shows the hidden_danger text in the title, and records which of three radio buttons is
 * chosen as a code in abarbeitungType. Depending on that code, the submit button either closes the
 * screen or calls addTicket, while the cancel button always closes it. Both buttons reach onClick
 * through CheckSubmitActivity_ViewBinding.
 */
package com.evdalio.manager.activity;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.evdalio.manager.R;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.AccountPresenterCompl;
import com.belrotra.publiclib.model.BaseBean;
import com.belrotra.publiclib.request.ApiHelper;
import com.belrotra.publiclib.utils.AppManager;

public class CheckSubmitActivity extends BaseActivity {


    private String checkid;
    RadioGroup rgType;
    private String recordType;
    private String reorganizer;
    private String tableType;
    TextView tvTitle;
    private String hidden_danger;
    /**
     * Starts as 15, the same code rb_1 sets, so submitting before any radio change behaves as if
     * rb_1 were chosen.
     */
    private String abarbeitungType = "15";
    private String abarMoney = "";
    private String abarMoneyDate = "";

    @Override
    protected void initView() {
        setViewLayout(R.string.submit, R.layout.activity_submit);
        checkid = getIntent().getStringExtra("checkid");
        recordType = getIntent().getStringExtra("recordType");
        reorganizer = getIntent().getStringExtra("reorganizer");
        tableType = getIntent().getStringExtra("checkId");
        hidden_danger = getIntent().getStringExtra("hidden_danger");
        // String concatenation turns a missing hidden_danger extra into the text null rather than
        // failing.
        tvTitle.setText("被扣分的条款：" + hidden_danger);
        rgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps rb_1, rb_2 and rb_3 to codes 15, 16 and 17. Any other ID leaves the
                // previous code in place.
                if (checkedId == R.id.rb_1) {
                    abarbeitungType = "15";
                }
                if (checkedId == R.id.rb_2) {
                    abarbeitungType = "16";
                }
                if (checkedId == R.id.rb_3) {
                    abarbeitungType = "17";
                }

            }
        });

    }


    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_submit:
                // Code 17, set by rb_3, closes the screen without calling addTicket. Codes 15 and
                // 16 go through addTicket.
                if ("17".equals(abarbeitungType)) {
                    finish();
                } else {
                    addTicket();
                }
                break;
            default:
                break;
        }
    }


    private void addTicket() {
        // Builds a presenter whose callback shows and hides the progress dialog and reacts to a
        // result object.
        AccountPresenterCompl accountPresenter = new AccountPresenterCompl(getActivity(), new AccountView() {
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
                if (null != object && object instanceof BaseBean) {
                    BaseBean baseBean = (BaseBean) object;
                    // Only a BaseBean whose code equals ApiHelper.REQUEST_CODE_SUCCESS closes this
                    // screen through AppManager. A null, non-BaseBean or unsuccessful result
                    // leaves it open.
                    if (ApiHelper.REQUEST_CODE_SUCCESS == baseBean.getCode()) {
                        AppManager.getInstance().killActivity(getActivity());
                    }
                }
            }

            @Override
            public void showError(String error) {

            }
        });
    }
}
