/*
 * Drives the app screen by screen: Start, then Launcher, then HowToUse. Each screen is reached by
 * replaying the intent the screen before it started. The helpers pop that intent, check it, and
 * build the next activity from it. Ad SDK calls are checked through the log lines that the stub
 * SDKs write. The only shared state is Robolectric's per-test log and dialog records.
 */
package com.ixvoro.wallpapers.live.SuperSpeedCars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.Gallery;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** Start, Launcher and HowToUse, each opened as the one before it opens it. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	/**
	 * Both the rate button and the exit dialog's rate2 button are expected to open this market
	 * URI.
	 */
	static final String MARKET_PAGE = "market://details?id=com.ixvoro.wallpapers.live.SuperSpeedCars";

	static boolean logged(String tag, String msg) {
		// Passes only when a log line under the tag equals msg exactly; the stub SDKs log each
		// call with its arguments, so this shows that the call happened.
		return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.equals(msg));
	}

	static boolean back(Activity activity) {
		// Only an ACTION_DOWN is sent; the screens act in onKeyDown, and the return value tells
		// whether the key was handled.
		return activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	/**
	 * Checks that the next started intent targets type and that from is finishing. It then builds
	 * the target from that same intent, so any extras the app passes are kept.
	 */
	static Activity opened(Activity from, Class<?> type) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		assertTrue(from.isFinishing());
		return Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
	}

	static String next(Activity activity) {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		// Returns the data URI when there is one, or else the action. For example, rate gives
		// MARKET_PAGE and run gives ACTION_LIVE_WALLPAPER_CHOOSER.
		return intent.getData() != null ? intent.getData().toString() : intent.getAction();
	}

	/**
	 * Goes from Start to Launcher by clicking skip; most tests begin here.
	 */
	static Activity launcher() throws Exception {
		Activity start = Phone.launch();
		start.findViewById(R.id.skip).performClick();
		return opened(start, Launcher.class);
	}

	@Test
	public void startLoadsThePromoPageAndAsksForOptin() throws Exception {
		Activity start = Phone.launch();
		assertEquals(Start.class, start.getClass());
		assertTrue(logged("AdController", "loadOptin(Activity, APP_ID_PLACEHOLDER, AdOptinListener)"));
		WebView web = start.findViewById(R.id.webView1);
		assertEquals("http://www.promo.example/promosite/promosite.html", shadowOf(web).getLastLoadedUrl());
	}

	@Test
	public void startOfflineLoadsNoPage() throws Exception {
		// A null active network makes the device look offline, so Start is expected to leave
		// webView1 out of its screen.
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
				.setActiveNetworkInfo(null);
		assertNull(Phone.launch().findViewById(R.id.webView1));
	}

	@Test
	public void skipAndBackOpenLauncher() throws Exception {
		launcher();
		// A second, fresh Start checks the Back route to Launcher, separately from skip.
		Activity start = Phone.launch();
		assertTrue(back(start));
		opened(start, Launcher.class);
	}

	@Test
	public void otherKeysAreNotHandled() throws Exception {
		KeyEvent volume = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP);
		Activity start = Phone.launch();
		// Volume-up is not handled and must not close Start.
		assertFalse(start.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, volume));
		assertFalse(start.isFinishing());
		Activity launcher = launcher();
		assertFalse(launcher.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, volume));
		// Back opens the exit dialog in Launcher, so this checks that volume-up does not.
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void launcherShowsMainScreenAndSetsAdsGoing() throws Exception {
		Activity launcher = launcher();
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, launcher.getRequestedOrientation());
		assertTrue(launcher.findViewById(R.id.run) != null);
		assertTrue(logged("Airpush", "startPushNotification(false)"));
		assertTrue(logged("Airpush", "startIconAd()"));
		assertTrue(logged("AppLovinSdk", "initializeSdk(Context)"));
		assertTrue(logged("AppBrain", "init(Context)"));
		assertTrue(logged("AdController", "loadNotification()"));
	}

	@Test
	public void rateOpensTheAppsMarketPage() throws Exception {
		Activity launcher = launcher();
		launcher.findViewById(R.id.rate).performClick();
		assertEquals(MARKET_PAGE, next(launcher));
	}

	@Test
	public void runOpensTheLiveWallpaperChooser() throws Exception {
		Activity launcher = launcher();
		launcher.findViewById(R.id.run).performClick();
		assertEquals(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER, next(launcher));
	}

	@Test
	public void moreAsksForTheSmartWall() throws Exception {
		launcher().findViewById(R.id.more).performClick();
		assertTrue(logged("Airpush", "startSmartWallAd()"));
	}

	@Test
	public void promoOpensThePublisherSearch() throws Exception {
		Activity launcher = launcher();
		// Panel 0 is the options menu, so this fires the menu item whose id is promo.
		assertTrue(launcher.getWindow().performPanelIdentifierAction(0, R.id.promo, 0));
		assertEquals("market://search?q=pub:ExampleDev", next(launcher));
	}

	@Test
	public void promoFallsBackToTheWebPage() throws Exception {
		Launcher launcher = (Launcher) launcher();
		String page = "https://market.android.com/developer?pub=ExampleDev";
		// checkActivities(true) makes startActivity throw when nothing resolves the intent. Only
		// the web page is registered here, so the market search intent fails and goPromo has to
		// open the page instead.
		shadowOf(launcher.getApplication()).checkActivities(true);
		shadowOf(launcher.getPackageManager()).addResolveInfoForIntent(
				new Intent(Intent.ACTION_VIEW, Uri.parse(page)), new ResolveInfo());
		launcher.goPromo();
		assertEquals(page, next(launcher));
	}

	/**
	 * Each Back in Launcher builds a new dialog, so callers get the latest one.
	 */
	static Dialog exitDialog(Activity launcher) {
		assertTrue(back(launcher));
		return ShadowDialog.getLatestDialog();
	}

	@Test
	public void backOpensTheExitDialog() throws Exception {
		Activity launcher = launcher();
		Dialog dialog = exitDialog(launcher);
		assertEquals("Thank you for downloaded\n" + launcher.getString(R.string.bokeh),
				((TextView) dialog.findViewById(R.id.thanks)).getText().toString());
		dialog.findViewById(R.id.rate2).performClick();
		assertEquals(MARKET_PAGE, next(launcher));
		// rate2 opens the market page but leaves the dialog open.
		assertTrue(dialog.isShowing());
		dialog.findViewById(R.id.Button2).performClick();
		assertFalse(dialog.isShowing());
		// Button2 only closes the dialog; Launcher keeps running.
		assertFalse(launcher.isFinishing());

		dialog = exitDialog(launcher);
		// adsbutton opens a different publisher's search and closes the dialog.
		dialog.findViewById(R.id.adsbutton).performClick();
		assertEquals("market://search?q=pub:DemoStudio", next(launcher));
		assertFalse(dialog.isShowing());

		dialog = exitDialog(launcher);
		// Button1 asks AppBrain for an interstitial, then finishes Launcher.
		dialog.findViewById(R.id.Button1).performClick();
		assertTrue(logged("AppBrain", "showInterstitial(Context)"));
		assertTrue(launcher.isFinishing());
		assertFalse(dialog.isShowing());
	}

	static int shown(Activity activity) {
		ImageSwitcher switcher = activity.findViewById(R.id.image_switcher);
		// Reads which drawable resource is in the switcher's current view.
		return shadowOf(((ImageView) switcher.getCurrentView()).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void beautifulOpensHowToUseWhereAPictureIsPicked() throws Exception {
		Activity launcher = launcher();
		launcher.findViewById(R.id.beautiful).performClick();
		Activity howToUse = opened(launcher, HowToUse.class);
		Gallery gallery = howToUse.findViewById(R.id.gallery);
		// The count equals the length of HowToUse's pictures array.
		assertEquals(6, gallery.getCount());
		assertEquals(R.drawable.howtouse0, shown(howToUse));
		// Robolectric's ViewAnimator keeps its own displayed child, so an ImageSwitcher there fills
		// the shown view on every second switch only: the second pick is the one checked.
		gallery.setSelection(3);
		gallery.setSelection(5);
		assertEquals(R.drawable.howtouse5, shown(howToUse));
		// Back on HowToUse starts Launcher and finishes the screen.
		assertTrue(back(howToUse));
		opened(howToUse, Launcher.class);
	}
}
