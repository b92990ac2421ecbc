/*
 * Fills height, weight and age into the calorie screen, with a target of 70 and three meals. It
 * checks the computed figures for male and female input, and that empty, lone-point or zero-meal
 * input opens no dialog.
 */
package com.example.superapptools.HealthTool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.example.superapptools.HealthTool.CaloriesMeter.CalorieActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalorieActivityTest {

    /**
     * Height is in feet here, as the sums below show; target and meal count are the same for every
     * test.
     */
    private CalorieActivity fill(String height, String weight, String age) {
        CalorieActivity activity = Robolectric.buildActivity(CalorieActivity.class).setup().get();
        activity.binding.edHeightCalories.setText(height);
        activity.binding.edWeightCalorie.setText(weight);
        activity.binding.edAgeCalories.setText(age);
        activity.binding.edWeightTarget.setText("70");
        activity.binding.edNoMeals.setText("3");
        return activity;
    }

    @Test
    public void maleNeedsFollowRevisedHarrisBenedict() {
        CalorieActivity activity = fill("5.8", "80", "30");
        activity.binding.btnCheckCalories.performClick();
        // 5.8 ft is 176.8 cm: 88.362 + 13.397 × 80 + 4.799 × 176.8 − 5.677 × 30 ≈ 1838.2, and 1838
        // × 1.55 ≈ 2849. The deficit is 20 % of that, 570, which leaves 2279, or 760 for each of
        // three meals.
        assertEquals("1838.0", activity.tv_BMR.getText().toString());
        assertEquals("2849.0", activity.tv_ActualBMR.getText().toString());
        assertEquals("570.0", activity.tv_calDef.getText().toString());
        assertEquals("2279.0", activity.tv_calConsume.getText().toString());
        assertEquals("760.0", activity.tv_calPerMeal.getText().toString());
        assertEquals("22.0", activity.tv_week.getText().toString());
    }

    @Test
    public void femaleUsesItsOwnTerms() {
        CalorieActivity activity = fill("5.4", "60", "30");
        activity.binding.rdFemaleCalorie.setChecked(true);
        activity.binding.btnCheckCalories.performClick();
        // 5.4 ft is 164.6 cm: 447.593 + 9.247 × 60 + 3.098 × 164.6 − 4.330 × 30 ≈ 1382.4, and 1382
        // × 1.55 ≈ 2142.
        assertEquals("1382.0", activity.tv_BMR.getText().toString());
        assertEquals("2142.0", activity.tv_ActualBMR.getText().toString());
    }

    @Test
    public void anEmptyFieldOpensNoDialog() {
        CalorieActivity activity = fill("", "80", "30");
        activity.binding.btnCheckCalories.performClick();
        // The dialog field must exist even when nothing is shown, since isShowing is read on it.
        assertFalse(activity.dialog.isShowing());
    }

    @Test
    public void aLoneDecimalPointOpensNoDialog() {
        CalorieActivity activity = fill(".", "80", "30");
        activity.binding.btnCheckCalories.performClick();
        assertFalse(activity.dialog.isShowing());
    }

    @Test
    public void zeroMealsOpensNoDialog() {
        CalorieActivity activity = fill("5.8", "80", "30");
        // Only the meal count changes from the valid male input, so the refusal comes from that
        // field alone.
        activity.binding.edNoMeals.setText("0");
        activity.binding.btnCheckCalories.performClick();
        assertFalse(activity.dialog.isShowing());
    }
}
