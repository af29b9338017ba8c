/*
 * Robolectric tests of MainActivity's launch handling of "UserData" and of its splash hand-off.
 * The "used" key acts as a launch counter. When it is missing, first launch seeds defaults and
 * sets "one". "one" moves to "two" and resets only English marks, and "two" leaves stored values
 * alone. The splash test advances the looper in two steps to bound the delay, then builds Page1
 * from the started intent and prints what it shows.
 */
package com.mellador.rbk.passgrade5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Robolectric gives each test a fresh application, so this file starts empty unless the test
     * itself writes to it.
     */
    private final SharedPreferences user = RuntimeEnvironment.getApplication()
            .getSharedPreferences("UserData", Context.MODE_PRIVATE);

    @Test
    public void firstLaunchSeedsTheDefaults() {
        // These keys are a sample of the defaults: flags set to "one" and "on", counters seeded as
        // "1", and TP18 seeded as "17".
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("one", user.getString("used", ""));
        assertEquals("one", user.getString("use", ""));
        assertEquals("on", user.getString("sound", ""));
        assertEquals("1", user.getString("Mmark", ""));
        assertEquals("1", user.getString("Etotal", ""));
        assertEquals("1", user.getString("TP3t", ""));
        assertEquals("17", user.getString("TP18", ""));
    }

    @Test
    public void secondLaunchResetsTheEnglishMarksOnlyAndLaterLaunchesNothing() {
        // The "used" value "one" marks a second launch, and Maths and English values are mixed in
        // so the test can tell which side gets reset.
        user.edit().putString("used", "one").putString("Mmark", "5").putString("Emark", "5")
                .putString("TP11m", "5").putString("TP16m", "5").commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("two", user.getString("used", ""));
        assertEquals("5", user.getString("Mmark", ""));
        assertEquals("5", user.getString("TP11m", ""));
        assertEquals("1", user.getString("Emark", ""));
        assertEquals("1", user.getString("TP16m", ""));

        // With "used" already "two", a third launch must keep a changed English mark.
        user.edit().putString("Emark", "7").commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("two", user.getString("used", ""));
        assertEquals("7", user.getString("Emark", ""));
    }

    /** Also the README's start command: prints what the home screen shows once the splash has passed. */
    @Test
    public void splashOpensPage1() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Nothing has started at 1700 ms but Page1 has started by 1800 ms, so the splash delay
        // falls between those two times.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1700));
        assertNull(shadowOf(main).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(Page1.class.getName(), next.getComponent().getClassName());

        Page1 page = Robolectric.buildActivity(Page1.class, next).setup().get();
        // The newest dialog after Page1's setup is the name prompt, with the userE field and the
        // userB button.
        Dialog prompt = ShadowDialog.getLatestDialog();
        System.out.println("Page1 shows:");
        for (int id : new int[]{R.id.calD, R.id.challenge, R.id.advice}) {
            System.out.println("  " + ((TextView) page.findViewById(id)).getText());
        }
        System.out.println("  name prompt: " + ((EditText) prompt.findViewById(R.id.userE)).getHint()
                + " [" + ((TextView) prompt.findViewById(R.id.userB)).getText() + "]");
        assertEquals(true, prompt.isShowing());
    }
}
