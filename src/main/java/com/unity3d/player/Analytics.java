/*
 * Starts GameAnalytics with fixed game and secret keys and creates a Facebook event logger, both
 * bound to the Activity passed to init on the shared static instance.
 */
package com.unity3d.player;

import android.app.Activity;

import com.facebook.appevents.AppEventsLogger;
import com.gameanalytics.sdk.GameAnalytics;

public class Analytics {

    public static Analytics instance=new Analytics();

    public static final String TAG = "Analytics";

    private Activity activityRef;

    public AppEventsLogger facebookLogger = null;

    public static final String GameKey = "YOUR_GAME_KEY";
    public static final String SecretKey = "YOUR_SECRET_KEY";


    public void init(Activity ua) {
        activityRef = ua;

        GameAnalytics.configureAutoDetectAppVersion(true);
        GameAnalytics.initializeWithGameKey(activityRef, GameKey, SecretKey);

        // Stays null until init runs.
        facebookLogger = AppEventsLogger.newLogger(activityRef);
    }
}
