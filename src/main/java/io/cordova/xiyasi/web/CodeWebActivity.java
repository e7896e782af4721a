/*
 * onContentChanged runs inside setContentView, so webView is set before onCreate configures and
 * loads it.
 */
package io.cordova.xiyasi.web;

import io.cordova.xiyasi.R;

/**
 * 二维码页面。它的绑定不设 webView，网页仍显示在布局里的 WebView 中
 */
public class CodeWebActivity extends BaseLoadActivity {

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        webView = findViewById(R.id.webView);
    }
}
