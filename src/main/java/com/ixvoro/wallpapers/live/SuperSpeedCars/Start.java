/*
 * Splash screen: it locks portrait, requests the ad SDK's app-wide opt-in, and loads a promo page
 * into a WebView only when a network is active, removing the view otherwise. Both the skip image
 * and the back key start Launcher and finish this activity, so Start does not remain beneath it.
 */
package com.ixvoro.wallpapers.live.SuperSpeedCars;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import com.pad.android.listener.AdOptinListener;
import com.pad.android.xappad.AdController;

public class Start extends Activity {
	private ImageView skip;
	private WebView webView;

	/**
	 * Back opens Launcher instead of leaving the app; other keys return false.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent msg) {
		boolean result;
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			// User tapped back.
			Intent i = new Intent(Start.this, Launcher.class);
			startActivity(i);
			finish();
			result = true;
			break;
		default:
			result = false;
			break;
		}
		return result;
	}

	/**
	 * No active network gives null and so false; a network that is still connecting counts as
	 * online, so the page load is attempted then too.
	 */
	public boolean isOnline() {
		boolean result = false;
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		if (cm.getActiveNetworkInfo() != null) {
			result = cm.getActiveNetworkInfo().isConnectedOrConnecting();
		}
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.start);

		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// Entire app Opt-In
		AdController optinController = new AdController(
				getApplicationContext(), "APP_ID_PLACEHOLDER");
		// The opt-in callback is empty; the screen carries on the same whether or not the user
		// opts in.
		optinController.loadOptin(Start.this, "APP_ID_PLACEHOLDER",
				new AdOptinListener() {

					@Override
					public void onAdOptin() {
					}
				});

		// Code for webView
		webView = (WebView) findViewById(R.id.webView1);
		if (isOnline())
			webView.loadUrl("http://www.promo.example/promosite/promosite.html");
		else
			((ViewGroup) webView.getParent()).removeView(webView);
		
		skip = (ImageView) findViewById(R.id.skip);
		skip.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				Intent i = new Intent(Start.this, Launcher.class);
				startActivity(i);
				finish();
			}
		});
	}
}
