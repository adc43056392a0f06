package com.evdalio.manager.androidevenbusstuff.eventbus.matchpolicy;

import com.evdalio.manager.androidevenbusstuff.eventbus.EventType;

import java.util.LinkedList;
import java.util.List;

/**
 * This policy is strict about whether or not an event should be subscribed to at all.
 * Thus posting an event of type String would NOT match a subscriber for Objects.
 * <p/>
 * Event types are only matched if they're equal.
 */
public class StrictMatchPolicy implements MatchPolicy {

    /**
     * Only subscribers of exactly the posted type and tag match. The event object itself is never
     * looked at.
     */
    @Override
    public List<EventType> findMatchEventTypes(EventType eventType, Object event) {
        // A fresh list on each call, so callers may change it without affecting later posts.
        List<EventType> eventTypes = new LinkedList<EventType>();
        eventTypes.add(eventType);
        return eventTypes;
    }
}
