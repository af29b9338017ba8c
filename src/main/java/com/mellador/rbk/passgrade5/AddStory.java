package com.mellador.rbk.passgrade5;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;
import java.util.Map;

/**
 * Form that adds a story to the "Stories" collection, with the fields the list and the reader read.
 */
public class AddStory extends AppCompatActivity {

    private final FirebaseFirestore db = FirebaseFirestore.getInstance();
    private final CollectionReference notebookRef = db.collection("Stories");

    public EditText etitle;
    public EditText estory;
    public EditText ename;
    public EditText esurname;
    public EditText enumber;
    private static final String KEY_ORDER = "order";
    private static final String KEY_STORY = "story";
    private static final String KEY_PARAGRAPH = "paragraph";
    private static final String KEY_WRITER ="writer";
    private static final String KEY_TITLE ="title";
    private static final String KEY_CODE = "code";
    private static final String KEY_VIEW = "view";
    private static final String KEY_QUESTION = "question";
    private static final String KEY_CLUE = "clue";
    private static final String KEY_ANSWER = "answer";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.story_add);
        etitle = findViewById(R.id.etitle);
        estory = findViewById(R.id.estory);
        ename = findViewById(R.id.ename);
        esurname = findViewById(R.id.esurname);
        enumber = findViewById(R.id.enumber);
    }

    /**
     * Nothing checks the fields, so an empty form still adds a story, with a writer of a single
     * space.
     */
    public void addStory(View view) {
        String title = etitle.getText().toString();
        String story = estory.getText().toString();
        // First and last name are joined with one space, so "Ann" and "Lee" give "Ann Lee".
        String writer = ename.getText().toString() + " " + esurname.getText().toString();
        String number = enumber.getText().toString();

        // The lists order by "order", highest first, so the time of adding puts the new story
        // on top.
        Map<String, Object> note = new HashMap<>();
        note.put(KEY_ORDER, System.currentTimeMillis());
        note.put(KEY_TITLE, title);
        note.put(KEY_WRITER, writer);
        note.put(KEY_STORY, story);
        // The same text goes under both "story" and "paragraph", so readers of either field get
        // the body.
        note.put(KEY_PARAGRAPH, story);
        note.put(KEY_CODE, number);
        // The view count starts as the string "0", not as a number.
        note.put(KEY_VIEW, "0");
        // English lists the newest stories too and reads these three from every one of them.
        note.put(KEY_QUESTION, "");
        note.put(KEY_CLUE, "");
        note.put(KEY_ANSWER, "");

        // The form closes only after the write succeeds; if it fails, the form stays open with the
        // typed text.
        notebookRef.add(note).addOnSuccessListener(documentReference -> finish());
    }
}
