/*
 * Shows the login screen, checks the entered name, password and agreement box, and sends the
 * credentials to AccountPresenterCompl, whose callbacks handle the reply. initView restores the
 * remember and automatic checkboxes from preferences and keeps them in step with isRemember and
 * isAutomatic. The success callback later reads isAutomatic to decide whether to store the login
 * token. The first accepted tap on the login button in a process also starts the logging, location
 * and user-info services before the request goes out. On success the user data is adjusted, cached
 * and saved, and the main screen replaces this one.
 */
package com.evdalio.manager.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.bear.customerview.xrefreshview.utils.Utils;
import com.facebook.stetho.Stetho;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.company.produce.PrivateActivity;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.AccountPresenterCompl;
import com.evdalio.manager.utils.ActivityUtil;
import com.evdalio.manager.utils.Location;
import com.belrotra.publiclib.constants.ConstUtil;
import com.belrotra.publiclib.model.BaseBean;
import com.belrotra.publiclib.model.UserInfo;
import com.belrotra.publiclib.model.UserInfoBean;
import com.belrotra.publiclib.userinfo.UserInfoHelper;
import com.belrotra.publiclib.utils.AREC;
import com.belrotra.publiclib.utils.AbToastUtil;
import com.belrotra.publiclib.utils.AppManager;
import com.belrotra.publiclib.utils.CacheManager;
import com.belrotra.publiclib.utils.PreferenceUtil;

import java.util.List;

public class LoginActivity extends BaseActivity {

    /**
     * These five views are filled by LoginActivity_ViewBinding, which ButterKnife.bind in initView
     * creates, so they are null until initView has run.
     */
    EditText etName;
    EditText etPassword;
    CheckBox cbRemember;
    CheckBox cbAutomatic;
    CheckBox txtPrivate;
    /**
     * Mirror the two checkboxes and their preferences; isAutomatic decides in the login callback
     * whether the token is stored.
     */
    private boolean isRemember, isAutomatic;
    /**
     * Static, so the value outlives each LoginActivity instance for the life of the process; once
     * init has completed, later login screens in the same process skip it.
     */
    private static boolean servicesInitialized;

