/*
 * Builds the home screen's news tabs. Column titles and addresses come from two string arrays read
 * by the same index. A background thread downloads every address in order, and the main thread
 * then turns each column whose download succeeded into one page with a matching tab. fetch reports
 * any failure as null, and showNews drops those columns while keeping array order. A click on
 * iv_qr opens the code web page.
 */
package io.cordova.xiyasi.fragment.home;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.cordova.xiyasi.R;
import io.cordova.xiyasi.fragment.BaseFragment;
import io.cordova.xiyasi.fragment.SimpleCardFragment2;
import io.cordova.xiyasi.web.CodeWebActivity;
import io.cordova.xiyasi.widget.AutoHeightViewPager;
import io.cordova.xiyasi.widget.MyTabLayout2;
import io.cordova.xiyasi.widget.VerticalScrollView;

/**
 * 首页：从各栏目的地址取新闻 JSON，每个有回应的栏目一页，标签栏在页面上方
 */
public class HomeFragment extends BaseFragment {
    SmartRefreshLayout mSwipeLayout;
    ImageView iv_qr;
    ViewFlipper viewFlipper;
    RecyclerView service_rc;
    RecyclerView recyclerview03;
    RecyclerView recyclerview04;
    Banner banner;
    TextView tv_title;
    TextView tv_more1;
    TextView tv_more2;
    TextView tv_more3;
    TextView tv_more4;
    LinearLayout rl_history;
    RelativeLayout rl_new;
    RecyclerView recyclerview02;
    ImageView iv_erweima;
    VerticalScrollView nestedScrollView;
    TextView tv_left;
    TextView tv_right;
    TextView tv_xinwen;
    TextView tv_renwu;
    ImageView iv_qianjin;
    ImageView iv_qianjin2;
    AutoHeightViewPager mViewPager;
    MyTabLayout2 tablayout;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView(View view) {
        // showNews indexes jsons, sized by urls, at every position of titles, so both arrays must
        // have the same length.
        final String[] titles = getResources().getStringArray(R.array.news_tab_titles);
        final String[] urls = getResources().getStringArray(R.array.news_tab_urls);
        // Network calls run off the main thread, where Android forbids them. The requests run one
        // after another, so each slow address adds its own timeouts before any tab appears.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String[] jsons = new String[urls.length];
                for (int i = 0; i < urls.length; i++) {
                    jsons[i] = fetch(urls[i]);
                }
                // Views may only be touched on the main thread, so the results are posted to the
                // main looper.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // Pages are built only if mViewPager is non-null when the post runs.
                        if (mViewPager != null) {
                            showNews(titles, jsons);
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * 一页一个有回应的栏目；没有回应（jsons 中为 null）的栏目不显示
     */
    private void showNews(String[] titles, String[] jsons) {
        final List<SimpleCardFragment2> pages = new ArrayList<>();
        final List<String> pageTitles = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            if (jsons[i] != null) {
                // The index passed is pages.size(), the position among shown pages, not the column
                // index. For example, if column 0 fails and column 1 answers, column 1 becomes
                // page 0.
                pages.add(new SimpleCardFragment2(jsons[i], pages.size(), titles[i], mViewPager));
                pageTitles.add(titles[i]);
            }
        }
        // With no column answering, the pager gets no adapter and the tab bar stays empty.
        if (pages.isEmpty()) {
            return;
        }
        // Uses the child fragment manager because the pages live inside this fragment. getItem
        // hands out the prebuilt instances from pages rather than creating new ones.
        mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pages.get(position);
            }

            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return pageTitles.get(position);
            }
        });
        // Creates one tab per page, taking each tab's text from getPageTitle.
        tablayout.setupWithViewPager(mViewPager);
        // Only the first page, the one shown right after setup, is handed the pager through
        // setWrapContentHeightViewPager.
        pages.get(0).setWrapContentHeightViewPager(mViewPager);
    }

    /**
     * GET 请求，返回响应体；请求失败返回 null
     */
    private static String fetch(String url) {
        try {
            // An IOException from here or from getResponseCode reaches the outer catch and yields
            // null.
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try {
                // Any status other than 200 counts as failure, including other 2xx codes. The
                // finally block still disconnects on this early return.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return null;
                }
                InputStream in = connection.getInputStream();
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                // Copies the body in 4 KB chunks until read returns -1 at the end of the stream.
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                // Decodes the body as UTF-8, whatever charset the server declares.
                return out.toString("UTF-8");
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            return null;
        }
    }

    public void onViewClicked(View view) {
        // Only iv_qr opens a page, and other ids do nothing. The code_url address goes under the
        // appUrl extra that BaseLoadActivity loads.
        if (view.getId() == R.id.iv_qr) {
            Intent intent = new Intent(getActivity(), CodeWebActivity.class);
            intent.putExtra("appUrl", getString(R.string.code_url));
            startActivity(intent);
        }
    }

    /**
     * JSON 数组转为列表
     */
    public static <T> List<T> jsonStringConvertToList(String json, Class<T[]> type) {
        T[] array = new Gson().fromJson(json, type);
        // Arrays.asList is fixed-size, so it is copied into an ArrayList that callers can resize.
        // A null result from Gson is returned as null, not as an empty list.
        return array == null ? null : new ArrayList<T>(Arrays.asList(array));
    }
}
