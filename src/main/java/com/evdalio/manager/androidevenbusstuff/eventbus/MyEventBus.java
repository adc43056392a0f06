/*
 * Keeps a map from EventType, a parameter class plus a tag, to the subscriptions filed under it,
 * guarded by this object's lock. register walks the subscriber's class chain below Object and
 * files every @Subscriber method that has exactly one parameter. unregister drops every
 * subscription of that object by identity. post asks the match policy which EventTypes the event
 * fits, copies their subscriptions under the lock, then passes each to the event handler with the
 * lock released.
 */
package com.evdalio.manager.androidevenbusstuff.eventbus;

import com.evdalio.manager.androidevenbusstuff.eventbus.handler.EventHandler;
import com.evdalio.manager.androidevenbusstuff.eventbus.handler.UIThreadEventHandler;
import com.evdalio.manager.androidevenbusstuff.eventbus.matchpolicy.DefaultMatchPolicy;
import com.evdalio.manager.androidevenbusstuff.eventbus.matchpolicy.MatchPolicy;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Tag-based event bus: register() finds the @Subscriber methods of an object, post(event, tag)
 * delivers the event on the main thread to every method subscribed to that tag whose parameter
 * type the event is an instance of.
 */
public class MyEventBus {

    private static final MyEventBus DEFAULT = new MyEventBus();

    private final Map<EventType, List<Subscription>> subscriptions = new HashMap<>();
    private final MatchPolicy matchPolicy = new DefaultMatchPolicy();
    private final EventHandler eventHandler = new UIThreadEventHandler();

    public static MyEventBus getDefault() {
        return DEFAULT;
    }

    public synchronized void register(Object subscriber) {
        // getDeclaredMethods includes private methods but not inherited ones, hence the walk up
        // through each superclass.
        for (Class<?> c = subscriber.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                Subscriber annotation = method.getAnnotation(Subscriber.class);
                // Annotated methods with zero or several parameters are skipped without any error.
                if (annotation != null && method.getParameterTypes().length == 1) {
                    EventType type = new EventType(method.getParameterTypes()[0], annotation.tag());
                    List<Subscription> list = subscriptions.get(type);
                    if (list == null) {
                        list = new ArrayList<>();
                        subscriptions.put(type, list);
                    }
                    // Registering the same object twice files its methods twice, so each event
                    // then reaches it twice.
                    list.add(new Subscription(subscriber, method));
                }
            }
        }
    }

    public synchronized void unregister(Object subscriber) {
        // Emptied lists stay in the map under their EventType, and post just finds nothing in
        // them.
        for (List<Subscription> list : subscriptions.values()) {
            for (Iterator<Subscription> it = list.iterator(); it.hasNext(); ) {
                if (it.next().subscriber == subscriber) {
                    it.remove();
                }
            }
        }
    }

    public void post(Object event, String tag) {
        // Delivering from a copy lets handlers register or unregister during delivery without
        // changing the list being iterated and without holding the bus lock.
        List<Subscription> targets = new ArrayList<>();
        synchronized (this) {
            for (EventType type : matchPolicy.findMatchEventTypes(new EventType(event.getClass(), tag), event)) {
                List<Subscription> list = subscriptions.get(type);
                if (list != null) {
                    targets.addAll(list);
                }
            }
        }
        for (Subscription subscription : targets) {
            eventHandler.handleEvent(subscription, event);
        }
    }
}
