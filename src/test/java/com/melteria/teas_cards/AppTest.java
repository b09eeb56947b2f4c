/*
 * Robolectric tests that start the app from its launcher intent and drive each screen with the
 * helpers in Start, checking which action a screen starts next rather than following it.
 * Save.session and Save.card are static state that the screens read and write, so launch resets
 * both to 1 and each test sets them before opening a screen. Robolectric only records started
 * activities, so a test opens the next screen itself with open or Start.open(next()).
 */
package com.melteria.teas_cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import com.google.android.gms.ads.InterstitialAd;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Each job of the app, started as the app starts itself: from LoadingActivity, through the manifest. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * Appending an activity's simple name gives the action that its manifest entry answers, as the
	 * last test checks.
	 */
	private static final String PACKAGE = "com.melteria.teas_cards.";
	private Activity loading;

	@Before
	public void launch() {
		// idle() does not advance the clock, so the splash runs its start-up work here while its
		// delayed step still waits.
		loading = Start.open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName()));
		idle();
		// Set after the launch, so every test begins at session 1, card 1, whatever the launch or
		// an earlier test left there.
		Save.session = 1;
		Save.card = 1;
	}

	private static void idle() {
		// Runs the main-looper tasks that are due now; tasks posted with a delay wait for idleFor.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static Intent next() {
		// Each call takes the oldest recorded start off Robolectric's queue, and gives null once
		// none is left.
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	private static Activity open(String activity) {
		Activity screen = Start.open(new Intent(PACKAGE + activity));
		idle();
		return screen;
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void splashLoadsTheInterstitialThenOpensHomeAfterFiveSeconds() {
		assertTrue(loading instanceof LoadingActivity);
		assertTrue(LoadingActivity.interstitial.isLoaded());
		assertNull(next());
		// Five seconds of looper time let the splash's delayed start run; the null above shows it
		// had not fired earlier.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertEquals(PACKAGE + "HomeActivity", next().getAction());
		assertTrue(loading.isFinishing());
	}

	@Test
	public void touchOnHomeOpensTheListAndBackReturnsHome() {
		Activity home = open("HomeActivity");
		Start.touch(home);
		assertEquals(PACKAGE + "MainActivity", next().getAction());
		assertTrue(home.isFinishing());
		Activity main = open("MainActivity");
		main.onBackPressed();
		assertEquals(PACKAGE + "HomeActivity", next().getAction());
		assertTrue(main.isFinishing());
	}

	@Test
	public void pickingRowOpensThatSession() {
		Activity main = open("MainActivity");
		ListView list = main.findViewById(R.id.myListView1);
		// There are twelve rows. Picking position 11, the last, sets Save.session to 12, one more
		// than the position.
		assertEquals(12, list.getAdapter().getCount());
		View row = list.getAdapter().getView(11, null, list);
		assertEquals("Lang Arts Flashcards 21-30", ((TextView) row.findViewById(R.id.textView)).getText().toString());
		// Set to 5 first, so the check below shows that picking a session resets the card to 1.
		Save.card = 5;
		Start.pick(main, 11);
		assertEquals(12, Save.session);
		assertEquals(1, Save.card);
		assertEquals(PACKAGE + "SessionActivity", next().getAction());
	}

	@Test
	public void moreAppsOpensTheStore() {
		open("MainActivity").findViewById(R.id.button1).performClick();
		Intent intent = next();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("https://play.google.com/store/apps/developer?id=Example+Studio", intent.getDataString());
	}

	@Test
	public void shareOffersAChooserOfPlainText() {
		open("MainActivity").findViewById(R.id.button2).performClick();
		Intent chooser = next();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
		// The chooser carries the real send intent in EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("I'm studying the TEAS Exam!"));
	}

	@Test
	public void questionCardShowsItsQuestionAndTouchOpensTheAnswer() {
		// Touching the question leaves the card at 3, because the answer screen shows the same
		// card. Back on the question resets it to 1 and returns to the list.
		Save.session = 4;
		Save.card = 3;
		Activity question = open("SessionActivity");
		assertEquals("What does a map's legend help you do?", text(question, R.id.TextView01));
		Start.touch(question);
		assertEquals(PACKAGE + "InfoActivity", next().getAction());
		assertEquals(3, Save.card);
		open("SessionActivity").onBackPressed();
		assertEquals(1, Save.card);
		assertEquals(PACKAGE + "MainActivity", next().getAction());
	}

	@Test
	public void answerCardShowsItsAnswerAndTouchMovesToTheNextQuestion() {
		// Touching the first answer moves Save.card to 2 and starts the question screen, which
		// then shows card 2's question. Back on the answer keeps card 2 and returns to the
		// question.
		Activity answer = open("InfoActivity");
		assertEquals("2.750389 x 10^6", text(answer, R.id.TextView02));
		Start.touch(answer);
		assertEquals(2, Save.card);
		Activity question = Start.open(next());
		assertEquals("A basketball team has won 50 games of 75 played. The team still has 45 games to play. "
				+ "How many of the remaining games must the team win in order to win 60% of all games played during the season?",
				text(question, R.id.TextView01));
		open("InfoActivity").onBackPressed();
		assertEquals(PACKAGE + "SessionActivity", next().getAction());
		assertEquals(2, Save.card);
	}

	@Test
	public void lastAnswerReturnsToTheListAtCardOne() {
		// Card 10 is the last of a session, so touching its answer wraps the card to 1 and starts
		// the list instead of a question.
		Save.card = 10;
		Start.touch(open("InfoActivity"));
		assertEquals(1, Save.card);
		assertEquals(PACKAGE + "MainActivity", next().getAction());
	}

	@Test
	public void bannersAreShownThroughTheirHandlers() {
		open("MainActivity");
		assertEquals(View.VISIBLE, MainActivity.adView.getVisibility());
		open("SessionActivity");
		assertEquals(View.VISIBLE, SessionActivity.adView.getVisibility());
		open("InfoActivity");
		assertEquals(View.VISIBLE, InfoActivity.adView.getVisibility());
		ActivityController<SessionActivity> session = Robolectric.buildActivity(SessionActivity.class).setup();
		idle();
		// After Back and a full teardown, the session screen has set its static banner field to
		// null.
		session.get().onBackPressed();
		session.pause().stop().destroy();
		assertNull(SessionActivity.adView);
	}

	@Test
	public void interstitialIsShownOnlyOnceLoaded() {
		final int[] shown = {0};
		// Replaces the splash's ad with a counting one that is not yet loaded.
		LoadingActivity.interstitial = new InterstitialAd(loading) {
			@Override
			public void show() {
				shown[0]++;
				super.show();
			}
		};
		// The first screen finds the new ad unloaded and does not show it. By the second it is
		// loaded and shown once, and the last check shows it was loaded again after show() used it
		// up.
		open("SessionActivity");
		assertEquals(0, shown[0]);
		open("SessionActivity");
		assertEquals(1, shown[0]);
		assertTrue(LoadingActivity.interstitial.isLoaded());
	}

	@Test
	public void sessionOrCardOutOfRangeKeepsTheLayoutText() {
		// Session 13 is past the twelve sessions and card 11 past the ten cards per session.
		// Either way the screens open without failing and keep the layout's text.
		Save.session = 13;
		assertEquals("", text(open("SessionActivity"), R.id.TextView01));
		assertEquals("", text(open("InfoActivity"), R.id.TextView02));
		Save.session = 12;
		Save.card = 11;
		assertEquals("", text(open("SessionActivity"), R.id.TextView01));
		assertEquals("", text(open("InfoActivity"), R.id.TextView02));
	}

	@Test
	public void everyActionTheAppStartsResolvesToItsActivity() {
		// A renamed activity or a lost intent filter fails here, not at a touch.
		for (String activity : new String[] {"HomeActivity", "MainActivity", "SessionActivity", "InfoActivity"}) {
			Intent intent = new Intent(PACKAGE + activity);
			assertEquals(PACKAGE + activity, RuntimeEnvironment.getApplication().getPackageManager()
					.resolveActivity(intent, 0).activityInfo.name);
		}
	}
}
