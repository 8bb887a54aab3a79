package com.google.firebase.platforminfo;

import android.content.ClipDescription;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.view.menu.a0;
import androidx.appcompat.view.menu.g;
import androidx.appcompat.view.menu.h;
import androidx.appcompat.view.menu.h0;
import androidx.appcompat.view.menu.i;
import androidx.appcompat.view.menu.o;
import androidx.appcompat.widget.m;
import androidx.appcompat.widget.p;
import androidx.appcompat.widget.v1;
import androidx.core.view.accessibility.v;
import androidx.core.view.ViewCompat;
import androidx.core.view.t1;
import androidx.core.view.u1;
import androidx.core.view.w1;
import androidx.recyclerview.widget.r0;
import androidx.recyclerview.widget.r1;
import androidx.recyclerview.widget.s0;

import com.android.billingclient.api.k;
import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.facebook.ads.internal.api.AudienceNetworkActivityApi;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.internal.f;
import com.pelnovan.albereinstein.ReadBookActivity;
import com.pelnovan.albereinstein.swipelistview.SwipeListViewListener;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.unity3d.scar.adapter.common.scarads.IScarLoadListener;
import com.unity3d.scar.adapter.common.scarads.ScarAdMetadata;
import com.unity3d.scar.adapter.v1920.ScarAdapter;
import com.unity3d.scar.adapter.v1920.scarads.ScarInterstitialAd;
import com.unity3d.services.core.configuration.IPrivacyConfigurationListener;
import com.unity3d.services.core.configuration.PrivacyConfig;
import com.unity3d.services.core.configuration.PrivacyConfigurationLoader;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One class implements many unrelated callbacks. Each method casts b to the type it expects, and
 * the switch-based methods choose their behaviour by kind.
 */
public final class c implements v1, a0, p, AudienceNetworkActivityApi, MediaViewListener, v, f, androidx.core.view.accessibility.d, Continuation, SwipeListViewListener, com.anjlab.android.iab.v3.d, InterstitialListener, IScarLoadListener, OnUserEarnedRewardListener, IPrivacyConfigurationListener, r1 {

    public static c instance;
    // Selects which wrapped behaviour the switch-based methods use
    public final int kind;
    // The wrapped object the callbacks delegate to
    public Object b;

    /**
     * Kind and target are stored as given. Methods cast b by kind, so a mismatched pair fails with
     * ClassCastException only when a callback is first invoked.
     */
    public c(Object target, int kind){
        this.kind = kind;
        this.b = target;
    }
    public static c getInstance(){
        // Lazily creates one shared instance of kind 28, so its b is the HashMap that
        // getWebPlayerSettings relies on.
        if (instance == null)
            instance = new c(28);
        return instance;
    }

    /**
     * Kind 20, BookmarkListFragment's rows (b is the fragment): a click opens the bookmarked page
     * in the host reader and closes the menu.
     */
    @Override
    public void onClickFrontView(int position) {
        com.pelnovan.albereinstein.BookmarkListFragment fragment = (com.pelnovan.albereinstein.BookmarkListFragment) b;
        com.pelnovan.albereinstein.model.IntPair bookmark = (com.pelnovan.albereinstein.model.IntPair) fragment.bookmarks.get(position);
        com.pelnovan.albereinstein.ChapterMenuFragment.open(fragment.getActivity(), bookmark.first, bookmark.second);
    }

