/*
 * Preference screen for the wallpaper: loads its items from the settings XML and makes the item
 * keyed "more" open a store search by publisher. That XML must define the key, or findPreference
 * returns null. The listener returns true to mark the click handled.
 */
package com.ixvoro.wallpapers.live.SuperSpeedCars;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceClickListener;
import android.preference.PreferenceActivity;

public class LiveWallpaperSettings extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		addPreferencesFromResource(R.xml.settings);

		Preference more = findPreference("more");
		more.setOnPreferenceClickListener(new OnPreferenceClickListener() {
			public boolean onPreferenceClick(Preference arg0) {
				String url = "market://search?q=pub:ExampleDev";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				startActivity(i);

				return true;
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
}
