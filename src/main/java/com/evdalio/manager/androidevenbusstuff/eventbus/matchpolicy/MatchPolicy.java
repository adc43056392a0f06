package com.evdalio.manager.androidevenbusstuff.eventbus.matchpolicy;

import com.evdalio.manager.androidevenbusstuff.eventbus.EventType;

import java.util.List;

/**
 * Interface defining event matching policy, allowing developers to change semantics
 * of event posting behavior.
 */
public interface MatchPolicy {
    /**
     * Returns every event type whose subscribers should receive event. eventType is the type and
     * tag it was posted under.
     */
    List<EventType> findMatchEventTypes(EventType eventType, Object event);
}
