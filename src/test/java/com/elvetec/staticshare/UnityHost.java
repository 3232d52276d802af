/*
 * Runs the plugin by hand from system properties, and also holds the setup helpers that PluginTest
 * shares. run installs each component in the comma-separated installed property and opens the
 * package and class given in open. It prints the intent that was started, or none, and then checks
 * the package in check, which defaults to empty. Output stays on standard output, so the
 * UnitySendMessage lines appear next to the Started line.
 */
package com.elvetec.staticshare;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.open.openapp.Test;
import com.unity3d.player.UnityPlayer;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/** The start: does Unity's part on Robolectric, as the README shows. */
@RunWith(RobolectricTestRunner.class)
public class UnityHost {

    @org.junit.Test
    public void run() {
        Activity activity = startUnity();
        for (String app : System.getProperty("installed").split(",")) {
            install(app);
        }
        // For example, com.a.game/com.a.game.Main gives the package com.a.game and the class
        // com.a.game.Main.
        String[] open = System.getProperty("open").split("/");
        MainActivity.Init("UnityHost");
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity.instance.sendToOtherApplication(open[0], open[1]);
        Intent started = shadowOf(activity).getNextStartedActivity();
        System.out.println("Started: " + (started == null ? "none" : started));
        Test test = new Test();
        test.init(activity);
        test.isAppInstallen(System.getProperty("check", ""));
    }

    /** Unity's current activity; an app that is not installed then fails to start, as on a device. */
    static Activity startUnity() {
        // With activity checks on, an intent that resolves to no registered activity throws when
        // started, instead of being recorded.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        return UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    static void install(String app) {
        ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName component = ComponentName.unflattenFromString(app);
        packageManager.addActivityIfNotPresent(component);
        // The MAIN filter with the LAUNCHER category lets a launcher query for the package find
        // this component.
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packageManager.addIntentFilterForActivity(component, filter);
    }
}
