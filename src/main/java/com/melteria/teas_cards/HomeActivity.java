/*
 * Hides the title bar and status bar, fills the screen with the home view, and listens for touches
 * on that view. The first touch starts the activity whose manifest entry answers the action
 * com.melteria.teas_cards.MainActivity, then finishes this one so it leaves the back stack.
 */
package com.melteria.teas_cards;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Home screen, opened after the splash and by Back on the session list. A touch anywhere opens
 * MainActivity.
 */
public class HomeActivity extends Activity implements View.OnTouchListener {
	MyHomeView myHomeView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must come before setContentView, or Android throws once content has
		// been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_home);
		myHomeView = this.findViewById(R.id.home);
		myHomeView.setOnTouchListener(this);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// The event type is not checked, so the first event of a press, its down, is what starts
		// the list.
		Intent intent = new Intent("com.melteria.teas_cards.MainActivity");
		startActivity(intent);
		finish();
		return false;
	}
}
