/*
 * Pager whose two touch hooks both return false, so no gesture ever reaches its paging logic.
 */
package com.raltetix.news.anshunrb.weiget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 不能用手指滑动切换页面的ViewPager，只能通过setCurrentItem切换
 */
public class ViewPagerNoScroll extends ViewPager {

    public ViewPagerNoScroll(Context context) {
        super(context);
    }

    /**
     * Needed for inflation from layout XML.
     */
    public ViewPagerNoScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepts, so child views still receive their touches.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Not consuming the event lets it return to the parent.
        return false;
    }
}
