/*
 * Builds the app's tool-category menus as three-column RecyclerView grids. Each get*New method
 * fills a list of ItemModel entries, each a label and a drawable resource, in a fixed order. Its
 * get* partner binds a caller-supplied list to an ItemAdapter whose click listener maps the tapped
 * position to an Activity class. Most taps build an Intent and pass it, with
 * AdMobHelper.admobInterstitialAd, to AdHelper.meidationForClickSimpleSmartToolsLocation; a few
 * positions call context.startActivity themselves. The model and mylist2 fields are shared by
 * every method: each get*New call replaces both, and every get* method returns whatever mylist2
 * holds at that moment. openDialog is separate and shows a dialog from R.layout.alertdialog that
 * closes when its text view is tapped.
 */
package app.toolmenu;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdHelper;
import app.ads.AdMobHelper;

import com.example.superapptools.CalculatorTools.BonusCalculator.BonusCalculator;
import com.example.superapptools.CalculatorTools.Calculator.CalculatorActivity;
import com.example.superapptools.CalculatorTools.CarLoan.CarLoanActivity;
import com.example.superapptools.CalculatorTools.DiscountCalculation.DiscountCalculationActivity;
import com.example.superapptools.CalculatorTools.ExpenseCalculation.ExpenseCalculationActivity;
import com.example.superapptools.CalculatorTools.FuelCost.FuelCostActivity;
import com.example.superapptools.CalculatorTools.InterestCalculator.InterestCalculatorActivity;
import com.example.superapptools.CalculatorTools.TaxCalculator.TaxCalculatorActivity;
import com.example.superapptools.CalculatorTools.password.Password;
import com.example.superapptools.CameraTools.CamScanner.CamScannerActivity;
import com.example.superapptools.CameraTools.ColorDetection.ColorDetectionActivity;
import com.example.superapptools.CameraTools.Magnifier.MagnifierActivity;
import com.example.superapptools.CameraTools.Mirror.MirrorActivity;
import com.example.superapptools.CameraTools.NightVission.NightVisionActivity;
import com.example.superapptools.CameraTools.ObjectDetector.ObjectDetectorActivity;
import com.example.superapptools.CameraTools.QRCodeScanner.QRCodeActivity;
import com.example.superapptools.DeviceInfo.AboutPhone.AboutPhoneActivity;
import com.example.superapptools.DeviceInfo.BatteryActivity;
import com.example.superapptools.DeviceInfo.MemoryActivity;
import com.example.superapptools.DeviceInfo.NetworkActivity.NetworkActivity;
import com.example.superapptools.DeviceInfo.SensorsInfo.SensorsInfoActivity;
import com.example.superapptools.EmergencyTools.Clinics.ClinicsActivity;
import com.example.superapptools.EmergencyTools.EmergencyNums.EmergencyActivity;
import com.example.superapptools.EmergencyTools.FlashlightBlinking.FlashLight;
import com.example.superapptools.EmergencyTools.Hospital.HospitalMap;
import com.example.superapptools.EmergencyTools.Pharmacy.PharmacyActivity;
import com.example.superapptools.EmergencyTools.PoliceSiren.PoliceSirenActivity;
import com.example.superapptools.GPSTools.AltitudeMeter.AltitudeMeterActivity;
import com.example.superapptools.GPSTools.AreaCalculator.AreaCalculateActivity;
import com.example.superapptools.GPSTools.CloudMap.CloudMapActivity;
import com.example.superapptools.GPSTools.Compass.CompassActivity;
import com.example.superapptools.GPSTools.CurrentLocation.CurrentLocationActivity;
import com.example.superapptools.GPSTools.HeatMap.HeatMapActivity;
import com.example.superapptools.GPSTools.LandMarkDetection.LandMarkActivity;
import com.example.superapptools.GPSTools.NearBy.NearByActivity;
import com.example.superapptools.GPSTools.OxygenMeter.OxygenMeterActivity;
import com.example.superapptools.GPSTools.RouteFinder.RouteFinderActivity;
import com.example.superapptools.GPSTools.SpeedoMeter.SpeedoMeterActivity;
import com.example.superapptools.GPSTools.Weather.WeatherActivity;
import com.example.superapptools.HealthTool.BMICalculator.BmiCalculator;
import com.example.superapptools.HealthTool.BloodVolume.BloodVolumeActivity;
import com.example.superapptools.HealthTool.CaloriesMeter.CalorieActivity;
import com.example.superapptools.HealthTool.EyeTest.EyeTestActivity;
import com.example.superapptools.HealthTool.HeartRate.HeartRateActivity;
import com.example.superapptools.HealthTool.StepCounter.StepCounter;
import com.example.superapptools.MeasuringSizeTools.ClothsSize.ClothSize;
import com.example.superapptools.MeasuringSizeTools.HatSize.HatSizeActivity;
import com.example.superapptools.MeasuringSizeTools.Leveler.LevelActivity;
import com.example.superapptools.MeasuringSizeTools.Pendulum.PendulumActivity;
import com.example.superapptools.MeasuringSizeTools.Protector.ProtectorActivity;
import com.example.superapptools.MeasuringSizeTools.RingSize.RingSizeActivity;
import com.example.superapptools.MeasuringSizeTools.Ruler.RulerActivity;
import com.example.superapptools.MeasuringSizeTools.Shoe.ShoeActivity;
import com.example.superapptools.SensorTools.AccelomerterSensor.AccelometerActivity;
import com.example.superapptools.SensorTools.CameraDetails.CameraDetailsActivity;
import com.example.superapptools.SensorTools.GravitySensor.GravitySensorActivity;
import com.example.superapptools.SensorTools.GyroSensor.GyroSensorActivity;
import com.example.superapptools.SensorTools.LightSensor.LightSensor;
import com.example.superapptools.SensorTools.LinearAccelerationSensor.LinearSensorActivity;
import com.example.superapptools.SensorTools.MagneticSensor.MagneticSensorActivity;
import com.example.superapptools.SensorTools.OrientationSensor.OrientationSensorActivity;
import com.example.superapptools.SensorTools.ProximitySensor.ProximitySensor;
import com.example.superapptools.SensorTools.RoomTemperatureSensor.RoomTemperatureActivity;
import com.example.superapptools.SensorTools.RotationVectorSensor.RotationVectorSensorActivity;
import com.example.superapptools.SensorTools.SoundDetector.SoundDetector;
import com.example.superapptools.UnitConverter.AreaConverter.AreaConverterActivity;
import com.example.superapptools.UnitConverter.CurrencyConverter.CurrencyConverterActivity;
import com.example.superapptools.UnitConverter.CurrentConverter.CurrentConverterActivity;
import com.example.superapptools.UnitConverter.EnergyConverter.EnergyConverterActivity;
import com.example.superapptools.UnitConverter.FlowConverter.FlowConverterActivity;
import com.example.superapptools.UnitConverter.ForceConverter.ForceConverterActivity;
import com.example.superapptools.UnitConverter.HeightConverter.HeightConverterActivity;
import com.example.superapptools.UnitConverter.ImageConverter.ImageConverterActivity;
import com.example.superapptools.UnitConverter.ResolutionConverter.ResolutionConverterActivity;
import com.example.superapptools.UnitConverter.SoundConverter.SoundConverterActivity;
import com.example.superapptools.UnitConverter.StorageConverter.StorageConverterActivity;
import com.example.superapptools.UnitConverter.TimeConverter.TimeConverterActivity;
import com.example.superapptools.UnitConverter.VolumeConverter.VolumeConverterActivity;
import com.example.superapptools.UnitConverter.WeightConverter.WeightConverterActivity;
import com.smart.tools.supertools.toolkit.gpstools.R;

