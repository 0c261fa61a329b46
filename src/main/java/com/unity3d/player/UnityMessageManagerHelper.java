/*
 * Routes named events sent from Unity to GameAnalytics, and reports an ads-status message back to
 * Unity. init stores the Activity, creates a Handler and registers the Unity event listener, so it
 * must run before any event arrives or HandleAdsStatus is called. Each incoming event is logged,
 * then posted to that Handler, and a switch on the event name picks a design event or a Start,
 * Fail or Complete progression event.
 */
package com.unity3d.player;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.gameanalytics.sdk.GAProgressionStatus;
import com.gameanalytics.sdk.GameAnalytics;
import com.yujuyuju.unitymessagemanager.OnUnityEvent;
import com.yujuyuju.unitymessagemanager.UnityMessageManager;

import org.json.JSONException;
import org.json.JSONObject;

public class UnityMessageManagerHelper {

    private Activity activityRef;
    private Handler mainThreadHandler;
    public static UnityMessageManagerHelper instance = new UnityMessageManagerHelper();

    public void init(Activity ua)
    {
        activityRef = ua;
        // The no-argument Handler binds to the Looper of the calling thread, so init must be
        // called from a thread that has one, normally the UI thread.
        mainThreadHandler = new Handler();
        registerEvent();
    }

    private void registerEvent() {

        UnityMessageManager.setOnUnityEvent(new OnUnityEvent() {
            @Override
            public void onEvent(final String functionName, final String msg) {
                Log.i("UMMOnAndroid", functionName + ":" + msg);
                // The listener may be called off the Handler's thread, so dispatch is deferred
                // onto it.
                mainThreadHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        UnityMessageManagerHelper.this.onEvent(functionName, msg);
                    }
                });
            }
        });
    }

    private void onEvent(String functionName, String msg) {
        // Names other than the four cases are ignored with no error.
        switch (functionName) {
            case "CommonEvent": CommonEvent(msg); break;
            case "LevelStart": LevelStart(msg); break;
            case "LevelFail": LevelFail(msg); break;
            case "LevelComplete": LevelComplete(msg); break;
        }
    }

    private void CommonEvent(String msg) {
        GameAnalytics.addDesignEvent(msg);
    }

    private void LevelStart(String msg) {
        GameAnalytics.addProgressionEvent(GAProgressionStatus.Start, msg);
    }

    private void LevelFail(String msg) {
        GameAnalytics.addProgressionEvent(GAProgressionStatus.Fail, msg);
    }

    private void LevelComplete(String msg) {
        GameAnalytics.addProgressionEvent(GAProgressionStatus.Complete, msg);
    }

    /**
     * Needs init first, because mainThreadHandler is null until then.
     */
    public void HandleAdsStatus()
    {
        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // Every flag is fixed to false, so Unity always receives
                    // {"BAD":{"IsBADVisiable":false,"IsBADValid":false},"IAD":{"IsIADValid":false},"RAD":{"IsRADValid":false}}.
                    JSONObject adsJson=new JSONObject();

                    JSONObject bannerJson=new JSONObject();
                    bannerJson.put("IsBADVisiable",false);
                    bannerJson.put("IsBADValid",false);
                    adsJson.put("BAD",bannerJson);

                    JSONObject interstitialJson=new JSONObject();
                    interstitialJson.put("IsIADValid",false);
                    adsJson.put("IAD",interstitialJson);

                    JSONObject videoAdJson=new JSONObject();
                    videoAdJson.put("IsRADValid",false);
                    adsJson.put("RAD",videoAdJson);

                    Log.i("HandleAdsStatus",adsJson.toString());
                    UnityMessageManager.sendMsgToUnity("HeartBeat.AdsStatus", adsJson.toString());

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
