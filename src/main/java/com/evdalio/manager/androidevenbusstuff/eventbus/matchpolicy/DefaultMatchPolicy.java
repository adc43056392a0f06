/*
 * Expands a posted event into every type it can match: its runtime class, each superclass up to
 * Object, and the interfaces reached from them, all carrying the incoming EventType's tag. The
 * incoming type's own class is not used, and a null event throws NullPointerException at getClass.
 */
package com.evdalio.manager.androidevenbusstuff.eventbus.matchpolicy;

import com.evdalio.manager.androidevenbusstuff.eventbus.EventType;

import java.util.LinkedList;
import java.util.List;

public class DefaultMatchPolicy implements MatchPolicy {

    /**
     * Event types are "equal" if they match the subscribed class' supertypes.
     */
    @Override
    public List<EventType> findMatchEventTypes(EventType eventType, Object event) {
        Class<?> clazz = event.getClass();
        List<EventType> eventTypes = new LinkedList<EventType>();

        // Order is class, then its interfaces, then its superclass; for a String event that gives
        // String, its interfaces, then Object, after which getSuperclass returns null and the loop
        // ends.
        while (clazz != null) {
            eventTypes.add(new EventType(clazz, eventType.tag));
            addInterfaces(eventTypes, clazz, eventType.tag);
            clazz = clazz.getSuperclass();
        }

        return eventTypes;
    }

    private void addInterfaces(List<EventType> eventTypes, Class<?> c, String eventTag) {
        if (c == null) {
            return;
        }
        for (Class<?> iface : c.getInterfaces()) {
            // Interfaces already listed are skipped, which also keeps shared superinterfaces from
            // being walked twice.
            if (!eventTypes.contains(new EventType(iface, eventTag))) {
                eventTypes.add(new EventType(iface, eventTag));
                addInterfaces(eventTypes, iface, eventTag);
            }
        }
    }
}
