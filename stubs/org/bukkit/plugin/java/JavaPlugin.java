// Stand-in for the game server's API: the base class of a plug-in, which the server hands its
// description, enables, hands the commands that it registers, and disables.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {

	private PluginDescriptionFile description;

	public void setDescription(PluginDescriptionFile description){
		this.description = description;
	}

	public PluginDescriptionFile getDescription(){
		return description;
	}

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args);
}