import java.util.ArrayList;

/**
 * Holds no per-category state beyond the two shared fields, so one instance can build every
 * category. Calls on one instance overwrite each other's model and mylist2, which matters if a
 * caller keeps reading those fields between calls.
 */
public final class ToolMenuBuilder {
    public ArrayList<String> myemergency = new ArrayList<>();
    /**
     * Scratch entry reused while a get*New method builds its list. It is created fresh with new
     * ItemModel only at the start of each get*New method, then replaced by each
     * ToolUtils.addNewItem return value. After a builder returns it still refers to that builder's
     * final entry, the one added with mylist2.add.
     */
    public ItemModel model;
    /**
     * Holds the list built by the most recent get*New call, and is null until one has run. Every
     * get* method returns this field rather than its mylist argument. For example, calling
     * getSensorsNew and then getCameraTools(cameraList, ...) returns the sensor list.
     */
    public ArrayList<ItemModel> mylist2;

    /**
     * Binds the camera entries to a three-column grid and routes taps by position. The pos values
     * 0 to 7 line up with the eight entries that getCameraToolsNew adds, in that order. A pos
     * outside 0 to 7 matches no branch, so the tap does nothing.
     */
    public ArrayList<ItemModel> getCameraTools(ArrayList<ItemModel> mylist, RecyclerView recyclerView, Context context) {
        ItemAdapter itemAdapter = new ItemAdapter(mylist, context, new ItemClickListener() {
            @Override
            public void onItemClicked(int pos) {
                // The branches are separate if statements, not an else-if chain, but pos is
                // compared with distinct constants, so at most one branch runs per tap. For
                // example, pos 4 fails the checks for 0 to 3, opens MagnifierActivity, and then
                // fails the checks for 5 to 7.
                if (pos == 0) {
                    Intent intent = new Intent(context, QRCodeActivity.class);
                    // The Intent is not started here: it is handed to AdHelper along with the
                    // shared interstitial ad object. Whether and when the Activity starts is
                    // decided inside that helper, so every branch that uses it behaves the same
                    // way on a tap.
                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }
                // Position 1 is the "Barcode Scanner" entry in getCameraToolsNew, and it builds an
                // Intent for the same QRCodeActivity as position 0. Both tiles therefore open the
                // same screen.
                if (pos == 1) {
                    Intent intent = new Intent(context, QRCodeActivity.class);
                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }
                if (pos == 2) {
                    Intent intent = new Intent(context, ColorDetectionActivity.class);
                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }
                if (pos == 3) {
                    Intent intent = new Intent(context, ObjectDetectorActivity.class);
                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }
                if (pos == 4) {
                    Intent intent = new Intent(context, MagnifierActivity.class);
                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }
                if (pos == 5) {
                    Intent intent = new Intent(context, NightVisionActivity.class);
                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }
                if (pos == 6) {
                    Intent intent = new Intent(context, MirrorActivity.class);
                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }

                // Position 7 is the last camera entry, "Cam Scanner", which getCameraToolsNew
                // appends directly with mylist2.add rather than through ToolUtils.addNewItem.
                if (pos == 7) {
                    Intent intent = new Intent(context, CamScannerActivity.class);
                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }
            }
        });
        // A span count of 3 gives three cells per row. The eight camera entries fill rows of 3, 3
        // and 2, so the last row has one empty cell.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        // The layout manager is set before the adapter, so the grid arrangement is in place when
        // the adapter first supplies items.
        recyclerView.setAdapter(itemAdapter);

        // Returns the shared mylist2 field, not mylist, so the result depends on which get*New
        // method ran last on this instance.
        return mylist2;
    }

