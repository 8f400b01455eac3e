/*
 * Runs ZCore's enable and disable against the Bukkit stubs, with standard output captured, and
 * checks that the broadcast is the only output.
 */
package com.lormerix.zcore;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.Test;

public class ZCoreTest {
	@Test
	public void broadcastsReloadMessageOnDisable() throws Exception {
		// HTTP requests go through a proxy on a closed local port, so they fail to connect instead
		// of reaching the network.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", "9"); // closed port
		// Without a config file, saveDefaultConfig copies the bundled default.
		new File("plugins/ZCore/config.yml").delete();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		ZCore plugin = new ZCore();
		plugin.onEnable();
		plugin.onDisable();
		assertEquals("§3[ZCore] §f§6The server is reloading!\n", out.toString("UTF-8"));
	}
}
