/*
 * Runs the app's main tab screen, with its layout, fragment list and colours chosen by comparing
 * Settings.NID with fixed ids. The fragments go into a non-swiping ViewPager, and the page index,
 * the shared app.tabHostId and the bottom-tab highlight are kept in step by TabClickListener,
 * setCurrentPage and updateTabIcons. A local broadcast with action "android.intent.action.MAIN"
 * can switch the tab from elsewhere, and each page change restyles the status bar by fragment
 * type. On startup it checks the network, asks for notification permission once on first install,
 * and then offers an update when the remote version is newer. A double back press inside two
 * seconds ends the process.
 */
package com.raltetix.news.anshunrb.activity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltetix.news.anshunrb.AheadNews2Application;
import com.raltetix.news.anshunrb.AppConfig;
import com.raltetix.news.anshunrb.R;
import com.raltetix.news.anshunrb.activity.base.BaseNewActivity;
import com.raltetix.news.anshunrb.adapter.MainPagerAdapter;
import com.raltetix.news.anshunrb.common.Settings;
import com.raltetix.news.anshunrb.fragment.channel.CategoryFragment;
import com.raltetix.news.anshunrb.fragment.channel.ChannelFragment;
import com.raltetix.news.anshunrb.fragment.column.ColumnFragment;
import com.raltetix.news.anshunrb.fragment.tab.ShopFragment;
import com.raltetix.news.anshunrb.fragment.tab.ArticleFragment;
import com.raltetix.news.anshunrb.fragment.tab.VideoFragment;
import com.raltetix.news.anshunrb.fragment.tab.ExtraFragment;
import com.raltetix.news.anshunrb.fragment.tab.ServiceFragment;
import com.raltetix.news.anshunrb.fragment.tab.ShowFragment;
import com.raltetix.news.anshunrb.fragment.home.YanbianMainActivity;
import com.raltetix.news.anshunrb.fragment.home.HomeFragment;
import com.raltetix.news.anshunrb.fragment.home.HomeSubFragment;
import com.raltetix.news.anshunrb.fragment.home.HomeListFragment;
import com.raltetix.news.anshunrb.fragment.live.LiveFragment;
import com.raltetix.news.anshunrb.fragment.mine.MineFragment;
import com.raltetix.news.anshunrb.fragment.subscribe.SubscribeFragment;
import com.raltetix.news.anshunrb.requestnet.download.DownLoadService;
import com.raltetix.news.anshunrb.util.ErrorReporter;
import com.raltetix.news.anshunrb.util.NetworkUtil;
import com.raltetix.news.anshunrb.util.PermissionUtil;
import com.raltetix.news.anshunrb.weiget.ToastUtil;
import com.raltetix.news.anshunrb.weiget.ViewPagerNoScroll;
import com.raltetix.news.anshunrb.weiget.dialog.CustomDialog;
import com.raltetix.news.anshunrb.weiget.statusbar.StatusBarConfig;

import java.io.File;
import java.math.BigInteger;
import java.util.ArrayList;

public class TransactionMainTabAct extends BaseNewActivity {

    /**
     * These views are static, so they hold the views of the most recently created instance;
     * initTabViews overwrites them on every onCreate.
     */
    public static LinearLayout mBut0;
    public static LinearLayout mBut1;
    public static LinearLayout mBut2;
    public static View mBut3;
    public static LinearLayout mBut4;
    public static LinearLayout mBut5;
    public static ImageView mIv0;
    public static ImageView mIv1;
    public static ImageView mIv2;
    public static ImageView mIv3;
    public static ImageView mIv4;
    public static ImageView mIv5;
    public static TextView mTv0;
    public static TextView mTv1;
    public static TextView mTv2;
    public static TextView mTv3;
    public static TextView mTv4;
    public static TextView mTv5;

    /**
     * The default is overwritten in onCreate by the Settings.NID branch before any tab is
     * coloured.
     */
    private String unselectedColor = "#969696";

    /**
     * Both selected colours are replaced with themeColor in onCreate before updateTabIcons or the
     * first highlight reads them.
     */
    private String selectedTextColor = "#e76414";
    private String selectedIconColor = "#e76414";

