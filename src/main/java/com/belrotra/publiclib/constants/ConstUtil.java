/*
 * Holds app-wide constants (storage root, database and table names, page size, list refresh modes)
 * and helpers that show a short toast and check a mobile number's format.
 */
package com.belrotra.publiclib.constants;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.belrotra.publiclib.userinfo.UserInfoHelper;
import com.belrotra.publiclib.utils.FileUtil;

import java.io.File;

/**
 * 类描述：常量类
 */

public  class ConstUtil {
    /**
     * Evaluated once when ConstUtil is first loaded, so UserInfoHelper must already return a
     * usable context at that moment. The trailing separator lets callers append file names
     * directly.
     */
    public static final String APP_PATH_ROOT = FileUtil.getRootPath(UserInfoHelper.getContext()).getAbsolutePath() + File.separator + "sanjianLoading" + File.separator;//app存储根路径

    public static final String IS_RETURN_CITY_LIST = "is_return_city_list"; //返回标记

    public static final int DATABASE_VERSION = 1;
    public static final String TABLE_NAME = "record_info_table";
    public static final String TABLE_NAME_IMAGE = "image_table";
    public static final String DATABASE_NAME = "Record.db";


    //每页的 展示列表的行数
    public static final int ROWS_OF_PAGE = 10;
    //通用跳转类型
    public static final int TYPE_IS_FROM_PULLUP = 222; //上拉刷新的界面
    public static final int TYPE_IS_FROM_PULL = 333; //下拉刷新的界面
    public static final int TYPE_INIT_FROM = 111; //第一次获取数据界面


    //提示性文本显示 - 参数为String
    public static void showNotifyText(Context context,String notifyText){
        // Any exception thrown while building or showing the toast is swallowed, so this helper
        // never throws to its caller.
        try {
            Toast.makeText(context, notifyText, Toast.LENGTH_SHORT).show();
        }catch (Exception e){

        }
    }
    //提示性文本显示 - 参数为int
    public static void showNotifyText(Context context,int resId){
        // A null context returns quietly; a bad resource id is caught by the handler below.
        if (context != null){
            try {
                String txt = context.getResources().getText(resId).toString();
                Toast.makeText(context, txt, Toast.LENGTH_SHORT).show();
            }catch (Exception e){

            }
        }
    }

    //检验是否为手机号码
    public static boolean isMobilePhone(String phoneNumber){
        if (TextUtils.isEmpty(phoneNumber)) return false;
        // Eleven digits in all: a 1, then 3, 4, 5, 7 or 8, then nine more digits; "13800000000"
        // matches, "12800000000" does not.
        String reg = "[1][34578]\\d{9}";
        // String.matches requires the whole string to fit the pattern, so surrounding spaces or a
        // leading + make it fail.
        return phoneNumber.matches(reg);
    }


}
