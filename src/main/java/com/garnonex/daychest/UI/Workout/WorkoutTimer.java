/*
 * Shows a running workout clock in a TextView of the given activity, counting from when the timer
 * is built. The constructor starts the inner stopwatch. onResume starts a task that redraws the
 * text each second, and onPause cancels it, so the two should follow the activity lifecycle.
 * getTime reports the same span in milliseconds.
 */
package com.garnonex.daychest.UI.Workout;

import android.app.Activity;
import android.os.Handler;
import android.widget.TextView;

import com.garnonex.daychest.R;

import java.util.concurrent.TimeUnit;

public class WorkoutTimer {

    private TextView textViewTime;

    private Stopwatch stopwatch = new Stopwatch();

    Handler handler;

    public Runnable runnable = new Runnable() {

        @Override
        public void run() {
            textViewTime.setText(stopwatch.getElapsedTimeMin());
            // Reposting itself every 1000 ms keeps the refresh loop going until onPause removes
            // it.
            handler.postDelayed(runnable, 1000);
        }
    };

    public WorkoutTimer(Activity activity) {
        textViewTime = activity.findViewById(R.id.textView_time_workout);
        stopwatch.start();
        // A Handler built with no Looper argument binds to the calling thread's looper, so build
        // this on the UI thread.
        handler = new Handler();
    }

    public void onResume() {
        runnable.run();
    }

    public void onPause() {
        handler.removeCallbacks(runnable);
    }

    public int getTime() {
        return stopwatch.getTime();
    }

    public class Stopwatch {
        private long startTime = 0;
        private long stopTime = 0;
        private boolean running = false;
        private long currentTime = 0;
        private boolean isStarted = false;

        // starts the stopwatch
        public void start() {
            this.isStarted = true;
            this.startTime = System.currentTimeMillis();
            this.running = true;
        }

        /**
         * Minutes are not wrapped at an hour, and seconds are the remainder: 125000 ms gives 2
         * minutes and 125 - 120 = 5 seconds, shown as "02:05".
         */
        public String getElapsedTimeMin() {
            String out = "";
            if (running) {
                out = String.format("%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis() - startTime),
                        TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - startTime) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis() - startTime))
                );
            }
            return out;
        }

        public int getTime() {
            return (int)(System.currentTimeMillis() - startTime);
        }

    }
}
