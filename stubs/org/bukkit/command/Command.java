// Stand-in for the game server's API: what the server hands to onCommand for a command that
// plugin.yml registers.
package org.bukkit.command;

public class Command {
}