    private AheadNews2Application app;
    private ViewPagerNoScroll viewPager;
    private HomeFragment homeFragment;
    private LinearLayout bottomBar;
    private View topBar;
    private View topLine;
    ArrayList<Fragment> fragments;

    /**
     * Time of the last back press in milliseconds; starting at 0 makes the first press always
     * exceed the 2000 ms window and show the toast.
     */
    private long lastExitClickTime = 0L;

    private LocalBroadcastManager broadcastManager;
    private MessageBroadcastReceiver messageReceiver = null;
    /**
     * Set only in the "8679" branch; it selects a white status bar with dark font in onCreate and
     * in onPageSelected.
     */
    boolean isYanbianTheme = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //首页不能滑动关闭
        setSwipeBackEnable(false);
        // Must be obtained before registerMessageReceiver, which registers through it.
        broadcastManager = LocalBroadcastManager.getInstance(this);
        // Settings.NID is "2104", so this activity uses the yingtan_main_tab_activity layout and
        // the #777777 unselected colour. The fragment list and the tab checks below test the same
        // id.
        if ("8673".equals(Settings.NID)) {
            setContentView(R.layout.activity_main_yingtan);
            unselectedColor = "#777777";
        } else if ("2104".equals(Settings.NID)) {
            setContentView(R.layout.yingtan_main_tab_activity);
            unselectedColor = "#777777";
        } else if ("8607".equals(Settings.NID)) {
            setContentView(R.layout.activity_tabmain_jwt);
            unselectedColor = "#969696";
        } else if ("8679".equals(Settings.NID)) {
            setContentView(R.layout.activity_yanbian_tab);
            unselectedColor = "#969696";
            isYanbianTheme = true;
        } else {
            setContentView(R.layout.activity_main_tab);
            unselectedColor = "#969696";
        }

        app = (AheadNews2Application) getApplication();
        // Publishes this instance on the application object; installApk starts the installer
        // through AheadNews2Application.getInstance().mainActivity.
        app.mainActivity = this;

        topBar = findViewById(R.id.top_view);
        topLine = findViewById(R.id.line_main);

        if (isYanbianTheme) {
            StatusBarConfig.with(this).statusBarColor("#ffffff", 0.2f).statusBarDarkFont(true).titleBar(R.id.top_view).fitsSystemWindows(false).init();
        } else {
            StatusBarConfig.with(this).statusBarColor(themeColor, 0.2f).statusBarDarkFont(false).titleBar(R.id.top_view).fitsSystemWindows(false).init();
        }

        bottomBar = findViewById(R.id.home_bottom);
        viewPager = findViewById(R.id.viewpager);
        // The list must exist before initFragments fills it, and the page listener and
        // TabClickListener index into it by position.
        fragments = new ArrayList<Fragment>();

        selectedTextColor = themeColor;
        selectedIconColor = themeColor;

        // Tab 1 starts as the current tab, matching viewPager.setCurrentItem(1) in initFragments
        // and the highlight applied to mIv1 and mTv1 below.
        app.tabHostId = 1;

        registerMessageReceiver();

        // 初始化Fragment
        initFragments();

        // 设置底部圖標
        initTabViews();

        // The first highlight is applied directly rather than through updateTabIcons, so the other
        // tabs keep their layout colours until the first tab switch.
        mIv1.setColorFilter(Color.parseColor(selectedIconColor));
        if ("8673".equals(Settings.NID)) {

            mIv0.setImageResource(R.mipmap.icon_home_selected);
        }

        mTv1.setTextColor(Color.parseColor(selectedTextColor));

        // 检测网络是否连接
        if (!NetworkUtil.isNetworkConnected(this)) {
            showNetworkDialog();
        }

