/*
 * Robolectric tests of the daily challenge screens MathC and EngC, the Page1 card that opens one
 * of them, and the Compete leaderboard. Each test starts from the UserData preferences that
 * MainActivity's first launch writes, with a player name added. For each question set A, B and C,
 * a screen keeps a cursor in those preferences named after the screen. click snapshots the
 * preferences and set finds the set whose cursor just moved, so answer can tap the right or a
 * wrong option for it. The after-hook puts back the static ad settings that tests change.
 */
package com.mellador.rbk.passgrade5;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieTask;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

@RunWith(RobolectricTestRunner.class)
public class ChallengeTest {
    /**
     * Option buttons in set order: index 0 is right for set A, 1 for B, 2 for C.
     */
    private static final int[] OPTIONS = {R.id.opta2, R.id.optb2, R.id.optc2};
    /**
     * The preferences as they were just before the last click, for set to compare against.
     */
    private Map<String, ?> before = new HashMap<>();

    @Before
    public void setUp() {
        // Every sound gets a 100 ms length and no preparation delay, so playback can finish inside
        // idle.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // Runs Lottie's loading on the calling thread, so an animation's composition is ready by
        // the time a test looks at it.
        LottieTask.EXECUTOR = Runnable::run;
        Robolectric.buildActivity(MainActivity.class).setup(); // first launch seeds UserData
        // The name is what a new high score is shown under, as the high-score test checks.
        prefs().edit().putString("name", "Ada").putString("named", "available").apply();
    }

    @After
    public void adsAsUsual() {
        // Back to the defaults, with ads loading without error and a reward of 10, so one test's
        // setting cannot leak into the next.
        InterstitialAd.loadError = null;
        RewardedAd.rewardAmount = 10;
    }

