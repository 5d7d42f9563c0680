/*
 * Adds challenge rows and counts them, working only through the SQLiteDatabase it is handed, so
 * opening and closing that connection stays with whoever built the object.
 */
package com.garnonex.daychest.Database.Methods.Content;

import android.content.ContentValues;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.garnonex.daychest.Database.DatabaseHelper;

/**
 * Reads and writes challenges_table through the connection DatabaseController shares.
 */
public class ChallengesMethods {

    // VARS
    private Context context;
    private DatabaseHelper dbHelper;
    private SQLiteDatabase db;

    public ChallengesMethods(Context context, DatabaseHelper dbHelper, SQLiteDatabase db){
        this.context = context;
        this.dbHelper = dbHelper;
        this.db = db;
    }

    /**
     * Each value goes into its own column; ContentValues keeps isPro as a Boolean, which SQLite
     * stores as 1 or 0. Returns the id SQLite gives the new row, or -1 when the insert fails.
     */
    public long insert(String image, String name, String description, int duration, int workoutDuration,
                       int goal, int fitnessLevel, int weeklyWorkouts, boolean isPro){
        ContentValues values = new ContentValues();
        values.put(DatabaseHelper.CHALLENGES_IMAGE, image);
        values.put(DatabaseHelper.CHALLENGES_NAME, name);
        values.put(DatabaseHelper.CHALLENGES_DESCRIPTION, description);
        values.put(DatabaseHelper.CHALLENGES_DURATION, duration);
        values.put(DatabaseHelper.CHALLENGES_WORKOUT_DURATION, workoutDuration);
        values.put(DatabaseHelper.CHALLENGES_GOAL, goal);
        values.put(DatabaseHelper.CHALLENGES_FITNESS_LEVEL, fitnessLevel);
        values.put(DatabaseHelper.CHALLENGES_WEEKLY_WORKOUTS, weeklyWorkouts);
        values.put(DatabaseHelper.CHALLENGES_IS_PRO, isPro);
        return db.insert(DatabaseHelper.TABLE_CHALLENGES, null, values);
    }

    /**
     * queryNumEntries counts every row of the table with no filter, so an empty table gives 0.
     */
    public long getCount(){
        return DatabaseUtils.queryNumEntries(db, DatabaseHelper.TABLE_CHALLENGES);
    }
}
