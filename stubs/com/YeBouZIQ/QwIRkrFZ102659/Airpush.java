// Stand-in for the Airpush ad SDK, which is not rebuilt: each call only writes a log line.
package com.YeBouZIQ.QwIRkrFZ102659;

import android.content.Context;
import android.util.Log;

public class Airpush {
	private static final String TAG = "Airpush";

	public Airpush(Context context) {
		Log.i(TAG, "Airpush(Context)");
	}

	public void startPushNotification(boolean test) {
		Log.i(TAG, "startPushNotification(" + test + ")");
	}

	public void startIconAd() {
		Log.i(TAG, "startIconAd()");
	}

	public void startSmartWallAd() {
		Log.i(TAG, "startSmartWallAd()");
	}
}
