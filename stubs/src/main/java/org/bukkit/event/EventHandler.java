/* Stand-in for Bukkit's EventHandler: marks the methods that take events. */
package org.bukkit.event;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface EventHandler {
}
