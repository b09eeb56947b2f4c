/*
 * Shows one study card's question full-screen, picked from the shared static values Save.session
 * and Save.card, along with a banner ad. onCreate does all the selection, then loads the ad. Ad
 * visibility runs through a static Handler and the static adView field, so showAds can be called
 * without an instance but acts on the banner stored by the latest onCreate. A touch on the card
 * view opens InfoActivity and finishes this screen. Back resets Save.card to 1 and returns to
 * MainActivity. The lifecycle methods pause, resume and destroy the banner found in this screen's
 * own layout.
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
 * The activity is its own touch listener, so touches on the card view arrive in onTouch without a
 * separate listener object.
 */
public class SessionActivity extends Activity implements View.OnTouchListener {
    /**
     * The card view from the layout; registering a listener on it in onCreate is what lets the
     * screen move on to the answer.
     */
    MyHomeView myHomeView;
    /**
     * These are msg.what codes for the handler. The values only need to differ from each other;
     * showAds maps true to SHOW_ADS and false to HIDE_ADS.
     */
    private static final int SHOW_ADS = 1;
	private static final int HIDE_ADS = 0;
    /**
     * Static so the static handler can reach it. It holds the AdView from the latest onCreate
     * until that screen is destroyed.
     */
    public static AdView adView;
    
	/**
	 * A one-method callback shape for asking something to show or hide ads; this class does not
	 * implement it and exposes the static showAds instead.
	 */
	public interface IActivityRequestHandler {
	    void showAds(boolean show);
	  }
	
