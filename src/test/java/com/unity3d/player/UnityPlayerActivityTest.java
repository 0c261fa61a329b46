/*
 * Robolectric tests that set up UnityPlayerActivity before each case and check its effects through
 * what the library stubs log under fixed tags. They cover the GameAnalytics start-up calls, the ad
 * status JSON sent to Unity, and how Unity events map to GameAnalytics calls.
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.yujuyuju.unitymessagemanager.UnityMessageManager;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerActivityTest {

    @Before
    public void start() {
        Robolectric.buildActivity(UnityPlayerActivity.class).setup();
    }

    private static List<String> logs(String tag) {
        // Keeps only each entry's message text, in logging order, so the tests can compare lists
        // of plain strings.
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).toList();
    }

    @Test
    public void startInitialisesAnalytics() {
        assertEquals(List.of("configureAutoDetectAppVersion true",
                "initializeWithGameKey YOUR_GAME_KEY YOUR_SECRET_KEY"), logs("GameAnalytics"));
        assertNotNull(Analytics.instance.facebookLogger);
    }

    @Test
    public void adsStatusReachesUnity() {
        UnityMessageManagerHelper.instance.HandleAdsStatus();
        // Runs whatever the helper posted to the main looper before the Unity log is read.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("sendMsgToUnity HeartBeat.AdsStatus {\"BAD\":{\"IsBADVisiable\":false,\"IsBADValid\":"
                + "false},\"IAD\":{\"IsIADValid\":false},\"RAD\":{\"IsRADValid\":false}}"), logs("UnityMessageManager"));
    }

    @Test
    public void unityEventsReachGameAnalyticsOnMainLooper() {
        // Drops the start-up logs written during setup so that only event logs are counted.
        ShadowLog.clear();
        for (String name : List.of("LevelStart", "LevelFail", "LevelComplete", "CommonEvent", "Other")) {
            UnityMessageManager.onMessage(name, "a");
        }
        // Nothing is logged yet, so the events are handled in work posted to the main looper, not
        // inside onMessage.
        assertEquals(List.of(), logs("GameAnalytics"));
        ShadowLooper.idleMainLooper();
        // Five names give four calls: Other maps to nothing, and CommonEvent becomes a design
        // event.
        assertEquals(List.of("addProgressionEvent Start a", "addProgressionEvent Fail a",
                "addProgressionEvent Complete a", "addDesignEvent a"), logs("GameAnalytics"));
    }
}
