/*
 * Gets a photo from the picker or the camera, encodes it as PNG in Base64 and posts it in one JSON
 * request to a vision service through Retrofit. The spinner chooses which single feature is asked
 * for; changing it re-sends the last photo. The reply's first response is turned into text lines
 * for landmarks or dominant colours. The bitmap field is shared state: the pick and camera results
 * set it, and every request reads it.
 */
package com.example.superapptools.GPSTools.LandMarkDetection;

import app.toolmenu.InfoDialog;
import app.toolmenu.NetworkChecker;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import app.binding.LandMarkBinding;
import app.network.RetrofitClient;
import app.network.VisionService;

import base.BaseActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Picks or takes a photo and asks the vision service for the feature chosen in the spinner:
 * the landmark it shows or the image's dominant colours.
 */
public class LandMarkActivity extends BaseActivity {
    /**
     * Request codes that tell the two results apart in onActivityResult.
     */
    private static final int PICK_IMAGE = 9162;
    private static final int TAKE_PICTURE = 1888;
    public String apikey = "YOUR_VISION_API_KEY";
    /**
     * Sent as the feature type exactly as written, so each entry must be a type name the service
     * accepts.
     */
    public String[] features = {"LANDMARK_DETECTION", "IMAGE_PROPERTIES"};
    public Bitmap bitmap;
    public InfoDialog customDialog;
    public NetworkChecker internetCheck;
    public LandMarkBinding binding;

    /**
     * Builds a banner view and loads it into the layout's ad container only while the billing
     * helper reports that ad removal was not bought.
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
    public void onBackPressed() {
        AdHelper.mediationBackPressedSimpleSmartToolsLocation(this, AdMobHelper.admobInterstitialAd);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LandMarkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SmartToolsBannerAdsSmall();
        customDialog = new InfoDialog(this);
        internetCheck = new NetworkChecker(this);
        // The check's result is not used here.
        internetCheck.isNetworkConnectionAvailable();
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, features);
        adapter.setDropDownViewResource(android.R.layout.simple_list_item_1);
        binding.spinnerVisionAPI.setAdapter(adapter);
        // The spinner can report its first selection before any photo exists; callVisionApi's null
        // check makes that call do nothing.
        binding.spinnerVisionAPI.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                callVisionApi();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        binding.btnChooseImage.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE);
        });
        binding.takePicture.setOnClickListener(v ->
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), TAKE_PICTURE));
        binding.ivLeftarrow.setOnClickListener(v -> onBackPressed());
        binding.ivInfo.setOnClickListener(v -> customDialog.setDiscriptiondialog("Pick or take a photo of a place to find the landmark it shows, or the colours it is made of."));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or camera returns no data, so nothing changes.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == PICK_IMAGE && data.getData() != null) {
            // try-with-resources closes the content stream after decoding; decodeStream returns
            // null for data it cannot read as an image.
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                Toast.makeText(this, "Image not found", Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == TAKE_PICTURE && data.getExtras() != null) {
            // The camera returns a small preview bitmap under "data".
            bitmap = (Bitmap) data.getExtras().get("data");
        }
        // A null bitmap here means the decode failed, so neither the view nor the service is
        // touched.
        if (bitmap != null) {
            binding.imageView.setImageBitmap(bitmap);
            callVisionApi();
        }
    }

    /**
     * Only the bitmap and the spinner's current item are read, so both the spinner listener and a
     * new photo can call this.
     */
    private void callVisionApi() {
        if (bitmap == null) {
            return;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless and ignores the quality hint, so the full image is sent.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        JsonObject image = new JsonObject();
        // NO_WRAP keeps the Base64 text on one line, with no newlines inside the JSON string.
        image.addProperty("content", Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
        JsonObject feature = new JsonObject();
        // Builds
        // {"requests":[{"image":{"content":...},"features":[{"type":...,"maxResults":5}]}]}, one
        // image with one feature and at most five results.
        feature.addProperty("type", binding.spinnerVisionAPI.getSelectedItem().toString());
        feature.addProperty("maxResults", 5);
        JsonObject request = new JsonObject();
        request.add("image", image);
        request.add("features", new JsonArray());
        request.getAsJsonArray("features").add(feature);
        JsonObject body = new JsonObject();
        body.add("requests", new JsonArray());
        body.getAsJsonArray("requests").add(request);

        // The spinner shows until either callback runs; old text is cleared so a stale answer is
        // never left under a new photo.
        binding.imageProgress.setVisibility(View.VISIBLE);
        binding.visionAPIData.setText("");
        VisionService service = RetrofitClient.getRetrofitInstance().create(VisionService.class);
        // Retrofit runs the call off the main thread and delivers both callbacks on it, so they
        // can change views directly.
        service.annotate(apikey, body).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                binding.imageProgress.setVisibility(View.GONE);
                // An HTTP error gives no parsed body, so the status code is shown instead.
                if (response.body() == null) {
                    binding.visionAPIData.setText("Vision service error " + response.code());
                    return;
                }
                // One image was sent, so the reply's first entry is the only answer.
                binding.visionAPIData.setText(describe(response.body().getAsJsonArray("responses").get(0).getAsJsonObject()));
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                binding.imageProgress.setVisibility(View.GONE);
                binding.visionAPIData.setText("Vision service not reachable");
            }
        });
    }

    /** One line per landmark (name, score, place) or per dominant colour (RGB, share of pixels). */
    private String describe(JsonObject answer) {
        StringBuilder text = new StringBuilder();
        if (answer.has("landmarkAnnotations")) {
            // Each landmark uses its first location only. For example a description of Tower,
            // score 0.87, latitude 48.85837 and longitude 2.29448 gives "Tower (87%) at 48.8584,
            // 2.2945".
            for (JsonElement e : answer.getAsJsonArray("landmarkAnnotations")) {
                JsonObject landmark = e.getAsJsonObject();
                JsonObject latLng = landmark.getAsJsonArray("locations").get(0).getAsJsonObject().getAsJsonObject("latLng");
                text.append(String.format(Locale.US, "%s (%.0f%%) at %.4f, %.4f\n", landmark.get("description").getAsString(),
                        landmark.get("score").getAsDouble() * 100, latLng.get("latitude").getAsDouble(), latLng.get("longitude").getAsDouble()));
            }
        }
        if (answer.has("imagePropertiesAnnotation")) {
            // A colour with red 200, green 120, no blue and pixelFraction 0.25 gives "RGB(200,
            // 120, 0) 25% of the image".
            for (JsonElement e : answer.getAsJsonObject("imagePropertiesAnnotation").getAsJsonObject("dominantColors").getAsJsonArray("colors")) {
                JsonObject color = e.getAsJsonObject();
                JsonObject rgb = color.getAsJsonObject("color");
                text.append(String.format(Locale.US, "RGB(%d, %d, %d) %.0f%% of the image\n", channel(rgb, "red"),
                        channel(rgb, "green"), channel(rgb, "blue"), color.get("pixelFraction").getAsDouble() * 100));
            }
        }
        // trim drops the last line's newline; the same no-landmark text is shown when a colour
        // request comes back empty.
        return text.length() == 0 ? "No landmark found" : text.toString().trim();
    }

    /** A colour channel the service left out of the reply is zero. */
    private static int channel(JsonObject rgb, String name) {
        return rgb.has(name) ? rgb.get(name).getAsInt() : 0;
    }
}
