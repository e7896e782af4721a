/*
 * Adds nothing to NestedScrollView. The two-argument constructor lets layout XML inflate it.
 */
package io.cordova.xiyasi.widget;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

/**
 * 首页的竖直滚动容器
 */
public class VerticalScrollView extends NestedScrollView {

    public VerticalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
