package com.ironsource.mediationsdk.adunit.events;

/** Stand-in for ironSource's InitEvents event group (an SDK internal); only its constructor is called. */
public final class InitEvents extends BaseEvents {
    public InitEvents(AdUnitSession session) {
        super(session);
    }
}
