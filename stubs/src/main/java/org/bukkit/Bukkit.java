/* Stand-in for the Minecraft server: server, scheduler, plug-in manager and console. */
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static final Map<String, Player> players = new LinkedHashMap<>();
	private static final List<Listener> listeners = new ArrayList<>();
	private static final List<Runnable> tasks = new ArrayList<>();
	private static long tick;

	public static Bukkit getScheduler() {
		return new Bukkit();
	}

	public static Bukkit getPluginManager() {
		return new Bukkit();
	}

	public static Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		long start = tick + delay;
		tasks.add(() -> {
			// Tasks only run while a wait line advances the tick, at 1200 ticks per minute, unlike
			// a real server that ticks by itself.
			if(tick >= start && (tick - start) % period == 0) {
				task.run();
			}
		});
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	private static void callEvent(Object event) throws Exception {
		for(Listener listener : listeners) {
			for(Method method : listener.getClass().getMethods()) {
				// The parameter class must match exactly, and Bukkit's priorities and cancellation
				// are ignored here.
				if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
					method.invoke(listener, event);
				}
			}
		}
	}

	//the console: starts the plug-in that plugin.yml names, then plays each line of standard input
	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(JavaPlugin.description.getString("main")).getConstructor().newInstance();
		plugin.onEnable();
		for(Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String line = in.nextLine();
			String[] words = line.split(" ");
			Player p = players.get(words[0]);
			if(words[0].equals("wait")) {
				for(long end = tick + 1200 * Long.parseLong(words[1]); tick < end;) {
					tick++;
					tasks.forEach(Runnable::run);
				}
			} else if(words[1].equals("join")) {
				p = new Player(words[0], line.endsWith(" op"));
				players.put(words[0], p);
				callEvent(new PlayerJoinEvent(p));
			} else if(words[1].equals("chat")) {
				callEvent(new AsyncPlayerChatEvent(p));
			} else if(words[1].equals("drop")) {
				callEvent(new PlayerDropItemEvent(p, new Item(new ItemStack(Integer.parseInt(words[2])))));
			} else if(words[1].startsWith("/")) {
				String label = words[1].substring(1);
				plugin.getCommand(label).execute(p == null ? System.out::println : p, label, Arrays.copyOfRange(words, 2, words.length));
			}
		}
	}
}
