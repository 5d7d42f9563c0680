/*
 * Shows what the pro version offers and runs the purchase from one button, closing with RESULT_OK
 * only on success.
 */
package com.garnonex.daychest.UI.Upgrade;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.garnonex.daychest.R;

import billing.Billing;

/**
 * Tells what pro gives and asks the store to buy it. RESULT_OK once the purchase went through.
 */
public class Upgrade extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.upgrade_activity);

        // UPGRADE BUTTON
        findViewById(R.id.button_upgrade).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Billing.buy's result is used at once: true finishes with RESULT_OK, while false
                // shows a toast and leaves the screen open to try again. Leaving by Back gives
                // RESULT_CANCELED.
                if (Billing.buy()){
                    setResult(RESULT_OK);
                    finish();
                } else {
                    Toast.makeText(Upgrade.this, R.string.upgrade_failed, Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
