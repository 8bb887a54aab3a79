package com.ironsource.mediationsdk.adunit.events;

/** Stand-in for ironSource's EventReporter event group (an SDK internal); only its constructor is called. */
public final class EventReporter extends BaseEvents {
    public EventReporter(AdUnitSession session) {
        super(session);
    }
}
