// Stand-in for the Minecraft/Forge host.
package net.minecraft.item;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ItemModelsProperties {
    public interface IItemPropertyGetter {
        float call(ItemStack stack, World world, PlayerEntity entity);
    }

    private static final Map<Item, Map<ResourceLocation, IItemPropertyGetter>> GETTERS = new HashMap<>();

    public static void func_239418_a_(Item item, ResourceLocation name, IItemPropertyGetter getter) {
        GETTERS.computeIfAbsent(item, key -> new HashMap<>()).put(name, getter);
    }

    public static IItemPropertyGetter get(Item item, ResourceLocation name) {
        // Only per-item getters are looked up; Minecraft also checks global properties.
        return GETTERS.getOrDefault(item, Collections.emptyMap()).get(name);
    }
}
