// Stand-in for Minecraft's net.minecraftforge.common.MinecraftForge, to build and run the mod here; not the real class.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

/**
 * This stub keeps duplicates and records only the item, with no stack or tab visibility, unlike
 * Forge's event.
 */
public class MinecraftForge {
	public static final IEventBus EVENT_BUS = new IEventBus();
}
