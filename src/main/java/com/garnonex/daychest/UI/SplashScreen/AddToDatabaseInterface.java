/*
 * Callbacks AddToDatabase sends on the main thread around seeding.
 */
package com.garnonex.daychest.UI.SplashScreen;

public interface AddToDatabaseInterface {

    void loadingStarted();

    void loadingFinished();

}
