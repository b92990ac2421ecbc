/*
 * Robolectric tests of the fuel cost screen. fill() enters distance, distance per litre and fuel
 * price but does not tap, so a test can change the unit spinner first. The results are the litres
 * needed and the trip cost, or a toast for bad input.
 */
package com.example.superapptools.CalculatorTools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import com.example.superapptools.CalculatorTools.FuelCost.FuelCostActivity;
import com.smart.tools.supertools.toolkit.gpstools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FuelCostActivityTest {

    /**
     * Unlike the other fill helpers, this one leaves the click to the caller.
     */
    private FuelCostActivity fill(String distance, String kmPerLitre, String price) {
        FuelCostActivity activity = Robolectric.buildActivity(FuelCostActivity.class).setup().get();
        activity.eddistance.setText(distance);
        activity.edKilperLitre.setText(kmPerLitre);
        activity.edpetrolPrice.setText(price);
        return activity;
    }

    @Test
    public void distanceConsumptionAndPriceGiveTripCost() {
        FuelCostActivity activity = fill("100", "12.5", "2.0");
        activity.btCalulate.performClick();
        assertTrue(activity.dialog.isShowing());
        // 100 km at 12.5 km per litre needs 100 / 12.5 = 8 litres; at 2.0 each that costs 16.0,
        // shown with a leading space.
        assertEquals(" 16.0", activity.tv_fuelcost.getText().toString());
        assertEquals("8.0", activity.tv_fuelreq.getText().toString());
        InfoAndBack.check(activity, "Calculate fuel cost with respect to the distance and fuel efficiency of your vehicle.");
    }

    @Test
    public void milesAreConvertedToKilometres() {
        FuelCostActivity activity = fill("100", "16.09", "3");
        ((Spinner) activity.findViewById(R.id.sp_distance)).setSelection(1);
        activity.btCalulate.performClick();
        // startsWith tolerates the extra digits that come from the inexact miles-to-kilometres
        // ratio.
        assertTrue(activity.tv_fuelreq.getText().toString(), activity.tv_fuelreq.getText().toString().startsWith("10.0"));
        assertTrue(activity.tv_fuelcost.getText().toString(), activity.tv_fuelcost.getText().toString().startsWith(" 30.0"));
    }

    @Test
    public void loneDecimalPointShowsMessageInsteadOfCrashing() {
        FuelCostActivity activity = fill(".", "12.5", "2.0");
        activity.btCalulate.performClick();
        assertEquals("Enter Value", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.dialog.isShowing());
    }

    @Test
    public void emptyFieldShowsMessageAndComputesNothing() {
        FuelCostActivity activity = fill("100", "", "2.0");
        activity.btCalulate.performClick();
        // An empty middle field gets the same toast as a lone decimal point, and no dialog opens.
        assertEquals("Enter Value", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.dialog.isShowing());
    }
}
