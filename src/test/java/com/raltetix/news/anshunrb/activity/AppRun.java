/*
 * Test helpers that drive the real launch path under Robolectric: start the manifest's launcher,
 * wait for it to hand over to the main page and build that page, plus helpers to click dialog
 * buttons and to run a local HTTP server for the app's network calls.
 */
package com.raltetix.news.anshunrb.activity;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.function.Supplier;

/** Runs the app as a user does, from the manifest's launcher. */
final class AppRun {

    static TransactionMainTabAct start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launcher class is read from the manifest, so the test follows whatever activity is
        // declared there.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        // The splash starts the main page from a background thread through the main looper, so the
        // intent must be awaited rather than read at once.
        Intent main = await(() -> shadowOf(splash).getNextStartedActivity());
        // setup runs create, start and resume on the main page.
        return Robolectric.buildActivity(TransactionMainTabAct.class, main).setup().get();
    }

    /** Lets the main looper run until the value is there. */
    static <T> T await(Supplier<T> value) throws InterruptedException {
        // Polls up to 1000 times, idling the main looper and sleeping 10ms each time, so it gives
        // up after roughly ten seconds plus run time.
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T result = value.get();
            if (result != null) {
                return result;
            }
            Thread.sleep(10);
        }
        // Always fails here with an AssertionError; the return below only satisfies the method
        // signature.
        assertNotNull("timed out", null);
        return null;
    }

    /** Clicks a dialog button, lets the main looper run and returns the dialog showing last. */
    static AlertDialog clickAndIdle(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling lets the click's posted work, such as dismissal or a follow-up dialog, run before
        // the latest dialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** A server on this machine, at the host name the app uses, serving one path. */
    static HttpServer serve(int port, String path, byte[] body) throws IOException {
        // The host name must resolve on this machine; port 0 picks a free port, and backlog 0 uses
        // the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("webapi.newsapp.example"), port), 0);
        // Context paths match by prefix; requests outside every context get a 404, which the
        // failed-download case uses.
        server.createContext(path, exchange -> {
            // Every matching request gets status 200 with the fixed body and its exact length.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }
}
