/*
 * Reads the workout and its steps once in onCreate, turns each step into one line of text, and
 * shows them in a plain list under the name and description. Start passes the same id on to
 * Workout.
 */
package com.garnonex.daychest.UI.ViewWorkout;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.garnonex.daychest.Database.DatabaseController;
import com.garnonex.daychest.Objects.ExerciseObject;
import com.garnonex.daychest.Objects.WorkoutObject;
import com.garnonex.daychest.R;
import com.garnonex.daychest.UI.Workout.Workout;

import java.util.ArrayList;

/**
 * Shows the workout named by the extra "workoutId" and its exercises in order, and starts it.
 */
public class ViewWorkout extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_workout_activity);
        final int workoutId = getIntent().getIntExtra("workoutId", 0);

        // DATA
        DatabaseController db = new DatabaseController(this).open();
        WorkoutObject workoutObject = db.getWorkoutsMethods().get(workoutId);
        ArrayList<String> rows = new ArrayList<>();
        for (ExerciseObject exercise : db.getWorkoutExercisesMethod().getAll(workoutId)){
            // A rest (id 0) shows its reps as seconds through viewWorkout_rest. For example, id 0
            // with 30 gives the rest text with 30, while a named exercise with 12 fills
            // viewWorkout_reps with its name and 12.
            rows.add(exercise.getId() == 0
                    ? getString(R.string.viewWorkout_rest, exercise.getReps())
                    : getString(R.string.viewWorkout_reps, exercise.getName(), exercise.getReps()));
        }
        // Closing here works because everything the screen needs was copied into workoutObject and
        // rows above, before any view is filled.
        db.close();

        // VIEWS
        ((TextView) findViewById(R.id.textView_name_viewWorkout)).setText(workoutObject.getName());
        TextView textViewDescription = findViewById(R.id.textView_description_viewWorkout);
        textViewDescription.setText(workoutObject.getDescription());
        // As in the list, a workout the user made has no description.
        textViewDescription.setVisibility(workoutObject.getIsCustom() ? View.GONE : View.VISIBLE);
        ((ListView) findViewById(R.id.listView_viewWorkout)).setAdapter(
                new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));

        // START BUTTON
        findViewById(R.id.button_start_viewWorkout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // workoutId is final so this listener can read it after onCreate returns.
                startActivity(new Intent(ViewWorkout.this, Workout.class).putExtra("workoutId", workoutId));
            }
        });
    }
}
