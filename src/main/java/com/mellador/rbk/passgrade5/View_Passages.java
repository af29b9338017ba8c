package com.mellador.rbk.passgrade5;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows one passage picked from English's stories strip: the title, story, book and prayer, then
 * the question, clue and answer, all as English passes them in the intent extras.
 */
public class View_Passages extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.story);

        // Extras English did not fill (a document without book or prayer) are left out.
        StringBuilder text = new StringBuilder();
        // This array order is the order on screen. A key added here shows only if English puts
        // that extra.
        for (String key : new String[]{"title", "paragraph", "book", "prayer", "question", "clue", "answer"}) {
            String value = getIntent().getStringExtra(key);
            if (value != null) {
                text.append(value).append("\n\n");
            }
        }
        TextView rtext = findViewById(R.id.rtext);
        // trim drops the final blank lines; with no extras at all the view is empty.
        rtext.setText(text.toString().trim());
    }
}
