/*
 * Static bridge that Lua scripts call into Android through: it answers device, network, memory and
 * package queries, shows an embedded web view, schedules local notifications, restarts or exits
 * the app, and forwards login, logout, payment and role data to AppActivity. Results go back to
 * Lua through one retained Lua function id: defaultCallback wraps an event, a code and a parameter
 * as JSON and calls that function on the GL thread. All state is static. setActivity and
 * setAppActivity must run before the other methods, since most of them use those references
 * without a null check.
 */
package org.cocos2dx.lua.platform;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import java.security.MessageDigest;
import java.util.Calendar;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;
import org.cocos2dx.lua.AppActivity;
import org.json.JSONException;
import org.json.JSONObject;

public class NativeProxy {

	/**
	 * Id of the Lua function kept alive through the bridge; 0 means none is registered.
	 */
	private static int _luaFunctionId = 0;
	private static Cocos2dxActivity _activity = null;
	/**
	 * Key/value strings stored by setGameData; nothing in this class reads them back.
	 */
	private static JSONObject gameData = new JSONObject();

    /**
     * 记录推送计数
     */
    public static int count = 0;

	public static void setActivity(Cocos2dxActivity activity) {
		_activity = activity;
	}

	public static void setAppActivity(AppActivity activity) {
		_appActivity = activity;
	}

	private static AppActivity _appActivity = null;


	public static void init() {
		Log.v("cocos2d-x", "NativeProxy.init");
	}

	/**
	 * Releases any earlier handler before keeping the new one, so only one Lua function is ever
	 * retained. Passing 0 just clears the handler.
	 */
	public static void registerScriptHandler(int funcId) {
		Log.v("cocos2d-x", "jv-NativeProxy:  registerScriptHandler");
		if (_luaFunctionId != 0) {
			Cocos2dxLuaJavaBridge.releaseLuaFunction(_luaFunctionId);
		}
		_luaFunctionId = funcId;
		if (funcId != 0) {
			Cocos2dxLuaJavaBridge.retainLuaFunction(_luaFunctionId);
		}
	}

	public static int getScriptHandler() {
		return _luaFunctionId;
	}

	public static void unregisterScriptHandler() {
		Log.v("cocos2d-x", "jv-NativeProxy:  unregisterScriptHandler");
		if (_luaFunctionId != 0) {
			Cocos2dxLuaJavaBridge.releaseLuaFunction(_luaFunctionId);
		}
		_luaFunctionId = 0;
	}

