// Stand-in for the Minecraft/Forge host.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
    /**
     * Ignores properties; Minecraft keeps stack size, damage, rarity.
     */
    public Item(Properties properties) {}

    public static class Properties {
        public Properties func_200916_a(ItemGroup group) { return this; }
        public Properties func_200918_c(int maxDamage) { return this; }
        public Properties func_208103_a(Rarity rarity) { return this; }
        public Properties func_234689_a_() { return this; }
        public Properties setNoRepair() { return this; }
    }
}
