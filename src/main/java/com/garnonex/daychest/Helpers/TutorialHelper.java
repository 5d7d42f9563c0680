/*
 * The flags live in the private preferences file "tutorial", which is read when the helper is
 * built from an activity.
 */
package com.garnonex.daychest.Helpers;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.view.View;

import com.garnonex.daychest.R;

/**
 * One-time hints. Each is remembered in SharedPreferences once shown, and not shown again.
 */
public class TutorialHelper {

    private static final String PREFERENCES = "tutorial";
    /**
     * Renaming this key or PREFERENCES makes the flag read as false again, so users who already
     * saw the hint would see it once more.
     */
    private static final String ADD_WORKOUT = "add_workout";

    // VARS
    private SharedPreferences preferences;

    public TutorialHelper(Activity activity){
        preferences = activity.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Tells the user that the fab creates their own workout.
     */
    public void showAddWorkout(View view, FloatingActionButton fab){
        if (preferences.getBoolean(ADD_WORKOUT, false)){
            return;
        }
        Snackbar.make(view, R.string.tutorial_addWorkout, Snackbar.LENGTH_LONG).show();
        // The flag is set right after show(), and apply() updates the in-memory value at once
        // while writing to disk in the background, so a second call already returns early.
        preferences.edit().putBoolean(ADD_WORKOUT, true).apply();
    }
}
