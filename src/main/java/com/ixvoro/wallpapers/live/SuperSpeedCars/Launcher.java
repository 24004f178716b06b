/*
 * Main menu screen: on creation it starts the ad SDKs (Airpush push and icon ads, AppLovin,
 * AppBrain, a notification ad), locks portrait, and wires four buttons to the how-to screen, an ad
 * wall, the store rating page and the system live wallpaper chooser. The options menu and the exit
 * dialog reach store pages through view intents. Back is intercepted to show that dialog instead
 * of closing, and within the dialog only the exit button finishes the activity. PACKAGE_NAME is
 * set in onCreate and read by both rate buttons, so it must be set before either can be clicked.
 */
package com.ixvoro.wallpapers.live.SuperSpeedCars;

import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import com.YeBouZIQ.QwIRkrFZ102659.Airpush;
import com.appbrain.AppBrain;
import com.applovin.sdk.AppLovinSdk;
import com.pad.android.xappad.AdController;

public class Launcher extends Activity {
	private Button more, run, beautiful, rate;
	/**
	 * Filled in onCreate from the application context; both rate buttons append it to a store
	 * details URL.
	 */
	private String PACKAGE_NAME;
	/**
	 * Created in onCreate and reused later by the "more" button's click handler.
	 */
	Airpush airpush;

	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = new MenuInflater(getApplication());
		inflater.inflate(R.menu.menu_main, menu);
		return super.onCreateOptionsMenu(menu);
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		// Stays true only for the promo item; any other item's result comes from the superclass.
		boolean result = true;
		switch (item.getItemId()) {
		case R.id.promo:
			goPromo();
			break;
		default:
			result = super.onOptionsItemSelected(item);
			break;
		}
		return result;
	}

	public void goPromo() {
		// The market scheme needs a store app to handle it; if startActivity throws, such as when
		// no activity matches, the catch retries with a web URL for the same publisher.
		try {
			String url = "market://search?q=pub:ExampleDev";
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(url));
			startActivity(i);
		} catch (Exception e) {
			String url = "https://market.android.com/developer?pub=ExampleDev";
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(url));
			startActivity(i);
		}

	}

	/**
	 * Builds a new cancelable dialog on every call, so each back press creates and shows a fresh
	 * one.
	 */
	void keyDownCustom() {
		final Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.dialog);
		dialog.setCancelable(true);
		// set up button
		Button exit = (Button) dialog.findViewById(R.id.Button1);
		Button stay = (Button) dialog.findViewById(R.id.Button2);
		Button rate2 = (Button) dialog.findViewById(R.id.rate2);
		Button adsbutton = (Button) dialog.findViewById(R.id.adsbutton);
		TextView thanks = (TextView) dialog.findViewById(R.id.thanks);
		CharSequence contentTitle = getString(R.string.bokeh);
		// The app title from the bokeh string resource goes on the line after a fixed thank-you
		// text.
		thanks.setText("Thank you for downloaded\n" + contentTitle);
		adsbutton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				String url = "market://search?q=pub:DemoStudio";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				startActivity(i);
				dialog.cancel();
			}
		});

		exit.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// The interstitial is requested before finish, and the dialog is cancelled after
				// it so it does not outlive the activity.
				AppBrain.getAds().showInterstitial(Launcher.this);
				finish();

				dialog.cancel();
			}
		});
		stay.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				dialog.cancel();
			}
		});
		// Unlike the other buttons, this one leaves the dialog open, so it is still showing when
		// the user returns from the store.
		rate2.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				String url = "market://details?id=" + PACKAGE_NAME;
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				startActivity(i);
			}
		});

		dialog.show();

	}

	/**
	 * Returns true for back so the system does not close the activity; other keys return false
	 * without going to the superclass.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent msg) {
		boolean result;
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			keyDownCustom();
			// User tapped back.

			result = true;
			break;
		default:
			result = false;
			break;
		}
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		airpush = new Airpush(getApplicationContext());

		airpush.startPushNotification(false);
		airpush.startIconAd();

		// initialize AppLovin SDK
		AppLovinSdk.initializeSdk(getApplicationContext());
		// AppBrain is initialised here, ahead of the exit dialog's interstitial call.
		AppBrain.init(this);
		setContentView(R.layout.main);
		AdController myController = new AdController(getApplicationContext(),
				"APP_ID_PLACEHOLDER");
		myController.loadNotification();

		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// Must run before any click can reach the rate buttons, which read this field.
		PACKAGE_NAME = getApplicationContext().getPackageName();

		more = (Button) findViewById(R.id.more);
		rate = (Button) findViewById(R.id.rate);
		run = (Button) findViewById(R.id.run);
		beautiful = (Button) findViewById(R.id.beautiful);
		beautiful.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				Intent i = new Intent(Launcher.this, HowToUse.class);
				startActivity(i);
				// Launcher is finished after starting the guide, so it leaves the back stack.
				finish();

			}
		});
		more.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {

				airpush.startSmartWallAd();

			}
		});
		rate.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				String url = "market://details?id=" + PACKAGE_NAME;
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				startActivity(i);

			}
		});
		run.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {

				Intent intent = new Intent();
				// Opens the system chooser that lists installed live wallpapers, leaving the
				// choice to the user.
				intent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
				startActivity(intent);
			}
		});
	}
}
