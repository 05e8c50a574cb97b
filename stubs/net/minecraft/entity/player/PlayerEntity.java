// Stand-in for the Minecraft/Forge host.
package net.minecraft.entity.player;

import java.util.EnumMap;
import java.util.Map;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class PlayerEntity {
    private final Map<Hand, ItemStack> held = new EnumMap<>(Hand.class);
    private ItemStack active;

    public void setHeldItem(Hand hand, ItemStack stack) { held.put(hand, stack); }
    public ItemStack func_184586_b(Hand hand) { return held.get(hand); }
    /**
     * Marks the stack active; Minecraft also starts its use timer.
     */
    public void func_184598_c(Hand hand) { active = held.get(hand); }
    public boolean func_184587_cr() { return active != null; }
    public ItemStack func_184607_cu() { return active; }
}
