// Stand-in for the GameAnalytics SDK, not served here.
package com.gameanalytics.sdk;

import android.app.Activity;
import android.util.Log;

/**
 * Each method only logs its arguments under the GameAnalytics tag and sends nothing, unlike the
 * real SDK.
 */
public class GameAnalytics {

    public static void configureAutoDetectAppVersion(boolean flag) {
        Log.i("GameAnalytics", "configureAutoDetectAppVersion " + flag);
    }

    public static void initializeWithGameKey(Activity activity, String gameKey, String secretKey) {
        Log.i("GameAnalytics", "initializeWithGameKey " + gameKey + " " + secretKey);
    }

    public static void addProgressionEvent(GAProgressionStatus status, String progression) {
        Log.i("GameAnalytics", "addProgressionEvent " + status + " " + progression);
    }

    public static void addDesignEvent(String eventId) {
        Log.i("GameAnalytics", "addDesignEvent " + eventId);
    }
}
