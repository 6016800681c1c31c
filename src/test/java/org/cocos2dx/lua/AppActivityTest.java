/*
 * Drives AppActivity's channel flows through NativeProxy's Lua-facing entry points under
 * Robolectric. It checks both the channel SDK's kept state and the JSON payloads that reached Lua,
 * read back with NativeProxyTest.luaCalls. setUp starts the activity and registers script handler
 * 3 so callbacks are delivered. tearDown resets ChannelSdk's static paid flag, which would
 * otherwise carry into the next test, and unregisters the handler.
 */
package org.cocos2dx.lua;

import static org.cocos2dx.lua.platform.NativeProxyTest.luaCalls;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.quicksdk.ChannelSdk;

import org.cocos2dx.lua.platform.NativeProxy;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

	@Before
	public void setUp() {
		Robolectric.setupActivity(AppActivity.class);
		NativeProxy.registerScriptHandler(3);
	}

	@After
	public void tearDown() {
		ChannelSdk.setPaidForTest(false);
		NativeProxy.unregisterScriptHandler();
	}

	@Test
	public void signInAsTheSameGuestAndSignOut() throws Exception {
		// Two logins must give the same id, because ChannelSdk reuses the guest id it kept in
		// SharedPreferences after the first login.
		NativeProxy.showLoginMode2();
		NativeProxy.showLoginMode2();
		List<JSONObject> calls = luaCalls();
		assertEquals(2, calls.size());
		assertEquals("OPLogin", calls.get(0).getString("event"));
		assertEquals(1, calls.get(0).getInt("ret"));
		String userId = calls.get(0).getString("param");
		assertEquals(userId, ChannelSdk.getUserId());
		assertEquals(userId, calls.get(1).getString("param"));

		// After logout the SDK holds no user, and a third Lua call, OPLogout with ret 1 and param
		// "0", must follow.
		NativeProxy.logout();
		assertNull(ChannelSdk.getUserId());
		calls = luaCalls();
		assertEquals(3, calls.size());
		assertEquals("{\"event\":\"OPLogout\",\"ret\":1,\"param\":\"0\"}", calls.get(2).toString());
	}

	@Test
	public void roleInfoGoesToTheChannel() {
		// createRole arrives as text; the test pins the rule that "1" gives true while "true"
		// gives false.
		NativeProxy.stAccountInfo("acc", "s1", "r1", "Hero", "Server 1", "12", "1700000000", "1", "3", "99");
		Bundle role = ChannelSdk.getRoleInfo();
		assertEquals("Hero", role.getString("roleName"));
		assertEquals("12", role.getString("roleLevel"));
		assertTrue(role.getBoolean("createRole"));

		// Each submission replaces the Bundle that ChannelSdk keeps.
		NativeProxy.stAccountInfo("acc", "s1", "r1", "Hero", "Server 1", "13", "1700000000", "true", "3", "99");
		assertEquals("13", ChannelSdk.getRoleInfo().getString("roleLevel"));
		assertFalse(ChannelSdk.getRoleInfo().getBoolean("createRole"));
	}

	@Test
	public void payAnswersUnpaidUnlessTheTestSetsPaid() throws Exception {
		String order = "{\"orderId\":\"A1\",\"amount\":6}";
		NativeProxy.pay(order);
		// ChannelSdk.pay answers its static flag, so the first pay reports ret 0 and the second
		// ret 1, each echoing the order text unchanged.
		ChannelSdk.setPaidForTest(true);
		NativeProxy.pay(order);
		List<JSONObject> calls = luaCalls();
		assertEquals(2, calls.size());
		assertEquals("OPPay", calls.get(0).getString("event"));
		assertEquals(0, calls.get(0).getInt("ret"));
		assertEquals(order, calls.get(0).getString("param"));
		assertEquals(1, calls.get(1).getInt("ret"));

		// Text that is not JSON must raise a RuntimeException rather than report an unpaid order.
		assertThrows(RuntimeException.class, () -> NativeProxy.pay("not json"));
	}
}
