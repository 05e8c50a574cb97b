// Stand-in for the Minecraft/Forge host.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
    private final List<Item> items;

    private Ingredient(List<Item> items) { this.items = items; }

    public static Ingredient func_199804_a(Item... items) { return new Ingredient(Arrays.asList(items)); }

    /**
     * A null stack throws here; Minecraft's test returns false.
     */
    public boolean test(ItemStack stack) { return items.contains(stack.getItem()); }
}
