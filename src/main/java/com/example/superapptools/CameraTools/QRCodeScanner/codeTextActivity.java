/*
 * Shows the text passed in the "Result" extra by QRCodeActivity and lets the user copy it to the
 * clipboard or share it as plain text through a chooser. The value is kept in the result field so
 * the share button can send it later.
 */
package com.example.superapptools.CameraTools.QRCodeScanner;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import app.binding.CodeTextBinding;

import com.google.android.gms.ads.AdView;
import com.smart.tools.supertools.toolkit.gpstools.R;

import base.BaseActivity;

import util.LogUtil;

public class codeTextActivity extends BaseActivity {
    public TextView txtCode;
    public Button bt_copy, bt_share;

    public CodeTextBinding binding;

    private void SmartToolsBannerAdsSmall() {
        BillingHelper billingHelper = new BillingHelper(this);
        LinearLayout adContainer = binding.smallAd.adContainer;
        AdView adView = new AdView(this);
        adView.setAdUnitId(AdMobHelper.banner_admob_inApp);
        if (billingHelper.isNotAdPurchased()) {
            AdMobHelper.loadSmartToolsBannerForMainMediation(adContainer, adView,codeTextActivity.this);

        }
    }

    /**
     * Read once in onCreate; stays null if the extra is absent.
     */
    public String result;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CodeTextBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SmartToolsBannerAdsSmall();
        txtCode = findViewById(R.id.txtCodeText);
        // Requires that the starting intent carries extras, as the intent built in QRCodeActivity
        // does.
        Bundle bundle = getIntent().getExtras();
        result = bundle.getString("Result");
        LogUtil.log(new StringBuilder("onCreate: "), result, "ContentValues");
        // The concatenation always passes a String, so a missing value appears as the text "null".
        txtCode.setText("" + result);


        bt_copy = findViewById(R.id.bt_Copy);
        bt_share = findViewById(R.id.bt_Share);

        bt_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the text currently shown, which is the same value as result.
                ClipData clip = ClipData.newPlainText("text", txtCode.getText());
                // The toast appears before the null check, so "Copied" is shown even when no
                // clipboard service is returned.
                Toast.makeText(codeTextActivity.this, "Copied", Toast.LENGTH_SHORT).show();
                if (clipboard != null) {
                    clipboard.setPrimaryClip(clip);
                }

            }
        });

        bt_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // Shares the stored result field rather than reading the TextView.
                intent.putExtra(Intent.EXTRA_TEXT, result);
                startActivity(Intent.createChooser(intent, "Share via"));

            }
        });
    }
}
