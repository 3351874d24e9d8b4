// Stand-in for Minecraft 1.14.4 (net.minecraft.util.ActionResult): plain state, only what the mod uses.
package net.minecraft.util;

public class ActionResult<T> {
	private final ActionResultType type;
	private final T result;

	/**
	 * No getters for the type or result in this stub, unlike Minecraft.
	 */
	public ActionResult(ActionResultType type, T result) {
		this.type = type;
		this.result = result;
	}
}
