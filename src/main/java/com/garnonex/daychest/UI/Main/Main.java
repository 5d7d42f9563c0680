/*
 * Hosts the main screen. It opens the database connection shared through getDb, lets Navigation
 * put the Workouts fragment up, and refreshes that list when CreateWorkout returns a saved
 * workout.
 */
package com.garnonex.daychest.UI.Main;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.garnonex.daychest.Database.DatabaseController;
import com.garnonex.daychest.R;
import com.garnonex.daychest.UI.Main.Drawer.Workouts.Workouts;

import billing.Billing;

public class Main extends AppCompatActivity {

    public static final int CODE_UPGRADE = 105;

    // VARS
    private DatabaseController db;
    private Navigation navigation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);

        db = new DatabaseController(this).open();
        // Navigation commits a new Workouts each time onCreate runs, so after a configuration
        // change it replaces any restored fragment.
        navigation = new Navigation(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The cast below assumes frameLayout_main holds a Workouts, which stays true while
        // Navigation puts no other fragment there.
        super.onActivityResult(requestCode, resultCode, data);
        // CreateWorkout saved a workout: show it in the list.
        if (requestCode == 103 && resultCode == RESULT_OK){
            ((Workouts) getSupportFragmentManager().findFragmentById(R.id.frameLayout_main)).updateList();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        db.close();
    }

    // GETTERS
    public DatabaseController getDb() {
        return db;
    }

    public Navigation getNavigation() {
        return navigation;
    }

    /**
     * Asks Billing on every call; nothing is cached here.
     */
    public boolean getIsPro() {
        return Billing.isPaid();
    }
}
