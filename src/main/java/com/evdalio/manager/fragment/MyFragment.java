/*
 * Shows the signed-in user's profile screen and its settings rows. On every resume, setPageData
 * fills the name, account, company, version and cache-size labels from shared preferences, the
 * package manager and the cache utility. Clicks on the rows reach onClick, which opens another
 * screen, shows a confirm dialog for logout or cache clearing, or starts an update check. The
 * label fields must be bound to views before onResume runs, because setPageData writes to them
 * without null checks. The update check sends a GET to a configurable host and turns the JSON
 * reply into an Update through an inline parser.
 */
package com.evdalio.manager.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.facebook.stetho.common.LogUtil;
import com.orhanobut.logger.Logger;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.company.produce.PrivateActivity;
import com.evdalio.manager.global.BaseApplication;
import com.evdalio.manager.utils.ActivityUtil;
import com.evdalio.manager.utils.app_update.AllDialogShowStrategy;
import com.belrotra.publiclib.utils.AbToastUtil;
import com.belrotra.publiclib.utils.AppManager;
import com.belrotra.publiclib.utils.CleanMessageUtil;
import com.belrotra.publiclib.utils.PreferenceUtil;

import org.json.JSONObject;
import org.lzh.framework.updatepluginlib.UpdateBuilder;
import org.lzh.framework.updatepluginlib.UpdateConfig;
import org.lzh.framework.updatepluginlib.base.UpdateParser;
import org.lzh.framework.updatepluginlib.model.CheckEntity;
import org.lzh.framework.updatepluginlib.model.Update;

/**
 * 我的
 */

public class MyFragment extends BaseFragment {


    /**
     * These profile labels are filled from the "user_name", "account" and "company" preferences.
     * MyFragment_ViewBinding assigns them and sets them back to null on unbind.
     */
    TextView tvUserName;
    TextView tvAccountNumber;
    TextView tvUserCompany;


    /**
     * tv_version shows "版本" followed by the installed version name. tv_caching shows the
     * cache-size text and is read again after the cache is cleared.
     */
    TextView tv_version;
    TextView tv_caching;

    @Override
    protected void initFragemntView() {
        // Only the layout is set here. The data is filled in onResume instead, so it is refreshed
        // each time the page comes back into view.
        setFragmentView(R.layout.fragment_my);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because the labels are reloaded on each resume rather than once, values saved to
        // preferences by other screens show up when the user returns.
        setPageData();
    }