        //检查权限
        SharedPreferences settings = getSharedPreferences("PrefsFile", MODE_PRIVATE);
        // A missing key reads as 0, so only the first launch takes this branch; commit writes the
        // flag synchronously before any dialog appears.
        int isFirstInstall = settings.getInt("isFirstInstall", 0);
        if (isFirstInstall == 0) {
            SharedPreferences.Editor editor = settings.edit();
            editor.putInt("isFirstInstall", 1);
            editor.commit();

            // On the confirm path of the notification dialog the update check is not run on this
            // launch; only its cancel button calls gotoUpdate.
            if (PermissionUtil.isNotificationEnabled(this)) {
                gotoUpdate();
            } else {
                gotoNotificationSystermSettings();
            }

        } else {
            gotoUpdate();
        }
    }

    /**
     * Looks up tabs 0, 1, 3, 4 and 5. The views with ids main_tabf and main_tabv are stored as
     * mBut4 and mBut5, which TabClickListener maps to tabHostId 2 and 3.
     */
    private void initTabViews() {


        mBut0 = findViewById(R.id.main_tab0);
        mIv0 = findViewById(R.id.transaction_main_tab0_iv);
        mTv0 = findViewById(R.id.transaction_main_tab0_tv);

        mBut1 = findViewById(R.id.main_tab1);
        mIv1 = findViewById(R.id.transaction_main_tab1_iv);
        mTv1 = findViewById(R.id.transaction_main_tab1_tv);

        mBut3 = findViewById(R.id.main_tab3);
        mIv3 = findViewById(R.id.transaction_main_tab3_iv);
        mTv3 = findViewById(R.id.transaction_main_tab3_tv);

        // For "8679", tab 3 is also coloured as selected at startup, together with tab 1, which
        // onCreate colours.
        if ("8679".equals(Settings.NID)) {
            mTv3.setTextColor(Color.parseColor(selectedTextColor));
            mIv3.setColorFilter(Color.parseColor(selectedIconColor));
        }

        mBut4 = findViewById(R.id.main_tabf);
        mIv4 = findViewById(R.id.transaction_main_tab4);
        mTv4 = findViewById(R.id.transaction_main_tv4);

        mBut5 = findViewById(R.id.main_tabv);
        mIv5 = findViewById(R.id.transaction_main_iv5);
        mTv5 = findViewById(R.id.transaction_main_tv5);


        // 添加底部按钮响应事件
        TabClickListener tabClickListener = new TabClickListener();
        mBut0.setOnClickListener(tabClickListener);
        mBut1.setOnClickListener(tabClickListener);

        mBut3.setOnClickListener(tabClickListener);
        mBut4.setOnClickListener(tabClickListener);
        mBut5.setOnClickListener(tabClickListener);
    }

    /**
     * 初始化Fragment
     */
    private void initFragments() {

        // homeFragment is assigned in every branch, so setCurrentPage never dereferences null. It
        // is placed in the pager only for "2104", "8607" and the default branch.
        homeFragment = new HomeFragment();

        if ("8673".equals(Settings.NID)) {
            // Each branch clears the list before adding. "2104" yields four pages; the other
            // branches yield five.
            fragments.clear();
            fragments.add(new HomeSubFragment());
            fragments.add(new ChannelFragment());
            fragments.add(new CategoryFragment());
            fragments.add(new ColumnFragment());
            fragments.add(new MineFragment());

        } else if ("2104".equals(Settings.NID)) {
            fragments.clear();
            fragments.add(new HomeListFragment());
            fragments.add(homeFragment);
            fragments.add(new ShopFragment());
            fragments.add(new MineFragment());

        } else if ("8607".equals(Settings.NID)) {
            fragments.clear();
            fragments.add(homeFragment);
            fragments.add(new ArticleFragment());
            fragments.add(new VideoFragment());
            fragments.add(new ServiceFragment());
            fragments.add(new MineFragment());

        } else if ("8679".equals(Settings.NID)) {

            fragments.clear();
            fragments.add(new YanbianMainActivity());
            fragments.add(new ShowFragment());
            fragments.add(new SubscribeFragment());
            fragments.add(new ServiceFragment());
            fragments.add(new MineFragment());

        } else {
            fragments.clear();
            // The default branch replaces the instance created above, so homeFragment refers to
            // the fragment that is actually in the pager.
            homeFragment = new HomeFragment();
            fragments.add(homeFragment);
            fragments.add(new ServiceFragment());
            fragments.add(new LiveFragment());
            fragments.add(new ExtraFragment());
            fragments.add(new MineFragment());
        }

        // The adapter gets this same list object, so later lookups by position match the pages the
        // adapter shows.
        MainPagerAdapter pagerAdapter = new MainPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        // A limit of 5 keeps every page of these lists alive, so switching tabs does not recreate
        // their fragments.
        viewPager.setOffscreenPageLimit(5);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // 根据当前页面设置状态栏
                StatusBarConfig.with(TransactionMainTabAct.this).reset();
                if (fragments.get(position) instanceof MineFragment) {
                    StatusBarConfig.with(TransactionMainTabAct.this).statusBarColor("#ffffff", 0.2f).statusBarDarkFont(true).titleBar(R.id.top_view).fitsSystemWindows(false).init();
                } else if (fragments.get(position) instanceof ColumnFragment) {
                    StatusBarConfig.with(TransactionMainTabAct.this).statusBarColor("#f9f9f9", 0.2f).statusBarDarkFont(true).titleBar(R.id.top_view).fitsSystemWindows(false).init();
                } else if (fragments.get(position) instanceof CategoryFragment || fragments.get(position) instanceof ChannelFragment) {
                    // Entering a category or channel page resets the shared
                    // AppConfig.categoryPosition to 0.
                    AppConfig.categoryPosition = 0;
                    StatusBarConfig.with(TransactionMainTabAct.this).statusBarColor("#fafafa", 0.2f).statusBarDarkFont(true).titleBar(R.id.top_view).fitsSystemWindows(false).init();
                } else {
                    if (isYanbianTheme) {
                        StatusBarConfig.with(TransactionMainTabAct.this).statusBarColor("#ffffff", 0.2f).statusBarDarkFont(true).titleBar(R.id.top_view).fitsSystemWindows(false).init();
                    } else {
                        StatusBarConfig.with(TransactionMainTabAct.this).statusBarColor(themeColor, 0.2f).statusBarDarkFont(false).titleBar(R.id.top_view).fitsSystemWindows(false).init();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Opens on page 1, matching app.tabHostId = 1 set in onCreate.
        viewPager.setCurrentItem(1);

    }

    /**
     * 更新底部图标显示
     */
    private void updateTabIcons() {
        if (app.tabHostId == 0) {
            if ("8673".equals(Settings.NID)) {
                mIv0.setImageResource(R.mipmap.icon_home_selected);
            }
            mIv0.setColorFilter(Color.parseColor(selectedIconColor));
            mTv0.setTextColor(Color.parseColor(selectedTextColor));
        } else {
            mIv0.clearColorFilter();
            if ("8673".equals(Settings.NID)) {
                mIv0.setImageResource(R.mipmap.icon_home_unselected);
            }
            mTv0.setTextColor(Color.parseColor(unselectedColor));
        }

        if (app.tabHostId == 1) {
            if ("8673".equals(Settings.NID)) {
                mIv1.setImageResource(R.mipmap.icon_my_show_selected);
            }

            mIv1.setColorFilter(Color.parseColor(selectedIconColor));
            mTv1.setTextColor(Color.parseColor(selectedTextColor));
        } else {
            mIv1.clearColorFilter();
            if ("8673".equals(Settings.NID)) {
                mIv1.setImageResource(R.mipmap.icon_my_show);
            }
            mTv1.setTextColor(Color.parseColor(unselectedColor));
        }


        if (app.tabHostId == 2) {
            if ("8673".equals(Settings.NID)) {
                mIv4.setImageResource(R.mipmap.icon_subscibe_selected);
            }
            mIv4.setColorFilter(Color.parseColor(selectedIconColor));
            mTv4.setTextColor(Color.parseColor(selectedTextColor));
        } else {
            mIv4.clearColorFilter();
            if ("8673".equals(Settings.NID)) {
                mIv4.setImageResource(R.mipmap.icon_subscibe);
            }
            mTv4.setTextColor(Color.parseColor(unselectedColor));
        }



        if (app.tabHostId == 3) {
            if ("8673".equals(Settings.NID)) {
                mIv5.setImageResource(R.mipmap.icon_mine_selected);
            }
            mIv5.setColorFilter(Color.parseColor(selectedIconColor));
            mTv5.setTextColor(Color.parseColor(selectedTextColor));
        } else {
            mIv5.clearColorFilter();
            if ("8673".equals(Settings.NID)) {
                mIv5.setImageResource(R.mipmap.icon_mine_unselected);
            }

            mTv5.setTextColor(Color.parseColor(unselectedColor));
        }
    }

    // 注册广播
    private void registerMessageReceiver() {
        // The null check prevents a second registration; onDestroy resets the field to null after
        // unregistering.
        if (messageReceiver == null) {
            messageReceiver = new MessageBroadcastReceiver();
            IntentFilter filter = new IntentFilter();
            // Registered on LocalBroadcastManager, so only broadcasts sent through it inside this
            // process reach the receiver.
            filter.addAction("android.intent.action.MAIN");
            broadcastManager.registerReceiver(messageReceiver, filter);
        }
    }

    /**
     * 设置当前页面(tabHostId:栏目ID,classifyId：二级栏目ID)
     */
    public void setCurrentPage(int tabHostId, int classifyId) {
        app.tabHostId = tabHostId;
        viewPager.setCurrentItem(app.tabHostId);
        updateTabIcons();
        homeFragment.selectClassify(classifyId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters and clears the field, so a later registerMessageReceiver would register
        // again.
        if (messageReceiver != null) {
            broadcastManager.unregisterReceiver(messageReceiver);
            messageReceiver = null;
        }
    }


    public class MessageBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // A null action throws inside the try, so it is printed and reported instead of
                // crashing the receiver.
                if ((intent.getAction().equals("android.intent.action.MAIN")) && (intent.getIntExtra("msg", 0) == 0)) {
                    int tabIndex = intent.getIntExtra("tabIndex", 0);
                    int classifyId = intent.getIntExtra("classifyid", 0);
                    setCurrentPage(tabIndex, classifyId);

                }
            } catch (Exception e) {
                e.printStackTrace();
                ErrorReporter.report("url", e.getMessage());
            }
        }
    }

    private class TabClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Ids other than these four, such as main_tab3, leave app.tabHostId unchanged, so the
            // pager is only re-set to the current page.
            int id = v.getId();
            if (id == R.id.main_tab0) {
                app.tabHostId = 0;
            }
            if (id == R.id.main_tab1) {
                app.tabHostId = 1;
            }
            if (id == R.id.main_tabf) {
                app.tabHostId = 2;
            }
            if (id == R.id.main_tabv) {
                app.tabHostId = 3;
            }
            // For "8673" or "2104", tapping the tab whose fragment is a HomeFragment goes through
            // setCurrentPage with classify 0. In the "2104" list this is index 1.
            if (("8673".equals(Settings.NID) || "2104".equals(Settings.NID)) && fragments.get(app.tabHostId) instanceof HomeFragment) {
                setCurrentPage(app.tabHostId, 0);
            }

            updateTabIcons();
            viewPager.setCurrentItem(app.tabHostId);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - lastExitClickTime) > 2000) {
                ToastUtil.makeText(getApplicationContext(), R.string.warn_exit_msg).show();
                lastExitClickTime = System.currentTimeMillis();
            } else {
                // finish, then clearing the application's activity list, then System.exit
                // terminate the whole process, not just this screen.
                finish();
                app.clearActivityList();
                System.exit(0);
            }

            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * 隐藏标题栏
     */
    public void titleGone() {
        bottomBar.setVisibility(View.GONE);
        topBar.setVisibility(View.GONE);
        topLine.setVisibility(View.GONE);
    }

    public void titleVisible() {
        bottomBar.setVisibility(View.VISIBLE);
        topBar.setVisibility(View.VISIBLE);
        topLine.setVisibility(View.VISIBLE);
    }

    public void gotoNotificationSystermSettings() {
        new AlertDialog.Builder(this).setTitle(R.string.app_name)
                .setMessage(R.string.whether_to_open_notification_permission)

                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() // 确定按钮
                        {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which)  // 处理确定按钮点击事件
                            {
                                // Confirm opens the system notification settings; only the cancel
                                // button continues to the update check.
                                PermissionUtil.openNotificationSettings(TransactionMainTabAct.this);
                                dialog.dismiss();

                            }
                        })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() // 取消按钮
                {
                    @Override
                    public void onClick(DialogInterface dialog,
                                        int which)  // 处理取消按钮点击事件
                    {
                        dialog.dismiss();
                        gotoUpdate();
                    }
                }).show();
    }

    public void gotoUpdate() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        // When the local version is equal or newer, compareVersion returns 0 or a positive value
        // and no dialog is shown.
        String localVersion = getResources().getString(R.string.version_name);
        // The versions are compared part by part, see compareVersion. Local "1.9" against remote
        // "1.10" gives a negative result and shows the dialog. app.appVersion must not be null.
        if (compareVersion(localVersion, app.appVersion) < 0) {
            // String.valueOf turns a null appUpdateInfo into "null". Literal backslash-r pairs in
            // the text are removed, and literal backslash-n pairs become real line breaks.
            alert.setTitle(R.string.app_name).setMessage(String.valueOf(app.appUpdateInfo).replace("\\r", "").replace("\\n", "\n"))
                    .setPositiveButton(R.string.update_now, new DialogInterface.OnClickListener() // 确定按钮
                    {
                        @Override
                        public void onClick(DialogInterface dialog,
                                            int which)  // 处理确定按钮点击事件
                        {
                            // 启动下载服务
                            Intent intent = new Intent(TransactionMainTabAct.this, DownLoadService.class);
                            // DownLoadService receives the download address in the "url" extra.
                            intent.putExtra("url", app.appUrl);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                // From API 26, startForegroundService is used, and the service is
                                // then required by the platform to call startForeground promptly.
                                TransactionMainTabAct.this.startForegroundService(intent);
                            } else {
                                TransactionMainTabAct.this.startService(intent);
                            }

                            dialog.dismiss();
                        }
                    })
                    .setNegativeButton(R.string.update_wait, new DialogInterface.OnClickListener() // 取消按钮
                    {
                        @Override
                        public void onClick(DialogInterface dialog,
                                            int which)  // 处理取消按钮点击事件
                        {
                            dialog.dismiss();

                        }
                    }).show();
        }
    }

    /**
     * Compares dotted versions part by part: numerically where both parts are digits, else as
     * strings ignoring case. A missing part counts as "0".
     */
    private static int compareVersion(String local, String remote) {
        String[] localParts = local.split("\\.");
        String[] remoteParts = remote.split("\\.");
        for (int i = 0; i < Math.max(localParts.length, remoteParts.length); i++) {
            String a = i < localParts.length ? localParts[i] : "0";
            String b = i < remoteParts.length ? remoteParts[i] : "0";
            int result = a.matches("\\d+") && b.matches("\\d+") ? new BigInteger(a).compareTo(new BigInteger(b)) : a.compareToIgnoreCase(b);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    private void showNetworkDialog() {
        new CustomDialog.AlertDialogBuilder(this).setTitle(R.string.new_reminder).setMessage(R.string.no_net)
                .setPositiveButton(R.string.settings, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent;
                        // Above API 10 the public wireless settings action is used; older systems
                        // name the settings component directly.
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
                            intent = new Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS);
                        } else {
                            intent = new Intent();
                            intent.setClassName("com.android.settings", "com.android.settings.WirelessSettings");
                        }
                        TransactionMainTabAct.this.startActivity(intent);
                    }
                }).setNegativeButton(R.string.continue_too, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Continue only dismisses the dialog; the app stays on the main screen without a
                // network.
                dialog.dismiss();
            }
        }).build(this).show();
    }

    /**
     * Public and non-final; onActivityResult acts only on results returned with this request code.
     */
    public int installRequestCode = 0x55;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == installRequestCode) {
            SharedPreferences settings = getSharedPreferences("PrefsFile", MODE_PRIVATE);
            String localPath = settings.getString("PREF_KEY_INSTALL_APK_UIL", "");
            if (!TextUtils.isEmpty(localPath)) {
                File apkfile = new File(localPath);
                installApk(apkfile);
            }
        }
    }

    /**
     * setFlags replaces all flags in each branch. Only the pre-N branch adds
     * FLAG_ACTIVITY_NEW_TASK, because it starts through the application-held activity reference
     * set in onCreate.
     */
    public void installApk(File file) {
        //Intent 安装 apk
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // From API 24 a file URI cannot be passed to another app, so a content URI is built
        // instead. The authority packageName + ".provider" must match a FileProvider declared in
        // the manifest, and read permission is granted to the installer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //解决版本兼容问题
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//设置标记
            Uri contentUri = FileProvider.getUriForFile(getApplicationContext(),
                    getApplication().getPackageName() + ".provider", file);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        AheadNews2Application.getInstance().mainActivity.startActivity(intent);
    }
}
