/*
 * Shows one web address in an embedded web view. A subclass picks the layout through getLayoutId,
 * then onCreate binds views with ButterKnife, sets up both web clients and loads the appUrl extra.
 * The page's title replaces the title bar text as it arrives, and onDestroy releases the binding.
 */
package io.cordova.xiyasi.web;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.cordova.xiyasi.R;
import io.cordova.xiyasi.widget.TestWebView;

/**
 * 网页页面：打开 "appUrl" 指向的网页，标题栏显示网页标题；返回键先退回网页历史，关闭键关闭页面
 */
public class BaseLoadActivity extends AppCompatActivity {
    TestWebView webView;
    RelativeLayout rvClose;
    TextView mTitleTextView;
    RelativeLayout rl_no;
    ImageView rbSc;
    RelativeLayout ll_shoushi;
    private Unbinder unbinder;

    /**
     * Subclasses override this to inflate another layout, and onCreate uses whatever it returns.
     */
    protected int getLayoutId() {
        return R.layout.activity_base_web;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        // Setting a plain WebViewClient keeps link navigation inside this web view instead of
        // handing it to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                mTitleTextView.setText(title);
            }
        });
        // Reads the address with no fallback value, so starters must put appUrl in the intent.
        webView.loadUrl(getIntent().getStringExtra("appUrl"));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                }
                break;
            case R.id.iv_close:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the ButterKnife binding made in onCreate.
        unbinder.unbind();
        super.onDestroy();
    }
}
