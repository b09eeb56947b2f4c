/*
 * Shows the text stored for one flashcard and steps through a session on touch. onCreate picks the
 * text from the static Save.session and Save.card values. A touch on the home view either adds one
 * to Save.card and opens SessionActivity, or, after the tenth card, resets it and opens
 * MainActivity. A banner ad is loaded in onCreate and made visible through a static handler that
 * acts on the static adView field, so that field must point at a live banner when the message is
 * handled. The lifecycle callbacks forward resume, pause and destroy to this screen's banner.
 */
package com.melteria.teas_cards;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Implements OnTouchListener so onCreate can register the activity itself on the home view.
 */
public class InfoActivity extends Activity implements View.OnTouchListener {
	MyHomeView myHomeView;

	/**
	 * Static so the static handler can reach it. Each onCreate overwrites it with that screen's
	 * banner, and onDestroy clears it only if it still holds that banner.
	 */
	public static AdView adView;
	
	/**
	 * Message codes for the handler: SHOW_ADS makes the banner VISIBLE, and HIDE_ADS sets it GONE
	 * so it takes no layout space.
	 */
	private static final int SHOW_ADS = 1;
	private static final int HIDE_ADS = 0;
	
	/**
	 * Created when the class is initialized, so it uses the looper of that thread. It serves every
	 * instance through the static adView field.
	 */
	protected static Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			
			// Any other what value is ignored.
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
		// Must run before setContentView, because the window rejects feature requests once content
		// has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
                      WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_info);
		// The layout must contain a MyHomeView with id home, or this assignment fails.
		myHomeView = this.findViewById(R.id.home);	
		// Registering this activity makes onTouch run for touches on the home view.
		myHomeView.setOnTouchListener(this);
		TextView textView = findViewById(R.id.TextView02);
		textView.setTextColor(Color.parseColor("#000000"));
		
		// Twelve session blocks of ten cards each choose the text, for example session 3 with card
		// 6 shows "$1,200". Only one pair can match. A session outside 1 to 12 or a card outside 1
		// to 10 matches nothing and leaves the layout's own text. Sessions 1 to 3 hold the math
		// cards, matching the first three labels in MainActivity's list.
		if (Save.session ==1){
			if (Save.card ==1){
				textView.setText("2.750389 x 10^6");				
			}
			if (Save.card ==2)
				textView.setText("22");
			if (Save.card ==3)
				textView.setText("6");
			if (Save.card ==4)
				textView.setText("3");
			if (Save.card ==5)
				textView.setText("(X + Y + Z) / 3");
			if (Save.card ==6)
				textView.setText("1 / 5");
			if (Save.card ==7)
				textView.setText("1,000,000 millimeters");
			if (Save.card ==8)
				textView.setText("(2,4) and (3,7)");
			if (Save.card ==9)
				textView.setText("20");
			if (Save.card ==10)
				textView.setText("9:00 p.m.");				
		}
		if (Save.session ==2){
			if (Save.card ==1){
				textView.setText("$2,400");				
			}
			if (Save.card ==2)
				textView.setText("648");
			if (Save.card ==3)
				textView.setText("84");
			if (Save.card ==4)
				textView.setText("7(21) / 4");
			if (Save.card ==5)
				textView.setText("Not enough information is given.");
			if (Save.card ==6)
				textView.setText("7");
			if (Save.card ==7)
				textView.setText("11 1/4 feet");
			if (Save.card ==8)
				textView.setText("$0.66");
			if (Save.card ==9)
				textView.setText("12");
			if (Save.card ==10)
				textView.setText("8x10^-7");				
		}
		
		if (Save.session ==3){
			if (Save.card ==1){
				textView.setText("5/p ");				
			}
			if (Save.card ==2)
				textView.setText("2 hours and 24 minutes ");
			if (Save.card ==3)
				textView.setText("$15,737.50");
			if (Save.card ==4)
				textView.setText("-2.4 ");
			if (Save.card ==5)
				textView.setText("8");
			if (Save.card ==6)
				textView.setText("$1,200");
			if (Save.card ==7)
				textView.setText("$496.30 ");
			if (Save.card ==8)
				textView.setText("y");
			if (Save.card ==9)
				textView.setText("$57");
			if (Save.card ==10)
				textView.setText("25");				
		}
		
		// Sessions 4 to 6 hold the social studies cards, matching the fourth to sixth labels in
		// MainActivity's list.
		if (Save.session ==4){
			if (Save.card ==1){
				textView.setText("Democracy");				
			}
			if (Save.card ==2)
				textView.setText("2004");
			if (Save.card ==3)
				textView.setText("Read the map's symbols correctly");
			if (Save.card ==4)
				textView.setText("Supreme Court Justice ");
			if (Save.card ==5)
				textView.setText("The price of corn would go up");
			if (Save.card ==6)
				textView.setText("Right to vote ");
			if (Save.card ==7)
				textView.setText("North American Free Trade Agreement");
			if (Save.card ==8)
				textView.setText("formal method whereby people can effect changes in government policy");
			if (Save.card ==9)
				textView.setText("American civil war");
			if (Save.card ==10)
				textView.setText("Nationalism");				
		}
		if (Save.session ==5){
			if (Save.card ==1){
				textView.setText("Reactionary");				
			}
			if (Save.card ==2)
				textView.setText("Satellite");
			if (Save.card ==3)
				textView.setText("Parliament");
			if (Save.card ==4)
				textView.setText("Monarchy");
			if (Save.card ==5)
				textView.setText("Monotheism");				
			if (Save.card ==6)
				textView.setText("Provisional");				
			if (Save.card ==7)
				textView.setText("Blacklist");				
			if (Save.card ==8)
				textView.setText("Civil Service");				
			if (Save.card ==9)
				textView.setText("Zionist");				
			if (Save.card ==10)
				textView.setText("Renaissance");				
		}
		
		if (Save.session ==6){
			if (Save.card ==1){
				textView.setText("Congress");				
			}
			if (Save.card ==2)
				textView.setText("Conference");
			if (Save.card ==3)
				textView.setText("Annexation");
			if (Save.card ==4)
				textView.setText("Checks and Balance");
			if (Save.card ==5)
				textView.setText("Nazism");				
			if (Save.card ==6)
				textView.setText("Reconstruction");				
			if (Save.card ==7)
				textView.setText("Anarchy");				
			if (Save.card ==8)
				textView.setText("Ballot");				
			if (Save.card ==9)
				textView.setText("Civil rights");				
			if (Save.card ==10)
				textView.setText("Civil liberties");				
		}
		
		
		// Sessions 7 to 9 hold the science cards, matching MainActivity's seventh to ninth labels.
		if (Save.session ==7){
			if (Save.card ==1){
				textView.setText("Halflife");				
			}
			if (Save.card ==2)
				textView.setText("Glucose");
			if (Save.card ==3)
				textView.setText("Fungus");
			if (Save.card ==4)
				textView.setText("Metaphase");
			if (Save.card ==5)
				textView.setText("Lysosomes");				
			if (Save.card ==6)
				textView.setText("Mitosis");				
			if (Save.card ==7)
				textView.setText("Lock and Key model");				
			if (Save.card ==8)
				textView.setText("Low-density lipoproteins");				
			if (Save.card ==9)
				textView.setText("Atheriosclerosis ");				
			if (Save.card ==10)
				textView.setText("Systolic pressure");				
		}
		if (Save.session ==8){
			if (Save.card ==1){
				textView.setText("Blue ");				
			}
			if (Save.card ==2)
				textView.setText("Surfactant ");
			if (Save.card ==3)
				textView.setText("Nephron");
			if (Save.card ==4)
				textView.setText("Volatile");
			if (Save.card ==5)
				textView.setText("Overtones");				
			if (Save.card ==6)
				textView.setText("Albert Michelson ");				
			if (Save.card ==7)
				textView.setText("Esophagus");				
			if (Save.card ==8)
				textView.setText("Peristalsis ");				
			if (Save.card ==9)
				textView.setText("Breaks down maltose to glucose ");				
			if (Save.card ==10)
				textView.setText("Jaundice ");				
		}
		
		if (Save.session ==9){
			if (Save.card ==1){
				textView.setText("Boron");				
			}
			if (Save.card ==2)
				textView.setText("Manganese");
			if (Save.card ==3)
				textView.setText("Calcium");
			if (Save.card ==4)
				textView.setText("Bromine");
			if (Save.card ==5)
				textView.setText("Acetic acid");				
			if (Save.card ==6)
				textView.setText("Electron");				
			if (Save.card ==7)
				textView.setText("Exothermic ");				
			if (Save.card ==8)
				textView.setText("Valence ");				
			if (Save.card ==9)
				textView.setText("Vectors");				
			if (Save.card ==10)
				textView.setText("Ionic ");				
		}
		// Sessions 10 to 12 hold the language arts cards, matching MainActivity's last three
		// labels.
		if (Save.session ==10){
			if (Save.card ==1){
				textView.setText("Active verb");				
			}
			if (Save.card ==2)
				textView.setText("Adjective");
			if (Save.card ==3)
				textView.setText("Adverb");
			if (Save.card ==4)
				textView.setText("Agreement");
			if (Save.card ==5)
				textView.setText("Antecedent");				
			if (Save.card ==6)
				textView.setText("Antonym");				
			if (Save.card ==7)
				textView.setText("Apposition");				
			if (Save.card ==8)
				textView.setText("Auxiliary verb");				
			if (Save.card ==9)
				textView.setText("Case");				
			if (Save.card ==10)
				textView.setText("Nominative case");				
		}
		
		if (Save.session ==11){
			if (Save.card ==1){
				textView.setText("Possessive case");				
			}
			if (Save.card ==2)
				textView.setText("Objective case");
			if (Save.card ==3)
				textView.setText("Clause");
			if (Save.card ==4)
				textView.setText("Independent clause");
			if (Save.card ==5)
				textView.setText("Dependent clause");				
			if (Save.card ==6)
				textView.setText("Comparison");				
			if (Save.card ==7)
				textView.setText("Superlative");				
			if (Save.card ==8)
				textView.setText("Complex sentence");				
			if (Save.card ==9)
				textView.setText("Autobiography");				
			if (Save.card ==10)
				textView.setText("Biography");				
		}
		if (Save.session ==12){
			if (Save.card ==1){
				textView.setText("Plot");				
			}
			if (Save.card ==2)
				textView.setText("Denouement");
			if (Save.card ==3)
				textView.setText("Exposition");
			if (Save.card ==4)
				textView.setText("Ode");
			if (Save.card ==5)
				textView.setText("Verb");				
			if (Save.card ==6)
				textView.setText("Poem");				
			if (Save.card ==7)
				textView.setText("Simile");				
			if (Save.card ==8)
				textView.setText("Alliteration");				
			if (Save.card ==9)
				textView.setText("Irony");				
			if (Save.card ==10)
				textView.setText("Climax");				
		}
		
		// Refreshes the static field so the handler acts on this screen's banner. It must come
		// before showAds below.
		adView = this.findViewById(R.id.adView);
	    // Registering the emulator as a test device makes requests from it receive test ads.
	    AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
	    adView.loadAd(adRequest);
	    
	    // Only queues SHOW_ADS. The banner becomes visible when the handler processes the message,
	    // after onCreate returns.
	    showAds(true);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Cards 1 to 9 each add one to Save.card and open SessionActivity, for example card 4
		// becomes 5. Card 10 ends the session. Any other card value does nothing.
		if (Save.card ==1){
			Save.card = Save.card +1;
			// The activity is started by its action string, so the target is whichever activity
			// declares that action. finish drops this screen from the back stack.
			Intent intent = new Intent("com.melteria.teas_cards.SessionActivity");
			startActivity(intent);
			finish();

		}
		else if (Save.card ==2){
			Save.card = Save.card +1;
			Intent intent = new Intent("com.melteria.teas_cards.SessionActivity");
			startActivity(intent);
			finish();
		}
		else if (Save.card ==3){
			Save.card = Save.card +1;
			Intent intent = new Intent("com.melteria.teas_cards.SessionActivity");
			startActivity(intent);
			finish();
		}
		else if (Save.card ==4){
			Save.card = Save.card +1;
			Intent intent = new Intent("com.melteria.teas_cards.SessionActivity");
			startActivity(intent);
			finish();
		}
		else if (Save.card ==5){
			Save.card = Save.card +1;
			Intent intent = new Intent("com.melteria.teas_cards.SessionActivity");
			startActivity(intent);
			finish();
		}
		else if (Save.card ==6){
			Save.card = Save.card +1;
			Intent intent = new Intent("com.melteria.teas_cards.SessionActivity");
			startActivity(intent);
			finish();
		}
		else if (Save.card ==7){
			Save.card = Save.card +1;
			Intent intent = new Intent("com.melteria.teas_cards.SessionActivity");
			startActivity(intent);
			finish();
		}
		else if (Save.card ==8){
			Save.card = Save.card +1;
			Intent intent = new Intent("com.melteria.teas_cards.SessionActivity");
			startActivity(intent);
			finish();
		}
		else if (Save.card ==9){
			Save.card = Save.card +1;
			Intent intent = new Intent("com.melteria.teas_cards.SessionActivity");
			startActivity(intent);
			finish();
			
		}
		else if (Save.card ==10){
			// Resets to card 1 before leaving, so the next session starts at its first card.
			// Save.session keeps its value until MainActivity sets a new one.
			Save.card = 1;
			Intent intent = new Intent("com.melteria.teas_cards.MainActivity");
			startActivity(intent);
			finish();
		}
		// Returns false, so the event is not consumed by this listener and is left to the view's
		// own handling.
		return false;
	}

	@Override
	public void onResume(){
		// The banner is looked up by id rather than through the static field, which may hold
		// another screen's banner.
		super.onResume();
		((AdView) findViewById(R.id.adView)).resume();
	}
	@Override
	public void onPause(){
		((AdView) findViewById(R.id.adView)).pause();
		// The banner is paused before the activity's own pause runs.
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
	@Override
    public void onBackPressed() {
			// Back opens SessionActivity without changing Save.card, unlike a touch.
			Intent intent = new Intent("com.melteria.teas_cards.SessionActivity");
			startActivity(intent);
			finish();
    }
	
	/**
	 * Declares a showAds callback with the same signature as the static showAds below.
	 */
	public interface IActivityRequestHandler {
		public void showAds(boolean show); 
	}
	/**
	 * Static, so any class can call it. It only posts HIDE_ADS or SHOW_ADS, and the visibility
	 * changes later, when the handler runs.
	 */
	public static void showAds(boolean show) { 
	    handler.sendEmptyMessage(show ? SHOW_ADS : HIDE_ADS); 
	} 
	
	
}
