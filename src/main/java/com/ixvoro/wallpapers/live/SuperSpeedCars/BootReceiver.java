/*
 * On each broadcast it receives, builds an ad controller for the app id and asks it to load a
 * notification ad; it keeps no state between calls.
 */
package com.ixvoro.wallpapers.live.SuperSpeedCars;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pad.android.xappad.AdController;

public class BootReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		AdController mycontroller = new AdController(context,"APP_ID_PLACEHOLDER");
		mycontroller.loadNotification();
	
	}

}
