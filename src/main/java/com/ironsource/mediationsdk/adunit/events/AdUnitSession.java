package com.ironsource.mediationsdk.adunit.events;

import com.ironsource.mediationsdk.IronSource;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Event routing for one ad unit. report() looks up the event type in the table for the ad unit and
 * picks the mediation or provider id by mode. An id of -1, or no entry, means the event is
 * dropped.
 */
public final class AdUnitSession {
    public com.ironsource.mediationsdk.a.b dataReporter;
    public HashMap interstitialConfigs;
    public HashMap rewardedConfigs;
    public IronSource.AD_UNIT adUnit = null;
    public AdUnitMode mode = null;
    public ParamsProvider paramsProvider = null;
    public AuctionEvents auctionEvents = null;
    public InitEvents initEvents = null;
    public AdEvents adEvents = null;
    public EventReporter reporterEvents = null;
    public TroubleshootEvents troubleshootEvents = null;

    public enum AdUnitMode {
        MEDIATION,
        PROVIDER
    }

    public AdUnitSession(IronSource.AD_UNIT adUnit, AdUnitMode adUnitMode, ParamsProvider paramsProvider) {
        this.adUnit = adUnit;
        this.mode = adUnitMode;
        this.paramsProvider = paramsProvider;
        // Rewarded video and offerwall share one reporter, all other ad units use the other.
        // adUnit must not be null here, or equals() throws.
        this.dataReporter = (adUnit.equals(IronSource.AD_UNIT.REWARDED_VIDEO) || adUnit.equals(IronSource.AD_UNIT.OFFERWALL)) ? com.ironsource.mediationsdk.a.h.d() : com.ironsource.mediationsdk.a.d.d();
        // Interstitial table. report() sends an event type only if it appears here and the id for
        // the current mode is not -1.
        HashMap hashMap = this.interstitialConfigs = new HashMap();
        EventType eventType = EventType.INIT_STARTED;
        com.applovin.impl.sdk.c.f.n(this, 82312, -1, hashMap, eventType);
        HashMap hashMap2 = this.interstitialConfigs;
        EventType eventType2 = EventType.INIT_ENDED;
        com.applovin.impl.sdk.c.f.n(this, 82313, -1, hashMap2, eventType2);
        HashMap hashMap3 = this.interstitialConfigs;
        EventType eventType3 = EventType.SESSION_CAPPED;
        com.applovin.impl.sdk.c.f.n(this, -1, 2401, hashMap3, eventType3);
        HashMap hashMap4 = this.interstitialConfigs;
        EventType eventType4 = EventType.PLACEMENT_CAPPED;
        com.applovin.impl.sdk.c.f.n(this, 2400, -1, hashMap4, eventType4);
        HashMap hashMap5 = this.interstitialConfigs;
        EventType eventType5 = EventType.AUCTION_REQUEST;
        com.applovin.impl.sdk.c.f.n(this, 2000, -1, hashMap5, eventType5);
        HashMap hashMap6 = this.interstitialConfigs;
        EventType eventType6 = EventType.AUCTION_SUCCESS;
        com.applovin.impl.sdk.c.f.n(this, 2301, -1, hashMap6, eventType6);
        HashMap hashMap7 = this.interstitialConfigs;
        EventType eventType7 = EventType.AUCTION_FAILED;
        com.applovin.impl.sdk.c.f.n(this, 2300, -1, hashMap7, eventType7);
        HashMap hashMap8 = this.interstitialConfigs;
        EventType eventType8 = EventType.AUCTION_REQUEST_WATERFALL;
        com.applovin.impl.sdk.c.f.n(this, 2310, -1, hashMap8, eventType8);
        HashMap hashMap9 = this.interstitialConfigs;
        EventType eventType9 = EventType.AUCTION_RESULT_WATERFALL;
        com.applovin.impl.sdk.c.f.n(this, 2311, -1, hashMap9, eventType9);
        HashMap hashMap10 = this.interstitialConfigs;
        EventType eventType10 = EventType.INIT_SUCCESS;
        com.applovin.impl.sdk.c.f.n(this, -1, -1, hashMap10, eventType10);
        HashMap hashMap11 = this.interstitialConfigs;
        EventType eventType11 = EventType.INIT_FAILED;
        com.applovin.impl.sdk.c.f.n(this, -1, -1, hashMap11, eventType11);
        HashMap hashMap12 = this.interstitialConfigs;
        EventType eventType12 = EventType.SHOW_AD_SUCCESS;
        com.applovin.impl.sdk.c.f.n(this, -1, 2202, hashMap12, eventType12);
        HashMap hashMap13 = this.interstitialConfigs;
        EventType eventType13 = EventType.AD_OPENED;
        com.applovin.impl.sdk.c.f.n(this, -1, 2005, hashMap13, eventType13);
        HashMap hashMap14 = this.interstitialConfigs;
        EventType eventType14 = EventType.AD_CLOSED;
        com.applovin.impl.sdk.c.f.n(this, -1, 2204, hashMap14, eventType14);
        HashMap hashMap15 = this.interstitialConfigs;
        EventType eventType15 = EventType.AD_CLICKED;
        com.applovin.impl.sdk.c.f.n(this, -1, 2006, hashMap15, eventType15);
        HashMap hashMap16 = this.interstitialConfigs;
        EventType eventType16 = EventType.LOAD_AD;
        com.applovin.impl.sdk.c.f.n(this, 2001, 2002, hashMap16, eventType16);
        HashMap hashMap17 = this.interstitialConfigs;
        EventType eventType17 = EventType.LOAD_AD_SUCCESS;
        com.applovin.impl.sdk.c.f.n(this, 2004, 2003, hashMap17, eventType17);
        HashMap hashMap18 = this.interstitialConfigs;
        EventType eventType18 = EventType.LOAD_AD_FAILED_WITH_REASON;
        com.applovin.impl.sdk.c.f.n(this, 2110, 2200, hashMap18, eventType18);
        HashMap hashMap19 = this.interstitialConfigs;
        EventType eventType19 = EventType.LOAD_AD_NO_FILL;
        com.applovin.impl.sdk.c.f.n(this, -1, 2213, hashMap19, eventType19);
        HashMap hashMap20 = this.interstitialConfigs;
        EventType eventType20 = EventType.SHOW_AD;
        com.applovin.impl.sdk.c.f.n(this, 2100, 2201, hashMap20, eventType20);
        com.applovin.impl.sdk.c.f.n(this, -1, 2202, this.interstitialConfigs, eventType12);
        HashMap hashMap21 = this.interstitialConfigs;
        EventType eventType21 = EventType.SHOW_AD_FAILED;
        com.applovin.impl.sdk.c.f.n(this, 2111, 2203, hashMap21, eventType21);
        HashMap hashMap22 = this.interstitialConfigs;
        EventType eventType22 = EventType.AD_UNIT_CAPPED;
        com.applovin.impl.sdk.c.f.n(this, 2303, -1, hashMap22, eventType22);
        HashMap hashMap23 = this.interstitialConfigs;
        EventType eventType23 = EventType.TROUBLESHOOT_NETWORK_ADAPTER_NOT_AVAILABLE;
        com.applovin.impl.sdk.c.f.n(this, 82010, 82010, hashMap23, eventType23);
        HashMap hashMap24 = this.interstitialConfigs;
        EventType eventType24 = EventType.TROUBLESHOOT_AD_ADAPTER_NOT_AVAILABLE;
        com.applovin.impl.sdk.c.f.n(this, 82011, 82011, hashMap24, eventType24);
        HashMap hashMap25 = this.interstitialConfigs;
        EventType eventType25 = EventType.TROUBLESHOOT_PROVIDER_SETTINGS_MISSING;
        com.applovin.impl.sdk.c.f.n(this, 82040, 82040, hashMap25, eventType25);
        HashMap hashMap26 = this.interstitialConfigs;
        EventType eventType26 = EventType.TROUBLESHOOT_BIDDING_DATA_MISSING;
        com.applovin.impl.sdk.c.f.n(this, 82041, 82041, hashMap26, eventType26);
        HashMap hashMap27 = this.interstitialConfigs;
        EventType eventType27 = EventType.TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS;
        com.applovin.impl.sdk.c.f.n(this, 82050, 82050, hashMap27, eventType27);
        HashMap hashMap28 = this.interstitialConfigs;
        EventType eventType28 = EventType.TROUBLESHOOT_UNEXPECTED_INIT_FAILED;
        com.applovin.impl.sdk.c.f.n(this, 82051, 82051, hashMap28, eventType28);
        HashMap hashMap29 = this.interstitialConfigs;
        EventType eventType29 = EventType.TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS;
        com.applovin.impl.sdk.c.f.n(this, 82060, 82060, hashMap29, eventType29);
        HashMap hashMap30 = this.interstitialConfigs;
        EventType eventType30 = EventType.TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED;
        com.applovin.impl.sdk.c.f.n(this, 82061, 82061, hashMap30, eventType30);
        HashMap hashMap31 = this.interstitialConfigs;
        EventType eventType31 = EventType.TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS;
        com.applovin.impl.sdk.c.f.n(this, 82070, 82070, hashMap31, eventType31);
        HashMap hashMap32 = this.interstitialConfigs;
        EventType eventType32 = EventType.TROUBLESHOOT_UNEXPECTED_LOAD_FAILED;
        com.applovin.impl.sdk.c.f.n(this, 82071, 82071, hashMap32, eventType32);
        HashMap hashMap33 = this.interstitialConfigs;
        EventType eventType33 = EventType.TROUBLESHOOT_UNEXPECTED_SHOW_FAILED;
        com.applovin.impl.sdk.c.f.n(this, 82074, 82074, hashMap33, eventType33);
        HashMap hashMap34 = this.interstitialConfigs;
        EventType eventType34 = EventType.TROUBLESHOOT_UNEXPECTED_CLOSED;
        com.applovin.impl.sdk.c.f.n(this, 82075, 82075, hashMap34, eventType34);
        HashMap hashMap35 = this.interstitialConfigs;
        EventType eventType35 = EventType.TROUBLESHOOT_UNEXPECTED_TIMEOUT;
        com.applovin.impl.sdk.c.f.n(this, 82073, 82073, hashMap35, eventType35);
        HashMap hashMap36 = this.interstitialConfigs;
        EventType eventType36 = EventType.TROUBLESHOOT_INTERNAL_ERROR;
        com.applovin.impl.sdk.c.f.n(this, 82072, 82072, hashMap36, eventType36);
        HashMap hashMap37 = this.interstitialConfigs;
        EventType eventType37 = EventType.TROUBLESHOOT_ADAPTER_BRIDGE_INTERNAL_ERROR;
        com.applovin.impl.sdk.c.f.n(this, 88000, 88000, hashMap37, eventType37);
        HashMap hashMap38 = this.interstitialConfigs;
        EventType eventType38 = EventType.TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR;
        com.applovin.impl.sdk.c.f.n(this, 88001, 88001, hashMap38, eventType38);
        HashMap hashMap39 = this.interstitialConfigs;
        EventType eventType39 = EventType.TROUBLESHOOT_AUCTION_SUCCESSFUL_RECOVERY_ERROR;
        com.applovin.impl.sdk.c.f.n(this, 88002, 88002, hashMap39, eventType39);
        HashMap<EventType, EventConfig> hashMap40 = this.interstitialConfigs;
        EventType eventType40 = EventType.TROUBLESHOOT_NOTIFICATION_ERROR;
        hashMap40.put(eventType40, new EventConfig(this, 82317, -1));
        // The rewarded table reuses the eventType locals declared in the interstitial block, so
        // reordering or renaming them above changes these entries too. eventType12
        // (SHOW_AD_SUCCESS) has no rewarded entry, so a rewarded showAdSuccess is never reported.
        this.rewardedConfigs = new HashMap();
        com.applovin.impl.sdk.c.f.n(this, 81312, -1, this.rewardedConfigs, eventType);
        com.applovin.impl.sdk.c.f.n(this, 81313, -1, this.rewardedConfigs, eventType2);
        com.applovin.impl.sdk.c.f.n(this, -1, 1401, this.rewardedConfigs, eventType3);
        com.applovin.impl.sdk.c.f.n(this, 1400, -1, this.rewardedConfigs, eventType4);
        com.applovin.impl.sdk.c.f.n(this, 1300, -1, this.rewardedConfigs, eventType5);
        com.applovin.impl.sdk.c.f.n(this, 1302, -1, this.rewardedConfigs, eventType6);
        com.applovin.impl.sdk.c.f.n(this, 1301, -1, this.rewardedConfigs, eventType7);
        com.applovin.impl.sdk.c.f.n(this, 1310, -1, this.rewardedConfigs, eventType8);
        com.applovin.impl.sdk.c.f.n(this, 1311, -1, this.rewardedConfigs, eventType9);
        com.applovin.impl.sdk.c.f.n(this, -1, -1, this.rewardedConfigs, eventType10);
        com.applovin.impl.sdk.c.f.n(this, -1, -1, this.rewardedConfigs, eventType11);
        // AD_VISIBLE, AD_STARTED, AD_ENDED, AD_REWARDED, the availability events, LOAD_AD_FAILED,
        // SHOW_AD_CHANCE, TROUBLESHOOT_LOAD_FAILED and TROUBLESHOOTING_WATERFALL_OVERHEAD exist
        // only in this table, so interstitial sessions drop them.
        com.applovin.impl.sdk.c.f.n(this, -1, 1206, this.rewardedConfigs, EventType.AD_VISIBLE);
        com.applovin.impl.sdk.c.f.n(this, -1, 1005, this.rewardedConfigs, eventType13);
        com.applovin.impl.sdk.c.f.n(this, -1, 1203, this.rewardedConfigs, eventType14);
        com.applovin.impl.sdk.c.f.n(this, -1, 1204, this.rewardedConfigs, EventType.AD_STARTED);
        com.applovin.impl.sdk.c.f.n(this, -1, 1205, this.rewardedConfigs, EventType.AD_ENDED);
        com.applovin.impl.sdk.c.f.n(this, -1, 1006, this.rewardedConfigs, eventType15);
        com.applovin.impl.sdk.c.f.n(this, -1, 1010, this.rewardedConfigs, EventType.AD_REWARDED);
        com.applovin.impl.sdk.c.f.n(this, 1111, 1207, this.rewardedConfigs, EventType.AD_AVAILABILITY_CHANGED_TRUE);
        com.applovin.impl.sdk.c.f.n(this, 1112, 1208, this.rewardedConfigs, EventType.AD_AVAILABILITY_CHANGED_FALSE);
        com.applovin.impl.sdk.c.f.n(this, 1000, 1001, this.rewardedConfigs, eventType16);
        com.applovin.impl.sdk.c.f.n(this, 1003, 1002, this.rewardedConfigs, eventType17);
        com.applovin.impl.sdk.c.f.n(this, -1, 1200, this.rewardedConfigs, EventType.LOAD_AD_FAILED);
        com.applovin.impl.sdk.c.f.n(this, 1220, 1212, this.rewardedConfigs, eventType18);
        com.applovin.impl.sdk.c.f.n(this, -1, 1213, this.rewardedConfigs, eventType19);
        com.applovin.impl.sdk.c.f.n(this, 1100, 1201, this.rewardedConfigs, eventType20);
        com.applovin.impl.sdk.c.f.n(this, -1, 1209, this.rewardedConfigs, EventType.SHOW_AD_CHANCE);
        com.applovin.impl.sdk.c.f.n(this, 1113, 1202, this.rewardedConfigs, eventType21);
        com.applovin.impl.sdk.c.f.n(this, 1303, -1, this.rewardedConfigs, eventType22);
        com.applovin.impl.sdk.c.f.n(this, 81010, 81010, this.rewardedConfigs, eventType23);
        com.applovin.impl.sdk.c.f.n(this, 81011, 81011, this.rewardedConfigs, eventType24);
        com.applovin.impl.sdk.c.f.n(this, 81040, 81040, this.rewardedConfigs, eventType25);
        com.applovin.impl.sdk.c.f.n(this, 81041, 81041, this.rewardedConfigs, eventType26);
        com.applovin.impl.sdk.c.f.n(this, 81050, 81050, this.rewardedConfigs, eventType27);
        com.applovin.impl.sdk.c.f.n(this, 81051, 81051, this.rewardedConfigs, eventType28);
        com.applovin.impl.sdk.c.f.n(this, 81060, 81060, this.rewardedConfigs, eventType29);
        com.applovin.impl.sdk.c.f.n(this, 81061, 81061, this.rewardedConfigs, eventType30);
        com.applovin.impl.sdk.c.f.n(this, 81070, 81070, this.rewardedConfigs, eventType31);
        com.applovin.impl.sdk.c.f.n(this, 81071, 81071, this.rewardedConfigs, eventType32);
        com.applovin.impl.sdk.c.f.n(this, 81074, 81074, this.rewardedConfigs, eventType33);
        com.applovin.impl.sdk.c.f.n(this, 81073, 81073, this.rewardedConfigs, eventType35);
        com.applovin.impl.sdk.c.f.n(this, 81075, 81075, this.rewardedConfigs, eventType34);
        com.applovin.impl.sdk.c.f.n(this, 81073, 81073, this.rewardedConfigs, eventType35);
        com.applovin.impl.sdk.c.f.n(this, 81073, 81073, this.rewardedConfigs, eventType35);
        com.applovin.impl.sdk.c.f.n(this, 81001, 81001, this.rewardedConfigs, EventType.TROUBLESHOOT_LOAD_FAILED);
        com.applovin.impl.sdk.c.f.n(this, 81072, 81072, this.rewardedConfigs, eventType36);
        com.applovin.impl.sdk.c.f.n(this, 88000, 88000, this.rewardedConfigs, eventType37);
        com.applovin.impl.sdk.c.f.n(this, 88001, 88001, this.rewardedConfigs, eventType38);
        com.applovin.impl.sdk.c.f.n(this, 81318, 81318, this.rewardedConfigs, EventType.TROUBLESHOOTING_WATERFALL_OVERHEAD);
        this.rewardedConfigs.put(eventType40, new EventConfig(this, 81317, -1));
        // The helpers are built last, after both tables and dataReporter are set, and each holds
        // this session.
        this.initEvents = new InitEvents(this);
        this.troubleshootEvents = new TroubleshootEvents(this);
        this.auctionEvents = new AuctionEvents(this);
        this.adEvents = new AdEvents(this);
        this.reporterEvents = new EventReporter(this);
    }

