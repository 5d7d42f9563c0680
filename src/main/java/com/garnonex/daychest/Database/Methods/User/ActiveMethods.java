/*
 * Groups the shared SQLiteDatabase with ChallengesMethods and ScheduleMethods for work on started
 * challenges; at present it only keeps what it is given.
 */
package com.garnonex.daychest.Database.Methods.User;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.garnonex.daychest.Database.DatabaseHelper;
import com.garnonex.daychest.Database.Methods.Content.ChallengesMethods;

/**
 * The table of started challenges (active). No screen reads or writes it yet.
 */
public class ActiveMethods {

    // VARS
    private Context context;
    private DatabaseHelper dbHelper;
    private SQLiteDatabase db;
    private ChallengesMethods challengesMethods;
    private ScheduleMethods scheduleMethods;

    /**
     * Nothing is opened here; the connection and both helpers stay owned by the caller.
     */
    public ActiveMethods(Context context, DatabaseHelper dbHelper, SQLiteDatabase db,
                         ChallengesMethods challengesMethods, ScheduleMethods scheduleMethods){
        this.context = context;
        this.dbHelper = dbHelper;
        this.db = db;
        this.challengesMethods = challengesMethods;
        this.scheduleMethods = scheduleMethods;
    }
}
