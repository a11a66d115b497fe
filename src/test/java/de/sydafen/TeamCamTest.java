/*
 * Runs the stubbed server console as a separate Java process in a temporary folder, types a script
 * of player actions into it and checks the printed text. Each test gets its own empty folder, and
 * in countsIntoConfig both runs share it, so the second start sees whatever the first one left
 * under plugins. teamcamRefuses checks the sender and argument errors of the command.
 */
package de.sydafen;

import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TeamCamTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	//types the lines at the console and checks that it prints each text
	private String console(String lines, String... texts) throws Exception {
		// The temporary folder is the working directory, so the relative plugins path of the
		// config file lands inside it. Merging the error stream puts any exception the server
		// throws into the output the assertions show.
		Process server = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "org.bukkit.Bukkit")
				.directory(folder.getRoot()).redirectErrorStream(true).start();
		server.getOutputStream().write(lines.getBytes());
		// Closing standard input ends the console's read loop so the process exits, and that lets
		// readAllBytes return at end of stream instead of blocking.
		server.getOutputStream().close();
		String out = new String(server.getInputStream().readAllBytes());
		for(String text : texts) {
			assertTrue(out, out.contains(text));
		}
		return out;
	}

	@Test
	public void countsIntoConfig() throws Exception {
		String out = console("Ana join op\nBen join\nCleo join\nDan join\nAna chat hi\nBen chat hi\nAna drop 4\nBen drop 3\nwait 2\nAna /teamcam Ben\nAna /teamcam Cleo\n",
				"TeamCam is active", "[Teammeber Ana joint", "Ben ist bereits 2 Minuten", "Ben hat bereits 1 Nachrichten", "Ben hat bereits 0 Items", "Cleo ist bereits 1 Minuten");
		assertTrue(out, !out.contains("Teammeber Ben"));
		//a second start reads the counts back
		console("Ana join op\nAna /teamcam Ana\n", "Ana ist bereits 2 Minuten", "Ana hat bereits 1 Nachrichten", "Ana hat bereits 4 Items");
	}

	@Test
	public void teamcamRefuses() throws Exception {
		// "console" names no joined player, so the stub passes System.out::println as sender,
		// which counts as an operator by default.
		String out = console("console /teamcam\nBen join\nAna join op\nBen /teamcam Ana\nAna /teamcam\nAna /teamcam Ana Ben\nAna /teamcam Cleo\n",
				"[to Ben] ", "You have to be an Operator!", "This player isn't registered");
		// Four pieces means the usage text appears exactly three times, since the output ends with
		// a newline and never with that text.
		assertTrue(out, out.split("Use /teamcam <player>").length == 4);
	}
}
