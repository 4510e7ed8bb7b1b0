/*
 * Checks under Robolectric that an install-referrer broadcast reaches Unity as a WriteToConsole
 * message to InstallReferrerObject and is stored in shared preferences, and that DoSomething sends
 * the stored referrer again. Unity messages are read back from the Android log tag "Unity".
 */
package com.quadevex.installreferrerlibrary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.unity3d.player.UnityPlayer;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ToFromJavaTest
{
    private final Context app = RuntimeEnvironment.getApplication();

    private void install(final String referrer) {
        app.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", referrer));
        // Broadcasts are delivered on the main looper, so idling it makes the receivers run before
        // the caller checks results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String lastUnityMessage() {
        final List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Unity");
        // Returns the newest message and throws if none was logged.
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void installReferrerGoesToUnityAndReplacesTheStoredOne() {
        install("utm_source=google");
        assertEquals("InstallReferrerObject.WriteToConsole(utm_source=google)", lastUnityMessage());
        install("utm_source=mail");
        assertEquals("InstallReferrerObject.WriteToConsole(utm_source=mail)", lastUnityMessage());
        // The second referrer must replace the first under "refID" in "refInfo".
        assertEquals("utm_source=mail", app.getSharedPreferences("refInfo", Context.MODE_PRIVATE).getString("refID", null));
    }

    @Test
    public void doSomethingOnUnitysObjectSendsTheStoredReferrer() {
        install("utm_source=google");
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        // Drops the broadcast's own message so the assertion sees only what DoSomething sent.
        ShadowLog.clear();
        new ToFromJava().DoSomething();
        assertEquals("InstallReferrerObject.WriteToConsole(utm_source=google)", lastUnityMessage());
    }
}
