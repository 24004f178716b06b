package com.ixvoro.wallpapers.live.SuperSpeedCars;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
