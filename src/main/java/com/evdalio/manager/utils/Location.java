package com.evdalio.manager.utils;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

/**
 * Starts the AMap location service once, so a first fix is known before a screen asks for it.
 */
public class Location {

    public static void init(Context context) {
        AMapLocationClient client = new AMapLocationClient(context);
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setOnceLocation(true);
        client.setLocationOption(option);
        client.startLocation();
    }
}
