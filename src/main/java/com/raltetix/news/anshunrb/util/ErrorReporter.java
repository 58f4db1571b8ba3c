/*
 * Logs an error under tag ErrorReporter as "where: message"; tests count these entries.
 */
package com.raltetix.news.anshunrb.util;

import android.util.Log;

public class ErrorReporter {

    public static void report(String where, String message) {
        Log.e("ErrorReporter", where + ": " + message);
    }
}
