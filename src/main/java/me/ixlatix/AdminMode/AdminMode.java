/*
 * A Bukkit plugin that lets permitted players toggle an admin mode with the Admin command,
 * granting flight and invisibility and adding them to a shared table. The chat listener checks
 * that table and sends those players' chat through the bc command.
 */
package me.ixlatix.AdminMode;

import java.util.Hashtable;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class AdminMode extends JavaPlugin implements Listener{
	
	/**
	 * Only whether a player is a key matters; the Boolean value is never read.
	 */
	Hashtable<Player, Boolean> chatdisabled = new Hashtable<Player, Boolean>();
	public boolean Admin;
	
	@Override
	public void onEnable() {
		super.onEnable();
		
		//Events
		getServer().getPluginManager().registerEvents(this, this);	
	}
	
	@Override
	public void onDisable() {
		super.onDisable();
	}
	
	
	public boolean onCommand(CommandSender sender, Command cmd, String cL, String[] args){
		
		// Returning false makes Bukkit show the command's usage text.
		if(!(sender instanceof Player)) return false;
		Player player = (Player)sender;
		
		if(cmd.getName().equalsIgnoreCase("Admin")){
			if(args.length == 1){
				if(args[0].equalsIgnoreCase("on")){
					if(player.hasPermission("AdminMode.Use")){
						player.setAllowFlight(true);
						// Duration is in ticks, so 9999999 at 20 per second lasts about 5.8 days;
						// amplifier 1 means level II.
						player.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 9999999, 1));
						chatdisabled.put(player, true);
						player.sendMessage(ChatColor.GREEN + "Admin Mode now enabled!");
					} else{
						player.sendMessage(ChatColor.RED + "Not enough permissions.");
					}
				} else if(args[0].equalsIgnoreCase("off")){
					if(player.hasPermission("AdminMode.Use")){
						player.setAllowFlight(false);
						player.removePotionEffect(PotionEffectType.INVISIBILITY);
						chatdisabled.remove(player);
						player.sendMessage(ChatColor.GREEN + "Admin Mode now disabled!");
					}else{
						player.sendMessage(ChatColor.RED + "Not enough permissions.");
					}
				} else{
					player.sendMessage(ChatColor.RED + "Command used incorrectly.");
				}
			} else{
				player.sendMessage(ChatColor.RED + "Command used incorrectly.");
			}
		}
		
		// Returns true for every command from a player, so Bukkit adds no usage text to the error
		// messages above.
		return true;
	}
	
	@EventHandler (priority = EventPriority.HIGHEST)
	public void onBroadcast(AsyncPlayerChatEvent event){
		if(chatdisabled.containsKey(event.getPlayer())){
			String Message = event.getMessage();
			event.setCancelled(true);
			// Chat events can arrive off the main thread, so runTask moves dispatchCommand onto
			// the server thread.
			getServer().getScheduler().runTask(this, () -> Bukkit.dispatchCommand(event.getPlayer(), "bc " + Message));
		}
	}

}