    /**
     * Public with a View parameter so it can serve as a click handler; it opens PrivateActivity.
     */
    public void goPrivate(View v) {
        startActivity(new Intent(this, PrivateActivity.class));
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        // Asks AppManager to finish every activity it tracks except LoginActivity, so the login
        // screen is the only one left in its list.
        AppManager.getInstance().killAllActivityExceptThis(LoginActivity.class);
        isRemember = PreferenceUtil.getPreference(this).getBoolPreference("is_remember", false);
        isAutomatic = PreferenceUtil.getPreference(this).getBoolPreference("is_auto_login", false);
        // Checked states are restored before the listeners are attached, so restoring them does
        // not write the same values back to preferences.
        cbRemember.setChecked(isRemember);
        cbAutomatic.setChecked(isAutomatic);
        // Each toggle is saved to preferences at once, not when the user logs in.
        cbRemember.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isRemember = isChecked;
                PreferenceUtil.getPreference(LoginActivity.this).setBoolPreference("is_remember", isChecked);
            }
        });
        cbAutomatic.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Turning automatic on forces remember on, and setChecked fires the remember
                    // listener, which updates isRemember and its preference too. Turning automatic
                    // off leaves remember as it is, and unchecking remember does not clear
                    // automatic.
                    if (!cbRemember.isChecked()) {
                        cbRemember.setChecked(true);
                    }
                }
                isAutomatic = isChecked;
                PreferenceUtil.getPreference(LoginActivity.this).setBoolPreference("is_auto_login", isChecked);
            }
        });

        // The name is prefilled only when remember was on at startup and a non-empty value is
        // stored under the account key.
        String defaultName = PreferenceUtil.getPreference(this).getStringPreference("account", "");
        if (isRemember && !TextUtils.isEmpty(defaultName)) {
            etName.setText(defaultName);
        }
    }

    public void onClick(View view) {
        // Services are set up only after the input passes validation, and only on the first
        // accepted tap in the process.
        if (view.getId() == R.id.tv_login && isArgAccept()) {
            if (!servicesInitialized) {
                init();
                // The flag is set only after init returns, so if init throws, the next accepted
                // tap runs it again.
                servicesInitialized = true;
            }
            doLogin();
        }
    }

    /**
     * AREC is set up first, and Location only in the main process as reported by
     * app.inMainProcess(). Stetho, the Logger adapter, the job manager (whose return value is
     * discarded) and UserInfoHelper follow in that order.
     */
    private void init() {
        AREC.init(app, false);
        if (app.inMainProcess()) {

            Location.init(getApplicationContext());
        }
        Stetho.initializeWithDefaults(app);
        // Thread info and stack method lines are hidden, and every line would carry the SAN_JIAN
        // tag.
        PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder().showThreadInfo(false)
                .methodCount(0).methodOffset(7).tag("SAN_JIAN").build();
        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy) {
            // logging is switched off for every priority and tag
            @Override
            public boolean isLoggable(int priority, String tag) {
                return false;
            }
        });

        app.getJobManager();
        UserInfoHelper.init(app);
    }

    /**
     * Checks run in the order name, password, agreement box, and only the first one that fails
     * shows its toast. Input is trimmed, so a name or password of only spaces counts as empty. The
     * password field must be filled even in debug builds, where doLogin replaces its value.
     */
    private boolean isArgAccept() {
        boolean isTrue = true;
        if (etName.getText() == null || TextUtils.isEmpty(etName.getText().toString().trim())) {
            isTrue = false;
            AbToastUtil.showToast(this, "用户名不能为空");
        } else if (etPassword.getText() == null || TextUtils.isEmpty(etPassword.getText().toString().trim())) {
            isTrue = false;
            AbToastUtil.showToast(this, "密码不能为空");
        } else if (!txtPrivate.isChecked()) {
            isTrue = false;
            AbToastUtil.showToast(this, "请查看用户协议与隐私政策");
        } else if (Utils.isApkInDebug(this)) {
        }

        return isTrue;
    }

    private void doLogin() {
        // Each login attempt builds a fresh presenter whose AccountView callbacks hold all
        // handling of the reply.
        AccountPresenterCompl accountPresenterCompl = new AccountPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void startLoadingView() {
                // The progress dialog appears only while getLoadingState() equals
                // ConstUtil.TYPE_INIT_FROM, but hideLoadingView stops it in any state.
                if (getLoadingState() == ConstUtil.TYPE_INIT_FROM) {
                    showProgressDlg();
                }
            }

            @Override
            public void hideLoadingView() {
                stopProgressDlg();
            }

            @Override
            public void updateView(Object data) {
                // A UserInfoBean reply is handled here; any other reply goes to the BaseBean
                // branch below, which shows its message.
                if (data != null && data instanceof UserInfoBean) {
                    UserInfoBean userInfoBean = (UserInfoBean) data;
                    if (userInfoBean != null && userInfoBean.isResult()) {
                        if (userInfoBean.getData() == null) {
                            AbToastUtil.showToast(LoginActivity.this, "用户数据为空");
                        } else {
                            // A module with a fixed name is added at the end of the server's
                            // module list before the data is cached, so the list has at least one
                            // entry when its first element is checked below.
                            UserInfo.UModuleListBean mine = new UserInfo.UModuleListBean();
                            mine.setName("我的");
                            UserInfo userInfo = userInfoBean.getData();
                            List<UserInfo.UModuleListBean> uModuleList = userInfo.getUModuleList();
                            uModuleList.add(mine);
                            userInfo.setUModuleList(uModuleList);
                            userInfoBean.setData(userInfo);
                            // The data type is cleared, then set from the first module's id: ids 1
                            // to 5 store the same digit and any other id stores "1". For example,
                            // a first module with id 7 stores "1".
                            CacheManager.saveCurrentDataType("");
                            if (uModuleList.size() != 0) {
                                switch (uModuleList.get(0).getId()) {
                                    case 1:
                                        CacheManager.saveCurrentDataType("1");
                                        break;
                                    case 2:
                                        CacheManager.saveCurrentDataType("2");
                                        break;
                                    case 3:
                                        CacheManager.saveCurrentDataType("3");
                                        break;
                                    case 4:
                                        CacheManager.saveCurrentDataType("4");
                                        break;
                                    case 5:
                                        CacheManager.saveCurrentDataType("5");
                                        break;
                                    default:
                                        CacheManager.saveCurrentDataType("1");
                                        break;
                                }
                            }

                            // Level 3 keeps a project that is already stored. It takes the first
                            // listed project only when the stored id is "0", and an empty list
                            // leaves it at "0". Level 1 stores company 0, level 2 stores the
                            // user's org id, both after resetting the project to "0", which would
                            // otherwise reset the company id to -1. Any other level
                            // leaves the cache untouched.
                            if (userInfoBean.getData().getULevel() == 3) {
                                if (CacheManager.getCurrentProjectId().equals("0")) {
                                    List<UserInfo.ProjListBean> projListBeen = userInfoBean.getData().getProjList();
                                    if (projListBeen.size() > 0) {
                                        CacheManager.INSTANCE.saveCurrentProjectId("" + projListBeen.get(0).getProjId());
                                        CacheManager.INSTANCE.saveCurrentProjectName(projListBeen.get(0).getProjName());
                                    }
                                }
                            } else if (userInfoBean.getData().getULevel() == 1) {
                                CacheManager.INSTANCE.saveCurrentProjectId("0");
                                CacheManager.saveCurrentCompanyId(0);
                            } else if (userInfoBean.getData().getULevel() == 2) {
                                CacheManager.INSTANCE.saveCurrentProjectId("0");
                                CacheManager.saveCurrentCompanyId(userInfoBean.getData().getOrgId());
                            }
                            // The token is stored only while automatic login is on; turning it off
                            // here does not remove a token stored earlier.
                            if (isAutomatic) {
                                PreferenceUtil.getPreference(LoginActivity.this).setStringPreference("login_token", userInfoBean.getData().getLoginToKen());
                            }
                            // User info is saved before the main screen starts, and finish closes
                            // the login screen behind it.
                            UserInfoHelper.saveUserInfo(userInfoBean);
                            ActivityUtil.startMainActivity(LoginActivity.this);
                            finish();
                        }
                    } else {
                        // A failed reply shows the server's message when it has one, and otherwise
                        // a fixed failure toast.
                        if (userInfoBean != null && !TextUtils.isEmpty(userInfoBean.getMsg())) {
                            AbToastUtil.showToast(LoginActivity.this, userInfoBean.getMsg());
                        } else {
                            AbToastUtil.showToast(LoginActivity.this, "登录失败，请重试或联系管理员");
                        }
                    }
                } else {
                    try {
                        BaseBean baseBean = (BaseBean) data;
                        AbToastUtil.showToast(LoginActivity.this, baseBean.getMsg());
                    } catch (Exception e) {
                    }
                }
            }

            @Override
            public void showError(String error) {
                // An error with null or empty text falls back to the same fixed failure toast used
                // for failed replies.
                AbToastUtil.showToast(LoginActivity.this, TextUtils.isEmpty(error) ? "登录失败，请重试或联系管理员" : error);
            }
        });

        // debug builds log in with a fixed password
        accountPresenterCompl.login(etName.getText().toString().trim(), Utils.isApkInDebug(this) ? "123456" : etPassword.getText().toString().trim());
    }
}
