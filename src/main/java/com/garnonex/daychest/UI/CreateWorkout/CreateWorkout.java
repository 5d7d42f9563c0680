/*
 * Builds a form with one row per exercise. On save it checks the name and reps, then writes a
 * workout row followed by one workout-exercise row for each exercise given reps. The database
 * connection opens in onCreate and closes in onDestroy.
 */
package com.garnonex.daychest.UI.CreateWorkout;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.garnonex.daychest.Database.DatabaseController;
import com.garnonex.daychest.Objects.ExerciseObject;
import com.garnonex.daychest.R;

import java.util.ArrayList;

/**
 * The user's own workout: a name, a focus and reps for any of the exercises. Saving returns
 * RESULT_OK, which Main takes as the sign to reload its list.
 */
public class CreateWorkout extends AppCompatActivity {

    // VARS
    private DatabaseController db;
    private ArrayList<ExerciseObject> exercises;
    /**
     * Filled in the same loop as exercises, so index i of both lists belongs to the same exercise;
     * save relies on that pairing.
     */
    private ArrayList<EditText> editTextsReps = new ArrayList<>();

    // VIEWS
    private EditText editTextName;
    private RadioGroup radioGroupFocus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.create_workout_activity);
        db = new DatabaseController(this).open();

        // VIEWS
        editTextName = findViewById(R.id.editText_name_createWorkout);
        radioGroupFocus = findViewById(R.id.radioGroup_focus_createWorkout);
        LinearLayout linearLayoutExercises = findViewById(R.id.linearLayout_exercises_createWorkout);

        // EXERCISES: one row each, in id order
        exercises = db.getExercisesMethods().getAll();
        for (ExerciseObject exercise : exercises){
            // Inflating with the parent and false gives the row the parent's layout params without
            // attaching it; addView below attaches it.
            View row = getLayoutInflater().inflate(R.layout.create_workout_row, linearLayoutExercises, false);
            ((TextView) row.findViewById(R.id.textView_name_createWorkoutRow)).setText(exercise.getName());
            editTextsReps.add(row.findViewById(R.id.editText_reps_createWorkoutRow));
            linearLayoutExercises.addView(row);
        }

        // SAVE BUTTON
        findViewById(R.id.button_save_createWorkout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    /**
     * Nothing is saved without a name and at least one exercise with reps.
     */
    private void save(){
        String name = editTextName.getText().toString().trim();
        if (name.isEmpty()){
            editTextName.setError(getString(R.string.createWorkout_error_name));
            return;
        }
        ArrayList<int[]> exercisesWithReps = new ArrayList<>();
        for (int i = 0; i < exercises.size(); i++){
            String text = editTextsReps.get(i).getText().toString();
            // An empty field counts as 0, and 0 or less leaves the exercise out. For example,
            // fields "", "10", "0", "5" for exercise ids 1 to 4 give the pairs {2, 10} and {4, 5}.
            int reps = text.isEmpty() ? 0 : Integer.parseInt(text);
            if (reps > 0){
                exercisesWithReps.add(new int[]{exercises.get(i).getId(), reps});
            }
        }
        if (exercisesWithReps.isEmpty()){
            Toast.makeText(this, R.string.createWorkout_error_exercises, Toast.LENGTH_LONG).show();
            return;
        }

        // With no button checked the id is -1, so anything but the second button gives focus 1.
        int focus = radioGroupFocus.getCheckedRadioButtonId() == R.id.radioButton_focus2_createWorkout ? 2 : 1;
        // Stored with an empty description, duration 0, level 0, one round and not pro. The name
        // is kept as typed, so WorkoutsMethods shows it raw and marks it custom unless it equals a
        // string resource name.
        int workoutId = (int) db.getWorkoutsMethods().insert(name, "", focus, 0, 0, 1, false);
        // Exercises are written in form order, which becomes the order ViewWorkout lists them in.
        for (int[] exercise : exercisesWithReps){
            db.getWorkoutExercisesMethod().insert(workoutId, exercise[0], exercise[1]);
        }
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        db.close();
    }
}
