package com.evdalio.manager.host;

import android.content.Context;

import com.facebook.stetho.Stetho;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host part: Stetho's debug server listens on an Android local socket, which a JVM lacks; its
 * thread then fails after the test and the app's crash handler ends the JVM. Here it starts nothing.
 */
@Implements(Stetho.class)
public class ShadowStetho {

    @Implementation
    public static void initializeWithDefaults(Context context) {
    }
}
