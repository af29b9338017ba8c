/*
 * Home screen that shows the date, a daily challenge card, a random tip, the user's name and a
 * horizontal strip of the first three "art" entries from the realtime database. onCreate wires the
 * image buttons and cards to listener objects that hold this page. The public static methods
 * forward to private openers, each of which starts another screen or a store page. Values written
 * by MainActivity into UserData decide two things: "sound" turns the click sound on or off, and
 * "named" with "name" choose between showing the name and asking for it. The list adapter starts
 * listening in setData and stops in onDestroy.
 */
package com.mellador.rbk.passgrade5;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;

import java.util.Calendar;
import java.util.Random;

public class Page1 extends AppCompatActivity {
    /**
     * Created and started in setData; onDestroy stops it.
     */
    public FirebaseRecyclerAdapter<Upload, MyViewHolder> adapter;
    public RecyclerView recyclerView;
    private DatabaseReference mDatabaseRef;
    private SharedPreferences User;
    public SharedPreferences.Editor editorU;
    public FirebaseRecyclerOptions<Upload> options;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_main);
        recyclerView = findViewById(R.id.mrecycler);
        // The list's own size does not change with its contents, so item updates need not
        // re-measure the whole RecyclerView.
        recyclerView.setHasFixedSize(true);
        // Horizontal and not reversed, so the first entry of the query sits at the left.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(Page1.this, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        User = getSharedPreferences("UserData",MODE_PRIVATE);
        editorU = getSharedPreferences("UserData", MODE_PRIVATE).edit();
        // Points at the "art" node under the database root; setData builds its query from this.
        mDatabaseRef = FirebaseDatabase.getInstance().getReference().child("art");
        ImageView sab = findViewById(R.id.sab);
        ImageView g4b  = findViewById(R.id.g4b);
        ImageView g7b = findViewById(R.id.g7b);
        ImageView pg4b = findViewById(R.id.pg4b);
        ImageView mathb = findViewById(R.id.mathb);
        CardView mathsc = findViewById(R.id.mathsC);
        CardView Engc = findViewById(R.id.engC);
        CardView storyc = findViewById(R.id.storyC);
        CardView artc = findViewById(R.id.artC);
        pg4b.setOnClickListener(new ScreenRouteClickListener(this, 2));
        mathsc.setOnClickListener(new ArtEngMathPageClickListener(this, 4));
        Engc.setOnClickListener(new ArtMathPageStoryClickListener(this, 2));
        storyc.setOnClickListener(new ArtEnglishPageClickListener(this, 2));
        artc.setOnClickListener(new ArtEnglishMathPageStoriesClickListener(this, 3));
        g7b.setOnClickListener(new ArtEnglishStoriesClickListener(this, 2));
        sab.setOnClickListener(new EngCPageStoriesClickListener(this, 1));
        g4b.setOnClickListener(new EnglishMathMapsStoriesClickListener(this, 3));
        mathb.setOnClickListener(new ObjectClickListenerB(this, 3));
        LottieAnimationView click = findViewById(R.id.animC);
        // The string form loads the animation file from the app's assets.
        click.setAnimation("think5.json");
        click.playAnimation();
        // setData comes last; user() before it may already have opened the name dialog, and the
        // list fills in behind it once data arrives.
        date1();
        advice();
        user();
        setData();
    }
    private void advice(){
        TextView textView = findViewById(R.id.advice);
        Random random = new Random();
        // nextInt(18) + 1 gives 1 to 18, one for each tip.
        String number = Integer.toString(random.nextInt(18) + 1);
        // The random number is turned into text and matched against string labels; all 18 values
        // have a case, so default is never taken.
        switch (number) {
            case "1":
                textView.setText(R.string.ua1);
                break;
            case "2":
                textView.setText(R.string.ua2);
                break;
            case "3":
                textView.setText(R.string.ua3);
                break;
            case "4":
                textView.setText(R.string.ua4);
                break;
            case "5":
                textView.setText(R.string.ua5);
                break;
            case "6":
                textView.setText(R.string.ua6);
                break;
            case "7":
                textView.setText(R.string.ua7);
                break;
            case "8":
                textView.setText(R.string.ua8);
                break;
            case "9":
                textView.setText(R.string.ua9);
                break;
            case "10":
                textView.setText(R.string.ua10);
                break;
            case "11":
                textView.setText(R.string.ua11);
                break;
            case "12":
                textView.setText(R.string.ua12);
                break;
            case "13":
                textView.setText(R.string.ua13);
                break;
            case "14":
                textView.setText(R.string.ua14);
                break;
            case "15":
                textView.setText(R.string.ua15);
                break;
            case "16":
                textView.setText(R.string.ua16);
                break;
            case "17":
                textView.setText(R.string.ua17);
                break;
            case "18":
                textView.setText(R.string.ua18);
                break;
            default:
                break;
        }
    }
    private void date1(){
        Calendar calendar = Calendar.getInstance();
        // The day is read once; the click lambda below captures it, so a tap after midnight still
        // uses the day on which the screen was created.
        int d = calendar.get(Calendar.DAY_OF_WEEK);
        CardView compC = findViewById(R.id.compC);
        TextView tc = findViewById(R.id.challenge);
        compC.setOnClickListener(view -> {
            Intent intent;
            // Monday, Wednesday and Friday open the English challenge; Sunday, Tuesday, Thursday
            // and Saturday open the Maths one, which matches the labels set in the switch below.
            if(d==Calendar.MONDAY){
                intent = new Intent(Page1.this,EngC.class);
            }else if(d==Calendar.WEDNESDAY){
                intent = new Intent(Page1.this,EngC.class);
            }else if(d==Calendar.FRIDAY){
                intent = new Intent(Page1.this,EngC.class);
            }else{
                intent = new Intent(Page1.this,MathC.class);
            }
            startActivity(intent);
            sound();
        });
        // Each case passes the day name on to date2, which adds the month and calls date3 to write
        // the full line.
        switch (d) {
            case Calendar.SUNDAY:
                date2("Sunday");
                tc.setText("Daily Challenge: Maths");
                break;
            case Calendar.MONDAY:
                date2("Monday");
                tc.setText("Daily Challenge: English");
                break;
            case Calendar.TUESDAY:
                date2("Tuesday");
                tc.setText("Daily Challenge: Maths");
                break;
            case Calendar.WEDNESDAY:
                date2("Wednesday");
                tc.setText("Daily Challenge: English");
                break;
            case Calendar.THURSDAY:
                date2("Thursday");
                tc.setText("Daily Challenge: Maths");
                break;
            case Calendar.FRIDAY:
                date2("Friday");
                tc.setText("Daily Challenge: English");
                break;
            case Calendar.SATURDAY:
                date2("Saturday");
                tc.setText("Daily Challenge: Maths");
                break;
            default:
                break;
        }
    }
    private void date2(String day){
        Calendar calendar = Calendar.getInstance();
        // MONTH is zero-based (January is 0), but matching on the Calendar constants needs no
        // offset.
        int month = calendar.get(Calendar.MONTH);
        switch (month) {
            case Calendar.JANUARY:
                date3(day, "January");
                break;
            case Calendar.FEBRUARY:
                date3(day, "February");
                break;
            case Calendar.MARCH:
                date3(day, "March");
                break;
            case Calendar.APRIL:
                date3(day, "April");
                break;
            case Calendar.MAY:
                date3(day, "May");
                break;
            case Calendar.JUNE:
                date3(day, "June");
                break;
            case Calendar.JULY:
                date3(day, "July");
                break;
            case Calendar.AUGUST:
                date3(day, "August");
                break;
            case Calendar.SEPTEMBER:
                date3(day, "September");
                break;
            case Calendar.OCTOBER:
                date3(day, "October");
                break;
            case Calendar.NOVEMBER:
                date3(day, "November");
                break;
            case Calendar.DECEMBER:
                date3(day, "December");
                break;
            default:
                break;
        }
    }
    private void date3(String day, String month){
        Calendar calendar = Calendar.getInstance();
        int date = calendar.get(Calendar.DATE);
        // DATE is the day of the month; for a Wednesday on 14 March the text reads "Today is
        // Wednesday, 14 March".
        String x = "Today is "+ day + ", "+Integer.toString(date)+" "+month;
        TextView calD = findViewById(R.id.calD);
        calD.setText(x);
    }
    // Static entry points called by the shared click listener classes
    public static void shonanStoreClicked(Page1 page, View view){
        page.openShonanStore(view);
    }
    private void openShonanStore(View v){
        try{
            // The market scheme opens the store app; if no app handles it,
            // ActivityNotFoundException is thrown and the same store page opens in a browser
            // instead.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.apps.shonan"));
            startActivity(intent);
        }catch (android.content.ActivityNotFoundException anfe){
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.apps.shonan"));
            startActivity(intent);
        }
    }
    public static void userClicked(Page1 page, View view){
        page.onUserClick(view);
    }
    /**
     * Runs user() again, which re-reads the "named" flag and either shows the saved name or
     * reopens the dialog.
     */
    private void onUserClick(View v){
        user();
    }
    private void name(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The root is null because the dialog supplies the parent once setView attaches the
        // layout.
        View view = this.getLayoutInflater().inflate(R.layout.user,null);
        builder.setView(view);
        Button button = view.findViewById(R.id.userB);
        EditText editText = view.findViewById(R.id.userE);
        AlertDialog dialogA = builder.create();
        dialogA.show();
        // Whitespace-only input splits into zero words, so b is 0 and it is rejected; empty input
        // splits into one empty word and fails the isEmpty check instead. "Ann Lee" gives two
        // words and is accepted.
        button.setOnClickListener(view1 -> {
            String txt = editText.getText().toString();
            String[] words = txt.split("\\s+");
            int b = words.length;
            if(b>=1 && !txt.isEmpty()){
               // This put has no apply of its own; the apply on the next line commits both pending
               // edits, since they share one editor.
               editorU.putString("name",editText.getText().toString());
               editorU.putString("named","available").apply();
               // The name TextView is not updated here; the name appears the next time user() runs
               // and finds "named" set to "available".
               Toast.makeText(getBaseContext(),"Your name will appear after you restart the app!",Toast.LENGTH_SHORT).show();
               dialogA.dismiss();
            }else{
                Toast.makeText(getBaseContext(), "Please enter your name", Toast.LENGTH_SHORT).show();
                // The dialog stays open on invalid input, so the user can try again.
                editorU.putString("named","not").apply();
            }
        });
    }
    public static void mathsClicked(Page1 page, View view){
        page.openMaths(view);
    }
    /**
     * Each opener starts its screen first and then plays the click sound if it is on.
     */
    private void openMaths(View v){
        Intent i = new Intent(this,Maths.class);
        startActivity(i);
        sound();
    }
    public static void artImagesClicked(Page1 page, View view){
        page.openArtImages(view);
    }
    private void openArtImages(View s){
        Intent i = new Intent(this, ArtImages.class);
        startActivity(i);
        sound();
    }
    public static void storiesClicked(Page1 page, View view){
        page.openStories(view);
    }
    private void openStories(View p){
        Intent i = new Intent(this, Stories.class);
        startActivity(i);
        sound();
    }
    private void setData(){
        Query query;
        // The query orders by the "order" child and takes the first three entries through
        // limitToFirst(3).
        query = mDatabaseRef.orderByChild("order").limitToFirst(3);
        options = new FirebaseRecyclerOptions.Builder<Upload>()
                .setQuery(query, Upload.class)
                .build();
        // The adapter gets this page so that a tap on a row can start ArtImages from it.
        adapter = new HomeArtAdapter(this, options);
        // The adapter starts listening here and stops when the screen is destroyed.
        adapter.startListening();
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // adapter is set in setData during onCreate, so it is present here.
        adapter.stopListening();
    }
    public static void geo4StoreClicked(Page1 page, View view){
        page.openGeo4Store(view);
    }
    private void openGeo4Store(View v){
        try{
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.apps.geo4"));
            startActivity(intent);
        }catch (android.content.ActivityNotFoundException anfe){
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.apps.geo4"));
            startActivity(intent);
        }
    }
    public static void pg7StoreClicked(Page1 page, View view){
        page.openPg7Store(view);
    }
    private void openPg7Store(View v){
        try{
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.apps.pg7"));
            startActivity(intent);
        }catch (android.content.ActivityNotFoundException anfe){
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.apps.pg7"));
            startActivity(intent);
        }
    }
    public static void comingSoonClicked(Page1 page, View view){
        page.showComingSoon(view);
    }
    private void showComingSoon(View v){
        Toast.makeText(getBaseContext(), "Coming soon", Toast.LENGTH_SHORT).show();
        sound();
    }
    public static void passgrade4StoreClicked(Page1 page, View view){
        page.openPassgrade4Store(view);
    }
    private void openPassgrade4Store(View v){
        try{
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.apps.passgrade4"));
            startActivity(intent);
        }catch (android.content.ActivityNotFoundException anfe){
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.apps.passgrade4"));
            startActivity(intent);
        }
    }
    public static void mathdonaldStoreClicked(Page1 page, View view){
        page.openMathdonaldStore(view);
    }
    private void openMathdonaldStore(View v){
        try{
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.apps.mathdonald"));
            startActivity(intent);
        }catch (android.content.ActivityNotFoundException anfe){
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.apps.mathdonald"));
            startActivity(intent);
        }
    }
    private void sound(){
        // reset in MainActivity writes "on" on the first launch; the empty default means no sound.
        String sound = User.getString("sound","");
        if(sound.equals("on")) {
            // A new player is created on every call, so isPlaying() is always false here; each
            // player releases itself once it has played.
            MediaPlayer mediaPlayer = MediaPlayer.create(this, R.raw.forward);
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.release();
            }
            mediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mediaPlayer.start();
        }
    }
    private void user(){
      TextView user = findViewById(R.id.user);
      // "available" is written only after the dialog accepts a name; any other value, including
      // empty, leads to the dialog.
      String username = User.getString("named","");
      // The click listener is set again each time user() runs, replacing the previous one.
      user.setOnClickListener(new EngCPageClickListener(this, 1));
      if(username.equals("available")){
          user.setText(User.getString("name",""));
      }else{
          // A new dialog opens on each call while no name is saved, for example on every start of
          // this screen.
          name();
      }
    }
}
