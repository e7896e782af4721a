/*
 * Before each test, builds MainActivity, switches to the my screen with btn_my, and idles so that
 * the switch takes effect. Tests tap entries on that screen and read the intent each tap starts.
 * Three entries open BaseWebActivity4 with URLs from string resources, and exit_login empties the
 * preferences and finishes the activity.
 */
package io.cordova.xiyasi.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.cordova.xiyasi.MainActivity;
import io.cordova.xiyasi.R;
import io.cordova.xiyasi.utils.SPUtils;
import io.cordova.xiyasi.web.BaseWebActivity4;

@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {
    private MainActivity activity;

    @Before
    public void openMyScreen() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.btn_my).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent tap(int viewId) {
        activity.findViewById(viewId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Idling first runs any work the click posted, and the shadow then pops the started
        // intent, or gives null if none was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void userDataCollectionAndSettingOpenTheirPages() {
        // Each pair holds a view id and the string resource of the URL that the tap must pass as
        // appUrl.
        int[][] entries = {
                {R.id.rv_user_data, R.string.user_data_url},
                {R.id.rv_my_collection, R.string.my_collection_url},
                {R.id.tv_app_setting1, R.string.app_setting_url},
        };
        for (int[] entry : entries) {
            Intent intent = tap(entry[0]);
            assertEquals(BaseWebActivity4.class.getName(), intent.getComponent().getClassName());
            assertEquals(activity.getString(entry[1]), intent.getStringExtra("appUrl"));
        }
    }

    @Test
    public void exitLoginClearsPreferencesAndClosesTheMainScreen() {
        SharedPreferences sp = activity.getSharedPreferences(SPUtils.FILE_NAME, Context.MODE_PRIVATE);
        // A seeded isOpen value shows that the preferences were really emptied, because
        // SPUtils.get then falls back to its default of an empty string.
        sp.edit().putString("isOpen", "2").commit();
        assertFalse(activity.isFinishing());

        tap(R.id.exit_login);
        assertEquals("", SPUtils.get(activity, "isOpen", ""));
        // isFinishing is true once finish has been called, which is how closing the main screen is
        // seen.
        assertTrue(activity.isFinishing());
    }
}
