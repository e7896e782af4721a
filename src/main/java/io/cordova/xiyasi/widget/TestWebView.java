/*
 * Adds nothing to WebView. The two-argument constructor lets layout XML inflate it.
 */
package io.cordova.xiyasi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 网页页面所用的 WebView
 */
public class TestWebView extends WebView {

    public TestWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
