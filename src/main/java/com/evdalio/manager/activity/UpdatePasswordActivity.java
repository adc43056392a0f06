/*
 * Changes the user's password. The submit view's click, wired by
 * UpdatePasswordActivity_ViewBinding, calls onViewClicked. That runs isArgAccept and, only if it
 * passes, doModify, which sends the trimmed old and new passwords through
 * AccountPresenterCompl.modifyPassword. The answer comes back through an AccountView callback that
 * shows the server's message and closes the screen.
 */
package com.evdalio.manager.activity;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.evdalio.manager.R;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.AccountPresenterCompl;
import com.belrotra.publiclib.model.BaseBean;
import com.belrotra.publiclib.utils.AbToastUtil;

/**
 * 修改密码
 */

public class UpdatePasswordActivity extends BaseActivity {

    EditText oldPassword;
    EditText newPassword;
    EditText checkPassword;
    TextView submit;

    @Override
    protected void initView() {
        setViewLayout(R.string.setting_up_pass, R.layout.activity_update_password);
    }

    /**
     * Reached only through the debounced click set up by the binding class.
     */
    public void onViewClicked() {
        if (isArgAccept()) {
            doModify();
        }
    }

    /**
     * 判断提交的数据是否合法
     */
    private boolean isArgAccept() {
        if (oldPassword.getText() == null || TextUtils.isEmpty(oldPassword.getText().toString().trim())) {
            AbToastUtil.showToast(this, "旧密码不能为空");
            return false;
        }
        if (newPassword.getText() == null || TextUtils.isEmpty(newPassword.getText().toString().trim())) {
            AbToastUtil.showToast(this, "新密码不能为空");
            return false;
        }
        if (checkPassword.getText() == null || TextUtils.isEmpty(checkPassword.getText().toString().trim())) {
            AbToastUtil.showToast(this, "确认密码不能为空");
            return false;
        }
        if (newPassword.getText().toString().trim().length() < 6 || newPassword.getText().toString().trim().length() > 16) {
            AbToastUtil.showToast(this, "新密码长度应该为6到16位字符");
            return false;
        }
        if (checkPassword.getText().toString().trim().length() < 6 || checkPassword.getText().toString().trim().length() > 16) {
            AbToastUtil.showToast(this, "确认密码长度应该为6到16位字符");
            return false;
        }
        if (!newPassword.getText().toString().trim().equals(checkPassword.getText().toString().trim())) {
            AbToastUtil.showToast(this, "新密码和确认密码不一致");
            return false;
        }
        return true;
    }

    /**
     * 修改密码
     */
    private void doModify() {
        AccountPresenterCompl login = new AccountPresenterCompl(getActivity(), new AccountView() {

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
                // Results of any other type are ignored and the form stays open.
                if (object == null || !(object instanceof BaseBean)) {
                    return;
                }
                BaseBean resp = (BaseBean) object;
                // Any BaseBean shows its message and closes the screen, without checking a result
                // flag.
                AbToastUtil.showToast(UpdatePasswordActivity.this, resp.getMsg());
                UpdatePasswordActivity.this.finish();
            }

            @Override
            public void showError(String error) {
                // The error text passed in is not shown; the generic message is used instead.
                AbToastUtil.showToast(UpdatePasswordActivity.this, "操作失败，请重试或联系管理员");
            }

        });
        // The confirmation field is only compared in isArgAccept and is not sent.
        login.modifyPassword(oldPassword.getText().toString().trim(), newPassword.getText().toString().trim());
    }
}
