/*
 * Keeps app-wide state in one Application object: a static instance for code without a Context,
 * the main page and newest-version fields that the splash and download code fill and read, and a
 * list of open pages that BaseNewActivity keeps current so clearActivityList can finish them
 * together.
 */
package com.raltetix.news.anshunrb;

import android.app.Activity;
import android.app.Application;

import com.raltetix.news.anshunrb.activity.TransactionMainTabAct;
import com.raltetix.news.anshunrb.common.Settings;

import java.io.File;
import java.util.ArrayList;

public class AheadNews2Application extends Application {

    /**
     * Set only in onCreate, so getInstance returns null before the Application has been created.
     */
    private static AheadNews2Application instance;

    public TransactionMainTabAct mainActivity;
    public int tabHostId;
    // 最新版本信息，启动页从服务器读取；未知时为空串，不提示更新
    public String appVersion = "";
    public String appUpdateInfo;
    public String appUrl;

    private final ArrayList<Activity> activityList = new ArrayList<Activity>();

    public static AheadNews2Application getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Fixes the download folder under app-private files before any page or service reads
        // Settings.APK_SAVE.
        Settings.APK_SAVE = new File(getFilesDir(), "download").getPath();
    }

    public void addActivity(Activity activity) {
        activityList.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityList.remove(activity);
    }

    /**
     * 关闭所有打开的页面
     */
    public void clearActivityList() {
        // Loops over a copy so removals made while pages finish cannot change the list being
        // iterated; clearing afterwards turns later removeActivity calls into no-ops.
        for (Activity activity : new ArrayList<Activity>(activityList)) {
            activity.finish();
        }
        activityList.clear();
    }
}
