/*
 * Seeds nine workouts and their ordered exercise rows. Each workout insert is followed by rows
 * whose first argument is that workout's number in insert order, then two integers. It runs
 * between AddExercises and AddChallenges in AddToDatabase's background work, entirely in the
 * constructor. Row counts per workout are 4, 4, 5, 6, 7, 6, 5, 4 and 8.
 */
package com.garnonex.daychest.UI.SplashScreen.Helper;

import android.content.Context;

import com.garnonex.daychest.Database.Methods.Content.WorkoutExercisesMethod;
import com.garnonex.daychest.Database.Methods.Content.WorkoutsMethods;
import com.garnonex.daychest.UI.SplashScreen.SplashScreen;

public class AddWorkouts {

    // VARS
    private WorkoutsMethods workoutsMethods;
    private WorkoutExercisesMethod workoutExercisesMethod;

    /**
     * Requires a SplashScreen context with an open connection; both method objects come from its
     * database, the same one the other seed helpers use.
     */
    public AddWorkouts(Context context){

        workoutsMethods = ((SplashScreen)context).getDb().getWorkoutsMethods();
        workoutExercisesMethod = ((SplashScreen)context).getDb().getWorkoutExercisesMethod();

        // WORKOUT 1
        workoutsMethods.insert("workouts_1_name", "workouts_1_des", 1, 10, 0, 3, false);
        // Workout numbers here are written out, not read back from the insert above, so adding,
        // removing or moving a workout means renumbering its rows here.
        workoutExercisesMethod.insert(1, 13, 12);
        workoutExercisesMethod.insert(1, 7, 15);
        workoutExercisesMethod.insert(1, 6, 8);
        // Every workout's list ends with a row whose middle argument is 0; its third value is 30,
        // 40 or 60.
        workoutExercisesMethod.insert(1, 0, 40);
        // WORKOUT 2
        workoutsMethods.insert("workouts_2_name", "workouts_2_des", 2, 9, 0, 3, false);
        // Middle values recur across workouts; for example, 16 appears in each of workouts 4 to 8.
        workoutExercisesMethod.insert(2, 11, 15);
        workoutExercisesMethod.insert(2, 15, 7);
        workoutExercisesMethod.insert(2, 6, 10);
        workoutExercisesMethod.insert(2, 0, 40);
        // WORKOUT 3
        workoutsMethods.insert("workouts_3_name", "workouts_3_des", 1, 10, 0, 2, false);
        workoutExercisesMethod.insert(3, 9, 10);
        workoutExercisesMethod.insert(3, 8, 10);
        workoutExercisesMethod.insert(3, 2, 10);
        workoutExercisesMethod.insert(3, 7, 10);
        workoutExercisesMethod.insert(3, 0, 40);
        // WORKOUT 4
        workoutsMethods.insert("workouts_4_name", "workouts_4_des", 1, 7, 1, 2, false);
        workoutExercisesMethod.insert(4, 9, 10);
        workoutExercisesMethod.insert(4, 12, 15);
        workoutExercisesMethod.insert(4, 6, 10);
        workoutExercisesMethod.insert(4, 10, 15);
        workoutExercisesMethod.insert(4, 16, 10);
        workoutExercisesMethod.insert(4, 0, 60);
        // WORKOUT 5
        workoutsMethods.insert("workouts_5_name", "workouts_5_des", 2, 15, 2, 4, false);
        workoutExercisesMethod.insert(5, 3, 25);
        workoutExercisesMethod.insert(5, 1, 10);
        workoutExercisesMethod.insert(5, 11, 15);
        workoutExercisesMethod.insert(5, 7, 20);
        workoutExercisesMethod.insert(5, 16, 10);
        workoutExercisesMethod.insert(5, 12, 15);
        workoutExercisesMethod.insert(5, 0, 60);
        // WORKOUT 6
        workoutsMethods.insert("workouts_6_name", "workouts_6_des", 2, 10, 1, 3, false);
        workoutExercisesMethod.insert(6, 3, 20);
        workoutExercisesMethod.insert(6, 4, 30);
        workoutExercisesMethod.insert(6, 8, 30);
        workoutExercisesMethod.insert(6, 11, 10);
        workoutExercisesMethod.insert(6, 16, 10);
        workoutExercisesMethod.insert(6, 0, 60);
        // WORKOUT 7
        workoutsMethods.insert("workouts_7_name", "workouts_7_des", 2, 11, 1, 3, false);
        workoutExercisesMethod.insert(7, 15, 20);
        workoutExercisesMethod.insert(7, 2, 30);
        workoutExercisesMethod.insert(7, 8, 30);
        workoutExercisesMethod.insert(7, 16, 10);
        workoutExercisesMethod.insert(7, 0, 30);
        // WORKOUT 8
        workoutsMethods.insert("workouts_8_name", "workouts_8_des", 1, 5, 1, 3, false);
        workoutExercisesMethod.insert(8, 5, 10);
        workoutExercisesMethod.insert(8, 16, 15);
        workoutExercisesMethod.insert(8, 13, 15);
        workoutExercisesMethod.insert(8, 0, 60);
        // WORKOUT 9
        workoutsMethods.insert("workouts_9_name", "workouts_9_des", 2, 15, 2, 4, false);
        workoutExercisesMethod.insert(9, 1, 20);
        workoutExercisesMethod.insert(9, 5, 20);
        workoutExercisesMethod.insert(9, 13, 20);
        // Workout 9 is the only one with a 0 row in the middle, after its third row, besides the
        // closing one at the end.
        workoutExercisesMethod.insert(9, 0, 30);
        workoutExercisesMethod.insert(9, 14, 20);
        workoutExercisesMethod.insert(9, 9, 20);
        workoutExercisesMethod.insert(9, 7, 20);
        workoutExercisesMethod.insert(9, 0, 60);

    }

}
