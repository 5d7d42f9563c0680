/*
 * Shows the Workouts fragment in Main's frame as soon as it is built, and hands out its one
 * ChangeFragmentHelper.
 */
package com.garnonex.daychest.UI.Main;

import com.garnonex.daychest.Helpers.ChangeFragmentHelper;
import com.garnonex.daychest.R;
import com.garnonex.daychest.UI.Main.Drawer.Workouts.Workouts;

/**
 * Puts Main's screen into its layout. Workouts is the only screen there is.
 */
public class Navigation {

    // VARS
    private ChangeFragmentHelper changeFragmentHelper = new ChangeFragmentHelper();

    public Navigation(Main main){
        // commit() runs later on the main thread, so the fragment is not yet in place when the
        // constructor returns.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout_main, new Workouts()).commit();
    }

    // GETTERS
    public ChangeFragmentHelper getChangeFragmentHelper() {
        return changeFragmentHelper;
    }
}
