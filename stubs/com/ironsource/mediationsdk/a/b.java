package com.ironsource.mediationsdk.a;

import java.util.ArrayList;

/** Stand-in for ironSource's event data reporter (an SDK internal reached only by its short name): keeps every event it is sent, in order, in a. */
public class b {
    public final ArrayList<c> a = new ArrayList<>();

    public synchronized void b(c event) {
        a.add(event);
    }
}
