/*
 * Shows the launch screen while a background thread fetches the newest version info into the
 * application object, then always opens the main tab page and finishes itself, whether or not the
 * fetch worked.
 */
package com.raltetix.news.anshunrb.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.raltetix.news.anshunrb.AheadNews2Application;
import com.raltetix.news.anshunrb.common.Settings;
import com.raltetix.news.anshunrb.util.ErrorReporter;
import com.raltetix.news.anshunrb.util.NetworkUtil;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;

/**
 * 启动页：读取最新版本信息后打开主页
 */
public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The network read stays off the main thread; runOnUiThread is needed to start the next
        // page from here.
        new Thread(new Runnable() {
            @Override
            public void run() {
                readVersion();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(SplashActivity.this, TransactionMainTabAct.class));
                        finish();
                    }
                });
            }
        }).start();
    }

    /**
     * 服务器返回 {"version": "...", "updateInfo": "...", "url": "..."}
     */
    private void readVersion() {
        // Any failure (network error, bad JSON, missing version or url) lands in the catch, is
        // logged, and leaves all three fields as they were.
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            NetworkUtil.download(Settings.GET_PRO_VER_URL, out);
            JSONObject json = new JSONObject(out.toString("UTF-8"));
            String version = json.getString("version");
            String url = json.getString("url");
            AheadNews2Application app = (AheadNews2Application) getApplication();
            // Fields are written only after both required keys parsed, so a broken reply never
            // stores half its data; updateInfo is optional and becomes an empty string when
            // absent.
            app.appUpdateInfo = json.optString("updateInfo");
            app.appUrl = url;
            app.appVersion = version;
        } catch (Exception e) {
            ErrorReporter.report(Settings.GET_PRO_VER_URL, e.getMessage());
        }
    }
}
