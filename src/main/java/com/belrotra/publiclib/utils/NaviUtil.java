/*
 * Opens an installed map app, either to navigate to a destination or to show a location, by
 * building that app's URI intent. startNavi prefers the Amap package and otherwise falls back to
 * Baidu Map, whose path first converts coordinates with gaoDeToBaidu. isAvilible decides each
 * branch by scanning the installed package list, and a missing app shows a toast instead of
 * launching anything. Coordinates arrive as strings and are parsed only on the Baidu path.
 */
package com.belrotra.publiclib.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

/**
 * @Desc ：导航工具类
 */
public class NaviUtil {


    /**
     * @param poiName   目的地名称
     * @param originLat 起点纬度
     * @param originlng 起点经度
     * @param lat       终点纬度-高德纬度
     * @param lng       终点经度-高德经度
     */
    public static void startNavi(Context context, String poiName, String originLat, String originlng, String lat, String lng) {
        // The Baidu path is taken whenever the Amap package is absent, even if Baidu Map is also
        // missing; in that case it ends with a toast.
        if (isAvilible(context, "com.autonavi.minimap")) {
            startNaviByAmap(context, poiName, lat, lng);
        } else {
            startNaviByBaiduMap(context, poiName, originLat, originlng, lat, lng);
        }
    }


    public static void startNaviByAmap(Context context, String poiName, String lat, String lng) {

        if (isAvilible(context, "com.autonavi.minimap")) {
            try {
                // Intent.getIntent parses the URI string and only URISyntaxException is caught;
                // poiName is URI-encoded, but lat and lng are inserted as given.
                context.startActivity(Intent.getIntent("androidamap://navi?sourceApplication="
                        + "startNaviByAmap" + "&poiname=" + Uri.encode(poiName)
                        + "&lat=" + lat + "&lon="
                        + lng + "&dev=" + "0"));
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(context, "您尚未安装高德地图或地图版本过低", Toast.LENGTH_SHORT).show();
        }
    }

    public static void startNaviByBaiduMap(Context context, String poiName, String originLat, String originLng, String lat, String lng) {

        // Parsed before any install check and outside the try blocks below, so a null or
        // non-numeric lat or lng throws to the caller.
        double[] end = gaoDeToBaidu(Double.valueOf(lat), Double.valueOf(lng));
        // With both origin values present, a route is requested; with either one empty, only the
        // destination is shown through the geocoder URI.
        if (!TextUtils.isEmpty(originLat) && !TextUtils.isEmpty(originLng)) {
            //开始导航
            double[] start = gaoDeToBaidu(Double.valueOf(originLat), Double.valueOf(originLng));
            try {
                if (isAvilible(context, "com.baidu.BaiduMap")) {//传入指定应用包名
                    Intent intent = new Intent();
                    intent.setData(Uri.parse("baidumap://map/direction?origin=name:我的位置|latlng:" + start[1] + "," + start[0] + "&destination=" + end[0] + "," + end[1] + "&mode=transit&sy=0&index=0&target=1"));
                    // Restricts the intent to the Baidu Map app, so no other handler of the scheme
                    // is chosen.
                    intent.setPackage("com.baidu.BaiduMap");
                    context.startActivity(intent);//启动调用
                } else {//未安装
                    Toast.makeText(context, "没有安装百度地图客户端，请先下载该地图应用", Toast.LENGTH_SHORT).show();

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            //打开位置
            try {
                if (isAvilible(context, "com.baidu.BaiduMap")) {
                    // Unlike the route branch, this intent sets no package, so any app registered
                    // for the scheme may handle it.
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("baidumap://map/geocoder?location=" + end[0] + "," + end[1]));
                    context.startActivity(intent); //启动调用

                } else {
                    Toast.makeText(context, "您尚未安装百度地图或地图版本过低", Toast.LENGTH_SHORT).show();

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 检查是否安装地图应用
     */
    public static boolean isAvilible(Context context, String packageName) {
        //获取packagemanager
        final PackageManager packageManager = context.getPackageManager();
        //获取所有已安装程序的包信息
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        //用于存储所有已安装程序的包名
        List<String> packageNames = new ArrayList<String>();
        //从pinfo中将包名字逐一取出，压入pName list中
        if (packageInfos != null) {
            // Collects every installed package name; the result is true only for an exact match
            // with packageName.
            for (int i = 0; i < packageInfos.size(); i++) {
                String packName = packageInfos.get(i).packageName;
                packageNames.add(packName);
            }
        }
        //判断packageNames中是否有目标程序的包名，有TRUE，没有FALSE
        return packageNames.contains(packageName);
    }


    /**
     * 高德转换成百度
     */
    public static double[] gaoDeToBaidu(double lng, double lat) {
        double[] bd_lat_lon = new double[2];
        // This value is pi scaled by 3000/180, not pi itself; it only scales the sine and cosine
        // terms.
        double PI = 3.14159265358979324 * 3000.0 / 180.0;
        double x = lng, y = lat;
        // Converts the point to a radius and an angle, each nudged by a small sine or cosine term,
        // then adds fixed offsets; for example, input (0, 0) gives z 0 and theta 0.000003, so the
        // result is [0.0065, 0.006].
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * PI);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * PI);
        bd_lat_lon[0] = z * Math.cos(theta) + 0.0065;
        bd_lat_lon[1] = z * Math.sin(theta) + 0.006;
        return bd_lat_lon;
    }

}
