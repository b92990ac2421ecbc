/*
 * Shows a fixed hat size conversion table in a vertical list, with a native ad, a banner and an
 * info dialog. onCreate builds the rows in memory as HatSizeModel objects, each holding US, UK,
 * FR, inch and cm strings, and hands the finished list to a RecyclerView adapter. The first row
 * holds the column names and is followed by sixteen size rows, so the list has seventeen entries.
 */
package com.example.superapptools.MeasuringSizeTools.HatSize;

import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import app.ads.NativeAdLoader;
import app.binding.HatSizeBinding;
import app.toolmenu.InfoDialog;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.smart.tools.supertools.toolkit.gpstools.R;

import base.BaseActivity;

import java.util.ArrayList;

import hatsize.HatSizeAdapter;
import hatsize.HatSizeModel;

public class HatSizeActivity extends BaseActivity {

    public RecyclerView recyclerViewHat;
    public HatSizeAdapter adapterHat;
    /**
     * Filled once in onCreate and passed to the adapter; entry 0 is the header row.
     */
    public ArrayList<HatSizeModel> modelHatsList = new ArrayList<>();
    /**
     * Reused as a scratch variable; a new object is created before each row so the list entries
     * stay separate.
     */
    public HatSizeModel modelHat;

    public ImageView iv_back;
    public InfoDialog customDialog;
    public HatSizeBinding binding;
    private void SmartToolsBannerAdsSmall() {
        BillingHelper billingHelper = new BillingHelper(HatSizeActivity.this);

        LinearLayout bannerContainer = binding.smallAd.adContainer;
        AdView banner = new AdView(HatSizeActivity.this);
        banner.setAdUnitId(AdMobHelper.banner_admob_inApp);
        if (billingHelper.isNotAdPurchased()) {
            AdMobHelper.loadSmartToolsBannerForMainMediation(bannerContainer, banner, HatSizeActivity.this);

        }
    }
    /**
     * Fills the placeholder frame with a native ad through the shared loader.
     */
    private void nativeAds() {
        FrameLayout fl_adplaceholder = findViewById(R.id.fl_adplaceholder);
        NativeAdLoader.Companion.loadSmartToolsNavAdmobNativeAdPriority(HatSizeActivity.this, fl_adplaceholder);

    }
    /**
     * Back navigation goes through the ad helper with the shared interstitial instead of calling
     * super directly.
     */
    @Override
    public void onBackPressed() {
        AdHelper.mediationBackPressedSimpleSmartToolsLocation(HatSizeActivity.this, AdMobHelper.admobInterstitialAd);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating the binding and calling setContentView must come before the ad methods and
        // findViewById, because they look up views in this layout.
        binding = HatSizeBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        nativeAds();
        SmartToolsBannerAdsSmall();
        customDialog=new InfoDialog(HatSizeActivity.this);
        // Looked up by id even though the binding is available; both refer to the same inflated
        // layout.
        recyclerViewHat = findViewById(R.id.recyclerHatSize);
        iv_back = findViewById(R.id.iv_leftarrow);

        ImageView iv_info = binding.ivInfo;
        iv_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.setDiscriptiondialog("Check the Hat sizes of your country.");
            }
        });

        // Header row: its values are the column titles, so the adapter shows them as the first
        // list item.
        modelHat = new HatSizeModel();
        modelHat.setuS("US");
        modelHat.setuK("UK");
        modelHat.setfR("FR");
        modelHat.setInch("Inch");
        modelHat.setcM("cm");
        modelHatsList.add(modelHat);

        // Without this new instance, every add would store the same object and all rows would show
        // the last sizes set.
        modelHat = new HatSizeModel();
        // In each row the UK size is one step of 1/8 below the US size, e.g. US 6 1/8 with UK 6.
        // The cm column rises by 1 from 49 to 64, and FR matches the cm value in every row.
        modelHat.setuS("6 1/8");
        modelHat.setuK("6");
        modelHat.setfR("49");
        // Unlike cm, the inch column rises in uneven steps of 1/4 to 5/8 inch between rows.
        modelHat.setInch("19 1/8");
        modelHat.setcM("49");
        modelHatsList.add(modelHat);

        modelHat = new HatSizeModel();
        modelHat.setuS("6 1/4");
        modelHat.setuK("6 1/8");
        modelHat.setfR("50");
        modelHat.setInch("19 1/2");
        modelHat.setcM("50");
        modelHatsList.add(modelHat);

        modelHat = new HatSizeModel();
        modelHat.setuS("6 3/8");
        modelHat.setuK("6 1/4");
        modelHat.setfR("51");
        modelHat.setInch("19 7/8");
        modelHat.setcM("51");
        modelHatsList.add(modelHat);

        modelHat = new HatSizeModel();
        modelHat.setuS("6 1/2");
        modelHat.setuK("6 3/8");
        modelHat.setfR("52");
        modelHat.setInch("20 1/2");
        modelHat.setcM("52");
        modelHatsList.add(modelHat);

        modelHat = new HatSizeModel();
        modelHat.setuS("6 5/8");
        modelHat.setuK("6 1/2");
        modelHat.setfR("53");
        modelHat.setInch("21");
        modelHat.setcM("53");
        modelHatsList.add(modelHat);

        modelHat = new HatSizeModel();
        modelHat.setuS("6 3/4");
        modelHat.setuK("6 5/8");
        modelHat.setfR("54");
        modelHat.setInch("21 1/4");
        modelHat.setcM("54");
        modelHatsList.add(modelHat);

        modelHat = new HatSizeModel();
        modelHat.setuS("6 7/8");
        modelHat.setuK("6 3/4");
        modelHat.setfR("55");
        modelHat.setInch("21 1/2");
        modelHat.setcM("55");
        modelHatsList.add(modelHat);

        modelHat = new HatSizeModel();
        modelHat.setuS("7");
        modelHat.setuK("6 7/8");
        modelHat.setfR("56");
        modelHat.setInch("21 7/8");
        modelHat.setcM("56");
        modelHatsList.add(modelHat);

        modelHat = new HatSizeModel();
        modelHat.setuS("7 1/8");
        modelHat.setuK("7");
        modelHat.setfR("57");
        modelHat.setInch("22 1/4");
        modelHat.setcM("57");
        modelHatsList.add(modelHat);

        modelHat = new HatSizeModel();
        modelHat.setuS("7 1/4");
        modelHat.setuK("7 1/8");
        modelHat.setfR("58");
        modelHat.setInch("22 5/8");
        modelHat.setcM("58");
        modelHatsList.add(modelHat);

        modelHat = new HatSizeModel();
        modelHat.setuS("7 3/8");
        modelHat.setuK("7 1/4");
        modelHat.setfR("59");
        modelHat.setInch("23");
        modelHat.setcM("59");
        modelHatsList.add(modelHat);

        modelHat = new HatSizeModel();
        modelHat.setuS("7 1/2");
        modelHat.setuK("7 3/8");
        modelHat.setfR("60");
        modelHat.setInch("23 1/2");
        modelHat.setcM("60");
        modelHatsList.add(modelHat);

        modelHat = new HatSizeModel();
        modelHat.setuS("7 5/8");
        modelHat.setuK("7 1/2");
        modelHat.setfR("61");
        modelHat.setInch("23 7/8");
        modelHat.setcM("61");
        modelHatsList.add(modelHat);

        modelHat = new HatSizeModel();
        modelHat.setuS("7 3/4");
        modelHat.setuK("7 5/8");
        modelHat.setfR("62");
        modelHat.setInch("24 1/4");
        modelHat.setcM("62");
        modelHatsList.add(modelHat);

        modelHat = new HatSizeModel();
        modelHat.setuS("7 7/8");
        modelHat.setuK("7 3/4");
        modelHat.setfR("63");
        modelHat.setInch("24 5/8");
        modelHat.setcM("63");
        modelHatsList.add(modelHat);

        // Last row: US 8, UK 7 7/8, 64 cm, giving sixteen size rows from 49 through 64 cm.
        modelHat = new HatSizeModel();
        modelHat.setuS("8");
        modelHat.setuK("7 7/8");
        modelHat.setfR("64");
        modelHat.setInch("25");
        modelHat.setcM("64");
        modelHatsList.add(modelHat);

        // The adapter gets the filled list; rows added to it later would not be drawn until the
        // adapter is notified.
        adapterHat = new HatSizeAdapter(modelHatsList, HatSizeActivity.this);
        recyclerViewHat.setAdapter(adapterHat);
        // A vertical, non-reversed layout shows the rows top to bottom in the order they were
        // added.
        recyclerViewHat.setLayoutManager(new LinearLayoutManager(HatSizeActivity.this, LinearLayoutManager.VERTICAL, false));


        // The arrow reuses onBackPressed, so it shows the same ad-mediated exit as the system back
        // button.
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


    }
}
