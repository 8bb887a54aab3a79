/*
 * Drives ReadBookActivity under Robolectric through clicks, menu items, dialog buttons and store
 * results passed straight to onActivityResult. It then checks views, values read back through k's
 * getters, and the next started Intent. Every helper drains the main looper after acting, so
 * posted work and listeners finish before the asserts. The dialog helpers always act on the latest
 * AlertDialog, so a test must open a dialog before it calls press or title. Values written through
 * k before start() shape the first screen, which is why several tests save a page or a bookmark
 * first.
 */
package com.pelnovan.albereinstein;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.android.billingclient.api.k;
import com.pelnovan.albereinstein.model.IntPair;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** ReadBookActivity, the launcher: each job driven as a user would. */
@RunWith(RobolectricTestRunner.class)
public class ReadBookActivityTest {
    /**
     * Robolectric gives each test a fresh application, so values saved through this context do not
     * carry over from one test to the next.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    private static ReadBookActivity start() {
        // setup() takes the activity through create, start, resume and visible; idling the looper
        // afterwards runs whatever the activity posted during those steps.
        ReadBookActivity a = Robolectric.buildActivity(ReadBookActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return a;
    }

    private static void click(View v) {
        // performClick calls the listener synchronously; idling afterwards runs anything the
        // listener posts, such as dialogs or view changes.
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    private static AlertDialog dialog() {
        // Returns only the newest AlertDialog, so after several dialogs the earlier ones cannot be
        // reached here; it is null if no dialog was shown.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void press(int which) {
        click(dialog().getButton(which));
    }

    private static String title() {
        return shadowOf(dialog()).getTitle().toString();
    }

    private static Intent next(Activity a) {
        // Each call consumes one Intent from the shadow's queue of started activities and returns
        // null once the queue is empty.
        return shadowOf(a).getNextStartedActivity();
    }

    private static String started(Activity a) {
        Intent i = next(a);
        // Explicit intents give their target class name, and implicit ones such as store or page
        // links give their data URI. An intent with neither throws NullPointerException here.
        return i.getComponent() != null ? i.getComponent().getClassName() : i.getData().toString();
    }

    private static boolean adsShown(Activity a) {
        // Only the adView banner is checked; MaaxAdView is asserted separately where it matters.
        return a.findViewById(R.id.adView).getVisibility() == View.VISIBLE;
    }

    private static int adIcon(ReadBookActivity a) {
        // Robolectric's drawable shadow records the resource id the drawable was created from, so
        // icons are compared by id instead of by pixels.
        return shadowOf(a.adMobImage.getDrawable()).getCreatedFromResId();
    }

    /** The store answers the purchase flow (request 32459) with a bought product. */
    private static void storeReturns(ReadBookActivity a, String productId) {
        // RESPONSE_CODE 0 together with RESULT_OK is the success case, and failedPurchaseToasts
        // below uses 1 for failure. The purchase JSON carries only the product id, and the
        // signature is empty.
        Intent data = new Intent().putExtra("RESPONSE_CODE", 0)
                .putExtra("INAPP_PURCHASE_DATA", "{\"productId\":\"" + productId + "\"}")
                .putExtra("INAPP_DATA_SIGNATURE", "");
        // The result is delivered directly, as if the store screen had just closed; the looper is
        // then drained so any toast or view change has happened.
        a.onActivityResult(32459, Activity.RESULT_OK, data);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void languagePanelOpensAndCloses() {
        ReadBookActivity a = start();
        // Layout has run during setup, so the pager and the controller bar must both have a
        // non-zero height; zero would mean one of them was squeezed out or hidden.
        assertTrue(a.findViewById(R.id.pager).getHeight() > 0 && a.findViewById(R.id.controller).getHeight() > 0);
        click(a, R.id.layoutLanguageChange);
        assertEquals(View.VISIBLE, a.languageLayout.getVisibility());
        // btnBack hides the panel with GONE, not INVISIBLE.
        click(a, R.id.btnBack);
        assertEquals(View.GONE, a.languageLayout.getVisibility());
    }

    @Test
    public void languageButtonsOpenChaptersAtPageOneAndChapterOneHidesBanners() {
        // Order matters: the button at index n must open chapter n, so inserting a button would
        // shift every later chapter.
        int[] ids = { R.id.btnEnglish, R.id.btnEspañol, R.id.btnPortuguês, R.id.btnFrançais, R.id.btnIndonesian,
                R.id.btnDeutsch, R.id.btnРусский, R.id.btnItaliano, R.id.btnArabic, R.id.btnTürkçe,
                R.id.btnBMelayu, R.id.btnFarsi, R.id.btnhindi };
        ReadBookActivity a = start();
        for (int n = 0; n < ids.length; n++) {
            // The panel is reopened each round because every language button closes it.
            click(a, R.id.layoutLanguageChange);
            click(a, ids[n]);
            assertEquals(View.GONE, a.languageLayout.getVisibility());
            assertEquals(n, a.currentChapter);
            assertEquals(1, a.currentPage);
            // Banners stay hidden only for chapter index 1. For example, after btnEspañol (n = 1)
            // adsShown is false, and after btnPortuguês (n = 2) it is true again.
            assertEquals(n != 1, adsShown(a));
        }
        // After the loop the saved last chapter is 12, the index of the thirteenth button,
        // btnhindi.
        assertEquals(12, k.getLastChapter(app));
    }

    @Test
    public void openingTheShownPageOnlyToasts() {
        // Chapter 4, page 1 is saved before start, and btnIndonesian sits at index 4 above, so the
        // click asks for the chapter already shown. Only a toast appears and the chapter stays 4.
        k.saveLastPage(app, 4, 1);
        ReadBookActivity a = start();
        // performClick fires even while the language panel is hidden, so the panel does not have
        // to be opened first.
        click(a, R.id.btnIndonesian);
        assertEquals(a.getString(R.string.msg_alert_2), ShadowToast.getTextOfLatestToast());
        assertEquals(4, a.currentChapter);
    }

    @Test
    public void panelHomeAllAndReaderButtons() {
        // Starting on chapter 3 makes btnHome's move back to chapter 0, page 1 visible in the
        // asserts.
        k.saveLastPage(app, 3, 1);
        ReadBookActivity a = start();
        click(a, R.id.btnHome);
        assertEquals(0, a.currentChapter);
        assertEquals(1, a.currentPage);
        // btnAll opens the sliding menu, and its entries for online reading, documentary and mini
        // games each start a separate screen.
        click(a, R.id.btnAll);
        assertTrue(a.getSlidingMenu().isMenuShowing());
        click(a, R.id.btnreadonline);
        assertEquals(ebook.class.getName(), started(a));
        click(a, R.id.btndocumentary);
        assertEquals(video1.class.getName(), started(a));
        click(a, R.id.btnminigames);
        assertEquals(game.class.getName(), started(a));
    }

    @Test
    public void iconButtonsStartTheirScreens() {
        ReadBookActivity a = start();
        int[] ids = { R.id.btn_wiki, R.id.btn_internet, R.id.btn_youtube, R.id.btn_blog, R.id.btn_ebook,
                R.id.btn_game, R.id.btn_video };
        // ids and screens are parallel arrays, so entry i of one must match entry i of the other.
        Class<?>[] screens = { wiki.class, internet.class, youtube.class, blog.class, ebook.class, game.class,
                video1.class };
        for (int i = 0; i < ids.length; i++) {
            click(a, ids[i]);
            assertEquals(screens[i].getName(), started(a));
        }
    }

    @Test
    public void starShareAndFacebookButtons() throws Exception {
        ReadBookActivity a = start();
        click(a, R.id.btn_star);
        assertEquals("market://details?id=com.pelnovan.albereinstein", started(a));
        click(a, R.id.btn_share);
        // Sharing goes through a chooser, so the actual ACTION_SEND intent sits inside the
        // chooser's EXTRA_INTENT.
        Intent share = next(a).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Albert Einstein https://play.google.com/store/apps/details?id=com.pelnovan.albereinstein",
                share.getStringExtra(Intent.EXTRA_TEXT));
        click(a, R.id.btn_bm_list);
        assertTrue(started(a).startsWith("fb://page/"));
        // Once CoreTest.onlyABrowser has run, the same button starts a web address instead of the
        // page link.
        CoreTest.onlyABrowser();
        click(a, R.id.btn_bm_list);
        assertEquals("https://www.facebook.com/examplepage", started(a));
    }

