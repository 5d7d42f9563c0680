/*
 * Fades a view from fully transparent to opaque over 300 milliseconds, starting at once.
 */
package com.garnonex.daychest.Helpers;

import android.view.View;

/**
 * Animates a fragment's view as it comes on screen.
 */
public class ChangeFragmentHelper {

    public void fadeIn(View view){
        view.setAlpha(0f);
        view.animate().alpha(1f).setDuration(300);
    }
}
