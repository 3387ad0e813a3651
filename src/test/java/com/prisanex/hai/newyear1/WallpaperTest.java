/*
 * Robolectric test that starts the Wallpaper service, creates an engine surface and checks
 * MyGdxGame is the listener, then sends a landscape configuration change and expects
 * Wallpaper.screenStag to be false. The Gpu shadow makes AndroidGraphics report OpenGL ES 2.0
 * support.
 */
package com.prisanex.hai.newyear1;

import static org.junit.Assert.*;

import android.content.res.Configuration;

import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.utils.GdxNativesLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WallpaperTest.Gpu.class)
public class WallpaperTest {

	@Implements(AndroidGraphics.class)
	public static class Gpu {
		// Stand-in for the device's GPU: OpenGL ES 2.0 is there.
		@Implementation
		protected boolean checkGL20() {
			return true;
		}
	}

	@Test
	public void startsAndTurns() {
		// The test JVM has no libGDX native libraries, so loading them must be switched off before
		// the service starts.
		GdxNativesLoader.disableNativesLoading = true;
		var w = Robolectric.buildService(Wallpaper.class).create().get();
		var e = w.onCreateEngine();
		e.onSurfaceCreated(e.getSurfaceHolder());
		assertTrue(w.getLiveWallpaper().getApplicationListener() instanceof MyGdxGame);
		var c = new Configuration();
		c.orientation = Configuration.ORIENTATION_LANDSCAPE;
		w.onConfigurationChanged(c);
		assertFalse(Wallpaper.screenStag);
	}
}
