/*
 * Seeds six challenges, each with an ordered list of workout links. Every challenge insert is
 * followed by link rows whose first argument is that challenge's number in insert order: challenge
 * 1 gets 9 links, 2 and 3 get 12, 4 gets 15, and 5 and 6 get 20. It runs last of the three seed
 * helpers in AddToDatabase's background work, after exercises and workouts are in. All work
 * happens in the constructor, and AddToDatabase discards the object afterwards.
 */
package com.garnonex.daychest.UI.SplashScreen.Helper;

import android.content.Context;

import com.garnonex.daychest.Database.Methods.Content.ChallengesMethods;
import com.garnonex.daychest.Database.Methods.Content.ChallengesWorkoutsMethods;
import com.garnonex.daychest.UI.SplashScreen.SplashScreen;

public class AddChallenges {

    ChallengesMethods challengesMethods;
    ChallengesWorkoutsMethods challengesWorkoutsMethods;

    public AddChallenges(Context context){

        // The context must be a SplashScreen; both method objects come from its open database
        // connection, the same one the other seed helpers use.
        challengesMethods = ((SplashScreen)context).getDb().getChallengesMethods();
        challengesWorkoutsMethods = ((SplashScreen)context).getDb().getChallengesWorkoutsMethods();

        //CHALLENGE 1
        challengesMethods.insert("challenges_1", "challenges_1_name", "challenges_1_des", 3, 10, 0, 0, 3, false);
        // Link rows carry the challenge number 1 as written rather than a value returned by the
        // insert above, so the two must be kept in step when a challenge is added, removed or
        // moved.
        challengesWorkoutsMethods.insert(1, 1);
        challengesWorkoutsMethods.insert(1, 2);
        challengesWorkoutsMethods.insert(1, 3);
        // Repeated pairs such as (1, 3) twice in a row are inserted as separate rows; nothing here
        // collapses duplicates, so the list keeps its length and order.
        challengesWorkoutsMethods.insert(1, 3);
        challengesWorkoutsMethods.insert(1, 2);
        challengesWorkoutsMethods.insert(1, 1);
        challengesWorkoutsMethods.insert(1, 1);
        challengesWorkoutsMethods.insert(1, 3);
        challengesWorkoutsMethods.insert(1, 2);
        //CHALLENGE 2
        challengesMethods.insert("challenges_2", "challenges_2_name", "challenges_2_des", 4, 12, 0, 0, 3, true);
        // Twelve links for challenge 2; every workout number in it except 3 appears more than
        // once.
        challengesWorkoutsMethods.insert(2, 4);
        challengesWorkoutsMethods.insert(2, 2);
        challengesWorkoutsMethods.insert(2, 3);
        challengesWorkoutsMethods.insert(2, 1);
        challengesWorkoutsMethods.insert(2, 4);
        challengesWorkoutsMethods.insert(2, 7);
        challengesWorkoutsMethods.insert(2, 1);
        challengesWorkoutsMethods.insert(2, 2);
        challengesWorkoutsMethods.insert(2, 4);
        challengesWorkoutsMethods.insert(2, 4);
        challengesWorkoutsMethods.insert(2, 2);
        challengesWorkoutsMethods.insert(2, 7);
        //CHALLENGE 3
        challengesMethods.insert("challenges_3", "challenges_3_name", "challenges_3_des", 4, 15, 0, 1, 3, false);
        // Twelve links, with workout 2 appearing four times, three of them in a row.
        challengesWorkoutsMethods.insert(3, 5);
        challengesWorkoutsMethods.insert(3, 2);
        challengesWorkoutsMethods.insert(3, 2);
        challengesWorkoutsMethods.insert(3, 2);
        challengesWorkoutsMethods.insert(3, 1);
        challengesWorkoutsMethods.insert(3, 5);
        challengesWorkoutsMethods.insert(3, 8);
        challengesWorkoutsMethods.insert(3, 7);
        challengesWorkoutsMethods.insert(3, 4);
        challengesWorkoutsMethods.insert(3, 2);
        challengesWorkoutsMethods.insert(3, 4);
        challengesWorkoutsMethods.insert(3, 3);
        //CHALLENGE 4
        challengesMethods.insert("challenges_4", "challenges_4_name", "challenges_4_des", 5, 12, 0, 1, 3, false);
        // Fifteen links; workout 4 is the most frequent, appearing five times.
        challengesWorkoutsMethods.insert(4, 1);
        challengesWorkoutsMethods.insert(4, 4);
        challengesWorkoutsMethods.insert(4, 2);
        challengesWorkoutsMethods.insert(4, 5);
        challengesWorkoutsMethods.insert(4, 4);
        challengesWorkoutsMethods.insert(4, 7);
        challengesWorkoutsMethods.insert(4, 5);
        challengesWorkoutsMethods.insert(4, 7);
        challengesWorkoutsMethods.insert(4, 4);
        challengesWorkoutsMethods.insert(4, 3);
        challengesWorkoutsMethods.insert(4, 4);
        challengesWorkoutsMethods.insert(4, 2);
        challengesWorkoutsMethods.insert(4, 1);
        challengesWorkoutsMethods.insert(4, 4);
        challengesWorkoutsMethods.insert(4, 2);
        //CHALLENGE 5
        challengesMethods.insert("challenges_5", "challenges_5_name", "challenges_5_des", 5, 12, 1, 0, 4, true);
        // Twenty links. The highest workout number used by any challenge, 9, first appears here;
        // nine is also how many workouts AddWorkouts inserts.
        challengesWorkoutsMethods.insert(5, 4);
        challengesWorkoutsMethods.insert(5, 9);
        challengesWorkoutsMethods.insert(5, 8);
        challengesWorkoutsMethods.insert(5, 5);
        challengesWorkoutsMethods.insert(5, 5);
        challengesWorkoutsMethods.insert(5, 3);
        challengesWorkoutsMethods.insert(5, 2);
        challengesWorkoutsMethods.insert(5, 3);
        challengesWorkoutsMethods.insert(5, 5);
        challengesWorkoutsMethods.insert(5, 7);
        challengesWorkoutsMethods.insert(5, 4);
        challengesWorkoutsMethods.insert(5, 2);
        challengesWorkoutsMethods.insert(5, 5);
        challengesWorkoutsMethods.insert(5, 3);
        challengesWorkoutsMethods.insert(5, 2);
        challengesWorkoutsMethods.insert(5, 3);
        challengesWorkoutsMethods.insert(5, 3);
        challengesWorkoutsMethods.insert(5, 4);
        challengesWorkoutsMethods.insert(5, 2);
        challengesWorkoutsMethods.insert(5, 2);
        //CHALLENGE 6
        challengesMethods.insert("challenges_6", "challenges_6_name", "challenges_6_des", 5, 15, 1, 0, 4, true);
        // Challenge 6 also has twenty links and uses every workout number from 1 to 9.
        challengesWorkoutsMethods.insert(6, 1);
        challengesWorkoutsMethods.insert(6, 6);
        challengesWorkoutsMethods.insert(6, 8);
        challengesWorkoutsMethods.insert(6, 3);
        challengesWorkoutsMethods.insert(6, 2);
        challengesWorkoutsMethods.insert(6, 7);
        challengesWorkoutsMethods.insert(6, 2);
        challengesWorkoutsMethods.insert(6, 4);
        challengesWorkoutsMethods.insert(6, 3);
        challengesWorkoutsMethods.insert(6, 8);
        challengesWorkoutsMethods.insert(6, 4);
        challengesWorkoutsMethods.insert(6, 5);
        challengesWorkoutsMethods.insert(6, 4);
        challengesWorkoutsMethods.insert(6, 9);
        challengesWorkoutsMethods.insert(6, 1);
        challengesWorkoutsMethods.insert(6, 6);
        challengesWorkoutsMethods.insert(6, 5);
        challengesWorkoutsMethods.insert(6, 4);
        challengesWorkoutsMethods.insert(6, 2);
        challengesWorkoutsMethods.insert(6, 7);
    }

}
