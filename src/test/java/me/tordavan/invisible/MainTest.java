/*
 * Checks the inv command against mocked Bukkit objects: a first call hides the sender from other
 * players with a fake leave message, and a second call shows the sender again with a fake join
 * message.
 */
package me.tordavan.invisible;

import static org.mockito.Mockito.*;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest {
	@Test
	public void invHidesAndShowsWithFakeMessages() {
		Main main = new Main();
		// Deep stubs return the same console-sender mock on every call, so the final verify sees
		// what the command sent it.
		main.server = mock(Server.class, RETURNS_DEEP_STUBS);
		Player p = mock(Player.class);
		Player other = mock(Player.class);
		Command cmd = mock(Command.class);
		when(main.server.getOnlinePlayers()).thenReturn(java.util.Arrays.asList(p, other));
		when(p.getPlayer()).thenReturn(p);
		when(p.getName()).thenReturn("Tor");
		when(p.hasPermission("invisible")).thenReturn(true);
		when(cmd.getName()).thenReturn("inv");
		main.onEnable();
		main.onCommand(p, cmd, "inv", null);
		verify(p).sendMessage("§eYou are now invisible!");
		verify(other).hidePlayer(p);
		verify(other).sendMessage("§eTor left the game.");
		main.onCommand(p, cmd, "inv", null);
		verify(other).showPlayer(p);
		verify(other).sendMessage("§eTor joined the game.");
		main.onCommand(main.server.getConsoleSender(), cmd, "inv", null);
		verify(main.server.getConsoleSender()).sendMessage("§9Invisible+§c .::StellarMint::.");
	}
}
