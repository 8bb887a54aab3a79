package com.ironsource.mediationsdk.adunit.events;

import java.util.Map;

/** Stand-in for ironSource's event params provider (an SDK internal): the params every event of a type carries. */
public interface ParamsProvider {
    Map<String, Object> getEventParams(EventType eventType);
}
