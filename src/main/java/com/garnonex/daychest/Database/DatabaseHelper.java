/*
 * Defines the app's SQLite schema and opens the database through SQLiteOpenHelper. Each table has
 * a name constant, one constant per column and a CREATE statement built by joining them, so the
 * same strings serve both for creating tables and for naming them in queries. onCreate runs every
 * CREATE statement when the database file is first created. onUpgrade, which is called when
 * DB_VERSION rises above the stored version, has an empty body.
 */
package com.garnonex.daychest.Database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper{

    /**
     * Passing a null CursorFactory makes queries return the default cursor type; no file is opened
     * until getWritableDatabase or getReadableDatabase is called.
     */
    public DatabaseHelper(Context context) {
        super(context,DB_NAME, null, DB_VERSION);
    }

    /**
     * File name in the app's database directory; changing it makes the helper create and use a
     * new, empty database instead of the existing one.
     */
    public static final String DB_NAME = "PushFit_chest";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file and calls onUpgrade when
     * this one is higher.
     */
    public static final int DB_VERSION = 1;

    public static final String TABLE_EXERCISES = "exercises_table";
    /**
     * Every table keys on an autoincrementing column named _id, the name Android cursor adapters
     * expect for row ids; AUTOINCREMENT also stops SQLite from reusing the ids of deleted rows.
     */
    public static final String EXERCISES_ID = "_id";
    public static final String EXERCISES_NAME = "name";
    public static final String EXERCISES_IMAGE = "image";
    public static final String EXERCISES_GIF = "gif";
    /**
     * The only column of this table allowed to be NULL.
     */
    public static final String EXERCISES_FOCUS = "focus";
    public static final String EXERCISES_IS_EACH_SIDE = "is_each_side";
    /**
     * BIT is not a native SQLite type; under SQLite's affinity rules a column declared BIT gets
     * NUMERIC affinity, so values such as 0 and 1 are stored as integers.
     */
    public static final String CREATE_EXERCISES_TABLE =
            "create table " + TABLE_EXERCISES + "(" +
                    EXERCISES_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                    EXERCISES_NAME + " TEXT NOT NULL," +
                    EXERCISES_IMAGE + " TEXT NOT NULL," +
                    EXERCISES_GIF + " TEXT NOT NULL," +
                    EXERCISES_FOCUS + " INTEGER," +
                    EXERCISES_IS_EACH_SIDE + " BIT NOT NULL" +
                    ");";

    public static final String TABLE_EXERCISES_FOCUS = "exercises_focus_table";
    public static final String EXERCISES_FOCUS_ID = "_id";
    /**
     * Links a row here to an exercise by value only; no FOREIGN KEY clause is declared, so SQLite
     * does not check that the exercise exists.
     */
    public static final String EXERCISES_FOCUS_EXERCISE_ID = "exercise_id";
    public static final String EXERCISES_FOCUS_1 = "focus_1";
    public static final String EXERCISES_FOCUS_2 = "focus_2";
    public static final String CREATE_EXERCISES_FOCUS_TABLE =
            "create table " + TABLE_EXERCISES_FOCUS + "(" +
                    EXERCISES_FOCUS_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                    EXERCISES_FOCUS_EXERCISE_ID + " INTEGER NOT NULL," +
                    EXERCISES_FOCUS_1 + " BIT NOT NULL," +
                    EXERCISES_FOCUS_2 + " BIT NOT NULL" +
                    ");";

    public static final String TABLE_WORKOUTS = "workouts_table";
    public static final String WORKOUTS_ID = "_id";
    public static final String WORKOUTS_NAME = "name";
    public static final String WORKOUTS_DESCRIPTION = "description";
    public static final String WORKOUTS_FOCUS = "focus";
    public static final String WORKOUTS_DURATION = "duration";
    public static final String WORKOUTS_LEVEL = "level";
    public static final String WORKOUTS_ROUNDS = "rounds";
    public static final String WORKOUTS_IS_PRO = "is_pro";
    public static final String CREATE_WORKOUTS_TABLE =
            "create table " +TABLE_WORKOUTS + "(" +
                    WORKOUTS_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                    WORKOUTS_NAME + " TEXT NOT NULL," +
                    WORKOUTS_DESCRIPTION + " TEXT NOT NULL," +
                    WORKOUTS_FOCUS + " INTEGER NOT NULL," +
                    WORKOUTS_DURATION + " INTEGER NOT NULL," +
                    WORKOUTS_LEVEL + " INTEGER NOT NULL," +
                    WORKOUTS_ROUNDS + " INTEGER NOT NULL," +
                    WORKOUTS_IS_PRO + " BIT NOT NULL" +
                    ");";

    public static final String TABLE_CHALLENGES = "challenges_table";
    public static final String CHALLENGES_ID = "_id";
    public static final String CHALLENGES_IMAGE = "image";
    public static final String CHALLENGES_NAME = "name";
    public static final String CHALLENGES_DESCRIPTION = "description";
    public static final String CHALLENGES_DURATION = "duration";
    public static final String CHALLENGES_WORKOUT_DURATION = "workout_duration";
    public static final String CHALLENGES_GOAL = "goal";
    public static final String CHALLENGES_FITNESS_LEVEL = "fitness_level";
    public static final String CHALLENGES_WEEKLY_WORKOUTS = "weekly_workouts";
    public static final String CHALLENGES_IS_PRO = "is_pro";
    public static final String CREATE_CHALLENGES_TABLE =
            "create table " +TABLE_CHALLENGES + "(" +
                    CHALLENGES_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                    CHALLENGES_IMAGE + " TEXT NOT NULL," +
                    CHALLENGES_NAME + " TEXT NOT NULL," +
                    CHALLENGES_DESCRIPTION + " TEXT NOT NULL," +
                    CHALLENGES_DURATION + " INTEGER NOT NULL," +
                    CHALLENGES_WORKOUT_DURATION + " INTEGER NOT NULL," +
                    CHALLENGES_GOAL + " INTEGER NOT NULL," +
                    CHALLENGES_FITNESS_LEVEL + " INTEGER NOT NULL," +
                    CHALLENGES_WEEKLY_WORKOUTS + " INTEGER NOT NULL," +
                    CHALLENGES_IS_PRO + " BIT NOT NULL" +
                    ");";

    /**
     * Join table between workouts and exercises; the same pair can appear twice, since no UNIQUE
     * constraint is declared.
     */
    public static final String TABLE_WORKOUT_EXERCISES = "workout_exercises_table";
    public static final String WORKOUT_EXERCISES_ID = "_id";
    public static final String WORKOUT_EXERCISES_WORKOUT_ID = "workout_id";
    public static final String WORKOUT_EXERCISES_EXERCISE_ID = "exercise_id";
    public static final String WORKOUT_EXERCISES_REPS = "reps";
    /**
     * For example, this concatenates to create table workout_exercises_table(_id INTEGER PRIMARY
     * KEY AUTOINCREMENT,workout_id INTEGER NOT NULL,exercise_id INTEGER NOT NULL,reps INTEGER NOT
     * NULL); each column string carries its own trailing comma and the last one has none, a
     * pattern any added column must follow.
     */
    public static final String CREATE_WORKOUT_EXERCISES_TABLE =
            "create table " +TABLE_WORKOUT_EXERCISES + "(" +
                    WORKOUT_EXERCISES_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                    WORKOUT_EXERCISES_WORKOUT_ID + " INTEGER NOT NULL," +
                    WORKOUT_EXERCISES_EXERCISE_ID + " INTEGER NOT NULL," +
                    WORKOUT_EXERCISES_REPS + " INTEGER NOT NULL" +
                    ");";

    /**
     * Join table between challenges and workouts, with links held by value only, as in the other
     * join tables.
     */
    public static final String TABLE_CHALLENGE_WORKOUTS = "challenge_workouts_table";
    public static final String CHALLENGE_WORKOUTS_ID = "_id";
    public static final String CHALLENGE_WORKOUTS_CHALLENGE_ID = "challenge_id";
    public static final String CHALLENGE_WORKOUTS_WORKOUT_ID = "workout_id";
    public static final String CREATE_CHALLENGES_WORKOUTS_TABLE =
            "create table " +TABLE_CHALLENGE_WORKOUTS + "(" +
                    CHALLENGE_WORKOUTS_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                    CHALLENGE_WORKOUTS_CHALLENGE_ID + " INTEGER NOT NULL," +
                    CHALLENGE_WORKOUTS_WORKOUT_ID + " INTEGER NOT NULL" +
                    ");";

    /**
     * Unlike the content tables above, active, schedule and logs have names without the _table
     * suffix, so code must use these constants rather than assume a pattern.
     */
    public static final String TABLE_ACTIVE = "active";
    public static final String ACTIVE_ID = "_id";
    public static final String ACTIVE_CHALLENGE_ID = "challenge_id";
    public static final String ACTIVE_DATE_STARTED = "date_started";
    public static final String ACTIVE_TOTAL_WEEKS = "total_weeks";
    public static final String ACTIVE_CURRENT_WEEK = "current_week";
    public static final String ACTIVE_CURRENT_DAY = "current_day";
    public static final String ACTIVE_IS_ACTIVE = "is_active";
    /**
     * date_started is declared INTEGER, so any date written here must first be converted to a
     * number.
     */
    public static final String CREATE_ACTIVE_TABLE =
            "create table " +TABLE_ACTIVE +"(" +
                    ACTIVE_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                    ACTIVE_CHALLENGE_ID + " INTEGER NOT NULL," +
                    ACTIVE_DATE_STARTED + " INTEGER NOT NULL," +
                    ACTIVE_TOTAL_WEEKS + " INTEGER NOT NULL," +
                    ACTIVE_CURRENT_WEEK + " INTEGER NOT NULL," +
                    ACTIVE_CURRENT_DAY + " INTEGER NOT NULL," +
                    ACTIVE_IS_ACTIVE + " BIT NOT NULL" +
                    ");";

    public static final String TABLE_SCHEDULE = "schedule";
    public static final String SCHEDULE_ID = "_id";
    public static final String SCHEDULE_ACTIVE_ID = "active_id";
    public static final String SCHEDULE_WEEK = "week";
    public static final String SCHEDULE_DAY = "day";
    public static final String SCHEDULE_CHALLENGE_WORKOUT = "challenge_workout";
    /**
     * The only nullable column in schedule, so a schedule row can exist without any log id.
     */
    public static final String SCHEDULE_LOG_ID = "log_id";
    public static final String CREATE_SCHEDULE_TABLE =
            "create table " +TABLE_SCHEDULE + "(" +
                    SCHEDULE_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                    SCHEDULE_ACTIVE_ID + " INTEGER NOT NULL," +
                    SCHEDULE_WEEK + " INTEGER NOT NULL," +
                    SCHEDULE_DAY + " INTEGER NOT NULL," +
                    SCHEDULE_CHALLENGE_WORKOUT + " INTEGER NOT NULL," +
                    SCHEDULE_LOG_ID + " INTEGER" +
                    ");";

    public static final String TABLE_LOGS = "logs";
    public static final String LOGS_ID = "_id";
    public static final String LOGS_WORKOUT_ID = "workout_id";
    public static final String LOGS_DATE = "date";
    public static final String LOGS_DURATION = "duration";
    /**
     * The only nullable column of logs.
     */
    public static final String LOGS_CUSTOM = "custom";
    public static final String CREATE_LOGS_TABLE =
            "create table " +TABLE_LOGS + "(" +
                    LOGS_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                    LOGS_WORKOUT_ID + " INTEGER NOT NULL," +
                    LOGS_DATE + " INTEGER NOT NULL," +
                    LOGS_DURATION + " INTEGER NOT NULL," +
                    LOGS_CUSTOM + " TEXT" +
                    ");";


    /**
     * SQLiteOpenHelper calls this only when the database file has no version yet, inside a
     * transaction, so if any statement throws, none of the tables are kept. The order of the
     * statements does not matter because no table references another through a constraint.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_EXERCISES_TABLE);
        db.execSQL(CREATE_EXERCISES_FOCUS_TABLE);
        db.execSQL(CREATE_WORKOUTS_TABLE);
        db.execSQL(CREATE_CHALLENGES_TABLE);
        db.execSQL(CREATE_WORKOUT_EXERCISES_TABLE);
        db.execSQL(CREATE_CHALLENGES_WORKOUTS_TABLE);

        db.execSQL(CREATE_ACTIVE_TABLE);
        db.execSQL(CREATE_SCHEDULE_TABLE);
        db.execSQL(CREATE_LOGS_TABLE);
    }

    /**
     * Runs inside the same kind of transaction when the stored version is below DB_VERSION; with
     * this empty body the tables and their data stay unchanged and only the stored version number
     * is raised.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
