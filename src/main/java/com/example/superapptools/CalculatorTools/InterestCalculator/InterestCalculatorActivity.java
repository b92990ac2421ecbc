/*
 * Computes simple interest from a principal, a rate and a period entered as whole numbers. It
 * shows the interest, and the principal plus that interest, in a dialog. onCreate looks up the
 * fields, builds the result dialog once and wires the buttons. The calculate handler checks for
 * blanks, parses the three fields, computes in long and fills the dialog's two text views before
 * showing it.
 */
package com.example.superapptools.CalculatorTools.InterestCalculator;

import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import app.binding.InterestCalculatorBinding;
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

public class InterestCalculatorActivity extends BaseActivity {

    public InterestCalculatorBinding binding;


    public InfoDialog customDialog;
    /**
     * The principal, rate and period fields. Each must hold text that Integer.parseInt accepts.
     */
    public EditText amt, interest, time;
    public Button btn, bt_back;
    public Dialog dialog;
    public TextView tv_totalInteres, tv_amountotal;
    public ImageView iv_back;

    /**
     * Loads the small banner only when BillingHelper reports that ads have not been purchased.
     */
    private void SmartToolsBannerAdsSmall() {
        BillingHelper billingHelper = new BillingHelper(this);
        LinearLayout adContainer = binding.smallAd.adContainer;
        AdView smartToolsBannerView = new AdView(this);
        smartToolsBannerView.setAdUnitId(AdMobHelper.banner_admob_inApp);
        if (billingHelper.isNotAdPurchased()) {
            AdMobHelper.loadSmartToolsBannerForMainMediation(adContainer,smartToolsBannerView,this);
        }
    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so leaving the screen depends on what AdHelper does
        // with the interstitial.
        AdHelper.mediationBackPressedSimpleSmartToolsLocation(this, AdMobHelper.admobInterstitialAd);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = InterestCalculatorBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        SmartToolsBannerAdsSmall();

        amt = (EditText) findViewById(R.id.ed_AmountTotal);
        interest = (EditText) findViewById(R.id.ed_interestRate);
        time = (EditText) findViewById(R.id.ed_LoanPeriod);
        btn = (Button) findViewById(R.id.btn_calculateLoan);


        // Created once and reused: each calculation rewrites both result views and shows the
        // dialog again.
        dialog = new Dialog(InterestCalculatorActivity.this);
        dialog.setContentView(R.layout.dialog_interest);


        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Copying the current attributes keeps the window's other settings; only the width is
        // widened to match the screen.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Looked up in the dialog's content, which exists only after the dialog's setContentView
        // above.
        tv_totalInteres = (TextView) dialog.findViewById(R.id.tv_TotalInteres);
        tv_amountotal = (TextView) dialog.findViewById(R.id.tv_amounttopaid);
        bt_back = (Button) dialog.findViewById(R.id.btn_back);
        iv_back = (ImageView) findViewById(R.id.iv_leftarrow);


        customDialog = new InfoDialog(InterestCalculatorActivity.this);


        binding.ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.setDiscriptiondialog("Calculate the yearly interest rate.");
            }
        });


        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A NumberFormatException, such as text outside the int range, is logged and a
                // toast appears; the dialog stays hidden.
                try {
                    // Only fully empty text is caught here. Whitespace or a lone sign passes, then
                    // fails in parseInt and reaches the catch below.
                    if (amt.getText().toString().equals("") || interest.getText().toString().equals("") || time.getText().toString().equals("")) {
                        Toast.makeText(InterestCalculatorActivity.this, "Please insert values", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The principal is read from amt, the rate from interest and the period from
                    // time.
                    int inte = Integer.parseInt(amt.getText().toString());
                    int rate = Integer.parseInt(interest.getText().toString());
                    int t = Integer.parseInt(time.getText().toString());
                    // simple interest in whole units
                    long totalinter = (long) rate * inte * t / 100;
                    // totalinter above casts rate to long before multiplying, so the three-way
                    // product cannot wrap, and the division by 100 truncates. For example, 1000 at
                    // 5 for 2 gives 100 interest and 1100 to pay, while 999 at 1 for 1 gives 9
                    // rather than 9.99.
                    long topay = inte + totalinter;
                    // String.valueOf keeps setText from treating the number as a resource id.
                    tv_totalInteres.setText(String.valueOf(totalinter) + "");
                    tv_amountotal.setText(" " + String.valueOf(topay));

                    dialog.show();
                } catch (NumberFormatException e) {
                    // The stack trace goes to the log; the user sees only the toast.
                    e.printStackTrace();
                    Toast.makeText(InterestCalculatorActivity.this, "Please insert valid values", Toast.LENGTH_SHORT).show();
                }

            }
        });

        bt_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // The toolbar arrow takes the same path as the system back key.
        iv_back.setOnClickListener(v -> onBackPressed());


    }
}
