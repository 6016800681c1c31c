/*
 * Starts the app the way the launcher does. SplashActivity first shows a white view, then, after
 * QuickSdkSplashActivity.SPLASH_MILLIS of looper time, starts AppActivity and finishes itself. The
 * test then builds AppActivity from the very intent the splash started. It checks that NativeProxy
 * reports the package name once that activity is up.
 */
package org.cocos2dx.lua.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;

import com.quicksdk.QuickSdkSplashActivity;

import org.cocos2dx.lua.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The README's start command runs this: the launcher's splash, then the game's activity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void splashShowsWhiteThenStartsAppActivity() {
		SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
		ViewGroup content = splash.findViewById(android.R.id.content);
		assertEquals(Color.WHITE, ((ColorDrawable) content.getChildAt(0).getBackground()).getColor());
		// Until the delay passes, the splash must still be open and must not have started
		// anything.
		assertFalse(splash.isFinishing());

		// idleFor advances Robolectric's clock by exactly the splash delay, so the delayed start
		// runs without real waiting.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(QuickSdkSplashActivity.SPLASH_MILLIS));
		Intent started = shadowOf(splash).getNextStartedActivity();
		assertEquals(AppActivity.class.getName(), started.getComponent().getClassName());
		assertTrue(splash.isFinishing());

		// Building from the intent the splash started covers the same launch path that the device
		// would take.
		Robolectric.buildActivity(AppActivity.class, started).setup();
		assertEquals("com.aldetec.sxkx4", NativeProxy.getPackageName());
	}
}
