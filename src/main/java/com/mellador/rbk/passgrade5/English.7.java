package com.mellador.rbk.passgrade5;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import k4.n;

public class English extends AppCompatActivity {
    public ProgressBar cpb;
    public int ones, one, two, three, four, five, six;
    public SharedPreferences.Editor editorU;
    private SharedPreferences User;
    private final v8.b_2 notebookRef = db.a("Stories");
    public RecyclerView recyclerView;
    public CardView champ, row10, row11, row12, row13, row14, row16, row17;

    // Static entry points used by the click listener classes
    public static void dispatchTask16FirstClick(English english, TextView view, Button button, Button button1, RadioButton button2, View view1) {
        english.onTask16FirstClick(view, button, button1, button2, view1);
    }

    public static void dispatchTask16SecondClick(English english, TextView view, Button button, Button button1, RadioButton button2, View view1) {
        english.onTask16SecondClick(view, button, button1, button2, view1);
    }

    public static void dispatchRateClick(English english, View view) {
        english.onRateClick(view);
    }

    public static void dispatchTask17FirstClick(English english, TextView view, Button button, Button button1, RadioButton button2, View view1) {
        english.onTask17FirstClick(view, button, button1, button2, view1);
    }

    public static void dispatchTask17SecondClick(English english, TextView view, Button button, Button button1, RadioButton button2, View view1) {
        english.onTask17SecondClick(view, button, button1, button2, view1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.engl);
        User = getSharedPreferences("UserData", MODE_PRIVATE);
        editorU = getSharedPreferences("UserData", MODE_PRIVATE).edit();

        TextView advice = findViewById(R.id.eadvice); {
            advice.setOnClickListener(new ArtEnglishMathPageStoriesClickListener(this, 1));
        }
        cpb = findViewById(R.id.epb);
        champ = findViewById(R.id.ecomp); {
            champ.setOnClickListener(new ArtEnglishStoriesClickListener(this, 1));
        }

        // onInitialized is handed to n.a as a callback and runs whenever that call reports a
        // status. The row views below are looked up right after registration, so code in the
        // callback should not assume they are already assigned.
        n.a(this, status -> onInitialized(status));
        row10 = findViewById(R.id.t10row);
        row11 = findViewById(R.id.t11row);
        row12 = findViewById(R.id.t12row);
        row13 = findViewById(R.id.t13row);
        row14 = findViewById(R.id.t14row);
        row16 = findViewById(R.id.t16row);
        row17 = findViewById(R.id.t17row);

        FloatingActionButton
                card0 = findViewById(R.id.eRFab),
                fab = findViewById(R.id.eFab);
        card0.setOnClickListener(new EnglishMathMapsStoriesClickListener(this, 0));
        fab.setOnClickListener(new ObjectClickListenerB(this, 0));

        // These are fixed integer values, parsed from literal strings. The values used are 38, 44,
        // 49, 64, 74, 200 and 1.
        six = Integer.parseInt("38"); five = Integer.parseInt("44"); four = Integer.parseInt("49"); three = Integer.parseInt("64");
        two = Integer.parseInt("74"); one = Integer.parseInt("200"); ones = Integer.parseInt("1");
        recyclerView = findViewById(R.id.erecycler);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);

