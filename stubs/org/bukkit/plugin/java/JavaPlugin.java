// Stand-in for Bukkit.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.command.CommandExecutor;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements CommandExecutor{
	public static Config description = new Config(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
	private Config config;

	public abstract void onEnable();

	public Config getDescription(){
		return description;
	}

	public Config getConfig(){
		if(config == null)
			reloadConfig();
		return config;
	}

	public void saveDefaultConfig(){
		reloadConfig();
	}

	public void reloadConfig(){
		File file = new File("plugins/" + description.getString("name"), "config.yml");
		try{
			file.getParentFile().mkdirs();
			if(!file.exists())
				Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
			config = new Config(new FileInputStream(file));
		}catch(IOException e){
			throw new RuntimeException(e);
		}
	}

	public static class Config{
		private Map<?, ?> map;

		Config(InputStream in){
			map = new Yaml().load(in);
		}

		public Config options(){
			return this;
		}

		/**
		 * Does nothing here; in Bukkit it makes saving copy unset defaults into the file.
		 */
		public void copyDefaults(boolean copy){
		}

		public String getString(String path){
			Object value = map;
			// A missing middle key throws NullPointerException, where Bukkit returns null.
			for(String key : path.split("\\."))
				value = ((Map<?, ?>) value).get(key);
			return Objects.toString(value, null);
		}

		public String getVersion(){
			return getString("version");
		}
	}
}
