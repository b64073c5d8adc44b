// Stand-in for the game server's API: the chat colours that SCMain uses, each printing as the
// game's colour code, the section sign followed by its code character.
package org.bukkit;

public enum ChatColor {

	AQUA('b'), WHITE('f'), DARK_AQUA('3'), GRAY('7'), DARK_RED('4'), RED('c');

	private final char code;

	ChatColor(char code){
		this.code = code;
	}

	@Override
	public String toString(){
		return "\u00A7" + code;
	}
}
