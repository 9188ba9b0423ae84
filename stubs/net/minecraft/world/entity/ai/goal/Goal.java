// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.Goal, to build and run the mod here; not the real class.
package net.minecraft.world.entity.ai.goal;

/** Goals are stored, not run, here. */
public abstract class Goal {
}
