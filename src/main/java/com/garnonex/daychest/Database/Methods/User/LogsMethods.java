/*
 * Records a finished workout as one row: which workout, when it ended, how long it took, and an
 * optional custom text.
 */
package com.garnonex.daychest.Database.Methods.User;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.garnonex.daychest.Database.DatabaseHelper;

/**
 * Writes logs: one row for each finished workout.
 */
public class LogsMethods {

    // VARS
    private Context context;
    private DatabaseHelper dbHelper;
    private SQLiteDatabase db;

    public LogsMethods(Context context, DatabaseHelper dbHelper, SQLiteDatabase db){
        this.context = context;
        this.dbHelper = dbHelper;
        this.db = db;
    }

    /**
     * date is in milliseconds since the epoch, duration in milliseconds; custom may be null.
     */
    public long insert(int workoutId, long date, int duration, String custom){
        ContentValues values = new ContentValues();
        values.put(DatabaseHelper.LOGS_WORKOUT_ID, workoutId);
        values.put(DatabaseHelper.LOGS_DATE, date);
        // An int of milliseconds holds at most 2,147,483,647, about 24.8 days, far beyond one
        // workout.
        values.put(DatabaseHelper.LOGS_DURATION, duration);
        values.put(DatabaseHelper.LOGS_CUSTOM, custom);
        // Returns the new row id, or -1 when the insert fails; ContentValues stores a null custom
        // as SQL NULL.
        return db.insert(DatabaseHelper.TABLE_LOGS, null, values);
    }
}
