/*
 * Estimates the fuel a trip needs and what it costs, from a distance, a fuel efficiency and a
 * price per litre, and shows both results in a dialog. onCreate fills three spinners with their
 * unit labels, builds the result dialog once and wires the buttons. The calculate handler reads
 * each field according to its spinner's selected label and stores the values in the activity's
 * fields. It computes litres as distance over efficiency and cost as litres times price. Distance
 * entered in miles is converted to kilometres before the division.
 */
package com.example.superapptools.CalculatorTools.FuelCost;

import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import app.binding.FuelCostBinding;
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
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.google.android.gms.ads.AdView;
import com.smart.tools.supertools.toolkit.gpstools.R;

import utils.EditTextUtils;

import base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class FuelCostActivity extends BaseActivity {
    public FuelCostBinding binding;

    public InfoDialog customDialog;
    public ImageView iv_back;
    private List<String> distanceList;
    private List<String> distancePerLitreList;
    private List<String> perLitreList;
    /**
     * Set from the price field only while the price spinner shows "Per/Litre", the single entry in
     * its list.
     */
    public float pricePerlitre;
    public EditText edKilperLitre, eddistance,edpetrolPrice;
    /**
     * These keep their values between clicks. A click overwrites one only when its spinner shows a
     * label the handler checks for; otherwise the earlier value is used.
     */
    public float Tripdistance = 0F, perLitre = 0F;
    public TextView tv_fuelcost, tv_fuelreq;
    public Dialog dialog;
    public Button btCalulate,bt_back;
    public Spinner spinKiloperLitre,spinPetrolPrice,spinDistance;
    private SmartMaterialSpinner<String> spdistance,sp_KiloPerLitre,sp_perLitre;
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
        AdHelper.mediationBackPressedSimpleSmartToolsLocation(this, AdMobHelper.admobInterstitialAd);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = FuelCostBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        SmartToolsBannerAdsSmall();

        customDialog = new InfoDialog(FuelCostActivity.this);


        // The casts are checked against the class at run time, so these ids must name
        // SmartMaterialSpinner views in the layout, or a ClassCastException is thrown here.
        spdistance = (SmartMaterialSpinner<String>)(findViewById(R.id.sp_distance));

        sp_KiloPerLitre = (SmartMaterialSpinner<String>)(findViewById(R.id.sp_KiloPerLitre));
        sp_perLitre = (SmartMaterialSpinner<String>)(findViewById(R.id.sp_LitrePrice));
        iv_back=findViewById(R.id.iv_leftarrow);



        eddistance = (EditText) findViewById(R.id.ed_distance);
        edKilperLitre = (EditText) findViewById(R.id.ed_KiloPerLitre);
        edpetrolPrice = (EditText) findViewById(R.id.ed_LitrePrice);



        // The labels added here are compared with equals in the calculate handler, so a changed
        // label must be changed in both places.
        distanceList = new ArrayList<>();
        distanceList.add("KM");
        distanceList.add("Mile");
        spdistance.setItem(distanceList);
        // KM is preselected as the default distance unit.
        spdistance.setSelection(0);

        distancePerLitreList = new ArrayList<>();
        distancePerLitreList.add("Kilometer/litre");
        sp_KiloPerLitre.setItem(distancePerLitreList);
        sp_KiloPerLitre.setSelection(0);

        perLitreList = new ArrayList<>();
        perLitreList.add("Per/Litre");
        sp_perLitre.setItem(perLitreList);
        sp_perLitre.setSelection(0);




        dialog = new Dialog(FuelCostActivity.this);
        // Built once and reused: each calculation rewrites the two text views and shows the dialog
        // again.
        dialog.setContentView(R.layout.dialog_fuel);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Copying the existing attributes keeps the window's other settings while the width is
        // widened to the screen.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Looked up in the dialog's content, which exists only after the dialog's setContentView
        // above.
        tv_fuelcost = (TextView) dialog.findViewById(R.id.tv_fuelcost);
        tv_fuelreq = (TextView) dialog.findViewById(R.id.tv_fuelRequired);
        bt_back = (Button) dialog.findViewById(R.id.btn_back);

        btCalulate = (Button) findViewById(R.id.btn_calculateFuelcost);


        binding.ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.setDiscriptiondialog("Calculate fuel cost with respect to the distance and fuel efficiency of your vehicle.");
            }
        });




        // The toolbar arrow takes the same path as the system back key.
        iv_back.setOnClickListener(v -> onBackPressed());

        bt_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        btCalulate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blank fields are rejected here; text that Float.parseFloat cannot read is
                // rejected when it is parsed below.
                if (EditTextUtils.textEquals(eddistance, "") || EditTextUtils.textEquals(edKilperLitre,"") || EditTextUtils.textEquals(edpetrolPrice, "")) {
                    Toast.makeText(FuelCostActivity.this, "Enter Value", Toast.LENGTH_SHORT).show();
                    return;
                }

                try {
                // A parse failure in any branch returns before the arithmetic. Fields assigned
                // before the failing parse keep their new values, but no result is shown.
                if (spdistance.getSelectedItem().equals("KM")){
                    Tripdistance = Float.parseFloat(eddistance.getText().toString());
                }

                // miles are converted to kilometres
                if (spdistance.getSelectedItem().equals("Mile")){
                    // For example, 10 miles becomes 16.09 km.
                    Tripdistance = Float.parseFloat(eddistance.getText().toString()) * 1.609f;
                }

                if (sp_KiloPerLitre.getSelectedItem().equals("Kilometer/litre")){
                    perLitre = Float.parseFloat(edKilperLitre.getText().toString());
                }

                if (sp_perLitre.getSelectedItem().equals("Per/Litre")){
                    pricePerlitre = Float.parseFloat(edpetrolPrice.getText().toString());
                }
                } catch (NumberFormatException e) {
                    Toast.makeText(FuelCostActivity.this, "Enter Value", Toast.LENGTH_SHORT).show();
                    return;
                }




                // This is float division: 100 km at 12.5 km/litre gives 8 litres, and at price 2
                // the cost is 16. An efficiency of 0 throws nothing; it gives Infinity, or NaN
                // when the distance is also 0, and that value is displayed.
                float fuelRequired = Tripdistance / perLitre;
                float totalCost = fuelRequired * pricePerlitre;

                tv_fuelcost.setText(" " + totalCost);
                tv_fuelreq.setText(fuelRequired + "");

                dialog.show();
            }
        });



    }



}
