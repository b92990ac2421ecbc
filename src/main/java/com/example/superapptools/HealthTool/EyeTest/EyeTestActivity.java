/*
 * Runs a tumbling-E vision test: showLine picks a random direction, rotates the E to it and scales
 * it to the current line's size. Each arrow button is bound to one direction through answer, which
 * either moves to the next line or ends the test. The score dialog can only be closed by
 * restarting from the first line.
 */
package com.example.superapptools.HealthTool.EyeTest;

import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import app.binding.EyeTestBinding;
import app.toolmenu.InfoDialog;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import base.BaseActivity;

import java.util.Random;

/**
 * Tumbling-E test: the E points up, down, left or right at random and the user taps the matching
 * arrow. Each right answer shows the next, smaller line; a wrong answer or the last line ends the
 * test with the number of lines read.
 */
public class EyeTestActivity extends BaseActivity {
    // The E's bars point right at rotation 0; each step turns it a quarter clockwise.
    public static final int RIGHT = 0, DOWN = 1, LEFT = 2, UP = 3;
    // Size of each line's E against the first, about 0.8 of the line before.
    public static final float[] LINES = {1f, 0.8f, 0.63f, 0.5f, 0.4f, 0.32f, 0.25f, 0.2f};

    public EyeTestBinding binding;
    public InfoDialog customDialog;
    private final Random random = new Random();
    /**
     * Index into LINES of the line on screen, from 0 to 7.
     */
    private int line;
    /**
     * The E's current direction, 0 to 3, compared with the tapped arrow.
     */
    private int direction;

    private void SmartToolsBannerAdsSmall() {
        BillingHelper billingHelper = new BillingHelper(this);
        LinearLayout adContainer = binding.smallAd.adContainer;
        AdView adView = new AdView(this);
        adView.setAdUnitId(AdMobHelper.banner_admob_inApp);
        if (billingHelper.isNotAdPurchased()) {
            AdMobHelper.loadSmartToolsBannerForMainMediation(adContainer, adView, EyeTestActivity.this);
        }
    }

    @Override
    public void onBackPressed() {
        AdHelper.mediationBackPressedSimpleSmartToolsLocation(this, AdMobHelper.admobInterstitialAd);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = EyeTestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        SmartToolsBannerAdsSmall();

        customDialog = new InfoDialog(this);
        binding.ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.setDiscriptiondialog("Hold the phone at arm's length, cover one eye and tap the arrow that points the way the E points. The E gets smaller with each right answer.");
            }
        });
        binding.ivLeftarrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.ivArrowup.setOnClickListener(answer(UP));
        binding.ivArrowdown.setOnClickListener(answer(DOWN));
        binding.ivArrowback.setOnClickListener(answer(LEFT));
        binding.ivArrowForward.setOnClickListener(answer(RIGHT));

        line = 0;
        showLine();
    }

    /**
     * Gives each arrow a listener that holds its own direction value.
     */
    private View.OnClickListener answer(final int answer) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A right answer moves on unless the line shown is the last of the eight.
                if (answer == direction && line + 1 < LINES.length) {
                    line++;
                    showLine();
                } else {
                    // A right answer on the last line scores all 8 lines; a wrong answer scores
                    // the lines passed, so a miss on line index 2 reads "You read 2 of 8 lines."
                    showScore(answer == direction ? LINES.length : line);
                }
            }
        };
    }

    private void showLine() {
        // nextInt(4) gives 0 to 3; direction 2, for example, rotates the E by 180 degrees so it
        // points left.
        direction = random.nextInt(4);
        binding.ivEyeSight.setRotation(direction * 90f);
        // The scale is set on both axes to keep the E's shape; line index 3 shows it at half the
        // first line's size.
        binding.ivEyeSight.setScaleX(LINES[line]);
        binding.ivEyeSight.setScaleY(LINES[line]);
    }

    private void showScore(int linesRead) {
        // Not cancelable, so the test can only go on through Start again, which resets to the
        // first line with a new direction.
        new AlertDialog.Builder(this)
                .setTitle("Eye Test")
                .setMessage("You read " + linesRead + " of " + LINES.length + " lines.")
                .setCancelable(false)
                .setPositiveButton("Start again", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        line = 0;
                        showLine();
                    }
                })
                .show();
    }
}
