// Stand-in for Mixin's org.spongepowered.asm.mixin.injection.callback.CallbackInfo, to build and run the mod here; not the real class.
package org.spongepowered.asm.mixin.injection.callback;

public class CallbackInfo {
	private boolean cancelled;

	public void cancel() {
		cancelled = true;
	}

	public boolean isCancelled() {
		return cancelled;
	}
}
