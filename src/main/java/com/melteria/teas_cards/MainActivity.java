/*
 * Home screen listing twelve flashcard sessions. Tapping the row at position n stores session n+1
 * in Save, resets Save.card to 1, opens SessionActivity and closes this screen. Two transparent
 * buttons open a store page and a share chooser. A banner ad is loaded and shown through a static
 * handler, the same way InfoActivity does it. onCreate also queues a load of LoadingActivity's
 * static interstitial, and back opens HomeActivity.
 */
package com.melteria.teas_cards;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends Activity {
	/**
	 * Static so the static handler can reach it. onCreate points it at this screen's banner.
	 */
	public static AdView adView;
	
	private static final int SHOW_ADS = 1;
	private static final int HIDE_ADS = 0;
	
	/**
	 * Uses the looper of the thread that initializes the class. SHOW_ADS sets the banner VISIBLE,
	 * HIDE_ADS sets it GONE, and other codes are ignored.
	 */
	protected static Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			
			switch(msg.what) { 
			case HIDE_ADS:
				adView.setVisibility(View.GONE);
				break;
			case SHOW_ADS:
				adView.setVisibility(View.VISIBLE);
				break;
			default:
				break;
			}
		}
	};
 
			
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		  this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                  WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_main);
		
		Button button1 = findViewById(R.id.button1);
		Button button2 = findViewById(R.id.button2);
		// The buttons stay visible and clickable but draw no background of their own.
		button1.setVisibility(View.VISIBLE);
	    button1.setBackgroundColor(Color.TRANSPARENT);
	    
		button2.setVisibility(View.VISIBLE);	    
	    button2.setBackgroundColor(Color.TRANSPARENT);
	    
		button1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// ACTION_VIEW with a web URI lets the system choose the app that opens the page.
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio"));
				startActivity(browserIntent);
			}
		});
		
		
		button2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// A plain-text ACTION_SEND wrapped in a chooser, so the user picks the sharing app
				// each time.
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
	            sharingIntent.setType("text/plain");
	            String shareBody = "I'm studying the TEAS Exam! \nDo you want to study to? \nDOWNLOAD FREE: https://play.google.com/store/apps/details?id=com.melteria.teas_cards";
	            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
	            startActivity(Intent.createChooser(sharingIntent, "Share via"));
			}
		});
		
		// Order matters: a row's position plus one is the session number InfoActivity uses to pick
		// card texts. For example, position 3, "Social Studies Flashcards 1-10", is session 4.
		String[] sessions = {"Math Flashcards 1-10", "Math Flashcards 11-20", "Math Flashcards 21-30", "Social Studies Flashcards 1-10", "Social Studies Flashcards 11-20",
				"Social Studies Flashcards 21-30", "Science Flashcards 1-10", "Science Flashcards 11-20", "Science Flashcards 21-30", "Lang Arts Flashcards 1-10", 
				"Lang Arts Flashcards 11-20", "Lang Arts Flashcards 21-30"};
		ListAdapter myAdapter = new CustomListAdapter(this, sessions);
		ListView myListView = findViewById(R.id.myListView1);
		myListView.setAdapter(myAdapter);
		myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Each branch sets session to position + 1. Every session opens at its first card.
				Save.card = 1;
				// Only one branch matches, since the list has exactly twelve rows, at positions 0
				// to 11.
				if(position ==0) {
					Save.session = 1;
					// The activity is opened by its action string, and finish drops this list from
					// the back stack.
					Intent intent = new Intent("com.melteria.teas_cards.SessionActivity");
					startActivity(intent);
					finish();
				} 
				if (position == 1) {
					Save.session = 2;
					Intent intent = new Intent("com.melteria.teas_cards.SessionActivity");
					startActivity(intent);
					finish();
				}
				if (position ==2){
					Save.session = 3;
					Intent intent = new Intent("com.melteria.teas_cards.SessionActivity");
					startActivity(intent);
					finish();
				}
				if(position ==3) {
					Save.session = 4;
					Intent intent = new Intent("com.melteria.teas_cards.SessionActivity");
					startActivity(intent);
					finish();
				} 
				if(position ==4) {
					Save.session = 5;
					Intent intent = new Intent("com.melteria.teas_cards.SessionActivity");
					startActivity(intent);
					finish();
				}
				if(position ==5) {
					Save.session = 6;
					Intent intent = new Intent("com.melteria.teas_cards.SessionActivity");
					startActivity(intent);
					finish();
				} 
				if(position ==6) {
					Save.session = 7;
					Intent intent = new Intent("com.melteria.teas_cards.SessionActivity");
					startActivity(intent);
					finish();
				} 
				if(position ==7) {
					Save.session = 8;
					Intent intent = new Intent("com.melteria.teas_cards.SessionActivity");
					startActivity(intent);
					finish();
				} 
				if(position ==8) {
					Save.session = 9;
					Intent intent = new Intent("com.melteria.teas_cards.SessionActivity");
					startActivity(intent);
					finish();
				} 
				if(position ==9) {
					Save.session = 10;
					Intent intent = new Intent("com.melteria.teas_cards.SessionActivity");
					startActivity(intent);
					finish();
				} 
				if(position ==10) {
					Save.session = 11;
					Intent intent = new Intent("com.melteria.teas_cards.SessionActivity");
					startActivity(intent);
					finish();
				} 
				if(position ==11) {
					Save.session = 12;
					Intent intent = new Intent("com.melteria.teas_cards.SessionActivity");
					startActivity(intent);
					finish();
				} 
				
				
			}});	
		
		// Must come before showAds so the handler acts on this screen's banner.
		adView = this.findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
	    adView.loadAd(adRequest);
	    
		showAds(true);
		// Passing false posts LOAD_INTERSTITIAL to LoadingActivity's handler, which loads a new ad
		// into its static interstitial. That interstitial must already have been created by a
		// LoadingActivity.
		LoadingActivity.showAds2(false);

	}



	@Override
	public void onResume(){
		// The banner is looked up by id, because the static field may point at another screen's
		// banner.
		super.onResume();
		((AdView) findViewById(R.id.adView)).resume();
	}
	@Override
	public void onPause(){
		((AdView) findViewById(R.id.adView)).pause();
		super.onPause();
	}
	@Override
	protected void onDestroy() {
		// Release this screen's banner; the static field may already hold a newer screen's one.
		AdView own = findViewById(R.id.adView);
		own.destroy();
		if (adView == own) {
			adView = null;
		}
		super.onDestroy();
	}
	public interface IActivityRequestHandler {
		public void showAds(boolean show); 
	}
	/**
	 * Only posts a message; the visibility changes when the handler runs later.
	 */
	public static void showAds(boolean show) { 
	    handler.sendEmptyMessage(show ? SHOW_ADS : HIDE_ADS); 
	    
	} 
	@Override
    public void onBackPressed() {
			// Back explicitly opens HomeActivity and closes this list.
			Intent intent = new Intent("com.melteria.teas_cards.HomeActivity");
			startActivity(intent);
			finish();
    }
	
	
	
}
