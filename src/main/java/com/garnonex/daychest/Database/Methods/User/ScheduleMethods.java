/*
 * Groups the shared SQLiteDatabase with WorkoutsMethods and ChallengesWorkoutsMethods for planning
 * an active challenge's workouts; for now it only keeps what its constructor gets.
 */
package com.garnonex.daychest.Database.Methods.User;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.garnonex.daychest.Database.DatabaseHelper;
import com.garnonex.daychest.Database.Methods.Content.ChallengesWorkoutsMethods;
import com.garnonex.daychest.Database.Methods.Content.WorkoutsMethods;

/**
 * The schedule of an active challenge's workouts. No screen reads or writes it yet.
 */
public class ScheduleMethods {

    // VARS
    private Context context;
    private DatabaseHelper dbHelper;
    private SQLiteDatabase db;
    private WorkoutsMethods workoutsMethods;
    private ChallengesWorkoutsMethods challengesWorkoutsMethods;

    /**
     * Opens nothing: the connection and both helpers belong to the caller, and ActiveMethods in
     * turn takes an instance of this class.
     */
    public ScheduleMethods(Context context, DatabaseHelper dbHelper, SQLiteDatabase db,
                           WorkoutsMethods workoutsMethods, ChallengesWorkoutsMethods challengesWorkoutsMethods){
        this.context = context;
        this.dbHelper = dbHelper;
        this.db = db;
        this.workoutsMethods = workoutsMethods;
        this.challengesWorkoutsMethods = challengesWorkoutsMethods;
    }
}
