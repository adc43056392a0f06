/*
 * Lets the user pick a feedback category with three radio buttons, type a description, and submit
 * both through AccountPresenterCompl.feedback; a title-bar button opens the feedback history list.
 * category is a string that the radio group listener updates. onViewClicked, wired to the submit
 * and cancel views, checks the text before sending. The result comes back through the AccountView
 * callbacks, which show or hide the progress dialog and pick the toast.
 */
package com.evdalio.manager.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.evdalio.manager.R;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.AccountPresenterCompl;
import com.evdalio.manager.utils.ActivityUtil;
import com.evdalio.manager.widget.MyRadioGroup;
import com.belrotra.publiclib.constants.ConstUtil;
import com.belrotra.publiclib.model.BaseBean;
import com.belrotra.publiclib.utils.AbToastUtil;

public class HelpActivity extends BaseActivity {
    MyRadioGroup rgType;
    EditText etDescription;
    /**
     * Starts at 1 to match rb_1, which initView checks.
     */
    String category = "1";

    @Override
    protected void initView() {
        setViewLayout(R.string.help, R.layout.activity_help);
        rightButton.setText("反馈记录");
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.startHelpListActivity(HelpActivity.this);
            }
        });
        rgType.setOnCheckedChangeListener(new MyRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MyRadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_1:
                        category = "1";
                        break;
                    case R.id.rb_2:
                        category = "2";
                        break;
                    case R.id.rb_3:
                        category = "3";
                        break;
                    default:
                        // Any id other than the three buttons falls back to category 1.
                        category = "1";

                }
            }
        });
        // category is already 1, so category and the checked button agree whether or not the
        // listener fires here.
        rgType.setCheckWithoutNotif(R.id.rb_1);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_submit:
                if (checkArg()) {
                    submit();
                }
                break;
            case R.id.tv_cancel:
                finish();
                break;
        }
    }

    private boolean checkArg() {
        // Trimming means a description made only of spaces is rejected like an empty one.
        if (etDescription.getText() == null || TextUtils.isEmpty(etDescription.getText().toString().trim())) {
            AbToastUtil.showToast(this, "内容不能为空");
            return false;
        }
        return true;
    }

    private void submit() {
        AccountPresenterCompl compl=new AccountPresenterCompl(getActivity(), new AccountView() {

            @Override
            public void startLoadingView() {
                // The progress dialog is shown only when the loading state equals TYPE_INIT_FROM.
                if (getLoadingState() == ConstUtil.TYPE_INIT_FROM) {
                    showProgressDlg();
                }
            }

            @Override
            public void hideLoadingView() {
                stopProgressDlg();
            }

            @Override
            public void updateView(Object object) {
                // Any result that is not a BaseBean, including null, counts as a failure.
                if (object == null || !(object instanceof BaseBean)) {
                    AbToastUtil.showToast(HelpActivity.this, "操作失败，请重试");
                    return;
                }
                BaseBean baseBean = (BaseBean) object;
                if (baseBean != null && baseBean.isResult()) {
                    AbToastUtil.showToast(HelpActivity.this, "提交成功");
                    finish();
                } else if (baseBean != null && !TextUtils.isEmpty(baseBean.getMsg())) {
                    AbToastUtil.showToast(HelpActivity.this, baseBean.getMsg());
                } else {
                    AbToastUtil.showToast(HelpActivity.this, "操作失败，请重试");
                }
            }

            @Override
            public void showError(String errorMsg) {
                AbToastUtil.showToast(HelpActivity.this, "操作失败，请重试");
            }
        });
        // Read after checkArg has passed, so the trimmed text that is sent is the same text that
        // was checked.
        String description=etDescription.getText().toString().trim();
        compl.feedback(category,description);
    }
}
