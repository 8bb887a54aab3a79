package com.pelnovan.albereinstein;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.core.h;

import com.android.billingclient.api.k;
import com.applovin.impl.sdk.c.f;
import com.pelnovan.albereinstein.adapters.ChapterAdapter;
import com.pelnovan.albereinstein.model.IntPair;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The app core as ReadBookActivity joins it: pages, position, menus, bookmarks, background, cling. */
@RunWith(RobolectricTestRunner.class)
public class CoreTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private static ReadBookActivity start() {
        ReadBookActivity a = Robolectric.buildActivity(ReadBookActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return a;
    }

    private static WebPageFragment shownPage(ReadBookActivity a) {
        return (WebPageFragment) a.pagerAdapter.instantiateItem(a.viewPager, a.viewPager.getCurrentItem());
    }

    /** A finger dragged from (x0, y) to (x1, y). */
    private static void drag(View v, float x0, float x1, float y) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y, 0));
        for (int i = 1; i <= 5; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 5, y, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x1, y, 0));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void readerOpensOnTheSavedPage() {
        k.j0(app, 2, 5);
        ReadBookActivity a = start();
        assertEquals(2, a.currentChapter);
        assertEquals(5, a.viewPager.getCurrentItem());
        assertEquals("Page 5", a.pageIndicator.getText().toString());
        assertTrue(shadowOf(shownPage(a).webView).getLastLoadDataWithBaseURL().data.contains("Chapter 3, page 5"));
    }

    @Test
    public void swipingUpdatesTitleBookmarkIconAndSavedPosition() {
        k.C(app, 0, 3);
        k.j0(app, 0, 2);
        ReadBookActivity a = start();
        assertEquals(0, a.bookmarkIcon.getDrawable().getLevel());
        drag(a.viewPager, a.viewPager.getWidth() - 10, 10, a.viewPager.getHeight() / 2);
        assertEquals(3, a.currentPage);
        assertEquals("Page 3", a.pageIndicator.getText().toString());
        assertEquals(1, a.bookmarkIcon.getDrawable().getLevel());
        assertEquals(3, ((ChapterAdapter) a.chapterMenu.adapter).pageIndex);
        assertEquals(3, k.N(app));
    }

    @Test
    public void leftMenuListsChaptersAndOpensOne() {
        ReadBookActivity a = start();
        a.getSlidingMenu().showMenu();
        ListView list = a.chapterMenu.getListView();
        ChapterAdapter adapter = (ChapterAdapter) list.getAdapter();
        assertEquals(35 + 31 + 21 + 10 * 2, adapter.getCount());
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
        k.C(app, 1, 2);
        k.C(app, 3, 1);
        ReadBookActivity a = start();
        a.getSlidingMenu().showSecondaryMenu();
        ShadowLooper.idleMainLooper();
        ListView list = a.bookmarkList.getListView();
        View first = list.getChildAt(0);
        assertEquals("Chapter 2, page 2", ((TextView) first).getText().toString());
        list.performItemClick(first, 0, 0);
        ShadowLooper.idleMainLooper();
        assertEquals(1, a.currentChapter);
        assertEquals(2, a.viewPager.getCurrentItem());
        assertEquals(1, a.bookmarkIcon.getDrawable().getLevel());
        assertFalse(a.getSlidingMenu().isSecondaryMenuShowing());

        a.getSlidingMenu().showSecondaryMenu();
        ShadowLooper.idleMainLooper();
        drag(list, 5, list.getWidth() - 5, first.getTop() + first.getHeight() / 2);
        ArrayList<IntPair> left = k.B(app);
        assertEquals(1, left.size());
        assertEquals(3, left.get(0).first);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(0, a.bookmarkIcon.getDrawable().getLevel());
        assertEquals(1, a.currentChapter);
    }

    @Test
    public void backgroundColoursThePageAndIsKept() {
        ReadBookActivity a = start();
        assertEquals(0xFFFFFFFF, shadowOf(shownPage(a).webView).getBackgroundColor());
        shadowOf(a).clickMenuItem(R.id.menu_bg_khaki);
        ShadowLooper.idleMainLooper();
        assertEquals(0xFFF0E68C, shadowOf(shownPage(a).webView).getBackgroundColor());
        assertEquals(0xFFF0E68C, shadowOf(shownPage(start()).webView).getBackgroundColor());
    }

    @Test
    public void clingShowsOnFirstStartAndNotAfterItWasDismissed() throws InterruptedException {
        ReadBookActivity a = start();
        View cling = a.findViewById(R.id.main_cling);
        assertEquals(View.VISIBLE, cling.getVisibility());
        a.dismissMainCling(cling);
        assertEquals(View.GONE, cling.getVisibility());
        for (int i = 0; i < 100 && !app.getSharedPreferences("com.vappsvn.chioianhyeuem.sharedpreference", 0)
                .getBoolean("cling.dismissed", false); i++) {
            Thread.sleep(10);
        }
        assertNull(start().findViewById(R.id.main_cling));
    }

    @Test
    public void purchaseCodesMapToProductIdsAndBack() {
        assertEquals("1", f.c(2));
        assertEquals("100", f.c(6));
        assertEquals(0, h.b(f.b("remove_ad")));
        assertEquals(3, h.b(f.b("20")));
        assertEquals(-1, h.b(f.b("donate_two")));
    }

    @Test
    public void adsStayOnUntilTurnedOff() {
        assertTrue(k.z(app));
        k.i0(app);
        assertTrue(k.z(app));
        k.h0(app);
        assertFalse(k.z(app));
    }
}
