/*
 * Tests HomeFragment through MainActivity against a NewsServer bound to the address of the first
 * URL in news_tab_urls. Each server test registers answers for some tab URLs, builds the activity,
 * waits with AppDriver.awaitTabs, and then checks the tab count, the rows in each page's list, and
 * that the rows fit inside the AutoHeightViewPager. The tests also cover jsonStringConvertToList,
 * the tabs after the activity is recreated, and the QR icon. Servers are closed by
 * try-with-resources so that the next test can bind the same port again.
 */
package io.cordova.xiyasi.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import io.cordova.xiyasi.AppDriver;
import io.cordova.xiyasi.MainActivity;
import io.cordova.xiyasi.NewsServer;
import io.cordova.xiyasi.R;
import io.cordova.xiyasi.bean.ItemNewsBean;
import io.cordova.xiyasi.web.CodeWebActivity;
import io.cordova.xiyasi.widget.AutoHeightViewPager;
import io.cordova.xiyasi.widget.MyTabLayout2;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Test
    public void jsonArrayBecomesListInOrder() {
        // Parses a JSON array into ItemNewsBean objects, keeping the array's order.
        List<ItemNewsBean> list = HomeFragment.jsonStringConvertToList(
                "[{\"newsTitle\":\"一\",\"newsHref\":\"h1\"},{\"newsTitle\":\"二\",\"newsHref\":\"h2\"}]",
                ItemNewsBean[].class);
        assertEquals(2, list.size());
        assertEquals("一", list.get(0).getNewsTitle());
        assertEquals("h2", list.get(1).getNewsHref());
    }

    @Test
    public void laterTabsWithMoreRowsThanTheFirstListSixEach() throws Exception {
        String[] urls = AppDriver.context().getResources().getStringArray(R.array.news_tab_urls);
        try (NewsServer server = new NewsServer(urls[0])) {
            // Tab 0 gets two news rows, tab 1 gets a success and obj answer with seven items, and
            // tab 2 gets nine news rows.
            server.serve(urls[0], AppDriver.news(2));
            server.serve(urls[1], "{\"success\":true,\"obj\":[" + AppDriver.items("title", "url", 7) + "]}");
            server.serve(urls[2], AppDriver.news(9));
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            MyTabLayout2 tabs = AppDriver.awaitTabs(activity);
            AutoHeightViewPager pager = (AutoHeightViewPager) activity.findViewById(R.id.vp_2);

            // the first tab's registered list gives the pager its height
            assertEquals(2, list(pager, 0).getChildCount());
            assertTrue(pager.getHeight() > 0);
            // The pager's height comes from the first tab's two-row list.
            assertEquals(list(pager, 0).getHeight(), pager.getHeight());
            // Tabs 1 and 2 have more than six items, yet each lists six rows, and the sixth row
            // must end within the pager.
            for (int tab = 1; tab < 3; tab++) {
                tabs.getTabAt(tab).select();
                // Runs the page switch so that the selected page's list is laid out before it is
                // counted.
                shadowOf(Looper.getMainLooper()).idle();
                RecyclerView list = list(pager, tab);
                assertEquals(6, list.getChildCount());
                assertTrue(list.getChildAt(5).getBottom() <= pager.getHeight());
            }
        }
    }

    @Test
    public void failedTabIsLeftOutAndAnEmptyFirstTabHidesNothing() throws Exception {
        String[] urls = AppDriver.context().getResources().getStringArray(R.array.news_tab_urls);
        try (NewsServer server = new NewsServer(urls[0])) {
            // urls[0] is not registered and gets 404, so only two tabs remain, and the tab from
            // urls[1] comes first as 内部公告.
            server.serve(urls[1], "{\"success\":false}");
            server.serve(urls[2], AppDriver.news(3));
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            MyTabLayout2 tabs = AppDriver.awaitTabs(activity);
            AutoHeightViewPager pager = (AutoHeightViewPager) activity.findViewById(R.id.vp_2);

            assertEquals(2, tabs.getTabCount());
            assertEquals("内部公告", tabs.getTabAt(0).getText());
            View empty = pager.getChildAt(0).findViewById(R.id.rl_empty);
            assertTrue(empty.isShown());
            // The empty view of the first tab must have a real height and fit inside the pager.
            assertTrue(empty.getHeight() > 0);
            assertTrue(empty.getBottom() <= pager.getHeight());

            tabs.getTabAt(1).select();
            shadowOf(Looper.getMainLooper()).idle();
            // The tab from urls[2] lists its three rows, and the last row stays within the pager.
            RecyclerView list = list(pager, 1);
            assertEquals(3, list.getChildCount());
            assertTrue(list.getChildAt(2).getBottom() <= pager.getHeight());
        }
    }

    @Test
    public void tabsAreShownAgainWhenTheScreenIsRecreated() throws Exception {
        String[] urls = AppDriver.context().getResources().getStringArray(R.array.news_tab_urls);
        try (NewsServer server = new NewsServer(urls[0])) {
            // Only urls[0] is served and the other tabs get 404, so one tab is expected before and
            // after the rebuild.
            server.serve(urls[0], AppDriver.news(2));
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            AppDriver.awaitTabs(controller.get());
            // recreate destroys the activity and builds a new one from its saved state, and
            // controller.get returns the new activity.
            controller.recreate();
            MainActivity activity = controller.get();
            // the restored home and my screens, none added twice
            assertEquals(2, activity.getSupportFragmentManager().getFragments().size());
            assertEquals(1, AppDriver.awaitTabs(activity).getTabCount());
            RecyclerView list = (RecyclerView) activity.findViewById(R.id.rv_msg_list);
            // The rebuilt tab's list again shows the two served rows.
            assertEquals(2, list.getChildCount());
        }
    }

    /**
     * Reads the list from the fragment that the pager adapter gives for a page, whose view must
     * exist, so callers select and idle first for later pages.
     */
    private static RecyclerView list(AutoHeightViewPager pager, int page) {
        Fragment fragment = ((FragmentPagerAdapter) pager.getAdapter()).getItem(page);
        return (RecyclerView) fragment.getView().findViewById(R.id.rv_msg_list);
    }

    @Test
    public void qrIconOpensTheCodePage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.iv_qr).performClick();
        // runs the debounced click's re-enable, which later taps need
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CodeWebActivity.class.getName(), intent.getComponent().getClassName());
        // The QR page opens with the URL from the code_url string resource as its appUrl extra.
        assertEquals(activity.getString(R.string.code_url), intent.getStringExtra("appUrl"));
    }
}
