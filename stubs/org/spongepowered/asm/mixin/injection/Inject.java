// Stand-in for Mixin's org.spongepowered.asm.mixin.injection.Inject, to build and run the mod here; not the real annotation.
package org.spongepowered.asm.mixin.injection;

/**
 * Unlike Mixin's, method is required here, and target, locals and remap are absent.
 */
public @interface Inject {
	String[] method();

	At[] at();

	boolean cancellable() default false;
}
