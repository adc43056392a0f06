/*
 * Keeps one process-wide Context, set by init, and uses it to read and write the logged-in user's
 * fields in preferences through PreferenceUtil. saveUserInfo stores several fields under their own
 * keys and also stores the whole bean as JSON under "USER". The name, level, module-list and id
 * getters parse that JSON again on every call. init must run before any other method, since every
 * method passes sContext on.
 */
package com.belrotra.publiclib.userinfo;

import android.content.Context;

import com.google.gson.Gson;
import com.belrotra.publiclib.model.UserInfo;
import com.belrotra.publiclib.model.UserInfoBean;
import com.belrotra.publiclib.utils.CacheManager;
import com.belrotra.publiclib.utils.PreferenceUtil;

import java.util.List;

/**
 * @Desc ：用户信息数据层
 */

public class UserInfoHelper {
    /**
     * Volatile, so a context set by init on one thread is seen by the others; it stays null until
     * init is called.
     */
    private static volatile Context sContext;

    public static void init(Context context) {
        UserInfoHelper.sContext = context;
    }

    public static Context getContext() {

        return sContext;
    }


    public static String getAuthToken() {
        // Returns an empty string when nothing is saved; saveUserInfo writes the token through
        // String.valueOf, so a null token is stored as the text "null".
        return PreferenceUtil.getPreference(sContext).getStringPreference("login_token", "");
    }



    /**
     * 保存用户信息
     */
    public static void saveUserInfo(UserInfoBean userInfo) {
        //手机号
        PreferenceUtil.getPreference(sContext).setStringPreference("account", userInfo.getData().getMobile());
        //用户姓名
        PreferenceUtil.getPreference(sContext).setStringPreference("user_name", userInfo.getData().getName());
        //用户所在组织名称
        PreferenceUtil.getPreference(sContext).setStringPreference("company", userInfo.getData().getOrgName());

        //用户所在组织id
        PreferenceUtil.getPreference(sContext).setIntegerPreference("company_id", userInfo.getData().getOrgId());
        //组织类型
        PreferenceUtil.getPreference(sContext).setIntegerPreference("orgType", userInfo.getData().getOrgType());
        //token
        PreferenceUtil.getPreference(sContext).setStringPreference("login_token", String.valueOf(userInfo.getData().getLoginToKen()));

        PreferenceUtil.getPreference(sContext).setStringPreference("orgId", String.valueOf(userInfo.getData().getOrgId()));

        PreferenceUtil.getPreference(sContext).setStringPreference("group_Id", String.valueOf(userInfo.getData().getGroupId()));
        //用户等级
        PreferenceUtil.getPreference(sContext).setStringPreference("uLevel", String.valueOf(userInfo.getData().getULevel()));

        // gerUserInfo and every getter below read back only this JSON entry, never the separate
        // keys written above.
        PreferenceUtil.getPreference(sContext).setStringPreference("USER", new Gson().toJson(userInfo));

    }

    public static UserInfoBean gerUserInfo() {


      // Falls back to "{}" when nothing is saved, and returns a newly parsed object on each call,
      // so changing the returned bean does not change what is stored.
      return new Gson().fromJson( PreferenceUtil.getPreference(sContext).getStringPreference("USER", "{}"),UserInfoBean.class);
    }


    /**
     * 用户权限
     */
    public static String getPermission() {

        return String.valueOf(gerUserInfo().getData().getULevel());

    }

    /**
     * 用户名称
     */
    public static String getUserName() {

        return gerUserInfo().getData().getName();

    }


    /**
     * 用户模块权限
     */

    public static List<UserInfo.UModuleListBean> getUModelList() {

        return gerUserInfo().getData().getUModuleList();

    }

    public static boolean haveModelPerssion(){



        for (UserInfo.UModuleListBean uModuleListBean:getUModelList()
             ) {
            // The current data type from CacheManager is parsed as an int for each module, so a
            // non-numeric value throws NumberFormatException; for example, "3" matches a module
            // whose id is 3 and returns true.
            if(Integer.parseInt(CacheManager.getCurrentDataType())==uModuleListBean.getId()){
                return true;
            }

        }
        // Also reached when the module list is empty.
        return false;
    }

    public static int getUserId() {

        return gerUserInfo().getData().getId();

    }
}
