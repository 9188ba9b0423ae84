// Stand-in for Mixin's org.spongepowered.asm.mixin.injection.callback.CallbackInfo, to build and run the mod here; not the real class.
package org.spongepowered.asm.mixin.injection.callback;

/**
 * Mixin's cancel throws when the injection is not cancellable; this one never does.
 */
public class CallbackInfo {
	/** No Mixin weaving here: nothing runs the injection whose call this would cancel. */
	public void cancel() {
	}
}
