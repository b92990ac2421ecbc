/*
 * Builds the app's home screen as a vertical list of nine tool categories. Each category is a
 * ToolModel holding an icon, a title and the sub-list returned by a ToolMenuBuilder getter, and
 * ToolAdapter displays them. Every change in the search field filters the master list by title
 * into a second list, then swaps in a fresh adapter over the result. A navigation drawer sends
 * menu picks to the rating, sharing, privacy, store and premium actions. The premium and rate-us
 * dialogs are built once in onCreate and after that are only shown or dismissed; the premium
 * dialog's upgrade button starts a billing flow through BillingPurchaseHelper.
 */
package com.example.superapptools

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.ads.AdMobHelper
import app.ads.BillingHelper
import app.billing.BillingPurchaseHelper
import app.binding.MainBinding
import app.toolmenu.ToolAdapter
import app.toolmenu.ToolMenuBuilder
import app.toolmenu.ToolModel

import com.airbnb.lottie.LottieAnimationView
import com.android.billingclient.api.BillingFlowParams
import com.google.android.gms.ads.AdView
import com.google.android.material.navigation.NavigationView
import com.smart.tools.supertools.toolkit.gpstools.R

import java.util.ArrayList

/**
 * The activity is itself the drawer's item listener, so setNavigationViewListener registers this
 * and every drawer tap reaches onNavigationItemSelected.
 */
class MainActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {


    private var TAG = "MainLog:"
    lateinit var binding: MainBinding
    /**
     * Master category list, filled once in onCreate and never changed by search; mylistBackup is
     * the filtered copy rebuilt from it on each text change.
     */
    lateinit var mylist: ArrayList<ToolModel>
    lateinit var mylistBackup: ArrayList<ToolModel>
    /**
     * Scratch variable reused while building the list; each block assigns a new ToolModel before
     * filling it, so entries already added to mylist are not overwritten.
     */
    lateinit var myclass:ToolModel
    lateinit var mainAdapter:ToolAdapter
    lateinit var mainRecycler:RecyclerView
    lateinit var layout: ConstraintLayout
    lateinit var searchView: EditText
    lateinit var actionBarDrawerToggle: ActionBarDrawerToggle
    lateinit var drawerLayout: DrawerLayout
    lateinit var navigationView: NavigationView
    lateinit var iv_drawer: ImageView
    lateinit var lottieAnimationView: LottieAnimationView
    lateinit var allToolsInitilizer:ToolMenuBuilder
    /**
     * dialog is the premium/remove-ads dialog and dialograte the rate-us dialog; both are created
     * once and reused by every show().
     */
    lateinit var dialog : Dialog
    lateinit var dialograte : Dialog
    lateinit var mainLayout : ConstraintLayout
    lateinit var ratingBar : RatingBar
    lateinit var bt_nothanks : Button
    lateinit var bt_submit : Button
    /**
     * bt_No and bt_upgrade come from the premium dialog, the two above from the rate-us dialog;
     * both layouts use the id btn_Nothanks, so each lookup must go through its own dialog.
     */
    lateinit var bt_No : Button
    lateinit var bt_upgrade : Button


    /**
     * Supplies skuDetailsList, the billing client and the context read by the upgrade button; it
     * is assigned in onCreate before that button can be clicked.
     */
    private lateinit var smartToolsPurchaseHelper: BillingPurchaseHelper


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         // The binding's root becomes the content view, so the later findViewById calls resolve
         // against this layout.
         binding = MainBinding.inflate(layoutInflater)
        setContentView(binding.root)





        iv_drawer = findViewById(R.id.iv_drawer)
        navigationView = findViewById(R.id.nav_view)

        // A null tint list keeps drawer menu icons in their own colours instead of a uniform tint.
        navigationView.itemIconTintList=null

        lottieAnimationView = findViewById(R.id.lottiepremium)

        dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_premium)
        // The transparent window background lets the dialog layout's own shape show instead of the
        // default dialog frame.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialograte = Dialog(this)
        dialograte.setContentView(R.layout.dialog_rateus)
        dialograte.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // These views live in the dialog layouts, so they are looked up on the dialogs rather than
        // on the activity.
        ratingBar=dialograte.findViewById(R.id.rating)
        bt_nothanks =dialograte.findViewById(R.id.btn_Nothanks)
        bt_submit=dialograte.findViewById(R.id.btn_submit)
        bt_No=dialog.findViewById(R.id.btn_Nothanks)
        bt_upgrade=dialog.findViewById(R.id.btn_upgrade)


        smartToolsPurchaseHelper= BillingPurchaseHelper(this)


        drawerLayout = findViewById(R.id.my_drawer_layout)
        // The toggle ties drawer open/close to the action bar home button; syncState matches the
        // indicator to the drawer's current state, and onOptionsItemSelected forwards taps to it.
        actionBarDrawerToggle = ActionBarDrawerToggle(this,drawerLayout, R.string.nav_open, R.string.nav_close)
        drawerLayout.addDrawerListener(actionBarDrawerToggle)
        actionBarDrawerToggle.syncState()

        // contains first list of all main items names-icon
        allToolsInitilizer = ToolMenuBuilder()

        mylist=ArrayList()
        mylistBackup=ArrayList()

         // The order of the adds sets the on-screen order: Emergency Tools first, Device Info
         // ninth.
         myclass = ToolModel()
        myclass.img_main=R.drawable.emergency_tools
        myclass.text_main="Emergency Tools"
        myclass.modelArraylist= allToolsInitilizer.getEmergencyNew(this)
        mylist.add(myclass)

        myclass= ToolModel()
        myclass.img_main=R.drawable.sensor_utilites
        myclass.text_main="Sensors Utilities"
        myclass.modelArraylist= allToolsInitilizer.getSensorsNew(this)
        mylist.add(myclass)

        myclass=ToolModel()
        myclass.img_main=R.drawable.unit_converter
        myclass.text_main="Unit Convertor"
        myclass.modelArraylist= allToolsInitilizer.getUnitConverterNew(this)
        mylist.add(myclass)

        myclass=ToolModel()
        myclass.img_main=R.drawable.camera_tools
        myclass.text_main="Camera Tools"
        myclass.modelArraylist= allToolsInitilizer.getCameraToolsNew(this)
        mylist.add(myclass)

        myclass=ToolModel()
        myclass.img_main=R.drawable.gps_tools
        myclass.text_main="GPS Tools"
        myclass.modelArraylist= allToolsInitilizer.getGpsToolsNew(this)
        mylist.add(myclass)

        myclass=ToolModel()
        myclass.img_main=R.drawable.calculator_tools
        myclass.text_main="Calculator Tools"
        myclass.modelArraylist= allToolsInitilizer.getcalculatorToolsNew(this)
        mylist.add(myclass)

        myclass=ToolModel()
        myclass.img_main=R.drawable.measuring_tool
        myclass.text_main="Measuring & Size Tools"
        myclass.modelArraylist= allToolsInitilizer.getmeasuringToolsNew(this)
        mylist.add(myclass)

        myclass=ToolModel()
        myclass.img_main=R.drawable.health_tools
        myclass.text_main="Health Tools"
        myclass.modelArraylist= allToolsInitilizer.gethealthToolsNew(this)
        mylist.add(myclass)

        myclass=ToolModel()
        myclass.img_main=R.drawable.device_info
        myclass.text_main="Device Info"
        myclass.modelArraylist= allToolsInitilizer.getdeviceInfoToolsNew(this)
        mylist.add(myclass)


        mainRecycler= findViewById<RecyclerView>(R.id.rv_main)
        mainRecycler.layoutManager= LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        // The adapter starts on the full list; the search watcher later replaces it.
        mainAdapter= ToolAdapter(mylist, this)
        mainRecycler.adapter= mainAdapter

        layout =findViewById(R.id.constraintLayout2)

        mainLayout=findViewById(R.id.constmain)
        searchView =findViewById(R.id.searchView2)

        searchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            // Runs after every edit, deletions included, and clears mylistBackup first so results
            // of the previous query do not pile up. Example: typing "gps" keeps only "GPS Tools",
            // while emptying the field restores all nine entries.
            override fun afterTextChanged(s: Editable?) {

                Log.d(TAG, "onQueryTextChange: " + s)

                var stringQuery = s.toString()

                mylistBackup.clear()

                if (stringQuery.isEmpty()) {

                    mylistBackup.addAll(mylist)

                } else {

                    for (viewModel in mylist) {

                        // The match is a case-insensitive substring test on the category title
                        // only; tool names inside modelArraylist are not searched.
                        if (viewModel.text_main.toLowerCase().contains(stringQuery.toLowerCase()) ||
                            viewModel.text_main.contains(stringQuery.toLowerCase())
                        ) {

                            mylistBackup.add(viewModel)
                        }
                    }
                }
                Log.d(TAG, "onQueryTextSubmit: List Size: " + mylistBackup.size.toString())
                // A new adapter is built for each change instead of updating the old one; from
                // here on mainAdapter refers to the filtered list.
                mainAdapter = ToolAdapter(mylistBackup, this@MainActivity)
                mainRecycler.adapter = mainAdapter
            }
        })


        setNavigationViewListener();

        iv_drawer.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                drawerLayout.openDrawer(GravityCompat.START)
            }
        })

        lottieAnimationView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.show()
            }
        })
        bt_No.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.dismiss()
            }
        })

        // A rating of 3.5 or more sends the user to the store listing at once, whether or not the
        // change came from the user (b is not checked); lower ratings wait for submit or
        // no-thanks.
        ratingBar.setOnRatingBarChangeListener(RatingBar.OnRatingBarChangeListener { ratingBar, v, b ->

            if (v>=3.5){
                moveToPlayStore()
            }

        })

        bt_submit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialograte.dismiss()
                Toast.makeText(this@MainActivity, "Thanks for your Feedbacks", Toast.LENGTH_SHORT).show()
            }
        })

        bt_nothanks.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialograte.dismiss()
            }
        })

        bt_upgrade.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val purchaseHelper = smartToolsPurchaseHelper
                Log.d(purchaseHelper.TAG, "Going to purchase ads_purchase")
                // An empty skuDetailsList means no product details are loaded yet, so the click
                // only logs; otherwise the first entry is always the product bought.
                if (purchaseHelper.skuDetailsList.size > 0) {
                    try {
                        // launch the billing flow for the first available product
                        val billingFlowParams = BillingFlowParams.newBuilder()
                            .setSkuDetails(purchaseHelper.skuDetailsList[0])
                            .build()
                        // The helper was constructed with this activity, so casting its context to
                        // Activity holds here.
                        val responseCode = purchaseHelper.googleBillingLiveEarthLocationClient
                            .launchBillingFlow(purchaseHelper.context as Activity, billingFlowParams).responseCode
                        Log.d(purchaseHelper.TAG, "Google Billing Response : " + responseCode)
                    } catch (e: Exception) {
                    }
                } else {
                    Log.d(purchaseHelper.TAG, "Nothing to purchase for google billing")
                }
            }
        })


    }

    override fun onResume() {
        super.onResume()
        // Clearing focus on every resume keeps the search field from taking focus and raising the
        // keyboard on return.
        searchView.clearFocus()
    }

    /**
     * Creates a banner with the in-app unit id and loads it only while BillingHelper reports ads
     * not purchased; otherwise the container stays empty.
     */
    private fun SmartToolsBannerAdsSmall() {
        val purchaseStatus = BillingHelper(this)
        val adContainer = binding.smallAd.adContainer
        val adView = AdView(this)
        adView.adUnitId = AdMobHelper.banner_admob_inApp
        if (purchaseStatus.isNotAdPurchased) {
            AdMobHelper.loadSmartToolsBannerForMainMediation(adContainer, adView, this)
        }

    }

    private fun setNavigationViewListener() {
        // Looks up nav_view again; this is the same view already held in the navigationView field.
        val navigationView: NavigationView = findViewById(R.id.nav_view)
        navigationView.setNavigationItemSelectedListener(this@MainActivity)
    }

    /**
     * Every branch falls through to closeDrawers and returns true, so each tap counts as handled,
     * and ids without a branch just close the drawer.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            R.id.nav_home -> {
                drawerLayout.closeDrawers()
            }

            R.id.nav_rateus ->{
                dialograte.show()
            }

            R.id.nav_privacy -> {
                startActivity(Intent(this, PrivacyPolicy::class.java))
            }

            R.id.nav_shareapp -> {
                // Shares the store listing link as plain text through the system chooser.
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                val shareBody =
                    "https://play.google.com/store/apps/details?id=com.smart.tools.supertools.toolkit.gpstools"
                intent.putExtra(Intent.EXTRA_TEXT, shareBody)
                startActivity(Intent.createChooser(intent, "Select app to share"))
            }

            R.id.nav_moreapps ->{
                moveToPlayStore()
            }
            R.id.nav_removeads ->{
                dialog.show()
            }
        }
        drawerLayout.closeDrawers()
        return true
    }

    /**
     * Tries the market scheme first; if no installed app handles it, the ActivityNotFoundException
     * falls back to opening the web listing.
     */
    private fun moveToPlayStore() {
        val appPackageName = packageName
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.smart.tools.supertools.toolkit.gpstools")))
        } catch (anfe: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.smart.tools.supertools.toolkit.gpstools")
                )
            )
        }
    }

    /**
     * super is not called, so back always opens this confirmation instead of leaving, even while
     * the drawer is open.
     */
    override fun onBackPressed() {

        AlertDialog.Builder(this)
            .setIcon(R.drawable.alert)
            .setTitle("Closing App")
            .setMessage("Are you sure you want to close this App?")
            .setPositiveButton("Yes", object : DialogInterface.OnClickListener {
                override fun onClick(p0: DialogInterface?, p1: Int) {
                    // finishAffinity also closes activities below this one in the same task.
                    finish()
                    finishAffinity()
                }

            })
            .setNegativeButton("No", null)
            .show()
    }

    /**
     * The drawer toggle consumes home-button taps first; any other item goes to the default
     * handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (actionBarDrawerToggle.onOptionsItemSelected(item)) true else super.onOptionsItemSelected(
            item
        )
    }
}
