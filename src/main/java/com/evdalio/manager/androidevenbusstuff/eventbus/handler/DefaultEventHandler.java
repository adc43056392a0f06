/*
 * Invokes the subscriber method reflectively on the calling thread and rethrows any failure
 * unchecked.
 */
package com.evdalio.manager.androidevenbusstuff.eventbus.handler;

import com.evdalio.manager.androidevenbusstuff.eventbus.Subscription;

import java.lang.reflect.InvocationTargetException;

/**
 * Calls the subscriber method on the calling thread.
 */
public class DefaultEventHandler implements EventHandler {

    @Override
    public void handleEvent(Subscription subscription, Object event) {
        try {
            // Needed because @Subscriber methods may be private.
            subscription.targetMethod.setAccessible(true);
            subscription.targetMethod.invoke(subscription.subscriber, event);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            // Passes on the subscriber's own exception as the cause, without the reflection
            // wrapper.
            throw new RuntimeException(e.getCause());
        }
    }
}
