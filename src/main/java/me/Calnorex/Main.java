/*
 * Bukkit plugin that reads prefixed chat messages from its config and handles two commands. One
 * reloads the config and messages, and the other fills every player's chat with blank lines. Each
 * command is gated by a permission. Color codes written with '&' are turned into '§' before
 * messages are stored or sent.
 */
package me.Calnorex;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener,CommandExecutor{
	String pr;
	String reload;
	String noperm;
	String cc;
	public boolean Muted = false;
	private String bypass;
	/**
	 * Set to the running instance at the start of onEnable.
	 */
	public static JavaPlugin Plugin;
	
	public void onEnable(){
		Plugin = this;
		// Writes the bundled default config when none exists, so that loadMessages can find its
		// keys.
		getConfig().options().copyDefaults(true);
		saveDefaultConfig();
		loadMessages();
		Bukkit.getConsoleSender().sendMessage(ChatColor.WHITE + "AdvancedChat by "+ChatColor.BOLD+ChatColor.GREEN+"Tessaryn");
		Bukkit.getConsoleSender().sendMessage(ChatColor.WHITE + "You are curently running the "+ChatColor.BOLD+ChatColor.GREEN+getDescription().getVersion()+ChatColor.WHITE+" version");
		Bukkit.getConsoleSender().sendMessage(ChatColor.WHITE + "Plugin loaded successfully");

	}
	
	/**
	 * Each of the three keys must be present, since replace is called directly on the returned
	 * string.
	 */
	void loadMessages(){
		pr = getConfig().getString("Messages.Prefix").replace('&', '§');
		noperm = getConfig().getString("Messages.NotPermission").replace('&', '§');
		reload = getConfig().getString("Messages.ReloadMessage").replace('&', '§');
	}
	
	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender sender, Command cmd, String s, String[] args)
	{
		Player p = (Player)sender;
		// Every online player without clearchat.bypass gets this message for every command, before
		// the command name is checked.
		bypass = getConfig().getString("Messages.BypassMessage").replace('&','§');
		for(Player all : Bukkit.getOnlinePlayers()){
			if(!all.hasPermission("clearchat.bypass")){
					all.sendMessage(pr + bypass);
			}
		}
		
		// %player% becomes the sender's name, so the broadcast names whoever cleared the chat.
		cc = getConfig().getString("Messages.ClearChat-Message").replace('&', '§').replace("%player%", p.getName());
		
		if (cmd.getName().equalsIgnoreCase("ccreload")){
			if(p.hasPermission("clearchat.reload")){
				reloadConfig();
				loadMessages();
				p.sendMessage(reload);
			}
			else{
				p.sendMessage(pr + noperm);
			}
		}
		
		if (cmd.getName().equalsIgnoreCase("clearchat")){
			if(p.hasPermission("clearchat.use")){
				// push the existing chat out of view with blank lines
				for(int i=0; i<=75; i++){
					Bukkit.broadcastMessage("");
					}
				Bukkit.broadcastMessage(pr + cc);
				return true;	
			}else{
				p.sendMessage(pr + noperm);
			}
		}
		// Returning true stops Bukkit from printing the usage text, even after a permission
		// denial.
		return true;
	}
	

}
