package com.ironsource.mediationsdk.adunit.events;

/** Stand-in for ironSource's TroubleshootEvents event group (an SDK internal); only its constructor is called. */
public final class TroubleshootEvents extends BaseEvents {
    public TroubleshootEvents(AdUnitSession session) {
        super(session);
    }
}
