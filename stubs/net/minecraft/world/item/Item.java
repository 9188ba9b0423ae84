// Stand-in for Minecraft's net.minecraft.world.item.Item, to build and run the mod here; not the real class.
package net.minecraft.world.item;

public class Item {
	public Item(Item.Properties properties) {
	}

	public static class Properties {
	}
}
