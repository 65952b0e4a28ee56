// Stand-in for Bukkit.
package org.bukkit;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit{
	public static Map<String, Player> players = new TreeMap<>();

	public static Collection<Player> getOnlinePlayers(){
		return players.values();
	}

	public static void broadcastMessage(String message){
		players.values().forEach(player -> player.sendMessage(message));
	}

	public static CommandSender getConsoleSender(){
		return System.out::println;
	}

	public static void main(String[] args) throws Exception{
		for(String arg : args)
			players.put(arg.split(":")[0], new Player(arg));
		JavaPlugin plugin = (JavaPlugin)Class.forName(JavaPlugin.description.getString("main")).newInstance();
		plugin.onEnable();
		for(Scanner in = new Scanner(System.in); in.hasNext();){
			String name = in.next(), command = in.next();
			// Unlike Bukkit, which passes an empty array, args here is null and the label is
			// empty.
			plugin.onCommand(players.get(name), () -> command, "", null);
		}
	}
}