    /**
     * Sends one event with the given timestamp. Nothing is sent when the ad unit, mode and event
     * type give no id.
     */
    public final void report(EventType eventType, Map map, long timestamp) {
        int eventId;
        try {
            EventConfig eventConfig;
            // An interstitial event missing from its table falls through to the else-if, and
            // because adUnit is not REWARDED_VIDEO it ends at -1.
            if (IronSource.AD_UNIT.INTERSTITIAL.equals(this.adUnit) && this.interstitialConfigs.containsKey(eventType)) {
                eventConfig = (EventConfig) this.interstitialConfigs.get(eventType);
                // Any mode other than MEDIATION, including a null mode, takes the provider id.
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
            // Any failure in the lookup drops the event instead of propagating.
            e.printStackTrace();
            eventId = -1;
        }
        // -1 means the event is not reported for this ad unit and mode
        if (-1 == eventId) {
            return;
        }
        // Provider params go in first, so a caller key with the same name overrides them. Both
        // sources are optional.
        HashMap hashMap = new HashMap();
        ParamsProvider provider = this.paramsProvider;
        if (provider != null) {
            hashMap.putAll(provider.getEventParams(eventType));
        }
        if (map != null && !map.isEmpty()) {
            hashMap.putAll(map);
        }
        this.dataReporter.b(new com.ironsource.mediationsdk.a.c(eventId, timestamp, new JSONObject(hashMap)));
    }

    /**
     * Clears the helpers and provider but keeps both tables and dataReporter. Later report() calls
     * still send, just without provider params, while session.adEvents and the other helper fields
     * read null.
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
