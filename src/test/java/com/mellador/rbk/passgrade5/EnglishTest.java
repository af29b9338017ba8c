/*
 * Robolectric tests that drive the English practice screen through the "UserData" shared
 * preferences it reads and writes. Each test first launches MainActivity once so the default keys
 * exist, seeds chosen string values with put, then starts English and idles the main looper so
 * posted work has run before anything is checked. Helpers click a view and then idle, pick the
 * newest question dialog out of all shown dialogs, and press the positive button of the latest
 * AlertDialog. Stored counters are read back as integers so a test can show how answering,
 * resetting and sharing change the overall and per-topic marks.
 */
package com.mellador.rbk.passgrade5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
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
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class EnglishTest {

    /**
     * Every seed and every read-back in these tests goes through this preferences file, the same
     * one the screens use.
     */
    private SharedPreferences user;

    /**
     * The media info provider gives every data source a default MediaInfo, so a sound the screen
     * loads can be prepared by the shadow player. Building MainActivity runs its first-launch
     * seeding, which count relies on, because a missing key reads as "" and Integer.parseInt("")
     * throws NumberFormatException.
     */
    @Before
    public void seedAsFirstLaunch() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        Robolectric.buildActivity(MainActivity.class).create();
        user = RuntimeEnvironment.getApplication().getSharedPreferences("UserData", Context.MODE_PRIVATE);
    }

    /**
     * setup() runs the activity through create, start and resume, and the idle afterwards flushes
     * what those steps posted, so the panels already reflect the seeded preferences.
     */
    private English start() {
        English english = Robolectric.buildActivity(English.class).setup().get();
        idle();
        return english;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Arguments are read as key, value pairs, so an odd count throws at keyValues[i + 1]. commit()
     * writes synchronously, so the values are stored before start() opens the screen.
     */
    private void put(String... keyValues) {
        SharedPreferences.Editor editor = user.edit();
        for (int i = 0; i < keyValues.length; i += 2) {
            editor.putString(keyValues[i], keyValues[i + 1]);
        }
        editor.commit();
    }

    /**
     * Idling after the click lets any work the click listener posted to the main looper finish
     * before the caller asserts.
     */
    private static void click(View view) {
        view.performClick();
        idle();
    }

    private static TextView text(Dialog dialog, int id) {
        return dialog.findViewById(id);
    }

    /** The question dialog shown last (the correct/wrong sheets are dialogs too). */
    private static Dialog latestQuestion() {
        // The list is walked from the newest dialog backwards, and the first one that has a qText
        // view is returned. The correct and wrong sheets are skipped because they have none, and
        // null comes back when no question has been shown.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).findViewById(R.id.qText) != null) return shown.get(i);
        }
        return null;
    }

    /**
     * The cast assumes the newest dialog is the confirmation AlertDialog; any other dialog on top
     * would throw ClassCastException.
     */
    private static void pressPositive() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * With 7 correct out of 10 the panel shows 7 * 100 / 10 = "70%" and the count sentence. The
     * advice line must be one of eight strings whose text matches "ea1 advice" through "ea8
     * advice".
     */
    @Test
    public void scorePanelShowsPercentCommentAndTip() {
        put("Emark", "7", "Etotal", "10");
        English english = start();
        TextView percent = english.findViewById(R.id.eUnit2);
        assertEquals(View.VISIBLE, percent.getVisibility());
        assertEquals("70%", percent.getText().toString());
        assertEquals("7 correct from 10 questions", ((TextView) english.findViewById(R.id.eD6)).getText().toString());
        assertTrue(((TextView) english.findViewById(R.id.ecomment)).getText().toString().startsWith("Your performance is very good"));
        assertTrue(((TextView) english.findViewById(R.id.eadvice)).getText().toString().matches("ea[1-8] advice"));
    }

    /**
     * Two correct out of two is 100%, yet the percentage and both panels stay hidden, so what
     * hides them is the correct count, not the percentage.
     */
    @Test
    public void scorePanelHiddenAtTwoCorrect() {
        put("Emark", "2", "Etotal", "2");
        English english = start();
        assertEquals(View.GONE, english.findViewById(R.id.eUnit2).getVisibility());
        assertEquals(View.GONE, english.findViewById(R.id.esl).getVisibility());
        assertEquals(View.GONE, english.findViewById(R.id.erl).getVisibility());
    }

    /** Topic of the shown question, from its placeholder text ("t16m7 question"), and its marks keys. */
    private static String topicKey(Dialog dialog) {
        String question = text(dialog, R.id.qText).getText().toString();
        assertTrue(question, question.matches("t1[367]m\\d+ question"));
        return question.startsWith("t13") ? "TP13" : question.startsWith("t16") ? "TP15" : "TP17";
    }

    /**
     * The empty default makes a missing key throw NumberFormatException rather than read as zero.
     */
    private int count(String key) {
        return Integer.parseInt(user.getString(key, ""));
    }

    /**
     * Up to 80 questions are opened until at least one right and one wrong answer have been seen.
     * Option B is checked until a right answer appears, and from then on nothing is checked. Four
     * counters are recorded before each answer, and afterwards the totals must rise by one and the
     * marks by one only on a right answer.
     */
    @Test
    public void questionButtonOpensTopicQuestionAndAnswerRecordsResult() {
        English english = start();
        boolean sawRight = false, sawWrong = false;
        for (int round = 0; round < 80 && !(sawRight && sawWrong); round++) {
            click(english.findViewById(R.id.eFab));
            Dialog dialog = latestQuestion();
            assertTrue(dialog.isShowing());
            String topic = topicKey(dialog);
            TextView answer = text(dialog, R.id.answer);
            assertEquals(View.GONE, answer.getVisibility());
            RadioButton guess = dialog.findViewById(R.id.radioB);
            if (!sawRight) guess.setChecked(true); // else nothing checked: always wrong
            // These are the four values before the answer: overall marks, overall total, and the
            // marks and total of the shown question's topic.
            int mark = count("Emark"), total = count("Etotal"), tMark = count(topic + "m"), tTotal = count(topic + "t");

            click(dialog.findViewById(R.id.answerButton));

            assertEquals(View.VISIBLE, answer.getVisibility());
            assertEquals(View.VISIBLE, dialog.findViewById(R.id.next2).getVisibility());
            assertEquals(View.GONE, dialog.findViewById(R.id.answerButton).getVisibility());
            String shown = answer.getText().toString();
            int matches = 0;
            // Exactly one of the four option texts must equal the revealed answer. That makes
            // "right" well defined: B is checked and B's text is the revealed one.
            for (int id : new int[]{R.id.radioA, R.id.radioB, R.id.radioC, R.id.radioD}) {
                if (text(dialog, id).getText().toString().equals(shown)) matches++;
            }
            assertEquals("revealed answer is one option", 1, matches);
            boolean right = guess.isChecked() && guess.getText().toString().equals(shown);
            int gain = right ? 1 : 0;
            assertEquals(mark + gain, count("Emark"));
            assertEquals(total + 1, count("Etotal"));
            assertEquals(tMark + gain, count(topic + "m"));
            assertEquals(tTotal + 1, count(topic + "t"));
            List<Fragment> sheets = english.getSupportFragmentManager().getFragments();
            // The fragment added last is the result sheet, tagged "Bottom" after a right answer
            // and "Bottom2" after a wrong one.
            assertEquals(right ? "Bottom" : "Bottom2", sheets.get(sheets.size() - 1).getTag());
            sawRight |= right;
            sawWrong |= !right;
            // Each round's question is closed before the next round opens another one with the
            // button.
            dialog.dismiss();
        }
        assertTrue(sawRight && sawWrong);
    }

    /**
     * One question is opened and then answered and advanced four times. Each Next must close the
     * current dialog. After Next 1 to 3 a different question dialog must be showing, with a valid
     * topic.
     */
    @Test
    public void nextGivesNewQuestionAndInterstitialEveryFourthTime() {
        English english = start();
        click(english.findViewById(R.id.eFab));
        Dialog dialog = latestQuestion();
        for (int next = 1; next <= 4; next++) {
            click(dialog.findViewById(R.id.answerButton));
            click(dialog.findViewById(R.id.next2));
            assertTrue(!dialog.isShowing());
            Dialog newer = latestQuestion();
            if (next < 4) {
                assertNotSame("Next " + next + " shows a new question", dialog, newer);
                assertTrue(newer.isShowing());
                topicKey(newer);
                dialog = newer;
            } else {
                // the fourth Next shows the interstitial instead; its dismissal reloads it and
                // starts the count again
                assertSame(dialog, newer);
                assertEquals("one", user.getString("use", ""));
            }
        }
    }

    @Test
    public void weakTopicRowShowsAndOpensThatTopic() {
        // The seeded ratios are 1 of 3 (33%), 7 of 10 (70%) and 0 of 2 (0%), and all three rows
        // must show, so exactly 70% still counts as weak.
        put("TP13m", "1", "TP13t", "3", "TP15m", "7", "TP15t", "10", "TP17m", "0", "TP17t", "2");
        English english = start();
        int[] rows = {R.id.t13row, R.id.t16row, R.id.t17row};
        String[] topics = {"TP13", "TP15", "TP17"};
        // The rows and topic keys are matched by index, so t16row must open a question whose key
        // is TP15.
        for (int i = 0; i < rows.length; i++) {
            View row = english.findViewById(rows[i]);
            assertEquals(View.VISIBLE, row.getVisibility());
            click(row);
            Dialog dialog = latestQuestion();
            assertTrue(dialog.isShowing());
            assertEquals(topics[i], topicKey(dialog));
            dialog.dismiss();
        }
    }

    @Test
    public void topicRowHiddenAbove70PercentOrAfterOneAnswer() {
        // 71 of 100 hides the TP13 row. A total of 1 hides the TP15 row even with 0 marks, so one
        // answer is not yet enough to flag a topic.
        put("TP13m", "71", "TP13t", "100", "TP15m", "0", "TP15t", "1");
        English english = start();
        assertEquals(View.GONE, english.findViewById(R.id.t13row).getVisibility());
        assertEquals(View.GONE, english.findViewById(R.id.t16row).getVisibility());
    }

    @Test
    public void resetAsksThenResetsEnglishMarks() {
        put("Emark", "5", "Etotal", "9", "TP13m", "2", "TP13t", "5", "TP17t", "4");
        English english = start();
        // Pressing reset alone must change nothing. The stored marks stay at "5" until the
        // confirmation's positive button is pressed.
        click(english.findViewById(R.id.eRFab));
        assertEquals("5", user.getString("Emark", ""));
        pressPositive();
        // After confirming, the overall and per-topic counters go back to "1", the value first
        // launch seeds. TP13t and TP17t show that reset covers topic totals as well.
        assertEquals("1", user.getString("Emark", ""));
        assertEquals("1", user.getString("Etotal", ""));
        assertEquals("1", user.getString("TP13t", ""));
        assertEquals("1", user.getString("TP17t", ""));
        // The panel is checked only after advancing the looper by one second, so work the screen
        // schedules after the reset has run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(View.GONE, english.findViewById(R.id.eUnit2).getVisibility());
    }

    @Test
    public void shareAsksThenSendsScoreText() {
        put("Emark", "5", "Etotal", "9");
        English english = start();
        click(english.findViewById(R.id.eSFab));
        // No activity may start before the confirmation is accepted.
        assertEquals(null, shadowOf(english).getNextStartedActivity());
        pressPositive();
        Intent chooser = shadowOf(english).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real ACTION_SEND intent in its EXTRA_INTENT, and the score text is
        // read from there.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("I am practicing English"));
    }

    @Test
    public void challengeCardOpensEngC() {
        English english = start();
        click(english.findViewById(R.id.ecomp));
        assertEquals(EngC.class.getName(), shadowOf(english).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Adds one document to the Firestore "Stories" collection with every field the strip and the
     * passage screen read. question and answer hold a backslash followed by n, not a newline, and
     * the test later expects real line breaks in the intent extras.
     */
    private static void addStory(long order, String title) {
        Map<String, Object> story = new HashMap<>();
        story.put("order", order);
        story.put("type", "nar");
        story.put("title", title);
        story.put("writer", "writer of " + title);
        story.put("story", "text of " + title);
        story.put("view", "0");
        story.put("book", "book of " + title);
        story.put("prayer", "prayer of " + title);
        story.put("question", "question one\\nquestion two");
        story.put("clue", "clue of " + title);
        story.put("answer", "answer one\\nanswer two");
        FirebaseFirestore.getInstance().collection("Stories").add(story);
    }

    /**
     * Five stories are stored with increasing order values before English is built, so the strip's
     * first load can include them.
     */
    @Test
    public void storiesStripShowsFourNewestAndOpensPassage() {
        long base = System.currentTimeMillis();
        // Orders are base + 1 to base + 5, so Story 5 has the largest order and Story 1 the
        // smallest.
        for (int i = 1; i <= 5; i++) addStory(base + i, "Story " + i);
        idle();
        ActivityController<English> screen = Robolectric.buildActivity(English.class).setup();
        English english = screen.get();
        idle();
        RecyclerView strip = english.findViewById(R.id.erecycler);
        // Five stories are stored, yet only four items may appear, and the first one must be Story
        // 5, so the strip keeps the highest orders with the newest first.
        assertEquals(4, strip.getAdapter().getItemCount());
        // Measuring and laying out the strip creates its view holders. Without this,
        // findViewHolderForAdapterPosition(0) would return null.
        strip.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        strip.layout(0, 0, 1080, strip.getMeasuredHeight());
        View first = strip.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Story 5", ((TextView) first.findViewById(R.id.title)).getText().toString());

        click(first);
        Intent intent = shadowOf(english).getNextStartedActivity();
        assertEquals(View_Passages.class.getName(), intent.getComponent().getClassName());
        // The extras carry the story fields, with each escaped "\n" turned into a real line break,
        // and position 0 for the tapped item.
        assertEquals("Story 5", intent.getStringExtra("title"));
        assertEquals("text of Story 5", intent.getStringExtra("paragraph"));
        assertEquals("question one\nquestion two", intent.getStringExtra("question"));
        assertEquals("answer one\nanswer two", intent.getStringExtra("answer"));
        assertEquals(0, intent.getIntExtra("position", -1));

        // The passage screen is built from the same intent, and its rtext view must contain every
        // part, including the book, prayer and clue fields, which the intent check does not cover.
        View_Passages passage = Robolectric.buildActivity(View_Passages.class, intent).setup().get();
        String shown = ((TextView) passage.findViewById(R.id.rtext)).getText().toString();
        for (String part : new String[]{"Story 5", "text of Story 5", "book of Story 5", "prayer of Story 5",
                "question one\nquestion two", "clue of Story 5", "answer one\nanswer two"}) {
            assertTrue(part, shown.contains(part));
        }
        // Destroying English must leave the adapter empty, which shows the strip stops following
        // the collection when the screen closes.
        screen.destroy();
        assertEquals("the strip stops listening once English is closed", 0, strip.getAdapter().getItemCount());
    }

    @Test
    public void answerSoundIsReleasedOnceItHasPlayed() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // The create listener collects the shadow of every MediaPlayer created while the test
        // runs.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        English english = start();
        click(english.findViewById(R.id.eFab));
        click(latestQuestion().findViewById(R.id.answerButton));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(1, players.size());
        // Two seconds after answering exactly one player exists and it is in the END state, the
        // state a MediaPlayer reaches only after release().
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
    }
}
