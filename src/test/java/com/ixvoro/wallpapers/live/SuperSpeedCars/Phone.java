/*
 * Runs the app as a phone's launcher would, under Robolectric. launch() turns the package's launch
 * intent into an activity class and takes that activity through setup. start() then prints which
 * activity was shown and walks its view tree. ScreensTest reuses launch() as the entry point for
 * every flow it checks.
 */
package com.ixvoro.wallpapers.live.SuperSpeedCars;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: opens the app as a phone's launcher does, through the manifest's
 * MAIN/LAUNCHER activity, and prints the screen that it shows. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class Phone {

	/** Starts the manifest's MAIN/LAUNCHER activity, as the phone's launcher does. */
	@SuppressWarnings("unchecked")
	static Activity launch() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// getLaunchIntentForPackage gives null when the manifest has no MAIN/LAUNCHER activity,
		// and the getComponent call below would then throw.
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> type = (Class<? extends Activity>) Class
				.forName(intent.getComponent().getClassName());
		// setup() runs create, start, postCreate, resume and visible, so the activity returned has
		// its views laid out.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	@Test
	public void start() throws Exception {
		Activity activity = launch();
		System.out.println("Screen: " + activity.getClass().getName());
		print(activity.getWindow().getDecorView().findViewById(android.R.id.content));
	}

	static void print(View view) {
		// Views with no id, and the content frame itself, are not printed, but the walk still goes
		// down into their children.
		if (view.getId() != View.NO_ID && view.getId() != android.R.id.content) {
			// A TextView prints its text; any other view prints its content description, and a
			// null prints as an empty string.
			CharSequence text = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
			System.out.println("  " + view.getResources().getResourceEntryName(view.getId()) + " ("
					+ view.getClass().getSimpleName() + "): " + (text == null ? "" : text));
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
