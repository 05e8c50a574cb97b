// Stand-in for the Minecraft/Forge host.
package net.minecraft.item;

public interface IItemTier {
    int func_200926_a();
}
