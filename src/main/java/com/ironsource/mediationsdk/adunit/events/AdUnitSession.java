/*
 * Maps abstract EventType values to numeric event ids for each ad unit and mode, and forwards
 * reports to a data reporter chosen at construction. The constructor fills two tables,
 * interstitialConfigs and rewardedConfigs, keyed by EventType with EventConfig values. It then
 * creates the helper objects (InitEvents, TroubleshootEvents, AuctionEvents, AdEvents,
 * EventReporter), each holding this session. report picks the table by adUnit and the id by mode,
 * drops the event when no id applies, and merges provider and caller params into a JSON payload.
 * reset clears the provider and helpers but leaves the tables and reporter in place.
 */
package com.ironsource.mediationsdk.adunit.events;

import com.ironsource.mediationsdk.IronSource;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class AdUnitSession {
    /**
     * Receives every reported event; set once in the constructor from the ad unit.
     */
    public com.ironsource.mediationsdk.a.b dataReporter;
    /**
     * Consulted by report only when adUnit is INTERSTITIAL; its values are read as EventConfig.
     */
    public HashMap interstitialConfigs;
    /**
     * Consulted by report only when adUnit is REWARDED_VIDEO; any other ad unit gets no id from
     * either table.
     */
    public HashMap rewardedConfigs;
    public IronSource.AD_UNIT adUnit = null;
    /**
     * Only MEDIATION selects mediationEventId; any other value, null included, selects
     * providerEventId.
     */
    public AdUnitMode mode = null;
    /**
     * Supplies default params merged into every sent report; may be null, in which case only
     * caller params are sent.
     */
    public ParamsProvider paramsProvider = null;
    public AuctionEvents auctionEvents = null;
    public InitEvents initEvents = null;
    public AdEvents adEvents = null;
    public EventReporter reporterEvents = null;
    public TroubleshootEvents troubleshootEvents = null;

    /**
     * Selects which of the two ids held in an EventConfig report uses.
     */
    public enum AdUnitMode {
        MEDIATION,
        PROVIDER
    }

    /**
     * adUnit must not be null, since it is dereferenced to pick the reporter. The tables are
     * filled before the helper objects that call report are created.
     */
    public AdUnitSession(IronSource.AD_UNIT adUnit, AdUnitMode adUnitMode, ParamsProvider paramsProvider) {
        this.adUnit = adUnit;
        this.mode = adUnitMode;
        this.paramsProvider = paramsProvider;
        // REWARDED_VIDEO and OFFERWALL share the reporter from a.h.d(); every other ad unit, such
        // as INTERSTITIAL, uses a.d.d().
        this.dataReporter = (adUnit.equals(IronSource.AD_UNIT.REWARDED_VIDEO) || adUnit.equals(IronSource.AD_UNIT.OFFERWALL)) ? com.ironsource.mediationsdk.a.h.d() : com.ironsource.mediationsdk.a.d.d();
        // Keys are EventType values and report casts each value to EventConfig; an event type with
        // no entry here is dropped for interstitial sessions.
        this.interstitialConfigs = new HashMap();
        com.applovin.impl.sdk.c.f.n(this, 82312, -1, this.interstitialConfigs, EventType.INIT_STARTED);
        com.applovin.impl.sdk.c.f.n(this, 82313, -1, this.interstitialConfigs, EventType.INIT_ENDED);
        com.applovin.impl.sdk.c.f.n(this, -1, 2401, this.interstitialConfigs, EventType.SESSION_CAPPED);
        com.applovin.impl.sdk.c.f.n(this, 2400, -1, this.interstitialConfigs, EventType.PLACEMENT_CAPPED);
        com.applovin.impl.sdk.c.f.n(this, 2000, -1, this.interstitialConfigs, EventType.AUCTION_REQUEST);
        com.applovin.impl.sdk.c.f.n(this, 2301, -1, this.interstitialConfigs, EventType.AUCTION_SUCCESS);
        com.applovin.impl.sdk.c.f.n(this, 2300, -1, this.interstitialConfigs, EventType.AUCTION_FAILED);
        com.applovin.impl.sdk.c.f.n(this, 2310, -1, this.interstitialConfigs, EventType.AUCTION_REQUEST_WATERFALL);
        com.applovin.impl.sdk.c.f.n(this, 2311, -1, this.interstitialConfigs, EventType.AUCTION_RESULT_WATERFALL);
        com.applovin.impl.sdk.c.f.n(this, -1, -1, this.interstitialConfigs, EventType.INIT_SUCCESS);
        com.applovin.impl.sdk.c.f.n(this, -1, -1, this.interstitialConfigs, EventType.INIT_FAILED);
        com.applovin.impl.sdk.c.f.n(this, -1, 2202, this.interstitialConfigs, EventType.SHOW_AD_SUCCESS);
        com.applovin.impl.sdk.c.f.n(this, -1, 2005, this.interstitialConfigs, EventType.AD_OPENED);
        com.applovin.impl.sdk.c.f.n(this, -1, 2204, this.interstitialConfigs, EventType.AD_CLOSED);
        com.applovin.impl.sdk.c.f.n(this, -1, 2006, this.interstitialConfigs, EventType.AD_CLICKED);
        com.applovin.impl.sdk.c.f.n(this, 2001, 2002, this.interstitialConfigs, EventType.LOAD_AD);
        com.applovin.impl.sdk.c.f.n(this, 2004, 2003, this.interstitialConfigs, EventType.LOAD_AD_SUCCESS);
        com.applovin.impl.sdk.c.f.n(this, 2110, 2200, this.interstitialConfigs, EventType.LOAD_AD_FAILED_WITH_REASON);
        com.applovin.impl.sdk.c.f.n(this, -1, 2213, this.interstitialConfigs, EventType.LOAD_AD_NO_FILL);
        com.applovin.impl.sdk.c.f.n(this, 2100, 2201, this.interstitialConfigs, EventType.SHOW_AD);
        com.applovin.impl.sdk.c.f.n(this, -1, 2202, this.interstitialConfigs, EventType.SHOW_AD_SUCCESS);
        com.applovin.impl.sdk.c.f.n(this, 2111, 2203, this.interstitialConfigs, EventType.SHOW_AD_FAILED);
        com.applovin.impl.sdk.c.f.n(this, 2303, -1, this.interstitialConfigs, EventType.AD_UNIT_CAPPED);
        com.applovin.impl.sdk.c.f.n(this, 82010, 82010, this.interstitialConfigs, EventType.TROUBLESHOOT_NETWORK_ADAPTER_NOT_AVAILABLE);
        com.applovin.impl.sdk.c.f.n(this, 82011, 82011, this.interstitialConfigs, EventType.TROUBLESHOOT_AD_ADAPTER_NOT_AVAILABLE);
        com.applovin.impl.sdk.c.f.n(this, 82040, 82040, this.interstitialConfigs, EventType.TROUBLESHOOT_PROVIDER_SETTINGS_MISSING);
        com.applovin.impl.sdk.c.f.n(this, 82041, 82041, this.interstitialConfigs, EventType.TROUBLESHOOT_BIDDING_DATA_MISSING);
        com.applovin.impl.sdk.c.f.n(this, 82050, 82050, this.interstitialConfigs, EventType.TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS);
        com.applovin.impl.sdk.c.f.n(this, 82051, 82051, this.interstitialConfigs, EventType.TROUBLESHOOT_UNEXPECTED_INIT_FAILED);
        com.applovin.impl.sdk.c.f.n(this, 82060, 82060, this.interstitialConfigs, EventType.TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS);
        com.applovin.impl.sdk.c.f.n(this, 82061, 82061, this.interstitialConfigs, EventType.TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED);
        com.applovin.impl.sdk.c.f.n(this, 82070, 82070, this.interstitialConfigs, EventType.TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS);
        com.applovin.impl.sdk.c.f.n(this, 82071, 82071, this.interstitialConfigs, EventType.TROUBLESHOOT_UNEXPECTED_LOAD_FAILED);
        com.applovin.impl.sdk.c.f.n(this, 82074, 82074, this.interstitialConfigs, EventType.TROUBLESHOOT_UNEXPECTED_SHOW_FAILED);
        com.applovin.impl.sdk.c.f.n(this, 82075, 82075, this.interstitialConfigs, EventType.TROUBLESHOOT_UNEXPECTED_CLOSED);
        com.applovin.impl.sdk.c.f.n(this, 82073, 82073, this.interstitialConfigs, EventType.TROUBLESHOOT_UNEXPECTED_TIMEOUT);
        com.applovin.impl.sdk.c.f.n(this, 82072, 82072, this.interstitialConfigs, EventType.TROUBLESHOOT_INTERNAL_ERROR);
        com.applovin.impl.sdk.c.f.n(this, 88000, 88000, this.interstitialConfigs, EventType.TROUBLESHOOT_ADAPTER_BRIDGE_INTERNAL_ERROR);
        com.applovin.impl.sdk.c.f.n(this, 88001, 88001, this.interstitialConfigs, EventType.TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR);
        com.applovin.impl.sdk.c.f.n(this, 88002, 88002, this.interstitialConfigs, EventType.TROUBLESHOOT_AUCTION_SUCCESSFUL_RECOVERY_ERROR);
        // TROUBLESHOOT_NOTIFICATION_ERROR is built here directly as an EventConfig with the ids
        // 82317 and -1. Which of the two report uses depends on mode, and a -1 result suppresses
        // the event.
        this.interstitialConfigs.put(EventType.TROUBLESHOOT_NOTIFICATION_ERROR, new EventConfig(this, 82317, -1));
        // SHOW_AD_SUCCESS has no rewarded entry, so a rewarded showAdSuccess is never reported.
        this.rewardedConfigs = new HashMap();
        com.applovin.impl.sdk.c.f.n(this, 81312, -1, this.rewardedConfigs, EventType.INIT_STARTED);
        com.applovin.impl.sdk.c.f.n(this, 81313, -1, this.rewardedConfigs, EventType.INIT_ENDED);
        com.applovin.impl.sdk.c.f.n(this, -1, 1401, this.rewardedConfigs, EventType.SESSION_CAPPED);
        com.applovin.impl.sdk.c.f.n(this, 1400, -1, this.rewardedConfigs, EventType.PLACEMENT_CAPPED);
        com.applovin.impl.sdk.c.f.n(this, 1300, -1, this.rewardedConfigs, EventType.AUCTION_REQUEST);
        com.applovin.impl.sdk.c.f.n(this, 1302, -1, this.rewardedConfigs, EventType.AUCTION_SUCCESS);
        com.applovin.impl.sdk.c.f.n(this, 1301, -1, this.rewardedConfigs, EventType.AUCTION_FAILED);
        com.applovin.impl.sdk.c.f.n(this, 1310, -1, this.rewardedConfigs, EventType.AUCTION_REQUEST_WATERFALL);
        com.applovin.impl.sdk.c.f.n(this, 1311, -1, this.rewardedConfigs, EventType.AUCTION_RESULT_WATERFALL);
        com.applovin.impl.sdk.c.f.n(this, -1, -1, this.rewardedConfigs, EventType.INIT_SUCCESS);
        com.applovin.impl.sdk.c.f.n(this, -1, -1, this.rewardedConfigs, EventType.INIT_FAILED);
        com.applovin.impl.sdk.c.f.n(this, -1, 1206, this.rewardedConfigs, EventType.AD_VISIBLE);
        com.applovin.impl.sdk.c.f.n(this, -1, 1005, this.rewardedConfigs, EventType.AD_OPENED);
        com.applovin.impl.sdk.c.f.n(this, -1, 1203, this.rewardedConfigs, EventType.AD_CLOSED);
        com.applovin.impl.sdk.c.f.n(this, -1, 1204, this.rewardedConfigs, EventType.AD_STARTED);
        com.applovin.impl.sdk.c.f.n(this, -1, 1205, this.rewardedConfigs, EventType.AD_ENDED);
        com.applovin.impl.sdk.c.f.n(this, -1, 1006, this.rewardedConfigs, EventType.AD_CLICKED);
        com.applovin.impl.sdk.c.f.n(this, -1, 1010, this.rewardedConfigs, EventType.AD_REWARDED);
        com.applovin.impl.sdk.c.f.n(this, 1111, 1207, this.rewardedConfigs, EventType.AD_AVAILABILITY_CHANGED_TRUE);
        com.applovin.impl.sdk.c.f.n(this, 1112, 1208, this.rewardedConfigs, EventType.AD_AVAILABILITY_CHANGED_FALSE);
        com.applovin.impl.sdk.c.f.n(this, 1000, 1001, this.rewardedConfigs, EventType.LOAD_AD);
        com.applovin.impl.sdk.c.f.n(this, 1003, 1002, this.rewardedConfigs, EventType.LOAD_AD_SUCCESS);
        com.applovin.impl.sdk.c.f.n(this, -1, 1200, this.rewardedConfigs, EventType.LOAD_AD_FAILED);
        com.applovin.impl.sdk.c.f.n(this, 1220, 1212, this.rewardedConfigs, EventType.LOAD_AD_FAILED_WITH_REASON);
        com.applovin.impl.sdk.c.f.n(this, -1, 1213, this.rewardedConfigs, EventType.LOAD_AD_NO_FILL);
        com.applovin.impl.sdk.c.f.n(this, 1100, 1201, this.rewardedConfigs, EventType.SHOW_AD);
        com.applovin.impl.sdk.c.f.n(this, -1, 1209, this.rewardedConfigs, EventType.SHOW_AD_CHANCE);
        com.applovin.impl.sdk.c.f.n(this, 1113, 1202, this.rewardedConfigs, EventType.SHOW_AD_FAILED);
        com.applovin.impl.sdk.c.f.n(this, 1303, -1, this.rewardedConfigs, EventType.AD_UNIT_CAPPED);
        com.applovin.impl.sdk.c.f.n(this, 81010, 81010, this.rewardedConfigs, EventType.TROUBLESHOOT_NETWORK_ADAPTER_NOT_AVAILABLE);
        com.applovin.impl.sdk.c.f.n(this, 81011, 81011, this.rewardedConfigs, EventType.TROUBLESHOOT_AD_ADAPTER_NOT_AVAILABLE);
        com.applovin.impl.sdk.c.f.n(this, 81040, 81040, this.rewardedConfigs, EventType.TROUBLESHOOT_PROVIDER_SETTINGS_MISSING);
        com.applovin.impl.sdk.c.f.n(this, 81041, 81041, this.rewardedConfigs, EventType.TROUBLESHOOT_BIDDING_DATA_MISSING);
        com.applovin.impl.sdk.c.f.n(this, 81050, 81050, this.rewardedConfigs, EventType.TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS);
        com.applovin.impl.sdk.c.f.n(this, 81051, 81051, this.rewardedConfigs, EventType.TROUBLESHOOT_UNEXPECTED_INIT_FAILED);
        com.applovin.impl.sdk.c.f.n(this, 81060, 81060, this.rewardedConfigs, EventType.TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS);
        com.applovin.impl.sdk.c.f.n(this, 81061, 81061, this.rewardedConfigs, EventType.TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED);
        com.applovin.impl.sdk.c.f.n(this, 81070, 81070, this.rewardedConfigs, EventType.TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS);
        com.applovin.impl.sdk.c.f.n(this, 81071, 81071, this.rewardedConfigs, EventType.TROUBLESHOOT_UNEXPECTED_LOAD_FAILED);
        com.applovin.impl.sdk.c.f.n(this, 81074, 81074, this.rewardedConfigs, EventType.TROUBLESHOOT_UNEXPECTED_SHOW_FAILED);
        com.applovin.impl.sdk.c.f.n(this, 81073, 81073, this.rewardedConfigs, EventType.TROUBLESHOOT_UNEXPECTED_TIMEOUT);
        com.applovin.impl.sdk.c.f.n(this, 81075, 81075, this.rewardedConfigs, EventType.TROUBLESHOOT_UNEXPECTED_CLOSED);
        com.applovin.impl.sdk.c.f.n(this, 81073, 81073, this.rewardedConfigs, EventType.TROUBLESHOOT_UNEXPECTED_TIMEOUT);
        com.applovin.impl.sdk.c.f.n(this, 81073, 81073, this.rewardedConfigs, EventType.TROUBLESHOOT_UNEXPECTED_TIMEOUT);
        com.applovin.impl.sdk.c.f.n(this, 81001, 81001, this.rewardedConfigs, EventType.TROUBLESHOOT_LOAD_FAILED);
        com.applovin.impl.sdk.c.f.n(this, 81072, 81072, this.rewardedConfigs, EventType.TROUBLESHOOT_INTERNAL_ERROR);
        com.applovin.impl.sdk.c.f.n(this, 88000, 88000, this.rewardedConfigs, EventType.TROUBLESHOOT_ADAPTER_BRIDGE_INTERNAL_ERROR);
        com.applovin.impl.sdk.c.f.n(this, 88001, 88001, this.rewardedConfigs, EventType.TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR);
        com.applovin.impl.sdk.c.f.n(this, 81318, 81318, this.rewardedConfigs, EventType.TROUBLESHOOTING_WATERFALL_OVERHEAD);
        // Rewarded counterpart of the direct entry made for interstitial, with 81317 in place of
        // 82317.
        this.rewardedConfigs.put(EventType.TROUBLESHOOT_NOTIFICATION_ERROR, new EventConfig(this, 81317, -1));
        // Helpers are created last and each receives this session; reset later sets these fields
        // to null.
        this.initEvents = new InitEvents(this);
        this.troubleshootEvents = new TroubleshootEvents(this);
        this.auctionEvents = new AuctionEvents(this);
        this.adEvents = new AdEvents(this);
        this.reporterEvents = new EventReporter(this);
    }

    /**
     * Resolves the numeric id and sends one payload with the timestamp passed through unchanged.
     * Example: an INTERSTITIAL session in MEDIATION mode reporting AUCTION_REQUEST reads that
     * entry of interstitialConfigs and uses its mediationEventId. The same call in PROVIDER mode
     * uses providerEventId. For an OFFERWALL session neither branch matches, so the event is
     * dropped.
     */
    public final void report(EventType eventType, Map map, long timestamp) {
        int eventId;
        try {
            EventConfig eventConfig;
            // containsKey is checked before get, so an interstitial event type with no entry falls
            // through to the else-if, which yields -1 because adUnit is not REWARDED_VIDEO.
            if (IronSource.AD_UNIT.INTERSTITIAL.equals(this.adUnit) && this.interstitialConfigs.containsKey(eventType)) {
                eventConfig = (EventConfig) this.interstitialConfigs.get(eventType);
                if (!AdUnitMode.MEDIATION.equals(this.mode)) {
                    eventId = eventConfig.providerEventId;
                } else {
                    eventId = eventConfig.mediationEventId;
                }
            } else if (!IronSource.AD_UNIT.REWARDED_VIDEO.equals(this.adUnit) || !this.rewardedConfigs.containsKey(eventType)) {
                eventId = -1;
            } else {
                eventConfig = (EventConfig) this.rewardedConfigs.get(eventType);
                if (!AdUnitMode.MEDIATION.equals(this.mode)) {
                    eventId = eventConfig.providerEventId;
                } else {
                    eventId = eventConfig.mediationEventId;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            eventId = -1;
        }
        // -1 means the event is not reported for this ad unit and mode
        if (-1 == eventId) {
            // Returning here also skips getEventParams, so the provider is asked for params only
            // for events that will be sent.
            return;
        }
        // Provider params go in first and caller params second, so a key present in both takes the
        // caller's value. For example, provider {placement:"A"} with caller {placement:"B"} sends
        // placement "B".
        HashMap params = new HashMap();
        ParamsProvider provider = this.paramsProvider;
        if (provider != null) {
            params.putAll(provider.getEventParams(eventType));
        }
        // A null or empty caller map adds nothing, leaving only provider params.
        if (map != null && !map.isEmpty()) {
            params.putAll(map);
        }
        // Constructs a.c from the resolved id, the timestamp and a JSONObject of the merged
        // params, and hands it to the reporter chosen in the constructor.
        this.dataReporter.b(new com.ironsource.mediationsdk.a.c(eventId, timestamp, new JSONObject(params)));
    }

    /**
     * Keeps adUnit, mode, both tables and dataReporter, so report still resolves and sends ids
     * after reset, only without provider params. Code that reaches the helpers through these
     * fields finds null afterwards.
     */
    public final void reset() {
        this.paramsProvider = null;
        this.auctionEvents = null;
        this.initEvents = null;
        this.troubleshootEvents = null;
        this.adEvents = null;
        this.reporterEvents = null;
    }
}
