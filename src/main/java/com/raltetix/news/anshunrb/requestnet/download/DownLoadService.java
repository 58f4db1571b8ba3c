/*
 * Foreground service that downloads an update package to a fixed file, records its path in shared
 * preferences and hands the file to the main page for installation. onStartCommand posts the
 * notification and starts a worker thread that runs download; the result returns to the main
 * thread, where install either asks for the unknown-sources permission or installs at once, and
 * the service then stops itself. A failed download skips install but still stops the service.
 */
package com.raltetix.news.anshunrb.requestnet.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.raltetix.news.anshunrb.AheadNews2Application;
import com.raltetix.news.anshunrb.R;
import com.raltetix.news.anshunrb.activity.TransactionMainTabAct;
import com.raltetix.news.anshunrb.common.Settings;
import com.raltetix.news.anshunrb.util.ErrorReporter;
import com.raltetix.news.anshunrb.util.NetworkUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * 下载新版本安装包，下载完成后安装
 */
public class DownLoadService extends Service {

    private static final String CHANNEL_ID = "download";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Notification.Builder builder;
        // Android O and later need a notification channel before this notification can show;
        // creating it again with the same id on later starts is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        // Keeps the service in the foreground for the length of the download; stopForeground(true)
        // later removes this notification.
        startForeground(1, builder.setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(getString(R.string.app_name)).build());

        final String url = intent.getStringExtra("url");
        new Thread(new Runnable() {
            @Override
            public void run() {
                final File file = download(url);
                // install starts activities on the main page, so it and the stop calls run on the
                // main looper.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (file != null) {
                            install(file);
                        }
                        stopForeground(true);
                        stopSelf();
                    }
                });
            }
        }).start();
        // If the process is killed the system does not recreate the service, so onStartCommand
        // never receives a null intent from a restart.
        return START_NOT_STICKY;
    }

    /**
     * 下载到安装包目录，保存文件路径；失败返回null
     */
    private File download(String url) {
        // Always the same file name, so each download overwrites the previous package; mkdirs
        // creates the folder on first use.
        File file = new File(Settings.APK_SAVE, "update.apk");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            NetworkUtil.download(url, out);
        } catch (Exception e) {
            ErrorReporter.report(url, e.getMessage());
            return null;
        }
        // Stored only after the whole body was written, so the path always names a complete file;
        // the install step after the permission screen depends on this key, and with nothing
        // stored nothing is installed, as UpdateTest checks.
        getSharedPreferences("PrefsFile", MODE_PRIVATE).edit().putString("PREF_KEY_INSTALL_APK_UIL", file.getPath()).commit();
        return file;
    }

    private void install(File file) {
        TransactionMainTabAct mainActivity = AheadNews2Application.getInstance().mainActivity;
        // Android O起需要安装未知应用的权限，授权返回后由主页的onActivityResult安装
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !getPackageManager().canRequestPackageInstalls()) {
            Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + getPackageName()));
            // The request code lets the main page recognise the return from the settings screen;
            // UpdateTest expects 0x55.
            mainActivity.startActivityForResult(intent, mainActivity.installRequestCode);
        } else {
            mainActivity.installApk(file);
        }
    }
}
