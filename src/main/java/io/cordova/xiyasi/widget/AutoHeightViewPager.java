/*
 * Makes a ViewPager's height follow its content. Callers register one view per page position.
 * onMeasure measures the current page's registered view with unbounded height and pins the pager
 * to that height. Page changes and new registrations request a new layout, so the height is
 * measured again.
 */
package io.cordova.xiyasi.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

/**
 * 高度随页面内容变化的 ViewPager：登记了视图的页面显示时，自身高度取该视图的高度；
 * 其他页面显示时，或登记的视图没有高度时，取各页按内容（wrap_content）量出的最大高度
 */
public class AutoHeightViewPager extends ViewPager {
    /**
     * Maps each position to its registered view. A later registration for the same position
     * replaces the earlier one.
     */
    private final SparseArray<View> views = new SparseArray<View>();

    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Re-measures on every page switch so the height follows the newly current page.
                requestLayout();
            }
        });
    }

    public void setViewForPosition(View view, int position) {
        views.put(position, view);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // UNSPECIFIED lets children report their full content height instead of being limited by
        // the pager.
        int wrapContent = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int height = 0;
        View view = views.get(getCurrentItem());
        if (view != null) {
            view.measure(widthMeasureSpec, wrapContent);
            height = view.getMeasuredHeight();
        }
        // Fallback to the tallest child. For example, children measuring 300 and 500 px give 500.
        if (height == 0) {
            for (int i = 0; i < getChildCount(); i++) {
                View page = getChildAt(i);
                page.measure(widthMeasureSpec, wrapContent);
                height = Math.max(height, page.getMeasuredHeight());
            }
        }
        // If nothing measured above zero, the parent's original height spec is kept.
        if (height > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
