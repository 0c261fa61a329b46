/*
 * Activity that, after the platform's own onCreate has run, initialises the analytics helper and
 * then the Unity message helper.
 */
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

public class UnityPlayerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Analytics.instance.init(this);
        UnityMessageManagerHelper.instance.init(this);
    }
}
