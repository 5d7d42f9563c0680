/*
 * Shows the workouts list in a fragment of Main: onCreateView builds the view and a
 * WorkoutsAdapter, which loads every workout from Main's database into the RecyclerView. 700 ms
 * later a queued task shows the add-workout tutorial and reveals the floating button. The button
 * hides while the list scrolls and comes back when scrolling stops. Tapping it plays a circular
 * reveal and then has Main start CreateWorkout with request code 103. Users who are not pro also
 * get an upgrade button. updateList reloads the adapter and only works after onCreateView has
 * created it.
 */
package com.garnonex.daychest.UI.Main.Drawer.Workouts;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.garnonex.daychest.Helpers.CircularAnim;
import com.garnonex.daychest.Helpers.TutorialHelper;
import com.garnonex.daychest.R;
import com.garnonex.daychest.UI.CreateWorkout.CreateWorkout;
import com.garnonex.daychest.UI.Main.Main;
import com.garnonex.daychest.UI.Upgrade.Upgrade;

public class Workouts extends Fragment{

    // VARS
    private RecyclerView recyclerView;
    private FloatingActionButton fab;
    private WorkoutsAdapter adapter;
    private Handler handlerFab = new Handler();
    private Runnable runnableFab;

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // VIEWS
        final View view = inflater.inflate(R.layout.main_workouts_exercise_logs_fragment, container, false);
        ((Main)getContext()).getNavigation().getChangeFragmentHelper().fadeIn(view);
        recyclerView = view.findViewById(R.id.recyclerView_mainWorkoutsExercisesLogs);
        fab = view.findViewById(R.id.fab_mainWorkoutsExercisesLogs);

        // RECYCLERVIEW
        adapter = new WorkoutsAdapter(getContext());
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // TUTORIAL
        runnableFab = new Runnable() {
            @Override
            public void run() {
                TutorialHelper th = new TutorialHelper(getActivity());
                th.showAddWorkout(view, fab);
                fab.show();
            }
        };
        // The tutorial and the fab.show call wait 700 ms after the view is built instead of
        // running during onCreateView.
        handlerFab.postDelayed(runnableFab, 700);

        // LISTENERS
        // FAB - onClick
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CircularAnim.fullActivity(getActivity(), fab)
                        .colorOrImageRes(R.color.colorAccent)
                        .go(new CircularAnim.OnAnimationEndListener() {
                            @Override
                            public void onAnimationEnd() {
                                ((Main)getContext()).startActivityForResult(new Intent(getContext(), CreateWorkout.class), 103);
                            }
                        });
            }
        });
        // FAB - onScrollListener
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // && binds before ||, so any downward scroll (dy > 0) hides the button, an upward
                // one hides it only when it is shown, and dy == 0 leaves it alone.
                if (dy > 0 || dy < 0 && fab.isShown()) {
                    fab.hide();
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // The button comes back once scrolling has fully stopped, whichever direction hid
                // it.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    fab.show();
                }
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        // RELATIVELAYOUT
        if (((Main)getContext()).getIsPro()){
            // Pro users get no upgrade button; GONE removes the whole surrounding layout from the
            // layout pass.
            view.findViewById(R.id.relativeLayout_mainUpgradeButton).setVisibility(View.GONE);
        } else {
            Button buttonUpgrade = view.findViewById(R.id.button_mainUpgradeButton);
            // Upgrade BUTTON
            {
                buttonUpgrade.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Launched from the fragment rather than from Main, so the result for
                        // Main.CODE_UPGRADE is routed to this fragment.
                        startActivityForResult(new Intent(getContext(), Upgrade.class), Main.CODE_UPGRADE);
                    }
                });
            }
        }

        return view;
    }

    /**
     * Called from outside after workouts change; adapter is null until onCreateView has run.
     */
    public void updateList(){
        adapter.updateList();
    }

}