    /**
     * Kind 20: a swipe removes the bookmark from the database and from the list (the host's list
     * too, as they are one list) and clears the host's bookmark icon when it is the page shown.
     */
    @Override
    public void onDismiss(int[] reverseSortedPositions) {
        com.pelnovan.albereinstein.BookmarkListFragment fragment = (com.pelnovan.albereinstein.BookmarkListFragment) b;
        android.app.Activity host = fragment.getActivity();
        for (int position : reverseSortedPositions) {
            com.pelnovan.albereinstein.model.IntPair bookmark = (com.pelnovan.albereinstein.model.IntPair) fragment.bookmarks.remove(position);
            k.removeBookmark(host, bookmark.first, bookmark.second);
            if (host instanceof ReadBookActivity) {
                ReadBookActivity reader = (ReadBookActivity) host;
                if (reader.currentChapter == bookmark.first && reader.currentPage == bookmark.second)
                    reader.bookmarkIcon.setImageLevel(0);
            } else if (host instanceof com.pelnovan.albereinstein.ebook) {
                com.pelnovan.albereinstein.ebook reader = (com.pelnovan.albereinstein.ebook) host;
                if (reader.chapterIndex == bookmark.first && reader.pageIndex == bookmark.second)
                    reader.bookmarkIcon.setImageLevel(0);
            } else if (host instanceof com.pelnovan.albereinstein.game) {
                com.pelnovan.albereinstein.game reader = (com.pelnovan.albereinstein.game) host;
                if (reader.chapterIndex == bookmark.first && reader.pageIndex == bookmark.second)
                    reader.bookmarkIcon.setImageLevel(0);
            } else {
                com.pelnovan.albereinstein.video1 reader = (com.pelnovan.albereinstein.video1) host;
                if (reader.chapterIndex == bookmark.first && reader.pageIndex == bookmark.second)
                    reader.addedBookMark.setImageLevel(0);
            }
        }
        fragment.refreshList();
    }

    @Override
    public boolean perform(View view) {
        // Nothing is moved unless canSwipeDismissView approves the view. The return value reports
        // whether it did.
        boolean shouldDismiss = ((SwipeDismissBehavior)b).canSwipeDismissView(view);
        if (shouldDismiss) {
            boolean isRtl = ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL;
            int direction = ((SwipeDismissBehavior)b).swipeDirection;
            // Direction 0 with isRtl, or direction 1 without it, passes the negative width. Every
            // other combination, including other direction values, passes the positive width.
            boolean dismissRight = (direction == 0
                    && isRtl)
                    || (direction == 1 && !isRtl);
            int widthPlusMargin = view.getWidth();
            ViewCompat.offsetLeftAndRight(view,
                    (dismissRight ? -widthPlusMargin : widthPlusMargin));
            view.setAlpha(0.0F);
            return true;
        } else
            return false;
    }

    @Override
    public void onCloseMenu(o menu, boolean allMenusAreClosing) {
        // A submenu (h0) closes its root menu before the callback hears of the close. With no
        // callback set, only that step runs.
        if (menu instanceof h0) {
            menu.getRootMenu().close(false);
        }
        a0 cb = ((m)b).callback;
        if (cb != null) {
            cb.onCloseMenu(menu, allMenusAreClosing);
        }
    }


    /**
     * Drops every pending callback of the hover handler first (null token), so runnables queued
     * earlier by this method never overlap a new one.
     */
    @Override
    public void onItemHoverEnter(o menu, MenuItem selectedMenuItem) {
        ((i)b).subMenuHoverHandler.removeCallbacksAndMessages(null);
        int menuIndex = -1;
        int listSize = ((i)b).showingMenus.size();
        for (int index = 0; index < listSize; index++) {
            if (menu == ((i)b).showingMenus.get(index).menu) {
                menuIndex = index;
                break;
            }
        }

        // A menu not found in showingMenus posts nothing.
        if (menuIndex == -1) return;

        int nextIndex = menuIndex + 1;

        // nextInfo is null when the menu is the last entry.
        h nextInfo = nextIndex < ((i)b).showingMenus.size() ? ((i)b).showingMenus.get(nextIndex) : null;

        // Posted with menu as token, 200 ms ahead on the uptime clock, so onItemHoverExit can
        // cancel just this menu's runnable.
        g runnable = new g(this, nextInfo, selectedMenuItem, menu, 0);
        ((i)b).subMenuHoverHandler.postAtTime(
                runnable,
                menu,
                SystemClock.uptimeMillis()
                        + 200L
        );
    }

    @Override
    public void d() {
        // The k() result must be an ArrayList of strings or the cast throws. An empty list logs
        // nothing.
        ArrayList<String> ownedProducts = (ArrayList<String>) ((com.anjlab.android.iab.v3.e)((ReadBookActivity)b).purchaseHandler.billingProcessor).k();
        Iterator iterator = ownedProducts.iterator();

        while (iterator.hasNext()) {
            String productId = (String) iterator.next();
            Log.d("LOG_TAG", "Owned Managed Product: " + productId);
        }
    }

