/*
 * Reports auction-stage events (request, success, failure, waterfall request and result, ad unit
 * capping) for one AdUnitSession through the inherited sendEvent. Waterfall text travels under the
 * "ext1" key and auction timing under "duration".
 */
package com.ironsource.mediationsdk.adunit.events;

import android.text.TextUtils;

import java.util.HashMap;

public final class AuctionEvents extends BaseEvents {
    public AuctionEvents(AdUnitSession adUnitSession) {
        super(adUnitSession);
    }

    public final void auctionRequestWaterfall(String waterfall) {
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
     * duration is always added, even when 0, and is stored as a boxed Long.
     */
    public final void auctionSuccess(long duration) {
        HashMap params = new HashMap();
        params.put("duration", duration);
        sendEvent(EventType.AUCTION_SUCCESS, params);
    }

    /**
     * reason is added only when non-empty, so a failure with a null or "" reason carries only
     * duration and errorCode. For example, auctionFailed(120, 1002, null) sends {duration:120,
     * errorCode:1002}.
     */
    public final void auctionFailed(long duration, int errorCode, String reason) {
        HashMap params = new HashMap();
        params.put("duration", duration);
        params.put("errorCode", errorCode);
        if (!TextUtils.isEmpty(reason)) {
            params.put("reason", reason);
        }
        sendEvent(EventType.AUCTION_FAILED, params);
    }
}