    /**
     * 设置页面的数据。每次页面视图 能被用户看到的时候调用
     */
    private void setPageData() {
        // If the package lookup fails, getLocalVersionName returns "", so the label reads just
        // "版本".
        tv_version.setText("版本" + getLocalVersionName());

        // A missing preference gives the default "", which leaves the label empty rather than
        // showing stale text.
        String user_name = PreferenceUtil.getPreference(getContext()).getStringPreference("user_name", "");
        if(TextUtils.isEmpty(user_name)) tvUserName.setText("");
        else tvUserName.setText(user_name);

        String account = PreferenceUtil.getPreference(getContext()).getStringPreference("account", "");
        if(TextUtils.isEmpty(account)) tvAccountNumber.setText("");
        else tvAccountNumber.setText(account);

        String company = PreferenceUtil.getPreference(getContext()).getStringPreference("company", "");
        if(TextUtils.isEmpty(company)) tvUserCompany.setText("");
        else tvUserCompany.setText(company);

        try {
            // getTotalCacheSize may throw. The exception is printed and the label keeps whatever
            // text it had before.
            tv_caching.setText(CleanMessageUtil.getTotalCacheSize(getContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 点击监听
     * @param view
     */
    public void onClick(View view) {
        // Each case matches a view id wired to this method by MyFragment_ViewBinding. Ids not
        // listed here fall through and do nothing.
        switch (view.getId()) {
            case R.id.llt_modify_password:
                //修改密码
                ActivityUtil.startUpdatePasswordActivity(getActivity());
                break;
            case R.id.llt_department:
                //部门管理
                ActivityUtil.startDepartmentActivity(getActivity());
                break;
            case R.id.llt_project:
                //项目管理
                ActivityUtil.startProjectListActivity(getActivity());
                break;
            case R.id.tv_logout:
                //退出登录
                showConfirmLogoutDialog();
                break;
            case R.id.llt_cache:
                // Nothing is cleared at this point; clearing happens only when the dialog's
                // positive button is pressed.
                showConfirmCleanCacheDialog();
                //清除缓存
                break;
            case R.id.llt_feedback:
                // 反馈
                ActivityUtil.startHelpActivity(getContext());
                break;
            case R.id.llt_app_update:
                //app更新
                checkUpdate();

                break;
            case R.id.llt_about:
                // 关于页面
                ActivityUtil.startWebAboutActivity(getContext());
                break;
            case R.id.llt_private:
                gotoPrivate();
                break;
        }
    }

    /**
     * Starts PrivateActivity with an explicit intent from the host activity, rather than through
     * ActivityUtil like the other rows.
     */
    private void gotoPrivate() {
        startActivity(new Intent(getActivity(), PrivateActivity.class));
    }

    /**
     * 清除缓存弹出框
     */
    private void showConfirmCleanCacheDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("清除缓存")
                .setMessage("确定要清除缓存吗？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The cache is cleared first and the size read afterwards, so the label
                        // shows what remains after clearing.
                        CleanMessageUtil.clearAllCache(getContext());
                        try {
                            tv_caching.setText(CleanMessageUtil.getTotalCacheSize(getContext()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * 确定退出登录弹出框
     */
    private void showConfirmLogoutDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("退出登陆")
                .setMessage("确定要退出登陆吗？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        AbToastUtil.showToast(getContext(), "退出登陆");
                        // The session is cleared through the application object before the login
                        // screen is started.
                        BaseApplication.getArApplication().userLogout();
                        ActivityUtil.startLoginActivity(getContext());
                    }
                });
        AlertDialog dialog = builder.create();
        dialog.show();

    }

    //检查app更新
    private void checkUpdate() {

        // The check URL comes from the "manager.update" system property, or the default host when
        // it is unset, and the query always sends versionCode=0. The installed version is compared
        // inside the parser below.
        UpdateBuilder.create(
                UpdateConfig.getConfig()
                        .setUpdateStrategy(new AllDialogShowStrategy())
                        .setCheckEntity(new CheckEntity()
                                .setMethod("GET")
                                .setUrl(System.getProperty("manager.update", "http://update.example") + "/Update/CheckUpdate?softType=Android&versionCode=0"))
                        .setUpdateParser(new UpdateParser() {
                            @Override
                            public Update parse(String source) throws Exception {
                                // An empty reply body is treated as "no update" and returns null.
                                if (TextUtils.isEmpty(source)) {
                                    return null;
                                }

                                Logger.json(source);
                                Update update = new Update();
                                try {
                                    JSONObject json = new JSONObject(source);
                                    // optBoolean gives false when "result" is missing or is not a
                                    // boolean, so such replies also count as "no update".
                                    boolean hasUpdata = json.optBoolean("result");
                                    if (!hasUpdata) {
                                        return null;
                                    }
                                    // getJSONObject throws when "data" is absent. That lands in
                                    // the catch below, which shows the busy toast and returns
                                    // null.
                                    JSONObject dataObj = json.getJSONObject("data");
                                    // The download URL is built from the same host as the check,
                                    // not read from the reply.
                                    update.setUpdateUrl(System.getProperty("manager.update", "http://update.example") + "/Update/DownAndroid");//apk 文件下载地址
                                    update.setVersionCode(dataObj.optInt("VersionCode"));
                                    update.setVersionName(dataObj.optString("Version"));//该属性为实际的版本名称，显示在界面上
                                    String updateContent = dataObj.optString("Desc");
                                    // A blank description, or the literal text "NULL" in any
                                    // letter case, is replaced by a default message.
                                    if (TextUtils.isEmpty(updateContent) || updateContent.equalsIgnoreCase("NULL")) {
                                        updateContent = "发现有新的版本，请下载更新。";//该属性为升级信息，在有新版本可用时提示用户时显示。
                                    }
                                    update.setUpdateContent(updateContent);
                                    // Every parsed update is marked as forced and as ignorable,
                                    // and carries no MD5.
                                    update.setForced(true);
                                    update.setIgnore(true);
                                    update.setMd5(null);
                                }catch (Exception e){
                                    // Any failure while reading the JSON, including a malformed
                                    // body, shows a busy toast and reports no update.
                                    AbToastUtil.showToast(getContext(), "服务器忙，稍后再试");
                                    return null;
                                }

                                // Example: a server VersionCode of 12 against an installed code of
                                // 12 gives 12 <= 12, so the "已是最新版本" (already up to date) toast is
                                // shown. The Update object is still returned in both cases.
                                int appVersionCode = AppManager.getInstance().getAppVersionCode(getContext());
                                if (update.getVersionCode() <= appVersionCode) {
                                    // The toast is posted to the UI thread because parse may be
                                    // called off the main thread.
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            AbToastUtil.showToast(getContext(), "已是最新版本");
                                        }
                                    });
                                }

                                return update;

                            }
                        })
        ).check();
    }


    /**
     * Reads versionName from this app's own package. On NameNotFoundException it prints the stack
     * trace and returns the initial "".
     */
    public String getLocalVersionName() {
        String localVersion = "";
        try {
            PackageInfo packageInfo = getContext().getApplicationContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);

            localVersion = packageInfo.versionName;
            LogUtil.d("TAG", "本软件的版本号。。" + localVersion);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return localVersion;
    }

}
