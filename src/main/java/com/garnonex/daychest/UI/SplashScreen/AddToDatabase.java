/*
 * Fills the database off the main thread. onPreExecute and onPostExecute report to delegate around
 * a background run of the exercise, workout and challenge seed helpers, in that order.
 */
package com.garnonex.daychest.UI.SplashScreen;

import android.content.Context;
import android.os.AsyncTask;

import com.garnonex.daychest.UI.SplashScreen.Helper.AddChallenges;
import com.garnonex.daychest.UI.SplashScreen.Helper.AddExercises;
import com.garnonex.daychest.UI.SplashScreen.Helper.AddWorkouts;

public class AddToDatabase extends AsyncTask<Void, Void, Void> {

    // VARS
    private Context context;
    /**
     * Must be set before execute, since onPreExecute calls it at once and a null here throws.
     */
    public AddToDatabaseInterface delegate = null;

    public AddToDatabase(Context context){
        this.context = context;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        delegate.loadingStarted();
    }

    @Override
    protected Void doInBackground(Void... params) {

        // Each helper does all its inserts in its constructor, so creating it is the whole step.
        new AddExercises(context);
        new AddWorkouts(context);
        new AddChallenges(context);
        return null;
    }

    @Override
    protected void onPostExecute(Void params) {
        super.onPostExecute(params);
        delegate.loadingFinished();
    }


}
