// Stand-in for the Unity bridge; onMessage sends as Unity would.
package com.yujuyuju.unitymessagemanager;

import android.util.Log;

public class UnityMessageManager {

    private static OnUnityEvent onUnityEvent;

    public static void setOnUnityEvent(OnUnityEvent callback) {
        onUnityEvent = callback;
    }

    public static void sendMsgToUnity(String functionName, String msg) {
        Log.i("UnityMessageManager", "sendMsgToUnity " + functionName + " " + msg);
    }

    public static void onMessage(String functionName, String msg) {
        onUnityEvent.onEvent(functionName, msg);
    }
}
