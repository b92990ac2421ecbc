/*
 * Robolectric tests of the password generator screen. They drive the length buttons and the
 * character-set checkboxes, press generate, and check the result with regular expressions along
 * with the strength label. Other checks cover the clipboard copy and toast, and the message shown
 * when no set is chosen.
 */
package com.example.superapptools.CalculatorTools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import com.example.superapptools.CalculatorTools.password.Password;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    @Test
    public void lengthAndSetsGiveAPasswordThatCopies() {
        Password activity = Robolectric.buildActivity(Password.class).setup().get();
        // Ten plus presses followed by one minus must end at 10, so this depends on the start
        // value and upper limit the activity gives the length.
        for (int i = 0; i < 10; i++) {
            activity.bt_lengthPlus.performClick();
        }
        activity.bt_lengthminus.performClick();
        assertEquals("10", activity.tv_length.getText().toString());
        activity.cb_Numbers.setChecked(false);
        activity.btn_generate.performClick();
        String password = activity.tv_result.getText().toString();
        // With digits off, the pattern needs an uppercase letter first, a lowercase letter second
        // and eight more letters, 10 characters in all.
        assertTrue(password, password.matches("[A-Z][a-z][A-Za-z]{8}"));
        assertEquals("Normal", activity.tv_ability.getText().toString());

        activity.btn_copy.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(password, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
        InfoAndBack.check(activity, "Generate random passwords with one click.");
    }

    @Test
    public void eachChosenSetGivesOneCharacterEvenPastTheLength() {
        Password activity = Robolectric.buildActivity(Password.class).setup().get();
        // The length buttons are left untouched, and with symbols added to the default sets the
        // result has exactly four characters: one uppercase, one lowercase, one digit and one
        // symbol, in that order.
        activity.cb_symbols.setChecked(true);
        activity.btn_generate.performClick();
        String password = activity.tv_result.getText().toString();
        assertTrue(password, password.matches("[A-Z][a-z][0-9][^A-Za-z0-9]"));
        assertEquals("Small", activity.tv_ability.getText().toString());
    }

    @Test
    public void digitsAloneReachNine() {
        Password activity = Robolectric.buildActivity(Password.class).setup().get();
        activity.cb_uperCase.setChecked(false);
        activity.cb_LowerCase.setChecked(false);
        StringBuilder seen = new StringBuilder();
        // 400 generations with only digits chosen must show a 9 at least once, so the random
        // choice has to reach the top digit.
        for (int i = 0; i < 400; i++) {
            activity.btn_generate.performClick();
            seen.append(activity.tv_result.getText());
        }
        assertTrue(seen.toString(), seen.indexOf("9") >= 0);
    }

    @Test
    public void noSetChosenShowsMessage() {
        Password activity = Robolectric.buildActivity(Password.class).setup().get();
        activity.cb_uperCase.setChecked(false);
        activity.cb_LowerCase.setChecked(false);
        activity.cb_Numbers.setChecked(false);
        // With upper, lower and digits unchecked and symbols never checked, generate shows a toast
        // and leaves the result empty.
        activity.btn_generate.performClick();
        assertEquals("Please Check atleast one", ShadowToast.getTextOfLatestToast());
        assertEquals("", activity.tv_result.getText().toString());
    }
}
