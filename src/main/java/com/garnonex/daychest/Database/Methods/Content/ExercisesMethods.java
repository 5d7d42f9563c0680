/*
 * Adds exercises and reads them back for display. Writing an exercise touches two tables: the
 * exercise row first, then a focus row built from its id, then an update that points the exercise
 * at that focus row. Reading turns each stored name into the text of the string resource with that
 * name, so every stored name has to match a string resource in the app.
 */
package com.garnonex.daychest.Database.Methods.Content;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.garnonex.daychest.Database.DatabaseHelper;
import com.garnonex.daychest.Objects.ExerciseObject;

import java.util.ArrayList;

/**
 * Reads and writes exercises_table. An exercise's name is the name of the string resource that
 * holds the text shown for it.
 */
public class ExercisesMethods {

    // VARS
    private Context context;
    private DatabaseHelper dbHelper;
    private SQLiteDatabase db;
    private ExerciseFocusMethod exerciseFocusMethod;

    public ExercisesMethods(Context context, DatabaseHelper dbHelper, SQLiteDatabase db, ExerciseFocusMethod exerciseFocusMethod){
        this.context = context;
        this.dbHelper = dbHelper;
        this.db = db;
        this.exerciseFocusMethod = exerciseFocusMethod;
    }

    /**
     * Image and gif take the name too, as they are resources of the same name. The focus row is
     * written after the exercise, since it needs the exercise's id, and its id then goes into the
     * exercise's focus column.
     */
    public long insert(String name, boolean isEachSide, boolean focus1, boolean focus2){
        ContentValues values = new ContentValues();
        values.put(DatabaseHelper.EXERCISES_NAME, name);
        values.put(DatabaseHelper.EXERCISES_IMAGE, name);
        values.put(DatabaseHelper.EXERCISES_GIF, name);
        values.put(DatabaseHelper.EXERCISES_IS_EACH_SIDE, isEachSide);
        long exerciseId = db.insert(DatabaseHelper.TABLE_EXERCISES, null, values);

        ContentValues focus = new ContentValues();
        focus.put(DatabaseHelper.EXERCISES_FOCUS, exerciseFocusMethod.insert(exerciseId, focus1, focus2));
        // The update sets only the focus column, found by the bound id argument; the columns
        // written above stay as they are.
        db.update(DatabaseHelper.TABLE_EXERCISES, focus, DatabaseHelper.EXERCISES_ID + " = ?",
                new String[]{String.valueOf(exerciseId)});
        return exerciseId;
    }

    /**
     * Every exercise in id order, with its text and no reps.
     */
    public ArrayList<ExerciseObject> getAll(){
        ArrayList<ExerciseObject> exercises = new ArrayList<>();
        Cursor cursor = db.query(DatabaseHelper.TABLE_EXERCISES,
                new String[]{DatabaseHelper.EXERCISES_ID, DatabaseHelper.EXERCISES_NAME},
                null, null, null, null, DatabaseHelper.EXERCISES_ID);
        while (cursor.moveToNext()){
            // Reps is 0 for every entry because exercises_table holds none; CreateWorkout reads
            // the reps for each of these from its own fields.
            exercises.add(new ExerciseObject(cursor.getInt(0), getText(cursor.getString(1)), 0));
        }
        cursor.close();
        return exercises;
    }

    /**
     * The text of the exercise with this id, or null when there is none, as for a rest (id 0).
     */
    public String getName(int exerciseId){
        Cursor cursor = db.query(DatabaseHelper.TABLE_EXERCISES, new String[]{DatabaseHelper.EXERCISES_NAME},
                DatabaseHelper.EXERCISES_ID + " = ?", new String[]{String.valueOf(exerciseId)}, null, null, null);
        // moveToFirst returns false when no row has this id, which gives null instead of a
        // resource lookup.
        String name = cursor.moveToFirst() ? getText(cursor.getString(0)) : null;
        cursor.close();
        return name;
    }

    /**
     * Resolves a resource name to its text in the app's package, in the current locale;
     * WorkoutsMethods makes the same lookup but keeps the raw value when nothing matches.
     */
    private String getText(String name){
        return context.getString(context.getResources().getIdentifier(name, "string", context.getPackageName()));
    }
}
