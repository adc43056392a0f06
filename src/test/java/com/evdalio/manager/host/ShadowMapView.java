/*
 * Replaces AMap's MapView under Robolectric with a map whose work is done by a dynamic proxy of
 * IAMap. getMap builds that map once per view and reuses it afterwards. The proxy answers the
 * calls it knows by method name and gives null or a primitive zero for every other call. Markers
 * added through the map go into a list that a test reads through markers(), and clear empties that
 * list. tap hands a marker to the click listener the screen registered. Map-loaded listeners are
 * posted to the main looper, so they run when that looper next runs.
 */
package com.evdalio.manager.host;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.autonavi.amap.mapcore.interfaces.IAMap;
import com.autonavi.amap.mapcore.interfaces.IMarker;
import com.autonavi.amap.mapcore.interfaces.IUiSettings;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * Host part: AMap's map view draws through native code a JVM lacks. Here the map is one that has
 * loaded as soon as it is shown, keeps the markers put on it, and lets a run tap one.
 */
@Implements(MapView.class)
public class ShadowMapView extends ShadowViewGroup {
    private AMap map;
    private AMap.OnMarkerClickListener markerClick;
    private final List<Marker> markers = new ArrayList<>();

    @Implementation
    protected AMap getMap() {
        // The map is built once per view, so the marker list and click listener stay the same
        // across later getMap calls.
        if (map == null) {
            map = newMap(proxy(IAMap.class, (name, args) -> {
                switch (name) {
                    case "setOnMaploadedListener":
                        AMap.OnMapLoadedListener loaded = (AMap.OnMapLoadedListener) args[0];
                        // Posted rather than called at once, so the screen finishes its setup
                        // before it sees the map as loaded.
                        new Handler(Looper.getMainLooper()).post(loaded::onMapLoaded);
                        return null;
                    case "setOnMarkerClickListener":
                        markerClick = (AMap.OnMarkerClickListener) args[0];
                        return null;
                    case "clear":
                        markers.clear();
                        return null;
                    case "addMarker":
                        MarkerOptions o = (MarkerOptions) args[0];
                        // Each marker's proxy answers getPosition, getTitle and getSnippet from
                        // the options it was added with; every other call on it gives null or
                        // zero.
                        Marker m = new Marker(proxy(IMarker.class, (n, a) -> n.equals("getPosition") ? o.getPosition()
                                : n.equals("getTitle") ? o.getTitle() : n.equals("getSnippet") ? o.getSnippet() : null));
                        markers.add(m);
                        return m;
                    case "getAMapUiSettings":
                        // Every call on these settings does nothing and returns null or zero.
                        return new UiSettings(proxy(IUiSettings.class, (n, a) -> null));
                    default:
                        return null;
                }
            }));
        }
        return map;
    }

    @Implementation
    protected void onCreate(android.os.Bundle state) {
    }

    @Implementation
    protected void onResume() {
    }

    @Implementation
    protected void onPause() {
    }

    @Implementation
    protected void onDestroy() {
    }

    @Implementation
    protected void onSaveInstanceState(android.os.Bundle state) {
    }

    /** The markers the map shows. */
    public List<Marker> markers() {
        return markers;
    }

    /** A tap on a marker, as the map hands it to the screen's listener. */
    public boolean tap(Marker marker) {
        // Needs the screen to have set a marker click listener on the map first; the listener's
        // return value is passed back unchanged.
        return markerClick.onMarkerClick(marker);
    }

    private interface Answer {
        Object answer(String method, Object[] args);
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Answer answer) {
        // Calls are routed by method name alone, so all overloads of a name get the same answer.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, method, args) -> {
            Object v = answer.answer(method.getName(), args);
            Class<?> r = method.getReturnType();
            // A primitive answer left out is that type's zero.
            return v != null || !r.isPrimitive() || r == void.class ? v : java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(r, 1), 0);
        });
    }

    private static AMap newMap(IAMap delegate) {
        try {
            // Builds AMap around the proxy through its IAMap constructor; if that constructor
            // cannot be found or called, the run stops with an AssertionError.
            Constructor<AMap> c = AMap.class.getDeclaredConstructor(IAMap.class);
            c.setAccessible(true);
            return c.newInstance(delegate);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
