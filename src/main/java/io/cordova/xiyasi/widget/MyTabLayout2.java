/*
 * Adds nothing to TabLayout. The two-argument constructor lets layout XML inflate it.
 */
package io.cordova.xiyasi.widget;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;

/**
 * 首页新闻栏目的标签栏
 */
public class MyTabLayout2 extends TabLayout {

    public MyTabLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
