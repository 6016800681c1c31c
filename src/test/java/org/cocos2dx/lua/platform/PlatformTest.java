/*
 * Checks NativeProxy's device info, package download and local notifications end to end under
 * Robolectric. The download test runs a real HttpServer on loopback, and awaitDownload polls the
 * main looper because the dialog and the installer intent change only there. The notification test
 * fires alarms by sending their PendingIntents and then idling the looper so AlarmReceiver runs.
 * tearDown stops the server whenever a test has started one.
 */
package org.cocos2dx.lua.platform;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.aldetec.sxkx4.R;
import com.sun.net.httpserver.HttpServer;

import org.cocos2dx.lua.AppActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class PlatformTest {

	private AppActivity activity;
	private HttpServer server;

	@Before
	public void setUp() {
		activity = Robolectric.setupActivity(AppActivity.class);
	}

	@After
	public void tearDown() {
		if (server != null) {
			// A delay of 0 stops the server at once, without waiting for open exchanges.
			server.stop(0);
		}
	}

	@Test
	public void deviceInfo() {
		ShadowBuild.setModel("Test Phone");
		assertEquals("Test Phone", NativeProxy.getDeviceType());

		ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
		// 3 << 30 bytes must come back as the decimal string 3221225472.
		memoryInfo.totalMem = 3L << 30;
		shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memoryInfo);
		assertEquals("3221225472", NativeProxy.getDeviceMemory());

		String cpu = NativeProxy.getDeviceCpu();
		// The CPU clock file exists only on some machines, so the test accepts either digits or
		// DeviceUtils.UNKNOWN, depending on what the machine offers.
		if (new File("/sys/devices/system/cpu/cpu0/cpufreq/scaling_cur_freq").canRead()) {
			assertTrue(cpu, cpu.matches("\\d+"));
		} else {
			assertEquals(DeviceUtils.UNKNOWN, cpu);
		}
	}

	/** Runs the main looper until the download behind the latest dialog has ended. */
	private void awaitDownload() throws InterruptedException {
		Dialog dialog = ShadowDialog.getLatestDialog();
		// The title confirms that the latest dialog is the download's progress dialog.
		assertEquals(activity.getString(R.string.download_title), shadowOf(dialog).getTitle());
		// The worker thread runs for real, so the loop sleeps and idles repeatedly until the
		// posted dismiss has run. It gives up after 10 seconds, and the final assertion then
		// fails.
		long deadline = System.currentTimeMillis() + 10000;
		while (dialog.isShowing() && System.currentTimeMillis() < deadline) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertFalse(dialog.isShowing());
	}

	@Test
	public void downloadHandsThePackageToTheInstaller() throws Exception {
		byte[] apk = new byte[100000];
		// A seeded Random gives the same 100000 bytes on every run, so a mismatch can be
		// reproduced.
		new Random(1).nextBytes(apk);
		// Port 0 lets the system pick a free port, which is read back from getAddress below.
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", exchange -> {
			boolean found = exchange.getRequestURI().getPath().equals("/files/game.apk");
			// Only /files/game.apk exists; any other path gets a 404, and a length of -1 means no
			// body is sent.
			exchange.sendResponseHeaders(found ? 200 : 404, found ? apk.length : -1);
			if (found) {
				exchange.getResponseBody().write(apk);
			}
			exchange.close();
		});
		server.start();
		String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/files/";

		NativeProxy.download(base + "game.apk");
		awaitDownload();
		assertArrayEquals(apk, Files.readAllBytes(new File(activity.getFilesDir(), "game.apk").toPath()));
		Intent install = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals(DownloadProvider.APK_TYPE, install.getType());
		assertEquals("content", install.getData().getScheme());
		assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
		// Reading through the content resolver checks that the URI in the intent resolves back to
		// the downloaded bytes.
		try (InputStream in = activity.getContentResolver().openInputStream(install.getData())) {
			assertArrayEquals(apk, in.readAllBytes());
		}

		// missing.apk answers 404, so the failure path must show the toast, and no installer may
		// be started.
		NativeProxy.download(base + "missing.apk");
		awaitDownload();
		assertEquals(activity.getString(R.string.download_failed), ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void localNotificationsAreScheduledShownAndCleared() throws Exception {
		ShadowAlarmManager alarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
		NotificationManager notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
		long now = System.currentTimeMillis();
		// Delays are in seconds: 60 must fire about 60000 ms from now and 30 days about
		// 30*86400000 ms, each within 5 seconds. The long literal in that product keeps it from
		// overflowing int.
		NativeProxy.registerLocalNotification(60, "text");
		NativeProxy.registerLocalNotification(30 * 86400, "later");

		List<ShadowAlarmManager.ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
		assertEquals(2, scheduled.size());
		ShadowAlarmManager.ScheduledAlarm first = scheduled.get(0);
		assertTrue(Math.abs(first.getTriggerAtMs() - (now + 60000)) < 5000);
		assertTrue(Math.abs(scheduled.get(1).getTriggerAtMs() - (now + 30 * 86400000L)) < 5000);

		// Sending the alarm's PendingIntent and idling delivers the broadcast whose notification
		// is checked below.
		first.operation.send();
		shadowOf(Looper.getMainLooper()).idle();
		List<Notification> shown = shadowOf(notifications).getAllNotifications();
		assertEquals(1, shown.size());
		assertEquals("text", shown.get(0).extras.getString(Notification.EXTRA_TEXT));
		assertEquals(activity.getString(R.string.app_name), shown.get(0).extras.getString(Notification.EXTRA_TITLE));
		assertTrue((shown.get(0).flags & Notification.FLAG_AUTO_CANCEL) != 0);
		// Tapping the notification must open SplashActivity, the package's launch activity, not
		// AppActivity.
		assertEquals(SplashActivity.class.getName(),
				shadowOf(shown.get(0).contentIntent).getSavedIntent().getComponent().getClassName());

		// Clearing must remove both the shown notifications and the pending alarms.
		NativeProxy.unregisterAllLocalNotifications();
		assertEquals(0, shadowOf(notifications).size());
		assertEquals(0, alarms.getScheduledAlarms().size());

		// Scheduling after a clear must still work and show the new text.
		NativeProxy.registerLocalNotification(30, "again");
		alarms.getScheduledAlarms().get(0).operation.send();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("again", shadowOf(notifications).getAllNotifications().get(0).extras.getString(Notification.EXTRA_TEXT));
	}
}
