/*
 * An end-to-end test of running a seeded workout. It clicks a list row in Main to open
 * ViewWorkout, then checks that workout's name and exercise lines. It starts Workout and advances
 * the looper clock to drive its timer. It then finishes the workout and reads back the single log
 * row written to the database.
 */
package com.garnonex.daychest.UI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.garnonex.daychest.Database.DatabaseHelper;
import com.garnonex.daychest.R;
import com.garnonex.daychest.UI.Main.Main;
import com.garnonex.daychest.UI.ViewWorkout.ViewWorkout;
import com.garnonex.daychest.UI.Workout.Workout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
// Instrumented so that WorkoutTimer's System.currentTimeMillis() reads Robolectric's clock.
@Config(instrumentedPackages = "com.garnonex.daychest.UI.Workout")
public class WorkoutTest {

    @Test
    public void opensWorkoutTimesItAndLogsIt() throws Exception {
        Main main = MainTest.start();
        // Position 2 is the third seeded workout, "Power Round", whose id is 3 in the log row
        // checked below.
        MainTest.row(main, 2).performClick();
        ShadowActivity.IntentForResult forResult = shadowOf(main).getNextStartedActivityForResult();
        // Opening a workout uses request code 104.
        assertEquals(104, forResult.requestCode);
        assertEquals(ViewWorkout.class.getName(), forResult.intent.getComponent().getClassName());

        ViewWorkout viewWorkout = Robolectric.buildActivity(ViewWorkout.class, forResult.intent).setup().get();
        assertEquals("Power Round", ((TextView) viewWorkout.findViewById(R.id.textView_name_viewWorkout)).getText().toString());
        ListView list = viewWorkout.findViewById(R.id.listView_viewWorkout);
        // Exercise lines in stored order, with the rest period last.
        String[] rows = {"Jump push-ups: 10 reps", "In and out push-ups: 10 reps", "Commander push-ups: 10 reps",
                "Dive bomber push-ups: 10 reps", "Rest: 40 seconds"};
        assertEquals(rows.length, list.getAdapter().getCount());
        for (int i = 0; i < rows.length; i++) {
            assertEquals(rows[i], list.getAdapter().getItem(i));
        }

        viewWorkout.findViewById(R.id.button_start_viewWorkout).performClick();
        Intent start = shadowOf(viewWorkout).getNextStartedActivity();
        Workout workout = Robolectric.buildActivity(Workout.class, start).setup().get();
        TextView time = workout.findViewById(R.id.textView_time_workout);
        assertEquals("00:00", time.getText().toString());
        // One-second steps let each tick of the timer run, so after five steps the display reads
        // 00:05.
        for (int second = 0; second < 5; second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertEquals("00:05", time.getText().toString());

        workout.findViewById(R.id.button_finish_workout).performClick();
        assertTrue(workout.isFinishing());
        SQLiteDatabase db = new DatabaseHelper(RuntimeEnvironment.getApplication()).getReadableDatabase();
        // The log table starts empty in each test, so the one finished workout gives exactly one
        // row.
        Cursor logs = db.query(DatabaseHelper.TABLE_LOGS, null, null, null, null, null, null);
        assertEquals(1, logs.getCount());
        logs.moveToFirst();
        assertEquals(3, logs.getInt(logs.getColumnIndex(DatabaseHelper.LOGS_WORKOUT_ID)));
        int duration = logs.getInt(logs.getColumnIndex(DatabaseHelper.LOGS_DURATION));
        // The duration is stored in milliseconds; five advanced seconds give at least 5000, and
        // the test accepts anything below 6000.
        assertTrue("duration " + duration, duration >= 5000 && duration < 6000);
        // The custom column stays null when a seeded workout is logged.
        assertTrue(logs.isNull(logs.getColumnIndex(DatabaseHelper.LOGS_CUSTOM)));
        logs.close();
        db.close();
    }
}
