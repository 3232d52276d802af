// Stand-in for the Unity engine, which is not rebuilt: it prints what would reach Unity.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    public static Activity currentActivity;

    public static void UnitySendMessage(String gameObject, String method, String message) {
        // Only prints the line, unlike Unity, which delivers the message to the game object's
        // method.
        System.out.println("UnitySendMessage " + gameObject + " " + method + " " + message);
    }
}
