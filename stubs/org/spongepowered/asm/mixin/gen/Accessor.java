// Stand-in for Mixin's org.spongepowered.asm.mixin.gen.Accessor, to build and run the mod here; not the real annotation.
package org.spongepowered.asm.mixin.gen;

/**
 * Unlike Mixin's, value is required here and has no empty default.
 */
public @interface Accessor {
	String value();
}
