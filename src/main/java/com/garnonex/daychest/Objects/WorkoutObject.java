/*
 * Holds one workout's display data, filled by WorkoutsMethods and read by the screens; nothing
 * changes after construction.
 */
package com.garnonex.daychest.Objects;

/**
 * One workout as the screens show it: name, description and focus are texts, not resource names.
 */
public class WorkoutObject {

    // VARS
    private int id;
    private String name;
    private String description;
    private String focus;
    /**
     * Copied unchanged from the workouts table's duration column; CreateWorkout saves 0 for user
     * workouts.
     */
    private int duration;
    /**
     * True when the stored name matched no string resource, which is how WorkoutsMethods tells a
     * user's workout from a seeded one.
     */
    private boolean isCustom;

    public WorkoutObject(int id, String name, String description, String focus, int duration, boolean isCustom){
        this.id = id;
        this.name = name;
        this.description = description;
        this.focus = focus;
        this.duration = duration;
        this.isCustom = isCustom;
    }

    // GETTERS
    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getFocus() {
        return focus;
    }

    public int getDuration() {
        return duration;
    }

    public boolean getIsCustom() {
        return isCustom;
    }
}