    @Test
    public void bookmarkButtonAddsAPageNotYetBookmarked() {
        // Chapter 2, page 3 becomes the current page; with no bookmarks yet, the button offers the
        // add dialog.
        k.saveLastPage(app, 2, 3);
        ReadBookActivity a = start();
        click(a, R.id.btn_bookmark);
        assertEquals(a.getString(R.string.dialog_bm_title), title());
        press(DialogInterface.BUTTON_POSITIVE);
        IntPair saved = k.getBookmarks(app).get(0);
        // first holds the chapter and second the page, in the same order as the arguments given to
        // saveLastPage.
        assertEquals(2, saved.first);
        assertEquals(3, saved.second);
        assertEquals(1, a.bookmarkList.getListAdapter().getCount());
        // Level 1 is the bookmarked state of the icon and level 0 the plain one; tests read levels
        // rather than images.
        assertEquals(1, a.bookmarkIcon.getDrawable().getLevel());
    }

    @Test
    public void bookmarkMenuRemovesAnAlreadyBookmarkedPage() {
        // The page is both bookmarked and current at start, so the options menu item leads to the
        // removal dialog instead of the add dialog.
        k.addBookmark(app, 2, 3);
        k.saveLastPage(app, 2, 3);
        ReadBookActivity a = start();
        shadowOf(a).clickMenuItem(R.id.menu_bookmark);
        assertEquals(a.getString(R.string.dialog_un_bm_title), title());
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(k.getBookmarks(app).isEmpty());
        assertEquals(0, a.bookmarkList.getListAdapter().getCount());
        assertEquals(0, a.bookmarkIcon.getDrawable().getLevel());
    }

