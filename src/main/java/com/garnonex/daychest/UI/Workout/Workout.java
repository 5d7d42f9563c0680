/*
 * Times a workout while the screen is shown and logs it on Finish before closing. WorkoutTimer
 * follows the activity's pause and resume. The connection opened in onCreate is kept until
 * onDestroy so the Finish handler can write through it.
 */
package com.garnonex.daychest.UI.Workout;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.garnonex.daychest.Database.DatabaseController;
import com.garnonex.daychest.R;

/**
 * The workout screen: times the workout named by the extra "workoutId" and logs it on Finish.
 */
public class Workout extends AppCompatActivity {

    // VARS
    private DatabaseController db;
    private WorkoutTimer workoutTimer;
    private int workoutId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.workout_activity);
        // A missing extra gives 0, which is then logged as the workout id.
        workoutId = getIntent().getIntExtra("workoutId", 0);
        db = new DatabaseController(this).open();
        // The timer looks up textView_time_workout, so it comes after setContentView.
        workoutTimer = new WorkoutTimer(this);

        // FINISH BUTTON
        findViewById(R.id.button_finish_workout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The date is the moment Finish is pressed and the duration is the timer's
                // reading, with no custom text; finish() comes only after the row is written.
                db.getLogsMethods().insert(workoutId, System.currentTimeMillis(), workoutTimer.getTime(), null);
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        workoutTimer.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        workoutTimer.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        db.close();
    }
}
