package com.evdalio.manager.event;

/**
 * App event: a kind (e.g. MESSAGE_NUM, the unread remind count) and its value.
 */
public class EventType {
    public static final int MESSAGE_NUM = 1;

    private final int type;
    private final int value;

    public EventType(int type, int value) {
        this.type = type;
        this.value = value;
    }

    public int getType() {
        return type;
    }

    public int getValue() {
        return value;
    }
}
