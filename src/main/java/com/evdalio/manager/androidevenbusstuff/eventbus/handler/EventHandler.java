/*
 * Single-method contract for delivering an event object to a given subscription.
 */
package com.evdalio.manager.androidevenbusstuff.eventbus.handler;

import com.evdalio.manager.androidevenbusstuff.eventbus.Subscription;

public interface EventHandler {
    void handleEvent(Subscription subscription, Object event);
}
