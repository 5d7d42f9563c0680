/*
 * Tests that SplashScreen seeds the database once and then starts Main. launch is also the entry
 * point for the other tests. It polls, because seeding finishes off the main thread. TABLES and
 * COUNTS are parallel arrays that pair each table with its seeded row count. One test checks that
 * a second launch leaves the counts unchanged; the other checks that seeding completes across an
 * activity recreation.
 */
package com.garnonex.daychest.UI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import com.garnonex.daychest.Database.DatabaseHelper;
import com.garnonex.daychest.UI.Main.Main;
import com.garnonex.daychest.UI.SplashScreen.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    /** Launches the launcher activity and waits for it to start Main, as the app does. */
    public static Intent launch() throws InterruptedException {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        ShadowActivity.IntentForResult next = null;
        // Up to 500 polls with a 10 ms sleep gives about five real seconds; idling the main looper
        // each time lets the finished seed hand control back to start Main.
        for (int i = 0; i < 500 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivityForResult();
            if (next == null) Thread.sleep(10);
        }
        assertNotNull("SplashScreen never started Main", next);
        assertEquals(Main.class.getName(), next.intent.getComponent().getClassName());
        return next.intent;
    }

    private static final String[] TABLES = {DatabaseHelper.TABLE_EXERCISES, DatabaseHelper.TABLE_EXERCISES_FOCUS, DatabaseHelper.TABLE_WORKOUTS,
            DatabaseHelper.TABLE_WORKOUT_EXERCISES, DatabaseHelper.TABLE_CHALLENGES, DatabaseHelper.TABLE_CHALLENGE_WORKOUTS};
    /**
     * Same order as TABLES: for example, index 2 pairs the workouts table with 9 rows.
     */
    private static final long[] COUNTS = {16, 16, 9, 49, 6, 88};

    @Test
    public void seedsOnFirstStartOnly() throws Exception {
        launch();
        SQLiteDatabase db = new DatabaseHelper(RuntimeEnvironment.getApplication()).getReadableDatabase();
        for (int i = 0; i < TABLES.length; i++) {
            assertEquals(TABLES[i], COUNTS[i], DatabaseUtils.queryNumEntries(db, TABLES[i]));
        }
        // Every seeded exercise must have its focus set.
        assertEquals(0, DatabaseUtils.queryNumEntries(db, DatabaseHelper.TABLE_EXERCISES, DatabaseHelper.EXERCISES_FOCUS + " IS NULL"));
        // A second launch must not seed again, so the counts below are the same as above.
        launch();
        for (int i = 0; i < TABLES.length; i++) {
            assertEquals(TABLES[i], COUNTS[i], DatabaseUtils.queryNumEntries(db, TABLES[i]));
        }
        db.close();
    }

    @Test
    public void seedingGoesOnWhenRecreated() {
        // The paused executor holds back the AsyncTask's work until runAll, so the recreate
        // happens while seeding is still pending.
        PausedExecutorService seeding = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(seeding);
        ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class).setup();
        controller.recreate();
        seeding.runAll();
        shadowOf(Looper.getMainLooper()).idle();
        // controller.get() is the recreated instance, so the activity that survives the recreate
        // is the one that starts Main.
        assertEquals(Main.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        SQLiteDatabase db = new DatabaseHelper(RuntimeEnvironment.getApplication()).getReadableDatabase();
        for (int i = 0; i < TABLES.length; i++) {
            assertEquals(TABLES[i], COUNTS[i], DatabaseUtils.queryNumEntries(db, TABLES[i]));
        }
        db.close();
    }
}
