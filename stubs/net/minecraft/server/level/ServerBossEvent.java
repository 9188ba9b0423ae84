// Stand-in for Minecraft's net.minecraft.server.level.ServerBossEvent, to build and run the mod here; not the real class.
package net.minecraft.server.level;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

/** Shows its bar to its players: each player keeps the bars it is shown. */
public class ServerBossEvent extends BossEvent {
	private final Set<ServerPlayer> players = new LinkedHashSet<>();
	private boolean visible = true;

	public ServerBossEvent(Component name, BossEvent.BossBarColor color, BossEvent.BossBarOverlay overlay) {
		super(name);
	}

	public void m_6543_(ServerPlayer player) {
		if (players.add(player) && visible) {
			player.bossBars.add(this);
		}
	}

	public void m_6539_(ServerPlayer player) {
		if (players.remove(player)) {
			player.bossBars.remove(this);
		}
	}

	public void m_7706_() {
		Set.copyOf(players).forEach(this::m_6539_);
	}

	public void m_8321_(boolean visible) {
		this.visible = visible;
		players.forEach(player -> {
			player.bossBars.remove(this);
			if (visible) {
				player.bossBars.add(this);
			}
		});
	}

	public Set<ServerPlayer> getPlayers() {
		return players;
	}
}
