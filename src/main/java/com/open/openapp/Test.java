/*
 * Checks whether a package is installed, using the Context stored by init, which must run first;
 * Unity is notified only when the package is missing.
 */
package com.open.openapp;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import com.unity3d.player.UnityPlayer;

public class Test {
    Context context;
    public void init(Activity act)
    {
        context = act;
    }

    public void isAppInstallen(String packageName){
        PackageManager pm=context.getPackageManager();
        try
        {
            // The returned info is discarded; only whether this call throws matters.
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
        }
        catch (PackageManager.NameNotFoundException e)
        {
            // The package is not installed
            e.printStackTrace();
            // The message always goes to the object "Main Camera", carrying the missing package
            // name.
            UnityPlayer.UnitySendMessage("Main Camera", "HaveApplication", packageName);
        }
    }
}
