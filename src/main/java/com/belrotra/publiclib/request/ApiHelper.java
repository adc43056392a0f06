/*
 * Holds the server roots and response codes shared by the request code. Each URL is read once at
 * class load from a system property, with a built-in default as fallback, so the property must be
 * set before ApiHelper is first used.
 */
package com.belrotra.publiclib.request;

public class ApiHelper {

    /**
     * The update URLs repeat the same property lookup rather than building on this constant, so
     * all three change together only through manager.updateServer.
     */
    public static final String BASE_CHECK_UPDATE_URL = System.getProperty("manager.updateServer", "http://update-server.example") + "/";

    public static final String CHECK_UPDATE_URL = System.getProperty("manager.updateServer", "http://update-server.example") + "/Update/CheckUpdate?softType=Android&versionCode=0";//检查更新

    public static final String DOWNLOAD_UPDATE_URL = System.getProperty("manager.updateServer", "http://update-server.example") + "/Update/DownAndroid";//更新下载

    public static final String BASE_API = System.getProperty("manager.api", "http://203.0.113.10:8019");
    public static final String BASE_Bank = System.getProperty("manager.bank", "http://api.id98.cn") + "/";

    public static final int REQUEST_CODE_SUCCESS = 200;
    public static final String REQUEST_CODE_404 = "404";
    public static final String REQUEST_CODE_0 ="0000";
    public static final String REQUEST_CODE_1 ="0001";
    public static final String REQUEST_CODE_2 ="0002";
    public static final String REQUEST_CODE_3 ="0003";
    public static final String REQUEST_CODE_4 ="0004";
    public static final String REQUEST_CODE_5 ="0005";
    public static final String REQUEST_CODE_6 ="0006";
    public static final String REQUEST_CODE_7 ="0007";
    public static final String REQUEST_CODE_8 ="0008";

}
