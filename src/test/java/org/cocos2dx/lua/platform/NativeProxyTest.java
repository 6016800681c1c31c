/*
 * Tests NativeProxy's Lua callback queue, network state, memory figure, embedded web page, package
 * info and URL opening under Robolectric, each with a fresh AppActivity from setUp. luaBridgeLog
 * and luaCalls read what the Lua bridge has logged under Cocos2dxLuaJavaBridge.TAG, and
 * AppActivityTest reuses luaCalls. Calls to Lua are queued on the main looper here, so a test must
 * idle it before those calls appear in the log.
 */
package org.cocos2dx.lua.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.webkit.WebView;
import android.widget.LinearLayout;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;
import org.cocos2dx.lua.AppActivity;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NativeProxyTest {

	private AppActivity activity;

	@Before
	public void setUp() {
		activity = Robolectric.setupActivity(AppActivity.class);
	}

	/** The lines that the Lua bridge stand-in has logged so far. */
	public static List<String> luaBridgeLog() {
		List<String> lines = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Cocos2dxLuaJavaBridge.TAG)) {
			lines.add(item.msg);
		}
		return lines;
	}

	/** The payload of each call that reached Lua, once the GL thread's tasks have run. */
	public static List<JSONObject> luaCalls() throws Exception {
		// Idling first runs every queued GL-thread task, so all calls made so far are logged.
		shadowOf(Looper.getMainLooper()).idle();
		List<JSONObject> calls = new ArrayList<>();
		for (String line : luaBridgeLog()) {
			// Only "call handler {json}" lines carry payloads, and "retain" and "release" lines
			// are skipped. The JSON starts at the first brace, so "call 7 {...}" yields {...}.
			if (line.startsWith("call ")) {
				calls.add(new JSONObject(line.substring(line.indexOf('{'))));
			}
		}
		return calls;
	}

	@Test
	public void luaCallbackReachesTheRegisteredHandlerOnTheGLThread() throws Exception {
		NativeProxy.registerScriptHandler(7);
		assertEquals(7, NativeProxy.getScriptHandler());

		// The handler is retained at once, but the call itself is deferred until the looper idles,
		// as the two log checks show.
		NativeProxy.defaultCallback("OPTest", 1, "p");
		assertEquals(List.of("retain 7"), luaBridgeLog());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(List.of("retain 7", "call 7 {\"event\":\"OPTest\",\"ret\":1,\"param\":\"p\"}"), luaBridgeLog());

		// A call queued before unregistering is dropped: after idling only "release 7" is added,
		// and the log stays at three lines.
		NativeProxy.defaultCallback("OPQueued", 1, "");
		NativeProxy.unregisterScriptHandler();
		assertEquals(0, NativeProxy.getScriptHandler());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("release 7", luaBridgeLog().get(2));
		assertEquals(3, luaBridgeLog().size());
	}

	@Test
	public void networkFollowsTheActiveNetwork() {
		ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A connected mobile network must give hasNetwork true and the mobile type constant.
		shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
		assertTrue(NativeProxy.hasNetwork());
		assertEquals(ConnectivityManager.TYPE_MOBILE, NativeProxy.getCurNetworkType());

		shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, false, NetworkInfo.State.DISCONNECTED));
		assertFalse(NativeProxy.hasNetwork());
		// A disconnected network and no network at all both give false, and with no network the
		// type is -1.
		shadowOf(cm).setActiveNetworkInfo(null);
		assertFalse(NativeProxy.hasNetwork());
		assertEquals(-1, NativeProxy.getCurNetworkType());
	}

	@Test
	public void usedMemoryIsTheReservedHeapInKB() {
		// totalMemory can change between reads, so the answer in KB is checked against the range
		// of a reading before and a reading after.
		long before = Runtime.getRuntime().totalMemory() / 1024;
		int used = NativeProxy.getUsedMemory();
		long after = Runtime.getRuntime().totalMemory() / 1024;
		assertTrue(used >= Math.min(before, after) && used <= Math.max(before, after));
	}

	@Test
	public void embeddedPageIsPaddedIntoTheWindowAndTakenAway() {
		String url = "https://example.com/notice";
		// The numbers place a 100 by 80 page around (200, 300): left padding is 200-50=150 and top
		// is 300-40=260. Right and bottom padding fill the rest of the screen, at width-250 and
		// height-340.
		NativeProxy.openEmbedUrl(url, 200, 300, 100, 80);
		DisplayMetrics dm = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(dm);

		// The static field is read directly to inspect the layout that was added to the decor
		// view.
		LinearLayout layout = NativeProxy.embedLayout;
		assertSame(activity.getWindow().getDecorView(), layout.getParent());
		assertEquals(150, layout.getPaddingLeft());
		assertEquals(260, layout.getPaddingTop());
		assertEquals(dm.widthPixels - 250, layout.getPaddingRight());
		assertEquals(dm.heightPixels - 340, layout.getPaddingBottom());
		WebView webView = (WebView) layout.getChildAt(0);
		assertEquals(100, webView.getLayoutParams().width);
		assertEquals(80, webView.getLayoutParams().height);
		assertEquals(url, shadowOf(webView).getLastLoadedUrl());

		// A second open must reuse the same layout and replace its single WebView rather than
		// stack another one.
		NativeProxy.openEmbedUrl(url + "2", 200, 300, 100, 80);
		assertSame(layout, NativeProxy.embedLayout);
		assertEquals(1, layout.getChildCount());
		assertEquals(url + "2", shadowOf((WebView) layout.getChildAt(0)).getLastLoadedUrl());

		// Closing must detach the layout from the window and clear the field.
		NativeProxy.closeEmbedUrl();
		assertNull(layout.getParent());
		assertNull(NativeProxy.embedLayout);
	}

	@Test
	public void appInfoComesFromThePackageManager() throws Exception {
		assertEquals("1.3.11", NativeProxy.getAppVersion());
		assertTrue(NativeProxy.isPackageNameExist("com.aldetec.sxkx4"));
		assertFalse(NativeProxy.isPackageNameExist("com.aldetec.unknown"));

		byte[] first = {1, 2, 3};
		byte[] second = {(byte) 0xf0, 0x0f};
		// Two chosen signatures are installed; the result must be the hex MD5 of each signature's
		// bytes, joined in signature order.
		shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).signatures =
				new Signature[]{new Signature(first), new Signature(second)};
		assertEquals(md5(first) + md5(second), NativeProxy.getPlatformShader());
	}

	private static String md5(byte[] bytes) throws Exception {
		// Signum 1 keeps the digest positive, and %032x pads leading zeros so each hash is exactly
		// 32 hex characters.
		return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)));
	}

	@Test
	public void openURLStartsAView() {
		NativeProxy.openURL("https://example.com/page");
		// openURL must start an ACTION_VIEW intent that carries the URL unchanged as its data.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("https://example.com/page", intent.getDataString());
	}
}
