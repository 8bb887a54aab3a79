// Stand-in for anjlab billing's service connection (minified name; billing, answers unpaid): the Play billing service is absent, so it is never bound.
package com.anjlab.android.iab.v3;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class b implements ServiceConnection {
    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // No Play billing service exists here to speak through the binder.
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
