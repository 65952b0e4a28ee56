/*
 * Drives the plugin through the stub server: ann runs clearchat then ccreload, and each player's
 * last received message is checked afterwards.
 */
package me.Calnorex;

import static org.junit.Assert.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest{
	@Test
	public void clearsChatAndReloads() throws Exception{
		System.setIn(new java.io.ByteArrayInputStream("ann clearchat ann ccreload".getBytes()));
		Bukkit.main(new String[]{"ann:clearchat.use,clearchat.reload", "cat:clearchat.bypass"});
		assertEquals("§8[Chat] ann cleared chat.", Bukkit.players.get("cat").last);
		assertEquals("§aReloaded.", Bukkit.players.get("ann").last);
	}
}
