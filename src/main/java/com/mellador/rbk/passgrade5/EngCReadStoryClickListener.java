/*
 * Forwards a click to an EngC handler when the selector is 0 and to a ReadStory handler for any
 * other value, casting the stored activity to that class at click time.
 */
package com.mellador.rbk.passgrade5;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public final class EngCReadStoryClickListener implements View.OnClickListener {
    public final int selector;
    public final Object activity;

    public EngCReadStoryClickListener(AppCompatActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                EngC.onCCorrectClick((EngC) activity, view);
                break;
            default:
                ReadStory.setTextSizeSmall((ReadStory) activity, view);
                break;
        }
    }
}
