/*
 * Collects a yearly income and a country, then shows a flat-rate tax figure in a popup dialog.
 * onCreate builds the layout through the binding, starts the banner ad, prepares the dialog and
 * wires the controls. The calculate button first checks that the income parses as an int, then
 * calls calculate. calculate picks a percentage from the spinner's selected country, writes the
 * result into the dialog and shows it. Back navigation from the arrow icon and from the system
 * both go through the ad helper.
 */
package com.example.superapptools.CalculatorTools.TaxCalculator;

import app.toolmenu.InfoDialog;

import android.annotation.SuppressLint;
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

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.google.android.gms.ads.AdView;
import com.smart.tools.supertools.toolkit.gpstools.R;

import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import app.binding.TaxCalculatorBinding;
import utils.EditTextUtils;
import base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class TaxCalculatorActivity extends BaseActivity {
    public TextView tv_TaxIncome, tv_YearlyTax;
    private List<String> counstryList;
    public Button btn_calculate, bt_back;
    public Dialog dialog;
    public ImageView iv_back;
    public EditText ed_totalIncome;
    private SmartMaterialSpinner<String> sp_Country;
    public InfoDialog customDialog;
    public TaxCalculatorBinding binding;

    /**
     * Creates the banner view and sets its ad unit every time, but only asks AdMobHelper to load
     * it into the binding's small ad container when BillingHelper reports that ads were not
     * purchased.
     */
    private void SmartToolsBannerAdsSmall() {

        BillingHelper billingHelper = new BillingHelper(this);
        LinearLayout mAdView = binding.smallAd.adContainer;
        AdView bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(AdMobHelper.banner_admob_inApp);
        if (billingHelper.isNotAdPurchased()) {
            AdMobHelper.loadSmartToolsBannerForMainMediation(mAdView, bannerAdView, this);
        }
    } 

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated and set as content before the findViewById calls below,
        // since they look up views in this layout.
        binding = TaxCalculatorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        SmartToolsBannerAdsSmall();

        customDialog = new InfoDialog(this);

        ed_totalIncome = findViewById(R.id.ed_Income);
        sp_Country = findViewById(R.id.sp_Countries);

        // The dialog is built once and reused by every calculate call; its tax text and back
        // button are found on the dialog, not on the activity.
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialogbox_tax);

        // Copies the window's current attributes so that only the width changes, stretching the
        // dialog to full width; the transparent background lets the dialog layout's own background
        // show.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());

        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        tv_TaxIncome = dialog.findViewById(R.id.ed_TaxonIncome);

        binding.ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.setDiscriptiondialog("Calculate your yearly tax according to your country.");
            }
        });
        bt_back = dialog.findViewById(R.id.btn_back);
        iv_back = findViewById(R.id.iv_leftarrow);
        btn_calculate = findViewById(R.id.btn_calculateTax);

        // These strings must match the literals compared in calculate exactly, or that country
        // yields a tax of 0.
        counstryList = new ArrayList<String>();

        counstryList.add("US");
        counstryList.add("UK");
        counstryList.add("France");
        counstryList.add("Germany");
        counstryList.add("India");
        counstryList.add("Pakistan");

        sp_Country.setItem(counstryList);

        // Preselects US so getSelectedItem has a value on the first calculation.
        sp_Country.setSelection(0);

        btn_calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any exception ends in the same toast, whether it is the NumberFormatException
                // from empty or non-numeric text or one thrown inside calculate.
                try {
                    // Fails for input that is not a valid int (e.g. too large)
                    Integer.parseInt(String.valueOf(ed_totalIncome.getText()));
                    calculate();
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Limit Exceeded!", Toast.LENGTH_LONG).show();
                }
            }
        });

        bt_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();

            }
        });

    }

    /**
     * Multiplies the income by a flat percentage for the selected country; e.g. 50000 with US
     * gives 50000 / 100 * 37 = 18500.0. At most one branch can match, and an unmatched country
     * leaves tax at 0.
     */
    @SuppressLint("SetTextI18n")
    public void calculate() {
        double tax = 0;
        // The int is widened to double so income / 100 keeps fractions: 1234 becomes 12.34 before
        // the rate is applied.
        double income = Integer.parseInt(ed_totalIncome.getText().toString());
        if (!EditTextUtils.textEquals(ed_totalIncome, "")) {

            if (sp_Country.getSelectedItem().equals("US")) { // US resident do have to pay 37% yearly tax income
                tax = ((income / 100) * 37);
            }

            if (sp_Country.getSelectedItem().equals("UK")) { // UK resident do have to pay 45% yearly tax income
                tax = ((income / 100) * 45);
            }

            if (sp_Country.getSelectedItem().equals("France")) { // France resident do have to pay 45% yearly tax income
                tax = ((income / 100) * 45);
            }

            if (sp_Country.getSelectedItem().equals("Germany")) { // Germany resident do have to pay 45% yearly tax income
                tax = ((income / 100) * 45);
            }

            if (sp_Country.getSelectedItem().equals("India")) { // India resident do have to pay 42% yearly tax income
                tax = ((income / 100) * 42);
            }
            if (sp_Country.getSelectedItem().equals("Pakistan")) { // Pakistan resident do have to pay 35% yearly tax income
                tax = ((income / 100) * 35);
            }
        }
        // Concatenating with an empty string uses Double's default format, so whole results still
        // show a trailing .0, as in 18500.0.
        tv_TaxIncome.setText("" + tax);

        dialog.show();
    }

    /**
     * Does not call super; the system back and the arrow icon both go only through AdHelper with
     * the shared interstitial ad.
     */
    @Override
    public void onBackPressed() {

        AdHelper.mediationBackPressedSimpleSmartToolsLocation(this, AdMobHelper.admobInterstitialAd);
    }
}
