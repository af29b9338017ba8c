/*
 * Shows a splash screen that opens Page1 after 1800 ms and then finishes itself, while seeding the
 * UserData preferences that later screens read. The "used" value picks one of three launch stages.
 * Empty, on the first run, writes "one" and runs reset, which writes every default including sound
 * "on". "one" moves to "two" and runs reset1 for a smaller set of keys. "two" writes nothing. The
 * writes run in onCreate right after the delayed start is posted, so they are applied well before
 * Page1 opens.
 */
package com.mellador.rbk.passgrade5;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
    private SharedPreferences User;
    /**
     * One editor serves every UserData write here; each apply() updates the in-memory values at
     * once and queues the disk write.
     */
    public SharedPreferences.Editor editorU;
    /**
     * Hides the status and navigation bars and lays content out as if they were absent, so the
     * layout stays put when the bars come back.
     */
    private void hideSystemUI() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
    private SharedPreferences Emark;

    private SharedPreferences Mmark;

    public SharedPreferences.Editor editorM;


    public SharedPreferences.Editor editorE;


    /**
     * First-launch defaults: sound is set to "on", every mark and total to "1", and each TP group
     * from 1 to 18 gets an m key and a t key of "1" plus its own third value.
     */
    private void reset(){
        editorU.putString("use","one").apply();
        editorU.putString("Mmark", "1").apply();
        editorU.putString("Mtotal", "1").apply();
        editorU.putString("Emark", "1").apply();
        editorU.putString("Etotal", "1").apply();
        editorU.putString("sound","on").apply();
        editorU.putString("TP1m","1").apply();
        editorU.putString("TP1t","1").apply();
        editorU.putString("TP1","1").apply();
        editorU.putString("TP2m","1").apply();
        editorU.putString("TP2t","1").apply();
        editorU.putString("TP2","2").apply();
        editorU.putString("TP3m","1").apply();
        editorU.putString("TP3t","1").apply();
        editorU.putString("TP3","3").apply();
        editorU.putString("TP4m","1").apply();
        editorU.putString("TP4t","1").apply();
        editorU.putString("TP4","4").apply();
        editorU.putString("TP5m","1").apply();
        editorU.putString("TP5t","1").apply();
        editorU.putString("TP5","11").apply();
        editorU.putString("TP6m","1").apply();
        editorU.putString("TP6t","1").apply();
        editorU.putString("TP6","12").apply();
        editorU.putString("TP7m","1").apply();
        editorU.putString("TP7t","1").apply();
        editorU.putString("TP7","13").apply();
        editorU.putString("TP8m","1").apply();
        editorU.putString("TP8t","1").apply();
        editorU.putString("TP8","14").apply();
        editorU.putString("TP9m","1").apply();
        editorU.putString("TP9t","1").apply();
        editorU.putString("TP9","5").apply();
        editorU.putString("Emark", "1").apply();
        editorU.putString("Etotal", "1").apply();
        editorU.putString("TP10m","1").apply();
        editorU.putString("TP10t","1").apply();
        editorU.putString("TP10","1").apply();
        editorU.putString("TP11m","1").apply();
        editorU.putString("TP11t","1").apply();
        editorU.putString("TP11","1").apply();
        editorU.putString("TP12m","1").apply();
        editorU.putString("TP12t","1").apply();
        editorU.putString("TP12","2").apply();
        editorU.putString("TP13m","1").apply();
        editorU.putString("TP13t","1").apply();
        editorU.putString("TP13","3").apply();
        editorU.putString("TP14m","1").apply();
        editorU.putString("TP14t","1").apply();
        editorU.putString("TP14","4").apply();
        editorU.putString("TP15m","1").apply();
        editorU.putString("TP15t","1").apply();
        editorU.putString("TP15","11").apply();
        editorU.putString("TP16m","1").apply();
        editorU.putString("TP16t","1").apply();
        editorU.putString("TP16","12").apply();
        editorU.putString("TP17m","1").apply();
        editorU.putString("TP17t","1").apply();
        editorU.putString("TP17","13").apply();
        editorU.putString("TP18m","1").apply();
        editorU.putString("TP18t","1").apply();
        editorU.putString("TP18","17").apply();
    }
    /**
     * Second-launch pass: rewrites the E mark and total and the TP10 and TP12 to TP18 groups to
     * the same values reset gives them. The sound setting and the other groups keep their stored
     * values.
     */
    private void reset1(){
        editorU.putString("Emark", "1").apply();
        editorU.putString("Etotal", "1").apply();
        editorU.putString("TP10m","1").apply();
        editorU.putString("TP10t","1").apply();
        editorU.putString("TP10","1").apply();
        editorU.putString("TP12m","1").apply();
        editorU.putString("TP12t","1").apply();
        editorU.putString("TP12","2").apply();
        editorU.putString("TP13m","1").apply();
        editorU.putString("TP13t","1").apply();
        editorU.putString("TP13","3").apply();
        editorU.putString("TP14m","1").apply();
        editorU.putString("TP14t","1").apply();
        editorU.putString("TP14","4").apply();
        editorU.putString("TP15m","1").apply();
        editorU.putString("TP15t","1").apply();
        editorU.putString("TP15","11").apply();
        editorU.putString("TP16m","1").apply();
        editorU.putString("TP16t","1").apply();
        editorU.putString("TP16","12").apply();
        editorU.putString("TP17m","1").apply();
        editorU.putString("TP17t","1").apply();
        editorU.putString("TP17","13").apply();
        editorU.putString("TP18m","1").apply();
        editorU.putString("TP18t","1").apply();
        editorU.putString("TP18","17").apply();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Emark = getSharedPreferences("Emarks",MODE_PRIVATE);
        Mmark = getSharedPreferences("Mmarks",MODE_PRIVATE);
        User = getSharedPreferences("UserData",MODE_PRIVATE);
        // The editors come from the same named files as the readers above, so the matching reader
        // sees a value at once after it is applied.
        editorE = getSharedPreferences("Emarks",MODE_PRIVATE).edit();
        editorM = getSharedPreferences("Mmarks", MODE_PRIVATE).edit();
        editorU = getSharedPreferences("UserData", MODE_PRIVATE).edit();
        // An empty default marks a first launch; traced over launches, the value goes from "" to
        // "one" to "two" and then stays at "two".
        String used = User.getString("used","");
        if(used.equals("one")){
            // A Handler built with no arguments uses this thread's looper, here the main thread,
            // so run() executes on the UI thread about 1800 ms later.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A splash left (back) or recreated before now opens nothing.
                    if (isDestroyed()) return;
                    Intent intent = new Intent(MainActivity.this,Page1.class);
                    startActivity(intent);
                    // Finishing the splash means Back from Page1 does not return to it.
                    finish();
                }
            },1800);
            // The stage advances only here, so reset1 runs on the second launch and never again.
            editorU.putString("used","two").apply();
            reset1();
        }else if(used.equals("two")){
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isDestroyed()) return;
                    Intent intent = new Intent(MainActivity.this,Page1.class);
                    startActivity(intent);
                    finish();
                }
            },1800);
        }else{
            // Any value other than "one" or "two", including the empty first-run default, lands
            // here.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isDestroyed()) return;
                    Intent intent = new Intent(MainActivity.this,Page1.class);
                    startActivity(intent);
                    finish();
                }
            },1800);
            editorU.putString("used","one").apply();
            reset();
        }
    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            hideSystemUI();
        }
    }
}
