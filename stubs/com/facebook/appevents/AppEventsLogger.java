// Stand-in for Facebook's logger, whose SDK sends to servers out of reach.
package com.facebook.appevents;

import android.content.Context;

public class AppEventsLogger {

    /**
     * The context is ignored here, unlike the real SDK, which ties the logger to the app.
     */
    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }
}
