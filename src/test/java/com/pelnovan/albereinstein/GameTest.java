/*
 * Robolectric tests for the game activity, which shares the ebook reader's controls but must
 * behave differently. It always opens at chapter 2, page 1, and its bookmark dialog opens a
 * channel page instead of bookmarking. A swipe can show an interstitial, and back hands over to
 * ReadBookActivity. The helpers work as in the ebook tests: start() builds and settles the
 * activity, click() waits out animations, press() acts on the latest dialog and started() consumes
 * the next started intent.
 */
package com.pelnovan.albereinstein;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.android.billingclient.api.k;
import com.google.android.gms.ads.interstitial.InterstitialAd;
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
public class GameTest {
    private game start() {
        game a = Robolectric.buildActivity(game.class).setup().get();
        ShadowLooper.idleMainLooper();
        return a;
    }

    /** Clicks a view and lets its animations (300 or 500 ms) run out. */
    private static void click(game a, int id) {
        a.findViewById(id).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static void press(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static String started(game a) {
        return shadowOf(a).getNextStartedActivity().getDataString();
    }

    @Test
    public void startsOnChapterTwoPageOneWhateverWasSaved() {
        // The saved chapter 0, page 5 is ignored: the activity must open at chapter 2, page 1 and
        // write that position back through k.
        k.saveLastPage(RuntimeEnvironment.getApplication(), 0, 5);
        game a = start();
        assertTrue(a.findViewById(R.id.pager).getHeight() > 0 && a.findViewById(R.id.controller).getHeight() > 0);
        assertEquals(2, a.chapterIndex);
        assertEquals(1, a.pager.getCurrentItem());
        assertEquals(2, k.getLastChapter(a));
        assertEquals(1, k.getLastPage(a));
    }

    @Test
    public void languageButtonsHideThePanelAndOpenTheirPage() {
        game a = start();
        // Pairs of button id and expected page; every choice keeps chapter 2 and is saved as the
        // last page.
        int[][] buttons = {{R.id.btnFrançais, 4}, {R.id.btnhindi, 13}, {R.id.btnEnglish1, 14},
                {R.id.btnРусский1, 20}};
        for (int[] b : buttons) {
            click(a, R.id.layoutLanguageChange);
            assertEquals(View.VISIBLE, a.languageLayout.getVisibility());
            click(a, b[0]);
            assertEquals(View.GONE, a.languageLayout.getVisibility());
            assertEquals(2, a.chapterIndex);
            assertEquals(b[1], a.pager.getCurrentItem());
            assertEquals(b[1], k.getLastPage(a));
        }
        click(a, R.id.layoutLanguageChange);
        // Back closes the panel without moving the pager, which keeps page 20 from btnРусский1.
        click(a, R.id.btnBack);
        assertEquals(View.GONE, a.languageLayout.getVisibility());
        assertEquals(20, a.pageIndex);
    }

    /** GameDialogClick as it stands: the add dialog's "yes" (slot 1) opens the channel, adds nothing. */
    @Test
    public void bookmarkDialogYesOpensTheChannel() {
        game a = start();
        click(a, R.id.btn_bookmark);
        press(DialogInterface.BUTTON_POSITIVE);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertTrue(next.getDataString().startsWith("https://www.youtube.com/channel/"));
        // Both the stored list and the icon level are checked, so a bookmark added by the dialog
        // at any point fails the test.
        assertEquals(0, k.getBookmarks(a).size());
        assertEquals(0, a.bookmarkIcon.getDrawable().getLevel());
    }

    @Test
    public void fullscreenSlidesTheControllerOutAndBackIn() {
        game a = start();
        click(a, R.id.btn_fullscreen);
        assertEquals(View.GONE, a.controllerLayout.getVisibility());
        assertEquals(1, a.fullscreenButton.getDrawable().getLevel());
        click(a, R.id.btn_fullscreen);
        assertEquals(View.VISIBLE, a.controllerLayout.getVisibility());
        // A translation of 0 shows the controller slid fully back into place, not merely made
        // visible while still offset.
        assertEquals(0f, a.controllerLayout.getTranslationX(), 0f);
        assertEquals(0, a.fullscreenButton.getDrawable().getLevel());
    }

    @Test
    public void backgroundPanelOpensAndSepiaClosesIt() {
        game a = start();
        click(a, R.id.btn_background);
        assertEquals(View.VISIBLE, a.backgroundPanel.getVisibility());
        // The background button must stay enabled while its own panel is open.
        assertTrue(a.backgroundButton.isEnabled());
        click(a, R.id.btn_bg_sepia);
        assertEquals(View.GONE, a.backgroundPanel.getVisibility());
        assertEquals(0xFFF4E4C8, CoreTest.pageColour(a.pager));
    }

    @Test
    public void swipingMarksTheBookmarkedPageSavesItAndShowsTheInterstitialOnce() {
        // The bookmark is on chapter 2, page 2, one page past where the activity always opens, so
        // a single forward swipe lands on it.
        k.addBookmark(RuntimeEnvironment.getApplication(), 2, 2);
        game a = start();
        int[] shown = new int[1];
        // The interstitial is replaced after start(), so only a show() caused by the swipe is
        // counted; the override counts calls and displays nothing.
        a.adMobInterstitial = new InterstitialAd() {
            public void show(Activity activity) {
                shown[0]++;
            }
        };
        // Dragging right to left at mid-height turns from page 1 to 2, and exactly one show() call
        // is expected for that one swipe.
        CoreTest.drag(a.pager, a.pager.getWidth() - 10, 10, a.pager.getHeight() / 2);
        assertEquals(1, shown[0]);
        assertEquals(2, a.pageIndex);
        assertEquals(1, a.bookmarkIcon.getDrawable().getLevel());
        assertEquals(2, ((ChapterAdapter) a.chapterMenu.adapter).pageIndex);
        assertEquals(2, k.getLastPage(a));
    }

    @Test
    public void aboutDialogOpensTheStoreOrTheFacebookGroupOrTheirWebPages() throws Exception {
        game a = start();
        click(a, R.id.btn_about);
        // Neutral first starts the store app link. After CoreTest.onlyABrowser(), positive starts
        // the group's https page and neutral the https store page, so both buttons switch to web
        // addresses.
        press(DialogInterface.BUTTON_NEUTRAL);
        assertEquals("market://details?id=" + a.getPackageName(), started(a));
        click(a, R.id.btn_about);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("fb://group/000000000000000", started(a));
        CoreTest.onlyABrowser();
        click(a, R.id.btn_about);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("https://www.facebook.com/groups/example-group", started(a));
        click(a, R.id.btn_about);
        press(DialogInterface.BUTTON_NEUTRAL);
        assertEquals("https://play.google.com/store/apps/details?id=" + a.getPackageName(), started(a));
    }

    @Test
    public void fullscreenButtonHidesAfterThreeIdleSecondsAndATouchShowsIt() {
        game a = start();
        // With no touch at all the button is gone after 3 s, while the controller stays visible;
        // CoreTest.touch then brings the button back.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(View.GONE, a.fullscreenButton.getVisibility());
        assertEquals(View.VISIBLE, a.controllerLayout.getVisibility());
        CoreTest.touch(a);
        assertEquals(View.VISIBLE, a.fullscreenButton.getVisibility());
    }

    @Test
    public void backFinishesAndOpensTheMainReader() {
        game a = start();
        // Back must both finish this activity and launch ReadBookActivity, checked by the class
        // name of the next started intent.
        a.onBackPressed();
        assertTrue(a.isFinishing());
        assertEquals(ReadBookActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
