/*
 * Network helpers: a connectivity check, and a blocking HTTP GET that copies a response body into
 * a caller's stream, used for the version reply and the update package.
 */
package com.raltetix.news.anshunrb.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class NetworkUtil {

    /**
     * 是否有已连接的网络
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network gives null, which counts as offline.
        return info != null && info.isConnected();
    }

    /**
     * 把url的内容写入out
     */
    public static void download(String url, OutputStream out) throws IOException {
        // Blocking, so call it off the main thread. It waits at most 5s to connect and 10s between
        // reads; a timeout or an HTTP error status such as 404 comes out of getInputStream as an
        // IOException.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(10000);
        try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[8192];
            // Copies at most 8192 bytes per read until end of stream; out is neither flushed nor
            // closed here, the caller owns it.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        } finally {
            connection.disconnect();
        }
    }
}
