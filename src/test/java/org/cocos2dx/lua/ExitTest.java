package org.cocos2dx.lua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.io.File;
import java.lang.management.ManagementFactory;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** exitGame() and restartGameActivity() end the process with System.exit(0), so each runs in a child JVM. */
public class ExitTest {

	/** Runs one method of ExitInChild in a child JVM; answers its exit code, then what it printed. */
	private static String[] runInChild(String method) throws Exception {
		List<String> command = new ArrayList<>();
		command.add(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java");
		command.addAll(ManagementFactory.getRuntimeMXBean().getInputArguments());
		command.add("-cp");
		command.add(System.getProperty("java.class.path"));
		command.add(ExitInChild.class.getName());
		command.add(method);
		Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
		String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		return new String[]{String.valueOf(process.waitFor()), output};
	}

	@Test
	public void exitGameFinishesTheActivityAndEndsTheProcess() throws Exception {
		String[] result = runInChild("exitGame");
		assertEquals(result[1], "0", result[0]);
		assertTrue(result[1], result[1].contains("finishing true"));
	}

	@Test
	public void restartGameActivitySchedulesTheLauncherAndEndsTheProcess() throws Exception {
		String[] result = runInChild("restartGameActivity");
		assertEquals(result[1], "0", result[0]);
		assertTrue(result[1], result[1].contains("alarm in under a second for org.cocos2dx.lua.platform.SplashActivity"));
	}
}
