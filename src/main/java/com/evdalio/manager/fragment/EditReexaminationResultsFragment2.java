/*
 * Screen that submits an agree or refuse answer for one check through the same addCheckDouble
 * call, with no images, date or result code. The radio group sets isAgree to "1" or "0", and the
 * submit button sends it with the remark. A success response is posted on EventBus before the host
 * activity is closed. checkId and tableType survive recreation through the saved-state bundle.
 */
package com.evdalio.manager.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.evdalio.manager.R;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.AccountPresenterCompl;
import com.belrotra.publiclib.model.BaseBean;
import com.belrotra.publiclib.request.ApiHelper;
import com.belrotra.publiclib.utils.AbToastUtil;
import com.belrotra.publiclib.utils.AppManager;

import org.greenrobot.eventbus.EventBus;

public class EditReexaminationResultsFragment2 extends BaseFragment {

    /**
     * This screen never sets resultId, rectifyDate or album, so they are always sent empty.
     */
    private String resultId = "";

    private String rectifyDate = "";

    private String checkRemark = "";

    private String album = "";

    private String checkId;

    private String tableType;

    /**
     * Starts as "1", the value the agree button sets, so submitting without touching the radio
     * group sends agree.
     */
    private String isAgree="1";
    /**
     * Used on recreation; the ids are then restored in onCreate from the values saved in
     * onSaveInstanceState.
     */
    public EditReexaminationResultsFragment2() {
    }

    public EditReexaminationResultsFragment2(String checkId, String tableType) {
        this.checkId = checkId;
        this.tableType = tableType;
    }

    @BindView(R.id.rg_status)
    RadioGroup rg_status;

    @BindView(R.id.et_check_remark)
    EditText et_check_remark;

    @BindView(R.id.tv_submit)
    TextView tv_submit;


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
            checkId = savedInstanceState.getString("checkId");
            tableType = savedInstanceState.getString("tableType");
        }
    }

    /**
     * Unlike the full results screen, there is no record query, image grid or EventBus
     * registration here.
     */
    @Override
    protected void initFragemntView() {
        setFragmentView(R.layout.fragment_edit_results2);
        setListener();
    }

    private void setListener() {

        // Any checked id other than agree or refuse keeps the previous isAgree.
        rg_status.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (R.id.agree == checkedId) {
                    isAgree="1";
                }
                if (R.id.refuse == checkedId) {
                    isAgree="0";
                }

            }
        });

        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addRecheckResult();

            }
        });
    }


    /**
     * The server message is toasted for any BaseBean response, but only a success code posts it on
     * EventBus and closes the host activity. Errors reach an empty showError, so the screen stays
     * open.
     */
    public void addRecheckResult() {
        AccountPresenterCompl accountPresenterCompl = new AccountPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void startLoadingView() {
                showProgress();
            }

            @Override
            public void hideLoadingView() {
                stopProgress();
            }

            @Override
            public void updateView(Object object) {

                if (object != null && object instanceof BaseBean) {

                    BaseBean baseBean = (BaseBean) object;
                    AbToastUtil.showToast(getContext(),baseBean.getMsg());
                    if (ApiHelper.REQUEST_CODE_SUCCESS == baseBean.getCode()) {
                        EventBus.getDefault().post(object);
                        AppManager.getInstance().killActivity(getActivity());

                    }

                }
            }

            @Override
            public void showError(String error) {

            }
        });

        // A blank remark keeps the previous checkRemark, which is empty on a first submit.
        if (!TextUtils.isEmpty(et_check_remark.getText().toString().trim())) {
            checkRemark = et_check_remark.getText().toString().trim();
        }

        accountPresenterCompl.addCheckDouble(checkId, resultId, rectifyDate, checkRemark, album, tableType,isAgree);

    }

}
