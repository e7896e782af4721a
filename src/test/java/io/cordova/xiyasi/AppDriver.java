package io.cordova.xiyasi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import io.cordova.xiyasi.widget.MyTabLayout2;

/** Drives the running app in Robolectric as a user waits on it. */
public class AppDriver {

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper until the home screen's news tabs have come, at most ten seconds. */
    public static MyTabLayout2 awaitTabs(Activity activity) throws InterruptedException {
        MyTabLayout2 tabs = (MyTabLayout2) activity.findViewById(R.id.tablayout);
        long end = System.currentTimeMillis() + 10000;
        // Idling the main looper runs the Handler post from HomeFragment. The loop stops early
        // once a tab appears.
        while (tabs.getTabCount() == 0 && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // On timeout the still-empty tab bar is returned, and the caller's tab-count assertion
        // reports the failure.
        return tabs;
    }

    /** A JSON array of count news items, each {newsTitle: "新闻i", newsHref: "http://127.0.0.1/news/i"}. */
    public static String news(int count) {
        return "[" + items("newsTitle", "newsHref", count) + "]";
    }

    /** count comma-separated JSON objects, each with the title "新闻i" and the link "http://127.0.0.1/news/i". */
    public static String items(String title, String link, int count) {
        StringBuilder items = new StringBuilder();
        for (int i = 0; i < count; i++) {
            items.append(i == 0 ? "" : ",").append("{\"").append(title).append("\":\"新闻").append(i)
                    .append("\",\"").append(link).append("\":\"http://127.0.0.1/news/").append(i).append("\"}");
        }
        return items.toString();
    }
}
