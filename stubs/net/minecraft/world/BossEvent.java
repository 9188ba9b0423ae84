// Stand-in for Minecraft's net.minecraft.world.BossEvent, to build and run the mod here; not the real class.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public abstract class BossEvent {
	private final Component name;
	private float progress = 1.0F;

	protected BossEvent(Component name) {
		this.name = name;
	}

	public Component getName() {
		return name;
	}

	public float getProgress() {
		return progress;
	}

	public void m_142711_(float progress) {
		this.progress = progress;
	}

	public enum BossBarColor {
		BLUE, GREEN, PURPLE, YELLOW
	}

	public enum BossBarOverlay {
		PROGRESS
	}
}
