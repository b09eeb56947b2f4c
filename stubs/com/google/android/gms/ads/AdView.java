/*
 * Stand-in for the ad SDK's banner view, which no registry here serves: only the members that the
 * app calls. It shows as the plain bar that its layout gives it and fetches no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Requests and shows nothing, unlike the SDK's banner, which fetches an ad. pause, resume and
	 * destroy do nothing here either.
	 */
	public void loadAd(AdRequest adRequest) {
	}

	public void pause() {
	}

	public void resume() {
	}

	public void destroy() {
	}
}
