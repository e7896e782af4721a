/*
 * Stand-in for Banner 1.x (com.youth.banner, not served by any registry): a plain container on
 * the home screen, with no image carousel.
 */
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class Banner extends FrameLayout {

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
