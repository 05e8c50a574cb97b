// Stand-in for the Minecraft/Forge host.
package net.minecraft.util;

public class ActionResult<T> {
    private final ActionResultType type;
    private final T result;

    private ActionResult(ActionResultType type, T result) {
        this.type = type;
        this.result = result;
    }

    public static <T> ActionResult<T> func_226249_b_(T result) { return new ActionResult<>(ActionResultType.CONSUME, result); }

    public ActionResultType getType() { return type; }
    public T getResult() { return result; }
}
