/*
 * Turns ad lifecycle callbacks (show, open, click, start, end, visible, close, reward, capping)
 * into event reports for one AdUnitSession. Most methods build a parameter map around the
 * "placement" key and pass it with an EventType to the inherited sendEvent. adRewarded instead
 * calls session.report directly so it can supply its own timestamp. Whether an event is sent at
 * all is decided by the session's per-ad-unit tables in AdUnitSession.report.
 */
package com.ironsource.mediationsdk.adunit.events;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public final class AdEvents extends BaseEvents {
    public AdEvents(AdUnitSession adUnitSession) {
        super(adUnitSession);
    }

    public final void sessionCapped() {
        sendEvent(EventType.SESSION_CAPPED, null);
    }

    public final void showAdSuccess(String placement) {
        HashMap params = com.applovin.impl.sdk.c.f.l("placement", placement);
        sendEvent(EventType.SHOW_AD_SUCCESS, params);
    }

    public final void adOpened(String placement) {
        HashMap params = com.applovin.impl.sdk.c.f.l("placement", placement);
        sendEvent(EventType.AD_OPENED, params);
    }

    public final void adClicked(String placement) {
        HashMap params = com.applovin.impl.sdk.c.f.l("placement", placement);
        sendEvent(EventType.AD_CLICKED, params);
    }

    public final void adStarted(String placement) {
        HashMap params = com.applovin.impl.sdk.c.f.l("placement", placement);
        sendEvent(EventType.AD_STARTED, params);
    }

    public final void adEnded(String placement) {
        HashMap params = com.applovin.impl.sdk.c.f.l("placement", placement);
        sendEvent(EventType.AD_ENDED, params);
    }

    public final void adVisible(String placement) {
        HashMap params = com.applovin.impl.sdk.c.f.l("placement", placement);
        sendEvent(EventType.AD_VISIBLE, params);
    }

    public final void placementCapped(String placement) {
        HashMap params = com.applovin.impl.sdk.c.f.l("placement", placement);
        sendEvent(EventType.PLACEMENT_CAPPED, params);
    }

    public final void showAd(String placement) {
        HashMap params = com.applovin.impl.sdk.c.f.l("placement", placement);
        sendEvent(EventType.SHOW_AD, params);
    }

    /**
     * errorCode goes in as a boxed Integer. ext1 is added only when extraInfo is neither null nor
     * empty (TextUtils.isEmpty), so a blank extra info leaves the key out entirely.
     */
    public final void showAdFailed(String placement, int errorCode, String reason, String extraInfo) {
        HashMap params = com.applovin.impl.sdk.c.f.l("placement", placement);
        params.put("errorCode", errorCode);
        params.put("reason", reason);
        if (!TextUtils.isEmpty(extraInfo)) {
            params.put("ext1", extraInfo);
        }
        sendEvent(EventType.SHOW_AD_FAILED, params);
    }

    public final void adClosed(String placement, String extraInfo) {
        HashMap params = com.applovin.impl.sdk.c.f.l("placement", placement);
        if (!TextUtils.isEmpty(extraInfo)) {
            params.put("ext1", extraInfo);
        }
        sendEvent(EventType.AD_CLOSED, params);
    }

    /**
     * Builds its own map and calls session.report with the caller's timestamp instead of going
     * through sendEvent. extraParams is applied after the fixed keys, so a same-named key there,
     * such as "placement", replaces the fixed value; dynamicUserId is applied last and wins over
     * extraParams. extraParams must not be null, because HashMap.putAll throws on null.
     */
    public final void adRewarded(String placement, String rewardName, int rewardAmount, long timestamp, String transId, long duration, Map<String, Object> extraParams, String dynamicUserId) {
        HashMap params = new HashMap();
        params.put("placement", placement);
        params.put("rewardName", rewardName);
        params.put("rewardAmount", rewardAmount);
        params.put("transId", transId);
        // A duration of 0 counts as absent: duration=0 sends no "duration" key, while 1500 sends
        // duration=1500.
        if (duration != 0) {
            params.put("duration", duration);
        }
        params.putAll(extraParams);
        if (!TextUtils.isEmpty(dynamicUserId)) {
            params.put("dynamicUserId", dynamicUserId);
        }
        session.report(EventType.AD_REWARDED, params, timestamp);
    }

    /**
     * status is sent as the string "true" or "false", not a boolean. Of the two tables, only the
     * rewarded one is given a SHOW_AD_CHANCE entry, so report drops this event for interstitial
     * sessions.
     */
    public final void showAdChance(boolean hasChance) {
        HashMap params = new HashMap();
        params.put("status", hasChance ? "true" : "false");
        sendEvent(EventType.SHOW_AD_CHANCE, params);
    }
}
