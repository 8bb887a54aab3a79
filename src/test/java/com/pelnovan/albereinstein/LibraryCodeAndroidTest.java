/*
 * Robolectric tests that call library classes built into the app directly and read results through
 * their public fields. The ironSource tests build an AdUnitSession whose provider always returns
 * the same params, then read reported events from the reporter's list. Most other tests build c
 * around a different target with a small int and check the effect on that target. The last group
 * drives InAppPurchaseHandler through a and b objects that name the nested Gma and State classes,
 * with outcomes recorded in the static events list.
 */
package com.pelnovan.albereinstein;

import static com.ironsource.mediationsdk.IronSource.AD_UNIT.*;
import static com.ironsource.mediationsdk.adunit.events.AdUnitSession.AdUnitMode.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.menu.a0;
import androidx.appcompat.view.menu.h;
import androidx.appcompat.view.menu.h0;
import androidx.appcompat.view.menu.i;
import androidx.appcompat.view.menu.o;
import androidx.appcompat.widget.m;
import androidx.recyclerview.widget.r0;
import androidx.recyclerview.widget.s0;

import com.facebook.ads.AudienceNetworkActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.firebase.components.t;
import com.google.firebase.platforminfo.LibraryVersion;
import com.google.firebase.platforminfo.c;
import com.google.firebase.platforminfo.d;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.events.AdUnitSession;
import com.ironsource.mediationsdk.adunit.events.EventType;
import com.pelnovan.albereinstein.payment.InAppPurchaseHandler;
import com.unity3d.scar.adapter.common.scarads.ScarAdMetadata;
import com.unity3d.services.ads.gmascar.bridges.a;
import com.unity3d.services.ads.gmascar.bridges.b;
import com.unity3d.services.core.configuration.PrivacyConfig;
import com.unity3d.services.core.configuration.PrivacyConfigStorage;
import com.unity3d.services.core.configuration.PrivacyConfigurationLoader;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;

/** The library code in src/main (c, d, the ironSource session) with stand-in partners built here. */
@RunWith(RobolectricTestRunner.class)
public class LibraryCodeAndroidTest {
    /**
     * Static list shared by every test and by the code under test; bridge() clears it so each test
     * sees only its own entries.
     */
    private static final List<String> events = com.unity3d.services.core.webview.d.e.a;
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * The newest entry in the reporter's list; throws if nothing has been reported.
     */
    private static com.ironsource.mediationsdk.a.c last(com.ironsource.mediationsdk.a.b reporter) {
        return reporter.a.get(reporter.a.size() - 1);
    }

    /**
     * Every session built here gets the same provider params, sessionDepth 3 and placement "from
     * provider", whatever event type is asked for, so tests can see which params a call overrides.
     */
    private static AdUnitSession session(IronSource.AD_UNIT unit, AdUnitSession.AdUnitMode mode) {
        HashMap<String, Object> shared = new HashMap<>();
        shared.put("sessionDepth", 3);
        shared.put("placement", "from provider");
        return new AdUnitSession(unit, mode, type -> shared);
    }

    @Test
    public void interstitialEventsTakeTheModesIdAndMergeTheirParams() throws Exception {
        var reporter = com.ironsource.mediationsdk.a.d.d();
        // Mediation-mode showAd must report id 2100, with the caller's "Home" replacing the
        // provider's placement while sessionDepth 3 is carried over.
        session(INTERSTITIAL, MEDIATION).adEvents.showAd("Home");
        assertEquals(2100, last(reporter).eventId);
        JSONObject data = last(reporter).data;
        assertEquals("Home", data.getString("placement"));
        assertEquals(3, data.getInt("sessionDepth"));
        // Provider mode gives adClosed its own id, 2204, and with "" passed no ext1 key may
        // appear.
        session(INTERSTITIAL, PROVIDER).adEvents.adClosed("Home", "");
        assertEquals(2204, last(reporter).eventId);
        assertFalse(last(reporter).data.has("ext1"));
        // With 0 passed the data holds a duration of 0, and with a null last argument no reason
        // key is written.
        session(INTERSTITIAL, MEDIATION).auctionEvents.auctionFailed(0, 7, null);
        assertEquals(2300, last(reporter).eventId);
        assertEquals(0, last(reporter).data.getLong("duration"));
        assertFalse(last(reporter).data.has("reason"));
    }

