/*
 * Robolectric tests cover the Firestore "Stories" flow: the Stories list with its order and type
 * chips, the ReadStory reader with its view counter, text sizes, share and ad handling, and the
 * AddStory form. Before each test, seed() writes three stories whose orders are offset from the
 * current time. Helpers build screens, idle the main looper and fetch rows by scrolling to them.
 * Checks on chip order compare only rows whose titles carry this test's tag, because the
 * collection also holds documents from earlier tests.
 */
package com.mellador.rbk.passgrade5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Source;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class StoriesTest {

    // The store lives as long as the test process: each test's stories get orders above all
    // earlier ones, and titles of their own.
    private final CollectionReference stories = FirebaseFirestore.getInstance().collection("Stories");
    /**
     * A space plus the nanosecond clock, appended to every seeded title so that mine() can pick
     * out this test's rows and strip the suffix again.
     */
    private final String tag = " " + System.nanoTime();
    /**
     * Set once per test; each seeded order is base plus 1, 2 or 3, so Rain Day (base + 3) has the
     * largest.
     */
    private long base;

    @Before
    public void seed() {
        base = System.currentTimeMillis();
        add("Old Farm", "nar", 1, "Cows", "0");
        add("The Market", "desc", 2, "Busy stalls", "3");
        // The story holds the marker "bbb", which the reader is expected to show as a line break;
        // the view count "7" becomes "8" once the story is opened.
        add("Rain Day", "nar", 3, "It rainedbbbWe stayed in", "7");
    }

    /**
     * Writes one story map without waiting for the write to finish. order is stored as a long
     * (base + order), view stays a String, and story and paragraph hold the same text.
     */
    private void add(String title, String type, int order, String story, String view) {
        Map<String, Object> note = new HashMap<>();
        note.put("title", title + tag);
        note.put("type", type);
        note.put("order", base + order);
        note.put("writer", "Writer " + order);
        note.put("story", story);
        note.put("paragraph", story);
        note.put("view", view);
        stories.add(note);
    }

    /**
     * Advances the main looper by 100 ms so that snapshot listeners and posted UI updates are
     * delivered before the next check.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static Stories list() {
        Stories screen = Robolectric.buildActivity(Stories.class).setup().get();
        idle();
        return screen;
    }

    private static RecyclerView recycler(Stories screen) {
        return screen.findViewById(R.id.srecycler);
    }

    /**
     * Scrolls first because findViewHolderForAdapterPosition returns null for a position that is
     * not bound, and reading itemView from null would throw here.
     */
    private static View row(Stories screen, int position) {
        recycler(screen).scrollToPosition(position);
        idle();
        return recycler(screen).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String title(Stories screen, int position) {
        return ((TextView) row(screen, position).findViewById(R.id.title)).getText().toString();
    }

    /**
     * Reads titles from the adapter's snapshots instead of from views, so unbound rows count too.
     * Only titles ending in this test's tag are kept, with the tag removed; "Old Farm" + tag
     * becomes "Old Farm".
     */
    private List<String> mine(Stories screen) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < recycler(screen).getAdapter().getItemCount(); i++) {
            String title = screen.adapter.getSnapshots().getSnapshot(i).getString("title");
            if (title != null && title.endsWith(tag)) {
                titles.add(title.replace(tag, ""));
            }
        }
        return titles;
    }

    /**
     * Clicks the top row, then builds ReadStory from the intent the click queued, because
     * Robolectric records startActivity without launching the target.
     */
    private ReadStory openTop(Stories screen) {
        row(screen, 0).performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        ReadStory reader = Robolectric.buildActivity(ReadStory.class, intent).setup().get();
        idle();
        return reader;
    }

    @Test
    public void listsStoriesNewestFirst() {
        Stories screen = list();
        // This test's stories fill positions 0 to 2 because their orders are the highest in the
        // collection, with Rain Day first.
        assertEquals("Rain Day" + tag, title(screen, 0));
        assertEquals("The Market" + tag, title(screen, 1));
        assertEquals("Old Farm" + tag, title(screen, 2));
    }

    @Test
    public void chipsSwitchOrderAndType() {
        Stories screen = list();
        // The old chip switches to ascending order; mine() ignores earlier tests' rows, which sort
        // before these.
        screen.findViewById(R.id.old).performClick();
        idle();
        assertEquals(List.of("Old Farm", "The Market", "Rain Day"), mine(screen));
        screen.findViewById(R.id.nar).performClick();
        idle();
        // After the old chip, the nar chip is expected to give newest first again, Rain Day before
        // Old Farm.
        assertEquals(List.of("Rain Day", "Old Farm"), mine(screen));
        // Every row in the adapter, including rows from earlier tests, must have type "nar".
        for (int i = 0; i < recycler(screen).getAdapter().getItemCount(); i++) {
            assertEquals("nar", screen.adapter.getSnapshots().getSnapshot(i).getString("type"));
        }
        screen.findViewById(R.id.desc).performClick();
        idle();
        assertEquals(List.of("The Market"), mine(screen));
        // latest brings back both types, newest first.
        screen.findViewById(R.id.latest).performClick();
        idle();
        assertEquals(List.of("Rain Day", "The Market", "Old Farm"), mine(screen));
    }

    @Test
    public void storyOpensWithItsTextAndCountsTheView() {
        ReadStory reader = openTop(list());
        assertEquals("Rain Day" + tag, ((TextView) reader.findViewById(R.id.rtitle)).getText().toString());
        assertEquals("Writer 3", ((TextView) reader.findViewById(R.id.rwriter)).getText().toString());
        // The "bbb" marker must appear as a newline.
        assertEquals("It rained\nWe stayed in", ((TextView) reader.findViewById(R.id.rstory)).getText().toString());
        // The stored "7" plus this one opening gives "8", both on screen and in the document.
        assertEquals("8", ((TextView) reader.findViewById(R.id.rviews)).getText().toString());
        String id = reader.getIntent().getStringExtra("ID_KEY");
        // getResult() throws if the task has not completed, so this read depends on the get having
        // finished by the time it is called.
        assertEquals("8", stories.document(id).get(Source.DEFAULT).getResult().getString("view"));
    }

    @Test
    public void storyStaysOpenWhenItsAdFailsToLoad() {
        // While loadError is set, each InterstitialAd.load posts onAdFailedToLoad instead of
        // onAdLoaded. The finally block clears the static so that later tests load ads normally.
        InterstitialAd.loadError = new LoadAdError();
        try {
            assertFalse(openTop(list()).isFinishing());
        } finally {
            InterstitialAd.loadError = null;
        }
    }

    @Test
    public void storyGoneFromTheStoreShowsTheListsCount() {
        Stories screen = list();
        row(screen, 0).performClick();
        // Replacing ID_KEY with an id that no document has makes the reader's lookup miss. The
        // views label is then expected to keep the list's count, "7" for Rain Day, without adding
        // one.
        Intent intent = shadowOf(screen).getNextStartedActivity().putExtra("ID_KEY", "deleted" + tag);
        ReadStory reader = Robolectric.buildActivity(ReadStory.class, intent).setup().get();
        idle();
        assertEquals("7", ((TextView) reader.findViewById(R.id.rviews)).getText().toString());
    }

    @Test
    public void sizeButtonsChangeTheTextSize() {
        ReadStory reader = openTop(list());
        TextView story = reader.findViewById(R.id.rstory);
        int[] buttons = {R.id.rlarge, R.id.rmedium, R.id.rnorm};
        // Parallel to buttons: large, medium and normal give 22, 19 and 16 sp. The expected pixel
        // size comes from applyDimension with the reader's display metrics.
        int[] sizes = {22, 19, 16};
        for (int i = 0; i < buttons.length; i++) {
            reader.findViewById(buttons[i]).performClick();
            float expected = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizes[i], reader.getResources().getDisplayMetrics());
            assertEquals(expected, story.getTextSize(), 0.01f);
        }
    }

    @Test
    public void shareOpensTheChooserWhenAnAppCanShare() {
        ReadStory reader = openTop(list());
        reader.findViewById(R.id.shares).performClick();
        // With no app registered for a text/plain ACTION_SEND, the share button is expected to
        // start nothing.
        assertNull(shadowOf(reader).getNextStartedActivity());

        Context app = RuntimeEnvironment.getApplication();
        ResolveInfo messenger = new ResolveInfo();
        messenger.activityInfo = new ActivityInfo();
        messenger.activityInfo.packageName = "com.example.messenger";
        messenger.activityInfo.name = "Share";
        // One handler is registered for that exact intent, so the second tap must start a chooser
        // that carries the ACTION_SEND intent in EXTRA_INTENT.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), messenger);
        reader.findViewById(R.id.shares).performClick();
        Intent chooser = shadowOf(reader).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
    }

    @Test
    public void addedStoryShowsAtTheTopOfTheList() {
        Stories screen = list();
        screen.findViewById(R.id.add).performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        AddStory form = Robolectric.buildActivity(AddStory.class, intent).setup().get();
        ((EditText) form.findViewById(R.id.etitle)).setText("My Dog" + tag);
        ((EditText) form.findViewById(R.id.ename)).setText("Sipho");
        ((EditText) form.findViewById(R.id.esurname)).setText("Dube");
        ((EditText) form.findViewById(R.id.enumber)).setText("0712345678");
        ((EditText) form.findViewById(R.id.estory)).setText("He barks.");
        ArrayList<View> buttons = new ArrayList<>();
        // The submit button is found by its visible "Add story" text, not by an id.
        form.getWindow().getDecorView().findViewsWithText(buttons, "Add story", View.FIND_VIEWS_WITH_TEXT);
        buttons.get(0).performClick();
        idle();
        // A successful add is expected to finish the form.
        assertTrue(form.isFinishing());
        // The new story must head the newest-first list.
        assertEquals("My Dog" + tag, title(screen, 0));
        View row = row(screen, 0);
        // The writer line joins first name and surname with a space, and a new story's views start
        // at "0".
        assertEquals("Sipho Dube", ((TextView) row.findViewById(R.id.writer)).getText().toString());
        assertEquals("0", ((TextView) row.findViewById(R.id.views)).getText().toString());
    }
}
