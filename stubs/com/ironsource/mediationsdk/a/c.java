package com.ironsource.mediationsdk.a;

import org.json.JSONObject;

/** Stand-in for ironSource's event record (an SDK internal reached only by its short name). */
public class c {
    public final int eventId;
    public final long timestamp;
    public final JSONObject data;

    public c(int eventId, long timestamp, JSONObject data) {
        this.eventId = eventId;
        this.timestamp = timestamp;
        this.data = data;
    }
}
