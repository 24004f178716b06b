// Stand-in for the AdController ad SDK, which is not rebuilt: each call only writes a log line.
package com.pad.android.xappad;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.pad.android.listener.AdOptinListener;

public class AdController {
	private static final String TAG = "AdController";

	public AdController(Context context, String appId) {
		Log.i(TAG, "AdController(Context, " + appId + ")");
	}

	public void loadNotification() {
		Log.i(TAG, "loadNotification()");
	}

	public void loadOptin(Activity activity, String appId, AdOptinListener listener) {
		Log.i(TAG, "loadOptin(Activity, " + appId + ", AdOptinListener)");
	}
}
