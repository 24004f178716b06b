// Stand-in for the AppBrain ad SDK, which is not rebuilt: each call only writes a log line.
package com.appbrain;

import android.content.Context;
import android.util.Log;

public class AppBrain {
	private static final String TAG = "AppBrain";

	public static void init(Context context) {
		Log.i(TAG, "init(Context)");
	}

	public static AppBrain getAds() {
		Log.i(TAG, "getAds()");
		return new AppBrain();
	}

	public boolean showInterstitial(Context context) {
		Log.i(TAG, "showInterstitial(Context)");
		return false;
	}
}
