/*
 * Plays a circular reveal of a full-screen cover centred on a view, then hands control to a
 * listener. fullActivity starts a builder and colorOrImageRes optionally sets the cover. go then
 * adds the cover to the window's decor view, runs the reveal, and removes the cover one second
 * after the listener runs.
 */
package com.garnonex.daychest.Helpers;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;

/**
 * Covers the whole activity with a colour revealed in a circle that grows from a view, e.g. before
 * starting another activity.
 */
public class CircularAnim {

    public interface OnAnimationEndListener {
        void onAnimationEnd();
    }

    public static FullActivityBuilder fullActivity(Activity activity, View triggerView){
        return new FullActivityBuilder(activity, triggerView);
    }

    public static class FullActivityBuilder {

        // VARS
        private Activity activity;
        private View triggerView;
        /**
         * Used when colorOrImageRes is never called, so the default cover is plain white.
         */
        private int colorOrImageRes = android.R.color.white;

        private FullActivityBuilder(Activity activity, View triggerView){
            this.activity = activity;
            this.triggerView = triggerView;
        }

        /**
         * A colour or drawable resource for the cover.
         */
        public FullActivityBuilder colorOrImageRes(int colorOrImageRes){
            this.colorOrImageRes = colorOrImageRes;
            return this;
        }

        /**
         * The listener is called when the cover fills the screen; the cover is taken away a moment
         * later, once the next screen has had time to come up.
         */
        public void go(final OnAnimationEndListener listener){
            final ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            final View cover = new View(activity);
            // setBackgroundResource takes both colour and drawable resources, which is why one
            // field serves for either.
            cover.setBackgroundResource(colorOrImageRes);
            decorView.addView(cover, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            int[] location = new int[2];
            triggerView.getLocationInWindow(location);
            // The centre is the middle of the trigger view in window coordinates, which match the
            // decor view's because the decor view fills the window.
            int centerX = location[0] + triggerView.getWidth() / 2;
            int centerY = location[1] + triggerView.getHeight() / 2;
            // The radius reaches the farthest corner. On a 1080 by 1920 screen with the centre at
            // (540, 1800), the larger spans are 540 and 1800, and hypot gives about 1879, so no
            // corner stays uncovered.
            float endRadius = (float) Math.hypot(Math.max(centerX, decorView.getWidth() - centerX),
                    Math.max(centerY, decorView.getHeight() - centerY));

            Animator animator = ViewAnimationUtils.createCircularReveal(cover, centerX, centerY, 0, endRadius);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    listener.onAnimationEnd();
                    // The listener runs first so the next screen can start under the cover; the
                    // cover is removed 1000 ms later, and listener must not be null.
                    decorView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            decorView.removeView(cover);
                        }
                    }, 1000);
                }
            });
            animator.start();
        }
    }
}
