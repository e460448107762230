/*
 * Drives WapActivity under Robolectric by calling the clients and click handlers it installs, not
 * by loading real pages. Every test launches through start(), then reads results off the
 * ShadowWebView and the shadow activity. The shadow keeps no history unless a test pushes entries,
 * so back tests build it by hand, starting with START.
 */
package com.dalmevio.chow.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WapActivityTest {

    private static final String START = "https://start.example/";

    private ActivityController<WapActivity> start() {
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setClassName("com.dalmevio.chow", WapActivity.class.getName())
                .putExtra("uri", START)
                .putExtra("title", "标题");
        // setup() runs the lifecycle to resumed and visible, so the WebView's clients and the
        // first loadUrl are in place when a test begins.
        return Robolectric.buildActivity(WapActivity.class, intent).setup();
    }

    private static WebViewClient client(WapActivity activity) {
        return shadowOf(activity.webView).getWebViewClient();
    }

    /** Taps a link and lets the page load into the WebView's history, as a real WebView would. */
    private static void tap(WapActivity activity, String url) {
        client(activity).shouldOverrideUrlLoading(activity.webView, url);
        // Pushing the last loaded URL is what lets canGoBack, goBack and getUrl see the tapped
        // page.
        shadowOf(activity.webView).pushEntryToHistory(shadowOf(activity.webView).getLastLoadedUrl());
    }

    @Test
    public void opensThePageWithTitleSettingsAndClose() {
        WapActivity activity = start().get();
        assertEquals("标题", activity.tvTitle.getText().toString());
        assertEquals(START, shadowOf(activity.webView).getLastLoadedUrl());
        WebSettings settings = activity.webView.getSettings();
        assertTrue(settings.getUseWideViewPort());
        assertTrue(settings.getLoadWithOverviewMode());
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.getAllowFileAccess());
        assertTrue(settings.getBuiltInZoomControls());
        assertTrue(settings.getDomStorageEnabled());
        assertEquals(View.VISIBLE, activity.tv_close.getVisibility());
    }

    @Test
    public void progressShowsBelowHundredAndHidesAtHundred() {
        WapActivity activity = start().get();
        // Below 100 the bar shows and mirrors the value; at 100 it becomes GONE, not merely
        // INVISIBLE.
        shadowOf(activity.webView).getWebChromeClient().onProgressChanged(activity.webView, 40);
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        assertEquals(40, activity.progressBar.getProgress());
        shadowOf(activity.webView).getWebChromeClient().onProgressChanged(activity.webView, 100);
        assertEquals(View.GONE, activity.progressBar.getVisibility());
    }

    @Test
    public void webLinksOpenInPlaceAndTheFirstIsKept() {
        WapActivity activity = start().get();
        ShadowWebView webView = shadowOf(activity.webView);
        // true means the client handled the link itself, loading it into this WebView.
        assertTrue(client(activity).shouldOverrideUrlLoading(activity.webView, "https://a.example/1"));
        assertEquals("https://a.example/1", webView.getLastLoadedUrl());
        client(activity).shouldOverrideUrlLoading(activity.webView, "http://b.example/2");
        assertEquals("http://b.example/2", webView.getLastLoadedUrl());
        // oldUrl keeps the first web link followed; the later http link does not replace it.
        assertEquals("https://a.example/1", activity.oldUrl);
    }

    @Test
    public void systemLinksGoToTheSystemAndOthersDoNothing() {
        WapActivity activity = start().get();
        // A tel: link leaves the WebView and goes to the system as an ACTION_VIEW Intent with the
        // link as data.
        client(activity).shouldOverrideUrlLoading(activity.webView, "tel:10086");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("tel:10086", started.getDataString());

        // An unhandled scheme is still reported as handled, yet starts nothing and loads nothing,
        // so START stays the last loaded URL.
        assertTrue(client(activity).shouldOverrideUrlLoading(activity.webView, "ftp://c.example/3"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(START, shadowOf(activity.webView).getLastLoadedUrl());
    }

    @Test
    public void backStepsThroughHistoryUntilOldUrl() {
        WapActivity activity = start().get();
        shadowOf(activity.webView).pushEntryToHistory(START);
        tap(activity, "https://a.example/1");
        tap(activity, "https://b.example/2");
        // History is START, a, b with oldUrl set to a, so the first back steps from b to a.
        activity.llBack.performClick();
        assertEquals("https://a.example/1", activity.webView.getUrl());
        assertFalse(activity.isFinishing());
        // Now on oldUrl, back finishes even though START is still behind it.
        activity.llBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backWithNoHistoryCloses() {
        WapActivity activity = start().get();
        // With no entries pushed, nothing lies behind the page, so back finishes at once.
        activity.llBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closeFinishesDespiteHistory() {
        WapActivity activity = start().get();
        shadowOf(activity.webView).pushEntryToHistory(START);
        tap(activity, "https://a.example/1");
        // Confirms there is a page to return to, so finishing shows close ignores history.
        assertTrue(activity.webView.canGoBack());
        activity.tv_close.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void destroyEmptiesTheWindow() {
        ActivityController<WapActivity> controller = start();
        ViewGroup decor = (ViewGroup) controller.get().getWindow().getDecorView();
        controller.pause().stop().destroy();
        // decor was read before destroy, so zero children means teardown removed the activity's
        // views from its window.
        assertEquals(0, decor.getChildCount());
    }
}