    /**
     * Emergency grid with positions 0–5, matching the 6 entries from getEmergencyNew.
     */
    public ArrayList<ItemModel> getEmergency(ArrayList<ItemModel> mylist, RecyclerView recyclerView, Context context) {
        ItemAdapter itemAdapter = new ItemAdapter(mylist, context, new ItemClickListener() {
            @Override
            public void onItemClicked(int pos) {
                // Each branch maps one position to its Activity class in the same order as
                // getEmergencyNew: Flash Light, Hospital, Clinic, Pharmacy, Police Siren and
                // Emergency Numbers. Moving a label there means moving its branch here.
                if (pos == 0) {
                    Intent intent = new Intent(context, FlashLight.class);
                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }
                if (pos == 1) {
                    Intent intent = new Intent(context, HospitalMap.class);

                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }
                if (pos == 2) {
                    Intent intent = new Intent(context, ClinicsActivity.class);

                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }
                if (pos == 3) {
                    Intent intent = new Intent(context, PharmacyActivity.class);

                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }
                if (pos == 4) {
                    Intent intent = new Intent(context, PoliceSirenActivity.class);

                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }
                // Position 5, the final "Emergency Numbers" entry, opens EmergencyActivity through
                // the same ad helper path as the other emergency tiles.
                if (pos == 5) {
                    Intent intent = new Intent(context, EmergencyActivity.class);
                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }

            }
        });

        // Six emergency entries in three columns fill exactly two rows of 3.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(itemAdapter);
        // Like the other grid builders, returns the shared mylist2 field rather than the list that
        // was bound.
        return mylist2;
    }

    /**
     * GPS grid with positions 0–11, matching the 12 entries from getGpsToolsNew. Twelve entries in
     * three columns give four rows of 3.
     */
    public ArrayList<ItemModel> getGpsTools(ArrayList<ItemModel> mylist, RecyclerView recyclerView, Context context) {
        ItemAdapter itemAdapter = new ItemAdapter(mylist, context, new ItemClickListener() {
            @Override
            public void onItemClicked(int pos) {

                // The order of branches follows getGpsToolsNew: Compass, Altitude Meter, Oxygen
                // meter, Route Finder, Location, Weather, Area Calculator, Land Mark Detection,
                // Heat map, Cloud Map, Nearby, Speedometer.
                if (pos == 0) {
                    Intent intent = new Intent(context, CompassActivity.class);
                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }
                if (pos == 1) {
                    Intent intent = new Intent(context, AltitudeMeterActivity.class);

                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }
                if (pos == 2) {
                    Intent intent = new Intent(context, OxygenMeterActivity.class);

                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }
                if (pos == 3) {
                    Intent intent = new Intent(context, RouteFinderActivity.class);

                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }

                if (pos == 4) {
                    Intent intent = new Intent(context, CurrentLocationActivity.class);

                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }
                if (pos == 5) {
                    Intent intent = new Intent(context, WeatherActivity.class);

                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }
                if (pos == 6) {
                    Intent intent = new Intent(context, AreaCalculateActivity.class);

                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }
                if (pos == 7) {
                    Intent intent = new Intent(context, LandMarkActivity.class);

                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }
                // This branch calls context.startActivity itself, so the Activity opens on the tap
                // without going through AdHelper. No FLAG_ACTIVITY_NEW_TASK is added, so the
                // context passed in needs to be an Activity for this call to launch normally.
                if (pos == 8) {
                    Intent intent = new Intent(context, HeatMapActivity.class);
                    context.startActivity(intent);
                } if (pos == 9) {
                    Intent intent = new Intent(context, CloudMapActivity.class);
                    context.startActivity(intent);
                }
                // Position 10 returns to the AdHelper path, so of the twelve GPS tiles only
                // positions 8 and 9 skip it.
                if (pos == 10) {
                    Intent intent = new Intent(context, NearByActivity.class);

                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }
                if (pos == 11) {
                    Intent intent = new Intent(context, SpeedoMeterActivity.class);
                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }
            }
        });

        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(itemAdapter);

        // Returns the shared mylist2 field, which after getGpsToolsNew would be the twelve-entry
        // GPS list only if no other builder has run since.
        return mylist2;
    }

