/*
 * Connects the Cocos2d-x activity to the channel SDK. Each account, role, pay and exit action
 * calls ChannelSdk directly on the calling thread. Login and pay report back to Lua through
 * NativeProxy.defaultCallback as an event name, a 1 or 0 result and a text payload. onCreate hands
 * this activity to NativeProxy twice and then calls NativeProxy.init.
 */
package org.cocos2dx.lua;

import android.os.Bundle;

import com.quicksdk.ChannelSdk;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lua.platform.NativeProxy;
import org.json.JSONObject;

/**
 * The game's activity. Account, role info, pay and exit go through the channel SDK, and Lua hears
 * of each result through NativeProxy.defaultCallback.
 */
public class AppActivity extends Cocos2dxActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		NativeProxy.setActivity(this);
		NativeProxy.setAppActivity(this);
		NativeProxy.init();
	}

	public void login() {
		// ChannelSdk.login answers null only when a new guest id could not be committed to
		// SharedPreferences; that case reports ret 0 with an empty payload, and otherwise ret 1
		// carries the id.
		String userId = ChannelSdk.login(this);
		if (userId != null) {
			NativeProxy.defaultCallback("OPLogin", 1, userId);
		} else {
			NativeProxy.defaultCallback("OPLogin", 0, "");
		}
	}

	/**
	 * NativeProxy.logout tells Lua once this returns.
	 */
	public void logout() {
		ChannelSdk.logout();
	}

	/**
	 * Each argument goes into the Bundle under a key of the same name; createRole is the only
	 * value stored as a boolean, so readers must use getBoolean for it and getString for the rest.
	 */
	public void submitExtraData(String accountId, String serverId, String roleId, String roleName,
								String serverName, String roleLevel, String createTime,
								boolean createRole, String vipLevel, String balance) {
		Bundle roleInfo = new Bundle();
		roleInfo.putString("accountId", accountId);
		roleInfo.putString("serverId", serverId);
		roleInfo.putString("roleId", roleId);
		roleInfo.putString("roleName", roleName);
		roleInfo.putString("serverName", serverName);
		roleInfo.putString("roleLevel", roleLevel);
		roleInfo.putString("createTime", createTime);
		roleInfo.putBoolean("createRole", createRole);
		roleInfo.putString("vipLevel", vipLevel);
		roleInfo.putString("balance", balance);
		ChannelSdk.submitRoleInfo(roleInfo);
	}

	public void pay(JSONObject order) {
		boolean paid = ChannelSdk.pay(order);
		// The order's JSON text comes back as the payload whether the order was paid or not, so
		// Lua can tell which order the result belongs to.
		NativeProxy.defaultCallback("OPPay", paid ? 1 : 0, order.toString());
	}

	public void exit() {
		// NativeProxy.onExitGame runs only when confirmExit answers true; on false nothing happens
		// and the game keeps running.
		if (ChannelSdk.confirmExit()) {
			NativeProxy.onExitGame();
		}
	}
}
