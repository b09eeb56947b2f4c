/*
 * Stand-in for the ad SDK's full-screen ad, which no registry here serves: only the members that
 * the app calls, and no network. An ad counts as loaded after loadAd, and show() uses it up.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	/**
	 * Counts as loaded at once, where the SDK's ad loads over the network and is ready only later.
	 * show() here displays nothing.
	 */
	public void loadAd(AdRequest adRequest) {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		loaded = false;
	}
}
