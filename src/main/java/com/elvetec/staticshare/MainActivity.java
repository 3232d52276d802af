/*
 * A headless Fragment that launches another app's launcher activity by package and class name, and
 * tells a Unity game object when that fails. The static Init creates the fragment, stores the
 * target object name and attaches it to Unity's current activity, so Init must run before
 * sendToOtherApplication is called on that instance.
 */
package com.elvetec.staticshare;

import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import com.unity3d.player.UnityPlayer;

public class MainActivity extends Fragment {

    public static final String TAG = "staticshare";
    public static MainActivity instance;
    String gameObjectName;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public static void Init(String _gameObjectName)
    {
        instance = new MainActivity();
        instance.gameObjectName = _gameObjectName;
        // The commit only schedules the add, so the fragment is not attached the moment Init
        // returns.
        UnityPlayer.currentActivity.getFragmentManager().beginTransaction().add(instance, TAG).commit();
    }

    public void sendToOtherApplication(String packageName, String className)
    {
        try
        {

            Intent intent = new Intent("android.intent.action.MAIN");
            ComponentName comp = new ComponentName(packageName, className);
            intent.addCategory("android.intent.category.LAUNCHER");
            // The flag starts the target activity in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(comp);
            startActivity(intent);
        }catch (ActivityNotFoundException e)
        {
            // Only ActivityNotFoundException is handled, by sending "Fail To Open" to
            // ShowCanOpenApplication on the object named in Init.
            UnityPlayer.UnitySendMessage(gameObjectName, "ShowCanOpenApplication", "Fail To Open");
        }
    }
}
