package com.mellador.rbk.passgrade5;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

import callbacks.CallbackResult;
import ui.ClickSource;
import util.ActionRunnable;

/**
 * Activity for the English section: shows random advice, asks before resetting stored marks,
 * shares a score message, and opens EngC and Stories.
 */
public class English extends AppCompatActivity {

    /**
     * Writes the stored marks; it must be assigned before confirmReset runs, since every reset
     * step calls it with no null check.
     */
    public SharedPreferences.Editor editorU;

    /**
     * Asks before wiping progress; only the Yes button reaches confirmReset, and Cancel only
     * closes the dialog.
     */
    public void reset() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Reset marks");
        builder.setMessage("Do you want to reset your marks? This will delete all your progress.");
        // The positive button calls through to confirmReset with the dialog and the button index,
        // which confirmReset does not use.
        builder.setPositiveButton("Yes", (dialogInterface, i) -> this.confirmReset(dialogInterface, i));
        builder.setNegativeButton("Cancel", (dialogInterface, i) -> English.cancelResetDialog(dialogInterface, i));
        builder.show();
    }

    // Shows one of the eight advice texts at random.
    private void advice() {
        TextView view = findViewById(R.id.eadvice);
        // nextInt(8) gives 0 to 7, so s is always "1" to "8" and the default branch never runs.
        // Adding a ninth text means raising the bound as well as adding a case.
        String s = Integer.toString(new Random().nextInt(8) + 1);
        switch (s) {
            case "1":
                view.setText(R.string.ea1);
                break;
            case "2":
                view.setText(R.string.ea2);
                break;
            case "3":
                view.setText(R.string.ea3);
                break;
            case "4":
                view.setText(R.string.ea4);
                break;
            case "5":
                view.setText(R.string.ea5);
                break;
            case "6":
                view.setText(R.string.ea6);
                break;
            case "7":
                view.setText(R.string.ea7);
                break;
            case "8":
                view.setText(R.string.ea8);
                break;
            default:
                break;
        }
    }

    /**
     * Calls the four result routines in order: tasks 12, 13, 16 and 17.
     */
    private void comment(){
        this.t12r();
        this.t13r();
        this.t16r();
        this.t17r();
    }

    private void runT13r12(View view){
        this.t13Q();
    }

    private void runSelector(View view){
        this.selector();
    }

    private void runAdvice(View view){
        this.advice();
    }

    private void runReset(View view){
        this.reset();
    }

    /**
     * Ignores the dialog and button index and always shares the same fixed text. createChooser
     * makes the system show an app picker every time instead of using a saved default.
     */
    private void shareScore(DialogInterface dialogInterface, int i){
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "I am practicing English in the Pass Grade 4." +
                " \n\nGet Pass Grade 4 from the Google Play store and see if you can beat my score.");
        startActivity(Intent.createChooser(shareIntent, "Share via"));
    }

    /**
     * Used as a dialog button listener; cancel closes the dialog and also fires any cancel
     * listener it has.
     */
    private static void cancelDialog(DialogInterface dialogInterface, int i){
        dialogInterface.cancel();
    }

    private static void cancelResetDialog(DialogInterface dialogInterface, int i){
        dialogInterface.cancel();
    }

    // Restores the default marks, then runs the follow-up action after one second.
    private void confirmReset(DialogInterface dialogInterface, int i){
        // Each value is stored as a String, so anything that reads these keys must use getString,
        // not getInt. Every put is followed by its own apply, which queues a separate asynchronous
        // write.
        editorU.putString("Emark", "1").apply();
        editorU.putString("Etotal", "1").apply();
        editorU.putString("TP10m", "1").apply();
        editorU.putString("TP10t", "1").apply();
        editorU.putString("TP10", "1").apply();
        editorU.putString("TP11m", "1").apply();
        editorU.putString("TP11t", "1").apply();
        editorU.putString("TP11", "1").apply();
        editorU.putString("TP12m", "1").apply();
        editorU.putString("TP12t", "1").apply();
        // The TP entries are reset to different values rather than a common default: TP10 and TP11
        // to "1", TP12 "2", TP13 "3", TP14 "4", TP15 "11", TP16 "12", TP17 "13", TP18 "17". Keep
        // these values if the keys are renamed or reordered.
        editorU.putString("TP12", "2").apply();
        editorU.putString("TP13m", "1").apply();
        editorU.putString("TP13t", "1").apply();
        editorU.putString("TP13", "3").apply();
        editorU.putString("TP14m", "1").apply();
        editorU.putString("TP14t", "1").apply();
        editorU.putString("TP14", "4").apply();
        editorU.putString("TP15m", "1").apply();
        editorU.putString("TP15t", "1").apply();
        editorU.putString("TP15", "11").apply();
        editorU.putString("TP16m", "1").apply();
        editorU.putString("TP16t", "1").apply();
        editorU.putString("TP16", "12").apply();
        editorU.putString("TP17m", "1").apply();
        editorU.putString("TP17t", "1").apply();
        editorU.putString("TP17", "13").apply();
        editorU.putString("TP18m", "1").apply();
        editorU.putString("TP18t", "1").apply();
        editorU.putString("TP18", "17").apply();
        // The follow-up action runs one second after the writes are queued, so reads it makes are
        // likely to see the new values. This Handler has no Looper argument, so it binds to the
        // calling thread's Looper; the dialog callback runs on the main thread, so that Looper
        // exists.
        new Handler().postDelayed(new ActionRunnable(this, 3), 1000L);
    }

    private void runOpenEngC(View view){
        Intent intent = new Intent(this, EngC.class);
        startActivity(intent);
    }

    /**
     * Callback with an empty body; it accepts a result and discards it.
     */
    private static void noOp(CallbackResult switchCaseEA) {

    }

    /**
     * Neither the click source nor the position is used; every click opens Stories the same way.
     */
    private void runOpenStories(ClickSource buttonClick, int buttonPosition){
        Intent intent = new Intent(this, Stories.class);
        startActivity(intent);
    }

    /**
     * Click handler with an empty body, so clicks routed here have no effect.
     */
    private static void noOpTask12(View view){

    }

    //task 13

    private void runT13Q15(AlertDialog showDialog, View view){
        // A new random question is picked before this dialog is dismissed.
        this.randomQS();
        showDialog.dismiss();
    }

    /**
     * Each task-13 answer handler follows the same order: update the mark and next button through
     * a_2.h with this question's string, hide the hint, then pass "pos" if the given radio button
     * is checked and "neg" otherwise to t13p and then posneg. Only the string resource differs
     * between runT13Q16 and runT13Q29.
     */
    private void runT13Q16(TextView mark, Button next, Button hint, RadioButton radio, View view){
        android.support.v4.media.a_2.h(mark, 0, next, 0, R.string.t13m1b);
        hint.setVisibility(View.GONE);
        String ed;

        // Only this one radio button decides the result; any other choice, or no choice at all,
        // counts as "neg".
        if(radio.isChecked()) {
            ed = "pos";
        }else {
            ed = "neg";
        }

        // t13p gets the result before posneg does; keep this order when adding questions.
        this.t13p(ed);
        this.posneg(ed);
    }

    private void runT13Q17(TextView mark, Button next, Button hint, RadioButton radio, View view){
        android.support.v4.media.a_2.h(mark, 0, next, 0, R.string.t13m2b);
        hint.setVisibility(View.GONE);
        String ed;

        if(radio.isChecked()) {
            ed = "pos";
        }else {
            ed = "neg";
        }

        this.t13p(ed);
        this.posneg(ed);
    }

    private void runT13Q18(TextView mark, Button next, Button hint, RadioButton radio, View view){
        android.support.v4.media.a_2.h(mark, 0, next, 0, R.string.t13m3b);
        hint.setVisibility(View.GONE);
        String ed;

        if(radio.isChecked()) {
            ed = "pos";
        }else {
            ed = "neg";
        }

        this.t13p(ed);
        this.posneg(ed);
    }

    private void runT13Q19(TextView mark, Button next, Button hint, RadioButton radio, View view){
        android.support.v4.media.a_2.h(mark, 0, next, 0, R.string.t13m4b);
        hint.setVisibility(View.GONE);
        String ed;

        if(radio.isChecked()) {
            ed = "pos";
        }else {
            ed = "neg";
        }

        this.t13p(ed);
        this.posneg(ed);
    }

    private void runT13Q20(TextView mark, Button next, Button hint, RadioButton radio, View view){
        android.support.v4.media.a_2.h(mark, 0, next, 0, R.string.t13m5b);
        hint.setVisibility(View.GONE);
        String ed;

        if(radio.isChecked()) {
            ed = "pos";
        }else {
            ed = "neg";
        }

        this.t13p(ed);
        this.posneg(ed);
    }

    private void runT13Q21(TextView mark, Button next, Button hint, RadioButton radio, View view){
        // Questions 21 to 25 use strings ending in "c" and 26 to 29 ones ending in "d", where 16
        // to 20 end in "b". Check the suffix matches when copying a handler.
        android.support.v4.media.a_2.h(mark, 0, next, 0, R.string.t13m6c);
        hint.setVisibility(View.GONE);
        String ed;

        if(radio.isChecked()) {
            ed = "pos";
        }else {
            ed = "neg";
        }

        this.t13p(ed);
        this.posneg(ed);
    }

    private void runT13Q22(TextView mark, Button next, Button hint, RadioButton radio, View view){
        android.support.v4.media.a_2.h(mark, 0, next, 0, R.string.t13m7c);
        hint.setVisibility(View.GONE);
        String ed;

        if(radio.isChecked()) {
            ed = "pos";
        }else {
            ed = "neg";
        }

        this.t13p(ed);
        this.posneg(ed);
    }

    private void runT13Q23(TextView mark, Button next, Button hint, RadioButton radio, View view){
        android.support.v4.media.a_2.h(mark, 0, next, 0, R.string.t13m8c);
        hint.setVisibility(View.GONE);
        String ed;

        if(radio.isChecked()) {
            ed = "pos";
        }else {
            ed = "neg";
        }

        this.t13p(ed);
        this.posneg(ed);
    }

    private void runT13Q24(TextView mark, Button next, Button hint, RadioButton radio, View view){
        android.support.v4.media.a_2.h(mark, 0, next, 0, R.string.t13m9c);
        hint.setVisibility(View.GONE);
        String ed;

        if(radio.isChecked()) {
            ed = "pos";
        }else {
            ed = "neg";
        }

        this.t13p(ed);
        this.posneg(ed);
    }

    private void runT13Q25(TextView mark, Button next, Button hint, RadioButton radio, View view){
        android.support.v4.media.a_2.h(mark, 0, next, 0, R.string.t13m10c);
        hint.setVisibility(View.GONE);
        String ed;

        if(radio.isChecked()) {
            ed = "pos";
        }else {
            ed = "neg";
        }

        this.t13p(ed);
        this.posneg(ed);
    }

    private void runT13Q26(TextView mark, Button next, Button hint, RadioButton radio, View view){
        android.support.v4.media.a_2.h(mark, 0, next, 0, R.string.t13m11d);
        hint.setVisibility(View.GONE);
        String ed;

        if(radio.isChecked()) {
            ed = "pos";
        }else {
            ed = "neg";
        }

        this.t13p(ed);
        this.posneg(ed);
    }

    private void runT13Q27(TextView mark, Button next, Button hint, RadioButton radio, View view){
        android.support.v4.media.a_2.h(mark, 0, next, 0, R.string.t13m12d);
        hint.setVisibility(View.GONE);
        String ed;

        if(radio.isChecked()) {
            ed = "pos";
        }else {
            ed = "neg";
        }

        this.t13p(ed);
        this.posneg(ed);
    }

    private void runT13Q28(TextView mark, Button next, Button hint, RadioButton radio, View view){
        android.support.v4.media.a_2.h(mark, 0, next, 0, R.string.t13m13d);
        hint.setVisibility(View.GONE);
        String ed;

        if(radio.isChecked()) {
            ed = "pos";
        }else {
            ed = "neg";
        }

        this.t13p(ed);
        this.posneg(ed);
    }

    private void runT13Q29(TextView mark, Button next, Button hint, RadioButton radio, View view){
        android.support.v4.media.a_2.h(mark, 0, next, 0, R.string.t13m14d);
        hint.setVisibility(View.GONE);
        String ed;

        if(radio.isChecked()) {
            ed = "pos";
        }else {
            ed = "neg";
        }

        this.t13p(ed);
        this.posneg(ed);
    }

    //task 16

    private void runT16Q30(AlertDialog showDialog, View view){
        this.randomQS();
        showDialog.dismiss();
    }

    // Static entry points that forward to the instance callbacks.

    public static void callRunT16Q40(English english, TextView mark, Button next, Button hint, RadioButton radio, View view) {
        english.runT16Q40(mark, next, hint, radio, view);
    }

    public static void callRunT16Q32(English english, TextView mark, Button next, Button hint, RadioButton radio, View view) {
        english.runT16Q32(mark, next, hint, radio, view);
    }

    /**
     * Forwards to rate on the given instance.
     */
    public static void callRate(English english) {
        english.rate();
    }

    public static void callRunT13Q19(English english, TextView mark, Button next, Button hint, RadioButton radio, View view) {
        english.runT13Q19(mark, next, hint, radio, view);
    }

    public static void callRunT17Q45(English english, AlertDialog showDialog, View view) {
        english.runT17Q45(showDialog, view);
    }

    public static void callRunReset(English english, View view) {
        english.runReset(view);
    }

    public static void callRunT13Q28(English english, TextView mark, Button next, Button hint, RadioButton radio, View view) {
        english.runT13Q28(mark, next, hint, radio, view);
    }

    public static void callRunT13Q29(English english, TextView mark, Button next, Button hint, RadioButton radio, View view) {
        english.runT13Q29(mark, next, hint, radio, view);
    }

    public static void callRunT16r13(English english, View view) {
        english.runT16r13(view);
    }

    public static void callRunT16Q36(English english, TextView mark, Button next, Button hint, RadioButton radio, View view) {
        english.runT16Q36(mark, next, hint, radio, view);
    }

    public static void callRunT16Q33(English english, TextView mark, Button next, Button hint, RadioButton radio, View view) {
        english.runT16Q33(mark, next, hint, radio, view);
    }

    public static void callRunT13Q18(English english, TextView mark, Button next, Button hint, RadioButton radio, View view) {
        english.runT13Q18(mark, next, hint, radio, view);
    }

    public static void callRunT13Q22(English english, TextView mark, Button next, Button hint, RadioButton radio, View view) {
        english.runT13Q22(mark, next, hint, radio, view);
    }

    public static void callRunT13Q20(English english, TextView mark, Button next, Button hint, RadioButton radio, View view) {
        english.runT13Q20(mark, next, hint, radio, view);
    }

    public static void callRunT13Q23(English english, TextView mark, Button next, Button hint, RadioButton radio, View view) {
        english.runT13Q23(mark, next, hint, radio, view);
    }

    /**
     * Forwards to runT16Q30, which shows a new random question and then closes the dialog.
     */
    public static void callRunT16Q30(English english, AlertDialog showDialog, View view) {
        english.runT16Q30(showDialog, view);
    }

    public static void callRunT16Q34(English english, TextView mark, Button next, Button hint, RadioButton radio, View view) {
        english.runT16Q34(mark, next, hint, radio, view);
    }

    public static void callRunT17r14(English english, View view) {
        english.runT17r14(view);
    }

    public static void callRunT17Q47(English english, TextView mark, Button next, Button hint, RadioButton radio, View view) {
        english.runT17Q47(mark, next, hint, radio, view);
    }

    public static void callRunT17Q54(English english, TextView mark, Button next, Button hint, RadioButton radio, View view) {
        english.runT17Q54(mark, next, hint, radio, view);
    }

    public static void callRunOpenEngC(English english, View view) {
        english.runOpenEngC(view);
    }

    public static void callRunT17Q51(English english, TextView mark, Button next, Button hint, RadioButton radio, View view) {
        english.runT17Q51(mark, next, hint, radio, view);
    }

    public static void callRunT13Q26(English english, TextView mark, Button next, Button hint, RadioButton radio, View view) {
        english.runT13Q26(mark, next, hint, radio, view);
    }

    public static void callRunT17Q52(English english, TextView mark, Button next, Button hint, RadioButton radio, View view) {
        english.runT17Q52(mark, next, hint, radio, view);
    }

    public static void callRunT13r12(English english, View view) {
        english.runT13r12(view);
    }

    public static void callRunT13Q24(English english, TextView mark, Button next, Button hint, RadioButton radio, View view) {
        english.runT13Q24(mark, next, hint, radio, view);
    }

    public static void callRunT17Q59(English english, TextView mark, Button next, Button hint, RadioButton radio, View view) {
        english.runT17Q59(mark, next, hint, radio, view);
    }

    public static void callRunSelector(English english, View view) {
        english.runSelector(view);
    }

    public static void callRunT13Q27(English english, TextView mark, Button next, Button hint, RadioButton radio, View view) {
        english.runT13Q27(mark, next, hint, radio, view);
    }

    public static void callRunT17Q53(English english, TextView mark, Button next, Button hint, RadioButton radio, View view) {
        english.runT17Q53(mark, next, hint, radio, view);
    }

    public static void callRunOpenStories(English english, ClickSource buttonClick, int buttonPosition) {
        english.runOpenStories(buttonClick, buttonPosition);
    }

    public static void callRunT17Q50(English english, TextView mark, Button next, Button hint, RadioButton radio, View view) {
        english.runT17Q50(mark, next, hint, radio, view);
    }

    public static void callRunT13Q25(English english, TextView mark, Button next, Button hint, RadioButton radio, View view) {
        english.runT13Q25(mark, next, hint, radio, view);
    }

    public static void callRunT13Q21(English english, TextView mark, Button next, Button hint, RadioButton radio, View view) {
        english.runT13Q21(mark, next, hint, radio, view);
    }

    public static void callRunT13Q17(English english, TextView mark, Button next, Button hint, RadioButton radio, View view) {
        english.runT13Q17(mark, next, hint, radio, view);
    }

    public static void callRunT16Q43(English english, TextView mark, Button next, Button hint, RadioButton radio, View view) {
        english.runT16Q43(mark, next, hint, radio, view);
    }

    public static void callRunT16Q35(English english, TextView mark, Button next, Button hint, RadioButton radio, View view) {
        english.runT16Q35(mark, next, hint, radio, view);
    }

    public static void callRunAdvice(English english, View view) {
        english.runAdvice(view);
    }

    public static void callRunT17Q46(English english, TextView mark, Button next, Button hint, RadioButton radio, View view) {
        english.runT17Q46(mark, next, hint, radio, view);
    }

    public static void callRunT17Q57(English english, TextView mark, Button next, Button hint, RadioButton radio, View view) {
        english.runT17Q57(mark, next, hint, radio, view);
    }

    public static void callRunT17Q49(English english, TextView mark, Button next, Button hint, RadioButton radio, View view) {
        english.runT17Q49(mark, next, hint, radio, view);
    }

    public static void callRunT17Q58(English english, TextView mark, Button next, Button hint, RadioButton radio, View view) {
        english.runT17Q58(mark, next, hint, radio, view);
    }

    public static void callRunT16Q38(English english, TextView mark, Button next, Button hint, RadioButton radio, View view) {
        english.runT16Q38(mark, next, hint, radio, view);
    }

}
