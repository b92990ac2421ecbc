/*
 * Car loan screen that takes a vehicle price, a yearly interest percentage and a number of months,
 * then shows the amortized monthly payment and the total repaid in a dialog. onCreate inflates the
 * binding, asks for a banner ad, builds the result dialog and attaches the listeners. The
 * calculate button first checks that the price parses as an int and then calls calculate(), which
 * checks that no field is blank, parses all three fields as ints and fills the dialog. Any
 * exception from either step ends in the "Limit Exceeded!" toast, including one caused by a
 * malformed rate or month count.
 */
package com.example.superapptools.CalculatorTools.CarLoan;

import app.toolmenu.InfoDialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.smart.tools.supertools.toolkit.gpstools.R;

import base.BaseActivity;

import app.binding.CarLoanBinding;

import app.ads.AdMobHelper;
import app.ads.AdHelper;
import app.ads.BillingHelper;

import utils.EditTextUtils;

import java.text.DecimalFormat;

public class CarLoanActivity extends BaseActivity {

    public Dialog dialog;
    public Button bt_back;
    public TextView tv_MonthlyPaymetns, tv_TotalPayments;
    public Button bt_caculateloan;

    public InfoDialog customDialog;
    public EditText tv_VehiclePrice, tv_Interestrate, tv_Months;

    public ImageView iv_back;

    public CarLoanBinding binding;

    private void SmartToolsBannerAdsSmall() {


        BillingHelper billingHelper = new BillingHelper(CarLoanActivity.this);

        LinearLayout adContainer = binding.smallAd.adContainer;

        AdView adView = new AdView(CarLoanActivity.this);
        adView.setAdUnitId(AdMobHelper.banner_admob_inApp);
        // The AdView is built every time, but it is only loaded when BillingHelper reports that
        // the ad removal has not been purchased.
        if (billingHelper.isNotAdPurchased())
            AdMobHelper.loadSmartToolsBannerForMainMediation(adContainer, adView, CarLoanActivity.this);
    }


    @Override
    public void onBackPressed() {
        // There is no call to super, so closing the screen is left to the AdHelper method.
        AdHelper.mediationBackPressedSimpleSmartToolsLocation(CarLoanActivity.this, AdMobHelper.admobInterstitialAd);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        binding = CarLoanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        SmartToolsBannerAdsSmall();


        customDialog = new InfoDialog(this);

        dialog = new Dialog(this);

        dialog.setContentView(R.layout.dialogboc_loan);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // Copies the dialog window's attributes so that only the width changes, and the
        // transparent drawable replaces the default window background.
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The result views and the back button come from the dialog layout, so they must be looked
        // up after dialog.setContentView.
        tv_MonthlyPaymetns = dialog.findViewById(R.id.tv_MonthlyPayment);
        tv_TotalPayments = dialog.findViewById(R.id.tv_TotalPayment);
        bt_back = dialog.findViewById(R.id.btn_back);

        tv_VehiclePrice = findViewById(R.id.tv_VehcilePrice);
        tv_Interestrate = findViewById(R.id.tv_interestRate);
        tv_Months = findViewById(R.id.tv_LoanMonths);
        bt_caculateloan = findViewById(R.id.btn_calculateLoan);
        iv_back = findViewById(R.id.iv_leftarrow);


        binding.ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.setDiscriptiondialog("Calculate loan in year by adding interest rate.");
            }
        });


        bt_caculateloan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Rejects a price that does not fit in an int.
                    Integer.parseInt(String.valueOf(tv_VehiclePrice.getText()));

                    // An empty price has already failed the parse above and shown "Limit
                    // Exceeded!", so the blank check inside calculate() can only trigger on an
                    // empty rate or month count.
                    calculate();

                } catch (Exception e) {
                    // The catch also covers calculate(): a rate or month count that is not a whole
                    // int, such as "5.5", ends here.
                    Toast.makeText(getApplicationContext(), "Limit Exceeded!", Toast.LENGTH_LONG).show();
                }
            }

        });


        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        bt_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

    }


    private EditText mLoanAmount;
    private EditText mInterestRate;
    private EditText mLoanPeriod;

    private TextView mMontlyPaymentResult;
    private TextView mTotalPaymentsResult;






    /**
     * Values are read with Integer.parseInt and widened to double, so decimal input throws out to
     * the click handler.
     */
    private void calculate() {


        if (EditTextUtils.textEquals(tv_VehiclePrice, "") ||
                EditTextUtils.textEquals(tv_Interestrate, "") || EditTextUtils.textEquals(tv_Months, "")) {
            Toast.makeText(this, "Please Enter Values", Toast.LENGTH_SHORT).show();
        } else {

            double loanAmount = Integer.parseInt(tv_VehiclePrice.getText().toString());
            double interestRate = Integer.parseInt(tv_Interestrate.getText().toString());
            double loanPeriodMonths = Integer.parseInt(tv_Months.getText().toString());

            double simpleInterest;

            // Monthly payment P·r·(1+r)^n / ((1+r)^n − 1), times n months: price 20000, rate 5 and
            // 36 months give 21579.05 in all. A rate of 0 repays just the price over the months.
            double monthlyIntRate = interestRate / 1200;
            // Without this branch a zero rate would compute P·0·1 / (1 − 1), which is 0/0 and
            // gives NaN.
            if (monthlyIntRate == 0) {
                simpleInterest = loanAmount;
            } else {
                // A month count of 0 makes the denominator 0 under double arithmetic, so the
                // result is NaN or Infinity rather than an exception.
                simpleInterest = loanAmount * monthlyIntRate * Math.pow(1 + monthlyIntRate, loanPeriodMonths) / (Math.pow(1 + monthlyIntRate, loanPeriodMonths) - 1) * loanPeriodMonths;
            }


            // "##" drops the fraction and rounds with DecimalFormat's default half-even mode:
            // 21579.05 / 36 = 599.42 is shown as 599.
            DecimalFormat decim = new DecimalFormat("##");

            // The monthly and total figures are rounded separately, so the monthly value times the
            // months can differ from the total shown: 599 × 36 = 21564 against 21579.
            tv_MonthlyPaymetns.setText(decim.format(simpleInterest / loanPeriodMonths));
            tv_TotalPayments.setText(decim.format(simpleInterest));
            dialog.show();
        }

    }
}
