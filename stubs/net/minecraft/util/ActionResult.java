// Stand-in for Minecraft's ActionResult: what a use of an item came to.
package net.minecraft.util;

public class ActionResult<T> {

	private final EnumActionResult type;

	private ActionResult(EnumActionResult type) {
		this.type = type;
	}

	/**
	 * Discards result, unlike Minecraft.
	 */
	public static <T> ActionResult<T> newResult(EnumActionResult type, T result) {
		return new ActionResult<>(type);
	}

	public EnumActionResult func_188397_a() {
		return type;
	}
}
