/*
 * Tests the in-app web screens in Robolectric: each browser's start address, history buttons,
 * search field, bookmark storage through SharedPrefsHelper, the bookmark list, the exit screen and
 * the loading dialog. Robolectric's WebView neither loads pages nor keeps history, so the tests
 * call the installed WebViewClient and WebChromeClient callbacks themselves and read the results
 * from the shadow. Started screens are checked through the next Intent, and some are built again
 * from that Intent to follow a flow across activities.
 */
package com.pelnovan.albereinstein;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.webkit.WebView;

import com.pelnovan.albereinstein.utils.SharedPrefsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {
    /**
     * Used both as the followed link and as the bookmarked address.
     */
    private static final String PAGE = "https://www.example.com/page2";

    private static <T extends Activity> T start(Class<T> c) {
        T a = Robolectric.buildActivity(c).setup().get();
        ShadowLooper.idleMainLooper();
        return a;
    }

    private static void click(Activity a, int id) {
        // Unlike the helpers in the other test files, this one does not drain the looper, so only
        // effects made during performClick itself are visible.
        a.findViewById(id).performClick();
    }

    private static Class<?> next(Activity a) throws Exception {
        return Class.forName(shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    // The user follows a link; Robolectric's WebView keeps no history itself, so the test records
    // the two pages as the engine would.
    private static void tapLink(WebView w, String url) {
        // The current address is pushed first and the new one second, so the back button has
        // exactly one page to return to.
        shadowOf(w).pushEntryToHistory(w.getUrl());
        // Returning true means the app handles the address itself instead of the WebView loading
        // it.
        assertTrue(shadowOf(w).getWebViewClient().shouldOverrideUrlLoading(w, url));
        shadowOf(w).pushEntryToHistory(url);
    }

    @Test
    public void everyScreenStartsOnItsAddress() {
        assertEquals("https://www.google.com/", start(internet.class).webView.getUrl());
        blog b = start(blog.class);
        assertEquals(b.getString(R.string.web_blog_url), b.webView.getUrl());
        wiki w = start(wiki.class);
        assertEquals(w.getString(R.string.web_wiki_url), w.webView.getUrl());
        youtube y = start(youtube.class);
        assertEquals(y.getString(R.string.web_youtube_url), y.webView.getUrl());
        WebViewActivity v = start(WebViewActivity.class);
        assertEquals(v.getString(R.string.web_page_url), v.webView.getUrl());
        // No "bookmark" extra: an empty list.
        ListView list = start(BookMarkListActivity.class).findViewById(R.id.web_bookmark_list);
        assertEquals(0, list.getAdapter().getCount());
        // isShown requires the view and all its ancestors to be visible, so the exit screen's
        // bookmark entry really appears on screen.
        assertTrue(start(exit.class).findViewById(R.id.web_exit_bookmark).isShown());
    }

    @Test
    public void browserButtonsWalkTheHistoryAndMenuOpensExit() throws Exception {
        // internet and blog share the R.id.blog WebView and the same button ids, so one loop
        // covers both.
        for (Class<? extends Activity> c : new Class[] {internet.class, blog.class}) {
            Activity a = start(c);
            WebView w = a.findViewById(R.id.blog);
            String home = w.getUrl();
            tapLink(w, PAGE);
            click(a, R.id.btn_back_new);
            assertEquals(home, w.getUrl());
            click(a, R.id.btn_foward_new);
            assertEquals(PAGE, w.getUrl());
            click(a, R.id.btn_menu);
            assertEquals(exit.class, next(a));
        }
        internet i = start(internet.class);
        click(i, R.id.btn_refresh);
        // The WebView shadow counts reload calls; one tap must reload exactly once.
        assertEquals(1, shadowOf(i.webView).getReloadInvocations());
    }

    @Test
    public void typingInTheSearchFieldSearchesTheWeb() {
        internet i = start(internet.class);
        ((EditText) i.findViewById(R.id.ed_search)).setText("relativity theory");
        // Setting the text alone triggers the search, with the query percent-encoded: the space in
        // "relativity theory" becomes %20.
        assertEquals("https://www.google.com/search?q=relativity%20theory", i.webView.getUrl());
    }

    @Test
    public void bookmarkIsStoredOnceAndListedAfterRestart() throws Exception {
        blog b = start(blog.class);
        tapLink(b.webView, PAGE);
        click(b, R.id.btn_add_bookmark);
        // The first add is silent; no toast has appeared in this test yet, so the latest toast is
        // still null.
        assertNull(ShadowToast.getTextOfLatestToast());
        click(b, R.id.btn_add_bookmark);
        assertEquals("Already Add this Page", ShadowToast.getTextOfLatestToast());
        // Stored as a JSON array with a single entry, which shows that the duplicate add was not
        // written.
        assertEquals("[\"" + PAGE + "\"]", SharedPrefsHelper.getBookmarks(b));
        b.finish();
        // A new browser screen reads the stored list: the same address is refused there too.
        internet i = start(internet.class);
        tapLink(i.webView, PAGE);
        // Resetting makes sure the next warning comes from the internet screen, not from the
        // earlier blog one.
        ShadowToast.reset();
        click(i, R.id.btn_add_bookmark);
        assertEquals("Already Add this Page", ShadowToast.getTextOfLatestToast());
        click(i, R.id.btn_bookmarklist);
        Intent open = shadowOf(i).getNextStartedActivity();
        // The list screen is built from the Intent the button started, so the list it shows
        // arrives through that Intent.
        ListView list = Robolectric.buildActivity(BookMarkListActivity.class, open).setup().get().findViewById(R.id.web_bookmark_list);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(PAGE, list.getAdapter().getItem(0));
    }

    @Test
    public void listEntryOpensWebViewActivityOnIt() {
        // The bookmark extra is a JSON array of addresses, with PAGE at index 1.
        Intent in = new Intent().putExtra("bookmark", "[\"https://a.example.com/\",\"" + PAGE + "\"]");
        BookMarkListActivity l = Robolectric.buildActivity(BookMarkListActivity.class, in).setup().get();
        ListView list = l.findViewById(R.id.web_bookmark_list);
        // Clicking position 1 must open the second address, not the first.
        shadowOf(list).performItemClick(1);
        Intent open = shadowOf(l).getNextStartedActivity();
        assertEquals(PAGE, Robolectric.buildActivity(WebViewActivity.class, open).setup().get().webView.getUrl());
    }

    @Test
    public void exitButtonsStartTheirScreens() throws Exception {
        exit e = start(exit.class);
        click(e, R.id.web_exit_read_book);
        assertEquals(ReadBookActivity.class, next(e));
        click(e, R.id.web_exit_ebook);
        assertEquals(ebook.class, next(e));
        click(e, R.id.web_exit_video);
        assertEquals(video1.class, next(e));
        click(e, R.id.web_exit_bookmark);
        assertEquals(BookMarkListActivity.class, next(e));
    }

    @Test
    public void loadingDialogShowsUntilThePageIsComplete() {
        wiki w = start(wiki.class);
        // Progress below 100 shows the loading dialog, and reaching 100 dismisses that same
        // dialog.
        shadowOf(w.webView).getWebChromeClient().onProgressChanged(w.webView, 40);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        shadowOf(w.webView).getWebChromeClient().onProgressChanged(w.webView, 100);
        assertFalse(d.isShowing());
    }
}