    private SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("UserData", 0);
    }

    private void idle() {
        // Moves the main looper's clock on by one second and runs every task that falls due in
        // that time.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private <T extends Activity> T open(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        idle();
        return activity;
    }

    private void click(View view) {
        // A copy is taken, since set compares it with the live preferences after the click.
        before = new HashMap<>(prefs().getAll());
        view.performClick();
        idle();
    }

    /** The set (0 = A, 1 = B, 2 = C) of the question on screen: the one whose cursor moved. */
    private int set(String cursor) {
        for (int i = 0; i < 3; i++) {
            // The key is the cursor name plus A, B or C, e.g. "EngCB" for set B of EngC.
            String key = cursor + "ABC".charAt(i);
            if (!Objects.equals(before.get(key), prefs().getAll().get(key))) return i;
        }
        throw new AssertionError("no question loaded");
    }

    /** Right answer: b1 in set A, b2 in set B, b3 in set C. */
    private void answer(Activity screen, String cursor, boolean right) {
        int set = set(cursor);
        // A wrong tap takes the next option round: set B (1) picks optc2, and set C (2) wraps to
        // opta2.
        click(screen.findViewById(OPTIONS[right ? set : (set + 1) % 3]));
    }

    /** Opens the screen and plays a round: one right answer, then a wrong one. */
    private Activity scoreOneThenMiss(Class<? extends Activity> screen) {
        Activity a = open(screen);
        click(a.findViewById(R.id.start2));
        answer(a, screen.getSimpleName(), true);
        answer(a, screen.getSimpleName(), false);
        return a;
    }

    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private List<String> scores(RecyclerView list) {
        List<String> scores = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) scores.add(text(list.getChildAt(i), R.id.mscore));
        return scores;
    }

    @Test
    public void challengeCardOpensEngCOnMondayWednesdayFridayAndMathCOtherwise() {
        Page1 page = open(Page1.class);
        page.findViewById(R.id.compC).performClick();
        int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        // The test applies the same day rule as the card, so on any day it expects the matching
        // screen.
        boolean english = day == Calendar.MONDAY || day == Calendar.WEDNESDAY || day == Calendar.FRIDAY;
        assertEquals((english ? EngC.class : MathC.class).getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rightOptionScoresAndAsksNextWrongOptionEndsRound() {
        for (Class<? extends Activity> screen : Arrays.asList(MathC.class, EngC.class)) {
            String cursor = screen.getSimpleName();
            Activity a = open(screen);
            click(a.findViewById(R.id.start2));
            for (int id : new int[]{R.id.question2, R.id.opta2, R.id.optb2, R.id.optc2}) {
                assertEquals(View.VISIBLE, a.findViewById(id).getVisibility());
                // Start must show a question and three options, none of them empty.
                assertFalse(text(a.getWindow().getDecorView(), id).isEmpty());
            }
            answer(a, cursor, true);
            assertEquals("1", text(a.getWindow().getDecorView(), R.id.points));
            set(cursor); // a next question was loaded
            assertEquals(View.VISIBLE, a.findViewById(R.id.question2).getVisibility());
            answer(a, cursor, false);
            // A wrong answer hides the question, brings Start back and shows the end dialog.
            assertEquals(View.GONE, a.findViewById(R.id.question2).getVisibility());
            assertEquals(View.VISIBLE, a.findViewById(R.id.start2).getVisibility());
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
        }
    }

    @Test
    public void newHighScoreIsSavedShownAndUploadedWithTheName() {
        EngC a = open(EngC.class);
        click(a.findViewById(R.id.start2));
        // Sixteen right answers and then a wrong one end a round on 16, above the stored high
        // score.
        for (int i = 0; i < 16; i++) answer(a, "EngC", true);
        answer(a, "EngC", false);
        // The default 1 only applies if the key is missing; the round must have written 16.
        assertEquals(16, prefs().getInt("Ehigh", 1));
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("New Highscore", text(d.getWindow().getDecorView(), R.id.msg));
        assertEquals("Score: 16", text(d.getWindow().getDecorView(), R.id.current));
        // A loaded composition shows the high-score animation was parsed, which the direct
        // executor set in setUp allows.
        assertNotNull(((LottieAnimationView) d.findViewById(R.id.highlot)).getComposition());
        RecyclerView strip = a.findViewById(R.id.crecycler);
        // The new score appears at the top of the screen's strip under the name Ada set in setUp.
        assertEquals("Ada", text(strip.getChildAt(0), R.id.mchallenger));
        assertEquals("16", text(strip.getChildAt(0), R.id.mscore));
    }

    @Test
    public void tryAgainOffersRestartAndContinueKeepsTheScore() {
        MathC a = open(MathC.class);
        click(a.findViewById(R.id.start2));
        answer(a, "MathC", true);
        answer(a, "MathC", false); // 1 does not beat the stored 1
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("Try again", text(d.getWindow().getDecorView(), R.id.msg));
        // Restart is offered after a round that set no new high score.
        assertEquals(View.VISIBLE, d.findViewById(R.id.restart).getVisibility());
        assertEquals(View.VISIBLE, d.findViewById(R.id.cont).getVisibility()); // the rewarded ad loaded on Start
        click(d.findViewById(R.id.cont));
        // Continue closes the dialog and carries on the same round, so one more right answer makes
        // 2.
        assertFalse(d.isShowing());
        assertEquals(View.VISIBLE, a.findViewById(R.id.question2).getVisibility());
        answer(a, "MathC", true);
        assertEquals("2", text(a.getWindow().getDecorView(), R.id.points));
    }

    @Test
    public void stripShowsTopThreeAndOpensCompeteWithAllScoresHighestFirst() {
        for (int score : new int[]{30, 50, 20, 40}) {
            // The four scores are added out of order, so the strip and Compete must sort them.
            FirebaseFirestore.getInstance().collection("MChamps").add(new Champ("P" + score, score));
        }
        MathC a = open(MathC.class);
        RecyclerView strip = a.findViewById(R.id.crecycler);
        // The strip keeps only the top three, highest first.
        assertEquals(Arrays.asList("50", "40", "30"), scores(strip));
        strip.getChildAt(1).performClick();
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(Compete.class.getName(), intent.getComponent().getClassName());
        assertEquals("maths", intent.getStringExtra("subject"));
        Compete compete = Robolectric.buildActivity(Compete.class, intent).setup().get();
        idle();
        // Compete lists all four, including the 20 the strip left out.
        assertEquals(Arrays.asList("50", "40", "30", "20"), scores(compete.findViewById(R.id.rcompete)));
    }

    @Test
    public void setBQuestion20OffersItsRightAnswerOnB2() {
        // Puts set B's cursor at 20 before the screen opens.
        prefs().edit().putInt("EngCB", 20).apply();
        EngC a = open(EngC.class);
        click(a.findViewById(R.id.start2));
        // Right answers go on until set B's cursor moves, capped at 100 taps so the loop cannot
        // run forever.
        for (int i = 0; i < 100 && set("EngC") != 1; i++) answer(a, "EngC", true);
        assertEquals("You can drink water ___ fruit juice.", text(a.getWindow().getDecorView(), R.id.question2));
        // optb2 is the right option for set B, so it must hold the answer "or".
        assertEquals("or", text(a.getWindow().getDecorView(), R.id.optb2));
    }

    @Test
    public void screensStayOpenWhenTheirAdFailsToLoad() {
        InterstitialAd.loadError = new LoadAdError();
        for (Class<? extends Activity> screen : Arrays.asList(MathC.class, EngC.class)) {
            Activity a = open(screen);
            // A failed ad must not close the screen, and Start must still work.
            assertFalse(a.isFinishing());
            click(a.findViewById(R.id.start2));
            assertEquals(View.VISIBLE, a.findViewById(R.id.question2).getVisibility());
        }
    }

    @Test
    public void continueWithoutTheRewardEndsTheRun() {
        // With the reward set to 1, Continue must end the run: Start is back and the points reset
        // to 0.
        RewardedAd.rewardAmount = 1;
        for (Class<? extends Activity> screen : Arrays.asList(MathC.class, EngC.class)) {
            Activity a = scoreOneThenMiss(screen);
            click(ShadowDialog.getLatestDialog().findViewById(R.id.cont));
            assertEquals(View.VISIBLE, a.findViewById(R.id.start2).getVisibility());
            assertEquals("0", text(a.getWindow().getDecorView(), R.id.points));
        }
    }

    @Test
    public void answerSoundsAreReleasedOnceTheyHavePlayed() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Collects the shadow of every MediaPlayer the screens create.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        for (Class<? extends Activity> screen : Arrays.asList(MathC.class, EngC.class)) {
            scoreOneThenMiss(screen);
        }
        // At least a right and a wrong sound on each of the two screens.
        assertTrue(players.size() >= 4);
        // END is the state after release, so every player that was created must have been
        // released.
        for (ShadowMediaPlayer player : players) assertEquals(ShadowMediaPlayer.State.END, player.getState());
    }

    @Test
    public void leaderboardsStopListeningWhenTheirScreenCloses() {
        FirebaseFirestore.getInstance().collection("MChamps").add(new Champ("Lee", 17));
        FirebaseFirestore.getInstance().collection("EChamps").add(new Champ("Lee", 17));
        Intent compete = new Intent(RuntimeEnvironment.getApplication(), Compete.class).putExtra("subject", "maths");
        List<ActivityController<? extends Activity>> screens = Arrays.asList(Robolectric.buildActivity(MathC.class),
                Robolectric.buildActivity(EngC.class), Robolectric.buildActivity(Compete.class, compete));
        for (ActivityController<? extends Activity> screen : screens) {
            RecyclerView list = screen.setup().get().findViewById(R.id.crecycler);
            // MathC and EngC show their board in crecycler, and Compete shows its board in
            // rcompete.
            if (list == null) list = screen.get().findViewById(R.id.rcompete);
            idle();
            // Each list must have loaded a seeded entry before its screen is destroyed.
            assertTrue(list.getAdapter().getItemCount() > 0);
            screen.destroy();
            // An empty adapter after destroy shows that it stopped listening.
            assertEquals(0, list.getAdapter().getItemCount());
        }
    }
}
