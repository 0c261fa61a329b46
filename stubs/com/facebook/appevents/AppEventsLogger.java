// Stand-in for Facebook's logger, whose SDK sends to servers out of reach.
package com.facebook.appevents;

import android.content.Context;
import android.util.Log;

public class AppEventsLogger {

    public static AppEventsLogger newLogger(Context context) {
        Log.i("AppEventsLogger", "newLogger " + context);
        return new AppEventsLogger();
    }
}
