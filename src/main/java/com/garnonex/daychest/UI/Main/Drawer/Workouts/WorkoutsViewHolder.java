/*
 * Holds the four text views and the card of one workout row. On each bind, setRow copies a
 * WorkoutObject into them. It also sets the card to open that workout in ViewWorkout through Main
 * with request code 104, passing the workout's id under the workoutId key.
 */
package com.garnonex.daychest.UI.Main.Drawer.Workouts;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.garnonex.daychest.Objects.WorkoutObject;
import com.garnonex.daychest.R;
import com.garnonex.daychest.UI.Main.Main;
import com.garnonex.daychest.UI.ViewWorkout.ViewWorkout;

public class WorkoutsViewHolder extends RecyclerView.ViewHolder{

    // VIEWS
    private Context context;
    private TextView textViewName;
    private TextView textViewDuration;
    private TextView textViewFocus;
    private TextView textViewDescription;
    private CardView cardView;

    /**
     * The context is kept for the minutes string and for starting ViewWorkout, which casts it to
     * Main.
     */
    public WorkoutsViewHolder(final Context context, View itemView) {
        super(itemView);
        this.context = context;

        // VIEWS
        textViewName = itemView.findViewById(R.id.textView_name_mainWorkoutRow);
        textViewDuration = itemView.findViewById(R.id.textView_duration_mainWorkoutRow);
        textViewFocus = itemView.findViewById(R.id.textView_type_mainWorkoutRow);
        textViewDescription = itemView.findViewById(R.id.textView_description_mainWorkoutRow);
        cardView = itemView.findViewById(R.id.cardView_mainWorkoutRow);
    }


    public void setRow(final WorkoutObject workoutObject){

        textViewName.setText(workoutObject.getName());
        // A duration of 10 shows as 10, a space, then the localized minutes string.
        textViewDuration.setText(workoutObject.getDuration() + " " + context.getString(R.string.main_myChallenge_minutes));
        textViewFocus.setText(workoutObject.getFocus());
        textViewDescription.setText(workoutObject.getDescription());

        // HIDE WORKOUT INFORMATION IF CUSTOM
        if(workoutObject.getIsCustom()){
            // Custom workouts hide description and duration. The else branch sets both back to
            // VISIBLE because holders are reused: without it, a row that once showed a custom
            // workout would keep them hidden for a later non-custom one.
            textViewDescription.setVisibility(View.GONE);
            textViewDuration.setVisibility(View.GONE);
        } else {
            textViewDescription.setVisibility(View.VISIBLE);
            textViewDuration.setVisibility(View.VISIBLE);
        }

        // CARDVIEW - onClick
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The workout captured by this bind supplies the id, and the listener is replaced
                // on every setRow, so a recycled card opens the workout it shows now.
                Intent intent = new Intent(context, ViewWorkout.class);
                intent.putExtra("workoutId", workoutObject.getId());
                ((Main)context).startActivityForResult(intent, 104);
            }
        });
    }

}
