/*
 * Robolectric tests that start real activities and drive them with touches, menu clicks and list
 * clicks. They then check both the visible state and what k's getters return. The helpers build
 * the gestures: touch sends a single down, and drag sends a down, five moves and an up, then runs
 * pending main-looper work. shownPage fetches the pager's current fragment so its WebView can be
 * read through the shadow. Each test seeds state through k before starting an activity, and the
 * assertions show that the activity reads it on creation.
 */
package com.pelnovan.albereinstein;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.ListFragment;
import androidx.viewpager.widget.ViewPager;

import com.android.billingclient.api.k;
import com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity;
import com.pelnovan.albereinstein.adapters.ChapterAdapter;
import com.pelnovan.albereinstein.model.IntPair;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowWebView;

/** The app core as ReadBookActivity joins it: pages, position, menus, bookmarks, background, cling. */
@RunWith(RobolectricTestRunner.class)
public class CoreTest {
    /**
     * The same application object the activities use, so values saved through it are seen by them.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    private static ReadBookActivity start() {
        ReadBookActivity a = Robolectric.buildActivity(ReadBookActivity.class).setup().get();
        // Runs anything posted to the main looper during setup before the test reads the views.
        ShadowLooper.idleMainLooper();
        return a;
    }

    /** The page the pager shows (any reader), and its background colour. */
    private static ShadowWebView shownPage(ViewPager p) {
        // instantiateItem returns the fragment the adapter already holds for that position, so
        // this reads the page actually on screen rather than a new one.
        Object page = ((FragmentStatePagerAdapter) p.getAdapter()).instantiateItem(p, p.getCurrentItem());
        return shadowOf(((WebPageFragment) page).webView);
    }

    static int pageColour(ViewPager p) {
        return shownPage(p).getBackgroundColor();
    }

    /** A finger touching the screen. */
    static void touch(Activity a) {
        long t = SystemClock.uptimeMillis();
        a.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
    }

