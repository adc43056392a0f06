/*
 * Lets the user agree to or refuse a recheck result for one check item and submit it with an
 * optional remark. It sends the same addCheckDouble request as
 * QualityEditReexaminationResultsFragment, but with resultId, rectifyDate and album empty and
 * isAgree set to "1" or "0". A successful response is posted on EventBus and the hosting activity
 * is closed; checkId and tableType survive recreation through the saved instance state.
 */
package com.evdalio.manager.fragment.quality;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.evdalio.manager.R;
import com.evdalio.manager.fragment.BaseFragment;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.QualityPresenterCompl;
import com.belrotra.publiclib.model.BaseBean;
import com.belrotra.publiclib.request.ApiHelper;
import com.belrotra.publiclib.utils.AbToastUtil;
import com.belrotra.publiclib.utils.AppManager;

import org.greenrobot.eventbus.EventBus;

import butterknife.BindView;

public class QualityEditReexaminationResultsFragment2 extends BaseFragment{
    @BindView(R.id.rg_status)
    RadioGroup rg_status;

    @BindView(R.id.et_check_remark)
    EditText et_check_remark;

    @BindView(R.id.tv_submit)
    TextView tv_submit;

    private String  checkId;//检查反馈id
    private String tableType;
    private String resultId = "";//复检结果
    private String rectifyDate = "";//整改日期
    private String checkRemark = "";//备注
    private String album="";//相册
    /**
     * Starts at "1", so submitting without touching the radio group counts as agreement; an id
     * other than agree or refuse keeps the previous value.
     */
    private String isAgree="1";//是否同意

    public QualityEditReexaminationResultsFragment2() {
    }

    /**
     * The system recreates fragments through the no-argument constructor, and onCreate then
     * restores both values from the saved state.
     */
    public QualityEditReexaminationResultsFragment2(String checkId, String tableType) {
        this.checkId=checkId;
        this.tableType=tableType;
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
            checkId = savedInstanceState.getString("checkId");
            tableType = savedInstanceState.getString("tableType");
        }
    }

    @Override
    protected void initFragemntView() {
        // Nothing is loaded here; the form needs only its listeners.
        setFragmentView(R.layout.fragment_edit_results2);
        setListener();
    }

    private void setListener() {
        rg_status.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (R.id.agree ==i) {
                    isAgree = "1";
                }
                if (R.id.refuse ==i) {
                    isAgree = "0";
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
     * 提交或者编辑
     */
    public void addRecheckResult() {
        QualityPresenterCompl compl = new QualityPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void showError(String msg) {

            }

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
                // Every BaseBean response shows its message; only a success code posts it on
                // EventBus and closes the activity. showError is empty, so a failed request shows
                // no message.
                if (null!=object&&object instanceof BaseBean){
                    AbToastUtil.showToast(getContext(),((BaseBean)object).getMsg());
                    if (ApiHelper.REQUEST_CODE_SUCCESS == ((BaseBean)object).getCode()) {
                        EventBus.getDefault().post(object);
                        AppManager.getInstance().killActivity(getActivity());
                    }
                }
            }
        });
        // A blank field keeps checkRemark at its last value, which is empty on the first submit.
        if(!TextUtils.isEmpty(et_check_remark.getText().toString().trim())){
            checkRemark =et_check_remark.getText().toString().trim();
        }
        compl.addCheckDouble(checkId,resultId ,rectifyDate,checkRemark,album,tableType,isAgree);
    }


}
