package com.evdalio.manager.androidevenbusstuff.eventbus;

import java.lang.reflect.Method;

/**
 * A registered subscriber method and the object it is called on.
 */
public class Subscription {
    public final Object subscriber;
    public final Method targetMethod;

    public Subscription(Object subscriber, Method targetMethod) {
        this.subscriber = subscriber;
        this.targetMethod = targetMethod;
    }
}
