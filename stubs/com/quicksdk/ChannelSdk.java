// Stand-in for the channel SDK's sign-in and billing services, which are not rebuilt here: a guest
// sign-in whose user id is made once and kept for the install, the last role info kept in memory,
// billing that answers unpaid unless a test's own call says otherwise, and an exit that the player
// confirms at once.
package com.quicksdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import org.json.JSONObject;

import java.util.UUID;

public class ChannelSdk {

    private static final String TAG = "ChannelSdk";
    private static final String KEY_GUEST_ID = "guest_id";

    private static String sUserId = null;
    private static Bundle sRoleInfo = null;
    private static boolean sPaid = false;

    /**
     * Signs the player in as a guest and answers the guest's user id, or null when the id can't be
     * kept.
     */
    public static String login(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(TAG, Context.MODE_PRIVATE);
        String userId = prefs.getString(KEY_GUEST_ID, null);
        if (userId == null) {
            userId = "guest-" + UUID.randomUUID();
            if (!prefs.edit().putString(KEY_GUEST_ID, userId).commit()) {
                return null;
            }
        }
        sUserId = userId;
        Log.i(TAG, "login " + userId);
        return userId;
    }

    public static void logout() {
        Log.i(TAG, "logout " + sUserId);
        sUserId = null;
    }

    /** The signed-in user's id, or null when nobody is signed in. */
    public static String getUserId() {
        return sUserId;
    }

    public static void submitRoleInfo(Bundle roleInfo) {
        sRoleInfo = roleInfo;
        Log.i(TAG, "role info " + roleInfo);
    }

    public static Bundle getRoleInfo() {
        return sRoleInfo;
    }

    /** Answers whether the order was paid: never, unless a test has called setPaidForTest(true). */
    public static boolean pay(JSONObject order) {
        Log.i(TAG, "pay " + order + (sPaid ? " paid" : " unpaid"));
        return sPaid;
    }

    public static void setPaidForTest(boolean paid) {
        sPaid = paid;
    }

    /** Answers at once that the player confirmed the exit. */
    public static boolean confirmExit() {
        return true;
    }
}
