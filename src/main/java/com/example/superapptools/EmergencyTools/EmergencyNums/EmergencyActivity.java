/*
 * Shows the fire, medical and police emergency numbers for a country the user picks from a
 * spinner. Two asynchronous requests start in onCreate: the last known device location, which the
 * Geocoder turns into a country name, and a Retrofit call that loads the list of countries and
 * their numbers. When the numbers arrive, the spinner is filled and, if the country name is
 * already known, preselected. Selecting a spinner item copies that country's numbers into the
 * three text views. The list of countries (contentList) and the names shown (countryname) are
 * shared fields that the callbacks fill in.
 */
package com.example.superapptools.EmergencyTools.EmergencyNums;

import app.toolmenu.InfoDialog;
import app.toolmenu.NetworkChecker;
import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import app.binding.EmergencyActivityBinding;
import base.BaseActivity;
import app.network.NumbersApi;
import app.network.RetrofitClient;
import app.model.EmergencyNumber;
import app.model.NumbersResponse;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCompleteListener;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.smart.tools.supertools.toolkit.gpstools.R;
import com.trncic.library.DottedProgressBar;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EmergencyActivity extends BaseActivity {
    public Spinner appCompatSpinner;
    public ArrayAdapter countryAdapter;
    public TextView fire;
    public TextView medical;
    public TextView police;
    /**
     * Backing list of the spinner adapter; it holds names only and is looked up against
     * contentList by text, not by index.
     */
    public ArrayList<String> countryname = new ArrayList<>();
    /**
     * Replaced by the server list in onResponse; until then it is empty, so a selection before
     * that matches nothing.
     */
    public List<EmergencyNumber> contentList = new ArrayList<>();
    public Location userLoc;
    /**
     * Country name from reverse geocoding; it stays null when there is no location, no address or
     * a geocoder IOException.
     */
    public String user_name = null;
    public ImageView iv_back;
    public EmergencyActivityBinding binding;
    public Location location;
    public InfoDialog customDialog;
    public NetworkChecker internetCheck;
    private FusedLocationProviderClient fusedLocationClient;
    public DottedProgressBar progressBar;

    private void SmartToolsBannerAdsSmall() {

        BillingHelper billingHelper = new BillingHelper(this);
        LinearLayout layout = binding.smallAd.adContainer;

        AdView mAdView = new AdView(this);
        mAdView.setAdUnitId(AdMobHelper.banner_admob_inApp);

        if (billingHelper.isNotAdPurchased()) {
            AdMobHelper.loadSmartToolsBannerForMainMediation(layout, mAdView, this);
        }
    }

    @Override
    public void onBackPressed() {
        AdHelper.mediationBackPressedSimpleSmartToolsLocation(this, AdMobHelper.admobInterstitialAd);
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = EmergencyActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        progressBar = (DottedProgressBar)findViewById(R.id.progress);

        customDialog= new InfoDialog(this);

        // The client's last-known-location request returns a cached fix and does not start new
        // location updates.
        fusedLocationClient = new FusedLocationProviderClient(this);
        userLoc = new Location("service Provider");
        fire = (TextView) findViewById(R.id.tv_nums);
        medical = (TextView) findViewById(R.id.tv_nums1);
        police = (TextView) findViewById(R.id.tv_nums2);
        appCompatSpinner = (Spinner) findViewById(R.id.sp_countryname);
        iv_back = (ImageView) findViewById(R.id.iv_leftarrow);
        internetCheck = new NetworkChecker(this);
        // The returned availability flag is not used, and the requests below start either way.
        internetCheck.isNetworkConnectionAvailable();

        // start the dots animation
        progressBar.startProgress();

        // The listener runs later on the main thread, so the number request below is started
        // before the country name is known.
        fusedLocationClient.getLastLocation()
                .addOnCompleteListener(new OnCompleteListener<Location>() {
                    @Override
                    public void onComplete(Task<Location> task) {

                        if (task.isSuccessful()) {
                            location = task.getResult();
                            // A successful task can still give a null location, and that case is
                            // reported to the user as no location found.
                            if (location == null) {
                                Toast.makeText(EmergencyActivity.this, "Location not available", Toast.LENGTH_LONG).show();
                            } else {
                                userLoc.setLatitude(location.getLatitude());
                                userLoc.setLongitude(location.getLongitude());
                                Locale locale = Locale.getDefault();
                                Geocoder geocoder = new Geocoder(EmergencyActivity.this, locale);
                                List<Address> addresses = null;
                                try {
                                    // Asks for at most one address; only its country name is used.
                                    addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                if (addresses != null && addresses.size() > 0) {
                                    user_name = addresses.get(0).getCountryName();
                                }
                            }
                        }
                    }
                });

        // enqueue runs the request off the main thread, and Retrofit on Android calls onResponse
        // or onFailure back on the main thread, so the views can be changed there directly.
        NumbersApi fireApi = RetrofitClient.getRetrofitInstance().create(NumbersApi.class);
        Call<NumbersResponse> call = fireApi.getNums();
        call.enqueue(new Callback<NumbersResponse>() {
            @Override
            public void onResponse(Call<NumbersResponse> call, Response<NumbersResponse> response) {
                // body() is null for a non-2xx response, which falls to the "No response" branch.
                NumbersResponse numsResponse = response.body();
                if (numsResponse != null) {
                    contentList = numsResponse.getContent();
                    for (int i = 0; i < contentList.size(); i++) {
                        countryname.add(contentList.get(i).getName());
                        // Logs the whole accumulated list on each pass, so the log grows with
                        // every entry.
                        Log.d("country", "onResponse: " + countryname);
                    }
                    // Any name containing "United States" swaps places with index 0, keeping its
                    // full name. Example: [Albania, Brazil, United States] becomes
                    // [United States, Brazil, Albania]. contentList keeps its order, so the two
                    // lists stop lining up by index.
                    for (int j = 0; j < countryname.size(); j++) {
                        if (countryname.get(j).contains("United States")) {
                            String temp = countryname.get(0);
                            countryname.set(0, countryname.get(j));
                            countryname.set(j, temp);

                        }
                    }
                    // The same custom_drop_down layout is used for the closed spinner and for its
                    // drop-down rows.
                    countryAdapter = new ArrayAdapter(EmergencyActivity.this, R.layout.custom_drop_down, countryname);
                    countryAdapter.setDropDownViewResource(R.layout.custom_drop_down);
                    appCompatSpinner.setAdapter(countryAdapter);

                    // Preselection works only if the location callback has already set user_name;
                    // when it is still null or no name is an exact match, the spinner stays on
                    // position 0. Setting the adapter already selects position 0, so
                    // onItemSelected fills the numbers even without a match.
                    for (int i = 0; i < countryname.size(); i++) {

                        if (countryname.get(i).equals(user_name)){

                            appCompatSpinner.setSelection(i);
                        }
                    }
                    // stop the dots animation
                    progressBar.stopProgress();
                    progressBar.invalidate();
                    progressBar.setVisibility(View.GONE);


                } else {

                    Toast.makeText(EmergencyActivity.this, "No response", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<NumbersResponse> call, Throwable t) {
                progressBar.stopProgress();
                progressBar.setVisibility(View.GONE);
                Toast.makeText(EmergencyActivity.this, "No response", Toast.LENGTH_SHORT).show();
            }
        });

        appCompatSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long ID) {

                // The name is searched for in contentList instead of being read by position, so
                // the reordered countryname list still finds the right entry. There is no break,
                // so with duplicate names the last match wins.
                String itemName = appCompatSpinner.getSelectedItem().toString();
                for (int i = 0; i < contentList.size(); i++) {

                    if (itemName.equals(contentList.get(i).getName())){

                        fire.setText(contentList.get(i).getFire());
                        medical.setText(contentList.get(i).getMedical());
                        police.setText(contentList.get(i).getPolice());

                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        binding.ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.setDiscriptiondialog("Contains emergency numbers of every country");
            }
        });

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Runs while the spinner's popup field already exists; the height itself is set after
        // layout by the posted Runnable.
        SpinnerHeight(appCompatSpinner);

    }

    // Limits the height of the spinner's drop-down popup via reflection
    private void SpinnerHeight(Spinner s) {
        try {
            // Reads the Spinner's private popup field by reflection. On platforms where it is
            // missing or of another type, one of the caught exceptions ends the method and the
            // default height stays.
            final Field field = Spinner.class.getDeclaredField("mPopup");
            field.setAccessible(true);
            final ListPopupWindow popupWindow = (ListPopupWindow) field.get(s);
            // Posting delays the measurement until the spinner has been laid out; before that, its
            // visible rect could still be empty.
            s.post(new Runnable() {
                @Override
                public void run() {
                    Rect screen = new Rect();
                    // Fills screen with the spinner's visible area in window coordinates, so the
                    // height is that of the part shown on screen.
                    s.getGlobalVisibleRect(screen);
                    // Height is in pixels: ten times the spinner's measured height.
                    popupWindow.setHeight(screen.height() * 10);
                }
            });
        } catch (NoClassDefFoundError | ClassCastException | NoSuchFieldException | IllegalAccessException e) {
        }
    }
}
