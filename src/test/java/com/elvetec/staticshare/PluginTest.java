/*
 * Drives the plugin's two messages to Unity on Robolectric: opening another app from a package and
 * class, and checking whether a package is installed. Each test starts with one launcher app,
 * com.a.game, installed. Standard output is captured, because the UnityPlayer in use prints each
 * message, so an empty buffer means nothing reached Unity.
 */
package com.elvetec.staticshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.open.openapp.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PluginTest {
    private final PrintStream out = System.out;
    /**
     * JUnit makes a new instance for each test method, so each test gets a fresh buffer and no
     * earlier output carries over.
     */
    private final ByteArrayOutputStream unity = new ByteArrayOutputStream();
    private Activity activity;

    @Before
    public void setUp() {
        activity = UnityHost.startUnity();
        UnityHost.install("com.a.game/com.a.game.Main");
        // Output is redirected only after setup, so the calls under test write here; autoflush
        // makes the text readable at once.
        System.setOut(new PrintStream(unity, true));
    }

    @After
    public void tearDown() {
        System.setOut(out);
    }

    @org.junit.Test
    public void opensAnInstalledAppAndTellsUnityWhenItCannot() {
        MainActivity.Init("Plugin");
        // Runs everything queued on the main looper before instance is read.
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity.instance.sendToOtherApplication("com.a.game", "com.a.game.Main");
        assertEquals("Intent { act=android.intent.action.MAIN cat=[android.intent.category.LAUNCHER]"
                + " flg=0x10000000 cmp=com.a.game/.Main }", shadowOf(activity).getNextStartedActivity().toString());
        assertEquals("", unity.toString());

        // The package is not installed, so with activity checks on the start fails: nothing is
        // started, and the failure reaches the object named in Init.
        MainActivity.instance.sendToOtherApplication("com.z.none", "com.z.none.Main");
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("UnitySendMessage Plugin ShowCanOpenApplication Fail To Open", unity.toString().trim());
    }

    @org.junit.Test
    public void tellsUnityOnlyWhenAnAppIsNotInstalled() {
        Test test = new Test();
        test.init(activity);
        test.isAppInstallen("com.a.game");
        assertEquals("", unity.toString());

        test.isAppInstallen("com.z.none");
        assertEquals("UnitySendMessage Main Camera HaveApplication com.z.none", unity.toString().trim());
    }
}
