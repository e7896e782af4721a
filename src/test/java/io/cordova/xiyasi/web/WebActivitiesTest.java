/*
 * Runs the same checks on each of the six web screens, each started with an appUrl extra that
 * points at a loopback page. The WebView must load that URL, and a title it receives must appear
 * in tv_title. Back must go back in WebView history when there is history and finish the screen
 * otherwise, while close must finish the screen even with history. ShadowWebView records loads,
 * history and goBack calls, so the checks read those records.
 */
package io.cordova.xiyasi.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import io.cordova.xiyasi.R;

@RunWith(RobolectricTestRunner.class)
public class WebActivitiesTest {
    private static final String URL = "http://127.0.0.1:18080/page.html";
    private static final Class<?>[] SCREENS = {
            BaseLoadActivity.class, BaseWebActivity4.class, BaseWebCloseActivity.class,
            ChangeUpdatePwdWebActivity.class, CodeWebActivity.class, HelpActivity.class,
    };

    private static Activity start(Class<?> screen) {
        @SuppressWarnings("unchecked")
        Class<Activity> type = (Class<Activity>) screen;
        return Robolectric.buildActivity(type, new Intent().putExtra("appUrl", URL)).setup().get();
    }

    private static ShadowWebView web(Activity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.webView));
    }

    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachScreenLoadsItsAppUrlAndShowsThePageTitle() {
        for (Class<?> screen : SCREENS) {
            Activity activity = start(screen);
            // The screen's simple name is the assertion message, so a failure shows which screen
            // broke.
            assertEquals(screen.getSimpleName(), URL, web(activity).getLastLoadedUrl());
            WebView webView = (WebView) activity.findViewById(R.id.webView);
            // Calls the screen's WebChromeClient directly, as the WebView would when a page title
            // arrives.
            web(activity).getWebChromeClient().onReceivedTitle(webView, "通知");
            assertEquals("通知", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        }
    }

    @Test
    public void backGoesBackInPageHistoryOrClosesTheScreen() {
        for (Class<?> screen : SCREENS) {
            Activity withHistory = start(screen);
            web(withHistory).pushEntryToHistory(URL);
            // With two history entries the WebView can go back, so back must call goBack once and
            // leave the screen open.
            web(withHistory).pushEntryToHistory("http://127.0.0.1:18080/next.html");
            tap(withHistory, R.id.iv_back);
            assertEquals(screen.getSimpleName(), 1, web(withHistory).getGoBackInvocations());
            assertFalse(withHistory.isFinishing());

            Activity withoutHistory = start(screen);
            // With no history, back finishes the screen.
            tap(withoutHistory, R.id.iv_back);
            assertTrue(screen.getSimpleName(), withoutHistory.isFinishing());
        }
    }

    @Test
    public void closeClosesTheScreen() {
        for (Class<?> screen : SCREENS) {
            Activity activity = start(screen);
            // A history entry is pushed so that close is shown to finish the screen even when back
            // could go back.
            web(activity).pushEntryToHistory("http://127.0.0.1:18080/next.html");
            tap(activity, R.id.iv_close);
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }
}
