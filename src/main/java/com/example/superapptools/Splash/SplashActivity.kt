/*
 * Shows a splash screen that, for users without the ad-free purchase, requests an app-open ad
 * while a ten-second countdown fills a progress bar. Whichever happens first (the ad loads, the ad
 * fails, or the countdown ends) hides the text and progress bar and reveals a pulsing button.
 * Tapping the button runs moveToMain, which either hands off to the app-open ad manager or opens
 * MainActivity directly. The shared timer field lets the ad callbacks stop the countdown early.
 */
package com.example.superapptools.Splash

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import app.ads.AdMobHelper
import app.ads.BillingHelper
import app.ads.SplashAppOpenAdManager
import base.BaseActivity
import com.example.superapptools.MainActivity
import com.example.superapptools.MyAppClass
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.firebase.messaging.FirebaseMessaging
import app.binding.SplashActivityBinding

class SplashActivity : BaseActivity() {
    var binding: SplashActivityBinding? = null
    private var isFirstInstalled = false
    var timer: CountDownTimer? = null
    var billingHelper: BillingHelper? = null
    private var sharedPreferences: SharedPreferences? = null
    private var letsGoAnimator: AnimatorSet? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SplashActivityBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        billingHelper = BillingHelper(this)
        // The ad is requested only when the purchase check says ads are still shown and the
        // manager exists. Otherwise only the countdown reveals the button.
        if (billingHelper!!.isNotAdPurchased) {
            if (MyAppClass.appOpenAdsManagerSplash != null) {
                MyAppClass.appOpenAdsManagerSplash!!.fetchSmartToolsAdForSplash(object : SplashAppOpenAdManager.SplashAdListener {
                    override fun onAdLoad() {
                        // Cancelling and clearing the timer stops further progress updates and
                        // keeps onFinish from running after the ad result has already revealed the
                        // button.
                        if (timer != null) {
                            timer!!.cancel()
                            timer = null
                        }
                        binding!!.textView1.setVisibility(View.GONE)
                        binding!!.progressBar.setVisibility(View.GONE)
                        binding!!.letsGoBtn.setVisibility(View.VISIBLE)
                    }

                    override fun onAdFailedtoLoad() {
                        if (timer != null) {
                            timer!!.cancel()
                            timer = null
                        }
                        binding!!.textView1.setVisibility(View.GONE)
                        binding!!.progressBar.setVisibility(View.GONE)
                        binding!!.letsGoBtn.setVisibility(View.VISIBLE)
                    }
                })
            }
        }

        AdMobHelper.preLoadAds(this)
        sharedPreferences = getSharedPreferences("AppPrefs", MODE_PRIVATE)
        // Defaults to true when the key has never been written.
        isFirstInstalled = sharedPreferences!!.getBoolean("isFirstInstalled", true)


        setletsgoAnimation()
        setEllipseAnimation(binding!!.ellipse1)
        setEllipseAnimation(binding!!.ellipse2)
        doWork()
        binding!!.letsGoBtn.setOnClickListener(View.OnClickListener { moveToMain() })

        FirebaseMessaging.getInstance()
            .subscribeToTopic("com.smart.tools.supertools.toolkit.gpstools")
    }


    /**
     * Grows the view from zero to full size on both axes over 2000 ms and plays once.
     */
    fun setEllipseAnimation(view: View) {
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 0f, 1f)
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 0f, 1f)
        val animatorSet = AnimatorSet()
        animatorSet.setDuration(2000)
        animatorSet.play(scaleX).with(scaleY)
        animatorSet.start()
    }

    /**
     * Pulses the button between 0.8 and 1.0 width scale and 0.9 and 1.0 height scale, reversing
     * every 1000 ms without end. The set is stored so that onDestroy can stop it.
     */
    fun setletsgoAnimation() {
        val pulseX = ObjectAnimator.ofFloat(
            binding!!.letsGoBtn,
            "scaleX",
            0.8f,
            1.0f
        )
        val pulseY = ObjectAnimator.ofFloat(
            binding!!.letsGoBtn,
            "scaleY",
            0.9f,
            1.0f
        )
        pulseX.repeatCount = ValueAnimator.INFINITE
        pulseX.repeatMode = ValueAnimator.REVERSE
        pulseY.repeatCount = ValueAnimator.INFINITE
        pulseY.repeatMode = ValueAnimator.REVERSE

        val animatorSet = AnimatorSet()
        animatorSet.setDuration(1000)
        animatorSet.play(pulseX).with(pulseY)
        animatorSet.start()
        letsGoAnimator = animatorSet
    }

    var timerRunnable: Runnable = Runnable { moveToMain() }

    private fun doWork() {
        // Runs for ten seconds and ticks every 100 ms, so there are about a hundred progress
        // updates.
        timer = object : CountDownTimer(10 * 1000L, 100L) {
            override fun onTick(millisUntilFinished: Long) {
                // Counts the remaining time in tenths of a second, for example 9700 ms gives 97.
                val secs: Int = (millisUntilFinished / 100).toString().toInt()
                // Turns the remaining tenths into elapsed progress: 97 gives 0, 50 gives 47 and 1
                // gives 96, so the bar rises as time passes.
                val timeLeft: Int = -(secs - 97)
                Log.i(ContentValues.TAG, "secs left$timeLeft")
                binding!!.progressBar.setProgress(timeLeft.toFloat())
            }

            // Reached only if neither ad callback cancelled the timer first.
            override fun onFinish() {
                binding!!.textView1.setVisibility(View.GONE)
                binding!!.progressBar.setVisibility(View.GONE)
                binding!!.letsGoBtn.setVisibility(View.VISIBLE)
            }
        }
        timer!!.start()
    }

    private fun moveToForward() {
        val activity: Activity = this
        val gotomain = Intent(activity, MainActivity::class.java)
        startActivity(gotomain)
    }

    /**
     * Users without the purchase see the splash app-open ad when the manager exists. MainActivity
     * then starts from the dismiss or show-failure callback. All other paths start it at once.
     */
    private fun moveToMain() {
        if (billingHelper!!.isNotAdPurchased) {
            if (MyAppClass.appOpenAdsManagerSplash != null) {
                val activity: Activity = this
                MyAppClass.appOpenAdsManagerSplash!!.showSmartToolsAppOpenAdForSplash(activity, object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        moveToForward()
                        // Set only after a dismissed ad, not after a failure to show.
                        AdMobHelper.current_ad = 1
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        super.onAdFailedToShowFullScreenContent(adError)
                        moveToForward()
                    }
                })
            } else {
                moveToForward()
            }
        } else {
            moveToForward()
        }
    }

    /**
     * The pulse repeats forever, so it is cancelled here rather than left running after the
     * activity is gone.
     */
    override fun onDestroy() {
        letsGoAnimator?.cancel()
        letsGoAnimator = null
        super.onDestroy()
    }

}
