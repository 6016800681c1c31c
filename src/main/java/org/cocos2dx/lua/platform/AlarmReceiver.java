/*
 * Turns a fired alarm into a status-bar notification. It reads the id and message from the
 * intent's extras, titles the notification with the app name and points it at the package's launch
 * intent. The same id is used as the PendingIntent request code and the notify id, so a later
 * alarm with the same id replaces its notification instead of adding another.
 */
package org.cocos2dx.lua.platform;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.aldetec.sxkx4.R;

/**
 * Shows the local notification that NativeProxy.registerLocalNotification scheduled; tapping it
 * opens the game.
 */
public class AlarmReceiver extends BroadcastReceiver {

	private static final String CHANNEL_ID = "local_notifications";

	@Override
	public void onReceive(Context context, Intent intent) {
		// A missing id extra falls back to 0.
		int id = intent.getIntExtra("id", 0);
		String appName = context.getString(R.string.app_name);
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

		Notification.Builder builder;
		// From Android 8 a notification needs a channel; creating a channel whose id already
		// exists does not duplicate it, so doing this on every alarm is harmless.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			manager.createNotificationChannel(
					new NotificationChannel(CHANNEL_ID, appName, NotificationManager.IMPORTANCE_DEFAULT));
			builder = new Notification.Builder(context, CHANNEL_ID);
		} else {
			builder = new Notification.Builder(context);
		}

		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later, and the request
		// code keeps intents with different ids apart.
		PendingIntent open = PendingIntent.getActivity(context, id, launch, PendingIntent.FLAG_IMMUTABLE);
		builder.setContentTitle(appName)
				.setContentText(intent.getStringExtra("msg"))
				.setSmallIcon(R.mipmap.ic_launcher)
				.setContentIntent(open)
				.setAutoCancel(true);
		manager.notify(id, builder.build());
	}
}