    @Override
    public boolean onOpenSubMenu(o subMenu) {
        // The presenter's own menu is refused. For other submenus a null item throws
        // NullPointerException before the callback is asked.
        if (subMenu == ((m)b).menu) return false;
        Objects.requireNonNull(((h0)subMenu).item);
        a0 cb = ((m)b).callback;
        // With no callback set, the submenu is reported as not handled.
        return cb != null
                ? cb.onOpenSubMenu(subMenu)
                : false;
    }

    @Override
    public void i(String thirdPartyName) {
        // Any open alertDialog is closed first, whatever the outcome below.
        if (((ReadBookActivity)b).alertDialog != null)
            ((ReadBookActivity)b).alertDialog.dismiss();
        switch (androidx.constraintlayout.core.h.b(com.applovin.impl.sdk.c.f.b(thirdPartyName))) {
            //Success to pay
            case 0:
                Toast.makeText((ReadBookActivity)b, "Success to pay", Toast.LENGTH_LONG).show();
                // The follow-up steps and updateAdVisibility run only while pendingPurchase is 0.
                if (((ReadBookActivity)b).pendingPurchase == 0) {
                    k.i0((ReadBookActivity)b);
                    k.h0((ReadBookActivity)b);
                    ((ReadBookActivity)b).updateAdVisibility();
                }
                break;
            // Cases 1 to 5 each pass a fixed id ("1", "10", "20", "50", "100") to h and only log
            // its boolean result. A value outside 0 to 5 does nothing further.
            case 1:
                if (((com.anjlab.android.iab.v3.e)((ReadBookActivity)b).purchaseHandler.billingProcessor).h("1"))
                {
                    Log.d("google pay",
                            "consume true");

                }
                else
                {
                    Log.d("google pay",
                            "consume false");

                }
                break;
            case 2:
                if (((com.anjlab.android.iab.v3.e)((ReadBookActivity)b).purchaseHandler.billingProcessor).h("10"))
                {
                    Log.d("google pay",
                            "consume true");

                }
                else
                {
                    Log.d("google pay",
                            "consume false");

                }
                break;
            case 3:
                if (((com.anjlab.android.iab.v3.e)((ReadBookActivity)b).purchaseHandler.billingProcessor).h("20"))
                {
                    Log.d("google pay",
                            "consume true");

                }
                else
                {
                    Log.d("google pay",
                            "consume false");

                }
                break;
            case 4:
                if (((com.anjlab.android.iab.v3.e)((ReadBookActivity)b).purchaseHandler.billingProcessor).h("50"))
                {
                    Log.d("google pay",
                            "consume true");

                }
                else
                {
                    Log.d("google pay",
                            "consume false");

                }
                break;
            case 5:
                if (((com.anjlab.android.iab.v3.e)((ReadBookActivity)b).purchaseHandler.billingProcessor).h("100"))
                {
                    Log.d("google pay",
                            "consume true");

                }
                else
                {
                    Log.d("google pay",
                            "consume false");

                }
                break;
        }
    }

