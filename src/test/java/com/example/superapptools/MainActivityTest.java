/*
 * Drives the home screen through Robolectric and checks what each control leads to. Each test
 * builds a fresh MainActivity with start() and acts on the adapters, views and dialogs it exposes.
 * card() binds a new holder at a category position. nextStarted() takes the next launched activity
 * off the shadow's queue and returns its bare class name. settle() advances the looper and redraws
 * the window so the drawer animation can finish. CATEGORIES and TOOLS hold the expected labels and
 * the screens the tiles open, in display order.
 */
package com.example.superapptools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.RatingBar;

import androidx.core.view.GravityCompat;

import com.android.billingclient.api.SkuDetails;
import com.smart.tools.supertools.toolkit.gpstools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import app.billing.BillingPurchaseHelper;
import app.toolmenu.ItemAdapter;
import app.toolmenu.ToolAdapter;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Expected category titles in adapter order. The search test relies on exactly one of them
     * containing "gps" in any case.
     */
    private static final String[] CATEGORIES = {"Emergency Tools", "Sensors Utilities", "Unit Convertor",
            "Camera Tools", "GPS Tools", "Calculator Tools", "Measuring & Size Tools", "Health Tools", "Device Info"};
    /**
     * One row per category, in CATEGORIES order, holding the expected screen class for each tile
     * by position: 6, 12, 14, 8, 12, 9, 8, 6 and 5 entries. Camera Tools lists QRCodeActivity
     * twice, so its first two tiles are expected to open the same screen.
     */
    private static final String[][] TOOLS = {
            {"FlashLight", "HospitalMap", "ClinicsActivity", "PharmacyActivity", "PoliceSirenActivity", "EmergencyActivity"},
            {"AccelometerActivity", "RoomTemperatureActivity", "MagneticSensorActivity", "OrientationSensorActivity",
                    "GyroSensorActivity", "LightSensor", "ProximitySensor", "GravitySensorActivity", "LinearSensorActivity",
                    "RotationVectorSensorActivity", "CameraDetailsActivity", "SoundDetector"},
            {"WeightConverterActivity", "HeightConverterActivity", "TimeConverterActivity", "StorageConverterActivity",
                    "ImageConverterActivity", "SoundConverterActivity", "AreaConverterActivity", "CurrentConverterActivity",
                    "EnergyConverterActivity", "VolumeConverterActivity", "ResolutionConverterActivity",
                    "FlowConverterActivity", "ForceConverterActivity", "CurrencyConverterActivity"},
            {"QRCodeActivity", "QRCodeActivity", "ColorDetectionActivity", "ObjectDetectorActivity", "MagnifierActivity",
                    "NightVisionActivity", "MirrorActivity", "CamScannerActivity"},
            {"CompassActivity", "AltitudeMeterActivity", "OxygenMeterActivity", "RouteFinderActivity",
                    "CurrentLocationActivity", "WeatherActivity", "AreaCalculateActivity", "LandMarkActivity",
                    "HeatMapActivity", "CloudMapActivity", "NearByActivity", "SpeedoMeterActivity"},
            {"CalculatorActivity", "FuelCostActivity", "CarLoanActivity", "Password", "ExpenseCalculationActivity",
                    "TaxCalculatorActivity", "DiscountCalculationActivity", "BonusCalculator", "InterestCalculatorActivity"},
            {"ShoeActivity", "ClothSize", "HatSizeActivity", "RingSizeActivity", "RulerActivity", "ProtectorActivity",
                    "LevelActivity", "PendulumActivity"},
            {"BmiCalculator", "HeartRateActivity", "CalorieActivity", "EyeTestActivity", "BloodVolumeActivity", "StepCounter"},
            {"BatteryActivity", "SensorsInfoActivity", "MemoryActivity", "AboutPhoneActivity", "NetworkActivity"}};

    /**
     * setup() runs create, start and resume, so views, adapters and dialogs exist before a test
     * touches them.
     */
    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Creates and binds a new holder each time instead of reusing one. Reading a card again after
     * a click therefore shows the state the adapter holds, not only what the clicked view shows.
     */
    private static ToolAdapter.ToolViewHolder card(MainActivity home, int position) {
        ToolAdapter adapter = (ToolAdapter) home.getBinding().rvMain.getAdapter();
        ToolAdapter.ToolViewHolder holder = adapter.onCreateViewHolder(home.getBinding().rvMain, 0);
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    /**
     * Taking the intent removes it from the queue, so each call sees only the launch that followed
     * the last one. The greedy ".*\\." strips everything up to the last dot: ".FlashLight" or
     * "a.b.FlashLight" both give "FlashLight". If nothing was started, getNextStartedActivity
     * returns null and the call fails.
     */
    private static String nextStarted(MainActivity home) {
        return shadowOf(home).getNextStartedActivity().getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    @Test
    public void nineCategoriesInOrderEachExpandingAndCollapsing() {
        MainActivity home = start();
        ToolAdapter adapter = (ToolAdapter) home.getBinding().rvMain.getAdapter();
        assertEquals(CATEGORIES.length, adapter.getItemCount());
        for (int i = 0; i < CATEGORIES.length; i++) {
            assertEquals(CATEGORIES[i], adapter.myList.get(i).getText_main());
        }
        // A freshly bound first card is expanded. The next clicks on img1 collapse it and then
        // expand it again, and each state is checked on a rebound holder.
        ToolAdapter.ToolViewHolder holder = card(home, 0);
        assertEquals(View.VISIBLE, holder.constraintLayout.getVisibility());
        holder.img1.performClick();
        assertEquals(View.GONE, card(home, 0).constraintLayout.getVisibility());
        card(home, 0).img1.performClick();
        assertEquals(View.VISIBLE, card(home, 0).constraintLayout.getVisibility());
    }

    @Test
    public void everyTileOpensItsTool() {
        MainActivity home = start();
        for (int c = 0; c < TOOLS.length; c++) {
            ToolAdapter.ToolViewHolder holder = card(home, c);
            ItemAdapter items = (ItemAdapter) holder.rv.getAdapter();
            // The category title is the assertion message, so a count mismatch names the category
            // it happened in.
            assertEquals(CATEGORIES[c], TOOLS[c].length, items.getItemCount());
            for (int t = 0; t < TOOLS[c].length; t++) {
                ItemAdapter.ItemViewHolder item = items.onCreateViewHolder(holder.rv, 0);
                items.onBindViewHolder(item, t);
                // Each click is read back straight away with nextStarted, which keeps the launch
                // queue in step with the tile being checked.
                item.cardView.performClick();
                assertEquals(CATEGORIES[c] + " " + t, TOOLS[c][t], nextStarted(home));
            }
        }
    }

    @Test
    public void searchFiltersCategoriesByTitleIgnoringCase() {
        MainActivity home = start();
        // Mixed case "gPs" still matches "GPS Tools", so the filter ignores case.
        home.getBinding().searchView2.setText("gPs");
        ToolAdapter adapter = (ToolAdapter) home.getBinding().rvMain.getAdapter();
        assertEquals(1, adapter.getItemCount());
        assertEquals("GPS Tools", adapter.myList.get(0).getText_main());
        // "compass" is the name of a tool inside GPS Tools, yet nothing matches, so only category
        // titles are searched.
        home.getBinding().searchView2.setText("compass");
        assertEquals(0, home.getBinding().rvMain.getAdapter().getItemCount());
        // Clearing the text restores all nine categories.
        home.getBinding().searchView2.setText("");
        assertEquals(9, home.getBinding().rvMain.getAdapter().getItemCount());
    }

    @Test
    public void drawerItemsDoTheirJobAndCloseTheDrawer() {
        MainActivity home = start();
        // Without settle the drawer would still be mid-slide, and isDrawerVisible would not show
        // the final state.
        home.getBinding().ivDrawer.performClick();
        settle(home);
        assertTrue(home.getBinding().myDrawerLayout.isDrawerVisible(GravityCompat.START));

        select(home, R.id.nav_privacy);
        assertEquals("PrivacyPolicy", nextStarted(home));
        assertFalse(home.getBinding().myDrawerLayout.isDrawerVisible(GravityCompat.START));

        select(home, R.id.nav_shareapp);
        // The share action launches a chooser, and the send intent with the store link sits inside
        // it under EXTRA_INTENT.
        Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=com.smart.tools.supertools.toolkit.gpstools",
                share.getStringExtra(Intent.EXTRA_TEXT));

        select(home, R.id.nav_moreapps);
        assertEquals("market://details?id=com.smart.tools.supertools.toolkit.gpstools",
                shadowOf(home).getNextStartedActivity().getDataString());

        // Rate Us and Remove Ads open the activity's own dialogs instead of starting an activity.
        select(home, R.id.nav_rateus);
        assertTrue(home.dialograte.isShowing());
        select(home, R.id.nav_removeads);
        assertTrue(home.dialog.isShowing());
    }

    /**
     * performIdentifierAction fires the navigation menu's selection handler as a tap would. settle
     * then lets the resulting drawer close run through.
     */
    private static void select(MainActivity home, int item) {
        home.getBinding().navView.getMenu().performIdentifierAction(item, 0);
        settle(home);
    }

    /** The drawer slides while the window draws, which Robolectric does only when asked. */
    private static void settle(MainActivity home) {
        // settle() redraws into a 480 by 800 off-screen bitmap, twenty times, each after 50 ms of
        // looper time: one simulated second in all.
        Canvas canvas = new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            home.getWindow().getDecorView().draw(canvas);
        }
    }

    /**
     * The premium dialog's upgrade button only logs while the billing helper has no product
     * details. Once one product is present, it goes on to the billing call.
     */
    @Test
    public void premiumDialogUpgradesTheFirstLoadedProductOrOnlyLogs() throws Exception {
        MainActivity home = start();
        home.getBinding().lottiepremium.performClick();
        assertTrue(home.dialog.isShowing());
        home.bt_upgrade.performClick();
        // At this point the helper's product list is still empty.
        assertTrue(logged("Nothing to purchase for google billing"));

        // The helper is held in a private field, so reflection is the only way to reach its
        // skuDetailsList from the test.
        Field helper = MainActivity.class.getDeclaredField("smartToolsPurchaseHelper");
        helper.setAccessible(true);
        ((BillingPurchaseHelper) helper.get(home)).skuDetailsList.add(new SkuDetails(
                "{\"productId\":\"ads_purchase\",\"type\":\"inapp\",\"price\":\"$1.99\"}"));
        // A SkuDetails is built from a minimal JSON product with an id, type and price. With it in
        // the list, the same button reaches the billing flow, which the log line shows.
        home.bt_upgrade.performClick();
        assertTrue(logged("Google Billing Response"));

        // bt_No dismisses the premium dialog.
        home.bt_No.performClick();
        assertFalse(home.dialog.isShowing());
    }

    /**
     * Log entries gather over the whole test, so this matches any earlier message that contains
     * the text, not only the latest one.
     */
    private static boolean logged(String text) {
        return ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains(text));
    }

    @Test
    public void rateDialogOpensStoreFromThreeAndAHalfStarsThanksAndCloses() {
        MainActivity home = start();
        home.dialograte.show();
        RatingBar rating = home.ratingBar;
        // Three stars launches nothing, while 3.5 stars opens the store listing. The rating
        // listener acts as soon as the value changes, with no button press needed.
        rating.setRating(3f);
        assertEquals(null, shadowOf(home).getNextStartedActivity());
        rating.setRating(3.5f);
        assertEquals("market://details?id=com.smart.tools.supertools.toolkit.gpstools",
                shadowOf(home).getNextStartedActivity().getDataString());
        // Submit closes the rate dialog and shows a thank-you toast. "No thanks" only closes it.
        home.bt_submit.performClick();
        assertFalse(home.dialograte.isShowing());
        assertEquals("Thanks for your Feedbacks", ShadowToast.getTextOfLatestToast());
        home.dialograte.show();
        home.bt_nothanks.performClick();
        assertFalse(home.dialograte.isShowing());
    }

    @Test
    public void backAsksBeforeClosingTheApp() {
        MainActivity home = start();
        // Back first shows a confirmation AlertDialog and leaves the activity running.
        home.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertFalse(home.isFinishing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The looper is idled after the positive click, so any work posted by the click runs
        // before isFinishing is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(home.isFinishing());
    }
}
