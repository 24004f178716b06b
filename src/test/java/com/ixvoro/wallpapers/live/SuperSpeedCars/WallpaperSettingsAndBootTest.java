/*
 * Checks two entry points outside the screens. The live wallpaper settings' more preference opens
 * the publisher search, and a boot-completed broadcast causes AdController.loadNotification to be
 * logged.
 */
package com.ixvoro.wallpapers.live.SuperSpeedCars;

import static com.ixvoro.wallpapers.live.SuperSpeedCars.ScreensTest.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.Preference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WallpaperSettingsAndBootTest {

	@Test
	@SuppressWarnings("deprecation")
	public void moreOpensThePublisherSearch() {
		LiveWallpaperSettings settings = Robolectric.setupActivity(LiveWallpaperSettings.class);
		Preference more = settings.findPreference("more");
		// The click listener is called directly rather than clicked; it must report the click as
		// handled.
		assertTrue(more.getOnPreferenceClickListener().onPreferenceClick(more));
		assertEquals("market://search?q=pub:ExampleDev",
				shadowOf(settings).getNextStartedActivity().getData().toString());
	}

	@Test
	public void bootLoadsTheNotification() {
		Context app = RuntimeEnvironment.getApplication();
		// The broadcast is delivered on the main looper, so idle() has to run it before the log is
		// checked.
		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(logged("AdController", "loadNotification()"));
	}
}
