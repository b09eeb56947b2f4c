/*
 * Splash screen that starts loading an interstitial ad and opens HomeActivity after five seconds.
 * onCreate creates the static interstitial and posts a load request through the static handler2.
 * It then schedules the runnable r on the instance handler h, and r starts HomeActivity and
 * finishes the splash. The static helpers let other screens load or show that same interstitial.
 */
package com.melteria.teas_cards;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class LoadingActivity extends Activity implements View.OnTouchListener, Runnable {
	MyHomeView myHomeView;
	Thread thread = new Thread();
	String name = "org.adblockplus.android";
	String v = "Adblock Plus";
	Handler h = new Handler();
	public static AdView adView2;
	private static final int SHOW_INTERSTITIAL = 1;
	private static final int LOAD_INTERSTITIAL = 0;
	/**
	 * Static so handler2 and other screens can reach it. It is replaced on each onCreate, and
	 * handler2's messages need it to exist.
	 */
	public static InterstitialAd interstitial;
	/**
	 * LOAD_INTERSTITIAL (0) loads the interstitial, and SHOW_INTERSTITIAL (1) displays it.
	 */
	protected static Handler handler2 = new Handler() {

		@Override
		public void handleMessage(Message msg) {

			switch (msg.what) {
			case LOAD_INTERSTITIAL:
				loadInterstitial();
				break;
			case SHOW_INTERSTITIAL:
				displayInterstitial();
				break;
			default:
				break;
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.loading);
		myHomeView = this.findViewById(R.id.home);
		myHomeView.setOnTouchListener(this);
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		// Passing false posts LOAD_INTERSTITIAL, so loading begins after onCreate returns.
		showAds2(false);
		// Called directly rather than on a thread; it only schedules r.
		run();
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {

		return false;
	}

	public static void displayInterstitial() {
		// Nothing is shown while no ad is loaded, and no retry is queued.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	/* Load Interstitial */

	public static void loadInterstitial() {
		AdRequest adRequest = new AdRequest.Builder()
				.build();
		interstitial.loadAd(adRequest);
	}

	public static void onReceiveAd(InterstitialAd ad) {
		Log.d("OK", "Received ad");
		// Shows the ad only if it is the current static interstitial.
		if (ad == interstitial) {
			interstitial.show();
		}
	}

	public static void HideAdmob() {
	}

	public interface IActivityRequestHandler2 {
		public void showAds2(boolean show);
	}

	public static void showAds2(boolean show) {
		handler2.sendEmptyMessage(show ? SHOW_INTERSTITIAL : LOAD_INTERSTITIAL);

	}

	@Override
	public void run() {

		// Waits 5000 ms before r opens HomeActivity.
		h.postDelayed(r, 5000);

	}

	@Override
	protected void onDestroy() {
		// A splash left before the five seconds opens no home screen.
		h.removeCallbacks(r);
		super.onDestroy();
	}

	Runnable r = new Runnable() {
		@Override
		public void run() {
			Intent intent = new Intent(
					"com.melteria.teas_cards.HomeActivity");
			startActivity(intent);
			finish();

		}
	};
}
