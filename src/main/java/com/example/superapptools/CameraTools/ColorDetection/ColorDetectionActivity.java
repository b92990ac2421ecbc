/*
 * Camera-based colour picker screen. onResume starts a background task that opens the back camera,
 * sizes its preview to the container, and attaches a CameraPreview whose colour callback keeps
 * mSelectedColor current and tints the pointer ring. Tapping the preview container fills the
 * bottom sheet with hex, integer, RGB, HSV and CMYK readings, and the copy icon puts those texts
 * on the clipboard. onPause cancels the task, releases the camera and removes the preview, so
 * every resume reopens it from scratch. onCreate also loads a banner ad unless ads were purchased,
 * and asks for camera permission if it is missing.
 */
package com.example.superapptools.CameraTools.ColorDetection;

import app.toolmenu.InfoDialog;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.hardware.Camera;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ads.AdHelper;
import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import app.binding.ColorDetectionBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.smart.tools.supertools.toolkit.gpstools.R;

import utils.CameraUtils;
import utils.ColorMath;

import base.BaseActivity;

import java.text.DecimalFormat;

public class ColorDetectionActivity extends BaseActivity implements
        CameraPreview.OnColorSelectedListener, View.OnClickListener {
    public static final String TAG = ColorDetectionActivity.class.getSimpleName();
    private static final int CAMERA_REQUEST = 1888;
    private static final int MY_CAMERA_PERMISSION_CODE = 100;
    public Camera myCamera;
    public FrameLayout mPreviewContainer;
    public CameraPreview mCameraPreview;
    /**
     * A new task is created on every resume, because an AsyncTask can be executed only once.
     */
    public CameraPreviewTask mCameraAsyncTask;

    public View mPickedColorPreviewAnimated;
    public View mPointerRing;
    public float mTranslationDeltaX;
    public float mTranslationDeltaY;
    public Interpolator mConfirmSaveMessageInterpolator;
    public boolean mIsPortrait = true;
    public BottomSheetBehavior bottomSheetBehavior;
    public View mPickedColorPreview;
    public CoordinatorLayout coordinatorLayout;
    public ImageView iv_colorCopy;
    public TextView tv_red, tv_green, tv_blue, tv_Hexcode, tv_Integercode;
    public TextView tv_hue, tv_cyan;
    public DecimalFormat df;
    public ObjectAnimator mPickedColorProgressAnimator;
    public int mSelectedColor;

    public float cyan = 0;
    public float magenta = 0;
    public float yellow = 0;
    public float black = 0;
    public ColorDetectionBinding binding;
    public InfoDialog customDialog;
    /**
     * Static channel values that the RGB, HSV and CMYK readings and the copied text are built
     * from.
     */
    public  static  int red1,green1,blue1;
    /**
     * Builds the AdView in every case, but loads it into the small-ad container only while the
     * billing helper reports ads as not purchased.
     */
    private void SmartToolsBannerAdsSmall() {

        //        ADS

        BillingHelper billingHelper = new BillingHelper(this);

        LinearLayout adContainer;


        adContainer = binding.smallAd.adContainer;

        AdView mAdViewSmall = new AdView(this);

        mAdViewSmall.setAdUnitId(AdMobHelper.banner_admob_inApp);

        if (billingHelper.isNotAdPurchased()) {

            AdMobHelper.loadSmartToolsBannerForMainMediation(adContainer, mAdViewSmall, ColorDetectionActivity.this);

        }

//        ADS

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        mCameraAsyncTask = new CameraPreviewTask();
        mCameraAsyncTask.execute();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancelling makes a camera the task still opens go to onCancelled, which releases it,
        // rather than to onPostExecute.
        mCameraAsyncTask.cancel(true);
        if (myCamera != null) {
            myCamera.stopPreview();
            // Clearing the preview callback before release stops frames from being delivered to a
            // camera that is being torn down, and nulling the field keeps a repeated pause from
            // releasing it twice.
            myCamera.setPreviewCallback(null);
            myCamera.release();
            myCamera = null;
        }

        if (mCameraPreview != null) {
            // Removed so the next resume, which adds a fresh preview, does not stack a second one
            // in the container.
            mPreviewContainer.removeView(mCameraPreview);
        }
    }

    @Override
    @SuppressLint("NewApi")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ColorDetectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


//        ADS

        SmartToolsBannerAdsSmall();

//        ADS

        if (checkSelfPermission(Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, MY_CAMERA_PERMISSION_CODE);
        }
        initViews();

        customDialog = new InfoDialog(this);

        binding.ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                customDialog.setDiscriptiondialog("With the help of camera it detects the color of any object. You just need to point camera to the specific object to know the color of the object.");

            }
        });

    }


    /**
     * df "#.#" keeps at most one decimal and drops a trailing zero, so 100.0 shows as "100" and
     * 30.12 as "30.1". Both the preview container and the copy icon route their clicks to onClick.
     */
    public void initViews() {
        df = new DecimalFormat("#.#");
        mPreviewContainer = findViewById(R.id.fr_layout);
        View bottomsheet = findViewById(R.id.bottomsheet);
        bottomSheetBehavior = BottomSheetBehavior.from(bottomsheet);

        coordinatorLayout = findViewById(R.id.cordinator);
        mPickedColorPreview = bottomsheet.findViewById(R.id.iv_color);
        mPointerRing = findViewById(R.id.activity_color_picker_pointer_ring);

        mPreviewContainer.setOnClickListener(this);

        iv_colorCopy=bottomsheet.findViewById(R.id.iv_CopyText);

        tv_red = findViewById(R.id.tv_RedColor);
        tv_green = findViewById(R.id.tv_GreenColor);
        tv_blue = findViewById(R.id.tv_BlueColor);
        tv_Hexcode=findViewById(R.id.tv_Hexcode);
        tv_Integercode=findViewById(R.id.tv_ColorInteger);
        iv_colorCopy.setOnClickListener(this);

    }

    @Override
    public void onBackPressed() {

        // Back handling goes to the ad helper and super is not called, so leaving the screen
        // depends on what that helper does.
        AdHelper.mediationBackPressedSimpleSmartToolsLocation(ColorDetectionActivity.this,AdMobHelper.admobInterstitialAd);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == MY_CAMERA_PERMISSION_CODE) {
            // The result only shows a toast; the camera itself is opened by the task started in
            // onResume.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(ColorDetectionActivity.this, "camera permission granted", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(ColorDetectionActivity.this, "camera permission denied", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Returns null when the back camera cannot be opened, for example when it is in use;
     * onPostExecute then finishes the activity.
     */
    public static Camera getCameraInstance() {
        Camera c = null;
        try {
            c = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
        return c;
    }

    @Override
    public void onColorSelected(int color) {

        // Only stores the colour and tints the pointer ring; the bottom-sheet readings change only
        // when the container is tapped.
        mSelectedColor = color;
        mPointerRing.getBackground().setColorFilter(mSelectedColor, PorterDuff.Mode.SRC_ATOP);

    }

    /**
     * Hue is in degrees and saturation and value in percent. For 255,128,0: r=1, g≈0.502, b=0,
     * cmax=r and diff=1, so h=(60*0.502+360)%360≈30.1, s=100 and v=100, giving "30.1°100%100%". A
     * grey input has cmax==cmin and gets hue 0, and pure black has cmax 0 and gets saturation 0.
     */
    public void RGB2HSV(double R, double G, double B) {
        double r, g, b, h, s, v; //h,s,v = hue, saturation, value
        double cmax, cmin, diff;
        r = R / 255.0;
        g = G / 255.0;
        b = B / 255.0;

//        [0-255] to [0-1]

        //compute max and min r,g,b
        cmax = Math.max(r, Math.max(g, b));
        cmin = Math.min(r, Math.min(g, b));
        diff = cmax - cmin; //Diff of cmax and cmin.

        if (cmax == cmin) {
            h = 0;
        } else if (cmax == r) {
            // Adding 360 before the modulo keeps the hue positive when g<b; the green and blue
            // branches offset by 120 and 240 degrees.
            h = (60 * ((g - b) / diff) + 360) % 360;
        } else if (cmax == g) {
            h = (60 * ((b - r) / diff) + 120) % 360;
        } else if (cmax == b) {
            h = (60 * ((r - g) / diff) + 240) % 360;
        } else {
            h = -1;
        }

        if (cmax == 0) {
            s = 0;
        } else {
            s = (diff / cmax) * 100;
        }

        v = cmax * 100;

        // tv_hue is looked up in onClick before this method is called there, so that lookup must
        // stay ahead of the call.
        tv_hue.setText(df.format(h) + "" + "°" + df.format(s) + "%" + df.format(v) + "%");
        Log.d("TAG", "hue: " + h);
        Log.d("TAG", "sat: " + s);
        Log.d("TAG", "val: " + v);


    }

    /**
     * Results are stored in the cyan, magenta, yellow and black fields on a 0-1 scale. For
     * 255,128,0 the largest channel is 1, so K=0, C=(1-1-0)/1=0, M≈0.498 and Y=1.
     */
    public void convertRGBtoCMYK(int r, int g, int b) {
        float computedC;
        float computedM;
        float computedY;

        // RGB values are [0-255];
        //CMYK values are [0-1];
        float rDash = (float) r / 255;
        float gDash = (float) g / 255;
        float bDash = (float) b / 255;

        //Black:
        float K = 1.0f;
        float rInSquare = rDash;
        float gInSquare = gDash;
        float bInSquare = bDash;

        //Calculate biggest 'w':
        float[] wTable = new float[]{rInSquare, gInSquare, bInSquare};
        float w = wTable[0];

        // Loop finds the largest of the three normalised channels, and black is 1 minus that
        // maximum.
        for (int i = 1; i < 3; ++i)
            w = Math.max(w, wTable[i]);
        K -= w;
        black = K;
        Log.d("TAG", "black: " + black);

//        CMYK Checks

        computedC = (1 - rDash - black) / (1 - black);
        cyan = computedC;
        Log.d("TAG", "cyan: " + cyan);
        computedM = (1 - gDash - black) / (1 - black);
        magenta = computedM;
        Log.d("TAG", "magenta: " + magenta);
        computedY = (1 - bDash - black) / (1 - black);
        yellow = computedY;
        Log.d("TAG", "yellow: " + yellow);

    }


    @Override
    public void onClick(View view) {

        int id = view.getId();
        if (id == R.id.fr_layout) {
                // The mask keeps only the RGB bytes, so colour 0xFF3366CC gives "#3366CC", while
                // the integer text shows the signed value -13408564.
                String colorHex = String.format("#%06X", (0xFFFFFF & mSelectedColor));
                Log.d("TAG", "Color Red : " + red1);
                Log.d("TAG", "Color  Green: " + green1);
                Log.d("TAG", "Color  Blue: " + blue1);
                Log.d("TAG", "string color: " + mSelectedColor);
                Log.d("TAG", "Hexa color: " + colorHex);
                tv_Hexcode.setText(colorHex);
                tv_Integercode.setText(mSelectedColor + "");
                tv_red.setText(red1 + "");
                tv_green.setText(green1 + "");
                tv_blue.setText(blue1 + "");

                tv_hue = findViewById(R.id.tv_Hue);
                tv_cyan = findViewById(R.id.tv_Cyan);
                RGB2HSV((double) red1, (double) green1, (double) blue1);
                convertRGBtoCMYK(red1, green1, blue1);
                Log.d("TAG", "cmykk: " + ColorMath.getCMYK(red1, green1, blue1));

                float[] cmykk = ColorMath.getCMYK(red1, green1, blue1);

                // The displayed CMYK text comes from ColorMath.getCMYK, taking indexes 0 to 3 and
                // putting "%" after each.
                tv_cyan.setText(df.format(cmykk[0]) + "%" + df.format(cmykk[1]) + "%" + df.format(cmykk[2]) + "%" + df.format(cmykk[3]) + "%");

                mPickedColorPreview.getBackground().setColorFilter(mSelectedColor, PorterDuff.Mode.SRC_ATOP);
                // The coordinator holding the bottom sheet is made visible before the sheet is
                // expanded.
                coordinatorLayout.setVisibility(View.VISIBLE);
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        } else if (id == R.id.iv_CopyText) {

                // The copied text is read back from the bottom-sheet views, so it reflects the
                // last tap on the preview rather than the live colour.
                String sendingText = "RGB:" + red1 +","+ green1 +","+ blue1 +"\n"+"Hex:" +tv_Hexcode.getText() + "\n"+"Color Integer:" + tv_Integercode.getText()+"\n"+"Hue Saturation Value:"+tv_hue.getText()+"\n"+"Cyan Magenta Yellow Black:"+tv_cyan.getText();

                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("text", sendingText);
                // The toast is shown before the clipboard null check, so it appears even when no
                // clip is set.
                Toast.makeText(this, "Copied", Toast.LENGTH_SHORT).show();
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(clipData);
                }

        }

    }

    public final class CameraPreviewTask extends AsyncTask<Void, Void, Camera> {

        /**
         * Layout params are built in doInBackground and used only in onPostExecute, and only when
         * a camera was opened.
         */
        public FrameLayout.LayoutParams mPreviewParams;

        @Override
        public Camera doInBackground(Void... voids) {
            Camera camera = getCameraInstance();
            if (camera != null) {
                Camera.Parameters params = camera.getParameters();
                // CameraUtils picks a preview size from the camera's supported list for the
                // container's size and orientation; getProportionalDimension then yields the width
                // and height the preview view is centred with.
                Camera.Size size = CameraUtils.getBestPreviewSize(params.getSupportedPreviewSizes(),
                        mPreviewContainer.getWidth(), mPreviewContainer.getHeight(), mIsPortrait);
                params.setPreviewSize(size.width, size.height);
                camera.setParameters(params);
                CameraUtils.setCameraDisplayOrientation(ColorDetectionActivity.this, camera);
                int[] previewSize = CameraUtils.getProportionalDimension(size,
                        mPreviewContainer.getWidth(), mPreviewContainer.getHeight(), mIsPortrait);
                mPreviewParams = new FrameLayout.LayoutParams(previewSize[0], previewSize[1]);
                mPreviewParams.gravity = Gravity.CENTER;
            }
            return camera;
        }

        @Override
        public void onCancelled(Camera camera) {
            super.onCancelled(camera);
            if (camera != null) {
                camera.release();
            }
        }

        @Override
        public void onPostExecute(Camera camera) {
            super.onPostExecute(camera);
            // A task cancelled by onPause skips attaching, and onCancelled releases the camera
            // instead.
            if (!isCancelled()) {
                myCamera = camera;
                if (myCamera == null) {
                    // With no camera the screen closes, since there is nothing to preview or pick
                    // from.
                    finish();
                    return;
                }
                mCameraPreview = new CameraPreview(ColorDetectionActivity.this, myCamera);
                mCameraPreview.setOnColorSelectedListener(ColorDetectionActivity.this);
                // Add preview to the container
                mPreviewContainer.addView(mCameraPreview, 0, mPreviewParams);
            }
        }
    }

    /**
     * Maps progress 0-1 to a shrink-and-move animation: scale is (1-value)^0.3, X moves with value
     * squared and Y moves linearly. At 0.5 the scale is about 0.812, X moves a quarter of
     * mTranslationDeltaX and Y moves half of mTranslationDeltaY; at 1 the view is scaled to 0 at
     * the full offset.
     */
    public void setPickedColorProgress(float value) {
        float shrunkSize = (float) Math.pow((1 - value), 0.3f);
        float ty = value * mTranslationDeltaY;
        mPickedColorPreviewAnimated.setTranslationX((float) (Math.pow(value, 2) * mTranslationDeltaX));
        mPickedColorPreviewAnimated.setTranslationY(ty);
        mPickedColorPreviewAnimated.setScaleX(shrunkSize);
        mPickedColorPreviewAnimated.setScaleY(shrunkSize);
    }
}
