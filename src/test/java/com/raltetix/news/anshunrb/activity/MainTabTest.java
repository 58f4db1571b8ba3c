/*
 * Checks the main tab page after a real launch: which fragments fill the pager and in what order,
 * which page and tab highlight show, how bottom tabs, local broadcasts and the back key change
 * them, how the status bar follows the page, how the bars hide and show, and the offline warning.
 * Each test starts from the launcher through AppRun, so the splash hand-over is part of every
 * case.
 */
package com.raltetix.news.anshunrb.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltetix.news.anshunrb.AheadNews2Application;
import com.raltetix.news.anshunrb.R;
import com.raltetix.news.anshunrb.fragment.home.HomeFragment;
import com.raltetix.news.anshunrb.fragment.home.HomeListFragment;
import com.raltetix.news.anshunrb.fragment.mine.MineFragment;
import com.raltetix.news.anshunrb.fragment.tab.ShopFragment;
import com.raltetix.news.anshunrb.weiget.ViewPagerNoScroll;
import com.raltetix.news.anshunrb.weiget.dialog.CustomDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainTabTest {

    /**
     * Same colour string as BaseNewActivity.themeColor; the selected tab and page 0's status bar
     * use it.
     */
    private static final int THEME = Color.parseColor("#e76414");

    /**
     * Checks the pager's page and that exactly one tab is highlighted: index i of the two arrays
     * belongs to page i, so the selected tab has theme-coloured text and an icon tinted with
     * SRC_ATOP, and the others grey #777777 text and no filter. Filters compare by colour and
     * mode.
     */
    private static void assertTab(TransactionMainTabAct act, int page) {
        assertEquals(page, ((ViewPagerNoScroll) act.findViewById(R.id.viewpager)).getCurrentItem());
        ImageView[] icons = {TransactionMainTabAct.mIv0, TransactionMainTabAct.mIv1, TransactionMainTabAct.mIv4, TransactionMainTabAct.mIv5};
        TextView[] texts = {TransactionMainTabAct.mTv0, TransactionMainTabAct.mTv1, TransactionMainTabAct.mTv4, TransactionMainTabAct.mTv5};
        for (int i = 0; i < 4; i++) {
            assertEquals(i == page ? THEME : Color.parseColor("#777777"), texts[i].getCurrentTextColor());
            assertEquals(i == page ? new PorterDuffColorFilter(THEME, PorterDuff.Mode.SRC_ATOP) : null, icons[i].getColorFilter());
        }
    }

    private static void click(TransactionMainTabAct act, int id) {
        act.findViewById(id).performClick();
    }

    @Test
    public void opensOnPageOneWithStyledStatusBar() throws Exception {
        TransactionMainTabAct act = AppRun.start();
        // The main page registers itself on the application, which DownLoadService reads to
        // install.
        assertSame(act, AheadNews2Application.getInstance().mainActivity);
        ArrayList<Class<?>> pages = new ArrayList<>();
        for (Fragment fragment : act.fragments) {
            pages.add(fragment.getClass());
        }
        assertEquals(Arrays.asList(HomeListFragment.class, HomeFragment.class, ShopFragment.class, MineFragment.class), pages);
        // Opens on page 1, the HomeFragment, not page 0.
        assertTab(act, 1);
        assertEquals(THEME, act.getWindow().getStatusBarColor());
        View top = act.findViewById(R.id.top_view);
        // More top than bottom padding shows the status bar height was added to the title bar.
        assertTrue(top.getPaddingTop() > top.getPaddingBottom());
        // A touch on the pager is not consumed, so finger swipes cannot change pages.
        assertFalse(act.findViewById(R.id.viewpager).onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0)));
    }

    @Test
    public void bottomTabsSwitchPages() throws Exception {
        TransactionMainTabAct act = AppRun.start();
        // Trace: start on 1; main_tab3 keeps the current page, main_tab0 gives 0, main_tabf 2,
        // main_tabv 3, and main_tab3 again stays on 3.
        click(act, R.id.main_tab3);
        assertTab(act, 1);
        click(act, R.id.main_tab0);
        assertTab(act, 0);
        click(act, R.id.main_tabf);
        assertTab(act, 2);
        click(act, R.id.main_tabv);
        assertTab(act, 3);
        click(act, R.id.main_tab3);
        assertTab(act, 3);
        HomeFragment home = (HomeFragment) act.fragments.get(1);
        // Selecting column 5 and then tapping main_tab1 returns to page 1 with classifyId reset to
        // 0.
        home.selectClassify(5);
        click(act, R.id.main_tab1);
        assertTab(act, 1);
        assertEquals(0, home.classifyId);
    }

    @Test
    public void statusBarFollowsPage() throws Exception {
        TransactionMainTabAct act = AppRun.start();
        // Page 3 uses a white status bar with dark icons; going back to page 0 restores the theme
        // colour and must clear the dark-icon flag.
        click(act, R.id.main_tabv);
        assertEquals(Color.WHITE, act.getWindow().getStatusBarColor());
        assertTrue((act.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
        click(act, R.id.main_tab0);
        assertEquals(THEME, act.getWindow().getStatusBarColor());
        assertEquals(0, act.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Test
    public void broadcastSwitchesPage() throws Exception {
        TransactionMainTabAct act = AppRun.start();
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(act);
        // Action MAIN with tabIndex 2 and classifyid 4 moves to page 2 and passes the column to
        // the HomeFragment on page 1.
        manager.sendBroadcast(new Intent("android.intent.action.MAIN").putExtra("tabIndex", 2).putExtra("classifyid", 4));
        // LocalBroadcastManager delivers through the main looper, so idle before checking.
        shadowOf(Looper.getMainLooper()).idle();
        assertTab(act, 2);
        assertEquals(4, ((HomeFragment) act.fragments.get(1)).classifyId);

        // Adding msg makes the page ignore tabIndex: it stays on page 2.
        manager.sendBroadcast(new Intent("android.intent.action.MAIN").putExtra("tabIndex", 0).putExtra("msg", 1));
        shadowOf(Looper.getMainLooper()).idle();
        assertTab(act, 2);

        int reports = ShadowLog.getLogsForTag("ErrorReporter").size();
        // An intent without extras is reported once through ErrorReporter rather than thrown.
        act.new MessageBroadcastReceiver().onReceive(act, new Intent());
        assertEquals(reports + 1, ShadowLog.getLogsForTag("ErrorReporter").size());
    }

    @Test
    public void firstBackOnlyWarns() throws Exception {
        TransactionMainTabAct act = AppRun.start();
        // The first back press is consumed and only shows the exit warning toast; the page keeps
        // running.
        assertTrue(act.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(act.getString(R.string.warn_exit_msg), ShadowToast.getTextOfLatestToast());
        assertFalse(act.isFinishing());
    }

    @Test
    public void barsHideAndShowTogether() throws Exception {
        TransactionMainTabAct act = AppRun.start();
        // Bottom tabs, top bar and divider line toggle together.
        int[] bars = {R.id.home_bottom, R.id.top_view, R.id.line_main};
        act.titleGone();
        for (int id : bars) {
            assertEquals(View.GONE, act.findViewById(id).getVisibility());
        }
        act.titleVisible();
        for (int id : bars) {
            assertEquals(View.VISIBLE, act.findViewById(id).getVisibility());
        }
    }

    @Test
    public void warnsWhenOffline() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A null active network is what the connectivity check treats as offline.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        TransactionMainTabAct act = AppRun.start();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The warning is a CustomDialog titled new_reminder with the no_net message.
        assertTrue(dialog instanceof CustomDialog);
        assertEquals(act.getString(R.string.new_reminder), shadowOf(dialog).getTitle());
        assertEquals(act.getString(R.string.no_net), shadowOf(dialog).getMessage());

        // Negative only dismisses; positive then opens the wireless settings screen.
        AppRun.clickAndIdle(dialog, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(act).getNextStartedActivity());
        AppRun.clickAndIdle(dialog, AlertDialog.BUTTON_POSITIVE);
        assertEquals(android.provider.Settings.ACTION_WIRELESS_SETTINGS, shadowOf(act).getNextStartedActivity().getAction());
    }
}
