// Stand-in for Bukkit's chat colours
package org.bukkit;

public class ChatColor {
	public static final String DARK_AQUA = "§3", DARK_RED = "§4", WHITE = "§f";
}
