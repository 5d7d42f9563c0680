/*
 * UI tests for Main, together with helpers that the other tests reuse. start goes through
 * SplashScreen, so the database is seeded before Main opens. row and text read single list rows.
 * The test checks the seeded list, the upgrade button, the fab, and that the first-start snackbar
 * appears on the first start only.
 */
package com.garnonex.daychest.UI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.garnonex.daychest.R;
import com.garnonex.daychest.UI.Main.Main;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    /** Starts the app from SplashScreen and shows Main with its list and fab. */
    public static Main start() throws InterruptedException {
        // Uses the intent that SplashScreen itself fired, so Main opens after seeding, the way the
        // app does.
        Main main = Robolectric.buildActivity(Main.class, SplashScreenTest.launch()).setup().get();
        // Advances the paused main looper's clock so work Main posted with a delay gets to run
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return main;
    }

    /** The row at this position, scrolled into view. */
    public static View row(Main main, int position) {
        RecyclerView list = main.findViewById(R.id.recyclerView_mainWorkoutsExercisesLogs);
        // The view holder exists only once its row is laid out; without the scroll and idle,
        // findViewHolderForAdapterPosition can return null and the itemView access throws.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void showsSeededWorkoutsAndFirstStartHint() throws Exception {
        Main main = start();
        RecyclerView list = main.findViewById(R.id.recyclerView_mainWorkoutsExercisesLogs);
        // Nine items, one per seeded workout.
        assertEquals(9, list.getAdapter().getItemCount());
        View first = row(main, 0);
        assertEquals("Chest Starter", text(first, R.id.textView_name_mainWorkoutRow));
        assertEquals("10 minutes", text(first, R.id.textView_duration_mainWorkoutRow));
        assertEquals("Middle chest", text(first, R.id.textView_type_mainWorkoutRow));
        assertTrue(text(first, R.id.textView_description_mainWorkoutRow).startsWith("Classic"));
        View last = row(main, 8);
        assertEquals("Full Chest Challenge", text(last, R.id.textView_name_mainWorkoutRow));
        assertEquals("Upper chest", text(last, R.id.textView_type_mainWorkoutRow));
        assertEquals(View.VISIBLE, main.findViewById(R.id.relativeLayout_mainUpgradeButton).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.fab_mainWorkoutsExercisesLogs).getVisibility());
        assertNotNull(findSnackbarText(main));

        // The second start in the same test keeps the database written by the first, so it counts
        // as a later start and no hint is shown.
        main = start();
        assertNull(findSnackbarText(main));
    }

    private static String findSnackbarText(Main main) {
        // The snackbar's text view comes from the support design library; when no snackbar is
        // showing, findViewById gives null and the helper returns null.
        TextView text = main.findViewById(android.support.design.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }
}
