/*
 * Mutes chat server-wide: the command flips the config's "MuteStatus" string between "false" and
 * "true", saving and broadcasting each change, and the chat listener reads that value to cancel
 * messages.
 */
package net.valnevex.dash;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class MainMute extends JavaPlugin implements Listener {
	
	
	@EventHandler //chat event cancelled if muted
	public void onChatEvent(AsyncPlayerChatEvent e) {
		if (getConfig().getString("MuteStatus") == "true") {
			Player p = e.getPlayer();
			if (p.hasPermission("mutechat.bypass")) {
				return;
			}
			e.setCancelled(true);
			// Replacing & with § turns config colour markers into Minecraft colour codes.
			p.sendMessage(getConfig().getString("CantTalk").replace("&", "§"));
		}
	}
	
	public void onEnable() {
		getConfig().options().copyDefaults(true);
		// Chat always starts unmuted after each enable, whatever was saved before.
		getConfig().set("MuteStatus", "false");
		saveConfig();
		// Without this registration onChatEvent never receives chat.
		getServer().getPluginManager().registerEvents(this, this);
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("GlobalMute")) {
			if (getConfig().getString("MuteStatus") == "false") {
				getConfig().set("MuteStatus", "true");
				saveConfig();
				Bukkit.broadcastMessage(getConfig().getString("MuteAlert").replace("&", "§"));
			} else if (getConfig().getString("MuteStatus") == "true") {
				getConfig().set("MuteStatus", "false");
				saveConfig();
				Bukkit.broadcastMessage(getConfig().getString("UnMuteAlert").replace("&", "§"));
			}
			// Returning true stops Bukkit from showing the command's usage text.
			return true;
		}
		return false;
	}
	
}
