/*
 * Tests SimpleCardFragment2 on its own, outside the home screen. show hosts a single card as the
 * only page of an AutoHeightViewPager in a bare FragmentActivity, with the JSON answer and tab
 * title passed in directly, so no request is made. Each test then checks which adapter the tab
 * title picks, how many rows are bound, and which screen a tapped row starts with which appUrl
 * extra. Taps are preceded by an isOpen value in shared preferences, because that value picks the
 * screen. The last test checks that the pager takes the height of the card's list.
 */
package io.cordova.xiyasi.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.cordova.xiyasi.AppDriver;
import io.cordova.xiyasi.R;
import io.cordova.xiyasi.adapter.NewsAdapter;
import io.cordova.xiyasi.adapter.NewsAdapter2;
import io.cordova.xiyasi.adapter.NewsGongGaoAdapter;
import io.cordova.xiyasi.utils.SPUtils;
import io.cordova.xiyasi.web.BaseWebActivity4;
import io.cordova.xiyasi.web.BaseWebCloseActivity;
import io.cordova.xiyasi.widget.AutoHeightViewPager;

@RunWith(RobolectricTestRunner.class)
public class SimpleCardFragment2Test {
    /**
     * These fields are replaced on every show call, so after a second call they refer to the
     * newest activity and card.
     */
    private FragmentActivity activity;
    private AutoHeightViewPager pager;
    private SimpleCardFragment2 card;
    private RecyclerView list;

    /** Shows the tab's card as page 0 of a pager, as the home screen does. */
    private void show(String json, String title) {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        pager = new AutoHeightViewPager(activity, null);
        // FragmentPagerAdapter adds its pages into the container with this id, so the id must be
        // set before setAdapter.
        pager.setId(R.id.vp_2);
        activity.setContentView(pager);
        card = new SimpleCardFragment2(json, 0, title, pager);
        pager.setAdapter(new FragmentPagerAdapter(activity.getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // The adapter returns the same card instance each time, so the card field is the
                // fragment actually shown.
                return card;
            }

            @Override
            public int getCount() {
                return 1;
            }
        });
        // Runs the queued layout and fragment work, so getView is not null on the next line.
        shadowOf(Looper.getMainLooper()).idle();
        list = (RecyclerView) card.getView().findViewById(R.id.rv_msg_list);
    }

    private String rowTitle(int position) {
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so only
        // on-screen positions can be read.
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) row.findViewById(R.id.tv_news_title)).getText().toString();
    }

    /**
     * commit writes synchronously, so the value is in place before the next tap reads it.
     */
    private static void setIsOpen(String value) {
        RuntimeEnvironment.getApplication().getSharedPreferences(SPUtils.FILE_NAME, Context.MODE_PRIVATE)
                .edit().putString("isOpen", value).commit();
    }

    private Intent tap(int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // The shadow pops the started intent from its queue, so each tap's intent is read exactly
        // once.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void innerNoticeTabListsObjTitlesAndOpensTheCloseScreenByDefault() {
        // Two obj entries under the title 内部公告 give a NewsAdapter2 with two rows, and row 1 is
        // titled 乙.
        show("{\"success\":true,\"obj\":[{\"title\":\"甲\",\"url\":\"http://127.0.0.1/a\"},"
                + "{\"title\":\"乙\",\"url\":\"http://127.0.0.1/b\"}]}", "内部公告");
        assertSame(NewsAdapter2.class, list.getAdapter().getClass());
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("乙", rowTitle(1));

        // isOpen has not been set here, and the tap opens BaseWebCloseActivity with row 1's url.
        Intent intent = tap(1);
        assertEquals(BaseWebCloseActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("http://127.0.0.1/b", intent.getStringExtra("appUrl"));
    }

    @Test
    public void innerNoticeTabWithoutSuccessShowsTheEmptyView() {
        // With success false and no obj, the list is hidden with GONE and rl_empty is shown.
        show("{\"success\":false}", "内部公告");
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, card.getView().findViewById(R.id.rl_empty).getVisibility());
    }

    @Test
    public void anEmptyAnswerShowsNoRowsInsteadOfCrashing() {
        // An empty answer leaves the 新闻公告 card with zero rows and makes the 内部公告 card show its
        // empty view.
        show("", "新闻公告");
        assertEquals(0, list.getAdapter().getItemCount());
        show("", "内部公告");
        assertEquals(View.VISIBLE, card.getView().findViewById(R.id.rl_empty).getVisibility());
    }

    @Test
    public void newsNoticeTabShowsAtMostSixRowsAndIsOpenPicksTheScreen() {
        // Eight items are cut to six rows, so position 5 is the last row, titled 新闻5.
        show(AppDriver.news(8), "新闻公告");
        assertSame(NewsGongGaoAdapter.class, list.getAdapter().getClass());
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals("新闻5", rowTitle(5));

        // isOpen 2 opens BaseWebActivity4 and isOpen 1 opens BaseWebCloseActivity, each with the
        // tapped row's link.
        setIsOpen("2");
        Intent intent = tap(5);
        assertEquals(BaseWebActivity4.class.getName(), intent.getComponent().getClassName());
        assertEquals("http://127.0.0.1/news/5", intent.getStringExtra("appUrl"));

        setIsOpen("1");
        intent = tap(2);
        assertEquals(BaseWebCloseActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("http://127.0.0.1/news/2", intent.getStringExtra("appUrl"));
    }

    @Test
    public void otherTabListsNewsRowsAndOpensTheTappedLink() {
        show(AppDriver.news(3), "学校新闻");
        assertSame(NewsAdapter.class, list.getAdapter().getClass());
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("新闻0", rowTitle(0));

        // Under the 学校新闻 title, the NewsAdapter row with isOpen 0 opens BaseWebActivity4.
        setIsOpen("0");
        Intent intent = tap(0);
        assertEquals(BaseWebActivity4.class.getName(), intent.getComponent().getClassName());
        assertEquals("http://127.0.0.1/news/0", intent.getStringExtra("appUrl"));
    }

    @Test
    public void pagerTakesTheRegisteredListsHeight() {
        show(AppDriver.news(4), "学校新闻");
        // Registers the card's list with the pager, so the pager measures itself from that list.
        card.setWrapContentHeightViewPager(pager);
        int width = View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY);
        // The width is fixed at 320 and the height is unspecified, so any pager height comes only
        // from content, and here it must equal the list's measured height.
        pager.measure(width, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertTrue(list.getMeasuredHeight() > 0);
        assertEquals(list.getMeasuredHeight(), pager.getMeasuredHeight());
    }
}
