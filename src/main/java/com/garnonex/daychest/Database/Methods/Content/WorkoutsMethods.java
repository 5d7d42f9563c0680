/*
 * Adds workouts and reads them back for display. Both reads share one query that turns the stored
 * name and description into text. A stored value that names a string resource shows that
 * resource's text, and any other value is shown as stored. A workout whose name matched no
 * resource is marked custom, and the focus number becomes one of two focus texts.
 */
package com.garnonex.daychest.Database.Methods.Content;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.garnonex.daychest.Database.DatabaseHelper;
import com.garnonex.daychest.Objects.WorkoutObject;
import com.garnonex.daychest.R;

import java.util.ArrayList;

/**
 * Reads and writes workouts_table. A seeded workout's name and description are names of string
 * resources; a workout whose name names none was made by the user and is shown as typed.
 */
public class WorkoutsMethods {

    // VARS
    private Context context;
    private DatabaseHelper dbHelper;
    private SQLiteDatabase db;

    public WorkoutsMethods(Context context, DatabaseHelper dbHelper, SQLiteDatabase db){
        this.context = context;
        this.dbHelper = dbHelper;
        this.db = db;
    }

    /**
     * focus should be 2 for the second focus, since query shows any other number as the first.
     * Returns the new row id, or -1 on failure.
     */
    public long insert(String name, String description, int focus, int duration, int level, int rounds, boolean isPro){
        ContentValues values = new ContentValues();
        values.put(DatabaseHelper.WORKOUTS_NAME, name);
        values.put(DatabaseHelper.WORKOUTS_DESCRIPTION, description);
        values.put(DatabaseHelper.WORKOUTS_FOCUS, focus);
        values.put(DatabaseHelper.WORKOUTS_DURATION, duration);
        values.put(DatabaseHelper.WORKOUTS_LEVEL, level);
        values.put(DatabaseHelper.WORKOUTS_ROUNDS, rounds);
        values.put(DatabaseHelper.WORKOUTS_IS_PRO, isPro);
        return db.insert(DatabaseHelper.TABLE_WORKOUTS, null, values);
    }

    /**
     * Every workout in id order.
     */
    public ArrayList<WorkoutObject> getAll(){
        return query(null, null);
    }

    /**
     * The workout with this id, or null when there is none.
     */
    public WorkoutObject get(int workoutId){
        ArrayList<WorkoutObject> workouts = query(DatabaseHelper.WORKOUTS_ID + " = ?", new String[]{String.valueOf(workoutId)});
        return workouts.isEmpty() ? null : workouts.get(0);
    }

    private ArrayList<WorkoutObject> query(String selection, String[] selectionArgs){
        ArrayList<WorkoutObject> workouts = new ArrayList<>();
        // The projection fixes the cursor indexes used below: 0 id, 1 name, 2 description, 3
        // focus, 4 duration; a change here must be made there too. Sorting by id gives both reads
        // a stable order.
        Cursor cursor = db.query(DatabaseHelper.TABLE_WORKOUTS,
                new String[]{DatabaseHelper.WORKOUTS_ID, DatabaseHelper.WORKOUTS_NAME, DatabaseHelper.WORKOUTS_DESCRIPTION,
                        DatabaseHelper.WORKOUTS_FOCUS, DatabaseHelper.WORKOUTS_DURATION},
                selection, selectionArgs, null, null, DatabaseHelper.WORKOUTS_ID);
        while (cursor.moveToNext()){
            // getIdentifier returns 0 when no string resource has that name. A typed name with a
            // space is one example, because resource names cannot hold one. So 0 means the value
            // is shown as stored.
            int nameId = getStringId(cursor.getString(1));
            int descriptionId = getStringId(cursor.getString(2));
            workouts.add(new WorkoutObject(
                    cursor.getInt(0),
                    nameId == 0 ? cursor.getString(1) : context.getString(nameId),
                    descriptionId == 0 ? cursor.getString(2) : context.getString(descriptionId),
                    context.getString(cursor.getInt(3) == 2 ? R.string.focus_2 : R.string.focus_1),
                    cursor.getInt(4),
                    nameId == 0));
        }
        cursor.close();
        return workouts;
    }

    private int getStringId(String name){
        return context.getResources().getIdentifier(name, "string", context.getPackageName());
    }
}