	/**
	 * Built with the no-argument constructor, so it is bound to the Looper of the thread that
	 * initializes this class, and handleMessage runs on that thread. Being static, it outlives
	 * every activity instance and reads adView when a message is handled, not when it was sent.
	 */
	protected static Handler handler = new Handler() {
		@Override
	    public void handleMessage(Message msg) {
	      // Codes other than the two constants fall to default and change nothing. GONE takes the
	      // banner out of layout so it occupies no space; VISIBLE restores it.
	      switch (msg.what) {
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
	
	/**
	 * Sets up the card screen in a fixed order: window flags, layout, view lookups, question text,
	 * then the ad. The question shown depends entirely on Save.session and Save.card being set
	 * before this activity starts.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before any content is added; calling
		// requestWindowFeature after setContentView throws, so these lines have to stay above the
		// layout inflation.
		requestWindowFeature(Window.FEATURE_NO_TITLE);  
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
	       WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Inflating the layout here is what makes the findViewById calls below find their views;
		// before this point they would return null.
		setContentView(R.layout.activity_session);
		// The assignment assumes R.id.home in activity_session is a MyHomeView. A different view
		// type fails here with ClassCastException.
		myHomeView = findViewById(R.id.home);
		// Every MotionEvent on the card view now goes to onTouch below.
		myHomeView.setOnTouchListener(this);
		
		// TextView01 is the question area; at most one branch below replaces its text.
		TextView textView = findViewById(R.id.TextView01);
		// Setting the color in code overrides any text color from the layout or theme.
		textView.setTextColor(Color.parseColor("#000000"));
		
		// The question is picked by session, then by card. The tests are separate ifs, not
		// else-if, so all are evaluated, but session and card each hold one value, so at most one
		// branch sets text. Example: session 3 with card 5 fails every session test except this
		// third block, where only the card 5 test passes and the ages question is shown. A session
		// outside 1 to 12 or a card outside 1 to 10 leaves the layout's own text in place.
		if(Save.session == 1){
			if (Save.card == 1) {
				String s = "Express 2,750,389 in scientific notation.";
				textView.setText(s);
			}
			if (Save.card == 2) {
				String s = "A basketball team has won 50 games of 75 played. The team still has 45 games to play. How many of the remaining games must the team win in order to win 60% of all games played during the season?";
				textView.setText(s);
			}
			if (Save.card == 3) {
				String s = "A rectangle and a triangle have equal areas. The length of the rectangle is 12 inches, and its width is 8 inches. If the base of the triangle is 32 inches, what is the length, in inches, of the altitude drawn to the base?";
				textView.setText(s);
			}
			if (Save.card == 4) {
				String s = "A school has 18 classes with 35 students in each class. In order to reduce class size to 30, how many new classes must be formed?";
				textView.setText(s);
			}
			if (Save.card == 5) {
				String s = "A man drives x miles the first day, y miles the second day, and z miles the third day. The average mileage covered per day is";
				textView.setText(s);
			}
			if (Save.card == 6) {
				String s = "What is the slope of the line passing through points A (5,4) and B(0,3)?";
				textView.setText(s);
			}
			if (Save.card == 7) {
				String s = "1 kilometer =";
				textView.setText(s);
			}
			if (Save.card == 8) {
				String s = "Which of the following pairs of points both lie on the line whose equation is 3x-y= 2?";
				textView.setText(s);
			}
			if (Save.card == 9) {
				String s = "If 3x - 1 = 11, what is the value of x^2 + x?";
				textView.setText(s);
			}
			if (Save.card == 10) {
				String s = "A bell rings every 2 hours, a second bell rings every 3 hours, and a third bell rings every 4 hours. If all 3 bells ring at 9:00 AM., at what time will all 3 bells next ring?";
				textView.setText(s);
			}
		}
		// Each session block uses the same card 1 to 10 pattern. A card numbered above 10 would
		// need both a branch here and a branch in onTouch, which only moves on for cards 1 to 10.
		if(Save.session == 2){
			if (Save.card == 1) {
				String s = "A family spends 20% of its monthly income on food, 23% on rent, and 42% on other expenses and saves the balance. If the family saves $360 per month, what is its monthly income?";
				textView.setText(s);
			}
			if (Save.card == 2) {
				String s = "How many 4-inch by 8-inch bricks are needed to build a walk 6 feet wide and 24 feet long?";
				textView.setText(s);
			}
			if (Save.card == 3) {
				String s = "A room is 24 feet long, 18 feet wide, and 9 feet high. How many square yards of wallpaper are needed to paper the four walls of the room?";
				textView.setText(s);
			}
			if (Save.card == 4) {
				String s = "Alter working 4 hours, Frank has made 21 machine parts. At the same rate, how many parts can he make in 7 hours?";
				textView.setText(s);
			}
			if (Save.card == 5) {
				String s = "In his will, Mr. Adams left 25% of his estate to his wife and unevenly divided the balance between his son and his daughter. If the son received $36,000 as his share, what was the total value of the estate?";
				textView.setText(s);
			}
			if (Save.card == 6) {
				String s = "228 people have registered for a sightseeing tour of the Grand Canyon. If a tour director can take 35 people on each tour, how many tour directors will be needed to accommodate everyone?";
				textView.setText(s);
			}
			if (Save.card == 7) {
				String s = "John was building a new fence, and he wants it to stand 8 1/2 feet above ground level. To make sure it is secure he must place it 2 3/4 feet into the ground. How long of a post should John buy?";
				textView.setText(s);
			}
			if (Save.card == 8) {
				String s = "Heather is buying a T-Shirt for $8. Sales tax is 8 1/4 cents per dollar. How much will Heather pay in sales tax on her purchase?";
				textView.setText(s);
			}
			if (Save.card == 9) {
				String s = "If 4x^2 - 7 = 9, what is the value of x^3 + 2x?";
				textView.setText(s);
			}
			if (Save.card == 10) {
				String s = "What expression represents 0.0000008 in scientific notation?";
				textView.setText(s);
			}
		}
		if(Save.session == 3){
			if (Save.card == 1) {
				String s = "If Lynn can type a page in p minutes, what piece of the page can she do in 5 minutes?";
				textView.setText(s);
			}
			if (Save.card == 2) {
				String s = "If Sally can paint a house in 4 hours, and John can paint the same house in 6 hour, how long will it take for both of them to paint the house together?";
				textView.setText(s);
			}
			if (Save.card == 3) {
				String s = "The sales price of a car is $12,590, which is 20% off the original price. What is the original price?";
				textView.setText(s);
			}
			if (Save.card == 4) {
				String s = "Solve the following equation for A : 2A/3 = 8 + 4A";
				textView.setText(s);
			}
			if (Save.card == 5) {
				String s = "If Leah is 6 years older than Sue, and John is 5 years older than Leah, and the total of their ages is 41. Then how old is Sue?";
				textView.setText(s);
			}
			if (Save.card == 6) {
				String s = "Alfred wants to invest $4,000 at 6% simple interest rate for 5 years. How much interest will he receive?";
				textView.setText(s);
			}
			if (Save.card == 7) {
				String s = "Jim is able to sell a hand-carved statue for $670 which was a 35% profit over his cost. How much did the statue originally cost him?";
				textView.setText(s);
			}
			if (Save.card == 8) {
				String s = "If r = 5 z then 15 z = 3 y, then r =";
				textView.setText(s);
			}
			if (Save.card == 9) {
				String s = "If 300 jellybeans cost you x dollars. How many jellybeans can you purchase for 50 cents at the same rate?";
				textView.setText(s);
			}
			if (Save.card == 10) {
				String s = "Lee worked 22 hours this week and made $132. If she works 15 hours next week at the same pay rate, how much will she make?";
				textView.setText(s);
			}
		}
		// From this session on, many cards hold a term's definition or a statement rather than a
		// question; the TextView shows the string as it is.
		if(Save.session == 4){
			if (Save.card == 1) {
				String s = "What type of government does the United States have?";
				textView.setText(s);
			}
			if (Save.card == 2) {
				String s = "If the last presidential election was in 2000, when will the next one take place?";
				textView.setText(s);
			}
			if (Save.card == 3) {
				String s = "What does a map's legend help you do?";
				textView.setText(s);
			}
			if (Save.card == 4) {
				String s = "Which government official(s) is appointed and not elected by the U. S. citizens?";
				textView.setText(s);
		}
			if (Save.card == 5) {
				String s = "If a drought severely reduces the amount of corn available to consumers, what would you expect to happen?";
				textView.setText(s);
			}
			if (Save.card == 6) {
				String s = "Women, such as Susan B. Anthony, fought for suffrage and were finally successful in 1920. What does suffrage mean?";
				textView.setText(s);
			}
			if (Save.card == 7) {
				String s = "What does the acronym NAFTA stand for?";
				textView.setText(s);
			}
			if (Save.card == 8) {
				String s = "The most useful indicator of the degree of democracy reached by a particular society is whether it has a";
				textView.setText(s);
			}
			if (Save.card == 9) {
				String s = "Civil war in the United States between the North and the South";
				textView.setText(s);
			}
			if (Save.card == 10) {
				String s = "The doctrine that your national culture and interests are superior to any other";
				textView.setText(s);
			}
		}
		if(Save.session == 5){
			if (Save.card == 1) {
				String s = "An extreme conservative";
				textView.setText(s);
			}
			if (Save.card == 2) {
				String s = "A small state dependent on a larger one";
				textView.setText(s);
			}
			if (Save.card == 3) {
				String s = "The lawmaking body of British government consisting of the House of Lords and the House of Commons";
				textView.setText(s);
			}
			if (Save.card == 4) {
				String s = "A government ruled by a supreme power rests with a king, queen or emperor and where such power may be absolute";
				textView.setText(s);
			}
			if (Save.card == 5) {
				String s = "Belief in a single God";
				textView.setText(s);
			}
			if (Save.card == 6) {
				String s = "A government that holds temporary authority pending the creation of a permanent structure of government";
				textView.setText(s);
			}
			if (Save.card == 7) {
				String s = "List of people or organizations to be avoided. In trade or denied employment because of government policy";
				textView.setText(s);
			}
			if (Save.card == 8) {
				String s = "Government workers hired and promoted bases on completive examinations and merit";
				textView.setText(s);
			}
			if (Save.card == 9) {
				String s = "A worldwide Jewish movement that resulted in the establishment and development of the state of Israel";
				textView.setText(s);
			}
			if (Save.card == 10) {
				String s = "The great period of rebirth in art, literature, and learning in the 14th-16th centuries, which marked the transition into the modern periods of European history";
				textView.setText(s);
			}
		}
		if(Save.session == 6){
			if (Save.card == 1) {
				String s = "The legislature of the United States government consisting of the Senate and House of Repsentatives";
				textView.setText(s);
			}
			if (Save.card == 2) {
				String s = "Meeting of committees from two branches of legislature to settle differences in a bill they have enacted.";
				textView.setText(s);
			}
			if (Save.card == 3) {
				String s = "The adding of a region to the territory of an existing political unit.";
				textView.setText(s);
			}
			if (Save.card == 4) {
				String s = "The system that allows each branch of government, executive,legislative, and judicial to limit the powers of the other branches";
				textView.setText(s);
			}
			if (Save.card == 5) {
				String s = "System in Germany that controlled activities of the people, festered a belief in the supremacy of a leader and promoted by the people of Germany";
				textView.setText(s);
			}
			if (Save.card == 6) {
				String s = "The period after the Civil War in the United States when the southern states were reorganized and reintegrated into the Union";
				textView.setText(s);
			}
			if (Save.card == 7) {
				String s = "A state of lawlessness and disorder (usually resulting from a failure of government)";
				textView.setText(s);
			}
			if (Save.card == 8) {
				String s = "The device voters use to register a choice in an election";
				textView.setText(s);
			}
			if (Save.card == 9) {
				String s = "The rights due to all citizens no matter what color or gender";
				textView.setText(s);
			}
			if (Save.card == 10) {
				String s = "The guarantees of the safety of persons, opinions, and property from the arbitrary acts of government, including freedom of speech and freedom of religion";
				textView.setText(s);
			}
		}
		if(Save.session == 7){
			if (Save.card == 1) {
				String s = "The time required for one half of the atoms of a radioisotope to emit radiation an decay products";
				textView.setText(s);
			}
			if (Save.card == 2) {
				String s = "A monosaccharide sugar that has several forms";
				textView.setText(s);
			}
			if (Save.card == 3) {
				String s = "A parasitic plant lacking chlorophyll and leaves and true stems and roots and reproducing by spores";
				textView.setText(s);
			}
			if (Save.card == 4) {
				String s = "When the chromosomes line up in mitosis this is known as which phase?";
				textView.setText(s);
			}
			if (Save.card == 5) {
				String s = "Which cellular organelle contains enzymes that are considered digestive?";
				textView.setText(s);
			}
			if (Save.card == 6) {
				String s = "Organs repair themselves through a process of?";
				textView.setText(s);
			}
			if (Save.card == 7) {
				String s = "Which of the following is considered a model for enzyme action?";
				textView.setText(s);
			}
			if (Save.card == 8) {
				String s = "Cholesterol that is known as (LDL) stands for:";
				textView.setText(s);
			}
			if (Save.card == 9) {
				String s = "Hardening of the arteries is known as:";
				textView.setText(s);
			}
			if (Save.card == 10) {
				String s = "The top number on a blood pressure reading indicates:";
				textView.setText(s);
			}
		}
		if(Save.session == 8){
			if (Save.card == 1) {
				String s = "Litmus paper that is blue will turn/stay _____ in the presence of a strong base.";
				textView.setText(s);
			}
			if (Save.card == 2) {
				String s = "Breathing properly requires the presence of what compound that affects surface tension of alveoli in the lungs?";
				textView.setText(s);
			}
			if (Save.card == 3) {
				String s = "The functional unit of the kidney is known as?";
				textView.setText(s);
			}
			if (Save.card == 4) {
				String s = "Liquids that evaporate quickly are known as _____ liquids.";
				textView.setText(s);
			}
			if (Save.card == 5) {
				String s = "High frequency sound waves are known as:";
				textView.setText(s);
			}
			if (Save.card == 6) {
				String s = "The first American to win a Nobel Prize was ______ for measuring the speed of light.";
				textView.setText(s);
			}
			if (Save.card == 7) {
				String s = "What anatomical structure connects the stomach and the mouth?";
				textView.setText(s);
			}
			if (Save.card == 8) {
				String s = "The movement of food through the intestines is known as:";
				textView.setText(s);
			}
			if (Save.card == 9) {
				String s = "The enzyme maltase does the following:";
				textView.setText(s);
			}
			if (Save.card == 10) {
				String s = "High levels of bilirubin in the blood stream can result in:";
				textView.setText(s);
			}
		}
		if(Save.session == 9){
			if (Save.card == 1) {
				String s = "The symbol B on the periodic table stands for:";
				textView.setText(s);
			}
			if (Save.card == 2) {
				String s = "The symbol Mn on the periodic table stands for:";
				textView.setText(s);
			}
			if (Save.card == 3) {
				String s = "The symbol Ca on the periodic table stands for:";
				textView.setText(s);
			}
			if (Save.card == 4) {
				String s = "The symbol Br on the periodic table stands for:";
				textView.setText(s);
			}
			if (Save.card == 5) {
				String s = "Vinegar is also known as:";
				textView.setText(s);
			}
			if (Save.card == 6) {
				String s = "A Lewis acid is a/an ____ pair acceptor.";
				textView.setText(s);
			}
			if (Save.card == 7) {
				String s = "_____ reactions produce heat.";
				textView.setText(s);
			}
			if (Save.card == 8) {
				String s = "Outer shell electrons are known as ______ electrons.";
				textView.setText(s);
			}
			if (Save.card == 9) {
				String s = "Forces can be indicated on graph paper by the use of _____.";
				textView.setText(s);
			}
			if (Save.card == 10) {
				String s = "The combination of sodium and chlorine to form NaCL is considered a/an ___ bond.";
				textView.setText(s);
			}
		}
		if(Save.session == 10){
			if (Save.card == 1) {
				String s = "Verb that shows an action performed by the subject of the sentence";
				textView.setText(s);
			}
			if (Save.card == 2) {
				String s = "Part of speech that helps describe a noun or pronoun";
				textView.setText(s);
			}
			if (Save.card == 3) {
				String s = "Modifies a verb, an adjective, or another adverb by giving it more meaning";
				textView.setText(s);
			}
			if (Save.card == 4) {
				String s = "Parts of sentence that are alike in gender, number and person";
				textView.setText(s);
			}
			if (Save.card == 5) {
				String s = "Noun that is replaced with a pronoun";
				textView.setText(s);
			}
			if (Save.card == 6) {
				String s = "Two words that express opposing concepts";
				textView.setText(s);
			}
			if (Save.card == 7) {
				String s = "A grammatical relation between a word and a noun phrase that follows EX. My dog, Scout";
				textView.setText(s);
			}
			if (Save.card == 8) {
				String s = "Combines with another verb to help form tense (to have, to be, to do, will, shall, would, should, can, may, might, could)";
				textView.setText(s);
			}
			if (Save.card == 9) {
				String s = "Form of noun or pronoun that shows it's relation to the other words in the sentence";
				textView.setText(s);
			}
			if (Save.card == 10) {
				String s = "A pronoun used in the subject or predicate noun of a sentence";
				textView.setText(s);
			}
		}
		if(Save.session == 11){
			if (Save.card == 1) {
				String s = "A noun or pronoun used to show ownership";
				textView.setText(s);
			}
			if (Save.card == 2) {
				String s = "When a noun or pronoun is used as the direct object, indirect object, or object of a preposition";
				textView.setText(s);
			}
			if (Save.card == 3) {
				String s = "An expression including a subject and predicate but not constituting a complete sentence";
				textView.setText(s);
			}
			if (Save.card == 4) {
				String s = "A clause in a complex sentence that can stand alone as a complete sentence";
				textView.setText(s);
			}
			if (Save.card == 5) {
				String s = "A clause in a complex sentence that cannot stand alone";
				textView.setText(s);
			}
			if (Save.card == 6) {
				String s = "Change of form in adjective and adverbs to shoe in amount quantity, such as good, better, best";
				textView.setText(s);
			}
			if (Save.card == 7) {
				String s = "Refers to the greater degree in the quality or quantity of one item or person with respect to two or more others, largest of the three";
				textView.setText(s);
			}
			if (Save.card == 8) {
				String s = "A sentence with one independent clause and at least one dependent clause";
				textView.setText(s);
			}
			if (Save.card == 9) {
				String s = "A story of persons life written by that person";
				textView.setText(s);
			}
			if (Save.card == 10) {
				String s = "A story of persons life written by another person";
				textView.setText(s);
			}
		}
		// Session 12 is the highest value tested; a larger session number reaches the ad setup
		// with the layout text unchanged.
		if(Save.session == 12){
			if (Save.card == 1) {
				String s = "A series of events";
				textView.setText(s);
			}
			if (Save.card == 2) {
				String s = "The resolution or outcome";
				textView.setText(s);
			}
			if (Save.card == 3) {
				String s = "Speaking or writing that explains introduction";
				textView.setText(s);
			}
			if (Save.card == 4) {
				String s = "A long, lyrical poem, usually serious or meditative in nature";
				textView.setText(s);
			}
			if (Save.card == 5) {
				String s = "Part of speech that indicates the action carried out by the subject or that tells something about the subject";
				textView.setText(s);
			}
			if (Save.card == 6) {
				String s = "A composition written in metrical feet forming rhythmical lines";
				textView.setText(s);
			}
			if (Save.card == 7) {
				String s = "A figure of speech that expresses a resemblance between things of different kinds, usually formed with 'like' or 'as'";
				textView.setText(s);
			}
			if (Save.card == 8) {
				String s = "Use of the same consonant at the beginning of each stressed syllable in a line of verse";
				textView.setText(s);
			}
			if (Save.card == 9) {
				String s = "Incongruity between what might be expected and what actually occurs";
				textView.setText(s);
			}
			if (Save.card == 10) {
				String s = "The highest point of anything conceived of as growing or developing or unfolding";
				textView.setText(s);
			}
		}
		
		
		
		// This assignment replaces any banner an earlier instance stored in the static field, so
		// later showAds calls and handler messages act on this screen's banner.
		adView = this.findViewById(R.id.adView);            
	    // The builder registers the emulator as a test device, so runs on an emulator request test
	    // ads, while physical devices request normal ones.
	    AdRequest adRequest = new AdRequest.Builder()                       
	    		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)       
	    		.build();    
	    // loadAd starts an asynchronous request; the banner fills in later, after onCreate has
	    // returned.
	    adView.loadAd(adRequest);
	    // This posts SHOW_ADS instead of setting visibility directly. The change is applied only
	    // when the handler processes the message, which on the main thread is after onCreate
	    // finishes.
	    showAds(true);
	    LoadingActivity.showAds2(true);
	    LoadingActivity.showAds2(false);
	}
	
	/**
	 * Moves from the question to InfoActivity on a touch while Save.card is 1 to 10. The event's
	 * action is not checked, so the first MotionEvent delivered triggers the switch, and finish
	 * takes this screen off the back stack. Every branch builds an implicit intent from an action
	 * string, which needs an activity declaring that action in an intent filter; otherwise
	 * startActivity throws ActivityNotFoundException.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Save.card is read but not changed here, so the next screen sees the same card and
		// session numbers.
		if (Save.card == 1) {
			Intent intent = new Intent("com.melteria.teas_cards.InfoActivity");
			startActivity(intent);
			finish();
		}
		else if (Save.card == 2) {
			Intent intent = new Intent("com.melteria.teas_cards.InfoActivity");
			startActivity(intent);
			finish();
		}
		else if (Save.card == 3) {
			Intent intent = new Intent("com.melteria.teas_cards.InfoActivity");
			startActivity(intent);
			finish();
		}
		else if (Save.card == 4) {
			Intent intent = new Intent("com.melteria.teas_cards.InfoActivity");
			startActivity(intent);
			finish();
		}
		else if (Save.card == 5) {
			Intent intent = new Intent("com.melteria.teas_cards.InfoActivity");
			startActivity(intent);
			finish();
		}
		else if (Save.card == 6) {
			Intent intent = new Intent("com.melteria.teas_cards.InfoActivity");
			startActivity(intent);
			finish();
		}
		else if (Save.card == 7) {
			Intent intent = new Intent("com.melteria.teas_cards.InfoActivity");
			startActivity(intent);
			finish();
		}
		else if (Save.card == 8) {
			Intent intent = new Intent("com.melteria.teas_cards.InfoActivity");
			startActivity(intent);
			finish();
		}
		else if (Save.card == 9) {
			Intent intent = new Intent("com.melteria.teas_cards.InfoActivity");
			startActivity(intent);
			finish();
		}
		else if (Save.card == 10) {
			Intent intent = new Intent("com.melteria.teas_cards.InfoActivity");
			startActivity(intent);
			finish();
		}
		// Returning false marks the event as not consumed, so the view's own touch handling still
		// runs after this listener.
		return false;
	}
	
	/**
	 * The banner is looked up in this activity's own layout rather than through the static field,
	 * so this resumes this screen's ad even after another instance has replaced adView.
	 * super.onResume runs first.
	 */
	@Override
    public void onResume() {
     super.onResume();
     ((AdView) findViewById(R.id.adView)).resume();
    }
	
	/**
	 * This screen's banner is paused before super.onPause, the reverse of the order in onResume.
	 */
	@Override
	public void onPause(){
		((AdView) findViewById(R.id.adView)).pause();
		super.onPause();
	}
	
	@Override
	protected void onDestroy() {
		// Release this screen's banner; the static field may already hold a newer screen's one.
		AdView own = findViewById(R.id.adView);
		// destroy runs before super.onDestroy, while the view still belongs to this activity.
		own.destroy();
		// The static field is cleared only if it still points at this screen's banner. Clearing it
		// every time would drop the banner a newer instance stored in its onCreate.
		if (adView == own) {
			adView = null;
		}
		super.onDestroy();
	}
	
	/**
	 * Replaces the default back behavior; super is not called, so all navigation happens here.
	 * Save.card is reset to 1, so whatever reads it next sees the first card, while Save.session
	 * keeps its value. MainActivity is then started by action string and this screen finished.
	 */
	@Override
    public void onBackPressed() {

    Save.card = 1;
    Intent intent = new Intent("com.melteria.teas_cards.MainActivity");
	startActivity(intent);
	finish();

  }
	/**
	 * The static entry point for ad visibility: true posts SHOW_ADS and false posts HIDE_ADS, and
	 * the handler later applies the change to the banner in adView. The call only enqueues a
	 * message, so the visibility change always happens on the handler's thread, whichever thread
	 * calls this.
	 */
	public static void showAds(boolean show) {
	    handler.sendEmptyMessage(show ? SHOW_ADS : HIDE_ADS);
	  }
}
