/*
 * Robolectric tests that drive the ebook activity the way a reader would: they click its views,
 * press alert dialog buttons and advance the main looper. They then check view visibility,
 * drawable levels, the pager position and what k reads back. Every test builds a fresh activity
 * through start(). click() idles a full second so animated panels finish before any assertion, and
 * press() acts on whichever dialog was shown last. Values put in through k before start() set the
 * state the activity finds when it opens.
 */
package com.pelnovan.albereinstein;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.android.billingclient.api.k;
import com.pelnovan.albereinstein.adapters.ChapterAdapter;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class EbookTest {
    /**
     * Builds the activity through its lifecycle up to resume and first layout, then drains queued
     * main-looper work so the restored page and the first visibilities are settled before a test
     * reads them.
     */
    private ebook start() {
        ebook a = Robolectric.buildActivity(ebook.class).setup().get();
        ShadowLooper.idleMainLooper();
        return a;
    }

    /** Clicks a view and lets its animations (300 or 500 ms) run out. */
    private static void click(ebook a, int id) {
        a.findViewById(id).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static String started(ebook a) {
        // getNextStartedActivity removes the intent it returns, so successive calls read started
        // activities in launch order; if nothing was started it returns null and this line throws.
        return shadowOf(a).getNextStartedActivity().getDataString();
    }

    private static void press(int button) {
        // Acts on the most recently shown dialog, so it must follow the click that opened it; the
        // idle afterwards runs whatever the button's handler posted.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void reopensTheLastPageRead() {
        // Chapter 0, page 5 is stored before the activity exists, so the opening position can only
        // come from what was put in here.
        k.saveLastPage(RuntimeEnvironment.getApplication(), 0, 5);
        ebook a = start();
        // Non-zero heights show a layout pass has run, so the pager position below is read from a
        // measured view.
        assertTrue(a.findViewById(R.id.pager).getHeight() > 0 && a.findViewById(R.id.controller).getHeight() > 0);
        assertEquals(0, a.chapterIndex);
        assertEquals(5, a.pager.getCurrentItem());
        assertEquals(View.GONE, a.languageLayout.getVisibility());
    }

    @Test
    public void languageButtonsHideThePanelAndOpenTheirPage() {
        ebook a = start();
        // Each pair is a button id and the page it must open; every choice stays in chapter 0 and
        // must also come back from k.getLastPage.
        int[][] buttons = {{R.id.btnEnglish, 1}, {R.id.btnArabic, 9}, {R.id.btnhindi, 13},
                {R.id.btnEnglish1, 14}, {R.id.btnBMelayu1, 24}, {R.id.btnhindi1, 26},
                {R.id.btnEnglish2, 27}, {R.id.btnPortuguês2, 29}, {R.id.btnItaliano2, 34}};
        for (int[] b : buttons) {
            // The panel is reopened on every pass because each language button closes it.
            click(a, R.id.layoutLanguageChange);
            assertEquals(View.VISIBLE, a.languageLayout.getVisibility());
            click(a, b[0]);
            assertEquals(View.GONE, a.languageLayout.getVisibility());
            assertEquals(0, a.chapterIndex);
            assertEquals(b[1], a.pager.getCurrentItem());
            assertEquals(b[1], k.getLastPage(a));
        }
        click(a, R.id.layoutLanguageChange);
        // Back only closes the panel: the page stays at 34, the one btnItaliano2 opened last in
        // the loop.
        click(a, R.id.btnBack);
        assertEquals(View.GONE, a.languageLayout.getVisibility());
        assertEquals(34, a.pageIndex);
    }

    @Test
    public void bookmarkButtonAddsThenRemovesTheCurrentPage() {
        ebook a = start();
        click(a, R.id.btn_bookmark);
        // The same positive button adds the page when it is not bookmarked and removes it when it
        // is, so the second round undoes the first; k's list, the activity's own list and the icon
        // level (1 marked, 0 not) must agree each time.
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(1, k.getBookmarks(a).size());
        assertEquals(1, a.bookmarks.size());
        assertEquals(1, a.bookmarkIcon.getDrawable().getLevel());

        click(a, R.id.btn_bookmark);
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(0, k.getBookmarks(a).size());
        assertEquals(0, a.bookmarks.size());
        assertEquals(0, a.bookmarkIcon.getDrawable().getLevel());
    }

    @Test
    public void backgroundPanelSetsTheTheme() {
        ebook a = start();
        click(a, R.id.btn_background);
        assertEquals(View.VISIBLE, a.backgroundLayout.getVisibility());
        // Picking a colour closes the panel as well as repainting the pages; 0xFFF4E4C8 is the
        // opaque colour the sepia choice must give, read back through CoreTest.pageColour.
        click(a, R.id.btn_bg_sepia);
        assertEquals(View.GONE, a.backgroundLayout.getVisibility());
        assertEquals(0xFFF4E4C8, CoreTest.pageColour(a.pager));
    }

    @Test
    public void fullscreenButtonHidesAndBringsBackTheController() {
        ebook a = start();
        // The button toggles: the first click hides the controller and sets the icon to level 1,
        // the second restores both.
        click(a, R.id.btn_fullscreen);
        assertEquals(View.GONE, a.controllerLayout.getVisibility());
        assertEquals(1, a.fullscreenButton.getDrawable().getLevel());
        click(a, R.id.btn_fullscreen);
        assertEquals(View.VISIBLE, a.controllerLayout.getVisibility());
        assertEquals(0, a.fullscreenButton.getDrawable().getLevel());
    }

    @Test
    public void fullscreenButtonHidesThreeSecondsAfterTheLastTouch() {
        ebook a = start();
        // A touch after 2 s restarts the 3 s countdown: 2 s later only 2 s have passed since the
        // touch, so the button still shows, and 1 s more makes 3 s, when it hides. Without the
        // restart it would already be gone.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        a.onUserInteraction();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, a.fullscreenButton.getVisibility());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.GONE, a.fullscreenButton.getVisibility());
    }

    @Test
    public void aboutDialogOpensTheStoreOrTheFacebookPage() throws Exception {
        ebook a = start();
        click(a, R.id.btn_about);
        // Confirms the about dialog is the one showing before its buttons are pressed: neutral
        // must start the store link for this package, positive the app link.
        assertEquals(a.getString(R.string.menu_about),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        press(AlertDialog.BUTTON_NEUTRAL);
        assertEquals("market://details?id=" + a.getPackageName(), started(a));
        click(a, R.id.btn_about);
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals("fb://page/123456789012345", started(a));
        // After CoreTest.onlyABrowser() the same positive button must start the https page instead
        // of the app link.
        CoreTest.onlyABrowser();
        click(a, R.id.btn_about);
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals("https://www.facebook.com/examplebookpage", started(a));
    }

    @Test
    public void swipingMarksTheBookmarkedPageAndSavesIt() {
        // A bookmark on chapter 0, page 3 plus a saved page 2 means one forward swipe lands on a
        // bookmarked page.
        k.addBookmark(RuntimeEnvironment.getApplication(), 0, 3);
        k.saveLastPage(RuntimeEnvironment.getApplication(), 0, 2);
        ebook a = start();
        // Dragging from 10 px inside the right edge to x = 10 at mid-height turns from page 2 to
        // 3; the new page must light the bookmark icon, move the chapter menu's highlight and be
        // saved as the last page.
        CoreTest.drag(a.pager, a.pager.getWidth() - 10, 10, a.pager.getHeight() / 2);
        assertEquals(3, a.pageIndex);
        assertEquals(1, a.bookmarkIcon.getDrawable().getLevel());
        assertEquals(3, ((ChapterAdapter) a.leftMenuFragment.adapter).pageIndex);
        assertEquals(3, k.getLastPage(a));
    }

    @Test
    public void shareSendsTheStoreLink() {
        ebook a = start();
        click(a, R.id.btn_share);
        // The share click starts a wrapping intent whose EXTRA_INTENT holds the ACTION_SEND
        // intent, so the action and text are read from that inner intent.
        Intent send = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + a.getPackageName()));
    }

    @Test
    public void backFinishes() {
        ebook a = start();
        // Back on a fresh activity finishes it at once, with no dialog to answer first.
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }
}
