// Stand-in for the AppLovin ad SDK, which is not rebuilt: each call only writes a log line.
package com.applovin.sdk;

import android.content.Context;
import android.util.Log;

public class AppLovinSdk {
	public static void initializeSdk(Context context) {
		Log.i("AppLovinSdk", "initializeSdk(Context)");
	}
}
