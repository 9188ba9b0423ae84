// Stand-in for Minecraft's net.minecraft.server.level.ServerPlayer, to build and run the mod here; not the real class.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	/** The boss bars this player is shown. */
	public final List<ServerBossEvent> bossBars = new ArrayList<>();
	private final boolean creative;

	public ServerPlayer(EntityType<? extends ServerPlayer> type, Level level, boolean creative) {
		super(type, level);
		this.creative = creative;
	}

	@Override
	public boolean m_7500_() {
		return creative;
	}
}
