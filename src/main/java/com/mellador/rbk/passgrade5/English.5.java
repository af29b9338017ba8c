package com.mellador.rbk.passgrade5;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Objects;
import java.util.Random;

public class English extends AppCompatActivity {
    public int five, four, three, two, six;
    private SharedPreferences User;
    private InterstitialAd interstitialAd;
    public SharedPreferences.Editor editorU;
    public ProgressBar cpb;

    /**
     * Shows the result panel from the stored "Emark" and "Etotal" counts. Both are read as strings
     * and parsed, so if either key is unset the empty default makes Integer.parseInt throw
     * NumberFormatException.
     */
    private void rate(){

        TextView eS = findViewById(R.id.eUnit2), rs = findViewById(R.id.eD6), tc = findViewById(R.id.ecomment);
        LinearLayout esl = findViewById(R.id.esl), erl = findViewById(R.id.erl);
        ImageButton fab = findViewById(R.id.eSFab);

        String mark = User.getString("Emark", ""), tTotal = User.getString("Etotal", "");
        final int Mark = Integer.parseInt(mark);
        final int Tq = Integer.parseInt(tTotal);
        final int rangingFull = Integer.parseInt("100");
        // Integer division truncates toward zero. For example, 7 correct from 9 gives 700 / 9 =
        // 77, not 77.8. A total of 0 throws ArithmeticException.
        final int ScorePercentage = (Mark*rangingFull)/Tq;
        final String Score = Integer.toString(ScorePercentage);

        // The gate uses the raw correct count, not the percentage. With 2 or fewer correct answers
        // the whole panel is hidden, whatever the total.
        if (Mark > 2) {
            esl.setVisibility(View.VISIBLE);
            rs.setVisibility(View.VISIBLE);
            erl.setVisibility(View.VISIBLE);
            eS.setVisibility(View.VISIBLE);
            tc.setVisibility(View.VISIBLE);

            eS.setText(Score + "%");
            rs.setText(mark + " correct from " + tTotal + " questions");
            cpb.setProgress(ScorePercentage);
            // comment() runs before the band checks below, so the text those checks set on tc is
            // applied after it.
            comment();

            // The bands compare the percentage against the thresholds six, five, four, three and
            // two. These fields must already hold values rising in that order, or the later bands
            // are never reached.
            if(ScorePercentage <= six){
                String cm = "Your performance is far below average. You need a to work very hard. Try to " +
                        "make a time table and practice all the topics and read as much as you can.";
                eS.setTextColor(Color.parseColor("#b71c1c"));
                tc.setText(cm);
            }else if(ScorePercentage > six & ScorePercentage < five){
                String cm = "Your performance is below average. Don't give up, take more time to practice all the topics.";
                eS.setTextColor(Color.parseColor("#ffb300"));
                tc.setText(cm);
            }else if(ScorePercentage > five & ScorePercentage < four){
                String cm = "You are almost there. Read and practice the areas you are having trouble in more so you can get over the line and pass.";
                eS.setTextColor(Color.parseColor("#ffeb3b"));
                tc.setText(cm);
            }else if(ScorePercentage > four & ScorePercentage < three){
                String cm = "Your performance is good but you need to polish up in a few areas to get even better marks.";
                eS.setTextColor(Color.parseColor("#ffeb3b"));
                tc.setText(cm);
            }else if(ScorePercentage > three & ScorePercentage < two){
                String cm = "Your performance is very good, keep practicing to cross over the line and get over 90%.";
                eS.setTextColor(Color.parseColor("#0E807A"));
                tc.setText(cm);
            }else if(ScorePercentage > two){
                String cm = "Your performance is excellent, keep reading and practicing to maintain this grade.";
                eS.setTextColor(Color.parseColor("#0E807A"));
                tc.setText(cm);
            }
        } else {
            esl.setVisibility(View.GONE);
            rs.setVisibility(View.GONE);
            erl.setVisibility(View.GONE);
            eS.setVisibility(View.GONE);
            cpb.setVisibility(View.GONE);
            tc.setVisibility(View.GONE);
        }
        // The rating button is wired on every call, whether or not the panel was shown.
        fab.setOnClickListener(ArtEngMathRR::ArtEngMathRating);
    }

    /**
     * Loads the next question before closing the dialog, so the new question is already in place
     * once the dialog goes away.
     */
    private void t17Option45(AlertDialog dialog, View v) {
        randomQS();
        dialog.dismiss();
    }

