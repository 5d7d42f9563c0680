/*
 * Stores two flags for one exercise, one for whether it trains each focus; ExercisesMethods calls
 * it while adding an exercise.
 */
package com.garnonex.daychest.Database.Methods.Content;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.garnonex.daychest.Database.DatabaseHelper;

/**
 * Writes exercises_focus_table: which of the two focuses an exercise trains.
 */
public class ExerciseFocusMethod {

    // VARS
    private Context context;
    private DatabaseHelper dbHelper;
    private SQLiteDatabase db;

    public ExerciseFocusMethod(Context context, DatabaseHelper dbHelper, SQLiteDatabase db){
        this.context = context;
        this.dbHelper = dbHelper;
        this.db = db;
    }

    /**
     * Both flags are stored as 1 or 0. The returned row id, or -1 on failure, is what
     * ExercisesMethods writes into the exercise's focus column, so the exercise row and the focus
     * row point at each other.
     */
    public long insert(long exerciseId, boolean focus1, boolean focus2){
        ContentValues values = new ContentValues();
        values.put(DatabaseHelper.EXERCISES_FOCUS_EXERCISE_ID, exerciseId);
        values.put(DatabaseHelper.EXERCISES_FOCUS_1, focus1);
        values.put(DatabaseHelper.EXERCISES_FOCUS_2, focus2);
        return db.insert(DatabaseHelper.TABLE_EXERCISES_FOCUS, null, values);
    }
}