    @Test
    public void backgroundPanelPicksTheColour() {
        ReadBookActivity a = start();
        // Choosing a colour closes the panel; CoreTest.pageColour reads the colour back from the
        // pager's page.
        click(a, R.id.btn_background);
        assertEquals(View.VISIBLE, a.backgroundLayout.getVisibility());
        click(a, R.id.btn_bg_sepia);
        assertEquals(View.GONE, a.backgroundLayout.getVisibility());
        assertEquals(0xFFF4E4C8, CoreTest.pageColour(a.viewPager));
    }

    @Test
    public void fullscreenSlidesTheControllerOutAndBackIn() {
        ReadBookActivity a = start();
        click(a, R.id.btn_fullscreen);
        // The controller leaves by animation, so a full second of looper time lets it finish
        // before visibility is checked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.GONE, a.controllerLayout.getVisibility());
        assertEquals(1, a.fullscreenButton.getDrawable().getLevel());
        click(a, R.id.btn_fullscreen);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, a.controllerLayout.getVisibility());
        assertEquals(0, a.fullscreenButton.getDrawable().getLevel());
    }

    @Test
    public void fullscreenButtonHidesThreeSecondsAfterTheLastTouch() {
        ReadBookActivity a = start();
        // Timeline: 2 s pass, then a touch restarts the countdown. 2 s after the touch the button
        // is still shown; 1 s more makes 3 s and it hides. A new touch shows it again at once.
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
    public void aboutDialogContactAndItsButtons() {
        ReadBookActivity a = start();
        click(a, R.id.btn_about);
        assertEquals(a.getString(R.string.menu_about), title());
        // The contact link starts a chooser, and the mail intent with its address list sits inside
        // the chooser's EXTRA_INTENT.
        click(dialog().findViewById(R.id.tv_contact_us));
        Intent mail = next(a).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("contact@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("market://search?q=pub:Example Developer", started(a));
        click(a, R.id.btn_about);
        press(DialogInterface.BUTTON_NEUTRAL);
        assertEquals("market://details?id=com.pelnovan.albereinstein", started(a));
        click(a, R.id.btn_about);
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(started(a).startsWith("fb://page/"));
    }

    @Test
    public void backAsksBeforeLeaving() {
        ReadBookActivity a = start();
        a.onBackPressed();
        assertEquals(a.getString(R.string.dialog_exit_title), title());
        // Negative keeps the activity, neutral opens the store entry, and only positive finishes
        // it.
        press(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(a.isFinishing());
        a.onBackPressed();
        press(DialogInterface.BUTTON_NEUTRAL);
        assertEquals("market://details?id=com.pelnovan.albereinstein", started(a));
        a.onBackPressed();
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(a.isFinishing());
    }

    @Test
    public void removeAdsButtonOnlyStartsThePurchaseWhileUnpaid() {
        ReadBookActivity a = start();
        assertTrue(adsShown(a));
        click(a, R.id.btn_admob);
        // Without a recorded payment the button leaves pendingPurchase at 0 and starts no store
        // screen.
        assertEquals(0, a.pendingPurchase);
        assertNull(next(a));
        // The test pairs k.z(app) with ad visibility: it is true here and false in every test
        // where ads have been turned off.
        assertTrue(k.z(app));
        assertTrue(adsShown(a));
        assertEquals(R.drawable.ic_admob, adIcon(a));
    }

    @Test
    public void removeAdsButtonTurnsAdsOffWhenThePaymentIsRecorded() {
        ReadBookActivity a = start();
        // k.i0 is called before the click; after the click both ad views are GONE and the icon
        // switches to ic_admob_disable.
        k.i0(app);
        click(a, R.id.btn_admob);
        assertFalse(k.z(app));
        assertFalse(adsShown(a));
        assertEquals(View.GONE, a.findViewById(R.id.MaaxAdView).getVisibility());
        assertEquals(R.drawable.ic_admob_disable, adIcon(a));
    }

    @Test
    public void boughtRemoveAdTurnsAdsOff() {
        ReadBookActivity a = start();
        // remove_ad is the product whose purchase turns ads off; the success toast text is checked
        // word for word.
        storeReturns(a, "remove_ad");
        assertEquals("Success to pay", ShadowToast.getTextOfLatestToast());
        assertFalse(k.z(app));
        assertFalse(adsShown(a));
    }

    /** donate_two is a listed product but no purchase code: no case matches, nothing changes. */
    @Test
    public void boughtProductWithoutACodeChangesNothing() {
        ReadBookActivity a = start();
        // Counting toasts before and after shows that no toast at all was raised, not merely a
        // different one.
        int toasts = ShadowToast.shownToastCount();
        storeReturns(a, "donate_two");
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertTrue(adsShown(a));
    }

    @Test
    public void ownedRemoveAdTurnsAdsOffAfterStart() {
        ReadBookActivity a = start();
        ((com.anjlab.android.iab.v3.e) a.purchaseHandler.billingProcessor).e.k("remove_ad", "{}", "");
        // Five seconds of looper time let work the activity posted after start run; by then the
        // owned remove_ad entry written on the line above must have turned ads off.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertFalse(k.z(app));
        assertFalse(adsShown(a));
    }

    @Test
    public void donateDialogBuysAnAmountWithoutRemovingAdsAndCloses() {
        ReadBookActivity a = start();
        click(a, R.id.btn_donate);
        // Keeping this reference checks that the very dialog that was opened is the one closed
        // after the purchase.
        AlertDialog d = a.alertDialog;
        assertTrue(d.isShowing());
        click(d.findViewById(R.id.btnTen));
        // btnTen sets pendingPurchase to 1 before the store answers, whereas the ad-removal button
        // left it at 0.
        assertEquals(1, a.pendingPurchase);
        // A bought 10 closes the dialog but leaves ads on, unlike remove_ad.
        storeReturns(a, "10");
        assertFalse(d.isShowing());
        assertTrue(k.z(app));
        assertTrue(adsShown(a));
        click(a, R.id.btn_donate);
        // btn_donate_close dismisses a newly opened donation dialog without any purchase.
        click(a.alertDialog.findViewById(R.id.btn_donate_close));
        assertFalse(a.alertDialog.isShowing());
    }

    @Test
    public void failedPurchaseToasts() {
        // RESULT_CANCELED with RESPONSE_CODE 1 and no purchase data gives the failure toast.
        start().onActivityResult(32459, Activity.RESULT_CANCELED, new Intent().putExtra("RESPONSE_CODE", 1));
        assertEquals("Failed to pay", ShadowToast.getTextOfLatestToast());
    }
}
