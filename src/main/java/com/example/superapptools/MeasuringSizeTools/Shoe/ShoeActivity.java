/*
 * Builds four fixed shoe size conversion tables in code, for women, men, boys and girls, and shows
 * each one in its own RecyclerView, along with a banner ad, a native ad, an info button and a back
 * arrow. Each table is a list of ShoeSize rows. The first row holds the column headings and the
 * rest hold sizes as strings. A single ShoeSize variable is filled field by field and passed to
 * ShoeSizeRows.addAndNext, and its return value is what the next row is written into, so the order
 * of setters then add matters. Once all lists are filled, each one gets its own ShoeSizeAdapter
 * and a vertical linear layout manager.
 */
package com.example.superapptools.MeasuringSizeTools.Shoe;

import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import app.ads.NativeAdLoader;
import base.BaseActivity;
import app.binding.ShoeBinding;
import app.shoe.ShoeSize;
import app.shoe.ShoeSizeAdapter;
import app.toolmenu.InfoDialog;
import app.util.ShoeSizeRows;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.smart.tools.supertools.toolkit.gpstools.R;

import java.util.ArrayList;

public class ShoeActivity extends BaseActivity {
    public ImageView iv_back;
    public RecyclerView recyclerWomen;
    /**
     * Rows for the women's table. Entry 0 is the heading row, and entries after it hold sizes from
     * US 4.5 to US 11.
     */
    public ArrayList<ShoeSize> womenList = new ArrayList<>();
    /**
     * Working row shared by all four tables despite its name. Setters always write into whatever
     * object addAndNext last returned.
     */
    public ShoeSize forwomen;

    /**
     * Reassigned once per table in onCreate. Afterwards it holds the girls adapter, and the other
     * three adapters are reachable only through their RecyclerViews.
     */
    public ShoeSizeAdapter adapterWomen;



    public TextView txtWomen;
    public RecyclerView recyclerMen;
    /**
     * Rows for the men's table, heading first, then US 6.5 to US 16.
     */
    public ArrayList<ShoeSize> menList = new ArrayList<>();

    public RecyclerView recyclerBoys;
    public RecyclerView recyclerGirls;
    /**
     * Boys and girls lists are filled with the same heading and the same sixteen size rows, in the
     * same order.
     */
    public ArrayList<ShoeSize> boysList = new ArrayList<>();
    public ArrayList<ShoeSize> girlsList = new ArrayList<>();

    public InfoDialog customDialog;
    public ShoeBinding binding;

    /**
     * The ad unit id is always set, but loading only happens when BillingHelper says ad removal
     * was not bought. It reads binding.smallAd, so it must run after the binding is set.
     */
    private void SmartToolsBannerAdsSmall() {

        BillingHelper billingHelper = new BillingHelper(this);

        LinearLayout adContainer = binding.smallAd.adContainer;
        AdView mAdView = new AdView(this);

        mAdView.setAdUnitId(AdMobHelper.banner_admob_inApp);
        if (billingHelper.isNotAdPurchased()) {
            AdMobHelper.loadSmartToolsBannerForMainMediation(adContainer, mAdView, this);
        }

    }

    /**
     * Loads a native ad into the fl_adplaceholder frame through the NativeAdLoader companion.
     * Unlike the banner, no BillingHelper check is made in this class before the call.
     */
    private void nativeAds() {
        FrameLayout nativeBigContainer = findViewById(R.id.fl_adplaceholder);
        NativeAdLoader.Companion.loadSmartToolsNavAdmobNativeAdPriority(this, nativeBigContainer );
    }

