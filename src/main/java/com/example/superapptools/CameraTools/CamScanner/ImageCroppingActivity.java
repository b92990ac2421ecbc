/*
 * Crops one image and exports it as a single-page PDF offered through a share chooser. onCreate
 * reads CamScannerActivity.isClick: true crops the captured file at once, false opens a content
 * picker whose result onActivityResult forwards to beginCrop. Both routes end in
 * CropImageActivity, and handleCrop shows its output in iv_Crop. The convert button renders
 * whatever iv_Crop currently displays into a PDF under the cache images folder and shares it
 * through FileProvider.
 */
package com.example.superapptools.CameraTools.CamScanner;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Image;
import com.itextpdf.text.pdf.PdfWriter;
import com.smart.tools.supertools.toolkit.gpstools.R;
import com.soundcloud.android.crop.Crop;
import com.soundcloud.android.crop.CropImageActivity;

import base.BaseActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

public class ImageCroppingActivity extends BaseActivity {

    public ImageView iv_Crop;
    /**
     * Set by savepdf and read again in its finally block to rebuild the file path for sharing.
     */
    public String pdfname;
    public Button bt_convert, bt_back;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_cropping);

        iv_Crop = findViewById(R.id.iv_cropImage);
        bt_convert = findViewById(R.id.bt_convert);
        bt_back = findViewById(R.id.bt_back);

        if (CamScannerActivity.isClick) {
            Uri source = Uri.fromFile(CamScannerActivity.photo);
            beginCrop(source);
        } else {

            try {
                Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
                galleryIntent.setType("image/*");
                // Crop.REQUEST_PICK is the code onActivityResult matches to send the picked Uri on
                // to beginCrop.
                startActivityForResult(galleryIntent, Crop.REQUEST_PICK);

            } catch (ActivityNotFoundException e) {
                Toast.makeText(ImageCroppingActivity.this, R.string.crop__pick_error, Toast.LENGTH_SHORT).show();
            }

        }
        bt_convert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                savepdf();
            }
        });
        bt_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
                finish();
            }
        });
    }


    private void beginCrop(Uri source) {
        // Every crop is written to the same cache file named cropped, so each new crop replaces
        // the previous one.
        Uri destination = Uri.fromFile(new File(this.getCacheDir(), "cropped"));
        Intent intent = new Intent();
        intent.setData(source);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, destination);
        // The view's current pixel size is passed as the crop aspect ratio, e.g. a 1080 by 1440
        // view asks for a 3:4 crop.
        int width = iv_Crop.getWidth();
        int height = iv_Crop.getHeight();
        intent.putExtra("aspect_x", width);
        intent.putExtra("aspect_y", height);

        intent.setClass(ImageCroppingActivity.this, CropImageActivity.class);
        startActivityForResult(intent, Crop.REQUEST_CROP);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        // A pick that does not return RESULT_OK matches neither branch, so nothing further happens
        // and the screen stays open.
        if (requestCode == Crop.REQUEST_PICK && resultCode == RESULT_OK) {
            Uri source = result.getData();
            beginCrop(source);
            Log.d("TAG", "onActivityResult: " + result.getData());
        } else if (requestCode == Crop.REQUEST_CROP) {
            handleCrop(resultCode, result);
        }
    }


    private void handleCrop(int resultCode, Intent result) {
        if (resultCode == RESULT_OK) {
            // The cropped Uri comes back under the same key given in beginCrop.
            iv_Crop.setImageURI(result.getParcelableExtra(MediaStore.EXTRA_OUTPUT));

        } else if (resultCode == Crop.RESULT_ERROR) {
            // The crop library puts its failure under the error extra; it is cast to Throwable and
            // only its message is shown.
            Toast.makeText(this, ((Throwable) result.getSerializableExtra("error")).getMessage(), Toast.LENGTH_SHORT).show();
        } else if (resultCode == RESULT_CANCELED) {
            // A cancelled crop leaves this screen through onBackPressed.
            onBackPressed();
        }
    }


    public void savepdf() {
        // The page is exactly iv_Crop's pixel size taken as PDF points, e.g. a 1080 by 1440 view
        // gives a 1080 by 1440 point page.
        com.itextpdf.text.Rectangle pagesize = new com.itextpdf.text.Rectangle(0, 0, iv_Crop.getWidth(), iv_Crop.getHeight());
        Document document = new Document();
        document.setMargins(2f, 2f, 2f, 2f);
        document.setPageSize(pagesize);
        boolean saved = false;
        try {

            File file = new File(getApplicationContext().getCacheDir(), "images");
            file.mkdirs();
            ArrayList<Integer> list = new ArrayList<>();
            // The name comes from ArrayList.toString of a shuffled 1 to 10 list, e.g. Document[3,
            // 7, 1, 10, 2, 5, 9, 4, 6, 8].pdf, so names vary between runs and contain brackets,
            // commas and spaces.
            for(int i = 1; i<= 10; i++){
                list.add(i);
            }
            Collections.shuffle(list);
            pdfname = "Document"+list+".pdf";
            PdfWriter.getInstance(document, new FileOutputStream(new File(file, pdfname)));
            document.open();
            // The drawing cache captures what the view shows on screen, not the cropped file, so
            // the PDF holds the image as laid out in iv_Crop.
            iv_Crop.setDrawingCacheEnabled(true);
            iv_Crop.buildDrawingCache();
            Bitmap myBitmap = iv_Crop.getDrawingCache();
            Bitmap scaled = Bitmap.createBitmap(myBitmap);
            // The copy is stretched to the page's width and height with filtering off; for a page
            // already equal to the view size this keeps the same dimensions.
            scaled = Bitmap.createScaledBitmap(scaled, (int) (pagesize.getRight() - pagesize.getLeft()), (int) (pagesize.getTop() - pagesize.getBottom()), false);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // Quality 100 JPEG bytes become the iText Image; compression happens only in memory
            // here.
            scaled.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            Image image = Image.getInstance(stream.toByteArray());
            image.setAlignment(Image.ALIGN_CENTER);
            document.add(image);
            // Reached only after document.add succeeds, so any exception above leaves saved false
            // and suppresses sharing.
            saved = true;
            Toast.makeText(getApplicationContext(), "Generated Succesfully", Toast.LENGTH_SHORT).show();

        } catch (DocumentException e) {

            Log.e("PDFCreator", "DocumentException:" + e);
            Toast.makeText(getApplicationContext(), "Could not generate PDF", Toast.LENGTH_SHORT).show();

        } catch (IOException e) {

            Log.e("PDFCreator", "ioException:" + e);
            Toast.makeText(getApplicationContext(), "Could not generate PDF", Toast.LENGTH_SHORT).show();

        } finally {
            // finally runs even after an exception; the chooser opens only when the image was written.
            // close() finishes writing the PDF before it is shared.
            document.close();
            if (saved) {
                File file = new File(getApplicationContext().getCacheDir(), "images");
                File newFile = new File(file, pdfname);
                // getUriForFile throws IllegalArgumentException unless this authority belongs to a
                // FileProvider whose configured paths cover the cache images folder.
                Uri path = FileProvider.getUriForFile(getApplicationContext(), "com.smart.tools.supertools.toolkit.gpstools", newFile);


                if (path != null) {
                    Intent shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_SEND);
                    // Temp permission for receiving app to read this file
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // FileProvider reports the MIME type from the file extension, so the .pdf name
                    // yields application/pdf.
                    shareIntent.setDataAndType(path,
                            getContentResolver().getType(path));
                    shareIntent.putExtra(Intent.EXTRA_STREAM, path);
                    // The chooser lets the user pick the receiving app; the read-grant flag above
                    // travels with the chosen Intent.
                    startActivity(Intent.createChooser(shareIntent, "Choose an app"));
                }
            }

        }
    }

}
