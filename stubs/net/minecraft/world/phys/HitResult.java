// Stand-in for Minecraft's net.minecraft.world.phys.HitResult, to build and run the mod here; not the real class.
package net.minecraft.world.phys;

public class HitResult {
	private final HitResult.Type type;

	public HitResult(HitResult.Type type) {
		this.type = type;
	}

	public HitResult.Type m_6662_() {
		return type;
	}

	public enum Type {
		BLOCK, ENTITY
	}
}