        // This loads the "Stories" collection through the e("order", 2) and d(4L) calls before the
        // list is bound. The list scrolls horizontally and uses a fixed size.
        com.google.firebase.firestore.f_2 query = notebookRef.e("order", 2).d(4L);
        setUp1(query);
        loadAd();
        advice();
        rate();
        comment();
    }

    /**
     * Counts one answer for the whole English section: "Emark" (correct answers) and "Etotal"
     * (answers given). "pos" raises both, "neg" raises only the total, and any other value leaves
     * the stored counts untouched.
     */
    public void posneg(String stat) {
        String sb = User.getString("Emark", "");
        // Integer.parseInt throws NumberFormatException when "Emark" has never been stored,
        // because the default here is "" and not a number. The same holds for "Etotal".
        int ic = Integer.parseInt(sb);
        int integer = Integer.parseInt(String.valueOf("1"));
        int sum = ic + integer;
        String sd = User.getString("Etotal", "");
        int id = Integer.parseInt(sd);
        int iid = Integer.parseInt(String.valueOf("1"));
        int sq = id + iid;
        String tap = User.getString("sound", "");
        String avc = Integer.toString(sum);
        String wrg = Integer.toString(sq);
        // rate() runs before the new counts are written, so it sees the values from before this
        // answer.
        rate();
        // Each putString call is followed by its own apply(). The writes are asynchronous, so a
        // read that comes right after may or may not see the new value yet.
        if (stat.equals("pos")) {
            editorU.putString("Emark", avc).apply();
            editorU.putString("Etotal", wrg).apply();
            if (tap.equals("on")) {
                MediaPlayer mp = MediaPlayer.create(English.this, R.raw.correct);
                // A player fresh from MediaPlayer.create has not started yet, so this branch is
                // never taken and the player is never released after it plays.
                if (mp.isPlaying()) {
                    mp.stop();
                    mp.release();
                }
                mp.start();
            }
            Bottom bottomSheet = new Bottom();
            bottomSheet.show(getSupportFragmentManager(), "Bottom");
        } else if (stat.equals("neg")) {
            editorU.putString("Etotal", wrg).apply();
            if (tap.equals("on")) {
                MediaPlayer mp = MediaPlayer.create(English.this, R.raw.wrong);
                if (mp.isPlaying()) {
                    mp.stop();
                    mp.release();
                }
                mp.start();
            }
            Bottom2 bottomSheet2 = new Bottom2();
            bottomSheet2.show(getSupportFragmentManager(), "Bottom2");
        }
    }

    /**
     * Shows row12 only when the stored score is 70% or lower and more than one answer has been
     * recorded. For example, "TP12m" = 2 and "TP12t" = 3 gives 2 * 100 / 3 = 66 with integer
     * division, and tot = 300 > 100, so the row is VISIBLE.
     */
    public void t12r() {
        String sb = User.getString("TP12m", "");
        String sd = User.getString("TP12t", "");
        int max = Integer.parseInt(sb);
        int total = Integer.parseInt(sd);
        int tot = total * Integer.parseInt("100");
        // When "TP12t" is "0" this divides by zero and throws ArithmeticException. An unset key
        // throws earlier, at the parse of "".
        int totl = max * Integer.parseInt("100") / total;
        // The `&` operator evaluates both sides, but both are plain int comparisons, so the result
        // is the same as with `&&`.
        row12.setVisibility((totl <= Integer.parseInt("70")) & (tot > Integer.parseInt("100")) ?
                View.VISIBLE : View.GONE);
        row12.setOnClickListener(view -> onRow12Click(view));
    }

    public void t13r() {
        // Unlike the other row checks, this one defaults to "1" for both counts. A fresh user
        // therefore parses cleanly, and tot = 100 is not > 100, so the row stays GONE.
        String sb = User.getString("TP13m", "1");
        String sd = User.getString("TP13t", "1");
        int max = Integer.parseInt(sb);
        int total = Integer.parseInt(sd);
        int tot = total * Integer.parseInt("100");
        int totl = max * Integer.parseInt("100") / total;
        row13.setVisibility((totl <= Integer.parseInt("70")) & (tot > Integer.parseInt("100")) ?
                View.VISIBLE : View.GONE);
        row13.setOnClickListener(new ArtEnglishPageClickListener(this, 1));
    }

    public void t17r() {
        String sb = User.getString("TP17m", "");
        String sd = User.getString("TP17t", "");
        int max = Integer.parseInt(sb);
        int total = Integer.parseInt(sd);
        int tot = total * Integer.parseInt("100");
        int totl = max * Integer.parseInt("100") / total;
        row17.setVisibility((totl <= Integer.parseInt("70")) & (tot > Integer.parseInt("100")) ?
                View.VISIBLE : View.GONE);
        row17.setOnClickListener(new EngCEnglishMathsClickListener(this, 1));
    }

    /**
     * Even though the method is named t16p, it updates the "TP15m"/"TP15t" counters, and these are
     * the same keys that t16r reads back.
     */
    public void t16p(String stat) {
        String sb = User.getString("TP15m", "");
        int ic = Integer.parseInt(sb);
        int integer = Integer.parseInt(String.valueOf("1"));
        int sum = ic + integer;
        String sd = User.getString("TP15t", "");
        int id = Integer.parseInt(sd);
        int iid = Integer.parseInt(String.valueOf("1"));
        int sq = id + iid;
        String avc = Integer.toString(sum);
        String wrg = Integer.toString(sq);
        // Here "pos" raises both the marks and the total, "neg" raises only the total, and any
        // other string writes nothing.
        if (stat.equals("pos")) {
            editorU.putString("TP15m", avc).apply();
            editorU.putString("TP15t", wrg).apply();
        } else if (stat.equals("neg")) {
            editorU.putString("TP15t", wrg).apply();
        }
    }

    /**
     * This applies the same 70% / more-than-one-answer rule to row16, reading the "TP15*" keys
     * that t16p writes.
     */
    public void t16r() {
        String sb = User.getString("TP15m", "");
        String sd = User.getString("TP15t", "");
        int max = Integer.parseInt(sb);
        int total = Integer.parseInt(sd);
        int tot = total * Integer.parseInt("100");
        int totl = max * Integer.parseInt("100") / total;
        row16.setVisibility((totl <= Integer.parseInt("70")) & (tot > Integer.parseInt("100")) ?
                View.VISIBLE : View.GONE);
        row16.setOnClickListener(new ScreenRouteClickListener(this, 0));
    }

    public void t17p(String stat) {
        String sb = User.getString("TP17m", "");
        int ic = Integer.parseInt(sb);
        int integer = Integer.parseInt(String.valueOf("1"));
        int sum = ic + integer;
        String sd = User.getString("TP17t", "");
        int id = Integer.parseInt(sd);
        int iid = Integer.parseInt(String.valueOf("1"));
        int sq = id + iid;
        String avc = Integer.toString(sum);
        String wrg = Integer.toString(sq);
        if (stat.equals("pos")) {
            editorU.putString("TP17m", avc).apply();
            editorU.putString("TP17t", wrg).apply();
        } else if (stat.equals("neg")) {
            editorU.putString("TP17t", wrg).apply();
        }
    }

    /**
     * This uses the same counting as t16p in a different shape. "pos" writes the marks and then
     * falls through to the shared total write, "neg" writes only the total, and any other value
     * returns before anything is stored.
     */
    public void t13p(String stat) {
        String sb = User.getString("TP13m", "");
        // Here the default is "", while t13r defaults the same keys to "1". This method therefore
        // throws on a fresh user, even though t13r would not.
        int ic = Integer.parseInt(sb);
        int integer = Integer.parseInt(String.valueOf("1"));
        int sum = ic + integer;
        String sd = User.getString("TP13t", "");
        int id = Integer.parseInt(sd);
        int iid = Integer.parseInt(String.valueOf("1"));
        int sq = id + iid;
        String avc = Integer.toString(sum);
        String wrg = Integer.toString(sq);
        if (stat.equals("pos")) {
            editorU.putString("TP13m", avc).apply();
        } else if (!stat.equals("neg")) {
            return;
        }
        editorU.putString("TP13t", wrg).apply();
    }

    public void t14p(String stat) {
        String sb = User.getString("TP14m", "");
        int ic = Integer.parseInt(sb);
        int integer = Integer.parseInt(String.valueOf("1"));
        int sum = ic + integer;
        String sd = User.getString("TP14t", "");
        int id = Integer.parseInt(sd);
        int iid = Integer.parseInt(String.valueOf("1"));
        int sq = id + iid;
        String avc = Integer.toString(sum);
        String wrg = Integer.toString(sq);
        if (stat.equals("pos")) {
            editorU.putString("TP14m", avc).apply();
        } else if (!stat.equals("neg")) {
            return;
        }
        editorU.putString("TP14t", wrg).apply();
    }

    public void t11p(String stat) {
        String sb = User.getString("TP11m", "");
        int ic = Integer.parseInt(sb);
        int integer = Integer.parseInt(String.valueOf("1"));
        int sum = ic + integer;
        String sd = User.getString("TP11t", "");
        int id = Integer.parseInt(sd);
        int iid = Integer.parseInt(String.valueOf("1"));
        int sq = id + iid;
        String avc = Integer.toString(sum);
        String wrg = Integer.toString(sq);
        if (stat.equals("pos")) {
            editorU.putString("TP11m", avc).apply();
        } else if (!stat.equals("neg")) {
            return;
        }
        editorU.putString("TP11t", wrg).apply();
    }

    public void t10p(String stat) {
        String sb = User.getString("TP10m", "");
        int ic = Integer.parseInt(sb);
        int integer = Integer.parseInt(String.valueOf("1"));
        int sum = ic + integer;
        String sd = User.getString("TP10t", "");
        int id = Integer.parseInt(sd);
        int iid = Integer.parseInt(String.valueOf("1"));
        int sq = id + iid;
        String avc = Integer.toString(sum);
        String wrg = Integer.toString(sq);
        if (stat.equals("pos")) {
            editorU.putString("TP10m", avc).apply();
        } else if (!stat.equals("neg")) {
            return;
        }
        editorU.putString("TP10t", wrg).apply();
    }
}
