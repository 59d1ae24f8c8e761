// Bukkit stand-in.
package org.bukkit.event;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {
	/**
	 * Required in this stub; Bukkit defaults it to NORMAL.
	 */
	EventPriority priority();
}
