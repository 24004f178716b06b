/*
 * Shows a how-to screen: a Gallery strip of six pictures, and whichever one is picked is shown
 * full size in an ImageSwitcher. Pressing Back returns to Launcher. onCreate has to give the
 * switcher its factory before the Gallery gets its listener, because the listener writes into the
 * switcher field as soon as a picture is selected.
 */
package com.ixvoro.wallpapers.live.SuperSpeedCars;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.ViewSwitcher.ViewFactory;

public class HowToUse extends Activity {
	/**
	 * The adapter and the selection listener both read this array, so a Gallery position is also
	 * the index of its picture; six entries give positions 0 to 5.
	 */
	private static final int[] pictures = { R.drawable.howtouse0, R.drawable.howtouse1,
			R.drawable.howtouse2, R.drawable.howtouse3, R.drawable.howtouse4, R.drawable.howtouse5 };
	private ImageSwitcher switcher;

	/**
	 * Back moves forward to Launcher and finishes this screen, as Start does.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent msg) {
		// Keys other than Back return false without calling super, so this method leaves them
		// unhandled.
		boolean result;
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			Intent i = new Intent(HowToUse.this, Launcher.class);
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

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.howtouse);

		switcher = (ImageSwitcher) findViewById(R.id.image_switcher);
		// ImageSwitcher needs its factory before any setImageResource call, because the factory
		// makes the two ImageViews it flips between.
		switcher.setFactory(new ViewFactory() {
			public View makeView() {
				return new ImageView(HowToUse.this);
			}
		});

		// The picked picture shows in the switcher; the Gallery picks the first one at the start.
		Gallery gallery = (Gallery) findViewById(R.id.gallery);
		gallery.setAdapter(new BaseAdapter() {
			public int getCount() {
				return pictures.length;
			}

			public Object getItem(int position) {
				return pictures[position];
			}

			public long getItemId(int position) {
				return position;
			}

			// convertView is ignored, so each call builds a fresh ImageView.
			public View getView(int position, View convertView, ViewGroup parent) {
				ImageView image = new ImageView(HowToUse.this);
				image.setImageResource(pictures[position]);
				return image;
			}
		});
		gallery.setOnItemSelectedListener(new OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// The selected position indexes the same array the adapter uses, so the big
				// picture always matches the picked thumbnail.
				switcher.setImageResource(pictures[position]);
			}

			// With nothing selected, the switcher keeps the last picture.
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
	}
}