    /** From now on no app takes fb:// links (startActivity throws); a browser takes https ones. */
    static void onlyABrowser() throws Exception {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName browser = new ComponentName("browser", "browser.Main");
        pm.addActivityIfNotPresent(browser);
        IntentFilter https = new IntentFilter(Intent.ACTION_VIEW);
        https.addCategory(Intent.CATEGORY_DEFAULT);
        https.addDataScheme("https");
        pm.addIntentFilterForActivity(browser, https);
        // checkActivities(true) makes startActivity throw when no registered activity resolves the
        // intent, so only the https filter added above can take a link.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }

    /** A finger dragged from (x0, y) to (x1, y). */
    static void drag(View v, float x0, float x1, float y) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y, 0));
        // Five evenly spaced moves 20 ms apart: from 470 to 10, the steps land at 378, 286, 194,
        // 102 and 10.
        for (int i = 1; i <= 5; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 5, y, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x1, y, 0));
        // Lets the pager or list finish work posted by the gesture before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void readerOpensOnTheSavedPage() {
        k.saveLastPage(app, 2, 5);
        ReadBookActivity a = start();
        // Chapter index 2 is shown as Chapter 3, while page number 5 is used as is for both the
        // pager position and the title.
        assertEquals(2, a.currentChapter);
        assertEquals(5, a.viewPager.getCurrentItem());
        assertEquals("Page 5", a.pageIndicator.getText().toString());
        assertTrue(shownPage(a.viewPager).getLastLoadDataWithBaseURL().data.contains("Chapter 3, page 5"));
    }

    @Test
    public void swipingUpdatesTitleBookmarkIconAndSavedPosition() {
        k.addBookmark(app, 0, 3);
        k.saveLastPage(app, 0, 2);
        ReadBookActivity a = start();
        // The saved page 2 is not bookmarked, so the icon level is 0; only (0, 3) is bookmarked.
        assertEquals(0, a.bookmarkIcon.getDrawable().getLevel());
        // A right-to-left drag across almost the full width moves one page forward, from 2 to 3.
        drag(a.viewPager, a.viewPager.getWidth() - 10, 10, a.viewPager.getHeight() / 2);
        assertEquals(3, a.currentPage);
        assertEquals("Page 3", a.pageIndicator.getText().toString());
        // Level 1 now, because page 3 of chapter 0 was bookmarked before start.
        assertEquals(1, a.bookmarkIcon.getDrawable().getLevel());
        assertEquals(3, ((ChapterAdapter) a.chapterMenu.adapter).pageIndex);
        assertEquals(3, k.getLastPage(app));
    }

    @Test
    public void leftMenuListsChaptersAndOpensOne() {
        ReadBookActivity a = start();
        a.getSlidingMenu().showMenu();
        ListView list = a.chapterMenu.getListView();
        ChapterAdapter adapter = (ChapterAdapter) list.getAdapter();
        // Chapters 0 to 2 have 35, 31 and 21 pages and the other ten have 2 each, so the list has
        // 107 rows, with page 0 of each chapter counted.
        assertEquals(35 + 31 + 21 + 10 * 2, adapter.getCount());
        // Rows 0 to 86 hold chapters 0 to 2, rows 87 and 88 hold chapter 3, row 89 is chapter 4's
        // heading and row 90 is its page 1.
        int row = 35 + 31 + 21 + 2 + 1; // chapter 5 (index 4), page 1
        assertEquals("Chapter 5", ((TextView) adapter.getView(row - 1, null, list)).getText().toString());
        list.performItemClick(null, row, row);
        ShadowLooper.idleMainLooper();
        assertEquals(4, a.currentChapter);
        assertEquals(1, a.viewPager.getCurrentItem());
        assertEquals(1, adapter.pageIndex);
        assertFalse(a.getSlidingMenu().isMenuShowing());
    }

    @Test
    public void rightMenuOpensBookmarkOnClickAndRemovesItOnSwipe() {
        k.addBookmark(app, 1, 2);
        k.addBookmark(app, 3, 1);
        ReadBookActivity a = start();
        a.getSlidingMenu().showSecondaryMenu();
        ShadowLooper.idleMainLooper();
        ListView list = a.bookmarkList.getListView();
        View first = list.getChildAt(0);
        // Bookmark (1, 2) comes first, so row 0 shows it under chapter index 1's name.
        assertEquals("Chapter 2, page 2", ((TextView) first).getText().toString());
        list.performItemClick(first, 0, 0);
        ShadowLooper.idleMainLooper();
        assertEquals(1, a.currentChapter);
        assertEquals(2, a.viewPager.getCurrentItem());
        // Level 1, since the page just opened is itself a bookmark.
        assertEquals(1, a.bookmarkIcon.getDrawable().getLevel());
        assertFalse(a.getSlidingMenu().isSecondaryMenuShowing());

        a.getSlidingMenu().showSecondaryMenu();
        ShadowLooper.idleMainLooper();
        // A left-to-right drag across the row's middle, wider than a third of the list, so
        // SwipeListView reports it as a dismiss.
        drag(list, 5, list.getWidth() - 5, first.getTop() + first.getHeight() / 2);
        ArrayList<IntPair> left = k.getBookmarks(app);
        assertEquals(1, left.size());
        assertEquals(3, left.get(0).first);
        // Both the stored list and the adapter drop the swiped bookmark, leaving (3, 1).
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(0, a.bookmarkIcon.getDrawable().getLevel());
        // Removing the bookmark of the open page leaves the reader on that page; only the icon
        // falls back to level 0.
        assertEquals(1, a.currentChapter);
    }

    @Test
    public void backgroundColoursThePageAndIsKept() {
        ReadBookActivity a = start();
        assertEquals(0xFFFFFFFF, pageColour(a.viewPager));
        shadowOf(a).clickMenuItem(R.id.menu_bg_khaki);
        ShadowLooper.idleMainLooper();
        assertEquals(0xFFF0E68C, pageColour(a.viewPager));
        // A second activity, started fresh, also shows khaki, so the choice outlives the activity.
        assertEquals(0xFFF0E68C, pageColour(start().viewPager));
    }

    /** ChapterMenuFragment.open and c kind 20 have a branch per host: the same jobs in the other readers. */
    @Test
    public void menusOpenAndRemovePagesInTheOtherReaders() {
        // Each host starts with bookmark (3, 1) and ends with it swiped away, so every pass begins
        // with the same single bookmark.
        for (Class<? extends SlidingFragmentActivity> host : java.util.Arrays.asList(ebook.class, game.class, video1.class)) {
            k.addBookmark(app, 3, 1);
            SlidingFragmentActivity a = Robolectric.buildActivity(host).setup().get();
            ShadowLooper.idleMainLooper();
            FragmentManager fm = a.getSupportFragmentManager();
            ImageView icon = a.findViewById(R.id.btn_bookmark_view);
            // The next line clicks row 90, the same flat row layout as in
            // leftMenuListsChaptersAndOpensOne. The result is checked through k's saved chapter,
            // since these hosts are typed only as SlidingFragmentActivity.
            a.getSlidingMenu().showMenu();
            ((ListFragment) fm.findFragmentById(R.id.menu_frame)).getListView().performItemClick(null, 90, 90);
            ShadowLooper.idleMainLooper();
            assertEquals(4, k.getLastChapter(app)); // row 90: chapter 5 (index 4), page 1
            assertFalse(a.getSlidingMenu().isMenuShowing());

            a.getSlidingMenu().showSecondaryMenu();
            ShadowLooper.idleMainLooper();
            ListView list = ((ListFragment) fm.findFragmentById(R.id.secondary_menu_frame)).getListView();
            View row = list.getChildAt(0);
            list.performItemClick(row, 0, 0);
            ShadowLooper.idleMainLooper();
            assertEquals(3, k.getLastChapter(app));
            assertEquals(1, icon.getDrawable().getLevel());
            assertFalse(a.getSlidingMenu().isSecondaryMenuShowing());
            a.getSlidingMenu().showSecondaryMenu();
            ShadowLooper.idleMainLooper();
            drag(list, 5, list.getWidth() - 5, row.getTop() + row.getHeight() / 2);
            // The host's name is the failure message, so a failure shows which reader left a
            // bookmark behind.
            assertTrue(host.getName(), k.getBookmarks(app).isEmpty());
            assertEquals(0, icon.getDrawable().getLevel());
        }
    }

    @Test
    public void clingShowsOnFirstStartAndNotAfterItWasDismissed() throws InterruptedException {
        ReadBookActivity a = start();
        View cling = a.findViewById(R.id.main_cling);
        assertEquals(View.VISIBLE, cling.getVisibility());
        cling.performClick(); // android:onClick="dismissMainCling"
        assertEquals(View.GONE, cling.getVisibility());
        // Dismissing starts a ClingDismissThread. The test waits up to 5 s for every such thread,
        // so its work has finished before the second start is checked.
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t instanceof ClingDismissThread) {
                t.join(5000);
                assertFalse(t.isAlive());
            }
        }
        // A later start no longer has the cling view at all; it is not just hidden.
        assertNull(start().findViewById(R.id.main_cling));
    }
}
