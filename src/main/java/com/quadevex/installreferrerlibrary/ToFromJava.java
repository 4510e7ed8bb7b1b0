/*
 * Receives a broadcast carrying a referrer string, passes it to the Unity object
 * InstallReferrerObject's WriteToConsole method, and saves it as refID in the private refInfo
 * preferences. DoSomething later reads that saved value back and sends it to the same Unity
 * method.
 */
package com.quadevex.installreferrerlibrary;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.unity3d.player.UnityPlayer;

public class ToFromJava extends BroadcastReceiver
{
    public String msg = "How you doin?";
    public String ref;
    SharedPreferences sharedpreferences;
    
    public ToFromJava() {
        this.ref = "";
    }
    
    public void DoSomething() {
        this.sharedpreferences = UnityPlayer.currentActivity.getSharedPreferences("refInfo", Context.MODE_PRIVATE);
        // Falls back to an empty string when no referrer has been saved yet.
        this.ref = this.sharedpreferences.getString("refID", "");
        UnityPlayer.UnitySendMessage("InstallReferrerObject", "WriteToConsole", this.ref);
    }
    
    @Override
    public void onReceive(final Context context, final Intent intent) {
        this.ref = intent.getStringExtra("referrer");
        UnityPlayer.UnitySendMessage("InstallReferrerObject", "WriteToConsole", this.ref);
        this.sharedpreferences = context.getSharedPreferences("refInfo", Context.MODE_PRIVATE);
        final SharedPreferences.Editor edit = this.sharedpreferences.edit();
        // Clearing first leaves refID as the only entry in refInfo.
        edit.clear();
        edit.putString("refID", this.ref);
        edit.commit();
    }
}
