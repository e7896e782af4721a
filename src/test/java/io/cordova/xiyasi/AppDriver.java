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
        while (tabs.getTabCount() == 0 && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return tabs;
    }
}
