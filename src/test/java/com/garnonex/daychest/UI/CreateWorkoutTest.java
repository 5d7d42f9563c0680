/*
 * Robolectric tests for building a custom workout: the fab on Main opens CreateWorkout only after
 * a delay, the form is filled and saved, and the result is checked both in the database and in
 * Main's list. Both tests rely on MainTest.start having seeded the database first, so the counts
 * they check are seeded totals plus whatever the test adds. The reps and count helpers are shared
 * by both tests.
 */
package com.garnonex.daychest.UI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.garnonex.daychest.Database.DatabaseHelper;
import com.garnonex.daychest.R;
import com.garnonex.daychest.UI.CreateWorkout.CreateWorkout;
import com.garnonex.daychest.UI.Main.Main;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CreateWorkoutTest {

    /**
     * Row is a child index in the exercise LinearLayout, so 15 is its sixteenth row; an index past
     * the last child makes getChildAt return null and the call throw.
     */
    private static void reps(CreateWorkout createWorkout, int row, String reps) {
        LinearLayout rows = createWorkout.findViewById(R.id.linearLayout_exercises_createWorkout);
        ((EditText) rows.getChildAt(row).findViewById(R.id.editText_reps_createWorkoutRow)).setText(reps);
    }

    /**
     * Opens its own helper and closes the database afterwards, so each count reads what is
     * committed at that moment.
     */
    private static long count(String table) {
        SQLiteDatabase db = new DatabaseHelper(RuntimeEnvironment.getApplication()).getReadableDatabase();
        long count = DatabaseUtils.queryNumEntries(db, table);
        db.close();
        return count;
    }

    @Test
    public void fabRevealsThenCreatesCustomWorkout() throws Exception {
        Main main = MainTest.start();
        main.findViewById(R.id.fab_mainWorkoutsExercisesLogs).performClick();
        // Nothing is started right after the click; only after the main looper's clock moves on by
        // a second is CreateWorkout launched, with request code 103.
        assertNull(shadowOf(main).getNextStartedActivityForResult());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ShadowActivity.IntentForResult forResult = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(103, forResult.requestCode);

        CreateWorkout createWorkout = Robolectric.buildActivity(CreateWorkout.class, forResult.intent).setup().get();
        ((EditText) createWorkout.findViewById(R.id.editText_name_createWorkout)).setText("Evening set");
        createWorkout.findViewById(R.id.radioButton_focus2_createWorkout).performClick();
        reps(createWorkout, 0, "12");
        reps(createWorkout, 15, "8");
        createWorkout.findViewById(R.id.button_save_createWorkout).performClick();
        assertTrue(createWorkout.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(createWorkout).getResultCode());
        // The seed holds 49 workout-exercise rows, so the difference is the rows saved here: two,
        // for the two rows given reps.
        assertEquals(2, count(DatabaseHelper.TABLE_WORKOUT_EXERCISES) - 49);

        // Delivering the result makes Main show the new workout at position 9, after the nine
        // seeded ones at 0 to 8.
        shadowOf(main).receiveResult(forResult.intent, Activity.RESULT_OK, null);
        View row = MainTest.row(main, 9);
        assertEquals("Evening set", MainTest.text(row, R.id.textView_name_mainWorkoutRow));
        assertEquals("Upper chest", MainTest.text(row, R.id.textView_type_mainWorkoutRow));
        // A custom workout carries no description or duration, so both views are hidden.
        assertEquals(View.GONE, row.findViewById(R.id.textView_description_mainWorkoutRow).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.textView_duration_mainWorkoutRow).getVisibility());
    }

    @Test
    public void refusesEmptyNameOrNoReps() throws Exception {
        MainTest.start();
        // Built without an intent, since this test only exercises validation.
        CreateWorkout createWorkout = Robolectric.buildActivity(CreateWorkout.class).setup().get();
        EditText name = createWorkout.findViewById(R.id.editText_name_createWorkout);
        reps(createWorkout, 3, "10");
        createWorkout.findViewById(R.id.button_save_createWorkout).performClick();
        assertNotNull(name.getError());

        name.setText("Evening set");
        // A reps value of 0 counts as no reps, so this save is refused with a toast.
        reps(createWorkout, 3, "0");
        createWorkout.findViewById(R.id.button_save_createWorkout).performClick();
        assertEquals("Give reps to at least one exercise", ShadowToast.getTextOfLatestToast());

        assertFalse(createWorkout.isFinishing());
        // Still the nine seeded workouts: neither refused save wrote anything.
        assertEquals(9, count(DatabaseHelper.TABLE_WORKOUTS));
    }
}
