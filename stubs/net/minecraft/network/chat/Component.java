// Stand-in for Minecraft's net.minecraft.network.chat.Component, to build and run the mod here; not the real interface.
package net.minecraft.network.chat;

public record Component(String text) {
	public static Component m_237113_(String text) {
		return new Component(text);
	}
}
