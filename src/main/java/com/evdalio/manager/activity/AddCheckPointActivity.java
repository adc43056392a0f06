/*
 * Builds a one-field form in code and saves the entered name through AccountPresenterCompl.
 * rightButtonClick trims and checks the name, then passes it with the projId preference to
 * addDictionaryPart. The anonymous AccountView shows a progress dialog during the call and closes
 * the screen on success. On failure it only shows a toast, so the typed name stays in place for a
 * retry.
 */
package com.evdalio.manager.activity;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.belrotra.publiclib.utils.PreferenceUtil;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.AccountPresenterCompl;

/**
 * Adds a check part (检查部位) to the current project's dictionary; the list screen reloads it on
 * return.
 */
public class AddCheckPointActivity extends BaseActivity {

    private EditText etName;

    @Override
    protected void initView() {
        setTitle("新增检查部位");
        etName = new EditText(this);
        etName.setHint("请输入检查部位名称");
        etName.setSingleLine(true);
        contentLayout.addView(etName, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        showRightButton("保存");
    }

    @Override
    protected void rightButtonClick() {
        String name = etName.getText().toString().trim();
        // Input made only of whitespace trims to empty and is refused here, before any request is
        // made.
        if (TextUtils.isEmpty(name)) {
            showToastText("请输入检查部位名称");
            return;
        }
        // If projId was never saved, an empty string is sent as the project id.
        new AccountPresenterCompl(this, new AccountView<Object>() {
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
                finish();
            }

            @Override
            public void showError(String message) {
                showToastText("操作失败，请重试或联系管理员");
            }
        }).addDictionaryPart(name, PreferenceUtil.getPreference(this).getStringPreference("projId", ""));
    }
}
