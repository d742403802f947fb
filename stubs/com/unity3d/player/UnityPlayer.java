// Stand-in for Unity's UnityPlayer (the Unity engine is a host and is not rebuilt): holds the
// current activity and prints each message meant for the game's C# objects as one line.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    public static Activity currentActivity;

    public static void UnitySendMessage(String object, String method, String message) {
        System.out.println("UnitySendMessage " + object + "." + method + ": " + message);
    }
}
