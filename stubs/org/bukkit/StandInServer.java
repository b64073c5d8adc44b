// Stand-in for the game server: loads the plug-in that plugin.yml names and enables it, hands it
// the commands typed on standard input, one a line (a line that starts with "/" is a player's in
// the game's chat, any other the console's), prints what each is sent, and disables the plug-in
// at the end of the input.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer {

	public static void main(String[] args) throws Exception {

		PluginDescriptionFile description = new PluginDescriptionFile(StandInServer.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.setDescription(description);
		plugin.onEnable();

		Map<String, Command> commands = new HashMap<>();
		for (String name : description.getCommands().keySet()){
			commands.put(name.toLowerCase(), new Command());
		}
		CommandSender console = message -> System.out.println(message);
		Player player = message -> System.out.println("[to player] " + message);

		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ){
			boolean typedByPlayer = line.startsWith("/");
			String[] words = (typedByPlayer ? line.substring(1) : line).trim().split("\\s+");
			Command command = commands.get(words[0].toLowerCase());
			if (command != null){
				plugin.onCommand(typedByPlayer ? player : console, command, words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}

		plugin.onDisable();
	}
}
