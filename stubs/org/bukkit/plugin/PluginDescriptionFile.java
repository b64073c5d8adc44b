// Stand-in for the game server's API: a plug-in's description, read from its plugin.yml.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {

	private final Map<String, Object> yml;

	public PluginDescriptionFile(InputStream stream){
		// Unlike Bukkit, which throws InvalidDescriptionException when name, version or main is
		// missing, this stub checks nothing.
		this.yml = new Yaml().load(stream);
	}

	public String getName(){
		return (String) yml.get("name");
	}

	public String getVersion(){
		return String.valueOf(yml.get("version"));
	}

	public String getMain(){
		return (String) yml.get("main");
	}

	@SuppressWarnings("unchecked")
	public List<String> getAuthors(){
		return (List<String>) yml.get("authors");
	}

	@SuppressWarnings("unchecked")
	public Map<String, Object> getCommands(){
		return (Map<String, Object>) yml.get("commands");
	}
}
