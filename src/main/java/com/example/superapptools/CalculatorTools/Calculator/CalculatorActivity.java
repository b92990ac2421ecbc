/*
 * Runs a scientific calculator screen. Each key press appends one fixed token to a list, and the
 * list is joined to show the expression. The = key rewrites the display symbols into exp4j syntax
 * and closes any open brackets. It then evaluates the text, with degree-based sin, cos and tan and
 * an Ans variable. The result is shown with up to ten decimals, and a successful result replaces
 * ans.
 */
package com.example.superapptools.CalculatorTools.Calculator;

import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import app.binding.CalculatorBinding;
import app.toolmenu.InfoDialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

import net.objecthunter.exp4j.ExpressionBuilder;
import net.objecthunter.exp4j.function.Function;

import base.BaseActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Scientific calculator: the keys build an expression in textView, = evaluates it into textView2
 * and keeps the result for the Ans key. Angles are in degrees.
 */
public class CalculatorActivity extends BaseActivity {

    public CalculatorBinding binding;

    public InfoDialog customDialog;
    /**
     * What textView shows, one entry per key press, so the delete key removes a whole token such
     * as "sin(".
     */
    public ArrayList<String> tokens = new ArrayList<>();
    /**
     * Result of the last evaluation that gave a finite number, fed in as the Ans variable; it
     * starts at 0 and is left unchanged when evaluation shows "Error" or when Clear is pressed.
     */
    public double ans = 0;

    /**
     * The banner is loaded only when BillingHelper reports that ad removal has not been bought.
     */
    private void SmartToolsBannerAdsSmall() {
        BillingHelper billingHelper = new BillingHelper(this);
        LinearLayout adContainer = binding.smallAd.adContainer;
        AdView smartToolsBannerView = new AdView(this);
        smartToolsBannerView.setAdUnitId(AdMobHelper.banner_admob_inApp);
        if (billingHelper.isNotAdPurchased()) {
            AdMobHelper.loadSmartToolsBannerForMainMediation(adContainer, smartToolsBannerView, this);
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so leaving the screen is left to AdHelper.
        AdHelper.mediationBackPressedSimpleSmartToolsLocation(this, AdMobHelper.admobInterstitialAd);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CalculatorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        SmartToolsBannerAdsSmall();

        customDialog = new InfoDialog(this);
        binding.ivInfo.setOnClickListener(v -> customDialog.setDiscriptiondialog("Calculate with basic and scientific functions. Angles are in degrees."));
        binding.ivLeftarrow.setOnClickListener(v -> onBackPressed());

        Button[] digits = {binding.button0, binding.button1, binding.button2, binding.button3, binding.button4,
                binding.button5, binding.button6, binding.button7, binding.button8, binding.button9};
        // The array is in digit order, so button i gets the token String.valueOf(i), for example
        // button7 gives "7".
        for (int i = 0; i < digits.length; i++) {
            key(digits[i], String.valueOf(i));
        }
        key(binding.buttonDot, ".");
        key(binding.buttonPlus, "+");
        // This is the Unicode minus sign, not the ASCII hyphen; calculate turns it into '-' before
        // evaluating.
        key(binding.buttonMinus, "−");
        key(binding.buttonMultiply, "×");
        key(binding.buttonBackLash, "÷");
        key(binding.buttonSmallBracket1, "(");
        key(binding.buttonSmallBracket2, ")");
        key(binding.buttonAns, "Ans");
        key(binding.buttonSin, "sin(");
        key(binding.buttonCos, "cos(");
        key(binding.buttonTan, "tan(");
        key(binding.buttonln, "ln(");
        key(binding.buttonlog, "log(");
        key(binding.buttonpi, "π");
        key(binding.buttonExponential, "e");
        key(binding.buttonExp, "exp(");
        key(binding.buttonSquare, "^2");
        key(binding.buttonCubeSquare, "^3");
        key(binding.buttonXanyPower, "^");
        // The bracket is left open so that digits typed next form the root's degree, for example
        // "8^(1÷3" closes on = to 8^(1/3) = 2.
        key(binding.buttonXanyPower1, "^(1÷");
        key(binding.buttonXpower, "10^");
        key(binding.buttonX, "√(");

        // Clear empties both the expression and the result, but ans is kept.
        binding.buttonClear.setOnClickListener(v -> {
            tokens.clear();
            binding.textView.setText("");
            binding.textView2.setText("");
        });
        // Removes the last token, so one press deletes a whole "sin(" rather than one character.
        binding.buttonDisCal.setOnClickListener(v -> {
            if (!tokens.isEmpty()) {
                tokens.remove(tokens.size() - 1);
                binding.textView.setText(TextUtils.join("", tokens));
            }
        });
        binding.buttonEqual.setOnClickListener(v -> calculate());
    }

    /**
     * Binds a key to a token; each press appends it and redraws textView from the whole list.
     */
    private void key(Button button, String token) {
        button.setOnClickListener(v -> {
            tokens.add(token);
            binding.textView.setText(TextUtils.join("", tokens));
        });
    }

    /**
     * Evaluates the shown expression into textView2. "log(" is replaced before "ln(": in the other
     * order, the "log(" made from ln would then become log10. Any parse or evaluation failure
     * shows "Error" instead of throwing.
     */
    private void calculate() {
        if (tokens.isEmpty()) {
            Toast.makeText(this, "Enter Value", Toast.LENGTH_SHORT).show();
            return;
        }
        // The shown symbols become the evaluator's: log is base 10 there as log10, ln is log.
        String expression = TextUtils.join("", tokens).replace('×', '*').replace('÷', '/').replace('−', '-')
                .replace("log(", "log10(").replace("ln(", "log(").replace("√(", "sqrt(");
        // Brackets still open at = are closed, so "sin(30" reads as sin(30).
        int open = 0;
        // Counts net open brackets. For "sin(30" open ends at 1, so one ")" is appended. A surplus
        // ")" makes it negative, nothing is appended, and the evaluator's rejection shows as
        // "Error".
        for (char c : expression.toCharArray()) {
            open += c == '(' ? 1 : c == ')' ? -1 : 0;
        }
        for (; open > 0; open--) {
            expression += ")";
        }
        try {
            double result = new ExpressionBuilder(expression)
                    .functions(degrees("sin"), degrees("cos"), degrees("tan"))
                    .variable("Ans").build().setVariable("Ans", ans).evaluate();
            // A finite-only rule: √(−4 becomes sqrt(-4), which is NaN and is thrown here so it is
            // shown as "Error" and never stored in ans.
            if (Double.isNaN(result) || Double.isInfinite(result)) {
                throw new ArithmeticException(expression);
            }
            ans = result;
            // "0.##########" keeps at most ten decimals and drops trailing zeros, so sin(30) =
            // 0.49999999999999994 shows as "0.5" and 2.0 shows as "2".
            binding.textView2.setText(new DecimalFormat("0.##########").format(result));
        } catch (RuntimeException e) {
            binding.textView2.setText("Error");
        }
    }

    /**
     * Builds a one-argument exp4j function that takes its argument in degrees; the name is "sin"
     * or "cos", and any other name gets tan.
     */
    private static Function degrees(String name) {
        return new Function(name) {
            @Override
            public double apply(double... args) {
                double radians = Math.toRadians(args[0]);
                return name.equals("sin") ? Math.sin(radians) : name.equals("cos") ? Math.cos(radians) : Math.tan(radians);
            }
        };
    }
}
