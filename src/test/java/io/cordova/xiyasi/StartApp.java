/*
 * Reads the news tab URLs from app resources and serves, for each one, the file in the news folder
 * named after the URL's last path segment. It then starts MainActivity, selects each tab in turn,
 * and prints the tab's title and the text of each row laid out in its list. The server listens on
 * the address of the first URL, and its handler matches requests by path only.
 */
package io.cordova.xiyasi;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import io.cordova.xiyasi.widget.MyTabLayout2;

/**
 * Starts the app's launcher in Robolectric, serving the news tabs' URLs from the folder given by
 * -Dnews.dir (src/test/resources/news unless given; a tab whose file is missing gets a 404), and
 * prints what the home screen shows. Run: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        File dir = new File(System.getProperty("news.dir", "src/test/resources/news"));
        String[] urls = AppDriver.context().getResources().getStringArray(R.array.news_tab_urls);
        try (NewsServer server = new NewsServer(urls[0])) {
            for (String url : urls) {
                File file = new File(dir, url.substring(url.lastIndexOf('/') + 1));
                if (file.isFile()) {
                    // Bodies are registered before the activity is built, so they are in place for
                    // any request made from setup on.
                    server.serve(url, new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                }
            }
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            MyTabLayout2 tabs = AppDriver.awaitTabs(activity);
            ViewPager pager = (ViewPager) activity.findViewById(R.id.vp_2);
            System.out.println("Home screen, " + tabs.getTabCount() + " news tabs:");
            for (int i = 0; i < tabs.getTabCount(); i++) {
                tabs.getTabAt(i).select();
                // Idling the main looper runs the work that the tab selection queued, so the
                // page's view is ready before it is read.
                shadowOf(Looper.getMainLooper()).idle();
                Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(i);
                RecyclerView list = (RecyclerView) page.getView().findViewById(R.id.rv_msg_list);
                // isShown is false when the list or any ancestor is not visible, and that is
                // printed as (empty).
                System.out.println("[" + tabs.getTabAt(i).getText() + "]" + (list.isShown() ? "" : " (empty)"));
                // Child views cover only the rows laid out on screen, which can be fewer than the
                // adapter's item count.
                for (int row = 0; row < list.getChildCount(); row++) {
                    System.out.println("  " + ((TextView) list.getChildAt(row)).getText());
                }
            }
        }
    }
}
