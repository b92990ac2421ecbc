/*
 * Estimates blood volume from an entered height and weight, using one of two formulas chosen by
 * the gender radio buttons, and shows the result rounded to whole litres. onCreate inflates the
 * binding, loads a banner ad, looks up the views and wires the listeners. The Check handler does
 * all of the parsing and arithmetic. Blank or unparsable input shows a toast instead of a result.
 */
package com.example.superapptools.HealthTool.BloodVolume;

import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import app.binding.BloodVolumeBinding;
import app.toolmenu.InfoDialog;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.smart.tools.supertools.toolkit.gpstools.R;

import base.BaseActivity;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class BloodVolumeActivity extends BaseActivity {

    public BloodVolumeBinding binding;

    public EditText ed_Height, ed_weight;
    public RadioButton rd_male, rd_female;
    public Button btClear, btResult;
    public TextView txtResult;
    public ImageView iv_back;
    public String height, weight;
    /**
     * Starts as Male; both the radio listeners and the Check handler overwrite it, and the handler
     * reads the radio state directly.
     */
    public String gender = "Male";
    public InfoDialog customDialog;

    @Override
    public void onBackPressed() {
        // Back navigation goes to AdHelper with the shared interstitial ad instead of the
        // superclass, so any change to leaving this screen belongs there.
        AdHelper.mediationBackPressedSimpleSmartToolsLocation(this, AdMobHelper.admobInterstitialAd);
    }

    private void SmartToolsBannerAdsSmall() {
        BillingHelper helper = new BillingHelper(BloodVolumeActivity.this);
        LinearLayout adContainer = binding.smallAd.adContainer;
        AdView adView = new AdView(BloodVolumeActivity.this);
        adView.setAdUnitId(AdMobHelper.banner_admob_inApp);
        // The AdView is always created and given its unit id, but it is loaded into the container
        // only when the purchase check reports that ads were not bought.
        if (helper.isNotAdPurchased()){
            AdMobHelper.loadSmartToolsBannerForMainMediation(adContainer, adView, BloodVolumeActivity.this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BloodVolumeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Must run after binding is assigned above, because it reads the ad container from
        // binding.
        SmartToolsBannerAdsSmall();

        customDialog = new InfoDialog(this);
        ed_Height = findViewById(R.id.ed_height);
        ed_weight = findViewById(R.id.ed_weight);
        rd_male = findViewById(R.id.rd_male);
        rd_female = findViewById(R.id.rd_female);
        txtResult = findViewById(R.id.txt_Result);
        btClear = findViewById(R.id.btnClear);
        btResult = findViewById(R.id.btnCheck);
        iv_back = findViewById(R.id.iv_leftarrow);

        binding.ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.setDiscriptiondialog("Blood volume can be related to body weight using the experimentally determined equation of Lee and Blaufox; BV = 0.06 X BW+ 0.77. In which blood volume = BV in L and BW = body weight in kg.");
            }
        });

        rd_female.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                {
                    gender="Female";
                    Toast.makeText(BloodVolumeActivity.this,"Female",Toast.LENGTH_SHORT).show();
                }
            }
        });
        rd_male.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                {
                    gender="Male";
                    Toast.makeText(BloodVolumeActivity.this,"Male",Toast.LENGTH_SHORT).show();
                }
            }
        });
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        btResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gender is read from the radio state at click time, so the result does not depend
                // on the listeners having fired.
                if (rd_female.isChecked())
                {
                    gender="Female";
                }
                else {
                    gender="Male";
                }
                // Whitespace-only fields count as empty. Text that is not a number passes this
                // check and is caught as NumberFormatException below, which shows the same toast.
                if (!ed_Height.getText().toString().trim().equals("") && !ed_weight.getText().toString().trim().equals(""))
                {
                    try {
                    if (gender == "Male") {
                        height = ed_Height.getText().toString();
                        float x = Float.parseFloat(height);
                        // Divides the height by 100, so 170 becomes 1.7. The string round trip
                        // gives back the same float.
                        float y = (Float.parseFloat("" + (x / 100)));
                        weight = ed_weight.getText().toString();
                        float z = Float.parseFloat(weight);
                        // Example: height 170 and weight 70 give 2.2533 + 1.8026 + 0.6041, about
                        // 4.66, which Math.round turns into 5, shown as "5.0 Litres".
                        float ans = ((z * 0.03219f) + (y * y * y * 0.3669f) + 0.6041f);
                        txtResult.setText(Math.round(ans) + ".0 Litres");
                    } else {
                        height = ed_Height.getText().toString();
                        float x = Float.parseFloat(height);
                        float y = (Float.parseFloat("" + (x / 100)));
                        weight = ed_weight.getText().toString();
                        float z = Float.parseFloat(weight);
                        float ans = ((z * 0.03308f) + (y * y * y * 0.3561f) + 0.1833f);
                        // The "#" pattern uses DecimalFormat's default half-even rounding, unlike
                        // Math.round in the male branch. The same inputs give about 4.25 here,
                        // shown as "4.0 Litres".
                        NumberFormat formatter = new DecimalFormat("#");
                        String output = formatter.format(ans);
                        txtResult.setText(output + ".0 Litres");
                    }
                    } catch (NumberFormatException e) {
                        Toast.makeText(BloodVolumeActivity.this,"Please Enter Values",Toast.LENGTH_SHORT).show();
                    }
                }
                else {
                    Toast.makeText(BloodVolumeActivity.this,"Please Enter Values",Toast.LENGTH_SHORT).show();
                }
            }
        });
        btClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets only the inputs and the result; the gender selection is left as it was.
                ed_Height.setText("");
                ed_weight.setText("");
                txtResult.setText("");
            }
        });
    }
}
