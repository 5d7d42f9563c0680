/*
 * Tests the upgrade flow against Billing's static paid flag. Main's upgrade button opens Upgrade.
 * A buy while unpaid fails with a toast, and a buy while paid finishes with RESULT_OK. A fresh
 * Main then hides the upgrade button.
 */
package com.garnonex.daychest.UI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.garnonex.daychest.R;
import com.garnonex.daychest.UI.Main.Main;
import com.garnonex.daychest.UI.Upgrade.Upgrade;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import billing.Billing;

@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {

    /**
     * The paid flag is static and outlives each test, so it is cleared here to keep other tests
     * unpaid.
     */
    @After
    public void unpaid() {
        Billing.setPaid(false);
    }

    @Test
    public void unpaidPurchaseFailsAndPaidUserIsPro() throws Exception {
        Main main = MainTest.start();
        main.findViewById(R.id.button_mainUpgradeButton).performClick();
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Upgrade.class.getName(), intent.getComponent().getClassName());

        Upgrade upgrade = Robolectric.buildActivity(Upgrade.class, intent).setup().get();
        upgrade.findViewById(R.id.button_upgrade).performClick();
        // Billing.buy returns the current flag, which is false here, so the purchase is refused.
        assertEquals("The purchase did not go through.", ShadowToast.getTextOfLatestToast());
        assertFalse(upgrade.isFinishing());
        assertFalse(main.getIsPro());

        // With the flag set, the next buy returns true and Upgrade finishes.
        Billing.setPaid(true);
        upgrade.findViewById(R.id.button_upgrade).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(upgrade).getResultCode());
        assertTrue(upgrade.isFinishing());
        // A freshly started Main reads the paid state and hides the upgrade button.
        main = MainTest.start();
        assertEquals(View.GONE, main.findViewById(R.id.relativeLayout_mainUpgradeButton).getVisibility());
    }
}
