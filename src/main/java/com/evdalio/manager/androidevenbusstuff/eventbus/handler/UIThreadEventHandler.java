/*
 * Defers delivery to the Android main thread. Each call posts a Runnable to a Handler bound to the
 * main Looper, and that Runnable later passes the same subscription and event to a
 * DefaultEventHandler, so this method returns before delivery happens.
 */
package com.evdalio.manager.androidevenbusstuff.eventbus.handler;

import android.os.Handler;
import android.os.Looper;

import com.evdalio.manager.androidevenbusstuff.eventbus.Subscription;

public class UIThreadEventHandler implements EventHandler {

    private Handler mUIHandler = new Handler(Looper.getMainLooper());

    DefaultEventHandler mEventHandler = new DefaultEventHandler();

    @Override
    public void handleEvent(final Subscription subscription, final Object event) {
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                mEventHandler.handleEvent(subscription, event);
            }
        });
    }


}
