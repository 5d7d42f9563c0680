package com.garnonex.daychest.UI.SplashScreen;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.garnonex.daychest.Database.DatabaseController;
import com.garnonex.daychest.R;
import com.garnonex.daychest.UI.Main.Main;

public class SplashScreen extends AppCompatActivity implements AddToDatabaseInterface{

    // VARS
    private DatabaseController db;
    private AddToDatabase addToDatabase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen_activity);

        // A seeding begun before the activity was recreated goes on: take over its connection and its report
        addToDatabase = (AddToDatabase) getLastCustomNonConfigurationInstance();
        if(addToDatabase != null){
            db = ((SplashScreen) addToDatabase.delegate).getDb();
            addToDatabase.delegate = this;
            return;
        }

        // OPEN DB, FILL IT ON FIRST RUN
        db = new DatabaseController(this);
        db.open();
        // Only challenges are counted. AddToDatabase seeds them last, so a nonzero count means
        // exercises and workouts went in before them.
        if(db.getChallengesMethods().getCount() == 0){
            addToDatabase = new AddToDatabase(this);
            addToDatabase.delegate = this;
            addToDatabase.execute();
        } else {
            loadingFinished();
        }

    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        // A seeding that still runs is handed on to the recreated activity
        return isSeeding() ? addToDatabase : null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The seed helpers write through this connection, so while they run it stays open, for the
        // recreated activity or for loadingFinished to close.
        if(!isSeeding()) db.close();
    }

    private boolean isSeeding() {
        return addToDatabase != null && addToDatabase.getStatus() != AsyncTask.Status.FINISHED;
    }

    @Override
    public void loadingStarted() {

    }

    @Override
    public void loadingFinished() {
        // This is also reached directly from onCreate when the database already holds data.
        if(isDestroyed()) db.close();
        startActivity(new Intent(this, Main.class));
        finish();
    }

    // GETTERS
    public DatabaseController getDb() {
        return db;
    }
}