    /**
     * b must be the HashMap that kind 28 creates, as getInstance() does. An absent namespace gives null.
     */
    public synchronized com.unity3d.services.ads.webplayer.g getWebPlayerSettings(String nameSpace){
        if (((HashMap) b).containsKey(nameSpace)) {
            return (com.unity3d.services.ads.webplayer.g)((HashMap) b).get(nameSpace);
        }
        return null;
    }
    /**
     * Kind 0 measures along left and right (right/left edges and margins, width, right/left
     * padding). Every other kind uses top and bottom (bottom/top edges and margins, height,
     * bottom/top padding).
     */
    public int getDecoratedEnd(View child){
        switch (kind) {
            default: {
                s0 layoutParams = (s0)child
                        .getLayoutParams();
               // Adds the trailing margin, so the end includes the child's margin space.
               return (((r0) b).getDecoratedBottom(child) + layoutParams.bottomMargin);
            }
            case 0: {
                s0 layoutParams = (s0)child
                        .getLayoutParams();
                return (((r0) b).getDecoratedRight(child) + layoutParams.rightMargin);

            }

        }
    }
    public int getDecoratedStart(View child){
        switch (kind) {
            default: {
                s0 layoutParams = (s0)child
                        .getLayoutParams();
                // Subtracts the leading margin, so end minus start spans the child plus both margins.
                return (((r0) b).getDecoratedTop(child) - layoutParams.topMargin);
            }

            case 0: {
                s0 layoutParams = (s0)child
                        .getLayoutParams();
                return (((r0) b).getDecoratedLeft(child) - layoutParams.leftMargin);
            }
        }
    }
    public int getEndAfterPadding(){
        switch (kind) {
        default: return (((r0) b).height - ((r0) b).getPaddingBottom());
        case 0: return (((r0) b).width - ((r0) b).getPaddingRight());
        }
    }

    public int getStartAfterPadding(){
        switch (this.kind){
            default: return ((r0)this.b).getPaddingTop();
            case 0: return ((r0)this.b).getPaddingLeft();
        }

    }


