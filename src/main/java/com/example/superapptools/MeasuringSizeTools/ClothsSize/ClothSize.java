/*
 * Shows clothing size charts as swipeable pages, one tab per page, with a banner ad and an info
 * dialog. View binding inflates the layout. A pager adapter supplies the pages, and the tab strip
 * is linked to the pager so tabs and pages stay in step.
 */
package com.example.superapptools.MeasuringSizeTools.ClothsSize;

import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import app.binding.ClothSizeBinding;
import app.toolmenu.InfoDialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

import base.BaseActivity;

import clothsize.ClothSizePagerAdapter;

public class ClothSize extends BaseActivity {
    public InfoDialog customDialog;
    private ClothSizeBinding binding;
    /**
     * Loads the small banner only when the billing helper reports that ad removal was not bought;
     * binding must already be set, so it runs after setContentView.
     */
    private void SmartToolsBannerAdsSmall() {
        BillingHelper billingHelper = new BillingHelper(ClothSize.this);

        LinearLayout bannerContainer = binding.smallAd.adContainer;
        AdView banner = new AdView(ClothSize.this);
        banner.setAdUnitId(AdMobHelper.banner_admob_inApp);
        if (billingHelper.isNotAdPurchased()) {
            AdMobHelper.loadSmartToolsBannerForMainMediation(bannerContainer, banner, ClothSize.this);

        }
    }

    public void hideStatusBar() {
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decorView.setSystemUiVisibility(uiOptions);
    }
    @Override
    public void onBackPressed() {
        AdHelper.mediationBackPressedSimpleSmartToolsLocation(ClothSize.this, AdMobHelper.admobInterstitialAd);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be created before the banner method runs, because that method reads
        // binding.smallAd.
        binding = ClothSizeBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        SmartToolsBannerAdsSmall();
        customDialog=new InfoDialog(ClothSize.this);
        ClothSizePagerAdapter clothSizePagerAdapter =
                new ClothSizePagerAdapter(this, getSupportFragmentManager());
        ViewPager viewPager = binding.viewPager;
        viewPager.setAdapter(clothSizePagerAdapter);
        TabLayout tabs = binding.tabs;
        // Links the tabs to the pager, so the tab strip is built from the adapter's pages and a
        // tab tap selects its page.
        tabs.setupWithViewPager(viewPager);
        ImageView iv_leftarrow = binding.ivLeftarrow;
        ImageView iv_info = binding.ivInfo;
        iv_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.setDiscriptiondialog("Check the Cloth sizes of your country.");
            }
        });
        // The arrow reuses onBackPressed, so it shows the same ad-mediated exit as the system back
        // button.
        iv_leftarrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

}
