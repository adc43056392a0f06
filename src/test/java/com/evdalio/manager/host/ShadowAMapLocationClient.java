package com.evdalio.manager.host;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host part: on a phone AMap's location client asks the positioning service and its servers for a
 * fix with the street address. Here the fix is the phone's position the run sets
 * ({@link #city}, {@link #district}, {@link #street}); startLocation reports it to the listener at
 * once, as AMap does when it holds a recent fix.
 */
@Implements(AMapLocationClient.class)
public class ShadowAMapLocationClient {
    public static String city = "杭州市";
    public static String district = "西湖区";
    public static String street = "文三路";

    private AMapLocationListener listener;

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected void setLocationOption(AMapLocationClientOption option) {
    }

    @Implementation
    protected void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    @Implementation
    protected void startLocation() {
        AMapLocation fix = new AMapLocation("gps");
        fix.setErrorCode(0);
        fix.setCity(city);
        fix.setDistrict(district);
        fix.setStreet(street);
        fix.setTime(System.currentTimeMillis());
        if (listener != null) listener.onLocationChanged(fix);
    }

    @Implementation
    protected void stopLocation() {
    }

    @Implementation
    protected void onDestroy() {
    }
}
