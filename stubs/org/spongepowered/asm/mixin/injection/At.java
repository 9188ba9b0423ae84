// Stand-in for Mixin's org.spongepowered.asm.mixin.injection.At, to build and run the mod here; not the real annotation.
package org.spongepowered.asm.mixin.injection;

/**
 * Mixin's At also takes target, ordinal and shift; here only value.
 */
public @interface At {
	String value();
}
