/*
 * Generates random passwords from chosen character sets and lets the user copy the last one.
 * onCreate binds the views, starts the banner ad and wires the buttons. Plus and minus change the
 * shared length field and its label. Generate requires at least one set to be ticked, builds a
 * password with generateRandomPassword, stores it in pass and rates it by length. Copy places the
 * stored pass string on the clipboard.
 */
package com.example.superapptools.CalculatorTools.password;

import app.toolmenu.InfoDialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.google.android.gms.ads.AdView;
import com.smart.tools.supertools.toolkit.gpstools.R;

import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import base.BaseActivity;

import java.security.SecureRandom;
import java.util.Random;

public class Password extends BaseActivity {

    public Button btn_copy;
    public EditText edlength;
    public String pass;
    /**
     * Requested password length, read by the generate handler and changed only by the plus and
     * minus handlers.
     */
    public int length = 1;
    public TextView tv_Symbols;
    public Button bt_lengthminus, bt_lengthPlus;
    public TextView tv_length, tv_result, tv_ability;
    public Button btn_generate;
    public AppCompatCheckBox cb_LowerCase, cb_uperCase, cb_Numbers, cb_symbols, cb_uniqueCharacters;
    public ImageView iv_back;
    public ImageView iv_info;
    public InfoDialog customDialog;


    /**
     * Creates the banner view and sets its ad unit every time, but only loads it into the smallAd
     * layout when BillingHelper reports that ads were not purchased.
     */
    private void SmartToolsBannerAdsSmall() {

        BillingHelper billingHelper = new BillingHelper(this);
        LinearLayout mAdView = findViewById(R.id.smallAd);
        AdView bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(AdMobHelper.banner_admob_inApp);
        if (billingHelper.isNotAdPurchased()) {
            AdMobHelper.loadSmartToolsBannerForMainMediation(mAdView, bannerAdView, this);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.password_auto);

        iv_info = findViewById(R.id.iv_info);
        tv_Symbols = findViewById(R.id.tv_symbols);
        tv_length = findViewById(R.id.tv_length);
        tv_result = findViewById(R.id.tv_result);
        tv_ability = findViewById(R.id.tv_ability);
        cb_LowerCase = findViewById(R.id.cb_lowerCase);
        cb_uperCase = findViewById(R.id.cb_UperCase);
        cb_Numbers = findViewById(R.id.cb_Numbers);
        cb_symbols = findViewById(R.id.cb_Symbol);
        cb_uniqueCharacters = findViewById(R.id.cb_UniqueCharacter);
        bt_lengthminus = findViewById(R.id.btn_lengthminus);
        bt_lengthPlus = findViewById(R.id.btn_lengthplus);
        btn_generate = findViewById(R.id.btn_generatePassword);
        btn_copy = findViewById(R.id.btn_CopyPassword);
        iv_back = findViewById(R.id.iv_leftarrow);

        SmartToolsBannerAdsSmall();

        customDialog = new InfoDialog(this);

        iv_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.setDiscriptiondialog("Generate random passwords with one click.");
            }
        });

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        bt_lengthPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                length++;
                tv_length.setText("" + length);
            }
        });

        bt_lengthminus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Decrements only while length is at least 1, so the lowest value it reaches is 0.
                if (length >= 1) {
                    length--;
                    tv_length.setText("" + length);
                }
            }
        });

        btn_generate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Upper case, lower case, numbers or symbols must be ticked, which keeps the
                // character pool in generateRandomPassword non-empty.
                if (cb_uperCase.isChecked() || cb_LowerCase.isChecked() || cb_Numbers.isChecked() || cb_symbols.isChecked()) {

                    pass = generateRandomPassword(length, cb_uperCase.isChecked(), cb_LowerCase.isChecked(), cb_Numbers.isChecked(), cb_symbols.isChecked());

                    tv_result.setText(pass);

                    // Rates by length alone: up to 7 characters is Small, 8 to 10 is Normal and 11
                    // or more is Strong; e.g. length 9 shows Normal. The three ranges don't
                    // overlap, so exactly one label is set.
                    if (pass.length() <= 7) {
                        tv_ability.setText("Small");
                    }
                    if (pass.length() > 7 && pass.length() <= 10) {
                        tv_ability.setText("Normal");
                    }
                    if (pass.length() > 10) {
                        tv_ability.setText("Strong");
                    }

                } else {
                    Toast.makeText(Password.this, "Please Check atleast one", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Copies whatever pass holds from the last successful generate; the Copied toast is shown
        // before the null check on the clipboard service and whatever its result.
        btn_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("text", pass);
                Toast.makeText(Password.this, "Copied", Toast.LENGTH_SHORT).show();
                if (clipboard != null) {
                    clipboard.setPrimaryClip(clip);
                }
            }
        });
    }

    /**
     * Guarantees at least one character from each selected set, then fills up to passwordLength
     * from the combined pool using SecureRandom. If passwordLength is below the number of selected
     * sets, the result still has one character per set; e.g. length 2 with all four sets gives 4
     * characters.
     */
    private static String generateRandomPassword(int passwordLength, boolean includeUpperCase, boolean includeLowerCase, boolean includeNumbers, boolean includeSymbols) {
        Random random = new SecureRandom();
        StringBuilder sb = new StringBuilder(passwordLength);
        // The pool starts as the uppercase letters and is cleared below when uppercase is not
        // selected, so each later set is added to it only when chosen.
        String characters = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";

        // One character from each selected set first, the rest from the combined pool
        if (includeUpperCase) {
            // The bound 26 matches the alphabet's length; each nextInt bound below likewise equals
            // the length of its set (26, 10 and 22).
            sb.append("ABCDEFGHIJKLMNOPQRSTUVWXYZ".charAt(random.nextInt(26)));
        } else {
            characters = "";
        }
        if (includeLowerCase) {
            characters += "abcdefghijklmnopqrstuvwxyz";
            sb.append("abcdefghijklmnopqrstuvwxyz".charAt(random.nextInt(26)));
        }
        if (includeNumbers) {
            characters += "0123456789";
            sb.append("0123456789".charAt(random.nextInt(10)));
        }
        if (includeSymbols) {
            characters += "!@#$%^&*()_-+=<>?/{}~|";
            sb.append("!@#$%^&*()_-+=<>?/{}~|".charAt(random.nextInt(22)));
        }

        // The guaranteed characters stay at the front in the fixed order upper, lower, digit,
        // symbol, and only the remaining positions come from the pool; e.g. length 6 with lower
        // case and numbers gives 2 fixed characters plus 4 drawn from a 36-character pool.
        while (sb.length() < passwordLength) {
            sb.append(characters.charAt(random.nextInt(characters.length())));
        }
        return sb.toString();
    }

    /**
     * Same routing as the arrow icon: there is no super call, and the back press goes only through
     * AdHelper with the shared interstitial.
     */
    @Override
    public void onBackPressed() {
        AdHelper.mediationBackPressedSimpleSmartToolsLocation(this, AdMobHelper.admobInterstitialAd);
    }
}
