/*
 * Opens the site list, taps Twitter and runs the WebConnect activity that the tap starts under
 * Robolectric. The tests check the login URL load with JavaScript on, the toast and the spinner,
 * the spinner stopping when the page finishes, a pull reloading the start page, and back stepping
 * through history before finishing. Every test calls openTwitter first, which fills the shared
 * web, view and swipe fields.
 */
package ml.nikhilssn2000.connectit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.webkit.WebView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WebConnectTest {

    /**
     * Expected start URL, also passed to onPageFinished to simulate the page ending.
     */
    static final String TWITTER = "https://twitter.com/login/";

    WebConnect web;
    WebView view;
    SwipeRefreshLayout swipe;

    /** Taps the Twitter row in the site list and starts the activity that the tap asks for. */
    void openTwitter() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Position 3 is Twitter, the fourth row of the list.
        shadowOf((ListView) main.findViewById(R.id.listView)).performItemClick(3);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(WebConnect.class.getName(), started.getComponent().getClassName());
        // Building from the captured intent passes its extras on to WebConnect.
        web = Robolectric.buildActivity(WebConnect.class, started).setup().get();
        view = web.findViewById(R.id.webview);
        swipe = web.findViewById(R.id.swipe);
    }

    @Test
    public void tapLoadsTheSiteWithSpinnerUntilThePageFinishes() {
        openTwitter();
        assertEquals(TWITTER, shadowOf(view).getLastLoadedUrl());
        assertTrue(view.getSettings().getJavaScriptEnabled());
        assertEquals("please wait", ShadowToast.getTextOfLatestToast());
        assertTrue(swipe.isRefreshing());
        // Robolectric loads no real page, so the registered client's callback is invoked by hand.
        shadowOf(view).getWebViewClient().onPageFinished(view, TWITTER);
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void pullReloadsTheStartPage() {
        openTwitter();
        shadowOf(view).getWebViewClient().onPageFinished(view, TWITTER);
        view.loadUrl("https://twitter.com/home");
        // SwipeRefreshLayout has no getter for its listener, so it is read from the field named
        // mListener.
        SwipeRefreshLayout.OnRefreshListener pull = ReflectionHelpers.getField(swipe, "mListener");
        pull.onRefresh();
        assertEquals(TWITTER, shadowOf(view).getLastLoadedUrl());
        // One toast comes from the first load and one from the refresh.
        assertEquals(2, ShadowToast.shownToastCount());
        assertTrue(swipe.isRefreshing());
    }

    @Test
    public void backStepsThroughHistoryThenReturnsToTheList() {
        openTwitter();
        shadowOf(view).pushEntryToHistory(TWITTER);
        shadowOf(view).pushEntryToHistory("https://twitter.com/home");
        // With two history entries, this back step leaves nothing further back, so the activity
        // stays open.
        web.onBackPressed();
        assertFalse(view.canGoBack());
        assertFalse(web.isFinishing());
        web.onBackPressed();
        assertTrue(web.isFinishing());
    }
}
