/*
 * Exercises the video1 reader screen in Robolectric: its start state, language page jumps,
 * bookmarks, about links, fullscreen, background colour, the auto-hiding fullscreen button,
 * swiping and back. click waits one second of looper time after each tap so animations end, while
 * press only drains queued work after a dialog button. Values saved through k before start and
 * read back afterwards tie the screen's state to what is stored.
 */
package com.pelnovan.albereinstein;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;

import com.android.billingclient.api.k;
import com.pelnovan.albereinstein.adapters.ChapterAdapter;
import com.pelnovan.albereinstein.model.IntPair;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Video1Test {
    private video1 start() {
        video1 a = Robolectric.buildActivity(video1.class).setup().get();
        ShadowLooper.idleMainLooper();
        return a;
    }

    /** Clicks a view and lets its animations (300 or 500 ms) run out. */
    private static void click(video1 a, int id) {
        a.findViewById(id).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static void press(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static int level(ImageView v) {
        return v.getDrawable().getLevel();
    }

    @Test
    public void startsOnChapterOnePageOneWhateverWasSaved() {
        // Chapter 0, page 5 is saved, yet the screen opens chapter 1, item 1 and overwrites the
        // saved chapter with 1.
        k.saveLastPage(RuntimeEnvironment.getApplication(), 0, 5);
        video1 a = start();
        assertTrue(a.findViewById(R.id.pager).getHeight() > 0 && a.findViewById(R.id.controller).getHeight() > 0);
        assertEquals(1, a.chapterIndex);
        assertEquals(1, a.pager.getCurrentItem());
        assertEquals(1, k.getLastChapter(a));
    }

    @Test
    public void languageButtonsHideThePanelAndOpenTheirPage() {
        video1 a = start();
        // Each pair is a button id and the pager item it must open, all within chapter 1; for
        // example, btnhindi1 opens item 26.
        int[][] buttons = {{R.id.btnDeutsch, 6}, {R.id.btnItaliano, 8}, {R.id.btnhindi, 13},
                {R.id.btnFrançais1, 17}, {R.id.btnhindi1, 26}, {R.id.btnEspañol2, 28}, {R.id.btnFrançais2, 30}};
        for (int[] b : buttons) {
            click(a, R.id.layoutLanguageChange);
            assertEquals(View.VISIBLE, a.languageLayout.getVisibility());
            click(a, b[0]);
            assertEquals(View.GONE, a.languageLayout.getVisibility());
            assertEquals(1, a.chapterIndex);
            assertEquals(b[1], a.pager.getCurrentItem());
            // The page is saved on every jump, so the stored last page always equals the pager
            // item.
            assertEquals(b[1], k.getLastPage(a));
        }
        click(a, R.id.layoutLanguageChange);
        click(a, R.id.btnBack);
        assertEquals(View.GONE, a.languageLayout.getVisibility());
        // btnBack closes the panel without moving, so pageIndex keeps 30 from the last button,
        // btnFrançais2.
        assertEquals(30, a.pageIndex);
    }

    @Test
    public void bookmarkButtonAddsThenRemovesTheCurrentPage() {
        video1 a = start();
        // Jumping to item 26 first makes the stored bookmark carry page 26 rather than the start
        // page 1.
        click(a, R.id.btnhindi1);
        click(a, R.id.btn_bookmark);
        press(DialogInterface.BUTTON_POSITIVE);
        ArrayList<IntPair> saved = k.getBookmarks(a);
        assertEquals(1, saved.size());
        assertEquals(1, saved.get(0).first);
        assertEquals(26, saved.get(0).second);
        assertEquals(1, a.bookmarks.size());
        assertEquals(1, level(a.addedBookMark));

        // A second press on the same page offers removal, as the un-bookmark title shows.
        click(a, R.id.btn_bookmark);
        AlertDialog remove = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(a.getString(R.string.dialog_un_bm_title), shadowOf(remove).getTitle().toString());
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, k.getBookmarks(a).size());
        assertEquals(0, a.bookmarks.size());
        assertEquals(0, level(a.addedBookMark));
    }

    @Test
    public void addDialogNegativeAddsNothing() {
        video1 a = start();
        click(a, R.id.btn_bookmark);
        // The negative button of the add dialog stores nothing and leaves the icon at level 0.
        press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(0, k.getBookmarks(a).size());
        assertEquals(0, level(a.addedBookMark));
    }

    @Test
    public void aboutDialogButtonsOpenTheirPages() {
        video1 a = start();
        int[] buttons = {DialogInterface.BUTTON_NEUTRAL, DialogInterface.BUTTON_POSITIVE};
        // Parallel with buttons: neutral opens the store entry for this package, and positive
        // opens the page link.
        String[] pages = {"market://details?id=" + a.getPackageName(), "fb://page/100000000000000"};
        for (int i = 0; i < buttons.length; i++) {
            click(a, R.id.btn_about);
            press(buttons[i]);
            assertEquals(pages[i], shadowOf(a).getNextStartedActivity().getDataString());
        }
    }

    @Test
    public void fullscreenSlidesTheControllerAwayAndBack() {
        video1 a = start();
        click(a, R.id.btn_fullscreen);
        assertEquals(View.GONE, a.controllerLayout.getVisibility());
        assertEquals(1, level(a.fullscreenButton));
        click(a, R.id.btn_fullscreen);
        assertEquals(View.VISIBLE, a.controllerLayout.getVisibility());
        // translationX back at 0 shows that the slide-in finished within the second that click
        // waited.
        assertEquals(0f, a.controllerLayout.getTranslationX(), 0f);
        assertEquals(0, level(a.fullscreenButton));
    }

    @Test
    public void backgroundPanelTogglesAndSepiaRedrawsThePage() {
        video1 a = start();
        click(a, R.id.btn_background);
        assertEquals(View.VISIBLE, a.backgroundPanel.getVisibility());
        // The background button stays enabled while its panel is open, which is how the next tap
        // can close the panel again.
        assertTrue(a.backgroundButton.isEnabled());
        click(a, R.id.btn_background);
        assertEquals(View.GONE, a.backgroundPanel.getVisibility());
        click(a, R.id.btn_background);
        click(a, R.id.btn_bg_sepia);
        assertEquals(View.GONE, a.backgroundPanel.getVisibility());
        // Choosing sepia recolours the page while item 1 stays current.
        assertEquals(1, a.pager.getCurrentItem());
        assertEquals(0xFFF4E4C8, CoreTest.pageColour(a.pager));
    }

    @Test
    public void fullscreenButtonHidesThreeSecondsAfterTheLastTouch() {
        video1 a = start();
        // Two seconds pass, then a touch, then two more: the button is still shown, since only 2 s
        // have passed since the touch; one more second reaches 3 s and hides it.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        CoreTest.touch(a);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, a.fullscreenButton.getVisibility());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.GONE, a.fullscreenButton.getVisibility());
        CoreTest.touch(a);
        assertEquals(View.VISIBLE, a.fullscreenButton.getVisibility());
    }

    @Test
    public void swipingMarksTheBookmarkedPageAndSavesIt() {
        // Chapter 1, page 2 is bookmarked before start, so swiping from page 1 to page 2 must
        // light the bookmark icon.
        k.addBookmark(RuntimeEnvironment.getApplication(), 1, 2);
        video1 a = start();
        // Dragging from 10 px inside the right edge to x = 10 at half height swipes exactly one
        // page forward.
        CoreTest.drag(a.pager, a.pager.getWidth() - 10, 10, a.pager.getHeight() / 2);
        assertEquals(2, a.pageIndex);
        assertEquals(1, level(a.addedBookMark));
        // The menu fragment's ChapterAdapter follows the pager, and the new page is also saved as
        // the last page.
        assertEquals(2, ((ChapterAdapter) a.menuFragment.adapter).pageIndex);
        assertEquals(2, k.getLastPage(a));
    }

    @Test
    public void backFinishesAndReturnsToTheMainReader() {
        video1 a = start();
        a.onBackPressed();
        assertTrue(a.isFinishing());
        // Back does more than finish: it also starts ReadBookActivity explicitly.
        assertEquals(ReadBookActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
