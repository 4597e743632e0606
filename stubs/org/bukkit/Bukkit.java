// Stand-in for Bukkit: the server.
package org.bukkit;

import java.util.*;
import net.valnevex.dash.MainMute;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit extends LinkedHashMap<String, Object> {
	public static Bukkit server = new Bukkit();

	public Bukkit options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
		putAll(new Yaml().<Map<String, Object>>load(Bukkit.class.getResourceAsStream("/config.yml")));
	}

	public String getString(String path) {
		return (String) get(path);
	}

	public void set(String path, Object value) {
		put(path, value);
	}

	public Bukkit getPluginManager() {
		return this;
	}

	/**
	 * Registers nothing, unlike Bukkit; main calls the chat handler directly.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
	}

	/**
	 * Prints to standard output, where Bukkit messages online players.
	 */
	public static void broadcastMessage(String message) {
		System.out.println(message);
	}

	public static void main(String[] ops) {
		MainMute plugin = new MainMute();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			String name = in.next(), text = in.nextLine().strip();
			Player player = new Player(name, List.of(ops).contains(name));
			if (text.startsWith("/")) {
				String label = text.substring(1).split(" ")[0];
				plugin.onCommand(player, new Command(label), label, new String[0]);
			} else {
				AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent();
				chat.player = player;
				plugin.onChatEvent(chat);
				if (!chat.cancelled) {
					broadcastMessage("<" + name + "> " + text);
				}
			}
		}
	}
}
