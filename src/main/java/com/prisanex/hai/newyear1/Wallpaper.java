/*
 * Runs a libGDX live wallpaper: on creation it keeps the application context, package name and
 * default preferences in static fields, then starts MyGdxGame with touch events on and sensors,
 * wakelock and audio off. Orientation changes update a shared static flag before the base service
 * handles them.
 */
package com.prisanex.hai.newyear1;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.preference.PreferenceManager;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.backends.android.AndroidLiveWallpaperService;

public class Wallpaper extends AndroidLiveWallpaperService {

	/**
	 * These static fields stay null until onCreateApplication assigns them.
	 */
	public static Context mC;
	public static SharedPreferences pref;
	public static String pkName;
	// true while the screen is in portrait orientation, false in landscape
	public static boolean screenStag = true;

	@Override
	public void onCreateApplication() {
		super.onCreateApplication();
		mC = this.getApplicationContext();

		pkName = this.getPackageName();

		AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
		cfg.getTouchEventsForLiveWallpaper = true;
		cfg.useAccelerometer = false;
		cfg.useCompass = false;
		cfg.useRotationVectorSensor = false;
		cfg.useGyroscope = false;
		cfg.useWakelock = false;
		cfg.disableAudio = true;

		pref = PreferenceManager.getDefaultSharedPreferences(this);

		// All static fields are assigned before the listener is built.
		ApplicationListener listener = new MyGdxGame();
		initialize(listener, cfg);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		// Any orientation other than portrait or landscape leaves the flag unchanged.
		if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT)
			screenStag = true;
		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
			screenStag = false;
		super.onConfigurationChanged(newConfig);
	}
}
