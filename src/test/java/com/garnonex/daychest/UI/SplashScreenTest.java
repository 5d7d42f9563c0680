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
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    /** Launches the launcher activity and waits for it to start Main, as the app does. */
    public static Intent launch() throws InterruptedException {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        ShadowActivity.IntentForResult next = null;
        for (int i = 0; i < 500 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivityForResult();
            if (next == null) Thread.sleep(10);
        }
        assertNotNull("SplashScreen never started Main", next);
        assertEquals(Main.class.getName(), next.intent.getComponent().getClassName());
        return next.intent;
    }

    @Test
    public void seedsOnFirstStartOnly() throws Exception {
        launch();
        SQLiteDatabase db = new DatabaseHelper(RuntimeEnvironment.getApplication()).getReadableDatabase();
        String[] tables = {DatabaseHelper.TABLE_EXERCISES, DatabaseHelper.TABLE_EXERCISES_FOCUS, DatabaseHelper.TABLE_WORKOUTS,
                DatabaseHelper.TABLE_WORKOUT_EXERCISES, DatabaseHelper.TABLE_CHALLENGES, DatabaseHelper.TABLE_CHALLENGE_WORKOUTS};
        long[] counts = {16, 16, 9, 49, 6, 88};
        for (int i = 0; i < tables.length; i++) {
            assertEquals(tables[i], counts[i], DatabaseUtils.queryNumEntries(db, tables[i]));
        }
        assertEquals(0, DatabaseUtils.queryNumEntries(db, DatabaseHelper.TABLE_EXERCISES, DatabaseHelper.EXERCISES_FOCUS + " IS NULL"));
        launch();
        for (int i = 0; i < tables.length; i++) {
            assertEquals(tables[i], counts[i], DatabaseUtils.queryNumEntries(db, tables[i]));
        }
        db.close();
    }
}
