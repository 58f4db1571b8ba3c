/*
 * Checks whether the user allows this app's notifications and opens the per-app notification
 * settings screen, filling both the newer package extra and the older package and uid extras so
 * one intent serves old and new Android versions.
 */
package com.raltetix.news.anshunrb.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.support.v4.app.NotificationManagerCompat;

public class PermissionUtil {

    /**
     * 本应用的通知是否打开
     */
    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * 打开本应用的通知设置页面
     */
    public static void openNotificationSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        // Android O及以上
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        // Android O以下
        intent.putExtra("app_package", activity.getPackageName());
        intent.putExtra("app_uid", activity.getApplicationInfo().uid);
        activity.startActivity(intent);
    }
}
