/*
 * Shows a ring size conversion table. onCreate inflates the layout and requests a banner and a
 * native ad. It then builds modelRingsList from a column-title row followed by seventeen size
 * rows, from US 5 to US 13 in half-size steps. The list goes to RingAdapter in a vertical
 * RecyclerView, and the back arrow is wired last.
 */
package com.example.superapptools.MeasuringSizeTools.RingSize;

import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import app.ads.NativeAdLoader;
import app.toolmenu.InfoDialog;
import app.binding.RingSizeBinding;
import base.BaseActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.smart.tools.supertools.toolkit.gpstools.R;

import java.util.ArrayList;

import rings.RingAdapter;
import rings.RingModel;

public class RingSizeActivity extends BaseActivity {
    public RecyclerView recyclerRing;
    public RingAdapter adapterRing;
    public RingSizeBinding binding;
    /**
     * Reused as the row under construction; after onCreate it still refers to the last row, US 13.
     */
    public RingModel modelRing;
    public InfoDialog customDialog;
    public ImageView iv_back;
    /**
     * Row order is display order; index 0 holds the column-title row, not a size.
     */
    public ArrayList<RingModel> modelRingsList = new ArrayList<RingModel>();

    /**
     * The AdView is always created, but it is loaded only when the billing helper reports no
     * ad-removal purchase.
     */
    private void SmartToolsBannerAdsSmall()
    {
        BillingHelper billingHelper = new
                BillingHelper(this);
        LinearLayout adContainer = binding.smallAd.adContainer;
        AdView adView = new AdView(this);
        adView.setAdUnitId(AdMobHelper.banner_admob_inApp);
        if (billingHelper.isNotAdPurchased()) {
            AdMobHelper.loadSmartToolsBannerForMainMediation(adContainer, adView, this);
        }
    }
    @Override
    public void onBackPressed() {

        AdHelper.mediationBackPressedSimpleSmartToolsLocation(this, AdMobHelper.admobInterstitialAd);

    }
    /**
     * Looks up its placeholder with findViewById, so setContentView must have run first, as it
     * does in onCreate.
     */
    private void nativeAds()
    {
        FrameLayout native_fl = findViewById(R.id.fl_adplaceholder);

        NativeAdLoader.Companion.loadSmartToolsNavAdmobNativeAdPriority(this, native_fl);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = RingSizeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SmartToolsBannerAdsSmall();
        nativeAds();

        customDialog = new InfoDialog(this);
        // Found by id in the bound layout; it gets its adapter and layout manager only after the
        // list below is complete.
        recyclerRing = (RecyclerView) findViewById(R.id.recyclerRingSize);
        iv_back = findViewById(R.id.iv_leftarrow);
        binding.ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.setDiscriptiondialog("Check the Ring sizes of your country.");
            }
        });

        // The title row is built with the same setters as the data rows, so RingAdapter receives
        // it as an ordinary first item.
        modelRing = new RingModel();
        modelRing.setUs("US");
        modelRing.setUk("UK");
        modelRing.setiT_nL("IT-NL");
        modelRing.setCir("cir(mm)");
        modelRing.setDia("dia(mm)");
        modelRingsList.add(modelRing);


        // Columns are US, UK, IT-NL, circumference in mm and diameter in mm, all stored as display
        // strings. Circumference is the diameter × π rounded to whole mm, e.g. 15.7 × 3.1416 =
        // 49.32 → "49". IT-NL is that circumference less 40 mm to the nearest half size, e.g.
        // 49.32 - 40 = 9.32 → "9 1/2". New rows should keep both relations.
        modelRing = new RingModel();
        modelRing.setUs("5");
        modelRing.setUk("J 1/2");
        modelRing.setiT_nL("9 1/2");
        modelRing.setCir("49");
        modelRing.setDia("15.7");
        modelRingsList.add(modelRing);

        // US 5 1/2: 16.10 × 3.1416 = 50.58 → "51", and 50.58 - 40 = 10.58 → "10 1/2".
        modelRing = new RingModel();
        modelRing.setUs("5 1/2");
        modelRing.setUk("L");
        modelRing.setiT_nL("10 1/2");
        modelRing.setCir("51");
        modelRing.setDia("16.10");
        modelRingsList.add(modelRing);

        modelRing = new RingModel();
        modelRing.setUs("6");
        modelRing.setUk("M");
        modelRing.setiT_nL("12");
        modelRing.setCir("52");
        modelRing.setDia("16.51");
        modelRingsList.add(modelRing);

        modelRing = new RingModel();
        modelRing.setUs("6 1/2");
        modelRing.setUk("N");
        modelRing.setiT_nL("13");
        modelRing.setCir("53");
        modelRing.setDia("16.92");
        modelRingsList.add(modelRing);

        // US 7: 17.35 × 3.1416 = 54.51 → "55", and 14.51 → "14 1/2", the nearest half.
        modelRing = new RingModel();
        modelRing.setUs("7");
        modelRing.setUk("O");
        modelRing.setiT_nL("14 1/2");
        modelRing.setCir("55");
        modelRing.setDia("17.35");
        modelRingsList.add(modelRing);

        modelRing = new RingModel();
        modelRing.setUs("7 1/2");
        modelRing.setUk("P");
        modelRing.setiT_nL("16");
        modelRing.setCir("56");
        modelRing.setDia("17.75");
        modelRingsList.add(modelRing);

        modelRing = new RingModel();
        modelRing.setUs("8");
        modelRing.setUk("Q");
        modelRing.setiT_nL("17");
        modelRing.setCir("57");
        modelRing.setDia("18.19");
        modelRingsList.add(modelRing);

        // US 8 and 8 1/2 share the letter Q, so the UK column steps by half a letter here.
        modelRing = new RingModel();
        modelRing.setUs("8 1/2");
        modelRing.setUk("Q 1/2");
        modelRing.setiT_nL("18");
        modelRing.setCir("58");
        modelRing.setDia("18.53");
        modelRingsList.add(modelRing);

        // US 9: 18.89 × 3.1416 = 59.34 → "59", and 19.34 → "19 1/2".
        modelRing = new RingModel();
        modelRing.setUs("9");
        modelRing.setUk("R 1/2");
        modelRing.setiT_nL("19 1/2");
        modelRing.setCir("59");
        modelRing.setDia("18.89");
        modelRingsList.add(modelRing);

        modelRing = new RingModel();
        modelRing.setUs("9 1/2");
        modelRing.setUk("S 1/2");
        modelRing.setiT_nL("21");
        modelRing.setCir("61");
        modelRing.setDia("19.41");
        modelRingsList.add(modelRing);

        modelRing = new RingModel();
        modelRing.setUs("10");
        modelRing.setUk("T 1/2");
        modelRing.setiT_nL("22 1/2");
        modelRing.setCir("62");
        modelRing.setDia("19.84");
        modelRingsList.add(modelRing);

        modelRing = new RingModel();
        modelRing.setUs("10 1/2");
        modelRing.setUk("U 1/2");
        modelRing.setiT_nL("23 1/2");
        modelRing.setCir("63");
        modelRing.setDia("20.20");
        modelRingsList.add(modelRing);

        // US 11: 20.68 × 3.1416 = 64.97 → "65", and 24.97 → "25", since a whole size is also the
        // nearest half step.
        modelRing = new RingModel();
        modelRing.setUs("11");
        modelRing.setUk("V 1/2");
        modelRing.setiT_nL("25");
        modelRing.setCir("65");
        modelRing.setDia("20.68");
        modelRingsList.add(modelRing);

        modelRing = new RingModel();
        modelRing.setUs("11 1/2");
        modelRing.setUk("W 1/2");
        modelRing.setiT_nL("26");
        modelRing.setCir("66");
        modelRing.setDia("21.08");
        modelRingsList.add(modelRing);

        modelRing = new RingModel();
        modelRing.setUs("12");
        modelRing.setUk("Y");
        modelRing.setiT_nL("27 1/2");
        modelRing.setCir("68");
        modelRing.setDia("21.49");
        modelRingsList.add(modelRing);

        // US 12 1/2: 21.89 × 3.1416 = 68.77 → "69", and 28.77 is nearer 29 than 28 1/2.
        modelRing = new RingModel();
        modelRing.setUs("12 1/2");
        modelRing.setUk("Z");
        modelRing.setiT_nL("29");
        modelRing.setCir("69");
        modelRing.setDia("21.89");
        modelRingsList.add(modelRing);

        // Last row; the UK column runs past Z, written as "Z+1".
        modelRing = new RingModel();
        modelRing.setUs("13");
        modelRing.setUk("Z+1");
        modelRing.setiT_nL("30");
        modelRing.setCir("70");
        modelRing.setDia("22.33");
        modelRingsList.add(modelRing);

        // The adapter is created only after all eighteen items, title row included, are in the
        // list.
        adapterRing = new RingAdapter(modelRingsList, this);
        recyclerRing.setAdapter(adapterRing);
        // VERTICAL with reverseLayout false shows index 0, the title row, at the top, and the
        // sizes below it in list order.
        recyclerRing.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // The back arrow goes through onBackPressed, so it takes the same ad-driven exit as the
        // system back button.
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }
}
