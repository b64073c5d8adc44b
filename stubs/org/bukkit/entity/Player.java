// Stand-in for the game server's API: a player, who sends commands from the game's chat.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
}
