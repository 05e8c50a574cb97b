// Stand-in for the Minecraft/Forge host.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.item.Item;

public class DispenserBlock {
    private static final Map<Item, Object> BEHAVIOURS = new HashMap<>();

    public static void func_199774_a(Item item, Object behaviour) { BEHAVIOURS.put(item, behaviour); }
    /**
     * Null if unregistered; Minecraft gives default.
     */
    public static Object getBehaviour(Item item) { return BEHAVIOURS.get(item); }
}
