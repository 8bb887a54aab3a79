package com.ironsource.mediationsdk.adunit.events;

import java.util.Map;

/** Stand-in for ironSource's base of the event groups (an SDK internal): sendEvent reports through the session with the current time. */
public class BaseEvents {
    public final AdUnitSession session;

    public BaseEvents(AdUnitSession session) {
        this.session = session;
    }

    public void sendEvent(EventType eventType, Map map) {
        session.report(eventType, map, System.currentTimeMillis());
    }
}