    /**
     * Binds the sensor entries to a three-column grid. The pos values 0 to 11 follow the order of
     * getSensorsNew, from Accelerometer at 0 to Microphone at 11. Every sensor tile goes through
     * AdHelper.
     */
    public ArrayList<ItemModel> getSensors(ArrayList<ItemModel> mylist, RecyclerView recyclerView, Context context) {
        ItemAdapter itemAdapter = new ItemAdapter(mylist, context, new ItemClickListener() {
            @Override
            public void onItemClicked(int pos) {
                if (pos == 0) {
                    Intent intent = new Intent(context, AccelometerActivity.class);
                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }
                if (pos == 1) {
                    // Position 1 is the "Room Temp." entry and opens RoomTemperatureActivity.
                    Intent intent = new Intent(context, RoomTemperatureActivity.class);

                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }
                if (pos == 2) {
                    Intent intent = new Intent(context, MagneticSensorActivity.class);

                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }
                if (pos == 3) {
                    Intent intent = new Intent(context, OrientationSensorActivity.class);

                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }
                if (pos == 4) {
                    Intent intent = new Intent(context, GyroSensorActivity.class);

                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);

                }
                if (pos == 5) {
                    Intent intent = new Intent(context, LightSensor.class);

                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }
                if (pos == 6) {
                    Intent intent = new Intent(context, ProximitySensor.class);

                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }
                if (pos == 7) {
                    Intent intent = new Intent(context, GravitySensorActivity.class);
                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);

                }
                if (pos == 8) {
                    Intent intent = new Intent(context, LinearSensorActivity.class);

                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }
                if (pos == 9) {
                    Intent intent = new Intent(context, RotationVectorSensorActivity.class);

                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }
                if (pos == 10) {
                    // Position 10 is the entry labelled "Camera" in getSensorsNew, and it opens
                    // CameraDetailsActivity.
                    Intent intent = new Intent(context, CameraDetailsActivity.class);

                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }
                // Position 11 is the last sensor entry, labelled "Microphone", and it opens
                // SoundDetector.
                if (pos == 11) {
                    Intent intent = new Intent(context, SoundDetector.class);
                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);

                }
            }
        });

        // Twelve sensor entries in three columns give four full rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(itemAdapter);

        // Returns the shared mylist2 field rather than the sensor list passed in.
        return mylist2;
    }

    /**
     * Binds the unit converter entries to a three-column grid. The pos values 0 to 13 follow
     * getUnitConverterNew, from Weight to Currency Convertor. Positions 0 to 12 go through
     * AdHelper; position 13 starts its Activity directly.
     */
    public ArrayList<ItemModel> getUnitConverter(ArrayList<ItemModel> mylist, RecyclerView recyclerView, Context context) {
        ItemAdapter itemAdapter = new ItemAdapter(mylist, context, new ItemClickListener() {
            @Override
            public void onItemClicked(int pos) {
                if (pos == 0) {
                    Intent intent = new Intent(context, WeightConverterActivity.class);
                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }
                if (pos == 1) {
                    Intent intent = new Intent(context, HeightConverterActivity.class);
                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }
                if (pos == 2) {
                    Intent intent = new Intent(context, TimeConverterActivity.class);
                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }
                if (pos == 3) {
                    Intent intent = new Intent(context, StorageConverterActivity.class);

                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }
                if (pos == 4) {
                    // Position 4, "Image" in getUnitConverterNew, opens ImageConverterActivity.
                    Intent intent = new Intent(context, ImageConverterActivity.class);

                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }
                if (pos == 5) {
                    Intent intent = new Intent(context, SoundConverterActivity.class);

                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }
                if (pos == 6) {
                    Intent intent = new Intent(context, AreaConverterActivity.class);

                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }
                if (pos == 7) {
                    Intent intent = new Intent(context, CurrentConverterActivity.class);
                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }
                if (pos == 8) {
                    Intent intent = new Intent(context, EnergyConverterActivity.class);
                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }
                if (pos == 9) {
                    Intent intent = new Intent(context, VolumeConverterActivity.class);
                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }
                if (pos == 10) {
                    Intent intent = new Intent(context, ResolutionConverterActivity.class);
                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }
                if (pos == 11) {
                    Intent intent = new Intent(context, FlowConverterActivity.class);
                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }
                if (pos == 12) {
                    Intent intent = new Intent(context, ForceConverterActivity.class);
                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }
                // Position 13, the currency entry, calls context.startActivity itself, so no ad
                // handling runs before the screen opens. As with the direct GPS launches, this
                // relies on context being an Activity, since no new-task flag is set.
                if (pos == 13) {
                    Intent intent = new Intent(context, CurrencyConverterActivity.class);
                    context.startActivity(intent);
                }

            }
        });

        // Fourteen converter entries in three columns fill five rows: four rows of 3 and a last
        // row of 2. The last row holds Force at 12 and Currency Convertor at 13.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(itemAdapter);

        // Returns the shared mylist2 field, not mylist.
        return mylist2;
    }

    /**
     * Binds the calculator entries to a three-column grid. The pos values 0 to 8 follow
     * getcalculatorToolsNew, from Calculator to Interest calculation, and every tile goes through
     * AdHelper.
     */
    public ArrayList<ItemModel> getcalculatorTools(ArrayList<ItemModel> mylist, RecyclerView recyclerView, Context context) {
        ItemAdapter itemAdapter = new ItemAdapter(mylist, context, new ItemClickListener() {
            @Override
            public void onItemClicked(int pos) {
                if (pos == 0) {
                    Intent intent = new Intent(context, CalculatorActivity.class);
                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }
                if (pos == 1) {
                    Intent intent = new Intent(context, FuelCostActivity.class);
                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }
                if (pos == 2) {
                    Intent intent = new Intent(context, CarLoanActivity.class);
                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }
                if (pos == 3) {
                    // Position 3 is the "Password Generator" entry, and its Intent targets the
                    // Password class.
                    Intent intent = new Intent(context, Password.class);
                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }
                if (pos == 4) {
                    Intent intent = new Intent(context, ExpenseCalculationActivity.class);

                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }
                if (pos == 5) {
                    Intent intent = new Intent(context, TaxCalculatorActivity.class);
                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }
                if (pos == 6) {
                    Intent intent = new Intent(context, DiscountCalculationActivity.class);
                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }
                if (pos == 7) {
                    // Position 7, "Bonus Calculation", targets BonusCalculator, one of the few
                    // targets here whose class name lacks the Activity suffix.
                    Intent intent = new Intent(context, BonusCalculator.class);
                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }
                if (pos == 8) {
                    Intent intent = new Intent(context, InterestCalculatorActivity.class);
                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }

            }
        });

        // Nine calculator entries in three columns fill exactly three rows of 3.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(itemAdapter);

        // Returns the shared mylist2 field rather than the calculator list passed in.
        return mylist2;
    }

    /**
     * Binds the date and time entries built by getdateTimeToolsNew to the same three-column grid
     * as the other categories.
     */
    public ArrayList<ItemModel> getdateTimeTools(ArrayList<ItemModel> mylist, RecyclerView recyclerView, Context context) {
        ItemAdapter itemAdapter = new ItemAdapter(mylist, context, new ItemClickListener() {
            @Override
            public void onItemClicked(int pos) {
            }
        });

        // The seven date and time entries fill rows of 3, 3 and 1, so the last row has a single
        // cell.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(itemAdapter);

        // Returns the shared mylist2 field, not mylist.
        return mylist2;
    }

    /**
     * Device info grid with positions 0–4, matching getdeviceInfoToolsNew. "Storage" (2) opens
     * MemoryActivity.
     */
    public ArrayList<ItemModel> getdeviceInfoTools(ArrayList<ItemModel> mylist, RecyclerView recyclerView, Context context) {
        ItemAdapter itemAdapter = new ItemAdapter(mylist, context, new ItemClickListener() {
            @Override
            public void onItemClicked(int pos) {
                // Positions follow getdeviceInfoToolsNew: Battery, Sensors, Storage, About Phone,
                // Network. Every device info tile goes through AdHelper.
                if (pos == 0) {
                    Intent intent = new Intent(context, BatteryActivity.class);
                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }
                if (pos == 1) {
                    Intent intent = new Intent(context, SensorsInfoActivity.class);
                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }
                if (pos == 2) {
                    Intent intent = new Intent(context, MemoryActivity.class);
                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }

                if (pos == 3) {
                    Intent intent = new Intent(context, AboutPhoneActivity.class);
                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }
                if (pos == 4) {
                    Intent intent = new Intent(context, NetworkActivity.class);
                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }

            }
        });

        // Five device info entries in three columns fill one row of 3 and one row of 2.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(itemAdapter);

        // Returns the shared mylist2 field rather than the bound list.
        return mylist2;
    }

    /**
     * Binds the health entries to a three-column grid. The pos values 0 to 5 follow
     * gethealthToolsNew: BMI, Heart Rate, Calories Meter, Eye Test, Blood Volume, Pedometer.
     */
    public ArrayList<ItemModel> gethealthTools(ArrayList<ItemModel> mylist, RecyclerView recyclerView, Context context) {
        ItemAdapter itemAdapter = new ItemAdapter(mylist, context, new ItemClickListener() {
            @Override
            public void onItemClicked(int pos) {
                if (pos == 0) {
                    Intent intent = new Intent(context, BmiCalculator.class);

                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }

                if (pos == 1) {
                    Intent intent = new Intent(context, HeartRateActivity.class);
                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }
                if (pos == 2) {
                    Intent intent = new Intent(context, CalorieActivity.class);
                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }
                if (pos == 3) {
                    Intent intent = new Intent(context, EyeTestActivity.class);

                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }
                if (pos == 4) {
                    Intent intent = new Intent(context, BloodVolumeActivity.class);

                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }
                if (pos == 5) {
                    // Position 5 is the entry labelled "Pedometer" in gethealthToolsNew, and it
                    // opens StepCounter.
                    Intent intent = new Intent(context, StepCounter.class);

                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }

            }
        });

        // Six health entries in three columns fill exactly two rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(itemAdapter);

        // Returns the shared mylist2 field, not the health list passed in.
        return mylist2;
    }

    /**
     * Binds the measuring entries to a three-column grid. The pos values 0 to 7 follow
     * getmeasuringToolsNew: Shoes, Clothing, Hat, Ring, Ruler, Protractor, Leveler, Pendulum.
     */
    public ArrayList<ItemModel> getmeasuringTools(ArrayList<ItemModel> mylist, RecyclerView recyclerView, Context context) {
        ItemAdapter itemAdapter = new ItemAdapter(mylist, context, new ItemClickListener() {
            @Override
            public void onItemClicked(int pos) {
                if (pos == 0) {
                    Intent intent = new Intent(context, ShoeActivity.class);
                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }
                if (pos == 1) {
                    Intent intent = new Intent(context, ClothSize.class);
                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }
                if (pos == 2) {
                    Intent intent = new Intent(context, HatSizeActivity.class);
                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }
                if (pos == 3) {
                    Intent intent = new Intent(context, RingSizeActivity.class);
                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }
                if (pos == 4) {
                    Intent intent = new Intent(context, RulerActivity.class);

                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }
                if (pos == 5) {
                    // Position 5 is the entry labelled "Protractor" in getmeasuringToolsNew, and
                    // its Intent targets ProtectorActivity.
                    Intent intent = new Intent(context, ProtectorActivity.class);

                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }
                if (pos == 6) {
                    Intent intent = new Intent(context, LevelActivity.class);

                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }
                if (pos == 7) {
                    Intent intent = new Intent(context, PendulumActivity.class);

                    AdHelper.meidationForClickSimpleSmartToolsLocation(context, AdMobHelper.admobInterstitialAd, intent);
                }

            }
        });

        // Eight measuring entries fill rows of 3, 3 and 2.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(itemAdapter);

        // Returns the shared mylist2 field rather than the measuring list passed in.
        return mylist2;

    }
    /**
     * Builds the eight camera entries, from QR Scanner to Cam Scanner, in the order that
     * getCameraTools' pos branches expect. The context parameter is not read. Calling this
     * replaces both shared fields, so any list returned by an earlier builder is no longer held in
     * mylist2.
     */
    public ArrayList<ItemModel> getCameraToolsNew(Context context){

        // A new list is created on every call, so entries never pile up across repeated calls. A
        // list handed out earlier keeps its own contents.
        mylist2 = new ArrayList<>();
        model = new ItemModel();
        model.setText("QR Scanner");
        model.setImg(R.drawable.qr_code_scanner);
        // Each entry is described on model and then passed with mylist2 to ToolUtils.addNewItem.
        // The object that call returns becomes model for the next entry, so the next setText and
        // setImg act on the returned object.
        model=  ToolUtils.addNewItem(mylist2, model);
        model.setText("Barcode Scanner");
        model.setImg(R.drawable.barcode_scanner);
        model = ToolUtils.addNewItem(mylist2, model);
        model.setText("Color Detection");
        model.setImg(R.drawable.color_detecter);
        model = ToolUtils.addNewItem(mylist2, model);
        model.setText("Object Detector");
        model.setImg(R.drawable.object_detector);
        model =ToolUtils.addNewItem(mylist2, model);
        model.setText("Magnifier");
        model.setImg(R.drawable.magnifier);
        model = ToolUtils.addNewItem(mylist2, model);
        model.setText("Night Vision");
        model.setImg(R.drawable.night_vision);
        model= ToolUtils.addNewItem(mylist2, model);
        model.setText("Mirror");
        model.setImg(R.drawable.mirror);
        model= ToolUtils.addNewItem(mylist2,model);
        model.setText("Cam Scanner");
        model.setImg(R.drawable.cam_scanner);

        // The final entry is appended with mylist2.add directly instead of through
        // ToolUtils.addNewItem, which ends the chain. model is left referring to "Cam Scanner".
        mylist2.add(model);

        return mylist2;
    }
    /**
     * Builds the 6 emergency entries. Their order is the position order that getEmergency relies
     * on.
     */
    public ArrayList<ItemModel> getEmergencyNew(Context context){
        // Starts a fresh list and entry, discarding the shared state left by any earlier builder.
        mylist2 = new ArrayList<>();
        model = new ItemModel();
        model.setText("Flash Light");
        model.setImg(R.drawable.flash_light);
        model=  ToolUtils.addNewItem(mylist2, model);
        model.setText("Hospital");
        model.setImg(R.drawable.hospital);
        model = ToolUtils.addNewItem(mylist2, model);
        model.setText("Clinic");
        // The label is "Clinic", and the drawable resource is named clicnic as it stands.
        model.setImg(R.drawable.clicnic);
        model = ToolUtils.addNewItem(mylist2, model);
        model.setText("Pharmacy");
        model.setImg(R.drawable.pharmacy);
        model =ToolUtils.addNewItem(mylist2, model);
        model.setText("Police Siren");
        model.setImg(R.drawable.police_siren);
        model = ToolUtils.addNewItem(mylist2, model);
        model.setText("Emergency Numbers");
        model.setImg(R.drawable.emergency_numbers);
        // The last emergency entry is added directly, ending the addNewItem chain at index 5.
        mylist2.add(model);
        return mylist2;
    }
    /**
     * Builds the 12 GPS entries. "Heat map" and "Cloud Map" must stay at indices 8 and 9, because
     * those are the positions getGpsTools starts without AdHelper.
     */
    public ArrayList<ItemModel> getGpsToolsNew(Context context){
        // Resets the shared list and entry before the twelve GPS entries are chained in.
        mylist2 = new ArrayList<>();
        model = new ItemModel();
        model.setText("Compass");
        model.setImg(R.drawable.compass);
        model=  ToolUtils.addNewItem(mylist2, model);
        model.setText("Altitude Meter");
        model.setImg(R.drawable.altitude_meter);
        model = ToolUtils.addNewItem(mylist2, model);
        model.setText("Oxygen meter");
        model.setImg(R.drawable.oxygen_meter);
        model = ToolUtils.addNewItem(mylist2, model);
        model.setText("Route Finder");
        model.setImg(R.drawable.route_finder);
        model =ToolUtils.addNewItem(mylist2, model);
        model.setText("Location");
        model.setImg(R.drawable.location);
        model =ToolUtils.addNewItem(mylist2, model);
        model.setText("Weather");
        model.setImg(R.drawable.weather);
        model = ToolUtils.addNewItem(mylist2, model);
        model.setText("Area Calculator");
        model.setImg(R.drawable.area2);
        model = ToolUtils.addNewItem(mylist2, model);
        model.setText("Land Mark Detection");
        model.setImg(R.drawable.land_mark_detection);
        model = ToolUtils.addNewItem(mylist2, model);
        model.setText("Heat map");
        model.setImg(R.drawable.heat_map);
        model = ToolUtils.addNewItem(mylist2, model);
        model.setText("Cloud Map");
        model.setImg(R.drawable.cloud_map);
        model = ToolUtils.addNewItem(mylist2, model);
        model.setText("Nearby");
        model.setImg(R.drawable.nearby_places);
        model = ToolUtils.addNewItem(mylist2, model);
        model.setText("Speedometer");
        model.setImg(R.drawable.speedometer);
        // Speedometer, at index 11, is appended directly and closes the list.
        mylist2.add(model);
        return mylist2;
    }
    /**
     * Builds the twelve sensor entries in the order getSensors maps to Activities, from
     * Accelerometer at 0 to Microphone at 11. The context parameter is not read.
     */
    public ArrayList<ItemModel> getSensorsNew(Context context){
        mylist2 =new ArrayList<>();
        model = new ItemModel();
        model.setText("Accelerometer");
        model.setImg(R.drawable.accelrometer);
        model= ToolUtils.addNewItem(mylist2,model);
        model.setText("Room Temp.");
        model.setImg(R.drawable.room_temperature);
        model = ToolUtils.addNewItem(mylist2, model);
        model.setText("Magnetic Field");
        model.setImg(R.drawable.magnetic_field);
        model =ToolUtils.addNewItem(mylist2, model);
        model.setText("Orientation");
        model.setImg(R.drawable.orientation);
        model = ToolUtils.addNewItem(mylist2, model);
        model.setText("Gyroscope");
        model.setImg(R.drawable.gyroscope);
        model = ToolUtils.addNewItem(mylist2, model);
        model.setText("Light");
        model.setImg(R.drawable.light);
        model = ToolUtils.addNewItem(mylist2, model);
        model.setText("Proximity");
        model.setImg(R.drawable.proximity);
        model = ToolUtils.addNewItem(mylist2,model);
        model.setText("Gravity");
        model.setImg(R.drawable.gravity);
        model =ToolUtils.addNewItem(mylist2, model);
        model.setText("Linear Acceleration");
        model.setImg(R.drawable.linear_acceleration);
        model = ToolUtils.addNewItem(mylist2, model);
        model.setText("Rotation Vector");
        model.setImg(R.drawable.rotation);
        model =ToolUtils.addNewItem(mylist2, model);
        // Index 10 is labelled "Camera" here, and getSensors sends it to CameraDetailsActivity.
        model.setText("Camera");
        model.setImg(R.drawable.camera_icon1);
        model =ToolUtils.addNewItem(mylist2, model);
        model.setText("Microphone");
        model.setImg(R.drawable.microphone);

        // Microphone is appended directly as the twelfth entry, index 11.
        mylist2.add(model);
        return mylist2;
    }
    /**
     * Builds the fourteen unit converter entries, Weight at 0 through Currency Convertor at 13,
     * matching getUnitConverter's branches. The context parameter is not read.
     */
    public ArrayList<ItemModel> getUnitConverterNew(Context context){
        mylist2 = new ArrayList<>();
        model = new ItemModel();
        model.setText("Weight");
        model.setImg(R.drawable.weight);
        model =ToolUtils.addNewItem(mylist2, model);
        model.setText("Height");
        model.setImg(R.drawable.height);
        model = ToolUtils.addNewItem(mylist2, model);
        model.setText("Time");
        model.setImg(R.drawable.time);
        model = ToolUtils.addNewItem(mylist2, model);
        model.setText("Storage");
        model.setImg(R.drawable.storage);
        model = ToolUtils.addNewItem(mylist2, model);
        model.setText("Image");
        model.setImg(R.drawable.image);
        model =ToolUtils.addNewItem(mylist2,model);
        model.setText("Sound");
        model.setImg(R.drawable.sound);
        model =ToolUtils.addNewItem(mylist2,model);
        model.setText("Area");
        model.setImg(R.drawable.area);
        model =ToolUtils.addNewItem(mylist2, model);
        model.setText("Current");
        model.setImg(R.drawable.current);
        model = ToolUtils.addNewItem(mylist2, model);
        model.setText("Energy");
        model.setImg(R.drawable.energy_current);
        model = ToolUtils.addNewItem(mylist2, model);
        model.setText("Volume");
        model.setImg(R.drawable.volume_adjustment);
        model =ToolUtils.addNewItem(mylist2, model);
        model.setText("Resolution");
        model.setImg(R.drawable.resolution);
        model = ToolUtils.addNewItem(mylist2, model);
        model.setText("Flow");
        model.setImg(R.drawable.flow);
        model =ToolUtils.addNewItem(mylist2, model);
        model.setText("Force");
        model.setImg(R.drawable.force);
        model =ToolUtils.addNewItem(mylist2, model);
        // This entry lands at index 13, the position getUnitConverter launches with
        // context.startActivity instead of AdHelper. Inserting an entry before it shifts it and
        // breaks that mapping.
        model.setText("Currency Convertor");
        model.setImg(R.drawable.currency_converter);
        // Added directly, so it is the fourteenth and last entry.
        mylist2.add(model);
        return mylist2;
    }
    /**
     * Builds the nine calculator entries, Calculator at 0 through Interest calculation at 8,
     * matching getcalculatorTools. The context parameter is not read.
     */
    public ArrayList<ItemModel> getcalculatorToolsNew(Context context){
        mylist2 = new ArrayList<>();
        model = new ItemModel();
        model.setText("Calculator");
        model.setImg(R.drawable.calculator);
        model = ToolUtils.addNewItem(mylist2, model);
        model.setText("Fuel Cost");
        model.setImg(R.drawable.fuel_cost);
        model =ToolUtils.addNewItem(mylist2, model);
        model.setText("Car Loan");
        model.setImg(R.drawable.car_loan);
        model =ToolUtils.addNewItem(mylist2,model);
        model.setText("Password Generator");
        model.setImg(R.drawable.password_generator);
        model = ToolUtils.addNewItem(mylist2, model);
        model.setText("Expense calculation");
        model.setImg(R.drawable.expense_calculation);
        model =ToolUtils.addNewItem(mylist2,model);
        model.setText("Tax calculates");
        model.setImg(R.drawable.tax_calculate);
        model =ToolUtils.addNewItem(mylist2, model);
        model.setText("Discount Calculate");
        model.setImg(R.drawable.discount_calculate);
        model =ToolUtils.addNewItem(mylist2,model);
        model.setText("Bonus Calculation");
        model.setImg(R.drawable.bonus_calculation);
        model = ToolUtils.addNewItem(mylist2, model);
        model.setText("Interest calculation");
        model.setImg(R.drawable.interest_calculation);
        // Interest calculation is appended directly at index 8.
        mylist2.add(model);
        return mylist2;
    }
    /**
     * Builds the seven date and time entries, World Clock at 0 through Time Zone at 6, for
     * getdateTimeTools. The context parameter is not read.
     */
    public ArrayList<ItemModel> getdateTimeToolsNew(Context context){
        mylist2 = new ArrayList<>();
        model = new ItemModel();
        model.setText("World Clock");
        model.setImg(R.drawable.world_clock);
        model = ToolUtils.addNewItem(mylist2, model);
        model.setText("Stopwatch");
        model.setImg(R.drawable.stop_watch);
        model =ToolUtils.addNewItem(mylist2, model);
        model.setText("Reminder");
        model.setImg(R.drawable.reminder);
        model =ToolUtils.addNewItem(mylist2, model);
        model.setText("Alarm");
        model.setImg(R.drawable.alaram);
        model =ToolUtils.addNewItem(mylist2, model);
        model.setText("Calendar");
        model.setImg(R.drawable.calender);
        model =ToolUtils.addNewItem(mylist2, model);
        model.setText("Age Calculator");
        model.setImg(R.drawable.age_calculator);
        model = ToolUtils.addNewItem(mylist2, model);
        model.setText("Time Zone");
        // Time Zone uses R.drawable.time, the same drawable as the "Time" unit converter entry.
        model.setImg(R.drawable.time);
        // Time Zone is appended directly as the seventh entry, index 6.
        mylist2.add(model);
        return mylist2;
    }
    /**
     * Builds the 5 device info entries in the order that getdeviceInfoTools relies on.
     */
    public ArrayList<ItemModel> getdeviceInfoToolsNew(Context context){
        // Resets the shared list and entry before the five device info entries are chained in.
        mylist2= new ArrayList<>();
        model = new ItemModel();
        model.setText("Battery");
        model.setImg(R.drawable.battery);
        model =ToolUtils.addNewItem(mylist2, model);
        model.setText("Sensors");
        model.setImg(R.drawable.sensor2);
        model = ToolUtils.addNewItem(mylist2,model);
        model.setText("Storage");
        model.setImg(R.drawable.storage_1);
        model =ToolUtils.addNewItem(mylist2,model);
        model.setText("About Phone");
        model.setImg(R.drawable.about_phone);
        model = ToolUtils.addNewItem(mylist2, model);
        model.setText("Network");
        model.setImg(R.drawable.network);
        // Network is appended directly as index 4, closing the list.
        mylist2.add(model);
        return mylist2;
    }
    /**
     * Builds the six health entries, BMI at 0 through Pedometer at 5, matching gethealthTools. The
     * context parameter is not read.
     */
    public ArrayList<ItemModel> gethealthToolsNew(Context context){
        mylist2 = new ArrayList<>();
        model = new ItemModel();
        model.setText("BMI");
        model.setImg(R.drawable.bmi_calculate);
        model= ToolUtils.addNewItem(mylist2, model);
        model.setText("Heart Rate");
        model.setImg(R.drawable.heart_rate);
        model = ToolUtils.addNewItem(mylist2, model);
        model.setText("Calories Meter");
        model.setImg(R.drawable.calories_calculate);
        model = ToolUtils.addNewItem(mylist2, model);
        model.setText("Eye Test");
        model.setImg(R.drawable.eye_examination);
        model = ToolUtils.addNewItem(mylist2,model);
        model.setText("Blood Volume");
        model.setImg(R.drawable.blood_volume);
        model=ToolUtils.addNewItem(mylist2,model);
        model.setText("Pedometer");
        model.setImg(R.drawable.pedometer);
        // Pedometer is appended directly at index 5, which gethealthTools routes to StepCounter.
        mylist2.add(model);
        return mylist2;
    }
    /**
     * Builds the eight measuring entries, Shoes at 0 through Pendulum at 7, matching
     * getmeasuringTools. The context parameter is not read.
     */
    public ArrayList<ItemModel> getmeasuringToolsNew(Context context){
        mylist2= new ArrayList<>();
        model = new ItemModel();
        model.setText("Shoes");
        model.setImg(R.drawable.shoes);
        model =ToolUtils.addNewItem(mylist2, model);
        model.setText("Clothing");
        model.setImg(R.drawable.clothes);
        model = ToolUtils.addNewItem(mylist2, model);
        model.setText("Hat");
        model.setImg(R.drawable.hat);
        model= ToolUtils.addNewItem(mylist2, model);
        model.setText("Ring");
        model.setImg(R.drawable.ring);
        model = ToolUtils.addNewItem(mylist2, model);
        model.setText("Ruler");
        model.setImg(R.drawable.ruler);
        model = ToolUtils.addNewItem(mylist2, model);
        model.setText("Protractor");
        model.setImg(R.drawable.protractor);
        model= ToolUtils.addNewItem(mylist2, model);
        model.setText("Leveler");
        model.setImg(R.drawable.leveler);
        model = ToolUtils.addNewItem(mylist2,model);
        model.setText("Pendulum");
        // The drawable resource is named pendulam as it stands. The entry is appended directly at
        // index 7.
        model.setImg(R.drawable.pendulam);
        mylist2.add(model);
        return mylist2;
    }


    /**
     * Shows a dialog inflated from R.layout.alertdialog, with one text view acting as its close
     * button. It uses no shared fields, so it can be called at any time on a context that can host
     * a Dialog.
     */
    public void openDialog(Context context) {

        Dialog dialog = new Dialog(context); // Create a Dialog object
        dialog.setContentView(R.layout.alertdialog); // Set the content view of the dialog
        // The lookup runs on the dialog after setContentView, so it searches the inflated layout.
        // If the layout has no view with id textView6, btnOK is null and the next call throws a
        // NullPointerException.
        TextView btnOK = dialog.findViewById(R.id.textView6);
        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismiss closes the dialog captured from the enclosing method, so each call's
                // button closes only its own dialog.
                dialog.dismiss();
            }
        });

        // show is called only after the listener is attached, so the close action is ready as soon
        // as the dialog appears.
        dialog.show();

    }

}
