/*
 * Feeds the workouts list. The full set of workouts is read from Main's database when the adapter
 * is built and again on updateList. Each row is inflated from main_workouts_row and filled by
 * WorkoutsViewHolder.setRow.
 */
package com.garnonex.daychest.UI.Main.Drawer.Workouts;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garnonex.daychest.Objects.WorkoutObject;
import com.garnonex.daychest.R;
import com.garnonex.daychest.UI.Main.Main;

import java.util.ArrayList;

public class WorkoutsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // VARS
    private ArrayList<WorkoutObject> arrayList;
    private LayoutInflater inflater;
    private Context context;

    /**
     * The context must be a Main activity, since the database access here and the row clicks both
     * cast it to Main.
     */
    WorkoutsAdapter(Context context){
        this.context = context;
        inflater = LayoutInflater.from(context);
        arrayList = ((Main)context).getDb().getWorkoutsMethods().getAll();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.main_workouts_row, parent, false);
        return new WorkoutsViewHolder(context, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((WorkoutsViewHolder) holder).setRow(arrayList.get(position));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Replaces the list with a fresh read and redraws every row, since notifyDataSetChanged
     * reports no per-item changes.
     */
    public void updateList(){
        arrayList = ((Main)context).getDb().getWorkoutsMethods().getAll();
        notifyDataSetChanged();
    }

}
