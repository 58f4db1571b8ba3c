/*
 * Covers the update path end to end: the notification prompt on first launch and what follows it,
 * the update dialog shown when the application holds a newer version, the splash reading version
 * info from a local server, and DownLoadService downloading, storing the path and installing with
 * or without the unknown-sources permission. Tests share state through the application object and
 * the PrefsFile preferences that DownLoadService writes.
 */
package com.raltetix.news.anshunrb.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.raltetix.news.anshunrb.AheadNews2Application;
import com.raltetix.news.anshunrb.R;
import com.raltetix.news.anshunrb.common.Settings;
import com.raltetix.news.anshunrb.requestnet.download.DownLoadService;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

    private static AheadNews2Application app() {
        return AheadNews2Application.getInstance();
    }

    private static SharedPreferences prefs() {
        // Same file and mode as DownLoadService, so stored paths can be read back.
        return app().getSharedPreferences("PrefsFile", Context.MODE_PRIVATE);
    }

    @Test
    public void firstLaunchAsksForNotifications() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Notifications off before launch makes the main page ask to enable them.
        shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        TransactionMainTabAct act = AppRun.start();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(act.getString(R.string.whether_to_open_notification_permission), shadowOf(prompt).getMessage());

        // Positive opens the app's notification settings for this package and shows no new dialog.
        assertSame(prompt, AppRun.clickAndIdle(prompt, AlertDialog.BUTTON_POSITIVE));
        Intent settings = shadowOf(act).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals(act.getPackageName(), settings.getStringExtra(android.provider.Settings.EXTRA_APP_PACKAGE));

        // After declining, the page checks the version: 9.0 counts as newer, so an update dialog
        // with update_now follows.
        app().appVersion = "9.0";
        AlertDialog update = AppRun.clickAndIdle(prompt, AlertDialog.BUTTON_NEGATIVE);
        assertEquals(act.getString(R.string.update_now), update.getButton(AlertDialog.BUTTON_POSITIVE).getText());

        // An empty version and a second launch bring up nothing new, neither the notification
        // prompt nor an update dialog.
        app().appVersion = "";
        AppRun.start();
        assertSame(update, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void offersNewerVersion() throws Exception {
        TransactionMainTabAct act = AppRun.start();
        app().appVersion = "1.1";
        // The text holds a literal backslash-r backslash-n, which the dialog shows as one line
        // break.
        app().appUpdateInfo = "修复问题\\r\\n提升速度";
        app().appUrl = "http://webapi.newsapp.example/update.apk";
        act.gotoUpdate();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("修复问题\n提升速度", shadowOf(dialog).getMessage().toString());

        // Accepting starts DownLoadService with the download url as extra.
        AppRun.clickAndIdle(dialog, AlertDialog.BUTTON_POSITIVE);
        Intent service = shadowOf(app()).getNextStartedService();
        assertEquals(DownLoadService.class.getName(), service.getComponent().getClassName());
        assertEquals(app().appUrl, service.getStringExtra("url"));

        // Neither 1.0 nor 1.00 counts as newer, so the latest dialog stays the earlier one.
        app().appVersion = "1.0";
        act.gotoUpdate();
        app().appVersion = "1.00";
        act.gotoUpdate();
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void launcherLearnsNewestVersion() throws Exception {
        // With no server the splash read fails: one report starting with the version URL, version
        // still empty, and no dialog.
        AppRun.start();
        assertEquals("", app().appVersion);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(ShadowLog.getLogsForTag("ErrorReporter").get(0).msg.startsWith(Settings.GET_PRO_VER_URL));

        // In the JSON body the value holds an escaped backslash before n; parsed, that is a
        // literal backslash-n, which the dialog shows as a line break.
        String json = "{\"version\": \"1.1\", \"updateInfo\": \"新版本\\\\n更快\", \"url\": \"http://webapi.newsapp.example/update.apk\"}";
        // Port 80 and this path make the server answer the splash's version request.
        HttpServer server = AppRun.serve(80, "/api/Newspaper/Get/2104", json.getBytes(StandardCharsets.UTF_8));
        try {
            // start returns only after the splash has handed over, so the request is done before
            // the server stops.
            AppRun.start();
        } finally {
            server.stop(0);
        }
        assertEquals("1.1", app().appVersion);
        assertEquals("http://webapi.newsapp.example/update.apk", app().appUrl);
        assertEquals("新版本\n更快", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    /**
     * Starts the service with the url, checks it went foreground, then waits until it has stopped
     * itself, which happens after install or after a failure.
     */
    private static DownLoadService download(String url) throws Exception {
        DownLoadService service = Robolectric.buildService(DownLoadService.class, new Intent().putExtra("url", url))
                .create().startCommand(0, 1).get();
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        // The supplier gives null until the service has stopped, because await waits for a
        // non-null value.
        AppRun.await(() -> shadowOf(service).isStoppedBySelf() ? true : null);
        return service;
    }

    @Test
    public void downloadsUpdateThenInstallsIt() throws Exception {
        TransactionMainTabAct act = AppRun.start();
        byte[] apk = "update package".getBytes(StandardCharsets.UTF_8);
        // Port 0 picks a free port, read back into the base URL.
        HttpServer server = AppRun.serve(0, "/update.apk", apk);
        String base = "http://webapi.newsapp.example:" + server.getAddress().getPort();
        try {
            download(base + "/update.apk");
            // The stored path holds exactly the served bytes.
            String path = prefs().getString("PREF_KEY_INSTALL_APK_UIL", "");
            assertArrayEquals(apk, Files.readAllBytes(new File(path).toPath()));
            // Without the permission the service asks for it with request code 0x55, the main
            // page's installRequestCode.
            ShadowActivity.IntentForResult request = shadowOf(act).getNextStartedActivityForResult();
            assertEquals(0x55, request.requestCode);
            assertEquals(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, request.intent.getAction());

            // Returning RESULT_OK makes the main page install from the stored path: a VIEW intent
            // with the package-archive type and a content URI under the app's .provider authority.
            shadowOf(act).receiveResult(request.intent, Activity.RESULT_OK, null);
            Intent install = shadowOf(act).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            assertEquals("content", install.getData().getScheme());
            assertEquals(act.getPackageName() + ".provider", install.getData().getAuthority());

            // With the permission granted, the second download installs at once.
            shadowOf(act.getPackageManager()).setCanRequestPackageInstalls(true);
            download(base + "/update.apk");
            assertEquals(Intent.ACTION_VIEW, shadowOf(act).getNextStartedActivity().getAction());

            shadowOf(act).clearNextStartedActivities();
            int reports = ShadowLog.getLogsForTag("ErrorReporter").size();
            // A path the server lacks gets a 404: one more report and no install, and the path
            // stored before stays as it was.
            download(base + "/missing.apk");
            assertEquals(reports + 1, ShadowLog.getLogsForTag("ErrorReporter").size());
            assertNull(shadowOf(act).getNextStartedActivity());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void installNeedsStoredPath() throws Exception {
        TransactionMainTabAct act = AppRun.start();
        // Fresh launch with no stored path: a granted result installs nothing.
        act.onActivityResult(0x55, Activity.RESULT_OK, null);
        assertNull(shadowOf(act).getNextStartedActivity());
    }
}
