package io.cordova.xiyasi.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
        List<ItemNewsBean> list = HomeFragment.jsonStringConvertToList(
                "[{\"newsTitle\":\"一\",\"newsHref\":\"h1\"},{\"newsTitle\":\"二\",\"newsHref\":\"h2\"}]",
                ItemNewsBean[].class);
        assertEquals(2, list.size());
        assertEquals("一", list.get(0).getNewsTitle());
        assertEquals("h2", list.get(1).getNewsHref());
    }

    @Test
    public void tabWhoseRequestFailsIsLeftOutAndTheOthersKeepTheirJson() throws Exception {
        String[] urls = AppDriver.context().getResources().getStringArray(R.array.news_tab_urls);
        try (NewsServer server = new NewsServer(urls[0])) {
            server.serve(urls[0], "[{\"newsTitle\":\"公告一\",\"newsHref\":\"h1\"},{\"newsTitle\":\"公告二\",\"newsHref\":\"h2\"}]");
            server.serve(urls[2], "[{\"newsTitle\":\"学校一\",\"newsHref\":\"h1\"},{\"newsTitle\":\"学校二\",\"newsHref\":\"h2\"}]");
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            MyTabLayout2 tabs = AppDriver.awaitTabs(activity);

            assertEquals(2, tabs.getTabCount());
            assertEquals("学校新闻", tabs.getTabAt(1).getText());
            AutoHeightViewPager pager = (AutoHeightViewPager) activity.findViewById(R.id.vp_2);
            RecyclerView first = (RecyclerView) pager.getChildAt(0).findViewById(R.id.rv_msg_list);
            assertEquals(2, first.getChildCount());
            assertTrue(pager.getHeight() > 0);
            assertEquals(first.getHeight(), pager.getHeight());

            // the second page has no registered view: the pager keeps its height and shows both rows
            int height = pager.getHeight();
            tabs.getTabAt(1).select();
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView second = (RecyclerView) pager.getChildAt(1).findViewById(R.id.rv_msg_list);
            assertEquals(height, pager.getHeight());
            assertEquals(2, second.getChildCount());
        }
    }

    @Test
    public void qrIconOpensTheCodePage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.iv_qr).performClick();
        // runs the debounced click's re-enable, which later taps need
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CodeWebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(activity.getString(R.string.code_url), intent.getStringExtra("appUrl"));
    }
}
