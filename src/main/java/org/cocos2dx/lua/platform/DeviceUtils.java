package org.cocos2dx.lua.platform;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class DeviceUtils {

	private static final String CPU_FREQ_FILE = "/sys/devices/system/cpu/cpu0/cpufreq/scaling_cur_freq";

	/**
	 * Answered where the CPU clock can't be read.
	 */
	public static final String UNKNOWN = "N/A";

	public static String getDeviceType() {
		return Build.MODEL;
	}

	/**
	 * The device's total memory in bytes, as decimal text.
	 */
	public static String getTotalMemory(Context context) {
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
		am.getMemoryInfo(memoryInfo);
		return String.valueOf(memoryInfo.totalMem);
	}

	/**
	 * cpu0's current clock in kHz, as the kernel writes it, or UNKNOWN.
	 */
	public static String getCurCpuFreq() {
		try (BufferedReader reader = new BufferedReader(new FileReader(CPU_FREQ_FILE))) {
			String line = reader.readLine();
			if (line != null) {
				return line.trim();
			}
		} catch (IOException e) {
			Log.v("cocos2d-x", "no cpu frequency: " + e.getMessage());
		}
		return UNKNOWN;
	}
}
