/*
 * SDK splash screen on a white background that opens AppActivity once the splash stops, then
 * finishes itself.
 */
package org.cocos2dx.lua.platform;

import android.content.Intent;
import android.graphics.Color;

import com.quicksdk.QuickSdkSplashActivity;

import org.cocos2dx.lua.AppActivity;

public class SplashActivity extends QuickSdkSplashActivity{

    @Override
    public void onSplashStop() {
        //启动游戏的入口activity
        startActivity(new Intent(this, AppActivity.class));
        // Finishing keeps Back from the game from returning to the splash.
        finish();
    }

    @Override
    public int getBackgroundColor() {
        return Color.WHITE;
    }
}
