// Stand-in for the Unity engine's player class, which is not rebuilt here:
// only the members that the plug-in uses. A message sent to Unity is written
// to the Android log under the tag "Unity".
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer
{
    public static Activity currentActivity;

    public static void UnitySendMessage(final String gameObject, final String methodName, final String message) {
        // Only logs, whereas Unity calls the named method on the named GameObject.
        Log.i("Unity", gameObject + "." + methodName + "(" + message + ")");
    }
}