    /**
     * Reveals the explanation for this question and shows the previous button. It hides the next
     * button so the answer cannot be submitted twice. The answer is scored by whether sO, the
     * option passed in as the correct one, is checked, giving "pos" or "neg". That result goes to
     * both t17p and posneg.
     */
    private void t17Option46(TextView sQ, Button sP, Button sN, RadioButton sO, View v) {
        sQ.setVisibility(View.VISIBLE);
        sP.setVisibility(View.VISIBLE);
        sQ.setText(R.string.t17m1b);
        sN.setVisibility(View.GONE);
        String result = sO.isChecked() ? "pos" : "neg";
        t17p(result);
        posneg(result);
    }

    private void t17Option47(TextView sQ, Button sP, Button sN, RadioButton sO, View v) {
        sQ.setVisibility(View.VISIBLE);
        sP.setVisibility(View.VISIBLE);
        sQ.setText(R.string.t17m2b);
        sN.setVisibility(View.GONE);
        String result = sO.isChecked() ? "pos" : "neg";
        t17p(result);
        posneg(result);
    }

    private void t17Option48(TextView sQ, Button sP, Button sN, RadioButton sO, View v) {
        sQ.setVisibility(View.VISIBLE);
        sP.setVisibility(View.VISIBLE);
        sQ.setText(R.string.t17m3b);
        sN.setVisibility(View.GONE);
        String result = sO.isChecked() ? "pos" : "neg";
        t17p(result);
        posneg(result);
    }

    private void t17Option49(TextView sQ, Button sP, Button sN, RadioButton sO, View v) {
        sQ.setVisibility(View.VISIBLE);
        sP.setVisibility(View.VISIBLE);
        sQ.setText(R.string.t17m4b);
        sN.setVisibility(View.GONE);
        String result = sO.isChecked() ? "pos" : "neg";
        t17p(result);
        posneg(result);
    }

    private void t17Option50(TextView sQ, Button sP, Button sN, RadioButton sO, View v) {
        sQ.setVisibility(View.VISIBLE);
        sP.setVisibility(View.VISIBLE);
        sQ.setText(R.string.t17m5b);
        sN.setVisibility(View.GONE);
        String result = sO.isChecked() ? "pos" : "neg";
        t17p(result);
        posneg(result);
    }

    /**
     * From here on the explanation string ids end in c, not b. Only the shown text changes; the
     * scoring is the same as the methods above.
     */
    private void t17Option51(TextView sQ, Button sP, Button sN, RadioButton sO, View v) {
        sQ.setVisibility(View.VISIBLE);
        sP.setVisibility(View.VISIBLE);
        sQ.setText(R.string.t17m6c);
        sN.setVisibility(View.GONE);
        String result = sO.isChecked() ? "pos" : "neg";
        t17p(result);
        posneg(result);
    }

    private void t17Option52(TextView sQ, Button sP, Button sN, RadioButton sO, View v) {
        sQ.setVisibility(View.VISIBLE);
        sP.setVisibility(View.VISIBLE);
        sQ.setText(R.string.t17m7c);
        sN.setVisibility(View.GONE);
        String result = sO.isChecked() ? "pos" : "neg";
        t17p(result);
        posneg(result);
    }

    private void t17Option53(TextView sQ, Button sP, Button sN, RadioButton sO, View v) {
        sQ.setVisibility(View.VISIBLE);
        sP.setVisibility(View.VISIBLE);
        sQ.setText(R.string.t17m8c);
        sN.setVisibility(View.GONE);
        String result = sO.isChecked() ? "pos" : "neg";
        t17p(result);
        posneg(result);
    }

    private void t17Option54(TextView sQ, Button sP, Button sN, RadioButton sO, View v) {
        sQ.setVisibility(View.VISIBLE);
        sP.setVisibility(View.VISIBLE);
        sQ.setText(R.string.t17m9c);
        sN.setVisibility(View.GONE);
        String result = sO.isChecked() ? "pos" : "neg";
        t17p(result);
        posneg(result);
    }

    private void t17Option55(TextView sQ, Button sP, Button sN, RadioButton sO, View v) {
        sQ.setVisibility(View.VISIBLE);
        sP.setVisibility(View.VISIBLE);
        sQ.setText(R.string.t17m10c);
        sN.setVisibility(View.GONE);
        String result = sO.isChecked() ? "pos" : "neg";
        t17p(result);
        posneg(result);
    }

