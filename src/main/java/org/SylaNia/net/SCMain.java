/*
 * Provides a Bukkit plugin whose one command, calc, does whole-number arithmetic on two operands
 * and sends the result back to whoever issued it. The server calls onEnable and onDisable, which
 * only log details read from the plugin's description, and calls onCommand for each command typed.
 * onCommand takes the operator from the first argument and the operands from the second and third,
 * or sends a usage list when no arguments are given. Players and other senders, such as the
 * console, go through the same steps and see the same messages.
 */
package org.SylaNia.net;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class SCMain extends JavaPlugin {

	/**
	 * Set to this instance in onEnable and null before that.
	 */
	public SCMain plugin;
	
	// So we can see thing in the log file
	public final Logger log = Logger.getLogger("Minecraft");
	

	public void onEnable(){
		
		this.plugin = this;
		
		PluginDescriptionFile pdfFile = this.getDescription();
		// The name, version and author list come from the plugin description that Bukkit loads for
		// this plugin.
		log.info("[" + pdfFile.getName() + "] " + "Version " + pdfFile.getVersion() + " Is Enabled!");
		log.info("[" + pdfFile.getName() + "] " + "- Made By: " + pdfFile.getAuthors());
		
		
		
	}
	

	public void onDisable(){
		
		PluginDescriptionFile pdf = this.getDescription();
		log.info("[" + pdf.getName() + "] " + "Is Disabled!");
		
		
		
	}
	
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		
		// The label is compared as typed, ignoring case, so "CALC" also runs. Any other label
		// falls through to return true with nothing sent.
		if (commandLabel.equalsIgnoreCase("calc")){
			
			// Both branches below run the same steps. Player is itself a CommandSender, so only
			// the reference used to send messages differs.
			if (sender instanceof Player){
				
				Player player = (Player) sender;
				
				// args[0] is read only after this check, so an empty argument array never indexes
				// out of range.
				if(args.length == 0){
					
					player.sendMessage(ChatColor.AQUA + "/calc + <number1> <number2>" + ChatColor.WHITE + " : "  + ChatColor.DARK_AQUA + "Add number1 and number2");
					player.sendMessage(ChatColor.AQUA + "/calc - <number1> <number2>" + ChatColor.WHITE + " : "  + ChatColor.DARK_AQUA + "Subtract number1 And number2");
					player.sendMessage(ChatColor.AQUA + "/calc * <number1> <number2>" + ChatColor.WHITE + " : "  + ChatColor.DARK_AQUA + "Multiply number1 And number2");
					player.sendMessage(ChatColor.AQUA + "/calc / <number1> <number2>" + ChatColor.WHITE + " : "  + ChatColor.DARK_AQUA + "Divide number1 With number 2");
					
				}else if (args[0].equalsIgnoreCase("/")){
					
					try {
					
						// Integer.valueOf throws NumberFormatException for text or for values
						// outside the int range. A missing second or third argument throws
						// ArrayIndexOutOfBoundsException. In either case the catch below ends the
						// command with no reply.
						int pro1 = Integer.valueOf(args[1]);
						int pro2 = Integer.valueOf(args[2]);
						// The cast binds to pro1 before the division, so the division runs in long
						// and truncates toward zero: 7 / 2 gives 3 and -7 / 2 gives -3. A zero
						// divisor throws ArithmeticException, which the catch below absorbs.
						long svar = (long) pro1 / pro2;
						player.sendMessage(ChatColor.GRAY + "Answer: " + pro1 + " / " + pro2 + " = " + svar);
						
					} catch ( Exception e ){}
					
					
					
				} else if (args[0].equalsIgnoreCase("+")){
					
					try {
					
						int pro1 = Integer.valueOf(args[1]);
						int pro2 = Integer.valueOf(args[2]);
						// Widening pro1 first makes the sum a long, so 2147483647 + 1 prints
						// 2147483648 rather than wrapping to a negative value.
						long svar = (long) pro1 + pro2;
						player.sendMessage(ChatColor.GRAY + "Answer: " + pro1 + " + " + pro2 + " = " + svar);
						
					} catch ( Exception e ){}
					
					
					
				} else if (args[0].equalsIgnoreCase("-")){
					
					try {
					
						int pro1 = Integer.valueOf(args[1]);
						int pro2 = Integer.valueOf(args[2]);
						long svar = (long) pro1 - pro2;
						player.sendMessage(ChatColor.GRAY + "Answer: " + pro1 + " - " + pro2 + " = " + svar);
						
					} catch ( Exception e ){}
					
					
					
				} else if (args[0].equalsIgnoreCase("*")){
					
					try {
					
						int pro1 = Integer.valueOf(args[1]);
						int pro2 = Integer.valueOf(args[2]);
						// The same widening applies here: 100000 * 100000 gives 10000000000, which
						// would not fit in an int.
						long svar = (long) pro1 * pro2;
						player.sendMessage(ChatColor.GRAY + "Answer: " + pro1 + " * " + pro2 + " = " + svar);
						
					} catch ( Exception e ){}
					
					
					
				} else {
					
					// Reached for any first argument other than the four operators, for example
					// "%".
					player.sendMessage(ChatColor.DARK_RED + "Wrong Argument");
					player.sendMessage(ChatColor.DARK_RED + "Type: " + ChatColor.RED + "/calc " + ChatColor.DARK_RED + "For Information.");
					
				}
				
				
			}else {
				
				if(args.length == 0){
					
					sender.sendMessage(ChatColor.AQUA + "/calc + <number1> <number2>" + ChatColor.WHITE + " : "  + ChatColor.DARK_AQUA + "Add number1 and number2");
					sender.sendMessage(ChatColor.AQUA + "/calc - <number1> <number2>" + ChatColor.WHITE + " : "  + ChatColor.DARK_AQUA + "Subtract number1 And number2");
					sender.sendMessage(ChatColor.AQUA + "/calc * <number1> <number2>" + ChatColor.WHITE + " : "  + ChatColor.DARK_AQUA + "Multiply number1 And number2");
					sender.sendMessage(ChatColor.AQUA + "/calc / <number1> <number2>" + ChatColor.WHITE + " : "  + ChatColor.DARK_AQUA + "Divide number1 With number 2");
					
				}else if (args[0].equalsIgnoreCase("/")){
					
					try {
					
						int pro1 = Integer.valueOf(args[1]);
						int pro2 = Integer.valueOf(args[2]);
						long svar = (long) pro1 / pro2;
						sender.sendMessage(ChatColor.GRAY + "Answer: " + pro1 + " / " + pro2 + " = " + svar);
						
					} catch ( Exception e ){}
					
					
					
				} else if (args[0].equalsIgnoreCase("+")){
					
					try {
					
						int pro1 = Integer.valueOf(args[1]);
						int pro2 = Integer.valueOf(args[2]);
						long svar = (long) pro1 + pro2;
						sender.sendMessage(ChatColor.GRAY + "Answer: " + pro1 + " + " + pro2 + " = " + svar);
						
					} catch ( Exception e ){}
					
					
					
				} else if (args[0].equalsIgnoreCase("-")){
					
					try {
					
						int pro1 = Integer.valueOf(args[1]);
						int pro2 = Integer.valueOf(args[2]);
						long svar = (long) pro1 - pro2;
						sender.sendMessage(ChatColor.GRAY + "Answer: " + pro1 + " - " + pro2 + " = " + svar);
						
					} catch ( Exception e ){}
					
					
					
				} else if (args[0].equalsIgnoreCase("*")){
					
					try {
					
						int pro1 = Integer.valueOf(args[1]);
						int pro2 = Integer.valueOf(args[2]);
						long svar = (long) pro1 * pro2;
						sender.sendMessage(ChatColor.GRAY + "Answer: " + pro1 + " * " + pro2 + " = " + svar);
						
					} catch ( Exception e ){}
					
					
					
				} else {
					
					sender.sendMessage(ChatColor.DARK_RED + "Wrong Argument");
					sender.sendMessage(ChatColor.DARK_RED + "Type: " + ChatColor.RED + "/calc " + ChatColor.DARK_RED + "For Information.");
					
				}
				
				
				
			}
			
			
		}
		
		
		
		// Every path returns true, so Bukkit never shows the command's usage text from plugin.yml,
		// even after bad input.
		return true;
		
	}
	
	
	
}
