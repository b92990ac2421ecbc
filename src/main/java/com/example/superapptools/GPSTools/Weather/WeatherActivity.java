/*
 * Looks up current weather for a typed city name and shows temperature, humidity and wind speed.
 * Tapping either the search row or its icon calls getWeather, which builds the service from the
 * shared Retrofit instance and queues an asynchronous call. The callback fills the three labels
 * from the parsed response. A failed request shows a short toast, while a response without a body
 * leaves the labels unchanged.
 */
package com.example.superapptools.GPSTools.Weather;

import app.toolmenu.InfoDialog;
import app.toolmenu.NetworkChecker;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;
import com.smart.tools.supertools.toolkit.gpstools.R;

import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import app.binding.WeatherBinding;

import base.BaseActivity;

import app.network.RetrofitClient;
import app.network.WeatherService;

import app.model.Main;
import app.model.WeatherResponse;
import app.model.Wind;

import java.text.DecimalFormat;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WeatherActivity extends BaseActivity {
    public ConstraintLayout constraintLayout;
    public EditText ed_City;
    public ImageView iv_Search;
    public TextView tv_showers, tv_windSpeed, tv_humidity;
    public String apikey = "YOUR_WEATHER_API_KEY";
    public DecimalFormat df = new DecimalFormat("#");
    public ImageView iv_back;
    public InfoDialog customDialog;
    public WeatherBinding binding;
    public NetworkChecker internetCheck;

    /**
     * Loads the banner only when billing reports that ads were not purchased.
     */
    private void SmartToolsBannerAdsSmall() {
        BillingHelper billingHelper = new BillingHelper(this);
        LinearLayout adContainer = binding.smallAd.adContainer;
        AdView adView = new AdView(this);
        adView.setAdUnitId(AdMobHelper.banner_admob_inApp);
        if (billingHelper.isNotAdPurchased()) {
            AdMobHelper.loadSmartToolsBannerForMainMediation(adContainer, adView, this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WeatherBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SmartToolsBannerAdsSmall();
        customDialog = new InfoDialog(this);
        tv_showers = findViewById(R.id.tv_shpwers);
        tv_windSpeed = findViewById(R.id.tv_WindSpeed);
        tv_humidity = findViewById(R.id.tv_Humidity);
        ed_City = findViewById(R.id.ed_SearchWeather);
        iv_Search = findViewById(R.id.iv_search);
        iv_back = findViewById(R.id.iv_leftarrow);
        constraintLayout = findViewById(R.id.ll_search);
        internetCheck = new NetworkChecker(this);
        internetCheck.isNetworkConnectionAvailable();
        // The whole search row and the icon both trigger the same lookup, so a tap on either sends
        // whatever text is in the field, even when it is empty.
        constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getWeather();
            }
        });
        iv_Search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getWeather();
            }
        });
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.ivInfo.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                customDialog.setDiscriptiondialog("Live weather forecast of any location.");
            }
        });

    }
    @Override
    public void onBackPressed() {
        // super is not called; back navigation goes through this ad helper.
        AdHelper.mediationBackPressedSimpleSmartToolsLocation(this, AdMobHelper.admobInterstitialAd);
    }
    private void getWeather() {
        WeatherService service= RetrofitClient.getRetrofitInstance().create(WeatherService.class);
        // The city text is read at tap time and sent unchanged along with the key; nothing here
        // trims or checks it.
        Call<WeatherResponse> call= service.getweather(ed_City.getText().toString(),apikey);

        // enqueue runs the request off the main thread, and on Android Retrofit delivers these
        // callbacks on the main thread, so the labels can be set directly.
        call.enqueue(new Callback<WeatherResponse>() {
            @Override
            public void onResponse(Call<WeatherResponse> call, Response<WeatherResponse> response) {
                // body() is null for a non-success HTTP status, so an unknown city or a rejected
                // key updates nothing and shows no toast.
                WeatherResponse res= response.body();
                if(res!= null)  {
                    Wind wind= res.getWind();
                    Main main= res.getMain();
                    // Subtracting 273.15 turns Kelvin into Celsius. For example, 293.75 becomes
                    // 20.6, which the "#" format rounds to "21°C".
                    float tem =(float)(main.getTemp()- 273.15);
                    tv_showers.setText(df.format(tem)+ "°C");

                    tv_humidity.setText(main.getHumidity()+ "%");
                    // The service gives the wind speed in metres per second.
                    tv_windSpeed.setText(wind.getSpeed()+ "m/s");
                }


            }

            @Override
            public void onFailure(Call<WeatherResponse> call, Throwable t) {
                // Reached on network errors or when the response cannot be converted, not on HTTP
                // error statuses.
                Toast.makeText(getApplicationContext(), "Unable to get weather. Check your connection.", Toast.LENGTH_SHORT).show();

            }
        });

    }
}