    @Test
    public void rewardedSessionReportsToItsOwnReporterWithTheCallersTime() throws Exception {
        // Rewarded sessions must report through a different reporter from interstitial ones.
        var reporter = com.ironsource.mediationsdk.a.h.d();
        AdUnitSession s = session(REWARDED_VIDEO, PROVIDER);
        // The event must take 1234 as its timestamp instead of the current time and carry "gems"
        // from the map under rewardName, not "coins"; "u1" becomes dynamicUserId and no duration
        // key is added.
        s.adEvents.adRewarded("Home", "coins", 5, 1234L, "t1", 0, Collections.singletonMap("rewardName", "gems"), "u1");
        var event = last(reporter);
        assertEquals(1010, event.eventId);
        assertEquals(1234L, event.timestamp);
        assertEquals("gems", event.data.getString("rewardName"));
        assertEquals("u1", event.data.getString("dynamicUserId"));
        assertFalse(event.data.has("duration"));
        // showAdSuccess in provider mode must report nothing, so the list size stays the same.
        int sent = reporter.a.size();
        s.adEvents.showAdSuccess("Home");
        assertEquals(sent, reporter.a.size());
    }

    @Test
    public void eventsWithoutAnIdOrWithABrokenEntryAreDropped() {
        var reporter = com.ironsource.mediationsdk.a.d.d();
        AdUnitSession s = session(INTERSTITIAL, MEDIATION);
        // Four calls that must all be dropped: adVisible and sessionCapped in mediation mode, a
        // click after its config entry is set to null, and showAd on a banner session.
        int sent = reporter.a.size();
        s.adEvents.adVisible("Home");
        s.adEvents.sessionCapped();
        s.interstitialConfigs.put(EventType.AD_CLICKED, null);
        s.adEvents.adClicked("Home");
        session(BANNER, MEDIATION).adEvents.showAd("Home");
        assertEquals(sent, reporter.a.size());
    }

    @Test
    public void resetSessionStillReportsWithoutProviderParams() throws Exception {
        AdUnitSession s = session(INTERSTITIAL, MEDIATION);
        // After reset the event helpers are gone, yet report still sends LOAD_AD with id 2001 and
        // empty data, because provider params are no longer merged in.
        s.reset();
        assertNull(s.adEvents);
        s.report(EventType.LOAD_AD, null, 9L);
        assertEquals(2001, last(s.dataReporter).eventId);
        assertEquals(0, last(s.dataReporter).data.length());
    }

    private String version(int kind) {
        // Builds a container holding only the application context, runs d's factory for the given
        // kind and checks the library name before returning the version string.
        t container = new t();
        container.instances.put(Context.class, app);
        LibraryVersion v = (LibraryVersion) new d("lib", new com.google.firebase.i(kind)).create(container);
        assertEquals("lib", v.libraryName);
        return v.version;
    }

    @Test
    public void versionFactoryReadsEachKindFromTheContext() {
        // Each kind reads a different value: 0 gives "34" here, 1 the package's versionName, 2 ""
        // until the watch feature is declared and "watch" after, and 3 "" until an installer
        // package name is set and that name after.
        assertEquals("34", version(0));
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "2.5";
        assertEquals("2.5", version(1));
        assertEquals("", version(2));
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.type.watch", true);
        assertEquals("watch", version(2));
        assertEquals("", version(3));
        app.getPackageManager().setInstallerPackageName(app.getPackageName(), "my store/app");
        assertEquals("my store/app", version(3));
    }

    @Test
    public void swipeDismissMovesTheViewOutByItsWidthTowardTheDirection() {
        SwipeDismissBehavior behavior = new SwipeDismissBehavior();
        View view = new View(app);
        // A 100 px wide view at left 0 must move right by its width under the default direction,
        // to 100, and left by its width with swipeDirection 1, from 100 back to 0. A behavior that
        // refuses the view makes perform return false and leaves its alpha at 1.
        view.layout(0, 0, 100, 10);
        assertTrue(new c(behavior, 0).perform(view));
        assertEquals(100, view.getLeft());
        behavior.swipeDirection = 1;
        new c(behavior, 0).perform(view);
        assertEquals(0, view.getLeft());
        View kept = new View(app);
        assertFalse(new c(new SwipeDismissBehavior() {
            @Override
            public boolean canSwipeDismissView(View v) {
                return false;
            }
        }, 0).perform(kept));
        assertEquals(1f, kept.getAlpha(), 0f);
    }

