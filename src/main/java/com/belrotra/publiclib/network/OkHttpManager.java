package com.belrotra.publiclib.network;

import android.content.Context;
import android.content.SharedPreferences;

import com.belrotra.publiclib.network.cookie.SerializableCookies;
import com.belrotra.publiclib.userinfo.UserInfoHelper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * The one OkHttpClient of the Retrofit managers. Requests carry no token: the server knows the user
 * by the session cookie it set at login, so the client keeps the server's cookies, and keeps them
 * in SharedPreferences so that the session survives a restart of the app.
 */
public class OkHttpManager {

    private static OkHttpClient mOkHttpClient;

    public static synchronized OkHttpClient getOkHttpClient() {
        if (mOkHttpClient == null) {
            mOkHttpClient = new OkHttpClient.Builder()
                    .cookieJar(new PersistentCookieJar(UserInfoHelper.getContext()))
                    .build();
        }
        return mOkHttpClient;
    }

    /**
     * Cookies by name, domain and path; each one is also written to preferences as the hex of its
     * serialized SerializableCookies, and read back from there when the jar is made.
     */
    private static class PersistentCookieJar implements CookieJar {

        private static final String PREFS_NAME = "okhttp_cookies";

        private final SharedPreferences prefs;
        private final Map<String, Cookie> cookies = new LinkedHashMap<>();

        PersistentCookieJar(Context context) {
            prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
                Cookie cookie = decode((String) entry.getValue());
                if (cookie != null) {
                    cookies.put(entry.getKey(), cookie);
                }
            }
        }

        @Override
        public synchronized void saveFromResponse(HttpUrl url, List<Cookie> list) {
            SharedPreferences.Editor editor = prefs.edit();
            for (Cookie cookie : list) {
                String key = cookie.name() + "@" + cookie.domain() + cookie.path();
                // A server clears a cookie by sending it already expired.
                if (cookie.expiresAt() < System.currentTimeMillis()) {
                    cookies.remove(key);
                    editor.remove(key);
                } else {
                    cookies.put(key, cookie);
                    editor.putString(key, encode(cookie));
                }
            }
            editor.apply();
        }

        @Override
        public synchronized List<Cookie> loadForRequest(HttpUrl url) {
            List<Cookie> result = new ArrayList<>();
            SharedPreferences.Editor editor = null;
            Iterator<Map.Entry<String, Cookie>> it = cookies.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, Cookie> entry = it.next();
                Cookie cookie = entry.getValue();
                if (cookie.expiresAt() < System.currentTimeMillis()) {
                    it.remove();
                    if (editor == null) {
                        editor = prefs.edit();
                    }
                    editor.remove(entry.getKey());
                } else if (cookie.matches(url)) {
                    result.add(cookie);
                }
            }
            if (editor != null) {
                editor.apply();
            }
            return result;
        }

        private static String encode(Cookie cookie) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(new SerializableCookies(cookie));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes.toByteArray()) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        }

        /**
         * Null when the stored text is no longer readable, e.g. after the class changed shape.
         */
        private static Cookie decode(String hex) {
            byte[] data = new byte[hex.length() / 2];
            for (int i = 0; i < data.length; i++) {
                data[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
            }
            try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data))) {
                return ((SerializableCookies) in.readObject()).getCookies();
            } catch (IOException | ClassNotFoundException e) {
                return null;
            }
        }
    }
}