    @Override
    public void onBackPressed() {
        // Back is routed through AdHelper with the shared interstitial instead of
        // super.onBackPressed. The back arrow reuses this method, so it takes the same path.
        AdHelper.mediationBackPressedSimpleSmartToolsLocation(this, AdMobHelper.admobInterstitialAd);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to be inflated and set as content before the ad methods and the
        // findViewById lookups below, since they all read views from this layout.
        binding = ShoeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SmartToolsBannerAdsSmall();
        nativeAds();
        customDialog = new InfoDialog(this);
        // The back arrow is only looked up here. Its click listener is attached at the end of
        // onCreate, after the tables are built.
        iv_back = (ImageView) findViewById(R.id.iv_leftarrow);
        binding.ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.setDiscriptiondialog("Check the Shoe sizes of your country.");
            }
        });

        recyclerWomen = (RecyclerView) findViewById(R.id.recyclerViewWomen);
        recyclerMen = (RecyclerView) findViewById(R.id.recyclerViewMens);
        recyclerBoys = (RecyclerView) findViewById(R.id.recyclerViewBoys);
        recyclerGirls = (RecyclerView) findViewById(R.id.recyclerViewGirls);
        // Nested scrolling is turned off on all four lists, so none of them takes part in nested
        // scrolling with a scrolling parent. This is the usual setting when several lists sit
        // inside one outer scroll.
        recyclerWomen.setNestedScrollingEnabled(false);
        recyclerMen.setNestedScrollingEnabled(false);
        recyclerBoys.setNestedScrollingEnabled(false);
        recyclerGirls.setNestedScrollingEnabled(false);

        txtWomen = (TextView) findViewById(R.id.tv_Women);

        // Heading row for the women's table. It labels the euro column "Europe", while the men,
        // boys and girls headings use "Euro".
        forwomen = new ShoeSize();
        forwomen.setUs("US");
        forwomen.setEuro("Europe");
        forwomen.setUk("UK");
        forwomen.setInches("Inches");
        forwomen.setCm("CM");
        // addAndNext adds the filled row to the list, and its result is assigned back. The
        // reassignment is needed because every following setter writes to the object that was
        // returned.
        forwomen = ShoeSizeRows.addAndNext(womenList, forwomen);

        // First women's data row. The inch values are decimal fractions: 8.375 is 8 3/8 in, and
        // 8.375 × 2.54 = 21.27, shown as 21.3 cm. In the women's table, UK is always two below US,
        // here 4.5 becoming 2.5.
        forwomen.setUs("4.5");
        forwomen.setUk("2.5");
        forwomen.setEuro("35");
        forwomen.setInches("8.375");
        forwomen.setCm("21.3");
        forwomen = ShoeSizeRows.addAndNext(womenList, forwomen);

        // Setter order changes from row to row, which is harmless because every row sets all five
        // fields. No row relies on values left in the object returned by addAndNext.
        forwomen.setUs("5");
        // Women's euro sizes alternate between a single value and a range, such as 35 then
        // "35-36". They are kept as plain strings, so the adapter receives them as text.
        forwomen.setEuro("35-36");
        forwomen.setUk("3");
        forwomen.setCm("21.6");
        forwomen.setInches("8.5");
        forwomen = ShoeSizeRows.addAndNext(womenList, forwomen);

        forwomen.setUs("5.5");
        forwomen.setEuro("36");
        forwomen.setUk("3.5");
        forwomen.setCm("22.2");
        forwomen.setInches("8.75");
        forwomen = ShoeSizeRows.addAndNext(womenList, forwomen);

        forwomen.setUs("6");
        forwomen.setEuro("36-37");
        forwomen.setUk("4");
        forwomen.setCm("22.5");
        forwomen.setInches("8.875");
        forwomen = ShoeSizeRows.addAndNext(womenList, forwomen);

        forwomen.setUs("6.5");
        forwomen.setEuro("37");
        forwomen.setUk("4.5");
        forwomen.setCm("23");
        forwomen.setInches("9.0625");
        forwomen = ShoeSizeRows.addAndNext(womenList, forwomen);

        forwomen.setUs("7");
        forwomen.setEuro("37-38");
        forwomen.setUk("5");
        forwomen.setCm("23.5");
        forwomen.setInches("9.25");
        forwomen = ShoeSizeRows.addAndNext(womenList, forwomen);

        forwomen.setUs("7.5");
        forwomen.setEuro("38");
        forwomen.setUk("5.5");
        forwomen.setCm("23.8");
        forwomen.setInches("9.375");
        forwomen = ShoeSizeRows.addAndNext(womenList, forwomen);

        forwomen.setUs("8");
        forwomen.setEuro("38-39");
        forwomen.setUk("6");
        forwomen.setCm("24.1");
        forwomen.setInches("9.5");
        forwomen = ShoeSizeRows.addAndNext(womenList, forwomen);

        forwomen.setUs("8.5");
        forwomen.setEuro("39");
        forwomen.setUk("6.5");
        forwomen.setCm("24.6");
        forwomen.setInches("9.6875");
        forwomen = ShoeSizeRows.addAndNext(womenList, forwomen);

        forwomen.setUs("9");
        forwomen.setEuro("39-40");
        forwomen.setUk("7");
        forwomen.setCm("25.1");
        forwomen.setInches("9.875");
        forwomen = ShoeSizeRows.addAndNext(womenList, forwomen);

        // At US 9.5 the inches value is exactly 10, and 10 × 2.54 gives the 25.4 cm stored beside
        // it.
        forwomen.setUs("9.5");
        forwomen.setEuro("40");
        forwomen.setUk("7.5");
        forwomen.setCm("25.4");
        forwomen.setInches("10");
        forwomen = ShoeSizeRows.addAndNext(womenList, forwomen);

        forwomen.setUs("10");
        forwomen.setEuro("40-41");
        forwomen.setUk("8");
        forwomen.setCm("25.9");
        forwomen.setInches("10.1875");
        forwomen = ShoeSizeRows.addAndNext(womenList, forwomen);

        forwomen.setUs("10.5");
        forwomen.setEuro("41");
        forwomen.setUk("8.5");
        forwomen.setCm("26.2");
        forwomen.setInches("10.3125");
        forwomen = ShoeSizeRows.addAndNext(womenList, forwomen);

        forwomen.setUs("11");
        forwomen.setEuro("41-42");
        forwomen.setUk("9");
        forwomen.setCm("26.7");
        forwomen.setInches("10.5");
        forwomen = ShoeSizeRows.addAndNext(womenList, forwomen);

        // Heading row for the men's table. It is added to menList, and the same working variable
        // then carries on into the men's rows.
        forwomen.setUs("US");
        forwomen.setUk("UK");
        forwomen.setEuro("Euro");
        forwomen.setInches("Inches");
        forwomen.setCm("CM");
        forwomen = ShoeSizeRows.addAndNext(menList, forwomen);

        // Men's rows step by half sizes from US 6.5 to US 12, with UK half a size below US, for
        // example 6.5 becoming 6.
        forwomen.setUs("6.5");
        forwomen.setUk("6");
        forwomen.setEuro("39");
        forwomen.setInches("9.5");
        forwomen.setCm("24.1");
        forwomen = ShoeSizeRows.addAndNext(menList, forwomen);

        forwomen.setUs("7");
        forwomen.setEuro("40");
        forwomen.setUk("6.5");
        forwomen.setCm("24.4");
        forwomen.setInches("9.625");
        forwomen = ShoeSizeRows.addAndNext(menList, forwomen);

        forwomen.setUs("7.5");
        forwomen.setEuro("40-41");
        forwomen.setUk("7");
        forwomen.setCm("24.8");
        forwomen.setInches("9.75");
        forwomen = ShoeSizeRows.addAndNext(menList, forwomen);


        forwomen.setUs("8");
        forwomen.setEuro("41");
        forwomen.setUk("7.5");
        forwomen.setCm("25.4");
        forwomen.setInches("9.9375");
        forwomen = ShoeSizeRows.addAndNext(menList, forwomen);

        forwomen.setUs("8.5");
        forwomen.setEuro("41-42");
        forwomen.setUk("8");
        forwomen.setCm("25.7");
        forwomen.setInches("10.125");
        forwomen = ShoeSizeRows.addAndNext(menList, forwomen);

        forwomen.setUs("9");
        forwomen.setEuro("42");
        forwomen.setUk("8.5");
        forwomen.setCm("26");
        forwomen.setInches("10.25");
        forwomen = ShoeSizeRows.addAndNext(menList, forwomen);


        forwomen.setUs("9.5");
        forwomen.setEuro("42-43");
        forwomen.setUk("9");
        forwomen.setCm("26.7");
        forwomen.setInches("10.4375");
        forwomen = ShoeSizeRows.addAndNext(menList, forwomen);

        forwomen.setUs("10");
        forwomen.setEuro("43");
        forwomen.setUk("9.5");
        forwomen.setCm("27");
        forwomen.setInches("10.5625");
        forwomen = ShoeSizeRows.addAndNext(menList, forwomen);

        forwomen.setUs("10.5");
        forwomen.setEuro("43-44");
        forwomen.setUk("10");
        forwomen.setCm("27.3");
        forwomen.setInches("10.75");
        forwomen = ShoeSizeRows.addAndNext(menList, forwomen);

        forwomen.setUs("11");
        forwomen.setEuro("44");
        forwomen.setUk("10.5");
        forwomen.setCm("27.9");
        forwomen.setInches("10.9375");
        forwomen = ShoeSizeRows.addAndNext(menList, forwomen);

        forwomen.setUs("11.5");
        forwomen.setEuro("44-45");
        forwomen.setUk("11");
        forwomen.setCm("28.3");
        forwomen.setInches("11.125");
        forwomen = ShoeSizeRows.addAndNext(menList, forwomen);

        forwomen.setUs("12");
        forwomen.setEuro("45");
        forwomen.setUk("11.5");
        forwomen.setCm("28.6");
        forwomen.setInches("11.25");
        forwomen = ShoeSizeRows.addAndNext(menList, forwomen);

        // From US 12 the men's rows step by whole sizes, 13 to 16, and UK stays half a size below,
        // for example 13 becoming 12.5.
        forwomen.setUs("13");
        forwomen.setEuro("46");
        forwomen.setUk("12.5");
        forwomen.setCm("29.4");
        forwomen.setInches("11.5625");
        forwomen = ShoeSizeRows.addAndNext(menList, forwomen);

        forwomen.setUs("14");
        forwomen.setEuro("47");
        forwomen.setUk("13.5");
        forwomen.setCm("30.2");
        forwomen.setInches("11.875");
        forwomen = ShoeSizeRows.addAndNext(menList, forwomen);

        forwomen.setUs("15");
        forwomen.setEuro("48");
        forwomen.setUk("14.5");
        forwomen.setCm("31");
        forwomen.setInches("12.1875");
        forwomen = ShoeSizeRows.addAndNext(menList, forwomen);

        forwomen.setUs("16");
        forwomen.setEuro("49");
        forwomen.setUk("15.5");
        forwomen.setCm("31.8");
        forwomen.setInches("12.5");
        forwomen = ShoeSizeRows.addAndNext(menList, forwomen);

        // Heading row for the boys' table, using "Euro" for the euro column like the men's and
        // girls' headings.
        forwomen.setUs("US");
        forwomen.setUk("UK");
        forwomen.setEuro("Euro");
        forwomen.setInches("Inches");
        forwomen.setCm("CM");
        forwomen = ShoeSizeRows.addAndNext(boysList, forwomen);

        // Boys' rows start at US 11, with UK one below. The same euro value can repeat on
        // neighbouring rows, such as 30 for both US 12 and US 12.5, so the euro column does not
        // identify a row on its own.
        forwomen.setUs("11");
        forwomen.setUk("10");
        forwomen.setEuro("28");
        forwomen.setInches("6.75");
        forwomen.setCm("17.1");
        forwomen = ShoeSizeRows.addAndNext(boysList, forwomen);

        forwomen.setUs("11.5");
        forwomen.setUk("10.5");
        forwomen.setEuro("29");
        forwomen.setInches("7");
        forwomen.setCm("17.8");
        forwomen = ShoeSizeRows.addAndNext(boysList, forwomen);

        forwomen.setUs("12");
        forwomen.setUk("11");
        forwomen.setEuro("30");
        forwomen.setInches("7.125");
        forwomen.setCm("18.1");
        forwomen = ShoeSizeRows.addAndNext(boysList, forwomen);

        forwomen.setUs("12.5");
        forwomen.setUk("11.5");
        forwomen.setEuro("30");
        forwomen.setInches("7.25");
        forwomen.setCm("18.4");
        forwomen = ShoeSizeRows.addAndNext(boysList, forwomen);


        forwomen.setUs("13");
        forwomen.setUk("12");
        forwomen.setEuro("31");
        forwomen.setInches("7.5");
        forwomen.setCm("19.1");
        forwomen = ShoeSizeRows.addAndNext(boysList, forwomen);

        forwomen.setUs("13.5");
        forwomen.setUk("12.5");
        forwomen.setEuro("31");
        forwomen.setInches("7.625");
        forwomen.setCm("19.4");
        forwomen = ShoeSizeRows.addAndNext(boysList, forwomen);


        // The US number restarts here, going from 13.5 to 1, while UK continues to 13. Sorting
        // rows by the numeric US value would therefore break the table's order.
        forwomen.setUs("1");
        forwomen.setUk("13");
        forwomen.setEuro("32");
        forwomen.setInches("7.75");
        forwomen.setCm("19.7");
        forwomen = ShoeSizeRows.addAndNext(boysList, forwomen);


        forwomen.setUs("1.5");
        forwomen.setUk("14");
        forwomen.setEuro("33");
        forwomen.setInches("8");
        forwomen.setCm("20.3");
        forwomen = ShoeSizeRows.addAndNext(boysList, forwomen);


        // UK restarts here, going from 14 on the row before to 1. From this point UK is one below
        // US again, for example 2 becoming 1.
        forwomen.setUs("2");
        forwomen.setUk("1");
        forwomen.setEuro("33");
        forwomen.setInches("8.125");
        forwomen.setCm("20.6");
        forwomen = ShoeSizeRows.addAndNext(boysList, forwomen);


        forwomen.setUs("2.5");
        forwomen.setUk("1.5");
        forwomen.setEuro("34");
        forwomen.setInches("8.25");
        forwomen.setCm("21");
        forwomen = ShoeSizeRows.addAndNext(boysList, forwomen);

        forwomen.setUs("3");
        forwomen.setUk("2");
        forwomen.setEuro("34");
        forwomen.setInches("8.5");
        forwomen.setCm("21.6");
        forwomen = ShoeSizeRows.addAndNext(boysList, forwomen);

        forwomen.setUs("3.5");
        forwomen.setUk("2.5");
        forwomen.setEuro("35");
        forwomen.setInches("8.625");
        forwomen.setCm("21.9");
        forwomen = ShoeSizeRows.addAndNext(boysList, forwomen);

        forwomen.setUs("4");
        forwomen.setUk("3");
        forwomen.setEuro("36");
        forwomen.setInches("8.75");
        forwomen.setCm("22.2");
        forwomen = ShoeSizeRows.addAndNext(boysList, forwomen);

        forwomen.setUs("4.5");
        forwomen.setUk("3.5");
        forwomen.setEuro("36");
        forwomen.setInches("9");
        forwomen.setCm("22.9");
        forwomen = ShoeSizeRows.addAndNext(boysList, forwomen);

        forwomen.setUs("5");
        forwomen.setUk("4");
        forwomen.setEuro("37");
        forwomen.setInches("9.125");
        forwomen.setCm("23.2");
        forwomen = ShoeSizeRows.addAndNext(boysList, forwomen);

        forwomen.setUs("5.5");
        forwomen.setUk("4.5");
        forwomen.setEuro("37");
        forwomen.setInches("9.25");
        forwomen.setCm("23.5");
        forwomen = ShoeSizeRows.addAndNext(boysList, forwomen);

        // Heading row for the girls' table. The girls' rows that follow repeat the boys' values,
        // from US 11 through US 5.5.
        forwomen.setUs("US");
        forwomen.setUk("UK");
        forwomen.setEuro("Euro");
        forwomen.setInches("Inches");
        forwomen.setCm("CM");
        forwomen = ShoeSizeRows.addAndNext(girlsList, forwomen);

        forwomen.setUs("11");
        forwomen.setUk("10");
        forwomen.setEuro("28");
        forwomen.setInches("6.75");
        forwomen.setCm("17.1");
        forwomen = ShoeSizeRows.addAndNext(girlsList, forwomen);

        forwomen.setUs("11.5");
        forwomen.setUk("10.5");
        forwomen.setEuro("29");
        forwomen.setInches("7");
        forwomen.setCm("17.8");
        forwomen = ShoeSizeRows.addAndNext(girlsList, forwomen);

        forwomen.setUs("12");
        forwomen.setUk("11");
        forwomen.setEuro("30");
        forwomen.setInches("7.125");
        forwomen.setCm("18.1");
        forwomen = ShoeSizeRows.addAndNext(girlsList, forwomen);

        forwomen.setUs("12.5");
        forwomen.setUk("11.5");
        forwomen.setEuro("30");
        forwomen.setInches("7.25");
        forwomen.setCm("18.4");
        forwomen = ShoeSizeRows.addAndNext(girlsList, forwomen);


        forwomen.setUs("13");
        forwomen.setUk("12");
        forwomen.setEuro("31");
        forwomen.setInches("7.5");
        forwomen.setCm("19.1");
        forwomen = ShoeSizeRows.addAndNext(girlsList, forwomen);

        forwomen.setUs("13.5");
        forwomen.setUk("12.5");
        forwomen.setEuro("31");
        forwomen.setInches("7.625");
        forwomen.setCm("19.4");
        forwomen = ShoeSizeRows.addAndNext(girlsList, forwomen);


        // As in the boys' table, US restarts at 1 here after 13.5, while UK goes on to 13 and then
        // 14.
        forwomen.setUs("1");
        forwomen.setUk("13");
        forwomen.setEuro("32");
        forwomen.setInches("7.75");
        forwomen.setCm("19.7");
        forwomen = ShoeSizeRows.addAndNext(girlsList, forwomen);


        forwomen.setUs("1.5");
        forwomen.setUk("14");
        forwomen.setEuro("33");
        forwomen.setInches("8");
        forwomen.setCm("20.3");
        forwomen = ShoeSizeRows.addAndNext(girlsList, forwomen);


        forwomen.setUs("2");
        forwomen.setUk("1");
        forwomen.setEuro("33");
        forwomen.setInches("8.125");
        forwomen.setCm("20.6");
        forwomen = ShoeSizeRows.addAndNext(girlsList, forwomen);


        forwomen.setUs("2.5");
        forwomen.setUk("1.5");
        forwomen.setEuro("34");
        forwomen.setInches("8.25");
        forwomen.setCm("21");
        forwomen = ShoeSizeRows.addAndNext(girlsList, forwomen);

        forwomen.setUs("3");
        forwomen.setUk("2");
        forwomen.setEuro("34");
        forwomen.setInches("8.5");
        forwomen.setCm("21.6");
        forwomen = ShoeSizeRows.addAndNext(girlsList, forwomen);

        forwomen.setUs("3.5");
        forwomen.setUk("2.5");
        forwomen.setEuro("35");
        forwomen.setInches("8.625");
        forwomen.setCm("21.9");
        forwomen = ShoeSizeRows.addAndNext(girlsList, forwomen);

        forwomen.setUs("4");
        forwomen.setUk("3");
        forwomen.setEuro("36");
        forwomen.setInches("8.75");
        forwomen.setCm("22.2");
        forwomen = ShoeSizeRows.addAndNext(girlsList, forwomen);

        forwomen.setUs("4.5");
        forwomen.setUk("3.5");
        forwomen.setEuro("36");
        forwomen.setInches("9");
        forwomen.setCm("22.9");
        forwomen = ShoeSizeRows.addAndNext(girlsList, forwomen);

        forwomen.setUs("5");
        forwomen.setUk("4");
        forwomen.setEuro("37");
        forwomen.setInches("9.125");
        forwomen.setCm("23.2");
        forwomen = ShoeSizeRows.addAndNext(girlsList, forwomen);

        forwomen.setUs("5.5");
        forwomen.setUk("4.5");
        forwomen.setEuro("37");
        forwomen.setInches("9.25");
        forwomen.setCm("23.5");
        // The last girls' row is added with add directly, since no further row is filled and the
        // object addAndNext would return is not needed. forwomen keeps pointing at this row
        // afterwards.
        girlsList.add(forwomen);


        // Each list gets its own adapter and its own vertical LinearLayoutManager. Rows are shown
        // in the order they were added, so the heading row comes first.
        adapterWomen = new ShoeSizeAdapter(womenList, this);
        recyclerWomen.setAdapter(adapterWomen);
        recyclerWomen.setLayoutManager(new LinearLayoutManager(this));


        adapterWomen = new ShoeSizeAdapter(menList, this);
        recyclerMen.setAdapter(adapterWomen);
        recyclerMen.setLayoutManager(new LinearLayoutManager(this));


        adapterWomen = new ShoeSizeAdapter(boysList, this);
        recyclerBoys.setAdapter(adapterWomen);
        recyclerBoys.setLayoutManager(new LinearLayoutManager(this));

        adapterWomen = new ShoeSizeAdapter(girlsList, this);
        recyclerGirls.setAdapter(adapterWomen);
        recyclerGirls.setLayoutManager(new LinearLayoutManager(this));

        // The back arrow calls onBackPressed, so a tap goes through the same AdHelper handling as
        // the system back button.
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
}
