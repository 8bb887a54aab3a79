/*
 * Keeps a paging reader screen in step with its ViewPager. When a page is selected, it writes the
 * position into the host's page field and saves chapter and page through k.saveLastPage. It also
 * moves the chapter menu's highlight and sets the bookmark icon by searching the host's bookmark
 * list. The host's chapter field must already hold the chapter being paged, because it is read
 * here but never changed. While pages scroll, it shows the host's waiting AdMob interstitial when
 * k.z passes. All state lives on the host activity; the listener keeps only the host and its kind.
 */
package com.pelnovan.albereinstein;

import android.util.Log;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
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
    /**
     * Held as the common base type so one field serves all four hosts; every use downcasts it
     * according to hostKind.
     */
    private final SlidingFragmentActivity host;

    /**
     * Fixed at construction and checked on every callback; it must match the host's real class.
     */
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
        // The four cases run the same steps and differ only in the host class and field names, so
        // a change to one case usually has to be made in all four.
        switch(hostKind) {
            case 0:
                ReadBookActivity reader = (ReadBookActivity)host;
                reader.getActionBar();
                // Turning off touch on the content layer lets horizontal swipes reach the pager
                // instead of dragging the sliding menu open; it is set again on every selection.
                reader.getSlidingMenu().setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);
                // The page field must be set before the bookmark scan, which compares against
                // currentPage rather than position; reversing the order would test the previous
                // page.
                reader.currentPage = position;
                // The chapter comes from the host, not from the pager, so the saved pair is the
                // host's current chapter with the newly selected page.
                com.android.billingclient.api.k.saveLastPage(reader, reader.currentChapter, position);
                ChapterAdapter readerAdapter = (ChapterAdapter) reader.chapterMenu.adapter;
                boolean readerBookmarked = false;
                // The adapter is null until the chapter menu has built it; in that case the
                // highlight step is skipped, but the bookmark icon is still updated.
                if(null != readerAdapter) {
                    readerAdapter.chapterIndex = reader.currentChapter;
                    readerAdapter.pageIndex = position;
                    // Rebinding the rows lets the menu redraw which chapter and page are current.
                    readerAdapter.notifyDataSetChanged();
                }

                // Linear scan for a bookmark whose first equals currentChapter and whose second
                // equals the current page. It stops at the first match, so duplicates make no
                // difference.
                Iterator<IntPair> readerBookmarks = reader.bookmarks.iterator();

                do {
                    if(!readerBookmarks.hasNext()) {
                        break;
                    }

                    IntPair readerBookmark = readerBookmarks.next();
                    if(readerBookmark.first == reader.currentChapter && readerBookmark.second == reader.currentPage) {
                        readerBookmarked = true;
                        break;
                    }
                } while(true);

                // Example: with bookmarks (2,5) and (3,1), chapter 3 and page 1 match the second
                // entry and give level 1; page 2 matches none and gives level 0, as does an empty
                // list.
                if(readerBookmarked) {
                    reader.bookmarkIcon.setImageLevel(1);
                    return;
                }

                reader.bookmarkIcon.setImageLevel(0);
                return;
            case 1:
                // Same steps as the reader case, using chapterIndex and pageIndex and the menu
                // adapter held by leftMenuFragment.
                ebook ebookActivity = (ebook)host;
                ebookActivity.getActionBar();
                ebookActivity.getSlidingMenu().setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);
                ebookActivity.pageIndex = position;
                com.android.billingclient.api.k.saveLastPage(ebookActivity, ebookActivity.chapterIndex, position);
                ChapterAdapter ebookAdapter = (ChapterAdapter)ebookActivity.leftMenuFragment.adapter;
                boolean ebookBookmarked = false;
                if(null != ebookAdapter) {
                    ebookAdapter.chapterIndex = ebookActivity.chapterIndex;
                    ebookAdapter.pageIndex = position;
                    ebookAdapter.notifyDataSetChanged();
                }

                Iterator<IntPair> ebookBookmarks = ebookActivity.bookmarks.iterator();
                do {
                    if(!ebookBookmarks.hasNext()) {
                        break;
                    }

                    IntPair ebookBookmark = ebookBookmarks.next();
                    // pageIndex was set to position above, so this compares with the newly
                    // selected page.
                    if(ebookBookmark.first == ebookActivity.chapterIndex && ebookBookmark.second == ebookActivity.pageIndex) {
                        ebookBookmarked = true;
                        break;
                    }
                } while(true);

                if(ebookBookmarked) {
                    ebookActivity.bookmarkIcon.setImageLevel(1);
                    return;
                }

                ebookActivity.bookmarkIcon.setImageLevel(0);
                return;
            case 2:
                // Game variant: chapterMenu supplies the adapter; otherwise it matches the ebook
                // case step for step.
                game gameActivity = (game)host;
                gameActivity.getActionBar();
                gameActivity.getSlidingMenu().setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);
                gameActivity.pageIndex = position;
                com.android.billingclient.api.k.saveLastPage(gameActivity, gameActivity.chapterIndex, position);
                ChapterAdapter gameAdapter = (ChapterAdapter)gameActivity.chapterMenu.adapter;
                boolean gameBookmarked = false;
                if(null != gameAdapter) {
                    gameAdapter.chapterIndex = gameActivity.chapterIndex;
                    gameAdapter.pageIndex = position;
                    gameAdapter.notifyDataSetChanged();
                }

                Iterator<IntPair> gameBookmarks = gameActivity.bookmarks.iterator();
                do {
                    if(!gameBookmarks.hasNext()) {
                        break;
                    }

                    IntPair gameBookmark = gameBookmarks.next();
                    if(gameBookmark.first == gameActivity.chapterIndex && gameBookmark.second == gameActivity.pageIndex) {
                        gameBookmarked = true;
                        break;
                    }
                } while(true);

                if(gameBookmarked) {
                    gameActivity.bookmarkIcon.setImageLevel(1);
                    return;
                }

                gameActivity.bookmarkIcon.setImageLevel(0);
                return;
            case 3:
            default:
                // Video variant: the adapter comes from menuFragment and the icon is
                // addedBookMark; bookmark elements are cast to IntPair one at a time because the
                // iterator is untyped.
                video1 videoActivity = (video1)host;
                videoActivity.getActionBar();
                videoActivity.getSlidingMenu().setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);
                videoActivity.pageIndex = position;
                com.android.billingclient.api.k.saveLastPage(videoActivity, videoActivity.chapterIndex, position);
                ChapterAdapter videoAdapter = (ChapterAdapter)videoActivity.menuFragment.adapter;
                boolean videoBookmarked = false;
                if(null != videoAdapter) {
                    videoAdapter.chapterIndex = videoActivity.chapterIndex;
                    videoAdapter.pageIndex = position;
                    videoAdapter.notifyDataSetChanged();
                }

                Iterator videoBookmarks = videoActivity.bookmarks.iterator();
                do {
                    if(!videoBookmarks.hasNext()) {
                        break;
                    }

                    IntPair videoBookmark = (IntPair) videoBookmarks.next();
                    if(videoBookmark.first == videoActivity.chapterIndex && videoBookmark.second == videoActivity.pageIndex) {
                        videoBookmarked = true;
                        break;
                    }
                } while(true);

                if(videoBookmarked) {
                    videoActivity.addedBookMark.setImageLevel(1);
                    return;
                }

                videoActivity.addedBookMark.setImageLevel(0);
        }
    }

    /**
     * Runs repeatedly during each swipe and ignores all three arguments; what it does depends only
     * on hostKind, on k.z and on whether the host's interstitial field holds an ad.
     */
    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        switch(hostKind) {
            case 0:
                // When k.z fails, nothing happens, not even the log line.
                if(com.android.billingclient.api.k.z(((ReadBookActivity)host))) {
                    // ReadBookActivity shows adMobInterstitialA; ebook uses admobInterstitial, game
                    // adMobInterstitial and video1 interstitialAdAdmob.
                    InterstitialAd readerInterstitial = ((ReadBookActivity)host).adMobInterstitialA;
                    if(readerInterstitial != null) {
                        readerInterstitial.show(host);
                        ((ReadBookActivity)host).adMobInterstitialA = null;
                        // An interstitial shows once, so the field is cleared and the next scroll
                        // frame does not show it again. Returning after show() skips the log line;
                        // the log runs only for a null ad.
                        return;
                    }
                    Log.d("TAG", "The interstitial ad wasn\'t ready yet.");
                }

                // After the field is cleared, a later scroll shows an ad only once the field has
                // been set to a non-null ad again.
                return;
            case 1:
                // Ebook case: the same steps with the admobInterstitial field.
                if(com.android.billingclient.api.k.z(((ebook)host))) {
                    InterstitialAd ebookInterstitial = ((ebook)host).admobInterstitial;
                    if(ebookInterstitial != null) {
                        ebookInterstitial.show(host);
                        ((ebook)host).admobInterstitial = null;
                        return;
                    }
                    Log.d("TAG", "The interstitial ad wasn\'t ready yet.");
                }

                return;
            case 2:
                // Game case: the same steps with the adMobInterstitial field.
                if(com.android.billingclient.api.k.z(((game)host))) {
                    InterstitialAd gameInterstitial = ((game)host).adMobInterstitial;
                    if(gameInterstitial != null) {
                        gameInterstitial.show(host);
                        ((game)host).adMobInterstitial = null;
                        return;
                    }
                    Log.d("TAG", "The interstitial ad wasn\'t ready yet.");
                }

                return;
            case 3:
            default:
                // Any hostKind other than 0 to 2 lands here and treats host as video1, using
                // interstitialAdAdmob.
                if(com.android.billingclient.api.k.z(((video1)host))) {
                    InterstitialAd videoInterstitial = ((video1)host).interstitialAdAdmob;
                    if(videoInterstitial != null) {
                        videoInterstitial.show(host);
                        ((video1)host).interstitialAdAdmob = null;
                        return;
                    }
                    Log.d("TAG", "The interstitial ad wasn\'t ready yet.");
                }
        }
    }

    /**
     * Scroll state changes are ignored; the empty body only satisfies the interface.
     */
    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
