package com.quadevex.installreferrerlibrary;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// The start: the hosts' part under Robolectric, then the plug-in used as a Unity script uses it.
// mvn -q test -Dtest=UnityExample -Dreferrer='utm_source=google&utm_medium=cpc'
@RunWith(RobolectricTestRunner.class)
public class UnityExample
{
    @Test
    public void run() {
        // Sends Log output, and so the stub's Unity messages, to the console of the test run.
        ShadowLog.stream = System.out;
        // Unity's part: the game's activity.
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        // The store's part: the install referrer broadcast.
        final String referrer = System.getProperty("referrer");
        // Without -Dreferrer no broadcast is sent, so the plug-in starts with no stored referrer.
        if (referrer != null) {
            UnityPlayer.currentActivity.getApplicationContext().sendBroadcast(
                    new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", referrer));
            // Runs the receiver now, before the plug-in is created below.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A Unity script's part: AndroidJavaObject makes the plug-in, reads msg and calls DoSomething.
        final ToFromJava plugin = new ToFromJava();
        System.out.println(plugin.msg);
        plugin.DoSomething();
    }
}