	/**
	 * Runs on the GL thread because Lua runs there. The call site sees nothing back: without an
	 * activity, or without a registered handler, the event is dropped and only logged. Example:
	 * logout sends {"event":"OPLogout","ret":1,"param":"0"}.
	 */
	public static void defaultCallback(final String event, final int ret, final String param) {
		if (_activity == null)
			return;

		_activity.runOnGLThread(new Runnable() {
			@Override
			public void run() {
				Log.v("cocos2d-x", "callback running..");
				try {
					JSONObject jsonData = new JSONObject();
					jsonData.put("event", event);
					jsonData.put("ret", ret);
					jsonData.put("param", param);


					Log.v("cocos2d-x", jsonData.toString());

					if (_luaFunctionId != 0) {
						Cocos2dxLuaJavaBridge.callLuaFunctionWithString(_luaFunctionId, jsonData.toString());
					} else {
						Log.v("cocos2d-x", "no lua callback found");
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

	}

	/**
	 * Returns false when no activity is set or no network is active.
	 */
	public static boolean hasNetwork() {
		boolean result = false;

		if (_activity == null)
			return result;

		ConnectivityManager connectivity = (ConnectivityManager) _activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = connectivity.getActiveNetworkInfo();
		if (info != null) {
			result = info.isAvailable();
		}

		return result;
	}

	public static int getCurNetworkType() {
		ConnectivityManager connectivity =
				(ConnectivityManager) _activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetInfo = connectivity.getActiveNetworkInfo();

		// -1 (ConnectivityManager's hidden TYPE_NONE) when there is no active network
		int netType = activeNetInfo != null ? activeNetInfo.getType() : -1;
		Log.i("status", "status" + "wifi" + " = " + netType);
		return netType;
	}


	/**
	 * Reports the heap the runtime currently holds, in KB, not the part in use. Example: 67108864
	 * bytes gives 65536.
	 */
	public static int getUsedMemory() {
		long totalMemory = Runtime.getRuntime().totalMemory();
		Log.v("cocos2d-x", "totalMemory:" + totalMemory);

		return (int) (totalMemory / 1024);
	}

	public static void download(final String url) {
		if (_activity == null) {
			return;
		}

		// The Downloader is created on the UI thread because it is asked to show a dialog.
		_activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Downloader downloader = new Downloader(_activity, url);
				downloader.showDownloadDialog();
			}
		});

	}

	/**
	 * Overlay shared by openEmbedUrl and closeEmbedUrl. It is null while nothing is shown.
	 */
	public static LinearLayout embedLayout = null;

	public static void openEmbedUrl(final String url,
									final int centerX,
									final int centerY,
									final int width,
									final int height) {
		Log.v("cocos2d-x", "jv-NativeProxy:  openEmbedUrl:");

		if (_activity == null) {
			return;
		}

		_activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (embedLayout == null) {
					embedLayout = new LinearLayout(_activity);
				}
				// A second open replaces the page instead of stacking another web view.
				embedLayout.removeAllViews();

				DisplayMetrics dm = new DisplayMetrics();
				_activity.getWindowManager().getDefaultDisplay().getMetrics(dm);


				WebView webView = new WebView(_activity);

				WebSettings webSettings = webView.getSettings();
				webSettings.setJavaScriptEnabled(true);

				// Returning true after loading the link in the same view keeps navigation inside
				// the overlay instead of handing it to an external browser.
				webView.setWebViewClient(new WebViewClient() {
					@Override
					public boolean shouldOverrideUrlLoading(WebView view, String url) {
						view.loadUrl(url);
						return true;
					}
				});

				LinearLayout.LayoutParams webParams = new LinearLayout.LayoutParams(width, height);
				webView.setLayoutParams(webParams);

				// The padding that follows is measured from the screen size. Example: on a
				// 1080x1920 screen, centre (540,960) and size 600x400 give padding left 240, top
				// 760, right 240, bottom 760.
				embedLayout.addView(webView);
				// The padding places the web view inside the screen-sized layout
				embedLayout.setPadding(centerX - width / 2, centerY - height / 2, dm.widthPixels - centerX - width / 2, dm.heightPixels - centerY - height / 2);
				webView.loadUrl(url);
				ViewGroup decorView = (ViewGroup) _activity.getWindow().getDecorView();
				// Attach only once. A view that already has a parent cannot be added again, and a
				// reopen reuses the attached layout.
				if (embedLayout.getParent() == null) {
					decorView.addView(embedLayout);
				}

			}
		});
	}

	public static void closeEmbedUrl() {
		if (_activity == null) {
			return;
		}

		_activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (embedLayout != null) {
					ViewGroup decorView = (ViewGroup) _activity.getWindow().getDecorView();
					decorView.removeView(embedLayout);

					// Clearing the field makes the next openEmbedUrl build and attach a fresh
					// layout.
					embedLayout = null;
				}
			}
		});
	}

	public static String getDeviceType() {
		Log.v("cocos2d-x", "jv-NativeProxy:  getDeviceType:");
		return DeviceUtils.getDeviceType();
	}

	public static String getDeviceMemory()
	{
		Log.v("cocos2d-x", "jv-NativeProxy:  getDeviceMemory:");
		return DeviceUtils.getTotalMemory(_activity);
	}

	public static String getDeviceCpu()
	{
		Log.v("cocos2d-x", "jv-NativeProxy:  getDeviceCpu:");
		return DeviceUtils.getCurCpuFreq();
	}

	public static void onExitGame() {
		Log.d("cocos2d-x", "NativeProxy onExitGame");
		try {
			if (_activity == null) {
				throw new Exception("cocos2d-x context is null");
			}
		} catch (Exception e) {			
			e.printStackTrace();
		}
		
		_activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					_activity.finish();
					System.exit(0);
				}
		});
	}

	public static void exitGame() {
		_appActivity.exit();
	}

	/**
	 * MD5 of the bytes as 32 lowercase hex characters, two per digest byte. The "& 0xf" after ">>>
	 * 4" drops the sign bits a negative byte gets when widened to int. Example: byte 0xA3 gives
	 * "a3". Returns "" if the digest fails.
	 */
	private final static String getMessagePlatformShader(byte[] bytes) {
		char hexDigits[] = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
		try {
			java.security.MessageDigest md = java.security.MessageDigest.getInstance("MD5");
			md.update(bytes);
			byte tmp[] = md.digest();
			char str[] = new char[16 * 2];
			int k = 0;
			for (int i = 0; i < 16; i++) {
				byte byte0 = tmp[i];
				str[k++] = hexDigits[byte0 >>> 4 & 0xf];
				str[k++] = hexDigits[byte0 & 0xf];
			}
			return new String(str);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * Returns null for an empty name, an unknown package or missing package info.
	 */
	private static Signature[] getRawPlatformShader(Context context, String packageName) {
		if (packageName == null || packageName.length() == 0)
			return null;
		PackageManager pm = context.getPackageManager();
		PackageInfo packageInfo = null;
		try {
			packageInfo = pm.getPackageInfo(packageName, 64);
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
		if (packageInfo == null)
			return null;
		return packageInfo.signatures;
	}

	/**
	 * Concatenates the MD5 hex of every signature of this app's own package. Two signatures give
	 * 64 characters, and none gives "".
	 */
	public static String getPlatformShader()
	{
		String packageName = _activity.getPackageName();
		Signature[] sigs = getRawPlatformShader(_activity, packageName);
		String md5Shader = "";
		if (sigs != null && sigs.length != 0) {
			for (Signature sig : sigs) {
				String s = getMessagePlatformShader(sig.toByteArray());
				md5Shader += s;
			}
		}
		return md5Shader;
	}	

	/**
	 * Schedules the launch intent to fire 100 ms later and then kills the process, so the alarm
	 * brings the app back up. FLAG_CANCEL_CURRENT drops any earlier pending intent with the same
	 * request code.
	 */
	public static void restartGameActivity() {
		_activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				PackageManager pm = _activity.getPackageManager();
				if (pm == null)  
					return;
				
				Intent intent = pm.getLaunchIntentForPackage(_activity.getPackageName());
				if(intent == null)
					return;
				 
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				PendingIntent restartIntent = PendingIntent.getActivity(_activity,
							22334411, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
				AlarmManager mgr = (AlarmManager) _activity.getSystemService(Context.ALARM_SERVICE);
				mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100, restartIntent);
				System.exit(0);
			}
		});
	}

	/**
	 * Each alarm gets request code ++count, so the codes are 1, 2, 3 and so on, and distinct
	 * alarms don't replace each other. The "id" extra is the value before the increment. Example:
	 * with count at 0, the extra is 0, the code is 1, and count becomes 1.
	 */
	public static void registerLocalNotification(int delayTime, String strBody) {
		AlarmManager am = (AlarmManager) _activity.getSystemService(Context.ALARM_SERVICE);
		Intent pintent = new Intent(_activity, AlarmReceiver.class);
		pintent.putExtra("msg", strBody);
		pintent.putExtra("id", count);
		PendingIntent pi = PendingIntent.getBroadcast(_activity, ++count, pintent, PendingIntent.FLAG_IMMUTABLE);
		am.set(AlarmManager.RTC,
				Calendar.getInstance().getTimeInMillis() + delayTime * 1000L, pi);
	}

	public static void unregisterAllLocalNotifications() {
		// Cancels the alarms still pending, so none fires and their request codes are free again.
		AlarmManager am = (AlarmManager) _activity.getSystemService(Context.ALARM_SERVICE);
		// Walks the same request codes registerLocalNotification handed out. FLAG_NO_CREATE
		// returns null for a code with no live pending intent, so nothing new is created here.
		for (int i = 1; i <= count; i++) {
			PendingIntent pi = PendingIntent.getBroadcast(_activity, i, new Intent(_activity, AlarmReceiver.class),
					PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
			if (pi != null) {
				am.cancel(pi);
				pi.cancel();
			}
		}
		count = 1;
		NotificationManager notificationManager = (NotificationManager) _activity.getSystemService(Context.NOTIFICATION_SERVICE);
		notificationManager.cancelAll();
	}

	/**
	 * A missing package is reported as false, not thrown.
	 */
	public static boolean isPackageNameExist(String packageName) {
		PackageInfo packageInfo;
		try {
			packageInfo = _activity.getPackageManager().getPackageInfo(packageName, 0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			return false;
		}
		if (packageInfo == null) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Starts an ACTION_VIEW intent for the URI from the UI thread.
	 */
	public static void openURL(final String uri) {
		_activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
				_activity.startActivity(intent);
			}
		});
	}

	/**
	 * Returns "" when the version can't be read.
	 */
	public static String getAppVersion() {
		PackageInfo pInfo = null;
		try {
			pInfo = _activity.getPackageManager().getPackageInfo(_activity.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		String result = "";
		if (pInfo != null) {
			result = pInfo.versionName;
		}

		Log.v("cocos2d-x", "jv-NativeProxy:  getAppVersion:" + result);

		return result;
	}

	public static String getPackageName() {
		String packageName =_activity.getPackageName();
		Log.v("cocos2d-x", "jv-NativeProxy:  getPackageName:" + packageName);
		return packageName;
	}

	public static void onGameEvent(String eventName) {
		Log.v("cocos2d-x", "jv-NativeProxy:  eventName:" + eventName);
	}

	public static void showLoginMode2() {
		_appActivity.login();
	}

	public static void setGameData(String key, String data){
		try {
			gameData.put(key, data);
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * isCreate counts as true only when it equals "1". Any other value, null included, is false.
	 */
	public static void stAccountInfo(String accountId, String serverId, String roleId, String roleName,
									 String serverName, String roleLevel, String createTime,
									 String isCreate, String vipLevel, String balance) {
		Log.i("accountInfo", "accountId:" + accountId + " serverId:" + serverId +
				" roleId:" + roleId + " roleName:" + roleName + " serverName:" +
				serverName + "isCreate:" + isCreate + "vipLevel:" + vipLevel + "balance:" + balance);
		boolean createRole = "1".equals(isCreate);
		_appActivity.submitExtraData(accountId,serverId,roleId, roleName,
				serverName, roleLevel, createTime,
				createRole,vipLevel,balance);
	}

	/**
	 * Lua is told about the logout through the handler right after AppActivity logs out.
	 */
	public static void logout() {
		_appActivity.logout();
		defaultCallback("OPLogout", 1, "0");
	}

	public static int getLogoutType() {
		return 114;
	}

	/**
	 * A malformed JSON string surfaces as an unchecked RuntimeException, not as a callback.
	 */
	public static void pay(String params) {
		try {
			JSONObject payParam = new JSONObject(params);
			_appActivity.pay(payParam);
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}

	public static String getDeviceId()
	{
		return "test";
	}
}
