package com.pelnovan.albereinstein;

import android.util.Log;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity;
import com.pelnovan.albereinstein.adapters.ChapterAdapter;
import com.pelnovan.albereinstein.model.IntPair;

import java.util.Iterator;

/**
 * Page listener shared by four screens, with hostKind selecting the host. 0 is ReadBookActivity, 1
 * is ebook, 2 is game, and 3 or any other value is video1. The host must be of that type, or the
 * casts throw ClassCastException.
 */
public class PagerPageChangeListener implements ViewPager.OnPageChangeListener {
    private final SlidingFragmentActivity host;

    private final int hostKind;

    public PagerPageChangeListener(SlidingFragmentActivity host, int hostKind) {
        this.hostKind = hostKind;
        this.host = host;
    }

    /**
     * Records position as the host's current page, syncs the chapter adapter's highlight, sets
     * the bookmark icon level for the new page and saves the position with k.saveLastPage.
     */
    @Override
    public final void onPageSelected(int position) {
        switch(hostKind) {
            case 0:
                ((ReadBookActivity)host).getActionBar();
                String emptyString0 = ReadBookActivity.EMPTY_STRING;
                ((ReadBookActivity)host).getSlidingMenu().setTouchModeAbove(2);
                ReadBookActivity rb0 = (ReadBookActivity)host;
                // ReadBookActivity keeps the page in currentPage; the other hosts use pageIndex.
                // The bookmark check below reads the same field.
                rb0.currentPage = position;
                com.android.billingclient.api.k.saveLastPage(rb0, rb0.currentChapter, position);
                ChapterAdapter chapterAdapter = (ChapterAdapter) rb0.chapterMenu.adapter;
                boolean flag0 = false;
                // The adapter may be null; then only the bookmark check runs.
                if(null != chapterAdapter) {
                    chapterAdapter.chapterIndex = rb0.currentChapter;
                    chapterAdapter.pageIndex = position;
                    chapterAdapter.notifyDataSetChanged();
                }

                // Linear scan for a bookmark whose first equals chapterIndex and whose second
                // equals the current page. It stops at the first match, so duplicates make no
                // difference.
                Iterator iterator0 = rb0.bookmarks.iterator();

                do {
                    if(!iterator0.hasNext()) {
                        break;
                    }

                    IntPair intPair0 = (IntPair) iterator0.next();
                    if(intPair0.first == ((ReadBookActivity)host).currentChapter && intPair0.second == ((ReadBookActivity)host).currentPage) {
                        flag0 = true;
                        break;
                    }
                } while(true);

                // Level 1 when a match was found, else level 0. The icon is set on every call, so
                // a stale level never carries over. An empty bookmark list gives 0.
                if(flag0) {
                    ((ReadBookActivity)host).bookmarkIcon.setImageLevel(1);
                    return;
                }

                ((ReadBookActivity)host).bookmarkIcon.setImageLevel(0);
                return;
            case 1:
                ((ebook)host).getActionBar();
                String emptyString1 = ebook.EMPTY_STRING;
                ((ebook)host).getSlidingMenu().setTouchModeAbove(2);
                ebook book0 = (ebook)host;
                // Stored before the scan, because the comparison below reads pageIndex.
                book0.pageIndex = position;
                com.android.billingclient.api.k.saveLastPage(book0, book0.chapterIndex, position);
                ChapterAdapter chapterAdapter1 = (ChapterAdapter)book0.leftMenuFragment.adapter;
                boolean flag2 = false;
                if(null != chapterAdapter1) {
                    chapterAdapter1.chapterIndex = book0.chapterIndex;
                    chapterAdapter1.pageIndex = position;
                    chapterAdapter1.notifyDataSetChanged();
                }

                Iterator iterator2 = ((ebook)host).bookmarks.iterator();
                do {
                    if(!iterator2.hasNext()) {
                        break;
                    }

                    IntPair intPair2 = (IntPair) iterator2.next();
                    if(intPair2.first == ((ebook)host).chapterIndex && intPair2.second == ((ebook)host).pageIndex) {
                        flag2 = true;
                        break;
                    }
                } while(true);

                if(flag2) {
                    ((ebook)host).bookmarkIcon.setImageLevel(1);
                    return;
                }

                ((ebook)host).bookmarkIcon.setImageLevel(0);
                return;
            case 2:
                ((game)host).getActionBar();
                String emptyString2 = game.EMPTY_STRING;
                ((game)host).getSlidingMenu().setTouchModeAbove(2);
                game game0 = (game)host;
                // Stored before the scan, because the comparison below reads pageIndex.
                game0.pageIndex = position;
                com.android.billingclient.api.k.saveLastPage(game0, game0.chapterIndex, position);
                ChapterAdapter chapterAdapter2 = (ChapterAdapter)game0.chapterMenu.adapter;
                boolean flag1 = false;
                if(null != chapterAdapter2) {
                    chapterAdapter2.chapterIndex = game0.chapterIndex;
                    chapterAdapter2.pageIndex = position;
                    chapterAdapter2.notifyDataSetChanged();
                }

                Iterator iterator1 = ((game)host).bookmarks.iterator();
                do {
                    if(!iterator1.hasNext()) {
                        break;
                    }

                    IntPair intPair1 = (IntPair) iterator1.next();
                    if(intPair1.first == ((game)host).chapterIndex && intPair1.second == ((game)host).pageIndex) {
                        flag1 = true;
                        break;
                    }
                } while(true);

                if(flag1) {
                    ((game)host).bookmarkIcon.setImageLevel(1);
                    return;
                }

                ((game)host).bookmarkIcon.setImageLevel(0);
                return;
            case 3:
            default:
                ((video1)host).getActionBar();
                String emptyString3 = video1.EMPTY_STRING;
                ((video1)host).getSlidingMenu().setTouchModeAbove(2);
                video1 video10 = (video1)host;
                video10.pageIndex = position;
                com.android.billingclient.api.k.saveLastPage(video10, video10.chapterIndex, position);
                // video1 exposes its menu as menuFragment rather than leftMenuFragment.
                ChapterAdapter chapterAdapter3 = (ChapterAdapter)video10.menuFragment.adapter;
                boolean flag3 = false;
                if(null != chapterAdapter3) {
                    chapterAdapter3.chapterIndex = video10.chapterIndex;
                    chapterAdapter3.pageIndex = position;
                    chapterAdapter3.notifyDataSetChanged();
                }

                Iterator iterator3 = ((video1)host).bookmarks.iterator();
                do {
                    if(!iterator3.hasNext()) {
                        break;
                    }

                    IntPair intPair3 = (IntPair) iterator3.next();
                    if(intPair3.first == ((video1)host).chapterIndex && intPair3.second == ((video1)host).pageIndex) {
                        flag3 = true;
                        break;
                    }
                } while(true);

                if(flag3) {
                    ((video1)host).addedBookMark.setImageLevel(1);
                    return;
                }

                ((video1)host).addedBookMark.setImageLevel(0);
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int arg2) {
        switch(hostKind) {
            case 0:
                if(com.android.billingclient.api.k.z(((ReadBookActivity)host))) {
                    // ReadBookActivity shows adMobInterstitialA; ebook uses admobInterstitial, game
                    // adMobInterstitial and video1 interstitialAdAdmob.
                    InterstitialAd interstitialAd = ((ReadBookActivity)host).adMobInterstitialA;
                    if(interstitialAd != null) {
                        interstitialAd.show(((ReadBookActivity)host));
                        ((ReadBookActivity)host).adMobInterstitialA = null;
                        // An interstitial shows once, so the field is cleared and the next scroll
                        // frame does not show it again. Returning after show() skips the log line;
                        // the log runs only for a null ad.
                        return;
                    }
                    Log.d("TAG", "The interstitial ad wasn\'t ready yet.");
                }

                return;
            case 1:
                if(com.android.billingclient.api.k.z(((ebook)host))) {
                    InterstitialAd interstitialAd2 = ((ebook)host).admobInterstitial;
                    if(interstitialAd2 != null) {
                        interstitialAd2.show(((ebook)host));
                        ((ebook)host).admobInterstitial = null;
                        return;
                    }
                    Log.d("TAG", "The interstitial ad wasn\'t ready yet.");
                }

                return;
            case 2:
                if(com.android.billingclient.api.k.z(((game)host))) {
                    InterstitialAd interstitialAd1 = ((game)host).adMobInterstitial;
                    if(interstitialAd1 != null) {
                        interstitialAd1.show(((game)host));
                        ((game)host).adMobInterstitial = null;
                        return;
                    }
                    Log.d("TAG", "The interstitial ad wasn\'t ready yet.");
                }

                return;
            case 3:
            default:
                if(com.android.billingclient.api.k.z(((video1)host))) {
                    InterstitialAd interstitialAd3 = ((video1)host).interstitialAdAdmob;
                    if(interstitialAd3 != null) {
                        interstitialAd3.show(((video1)host));
                        ((video1)host).interstitialAdAdmob = null;
                        return;
                    }
                    Log.d("TAG", "The interstitial ad wasn\'t ready yet.");
                }
        }
    }

    /**
     * Nothing reacts to this callback.
     */
    @Override
    public final void onPageScrollStateChanged(int position) {
    }
}
