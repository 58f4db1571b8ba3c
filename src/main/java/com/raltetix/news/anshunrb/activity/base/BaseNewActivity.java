/*
 * Base page for the app: each instance registers with the application on create and unregisters on
 * destroy, and the page closes when a drag that starts at the left edge ends far enough to the
 * right.
 */
package com.raltetix.news.anshunrb.activity.base;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;

import com.raltetix.news.anshunrb.AheadNews2Application;

public class BaseNewActivity extends FragmentActivity {

    // 主题色
    protected String themeColor = "#e76414";

    private boolean swipeBackEnable = true;
    private float swipeStartX = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AheadNews2Application) getApplication()).addActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ((AheadNews2Application) getApplication()).removeActivity(this);
    }

    /**
     * 是否允许从左边缘右滑关闭页面
     */
    public void setSwipeBackEnable(boolean enable) {
        swipeBackEnable = enable;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (swipeBackEnable) {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                // Only a press within 24dp of the left edge arms the gesture; at density 2 that is
                // 48px, so a press at x=30 stores 30 and one at x=60 stores -1.
                swipeStartX = ev.getX() < 24 * getResources().getDisplayMetrics().density ? ev.getX() : -1;
            } else if (ev.getAction() == MotionEvent.ACTION_UP && swipeStartX >= 0
                    && ev.getX() - swipeStartX > getWindow().getDecorView().getWidth() / 3) {
                // Finishes when the release lies more than a third of the window width right of
                // the start: on a 720px window, 30 to 400 is 370 > 240; the event is consumed, so
                // views below never see this release.
                finish();
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
