/*
 * Robolectric tests for the Maths practice screen, covering its score panel, question marking,
 * weak-topic rows, tips, reset, share and challenge card. start launches MainActivity to seed the
 * default counters, commits the given key/value pairs over them, opens Maths and idles the main
 * looper. Sounds get 100 ms media info so they finish quickly in looper time. questionDialog
 * accepts only a latest dialog that is showing and has a qText view, so a null result means
 * something other than a question came up. TOPICS gives the six topic prefixes whose "m" and "t"
 * counters are compared around each answer.
 */
package com.mellador.rbk.passgrade5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MathsTest {

    // Topic keys Maths writes: t1-t4 -> TP1-4, t6 -> TP7, t8 -> TP8.
    private static final List<String> TOPICS = Arrays.asList("TP1", "TP2", "TP3", "TP4", "TP7", "TP8");

    @Before
    public void sounds() {
        // MediaInfo(100, 0) gives every sound a 100 ms duration with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    private static SharedPreferences prefs() {
        return org.robolectric.RuntimeEnvironment.getApplication()
                .getSharedPreferences("UserData", Context.MODE_PRIVATE);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** First launch seeds UserData; then the given keys are stored and Maths is opened. */
    private static Maths start(String... keysAndValues) {
        Robolectric.buildActivity(MainActivity.class).setup();
        SharedPreferences.Editor e = prefs().edit();
        for (int i = 0; i < keysAndValues.length; i += 2) e.putString(keysAndValues[i], keysAndValues[i + 1]);
        e.commit();
        Maths maths = Robolectric.buildActivity(Maths.class).setup().get();
        idle();
        return maths;
    }

    /**
     * Throws NumberFormatException if the key is missing, because the default is "".
     */
    private static int num(String key) {
        return Integer.parseInt(prefs().getString(key, ""));
    }

    private static void click(View v) {
        v.performClick();
        idle();
    }

    /** The question dialog on top, or null when the last dialog shown is not a showing question. */
    private static Dialog questionDialog() {
        // Only the newest dialog is checked. If it is a dismissed question or a sheet, the result
        // is null.
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && d.findViewById(R.id.qText) != null ? d : null;
    }

    @Test
    public void scorePanelShowsPercentAndCommentAboveTwoCorrect() {
        // 8 of 10 gives "80%" and a comment containing "excellent".
        Maths maths = start("Mmark", "8", "Mtotal", "10");
        TextView percent = maths.findViewById(R.id.mUnit2);
        assertEquals(View.VISIBLE, percent.getVisibility());
        assertEquals("80%", percent.getText().toString());
        assertEquals("8 correct from 10 questions", ((TextView) maths.findViewById(R.id.mD6)).getText().toString());
        assertTrue(((TextView) maths.findViewById(R.id.comment)).getText().toString().contains("excellent"));

        // Reopening with 2 of 10 hides the percentage, the ms panel and the comment.
        maths = start("Mmark", "2", "Mtotal", "10");
        assertEquals(View.GONE, maths.findViewById(R.id.mUnit2).getVisibility());
        assertEquals(View.GONE, maths.findViewById(R.id.ms).getVisibility());
        assertEquals(View.GONE, maths.findViewById(R.id.comment).getVisibility());
    }

    /**
     * Up to 60 answers are given until a right answer, a wrong answer and the interstitial have
     * all been seen. The first answer is left empty, so it is always wrong, and later answers
     * check option B.
     */
    @Test
    public void questionsAreMarkedAndEveryFourthNextShowsTheInterstitial() {
        Maths maths = start();
        click(maths.findViewById(R.id.qFab));
        Dialog d = questionDialog();
        assertNotNull(d);
        boolean right = false, wrong = false, ad = false;
        for (int n = 1; n <= 60 && !(right && wrong && ad); n++) {
            RadioButton choice = d.findViewById(R.id.radioB);
            if (n > 1) choice.setChecked(true); // the first answer is left empty
            int mark = num("Mmark"), total = num("Mtotal");
            int[] tm = new int[6], tt = new int[6];
            // The index i lines up tm and tt with TOPICS, recording each topic's marks and total
            // before the answer.
            for (int i = 0; i < 6; i++) { tm[i] = num(TOPICS.get(i) + "m"); tt[i] = num(TOPICS.get(i) + "t"); }

            click(d.findViewById(R.id.answerButton));
            TextView answer = d.findViewById(R.id.answer);
            assertEquals(View.VISIBLE, answer.getVisibility());
            assertEquals(View.VISIBLE, d.findViewById(R.id.next2).getVisibility());
            boolean ok = choice.isChecked() && answer.getText().toString().equals(choice.getText().toString());
            right |= ok;
            wrong |= !ok;
            assertEquals(mark + (ok ? 1 : 0), num("Mmark"));
            assertEquals(total + 1, num("Mtotal"));
            int changed = 0;
            // Exactly one topic's total must rise by one, and its marks by one only on a right
            // answer; every other topic must stay unchanged.
            for (int i = 0; i < 6; i++) {
                int dt = num(TOPICS.get(i) + "t") - tt[i], dm = num(TOPICS.get(i) + "m") - tm[i];
                if (dt == 1) { changed++; assertEquals(ok ? 1 : 0, dm); } else { assertEquals(0, dt); assertEquals(0, dm); }
            }
            assertEquals(1, changed);
            DialogFragment sheet = (DialogFragment) maths.getSupportFragmentManager().findFragmentByTag(ok ? "Bottom" : "Bottom2");
            assertNotNull(sheet);
            // The result sheet must be a BottomSheetDialogFragment. It is dismissed and pending
            // transactions are run so it is gone before Next is pressed.
            assertTrue(sheet instanceof com.google.android.material.bottomsheet.BottomSheetDialogFragment);
            sheet.dismiss();
            maths.getSupportFragmentManager().executePendingTransactions();

            click(d.findViewById(R.id.next2));
            assertTrue(!d.isShowing());
            Dialog next = questionDialog();
            // On every fourth Next (n = 4, 8, ...) no question dialog appears and "use" reads
            // "one". The test reopens a question with qFab so the loop can go on.
            if (n % 4 == 0) {
                // the interstitial shows instead of a question; its dismissal restarts the count
                ad = true;
                assertNull(next);
                assertEquals("one", prefs().getString("use", ""));
                click(maths.findViewById(R.id.qFab));
                next = questionDialog();
            }
            assertNotNull(next);
            assertNotSame(d, next);
            d = next;
        }
        assertTrue(right && wrong && ad);
    }

    @Test
    public void weakTopicRowShowsAndOpensItsTopic() {
        // TP1 is 70% and TP2 is 80%. TP4 is not seeded, so it keeps the default total of 1, and
        // TP3 is 1 of 3.
        Maths maths = start("TP1m", "7", "TP1t", "10", "TP2m", "8", "TP2t", "10", "TP3m", "1", "TP3t", "3");
        assertEquals(View.VISIBLE, maths.findViewById(R.id.t1row).getVisibility()); // 70%
        assertEquals(View.GONE, maths.findViewById(R.id.t2row).getVisibility());    // 80%
        assertEquals(View.GONE, maths.findViewById(R.id.t4row).getVisibility());    // one answer
        assertEquals(View.VISIBLE, maths.findViewById(R.id.t3row).getVisibility());

        // Answering from the t3row question raises TP3t from 3 to 4 and leaves TP1t at 10, so the
        // row opens a TP3 question.
        click(maths.findViewById(R.id.t3row));
        Dialog d = questionDialog();
        assertNotNull(d);
        click(d.findViewById(R.id.answerButton));
        assertEquals(4, num("TP3t"));
        assertEquals(10, num("TP1t"));
    }

    @Test
    public void adviceShowsATip() {
        Maths maths = start();
        TextView advice = maths.findViewById(R.id.advice);
        // Clearing the text first means a match afterwards can only come from the click.
        advice.setText("");
        click(advice);
        String tip = advice.getText().toString();
        boolean found = false;
        // Looks up the string resources ua1 to ua17 by name; the tip must equal one of them.
        for (int i = 1; i <= 17; i++) {
            int id = maths.getResources().getIdentifier("ua" + i, "string", maths.getPackageName());
            found |= tip.equals(maths.getString(id));
        }
        assertTrue(tip, found);
    }

    @Test
    public void resetAsksCancelKeepsYesResetsAllTopicsAndPanel() {
        Maths maths = start("Mmark", "8", "Mtotal", "10", "TP3m", "2", "TP3t", "5", "TP7t", "4");
        assertEquals(View.VISIBLE, maths.findViewById(R.id.mUnit2).getVisibility());
        click(maths.findViewById(R.id.mrFab));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(5, num("TP3t"));
        assertEquals(8, num("Mmark"));

        click(maths.findViewById(R.id.mrFab));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After confirming, the looper is advanced one second before checking. Then all fourteen
        // Maths counters read 1, and the panel and ms view are hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (String key : Arrays.asList("Mmark", "Mtotal", "TP1m", "TP1t", "TP2m", "TP2t", "TP3m", "TP3t",
                "TP4m", "TP4t", "TP7m", "TP7t", "TP8m", "TP8t")) {
            assertEquals(key, 1, num(key));
        }
        assertEquals(View.GONE, maths.findViewById(R.id.mUnit2).getVisibility());
        assertEquals(View.GONE, maths.findViewById(R.id.ms).getVisibility());
    }

    @Test
    public void shareAsksAndYesSendsTheShareText() {
        Maths maths = start("Mmark", "8", "Mtotal", "10");
        click(maths.findViewById(R.id.msFab));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent chooser = shadowOf(maths).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser's EXTRA_INTENT holds the ACTION_SEND intent, whose text mentions practicing
        // Maths.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("practicing Maths"));
    }

    @Test
    public void challengeCardOpensMathC() {
        Maths maths = start();
        click(maths.findViewById(R.id.mcomp));
        Intent next = shadowOf(maths).getNextStartedActivity();
        assertEquals(MathC.class.getName(), next.getComponent().getClassName());
    }
}
