/*
 * Sets up the status bar for one page: with returns a fresh config set to defaults by reset, the
 * setters record choices fluently, and init writes them all to the page's window, so nothing takes
 * effect before init and each init replaces the system UI flags of the last.
 */
package com.raltetix.news.anshunrb.weiget.statusbar;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * 沉浸式状态栏设置：with(activity)开始，init()应用到页面窗口
 */
public class StatusBarConfig {

    private final Activity activity;
    private String statusBarColor;
    private boolean darkFont;
    private int titleBarId;
    private boolean fitsSystemWindows;

    private StatusBarConfig(Activity activity) {
        this.activity = activity;
        reset();
    }

    public static StatusBarConfig with(Activity activity) {
        return new StatusBarConfig(activity);
    }

    /**
     * 状态栏颜色；状态栏按此颜色不透明绘制，alpha不改变颜色
     */
    public StatusBarConfig statusBarColor(String color, float alpha) {
        statusBarColor = color;
        return this;
    }

    /**
     * 状态栏深色图标
     */
    public StatusBarConfig statusBarDarkFont(boolean dark) {
        darkFont = dark;
        return this;
    }

    /**
     * 内容延伸到状态栏下，此标题栏顶部让出状态栏的高度
     */
    public StatusBarConfig titleBar(int viewId) {
        titleBarId = viewId;
        return this;
    }

    public StatusBarConfig fitsSystemWindows(boolean fits) {
        fitsSystemWindows = fits;
        return this;
    }

    /**
     * 忘记之前的设置，恢复默认
     */
    public void reset() {
        // Fully transparent by default; any string Color.parseColor accepts works, anything else
        // throws at init.
        statusBarColor = "#00000000";
        darkFont = false;
        titleBarId = 0;
        fitsSystemWindows = false;
    }

    public void init() {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setStatusBarColor only takes effect with translucency cleared and this flag set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor(statusBarColor));
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (darkFont) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        // Replaces every system UI flag at once, so dark icons from an earlier init are cleared
        // when darkFont is false, as statusBarFollowsPage relies on.
        window.getDecorView().setSystemUiVisibility(flags);

        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content.getChildCount() > 0) {
            // Reaches the page's root layout only once setContentView has added it, so init must
            // come after it.
            content.getChildAt(0).setFitsSystemWindows(fitsSystemWindows);
        }
        View titleBar = activity.findViewById(titleBarId);
        // 只加一次状态栏高度，再次init不重复
        if (titleBar != null && titleBar.getTag() == null) {
            titleBar.setTag(Boolean.TRUE);
            // Example: a bar with 10px top padding and a 50px status bar gets 60px; the tag then
            // blocks a second add. The bar's tag must be free for this marker, since any existing
            // tag skips the padding.
            int heightId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
            titleBar.setPadding(titleBar.getPaddingLeft(), titleBar.getPaddingTop() + activity.getResources().getDimensionPixelSize(heightId),
                    titleBar.getPaddingRight(), titleBar.getPaddingBottom());
        }
    }
}
