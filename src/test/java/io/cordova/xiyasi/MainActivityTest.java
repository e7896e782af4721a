/*
 * Runs MainActivity end to end under Robolectric with a NewsServer answering the first two news
 * addresses. It waits for the home fragment's tabs, then checks that the bottom bar swaps which
 * fragment is visible and selected.
 */
package io.cordova.xiyasi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.cordova.xiyasi.fragment.home.HomeFragment;
import io.cordova.xiyasi.fragment.home.MyFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensOnHomeWithAnsweringTabsAndBarSwitchesToMy() throws Exception {
        // Reads the same resource array HomeFragment uses, so the served addresses match the ones
        // it requests.
        String[] urls = AppDriver.context().getResources().getStringArray(R.array.news_tab_urls);
        try (NewsServer server = new NewsServer(urls[0])) {
            server.serve(urls[0], "[{\"newsTitle\":\"公告一\",\"newsHref\":\"http://127.0.0.1/1\"}]");
            // The second column answers in TeacherNewsBean's shape, a success flag with an obj
            // list.
            server.serve(urls[1], "{\"success\":true,\"obj\":[{\"title\":\"内部一\",\"url\":\"http://127.0.0.1/2\"}]}");
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Polls the main looper because the tabs appear only after the background fetch posts
            // its results back.
            TabLayout tabs = AppDriver.awaitTabs(activity);

            // Two tabs in array order show that each answering column got one page.
            assertEquals(2, tabs.getTabCount());
            assertEquals("新闻公告", tabs.getTabAt(0).getText());
            assertEquals("内部公告", tabs.getTabAt(1).getText());
            Fragment home = fragment(activity, HomeFragment.class);
            Fragment my = fragment(activity, MyFragment.class);
            assertTrue(home.isVisible());
            assertFalse(my.isVisible());

            activity.findViewById(R.id.btn_my).performClick();
            // Idling the main looper runs the fragment transaction, which commit only schedules.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(my.isVisible());
            assertFalse(home.isVisible());
            assertTrue(activity.findViewById(R.id.btn_my).isSelected());
        }
    }

    /**
     * Finds the first added fragment of the given type. The manager keeps both pages added, so a
     * hidden page can be checked too.
     */
    private static Fragment fragment(MainActivity activity, Class<?> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
