/*
 * Plays Android's part for the app in tests. open resolves an intent through the manifest and
 * builds the named activity; follow advances looper time and opens every activity the screens
 * start; touch and pick act as the user. The last opened activity is kept in the static screen,
 * which run's steps and show act on, so each step is followed before the next one runs.
 */
package com.melteria.teas_cards;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric, its host here, from the launcher, and drives it with the steps
 * given in -Dsteps (touch, pick N, click button1, click button2, back), printing each screen.
 * Not part of the default test run: mvn -B test -Dtest=Start -Dsteps="touch,pick 0"
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	static Activity screen;

	@Test
	public void run() {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		open(launcher);
		follow();
		show("start");
		// With no steps property the split yields one empty step, which only prints the current
		// screen again.
		for (String step : System.getProperty("steps", "").split(",")) {
			step = step.trim();
			if (step.equals("touch")) {
				touch(screen);
			} else if (step.startsWith("pick ")) {
				// The number after "pick " is the list position, counted from 0.
				pick(screen, Integer.parseInt(step.substring(5)));
			} else if (step.startsWith("click ")) {
				// Any click step other than "click button1" clicks button2.
				View button = screen.findViewById(step.equals("click button1") ? R.id.button1 : R.id.button2);
				button.performClick();
			} else if (step.equals("back")) {
				screen.onBackPressed();
			} else if (!step.isEmpty()) {
				throw new IllegalArgumentException("unknown step: " + step);
			}
			follow();
			show(step);
		}
	}

	/** Android's part: resolves the intent through the manifest and opens the activity it names. */
	static Activity open(Intent intent) {
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
		// null means no activity in the manifest answers the intent, as for the store and share
		// intents; follow reports that as leaving the app.
		if (info == null) {
			return null;
		}
		try {
			Class<? extends Activity> activity = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
			// setup runs create, start and resume and makes the activity visible. The result
			// becomes the screen that the next step acts on.
			screen = Robolectric.buildActivity(activity, intent).setup().get();
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		return screen;
	}

	/** Lets time pass on the main looper and opens each activity that the screens start. */
	static void follow() {
		Intent intent;
		do {
			// Each round gives delayed starts, such as the splash's, five seconds to fire. The
			// loop ends only after a round starts nothing.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
			intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			if (intent != null && open(intent) == null) {
				// A chooser carries the real intent in EXTRA_INTENT, so printing that intent shows
				// the shared text.
				Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
				Intent sent = inner == null ? intent : inner;
				System.out.println("leaves the app: " + intent.getAction() + " " + intent.getDataString()
						+ " " + sent.getAction() + " " + sent.getStringExtra(Intent.EXTRA_TEXT));
			}
		} while (intent != null);
	}

	static void touch(Activity activity) {
		// Dispatching a single down at (1, 1) to the home view reaches the screen's touch listener
		// as a real touch would.
		activity.findViewById(R.id.home).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
	}

	static void pick(Activity activity, int position) {
		ListView list = activity.findViewById(R.id.myListView1);
		// Passes a freshly built row view and uses the position as the id too. The list's
		// item-click listener receives these.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
	}

	private static void show(String step) {
		System.out.println("[" + step + "] " + screen.getClass().getSimpleName());
		print(screen.getWindow().getDecorView());
	}

	private static void print(View view) {
		// Only visible text views print. Buttons are TextViews, so their labels print too.
		if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
			System.out.println("  " + ((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