    /**
     * The ids end in d from this method on. Apart from the text, the behaviour is unchanged.
     */
    private void t17Option56(TextView sQ, Button sP, Button sN, RadioButton sO, View v) {
        sQ.setVisibility(View.VISIBLE);
        sP.setVisibility(View.VISIBLE);
        sQ.setText(R.string.t17m11d);
        sN.setVisibility(View.GONE);
        String result = sO.isChecked() ? "pos" : "neg";
        t17p(result);
        posneg(result);
    }

    private void t17Option57(TextView sQ, Button sP, Button sN, RadioButton sO, View v) {
        sQ.setVisibility(View.VISIBLE);
        sP.setVisibility(View.VISIBLE);
        sQ.setText(R.string.t17m12d);
        sN.setVisibility(View.GONE);
        String result = sO.isChecked() ? "pos" : "neg";
        t17p(result);
        posneg(result);
    }

    private void t17Option58(TextView sQ, Button sP, Button sN, RadioButton sO, View v) {
        sQ.setVisibility(View.VISIBLE);
        sP.setVisibility(View.VISIBLE);
        sQ.setText(R.string.t17m13d);
        sN.setVisibility(View.GONE);
        String result = sO.isChecked() ? "pos" : "neg";
        t17p(result);
        posneg(result);
    }

    private void t17Option59(TextView sQ, Button sP, Button sN, RadioButton sO, View v) {
        sQ.setVisibility(View.VISIBLE);
        sP.setVisibility(View.VISIBLE);
        sQ.setText(R.string.t17m14d);
        sN.setVisibility(View.GONE);
        String result = sO.isChecked() ? "pos" : "neg";
        t17p(result);
        posneg(result);
    }

    /**
     * Retry handler. It reloads a t16 question without touching the "use" counter in randomQS.
     */
    private void t16rOption13(View v) {
        t16Q();
    }

    private void t17rOption14(View v) {
        t17Q();
    }

    /**
     * Same flow as the t17 option handlers, but the answer is recorded through t16p instead of
     * t17p.
     */
    private void t16Option31(TextView sQ, Button sP, Button sN, RadioButton sO, View v) {
        sQ.setVisibility(View.VISIBLE);
        sP.setVisibility(View.VISIBLE);
        sQ.setText(R.string.t16m1b);
        sN.setVisibility(View.GONE);
        String result = sO.isChecked() ? "pos" : "neg";
        t16p(result);
        posneg(result);
    }

    private void t16Option32(TextView sQ, Button sP, Button sN, RadioButton sO, View v) {
        sQ.setVisibility(View.VISIBLE);
        sP.setVisibility(View.VISIBLE);
        sQ.setText(R.string.t16m2b);
        sN.setVisibility(View.GONE);
        String result = sO.isChecked() ? "pos" : "neg";
        t16p(result);
        posneg(result);
    }

    private void t16Option33(TextView sQ, Button sP, Button sN, RadioButton sO, View v) {
        sQ.setVisibility(View.VISIBLE);
        sP.setVisibility(View.VISIBLE);
        sQ.setText(R.string.t16m3b);
        sN.setVisibility(View.GONE);
        String result = sO.isChecked() ? "pos" : "neg";
        t16p(result);
        posneg(result);
    }

    private void t16Option34(TextView sQ, Button sP, Button sN, RadioButton sO, View v) {
        sQ.setVisibility(View.VISIBLE);
        sP.setVisibility(View.VISIBLE);
        sQ.setText(R.string.t16m4b);
        sN.setVisibility(View.GONE);
        String result = sO.isChecked() ? "pos" : "neg";
        t16p(result);
        posneg(result);
    }

    private void t16Option35(TextView sQ, Button sP, Button sN, RadioButton sO, View v) {
        sQ.setVisibility(View.VISIBLE);
        sP.setVisibility(View.VISIBLE);
        sQ.setText(R.string.t16m5b);
        sN.setVisibility(View.GONE);
        String result = sO.isChecked() ? "pos" : "neg";
        t16p(result);
        posneg(result);
    }

    private void t16Option36(TextView sQ, Button sP, Button sN, RadioButton sO, View v) {
        sQ.setVisibility(View.VISIBLE);
        sP.setVisibility(View.VISIBLE);
        sQ.setText(R.string.t16m6c);
        sN.setVisibility(View.GONE);
        String result = sO.isChecked() ? "pos" : "neg";
        t16p(result);
        posneg(result);
    }