    /**
     * Each lifecycle and input callback here forwards to the matching access$ helper of the
     * AudienceNetworkActivity held in b. Any other b type throws ClassCastException on the cast.
     */
    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        AudienceNetworkActivity.access$1201((AudienceNetworkActivity)b, prefix, fd, writer, args);
    }

    @Override
    public void e() {
        // Method wajib override tapi gak digunakan
    }

    @Override
    public void f() {
        // Only shows a failure toast. No billing state changes here.
        Toast.makeText((ReadBookActivity)b, "Failed to pay", Toast.LENGTH_LONG).show();
    }

    @Override
    public void finish(int resultCode) {
        AudienceNetworkActivity.access$601(((AudienceNetworkActivity) b));
    }

    @Override
    public void onItemHoverExit(o menu, MenuItem item) {
        ((i)b).subMenuHoverHandler.removeCallbacksAndMessages(menu);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        AudienceNetworkActivity.access$1101(((AudienceNetworkActivity) b), requestCode, resultCode, data);

    }

    @Override
    public void onBackPressed() {
        AudienceNetworkActivity.access$801(((AudienceNetworkActivity) b));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        AudienceNetworkActivity.access$901(((AudienceNetworkActivity) b), newConfig);
    }
    /**
     * The loaded ad is stored in the adapter's loadedAds under the placement id from scarAdMetadata. Kind
     * 24 uses the v1920 adapter, 25 the v1950 one and every other kind v2000, and interstitialAd
     * must match that adapter's type.
     */
    @Override
    public void onAdLoaded() {
        switch (kind) {
            case 25: {
                androidx.core.provider.a data = (androidx.core.provider.a)b;
                ((com.unity3d.scar.adapter.v1950.ScarAdapter)data.scarAdapter).loadedAds.put(((ScarAdMetadata)data.scarAdMetadata).getPlacementId(), (com.unity3d.scar.adapter.v1950.scarads.ScarInterstitialAd)data.interstitialAd);
                return;
            }
            default: {
                androidx.core.provider.a data = (androidx.core.provider.a)b;
                ((com.unity3d.scar.adapter.v2000.ScarAdapter)data.scarAdapter).loadedAds.put(((ScarAdMetadata)data.scarAdMetadata).getPlacementId(), (com.unity3d.scar.adapter.v2000.scarads.ScarInterstitialAd)data.interstitialAd);
                return;
            }
            case 24: {
                androidx.core.provider.a data = (androidx.core.provider.a)b;
                ((ScarAdapter)data.scarAdapter).loadedAds.put(((ScarAdMetadata)data.scarAdMetadata).getPlacementId(), (ScarInterstitialAd)data.interstitialAd);
                return;
            }
        }
    }

    @Override
    public void onComplete(MediaView mediaView) {
        // Video completion is forwarded only when the native ad callback is set.
        MediationNativeAdCallback callback = ((com.google.ads.mediation.facebook.rtb.d)b).nativeAdCallback;
        if (callback != null) {
            callback.onVideoComplete();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AudienceNetworkActivity.access$001(((AudienceNetworkActivity) b), savedInstanceState);
    }

    @Override
    public void onDestroy() {
        AudienceNetworkActivity.access$701(((AudienceNetworkActivity) b));
    }

    @Override
    public void onEnterFullscreen(MediaView mediaView) {
        // Override mandatory tapi gak dipakai
    }

    @Override
    public void onError(String errorMessage) {
        // After logging, a fresh PrivacyConfig is stored, so the loader's storage receives a config on
        // failure as well as on success.
        com.unity3d.services.core.log.c.k("Couldn't fetch privacy configuration: " + errorMessage);
        ((PrivacyConfigurationLoader)b).privacyConfigStorage.setPrivacyConfig(new PrivacyConfig());
    }

    @Override
    public void onExitFullscreen(MediaView mediaView) {
        // Override mandatory tapi gak dipakai
    }

    @Override
    public void onFullscreenBackground(MediaView mediaView) {
        // Override mandatory tapi gak dipakai
    }

    @Override
    public void onFullscreenForeground(MediaView mediaView) {
        // Override mandatory tapi gak dipakai
    }

    @Override
    public void onInterstitialAdClicked() {
        // metod wajib override tapi gak dipakai
    }

    @Override
    public void onInterstitialAdClosed() {
        // metod wajib override tapi gak dipakai
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError error) {
        // metod wajib override tapi gak dipakai
    }

    @Override
    public void onInterstitialAdOpened() {
        // metod wajib override tapi gak dipakai
    }

    @Override
    public void onInterstitialAdReady() {
        // Every kind shows the "DefaultInterstitial" placement as soon as an ad is ready.
        switch (kind) {
            default: {
                IronSource.showInterstitial("DefaultInterstitial");
                return;
            }
            case 22: {
                IronSource.showInterstitial("DefaultInterstitial");
                return;
            }
        }
    }

    @Override
    public void onInterstitialAdShowFailed(IronSourceError error) {
        // metod wajib override tapi gak dipakai
    }

    @Override
    public void onInterstitialAdShowSucceeded() {
        // metod wajib override tapi gak dipakai
    }

    @Override
    public void onPause(MediaView mediaView) {
        // metod wajib override tapi gak dipakai
    }

    @Override
    public void onPause() {
        AudienceNetworkActivity.access$201(((AudienceNetworkActivity) b));
    }

    @Override
    public void onPlay(MediaView mediaView) {
        // metod wajib override tapi gak dipakai
    }

    @Override
    public void onResume() {
        AudienceNetworkActivity.access$301(((AudienceNetworkActivity) b));

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        AudienceNetworkActivity.access$501(((AudienceNetworkActivity) b), outState);

    }

    @Override
    public void onStart() {
        AudienceNetworkActivity.access$101(((AudienceNetworkActivity) b));
    }

    @Override
    public void onStop() {
        AudienceNetworkActivity.access$401(((AudienceNetworkActivity) b));
    }

    @Override
    public void onSuccess(PrivacyConfig privacyConfig) {
        ((PrivacyConfigurationLoader)b).privacyConfigStorage.setPrivacyConfig(privacyConfig);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return AudienceNetworkActivity.access$1001(((AudienceNetworkActivity) b), ev);
    }

    @Override
    public void onVolumeChange(MediaView mediaView, float volumeFraction) {
        // metod wajib override tapi gak dipakai
    }

    @Override
    public Object then(Task task) {
        // Only a successful task stores the token, updates the refresh time and notifies
        // listeners. A failed task is returned untouched.
        if (task.isSuccessful()){
            com.google.firebase.appcheck.a token = (com.google.firebase.appcheck.a)task.getResult();
            com.google.firebase.appcheck.internal.e storageHelper = ((com.google.firebase.appcheck.internal.b)b).storageHelper;
            if (token instanceof com.google.firebase.appcheck.internal.a) {
                com.google.firebase.appcheck.internal.a defaultToken = (com.google.firebase.appcheck.internal.a)token;
                String serializedToken = null;
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("token", defaultToken.token);
                    jsonObject.put("receivedAt", defaultToken.receivedAt);
                    jsonObject.put("expiresIn", defaultToken.expiresIn);
                    serializedToken = jsonObject.toString();
                } catch (JSONException exception) {
                    Log.e("com.google.firebase.appcheck.internal.a", "Could not serialize token: " + exception.getMessage());
                }
                // If serialization failed, serializedToken is still null and null is written under
                // the token key, alongside the DEFAULT type marker.
                storageHelper.sharedPreferences
                        .edit()
                        .putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", serializedToken)
                        .putString("com.google.firebase.appcheck.TOKEN_TYPE", "DEFAULT_APP_CHECK_TOKEN")
                        .apply();
            } else {
                storageHelper.sharedPreferences
                        .edit()
                        .putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", token.getToken())
                        .putString("com.google.firebase.appcheck.TOKEN_TYPE", "UNKNOWN_APP_CHECK_TOKEN")
                        .apply();
            }

            com.google.firebase.appcheck.internal.g tokenRefresher = ((com.google.firebase.appcheck.internal.b)b).tokenRefresher;
            com.google.firebase.appcheck.internal.a tokenWithLifetime = (((token)instanceof com.google.firebase.appcheck.internal.a) ? (com.google.firebase.appcheck.internal.a)token : com.google.firebase.appcheck.internal.a.a(token.getToken()));
            // The refresh point is receivedAt plus half the lifetime plus five minutes (300000
            // ms). With receivedAt 0 and expiresIn 3600000 it is 2100000.
            tokenRefresher.nextRefreshTime = tokenWithLifetime.receivedAt + ((long)((tokenWithLifetime.expiresIn * 0.5)) + 300000L);
            // For short lifetimes the refresh point would pass expiry, so it is pulled to one
            // minute before it. For example, expiresIn 400000 gives 500000, which is capped to
            // 340000.
            if (tokenRefresher.nextRefreshTime > (tokenWithLifetime.receivedAt + tokenWithLifetime.expiresIn))
                tokenRefresher.nextRefreshTime = (tokenWithLifetime.receivedAt + tokenWithLifetime.expiresIn) - 60000L;
            Iterator<com.google.firebase.appcheck.b> appCheckListeners = ((com.google.firebase.appcheck.internal.b)b).appCheckListeners
                    .iterator();
            while(appCheckListeners.hasNext()){
                // Listeners in appCheckListeners are notified before the checks below, so they run even when the
                // token string is null or empty.
                appCheckListeners.next().a();
            }
            // A null token or an empty token string throws here, and the listeners in tokenListeners are then
            // not called.
            Preconditions.checkNotNull(token);
            Preconditions.checkNotEmpty(token.getToken());
            Iterator<com.google.firebase.appcheck.interop.a> tokenListeners = ((com.google.firebase.appcheck.internal.b)b).tokenListeners.iterator();
            while(tokenListeners.hasNext()){
                tokenListeners.next().a();
            }
        }
        // The incoming task is returned as is, so the chained result matches the original task.
        return task;
    }
    /**
     * Kind 8 gets an ArrayList, kind 28 a HashMap, and every other kind a HashSet.
     */
    public c(int kind) {
        this.kind = kind;
        if (kind != 8) {
            if (kind != 28) {
                this.b = new HashSet<>();
                return;
            }
            this.b = new HashMap<>();
            return;
        }
        this.b = new ArrayList<>();
    }
    public c(Window window, View view){
        this.kind = 6;
        // The implementation is picked by API level: 30 and up, 26 to 29, 23 to 25, and below 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            b = new w1( window);

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            b = new androidx.core.view.v1( window, view);

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            b = new u1( window, view);
        } else {
            b = new t1( window, view);
        }
    }
    public c(Uri contentUri, ClipDescription clipDescription, Uri linkUri){
        this.kind = 7;
        // API 25 and up uses inputmethod.e. Older levels use appcompat.app.d with 6 and null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            b = new androidx.core.view.inputmethod.e( contentUri, clipDescription, linkUri);
        } else
            b = new androidx.appcompat.app.d(contentUri, clipDescription, linkUri, 6, null);
    }
}
