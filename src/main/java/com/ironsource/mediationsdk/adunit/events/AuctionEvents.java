package com.ironsource.mediationsdk.adunit.events;

import android.text.TextUtils;

import java.util.HashMap;

/**
 * Auction events for one session. Both config tables define ids for every event type here.
 */
public final class AuctionEvents extends BaseEvents {
    public AuctionEvents(AdUnitSession adUnitSession) {
        super(adUnitSession);
    }

    public final void auctionRequestWaterfall(String waterfall) {
        // The waterfall string travels under the generic "ext1" key.
        HashMap params = com.applovin.impl.sdk.c.f.l("ext1", waterfall);
        sendEvent(EventType.AUCTION_REQUEST_WATERFALL, params);
    }

    public final void auctionResultWaterfall(String waterfall) {
        HashMap params = com.applovin.impl.sdk.c.f.l("ext1", waterfall);
        sendEvent(EventType.AUCTION_RESULT_WATERFALL, params);
    }

    public final void auctionRequest() {
        sendEvent(EventType.AUCTION_REQUEST, null);
    }

    public final void adUnitCapped(String auctionId) {
        HashMap params = com.applovin.impl.sdk.c.f.l("auctionId", auctionId);
        sendEvent(EventType.AD_UNIT_CAPPED, params);
    }


    /**
     * duration is always sent, even 0, unlike adRewarded, which omits a zero duration.
     */
    public final void auctionSuccess(long duration) {
        HashMap hashMap = new HashMap();
        hashMap.put("duration", Long.valueOf(duration));
        sendEvent(EventType.AUCTION_SUCCESS, hashMap);
    }

    /**
     * errorCode and duration are always sent. reason is added only when non-empty.
     */
    public final void auctionFailed(long duration, int errorCode, String reason) {
        HashMap hashMap = new HashMap();
        hashMap.put("duration", Long.valueOf(duration));
        hashMap.put("errorCode", Integer.valueOf(errorCode));
        if (!TextUtils.isEmpty(reason)) {
            hashMap.put("reason", reason);
        }
        sendEvent(EventType.AUCTION_FAILED, hashMap);
    }
}
