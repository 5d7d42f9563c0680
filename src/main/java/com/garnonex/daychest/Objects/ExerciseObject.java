/*
 * Carries one exercise's id, display name and reps, set once in the constructor and only read
 * afterwards; ExercisesMethods and WorkoutExercisesMethod fill it.
 */
package com.garnonex.daychest.Objects;

/**
 * One exercise as the screens show it, with its reps in a workout. A rest has id 0, no name, and
 * its reps are seconds.
 */
public class ExerciseObject {

    // VARS
    private int id;
    private String name;
    private int reps;

    public ExerciseObject(int id, String name, int reps){
        this.id = id;
        this.name = name;
        this.reps = reps;
    }

    // GETTERS
    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getReps() {
        return reps;
    }
}
