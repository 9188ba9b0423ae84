// Stand-in for Mixin's org.spongepowered.asm.mixin.Mixin, to build and run the mod here; not the real annotation.
package org.spongepowered.asm.mixin;

/**
 * Unlike Mixin's, value is required here, and targets, priority and remap are absent.
 */
public @interface Mixin {
	Class<?>[] value();
}
