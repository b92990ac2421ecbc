/*
 * Robolectric tests that drive the calculator screen through its on-screen keys. tap() finds each
 * key by its label, clicks it and returns the result line, while textView holds the expression
 * being built. The tests cover evaluation, clearing, the Ans key, deletion, each scientific key
 * and the error cases.
 */
package com.example.superapptools.CalculatorTools;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.example.superapptools.CalculatorTools.Calculator.CalculatorActivity;

import app.binding.CalculatorBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class CalculatorActivityTest {

    /**
     * JUnit makes a new test instance for each test, so each test gets its own fresh activity.
     */
    private final CalculatorActivity activity = Robolectric.buildActivity(CalculatorActivity.class).setup().get();
    private final CalculatorBinding b = activity.binding;

    /** Taps the keys with these labels and returns the result line. */
    private String tap(String... labels) {
        for (String label : labels) {
            ArrayList<View> found = new ArrayList<>();
            b.keyboard.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
            // findViewsWithText can return several keys whose labels share the text; keeping only
            // exact matches and asserting one keeps each tap unambiguous.
            found.removeIf(v -> !((android.widget.Button) v).getText().toString().equals(label));
            assertEquals(label, 1, found.size());
            found.get(0).performClick();
        }
        return b.textView2.getText().toString();
    }

    @Test
    public void keysBuildTheExpressionAndEqualsEvaluatesIt() {
        // 12+7×3 must give 33, so × binds tighter than +: 7×3 = 21, then 12 + 21.
        assertEquals("33", tap("1", "2", "+", "7", "×", "3", "="));
        assertEquals("12+7×3", b.textView.getText().toString());
        tap("C");
        assertEquals("", b.textView.getText().toString());
        // xʸ raises 2 to the power 10, giving 1024.
        assertEquals("1024", tap("2", "xʸ", "1", "0", "="));
        tap("C");
        // Ans recalls the previous result, 1024, and doubling it gives 2048.
        assertEquals("2048", tap("Ans", "×", "2", "="));
        // DEL must remove the whole sin token at once, restoring the earlier expression.
        tap("sin", "DEL");
        assertEquals("Ans×2", b.textView.getText().toString());
        InfoAndBack.check(activity, "Calculate with basic and scientific functions. Angles are in degrees.");
    }

    @Test
    public void scientificKeysDoWhatTheyName() {
        // Each row lists the expected result first and then the keys to tap. Angles are in
        // degrees, so sin 30 and cos 60 both give 0.5, and results are expected to ten decimals,
        // as in 3.1415926536 for π.
        String[][] cases = {{"0.5", "sin", "3", "0", ")"}, {"0.5", "cos", "6", "0"}, {"1", "tan", "4", "5"},
                {"3", "log", "1", "0", "0", "0"}, {"1", "ln", "e"}, {"9", "√", "8", "1"}, {"3.1415926536", "π"},
                {"25", "5", "x²"}, {"125", "5", "x³"}, {"3", "2", "7", "ʸ√x", "3", ")"}, {"1000", "10ˣ", "3"},
                {"7.3890560989", "eˣ", "2"}, {"-1.5", "(", "1", "−", "4", ")", "÷", "2"}, {"0.75", ".", "7", "5"}};
        for (String[] keys : cases) {
            tap("C");
            for (int i = 1; i < keys.length; i++) {
                tap(keys[i]);
            }
            // The typed expression is the assertion message, so a failing row shows what was
            // entered.
            assertEquals(b.textView.getText().toString(), keys[0], tap("="));
        }
    }

    @Test
    public void invalidOrEmptyExpressionShowsAnError() {
        // Division by zero and a malformed expression both show Error, while = on an empty
        // expression gives a toast instead.
        assertEquals("Error", tap("1", "÷", "0", "="));
        tap("C");
        assertEquals("Error", tap("(", "×", "="));
        tap("C");
        tap("=");
        assertEquals("Enter Value", ShadowToast.getTextOfLatestToast());
    }
}
