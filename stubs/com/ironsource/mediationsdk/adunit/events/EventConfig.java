package com.ironsource.mediationsdk.adunit.events;

/** Stand-in for ironSource's event id pair (an SDK internal): the id sent in mediation mode and the one sent in provider mode, -1 for none. */
public final class EventConfig {
    public final int mediationEventId;
    public final int providerEventId;

    public EventConfig(AdUnitSession session, int mediationEventId, int providerEventId) {
        this.mediationEventId = mediationEventId;
        this.providerEventId = providerEventId;
    }
}
