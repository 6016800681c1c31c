package org.cocos2dx.lua;

import android.app.AlarmManager;
import android.content.Context;

import org.cocos2dx.lua.platform.NativeProxy;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import static org.robolectric.Shadows.shadowOf;

/**
 * Run by ExitTest in a child JVM, one method a run, since each call ends the process. A shutdown
 * hook prints what was done before the end; exit code 3 means the process was not ended.
 */
@RunWith(RobolectricTestRunner.class)
public class ExitInChild {

	public static void main(String[] args) {
		boolean passed = new JUnitCore().run(Request.method(ExitInChild.class, args[0])).wasSuccessful();
		System.exit(passed ? 3 : 2);
	}

	@Test
	public void exitGame() {
		final AppActivity activity = Robolectric.setupActivity(AppActivity.class);
		Runtime.getRuntime().addShutdownHook(new Thread(() -> System.out.println("finishing " + activity.isFinishing())));
		NativeProxy.exitGame();
	}

	@Test
	public void restartGameActivity() {
		AppActivity activity = Robolectric.setupActivity(AppActivity.class);
		final ShadowAlarmManager alarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
		final long now = System.currentTimeMillis();
		Runtime.getRuntime().addShutdownHook(new Thread(() -> {
			ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
			System.out.println("alarm in " + (alarm.getTriggerAtMs() - now < 1000 ? "under a second" : "too long")
					+ " for " + shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
		}));
		NativeProxy.restartGameActivity();
	}
}
