/*
 * Stores a workout's sequence of exercises and reads it back as display objects. Rows keep insert
 * order through their id, and each exercise id is turned into its text through ExercisesMethods,
 * with one lookup per row.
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
 * Reads and writes workout_exercises_table: a workout's exercises in order, each with its reps.
 * Exercise 0 is a rest, and its reps are seconds.
 */
public class WorkoutExercisesMethod {

    // VARS
    private Context context;
    private DatabaseHelper dbHelper;
    private SQLiteDatabase db;
    private ExercisesMethods exercisesMethods;

    public WorkoutExercisesMethod(Context context, DatabaseHelper dbHelper, SQLiteDatabase db, ExercisesMethods exercisesMethods){
        this.context = context;
        this.dbHelper = dbHelper;
        this.db = db;
        this.exercisesMethods = exercisesMethods;
    }

    /**
     * Call once per step, in the order the workout should run, since getAll sorts by row id; for a
     * rest pass exerciseId 0 and the seconds as reps. Returns the row id, or -1 on failure.
     */
    public long insert(int workoutId, int exerciseId, int reps){
        ContentValues values = new ContentValues();
        values.put(DatabaseHelper.WORKOUT_EXERCISES_WORKOUT_ID, workoutId);
        values.put(DatabaseHelper.WORKOUT_EXERCISES_EXERCISE_ID, exerciseId);
        values.put(DatabaseHelper.WORKOUT_EXERCISES_REPS, reps);
        return db.insert(DatabaseHelper.TABLE_WORKOUT_EXERCISES, null, values);
    }

    /**
     * The workout's rows in insert order. A rest comes back with id 0 and no name.
     */
    public ArrayList<ExerciseObject> getAll(int workoutId){
        ArrayList<ExerciseObject> exercises = new ArrayList<>();
        Cursor cursor = db.query(DatabaseHelper.TABLE_WORKOUT_EXERCISES,
                new String[]{DatabaseHelper.WORKOUT_EXERCISES_EXERCISE_ID, DatabaseHelper.WORKOUT_EXERCISES_REPS},
                DatabaseHelper.WORKOUT_EXERCISES_WORKOUT_ID + " = ?", new String[]{String.valueOf(workoutId)},
                null, null, DatabaseHelper.WORKOUT_EXERCISES_ID);
        while (cursor.moveToNext()){
            int exerciseId = cursor.getInt(0);
            // getName finds no exercise for id 0 and gives null, which is how a rest comes back
            // without a name; any other id without an exercise row also comes back without one.
            exercises.add(new ExerciseObject(exerciseId, exercisesMethods.getName(exerciseId), cursor.getInt(1)));
        }
        cursor.close();
        return exercises;
    }
}
