// Stand-in for Bukkit.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender{
	private List<String> spec;
	public String last;

	public Player(String spec){
		this.spec = Arrays.asList(spec.split("[:,]"));
	}

	public String getName(){
		return spec.get(0);
	}

	/**
	 * Only listed permissions count; Bukkit also applies permission defaults.
	 */
	public boolean hasPermission(String permission){
		return spec.indexOf(permission) > 0;
	}

	public void sendMessage(String message){
		System.out.println(getName() + "> " + (last = message));
	}
}
