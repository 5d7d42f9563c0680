/*
 * Gives the rest of the app one entry point to the SQLite database. The constructor only keeps the
 * Context, and open() creates the helper, opens a writable database and builds the table-access
 * objects, handing each the same helper and database. Several of those objects receive others they
 * depend on, so open() has to construct them in dependency order. Every getter returns null until
 * open() has run, and close() closes the helper and the database it opened.
 */
package com.garnonex.daychest.Database;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.garnonex.daychest.Database.Methods.Content.ChallengesMethods;
import com.garnonex.daychest.Database.Methods.Content.ChallengesWorkoutsMethods;
import com.garnonex.daychest.Database.Methods.Content.ExerciseFocusMethod;
import com.garnonex.daychest.Database.Methods.Content.ExercisesMethods;
import com.garnonex.daychest.Database.Methods.Content.WorkoutExercisesMethod;
import com.garnonex.daychest.Database.Methods.Content.WorkoutsMethods;
import com.garnonex.daychest.Database.Methods.User.ActiveMethods;
import com.garnonex.daychest.Database.Methods.User.LogsMethods;
import com.garnonex.daychest.Database.Methods.User.ScheduleMethods;

public class DatabaseController {

    private Context context;
    private SQLiteDatabase sqLiteDatabase;
    private DatabaseHelper dbHelper;

    private ChallengesMethods challengesMethods;
    private WorkoutsMethods workoutsMethods;
    private ExercisesMethods exercisesMethods;
    private ExerciseFocusMethod exerciseFocusMethod;
    private WorkoutExercisesMethod workoutExercisesMethod;
    private ChallengesWorkoutsMethods challengesWorkoutsMethods;

    private ActiveMethods activeMethods;
    private ScheduleMethods scheduleMethods;
    private LogsMethods logsMethods;

    public DatabaseController(Context c) {
        context = c;
    }

    /**
     * Returns this so callers can chain new DatabaseController(c).open(). On first use
     * getWritableDatabase creates the file and runs DatabaseHelper.onCreate. If the database
     * cannot be opened it throws an SQLiteException, a subclass of the declared SQLException, and
     * none of the method objects are built.
     */
    public DatabaseController open() throws SQLException {
        dbHelper = new DatabaseHelper(context);
        sqLiteDatabase = dbHelper.getWritableDatabase();

        challengesMethods = new ChallengesMethods(context,dbHelper,sqLiteDatabase);
        workoutsMethods = new WorkoutsMethods(context,dbHelper,sqLiteDatabase);
        // exerciseFocusMethod must exist before ExercisesMethods receives it, and exercisesMethods
        // before WorkoutExercisesMethod; moving these lines around would pass null references into
        // those constructors.
        exerciseFocusMethod = new ExerciseFocusMethod(context,dbHelper,sqLiteDatabase);
        exercisesMethods = new ExercisesMethods(context,dbHelper,sqLiteDatabase,exerciseFocusMethod);
        workoutExercisesMethod = new WorkoutExercisesMethod(context,dbHelper,sqLiteDatabase,exercisesMethods);
        challengesWorkoutsMethods = new ChallengesWorkoutsMethods(context,dbHelper,sqLiteDatabase);

        // Built after workoutsMethods and challengesWorkoutsMethods, which it receives, and before
        // activeMethods, which receives it together with challengesMethods.
        scheduleMethods = new ScheduleMethods(context,dbHelper,sqLiteDatabase,workoutsMethods,challengesWorkoutsMethods);

        activeMethods = new ActiveMethods(context,dbHelper,sqLiteDatabase,challengesMethods,scheduleMethods);

        logsMethods = new LogsMethods(context,dbHelper,sqLiteDatabase);

        return this;
    }

    /**
     * open() must have run first, since dbHelper is only assigned there.
     */
    public void close(){dbHelper.close();}

    public ChallengesMethods getChallengesMethods(){
        return challengesMethods;
    }

    public WorkoutsMethods getWorkoutsMethods(){
        return workoutsMethods;
    }

    public WorkoutExercisesMethod getWorkoutExercisesMethod(){
        return workoutExercisesMethod;
    }

    public ExercisesMethods getExercisesMethods(){
        return exercisesMethods;
    }

    public ChallengesWorkoutsMethods getChallengesWorkoutsMethods(){
        return challengesWorkoutsMethods;
    }

    public ActiveMethods getActiveMethods(){
        return activeMethods;
    }

    public ScheduleMethods getScheduleMethods(){
        return scheduleMethods;
    }

    public LogsMethods getLogsMethods(){
        return logsMethods;
    }
}
