/*
 * Links a challenge to a workout by writing one pair of ids per row through the SQLiteDatabase it
 * is handed; it has no read method.
 */
package com.garnonex.daychest.Database.Methods.Content;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.garnonex.daychest.Database.DatabaseHelper;

/**
 * Writes challenge_workouts_table: which workout a challenge holds at each place.
 */
public class ChallengesWorkoutsMethods {

    // VARS
    private Context context;
    private DatabaseHelper dbHelper;
    private SQLiteDatabase db;

    public ChallengesWorkoutsMethods(Context context, DatabaseHelper dbHelper, SQLiteDatabase db){
        this.context = context;
        this.dbHelper = dbHelper;
        this.db = db;
    }

    /**
     * Each call adds a new row, even for a pair already stored; the result is the new row id, or
     * -1 when the insert fails.
     */
    public long insert(int challengeId, int workoutId){
        ContentValues values = new ContentValues();
        values.put(DatabaseHelper.CHALLENGE_WORKOUTS_CHALLENGE_ID, challengeId);
        values.put(DatabaseHelper.CHALLENGE_WORKOUTS_WORKOUT_ID, workoutId);
        return db.insert(DatabaseHelper.TABLE_CHALLENGE_WORKOUTS, null, values);
    }
}
