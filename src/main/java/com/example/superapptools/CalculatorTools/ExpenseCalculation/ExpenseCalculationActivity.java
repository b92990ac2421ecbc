/*
 * Reads an income and two expense amounts from text fields, subtracts the sum of the expenses from
 * the income and shows the remainder in a dialog. onCreate inflates the layout, starts the banner
 * and looks up the fields. It also builds the result dialog once and wires the buttons. The
 * calculate button runs calculateIncome, which fills the dialog's text view and shows that same
 * dialog on every click. Both the toolbar arrow and the system back key go through AdHelper.
 */
package com.example.superapptools.CalculatorTools.ExpenseCalculation;

import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import app.binding.ExpenseCalculationBinding;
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

import utils.EditTextUtils;

import base.BaseActivity;

public class ExpenseCalculationActivity extends BaseActivity {

    public ExpenseCalculationBinding binding;


    public InfoDialog customDialog;
    public Dialog dialog;
    public Button btCalculate;

    public TextView txtRemain;
    /**
     * Holds the last remainder. It is long because the expense sum is computed in long, and it
     * goes negative when expenses exceed the income.
     */
    public long remaingIncome;
    public Button bt_back;
    public EditText edExpense1,edExpense2,edIncome;
    public int totalIncome;
    public int expense1;
    public int expense2;

    public ImageView iv_back;

    /**
     * Builds a banner view for the small ad container, and loads it only when BillingHelper
     * reports that ads have not been purchased; otherwise nothing is loaded.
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
        binding = ExpenseCalculationBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        SmartToolsBannerAdsSmall();
        customDialog = new InfoDialog(ExpenseCalculationActivity.this);
        edIncome = (EditText) findViewById(R.id.ed_IncomeTotal);
        edExpense1 = (EditText) findViewById(R.id.ed_istExpense);
        edExpense2 = (EditText) findViewById(R.id.ed_secondExpense);
        iv_back=findViewById(R.id.iv_leftarrow);
        btCalculate = (Button) findViewById(R.id.btn_calculateExpense);
        dialog = new Dialog(ExpenseCalculationActivity.this);
        // The dialog is created once and reused: each calculation rewrites txtRemain and shows the
        // dialog again.
        dialog.setContentView(R.layout.dialog_expense);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Copying the current window attributes first keeps its other settings; only the width is
        // changed, so the dialog spans the screen.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // These views are searched in the dialog's content rather than the activity, so the lookup
        // only works after the dialog's setContentView above.
        txtRemain = (TextView) dialog.findViewById(R.id.tv_remainingIncome);
        bt_back = (Button) dialog.findViewById(R.id.btn_back);


        binding.ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.setDiscriptiondialog("Calculate your total expenses w.r.t your income.");
            }
        });



        btCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The income is parsed before calculateIncome checks for blanks. A blank,
                    // non-numeric or out-of-int-range income therefore lands in the catch and
                    // shows the limit toast rather than the insert-values toast.
                    int value = Integer.parseInt(String.valueOf(edIncome.getText()));
                    calculateIncome();
                }
                catch (Exception ex){
                    // Catching Exception also covers a failed parse of either expense inside
                    // calculateIncome; in every such case the dialog is not shown.
                    Toast.makeText(getApplicationContext(),"Limit Exceeded!",Toast.LENGTH_LONG).show();
                }

            }
        });

        bt_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        iv_back.setOnClickListener(v -> onBackPressed());
    }

    private void calculateIncome() {

        // This point is reached only with a parsable income, so in practice this check decides for
        // the two expense fields.
        if (EditTextUtils.textEquals(edIncome,"") || EditTextUtils.textEquals(edExpense1,"") || EditTextUtils.textEquals(edExpense2,"")) {
            Toast.makeText(this, "Please Insert Values", Toast.LENGTH_SHORT).show();
            return;
        }
        totalIncome = Integer.parseInt(edIncome.getText().toString());
        expense1 = Integer.parseInt(edExpense1.getText().toString());
        expense2 = Integer.parseInt(edExpense2.getText().toString());

        // The sum is taken in long, because plain int arithmetic wraps without an exception, e.g.
        // 2000000000 + 2000000000 would become -294967296.
        long expense = (long) expense1 + expense2;

        // An int minus a long is computed in long. For example, income 5000 with expenses 1200 and
        // 800 gives 3000, and income 1000 with expenses 700 and 600 gives -300.
        remaingIncome = totalIncome - expense;
        txtRemain.setText("" + remaingIncome);

        dialog.show();
    }


}
