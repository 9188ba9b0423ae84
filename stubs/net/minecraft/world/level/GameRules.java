// Stand-in for Minecraft's net.minecraft.world.level.GameRules, to build and run the mod here; not the real class.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
	public static final GameRules.Key<GameRules.BooleanValue> f_46132_ = new GameRules.Key<>("mobGriefing");
	private final Map<GameRules.Key<GameRules.BooleanValue>, Boolean> values = new HashMap<>();

	public boolean m_46207_(GameRules.Key<GameRules.BooleanValue> key) {
		return values.getOrDefault(key, true);
	}

	public void set(GameRules.Key<GameRules.BooleanValue> key, boolean value) {
		values.put(key, value);
	}

	public record Key<T>(String id) {
	}

	public static class BooleanValue {
	}
}
