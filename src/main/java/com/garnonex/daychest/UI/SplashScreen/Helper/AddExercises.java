/*
 * Seeds the sixteen exercises, each as a name key and three boolean flags, in one fixed order, all
 * inside the constructor. AddToDatabase runs it first of the three seed helpers on its background
 * thread, before workouts and challenges are added.
 */
package com.garnonex.daychest.UI.SplashScreen.Helper;

import android.content.Context;

import com.garnonex.daychest.Database.Methods.Content.ExercisesMethods;
import com.garnonex.daychest.UI.SplashScreen.SplashScreen;

public class AddExercises {

    // VARS
    private ExercisesMethods exercisesMethods;

    /**
     * The flags are passed through unchanged. Only exercise_dive_bomber_push_ups and
     * exercise_jump_push_ups have all three set, and no exercise has all three clear.
     */
    public AddExercises(Context context){

        // Requires the context to be the SplashScreen whose database connection is open, since it
        // is cast to reach getDb.
        exercisesMethods = ((SplashScreen)context).getDb().getExercisesMethods();

        // EXERCISE 1
        exercisesMethods.insert("exercise_clap_push_ups", false, true, false);
        // EXERCISE 2
        exercisesMethods.insert("exercise_commander_push_ups", true, true, false);
        // EXERCISE 3
        exercisesMethods.insert("exercise_decline_diamond_push_ups", true, false, true);
        // EXERCISE 4
        exercisesMethods.insert("exercise_decline_push_ups", false, false, true);
        // EXERCISE 5
        exercisesMethods.insert("exercise_decline_wide_pushups", false, false, true);
        // EXERCISE 6
        exercisesMethods.insert("exercise_diamond_push_ups", false, true, false);
        // EXERCISE 7
        exercisesMethods.insert("exercise_dive_bomber_push_ups", true, true, true);
        // EXERCISE 8
        exercisesMethods.insert("exercise_in_and_out_push_ups", false, true, false);
        // EXERCISE 9
        exercisesMethods.insert("exercise_jump_push_ups", true, true, true);
        // EXERCISE 10
        exercisesMethods.insert("exercise_knee_diamond_push_ups", true, true, false);
        // EXERCISE 11
        exercisesMethods.insert("exercise_knee_pushups", false, true, false);
        // EXERCISE 12
        exercisesMethods.insert("exercise_knee_wide_pushups", false, true, false);
        // EXERCISE 13
        exercisesMethods.insert("exercise_pushups", false, true, false);
        // EXERCISE 14
        exercisesMethods.insert("exercise_single_leg_push_ups", false, true, false);
        // EXERCISE 15
        exercisesMethods.insert("exercise_wide_push_ups", false, true, false);
        // EXERCISE 16
        exercisesMethods.insert("exercise_windshield_wiper_push_ups", false, true, true);

    }

}
