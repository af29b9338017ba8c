/*
 * Robolectric tests drive the home screen Page1 and check what it shows and starts: the date and
 * daily-challenge labels, the tip, the name prompt, the cards and store icons, the Lottie
 * animation and the art strip fed from the Realtime Database "art" node. Each test builds the
 * activity with home(), which idles the main looper afterwards, and taps views with click(), which
 * idles after each tap, so posted work has run before any assertion. Intents that the screen
 * starts are read back from the shadow activity's queue instead of being launched.
 */
package com.mellador.rbk.passgrade5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class Page1Test {

    // Robolectric does not create the manifest's content providers: Picasso's gives it its context.
    @Before
    public void installPicassoProvider() {
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /**
     * Runs Page1 through create, start and resume with setup(), then advances the main looper by
     * 100 ms so that work posted during startup runs before the caller reads any views.
     */
    private static Page1 home() {
        Page1 page = Robolectric.buildActivity(Page1.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return page;
    }

    /**
     * Taps the view with the given id, then lets 100 ms of main-looper work run so that whatever
     * the click posts has happened before the caller checks toasts or started intents.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Returns the current text of a TextView; a view of any other type fails the cast.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTodaysDateChallengeLabelAndATip() {
        Page1 page = home();
        Calendar today = Calendar.getInstance();
        String day = today.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.ENGLISH);
        String month = today.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH);
        // The expected label is built from the same Calendar with English names, so it matches
        // only if Page1 formats "Today is <weekday>, <day of month> <month>" in English.
        assertEquals("Today is " + day + ", " + today.get(Calendar.DATE) + " " + month, text(page, R.id.calD));
        // Monday, Wednesday and Friday expect the English challenge; every other day, weekends
        // included, expects Maths.
        boolean english = day.equals("Monday") || day.equals("Wednesday") || day.equals("Friday");
        assertEquals(english ? "Daily Challenge: English" : "Daily Challenge: Maths", text(page, R.id.challenge));
        // The tip must read "ua", a number from 1 to 18 and " tip"; the pattern rejects "ua0 tip",
        // "ua19 tip" and a leading zero such as "ua05 tip".
        assertTrue(text(page, R.id.advice).matches("ua([1-9]|1[0-8]) tip"));
    }

    @Test
    public void asksForTheNameRefusesAnEmptyOneThenGreets() {
        Page1 page = home();
        // The name prompt must already be showing right after launch, so it is the latest dialog
        // Robolectric recorded.
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        // A tap with the field still empty must give a toast and leave the prompt open.
        prompt.findViewById(R.id.userB).performClick();
        assertEquals("Please enter your name", ShadowToast.getTextOfLatestToast());
        assertTrue(prompt.isShowing());
        ((EditText) prompt.findViewById(R.id.userE)).setText("Thandi");
        prompt.findViewById(R.id.userB).performClick();
        // Idles so that a dismissal posted by the accepted entry takes effect before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(prompt.isShowing());

        // A second launch must show the saved name.
        Page1 again = home();
        assertEquals("Thandi", text(again, R.id.user));
        // The latest dialog is still the first prompt, which shows that this second launch opened
        // no new prompt.
        assertSame(prompt, ShadowDialog.getLatestDialog());
    }

    @Test
    public void cardsOpenMathsStoriesAndArtAndEnglishIsComingSoon() {
        Page1 page = home();
        click(page, R.id.mathsC);
        // getNextStartedActivity removes the intent it returns, so each card is checked only
        // against its own launch.
        assertEquals(Maths.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        click(page, R.id.storyC);
        assertEquals(Stories.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        click(page, R.id.artC);
        assertEquals(ArtImages.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        click(page, R.id.engC);
        assertEquals("Coming soon", ShadowToast.getTextOfLatestToast());
        // The English card only shows a toast, so no intent is left in the queue.
        assertEquals(null, shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void storeIconsOpenTheirMarketListings() {
        Page1 page = home();
        int[] icons = {R.id.sab, R.id.g4b, R.id.g7b, R.id.pg4b, R.id.mathb};
        String[] apps = {"shonan", "geo4", "pg7", "passgrade4", "mathdonald"};
        for (int i = 0; i < icons.length; i++) {
            click(page, icons[i]);
            Intent intent = shadowOf(page).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals("market://details?id=com.example.apps." + apps[i], intent.getDataString());
        }
    }

    @Test
    public void storeIconFallsBackToTheWebWhenNoStoreAppIsInstalled() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        String web = "https://play.google.com/store/apps/details?id=com.example.apps.geo4";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        // A browser is registered only for this exact https intent, so the web address is the only
        // launch that can succeed, and it is the one expected.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        Page1 page = home();
        click(page, R.id.g4b);
        assertEquals(web, shadowOf(page).getNextStartedActivity().getDataString());
    }

    @Test
    public void thinkingAnimationLoads() throws InterruptedException {
        Page1 page = home();
        LottieAnimationView animation = page.findViewById(R.id.animC);
        // Lottie loads the composition off the main thread, so the loop sleeps in real time and
        // idles the looper up to 100 times, about 2 s of sleep, until a composition appears.
        for (int i = 0; i < 100 && animation.getComposition() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertNotNull(animation.getComposition());
    }

    @Test
    public void artStripShowsTheFirstThreeByOrderAndOpensArtImages() {
        DatabaseReference art = FirebaseDatabase.getInstance().getReference("art");
        // Clearing the node first keeps items from earlier writes out of the expected count of
        // three.
        art.setValue(null);
        String[] titles = {"Lion", "Baobab", "Sunset", "River"};
        // Sorted by ascending order the items run 1 Baobab, 2 River, 3 Lion, 4 Sunset, so the
        // strip should hold the first three in that order and leave out Sunset.
        int[] orders = {3, 1, 4, 2};
        for (int i = 0; i < titles.length; i++) {
            Map<String, Object> item = new HashMap<>();
            item.put("title", titles[i]);
            item.put("imageUrl", "file:///none.jpeg");
            // views is stored as a String ("10", "11", ...), not as a number.
            item.put("views", "1" + i);
            item.put("order", orders[i]);
            art.push().setValue(item);
        }
        // The controller is kept so that the activity can be destroyed at the end of the test.
        ActivityController<Page1> home = Robolectric.buildActivity(Page1.class).setup();
        Page1 page = home.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView strip = page.findViewById(R.id.mrecycler);
        assertEquals(3, strip.getAdapter().getItemCount());
        String[] expected = {"Baobab", "River", "Lion"};
        for (int i = 0; i < 3; i++) {
            // RecyclerView binds only rows it lays out, so each position is scrolled into view and
            // the looper idled before its holder is read.
            strip.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            View row = strip.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(expected[i], ((TextView) row.findViewById(R.id.text_view_name)).getText().toString());
        }
        // Tapping the third row must open ArtImages.
        strip.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(ArtImages.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        home.destroy();
        assertEquals("the strip stops listening once home is closed", 0, strip.getAdapter().getItemCount());
    }
}
