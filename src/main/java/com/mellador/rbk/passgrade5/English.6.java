package com.mellador.rbk.passgrade5;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

/**
 * Activity that shows one randomly picked multiple-choice question in a dialog. It grades the
 * learner's radio choice and passes the result on to t13p and posneg.
 */
public class English extends AppCompatActivity {
    /**
     * Written to before any question is shown, so it must be set before t13Q runs, or the
     * putString call throws.
     */
    public SharedPreferences.Editor editorU;
    /**
     * Offset added to the drawn question number before it is saved. It does not change which
     * question appears.
     */
    public int ones;
    /**
     * Draws a question number, saves the offset number under "TP13", then builds and shows the
     * matching question dialog. The question text, the four options and the answer all come from
     * string resources named t13m<n>, t13m<n>a to t13m<n>d.
     */
    private void t13Q() {
        // Very lengthy random generator that shows a question
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(English.this);
        // A null parent is passed because the view goes into a dialog, not into an existing
        // layout.
        View view = getLayoutInflater().inflate(R.layout.question,null);
        mBuilder.setView(view);
        Random r = new Random();
        int low = 1;
        int high = 50;
        // nextInt(high - low) returns 0 to 48, and adding low gives 1 to 49. The number is kept as
        // a string because the switch below matches string labels.
        final String x4 = Integer.toString(r.nextInt(high-low) + low);
        // The saved value is the drawn number plus ones. For example, a draw of 7 with ones = 3
        // stores "10". The switch still uses the unshifted x4, so the offset only affects what is
        // stored.
        int shiftedNumber = Integer.parseInt(x4) + ones; String x7 = Integer.toString(shiftedNumber);
        // apply() writes in the background. A read of "TP13" straight afterwards in this process
        // still sees the new value in memory.
        editorU.putString("TP13",x7).apply();
        final TextView txtView = (TextView) view.findViewById(R.id.qText);
        final TextView txtView1 = (TextView) view.findViewById(R.id.answer);
        final Button btn = (Button) view.findViewById(R.id.answerButton);
        final RadioButton rA = (RadioButton) view.findViewById(R.id.radioA);
        final RadioButton rB = (RadioButton) view.findViewById(R.id.radioB);
        final RadioButton rC = (RadioButton) view.findViewById(R.id.radioC);
        final RadioButton rD = (RadioButton) view.findViewById(R.id.radioD);
        final Button nxt = (Button) view.findViewById(R.id.next2);
        // The dialog is created once, before the switch. That lets every case show it and lets the
        // Next listener close over the same instance.
        final AlertDialog mDialog = mBuilder.create();
        // Next always routes to handleNext with this dialog, whichever question was drawn.
        final View.OnClickListener nextListener = v -> handleNext(mDialog, v);
        // The answer text and the Next button stay hidden until the learner presses the answer
        // button. This stops them seeing the answer or moving on before grading.
        txtView1.setVisibility(View.GONE);
        nxt.setVisibility(View.GONE);
        nxt.setOnClickListener(nextListener);
        // Each case fills in the question, shows the dialog, then attaches its own grading
        // listener. The correct option follows a repeating pattern: 1–5 B, 6–10 C, 11–15 D, 16–20
        // B, 21–25 C, 26–30 D, 31–35 B, 36–40 C, 41–45 D, 46–50 B. In each case the revealed
        // answer string and the checked radio button must name the same letter, or the shown
        // answer and the grade will disagree.
        switch (x4) {
            // A number with no matching case shows no dialog, and nothing is graded.
            default:
                break;
            // Question One
            case "1":
                txtView.setText(R.string.t13m1);
                rA.setText(R.string.t13m1a);
                rB.setText(R.string.t13m1b);
                rC.setText(R.string.t13m1c);
                rD.setText(R.string.t13m1d);
                // show() is called before the listener is set. That is fine because clicks are
                // only handled later, on the UI thread.
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clicking reveals the correct option text and the Next button, then hides
                        // the answer button. This means each showing is graded only once.
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        // The answer text reuses the correct option's string, here option B.
                        txtView1.setText(R.string.t13m1b);
                        btn.setVisibility(View.GONE);
                        String temp;
                        // Any state other than B checked, including no selection at all, counts as
                        // "neg".
                        if (rB.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        // The same result string goes first to t13p and then to posneg, in that
                        // order.
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Two
            case "2":
                txtView.setText(R.string.t13m2);
                rA.setText(R.string.t13m2a);
                rB.setText(R.string.t13m2b);
                rC.setText(R.string.t13m2c);
                rD.setText(R.string.t13m2d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m2b);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rB.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Three
            case "3":
                txtView.setText(R.string.t13m3);
                rA.setText(R.string.t13m3a);
                rB.setText(R.string.t13m3b);
                rC.setText(R.string.t13m3c);
                rD.setText(R.string.t13m3d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m3b);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rB.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Four
            case "4":
                txtView.setText(R.string.t13m4);
                rA.setText(R.string.t13m4a);
                rB.setText(R.string.t13m4b);
                rC.setText(R.string.t13m4c);
                rD.setText(R.string.t13m4d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m4b);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rB.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Five
            case "5":
                txtView.setText(R.string.t13m5);
                rA.setText(R.string.t13m5a);
                rB.setText(R.string.t13m5b);
                rC.setText(R.string.t13m5c);
                rD.setText(R.string.t13m5d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m5b);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rB.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Six
            case "6":
                txtView.setText(R.string.t13m6);
                rA.setText(R.string.t13m6a);
                rB.setText(R.string.t13m6b);
                rC.setText(R.string.t13m6c);
                rD.setText(R.string.t13m6d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        // The answer text shows option C, which matches the C check below.
                        txtView1.setText(R.string.t13m6c);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rC.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Seven
            case "7":
                txtView.setText(R.string.t13m7);
                rA.setText(R.string.t13m7a);
                rB.setText(R.string.t13m7b);
                rC.setText(R.string.t13m7c);
                rD.setText(R.string.t13m7d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m7c);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rC.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Eight
            case "8":
                txtView.setText(R.string.t13m8);
                rA.setText(R.string.t13m8a);
                rB.setText(R.string.t13m8b);
                rC.setText(R.string.t13m8c);
                rD.setText(R.string.t13m8d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m8c);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rC.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Nine
            case "9":
                txtView.setText(R.string.t13m9);
                rA.setText(R.string.t13m9a);
                rB.setText(R.string.t13m9b);
                rC.setText(R.string.t13m9c);
                rD.setText(R.string.t13m9d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m9c);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rC.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Ten
            case "10":
                txtView.setText(R.string.t13m10);
                rA.setText(R.string.t13m10a);
                rB.setText(R.string.t13m10b);
                rC.setText(R.string.t13m10c);
                rD.setText(R.string.t13m10d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m10c);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rC.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Eleven
            case "11":
                txtView.setText(R.string.t13m11);
                rA.setText(R.string.t13m11a);
                rB.setText(R.string.t13m11b);
                rC.setText(R.string.t13m11c);
                rD.setText(R.string.t13m11d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        // The answer text shows option D, which matches the D check below.
                        txtView1.setText(R.string.t13m11d);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rD.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Twelve
            case "12":
                txtView.setText(R.string.t13m12);
                rA.setText(R.string.t13m12a);
                rB.setText(R.string.t13m12b);
                rC.setText(R.string.t13m12c);
                rD.setText(R.string.t13m12d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m12d);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rD.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Thirteen
            case "13":
                txtView.setText(R.string.t13m13);
                rA.setText(R.string.t13m13a);
                rB.setText(R.string.t13m13b);
                rC.setText(R.string.t13m13c);
                rD.setText(R.string.t13m13d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m13d);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rD.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Fourteen
            case "14":
                txtView.setText(R.string.t13m14);
                rA.setText(R.string.t13m14a);
                rB.setText(R.string.t13m14b);
                rC.setText(R.string.t13m14c);
                rD.setText(R.string.t13m14d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m14d);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rD.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Fifteen
            case "15":
                txtView.setText(R.string.t13m15);
                rA.setText(R.string.t13m15a);
                rB.setText(R.string.t13m15b);
                rC.setText(R.string.t13m15c);
                rD.setText(R.string.t13m15d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m15d);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rD.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Sixteen
            case "16":
                txtView.setText(R.string.t13m16);
                rA.setText(R.string.t13m16a);
                rB.setText(R.string.t13m16b);
                rC.setText(R.string.t13m16c);
                rD.setText(R.string.t13m16d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m16b);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rB.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Seventeen
            case "17":
                txtView.setText(R.string.t13m17);
                rA.setText(R.string.t13m17a);
                rB.setText(R.string.t13m17b);
                rC.setText(R.string.t13m17c);
                rD.setText(R.string.t13m17d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m17b);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rB.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Eighteen
            case "18":
                txtView.setText(R.string.t13m18);
                rA.setText(R.string.t13m18a);
                rB.setText(R.string.t13m18b);
                rC.setText(R.string.t13m18c);
                rD.setText(R.string.t13m18d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m18b);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rB.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Nineteen
            case "19":
                txtView.setText(R.string.t13m19);
                rA.setText(R.string.t13m19a);
                rB.setText(R.string.t13m19b);
                rC.setText(R.string.t13m19c);
                rD.setText(R.string.t13m19d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m19b);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rB.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Twenty
            case "20":
                txtView.setText(R.string.t13m20);
                rA.setText(R.string.t13m20a);
                rB.setText(R.string.t13m20b);
                rC.setText(R.string.t13m20c);
                rD.setText(R.string.t13m20d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m20b);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rB.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Twenty One
            case "21":
                txtView.setText(R.string.t13m21);
                rA.setText(R.string.t13m21a);
                rB.setText(R.string.t13m21b);
                rC.setText(R.string.t13m21c);
                rD.setText(R.string.t13m21d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m21c);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rC.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Twenty Two
            case "22":
                txtView.setText(R.string.t13m22);
                rA.setText(R.string.t13m22a);
                rB.setText(R.string.t13m22b);
                rC.setText(R.string.t13m22c);
                rD.setText(R.string.t13m22d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m22c);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rC.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Twenty Three
            case "23":
                txtView.setText(R.string.t13m23);
                rA.setText(R.string.t13m23a);
                rB.setText(R.string.t13m23b);
                rC.setText(R.string.t13m23c);
                rD.setText(R.string.t13m23d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m23c);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rC.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Twenty Four
            case "24":
                txtView.setText(R.string.t13m24);
                rA.setText(R.string.t13m24a);
                rB.setText(R.string.t13m24b);
                rC.setText(R.string.t13m24c);
                rD.setText(R.string.t13m24d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m24c);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rC.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Twenty Five
            case "25":
                txtView.setText(R.string.t13m25);
                rA.setText(R.string.t13m25a);
                rB.setText(R.string.t13m25b);
                rC.setText(R.string.t13m25c);
                rD.setText(R.string.t13m25d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m25c);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rC.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Twenty Six
            case "26":
                txtView.setText(R.string.t13m26);
                rA.setText(R.string.t13m26a);
                rB.setText(R.string.t13m26b);
                rC.setText(R.string.t13m26c);
                rD.setText(R.string.t13m26d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m26d);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rD.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Twenty Seven
            case "27":
                txtView.setText(R.string.t13m27);
                rA.setText(R.string.t13m27a);
                rB.setText(R.string.t13m27b);
                rC.setText(R.string.t13m27c);
                rD.setText(R.string.t13m27d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m27d);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rD.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Twenty Eight
            case "28":
                txtView.setText(R.string.t13m28);
                rA.setText(R.string.t13m28a);
                rB.setText(R.string.t13m28b);
                rC.setText(R.string.t13m28c);
                rD.setText(R.string.t13m28d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m28d);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rD.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Twenty Nine
            case "29":
                txtView.setText(R.string.t13m29);
                rA.setText(R.string.t13m29a);
                rB.setText(R.string.t13m29b);
                rC.setText(R.string.t13m29c);
                rD.setText(R.string.t13m29d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m29d);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rD.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Thirty
            case "30":
                txtView.setText(R.string.t13m30);
                rA.setText(R.string.t13m30a);
                rB.setText(R.string.t13m30b);
                rC.setText(R.string.t13m30c);
                rD.setText(R.string.t13m30d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m30d);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rD.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Thirty One
            case "31":
                txtView.setText(R.string.t13m31);
                rA.setText(R.string.t13m31a);
                rB.setText(R.string.t13m31b);
                rC.setText(R.string.t13m31c);
                rD.setText(R.string.t13m31d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m31b);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rB.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Thirty Two
            case "32":
                txtView.setText(R.string.t13m32);
                rA.setText(R.string.t13m32a);
                rB.setText(R.string.t13m32b);
                rC.setText(R.string.t13m32c);
                rD.setText(R.string.t13m32d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m32b);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rB.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Thirty Three
            case "33":
                txtView.setText(R.string.t13m33);
                rA.setText(R.string.t13m33a);
                rB.setText(R.string.t13m33b);
                rC.setText(R.string.t13m33c);
                rD.setText(R.string.t13m33d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m33b);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rB.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Thirty Four
            case "34":
                txtView.setText(R.string.t13m34);
                rA.setText(R.string.t13m34a);
                rB.setText(R.string.t13m34b);
                rC.setText(R.string.t13m34c);
                rD.setText(R.string.t13m34d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m34b);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rB.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Thirty Five
            case "35":
                txtView.setText(R.string.t13m35);
                rA.setText(R.string.t13m35a);
                rB.setText(R.string.t13m35b);
                rC.setText(R.string.t13m35c);
                rD.setText(R.string.t13m35d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m35b);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rB.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Thirty Six
            case "36":
                txtView.setText(R.string.t13m36);
                rA.setText(R.string.t13m36a);
                rB.setText(R.string.t13m36b);
                rC.setText(R.string.t13m36c);
                rD.setText(R.string.t13m36d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m36c);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rC.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Thirty Seven
            case "37":
                txtView.setText(R.string.t13m37);
                rA.setText(R.string.t13m37a);
                rB.setText(R.string.t13m37b);
                rC.setText(R.string.t13m37c);
                rD.setText(R.string.t13m37d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m37c);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rC.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Thirty Eight
            case "38":
                txtView.setText(R.string.t13m38);
                rA.setText(R.string.t13m38a);
                rB.setText(R.string.t13m38b);
                rC.setText(R.string.t13m38c);
                rD.setText(R.string.t13m38d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m38c);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rC.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Thirty Nine
            case "39":
                txtView.setText(R.string.t13m39);
                rA.setText(R.string.t13m39a);
                rB.setText(R.string.t13m39b);
                rC.setText(R.string.t13m39c);
                rD.setText(R.string.t13m39d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m39c);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rC.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Forty
            case "40":
                txtView.setText(R.string.t13m40);
                rA.setText(R.string.t13m40a);
                rB.setText(R.string.t13m40b);
                rC.setText(R.string.t13m40c);
                rD.setText(R.string.t13m40d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m40c);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rC.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Forty One
            case "41":
                txtView.setText(R.string.t13m41);
                rA.setText(R.string.t13m41a);
                rB.setText(R.string.t13m41b);
                rC.setText(R.string.t13m41c);
                rD.setText(R.string.t13m41d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m41d);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rD.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Forty Two
            case "42":
                txtView.setText(R.string.t13m42);
                rA.setText(R.string.t13m42a);
                rB.setText(R.string.t13m42b);
                rC.setText(R.string.t13m42c);
                rD.setText(R.string.t13m42d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m42d);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rD.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Forty Three
            case "43":
                txtView.setText(R.string.t13m43);
                rA.setText(R.string.t13m43a);
                rB.setText(R.string.t13m43b);
                rC.setText(R.string.t13m43c);
                rD.setText(R.string.t13m43d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m43d);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rD.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Forty Four
            case "44":
                txtView.setText(R.string.t13m44);
                rA.setText(R.string.t13m44a);
                rB.setText(R.string.t13m44b);
                rC.setText(R.string.t13m44c);
                rD.setText(R.string.t13m44d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m44d);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rD.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Forty Five
            case "45":
                txtView.setText(R.string.t13m45);
                rA.setText(R.string.t13m45a);
                rB.setText(R.string.t13m45b);
                rC.setText(R.string.t13m45c);
                rD.setText(R.string.t13m45d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m45d);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rD.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Forty Six
            case "46":
                txtView.setText(R.string.t13m46);
                rA.setText(R.string.t13m46a);
                rB.setText(R.string.t13m46b);
                rC.setText(R.string.t13m46c);
                rD.setText(R.string.t13m46d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m46b);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rB.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Forty Seven
            case "47":
                txtView.setText(R.string.t13m47);
                rA.setText(R.string.t13m47a);
                rB.setText(R.string.t13m47b);
                rC.setText(R.string.t13m47c);
                rD.setText(R.string.t13m47d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m47b);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rB.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Forty Eight
            case "48":
                txtView.setText(R.string.t13m48);
                rA.setText(R.string.t13m48a);
                rB.setText(R.string.t13m48b);
                rC.setText(R.string.t13m48c);
                rD.setText(R.string.t13m48d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m48b);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rB.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Forty Nine
            case "49":
                txtView.setText(R.string.t13m49);
                rA.setText(R.string.t13m49a);
                rB.setText(R.string.t13m49b);
                rC.setText(R.string.t13m49c);
                rD.setText(R.string.t13m49d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m49b);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rB.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Fifty
            case "50":
                txtView.setText(R.string.t13m50);
                rA.setText(R.string.t13m50a);
                rB.setText(R.string.t13m50b);
                rC.setText(R.string.t13m50c);
                rD.setText(R.string.t13m50d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m50b);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rB.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
        }
    }

}