    @Test
    public void presenterCallbacksCloseTheRootAndAskTheCallback() {
        m presenter = new m();
        presenter.menu = new o();
        List<String> heard = new ArrayList<>();
        presenter.callback = new a0() {
            public void onCloseMenu(o menu, boolean all) {
                heard.add("closed");
            }

            public boolean onOpenSubMenu(o sub) {
                return heard.add("opened");
            }
        };
        c callback = new c(presenter, 0);
        o root = new o();
        h0 sub = new h0(root, new RoboMenuItem());
        // Closing a submenu with all set must close its root and reach the callback. Opening the
        // presenter's own menu returns false without asking the callback, and a submenu is passed
        // to the callback, whose answer is returned.
        callback.onCloseMenu(sub, true);
        assertTrue(root.closed);
        assertFalse(callback.onOpenSubMenu(presenter.menu));
        assertTrue(callback.onOpenSubMenu(sub));
        assertEquals(List.of("closed", "opened"), heard);
        // A submenu built with a null item throws NullPointerException, and once the callback is
        // null opening returns false.
        assertThrows(NullPointerException.class, () -> callback.onOpenSubMenu(new h0(root, null)));
        presenter.callback = null;
        assertFalse(callback.onOpenSubMenu(sub));
    }

    @Test
    public void hoverPostsWorkForItsMenu200msAheadThatHoverEndOrAnUnlistedMenuDrops() {
        // A popup on the main looper with one menu in its showing list; each step checks whether a
        // message keyed by that menu is pending on the hover handler.
        i popup = new i(new Handler(Looper.getMainLooper()));
        o first = new o();
        popup.showingMenus.add(new h(first));
        c hover = new c(popup, 0);
        hover.onItemHoverEnter(first, null);
        // Hover exit removes the message the enter just posted.
        hover.onItemHoverExit(first, null);
        assertFalse(popup.subMenuHoverHandler.hasMessages(0, first));
        hover.onItemHoverEnter(first, null);
        // Entering a menu absent from the showing list also drops the message pending for first.
        hover.onItemHoverEnter(new o(), null);
        assertFalse(popup.subMenuHoverHandler.hasMessages(0, first));
        hover.onItemHoverEnter(first, null);
        // The message runs 200 ms after the enter: still pending at 199 ms, handled after one
        // more.
        ShadowLooper.idleMainLooper(199, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(popup.subMenuHoverHandler.hasMessages(0, first));
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertFalse(popup.subMenuHoverHandler.hasMessages(0, first));
    }

    @Test
    public void orientationMeasuresUseLeftRightForKind0AndTopBottomOtherwise() {
        FrameLayout list = new FrameLayout(app);
        list.setPadding(1, 2, 3, 4);
        View child = new View(app);
        s0 params = new s0(20, 20);
        params.setMargins(5, 6, 7, 8);
        child.setLayoutParams(params);
        // The child sits at left 30, top 40, right 50, bottom 60, with margins 5, 6, 7, 8 inside
        // padding 1, 2, 3, 4.
        child.layout(30, 40, 50, 60);
        r0 manager = new r0(list, 100, 200);
        c horizontal = new c(manager, 0);
        c vertical = new c(manager, 1);
        // Kind 0 uses horizontal edges: end 50 + 7 = 57, start 30 − 5 = 25, end after padding 100
        // − 3 = 97, start after padding 1. Kind 1 uses vertical ones: 60 + 8 = 68, 40 − 6 = 34,
        // 200 − 4 = 196 and 2, so 100 and 200 act as width and height.
        assertEquals(List.of(57, 25, 97, 1), List.of(horizontal.getDecoratedEnd(child), horizontal.getDecoratedStart(child), horizontal.getEndAfterPadding(), horizontal.getStartAfterPadding()));
        assertEquals(List.of(68, 34, 196, 2), List.of(vertical.getDecoratedEnd(child), vertical.getDecoratedStart(child), vertical.getEndAfterPadding(), vertical.getStartAfterPadding()));
    }

    @Test
    public void finishReachesTheAudienceNetworkActivity() {
        AudienceNetworkActivity activity = Robolectric.buildActivity(AudienceNetworkActivity.class).setup().get();
        // finish(0) on c built around the activity must finish it.
        new c(activity, 0).finish(0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loadedScarAdIsStoredUnderItsPlacementForEachAdapterVersion() {
        androidx.core.provider.a data = new androidx.core.provider.a(null, null, null, 10);
        data.scarAdMetadata = new ScarAdMetadata("video");
        var v1920 = new com.unity3d.scar.adapter.v1920.ScarAdapter();
        data.scarAdapter = v1920;
        data.interstitialAd = new com.unity3d.scar.adapter.v1920.scarads.ScarInterstitialAd();
        // Kinds 24, 25 and 26 go with the v1920, v1950 and v2000 adapters, each storing the
        // interstitial under "video". Kind 24 given v2000 objects throws ClassCastException, so
        // the kind must match the adapter's version.
        new c(data, 24).onAdLoaded();
        assertSame(data.interstitialAd, v1920.loadedAds.get("video"));
        var v1950 = new com.unity3d.scar.adapter.v1950.ScarAdapter();
        data.scarAdapter = v1950;
        data.interstitialAd = new com.unity3d.scar.adapter.v1950.scarads.ScarInterstitialAd();
        new c(data, 25).onAdLoaded();
        assertSame(data.interstitialAd, v1950.loadedAds.get("video"));
        var v2000 = new com.unity3d.scar.adapter.v2000.ScarAdapter();
        data.scarAdapter = v2000;
        data.interstitialAd = new com.unity3d.scar.adapter.v2000.scarads.ScarInterstitialAd();
        new c(data, 26).onAdLoaded();
        assertSame(data.interstitialAd, v2000.loadedAds.get("video"));
        assertThrows(ClassCastException.class, () -> new c(data, 24).onAdLoaded());
    }

    @Test
    public void privacyConfigIsStoredOnSuccessAndAFreshOneOnError() {
        PrivacyConfigStorage storage = new PrivacyConfigStorage();
        c listener = new c(new PrivacyConfigurationLoader(storage), 0);
        PrivacyConfig loaded = new PrivacyConfig();
        // onSuccess stores the loaded config itself; onError then replaces it with a new non-null
        // config instead of keeping the last good one.
        listener.onSuccess(loaded);
        assertSame(loaded, storage.privacyConfig);
        listener.onError("offline");
        assertNotNull(storage.privacyConfig);
        assertNotSame(loaded, storage.privacyConfig);
    }

    /**
     * Minimal task for the continuation tests, answering only with the given success flag and
     * result.
     */
    private static Task<Object> task(boolean successful, Object result) {
        return new Task<Object>() {
            public boolean isSuccessful() {
                return successful;
            }

            public Object getResult() {
                return result;
            }
        };
    }

    @Test
    public void appCheckTokenIsStoredWithItsRefreshTimeAndListenersHearIt() throws Exception {
        var appCheck = new com.google.firebase.appcheck.internal.b(new com.google.firebase.appcheck.internal.e(app, "lib"));
        // Counted separately: calls[0] for app-check listeners, calls[1] for token listeners.
        int[] calls = new int[2];
        appCheck.appCheckListeners.add(() -> calls[0]++);
        appCheck.tokenListeners.add(() -> calls[1]++);
        c continuation = new c(appCheck, 0);
        Task<Object> ok = task(true, new com.google.firebase.appcheck.internal.a("tok", 0, 3600000));
        // then returns the very task it was given, and the token is stored as JSON with type
        // DEFAULT_APP_CHECK_TOKEN.
        assertSame(ok, continuation.then(ok));
        SharedPreferences prefs = appCheck.storageHelper.sharedPreferences;
        JSONObject stored = new JSONObject(prefs.getString("com.google.firebase.appcheck.APP_CHECK_TOKEN", null));
        assertEquals("tok", stored.getString("token"));
        assertEquals("DEFAULT_APP_CHECK_TOKEN", prefs.getString("com.google.firebase.appcheck.TOKEN_TYPE", null));
        // With 0 and 3600000, the expected 2100000 is half of 3600000 plus 300000. With 400000
        // that sum, 500000, would pass 400000, and the expected 340000 is 400000 less 60000.
        assertEquals(2100000, appCheck.tokenRefresher.nextRefreshTime);
        assertEquals(List.of(1, 1), List.of(calls[0], calls[1]));
        continuation.then(task(true, new com.google.firebase.appcheck.internal.a("tok", 0, 400000)));
        assertEquals(340000, appCheck.tokenRefresher.nextRefreshTime);
        // A failed task leaves the refresh time at 340000.
        continuation.then(task(false, null));
        assertEquals(340000, appCheck.tokenRefresher.nextRefreshTime);
        // An empty token string throws IllegalArgumentException. Together the failed task and this
        // call add one to the first counter and none to the second, giving 3 and 2.
        assertThrows(IllegalArgumentException.class, () -> continuation.then(task(true, new com.google.firebase.appcheck.internal.a("", 0, 1000))));
        assertEquals(List.of(3, 2), List.of(calls[0], calls[1]));
        // A token of another type is stored as its raw string with type UNKNOWN_APP_CHECK_TOKEN
        // and still reaches both lists.
        continuation.then(task(true, new com.google.firebase.appcheck.a() {
            public String getToken() {
                return "custom";
            }
        }));
        assertEquals("custom", prefs.getString("com.google.firebase.appcheck.APP_CHECK_TOKEN", null));
        assertEquals("UNKNOWN_APP_CHECK_TOKEN", prefs.getString("com.google.firebase.appcheck.TOKEN_TYPE", null));
        assertEquals(List.of(4, 3), List.of(calls[0], calls[1]));
    }

    @Test
    public void videoCompletionReachesTheCallbackOnlyWhenSet() {
        com.google.ads.mediation.facebook.rtb.d nativeAd = new com.google.ads.mediation.facebook.rtb.d();
        // With no callback set onComplete must simply return; once one is set, one call reaches it
        // exactly once.
        new c(nativeAd, 0).onComplete(null);
        int[] completed = new int[1];
        nativeAd.nativeAdCallback = () -> completed[0]++;
        new c(nativeAd, 0).onComplete(null);
        assertEquals(1, completed[0]);
    }

    /**
     * Values for Gma.state; READY and NOT_READY lead the handler down its two initialize paths.
     */
    public enum State { NOT_READY, READY }

    /** GMA as the bridges reach it. */
    public static class Gma {
        /**
         * Static so the handler can reach these without an instance; they outlive each test, which
         * is why bridge() resets them.
         */
        public static Object state;
        public static Object listener;

        public static Gma getInitializationStatus() {
            return new Gma();
        }

        public java.util.Map<String, Object> getAdapterStatusMap() {
            // A null state yields an empty status map; any other yields one entry keyed by the
            // MobileAds class name whose status reports the same state.
            return state == null ? new HashMap<>() : Collections.singletonMap("com.google.android.gms.ads.MobileAds", new Gma());
        }

        public Object getInitializationState() {
            return state;
        }

        public static void initialize(Context context, Runnable completion) {
            // Records the completion instead of initializing anything, so a test can tell whether
            // initialize ran and what listener it received.
            listener = completion;
        }
    }

    /**
     * Resets Gma's statics and the events list, then builds a handler whose four parts name Gma,
     * Runnable and State.
     */
    private static InAppPurchaseHandler bridge(Object state) {
        Gma.state = state;
        Gma.listener = null;
        events.clear();
        return new InAppPurchaseHandler(new b(Gma.class, 1), new a(Runnable.class, null),
                new b(Gma.class, 0), new a(Gma.class, State.class));
    }

    @Test
    public void readyAdapterCountsAsInitializedAndIsNotInitializedAgain() {
        // A READY adapter records these two events in this order, and initialize never runs, so
        // the listener stays null.
        bridge(State.READY).initializeAds();
        assertEquals(List.of("GMA.INIT_SUCCESS", "GMA.ALREADY_INITIALIZED"), events);
        assertNull(Gma.listener);
    }

    @Test
    public void notReadyAdapterStartsInitializeWithAListenerProxy() {
        // NOT_READY records INIT_ERROR, and initialize receives a dynamic proxy as its listener.
        bridge(State.NOT_READY).initializeAds();
        assertEquals(List.of("GMA.INIT_ERROR"), events);
        assertTrue(Proxy.isProxyClass(Gma.listener.getClass()));
    }

    @Test
    public void missingStatusOrFailingLookupIsNotInitialized() {
        // A null state gives an empty status map, so the check answers false.
        assertFalse(bridge(null).checkAdapterStatus(new Gma()));
        InAppPurchaseHandler broken = bridge(State.READY);
        // Swapping the activity part for one aimed at Object makes the lookup fail;
        // isAdsInitialized then answers false and records no events.
        broken.activity = new b(Object.class, 1);
        assertFalse(broken.isAdsInitialized());
        assertEquals(List.of(), events);
    }
}