    private void t16Option37(TextView sQ, Button sP, Button sN, RadioButton sO, View v) {
        sQ.setVisibility(View.VISIBLE);
        sP.setVisibility(View.VISIBLE);
        sQ.setText(R.string.t16m7c);
        sN.setVisibility(View.GONE);
        String result = sO.isChecked() ? "pos" : "neg";
        t16p(result);
        posneg(result);
    }

    private void t16Option38(TextView sQ, Button sP, Button sN, RadioButton sO, View v) {
        sQ.setVisibility(View.VISIBLE);
        sP.setVisibility(View.VISIBLE);
        sQ.setText(R.string.t16m8c);
        sN.setVisibility(View.GONE);
        String result = sO.isChecked() ? "pos" : "neg";
        t16p(result);
        posneg(result);
    }

    private void t16Option39(TextView sQ, Button sP, Button sN, RadioButton sO, View v) {
        sQ.setVisibility(View.VISIBLE);
        sP.setVisibility(View.VISIBLE);
        sQ.setText(R.string.t16m9c);
        sN.setVisibility(View.GONE);
        String result = sO.isChecked() ? "pos" : "neg";
        t16p(result);
        posneg(result);
    }

    private void t16Option40(TextView sQ, Button sP, Button sN, RadioButton sO, View v) {
        sQ.setVisibility(View.VISIBLE);
        sP.setVisibility(View.VISIBLE);
        sQ.setText(R.string.t16m10c);
        sN.setVisibility(View.GONE);
        String result = sO.isChecked() ? "pos" : "neg";
        t16p(result);
        posneg(result);
    }

    private void t16Option41(TextView sQ, Button sP, Button sN, RadioButton sO, View v) {
        sQ.setVisibility(View.VISIBLE);
        sP.setVisibility(View.VISIBLE);
        sQ.setText(R.string.t16m11d);
        sN.setVisibility(View.GONE);
        String result = sO.isChecked() ? "pos" : "neg";
        t16p(result);
        posneg(result);
    }

    private void t16Option42(TextView sQ, Button sP, Button sN, RadioButton sO, View v) {
        sQ.setVisibility(View.VISIBLE);
        sP.setVisibility(View.VISIBLE);
        sQ.setText(R.string.t16m12d);
        sN.setVisibility(View.GONE);
        String result = sO.isChecked() ? "pos" : "neg";
        t16p(result);
        posneg(result);
    }

    private void t16Option43(TextView sQ, Button sP, Button sN, RadioButton sO, View v) {
        sQ.setVisibility(View.VISIBLE);
        sP.setVisibility(View.VISIBLE);
        sQ.setText(R.string.t16m13d);
        sN.setVisibility(View.GONE);
        String result = sO.isChecked() ? "pos" : "neg";
        t16p(result);
        posneg(result);
    }

    private void t16Option44(TextView sQ, Button sP, Button sN, RadioButton sO, View v) {
        sQ.setVisibility(View.VISIBLE);
        sP.setVisibility(View.VISIBLE);
        sQ.setText(R.string.t16m14d);
        sN.setVisibility(View.GONE);
        String result = sO.isChecked() ? "pos" : "neg";
        t16p(result);
        posneg(result);
    }

    // Picks one of the three question types at random.
    private void selector() {
        Random r = new Random();
        // nextInt(3) returns 0, 1 or 2. Adding one maps this onto the case labels "1" to "3", so
        // exactly one branch always runs.
        int qType = r.nextInt(3);
        switch (Integer.toString(qType + 1)) {
            case "1":
                t13Q();
                break;
            case "2":
                t16Q();
                break;
            case "3":
                t17Q();
                break;
        }
    }

    /**
     * Steps through the values of the "use" preference: "one", then "two", then "three", then
     * "four". Each of the first three picks a question and then saves the next value with apply(),
     * which writes asynchronously.
     */
    private void randomQS() {
        String qOrder = User.getString("use", "");
        // getString is given a non-null default here. If the key is unset it returns "", which
        // matches no case, so nothing loads and the value is not advanced.
        switch (Objects.requireNonNull(qOrder)) {
            case "one":
                selector();
                editorU.putString("use", "two").apply();
                break;
            case "two":
                selector();
                editorU.putString("use", "three").apply();
                break;
            case "three":
                selector();
                editorU.putString("use", "four").apply();
                break;
            // "four" is never advanced, so every call from then on tries the interstitial first. A
            // question is picked directly only when no ad is loaded.
            case "four":
                if (interstitialAd != null) {
                    interstitialAd.show(this);
                } else {
                    selector();
                }
                break;
        }
    }

}
