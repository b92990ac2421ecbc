/*
 * Shows the images found under the public Pictures/MyDirName folder as a two-column grid. onCreate
 * inflates the binding, loads a banner ad, shows a loading dialog, creates the lists and then
 * calls display at once on the main thread. display gets the files from findImage, copies their
 * paths into mList in reverse order and gives that list to GalleryAdapter. If no image is found,
 * it shows a toast and leaves the screen.
 */
package com.example.superapptools.CameraTools.Magnifier;

import android.app.ProgressDialog;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdMobHelper;
import app.ads.BillingHelper;
import app.binding.GalleryBinding;

import com.google.android.gms.ads.AdView;
import com.smart.tools.supertools.toolkit.gpstools.R;

import adapter.GalleryAdapter;

import base.BaseActivity;

import java.io.File;
import java.util.ArrayList;

public class GalleyActivity extends BaseActivity {
    public GalleryBinding binding;

    public RecyclerView recyclerView;
    public GalleryAdapter galleryAdapter;
    public ProgressDialog progressDialog;
    public ArrayList<File> myimageFile;
    public ArrayList<String> mList;




    /**
     * Builds a banner AdView with the in-app unit id and loads it into the small ad container only
     * while BillingHelper reports that ad removal has not been bought; otherwise the container is
     * left as the layout defines it.
     */
    private void SmartToolsBannerAdsSmall() {

        BillingHelper billingHelper = new BillingHelper(GalleyActivity.this);
        LinearLayout adContainer = binding.smallAd.adContainer;
        AdView bannerAdViewHome = new AdView(GalleyActivity.this);
        bannerAdViewHome.setAdUnitId(AdMobHelper.banner_admob_inApp);

        if (billingHelper.isNotAdPurchased()) {
            AdMobHelper.loadSmartToolsBannerForMainMediation(adContainer, bannerAdViewHome, GalleyActivity.this);
        }

    }

    /**
     * Runs after onCreate has set up the dialog, recycler view and mList, because every branch
     * here uses them.
     */
    private void display() {

        // The gallery reads Pictures/MyDirName on every version, which is where captureImage
        // saves.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            myimageFile = findImage(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/MyDirName"));
        } else {
            myimageFile = findImage(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/MyDirName"));
        }


        // findImage always returns a list, possibly empty, so the real branching is on its size
        // below.
        if (myimageFile != null) {

            if (myimageFile.size() > 0) {
                // Walks backwards so the list is reversed, e.g. found files [a, b, c] become paths
                // [c, b, a] in mList.
                for (int i = myimageFile.size() - 1; i >= 0; i--) {
                    String select = myimageFile.get(i).toString();

                    mList.add(select);
                }

                // The dialog is dismissed in both branches, so it never stays on screen once the
                // scan ends.
                progressDialog.dismiss();

                recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
                galleryAdapter = new GalleryAdapter(mList, this);
                recyclerView.setAdapter(galleryAdapter);


            } else {
                progressDialog.dismiss();
                Toast.makeText(this, "Please first capture image", Toast.LENGTH_SHORT).show();
                // With nothing to show, this leaves the gallery through the default back handling.
                onBackPressed();
            }


        }
    }

    /**
     * Collects files ending in .jpg, .png or .webp from f and, recursively, from its non-hidden
     * subfolders. The suffix match is case-sensitive, so photo.JPG is skipped. A missing folder or
     * one that cannot be listed gives null from listFiles and yields an empty list.
     */
    private ArrayList<File> findImage(File f) {
        ArrayList<File> list = new ArrayList<File>();
        File files[] = f.listFiles();
        if (files != null && files.length > 0) {
            for (File f1 : files) {
                if (f1.isDirectory() && !f1.isHidden()) {
                    list.addAll(findImage(f1));
                } else {
                    if (f1.getName().endsWith(".jpg") || f1.getName().endsWith(".png") || f1.getName().endsWith(".webp")) {
                        list.add(f1);
                    }
                }
            }
        }
        return list;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = GalleryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SmartToolsBannerAdsSmall();


        recyclerView = findViewById(R.id.recycler_Gallery);
        progressDialog = new ProgressDialog(GalleyActivity.this);
        progressDialog.setMessage("Getting Data from Gallery");
        progressDialog.setTitle("Loading");
        progressDialog.show();

        // mList must exist before display, which only appends to it.
        mList = new ArrayList<>();
        myimageFile = new ArrayList<>();
        display();

    }
}
